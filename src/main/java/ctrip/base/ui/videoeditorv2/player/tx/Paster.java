/*
 * Mutable holder with public fields; startTime and endTime bound the span in which the bitmap
 * shows.
 */
package ctrip.base.ui.videoeditorv2.player.tx;

import android.graphics.Bitmap;

/**
 * A picture laid over the video between two times, at a position and width given as fractions
 * of the video.
 */
public class Paster {
    public Bitmap pasterBitmap;
    public long startTime;
    public long endTime;
    public float x;
    public float y;
    public float width;
}
