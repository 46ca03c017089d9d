/*
 * Mutable holder that bundles one HTTP request's id, type and URL with its request object,
 * callback and request detail, so they can travel as a single value and be read or replaced
 * through plain getters and setters.
 */
package ctrip.android.httpv2.triptools;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPRequest;

public class NetworkRequestBaseInfo {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String requestId;
    private String type;
    private String url;
    private CTHTTPRequest request;
    private CTHTTPCallback callback;
    private CTHTTPClient.RequestDetail requestDetail;

    public NetworkRequestBaseInfo(String requestId, String type, String url, CTHTTPRequest request, CTHTTPCallback callback, CTHTTPClient.RequestDetail requestDetail) {
        // All six values are stored as passed, with no null checks; the request, callback and
        // detail are held by reference, so callers sharing them see the same objects.
        this.requestId = requestId;
        this.type = type;
        this.url = url;
        this.request = request;
        this.callback = callback;
        this.requestDetail = requestDetail;
    }

    public CTHTTPCallback getCallback() {
        return callback;
    }

    public CTHTTPRequest getRequest() {
        return request;
    }

    public CTHTTPClient.RequestDetail getRequestDetail() {
        return requestDetail;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Each setter changes one field on its own, so nothing here keeps the url, request and request
     * detail in step with each other.
     */
    public void setCallback(CTHTTPCallback callback) {
        this.callback = callback;
    }

    public void setRequest(CTHTTPRequest request) {
        this.request = request;
    }

    public void setRequestDetail(CTHTTPClient.RequestDetail requestDetail) {
        this.requestDetail = requestDetail;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
