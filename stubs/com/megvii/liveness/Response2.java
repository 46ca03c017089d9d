package com.megvii.liveness;

/**
 * Stand-in for the face SDK's parsed network answer (its bundled HTTP client is not in the tree):
 * a result with its cache entry, or an error; and the listeners a request hands them to.
 */
public class Response2<T> {
    public final T result;
    public final ResponseCache.Entry cacheEntry;
    public final NetworkException error;
    public boolean intermediate = false;

    public Response2(T result, ResponseCache.Entry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    public Response2(NetworkException error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }

    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onError(NetworkException error);
    }
}
