/*
 * Makes sure the package holding a product's map style is present and current, then reports the
 * outcome through an optional callback. The one-argument form forwards to the full form with a
 * timeout of -1 and no callback. The full form answers at once when the name is empty or nothing
 * needs fetching. Otherwise it hands the work to PackageManager and reports from the download
 * listener, after checking whether the product's work directory exists.
 */
package ctrip.android.map.util;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pkg.PackageDownloadListener;
import ctrip.android.pkg.PackageManager;
import ctrip.android.pkg.PackageModel;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.foundation.util.LogUtil;

import java.io.File;
import java.util.List;

public class CTMapStyleUtil {
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Receives the outcome. message is empty unless the input was rejected or the download
     * reported an error.
     */
    public interface OnProductLoadCallback {
        void callback(boolean isSuccess, String message);
    }


    /**
     * 检查mapStyle变更，及时更新
     */

    public static void checkMapStyle(String productName) {
        if (PatchProxy.proxy(new Object[]{productName}, null, changeQuickRedirect, true, 128417, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149067);
        checkMapStyle(productName, -1, null);
        AppMethodBeat.o(149067);
    }

    /**
     * On the empty-name path and the no-download path the callback is called once before
     * returning. On the download path it is called only from the single-package listener method,
     * so the multi-package notification never reaches it.
     */
    public static void checkMapStyle(final String productName, int timeout, final OnProductLoadCallback onProductLoadCallback) {
        // Used as a 0/1 flag; any nonzero value takes the download branch.
        long needDownloadNewest;
        if (PatchProxy.proxy(new Object[]{productName, new Integer(timeout), onProductLoadCallback}, null, changeQuickRedirect, true, 128418, new Class[]{String.class, Integer.TYPE, OnProductLoadCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149102);
        // Final so the anonymous listener can capture it; each debug line, t0 to t3, logs the
        // milliseconds since this call began.
        final long currentTimeMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(productName)) {
            LogUtil.d("checkMapStyleCallback  t0 = " + (System.currentTimeMillis() - currentTimeMillis));
            if (onProductLoadCallback != null) {
                onProductLoadCallback.callback(false, "productName is empty");
            }
            AppMethodBeat.o(149102);
            return;
        }
        // download when a cached response exists or the work dir is missing
        if (PackageManager.hasCachedResponsePackageModelFroProductName(productName) || !PackageUtil.isExistWorkDirForProduct(productName)) {
            needDownloadNewest = 1;
        } else {
            needDownloadNewest = 0;
        }
        LogUtil.d("checkMapStyleCallback needDownloadNewest  t1 = " + (System.currentTimeMillis() - currentTimeMillis));
        if (needDownloadNewest != 0) {
            // The true flag and the timeout are passed straight through; the one-argument overload
            // supplies -1 as the timeout.
            PackageManager.downloadNewestPackageWithTimeoutForProduct(productName, true, timeout, new PackageDownloadListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onPackageDownloadCallback(PackageModel packageModel, ctrip.android.pkg.Error error) {
                    if (PatchProxy.proxy(new Object[]{packageModel, error}, this, changeQuickRedirect, false, 128419, new Class[]{PackageModel.class, ctrip.android.pkg.Error.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(149051);
                    super.onPackageDownloadCallback(packageModel, error);
                    File webappWorkDirByModule = PackageUtil.getWebappWorkDirByModule(productName);
                    boolean workDirExists = true;
                    // Success is judged by whether the work directory exists when the listener
                    // runs, not by error. A download that reports an error still gives true if the
                    // directory is present, with the error text as the message.
                    if (webappWorkDirByModule == null || !webappWorkDirByModule.exists()) {
                        workDirExists = false;
                    }
                    LogUtil.d("checkMapStyleCallback  t2 = " + (System.currentTimeMillis() - currentTimeMillis));
                    OnProductLoadCallback callback = onProductLoadCallback;
                    if (callback != null) {
                        String message = "";
                        if (error != null) {
                            message = error.toString();
                        }
                        callback.callback(workDirExists, message);
                    }
                    AppMethodBeat.o(149051);
                }

                @Override
                public void onPackagesDownloadCallback(List<PackageModel> list, List<ctrip.android.pkg.Error> errorList) {
                    if (PatchProxy.proxy(new Object[]{list, errorList}, this, changeQuickRedirect, false, 128420, new Class[]{List.class, List.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(149053);
                    super.onPackagesDownloadCallback(list, errorList);
                    AppMethodBeat.o(149053);
                }
            });
        } else {
            // Nothing to fetch, so the style counts as ready and success is reported with an empty
            // message.
            LogUtil.d("checkMapStyleCallback  t3 = " + (System.currentTimeMillis() - currentTimeMillis));
            if (onProductLoadCallback != null) {
                onProductLoadCallback.callback(true, "");
            }
        }
        AppMethodBeat.o(149102);
    }
}
