/*
 * Retry budget for one download operation. retry() either throws the given exception back or
 * sleeps 10 seconds, counts the attempt and returns so the caller can try again. Type -1 errors
 * are never retried. Once three retries have been counted, every later call throws.
 */
package ctrip.android.adlib.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.util.AdLogUtil;

/**
 * retry policy, decide whether need retry
 */

public final class RetryPolicy {

    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String TAG = "RetryPolicy";
    private static final int DEFAULT_MAX_RETRY = 3;
    private static final int DEFAULT_WAIT_TIME = 1000 * 10;
    private final int mMaxRetryCount;
    /**
     * Never reset, so a new RetryPolicy is needed for a fresh budget.
     */
    private int mRetryCount = 0;

    RetryPolicy() {
        mMaxRetryCount = DEFAULT_MAX_RETRY;
    }

    <T extends DownloadException> void retry(T exception) throws T {
        if (PatchProxy.proxy(new Object[]{exception}, this, changeQuickRedirect, false, 121280, new Class[]{DownloadException.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121484);
        int type = exception.getType();
        if (type == -1) {
            AdLogUtil.d(TAG, "unknown error throw directly");
            AppMethodBeat.o(121484);
            throw exception;
        }

        // Counts 0, 1 and 2 return after waiting, and the fourth failure, at count 3, is thrown.
        if (mRetryCount >= mMaxRetryCount) {
            AdLogUtil.d(TAG, "retry failed after " + mRetryCount + " times");
            AppMethodBeat.o(121484);
            throw exception;
        }

        try {
            Thread.currentThread();
            // Blocks the calling thread. An interrupt ends the wait early, is swallowed, and still
            // counts as a retry.
            Thread.sleep(DEFAULT_WAIT_TIME);
        } catch (InterruptedException ignore) {
        }
        AdLogUtil.d(TAG, "error happen, retry: " + mRetryCount);
        mRetryCount++;
        AppMethodBeat.o(121484);
    }
}
