/*
 * CRN plugin named PayCookie whose setCookie method writes one key/value cookie through
 * CtripCookieManager. It then flags PayNetworkClient as having a ticket. JS is never called back
 * on any path.
 */
package ctrip.android.pay.common.plugin;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.PayNetworkClient;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.business.util.CtripCookieManager;

public class CRNPayCookiePlugin implements CRNPlugin {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The annotation value is the method name JS uses to reach this handler.
     */
    @CRNPluginMethod("setCookie")
    public void setCookie(Activity activity, String methodName, ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, methodName, params, callback}, this, changeQuickRedirect, false, 132206, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131118);

        // Null params skips both the cookie write and the ticket flag.
        if (params != null) {
            // Whatever checkValidString returns for key and value is passed on to the cookie
            // manager as is.
            String accessKey = CRNPluginManager.checkValidString(params, "key");
            String accessValue = CRNPluginManager.checkValidString(params, "value");
            CtripCookieManager.instance().setCtripCookie(accessKey, accessValue);
            // The flag is set after every call that has params, whatever key was written.
            PayNetworkClient.INSTANCE.setHaveTicket(true);
        }

        AppMethodBeat.o(131118);
    }

    @Override
    public String getPluginName() {
        return "PayCookie";
    }
}
