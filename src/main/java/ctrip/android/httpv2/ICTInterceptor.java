package ctrip.android.httpv2;

/**
 * Takes a request before {@link CTHTTPClient} sends it; returns true when it has handled it.
 */
public interface ICTInterceptor {
    <M> boolean sendRequest(CTHTTPRequest<M> request, CTHTTPCallback<M> callback);
}
