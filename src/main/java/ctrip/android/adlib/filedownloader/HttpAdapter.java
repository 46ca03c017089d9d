package ctrip.android.adlib.filedownloader;

import ctrip.android.adlib.filedownloader.http.HttpRequest;
import ctrip.android.adlib.filedownloader.http.HttpResponse;
import ctrip.android.adlib.http.ADHttpListener;

/**
 * Transport used by download tasks to run HTTP requests.
 */
public interface HttpAdapter {

    // performs the request and reports the response to the listener
    void performRequest(HttpRequest request, ADHttpListener<HttpResponse> responseListener) throws HttpException;
}
