/*
 * Subscribes a page's controller to the download manager under its hybrid id and forwards each
 * finished package to sendQpUpdateMsg, which a subclass implements; init must be called before
 * anything arrives.
 */
package com.lantalio.hy.hywebview;

import com.lantalio.hy.context.IHyWebViewV1;
import com.lantalio.hy.res.Listener.QpDownloadManager;
import com.lantalio.hy.res.model.HybridInfo;

/**
 * Tells a page that a new offline package of its hybrid was installed.
 */
public abstract class QPUpdateMsgController {

    protected IHyWebViewV1 hyWebView;

    public QPUpdateMsgController(IHyWebViewV1 hyWebView) {
        this.hyWebView = hyWebView;
    }

    public void init() {
        HyWebViewInfo info = hyWebView.getHyWebViewInfo();
        // A view without info registers under a null id.
        String hybridId = info == null ? null : info.getHybridId();
        QpDownloadManager.getInstance().registerQpDownloadListener(hybridId, new QpDownloadManager.QpDownloadListener() {
            @Override
            public void onDownloaded(HybridInfo hybridInfo) {
                sendQpUpdateMsg(hybridInfo);
            }
        });
    }

    protected abstract void sendQpUpdateMsg(HybridInfo info);
}
