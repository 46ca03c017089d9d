/*
 * Renders the live camera preview through OpenGL ES 2.0, optionally runs it through a native style
 * filter, and captures frames when asked. Preview frames from the camera only call requestRender.
 * onDrawFrame then latches the SurfaceTexture, turns its external texture into a 2D texture, may
 * filter it, and draws the result. A capture reads a texture back and posts its pixels, or the
 * path of a saved JPEG, to a Handler. Lifecycle and camera changes set flags on the caller thread
 * and queue GL work onto the render thread, and mCameraChanging and mIsPaused make drawing skip
 * frames while that work is pending.
 */
package ctrip.business.pic.album.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.SensorEvent;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensetime.stmobile.STMobileStreamFilterNative;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.pic.album.camera.CameraPhotoUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * as show origin image and have beautified filter:
 * first draw origin image to fbo1, then use fbo1 to beautify, and then draw beautified texture on the screen
 */
public class CameraDisplayDoubleInput implements GLSurfaceView.Renderer {
    /**
     * Robust patch hook: each guarded method first calls PatchProxy.proxy with it and returns at
     * once when a patch reports isSupported, so none of the body below that check runs in that
     * case.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Handler message codes: MSG_SAVING_IMG carries a ByteBuffer of RGBA pixels in obj, with
     * "imageWidth" and "imageHeight" in its data Bundle; MSG_SAVED_ORIGINAL_IMG carries the JPEG
     * path under "originalImagePath".
     */
    public static final int MSG_SAVING_IMG = 10001;
    public static final int MSG_SAVED_ORIGINAL_IMG = 10002;

    private final static int MESSAGE_ADD_SUB_MODEL = 1001;
    private final static int MESSAGE_REMOVE_SUB_MODEL = 1002;

    private Handler mHandler;
    private ChangePreviewSizeListener mListener;

    /**
     * Path of the last JPEG written by saveToLocal, which sets it just before posting
     * MSG_SAVED_ORIGINAL_IMG.
     */
    private String originalImagePath;
    /**
     * When true, each capture also writes the unfiltered frame to a JPEG before the usual pixel
     * message is posted.
     */
    private boolean isReturnOriginImage;

    /**
     * 2D texture returned by preProcess for the current frame, before any filter; a capture uses
     * it for the unfiltered JPEG.
     */
    private int originalTextureId;

    private String TAG = "CameraDisplayDoubleInput";

    private boolean DEBUG = false;

    private Context mContext;

    private GLSurfaceView mGlSurfaceView;

    /**
     * Portrait image size: setUpCamera takes the width from the camera preview height and the
     * height from its width. Every internal texture and readback buffer is sized from these two
     * values.
     */
    private int mImageWidth;
    private int mImageHeight;
    private FloatBuffer mTextureBuffer;
    private int mSurfaceWidth;
    private int mSurfaceHeight;

    private Map<String, Camera.Size> mSupportedPreviewSizes;

    /**
     * Created lazily in onDrawFrame, then deleted and set to null by deleteInternalTextures, so
     * the next frame recreates them at the current image size.
     */
    private int[] mBeautifyTextureId;
    private int[] mTextureOutId;
    private int[] mFilterTextureOutId;

    private byte[] mImageData;
    /**
     * Heap buffer of width * height * 4 bytes, for example 720 * 1280 * 4 = 3,686,400. It is
     * nulled after size changes and on stop so onDrawFrame reallocates it.
     */
    private ByteBuffer mRGBABuffer;
    /**
     * Chooses processTextureAndOutputBuffer over processTexture, so the filtered pixels also come
     * back as a byte array that a capture can post.
     */
    private boolean mNeedFilterOutputBuffer = false;

    public CameraProxy mCameraProxy;
    private SurfaceTexture mSurfaceTexture;
    // SurfaceTexture id
    protected int mTextureId = -1;

    private long mStartTime;

    /**
     * mFilterStyle and mFilterStrength hold the values requested through the setters. The mCurrent
     * pair holds what was last pushed to the native filter, and onDrawFrame compares the two on
     * the GL thread and pushes any change.
     */
    private String mFilterStyle;
    private String mCurrentFilterStyle;
    private float mCurrentFilterStrength = 0.65f;
    private float mFilterStrength = 0.65f;

    private STMobileStreamFilterNative mSTMobileStreamFilterNative;

    private STGLRender mGLRender;

    /* sensors */
    private SensorEvent mSensorEvent;

    // camera id
    private int mCameraID = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * True while a camera switch or preview size change is pending. It makes onDrawFrame and the
     * preview callback do nothing until the queued GL work clears it.
     */
    private boolean mCameraChanging = false;

    /**
     * Key used to look up a Camera.Size in mSupportedPreviewSizes.
     */
    private String mCurrentPreview = null;

    private boolean mSetPreViewSizeSucceed = false;
    private boolean mIsChangingPreviewSize = false;

    /**
     * mShowOriginal bypasses the filter stage. mNeedSave is a one-shot request that onDrawFrame
     * clears after the capture. mIsPaused is set by onStop and cleared by onResume.
     */
    private boolean mShowOriginal = false;
    private boolean mNeedFilter = false;
    private boolean mNeedSave = false;
    private boolean mIsPaused = false;

    private Object mImageDataLock = new Object();

    private long mRotateCost = 0;
    private long mObjectCost = 0;
    private long mFaceAttributeCost = 0;

    /**
     * Counters for the frames-per-second figure computed in onDrawFrame.
     */
    private int mFrameCount = 0;
    private int mCount = 0;
    private long mCurrentTime = 0;
    private boolean mIsFirstCount = true;
    private int mFrameCost = 0;


    public CameraDisplayDoubleInput(Context context, ChangePreviewSizeListener listener, GLSurfaceView glSurfaceView,
                                    String currentPreview, boolean isReturnOriginImage) {
        // AppMethodBeat.i and AppMethodBeat.o mark method entry and exit for tracing. Each return
        // path calls o with the same id that i used.
        AppMethodBeat.i(222714);
        mCameraProxy = new CameraProxy(context);

        mGlSurfaceView = glSurfaceView;
        mListener = listener;
        mContext = context;
        mCurrentPreview = currentPreview;
        this.isReturnOriginImage = isReturnOriginImage;

        // The client version has to be set before setRenderer. The renderer is attached to the
        // view here, so the GL callbacks start once the view has a surface.
        mGlSurfaceView.setEGLContextClientVersion(2);
        mGlSurfaceView.setRenderer(this);
        // With RENDERMODE_WHEN_DIRTY, a frame is drawn only when requestRender is called, which
        // the preview callback does for each camera frame.
        mGlSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

        // texture数据
        mTextureBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        // The buffer holds 4 bytes per float in native byte order, as a direct buffer for GL.
        // Position is reset to 0 so readers start at the first coordinate.
        mTextureBuffer.put(TextureRotationUtil.TEXTURE_NO_ROTATION).position(0);

        mGLRender = new STGLRender();
        try {
            // If the native filter cannot be created, the field stays null. Its later uses in
            // initFilter, onDrawFrame and onStop sit in catch-Throwable blocks, so the failure is
            // only printed.
            mSTMobileStreamFilterNative = new STMobileStreamFilterNative();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(222714);
    }


    /**
     * Stores the surface size and sets the viewport to it. The vertex buffer depends on both the
     * surface size and the image size, so it is recomputed here.
     */
    private void adjustViewPort(int surfaceWidth, int surfaceHeight) {
        if (PatchProxy.proxy(new Object[]{new Integer(surfaceWidth), new Integer(surfaceHeight)}, this, changeQuickRedirect, false, 155579, new Class[]{int.class, int.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222759);
        mSurfaceWidth = surfaceWidth;
        mSurfaceHeight = surfaceHeight;

        GLES20.glViewport(0, 0, surfaceWidth, surfaceHeight);
        mGLRender.calculateVertexBuffer(mSurfaceWidth, mSurfaceHeight, mImageWidth, mImageHeight);
        AppMethodBeat.o(222759);
    }

    /**
     * The value -1 means no camera texture. After the delete, setUpCamera creates a new OES
     * texture and a SurfaceTexture to go with it.
     */
    private void deleteCameraPreviewTexture() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222984);
        if (mTextureId != -1) {
            int[] textures = new int[1];
            textures[0] = mTextureId;
            GLES20.glDeleteTextures(1, textures, 0);

            mTextureId = -1;
        }
        AppMethodBeat.o(222984);
    }

    /**
     * Each texture is deleted only if its array exists, and the array is then nulled so that
     * onDrawFrame allocates a fresh texture on the next frame.
     */
    private void deleteInternalTextures() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222992);
        if (mBeautifyTextureId != null) {
            GLES20.glDeleteTextures(1, mBeautifyTextureId, 0);
            mBeautifyTextureId = null;
        }

        if (mTextureOutId != null) {
            GLES20.glDeleteTextures(1, mTextureOutId, 0);
            mTextureOutId = null;
        }

        if (mFilterTextureOutId != null) {
            GLES20.glDeleteTextures(1, mFilterTextureOutId, 0);
            mFilterTextureOutId = null;
        }
        AppMethodBeat.o(222992);
    }

    /**
     * Maps the accelerometer direction down by one and wraps 0 around with XOR 3. For example, dir
     * 0 gives -1, which becomes 0 ^ 3 = 3, and dir 2 gives 1.
     */
    private int getCurrentOrientation() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155583, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(222874);
        int dir = Accelerometer.getDirection();
        int result = dir - 1;
        if (result < 0) {
            result = dir ^ 3;
        }
        AppMethodBeat.o(222874);
        return result;
    }

    /**
     * Direction for the rear or front camera. For example, a rear camera at dir 0 first becomes 2,
     * and with a sensor orientation of 90 the even value is XORed to 0. A front camera at dir 1
     * with orientation 270 becomes 1 ^ 2 = 3.
     */
    private int getHumanActionOrientation() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155595, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(223017);
        boolean isFrontCamera = false;
        int dir = Accelerometer.getDirection();
        if (mCameraID == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            isFrontCamera = true;
        }
        int getDirection;

        // For the rear camera only, directions 0 and 2 are swapped; directions 1 and 3 pass
        // through unchanged.
        if (!isFrontCamera && dir == 0) {
            getDirection = 2;
        } else if (!isFrontCamera && dir == 2) {
            getDirection = 0;
        } else {
            getDirection = dir;
        }

        // XOR with 2 swaps 0 with 2 and 1 with 3, which turns the direction half a turn for these
        // combinations of sensor orientation and parity.
        if ((mCameraProxy.getOrientation() == 270 && (getDirection & 1) == 1)
                || (mCameraProxy.getOrientation() == 90 && (getDirection & 1) == 0)) {
            getDirection = getDirection ^ 2;
        }
        AppMethodBeat.o(223017);
        return getDirection;
    }

    /**
     * Creates the native filter instance on the GL thread, which onSurfaceCreated provides. It
     * copies the requested strength into the applied strength so onDrawFrame does not send it
     * again.
     */
    private void initFilter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222746);
        try {
            mSTMobileStreamFilterNative.createInstance();
            mSTMobileStreamFilterNative.setStyle(mCurrentFilterStyle);
            mCurrentFilterStrength = mFilterStrength;
            // param 0: filter strength
            mSTMobileStreamFilterNative.setParam(0, mCurrentFilterStrength);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(222746);
    }

    /**
     * Reads the given texture back as RGBA, copies it into an ARGB_8888 bitmap (4 bytes per pixel,
     * the same as the buffer) and hands it to saveToLocal.
     */
    private void onPictureSaved(int textureToSave) {
        if (PatchProxy.proxy(new Object[]{new Integer(textureToSave)}, this, changeQuickRedirect, false, 155584, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222886);
        LogUtil.i(TAG, "onPictureSaved time: %d" + System.currentTimeMillis());
        // The buffer is allocated before the size check. With a zero dimension it is empty and no
        // bitmap is made.
        ByteBuffer buffer = ByteBuffer.allocate(mImageHeight * mImageWidth * 4);
        mGLRender.saveTextureToFrameBuffer(textureToSave, buffer);
        buffer.position(0);

        if (mImageWidth > 0 && mImageHeight > 0) {
            Bitmap bitmap = Bitmap.createBitmap(mImageWidth, mImageHeight, Bitmap.Config.ARGB_8888);
            buffer.position(0);
            bitmap.copyPixelsFromBuffer(buffer);
            saveToLocal(bitmap);
            bitmap.recycle();
        }

        AppMethodBeat.o(222886);
    }

    /**
     * Adjusts a 4x4 column-major texture matrix in place. Input that is null or not 16 entries
     * long is left unchanged.
     */
    private void processStMatrix(float[] matrix, boolean needMirror, boolean needUpsideDown) {
        /*
            flipHorizontal and flipVertical:
            horizontal:
                1.0 0.0 0.0 0.0      -1.0 0.0 0.0 0.0
                0.0 1.0 0.0 0.0       0.0 1.0 0.0 0.0
                0.0 0.0 1.0 0.0   =>  0.0 0.0 1.0 0.0
                0.0 0.0 0.0 1.0       1.0 0.0 0.0 1.0
            vertical:
                1.0 0.0 0.0 0.0       1.0  0.0 0.0 0.0
                0.0 1.0 0.0 0.0   =>  0.0 -1.0 0.0 0.0
                0.0 0.0 1.0 0.0       0.0  0.0 1.0 0.0
                0.0 0.0 0.0 1.0       0.0  1.0 0.0 1.0
        */
        if (needMirror) {
            if (matrix != null && matrix.length == 16) {
                // Negates elements 0, 4 and 8, then swaps the horizontal offset in element 12
                // between 0 and 1, so a coordinate x maps to 1 - x.
                for (int i = 0; i < 3; ++i) matrix[4 * i] = -matrix[4 * i];
                if (matrix[12] == 0.0f) matrix[12] = 1.0f;
                else if (matrix[12] == 1.0f) matrix[12] = 0.0f;
            }
        }

        if (needUpsideDown) {
            if (matrix != null && matrix.length == 16) {
                // For an upside-down frame, the scale and offset entries are overwritten, not
                // toggled, so any earlier mirroring of element 12 is replaced.
                matrix[0] = 1.0f;
                matrix[5] = -1.0f;
                matrix[12] = 0.0f;
                matrix[13] = 1.0f;
            }
        }
    }

    /**
     * Copies pixels that the filter already produced into a frame-sized buffer and posts them as
     * MSG_SAVING_IMG with the image size.
     */
    private void saveImageBuffer2Picture(byte[] imageBuffer) {
        if (PatchProxy.proxy(new Object[]{imageBuffer}, this, changeQuickRedirect, false, 155582, new Class[]{byte[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222868);

        ByteBuffer imageByteBuffer = ByteBuffer.allocate(mImageHeight * mImageWidth * 4);
        // imageBuffer must be no longer than width * height * 4 bytes, or put throws
        // BufferOverflowException.
        imageByteBuffer.put(imageBuffer);
        Message message = Message.obtain(mHandler);
        message.what = MSG_SAVING_IMG;
        message.obj = imageByteBuffer;

        Bundle bundle = new Bundle();
        bundle.putInt("imageWidth", mImageWidth);
        bundle.putInt("imageHeight", mImageHeight);

        message.setData(bundle);
        message.sendToTarget();
        AppMethodBeat.o(222868);
    }

    /**
     * Reads the texture that will be shown, filtered or not, and posts its RGBA pixels to the
     * handler, which does the actual saving. setHandler must have been called before a capture is
     * requested.
     */
    private void savePicture(int textureToSave) {
        if (PatchProxy.proxy(new Object[]{new Integer(textureToSave)}, this, changeQuickRedirect, false, 155581, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222854);
        ByteBuffer buffer = ByteBuffer.allocate(mImageHeight * mImageWidth * 4);
        mGLRender.saveTextureToFrameBuffer(textureToSave, buffer);
        // Position is reset to 0 so the receiver reads the pixels from the start.
        buffer.position(0);

        Message message = Message.obtain(mHandler);
        message.what = MSG_SAVING_IMG;
        message.obj = buffer;

        Bundle bundle = new Bundle();
        bundle.putInt("imageWidth", mImageWidth);
        bundle.putInt("imageHeight", mImageHeight);

        message.setData(bundle);
        message.sendToTarget();
        AppMethodBeat.o(222854);
    }

    // writes the bitmap as JPEG to a private image path and reports the path to the handler
    private void saveToLocal(Bitmap bitmap) {
        if (PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 155585, new Class[]{Bitmap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222896);
        File dcimFile = new File(CameraPhotoUtil.createNewPrivateImagePath());
        String dcimPath = dcimFile.getAbsolutePath();

        boolean success = false;
        if (bitmap != null) {
            try {
                // If createNewFile returns false, nothing is written and success stays false. The
                // path is still posted below whenever a handler is set.
                if (dcimFile.createNewFile()) {
                    BufferedOutputStream outStream = new BufferedOutputStream(new FileOutputStream(dcimFile));
                    try {
                        // Quality 100. A false result from compress is turned into an IOException,
                        // which the outer catch prints.
                        success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                        if (!success) {
                            throw new IOException();
                        }
                    } finally {
                        try {
                            // The bitmap is recycled here as well as the stream being closed,
                            // whether or not compression succeeded.
                            bitmap.recycle();
                            outStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (mHandler != null) {
            originalImagePath = dcimPath;
            Message message = Message.obtain(mHandler);
            message.what = MSG_SAVED_ORIGINAL_IMG;
            Bundle bundle = new Bundle();
            bundle.putString("originalImagePath", originalImagePath);
            message.setData(bundle);
            message.sendToTarget();
        }
        AppMethodBeat.o(222896);
    }

    private void setUpCamera() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222934);
        // Create OES texture for storing camera preview data (SurfaceTexture)
        if (mTextureId == -1) {
            // The OES texture and SurfaceTexture are created only when none exists, so a plain
            // restart of the preview reuses them.
            mTextureId = OpenGLUtils.getExternalOESTextureID();
            mSurfaceTexture = new SurfaceTexture(mTextureId);
        }
        // Select suitable camera preview size
        Camera.Size size = null;
        if(mCurrentPreview !=null&&mSupportedPreviewSizes!=null){
            // Looks up the size by the current key. If that misses, it falls back to the
            // "PREVIEW_FULL" entry and logs a trace event.
            size = mSupportedPreviewSizes.get(mCurrentPreview);
            if(size == null){
                size = mSupportedPreviewSizes.get("PREVIEW_FULL");
                HashMap p = new HashMap<String,Object>();
                UBTLogUtil.logDevTrace("e_supported_p_sizes_empty",p);
            }
            if (null != size) {
                // Sizes are swapped into portrait form. For example, a 1280x720 preview gives
                // mImageWidth 720 and mImageHeight 1280.
                mImageHeight = size.width;
                mImageWidth = size.height;
            }
        }
        // When no size could be found, it uses 720x1280 and logs a trace with erro=2, and the
        // camera keeps its current preview size.
        if(size==null){
            mImageHeight = 1280;
            mImageWidth = 720;
            HashMap p = new HashMap<String,Object>();
            p.put("erro",2);
            UBTLogUtil.logDevTrace("e_supported_p_sizes_empty",p);
        }

        // Pause is checked again between steps because onStop runs on another thread and can set
        // the flag while this method is running.
        if (mIsPaused) {
            AppMethodBeat.o(222934);
            return;
        }
        boolean flipHorizontal = mCameraProxy.isFlipHorizontal();
        // Sets the texture coordinates from the camera's sensor orientation and whether the image
        // must be mirrored.
        mGLRender.adjustTextureBuffer(mCameraProxy.getOrientation(), flipHorizontal);

        if (mIsPaused) {
            AppMethodBeat.o(222934);
            return;
        }

        if(size!=null){
            mCameraProxy.setPreviewSize(size.width, size.height);
        }

        // Starts the preview into the SurfaceTexture. From here on, each frame reaches
        // mPreviewCallback.
        mCameraProxy.startPreview(mSurfaceTexture, mPreviewCallback);
        AppMethodBeat.o(222934);
    }


    /**
     * Triggers a redraw for each camera frame. Frames arriving during a camera change, or with no
     * camera open, are ignored.
     */
    private final Camera.PreviewCallback mPreviewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] bytes, Camera camera) {
            if (PatchProxy.proxy(new Object[]{bytes, camera}, this, changeQuickRedirect, false, 155599, new Class[]{byte[].class, Camera.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(222591);
            if (!mCameraChanging && mCameraProxy.getCamera() != null) {
                mGlSurfaceView.requestRender();
            }
            AppMethodBeat.o(222591);
        }
    };

    public void changeCustomEvent() {
        mCustomEvent = 3;
    }

    /**
     * Stops the preview at once on the caller thread, then queues a rebuild of the buffers,
     * textures and renderer at the new size onto the GL thread.
     */
    public void changePreviewSize(final String preVideoSize) {
        if (PatchProxy.proxy(new Object[]{preVideoSize}, this, changeQuickRedirect, false, 155594, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(223013);
        // Ignored when there is no camera, another change is pending, or the renderer is paused.
        if (mCameraProxy.getCamera() == null || mCameraChanging || mIsPaused) {
            AppMethodBeat.o(223013);
            return;
        }
        mCurrentPreview = preVideoSize;
        mSetPreViewSizeSucceed = false;
        mIsChangingPreviewSize = true;
        // Setting mCameraChanging before stopPreview blocks drawing and render requests until the
        // queued task finishes.
        mCameraChanging = true;
        mCameraProxy.stopPreview();

        // rebuild buffers, textures and preview on the GL thread
        mGlSurfaceView.queueEvent(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155602, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(222655);
                // Dropping the buffer and the textures makes onDrawFrame reallocate them at the
                // size that setUpCamera is about to choose.
                if (mRGBABuffer != null) {
                    mRGBABuffer.clear();
                }
                mRGBABuffer = null;
                deleteTextures();
                if (mCameraProxy.getCamera() != null) {
                    setUpCamera();
                }

                // The renderer is initialised after setUpCamera because only then do mImageWidth
                // and mImageHeight hold the new size.
                mGLRender.init(mImageWidth,mImageHeight);
                if (DEBUG) {
                    mGLRender.initDrawPoints();
                }
                mGLRender.calculateVertexBuffer(mSurfaceWidth, mSurfaceHeight, mImageWidth, mImageHeight);

                if (null != mListener) {
                    // The listener is called on the GL thread with the requested key and the size
                    // actually chosen, which can be the fallback.
                    mListener.onChangePreviewSize(preVideoSize, mImageWidth, mImageHeight);
                }

                // The flags are cleared last, so drawing resumes only after everything above is
                // ready.
                mCameraChanging = false;
                mIsChangingPreviewSize = false;
                LogUtil.d(TAG, "exit  change Preview size queue event");
                AppMethodBeat.o(222655);
            }
        });
        AppMethodBeat.o(223013);

    }

    /**
     * Releases the camera texture and the internal textures. It must run on the GL thread, where
     * the context is current.
     */
    public void deleteTextures() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222976);
        LogUtil.i(TAG, "delete textures");
        deleteCameraPreviewTexture();
        deleteInternalTextures();
        AppMethodBeat.o(222976);
    }

    public void enableFilter(boolean isEnable) {
        mNeedFilter = isEnable;
    }

    public int getCameraID() {
        return mCameraID;
    }

    /**
     * Returns AUTO when no camera is open.
     */
    public CameraProxy.FlashMode getFlashMode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155574, new Class[0], CameraProxy.FlashMode.class);
        if (proxyResult.isSupported) {
            return (CameraProxy.FlashMode) proxyResult.result;
        }
        AppMethodBeat.i(222727);
        if (mCameraProxy.getCamera() != null) {
            CameraProxy.FlashMode flashMode = mCameraProxy.getFlashMode();
            AppMethodBeat.o(222727);
            return flashMode;
        }
        CameraProxy.FlashMode flashMode2 = CameraProxy.FlashMode.AUTO;
        AppMethodBeat.o(222727);
        return flashMode2;
    }

    public float getFpsInfo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155596, new Class[0], Float.TYPE);
        if (proxyResult.isSupported) {
            return ((Float) proxyResult.result).floatValue();
        }
        AppMethodBeat.i(223033);
        // Rounds to one decimal place. For example, 30.04 becomes round(300.4) = 300, which gives
        // 30.0.
        float fps = (float) (Math.round(mFps * 10f)) / 10f;
        AppMethodBeat.o(223033);
        return fps;
    }

    public int getFrameCost() {
        return mFrameCost;
    }

    public int getPreviewHeight() {
        return mImageHeight;
    }

    public int getPreviewWidth() {
        return mImageWidth;
    }

    public boolean isChangingPreviewSize() {
        return mIsChangingPreviewSize;
    }

    /**
     * Clears the sticker map and releases the camera. GL resources are released separately, by
     * onStop's queued task.
     */
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222970);
        if (mCurrentStickerMaps != null) {
            mCurrentStickerMaps.clear();
            mCurrentStickerMaps = null;
        }
        mCameraProxy.releaseCamera();
        AppMethodBeat.o(222970);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (PatchProxy.proxy(new Object[]{gl}, this, changeQuickRedirect, false, 155580, new Class[]{GL10.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222842);
        // Nothing is drawn while a camera change is pending or no camera is open, so the view
        // keeps its previous content.
        if (mCameraChanging) {
            AppMethodBeat.o(222842);
            return;
        }
        if (mCameraProxy.getCamera() == null) {
            AppMethodBeat.o(222842);
            return;
        }
        LogUtil.i(TAG, "onDrawFrame");
        // The buffer and the two image-sized textures are created lazily, so they follow the
        // current image size after any rebuild.
        if (mRGBABuffer == null) {
            mRGBABuffer = ByteBuffer.allocate(mImageHeight * mImageWidth * 4);
        }

        if (null == mBeautifyTextureId) {
            mBeautifyTextureId = new int[1];
            GlUtil.initEffectTexture(mImageWidth, mImageHeight, mBeautifyTextureId, GLES20.GL_TEXTURE_2D);
        }

        if (null == mTextureOutId) {
            mTextureOutId = new int[1];
            GlUtil.initEffectTexture(mImageWidth, mImageHeight, mTextureOutId, GLES20.GL_TEXTURE_2D);
        }

        // Without a SurfaceTexture, or while paused, the frame is skipped. An exception from
        // updateTexImage is printed, and the frame then goes on with whatever the texture already
        // holds.
        if (mSurfaceTexture != null&&!mIsPaused) {
            try {
                mSurfaceTexture.updateTexImage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            AppMethodBeat.o(222842);
            return;
        }

        mStartTime = System.currentTimeMillis();

        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        mRGBABuffer.rewind();
        int textureId = mTextureId;

        long preProcessCost = System.currentTimeMillis();
        // do some preProcess if in preview, like fbo to texture
        textureId = mGLRender.preProcess(textureId, null);
        originalTextureId = textureId;
        LogUtil.i(TAG, "preprocess cost time: %d" + (System.currentTimeMillis() - preProcessCost));
        // Showing the original skips the whole filter stage, so the 2D texture from preProcess is
        // drawn and captured.
        if (!mShowOriginal) {
            if (mCameraChanging) {
                AppMethodBeat.o(222842);
                return;
            }
            try {
                // Style and strength reach the native filter only when the requested value differs
                // from the one last applied, so an unchanged setting costs nothing per frame.
                if (mCurrentFilterStyle != mFilterStyle) {
                    mCurrentFilterStyle = mFilterStyle;
                    mSTMobileStreamFilterNative.setStyle(mFilterStyle);
                }
                if (mCurrentFilterStrength != mFilterStrength) {
                    mCurrentFilterStrength = mFilterStrength;
                    mSTMobileStreamFilterNative.setParam(0, mFilterStrength);
                }
                if (null == mFilterTextureOutId) {
                    mFilterTextureOutId = new int[1];
                    GlUtil.initEffectTexture(mImageWidth, mImageHeight, mFilterTextureOutId, GLES20.GL_TEXTURE_2D);
                }
                // With filtering off, textureId stays the unfiltered texture even though the style
                // and strength were still pushed above.
                if (mNeedFilter) {
                    long filterCost = System.currentTimeMillis();
                    int iFilterRet = -1;
                    if (!mNeedFilterOutputBuffer) {
                        iFilterRet = mSTMobileStreamFilterNative.processTexture(textureId, mImageWidth, mImageHeight, mFilterTextureOutId[0]);
                    } else {
                        byte[] imageOut = new byte[mImageWidth * mImageHeight * 4];
                        iFilterRet = mSTMobileStreamFilterNative.processTextureAndOutputBuffer(textureId, mImageWidth, mImageHeight,
                                mFilterTextureOutId[0], imageOut, 6);
                        if (mNeedSave && iFilterRet == 0) {
                            saveImageBuffer2Picture(imageOut);
                        }
                    }
                    LogUtil.i(TAG, "filter cost time: %d" + (System.currentTimeMillis() - filterCost));
                    // A return value of 0 means the filter succeeded. Only then is the filtered
                    // texture drawn and captured; otherwise the unfiltered one is used.
                    if (iFilterRet == 0) {
                        textureId = mFilterTextureOutId[0];
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
        // Capture runs once per request. The unfiltered JPEG is written first when requested, then
        // the displayed texture is posted, and then the flag is cleared.
        if (mNeedSave) {
            LogUtil.i(TAG, "preprocess cost time: %d" + System.currentTimeMillis());
            if (isReturnOriginImage) {
                onPictureSaved(originalTextureId);
            }
            savePicture(textureId);
            mNeedSave = false;
        }

        // Time spent since the frame's start, plus the other cost fields, with only the
        // face-attribute cost divided by 20.
        mFrameCost = (int) (System.currentTimeMillis() - mStartTime + mRotateCost + mObjectCost + mFaceAttributeCost / 20);

        // recompute fps about once per second
        long now = System.currentTimeMillis();
        // mCount counts frames since the last update. For example, 31 frames over a dt of 1033 ms
        // give 31 * 1000 / 1033 ≈ 30.0 fps, and the count then restarts.
        mCount += 1;
        if (mIsFirstCount) {
            mCurrentTime = now;
            mIsFirstCount = false;
        } else {
            int dt = (int) (now - mCurrentTime);
            if (dt >= 1000) {
                mCurrentTime = now;
                mFps = (mCount * 1000.0f) / dt;
                mCount = 0;
            }
        }
        LogUtil.i(TAG, "render fps: %f" + mFps);

        // The screen pass uses the full surface size, whatever viewport the image-sized passes
        // above left behind.
        GLES20.glViewport(0, 0, mSurfaceWidth, mSurfaceHeight);

        mGLRender.onDrawFrame(textureId);
        AppMethodBeat.o(222842);
    }

    public void onFocus(Point point, Camera.AutoFocusCallback callback) {
        if (PatchProxy.proxy(new Object[]{point, callback}, this, changeQuickRedirect, false, 155597, new Class[]{Point.class, Camera.AutoFocusCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(223041);
        mCameraProxy.onFocus(point, callback);
        AppMethodBeat.o(223041);
    }

    /**
     * Reopens the camera if it was released and reloads the supported sizes. It forces the rear
     * camera when only one camera exists.
     */
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222954);
        LogUtil.i(TAG, "onResume");
        if (mCameraProxy.getCamera() == null) {
            if (mCameraProxy.getNumberOfCameras() == 1) {
                mCameraID = Camera.CameraInfo.CAMERA_FACING_BACK;
            }
            mCameraProxy.openCamera(mCameraID, mCurrentPreview, null);
            mSupportedPreviewSizes = mCameraProxy.getUserAbleSize();
        }
        mIsPaused = false;
        mSetPreViewSizeSucceed = false;
        // A fresh renderer is made because onStop's task destroyed the old one's frame buffers.
        // onSurfaceChanged then initialises it.
        mGLRender = new STGLRender();
        mGlSurfaceView.onResume();
        mGlSurfaceView.forceLayout();
        AppMethodBeat.o(222954);
    }

    /**
     * Marks the renderer paused first, so drawing and setUpCamera return early, then stops the
     * camera and queues the release of GL resources.
     */
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222964);
        LogUtil.i(TAG, "onStop");
        mSetPreViewSizeSucceed = false;
        mIsPaused = true;
        mImageData = null;
        mCameraProxy.onStop();
        LogUtil.d(TAG, "Release camera");

        // release GL resources on the GL thread
        mGlSurfaceView.queueEvent(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155600, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(222606);
                try {
                    // The native instance is destroyed here and created again by initFilter in the
                    // next onSurfaceCreated.
                    mSTMobileStreamFilterNative.destroyInstance();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                mRGBABuffer = null;
                deleteTextures();
                if (mSurfaceTexture != null) {
                    mSurfaceTexture.release();
                }
                mGLRender.destroyFrameBuffers();
                AppMethodBeat.o(222606);
            }
        });
        // Pauses the GL view after queuing the release task for its thread.
        mGlSurfaceView.onPause();
        AppMethodBeat.o(222964);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        if (PatchProxy.proxy(new Object[]{gl, new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 155578, new Class[]{GL10.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222752);
        LogUtil.i(TAG, "onSurfaceChanged");
        if (mIsPaused) {
            AppMethodBeat.o(222752);
            return;
        }
        adjustViewPort(width, height);
        // The renderer is initialised at the image size that setUpCamera chose during
        // onSurfaceCreated.
        mGLRender.init(mImageWidth, mImageHeight);
        mStartTime = System.currentTimeMillis();
        AppMethodBeat.o(222752);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        if (PatchProxy.proxy(new Object[]{gl, config}, this, changeQuickRedirect, false, 155576, new Class[]{GL10.class, EGLConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222742);
        LogUtil.i("CameraRenderTrace", "onSurfaceCreated");
        if (mIsPaused) {
            AppMethodBeat.o(222742);
            return;
        }

        GLES20.glEnable(GL10.GL_DITHER);
        GLES20.glClearColor(0, 0, 0, 0);
        GLES20.glEnable(GL10.GL_DEPTH_TEST);

        // wait until the camera has been opened, give up if opening failed
        while (!mCameraProxy.isCameraOpen()) {
            // If the camera failed to open, setup stops here, with no preview started and no
            // filter created.
            if (mCameraProxy.cameraOpenFailed()){
                AppMethodBeat.o(222742);
                return;
            }
            try {
                // Polls every 10 ms on the GL thread, so rendering waits for as long as the camera
                // takes to open.
                Thread.sleep(10, 0);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        if (mCameraProxy.getCamera() != null) {
            setUpCamera();
        }
        // The filter is created even when getCamera returned null, so style changes can still be
        // applied later.
        initFilter();

        if(mListener!=null){
            // Reports the initial preview key and the portrait image size chosen by setUpCamera.
            mListener.onChangePreviewSize(mCurrentPreview,mImageWidth,mImageHeight);
        }
        AppMethodBeat.o(222742);
    }

    /**
     * Only stores the value; the next drawn frame pushes it to the native filter.
     */
    public void setFilterStrength(float strength) {
        mFilterStrength = strength;
    }

    /**
     * Only stores the style; onDrawFrame applies it on the GL thread.
     */
    public void setFilterStyle(String iStyle) {
        mFilterStyle = iStyle;
    }

    public void setFlashMode(CameraProxy.FlashMode flashMode) {
        if (PatchProxy.proxy(new Object[]{flashMode}, this, changeQuickRedirect, false, 155575, new Class[]{CameraProxy.FlashMode.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222733);
        LogUtil.e("CameraRenderTrace1", "flashMode==" + flashMode);
        if (mCameraProxy.getCamera() != null) {
            mCameraProxy.setFlashMode(flashMode);
        }
        AppMethodBeat.o(222733);
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    public void setSaveImage() {
        mNeedSave = true;
    }

    public void setSensorEvent(SensorEvent sensorEvent) {
        this.mSensorEvent = sensorEvent;
    }

    public void setShowOriginal(boolean isShowOriginal) {
        mShowOriginal = isShowOriginal;
    }

    /**
     * Opens the other camera on the caller thread, then queues texture and preview setup onto the
     * GL thread. It does nothing with a single camera or while a change is pending.
     */
    public void switchCamera(CameraProxy.SwitchCameraCallback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 155593, new Class[]{CameraProxy.SwitchCameraCallback.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(223005);
        if (Camera.getNumberOfCameras() == 1) {
            AppMethodBeat.o(223005);
            return;
        }

        if (!mCameraChanging) {
            // The back and front facing ids are 0 and 1, so 1 - id toggles between them.
            final int newCameraId = 1 - mCameraID;
            mCameraChanging = true;

            mCameraProxy.openCamera(newCameraId,mCurrentPreview,callback);
            // If the open fails, the pending flag is cleared so drawing and later switches can
            // resume.
            if (mCameraProxy.cameraOpenFailed()) {
                mCameraChanging = false;
                AppMethodBeat.o(223005);
                return;
            }
            mSetPreViewSizeSucceed = false;
            mGlSurfaceView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155601, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(222623);
                    deleteTextures();
                    if (mCameraProxy.getCamera() != null) {
                        setUpCamera();
                    }
                    mCameraChanging = false;
                    // mCameraID changes only after the GL setup, so getCameraID reports the old
                    // camera until then.
                    mCameraID = newCameraId;
                    AppMethodBeat.o(222623);
                }

            });
            AppMethodBeat.o(223005);

        } else {
            AppMethodBeat.o(223005);
        }
    }

    /**
     * Frames per second computed by onDrawFrame about once a second; read through getFpsInfo.
     */
    private float mFps;
    /**
     * Sticker map, cleared and set to null in onDestroy.
     */
    private TreeMap<Integer, String> mCurrentStickerMaps = new TreeMap<Integer, String>();
    private int mCustomEvent = 0;


    /**
     * Told the preview key and the portrait image size after the first surface setup and after
     * each preview size change; the size-change call comes on the GL thread.
     */
    public interface ChangePreviewSizeListener {
        void onChangePreviewSize(String uiPreSize, int width, int height);
    }
}
