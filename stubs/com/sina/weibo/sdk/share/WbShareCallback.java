package com.sina.weibo.sdk.share;

import com.sina.weibo.sdk.common.UiError;

/** Stand-in for the Weibo SDK (com.sina.weibo.sdk; not served): the Weibo app is an outside app that is not here. The outcome of a share. */
public interface WbShareCallback {
    void onComplete();

    void onError(UiError error);

    void onCancel();
}
