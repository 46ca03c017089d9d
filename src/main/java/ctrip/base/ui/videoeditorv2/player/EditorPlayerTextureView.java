/*
 * Shows the editor player's video on a TextureView, hands its surface to the attached player core
 * and sizes itself through a measure helper. attachToPlayer must run before the surface texture
 * becomes available, because the surface is passed to the player only in
 * onSurfaceTextureAvailable. setVideoSize and setScreenScaleRatio store values in the helper and
 * request layout. onMeasure then applies the helper's result.
 */
package ctrip.base.ui.videoeditorv2.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

public class EditorPlayerTextureView extends TextureView implements IEditorPlayerRender, TextureView.SurfaceTextureListener {


    /**
     * Null until attachToPlayer runs; while it is null, a newly available surface is not given to
     * any player.
     */
    @Nullable
    private EditorPlayerCore mPlayerCore;
    private EditorPlayerMeasureHelper mMeasureHelper;


    public EditorPlayerTextureView(Context context) {
        super(context);
        AppMethodBeat.i(218744);
        mMeasureHelper = new EditorPlayerMeasureHelper();
        this.setSurfaceTextureListener(this);
        AppMethodBeat.o(218744);
    }


    @Override
    public void attachToPlayer(@NonNull EditorPlayerCore playerCore) {
        this.mPlayerCore = playerCore;
    }

    @Override
    public void updateTextureViewLayer() {

    }

    @Override
    public Bitmap doScreenShot() {
        // When the patch proxy supports this call, its result is returned in place of the capture.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151471, new Class[0], Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        } else {
            AppMethodBeat.i(218762);
            // TextureView.getBitmap returns null when no surface texture is available yet; the log
            // records only whether that happened.
            Bitmap bitmap = this.getBitmap();
            LogUtil.d("doScreenShot :" + (bitmap == null));
            AppMethodBeat.o(218762);
            return bitmap;
        }
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 151472, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218767);
        // The helper swaps the spec sizes for a 90 or 270 degree rotation, so the view still fits
        // the given space after setRotation turns it.
        int[] wh = mMeasureHelper.doMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(wh[0], wh[1]);
        AppMethodBeat.o(218767);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
        if (PatchProxy.proxy(new Object[]{surfaceTexture, new Integer(i), new Integer(i1)}, this, changeQuickRedirect, false, 151473, new Class[]{SurfaceTexture.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218773);
        if (mPlayerCore != null) {
            // Seeking to the current position after setting the new surface makes the player draw
            // a frame onto it without moving the playback point.
            Surface s = new Surface(surfaceTexture);
            mPlayerCore.setSurface(s);
            mPlayerCore.seekTo(mPlayerCore.getCurrentPosition());
        }
        AppMethodBeat.o(218773);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning false tells Android that the view should not release the SurfaceTexture itself
        // when it is destroyed.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {

    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    @Override
    public void release() {

    }

    @Override
    public void setVideoSize(int width, int height, int degree) {
        if (PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height), new Integer(degree)}, this, changeQuickRedirect, false, 151469, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218755);
        // Non-positive sizes are ignored, which keeps the previous size, rotation and layout.
        if (width > 0 && height > 0) {
            mMeasureHelper.setVideoSize(width, height, degree);
            // Rotates the whole view by the video's rotation degrees; the width and height swap in
            // doMeasure accounts for this.
            setRotation(degree);
            requestLayout();
        }
        AppMethodBeat.o(218755);
    }

    @Override
    public void setScreenScaleRatio(float aspectRatio) {
        if (PatchProxy.proxy(new Object[]{new Float(aspectRatio)}, this, changeQuickRedirect, false, 151470, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218756);
        // Zero or a negative value makes doMeasure fall back to the video's own ratio.
        mMeasureHelper.setScreenScaleRatio(aspectRatio);
        requestLayout();
        AppMethodBeat.o(218756);
    }
}
