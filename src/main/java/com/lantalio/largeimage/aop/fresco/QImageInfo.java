/*
 * Mutable holder for one oversized image that FrescoHook found. It carries the cache URL, cached
 * disk file, cache key, Fresco image info, target view and an optional resized bitmap. FrescoHook
 * fills the URL, file and key first, then the view and image info. It sets alreadyScale when the
 * URL is already scaled, and stores the resized bitmap so that later steps reuse it instead of
 * decoding the file again.
 */
package com.lantalio.largeimage.aop.fresco;

import android.graphics.Bitmap;
import android.view.View;

import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.image.ImageInfo;

import java.io.File;

public class QImageInfo {

    private String imageUrl;
    private File file;
    private ImageInfo imageInfo;
    private CacheKey cacheKey;
    private View view;
    /**
     * Null until FrescoHook shrinks the image; a non-null value lets the CDN step skip decoding
     * the file.
     */
    private Bitmap bitmap;
    /**
     * Defaults to false; when true, FrescoHook reports the image but does not resize it.
     */
    private boolean alreadyScale;

    public boolean isAlreadyScale() {
        return alreadyScale;
    }

    public void setAlreadyScale(boolean alreadyScale) {
        this.alreadyScale = alreadyScale;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    public void setImageInfo(ImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public CacheKey getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(CacheKey cacheKey) {
        this.cacheKey = cacheKey;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
