/*
 * A WebView fills the whole content and loads the URL from the launching intent's qmp_auth_url
 * extra; without that extra the page stays blank.
 */
package com.mirazo.sdk.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows the sign-in page ("qmp_auth_url") when the other app can't take the request. */
public class AuthActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // With a plain WebViewClient set, links load inside this WebView instead of going to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra("qmp_auth_url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
