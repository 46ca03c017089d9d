/*
 * A TextureView that sizes itself to a video's aspect ratio inside the space its parent offers,
 * handing the arithmetic to a ScaleHelper built from the player. adaptVideoSize and setRotation
 * record a change, then force the parent to lay out at once and request a new layout, which brings
 * the view back through onMeasure. onMeasure swaps the specs for quarter turns and uses the
 * helper's size once a positive video size is known, falling back to the default TextureView
 * measure before that. Each method other than the constructor first asks PatchProxy whether a
 * redirect handles the call and returns at once if it does.
 */
package ctrip.base.ui.videoplayer.player.render;

import android.content.Context;
import android.view.TextureView;
import android.view.View;
import android.view.ViewParent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.player.CTVideoPlayer;
import ctrip.foundation.util.LogUtil;

import java.lang.reflect.Method;

public class CTVideoPlayerTextureView2 extends TextureView {
    /**
     * Keeps its own copy of the video size, set only through adaptVideoSize, and reads the
     * player's scaling mode on every measure.
     */
    private ScaleHelper scaleHelper;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Last size given to adaptVideoSize; both stay 0 until then, so onMeasure uses the default
     * measure and updateTextureViewLayer does nothing.
     */
    private int mVideoHeight;
    private int mVideoWidth;

    public CTVideoPlayerTextureView2(Context context, CTVideoPlayer player) {
        super(context);
        // AppMethodBeat.i and AppMethodBeat.o bracket each method body with the same id, and every
        // return path after i passes through o.
        AppMethodBeat.i(140222);
        this.scaleHelper = new ScaleHelper(player);
        AppMethodBeat.o(140222);
    }

    /**
     * Lays the parent out directly first, so a pending parent pass runs at the parent's current
     * size, then requests layout for this view so the next pass measures it again with the new
     * video size or rotation.
     */
    private void forceCallRequestLayout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140273);
        parentLayout();
        requestLayout();
        AppMethodBeat.o(140273);
    }

    // Measures and lays out a parent that is waiting for layout right away, using its current size
    private void parentLayout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140303);
        ViewParent parent = getParent();
        // Acts only when the parent is a View that already has a layout requested; otherwise only
        // the caller's requestLayout runs.
        if (!(parent == null || !(parent instanceof View) || !((View) parent).isLayoutRequested())) {
            View view = (View) parent;
            // Both specs are EXACTLY at the parent's present width and height, so the parent is
            // remeasured to the size it already has rather than one chosen by its own parent.
            int makeMeasureSpec = MeasureSpec.makeMeasureSpec(view.getWidth(), 1073741824);
            int makeMeasureSpec2 = MeasureSpec.makeMeasureSpec(view.getHeight(), 1073741824);
            if (makeMeasureSpec > 0 && makeMeasureSpec2 > 0) {
                view.measure(makeMeasureSpec, makeMeasureSpec2);
                // The layout box is the parent's current bounds shifted right and down by its own
                // padding, with width and height unchanged.
                view.layout(view.getPaddingLeft() + view.getLeft(), view.getPaddingTop() + view.getTop(), view.getWidth() + view.getPaddingLeft() + view.getLeft(), view.getHeight() + view.getPaddingTop() + view.getTop());
            } else {
                LogUtil.d("parent_wh=0");
            }
        }
        AppMethodBeat.o(140303);
    }

    /**
     * Takes the video's pixel size; a repeat of the stored size returns after the comparison
     * without touching the helper or layout.
     */
    public void adaptVideoSize(int videoWidth, int videoHeight) {
        if (!PatchProxy.proxy(new Object[]{new Integer(videoWidth), new Integer(videoHeight)}, this, changeQuickRedirect, false, 152580, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            AppMethodBeat.i(140232);
            if (!(this.mVideoWidth == videoWidth && this.mVideoHeight == videoHeight)) {
                this.mVideoWidth = videoWidth;
                this.mVideoHeight = videoHeight;
                // The helper and this view must hold the same size, since onMeasure checks this
                // view's copy while doMeasure computes from the helper's.
                this.scaleHelper.setVideoSize(videoWidth, videoHeight);
                forceCallRequestLayout();
            }
            AppMethodBeat.o(140232);
        }
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Object[] args = {new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)};
        ChangeQuickRedirect redirect = CTVideoPlayerTextureView2.changeQuickRedirect;
        Class<Void> returnType = Void.TYPE;
        if (!PatchProxy.proxy(args, this, redirect, false, 152582, new Class[]{Integer.TYPE, Integer.TYPE}, returnType).isSupported) {
            AppMethodBeat.i(140255);
            float rotation = getRotation();
            // A quarter-turn rotation swaps the axes the view is measured along
            if (rotation == 90.0f || rotation == 270.0f) {
                int temp = widthMeasureSpec;
                widthMeasureSpec = heightMeasureSpec;
                heightMeasureSpec = temp;
            }
            int[] measured = null;
            // Without a positive video size doMeasure would return null anyway; the check skips
            // the call and the default TextureView measure runs.
            if (this.mVideoWidth > 0 && this.mVideoHeight > 0) {
                measured = this.scaleHelper.doMeasure(widthMeasureSpec, heightMeasureSpec);
            }
            if (measured != null) {
                // The array is {width, height}; under a 90 or 270 rotation it was computed from
                // the swapped specs, so the turned view's on-screen footprint fits the parent's
                // area.
                setMeasuredDimension(measured[0], measured[1]);
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
            AppMethodBeat.o(140255);
        }
    }

    /**
     * Only a real change of angle triggers the forced layout, so setting the same rotation again
     * does nothing.
     */
    public void setRotation(float f) {
        if (!PatchProxy.proxy(new Object[]{new Float(f)}, this, changeQuickRedirect, false, 152581, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            AppMethodBeat.i(140239);
            if (f != getRotation()) {
                super.setRotation(f);
                forceCallRequestLayout();
            }
            AppMethodBeat.o(140239);
        }
    }

    public void updateTextureViewLayer() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152583, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(140268);
            // Has an effect only once a video size is set and the SurfaceTexture exists; a failed
            // reflective lookup or call is printed and swallowed, leaving the view as it was.
            if (!(this.mVideoWidth <= 0 || this.mVideoHeight <= 0 || getSurfaceTexture() == null)) {
                // Refreshes the texture layer through the hidden TextureView method
                try {
                    Method declaredMethod = TextureView.class.getDeclaredMethod("updateLayerAndInvalidate");
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            AppMethodBeat.o(140268);
        }
    }
}
