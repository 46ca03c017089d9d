/*
 * Runnable that frees the renderer's GL program and texture through GLES20, so it must run on the
 * thread whose GL context owns those objects.
 */
package com.megvii.liveness;

import android.opengl.GLES20;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class GlCleanupTask implements Runnable {
    public final CameraRendererNew renderer;

    public GlCleanupTask(CameraRendererNew renderer) {
        this.renderer = renderer;
        AppMethodBeat.i(136305);
        AppMethodBeat.o(136305);
    }

    @Override
    public void run() {
        AppMethodBeat.i(136316);
        if(this.renderer.program != null) {
            // ready is cleared before glDeleteProgram, so the program no longer reports itself
            // usable once its id is freed.
            this.renderer.program.ready = false;
            GLES20.glDeleteProgram(this.renderer.program.programId);
        }

        // -1 means no texture id is held; glDeleteTextures takes an array, so the single id is
        // wrapped in a one-element array.
        if(this.renderer.textureId != -1) {
            GLES20.glDeleteTextures(1, new int[]{this.renderer.textureId}, 0);
        }

        AppMethodBeat.o(136316);
    }
}
