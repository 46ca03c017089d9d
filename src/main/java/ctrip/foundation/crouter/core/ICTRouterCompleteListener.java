/*
 * Each callback receives the request it concerns, marked @NonNull; onError adds the router's
 * result code for the failure.
 */
package ctrip.foundation.crouter.core;

import androidx.annotation.NonNull;

/**
 * Told when the router starts a request, and whether it ended handled or with an error code.
 */
public interface ICTRouterCompleteListener {
    void onStart(@NonNull CTUriRequest request);

    void onSuccess(@NonNull CTUriRequest request);

    void onError(@NonNull CTUriRequest request, int resultCode);
}
