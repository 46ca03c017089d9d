/*
 * Plain holder with public fields and no checks. showType and timeRange together size the partial
 * cells at the ends of the frame list.
 */
package ctrip.base.ui.videoeditorv2.model;

import android.graphics.Bitmap;

/**
 * One thumbnail of the video: its time and picture.
 */
public class FrameItem {
    public long videoTime;
    public Bitmap bitmap;
    /**
     * 0: a whole frame; 1: the first frame, 2: the last frame, each showing only timeRange of a
     * frame's time.
     */
    public int showType;
    /**
     * The share of a frame's time (seconds for one-second frames) this item stands for.
     */
    public double timeRange;
    /**
     * A blank spacer cell of the frame list, with no picture.
     */
    public boolean isBlank;
}
