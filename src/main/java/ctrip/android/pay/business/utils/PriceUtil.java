/*
 * Two pure helpers: one normalises a currency code and one trims a long price. Neither holds
 * state.
 */
package ctrip.android.pay.business.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PriceUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public PriceUtil() {
    }

    public static String formatCNYCurrency(String currency) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{currency}, (Object)null, changeQuickRedirect, true, 131494, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String)proxyResult.result;
        } else {
            AppMethodBeat.i(128224);
            // "RMB" becomes "CNY" and "CNY" stays the same. Any other value, including null, is
            // returned unchanged.
            if ("CNY".equals(currency) || "RMB".equals(currency)) {
                currency = "CNY";
            }

            AppMethodBeat.o(128224);
            return currency;
        }
    }

    public static long formatPriceByDecimalDemand(long price, boolean needDecimal) {
        // Without decimals, integer division drops the last two digits: 12345 becomes 12300. It
        // truncates toward zero, so -150 becomes -100.
        return needDecimal ? price : price / 100L * 100L;
    }
}
