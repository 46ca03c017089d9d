/*
 * Shows a URL in a QWebView under a title bar whose text follows the page title. systemStart puts
 * the address in the "url" extra and onCreate reads it back. onCreate then wires the close button
 * and the chrome client before loading the page, and the back key walks web history before
 * leaving. WebView calls go through QASMDispatcher.dispatchVirtualMethod with a descriptor string
 * naming the target method.
 */
package com.lantalio.dispatcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.core.basectx.activity.QActivity;
import com.lantalio.core.basectx.webview.QWebView;
import com.lantalio.core.basectx.webview.WebChromeClientSDK8;
import com.lantalio.tools.ImmersiveStatusBarUtils;

public class SimpleWebActivity extends QActivity implements QunarEntrance {
    protected QWebView webView;
    protected TextView titleView;


    /**
     * The "url" extra key must match the key onCreate reads.
     */
    public static void systemStart(Activity activity, String url) {
        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.setClass(activity, SimpleWebActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spider_router_simple_web);
        // On recreation the saved-state bundle is the only source for "url"; the intent extras are
        // read only on first creation. A missing or empty url finishes the activity before any
        // view is looked up.
        Bundle bundle = savedInstanceState;
        if (savedInstanceState == null) {
            bundle = getIntent().getExtras();
        }
        if (bundle == null || bundle.isEmpty()) {
            finish();
            return;
        }
        String url = bundle.getString("url");
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView = findViewById(R.id.spider_router_web_view);
        titleView = findViewById(R.id.spider_router_title_text);

        findViewById(R.id.spider_router_title_left_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QASMDispatcher.dispatchVirtualMethod(this, v,
                        "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                finish();
            }
        });

        QASMDispatcher.dispatchVirtualMethod(webView, new WebChromeClientSDK8(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Resolves to the private setTitle(String) below, which is more specific than
                // Activity.setTitle(CharSequence). The custom title view changes, not the window
                // title.
                SimpleWebActivity.this.setTitle(title);
            }
        }, "com.lantalio.core.basectx.webview.QWebView|setWebChromeClient|[android.webkit" +
                ".WebChromeClient]|void|0");
        QASMDispatcher.dispatchVirtualMethod(webView, url, "com.lantalio.core.basectx.webview.QWebView|" +
                "loadUrl|[java.lang.String]|void|0");
        ImmersiveStatusBarUtils.setStatusBarBgColorAndOffset(this,0xff00D4E3);


    }

    private void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true to consume the key while the page has history; otherwise the base class
        // handles back.
        if(keyCode==KeyEvent.KEYCODE_BACK&&webView.canGoBack()){
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean needOnCreateSendBroadcast() {
        return false;
    }
}
