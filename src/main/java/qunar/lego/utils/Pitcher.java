/*
 * Performs one blocking HTTP POST for a packed request and collects the outcome in a
 * PitcherResponse instead of throwing. The request supplies the URL, the headers and the body
 * bytes. The shared manager picks the OkHttp client for each request.
 */
package qunar.lego.utils;

import com.lantalio.libtask.HttpHeader;
import com.lantalio.network.okhttp.PitcherOkHttpClientManager;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends a packed PitcherRequest to its proxy URL (POST, with the request's headers) through the
 * app's OkHttp client and gives back the answer's code, headers and bytes; a failure is handed
 * back in the response's e.
 */
public class Pitcher {
    private final PitcherRequest request;

    public Pitcher(PitcherRequest request) {
        this.request = request;
    }

    public PitcherResponse request() {
        PitcherResponse response = new PitcherResponse();
        try {
            Request.Builder builder = new Request.Builder().url(request.getProxyUrl());
            HttpHeader reqHeader = request.getReqHeader();
            // Every value of a repeated header is added, not just the first, so a multi-valued
            // header reaches the server once per value.
            for (Map.Entry<String, List<String>> header : reqHeader.getHeaders().entrySet()) {
                for (String value : header.getValue()) {
                    builder.addHeader(header.getKey(), value);
                }
            }
            // The body's media type comes from the request's own Content-Type header; without one
            // the body is created with a null type.
            String contentType = reqHeader.getHeader("Content-Type");
            builder.post(RequestBody.create(request.getContent(), contentType == null ? null : MediaType.parse(contentType)));
            Response answer = PitcherOkHttpClientManager.getInstance().getOkHttpClient(request)
                    .newCall(builder.build()).execute();
            try {
                response.respcode = answer.code();
                HttpHeader respHeader = new HttpHeader();
                for (String name : answer.headers().names()) {
                    for (String value : answer.headers(name)) {
                        respHeader.addHeader(name, value);
                    }
                }
                response.respHeader = respHeader;
                ResponseBody body = answer.body();
                // A missing body gives an empty array, so content is never null after a successful
                // read.
                response.content = body == null ? new byte[0] : body.bytes();
            } finally {
                // The answer is closed even when reading its body fails, which releases the
                // connection.
                answer.close();
            }
        } catch (Exception e) {
            // Every failure, network or otherwise, ends here; fields not yet set keep their
            // defaults, so e tells a failed call from a completed one.
            response.e = e;
        }
        return response;
    }
}
