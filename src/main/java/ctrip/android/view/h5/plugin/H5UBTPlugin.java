/*
 * Returns the page currently reported by UBTMobileAgent to the caller. It takes only the callback
 * tag from the JSON arguments and posts the reply to the main-thread Handler.
 */
package ctrip.android.view.h5.plugin;

import android.webkit.JavascriptInterface;

import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class H5UBTPlugin extends H5Plugin {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String TAG = "UBT_a";

    @JavascriptInterface
    public void getCurrentPageInfo(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145009, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173372);
        // If params do not parse, the tag is null and callBackToH5 treats it as handled, so
        // nothing is sent.
        final String callbackTagName = new H5URLCommand(params).getCallbackTagName();
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145010, new Class[0], void.class)
                        .isSupported) {
                    return;
                }
                AppMethodBeat.i(173356);
                // getCurrentPage is read when the runnable runs on the main thread, not when the
                // bridge call arrived.
                H5UBTPlugin.this.callBackToH5(callbackTagName, UBTMobileAgent.getInstance().getCurrentPage());
                AppMethodBeat.o(173356);
            }
        });
        AppMethodBeat.o(173372);
    }
}
