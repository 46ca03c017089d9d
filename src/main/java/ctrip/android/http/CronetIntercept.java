/*
 * An OkHttp interceptor that answers any request whose host equals CronetRequest.QUIC_HOST,
 * ignoring case, with a response built by the shared CronetRequest, and passes every other request
 * down the chain unchanged.
 */
package ctrip.android.http;

import ctrip.foundation.util.LogUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CronetIntercept implements Interceptor {
    private static final String tag = "CronetIntercept";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request okRequest = chain.request();
        if (okRequest != null && okRequest.url() != null && CronetRequest.QUIC_HOST.equalsIgnoreCase(okRequest.url().host())) {
            LogUtil.d(tag, "CronetIntercept cronet request origin url:" + okRequest.url().toString());
            // chain.proceed is not called on this path, so later interceptors and OkHttp's own
            // network call are skipped for this host.
            return CronetRequest.getInstance().syncRequest(okRequest);
        }
        LogUtil.d(tag, "CronetIntercept break:" + okRequest.url().toString());
        return chain.proceed(okRequest);
    }
}
