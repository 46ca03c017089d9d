/*
 * A mutable holder in which every field starts null; the client fills only what the failure had,
 * so each getter must be null-checked. The raw response can be set but not read back from this
 * class, and readers get its body through the byte array instead. extInfo carries the same kind of
 * log map as a successful CtripHttpResponse.
 */
package ctrip.android.http;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * A failed request of {@link CtripHTTPClientV2}: the exception, and for a non-2xx answer the raw
 * response with its body bytes.
 */
public class CtripHttpFailure {
    private Call call;
    private Exception exception;
    private Response rawResponse;
    private byte[] responseRawBodyData;
    private Map<String, String> extInfo;

    public Call getCall() {
        return call;
    }

    public void setCall(Call call) {
        this.call = call;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public void setRawResponse(Response rawResponse) {
        this.rawResponse = rawResponse;
    }

    public byte[] getResponseRawBodyData() {
        return responseRawBodyData;
    }

    public void setResponseRawBodyData(byte[] responseRawBodyData) {
        this.responseRawBodyData = responseRawBodyData;
    }

    public Map<String, String> getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(Map<String, String> extInfo) {
        this.extInfo = extInfo;
    }
}
