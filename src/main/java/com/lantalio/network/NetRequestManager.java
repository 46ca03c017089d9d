/*
 * A singleton around one shared QOkHttpClient. Both request methods convert a NetRequest with
 * toOkHttp and run the call synchronously on the caller's thread. getOKHttpResponse hands back
 * either the open Response or the Throwable, while request reads the whole body, closes the
 * response and sorts failures into NetResponse error codes. The static helpers read the APN and
 * classify redirect codes, and requestIpList resolves the proxy host ahead of time on a thread of
 * its own.
 */
package com.lantalio.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.lantalio.network.okhttp.QOkHttpClient;

import java.io.IOException;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import qunar.lego.utils.PitcherManager;

/**
 * The request layer's view of the network: the APN a mobile connection goes through, and which
 * answers are redirects.
 */
public class NetRequestManager {

    private static final NetRequestManager INSTANCE = new NetRequestManager();

    private final QOkHttpClient client = new QOkHttpClient();

    public static NetRequestManager getInstance() {
        return INSTANCE;
    }

    /**
     * Copies every header, replacing any earlier value of the same name. A non-null body makes the
     * call a POST, typed by the Content-Type header when one is set and untyped otherwise.
     */
    private static Request toOkHttp(NetRequest request) {
        Request.Builder builder = new Request.Builder().url(request.url);
        for (Map.Entry<String, String> header : request.header.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (request.content != null) {
            String type = request.header.get("Content-Type");
            // MediaType.parse gives null for a malformed type, which also leaves the body untyped.
            builder.post(RequestBody.create(request.content, type == null ? null : MediaType.parse(type)));
        }
        return builder.build();
    }

    /** Sends the request (a POST with a body, else a GET); the answer is left open for the caller to read and close. */
    public OKHttpResponseWrapper getOKHttpResponse(NetRequest request, Context context) {
        OKHttpResponseWrapper wrapper = new OKHttpResponseWrapper();
        try {
            // execute blocks until the answer's headers arrive; the caller must close
            // wrapper.response.
            wrapper.response = client.newCall(toOkHttp(request)).execute();
        } catch (Throwable e) {
            wrapper.e = e;
        }
        return wrapper;
    }

    /** Sends the request and reads the whole answer; a transport failure is given as its error code. */
    public NetResponse request(NetRequest request, Context context) {
        NetResponse result = new NetResponse();
        // try-with-resources closes the response once the body has been read, and also on failure.
        try (Response response = client.newCall(toOkHttp(request)).execute()) {
            result.code = response.code();
            result.headers = new Headers(response.headers());
            ResponseBody body = response.body();
            // contentLength is -1 when the answer states no length, for example when it is
            // chunked.
            result.total = body == null ? -1 : (int) body.contentLength();
            // bytes() reads the whole body into memory.
            result.result = body == null ? new byte[0] : body.bytes();
            result.resultLen = result.result.length;
        } catch (UnknownHostException e) {
            result.error = NetResponse.ERROR_UNKNOWN_HOST;
            result.e = e;
        } catch (SocketTimeoutException e) {
            result.error = NetResponse.ERROR_TIMEOUT;
            result.e = e;
        } catch (IOException e) {
            result.error = NetResponse.ERROR_IO;
            result.e = e;
        } catch (RuntimeException e) {
            result.error = NetResponse.ERROR_OTHER;
            result.e = e;
        }
        return result;
    }

    /**
     * Looks up, off the caller's thread, the addresses of the proxy host the app's requests go
     * through, so that the first requests find them resolved.
     */
    public void requestIpList(Context context) {
        final String proxy = PitcherManager.getInstance().getDefaultProxyUrl();
        // With no proxy set there is nothing to resolve.
        if (proxy == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String host = Uri.parse(proxy).getHost();
                    // A URL with no host part yields null and is skipped.
                    if (host != null) {
                        // The addresses are thrown away; the lookup runs only so the JVM's
                        // resolver cache holds them for the first requests.
                        InetAddress.getAllByName(host);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, "requestIpList").start();
    }

    /**
     * The access point name of the active mobile connection, or null on Wi-Fi, without a
     * connection, or when it can't be read.
     */
    @SuppressWarnings("deprecation")
    public static String getApnName(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            // Only a mobile connection has an APN, and getExtraInfo carries its name there.
            if (info != null && info.getType() == ConnectivityManager.TYPE_MOBILE) {
                return info.getExtraInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True for 300 to 303, 307 and 308; 304 and 305 do not count as redirects here.
     */
    public static boolean isRedirect(int code) {
        switch (code) {
            case 300:
            case 301:
            case 302:
            case 303:
            case 307:
            case 308:
                return true;
            default:
                return false;
        }
    }
}
