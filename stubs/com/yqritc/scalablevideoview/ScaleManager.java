package com.yqritc.scalablevideoview;

import android.graphics.Matrix;

/**
 * Stands in for Android-ScalableVideoView's ScaleManager: the matrix that maps the video, which a
 * TextureView stretches to its own size, to the asked scale mode.
 */
public class ScaleManager {

    private final Size viewSize;
    private final Size videoSize;

    public ScaleManager(Size viewSize, Size videoSize) {
        this.viewSize = viewSize;
        this.videoSize = videoSize;
    }

    public Matrix getScaleMatrix(ScalableType scalableType) {
        float viewWidth = viewSize.getWidth();
        float viewHeight = viewSize.getHeight();
        float videoWidth = videoSize.getWidth();
        float videoHeight = videoSize.getHeight();
        // the scale of the natural video size against the stretched one, per axis
        float sx = videoWidth / viewWidth;
        float sy = videoHeight / viewHeight;
        Matrix matrix = new Matrix();
        switch (scalableType) {
            case FIT_XY:
                return matrix;
            case LEFT_TOP:
                matrix.setScale(sx, sy, 0, 0);
                return matrix;
            case FIT_CENTER:
            case CENTER_CROP:
                float fit = scalableType == ScalableType.FIT_CENTER
                        ? Math.min(viewWidth / videoWidth, viewHeight / videoHeight)
                        : Math.max(viewWidth / videoWidth, viewHeight / videoHeight);
                matrix.setScale(sx * fit, sy * fit, viewWidth / 2, viewHeight / 2);
                return matrix;
            default:
                return null;
        }
    }
}
