/*
 * Keeps CrashAppend in step with hybrid web views. When a web view starts, its URL and hybrid ID
 * are handed to the singleton, and when it is destroyed the same values are removed.
 */
package com.lantalio.hy.browser.util;

import com.lantalio.hy.context.AbstractWebViewLifecycle;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.hywebview.HyWebViewInfo;
import com.lantalio.hy.util.LogUtil;

public class QWebViewLifecycle extends AbstractWebViewLifecycle
{
    @Override
    public void onStart(final IHyWebView iHyWebView)
    {
        String url = iHyWebView.getHyWebViewInfo().getUrl();
        String hybridId = iHyWebView.getHyWebViewInfo().getHybridId();
        CrashAppend.getInstance().setUrl(url);
        CrashAppend.getInstance().setHybridId(hybridId);
    }

    @Override
    public void onDestroy(IHyWebView iHyWebView)
    {
        HyWebViewInfo webViewInfo = iHyWebView.getHyWebViewInfo();
        // With no web view info there is nothing to remove, so the call is logged and returns
        // early.
        if (null == webViewInfo)
        {
            LogUtil.i("Hytive", "webViewInfo is null");
            return;
        }
        String url = webViewInfo.getUrl();
        String hybridId = webViewInfo.getHybridId();

        CrashAppend.getInstance().removeUrl(url);
        CrashAppend.getInstance().removeHybridId(hybridId);
    }
}
