/*
 * Wraps another IFilter so that debug settings can redirect the resource requests a web view
 * makes; navigation checks go straight to the wrapped filter. In offline-cache mode, resource
 * requests are handed to the wrapped filter and its hits are recorded. Otherwise the filter's own
 * client fetches, over HTTP, URLs on hosts listed in the debug settings, and .js, .css or .string
 * files when clear-cache is on. Everything else returns null, so the web view loads it normally.
 */
package com.lantalio.hy.debug;

import android.text.TextUtils;

import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.debug.fragment.bean.OffLineUrlBean;
import com.lantalio.hy.filter.IFilter;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.hy.util.QunarWebResourceResponse;
import com.lantalio.hy.util.UrlUtils;
import com.lantalio.network.okhttp.QOkHttpClient;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;

public class DebugDefaultFilter implements IFilter {
    private IFilter baseFilter;
    private QOkHttpClient okHttpClient = null;
    /**
     * Holds the most recent wrapped-filter hits, oldest first and capped at 20; it is static, so
     * all instances share it.
     */
    public static List<OffLineUrlBean> mOfflineUrlList = new ArrayList<OffLineUrlBean>();

    public DebugDefaultFilter(IFilter baseFilter) {
        this.baseFilter = baseFilter;

        QOkHttpClient.Builder builder = new QOkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        // Only the connect timeout is set; the call in shouldInterceptRequest runs synchronously
        // on the calling thread.
        okHttpClient = builder.build();
    }

    @Override
    public boolean shouldOverrideUrlLoading(IHyWebView webView, String url) {
        return baseFilter.shouldOverrideUrlLoading(webView, url);
    }

    @SuppressWarnings("deprecation")
    @Override
    public QunarWebResourceResponse shouldInterceptRequest(IHyWebView iHyWebView, String url, String end) {
        // In this mode no network fetch happens; res is whatever the wrapped filter produced,
        // possibly null.
        if (DebugSettingHelper.isCacheZip()) {
            QunarWebResourceResponse res = baseFilter.shouldInterceptRequest(iHyWebView, url, end);
            if (res != null) {
                OffLineUrlBean offLineUrlBean = new OffLineUrlBean();
                offLineUrlBean.url = url;
                offLineUrlBean.time = System.currentTimeMillis();
                mOfflineUrlList.add(offLineUrlBean);
                // Removing from the front keeps the 20 newest entries.
                while (mOfflineUrlList.size() > 20) {
                    mOfflineUrlList.remove(0);
                }
            }
            return res;
        }
        // A URL on an unlisted host goes on only if clear-cache is on and it ends in .js, .css or
        // .string.
        if (!DebugSettingHelper.containsHost(UrlUtils.getHostByUrl(url))) {
            if (!DebugSettingHelper.isClearCache()
                    || !(UrlUtils.urlSuffixed(url, ".js") || UrlUtils.urlSuffixed(url, ".css") || UrlUtils.urlSuffixed(url, ".string"))) {
                return null;
            }
        }
        LogUtil.e("hydebug", "debug net ......" + url);
        Response response = null;
        String host = UrlUtils.getHostByUrl(url);
        String ip = DebugSettingHelper.getHostIP(host);
        boolean ipCheck = UrlUtils.ipCheck(ip);
        Request request = null;
        if (DebugSettingHelper.isHostOpen() && !ipCheck && !TextUtils.isEmpty(ip)) {
            String newurl = url.replace(host, ip);
            request = new Request.Builder()
                    .url(newurl)
                    .build();
        }
        else if (DebugSettingHelper.isHostOpen() && !TextUtils.isEmpty(ip)) {
            String newurl = url.replace(host, ip);
            request = new Request.Builder()
                    .url(newurl)
                    .addHeader("host", host)
                    .build();
        }
        else if (DebugSettingHelper.isClearCache()
                && (UrlUtils.urlSuffixed(url, ".js") || UrlUtils.urlSuffixed(url, ".css") || UrlUtils.urlSuffixed(url, ".string"))) {
            request = new Request.Builder()
                    .url(url)
                    .build();
        }
        else {
            return null;
        }
        QunarWebResourceResponse qunarWebResourceResponse = null;
        try {
            response = okHttpClient.newCall(request).execute();
            // The body is read fully into memory, so the stream stays valid after the response is
            // closed in finally.
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(response.body().bytes());
            Map<String, String> headers = new HashMap<String, String>();
            headers.put("Access-Control-Allow-Origin", "*");
            // The status is reported as 200 OK whatever the server returned, with a header that
            // allows any origin.
            qunarWebResourceResponse = new QunarWebResourceResponse(UrlUtils.getOkHttpContenttype(response),
                    UrlUtils.getOkHttpEncoding(response), 200, "OK", headers, byteArrayInputStream);
            return qunarWebResourceResponse;
        }
        catch (IOException e) {
            // On an I/O failure the method logs and falls through to return null.
            LogUtil.e("waimai", String.format("网络请求异常url=%s", url), e);
        }
        finally {
            if (response != null) {
                response.close();
            }
        }
        return qunarWebResourceResponse;
    }
}
