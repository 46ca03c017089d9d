/*
 * A single-method listener; the list given to postVideoList may be null, so a receiver must check
 * it before iterating the page.
 */
package ctrip.business.pic.album.task;

import androidx.annotation.Nullable;

import java.util.LinkedList;

import ctrip.business.pic.album.model.VideoInfo;

/**
 * Hears one page of videos that {@link VideoTask} loads, with the album's video count.
 */
public interface IVideoTaskCallback {

    void postVideoList(@Nullable LinkedList<VideoInfo> infoList, int videoCount);
}
