/*
 * Wraps the payment module's ICtripPay behind static factories that fetch it over the Bus by route
 * name, so callers never reach the payment implementation directly. initPay and initFastPay each
 * build a proxy from the bus result, and commit then hands an Activity to the wrapped instance.
 * The constructor is private, so a factory must run before commit can be called.
 */
package ctrip.business.pay.bus;

import android.app.Activity;
import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.android.pay.business.initpay.ICtripPay;
import ctrip.android.pay.business.initpay.IOnPayCallBack;
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil;
import ctrip.android.pay.foundation.exception.CtripPayException;
import ctrip.business.pay.bus.initpay.ICtripPayCallBack;

public class CtripPayProxy {
    private ICtripPay iCtripPay;

    public static ChangeQuickRedirect changeQuickRedirect;

    public static CtripPayProxy initPay(Bundle bundle, ICtripPayCallBack iCtripPayCallBack) {
        // When Robust has a patch loaded for this method, the patch's result replaces the body;
        // otherwise AppMethodBeat marks entry and exit for Matrix tracing.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bundle, iCtripPayCallBack}, null, changeQuickRedirect, true, 155251, new Class[]{Bundle.class, ICtripPayCallBack.class}, CtripPayProxy.class);
        if (result.isSupported) {
            return (CtripPayProxy) result.result;
        }
        AppMethodBeat.i(143163);
        // The bus route "payment/initCtripPay" receives the bundle and callback, and whatever it
        // returns is passed through ProxyUtil.transObjectToT with ICtripPay.class before wrapping.
        CtripPayProxy ctripPayProxy = new CtripPayProxy(ProxyUtil.transObjectToT(Bus.callData(null, "payment/initCtripPay", bundle, iCtripPayCallBack), ICtripPay.class));
        AppMethodBeat.o(143163);
        return ctripPayProxy;
    }

    public static CtripPayProxy initFastPay(String info, int operateCode, int caller, IOnPayCallBack iOnPayCallBack) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{info, new Integer(operateCode), new Integer(caller), iOnPayCallBack}, null, changeQuickRedirect, true, 155252, new Class[]{String.class, Integer.TYPE, Integer.TYPE, IOnPayCallBack.class}, CtripPayProxy.class);
        if (result.isSupported) {
            return (CtripPayProxy) result.result;
        }
        AppMethodBeat.i(143175);
        // Same flow on route "payment/initFastPay"; the two ints are boxed with Integer.valueOf to
        // be passed as bus arguments.
        CtripPayProxy ctripPayProxy = new CtripPayProxy(ProxyUtil.transObjectToT(Bus.callData(null, "payment/initFastPay", info, Integer.valueOf(operateCode), Integer.valueOf(caller), iOnPayCallBack), ICtripPay.class));
        AppMethodBeat.o(143175);
        return ctripPayProxy;
    }

    private CtripPayProxy(ICtripPay iCtripPay) {
        this.iCtripPay = iCtripPay;
    }

    public void commit(Activity activity) throws CtripPayException {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 155253, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143183);
        // Finger support is initialized before the null checks, so it runs even when the commit
        // itself is skipped.
        FingerPassUtil.INSTANCE.initDeviceSupportFinger(activity, null);
        // With no wrapped instance or no activity, the method returns without committing.
        if (this.iCtripPay != null && activity != null) {
            this.iCtripPay.commit(activity);
        }
        AppMethodBeat.o(143183);
    }
}
