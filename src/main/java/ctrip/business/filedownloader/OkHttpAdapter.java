/*
 * Adapts the downloader's own HttpRequest and HttpResponse types to OkHttp. performRequest turns
 * an HttpRequest into an OkHttp Request, runs it synchronously on the held client, and wraps the
 * status, headers and body byte stream into an HttpResponse. Every failure along that path leaves
 * the adapter as an HttpException. The client is fixed at construction, either built from
 * download-config timeouts or derived from a caller's client, and is only read afterwards, so one
 * adapter can serve many calls.
 */
package ctrip.business.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.filedownloader.http.HttpRequest;
import ctrip.business.filedownloader.http.HttpResponse;
import ctrip.business.filedownloader.http.StatusLine;
import ctrip.business.filedownloader.utils.Precondition;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpAdapter implements HttpAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Immutable OkHttp client used for every call. OkHttp clients hold a connection pool and a
     * dispatcher, so reusing one client lets calls share connections.
     */
    private final OkHttpClient mOkHttpClient;

    OkHttpAdapter(DefaultDownloadConfig defaultDownloadConfig) {
        AppMethodBeat.i(150232);
        // All three config timeouts are read as milliseconds, and in OkHttp a value of 0 means no
        // timeout.
        this.mOkHttpClient = new OkHttpClient.Builder().readTimeout(defaultDownloadConfig.getReadTimeout(), TimeUnit.MILLISECONDS).writeTimeout(defaultDownloadConfig.getWriteTimeout(), TimeUnit.MILLISECONDS).connectTimeout(defaultDownloadConfig.getConnectTimeout(), TimeUnit.MILLISECONDS).build();
        AppMethodBeat.o(150232);
    }

    public OkHttpAdapter(OkHttpClient okHttpClient) {
        AppMethodBeat.i(150242);
        Precondition.checkNotNull(okHttpClient);
        // newBuilder().build() yields a separate client with the same settings, which shares the
        // given client's connection pool and dispatcher.
        this.mOkHttpClient = okHttpClient.newBuilder().build();
        AppMethodBeat.o(150242);
    }

    private static Request convertRequest(HttpRequest httpRequest) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{httpRequest}, null, changeQuickRedirect, true, 154381, new Class[]{HttpRequest.class}, Request.class);
        if (proxy.isSupported) {
            return (Request) proxy.result;
        }
        AppMethodBeat.i(150272);
        // The request carries no body, and the header names and values are copied into OkHttp
        // Headers, which validates them.
        Request build = new Request.Builder().url(httpRequest.getUrl()).headers(Headers.of(httpRequest.getHeaders())).method(httpRequest.getMethod(), null).build();
        AppMethodBeat.o(150272);
        return build;
    }

    private static HttpResponse convertResponse(Response response) throws IOException {
        ctrip.business.filedownloader.http.ResponseBody responseBody;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{response}, null, changeQuickRedirect, true, 154382, new Class[]{Response.class}, HttpResponse.class);
        if (proxy.isSupported) {
            return (HttpResponse) proxy.result;
        }
        AppMethodBeat.i(150291);
        StatusLine statusLine = new StatusLine(response.code(), response.message(), response.protocol().toString());
        // OkHttp's toMultimap lowercases header names, which is what lets HttpResponse find
        // content-length by its lowercase key.
        Map<String, List<String>> headers = response.headers().toMultimap();
        ResponseBody body = response.body();
        // A missing body is reported as an IOException so that performRequest wraps it like any
        // network error.
        if (body == null) {
            IOException iOException = new IOException("okhttp response body is null");
            AppMethodBeat.o(150291);
            throw iOException;
        }
        // Only the byte stream is kept and the body is not read here, so the caller must close the
        // returned ResponseBody to release the stream.
        responseBody = new ctrip.business.filedownloader.http.ResponseBody(body.byteStream());
        HttpResponse httpResponse = new HttpResponse(statusLine, headers, responseBody);
        AppMethodBeat.o(150291);
        return httpResponse;
    }

    @Override // ctrip.business.filedownloader.HttpAdapter
    public HttpResponse performRequest(HttpRequest httpRequest) throws HttpException {
        HttpResponse convertResponse;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{httpRequest}, this, changeQuickRedirect, false, 154380, new Class[]{HttpRequest.class}, HttpResponse.class);
        if (proxy.isSupported) {
            return (HttpResponse) proxy.result;
        }
        AppMethodBeat.i(150267);
        Precondition.checkNotNull(httpRequest);
        try {
            // execute() blocks the calling thread until the response headers arrive or a timeout
            // fires.
            convertResponse = convertResponse(this.mOkHttpClient.newCall(convertRequest(httpRequest)).execute());
        } catch (IOException e) {
            HttpException httpException = new HttpException(e);
            AppMethodBeat.o(150267);
            throw httpException;
        } catch (Exception e2) {
            HttpException httpException2 = new HttpException(-1, e2.getMessage());
            AppMethodBeat.o(150267);
            throw httpException2;
        }
        AppMethodBeat.o(150267);
        return convertResponse;
    }
}
