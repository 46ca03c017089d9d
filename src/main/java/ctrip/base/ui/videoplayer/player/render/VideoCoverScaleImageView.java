/*
 * An ImageView for a video cover that measures itself with the same ScaleHelper rules and player
 * scaling mode as the video view. setImagePlayer builds the helper, and until then, or while no
 * image with a positive size is present, onMeasure falls back to the default ImageView measure.
 * Each measure pass pushes the current image size into the helper before asking it for dimensions,
 * so the helper follows the latest bitmap or drawable.
 */
package ctrip.base.ui.videoplayer.player.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.player.CTVideoPlayer;

public class VideoCoverScaleImageView extends AppCompatImageView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set by setBitmapRes; its size wins over the drawable's, and when it is null the drawable's
     * intrinsic size is used.
     */
    private Bitmap mBitmap;
    /**
     * Null until setImagePlayer is called.
     */
    private ScaleHelper scaleHelper;

    public VideoCoverScaleImageView(Context context) {
        super(context);
    }

    public VideoCoverScaleImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public VideoCoverScaleImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Object[] args = {new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] argTypes = {Integer.TYPE, Integer.TYPE};
        Class<Void> returnType = Void.TYPE;
        if (!PatchProxy.proxy(args, this, redirect, false, 152589, argTypes, returnType).isSupported) {
            AppMethodBeat.i(140432);
            int intrinsicWidth = this.mBitmap != null ? this.mBitmap.getWidth() : 0;
            int intrinsicHeight = this.mBitmap != null ? this.mBitmap.getHeight() : 0;
            if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
                // A drawable with no fixed size reports -1 here and is skipped by the positive
                // check below.
                Drawable drawable = getDrawable();
                if (drawable != null) {
                    intrinsicWidth = drawable.getIntrinsicWidth();
                    intrinsicHeight = drawable.getIntrinsicHeight();
                }
            }
            int[] doMeasure = null;
            ScaleHelper helper = this.scaleHelper;
            if (!(helper == null || intrinsicWidth <= 0 || intrinsicHeight <= 0)) {
                // Overwriting the source size on every pass is how the helper keeps up with image
                // changes.
                helper.setVideoSize(intrinsicWidth, intrinsicHeight);
                doMeasure = this.scaleHelper.doMeasure(widthMeasureSpec, heightMeasureSpec);
            }
            if (doMeasure != null) {
                setMeasuredDimension(doMeasure[0], doMeasure[1]);
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
            AppMethodBeat.o(140432);
        }
    }

    public void setBitmapRes(Bitmap bitmap) {
        if (!PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 152588, new Class[]{Bitmap.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(140399);
            this.mBitmap = bitmap;
            // Null clears both the bitmap and any drawable, so onMeasure finds no size and falls
            // back to the default measure.
            if (bitmap == null) {
                setImageBitmap(null);
                setImageDrawable(null);
            } else {
                setImageBitmap(bitmap);
            }
            AppMethodBeat.o(140399);
        }
    }

    /**
     * Each call replaces the helper; the source size it loses is set again on the next measure.
     */
    public void setImagePlayer(CTVideoPlayer player) {
        if (!PatchProxy.proxy(new Object[]{player}, this, changeQuickRedirect, false, 152587, new Class[]{CTVideoPlayer.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(140389);
            this.scaleHelper = new ScaleHelper(player);
            AppMethodBeat.o(140389);
        }
    }
}
