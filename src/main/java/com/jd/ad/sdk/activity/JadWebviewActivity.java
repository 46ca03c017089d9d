/*
 * A single-screen activity opened through startActivity, which puts the link into the intent
 * extra. onCreate wires the toolbar buttons and the web view's listeners before reading that
 * extra, then either loads the link or closes at once if it is missing or empty. The webView field
 * is shared by onCreate, goBack and onDestroy.
 */
package com.jd.ad.sdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.jd.ad.sdk.R;
import com.jd.ad.sdk.webview.ActionClickListener;
import com.jd.ad.sdk.webview.ApkDownloadListener;
import com.jd.ad.sdk.webview.FinishClickListener;
import com.jd.ad.sdk.webview.TitleChromeClient;

/**
 * The ad's landing page: shows the ad's link in a web view, its title in the bar; back goes back
 * in the page (or closes at its start), close shuts the page, an APK link is handed to the
 * system.
 */
public class JadWebviewActivity extends Activity {
    public static final String EXTRA_URL = "url";

    private WebView webView;

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, JadWebviewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application; without it the start is rejected.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jad_activity_webview);
        webView = findViewById(R.id.jad_webView);
        TextView title = findViewById(R.id.jad_toolbar_title);
        findViewById(R.id.jad_toolbar_back).setOnClickListener(new ActionClickListener(this));
        findViewById(R.id.jad_toolbar_back_1).setOnClickListener(new FinishClickListener(this));
        // Setting a plain WebViewClient keeps link navigation inside this web view instead of
        // handing it to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new TitleChromeClient(this, title));
        webView.setDownloadListener(new ApkDownloadListener(this));
        String url = getIntent().getStringExtra(EXTRA_URL);
        // The listeners are attached before this check, so an empty link still closes a fully
        // set-up screen, and onDestroy then releases the web view.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView.loadUrl(url);
    }

    /**
     * Back in the page's history, or closes the page at its start.
     */
    public void goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where onCreate never assigned the web view. destroy
        // releases the web view's resources as the page closes.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
