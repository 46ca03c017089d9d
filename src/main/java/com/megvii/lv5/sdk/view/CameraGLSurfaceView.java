/*
 * GLSurfaceView that shows camera preview frames through a CameraGLRender. initRenderer creates
 * and installs the renderer, and it must run before feedFrame, which uses renderer directly.
 * feedFrame copies each frame into the renderer's buffer, uploads the earliest frames directly and
 * requests a render. On pause or detach, releaseRenderer queues GL cleanup on the render thread
 * and releases the SurfaceTexture.
 */
package com.megvii.lv5.sdk.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.megvii.liveness.CameraGLRender;
import com.megvii.liveness.CameraGLRender.TextureListener;
import com.megvii.liveness.ErrorCallback;
import com.megvii.liveness.ReleaseGlResources;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CameraGLSurfaceView extends GLSurfaceView {

    public Context appContext;

    public TextureListener rendererListener;

    public CameraGLRender renderer;
    public ErrorCallback cameraConfig;

    /**
     * Created along with the view and given to the renderer in initRenderer.
     */
    public RenderCallback callback = new ViewRenderListener(this);

    public interface RenderCallback {
    }

    /** The renderer's way back to this view, for GL-thread work and render requests. */
    public static class ViewRenderListener implements RenderCallback {
        public final GLSurfaceView view;

        public ViewRenderListener(GLSurfaceView view) {
            this.view = view;
        }
    }

    public CameraGLSurfaceView(Context context) {
        super(context);
        AppMethodBeat.i(131142);
        appContext = context.getApplicationContext();
        AppMethodBeat.o(131142);
    }

    public CameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(131147);
        appContext = context.getApplicationContext();
        AppMethodBeat.o(131147);
    }

    public void initRenderer(TextureListener rendererListener, ErrorCallback cameraConfig) {
        AppMethodBeat.i(131155);
        this.rendererListener = rendererListener;
        this.cameraConfig = cameraConfig;

        // GLSurfaceView allows setRenderer only once per view, so this method can run only once
        // per instance.
        renderer = new CameraGLRender(null, null, rendererListener, cameraConfig);
        renderer.renderer = callback;
        // Asks the platform to keep the EGL context across onPause; releaseRenderer still frees GL
        // resources on pause.
        setPreserveEGLContextOnPause(true);
        // Must come before setRenderer, and setRenderMode must come after it, as GLSurfaceView
        // requires.
        setEGLContextClientVersion(2);
        setRenderer(renderer);
        setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
        AppMethodBeat.o(131155);
    }

    public void feedFrame(byte[] bytes, int width, int height) {
        AppMethodBeat.i(131160);
        CameraGLRender currentRenderer = renderer;
        // NV21 frame: width * height luma bytes plus half as many chroma bytes
        int frameSize = width * height * 3 / 2;
        // The buffer is reallocated only when the size changes, e.g. 640x480 needs 460800 bytes,
        // and that buffer is kept until a frame of another size arrives.
        if (currentRenderer.frameBuffer == null || currentRenderer.frameBuffer.length != frameSize) {
            currentRenderer.frameBuffer = new byte[frameSize];
        }
        // A shorter input leaves the tail of the previous frame in the buffer; a longer one is cut
        // to frameSize.
        System.arraycopy(bytes, 0, currentRenderer.frameBuffer, 0, Math.min(bytes.length, frameSize));
        // The frame is uploaded directly, from the original array, only while the renderer's
        // frameCount is 0 or 1.
        if (currentRenderer.frameCount < 2) {
            currentRenderer.uploadFrame(bytes, width, height, null);
        }
        // the renderer's callback belongs to this view
        requestRender();
        AppMethodBeat.o(131160);
    }

    public CameraGLRender getCameraRender() {
        return renderer;
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(131168);
        super.onDetachedFromWindow();
        releaseRenderer();
        AppMethodBeat.o(131168);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(131169);
        super.onPause();
        releaseRenderer();
        AppMethodBeat.o(131169);
    }


    /**
     * GL objects are freed on the GL thread through queueEvent, while the size reset and the
     * SurfaceTexture release happen on the calling thread. Does nothing before initRenderer.
     */
    public final void releaseRenderer() {
        AppMethodBeat.i(131179);
        if (renderer != null) {
            this.queueEvent(new ReleaseGlResources(renderer));
            renderer.viewWidth = 0;
            renderer.viewHeight = 0;
            if (renderer.surfaceTexture != null) {
                renderer.surfaceTexture.release();
                renderer.surfaceTexture = null;
            }
        }
        AppMethodBeat.o(131179);
    }
}
