/*
 * Shows a long toast about the outcome of an incremental package download, but only outside the
 * production environment. showDownloadTips moves to the UI thread through ThreadUtils. The
 * Runnable starts the message with the package's productName and then adds either the error's
 * domain and code or, when error is null, the package's pkgURL. Each method first offers the call
 * to the Robust PatchProxy and returns early if a patch handled it. AppMethodBeat i/o pairs
 * bracket each body for Matrix tracing.
 */
package ctrip.android.view.h5.debug;

import android.widget.Toast;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.pkg.PackageModel;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.threadUtils.ThreadUtils;

public class H5DebugTool {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void showDownloadTips(final PackageModel packageModel, final ctrip.android.pkg.Error error) {
        if (PatchProxy.proxy(new Object[]{packageModel, error}, null, changeQuickRedirect, true, 144722, new Class[]{PackageModel.class, ctrip.android.pkg.Error.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168799);
        // In the production environment no toast is scheduled, and the method only closes its
        // trace.
        if (!Env.isProductEnv()) {
            ThreadUtils.runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    String replace;
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144723, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(168788);
                    String str = "【" + packageModel.productName + "】增量下载:";
                    // A null error is the only success signal, so callers report success by
                    // passing null rather than an empty Error.
                    if (error != null) {
                        replace = str + "失败--domain:" + error.domain + ", code:" + error.code;
                    } else {
                        replace = str + "成功！(" + packageModel.pkgURL + ")";
                    }
                    // Duration 1 is Toast.LENGTH_LONG, and the context comes from
                    // FoundationContextHolder, so no Activity reference is needed.
                    Toast.makeText(FoundationContextHolder.getContext(), replace, 1).show();
                    AppMethodBeat.o(168788);
                }
            });
        }
        AppMethodBeat.o(168799);
    }
}
