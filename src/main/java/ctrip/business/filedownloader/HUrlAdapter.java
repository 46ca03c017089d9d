/*
 * Performs a single download HTTP request with java.net.HttpURLConnection and wraps the result in
 * the downloader's own response types. performRequest opens the connection, applies the timeouts,
 * headers and method, then calls getResponse to read the status, headers and body stream. Any
 * IOException along that path comes out as an HttpException.
 */
package ctrip.business.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.filedownloader.http.HttpRequest;
import ctrip.business.filedownloader.http.HttpResponse;
import ctrip.business.filedownloader.http.ResponseBody;
import ctrip.business.filedownloader.http.StatusLine;
import ctrip.business.filedownloader.utils.Precondition;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public final class HUrlAdapter implements HttpAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    private int mConnectTimeout;

    private int mReadTimeout;

    /**
     * The one argument sets both the connect timeout and the read timeout.
     */
    public HUrlAdapter(int connectTimeout) {
        this.mConnectTimeout = connectTimeout;
        this.mReadTimeout = connectTimeout;
    }

    /**
     * getResponseCode is what sends the request. The protocol in the status line is always
     * "http/1.1", whatever the server used. The body wraps the live input stream, which is not
     * closed here. For an error status, HttpURLConnection's getInputStream throws IOException, so
     * such a response reaches callers as an HttpException.
     */
    private HttpResponse getResponse(HttpURLConnection httpURLConnection) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{httpURLConnection}, this, changeQuickRedirect, false, 35504, new Class[]{HttpURLConnection.class}, HttpResponse.class);
        if (proxy.isSupported) {
            return (HttpResponse) proxy.result;
        }
        AppMethodBeat.i(38568);
        int responseCode = httpURLConnection.getResponseCode();
        String responseMessage = httpURLConnection.getResponseMessage();
        StatusLine statusLine = new StatusLine(responseCode, responseMessage, "http/1.1");
        Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
        ResponseBody responseBody = new ResponseBody(httpURLConnection.getInputStream());
        HttpResponse httpResponse = new HttpResponse(statusLine, headerFields, responseBody);
        AppMethodBeat.o(38568);
        return httpResponse;
    }

    public HttpResponse performRequest(HttpRequest httpRequest) throws HttpException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{httpRequest}, this, changeQuickRedirect, false, 35503, new Class[]{HttpRequest.class}, HttpResponse.class);
        if (proxy.isSupported) {
            return (HttpResponse) proxy.result;
        }
        AppMethodBeat.i(38557);
        Precondition.checkNotNull(httpRequest);
        try {
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(httpRequest.getUrl()).openConnection();
            httpURLConnection.setConnectTimeout(this.mConnectTimeout);
            httpURLConnection.setReadTimeout(this.mReadTimeout);
            // addRequestProperty adds to any value already set under that key instead of replacing
            // it.
            for (String str : httpRequest.getHeaders().keySet()) {
                httpURLConnection.addRequestProperty(str, (String) httpRequest.getHeaders().get(str));
            }
            // If the method name is not one HttpURLConnection accepts, this throws
            // ProtocolException, which is an IOException and gets wrapped below.
            httpURLConnection.setRequestMethod(httpRequest.getMethod());
            HttpResponse response = getResponse(httpURLConnection);
            AppMethodBeat.o(38557);
            return response;
        } catch (IOException e) {
            HttpException httpException = new HttpException(e);
            AppMethodBeat.o(38557);
            throw httpException;
        }
    }
}
