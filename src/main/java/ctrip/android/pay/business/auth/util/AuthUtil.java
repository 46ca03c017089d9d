/*
 * Reports whether the auth time saved in the payment settings store is more than 48 hours old. A
 * missing entry reads as 0, so it counts as expired.
 */
package ctrip.android.pay.business.auth.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.PayKVStorageUtil;

public class AuthUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static boolean isSupportTimeDifferenceAuth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 129342, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(118267);
        // True when more than 48 hours have passed since the stored auth time
        if ((System.currentTimeMillis() - PayKVStorageUtil.INSTANCE.getLong("ctrip_payment_setting", "CTRIP_PAY_AUTH_CURRENT_TIME", 0L)) / 1000 > 172800) {
            // The elapsed milliseconds are divided by 1000 with truncation before the comparison
            // with 172800 seconds. For example, 200,000 s gives true and 100,000 s gives false. A
            // saved time in the future gives a negative value and so false.
            AppMethodBeat.o(118267);
            return true;
        }
        AppMethodBeat.o(118267);
        return false;
    }
}
