/*
 * Trampoline activity that takes incoming intents, rewrites push payloads into app-scheme URIs and
 * hands them to DispatcherLogic. onCreate rewrites the intent and lets DispatcherLogic decide
 * whether a splash takes over, finishing if so. On a fresh start, go() finishes when there is no
 * data. Otherwise goOn copies the intent, sets it up to forward the result, broadcasts a local
 * event and calls processIntent. onNewIntent only rewrites and broadcasts; any result that comes
 * back here is handed to the caller before finishing.
 */
package com.elvalio.base.router;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.elvalio.base.util.CFDeviceUtil;

import ctrip.foundation.util.LogUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

@UIWatchIgnore
public class DispatcherActivity extends Activity {

    private static final String LOG_TAG = "DispatcherLogic";

    @NonNull
    private Intent getNewIntent(Intent intent0) {
        // Working on a copy leaves the received intent untouched, and clearing the component makes
        // resolution go by action and data instead of back to this activity.
        Intent intent1 = new Intent(intent0);
        intent1.setComponent(null);
        return intent1;
    }

    private void go() {
        Intent intent = getIntent();
        intent = replaceScheme(intent);
        if (TextUtils.isEmpty(intent.getDataString())) {
            finish();
            return;
        }
        goOn(intent);
    }

    private void goOn(Intent intent) {
        Intent newIntent = getNewIntent(intent);
        // 将结果转交给原调用方
        if (newIntent.getData() != null) {
            // Once the data is set, the internal request-code extra is dropped, and FORWARD_RESULT
            // routes the target's result straight to whoever started this activity.
            newIntent.removeExtra("_SPIDER_REQUESTCODE_");
            newIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        }

        // The broadcast carries the intent as received, component and request-code extra included.
        sendGoIntentEvent(intent);
        DispatcherLogic.processIntent(this, newIntent);
    }

    private Intent replaceScheme(Intent newIntent) {
        // Setting this first makes getIntent() below return the intent being rewritten.
        setIntent(newIntent);
        if (newIntent.getExtras() != null) {
            String push_scheme = newIntent.getExtras().getString("push_payload_key");
            if (!TextUtils.isEmpty(push_scheme)) {
                Uri uri = null;
                LogUtil.d(LOG_TAG, "push_scheme =" + push_scheme);
                try {
                    uri = Uri.parse(DispatcherLogic.SCHEME + "://push" + "?" + "push_payload_key=" + URLEncoder.encode(push_scheme, "utf-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(getIntent());
                // If encoding failed, the URI is null, so go() sees empty data and finishes.
                intent.setData(uri);

                setIntent(intent);

                return intent;
            } else {
                LogUtil.d("push_scheme", "push_scheme is null");
            }
        } else {
            LogUtil.d("push_scheme", "intent.getExtras is null");
        }

        return newIntent;
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The target's result code and data are passed on unchanged to the caller.
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // These run before super.onCreate, since window features must be requested before content
        // is set.
        CFDeviceUtil.dealTranslucentOrFloatingWithO(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Log.e(LOG_TAG, "onCreate");
        // The rewritten intent is what the splash check and go() see through getIntent().
        setIntent(replaceScheme(getIntent()));
        if (DispatcherLogic.isNeedShowSplashAndTransformUri(this, getIntent())) {
            finish();
            return;
        }
        // Dispatch only runs on a fresh creation, so recreating the activity from saved state does
        // not launch the target again.
        if (savedInstanceState == null) {
            go();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The splash check still sees the previous intent, because the new one is only stored by
        // replaceScheme below.
        if (DispatcherLogic.isNeedShowSplashAndTransformUri(this, getIntent())) {
            finish();
            return;
        }

        intent = replaceScheme(intent);
        // A new intent is broadcast but not passed to processIntent.
        sendGoIntentEvent(intent);
    }

    /**
     * 发送本地广播通知(LocalBroadcastManager)
     */
    private void sendGoIntentEvent(Intent intent) {
        try {
            // Including the package name keeps the action specific to this app's receivers.
            Intent newIntent = new Intent("GO_INTENT_EVENT_FROM_" + getPackageName());
            newIntent.putExtra("intent", intent);
            LocalBroadcastManager.getInstance(DispatcherActivity.this).sendBroadcast(newIntent);
        } catch (Throwable t) {
        }
    }

    @Override
    public void setRequestedOrientation(int orientation) {
        // Orientation requests are dropped whenever CFDeviceUtil says to intercept them.
        if (!CFDeviceUtil.shouldInterceptRequestedOrientation(DispatcherActivity.this)) {
            super.setRequestedOrientation(orientation);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }
}
