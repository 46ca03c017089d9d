package com.megvii.liveness;

import android.graphics.SurfaceTexture;

/**
 * Stand-in for the face SDK's camera preview renderer of the newer GL camera view (not in the
 * tree; a renderer is not rebuilt): holds the state the view and its GL clean-up touch, the
 * shader program, the preview texture, the view size and the last touch point.
 */
public class CameraRendererNew {
    public Program program;
    public int textureId = -1;
    public SurfaceTexture surfaceTexture;
    public int viewWidth;
    public int viewHeight;
    public float touchX;
    public float touchY;

    /** The GL program the renderer draws the preview with. */
    public static class Program {
        public boolean ready;
        public int programId;
    }

    public interface RendererListenerNew {
    }
}
