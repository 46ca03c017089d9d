/*
 * Computes the size a video view should measure to so the picture keeps its shape: either the
 * video's own width-to-height ratio or a screen ratio set by the caller. Callers store the video
 * size, rotation and ratio through the two setters. They then call doMeasure from onMeasure with
 * the incoming specs and apply the returned pair with setMeasuredDimension.
 */
package ctrip.base.ui.videoeditorv2.player;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 视频的测量规则,保持宽高比
 */
public class EditorPlayerMeasureHelper {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Zero until setVideoSize runs; while either is zero, doMeasure returns the available size
     * unchanged.
     */
    private int mVideoWidth, mVideoHeight;
    private int mVideoRotationDegree;
    /**
     * Width divided by height; zero or negative means the video's own ratio is followed instead.
     */
    private float mCurrentScreenScaleRatio;

    public EditorPlayerMeasureHelper() {

    }

    /**
     * 对视频宽高进行适配
     */
    public int[] doMeasure(int width, int height) {
        // If the patch proxy supplies a result, it replaces the whole computation.
        PatchProxyResult result = PatchProxy
                .proxy(
                        new Object[]{new Integer(width), new Integer(height)},
                        this,
                        changeQuickRedirect,
                        false, 151468,
                        new Class[]{int.class, int.class},
                        int[].class);
        if (result.isSupported) {
            return (int[]) result.result;
        }
        AppMethodBeat.i(218740);
        // A view rotated by a quarter turn shows its width vertically, so the available width and
        // height are swapped before fitting.
        if (mVideoRotationDegree == 90 || mVideoRotationDegree == 270) {
            int tempSpec = width;
            width = height;
            height = tempSpec;
        }
        // getSize strips the mode bits, so from here on these variables hold plain pixel sizes,
        // not specs.
        int widthMeasureSpec = View.MeasureSpec.getSize(width);
        int heightMeasureSpec = View.MeasureSpec.getSize(height);

        if (mVideoHeight == 0 || mVideoWidth == 0) {
            // Every return must close the trace opened by AppMethodBeat.i.
            AppMethodBeat.o(218740);
            return new int[]{widthMeasureSpec, heightMeasureSpec};
        }
        if (mCurrentScreenScaleRatio <= 0) {
            // Cross-multiplying compares the two ratios without dividing. Example: a 1920x1080
            // video in 1080x1920 space gives 1920*1920 > 1080*1080, so height becomes
            // 1080*1080/1920 = 607, giving 1080x607.
            if (mVideoWidth * heightMeasureSpec < widthMeasureSpec * mVideoHeight) {
                widthMeasureSpec = heightMeasureSpec * mVideoWidth / mVideoHeight;
            } else if (mVideoWidth * heightMeasureSpec > widthMeasureSpec * mVideoHeight) {
                heightMeasureSpec = widthMeasureSpec * mVideoHeight / mVideoWidth;
            }
        } else {
            // Example with ratio 0.75 in 1080x1920: 1080/0.75 = 1440 < 1920, so height is cut to
            // 1440; when the space is too wide instead, width is cut to height times the ratio.
            if (heightMeasureSpec > widthMeasureSpec / mCurrentScreenScaleRatio) {
                heightMeasureSpec = (int) (widthMeasureSpec / mCurrentScreenScaleRatio);
            } else {
                widthMeasureSpec = (int) (heightMeasureSpec * mCurrentScreenScaleRatio);
            }
        }

        AppMethodBeat.o(218740);
        return new int[]{widthMeasureSpec, heightMeasureSpec};

    }

    public void setVideoSize(int videoWidth, int videoHeight, int videoRotationDegree) {
        this.mVideoWidth = videoWidth;
        this.mVideoHeight = videoHeight;
        this.mVideoRotationDegree = videoRotationDegree;

    }

    public void setScreenScaleRatio(float screenScaleRatio) {
        this.mCurrentScreenScaleRatio = screenScaleRatio;
    }
}
