/*
 * All methods must run on the thread that holds the GL context. init must come before preProcess,
 * and initDrawPoints before onDrawFrame, or both return NO_TEXTURE. adjustTextureBuffer and
 * calculateVertexBuffer set the camera rotation and the screen crop. Each frame, preProcess copies
 * the OES camera texture into mFrameBufferTextures[0] and then unbinds, so onDrawFrame draws that
 * texture to the default framebuffer. The picture-sized texture and framebuffer are freed only by
 * destroyFrameBuffers or by a size change in init.
 */
package ctrip.business.pic.album.filter;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The filter camera's GL renderer: copies the camera's external texture, turned by the camera's
 * orientation, into a picture-sized texture (preProcess), draws a texture to the screen filling
 * the surface (onDrawFrame) and reads a texture back into a buffer (saveTextureToFrameBuffer).
 */
public class STGLRender {
    /**
     * Both programs share this vertex shader, which passes the position and the first two texture
     * coordinates through unchanged.
     */
    private static final String VERTEX = "attribute vec4 position;attribute vec4 inputTextureCoordinate;"
            + "varying vec2 textureCoordinate;void main(){gl_Position=position;textureCoordinate=inputTextureCoordinate.xy;}";
    /**
     * The extension line must come first, because samplerExternalOES is not part of core GLES 2.0.
     */
    private static final String FRAGMENT_OES = "#extension GL_OES_EGL_image_external : require\nprecision mediump float;"
            + "varying vec2 textureCoordinate;uniform samplerExternalOES inputImageTexture;"
            + "void main(){gl_FragColor=texture2D(inputImageTexture,textureCoordinate);}";
    private static final String FRAGMENT_2D = "precision mediump float;varying vec2 textureCoordinate;"
            + "uniform sampler2D inputImageTexture;void main(){gl_FragColor=texture2D(inputImageTexture,textureCoordinate);}";

    private int mOesProgram;
    private int mDrawProgram;
    private int mWidth;
    private int mHeight;
    private int[] mFrameBuffers;
    private int[] mFrameBufferTextures;
    /**
     * A full-viewport quad as a triangle strip (bottom-left, bottom-right, top-left, top-right);
     * preProcess uses it so the camera frame fills the frame buffer.
     */
    private final FloatBuffer mCubeBuffer = floatBuffer(TextureRotationUtil.CUBE);
    /**
     * Replaced by adjustTextureBuffer; until that is called, the camera frame is copied unrotated.
     */
    private FloatBuffer mCameraTextureBuffer = floatBuffer(TextureRotationUtil.TEXTURE_NO_ROTATION);
    /**
     * Replaced by calculateVertexBuffer; until that is called, draws fill the viewport exactly.
     */
    private FloatBuffer mDrawVertexBuffer = floatBuffer(TextureRotationUtil.CUBE);
    private final FloatBuffer mDrawTextureBuffer = floatBuffer(TextureRotationUtil.TEXTURE_NO_ROTATION);

    private static FloatBuffer floatBuffer(float[] values) {
        // A direct, native-order buffer of 4 bytes per float, as glVertexAttribPointer needs for
        // client arrays; the position is reset to 0 so reading starts at the first value.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    /** Sets up the programs and the frame buffer of the picture's size. */
    public void init(int width, int height) {
        // A size change drops the old framebuffer and texture so they are rebuilt below at the new
        // size; an unchanged size keeps them.
        if (mWidth != width || mHeight != height) {
            destroyFrameBuffers();
        }
        mWidth = width;
        mHeight = height;
        // Programs are built once and kept across size changes; 0 means not built or failed, and a
        // failed build is retried on the next init.
        if (mOesProgram == 0) {
            mOesProgram = OpenGLUtils.loadProgram(VERTEX, FRAGMENT_OES);
        }
        if (mFrameBuffers == null) {
            mFrameBuffers = new int[1];
            mFrameBufferTextures = new int[1];
            GLES20.glGenFramebuffers(1, mFrameBuffers, 0);
            // Storage is allocated before the texture is attached, so the attachment has the
            // picture size; binding 0 afterwards makes the default framebuffer current again.
            GlUtil.initEffectTexture(width, height, mFrameBufferTextures, GLES20.GL_TEXTURE_2D);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFrameBuffers[0]);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, mFrameBufferTextures[0], 0);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        }
    }

    /** Sets up the program that draws to the screen. */
    public void initDrawPoints() {
        if (mDrawProgram == 0) {
            mDrawProgram = OpenGLUtils.loadProgram(VERTEX, FRAGMENT_2D);
        }
    }

    /** The camera's picture is turned by its orientation and mirrored for the front camera. */
    public void adjustTextureBuffer(int orientation, boolean flipHorizontal) {
        // getRotation's x flip is always on here, and its y flip follows flipHorizontal. Example:
        // orientation 90 on the back camera turns {1,1,1,0,0,1,0,0} into {0,1,0,0,1,1,1,0}.
        mCameraTextureBuffer = floatBuffer(TextureRotationUtil.getRotation(orientation, true, flipHorizontal));
    }

    /** Scales the quad so that the picture fills the surface, keeping its ratio (centre crop). */
    public void calculateVertexBuffer(int surfaceWidth, int surfaceHeight, int imageWidth, int imageHeight) {
        // A zero or negative size leaves the previous quad in place.
        if (surfaceWidth <= 0 || surfaceHeight <= 0 || imageWidth <= 0 || imageHeight <= 0) {
            return;
        }
        // The scale is the larger of the two ratios, so the picture covers the surface on both
        // axes and overflows on one of them, cropped evenly on both sides. Example: surface
        // 1080x1920 and image 720x960 give ratios 1.5 and 2.0; with 2.0, x = 720*2/1080 = 1.333
        // and y = 960*2/1920 = 1.0, so the sides are cut.
        float ratio = Math.max(surfaceWidth / (float) imageWidth, surfaceHeight / (float) imageHeight);
        float x = imageWidth * ratio / surfaceWidth;
        float y = imageHeight * ratio / surfaceHeight;
        mDrawVertexBuffer = floatBuffer(new float[]{-x, -y, x, -y, -x, y, x, y});
    }

    /** Copies the camera's external texture into the picture-sized texture and answers the latter. */
    public int preProcess(int textureId, ByteBuffer buffer) {
        if (mFrameBuffers == null || mOesProgram == 0) {
            return OpenGLUtils.NO_TEXTURE;
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFrameBuffers[0]);
        // The viewport stays at the picture size after return, so a caller that draws to the
        // screen next must set its own viewport.
        GLES20.glViewport(0, 0, mWidth, mHeight);
        draw(mOesProgram, GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId, mCubeBuffer, mCameraTextureBuffer);
        if (buffer != null) {
            // Reads mWidth*mHeight*4 bytes while the frame buffer is still bound, so the buffer
            // must have that much room from its position; 720x960 needs 2764800 bytes.
            GLES20.glReadPixels(0, 0, mWidth, mHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        // The same texture name comes back every frame, and the next preProcess overwrites its
        // content.
        return mFrameBufferTextures[0];
    }

    /** Draws a picture texture to the screen. */
    public int onDrawFrame(int textureId) {
        if (mDrawProgram == 0) {
            return OpenGLUtils.NO_TEXTURE;
        }
        draw(mDrawProgram, GLES20.GL_TEXTURE_2D, textureId, mDrawVertexBuffer, mDrawTextureBuffer);
        // The input id is passed back unchanged once the draw is issued.
        return textureId;
    }

    /** Reads a picture texture's pixels (RGBA) into the buffer. */
    public void saveTextureToFrameBuffer(int textureId, ByteBuffer buffer) {
        // A temporary framebuffer lets any 2D texture be read and is deleted afterwards. It reads
        // mWidth by mHeight, so the texture must be at least the size given to init and the buffer
        // must hold width*height*4 bytes.
        int[] frameBuffer = new int[1];
        GLES20.glGenFramebuffers(1, frameBuffer, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureId, 0);
        GLES20.glReadPixels(0, 0, mWidth, mHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteFramebuffers(1, frameBuffer, 0);
    }

    /**
     * Needs the GL context that created these objects. The programs are kept; only the framebuffer
     * and its texture go, and the next init rebuilds them. A second call does nothing, because
     * both arrays are null by then.
     */
    public void destroyFrameBuffers() {
        if (mFrameBufferTextures != null) {
            GLES20.glDeleteTextures(mFrameBufferTextures.length, mFrameBufferTextures, 0);
            mFrameBufferTextures = null;
        }
        if (mFrameBuffers != null) {
            GLES20.glDeleteFramebuffers(mFrameBuffers.length, mFrameBuffers, 0);
            mFrameBuffers = null;
        }
    }

    private void draw(int program, int target, int textureId, FloatBuffer vertex, FloatBuffer texture) {
        GLES20.glUseProgram(program);
        // Attribute and uniform locations are looked up on every draw, by the names used in VERTEX
        // and the fragment shaders.
        int position = GLES20.glGetAttribLocation(program, "position");
        int coordinate = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");
        // Positions are reset because GL reads client arrays from each buffer's current position.
        vertex.position(0);
        texture.position(0);
        // Two floats per vertex for both arrays, and four vertices drawn as a triangle strip,
        // which gives two triangles.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, vertex);
        GLES20.glEnableVertexAttribArray(position);
        GLES20.glVertexAttribPointer(coordinate, 2, GLES20.GL_FLOAT, false, 0, texture);
        GLES20.glEnableVertexAttribArray(coordinate);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(target, textureId);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "inputImageTexture"), 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // Attributes are disabled and the texture unbound afterwards, so the next draw, which may
        // use the other texture target, starts without leftover state.
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(coordinate);
        GLES20.glBindTexture(target, 0);
    }
}
