/*
 * Supplies Fresco's image pipeline with encoded image bytes by running each fetch on a fixed pool
 * of eight threads. A fetch first makes the URI parseable as a java.net.URI. It then offers the
 * URL to custom fetchers registered under regular-expression patterns. Otherwise it issues a
 * request with no body through the shared network manager, attaching the app's cookies, and hands
 * the response stream to Fresco's callback. A cancellation request on the producer context cancels
 * the submitted task if it has not completed.
 */
package com.lantalio.imagecache;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.BaseNetworkFetcher;
import com.facebook.imagepipeline.producers.BaseProducerContextCallbacks;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.facebook.imagepipeline.producers.ProducerContext;
import com.lantalio.network.NetRequest;
import com.lantalio.network.NetRequestManager;
import com.lantalio.network.OKHttpResponseWrapper;
import com.lantalio.qav.uelog.QAVLog;
import com.lantalio.qcookie.QCookieUtil;
import com.lantalio.tools.network.BandwidthSampler;

import java.net.URI;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

class HttpClientNetworkFetcher extends BaseNetworkFetcher<FetchState> {

    private static final int NUM_NETWORK_THREADS = 8;

    /**
     * Keys are regular expressions matched against the whole URL. Because of the case-insensitive
     * ordering, patterns that differ only in letter case share one entry, so a later registration
     * replaces the earlier fetcher. The loop in fetch walks keys in this sorted order, not in
     * registration order.
     */
    private Map<String, ImageLoader.LoadFetcher> fetcherMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    private final ExecutorService mExecutorService;

    public HttpClientNetworkFetcher() {
        // At most eight fetches run at once; the rest wait in the executor's unbounded queue,
        // where a cancel can still stop them before they start.
        mExecutorService = Executors.newFixedThreadPool(NUM_NETWORK_THREADS);
    }

    @Override
    public FetchState createFetchState(Consumer<EncodedImage> consumer,
                                       ProducerContext producerContext) {
        // No per-request state beyond the consumer and context is needed, so the base FetchState
        // is enough.
        return new FetchState(consumer, producerContext);
    }


    @Override
    public void fetch(final FetchState fetchState, final NetworkFetcher.Callback callback) {
        final Future<?> future = mExecutorService.submit(new Runnable() {
            @Override
            public void run() {
                Uri src = fetchState.getUri();
                String url = src.toString();

                try {
                    URI.create(url);
                } catch (IllegalArgumentException e) {
                    try {
                        url = src.getScheme() + "://" + src.getHost() + src.getPath();
                        URI.create(url);
                    } catch (Exception ex) {
                        callback.onFailure(e);
                        return;
                    }
                }

                Set<String> patterns = fetcherMap.keySet();
                for (String pattern : patterns) {
                    // Pattern.matches needs the entire URL to match, so .*\.svg catches any URL
                    // ending in .svg. A fetcher returning true takes over the callback; returning
                    // false moves on to the next pattern and finally to the default request.
                    if (Pattern.matches(pattern, url) && fetcherMap.get(pattern).onFetchUri(url, callback)) {
                        return;
                    }
                }
                OKHttpResponseWrapper okHttpResponseWrapper = null;
                try {
                    NetRequest request = new NetRequest(url, (byte[]) null, null);

                    String cookie = QCookieUtil.getCookie(ImageLoader.getContext(), url);
                    if (!TextUtils.isEmpty(cookie)) {
                        request.addHeader("Cookie", cookie);
                    }
                    // Sampling starts right before the request, and stopSampling sits in finally,
                    // so the sampler stops even when the request or the callback throws.
                    BandwidthSampler.getInstance().startSampling();
                    okHttpResponseWrapper = NetRequestManager.getInstance().getOKHttpResponse(request, ImageLoader.getContext());
                    if (okHttpResponseWrapper.response != null) {
                        // The -1 length tells Fresco the size is unknown. The body is closed in
                        // finally once onResponse returns, so the stream must be consumed inside
                        // that call.
                        callback.onResponse(okHttpResponseWrapper.response.body().byteStream(), -1);
                        long contentLength = okHttpResponseWrapper.response.body().contentLength();
                        // Bodies of at least 3,145,728 bytes are logged with their URL. An unknown
                        // length arrives as -1 and is never logged.
                        if (contentLength >= REPORT_MAX_SIZE) {
                            QAVLog.getInstance(ImageLoader.getContext()).log(QAV_TAG, "Url=" + url + " Size=" + contentLength);
                        }
                    } else {
                        // A wrapper without a response carries the failure cause in its e field.
                        callback.onFailure(okHttpResponseWrapper.e);
                    }
                } catch (Throwable e) {
                    // Any throwable, including one thrown by the callback, closes the response
                    // early before the failure is reported.
                    if (okHttpResponseWrapper != null && okHttpResponseWrapper.response != null) {
                        try {
                            okHttpResponseWrapper.response.close();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    callback.onFailure(e);
                } finally {
                    if (okHttpResponseWrapper != null && okHttpResponseWrapper.response != null
                            && okHttpResponseWrapper.response.body() != null) {
                        okHttpResponseWrapper.response.body().close();
                    }
                    BandwidthSampler.getInstance().stopSampling();
                }
            }
        });

        fetchState.getContext().addCallbacks(
                new BaseProducerContextCallbacks() {
                    @Override
                    public void onCancellationRequested() {
                        // cancel(false) never interrupts a running fetch, and it returns false
                        // once the task has completed, so a finished fetch is not reported as
                        // cancelled.
                        if (future.cancel(false)) {
                            callback.onCancellation();
                        }
                    }
                });
    }

    /**
     * patternUrl is a full-match regular expression, not a URL prefix. It can be registered while
     * fetches are already running.
     */
    public void enrolledLoadFetcher(String patternUrl, ImageLoader.LoadFetcher fetcher) {
        fetcherMap.put(patternUrl, fetcher);
    }

    //大图埋点
    private static final String QAV_TAG = "QImageCache_image_size";
    private static final long REPORT_MAX_SIZE = 3 * 1024 * 1024;//3M

}
