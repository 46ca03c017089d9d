/*
 * A single-method listener for metadata pages; the list given to postMedia may be null, so check
 * it before reading items.
 */
package ctrip.business.pic.album.task;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import ctrip.business.pic.album.core.MediaImageInfo;

/**
 * Hears one page of image metadata that {@link MediaInfoTask} reads, with the total count.
 */
public interface IMediaTaskCallback {

    void postMedia(@Nullable ArrayList<MediaImageInfo> list, int count);
}
