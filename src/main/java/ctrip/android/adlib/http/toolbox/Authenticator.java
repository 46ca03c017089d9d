package ctrip.android.adlib.http.toolbox;

import com.android.volley.AuthFailureError;

/**
 * getAuthToken blocks until a token is returned or AuthFailureError is thrown.
 */
public interface Authenticator {
    /**
     * Synchronously retrieves an authentication token.
     *
     * @throws AuthFailureError If authentication did not succeed
     */
    public String getAuthToken() throws AuthFailureError;

    /**
     * Invalidates the provided auth token.
     */
    public void invalidateAuthToken(String authToken);
}
