/*
 * Base for download steps that issue one HTTP request through the configured HttpAdapter and hold
 * the calling thread until the adapter's listener reports completion. Subclasses supply the
 * request, consume the response, and give a name that the worker thread carries while execute
 * runs. The adapter, wifi-only flag and URL are read once from the DefaultDownloadCall's download
 * config at construction. A failed or undecodable response cancels the whole call through
 * AdFileDownloader by the call's key instead of throwing from execute.
 */
package ctrip.android.adlib.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.filedownloader.http.HttpRequest;
import ctrip.android.adlib.filedownloader.http.HttpResponse;
import ctrip.android.adlib.http.ADHttpListener;
import com.android.volley.VolleyError;
import ctrip.android.adlib.util.AdLogUtil;
import ctrip.android.adlib.util.NetWorkUtil;

/**
 * {@link BaseHttpTask} define the basic HTTP Task
 */
public abstract class BaseHttpTask {
    public static ChangeQuickRedirect changeQuickRedirect;
    final DefaultDownloadCall mDownloadCall;
    private final HttpAdapter mHttpAdapter;
    private final RetryPolicy mRetryPolicy;
    /**
     * Copied at construction, so later changes to the config do not affect a task that already
     * exists.
     */
    final boolean mIsWifiOnly;
    final String mUrl;

    BaseHttpTask(DefaultDownloadCall downloadCall) {
        mDownloadCall = downloadCall;
        mHttpAdapter = mDownloadCall.getDownloadConfig().getHttpAdapter();
        mIsWifiOnly = mDownloadCall.getDownloadConfig().isWifiOnly();
        mUrl = mDownloadCall.getDownloadConfig().getUrl();
        mRetryPolicy = new RetryPolicy();
    }

    void execute() throws HttpException {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Saved so the finally block can restore it; otherwise a pooled thread would keep this
        // task's name after execute returns.
        final String originThreadName = Thread.currentThread().getName();
        Thread.currentThread().setName(name());
        AdLogUtil.d(name(), String.format("thread %s start run", name()));
        // done means the request is finished (set by the callback's thread, so it is atomic);
        // isCom[1] means the request has already been issued.
        try {
            // done: request finished (callback ran); isCom[1]: request already issued
            final java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
            final boolean[] isCom = {false, false};
            // issue the request once, then wait until a callback marks it finished
            do {
                if (!isCom[1]) {
                    // Generated only on the first pass; later passes just re-check done.
                    HttpRequest request = generateRequest();
                    try {

                        if (!isReadyToPerformRequest(mIsWifiOnly)) {
                            // The catch below sets done and rethrows, so execute ends with this
                            // code-8 exception and the adapter is never called.
                            throw new HttpException(8, "wifi not connect");
                        }
                        mHttpAdapter.performRequest(request, new ADHttpListener<HttpResponse>() {

                            @Override
                            public void onSuccess(HttpResponse resp) {
                                if (PatchProxy.proxy(new Object[]{resp}, this, changeQuickRedirect, false, 121214, new Class[]{HttpResponse.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(118693);
                                try {
                                    // Decoding runs inside the callback before done is set, so
                                    // execute does not return until decodeResponse has finished.
                                    decodeResponse(resp);
                                } catch (HttpException e) {
                                    AdLogUtil.d(getClass().getName(), "performRequest HttpException call" + e.toString());
                                    // A decode failure cancels the whole call by key, but done
                                    // is still set below, so execute returns normally.
                                    AdFileDownloader.getInstance().cancelCall(mDownloadCall.getKey());
                                }
                                done.set(true);
                                AppMethodBeat.o(118693);
                            }


                            @Override
                            public void onFailed(VolleyError error) {
                                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 121215, new Class[]{VolleyError.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(118707);
                                // Unlike onSuccess, done is set before the cancel, so execute can
                                // return while cancelCall is still running.
                                done.set(true);
                                AdLogUtil.d(getClass().getName(), "performRequest VolleyError call" + error);
                                AdFileDownloader.getInstance().cancelCall(mDownloadCall.getKey());
                                AppMethodBeat.o(118707);
                            }

                        });
                    } catch (HttpException e) {
                        done.set(true);
                        throw e;
                    }

                    // Marked as issued only after performRequest returned without throwing;
                    // execute returns only once a callback or the catch above has set done.
                    isCom[1] = true;
                }
            } while (!done.get());
        } finally {
            // Runs on every exit, including the wifi and adapter exceptions.
            Thread.currentThread().setName(originThreadName);
        }
    }

    private static boolean isReadyToPerformRequest(boolean isWifiOnly) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Byte(isWifiOnly ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 121213, new Class[]{Boolean.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // With isWifiOnly false the result is true without checking the network; with true it
        // depends on NetWorkUtil.isWifiConnect.
        return !isWifiOnly || NetWorkUtil.isWifiConnect(AdFileDownloader.getContext());
    }

    /**
     * Called once per execute, before the wifi check.
     */
    abstract HttpRequest generateRequest();

    /**
     * An HttpException thrown here does not reach execute's caller; onSuccess logs it and cancels
     * the call by key.
     */
    abstract void decodeResponse(HttpResponse response) throws HttpException;

    /**
     * Called several times per execute, for the thread name and the log tag and message, so it
     * should return the same value each time.
     */
    abstract String name();
}
