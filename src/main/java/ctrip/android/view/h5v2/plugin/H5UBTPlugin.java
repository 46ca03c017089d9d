/*
 * Lets page JavaScript read the current UBT page. The single bridge method checks permission under
 * its UBT_a tag, takes the callback tag from the command, and on the main thread sends
 * UBTMobileAgent's current page back through callBackToH5.
 */
package ctrip.android.view.h5v2.plugin;

import android.webkit.JavascriptInterface;

import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class H5UBTPlugin extends H5Plugin {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String TAG = "UBT_a";

    @JavascriptInterface
    public void getCurrentPageInfo(String str) {
        if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 145904, new Class[]{String.class}, Void.TYPE).isSupported || !permissionIsGranted(this.TAG, "getCurrentPageInfo")) {
            return;
        }
        AppMethodBeat.i(188728);
        final String callbackTagName = new H5URLCommand(str).getCallbackTagName();
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145905, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(188709);
                H5UBTPlugin.this.callBackToH5(callbackTagName, UBTMobileAgent.getInstance().getCurrentPage());
                AppMethodBeat.o(188709);
            }
        });
        AppMethodBeat.o(188728);
    }
}
