/*
 * Formats a phone number for display, adding a leading international dialling code only when a
 * country code is given and it is not 86.
 */
package ctrip.android.pay.verifycomponent.util;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.StringUtil;

public class PayUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String showCountryCodeAndPhone(String countryCode, String phoneNo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{countryCode, phoneNo}, null, changeQuickRedirect, true, 137522, new Class[]{String.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(159885);
        // A null or empty country code, and "86" with or without a plus sign, all fall through to
        // the bare number.
        if (TextUtils.isEmpty(countryCode)) {
            String showCountryPhoneNO = showCountryPhoneNO(phoneNo);
            AppMethodBeat.o(159885);
            return showCountryPhoneNO;
        } else if (TextUtils.equals("86", countryCode) || TextUtils.equals("+86", countryCode)) {
            String showCountryPhoneNO2 = showCountryPhoneNO(phoneNo);
            AppMethodBeat.o(159885);
            return showCountryPhoneNO2;
        } else {
            StringBuilder sb = new StringBuilder();
            // Looks for "+" anywhere in the code, not only at the start. For example, ("852",
            // "12345678") gives "+852  12345678" with two spaces, and "+852" is used as given.
            if (!countryCode.contains("+")) {
                sb.append("+");
            }
            sb.append(countryCode);
            sb.append("  ");
            sb.append(showCountryPhoneNO(phoneNo));
            String sb2 = sb.toString();
            AppMethodBeat.o(159885);
            return sb2;
        }
    }

    public static String showCountryPhoneNO(String phoneNo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{phoneNo}, null, changeQuickRedirect, true, 137523, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(159892);
        // Never returns null: a value that StringUtil.emptyOrNull flags becomes "", and anything
        // else comes back unchanged.
        if (!StringUtil.emptyOrNull(phoneNo)) {
            AppMethodBeat.o(159892);
            return phoneNo;
        }
        AppMethodBeat.o(159892);
        return "";
    }
}
