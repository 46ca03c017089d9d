/*
 * Provides an abstract ImageView that clips its drawable to a mask bitmap supplied by subclasses.
 * onDraw repeats ImageView's own drawing steps in an offscreen layer: padding clip, padding
 * translation and draw matrix, read by reflection. It then draws the mask over them with DST_IN,
 * so only the pixels under opaque parts of the mask remain. The mask is built lazily through
 * createMask and recycled and cleared on detach.
 */
package com.lantalio.patch.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lantalio.tools.log.QLog;

import java.lang.reflect.Field;

@SuppressWarnings({"ResultOfMethodCallIgnored", "NullableProblems"})
public abstract class MaskedImageView extends ImageView {
    // DST_IN keeps the destination (the drawable) scaled by the source's alpha, so the mask acts
    // as an alpha stencil.
    private static final Xfermode MASK_XFERMODE = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    private Bitmap mask;
    private Paint paint;
    // These reflected private ImageView fields are cached statically and shared by all instances
    // after the first lookup.
    private static Field fCropToPadding;
    private static Field fDrawMatrix;

    public MaskedImageView(Context context) {
        this(context, null);
    }

    public MaskedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaskedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 设置Mask
     *
     * @param mask Mask
     */
    public void setMask(Bitmap mask) {
        this.mask = mask;
    }

    /**
     * 获取Mask
     */
    public Bitmap getMask() {
        return mask;
    }

    /**
     * 创建Mask，如果自定义MaskImageView必须重写该方法实现自定义的Mask
     */
    public abstract Bitmap createMask();

    @Override
    protected void onDraw(Canvas canvas) {
        if (isInEditMode()) {
            return;
        }
        Drawable drawable = getDrawable();
        if (null == drawable) {
            return;
        }
        try {
            if (paint == null) {
                paint = new Paint();
                paint.setFilterBitmap(true);
                paint.setXfermode(MASK_XFERMODE);
            }
            // Drawing into a separate layer limits DST_IN to this view's pixels and leaves the
            // content behind the view intact.
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
            if (fCropToPadding == null) {
                fCropToPadding = ImageView.class.getDeclaredField("mCropToPadding");
                fCropToPadding.setAccessible(true);
            }
            // Mirrors ImageView's cropToPadding option by clipping to the padded area, offset by
            // the current scroll.
            if (fCropToPadding.getBoolean(this)) {
                int scrollX = getScrollX();
                int scrollY = getScrollY();
                canvas.clipRect(scrollX + getPaddingLeft(), scrollY + getPaddingTop(), scrollX
                        + getRight() - getLeft() - getPaddingRight(), scrollY + getBottom()
                        - getTop() - getPaddingBottom());
            }
            canvas.translate(getPaddingLeft(), getPaddingTop());
            if (fDrawMatrix == null) {
                fDrawMatrix = ImageView.class.getDeclaredField("mDrawMatrix");
                fDrawMatrix.setAccessible(true);
            }
            // The matrix ImageView computed for its scale type; null means the drawable is drawn
            // unscaled at the origin.
            Matrix matrix = (Matrix) fDrawMatrix.get(this);
            if (matrix != null) {
                canvas.concat(matrix);
            }

            drawable.draw(canvas);
            // A null or recycled mask, including one recycled on detach, is rebuilt here at the
            // next draw.
            if (null == mask || this.mask.isRecycled()) {
                this.mask = createMask();
            }
            // The mask is drawn after the padding translation and matrix concat, so its origin
            // lines up with the drawable's origin rather than the view's corner.
            canvas.drawBitmap(this.mask, 0, 0, paint);
            canvas.restoreToCount(saveCount);
        } catch (Exception e) {
            // Bitmap is most probably recycled
            QLog.e("error", "Attempting to draw with recycled bitmap. View ID = " + Integer.toHexString(getId()), e);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees the mask bitmap; the next onDraw after reattaching creates a new one through
        // createMask.
        if (this.mask != null && !this.mask.isRecycled()) {
            this.mask.recycle();
            this.mask = null;
        }
    }


}
