/*
 * A two-way listener: needFilter is answered per path while the page is read, and postMedia later
 * delivers the kept images, whose list may be null.
 */
package ctrip.business.pic.album.task;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import ctrip.business.pic.album.model.ImageInfo;

/**
 * Hears one page of images that {@link ImageTask} loads; {@link #needFilter} is asked for each
 * image path while the page is read, and a path it accepts is left out.
 */
public interface IImageTaskCallback {

    void postMedia(@Nullable ArrayList<ImageInfo> list, int count);

    boolean needFilter(String path);
}
