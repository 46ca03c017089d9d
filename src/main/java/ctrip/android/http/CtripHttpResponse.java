/*
 * A mutable holder that the client fills after a 2xx answer with the OkHttp call, the response and
 * the log map; each field is null until it is set.
 */
package ctrip.android.http;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * A successful answer of {@link CtripHTTPClientV2}: the call, the OkHttp response and the log
 * information gathered for it.
 */
public class CtripHttpResponse {
    private Call call;
    private Response response;
    private Map<String, String> extInfo;

    public Call getCall() {
        return call;
    }

    public void setCall(Call call) {
        this.call = call;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public Map<String, String> getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(Map<String, String> extInfo) {
        this.extInfo = extInfo;
    }

    /**
     * Reads the body as text; the body can be read once.
     */
    public String getResponseString() throws IOException {
        // Returns null instead of throwing when no response or body has been set.
        if (response == null || response.body() == null) {
            return null;
        }
        // OkHttp's string() reads the body to the end and closes it, so a second call throws
        // IOException; keep the returned text if it is needed again.
        return response.body().string();
    }
}
