/*
 * Reads the auth status and code extras from a result intent once, at construction. The status
 * stays 202 when the intent is null or lacks the status extra, and the code stays null.
 */
package com.mirazo.sdk.auth;

import android.content.Intent;

public class AuthIntentResult {

    private Intent intent;

    private String authCode;

    private int statusCode = 202;

    public AuthIntentResult(Intent intent) {
        this.intent = intent;
        loadFromIntent();
    }

    private void loadFromIntent() {
        if (intent != null) {
            statusCode = intent.getIntExtra("qmp_auth_status", 202);
            authCode = intent.getStringExtra("qmp_auth_code");
        }
    }

    public String getAuthCode() {
        return authCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
