/*
 * Keeps a reference to the chrome client whenever that client is a VideoEnabledWebChromeClient, so
 * the view can ask it whether a page video is full screen. Setting a client of another kind leaves
 * the earlier reference in place.
 */
package ctrip.android.view.h5.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** A web view whose page videos can go full screen through a {@link VideoEnabledWebChromeClient}. */
public class VideoEnabledWebView extends WebView {

    /**
     * Null until a VideoEnabledWebChromeClient is set; isVideoFullscreen reports false meanwhile.
     */
    private VideoEnabledWebChromeClient videoEnabledWebChromeClient;

    public VideoEnabledWebView(Context context) {
        super(context);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** True while a page video is shown full screen. */
    public boolean isVideoFullscreen() {
        return videoEnabledWebChromeClient != null && videoEnabledWebChromeClient.isVideoFullscreen();
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // Only this subtype is remembered, but every client, of any kind, is still handed to
        // WebView.
        if (client instanceof VideoEnabledWebChromeClient) {
            videoEnabledWebChromeClient = (VideoEnabledWebChromeClient) client;
        }
        super.setWebChromeClient(client);
    }
}
