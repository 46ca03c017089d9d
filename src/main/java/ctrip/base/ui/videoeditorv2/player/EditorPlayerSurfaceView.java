/*
 * Renders editor playback on a SurfaceView and sizes itself through a measure helper. setVideoSize
 * and setScreenScaleRatio pass values into the helper and call requestLayout, so onMeasure runs
 * the helper again and applies its result. The surface reaches the player core in surfaceChanged,
 * so attachToPlayer has to be called before that callback for the core to receive a surface.
 */
package ctrip.base.ui.videoeditorv2.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 电影编辑SurfaceView.
 */

public class EditorPlayerSurfaceView extends SurfaceView implements IEditorPlayerRender, SurfaceHolder.Callback {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Core that receives the surface. It stays null until attachToPlayer is called, and while it
     * is null, surface changes are ignored.
     */
    private EditorPlayerCore mPlayerCore;
    /**
     * Holds the video size, rotation and scale ratio passed in here and turns measure specs into
     * the size that onMeasure sets.
     */
    private EditorPlayerMeasureHelper mMeasureHelper;


    public EditorPlayerSurfaceView(Context context) {
        super(context);
        AppMethodBeat.i(50848);
        mMeasureHelper = new EditorPlayerMeasureHelper();

        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
        // Asks for an RGBA buffer with 8 bits per channel, including alpha.
        holder.setFormat(PixelFormat.RGBA_8888);
        AppMethodBeat.o(50848);
    }

    @Override
    public void attachToPlayer(@NonNull EditorPlayerCore core) {
        mPlayerCore = core;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 32850, new Class[]{Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50879);
        // Index 0 is the width and index 1 is the height.
        int[] measuredSize = mMeasureHelper.doMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measuredSize[0], measuredSize[1]);
        AppMethodBeat.o(50879);
    }

    @Override
    public Bitmap doScreenShot() {
        return null;
    }

    @Override
    public void setScreenScaleRatio(float ratio) {
        if (PatchProxy.proxy(new Object[]{new Float(ratio)}, this, changeQuickRedirect, false, 32849, new Class[]{Float.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50866);
        mMeasureHelper.setScreenScaleRatio(ratio);
        // Runs onMeasure again so the helper's new ratio changes the view size.
        requestLayout();
        AppMethodBeat.o(50866);
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight, int rotation) {
        if (PatchProxy.proxy(new Object[]{new Integer(videoWidth), new Integer(videoHeight), new Integer(rotation)}, this, changeQuickRedirect, false, 32848, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50860);
        // A zero or negative size is ignored, which keeps the previous size, rotation and layout.
        if (videoWidth > 0 && videoHeight > 0) {
            mMeasureHelper.setVideoSize(videoWidth, videoHeight, rotation);
            // Rotates the whole view by the given degrees. The helper also receives the rotation
            // for its measuring.
            setRotation(rotation);
            requestLayout();
        }
        AppMethodBeat.o(50860);
    }

    @Override
    public void release() {
    }

    @Override
    public void updateTextureViewLayer() {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(format), new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 32851, new Class[]{SurfaceHolder.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50885);
        if (mPlayerCore != null) {
            // The surface is passed on every size or format change, not at creation. Without an
            // attached core nothing happens.
            mPlayerCore.setSurface(holder.getSurface());
        }
        AppMethodBeat.o(50885);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }
}
