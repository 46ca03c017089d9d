/*
 * Builds the underlying web view for a context; the implementation decides which engine it uses.
 */
package com.lantalio.hy.hywebview;

import android.content.Context;

import com.lantalio.hy.context.IHyWebViewV1;

/** Makes the web view that a HyWebView wraps; without one HyWebView uses HyAndroidWebView. */
public interface IHyWebViewControler {
    IHyWebViewV1 init(Context context);
}
