/*
 * load stores the app id, clears the shared retry counter and starts a request through loadConfig,
 * which builds the URL and runs a ConfigRequestTask on the work executor. The response reaches
 * ConfigCallback. A body that parses to an AdConfig is cached and applied, and anything else
 * reports an error and posts a ConfigFailureTask carrying the URL. handleRequestFailure
 * reschedules that same URL while RetryState.retryTime is below MAX_RETRY. The counter is static
 * and shared, so it is reset both on load and on success.
 */
package com.jd.ad.sdk.config;

import android.text.TextUtils;

import com.jd.ad.sdk.cache.AppConfig;
import com.jd.ad.sdk.cache.DataCache;
import com.jd.ad.sdk.device.Dispatcher;
import com.jd.ad.sdk.device.IoUtils;
import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.event.AdEventReporter;
import com.jd.ad.sdk.executor.WorkExecutor;
import com.jd.ad.sdk.jad_model.AdConfig;
import com.jd.ad.sdk.network.AdRequest;
import com.jd.ad.sdk.network.AdRequestBuilder;
import com.jd.ad.sdk.network.HttpResponse;
import com.jd.ad.sdk.state.RetryState;

import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

/**
 * Loads the SDK's config (ad hosts, timeout, ad sources) from its config service for the app id
 * given at init, and caches the answer under "Config", where {@link AppConfig} reads it; a failed
 * request is retried up to three times, 30 seconds apart.
 */
public final class ConfigLoader {
    public static final int MAX_RETRY = 3;
    /**
     * volatile because load writes it on the caller's thread while loadConfig may later read it
     * from other threads.
     */
    private static volatile String appId;

    private ConfigLoader() {
    }

    public static void load(String appId) {
        ConfigLoader.appId = appId;
        // Resetting before the first request gives a fresh init the full retries even if an
        // earlier run used them up.
        RetryState.retryTime = 0;
        loadConfig();
    }

    /** Requests the config again, as after a network change; nothing before init. */
    public static void loadConfig() {
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        WorkExecutor.execute(new ConfigRequestTask(AdRequestBuilder.buildRequestUrl(appId)));
    }

    public static void handleRequestFailure(String requestUrl) {
        // With retryTime starting at 0, the checks at 0, 1 and 2 each schedule a retry and the
        // check at 3 returns, so at most three retries follow the first request.
        if (RetryState.retryTime >= MAX_RETRY) {
            return;
        }
        RetryState.retryTime++;
        WorkExecutor.schedule(new ConfigRequestTask(requestUrl), 30, TimeUnit.SECONDS);
    }

    public static class ConfigCallback implements AdRequest.HttpCallback2 {
        public final String requestUrl;
        public final String requestId;

        public ConfigCallback(String requestUrl, String requestId) {
            this.requestUrl = requestUrl;
            this.requestId = requestId;
        }

        @Override
        public void onResponse(HttpResponse response) {
            byte[] bytes = ConfigRequests.readResponseBytes(response);
            try {
                String json = bytes == null ? null : IoUtils.bytesToString(bytes, Constants2.CHARSET);
                // A missing body, or one that yields no AdConfig, counts as a failure with the
                // HTTP code. Malformed JSON throws instead and lands in the catch below.
                if (json == null || AdConfig.fromJson(new JSONObject(json)) == null) {
                    onFailure(response.getCode(), "config is empty");
                    return;
                }
                // The cache is written before AppConfig.loadConfig because AppConfig reads the
                // config from the "Config" entry. Only a body that passed the check above is ever
                // stored.
                DataCache.getInstance().putAndPersist("Config", json);
                AppConfig.loadConfig();
                RetryState.retryTime = 0;
                Logger2.debug("[config] loaded");
            } catch (Exception e) {
                // Parse and cache errors are reported under a fixed code with the exception's
                // message.
                onFailure(20013, e.getMessage());
            }
        }

        @Override
        public void onFailure(int errorCode, String errorMessage) {
            AdEventReporter.reportError(requestId, AdEventReporter.ERROR_TYPE, errorCode, errorMessage);
            // Every failure, whether from the request or from handling the body, posts the same
            // kind of task with the original URL.
            Dispatcher.post(new ConfigFailureTask(requestUrl));
        }
    }
}
