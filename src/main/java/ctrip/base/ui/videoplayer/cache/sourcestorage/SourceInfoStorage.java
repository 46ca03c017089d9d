/*
 * Looks up and saves source info by URL; release lets go of whatever backs the store.
 */
package ctrip.base.ui.videoplayer.cache.sourcestorage;

import ctrip.base.ui.videoplayer.cache.SourceInfo;

/**
 * Keeps the source info of videos between runs, so a cached video's length is known offline.
 */
public interface SourceInfoStorage {
    SourceInfo get(String url);

    void put(String url, SourceInfo sourceInfo);

    void release();
}
