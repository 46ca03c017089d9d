package com.megvii.liveness;

import android.opengl.GLES20;

/**
 * Stand-in for the face SDK's texture helper (not in the tree): makes one RGBA texture of the
 * given size on the current GL context.
 */
public class ImageUtils2 {
    public static int createTexture(int width, int height) {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE, null);
        return ids[0];
    }
}
