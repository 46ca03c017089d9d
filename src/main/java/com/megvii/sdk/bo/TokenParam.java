/*
 * Creates a business token of the form "<unix seconds>,<UUID>" on first request and reuses it
 * until clearToken resets it.
 */
package com.megvii.sdk.bo;

import java.util.UUID;

public class TokenParam {

    private static String token = null;

    public static void clearToken() {
        token = null;
    }

    public static String getBiztoken() {
        if (null == token) {
            token = System.currentTimeMillis() / 1000 + "," + UUID.randomUUID().toString();
        }
        return token;
    }
}
