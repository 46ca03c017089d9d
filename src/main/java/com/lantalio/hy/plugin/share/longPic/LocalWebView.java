/*
 * A WebView whose constructors only pass through to WebView, and which posts an invalidate to its
 * own handler when attached to a window.
 */
package com.lantalio.hy.plugin.share.longPic;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LocalWebView extends WebView {

    public LocalWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LocalWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LocalWebView(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        // The Runnable runs after this method has returned, so the redraw is requested once the
        // attach call has finished.
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                LocalWebView.this.invalidate();
            }
        });
        super.onAttachedToWindow();
    }
}
