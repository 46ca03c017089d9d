/*
 * Generates one GL name per array slot into textureId, then binds each texture in turn and gives
 * it linear filtering, edge clamping and uninitialised RGBA storage of width by height. It needs a
 * current GL context on the calling thread and leaves the last texture bound.
 */
package ctrip.business.pic.album.filter;

import android.opengl.GLES20;

/** Makes the filter camera's working textures: empty RGBA textures of the picture's size. */
public class GlUtil {
    public static void initEffectTexture(int width, int height, int[] textureId, int type) {
        int len = textureId.length;
        // An empty array generates nothing, and the loop below does not run.
        if (len > 0) {
            GLES20.glGenTextures(len, textureId, 0);
        }
        for (int i = 0; i < len; i++) {
            GLES20.glBindTexture(type, textureId[i]);
            GLES20.glTexParameterf(type, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(type, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(type, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameterf(type, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexImage2D(type, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        }
    }
}
