/*
 * Holds the target view through a weak reference, so the actor does not keep the view alive;
 * subclasses read viewRef and must handle its referent being collected.
 */
package ctrip.android.pay.business.anim;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.ref.WeakReference;

public abstract class ViewActor implements Actable {
    protected WeakReference<View> viewRef;
    public static ChangeQuickRedirect changeQuickRedirect;

    public ViewActor() {
    }

    public ViewActor(View view) {
        attach(view);
    }

    public void attach(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 129178, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        viewRef = new WeakReference<>(view);
    }

    public boolean isAttached() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129179, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // False before attach and after the view has been garbage-collected.
        return viewRef != null && viewRef.get() != null;
    }

}
