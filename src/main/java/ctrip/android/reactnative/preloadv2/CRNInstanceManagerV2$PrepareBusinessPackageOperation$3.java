/*
 * Download listener for PrepareBusinessPackageOperation that turns a package download result into
 * work on a chosen Handler. When the result arrives, it records progress on the operation and sets
 * mUseDownloadedPkgStatus when a package came from the server without error. It also detects an
 * unauthorized error. The follow-up work is handed to a $3$1 runnable posted to currentHandler, so
 * it runs on that handler's thread rather than the download thread. productName and minUsedPkgId
 * are only stored here, for that runnable to read.
 */
package ctrip.android.reactnative.preloadv2;

import android.os.Handler;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pkg.Error;
import ctrip.android.pkg.PackageDownloadListener;
import ctrip.android.pkg.PackageModel;

public class CRNInstanceManagerV2$PrepareBusinessPackageOperation$3 extends PackageDownloadListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    final CRNInstanceManagerV2.PrepareBusinessPackageOperation operation;
    final Handler currentHandler;
    final String productName;
    final int minUsedPkgId;


    CRNInstanceManagerV2$PrepareBusinessPackageOperation$3(CRNInstanceManagerV2.PrepareBusinessPackageOperation operation, Handler currentHandler, String productName, int minUsedPkgId) {
        this.operation = operation;
        this.currentHandler = currentHandler;
        this.productName = productName;
        this.minUsedPkgId = minUsedPkgId;
    }

    @Override
    public void onPackageDownloadCallback(final PackageModel model, final Error error) {
        if (PatchProxy.proxy(new Object[]{model, error}, this, changeQuickRedirect, false, 142442, new Class[]{PackageModel.class, Error.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219909);
        // Once isInvoked() reports true, later calls return without recording progress or posting
        // work again.
        if (isInvoked()) {
            AppMethodBeat.o(219909);
            return;
        }
        super.onPackageDownloadCallback(model, error);
        operation.markTaskDescription(6);

        // True only for a server download with no error: a model with isDownloadedFromServer set
        // and a null error gives true, while any error gives false.
        final boolean isDownloadService = model != null && model.isDownloadedFromServer && error == null;

        if (isDownloadService) {
            operation.mUseDownloadedPkgStatus.set(true);
        }
        operation.markTaskDescription(7);
        // Only error code -401 sets this; a null error or any other code leaves it false.
        boolean isUnAuthorized = error != null && error.code == -401;
        currentHandler.post(new CRNInstanceManagerV2$PrepareBusinessPackageOperation$3$1(this, model, isDownloadService, isUnAuthorized, error));
        AppMethodBeat.o(219909);
    }
}
