package com.megvii.liveness;

/**
 * The answer of a private start's config source: the config request's answer text.
 */
public interface TimeoutCallback {
    void onResponse(String response);
}
