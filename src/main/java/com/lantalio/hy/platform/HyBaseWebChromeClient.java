/*
 * Left as it is, the legacy chooser hook ends every request with no file.
 */
package com.lantalio.hy.platform;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/**
 * Base of the hybrid web views' chrome clients; adds the file chooser call of older web views.
 */
public class HyBaseWebChromeClient extends WebChromeClient {

    /**
     * Answering with null at once releases the web view's pending request.
     */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }
}
