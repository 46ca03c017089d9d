/*
 * Adapts a PayToastCompat to the ToastCapacity interface, so callers can drive it the same way as
 * a platform Toast. Each override first offers the call to the static changeQuickRedirect hook
 * through PatchProxy. If the hook reports the call as handled, the method returns without touching
 * the wrapped object. Otherwise the call goes unchanged to toastObj, between AppMethodBeat enter
 * and exit markers that share one id.
 */
package ctrip.android.pay.foundation.view;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.PayToastCompat;

public class CustomToast extends ToastCapacity<PayToastCompat> {
    /**
     * Static hook shared by all instances; when PatchProxy reports it unsupported for a method,
     * the normal forwarding body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public CustomToast(PayToastCompat customToast) {
        super(customToast);
    }

    @Override
    public void cancel() {
        // Arguments and their parameter types go to the hook as parallel arrays so it can match
        // this exact signature; cancel has none.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184863);
        this.toastObj.cancel();
        AppMethodBeat.o(184863);
    }

    @Override
    public View getView() {
        // A handled call returns the hook's result cast to View instead of the wrapped toast's
        // view.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135019, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        AppMethodBeat.i(184855);
        View view = this.toastObj.getView();
        AppMethodBeat.o(184855);
        return view;
    }

    @Override
    public void setDuration(int duration) {
        // Primitive arguments are boxed for the hook; duration is passed on with no range check.
        if (PatchProxy.proxy(new Object[]{new Integer(duration)}, this, changeQuickRedirect, false, 135017, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184847);
        this.toastObj.setDuration(duration);
        AppMethodBeat.o(184847);
    }

    @Override
    public void setGravity(int gravity, int xOffset, int yOffset) {
        if (PatchProxy.proxy(new Object[]{new Integer(gravity), new Integer(xOffset), new Integer(yOffset)}, this, changeQuickRedirect, false, 135020, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184858);
        this.toastObj.setGravity(gravity, xOffset, yOffset);
        AppMethodBeat.o(184858);
    }

    @Override
    public void setMargin(float horizontalMargin, float verticalMargin) {
        if (PatchProxy.proxy(new Object[]{new Float(horizontalMargin), new Float(verticalMargin)}, this, changeQuickRedirect, false, 135018, new Class[]{Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184852);
        this.toastObj.setMargin(horizontalMargin, verticalMargin);
        AppMethodBeat.o(184852);
    }

    @Override
    public void setView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 135016, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184842);
        this.toastObj.setView(view);
        AppMethodBeat.o(184842);
    }

    @Override
    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184861);
        // Display is fully delegated; what a repeated show does is up to PayToastCompat.
        this.toastObj.show();
        AppMethodBeat.o(184861);
    }
}
