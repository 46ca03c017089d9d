/*
 * Receives the QImageInfo that FrescoHook builds for each image it judges too large for its view.
 */
package com.lantalio.largeimage.aop.fresco;

public interface ImageInfoCallBack {
    public void onLargeImageInfo(QImageInfo imageInfo);
}
