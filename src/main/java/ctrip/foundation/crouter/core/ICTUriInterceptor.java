/*
 * Each implementation gets the request together with the handler center that would otherwise
 * process it; both arguments are marked @NonNull.
 */
package ctrip.foundation.crouter.core;

import androidx.annotation.NonNull;

/**
 * Takes a request before the handlers; it handles it itself or hands it on with
 * handlerCenter.process(request). Returns whether the request was handled.
 */
public interface ICTUriInterceptor {
    boolean intercept(@NonNull CTUriRequest request, @NonNull CTRouterHandlerCenter handlerCenter);
}
