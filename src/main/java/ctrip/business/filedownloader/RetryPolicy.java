/*
 * Decides, for each failed download step, whether to wait and let the caller try again or to
 * rethrow the failure. It counts attempts across calls on one instance.
 */
package ctrip.business.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

public final class RetryPolicy {
    public static ChangeQuickRedirect changeQuickRedirect = null;
    private static final int DEFAULT_MAX_RETRY = 3;
    private static final int DEFAULT_WAIT_TIME = 10000;
    private static final String TAG = "RetryPolicy";
    private final int mMaxRetryCount = 3;
    /**
     * Grows by one for each granted retry and is never reset, so one instance allows at most three
     * retries in total.
     */
    private int mRetryCount = 0;

    RetryPolicy() {
    }

    <T extends DownloadException> void retry(T t) throws T {
        if (PatchProxy.proxy(new Object[]{t}, this, changeQuickRedirect, false, 154383, new Class[]{DownloadException.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150322);
        if (t.getType() == -1) {
            LogUtil.d(TAG, "unknown error throw directly");
            AppMethodBeat.o(150322);
            throw t;
        }
        if (this.mRetryCount < this.mMaxRetryCount) {
            try {
                Thread.currentThread();
                Thread.sleep(10000L);
            } catch (InterruptedException unused) {
            }
            LogUtil.d(TAG, "error happen, retry: " + this.mRetryCount);
            this.mRetryCount = this.mRetryCount + 1;
            AppMethodBeat.o(150322);
            return;
        }
        LogUtil.d(TAG, "retry failed after " + this.mRetryCount + " times");
        AppMethodBeat.o(150322);
        throw t;
    }
}
