package com.lantalio.hy.platform;

import android.webkit.WebViewClient;

/**
 * Base of the hybrid web views' clients.
 */
public class HyBaseWebViewClient extends WebViewClient {
}
