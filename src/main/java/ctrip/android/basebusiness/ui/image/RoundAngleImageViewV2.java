/*
 * Draws an image view whose selected corners are cut to quarter-ellipse curves. Each constructor
 * seeds a radius of 5. init then reads the radius and the four corner switches from XML
 * attributes, or scales the default by screen density when there is no attribute set. At draw
 * time, onDraw renders the image into an offscreen layer. For each enabled corner it fills the
 * area outside the arc with a shared erasing paint, so those pixels are transparent when the layer
 * is merged back. The corner setters change which corners are cut, starting from the next draw.
 */
package ctrip.android.basebusiness.ui.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusinessui.R;

public class RoundAngleImageViewV2 extends CtripBaseImageView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Destination-out blending keeps existing pixels only where the source is transparent, so
     * anything painted with it erases what lies beneath.
     */
    private static final Xfermode mXferMode;
    /**
     * Shared by every instance and configured once in the static block; the corner methods only
     * draw with it and never change it.
     */
    private static final Paint paint;
    public boolean debug;
    /**
     * Corner switches: only corners whose flag is true are cut, and init starts all four as false
     * unless XML turns them on.
     */
    private boolean leftDown;
    private boolean leftUp;
    private Paint paint2;
    private boolean rightDown;
    private boolean rightUp;
    /**
     * Radius of each corner curve in pixels: roundWidth is the horizontal half-axis and
     * roundHeight the vertical one, so unequal values give elliptic corners.
     */
    private int roundHeight;
    private int roundWidth;

    static {
        AppMethodBeat.i(205464);
        mXferMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(false);
        paint.setDither(true);
        paint.setXfermode(mXferMode);
        // Opaque white: under destination-out only the source alpha matters, and full alpha erases
        // the covered pixels completely rather than fading them.
        paint.setColor(-1);
        AppMethodBeat.o(205464);
    }

    public RoundAngleImageViewV2(Context context) {
        super(context);
        AppMethodBeat.i(205292);
        // The 5 is a fallback radius that init either keeps as raw pixels or multiplies by the
        // density, depending on whether an attribute set is given.
        this.roundWidth = 5;
        this.roundHeight = 5;
        init(context, null);
        AppMethodBeat.o(205292);
    }

    public RoundAngleImageViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(205284);
        this.roundWidth = 5;
        this.roundHeight = 5;
        init(context, attrs);
        AppMethodBeat.o(205284);
    }

    public RoundAngleImageViewV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(205275);
        this.roundWidth = 5;
        this.roundHeight = 5;
        init(context, attrs);
        AppMethodBeat.o(205275);
    }

    private void init(Context context, AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{context, attrs}, this, changeQuickRedirect, false, 123796, new Class[]{Context.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205342);
        if (attrs != null) {
            // With an attribute set, a missing roundWidth or roundHeight falls back to the current
            // 5 as plain pixels, not scaled by density, and each corner defaults to off.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageViewV2);
            this.roundWidth = a.getDimensionPixelSize(R.styleable.RoundAngleImageViewV2_roundWidth, this.roundWidth);
            this.roundHeight = a.getDimensionPixelSize(R.styleable.RoundAngleImageViewV2_roundHeight, this.roundHeight);
            this.leftUp = a.getBoolean(R.styleable.RoundAngleImageViewV2_roundLiftUp, false);
            this.rightUp = a.getBoolean(R.styleable.RoundAngleImageViewV2_roundRightUp, false);
            this.leftDown = a.getBoolean(R.styleable.RoundAngleImageViewV2_roundLiftDown, false);
            this.rightDown = a.getBoolean(R.styleable.RoundAngleImageViewV2_roundRightDown, false);
        } else {
            // Without attributes the 5 is treated as dp: at density 3.0 it becomes (int)(5 * 3.0)
            // = 15 pixels, and the cast drops any fraction.
            float density = context.getResources().getDisplayMetrics().density;
            this.roundWidth = (int) (((float) this.roundWidth) * density);
            this.roundHeight = (int) (((float) this.roundHeight) * density);
            this.leftUp = false;
            this.rightUp = false;
            this.leftDown = false;
            this.rightDown = false;
        }
        this.paint2 = new Paint();
        this.paint2.setXfermode(null);
        AppMethodBeat.o(205342);
    }

    @Override
    @SuppressLint({"DrawAllocation"})
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 123797, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205368);
        Drawable drawable = getDrawable();
        if (drawable == null) {
            super.onDraw(canvas);
            AppMethodBeat.o(205368);
            return;
        }
        // Only bitmap drawables get rounded corners; other drawable types, like the null case
        // above, are drawn unchanged by the superclass.
        if (drawable instanceof BitmapDrawable) {
            // Drawing into an offscreen layer the size of the view confines the erasure to the
            // image just drawn, so the corners turn transparent instead of cutting into what was
            // already on the canvas; restoreToCount then merges the layer back.
            int sc = canvas.saveLayer(new RectF(0.0f, 0.0f, (float) getWidth(), (float) getHeight()), null, 31);
            super.onDraw(canvas);
            // The image has to be in the layer before the corners are painted, because the erasing
            // paint removes only pixels already present.
            if (this.leftUp) {
                drawLeftUp(canvas);
            }
            if (this.rightUp) {
                drawRightUp(canvas);
            }
            if (this.leftDown) {
                drawLeftDown(canvas);
            }
            if (this.rightDown) {
                drawRightDown(canvas);
            }
            canvas.restoreToCount(sc);
        } else {
            super.onDraw(canvas);
        }
        AppMethodBeat.o(205368);
    }

    private void drawLeftUp(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 123798, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205384);
        // The path runs from (0, roundHeight) up to the top-left corner, across to (roundWidth,
        // 0), then along the oval inscribed in (0,0)-(2*roundWidth, 2*roundHeight) from -90
        // degrees back 90 degrees to the left edge. Closing it leaves the sliver between the
        // corner and the curve; with a 15-pixel radius that is the 15 by 15 square at the origin
        // minus a quarter circle.
        Path path = new Path();
        path.moveTo(0.0f, (float) this.roundHeight);
        path.lineTo(0.0f, 0.0f);
        path.lineTo((float) this.roundWidth, 0.0f);
        path.arcTo(new RectF(0.0f, 0.0f, (float) (this.roundWidth * 2), (float) (this.roundHeight * 2)), -90.0f, -90.0f);
        path.close();
        canvas.drawPath(path, paint);
        AppMethodBeat.o(205384);
    }

    private void drawLeftDown(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 123799, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205405);
        // Mirrored to the bottom-left: the arc starts at 90 degrees, the oval's bottom point
        // (roundWidth, height), and sweeps clockwise to 180 degrees at (0, height - roundHeight),
        // where the path began.
        Path path = new Path();
        path.moveTo(0.0f, (float) (getHeight() - this.roundHeight));
        path.lineTo(0.0f, (float) getHeight());
        path.lineTo((float) this.roundWidth, (float) getHeight());
        path.arcTo(new RectF(0.0f, (float) (getHeight() - (this.roundHeight * 2)), (float) ((this.roundWidth * 2) + 0), (float) getHeight()), 90.0f, 90.0f);
        path.close();
        canvas.drawPath(path, paint);
        AppMethodBeat.o(205405);
    }

    private void drawRightDown(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 123800, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205431);
        // Mirrored to the bottom-right: the arc goes from 0 degrees at (width, height -
        // roundHeight) clockwise to 90 degrees at (width - roundWidth, height), which is the
        // path's starting point.
        Path path = new Path();
        path.moveTo((float) (getWidth() - this.roundWidth), (float) getHeight());
        path.lineTo((float) getWidth(), (float) getHeight());
        path.lineTo((float) getWidth(), (float) (getHeight() - this.roundHeight));
        path.arcTo(new RectF((float) (getWidth() - (this.roundWidth * 2)), (float) (getHeight() - (this.roundHeight * 2)), (float) getWidth(), (float) getHeight()), 0.0f, 90.0f);
        path.close();
        canvas.drawPath(path, paint);
        AppMethodBeat.o(205431);
    }

    private void drawRightUp(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 123801, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205453);
        // Mirrored to the top-right: the arc goes from -90 degrees at (width - roundWidth, 0)
        // clockwise to 0 degrees at (width, roundHeight), closing onto the start.
        Path path = new Path();
        path.moveTo((float) getWidth(), (float) this.roundHeight);
        path.lineTo((float) getWidth(), 0.0f);
        path.lineTo((float) (getWidth() - this.roundWidth), 0.0f);
        path.arcTo(new RectF((float) (getWidth() - (this.roundWidth * 2)), 0.0f, (float) getWidth(), (float) ((this.roundHeight * 2) + 0)), -90.0f, 90.0f);
        path.close();
        canvas.drawPath(path, paint);
        AppMethodBeat.o(205453);
    }

    /**
     * The corner setters only store the flag; the change appears when the view is next drawn,
     * since the setter does not request a redraw itself.
     */
    public void setLeftUp(boolean leftUp2) {
        this.leftUp = leftUp2;
    }

    public void setLeftDown(boolean leftDown2) {
        this.leftDown = leftDown2;
    }

    public void setRightUp(boolean rightUp2) {
        this.rightUp = rightUp2;
    }

    public void setRightDown(boolean rightDown2) {
        this.rightDown = rightDown2;
    }
}
