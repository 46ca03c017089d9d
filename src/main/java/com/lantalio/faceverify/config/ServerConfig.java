/*
 * Process-wide holder of the server base URL and a test-mode flag. The static getters build the
 * face endpoint URLs by appending fixed paths to the current base URL, and pick the signing key by
 * the flag. updateBaseUrl sets both values and VerifyManager.reset turns test mode off, so URLs
 * and keys read later reflect the latest of those calls.
 */
package com.lantalio.faceverify.config;

import android.text.TextUtils;

public class ServerConfig {
    private String baseUrl = "https://api.example";
    private boolean testMode;
    private static ServerConfig instance;

    private ServerConfig() {
    }

    public static String getCheckFaceUrl() {
        return getInstance().baseUrl + "/nemoweb/face/checkFace.do";
    }

    public static String getFaceAgreementUrl() {
        return getInstance().baseUrl + "/nemoweb/face/queryFaceAgreement.do";
    }

    public static String getSignKey() {
        return getInstance().testMode ? "<TEST_SIGN_KEY>" : "<SIGN_KEY>";
    }

    /**
     * Created lazily; the lock is taken only while no instance exists yet.
     */
    public static ServerConfig getInstance() {
        if (instance == null) {
            synchronized (ServerConfig.class) {
                if (instance == null) {
                    instance = new ServerConfig();
                }
            }
        }
        return instance;
    }

    public static String getSignFaceAgreementUrl() {
        return getInstance().baseUrl + "/nemoweb/face/signFaceAgreement.do";
    }

    public void disableTestMode() {
        testMode = false;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public void updateBaseUrl(String baseUrl) {
        if (!TextUtils.isEmpty(baseUrl)) {
            testMode = baseUrl.contains("beta") || baseUrl.contains("qa.nt");
            int index = baseUrl.indexOf(".com");
            if (index > 0) {
                this.baseUrl = baseUrl.substring(0, index + 4);
            }
        }
    }
}
