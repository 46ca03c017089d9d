/*
 * Forwards a refund widget request to the payment module over the Bus, passing the context, a
 * string and a refund callback to route "payment/showRefund"; the bus return value is discarded.
 */
package ctrip.business.pay.bus;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.business.pay.IOnReundCallback;

public class PayPublicProxy {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static void showRefundWidget(Context context, String str, IOnReundCallback iOnReundCallback) {
        if (PatchProxy.proxy(new Object[]{context, str, iOnReundCallback}, null, changeQuickRedirect, true, 155254, new Class[]{Context.class, String.class, IOnReundCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143192);
        Bus.callData(context, "payment/showRefund", str, iOnReundCallback);
        AppMethodBeat.o(143192);
    }
}
