package ctrip.android.pay.verifycomponent.util;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.StringUtil;

public class PayUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * An empty code, "86" or "+86" gives the number alone. Any other code gets "+" unless it
     * already contains one anywhere, then two spaces, then the number. For example ("852",
     * "12345678") gives "+852  12345678".
     */
    public static String showCountryCodeAndPhone(String str, String str2) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{str, str2}, null, changeQuickRedirect, true, 137522, new Class[]{String.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(159885);
        if (TextUtils.isEmpty(str)) {
            String showCountryPhoneNO = showCountryPhoneNO(str2);
            AppMethodBeat.o(159885);
            return showCountryPhoneNO;
        } else if (TextUtils.equals("86", str) || TextUtils.equals("+86", str)) {
            String showCountryPhoneNO2 = showCountryPhoneNO(str2);
            AppMethodBeat.o(159885);
            return showCountryPhoneNO2;
        } else {
            StringBuilder sb = new StringBuilder();
            if (!str.contains("+")) {
                sb.append("+");
            }
            sb.append(str);
            sb.append("  ");
            sb.append(showCountryPhoneNO(str2));
            String sb2 = sb.toString();
            AppMethodBeat.o(159885);
            return sb2;
        }
    }

    /**
     * A non-empty value comes back unchanged. Anything StringUtil.emptyOrNull reports becomes "".
     */
    public static String showCountryPhoneNO(String str) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 137523, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(159892);
        if (!StringUtil.emptyOrNull(str)) {
            AppMethodBeat.o(159892);
            return str;
        }
        AppMethodBeat.o(159892);
        return "";
    }
}
