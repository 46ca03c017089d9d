/*
 * Two public fields with no constructor logic; until set, the bitmap is null and the length is 0.
 */
package ctrip.base.ui.videoeditor.model;

import android.graphics.Bitmap;

/**
 * The video being edited, as read from its file: its first frame (the default cover) and its
 * length in milliseconds.
 */
public class VideoEditVideoInfo {
    public Bitmap firstFrameBitmap;
    public long videoLength;
}
