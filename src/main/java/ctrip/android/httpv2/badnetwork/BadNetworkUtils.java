/*
 * Runs a task once the device reports a network connection, or anyway after a bounded number of
 * checks. If the network is up at call time the task runs at once on the caller's thread.
 * Otherwise a single self-reposting Runnable checks again on a background thread after each delay,
 * and the task runs either when the network returns or when the retry limit is passed.
 */
package ctrip.android.httpv2.badnetwork;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * bad network utils
 */
public class BadNetworkUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * retryCount of -1 retries without limit; otherwise the task runs after at most retryCount + 1
     * delayed checks. For example, with retryCount 2, checks 1 and 2 repost and check 3 runs the
     * task even with no network. The delay also applies before the first background check.
     */
    public static void doUntilNetworkAvailable(final Runnable work, final int retryCount,
                                               final long defaultNetworkAvailableRetryDelay, final boolean postBackground, final String logtag) {
        if (PatchProxy.proxy(new Object[]{work, new Integer(retryCount), new Long(defaultNetworkAvailableRetryDelay),
                new Byte(postBackground ? (byte) 1 : (byte) 0), logtag}, null, changeQuickRedirect, true, 126536, new Class[]{Runnable.class, Integer.TYPE, Long.TYPE, Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the method for tracing, so every return path
        // below calls o with the same id.
        AppMethodBeat.i(140911);
        if (NetworkStateUtil.checkNetworkState()) {
            work.run();
            AppMethodBeat.o(140911);
            return;
        }
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;
            // The counter lives on this one Runnable instance, which reposts itself, so it
            // persists across attempts.
            int retryIndex = 0;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126537, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(140898);
                // For unlimited retries the counter is never advanced, so it stays 0 and cannot
                // grow without bound.
                if (retryCount != -1) {
                    this.retryIndex++;
                }
                if (NetworkStateUtil.checkNetworkState()) {
                    work.run();
                } else {
                    int i = retryCount;
                    // a retry count of -1 means retry until the network is back
                    if (i == -1 || this.retryIndex <= i) {
                        if (LogUtil.xlgEnabled()) {
                            LogUtil.e("CTHTTPClient-NetworkWrapper", "无网络，等待重试，重试次数:" + this.retryIndex + ", url:" + logtag);
                        }
                        // Reposts this same instance rather than a new one, so retryIndex keeps
                        // counting.
                        ThreadUtils.runOnBackgroundThread(this, defaultNetworkAvailableRetryDelay);
                    } else {
                        // Once retries are used up, the work still runs without a network, so
                        // callers must handle the failure themselves.
                        work.run();
                    }
                }
                AppMethodBeat.o(140898);
            }
        }, defaultNetworkAvailableRetryDelay);
        AppMethodBeat.o(140911);
    }
}
