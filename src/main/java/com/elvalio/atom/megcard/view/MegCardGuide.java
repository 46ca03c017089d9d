/*
 * Draws a card-capture guide over its whole area: a semi-transparent dark mask with a rounded
 * transparent window where the card should sit, a border around that window, and optionally a line
 * image placed at a fraction of the window's height. onMeasure works out the frame edges from the
 * measured size. onDraw then caches the view size, repaints an off-screen mask bitmap, stretches
 * it over the view and draws the border and line on top. The setters only change flags, color or
 * ratio and request a redraw or relayout. The getters hand out the frame either in pixels or
 * divided by the view width and the card height.
 */
package com.elvalio.atom.megcard.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.elvalio.atom.megcard.R;
import com.megvii.megcardquality.bean.CardType;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MegCardGuide extends View {

    /**
     * Share of the measured width that the frame spans, centered; 0.9 leaves a 5% margin on each
     * side.
     */
    public static final float BIG_RECT_PERCENT = 0.9f;
    /**
     * Passed to every PatchProxy.proxy call; when a call reports isSupported, the method returns
     * at once without running its body, and the getters return the proxied result instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private RectF frameRect;
    /**
     * onMeasure divides the frame width by this to get the frame height.
     */
    private float cardRatio = 1.5851852f;
    private int viewWidth = 0;
    private int viewHeight = 0;
    /**
     * The view size is divided by this to size the mask bitmap, and the border corner radius is
     * multiplied by it; nothing in this class changes it from 1.0, so mask and view match in size.
     */
    private float scale = 1.0f;
    private boolean drawImage = true;
    private boolean drawLine = false;
    private int lineColor = Color.parseColor("#FFFFFF");
    private float frameLeft;
    private float frameRight;
    private float frameTop;
    private float frameBottom;
    /**
     * Set in onMeasure to 4/3 of the measured width; it picks how the frame is centered and is the
     * divisor for the top and bottom values in getPosition.
     */
    private float cardHeight;
    /**
     * Serves as both the area filled on the mask bitmap and the source rectangle when that bitmap
     * is drawn onto the view.
     */
    private Rect maskRect;
    /**
     * Reused as the whole-view target in onDraw and as the line image target in drawLineIcon.
     */
    private RectF destRect;
    private Paint maskPaint;
    private Paint borderPaint;
    private PorterDuffXfermode xferMode;
    private Paint clearPaint;
    /**
     * Created on the first drawMask call and reused after that, sized from the view size at that
     * moment.
     */
    private Bitmap maskBitmap;
    private Canvas maskCanvas;
    private Rect iconRect;
    private Bitmap lineBitmap;
    /**
     * Fraction of the frame height between the frame top and the top of the line image; 0 puts the
     * image on the top edge.
     */
    private float lineRatio = 0;
    private float lineIconHeight;

    public MegCardGuide(Context context) {
        this(context, null);
    }

    public MegCardGuide(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public MegCardGuide(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        AppMethodBeat.i(190724);
        init(context);
        AppMethodBeat.o(190724);
    }

    /**
     * onDraw calls this before drawMask so the mask bitmap and mask rectangle use the laid-out
     * size, not the initial zeros.
     */
    private void updateSize() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190726);
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
        AppMethodBeat.o(190726);
    }

    private void drawLineIcon(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 117105, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190881);
        // drawFrame has just set frameRect to screen coordinates, so this equals frameBottom -
        // frameTop.
        float height = this.frameRect.bottom - this.frameRect.top;
        this.iconRect.set(0, 0, this.lineBitmap.getWidth(), this.lineBitmap.getHeight());
        // The image spans the full frame width at a fixed height. With frameTop 316, a height of
        // 568 and lineRatio 0.5, its top is 316 + 284 = 600 and its bottom is 600 +
        // lineIconHeight.
        this.destRect.set(this.frameLeft, this.frameTop + (this.lineRatio * height), this.frameRight, this.frameTop + (this.lineRatio * height) + this.lineIconHeight);
        canvas.drawBitmap(this.lineBitmap, this.iconRect, this.destRect, null);
        AppMethodBeat.o(190881);
    }

    private void drawMask() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190818);
        this.maskPaint.setColor(Color.parseColor("#99000000"));
        if (this.maskBitmap == null) {
            this.maskBitmap = Bitmap.createBitmap((int) (((float) this.viewWidth) / this.scale), (int) (((float) this.viewHeight) / this.scale), Bitmap.Config.ARGB_8888);
        }
        if (this.maskCanvas == null) {
            this.maskCanvas = new Canvas(this.maskBitmap);
        }
        // The whole bitmap is filled again on every draw, which also covers the window cut on the
        // previous draw, so a changed frame or drawImage flag takes effect cleanly.
        this.maskRect.set(0, 0, (int) (((float) this.viewWidth) / this.scale), (int) (((float) this.viewHeight) / this.scale));
        this.maskCanvas.drawRect(this.maskRect, this.maskPaint);
        if (this.drawImage) {
            if (this.xferMode == null) {
                // CLEAR with the anti-aliased clear paint turns the rounded frame area of the dark
                // mask transparent, which leaves a see-through window over the card region.
                this.xferMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
            }
            this.clearPaint.setXfermode(this.xferMode);
            // Frame edges are divided by scale to move from view coordinates into mask-bitmap
            // coordinates; the radius of 30 here matches the 30 * scale used in drawFrame once the
            // bitmap is stretched back over the view.
            this.frameRect.set(this.frameLeft / this.scale, this.frameTop / this.scale, this.frameRight / this.scale, this.frameBottom / this.scale);
            this.maskCanvas.drawRoundRect(this.frameRect, 30.0f, 30.0f, this.clearPaint);
            this.clearPaint.setXfermode(null);
        }
        AppMethodBeat.o(190818);
    }

    private void drawFrame(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 117104, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190866);
        if (this.drawImage) {
            this.borderPaint.setColor(this.lineColor);
            // A thick stroke is used when there is no line image, and a thin one when the line
            // image is shown.
            if (!this.drawLine) {
                this.borderPaint.setStrokeWidth(getResources().getDimension(R.dimen.dimen_3));
            } else {
                this.borderPaint.setStrokeWidth(getResources().getDimension(R.dimen.dimen_1));
            }
            this.borderPaint.setStyle(Paint.Style.STROKE);
            // Set back to screen coordinates because drawMask left frameRect in mask coordinates;
            // drawLineIcon reads it right after.
            this.frameRect.set(this.frameLeft, this.frameTop, this.frameRight, this.frameBottom);
            canvas.drawRoundRect(this.frameRect, 30.0f * this.scale, 30.0f * this.scale, this.borderPaint);
            if (this.drawLine) {
                drawLineIcon(canvas);
            }
        }
        AppMethodBeat.o(190866);
    }

    private void init(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 117096, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190747);
        this.maskRect = new Rect();
        this.destRect = new RectF();
        this.frameRect = new RectF();
        this.iconRect = new Rect();
        this.maskPaint = new Paint();
        this.maskPaint.setAntiAlias(true);
        this.borderPaint = new Paint();
        this.borderPaint.setAntiAlias(true);
        this.clearPaint = new Paint();
        this.clearPaint.setAntiAlias(true);
        // The image height and bitmap are loaded once here; drawLineIcon always uses the full
        // bitmap bounds as its source.
        this.lineIconHeight = getResources().getDimension(R.dimen.card_cn_dimen_1);
        this.lineBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.meg_icon_vertical_card_line);
        AppMethodBeat.o(190747);
    }

    /**
     * Left and right are divided by the current view width, top and bottom by cardHeight. With
     * width 1000 and the frame from onMeasure, this gives left 0.05, right 0.95 and top 316 /
     * 1333.3 ≈ 0.237.
     */
    public RectF getPosition() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117107, new Class[0], RectF.class);
        if (result.isSupported) {
            return (RectF) result.result;
        }
        AppMethodBeat.i(190900);
        RectF rectF = new RectF();
        rectF.left = this.frameLeft / ((float) getWidth());
        rectF.top = this.frameTop / this.cardHeight;
        rectF.right = this.frameRight / ((float) getWidth());
        rectF.bottom = this.frameBottom / this.cardHeight;
        AppMethodBeat.o(190900);
        return rectF;
    }

    /**
     * A new RectF is returned on each call, in view pixels, so a caller changing it does not move
     * the frame.
     */
    public RectF getScreenPosition() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117108, new Class[0], RectF.class);
        if (result.isSupported) {
            return (RectF) result.result;
        }
        AppMethodBeat.i(190912);
        RectF rectF = new RectF();
        rectF.left = this.frameLeft;
        rectF.top = this.frameTop;
        rectF.right = this.frameRight;
        rectF.bottom = this.frameBottom;
        AppMethodBeat.o(190912);
        return rectF;
    }

    public void setCardSide(CardType cardType) {
        if (PatchProxy.proxy(new Object[]{cardType}, this, changeQuickRedirect, false, 117097, new Class[]{CardType.class}, Void.TYPE).isSupported) {
            return;
        }
        // Whatever card type is passed, this turns on the window, the border and the line image in
        // white, then asks for a new layout, which measures and redraws the view.
        AppMethodBeat.i(190759);
        this.drawImage = true;
        this.drawLine = true;
        this.lineColor = Color.parseColor("#FFFFFF");
        requestLayout();
        AppMethodBeat.o(190759);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 117098, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190805);
        // The measured size stays the default one; only the frame values below are derived from
        // the spec sizes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        float frameWidth = ((float) widthSize) * BIG_RECT_PERCENT;
        float frameHeight = frameWidth / this.cardRatio;
        this.frameLeft = (((float) widthSize) - frameWidth) / 2.0f;
        this.frameRight = frameWidth + this.frameLeft;
        // Example: width 1000 gives frameWidth 900, frameHeight ≈ 567.8, frameLeft 50, frameRight
        // 950 and cardHeight ≈ 1333.3.
        this.cardHeight = ((float) widthSize) * 1.3333334f;
        // Vertical center of the frame
        float centerY;
        // If the card area is taller than the view, the frame is centered in the view (height 1200
        // gives centerY 600, top ≈ 316, bottom ≈ 884); otherwise it is centered in the card area
        // plus the title bar height.
        if (this.cardHeight > ((float) heightSize)) {
            centerY = ((float) heightSize) * 0.5f;
        } else {
            centerY = (this.cardHeight + getResources().getDimension(R.dimen.checktrue_title_bar_height)) * 0.5f;
        }
        float halfHeight = frameHeight / 2.0f;
        this.frameTop = centerY - halfHeight;
        this.frameBottom = centerY + halfHeight;
        AppMethodBeat.o(190805);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Class<Canvas> cls = Canvas.class;
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 117099, new Class[]{cls}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190814);
        // Order matters: the size must be cached before the mask is built, and the border and line
        // must be drawn after the mask so they are not darkened.
        updateSize();
        drawMask();
        this.destRect.set(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
        canvas.drawBitmap(this.maskBitmap, this.maskRect, this.destRect, this.maskPaint);
        drawFrame(canvas);
        AppMethodBeat.o(190814);
    }

    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190831);
        // After this, the mask paint, rect and canvas are gone and onDraw needs them, so this
        // belongs after the view's last draw.
        if (this.maskBitmap != null) {
            this.maskCanvas = null;
            this.maskBitmap.recycle();
            this.maskBitmap = null;
            this.xferMode = null;
            this.clearPaint = null;
            this.maskRect = null;
            this.maskPaint = null;
        }
        AppMethodBeat.o(190831);
    }

    public void setDrawImage(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 117103, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190847);
        this.drawImage = enabled;
        // Only a redraw is needed because the frame geometry does not depend on this flag.
        invalidate();
        AppMethodBeat.o(190847);
    }

    public void setDrawLine(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 117102, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190841);
        this.drawLine = enabled;
        // Turning the line off also switches the border to a blue color; turning it back on keeps
        // whatever color is set, and only setCardSide restores white.
        if (!enabled) {
            this.lineColor = Color.parseColor("#218FFF");
        }
        invalidate();
        AppMethodBeat.o(190841);
    }

    public void setLineRatio(float ratio) {
        if (PatchProxy.proxy(new Object[]{new Float(ratio)}, this, changeQuickRedirect, false, 117106, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190886);
        this.lineRatio = ratio;
        // The line offset is used only at draw time. invalidate causes a redraw here.
        invalidate();
        AppMethodBeat.o(190886);
    }
}
