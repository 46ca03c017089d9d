/*
 * Bridges ADHttpClient's download request to the HttpAdapter interface. performRequest sends the
 * request's method and headers to the url fixed at construction, not to anything read from the
 * request. Its inner listener turns each successful NetworkResponse into an HttpResponse through
 * convertResponse before passing it to the caller's listener. Conversion and client failures both
 * reach the caller as a VolleyError through onFailed. Exceptions thrown while the request is being
 * issued surface as an HttpException with code -1.
 */
package ctrip.android.adlib.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.filedownloader.http.HttpRequest;
import ctrip.android.adlib.filedownloader.http.HttpResponse;
import ctrip.android.adlib.filedownloader.http.ResponseBody;
import ctrip.android.adlib.filedownloader.http.StatusLine;
import ctrip.android.adlib.filedownloader.utils.Precondition;
import ctrip.android.adlib.http.ADHttpClient;
import ctrip.android.adlib.http.ADHttpListener;
import ctrip.android.adlib.http.base.NetworkResponse;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * desc: 通过ADHttpClient发起下载请求，并将结果转换为HttpResponse
 */

public final class AdHttpAdapter implements HttpAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set once by the constructor; every request made through this adapter goes to this address.
     */
    private String url;

    AdHttpAdapter(String url) {
        this.url = url;

    }


    @Override
    public void performRequest(HttpRequest request, final ADHttpListener<HttpResponse> listener) throws HttpException {
        // When the patch proxy reports the call as handled, the method returns without running its
        // own body.
        if (PatchProxy.proxy(new Object[]{request, listener}, this, changeQuickRedirect, false, 121198, new Class[]{HttpRequest.class, ADHttpListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118371);
        Precondition.checkNotNull(request);
        try {
            ADHttpClient.getInstance().adDownRequest(request.getMethod(), url, new ADHttpListener<NetworkResponse>() {

                @Override
                public void onSuccess(NetworkResponse neResponse) {
                    if (PatchProxy.proxy(new Object[]{neResponse}, this, changeQuickRedirect, false, 121201, new Class[]{NetworkResponse.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(118331);
                    try {
                        // convertResponse throws IOException when the body stream is missing; that
                        // is rewrapped as a VolleyError so the caller has a single failure path.
                        listener.onSuccess(convertResponse(neResponse));
                    } catch (IOException e) {
                        listener.onFailed((new VolleyError(e.getMessage())));
                    }
                    AppMethodBeat.o(118331);
                }

                @Override
                public void onFailed(VolleyError error) {
                    if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 121202, new Class[]{VolleyError.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(118335);
                    // Client failures are passed through unchanged, with the same error object.
                    listener.onFailed(error);
                    AppMethodBeat.o(118335);
                }

            }, request.getHeaders());
        } catch (Exception e) {
            // Only exceptions thrown synchronously while issuing the request land here; the trace
            // exit is marked before the throw so the enter/exit pair stays balanced.
            HttpException httpException = new HttpException(-1, e.getMessage());
            AppMethodBeat.o(118371);
            throw httpException;
        }
        AppMethodBeat.o(118371);
    }

    private HttpResponse convertResponse(NetworkResponse neResponse) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{neResponse}, this, changeQuickRedirect, false, 121199, new Class[]{NetworkResponse.class}, HttpResponse.class);
        if (proxyResult.isSupported) {
            return (HttpResponse) proxyResult.result;
        }
        AppMethodBeat.i(118394);
        // Only the status code is carried over; the other two StatusLine fields are left null.
        StatusLine statusLine = new StatusLine(neResponse.statusCode, null, null);
        Map<String, String> headers = neResponse.headers;
        InputStream inputStream = neResponse.inputStream;
        // A response with no stream is rejected rather than wrapped in an empty body.
        if (null == inputStream) {
            IOException e = new IOException("response body is null");
            AppMethodBeat.o(118394);
            throw e;
        }
        ResponseBody responseBody = new ResponseBody(inputStream);
        // Headers and the stream are taken from the network response as they are.
        HttpResponse response = new HttpResponse(statusLine, headers, responseBody);
        AppMethodBeat.o(118394);
        return response;
    }


}
