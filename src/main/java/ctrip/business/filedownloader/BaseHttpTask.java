/*
 * Template for one HTTP step of a download call: subclasses build the request, decode the response
 * and supply a name, and execute runs them in a loop. Each pass builds a fresh request, checks the
 * Wi-Fi requirement, performs the request through the call's HttpAdapter and stops after a
 * successful decode. Any HttpException, including the Wi-Fi refusal, goes to RetryPolicy.
 * RetryPolicy either returns, so the loop tries again, or throws, which ends execute with that
 * exception.
 */
package ctrip.business.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.business.filedownloader.http.HttpRequest;
import ctrip.business.filedownloader.http.HttpResponse;
import ctrip.business.filedownloader.utils.Utils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

public abstract class BaseHttpTask {
    public static ChangeQuickRedirect changeQuickRedirect;
    final DefaultDownloadCall mDownloadCall;
    /**
     * Taken from the call's download config along with the Wi-Fi flag and URL, so all three are
     * fixed for the life of the task.
     */
    private final HttpAdapter mHttpAdapter;
    final boolean mIsWifiOnly;
    final String mUrl;
    private final RetryPolicy mRetryPolicy;

    BaseHttpTask(DefaultDownloadCall downloadCall) {
        this.mDownloadCall = downloadCall;
        this.mHttpAdapter = downloadCall.getDownloadConfig().getHttpAdapter();
        this.mIsWifiOnly = downloadCall.getDownloadConfig().isWifiOnly();
        this.mUrl = downloadCall.getDownloadConfig().getUrl();
        this.mRetryPolicy = new RetryPolicy();
    }

    /**
     * Returns true when Wi-Fi is not required, or when it is required and Utils reports a Wi-Fi
     * connection; a Wi-Fi-only task without Wi-Fi gets false.
     */
    private static boolean isReadyToPerformRequest(boolean isWifiRequired) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(isWifiRequired ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 154306, new Class[]{Boolean.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (!isWifiRequired || Utils.isWifiConnect(FileDownloader.getContext())) {
            return true;
        } else {
            return false;
        }
    }

    void execute() throws HttpException {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The thread takes the task's name for the run and gets its old name back in the finally
        // block, even when execute throws.
        String oldThreadName = Thread.currentThread().getName();
        Thread.currentThread().setName(name());
        LogUtil.d(name(), String.format("thread %s start run", new Object[]{name()}));
        try {
            while (true) {
                // A new request is built on every pass, so a retry uses whatever generateRequest
                // returns at that moment.
                HttpRequest request = generateRequest();
                try {
                    if (isReadyToPerformRequest(this.mIsWifiOnly)) {
                        decodeResponse(this.mHttpAdapter.performRequest(request));
                        // Leaves the loop only after decodeResponse completes without throwing.
                        break;
                    } else {
                        // Refusing for lack of Wi-Fi goes through the same retry path as a failed
                        // request.
                        throw new HttpException(8, "wifi not connect");
                    }
                } catch (HttpException e) {
                    try {
                        // A normal return means another attempt, so a retry metric is logged and
                        // the loop repeats.
                        this.mRetryPolicy.retry(e);
                        UBTLogUtil.logMetric("c_thread_new_download_retry", Double.valueOf(1.0d), Utils.getActionLogExtraMap(this.mIsWifiOnly, this.mUrl));
                    } catch (HttpException e2) {
                        // When the policy throws, an exception metric is logged and the policy's
                        // exception propagates, not the original one.
                        UBTLogUtil.logMetric("c_thread_new_download_exception", Double.valueOf(1.0d), Utils.getActionLogExtraMap(this.mIsWifiOnly, this.mUrl));
                        throw e2;
                    }
                }
            }
        } finally {
            Thread.currentThread().setName(oldThreadName);
        }
    }

    abstract void decodeResponse(HttpResponse httpResponse) throws HttpException;

    abstract HttpRequest generateRequest();

    abstract String name();
}
