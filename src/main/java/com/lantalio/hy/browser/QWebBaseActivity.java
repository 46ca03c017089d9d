/*
 * Hosts one QWebView driven by a "params" string, read from the saved state if there is one,
 * otherwise from the intent extras. onCreate hands params to the view and then loads it.
 * Lifecycle, back-key and activity-result callbacks are passed on to the view.
 */
package com.lantalio.hy.browser;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lantalio.hy.browser.view.QWebView;
import com.lantalio.hy.platform.HyBaseActivity;

public class QWebBaseActivity extends HyBaseActivity {
    /**
     * Kept so onSaveInstanceState can write it back; a recreated activity then reads it from the
     * saved Bundle rather than the intent.
     */
    private String params = null;
    private QWebView webView = null;
    private Bundle myBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null)
            savedInstanceState = getIntent().getExtras();

        myBundle = savedInstanceState;
        if (myBundle == null) {
            myBundle = new Bundle();
        }
        params = myBundle.getString("params");
        // Null or empty params finishes the activity before any view exists, so every later
        // callback must allow webView to be null.
        if(TextUtils.isEmpty(params)){
            finish();
            return;
        }
        webView = new QWebView(this);
        setContentView(webView);
        // loadUrl takes no argument here, so it runs only after parseParams has given the view its
        // parameters.
        webView.parseParams(params);
        webView.loadUrl();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("params", params);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.onDestroy();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the web view's history; only when there is nothing to go back to does
        // the activity handle it normally.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (webView != null) {
            webView.onActivityResult(requestCode, resultCode, data);
        }
    }
}
