/*
 * Sends OkHttp requests through a Cronet engine instead of OkHttp's own connection and turns the
 * replies back into OkHttp responses. A single instance, reached through getInstance, builds the
 * engine lazily on the first syncRequest, with QUIC enabled and a hint that QUIC_HOST speaks it on
 * port 443. syncRequest copies method, headers and body onto a CronetHttpURLConnection and reads
 * the whole reply into memory. It also records the negotiated protocol in serverCronetVersion,
 * which getServerQuicVersion later reports for URLs on QUIC_HOST. goHttp3SOA separately matches
 * URLs against the HTTP/3 list from HttpConfig.
 */
package ctrip.android.http;

import android.text.TextUtils;
import android.util.Log;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.UrlResponseInfo;
import org.chromium.net.urlconnection.CronetHttpURLConnection;
import org.json.JSONObject;

/**
 * CronetRequest cronet请求实现类
 */

public class CronetRequest implements ICronetRequestInfo {
    private static final String tag = "CronetRequest";
    private static final String ContentTypeKey = "content-type";
    private static final String DefaultContentType = "application/json;charset=utf-8";
    /**
     * Callback shape for a Cronet call that is cancelled, fails, or yields a body stream with its
     * UrlResponseInfo; syncRequest returns its result directly rather than through this.
     */
    public interface ICronetCallback {
        void onCancel();

        void onFailure(Throwable e);

        void onResponse(InputStream ins, UrlResponseInfo resp);
    }

    // 服务器quic版本
    public static final String SERVER_QUIC_VERSION = "h3-29";
    // 服务器host
    public static final String QUIC_HOST = "quic-gateway.example";
    private static final int QUIC_HOST_PORT = 443;
    private static final int NUM_NETWORK_THREADS = 4;

    /**
     * cronet引擎
     */
    private ExperimentalCronetEngine experimentalCronetEngine;

    /**
     * Starts as "quic" and is overwritten by each response that reports a negotiated protocol, so
     * it holds the latest value seen across all requests on this shared instance.
     */
    private String serverCronetVersion = "quic";
    /**
     * Holder idiom: the JVM initializes this class, and with it INSTANCE, once, on the first call
     * to getInstance.
     */
    private static class InstanceHolder {
        private static final CronetRequest INSTANCE = new CronetRequest();
    }

    public static CronetRequest getInstance() {
        return CronetRequest.InstanceHolder.INSTANCE;
    }

    private CronetRequest() {
    }

    /**
     * 创建cronet的engine
     */
    private CronetEngine getCronetEngine(String userAgent) {
        JSONObject quicParams = null;
        try {
            if (experimentalCronetEngine == null) {
                quicParams = new JSONObject();
                JSONObject params = new JSONObject();
                params.put("quic_version", "h3-29");
                quicParams.put("QUIC", params);
                experimentalCronetEngine = new ExperimentalCronetEngine.Builder(FoundationContextHolder.getContext())
                        .enableHttpCache(CronetEngine.Builder.HTTP_CACHE_DISABLED, 100 * 1024) //缓存模式为关闭，上限参数100KB
                        .addQuicHint(QUIC_HOST, QUIC_HOST_PORT, QUIC_HOST_PORT)
                        .enableHttp2(true)
                        .enableQuic(true).setExperimentalOptions(quicParams.toString())
                        .enableSdch(true)
                        .setUserAgent(userAgent)
                        .build();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return experimentalCronetEngine;
    }

    /**
     * Runs on the calling thread and returns an OkHttp Response tagged Protocol.QUIC. It ensures
     * the engine exists, opens a connection, writes a POST body, sets the method and headers,
     * connects, and then reads the status, headers and body.
     */
    public Response syncRequest(Request okHttpRequest) {
        Response.Builder responseBuilder = new Response.Builder()
                .request(okHttpRequest)
                .protocol(Protocol.QUIC);
        if (okHttpRequest == null) {
            return responseBuilder.build();
        }
        // The return value is ignored; the call is made to create experimentalCronetEngine, which
        // the connection below is given.
        getCronetEngine(getUserAgent(okHttpRequest));
        LogUtil.d(tag, "cronet request url:" + okHttpRequest.url().toString());
        try {
            CronetHttpURLConnection cronetHttpURLConnection = new CronetHttpURLConnection(okHttpRequest.url().url(), experimentalCronetEngine);
            // Both connect and read timeouts are 120000 ms, i.e. 120 seconds; the OkHttp request's
            // own timeouts are not consulted here.
            cronetHttpURLConnection.setConnectTimeout(120000);
            cronetHttpURLConnection.setReadTimeout(120000);
            cronetHttpURLConnection.setDefaultUseCaches(true);
            // Only POST sends a body. The OkHttp body is serialized into an okio Buffer, and its
            // bytes are written to the output stream, which is closed before the method and
            // headers are set. Other methods send no body even if one is attached.
            if ("POST".equalsIgnoreCase(okHttpRequest.method())) {
                cronetHttpURLConnection.setDoOutput(true);
                OutputStream out = cronetHttpURLConnection.getOutputStream();
                Buffer requestBodyAsBuffer = new Buffer();
                okHttpRequest.body().writeTo(requestBodyAsBuffer);
                out.write(requestBodyAsBuffer.readByteArray());
                out.flush();
                out.close();
            }
            cronetHttpURLConnection.setRequestMethod(okHttpRequest.method());
            Headers headers = okHttpRequest.headers();
            if (headers != null && headers.size() > 0) {
                for (int i = 0; i < headers.size(); i++) {
                    // Headers.get returns the last value for a name and setRequestProperty
                    // replaces any earlier one, so a name repeated in the request is sent once,
                    // with its last value.
                    String key = headers.name(i);
                    cronetHttpURLConnection.setRequestProperty(key, headers.get(key));
                }
            }
            // Sets the body's own media type as content-type, so it is sent even when the copied
            // headers carry none.
            if (okHttpRequest.body() != null) {
                MediaType requestMt = okHttpRequest.body().contentType();
                if (requestMt != null) {
                    cronetHttpURLConnection.setRequestProperty(ContentTypeKey, requestMt.toString());
                }
            }
            cronetHttpURLConnection.connect();
            final String contentType = cronetHttpURLConnection.getContentType();
            int responseCode = cronetHttpURLConnection.getResponseCode();
            // Records the negotiated protocol for getServerQuicVersion; an empty result keeps the
            // previous value.
            String cronetProtocol = getProtocol(cronetHttpURLConnection);
            if (!TextUtils.isEmpty(cronetProtocol)) {
                this.serverCronetVersion = cronetProtocol;
            }
            Map<String, List<String>> headerFields = cronetHttpURLConnection.getHeaderFields();
            LogUtil.d(tag, "cronet response, url:" + okHttpRequest.url().toString() + ";code:" + responseCode
                    + ";header:" + headerFields.toString());
            Headers.Builder response_header_builder = new Headers.Builder();
            if (headerFields != null && headerFields.size() > 0) {
                for (Map.Entry<String, List<String>> header : headerFields.entrySet()) {
                    // Each value is added as its own header line under the same name.
                    if (header.getValue() != null) {
                        for (String value : header.getValue()) {
                            response_header_builder.add(header.getKey(), value);
                        }
                    }
                }
            }
            // MediaType.parse returns null for text it cannot parse, so both a missing and a
            // malformed content type fall back to JSON with UTF-8.
            MediaType responseMt = null;
            if (!TextUtils.isEmpty(contentType)) {
                responseMt = MediaType.parse(contentType);
            }
            if (responseMt == null) {
                responseMt = MediaType.parse("application/json; charset=utf-8");
            }

            int len;
            byte[] bodyBytes = null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            // Status 400 and above is read from the error stream and anything below from the input
            // stream. A null stream leaves the body at zero bytes; otherwise the body is copied
            // into memory in 1024-byte reads.
            InputStream bodyStream = responseCode >= 400 ? cronetHttpURLConnection.getErrorStream()
                    : cronetHttpURLConnection.getInputStream();
            if (bodyStream != null) {
                while ((len = bodyStream.read(buf, 0, 1024)) != -1) {
                    out.write(buf, 0, len);
                }
            }
            out.flush();
            bodyBytes = out.toByteArray();
            String response_msg = cronetHttpURLConnection.getResponseMessage();
            // The full response replaces the initial builder only when every step above succeeded.
            // On an exception, the stack trace is printed and the initial builder, holding just
            // the request and protocol, is what gets built.
            responseBuilder = new Response.Builder()
                    .request(okHttpRequest)
                    .protocol(Protocol.QUIC)
                    .code(responseCode)
                    .message(response_msg)
                    .headers(response_header_builder.build())
                    .body(ResponseBody.create(responseMt, bodyBytes));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBuilder.build();
    }

    /**
     * 获取协议版本
     */
    private String getProtocol(CronetHttpURLConnection connection) {
        if (connection == null) {
            return "";
        }
        String result = "";
        try {
            //"mResponseInfo"是成员变量
            Field field = CronetHttpURLConnection.class.getDeclaredField("mResponseInfo");
            field.setAccessible(true);
            Object object = field.get(connection);
            if (object != null && object instanceof UrlResponseInfo) {
                result = ((UrlResponseInfo) object).getNegotiatedProtocol();
            }
            LogUtil.d(tag, "cronet getNegotiatedProtocol is:" + result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public String getQuicHost() {
        return QUIC_HOST;
    }

    /**
     * 走cronet通道的请求返回服务端协议版本，否则返回默认值
     */
    public String getServerQuicVersion(String url, String defaultVersion) {
        if (!TextUtils.isEmpty(url) && url.indexOf(QUIC_HOST) != -1) {
            return this.serverCronetVersion;
        }
        return defaultVersion;
    }

    /**
     * Returns "" only for a null request; a request without a User-Agent header yields null, since
     * OkHttp's header returns null for an absent name.
     */
    private String getUserAgent(Request request) {
        String userAgent = "";
        if (request != null && request.headers() != null) {
            userAgent = request.header("User-Agent");
        }
        return userAgent;
    }

    /**
     * Gives the list's toString form, for example [a, b], or "" for a null or empty list.
     */
    private String formatListToString(List<String> stringList) {
        if (stringList != null && stringList.size() > 0) {
            return stringList.toString();
        }
        return "";
    }

    /**
     * True when the URL contains any non-empty entry of HttpConfig.getSOAHttp3List() as a plain
     * substring; the scan stops at the first match. An empty URL, or a null or empty list, gives
     * false.
     */
    public boolean goHttp3SOA(String url){
        if (TextUtils.isEmpty(url)){
            return  false;
        }
        boolean result = false;
        List<String> soaList = HttpConfig.getSOAHttp3List();
        if (soaList != null && soaList.size() > 0) {
            for (int i = 0; i < soaList.size(); i++) {
                if (!TextUtils.isEmpty(soaList.get(i)) && url.indexOf(soaList.get(i)) != -1) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * 请求的body，解析为可读的string
     */
    private String bodyToString(final Request originRequest) {
        String bodyStr = "";
        try {
            final Request copy = originRequest.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            bodyStr = buffer.readUtf8();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(tag, "cronet request Exception url:" + originRequest.url().toString());
        }
        return bodyStr;
    }
}
