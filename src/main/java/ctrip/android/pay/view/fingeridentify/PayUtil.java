/*
 * Formats a phone number for display with an optional country code in front.
 * showCountryCodeAndPhone shows the bare number when the code is empty, "86" or "+86". For any
 * other code it adds a leading '+' if none is present, then two spaces and the number. Both paths
 * pass the number through showCountryPhoneNO, which returns it unchanged unless
 * StringUtil.emptyOrNull flags it, and then returns "".
 */
package ctrip.android.pay.view.fingeridentify;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.StringUtil;

public class PayUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 展示国家码和手机号
     */
    public static String showCountryCodeAndPhone(String countryCode, String phoneNumber) {
        // Static method, so the patch target is null and the static flag is true; a patched result
        // is cast to String and returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{countryCode, phoneNumber}, null, changeQuickRedirect, true, 20754,
                new Class[]{String.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(69563);

        StringBuilder sb;
        if (TextUtils.isEmpty(countryCode)) {
            String phone = showCountryPhoneNO(phoneNumber);
            AppMethodBeat.o(69563);
            return phone;

        } else if (TextUtils.equals("86", countryCode) || TextUtils.equals("+86", countryCode)) {
            String phone = showCountryPhoneNO(phoneNumber);
            AppMethodBeat.o(69563);
            return phone;

        } else {
            sb = new StringBuilder();
            // Example: code "1" with number "12345" gives "+1  12345", while "+44" keeps its own
            // plus and gives "+44  12345".
            if (!countryCode.contains("+")) {
                sb.append("+");
            }
            sb.append(countryCode).append("  ").append(showCountryPhoneNO(phoneNumber));
            String phone = sb.toString();
            AppMethodBeat.o(69563);
            return phone;
        }
    }

    /**
     * 展现国际手机号
     */
    public static String showCountryPhoneNO(String phoneNo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{phoneNo}, null, changeQuickRedirect, true, 20755,
                new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(69568);

        if (!StringUtil.emptyOrNull(phoneNo)) {
            AppMethodBeat.o(69568);
            return phoneNo;
        }

        AppMethodBeat.o(69568);
        return "";
    }
}
