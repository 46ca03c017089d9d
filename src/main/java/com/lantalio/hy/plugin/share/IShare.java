/*
 * Two forms: one takes the share's fields one by one, the other takes a method type and JSON with
 * a callback.
 */
package com.lantalio.hy.plugin.share;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * The app's share, handed to the container through HyInit / BrowserInit.
 */
public interface IShare {

    void share(Context context, String platform, String shareTitle, String shareContent, String shareUrl, Bitmap shareIcon);

    void share(Context context, String shareMethodType, Bitmap shareIcon, String shareJson, IShareCallback callback);
}
