package com.sina.weibo.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

/**
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk; not served): the Weibo app is an outside app that is not here.
 * The API looks for the Weibo app by its package; a message can only go there, so without the app
 * (always, here) a share ends with an error.
 */
public class WBAPIFactory {
    public static final String WEIBO_PACKAGE = "com.sina.weibo";

    public static IWBAPI createWBAPI(final Context context) {
        return new IWBAPI() {
            private WeiboMultiMessage pending;

            @Override
            public void registerApp(Context c, AuthInfo authInfo) {
            }

            @Override
            public boolean isWBAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo(WEIBO_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            // Only keeps the message, unlike the SDK, which hands it to the Weibo app to post.
            @Override
            public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
                pending = message;
            }

            // Never reports onComplete and reads nothing from the intent, unlike the SDK.
            @Override
            public void doResultIntent(Intent data, WbShareCallback callback) {
                if (callback == null) {
                    return;
                }
                if (pending == null || data == null) {
                    callback.onError(new UiError(-1, "no share in progress", null));
                } else {
                    callback.onCancel();
                }
                pending = null;
            }
        };
    }
}
