/*
 * Draws camera preview frames through OpenGL ES on a GLSurfaceView. onPreviewFrame runs on the
 * camera callback thread and hands each frame to uploadFrame. uploadFrame copies the bytes into
 * frameBuffer and queues a PreviewDrawer upload onto the GL thread of the view behind the renderer
 * callback. onPreviewFrame then asks that view to render, and onDrawFrame draws textureId through
 * rgbaProgram. onSurfaceChanged builds rgbaProgram, the texture and a SurfaceTexture, and passes
 * the SurfaceTexture to textureListener. It must run before frames are drawn, and renderer,
 * previewSize and frameBuffer must be assigned before the first preview frame arrives.
 */
package com.megvii.liveness;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.megvii.lv5.sdk.view.CameraGLSurfaceView;
import com.megvii.lv5.sdk.view.CameraGLSurfaceView.ViewRenderListener;
import com.tencent.matrix.trace.core.AppMethodBeat;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class CameraGLRender implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener,
        Camera.PreviewCallback {
    /**
     * Shared by all instances and written from any thread. onDrawFrame reads it to decide whether
     * to count frames, and every constructor call resets it to false.
     */
    public static volatile boolean frameStatsEnabled = false;

    public interface TextureListener {
        void onTextureReady(SurfaceTexture surfaceTexture);
    }

    /**
     * Marker type with no members; the constructor accepts an instance but reads nothing from it.
     */
    public interface RenderOptions {}

    public Context context;
    /**
     * Supplies previewWidth and previewHeight to onPreviewFrame. The constructor leaves it null,
     * so it has to be assigned before the camera delivers frames.
     */
    public CameraHelper previewSize;

    /**
     * Must be a ViewRenderListener, because uploadFrame and onPreviewFrame cast it to reach its
     * view for queueEvent and requestRender.
     */
    public CameraGLSurfaceView.RenderCallback renderer;

    public int viewWidth = 0;
    public int viewHeight = 0;
    public int frameCount;

    /**
     * Starts true so the first onSurfaceChanged rebuilds GL resources even when the size equals
     * the stored one; it is cleared after that rebuild.
     */
    public boolean surfaceInvalid = true;
    public SurfaceTexture surfaceTexture;

    public ErrorCallback errorListener;

    public TextureListener textureListener;
    /**
     * Must be allocated before frames arrive and be at least as long as each frame, or
     * System.arraycopy throws; every frame reuses this one buffer.
     */
    public byte[] frameBuffer;

    public ShaderRenderer rgbaProgram = null;
    public PreviewDrawer drawer = new PreviewDrawer();
    /**
     * The value -1 means no texture exists yet; ReleaseGlResources skips deletion on that value.
     */
    public int textureId = -1;
    public boolean flipped = true;
    public boolean usePreviewFilter = false;

    public static void setFrameStatsEnabled(boolean enabled) {
        frameStatsEnabled = enabled;
    }


    public CameraGLRender(CameraHelper previewSize, RenderOptions renderOptions, TextureListener textureListener, ErrorCallback errorCallback) {
        AppMethodBeat.i(132322);
        this.textureListener = textureListener;
        this.errorListener = errorCallback;

        // The context comes from the LivenessManager singleton, and the preview-filter choice is
        // read once here from its liveness config.
        this.context = LivenessManager.getInstance().appContext;
        this.previewSize = null;
        frameCount = 0;
        frameStatsEnabled = false;
        usePreviewFilter = LivenessUtils.parseLivenessConfig(this.context).usePreviewFilter();
        AppMethodBeat.o(132322);
    }


    /**
     * Only the copy into frameBuffer happens on the calling thread; the texture upload runs later
     * on the GL thread, where the context is current. Without a renderer the frame is dropped.
     */
    public final void uploadFrame(byte[] data, int width, int height, Camera camera) {
        AppMethodBeat.i(132381);
        if (this.renderer != null) {
            System.arraycopy(data, 0, this.frameBuffer, 0, data.length);
            CameraGLSurfaceView.RenderCallback renderCallback = this.renderer;
            ViewRenderListener renderListener = (ViewRenderListener) renderCallback;
            renderListener.view.queueEvent(() -> {
                AppMethodBeat.i(129700);
                // The drawer's preview size is set to 640 by 480 on every frame, matching the
                // texture size that onSurfaceChanged allocates.
                drawer.previewHeight = 480;
                drawer.previewWidth = 640;
                drawer.drawFrame(frameBuffer ,textureId, width, height,
                        flipped, 0.0F, 0.0F, usePreviewFilter);
                AppMethodBeat.o(129700);
            });
        }
        AppMethodBeat.o(132381);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        AppMethodBeat.i(132370);
        uploadFrame(data,previewSize.previewWidth,previewSize.previewHeight,camera);
        CameraGLSurfaceView.RenderCallback renderer = this.renderer;
        ViewRenderListener renderListener = (ViewRenderListener) renderer;
        // The draw is requested after the upload is queued, so onDrawFrame shows the new texture
        // contents.
        renderListener.view.requestRender();
        AppMethodBeat.o(132370);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        AppMethodBeat.i(132339);
        // Rebuilds only when the size changes or surfaceInvalid is set. For example, a first call
        // with 1080 by 1920 rebuilds because surfaceInvalid is true, and a repeat call with the
        // same size does nothing. Any Throwable thrown while rebuilding is swallowed and not
        // passed to errorListener.
        try {
            if ((this.viewWidth != width || this.viewHeight != height) || surfaceInvalid) {
                viewWidth = 0;
                viewHeight = 0;
                if (this.surfaceTexture != null) {
                    this.surfaceTexture.release();
                    this.surfaceTexture = null;
                }

                if (this.surfaceInvalid) {
                    this.surfaceInvalid = false;
                }

                viewWidth = width;
                viewHeight = height;

                // A fresh program is created on each rebuild; its setup call runs only after the
                // texture and SurfaceTexture exist.
                this.rgbaProgram = new ShaderRenderer(this.context);
                int mRenderW = 1080;
                int mRenderH = 810;
                new StringBuilder().append("CameraGLRender:").append(" mRenderW = ").append(mRenderW).append(", mRenderH = ").append(mRenderH).toString();
                GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
                GLES20.glEnable(2929);
                new StringBuilder().append("mRenderH = ").append(mRenderH).toString();
                new StringBuilder().append("mRenderW = ").append(mRenderW).toString();
                new StringBuilder().append("width = ").append(width).toString();
                new StringBuilder().append("height = ").append(height).toString();

                int mPreviewH =480;
                int mPreviewW = 640;
                new StringBuilder().append("mPreviewH = ").append(mPreviewH).toString();
                new StringBuilder().append("mPreviewW = ").append(mPreviewW).toString();
                // The texture size uses the fixed 480 by 640 preview dimensions, not the view
                // size.
                this.textureId = ImageUtils2.createTexture(mPreviewH, mPreviewW);
                if (this.surfaceTexture != null) {
                    this.surfaceTexture.release();
                }

                this.surfaceTexture = new SurfaceTexture(10);
                // Listener failures are caught and printed, so the program setup and viewport
                // below still run.
                if (this.textureListener != null) {
                    try {
                        this.textureListener.onTextureReady(this.surfaceTexture);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                this.rgbaProgram.setup();
                GLES20.glViewport(0, 0, width, height);
            }
        } catch (Throwable ignored) {
        }
        AppMethodBeat.o(132339);
    }


    @Override
    public void onDrawFrame(GL10 gl) {
        AppMethodBeat.i(132358);
        try {
            // frameCount grows only while the static stats flag is on.
            if (frameStatsEnabled) {
                ++this.frameCount;
            }

            GLES20.glDisable(2929);
            GLES20.glDisable(2960);
            GLES20.glDisable(3089);
            GLES20.glDisable(2884);
            GLES20.glViewport(0, 0, this.viewWidth, viewHeight);
            rgbaProgram.draw(textureId,flipped);
            GLES20.glFlush();
            // glFinish blocks until all submitted GL commands have completed.
            GLES20.glFinish();
        } catch (Throwable e) {
            // Drawing errors go to errorListener when one is set. One example is a
            // NullPointerException when onDrawFrame runs before onSurfaceChanged has created
            // rgbaProgram.
            if (this.errorListener != null) {
                this.errorListener.onError(e);
            }
        }
        AppMethodBeat.o(132358);
    }

}
