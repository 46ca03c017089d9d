/*
 * Computes the width and height a video-like view should measure to, from a MeasureSpec pair, a
 * stored source size and the player's scaling mode. setVideoSize must be given positive sizes
 * before doMeasure returns anything but null. doMeasure chooses between fitting the whole source
 * inside the area and filling the area with cropping, then passes that choice and a starting size
 * to getShowArea for the aspect-ratio arithmetic. All arithmetic is integer, so results are
 * truncated toward zero.
 */
package ctrip.base.ui.videoplayer.player.render;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.externalapi.VideoPlayerLogApiProvider;
import ctrip.base.ui.videoplayer.player.CTVideoPlayer;
import ctrip.base.ui.videoplayer.player.CTVideoPlayerModel;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerMCDConfig;

public class ScaleHelper {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int mVideoHeight;
    /**
     * Read on every doMeasure for its scaling mode and embed state; if it is null, doMeasure
     * returns null.
     */
    private CTVideoPlayer mVideoPlayer;
    private int mVideoWidth;

    public ScaleHelper(CTVideoPlayer videoPlayer) {
        this.mVideoPlayer = videoPlayer;
    }

    // fill: crop to cover the area; otherwise fit inside it
    private int[] getShowArea(boolean fill, int width, int height) {
        // With both sides nonzero, fill enlarges one side so the source covers the area, e.g.
        // 1920x1080 into 1080x720 gives 1280x720 (1920*720/1080); fit shrinks one side instead,
        // giving 1080x607 for the same input, and an equal aspect keeps both sides.
        if (!(width == 0 || height == 0)) {
            if (fill) {
                int videoWidth = this.mVideoWidth;
                int videoHeight = this.mVideoHeight;
                if (videoWidth * height > width * videoHeight) {
                    width = (videoWidth * height) / videoHeight;
                } else {
                    height = (videoHeight * width) / videoWidth;
                }
            } else {
                int videoWidth = this.mVideoWidth;
                int videoHeight = this.mVideoHeight;
                if (videoWidth * height < width * videoHeight) {
                    width = (videoWidth * height) / videoHeight;
                } else if (videoWidth * height > width * videoHeight) {
                    height = (videoHeight * width) / videoWidth;
                }
            }
        } else {
            // A zero side is derived from the other through the source aspect, and if both are
            // zero the result is 0x0; the source sizes must be positive because they are divisors.
            if (width == 0) {
                width = (this.mVideoWidth * height) / this.mVideoHeight;
            }
            if (height == 0) {
                height = (this.mVideoHeight * width) / this.mVideoWidth;
            }
        }
        return new int[]{width, height};
    }

    /**
     * Returns {width, height} for setMeasuredDimension, or null when the player is missing or no
     * positive source size is set, leaving the caller to its default measure.
     */
    public int[] doMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Object[] args = {new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] argTypes = {Integer.TYPE, Integer.TYPE};
        Class<int[]> returnType = int[].class;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 152586, argTypes, returnType);
        if (proxyResult.isSupported) {
            return (int[]) proxyResult.result;
        }
        AppMethodBeat.i(140343);
        CTVideoPlayer player = this.mVideoPlayer;
        if (!(player == null || this.mVideoWidth <= 0 || this.mVideoHeight <= 0)) {
            int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
            int height = View.MeasureSpec.getSize(heightMeasureSpec);
            // 1073741824 is MeasureSpec.EXACTLY; other modes are only reported through a trace and
            // their size is still used as the area, so an UNSPECIFIED size of 0 reaches
            // getShowArea's zero branch.
            if (widthMode != 1073741824 || heightMode != 1073741824) {
                VideoPlayerLogApiProvider.logDevTrace("o_videoplayer_domeasure_not_exactly", null);
            }
            int showWidth = width;
            int showHeight = height;
            // fill stays false unless a fill mode below sets it, and with fill false and the full
            // area as the start, getShowArea fits the source inside.
            boolean fill = false;
            CTVideoPlayerModel.ScalingModeInEmbedEnum scalingMode = player.getScalingModeInEmbedEnum();
            if (scalingMode == CTVideoPlayerModel.ScalingModeInEmbedEnum.ASPECT_FILL) {
                // ASPECT_FILL crops only in an embedded window; anywhere else the full area is
                // fitted.
                if (this.mVideoPlayer.isEmbedWindow()) {
                    fill = true;
                }
            } else if (scalingMode == CTVideoPlayerModel.ScalingModeInEmbedEnum.ASPECT_DYNAMIC_FILL) {
                // Fill only when the fitted video already covers most of the area
                int videoHeight = this.mVideoHeight;
                int videoWidth = this.mVideoWidth;
                int fittedHeight = (videoHeight * width) / videoWidth;
                // fittedHeight is the height when the source spans the full width; if it
                // overflows, the fit spans the full height instead and the ratio checked is fitted
                // width over area width. E.g. 1920x1080 in 1080x720 gives fittedHeight 607 and a
                // ratio of about 0.84, so a configured ratio of 0.8 picks fill and 0.9 keeps fit.
                if (fittedHeight > height) {
                    if ((((float) ((videoWidth * height) / videoHeight)) / ((float) width)) > CTVideoPlayerMCDConfig.getAVideoEdgeAdaptRatio()) {
                        fill = true;
                    }
                } else {
                    if ((((float) fittedHeight) / ((float) height)) > CTVideoPlayerMCDConfig.getAVideoEdgeAdaptRatio()) {
                        fill = true;
                    }
                }
            } else {
                // Any other mode, null included, fits here first and getShowArea fits again from
                // that size, where truncation can trim a pixel: 1920x1080 in 1080x720 becomes
                // 1080x607 here and 1079x607 after.
                int videoWidth = this.mVideoWidth;
                int videoHeight = this.mVideoHeight;
                if (videoWidth * height < width * videoHeight) {
                    showWidth = (videoWidth * height) / videoHeight;
                } else if (videoWidth * height > width * videoHeight) {
                    showHeight = (videoHeight * width) / videoWidth;
                }
            }
            int[] showArea = getShowArea(fill, showWidth, showHeight);
            AppMethodBeat.o(140343);
            return showArea;
        }
        AppMethodBeat.o(140343);
        return null;
    }

    /**
     * Stores the source size without checks; zero or negative values make doMeasure return null.
     */
    public void setVideoSize(int videoWidth, int videoHeight) {
        this.mVideoWidth = videoWidth;
        this.mVideoHeight = videoHeight;
    }
}
