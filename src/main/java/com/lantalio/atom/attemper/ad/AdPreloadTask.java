/*
 * Requests the list of ads to preload. On a pool thread it fills the URL's size parameter from
 * AdTask.getSizePixels and enqueues the call with an AdPreloadCallback. Status 1 is set before
 * enqueueing, so a later 2 or 3 from the callback is never overwritten by it.
 */
package com.lantalio.atom.attemper.ad;

import android.content.Intent;

import com.lantalio.atom.attemper.Task;
import com.lantalio.atom.attemper.utils.ThreadPoolUtils;
import com.lantalio.network.okhttp.QOkHttpClient;
import com.lantalio.tools.log.QLog;

import okhttp3.Call;
import okhttp3.Request;

import org.acra.ACRA;

public class AdPreloadTask extends Task {

    private static final String URL_AD_PRELOAD = "https://preload.example/preload?bp=bp1&pg=home&plateform=app&pos=top&site=app.example&size=%s";

    @Override
    public void run(Intent intent) {
        if (!necessary()) {
            return;
        }
        ThreadPoolUtils.execute(() -> {
            try {
                Request request = new Request.Builder().url(String.format(URL_AD_PRELOAD, AdTask.getSizePixels())).build();
                Call call = new QOkHttpClient().newCall(request);
                AdPreloadCallback tCallback = new AdPreloadCallback(this);
                tCallback.onStart();
                call.enqueue(tCallback);
            } catch (Exception e) {
                // Only errors in building or enqueueing the request reach this block; network
                // failures go to the callback's onFailure.
                ACRA.getErrorReporter().handleException(e);
                QLog.e("SplashAd", e);
            }
        });
    }


}
