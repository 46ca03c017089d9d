/*
 * Frees the GL objects owned by a CameraGLRender. It marks the shader program not ready, deletes
 * that program, and deletes the preview texture unless its id is the -1 sentinel. GL calls need a
 * current context, so this has to run on the GL thread that owns them.
 */
package com.megvii.liveness;

import android.opengl.GLES20;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ReleaseGlResources implements Runnable {
    public final CameraGLRender renderer;

    @Override
    public void run() {
        AppMethodBeat.i(138936);
        ShaderRenderer rgbaProgram = renderer.rgbaProgram;
        if (rgbaProgram != null) {
            rgbaProgram.programReady = false;
            GLES20.glDeleteProgram(rgbaProgram.programId);
        }
        int textureId = renderer.textureId;
        if (textureId != -1) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
        }
        AppMethodBeat.o(138936);
    }

    public ReleaseGlResources(CameraGLRender renderer) {
        this.renderer = renderer;
        AppMethodBeat.i(138933);
        AppMethodBeat.o(138933);
    }
}
