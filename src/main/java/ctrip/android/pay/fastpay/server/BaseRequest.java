/*
 * Base for requests: each subclass supplies build(), and request() only calls build(), unless
 * PatchProxy.proxy reports the call as supported, in which case it returns without building.
 */
package ctrip.android.pay.fastpay.server;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public abstract class BaseRequest {
    public static ChangeQuickRedirect changeQuickRedirect;

    public abstract void build();

    public void request() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133229, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        build();
    }
}
