/*
 * GLSurfaceView variant that drives a CameraRendererNew. No code in this class assigns renderer,
 * so it stays null until set through the public field; until then setTouchPoint and
 * releaseRenderer do nothing and getCameraRender returns null. Pause and detach release renderer
 * resources the same way as CameraGLSurfaceView.
 */
package com.megvii.lv5.sdk.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.megvii.liveness.CameraRendererNew;
import com.megvii.liveness.ErrorCallback;
import com.megvii.liveness.GlCleanupTask;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CameraGLSurfaceViewNew extends GLSurfaceView {

    public Context appContext;

    public CameraRendererNew.RendererListenerNew rendererListener;

    public CameraRendererNew renderer;
    public ErrorCallback cameraConfig;

    /**
     * Callback instance whose initializer only records trace marks.
     */
    public RenderCallback callback = new RenderCallback() {
        {
            AppMethodBeat.i(138752);
            AppMethodBeat.o(138752);
        }
    };

    public interface RenderCallback {
    }

    public CameraGLSurfaceViewNew(Context context) {
        super(context);
        AppMethodBeat.i(124477);
        appContext = context.getApplicationContext();
        AppMethodBeat.o(124477);
    }

    public CameraGLSurfaceViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(124480);
        appContext = context.getApplicationContext();
        AppMethodBeat.o(124480);
    }


    /**
     * Stores the touch coordinates on the renderer in whatever units the caller passes; ignored
     * while no renderer is set.
     */
    public void setTouchPoint(float x, float y) {
        AppMethodBeat.i(124492);
        if (renderer != null) {
            renderer.touchX = x;
            renderer.touchY = y;
            String message = "x: " + x + "y:" + y;
        }
        AppMethodBeat.o(124492);
    }


    public CameraRendererNew getCameraRender() {
        return renderer;
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(124494);
        super.onDetachedFromWindow();
        releaseRenderer();
        AppMethodBeat.o(124494);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(124498);
        super.onPause();
        releaseRenderer();
        AppMethodBeat.o(124498);
    }


    /**
     * Queues GlCleanupTask on the GL thread, then zeroes the view size and releases the
     * SurfaceTexture on the calling thread.
     */
    public final void releaseRenderer() {
        AppMethodBeat.i(124510);
        if (renderer != null) {
            this.queueEvent(new GlCleanupTask(renderer));
            renderer.viewWidth = 0;
            renderer.viewHeight = 0;
            if (renderer.surfaceTexture != null) {
                renderer.surfaceTexture.release();
                renderer.surfaceTexture = null;
            }
        }
        AppMethodBeat.o(124510);
    }
}
