/*
 * A single-method listener; the list given to postAlbumList may be null, so a receiver must check
 * it before iterating.
 */
package ctrip.business.pic.album.task;

import androidx.annotation.Nullable;

import java.util.LinkedList;

import ctrip.business.pic.album.model.AlbumInfo;

/**
 * Hears the album (bucket) list that {@link AlbumTask} posts on the main thread.
 */
public interface IAlbumTaskCallback {

    void postAlbumList(@Nullable LinkedList<AlbumInfo> infos);
}
