/*
 * A singleton gate in front of CTHTTPClient sending. The flag is volatile, so a change made on one
 * thread is seen by the threads that send.
 */
package ctrip.android.httpv2;

/**
 * Takes the requests of {@link CTHTTPClient#sendRequest} when it is enabled; it is disabled unless
 * something turns it on, and then requests are sent directly.
 */
public class RequestRedirector {
    private static final RequestRedirector INSTANCE = new RequestRedirector();

    private volatile boolean enabled = false;

    private RequestRedirector() {
    }

    public static RequestRedirector getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Passes the request straight to the client's network-ready send path, so the callback gets
     * what a direct send would give.
     */
    public <M> void sendRequest(CTHTTPRequest<M> request, CTHTTPCallback<M> callback) {
        CTHTTPClient.getInstance().sendWhenNetworkReady(request, callback);
    }
}
