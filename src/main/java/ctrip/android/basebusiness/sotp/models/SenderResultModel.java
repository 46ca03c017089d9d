/*
 * Serializable holder of the request token, empty until set, and an unSync flag that is always
 * true.
 */
package ctrip.android.basebusiness.sotp.models;

import java.io.Serializable;

/**
 * What starting a business request gives back: the token under which its response is awaited,
 * and whether the response comes later (unSync) rather than at once.
 */
public class SenderResultModel implements Serializable {
    /**
     * Empty rather than null, so callers can compare it without a null check.
     */
    private String token = "";
    private final boolean unSync = true;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isUnSync() {
        return unSync;
    }
}
