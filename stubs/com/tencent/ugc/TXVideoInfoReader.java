package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for the Tencent UGC video SDK's file reader (not served). Like the rest of the SDK it
 * answers only under a verified licence; as the licence is never granted here (see
 * {@link TXUGCBase}), a file's info and frames are not read: each call answers null.
 */
public class TXVideoInfoReader {
    private static final TXVideoInfoReader INSTANCE = new TXVideoInfoReader();

    public static TXVideoInfoReader getInstance() {
        return INSTANCE;
    }

    public static TXVideoInfoReader getInstance(Context context) {
        return INSTANCE;
    }

    /** The file's duration, size and bitrate: null, as no licence is granted. */
    public TXVideoEditConstants.TXVideoInfo getVideoFileInfo(String path) {
        return null;
    }

    /** The frame at the time (ms): null, as no licence is granted. */
    public Bitmap getSampleImage(long timeMs, String path) {
        return null;
    }
}
