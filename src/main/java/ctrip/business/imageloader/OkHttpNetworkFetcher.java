/*
 * Overrides fetch to build its own OkHttp GET request from the image Uri, adding each header only
 * when its value is non-empty. It then hands the request to the base class's fetchWithRequest,
 * which runs the call and reports to the Fresco callback. The visitor id and the Referer callback
 * are set after construction and read afresh on every fetch.
 */
package ctrip.business.imageloader;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.imagepipeline.producers.NetworkFetcher;

import java.util.Map;

import ctrip.foundation.util.UBTLogPrivateUtil;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The served Fresco fetcher with what the loader gives each image request: its user agent, the
 * UBT visitor id and, where the callback allows it, the current page as Referer (as the app's
 * media requests send them).
 */
public class OkHttpNetworkFetcher extends com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher {
    public interface ImgOkHttpReqCallback {
        /**
         * Decides per Uri whether a Referer is added; with no callback set, no Referer is ever
         * sent.
         */
        boolean needAddReferer(Uri uri);
    }

    private final String userAgent;
    /**
     * Read on each fetch; until setUBTVid is given a non-empty value, no visitor id header is
     * sent.
     */
    private String ubtVid;
    private ImgOkHttpReqCallback imgOkHttpReqCallback;

    public OkHttpNetworkFetcher(OkHttpClient client, String userAgent) {
        super(client);
        this.userAgent = userAgent;
    }

    public void setUBTVid(String ubtVid) {
        this.ubtVid = ubtVid;
    }

    public void setImgOkHttpReqCallback(ImgOkHttpReqCallback callback) {
        imgOkHttpReqCallback = callback;
    }

    @Override
    public void fetch(OkHttpNetworkFetchState fetchState, NetworkFetcher.Callback callback) {
        Uri uri = fetchState.getUri();
        // header() replaces any earlier value of the same name, so each header below appears at
        // most once.
        Request.Builder builder = new Request.Builder().url(uri.toString()).get();
        if (!TextUtils.isEmpty(userAgent)) {
            builder.header("User-Agent", userAgent);
        }
        if (!TextUtils.isEmpty(ubtVid)) {
            builder.header("x-ctx-ubt-vid", ubtVid);
        }
        if (imgOkHttpReqCallback != null && imgOkHttpReqCallback.needAddReferer(uri)) {
            Map<String, String> pageInfo = UBTLogPrivateUtil.getCurrentPageInfo();
            // The Referer is the "page" entry of the current UBT page info. It is left out when
            // that info is null or the entry is null or empty.
            String page = pageInfo == null ? null : pageInfo.get("page");
            if (!TextUtils.isEmpty(page)) {
                builder.header("Referer", page);
            }
        }
        fetchWithRequest(fetchState, callback, builder.build());
    }
}
