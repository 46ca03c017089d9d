/*
 * Decides, for a hybrid web view, which navigations go to the app's scheme dispatcher and which
 * resource requests are answered locally instead of by the WebView. shouldInterceptRequest looks
 * each URL up in the HybridManager cache. Below API 21 it also rewrites CSS so font links point at
 * the page's own host, carrying the font's real host in a query parameter. It later maps those
 * rewritten font requests back and fetches them with the shared OkHttp client. getFontUrl supplies
 * the font list for that rewrite from a static per-page cache, and ReplaceURLStream applies the
 * rewrite lazily on the first read.
 */
package com.lantalio.hy;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.filter.IFilter;
import com.lantalio.hy.res.HybridManager;
import com.lantalio.hy.res.model.HybridInfo;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.hy.res.utils.QHepburnMimeTypeUtils;
import com.lantalio.hy.util.QunarWebResourceResponse;
import com.lantalio.hy.util.StatisticsUtil;
import com.lantalio.hy.util.UrlUtils;
import com.lantalio.hy.util.scheme.SchemeDispatcherControler;
import com.lantalio.network.okhttp.QOkHttpClient;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DefaultFilter implements IFilter {
    private static final String TAG = "DefaultFilter";
    public static final String QUNAR_SCHEME = "qunarphone";
    public static final String hyScheme = "qunarhy";
    public static final String crossDomainPrefix = "Hy_origin_host_domain=";
    /**
     * True from API 21 up; every pre-21 branch below is gated on its negation, and the field is
     * public and non-final, so code outside this class can read or change it.
     */
    public static boolean hasL = Build.VERSION.SDK_INT >= 21;
    /**
     * Static cache shared by all instances, mapping a page URL to the font URLs of the hybrid
     * package it belongs to; only getFontUrl fills or clears it.
     */
    private static Map<String, List<String>> fontUrl = new HashMap<>();
    private QOkHttpClient okHttpClient = null;
    /**
     * One client per filter, with a 5-second connect timeout, used for the synchronous CSS and
     * font downloads below.
     */
    public DefaultFilter() {
        QOkHttpClient.Builder builder = new QOkHttpClient.Builder();
        //设置5秒连接超时
        builder.connectTimeout(5, TimeUnit.SECONDS);
        okHttpClient = builder.build();
    }

    @Override
    public boolean shouldOverrideUrlLoading(IHyWebView view, String url) {
        // Returns true (consumed) when the scheme is the project scheme, hyScheme or QUNAR_SCHEME,
        // and false otherwise so the WebView loads the URL itself; hyScheme is compared
        // case-sensitively, the other two ignore case.
        Uri uri = Uri.parse(url);

        if (ProjectManager.getInstance().getScheme().equalsIgnoreCase(uri.getScheme()) ||
                hyScheme.equals(uri.getScheme()) ||
                QUNAR_SCHEME.equalsIgnoreCase(uri.getScheme())) {

            // Alias schemes are rewritten to the project scheme before dispatch; QUNAR_SCHEME uses
            // a case-sensitive equals here, so an upper-case variant is dispatched unchanged.
            if (hyScheme.equals(uri.getScheme())) {
                url = url.replaceFirst(hyScheme, ProjectManager.getInstance().getScheme());
            } else if (QUNAR_SCHEME.equals(uri.getScheme())) {
                url = url.replaceFirst(QUNAR_SCHEME, ProjectManager.getInstance().getScheme());
            }

            // 进行scheme事件转发
            try{
                // A dispatch failure is only logged; the method still returns true, so the WebView
                // never tries to load the custom scheme.
                SchemeDispatcherControler.getInstance().getHySchemeDispatcher()
                    .sendScheme(view.getContext(), url);
            } catch (Exception e) {
                LogUtil.e("TEST", e.getMessage());
            }

            return true;
        }
        return false;
    }

 

    @Override
    public QunarWebResourceResponse shouldInterceptRequest(IHyWebView hyWebView, String url, String currentHostDomain) {
        LogUtil.i(TAG, "interceptRequest url=" + url);
        // With interception turned off in ProjectManager the method returns null and the WebView
        // fetches everything itself.
        if (ProjectManager.getInstance().isResourceIntercept()) {
            QunarWebResourceResponse localWebResourceResponse=null;
            Response response = null;
            boolean isQunarHost = false;

            try {
                // A URL without a host makes getHost return null; the resulting exception is
                // caught and isQunarHost stays false.
                Uri uri = Uri.parse(url);
                //判断是否为 .vallalia.com 和 .qunarzz.com 域名的资源
                if (uri.getHost().endsWith(".vallalia.com") || uri.getHost().endsWith(".qunarzz.com")) {
                    isQunarHost = true;
                }
            } catch(Exception e) {
                LogUtil.e("TEST", e.getMessage());
            }

            // 小于 5.0，非qunar域名且与当前页面不同域的请求走默认请求
            if(!hasL && !isQunarHost && !UrlUtils.getHostByUrl(url).equals(UrlUtils.getHostByUrl(currentHostDomain))) {
                return null;
            }

            boolean hasReplaceFontUrl = false;

            // 小于 5.0，将替换过域名的字体地址还原为原始域名
            if (!hasL && url.contains(crossDomainPrefix) && UrlUtils.getHostByUrl(url).equals(UrlUtils.getHostByUrl(currentHostDomain))) {
                String replaceUrl =  UrlUtils.getQuery(url, crossDomainPrefix.replace("=", ""));
                url = url.replace(UrlUtils.getHostByUrl(currentHostDomain), replaceUrl).replace(crossDomainPrefix + replaceUrl, "");

                // Drops the question mark left behind when the origin-host parameter was the only
                // query parameter.
                if (url.endsWith("?")) {
                    url = url.replace("?", "");
                }
                LogUtil.i(TAG, "font url replaced=" + url);
                hasReplaceFontUrl = true;
            }

            // 小于 5.0，未替换过的跨域字体不拦截，走默认请求
            if(!hasL && UrlUtils.isFont(url)&& !hasReplaceFontUrl && !UrlUtils.getHostByUrl(url).equals(UrlUtils.getHostByUrl(currentHostDomain))) {
                return null;
            }

            // The lookup uses the URL after any restoring above, and every lookup that reaches
            // this point is counted as a hit or miss.
            WebResourceResponse webResourceResponse = HybridManager.getInstance().getResByUrl(url);
            resourcesStatistics(url, webResourceResponse != null);

            if (webResourceResponse != null) {
                // 资源命中
                String result = QHepburnMimeTypeUtils.obtainMimeType(url);

                if (!TextUtils.isEmpty(result)) {
                    webResourceResponse.setMimeType(result);
                }
            }

            // 5.0 统一资源缓存支持跨域
            if (hasL && webResourceResponse != null) {
                // default *, must add this
                Map<String, String> map = new HashMap<>();
                map.put("Access-Control-Allow-Origin", "*");
                webResourceResponse.setResponseHeaders(map);
            }

            // css处理 ==>> 拦截网络资源、拦截缓存资源
            // 小于 5.0 && 为qunar域名资源 ， 5.0以上无需处理
            if (!hasL && UrlUtils.urlSuffixed(url, ".css") && isQunarHost) {
                // 未命中缓存，走网络请求
                if (webResourceResponse == null) {
                    LogUtil.i(TAG, "net css replaced=" + url);
                    // css cross domain
                    Request request = new Request.Builder().url(url).build();
                    Response okHttpRes = null;

                    try {
                        okHttpRes = okHttpClient.newCall(request).execute();
                        // The body is read fully into memory before the finally block closes the
                        // response, so the stream handed to the WebView stays readable; on
                        // IOException the response stays null and later steps see a miss.
                        ByteArrayInputStream bytes = new ByteArrayInputStream(okHttpRes.body().bytes());
                        // get encoding
                        String encoding = UrlUtils.getOkHttpEncoding(okHttpRes);
                        ReplaceURLStream inputStream = new ReplaceURLStream(bytes, encoding, getFontUrl(url, currentHostDomain), UrlUtils.getHostByUrl(currentHostDomain));
                        webResourceResponse = new WebResourceResponse(UrlUtils.getOkHttpContenttype(okHttpRes), UrlUtils.getOkHttpEncoding(okHttpRes), inputStream);
                    } catch (IOException e) {
                        LogUtil.e(TAG, String.format("网络请求异常url=%s", url));
                    }finally {
                        if (okHttpRes != null) {
                            okHttpRes.close();
                        }
                    }
                } else {
                    LogUtil.i(TAG, "css replaced=" + url);
                    // On a cache hit the cached data is wrapped with a null encoding, so
                    // ReplaceURLStream decodes it as utf-8.
                    ReplaceURLStream inputStream = new ReplaceURLStream(webResourceResponse.getData(), null, getFontUrl(url, currentHostDomain), UrlUtils.getHostByUrl(currentHostDomain));
                    webResourceResponse.setData(inputStream);
                }
            }
            // 小于 5.0 && 进行过字体替换 并且 缓存未命中时，走网络下载字体
            if (!hasL && hasReplaceFontUrl && webResourceResponse == null) {
                // Only a font URL restored above and missing from the cache is downloaded here; as
                // with CSS, the bytes are buffered before the response is closed.
                Request request = new Request.Builder().url(url).build();

                try {
                    response = okHttpClient.newCall(request).execute();
                    ByteArrayInputStream bytes = new ByteArrayInputStream(response.body().bytes());

                    webResourceResponse = new WebResourceResponse(UrlUtils.getOkHttpContenttype(response), UrlUtils.getOkHttpEncoding(response), bytes);
                } catch (IOException e) {
                    LogUtil.e(TAG, String.format("网络请求异常url=%s", url), e);
                }finally {
                    if (response != null) {
                        response.close();
                    }
                }
            }
            if (webResourceResponse != null) {

                // Pre-L we don't need to override the response headers.
                if( hasL && webResourceResponse.getResponseHeaders() != null ) {
                    // Headers are set only by the API 21 branch above, so the status-bearing
                    // constructor (200 OK) is used only on API 21 and up.
                    localWebResourceResponse = new QunarWebResourceResponse(webResourceResponse.getMimeType(), webResourceResponse.getEncoding(), 200, "OK", webResourceResponse.getResponseHeaders(), webResourceResponse.getData());
                } else {
                    localWebResourceResponse = new QunarWebResourceResponse(webResourceResponse.getMimeType(), webResourceResponse.getEncoding(), webResourceResponse.getData());
                }
            }
            return localWebResourceResponse;
        }
        return null;
    }

    /**
     * Returns the live body stream, or null on an IO failure; the response is not closed here, so
     * the stream remains readable by the caller.
     */
    public InputStream netGetStream(String url) {
        Request request = new Request.Builder().url(url).build();
        ResponseBody body = null;

        try {
            body = okHttpClient.newCall(request).execute().body();

            return body.byteStream();
        } catch (IOException e) {
            LogUtil.e("HyLog", String.format("网络请求异常url=%s", url), e);
        }
        return null;
    }

    /**
     * 获取当前页面所属hybrid中的字体地址
     */
    public List<String> getFontUrl(String url, String currentUrl) {

        // A request for the page URL itself clears that page's entry, so its font list is rebuilt
        // each time the page loads.
        if (url.equals(currentUrl)) {
            fontUrl.remove(currentUrl);
        }

        if (fontUrl.containsKey(currentUrl)) {
            return fontUrl.get(currentUrl);
        }

        // 查询该url属于哪个hybrid
        String id = HybridManager.getInstance().getHybrididByUrl(url);

        // If the resource URL belongs to no hybrid package, the page URL is used to find one.
        if(TextUtils.isEmpty(id)) {
            id = HybridManager.getInstance().getHybrididByUrl(currentUrl);
        }
        List<String> result = new ArrayList<>();
        // 找到属于该hybrid的所有url
        if (!TextUtils.isEmpty(id)) {
            List<String> urls = HybridManager.getInstance().getUrlsByHyId(id);

            for (String src : urls) {
                if (UrlUtils.isFont(src)) {
                    result.add(src);
                }
            }
            // Only a found package is cached; with no package an empty, uncached list is returned
            // and the lookup runs again next time.
            fontUrl.put(currentUrl, result);
        }

        return result;
    }

    /**
     * 资源命中率统计
     */
    private void resourcesStatistics(String url, boolean hasCache) {
        // A URL outside any known hybrid is reported with version 0.
        HybridManager hybridManager = HybridManager.getInstance();

        String hyId = hybridManager.getHybrididByUrl(url);

        HybridInfo hybridInfo = hybridManager.getHybridInfoById(hyId);
        int version = 0;

        if (null != hybridInfo) {
            version = hybridInfo.version;
        }

        StatisticsUtil.resourcesStatictics(hyId,version, url, hasCache);
    }

    /**
     * InputStream that, on first read, decodes the whole source, rewrites listed font URLs on
     * every line, and then serves the re-encoded bytes; read() is the only read method it
     * overrides.
     */
    public static class ReplaceURLStream extends InputStream{

        private InputStream originInputStream;
        private boolean readFinished = false;
        private byte[] byteResult;
        /**
         * Used when the constructor gets a null or empty encoding.
         */
        private String encode = "utf-8";
        private StringBuilder resultStr = new StringBuilder();
        private int index = 0;
        private List<String> urls = new ArrayList<>();
        private List<String> noUsedForNotGC = new ArrayList<>();
        private String hostDomain;

        public ReplaceURLStream(InputStream inputStream, String encode, List<String> urls, String mainHostDomain){
            originInputStream = inputStream;

            if (!TextUtils.isEmpty(encode)) {
                this.encode = encode;
            }
            if (null!=urls) {
                this.urls = urls;
            }
            this.hostDomain = mainHostDomain;
        }

        @Override
        public int available() throws IOException {
            return originInputStream.available();
        }

        @Override
        public int read() throws IOException {
            // The first read consumes the entire source stream, so later reads only index into
            // byteResult.
            if (!readFinished) {
                readAllStream();
                readFinished = true;
            }
            // byteResult stays null when decoding or reading failed, so the stream reads as empty.
            if (null == byteResult) {
                return -1;
            }

            if (index < byteResult.length) {
                // Masking with 0xFF keeps bytes in 0..255, so a byte with value 0xFF is not
                // confused with end of stream (-1).
                return byteResult[index++]&0xFF;
            }
            return -1;
        }

        private void readAllStream() {
            try {
                // readLine strips line terminators and each line is re-appended with a newline, so
                // CRLF becomes LF and the output always ends with a newline.
                BufferedReader reader = new BufferedReader(new InputStreamReader(originInputStream, encode));
                String line = "";
                while ( (line = reader.readLine())!= null) {
                    noUsedForNotGC.add(line);
                    for (String replaceUrl : urls) {
                        Uri uri = Uri.parse(replaceUrl);
                        String scheme = uri.getScheme();
                        if (!TextUtils.isEmpty(scheme)){
                            // The scheme is stripped, so a protocol-relative reference in the CSS
                            // matches as well as an absolute one.
                            replaceUrl = replaceUrl.replace(scheme+":", "");
                        }
                        //该行包含css中引入的字体地址
                        if (line.contains(replaceUrl)) {
                            // A font URL //F/a.woff on a page whose host is P becomes
                            // //P/a.woff?Hy_origin_host_domain=F, which shouldInterceptRequest
                            // later maps back to F.
                            String newUrl = replaceUrl.replace(uri.getHost(), hostDomain);
                            //replaceUrl 没拼参数时追加原始域名参数
                            if (!replaceUrl.contains("?") ) {
                                newUrl += "?";
                                newUrl += crossDomainPrefix + uri.getHost();
                                line = line.replace(replaceUrl, newUrl);
                            }
                        }
                    }
                    resultStr.append(line).append("\n");
                }
                noUsedForNotGC = null;
                byteResult = resultStr.toString().getBytes(encode);
            } catch (UnsupportedEncodingException e) {
                LogUtil.e("input", "",e);
            } catch (IOException e) {
                LogUtil.e("input", "",e);
            }
        }
    }
}
