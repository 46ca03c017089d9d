/*
 * Shows one web page full screen: the URL extra is loaded into a new WebView, and the title extra
 * becomes the screen title.
 */
package com.lantalio.hy.debug.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** The debug screen that shows the scheme documentation page named by URL under the title TITLE. */
public class DebugSchemaActivity extends Activity {

    public static final String URL = "url";
    public static final String TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        WebView webView = new WebView(this);
        setContentView(webView);
        // Without extras the screen stays a blank web view.
        if (extras != null) {
            setTitle(extras.getString(TITLE));
            webView.loadUrl(extras.getString(URL));
        }
    }
}
