/*
 * Loads the "url" extra into a full-screen QWebView created in code, with no title bar or back-key
 * history handling. The url comes from saved state when present, otherwise from the intent extras.
 * A missing or empty url finishes the activity before any view is created. Loading goes through
 * QASMDispatcher.dispatchVirtualMethod with a descriptor naming QWebView.loadUrl.
 */
package com.lantalio.dispatcher;

import android.os.Bundle;
import android.text.TextUtils;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.core.basectx.activity.QActivity;
import com.lantalio.core.basectx.webview.QWebView;
import com.lantalio.tools.ImmersiveStatusBarUtils;

public class WebActivity extends QActivity{



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

        QWebView webView = new QWebView(this);
        setContentView(webView);

        QASMDispatcher.dispatchVirtualMethod(webView,url,"com.lantalio.core.basectx.webview.QWebView|loadUrl|[java.lang" +
                ".String]|void|0");
        ImmersiveStatusBarUtils.setStatusBarBgColorAndOffset(this,0xff000000);


    }

    @Override
    protected boolean needOnCreateSendBroadcast() {
        return false;
    }
}
