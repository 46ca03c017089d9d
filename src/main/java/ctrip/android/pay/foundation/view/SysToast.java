/*
 * Wraps an android.widget.Toast behind ToastCapacity, so code that holds a ToastCapacity can drive
 * a platform toast and the PayToastCompat wrapper with the same calls. Each method first checks
 * the static changeQuickRedirect patch hook and returns early if the hook handled the call.
 * Otherwise it forwards to the wrapped Toast, bracketed by AppMethodBeat enter and exit markers.
 */
package ctrip.android.pay.foundation.view;

import android.view.View;
import android.widget.Toast;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SysToast extends ToastCapacity<Toast> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public SysToast(Toast toast) {
        super(toast);
    }

    @Override
    public void cancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184945);
        this.toastObj.cancel();
        AppMethodBeat.o(184945);
    }

    @Override
    public View getView() {
        // When the hook handles the call, its result is returned in place of the Toast's own view.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135095, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        AppMethodBeat.i(184934);
        View view = this.toastObj.getView();
        AppMethodBeat.o(184934);
        return view;
    }

    @Override
    public void setDuration(int duration) {
        // No mapping happens here; the value goes as is to Toast.setDuration.
        if (PatchProxy.proxy(new Object[]{new Integer(duration)}, this, changeQuickRedirect, false, 135093, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184926);
        this.toastObj.setDuration(duration);
        AppMethodBeat.o(184926);
    }

    @Override
    public void setGravity(int gravity, int xOffset, int yOffset) {
        if (PatchProxy.proxy(new Object[]{new Integer(gravity), new Integer(xOffset), new Integer(yOffset)}, this, changeQuickRedirect, false, 135096, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184937);
        this.toastObj.setGravity(gravity, xOffset, yOffset);
        AppMethodBeat.o(184937);
    }

    @Override
    public void setMargin(float horizontalMargin, float verticalMargin) {
        if (PatchProxy.proxy(new Object[]{new Float(horizontalMargin), new Float(verticalMargin)}, this, changeQuickRedirect, false, 135094, new Class[]{Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184930);
        this.toastObj.setMargin(horizontalMargin, verticalMargin);
        AppMethodBeat.o(184930);
    }

    @Override
    public void setView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 135092, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184921);
        // The wrapper keeps no copy of the view, so getView reads it back from the Toast itself.
        this.toastObj.setView(view);
        AppMethodBeat.o(184921);
    }

    @Override
    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184942);
        // show and cancel act on the one Toast given at construction; the wrapper never swaps it.
        this.toastObj.show();
        AppMethodBeat.o(184942);
    }
}
