/*
 * Draws a landscape card-capture guide over a camera preview. It darkens the whole view with a
 * translucent mask, cuts a rounded transparent window where the card should sit, and can draw a
 * line bitmap across that window at a height set by setLineRatio. onMeasure fixes the card
 * rectangle from the view size, and onDraw then builds the mask and draws the line. The
 * getPosition methods turn the same rectangle into fractions of a camera preview, so the cropping
 * code and the on-screen frame agree. The setters change flags or color and then request a redraw
 * or a new layout.
 */
package com.elvalio.atom.megcard.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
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
import com.elvalio.atom.megcard.utils.ImageUtils2;
import com.megvii.megcardquality.bean.CardType;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MegCardGuideH extends View {
    public static ChangeQuickRedirect changeQuickRedirect;

    // 修改卡片拍摄参数 aspectRatio:卡片的宽高比 cardHeightRatio:占屏幕多高
    private float aspectRatio = 1.5851852f;
    private int viewWidth = 0;
    private int viewHeight = 0;
    /**
     * Divisor from view pixels to mask-bitmap pixels; it stays 1 in this class, so the mask is
     * full view size.
     */
    private float scale = 1f;

    private RectF viewRect;
    private Rect maskSrcRect;
    private Paint maskPaint;
    private Bitmap maskBitmap;
    private Canvas maskCanvas;
    private Paint clearPaint;//透射
    private PorterDuffXfermode xferMode;
    private RectF cardRect;
    /**
     * Card height as a fraction of view height; init lowers it to 0.45 on large screens.
     */
    private float cardHeightRatio = 0.67f;
    // 卡片四个边的位置
    private float cardLeft, cardTop, cardRight, cardBottom;

    private Paint linePaint;
    private int lineColor;
    private float lineHeight;

    private Bitmap lineBitmap;
    private Rect cardImageSrcRect;
    /**
     * Position of the line band as a fraction of card height: 0 puts its top at the card's top
     * edge, 1 at the bottom edge.
     */
    private float lineRatio = 0;

    private boolean drawImage = true;
    private boolean drawLine = false;

    public MegCardGuideH(Context context) {
        this(context, null);
    }

    public MegCardGuideH(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MegCardGuideH(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(190939);
        lineColor = Color.parseColor("#FFFFFF");
        init(context);
        AppMethodBeat.o(190939);
    }

    private void updateSize() {
        // When PatchProxy reports the call as supported, the method returns without running its
        // body; every method here opens with the same check.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117109, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(190945);
        viewWidth = getWidth();
        viewHeight = getHeight();
        AppMethodBeat.o(190945);
    }

    /**
     * Stretches the whole line bitmap into a band lineHeight tall and as wide as the card. It
     * reads cardRect, so it must run after drawGuideLine has reset that rect to view coordinates.
     * Example: top 165, bottom 835, ratio 0.5 gives a band top of 165 + 0.5 × 670 = 500.
     */
    private void drawLineImage(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 117119, new Class[]{Canvas.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191239);
        float lineRange = cardRect.bottom - cardRect.top;
        cardImageSrcRect.set(0, 0, lineBitmap.getWidth(), lineBitmap.getHeight());
        viewRect.set(cardLeft, cardTop + lineRatio * lineRange, cardRight, cardTop + lineRatio * lineRange + lineHeight);
        canvas.drawBitmap(lineBitmap, cardImageSrcRect, viewRect, null);
        AppMethodBeat.o(191239);
    }

    private void drawMask() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191064);
        maskPaint.setColor(Color.argb(125, 0, 0, 0));
        // The bitmap is sized from the first frame's dimensions and kept, so a later size change
        // does not resize it.
        if (null == maskBitmap) {

            maskBitmap = Bitmap.createBitmap((int) (viewWidth / scale), (int) (viewHeight / scale), Bitmap.Config.ARGB_8888);
        }
        if (null == maskCanvas) {
            maskCanvas = new Canvas(maskBitmap);
        }
        maskSrcRect.set(0, 0, (int) (viewWidth / scale), (int) (viewHeight / scale));
        // The mask is redrawn every frame without being cleared first. The CLEAR hole is what keeps
        // the card area transparent.
        maskCanvas.drawRect(maskSrcRect, maskPaint);
        if (drawImage) {
            // 在遮罩上挖空卡片区域
            if (null == xferMode) {
                xferMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
            }
            clearPaint.setXfermode(xferMode);
            // cardRect is shared: here it holds mask-bitmap coordinates, and drawGuideLine later
            // overwrites it with view coordinates.
            cardRect.set(cardLeft / scale, cardTop / scale, cardRight / scale, cardBottom / scale);
            // CLEAR sets the covered pixels to fully transparent, so the preview shows through a
            // window with 30 px rounded corners.
            maskCanvas.drawRoundRect(cardRect, 30, 30, clearPaint);
            clearPaint.setXfermode(null);
        }
        AppMethodBeat.o(191064);
    }

    private void drawGuideLine(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 117118, new Class[]{Canvas.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191220);
        // With drawImage off, nothing is drawn here, and drawMask also skips the cut-out.
        if (drawImage) {
            linePaint.setColor(lineColor);
            if (!drawLine) {
                linePaint.setStrokeWidth(getResources().getDimension(R.dimen.dimen_3));
            } else {
                linePaint.setStrokeWidth(getResources().getDimension(R.dimen.dimen_1));
            }
            linePaint.setStyle(Paint.Style.STROKE);
            cardRect.set(cardLeft, cardTop, cardRight, cardBottom);
            if (drawLine) {
                drawLineImage(canvas);
            }
        }
        AppMethodBeat.o(191220);
    }

    /**
     * The context is cast to Activity, so the view must be inflated with an Activity context.
     */
    private void init(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 117110, new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(190981);
        maskSrcRect = new Rect();
        viewRect = new RectF();
        cardRect = new RectF();
        cardImageSrcRect = new Rect();


        maskPaint = new Paint();
        maskPaint.setAntiAlias(true);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);

        clearPaint = new Paint();
        clearPaint.setAntiAlias(true);

        if (ImageUtils2.isLargeScreen((Activity) context)) {
            cardHeightRatio = 0.45f;
        }
        lineHeight = getResources().getDimension(R.dimen.card_cn_dimen_1);
        Resources r = this.getContext().getResources();
        // The line bitmap is decoded once here and reused by every drawLineImage call.
        lineBitmap = BitmapFactory.decodeResource(r, R.mipmap.meg_icon_vertical_card_line);
        AppMethodBeat.o(190981);
    }


    /**
     * Maps the card to fractions of a preview whose height is width / ratio. Example: width 1080
     * and ratio 0.75 give a previewHeight of 1440, so cardTop 165 becomes 0.115. The int cast
     * drops the fraction of previewHeight.
     */
    public RectF getPosition(float ratio) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ratio}, this, changeQuickRedirect, false, 117121, new Class[]{float.class}, RectF.class);
        if (result.isSupported) {
            return (RectF) result.result;
        }
        AppMethodBeat.i(191260);
        RectF position = new RectF();
        int previewHeight = (int) (getWidth() * 1.0f / ratio);
        position.left = cardLeft / getWidth();
        position.top = cardTop / previewHeight;
        position.right = cardRight / getWidth();
        position.bottom = cardBottom / previewHeight;
        AppMethodBeat.o(191260);
        return position;
    }

    /**
     * Here the preview height is width × ratio, and the preview is taken to be centered vertically
     * on the view. The card's top and bottom are shifted down by half the overflow. Example: width
     * 1080 and ratio 1.7778 give 1920; with a view height of 1800 the shift is (1920 − 1800) / 2 =
     * 60, so top = (cardTop + 60) / 1920.
     */
    public RectF getPositionFindN(float ratio) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ratio}, this, changeQuickRedirect, false, 117122, new Class[]{float.class}, RectF.class);
        if (result.isSupported) {
            return (RectF) result.result;
        }
        AppMethodBeat.i(191266);
        RectF position = new RectF();
        int previewHeight = (int) (getWidth() * 1.0f * ratio);
        position.left = cardLeft / getWidth();
        position.right = cardRight / getWidth();
        position.top = (cardTop + (previewHeight - getHeight()) / 2) / previewHeight;
        position.bottom = (cardBottom + (previewHeight - getHeight()) / 2) / previewHeight;
        AppMethodBeat.o(191266);
        return position;
    }

    /**
     * Returns a new RectF in view pixels, so callers can change it without moving the frame.
     */
    public RectF getScreenPosition() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117123, new Class[0], RectF.class);
        if (result.isSupported) {
            return (RectF) result.result;
        }
        AppMethodBeat.i(191283);
        RectF position = new RectF();
        position.left = cardLeft;
        position.top = cardTop;
        position.right = cardRight;
        position.bottom = cardBottom;
        AppMethodBeat.o(191283);
        return position;
    }


    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 117113, new Class[]{Canvas.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191019);
        // Sizes are read on each draw, but only the first call fixes the mask bitmap size.
        updateSize();
        drawMask();
        viewRect.set(0, 0, getWidth(), getHeight());
        // The mask bitmap is scaled back up to cover the full view.
        canvas.drawBitmap(maskBitmap, maskSrcRect, viewRect, maskPaint);
        drawGuideLine(canvas);
        AppMethodBeat.o(191019);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{widthMeasureSpec, heightMeasureSpec}, this, changeQuickRedirect, false, 117112, new Class[]{int.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191005);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // The card is laid out rotated: w is its vertical extent and h its horizontal one.
        // Example: a 2000×1000 view gives w = 670 and h ≈ 1062.07, so left ≈ 468.96, right ≈
        // 1531.04, top 165 and bottom 835. height / 2 is integer division, so an odd height loses
        // half a pixel.
        float w = height * cardHeightRatio;
        float h = w * aspectRatio;

        cardLeft = (width - h) / 2f;
        cardRight = cardLeft + h;
        cardTop = height / 2 - w / 2f;
        cardBottom = height / 2 + w / 2f;
        AppMethodBeat.o(191005);
    }

    /**
     * This frees anything only when a mask bitmap exists. Because it nulls maskPaint and
     * maskSrcRect, which drawMask uses, call it only once the view will not draw again.
     */
    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191073);
        if (null != maskBitmap) {
            maskCanvas = null;
            maskBitmap.recycle();
            maskBitmap = null;
            xferMode = null;
            clearPaint = null;
            maskSrcRect = null;
            maskPaint = null;
        }
        AppMethodBeat.o(191073);
    }

    /**
     * The side argument is not read. Both flags are switched on and the color reset, and
     * requestLayout runs onMeasure again before the next draw.
     */
    public void setCardSide(CardType side) {
        if (PatchProxy.proxy(new Object[]{side}, this, changeQuickRedirect, false, 117111, new Class[]{CardType.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(190986);
        drawImage = true;
        drawLine = true;
        lineColor = Color.parseColor("#FFFFFF");
        requestLayout();
        AppMethodBeat.o(190986);
    }


    public void setDrawLine(boolean drawLine) {
        if (PatchProxy.proxy(new Object[]{(byte) (drawLine ? 1 : 0)}, this, changeQuickRedirect, false, 117116, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191078);
        this.drawLine = drawLine;
        // Turning the line off switches to a different frame color. Turning it back on keeps that
        // color until setCardSide resets it.
        if (!drawLine) {
            lineColor = Color.parseColor("#218FFF");
        }
        invalidate();
        AppMethodBeat.o(191078);
    }

    public void setDrawImage(boolean drawImage) {
        if (PatchProxy.proxy(new Object[]{(byte) (drawImage ? 1 : 0)}, this, changeQuickRedirect, false, 117117, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191211);
        this.drawImage = drawImage;
        invalidate();
        AppMethodBeat.o(191211);
    }

    public void setLineRatio(float lineRatio) {
        if (PatchProxy.proxy(new Object[]{lineRatio}, this, changeQuickRedirect, false, 117120, new Class[]{float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191244);
        this.lineRatio = lineRatio;
        // Moving the line only needs a redraw. invalidate triggers one here, since the frame
        // geometry does not depend on lineRatio.
        invalidate();
        AppMethodBeat.o(191244);
    }

}
