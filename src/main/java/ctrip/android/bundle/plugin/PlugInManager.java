/*
 * Installs a plug-in bundle by package name, downloading it only when BundleCore does not already
 * hold it, and reports the outcome through a PlugInCompletedCallBack. One shared instance comes
 * from getInstance. After a download, the response body is installed as a bundle, its dex file is
 * prepared, and the delegate resources are rebuilt for the application, in that order. Any
 * exception along the way is reported as a failure instead of success.
 */
package ctrip.android.bundle.plugin;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bundle.framework.BundleCore;
import ctrip.android.bundle.framework.BundleImpl;
import ctrip.android.bundle.runtime.DelegateResources;
import ctrip.android.bundle.runtime.RuntimeArgs;
import ctrip.android.http.CtripHTTPCallbackV2;
import ctrip.android.http.CtripHTTPClientV2;
import ctrip.android.http.CtripHttpFailure;
import ctrip.android.http.CtripHttpResponse;

import java.io.IOException;
import java.io.InputStream;

public class PlugInManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile, so the lazily created instance is fully visible to threads that read it outside
     * the lock.
     */
    private static volatile PlugInManager instance;

    public static PlugInManager getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125584, new Class[0], PlugInManager.class);
        if (proxy.isSupported) {
            return (PlugInManager) proxy.result;
        }
        AppMethodBeat.i(174310);
        if (instance == null) {
            synchronized (PlugInManager.class) {
                try {
                    // Checked again under the lock so that two threads racing past the first check
                    // create only one instance.
                    if (instance == null) {
                        instance = new PlugInManager();
                    }
                } catch (Throwable th) {
                    // Closes the trace marker before rethrowing, so enter and exit stay paired
                    // when construction fails.
                    AppMethodBeat.o(174310);
                    throw th;
                }
            }
        }
        PlugInManager plugInManager = instance;
        AppMethodBeat.o(174310);
        return plugInManager;
    }

    public void installPlugIn(final String packageName, String url, final PlugInCompletedCallBack callBack) {
        if (!PatchProxy.proxy(new Object[]{packageName, url, callBack}, this, changeQuickRedirect, false, 125585, new Class[]{String.class, String.class, PlugInCompletedCallBack.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(174320);
            // An already installed bundle skips the download entirely, and url is not used.
            if (BundleCore.getInstance().getBundle(packageName) == null) {
                CtripHTTPClientV2.getInstance().asyncGetWithTimeout(url, null, new CtripHTTPCallbackV2() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onFailure(CtripHttpFailure ctripHTTPError) {
                        if (!PatchProxy.proxy(new Object[]{ctripHTTPError}, this, changeQuickRedirect, false, 125586, new Class[]{CtripHttpFailure.class}, Void.TYPE).isSupported) {
                            AppMethodBeat.i(174282);
                            // A network failure reports the failure's exception, and successed is
                            // not called on this path.
                            callBack.failed(ctripHTTPError.getException());
                            AppMethodBeat.o(174282);
                        }
                    }

                    @Override
                    public void onResponse(CtripHttpResponse ctripHTTPResponse) throws IOException {
                        if (!PatchProxy.proxy(new Object[]{ctripHTTPResponse}, this, changeQuickRedirect, false, 125587, new Class[]{CtripHttpResponse.class}, Void.TYPE).isSupported) {
                            AppMethodBeat.i(174292);
                            try {
                                InputStream inputStream = ctripHTTPResponse.getResponse().body().byteStream();
                                // A returned bundle that is not a BundleImpl raises
                                // ClassCastException, which the catch below turns into a failed
                                // callback.
                                BundleImpl bundleImpl = (BundleImpl) BundleCore.getInstance().installBundle(packageName, inputStream);
                                bundleImpl.optDexFile();
                                // Runs only after installation and dex preparation have both
                                // completed without throwing.
                                DelegateResources.newDelegateResources(RuntimeArgs.androidApplication, RuntimeArgs.delegateResources);
                            } catch (Exception e) {
                                callBack.failed(e);
                                e.printStackTrace();
                                AppMethodBeat.o(174292);
                                return;
                            }
                            // Reached only when every step in the try succeeded, so each response
                            // ends in either failed or successed, never both.
                            callBack.successed();
                            AppMethodBeat.o(174292);
                        }
                    }
                }, 60000);
            } else {
                // Here the callback fires on the caller's thread, before installPlugIn returns.
                callBack.successed();
            }
            AppMethodBeat.o(174320);
            return;
        }
    }
}
