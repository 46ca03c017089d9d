/*
 * Does-nothing SourceInfoStorage: put and release discard their input and get always returns null,
 * so every lookup misses and nothing is kept.
 */
package ctrip.base.ui.videoplayer.cache.sourcestorage;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.videoplayer.cache.SourceInfo;

public class NoSourceInfoStorage implements SourceInfoStorage {
    public static ChangeQuickRedirect changeQuickRedirect;

    public void put(String sourceUrl, SourceInfo sourceInfo) {
    }

    public SourceInfo get(String sourceUrl) {
        return null;
    }

    public void release() {
    }
}
