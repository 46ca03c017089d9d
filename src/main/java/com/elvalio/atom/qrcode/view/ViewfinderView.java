/*
 * Custom View that draws the scanner overlay: a translucent mask outside the camera framing
 * rectangle, white corner brackets, a moving gradient scan line and a hint label below the frame.
 * setCameraManager requests layout, and onMeasure copies the manager's framing rect into
 * frameRect, derives a slightly larger outerFrameRect and restarts the scan line at the top.
 * onDraw does nothing until frameRect is non-empty. It then draws mask, frame, line and label in
 * that order, and while lineShouldMove is true it schedules the next frame 5 ms later, which is
 * what animates the line.
 */
package com.elvalio.atom.qrcode.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.elvalio.atom.qrcode.R;
import com.elvalio.atom.qrcode.camera.CameraManager2;
import com.elvalio.base.util.ViewHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

/**
 * 自定义取景框视图
 */
public final class ViewfinderView extends View {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Source of the framing rect; until it is set and returns a rect, onMeasure leaves frameRect
     * empty and nothing is drawn.
     */
    private CameraManager2 cameraManager;

    private Paint mMaskPaint;
    /**
     * Pixels the scan line moves down per drawn frame.
     */
    private int laserSpeed;
    private Paint textPaint;
    private String hintText;
    private int laserLineHeight;
    private float hintTextSize;
    private float hintTextOffset;
    private RectF textBackgroundRect;
    private Rect textBounds;
    private Paint laserPaint;
    private RectF laserRect;
    /**
     * While true, every onDraw posts another invalidate; clearing it stops the animation after the
     * current frame.
     */
    private boolean lineShouldMove;
    private DashPathEffect borderDashEffect;
    private Paint borderPaint;
    /**
     * Length of each bracket arm along the frame edge.
     */
    private int dashInset; // 边角线段长度
    private int framePadding;
    /**
     * Inner scanning area, in view pixels, taken from the camera manager.
     */
    private RectF frameRect;
    /**
     * frameRect grown by 2*framePadding on each side; the brackets and the line gradient use it.
     */
    private RectF outerFrameRect;
    /**
     * Parsed from a six-digit string, so alpha is 0xFF; shadeColor relies on this full eight-digit
     * hex form.
     */
    private int scanLineColor = Color.parseColor("#1FB3E2");
    private Path maskPath;
    private Path framePath;
    /**
     * Current top of the scan line in pixels; onMeasure resets it to frameRect.top.
     */
    private int scanLineY;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(120077);
        lineShouldMove = true;
        dashInset = ViewHelper.dip2px(getContext(), 18.0f);
        framePadding = ViewHelper.dip2px(getContext(), 3.0f);
        frameRect = new RectF();
        outerFrameRect = new RectF();
        maskPath = new Path();
        framePath = new Path();

        mMaskPaint = new Paint();
        mMaskPaint.setColor(Color.parseColor("#70000000"));
        mMaskPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        borderPaint = new Paint();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        laserRect = new RectF();
        laserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        laserLineHeight = ViewHelper.dip2px(getContext(), 5.0f);
        laserSpeed = ViewHelper.dip2px(getContext(), 2.5f);

        textBounds = new Rect();
        textBackgroundRect = new RectF();
        hintTextSize = ViewHelper.dip2pxF(getContext(), 14.0f);
        hintTextOffset = ViewHelper.dip2pxF(getContext(), 40.0f);
        hintText = getResources().getString(R.string.atom_qrcode_scan_qrcode_text);
        AppMethodBeat.o(120077);
    }

    /**
     * 绘制移动扫描线
     */
    private void drawLaser(Canvas canvas, RectF surroundRect) {
        if (PatchProxy.proxy(new Object[]{canvas, surroundRect}, this, changeQuickRedirect, false, 117440, new Class[]{Canvas.class, RectF.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120126);
        scanLineY += laserSpeed;
        // Wraps to the top once the line's bottom would pass frameRect.bottom, so the oval never
        // leaves the frame.
        if (scanLineY >= frameRect.bottom - laserLineHeight) {
            scanLineY = (int) frameRect.top;
        }
        // Vertical gradient over the line's height, from the nearly transparent shadeColor at the
        // top to the opaque scan color at the bottom.
        LinearGradient linearGradient = new LinearGradient(surroundRect.left, scanLineY, surroundRect.left, scanLineY + laserLineHeight, shadeColor(scanLineColor), scanLineColor, Shader.TileMode.MIRROR);
        laserPaint.setShader(linearGradient);

        laserRect.left = (int) frameRect.left;
        laserRect.right = (int) frameRect.right;
        laserRect.top = scanLineY;
        laserRect.bottom = scanLineY + laserLineHeight;
        canvas.drawOval(laserRect, laserPaint);
        AppMethodBeat.o(120126);
    }

    /**
     * 绘制取景框外的暗灰色的表面
     */
    private void drawMask(Canvas canvas, int width, int height) {
        if (PatchProxy.proxy(new Object[]{canvas, new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 117438, new Class[]{Canvas.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120102);
        maskPath.reset();
        framePath.reset();
        // Full-view rectangle minus frameRect leaves a ring around the frame, which is filled with
        // a black of alpha 0x70; the paths are reset and reused each frame.
        maskPath.addRect(0, 0, width, height, Path.Direction.CW);
        framePath.addRect(frameRect, Path.Direction.CW);
        maskPath.op(framePath, Path.Op.DIFFERENCE);
        canvas.drawPath(maskPath, mMaskPaint);
        AppMethodBeat.o(120102);
    }

    /**
     * 用虚线效果绘制取景框的四个边角
     */
    private void drawFrame(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 117439, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120119);
        // Stroke width is reapplied on every draw.
        borderPaint.setStrokeWidth(ViewHelper.dip2px(getContext(), 3.0f));
        // The dash pattern is built once, from outerFrameRect's size at the first draw, and reused
        // afterwards.
        if (borderDashEffect == null) {
            float intervalX = outerFrameRect.width() - dashInset * 2;
            float intervalY = outerFrameRect.height() - dashInset * 2;
            // The on/off lengths add up to the rectangle's perimeter: d + (w−2d) + 2d + (h−2d) +
            // 2d + (w−2d) + 2d + (h−2d) + d = 2w + 2h. Each 2d dash therefore straddles a corner
            // with d on either edge, and the first and last d dashes meet at the start corner,
            // leaving an L-shaped bracket at every corner.
            borderDashEffect = new DashPathEffect(new float[]{dashInset, intervalX, 2 * dashInset, intervalY, 2 * dashInset, intervalX, 2 * dashInset, intervalY, dashInset, 0}, 0);
        }
        borderPaint.setPathEffect(borderDashEffect);
        canvas.drawRect(outerFrameRect, borderPaint);
        AppMethodBeat.o(120119);
    }

    /**
     * 绘制文字指示
     */
    private void drawHintText(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 117442, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120148);
        // The label's top edge sits hintTextOffset below the frame.
        final float getBottom_qr = frameRect.bottom + hintTextOffset;
        // Left x that centers the measured text width under the frame.
        final float mainX = frameRect.left + frameRect.width() / 2 - textPaint.measureText(hintText) / 2;
        textPaint.getTextBounds(hintText, 0, hintText.length(), textBounds);
        textPaint.setColor(Color.parseColor("#99000000"));
        float h_padding = ViewHelper.dip2px(20.0f);
        float v_padding = ViewHelper.dip2px(10.0f);
        // Background box is the text bounds padded 20 dp horizontally and 10 dp vertically.
        textBackgroundRect.set(mainX - h_padding, getBottom_qr - v_padding, mainX + textBounds.width() + h_padding, getBottom_qr + textBounds.height() + v_padding);
        // The radius is half the box height (text height/2 + v_padding), which gives a pill shape.
        canvas.drawRoundRect(textBackgroundRect, textBounds.height() / 2.0f + v_padding, textBounds.height() / 2.0f + v_padding, textPaint);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(hintTextSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        // Shifts from the box's vertical center to the baseline so the glyphs sit centered
        // vertically, since drawText positions text by baseline.
        float baseline = textBackgroundRect.centerY() + ((fm.bottom - fm.top) / 2 - fm.bottom);
        canvas.drawText(hintText, textBackgroundRect.centerX(), baseline, textPaint);
        AppMethodBeat.o(120148);
    }

    public void drawViewfinder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117443, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120152);
        LogUtil.d("drawViewfinder");
        // Restarts the animation, and requestLayout reruns onMeasure, which refreshes frameRect
        // and puts the line back at the top; postInvalidate can be called off the UI thread.
        lineShouldMove = true;
        requestLayout();
        postInvalidate();
        AppMethodBeat.o(120152);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 117437, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120094);
        if (frameRect.isEmpty()) {
            AppMethodBeat.o(120094);
            return;
        }
        final int width = getWidth();
        final int height = getHeight();
        drawMask(canvas, width, height);
        drawFrame(canvas);
        drawLaser(canvas, outerFrameRect);
        drawHintText(canvas);
        if (lineShouldMove) {
            // About 200 redraws per second while moving, each advancing the line by laserSpeed.
            postInvalidateDelayed(5, 0, 0, width, height);
        }
        AppMethodBeat.o(120094);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 117436, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120090);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (cameraManager == null || cameraManager.getFramingRect() == null) {
            AppMethodBeat.o(120090);
            return;
        }
        frameRect.set(cameraManager.getFramingRect());
        // Every measure pass restarts the line at the frame's top.
        scanLineY = (int) frameRect.top;
        outerFrameRect.set(frameRect.left - 2 * framePadding, frameRect.top - 2 * framePadding, frameRect.right + 2 * framePadding, frameRect.bottom + 2 * framePadding);
        AppMethodBeat.o(120090);
    }

    public void setCameraManager(CameraManager2 cameraManager) {
        if (PatchProxy.proxy(new Object[]{cameraManager}, this, changeQuickRedirect, false, 117435, new Class[]{CameraManager2.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120080);
        this.cameraManager = cameraManager;
        requestLayout();
        AppMethodBeat.o(120080);
    }

    public void setLineShouldMove(boolean shouldDraw) {
        this.lineShouldMove = shouldDraw;
    }

    public int shadeColor(int color) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(color)}, this, changeQuickRedirect, false, 117441, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(120130);
        // Assumes an eight-digit hex string, true for any color whose alpha is at least 0x10.
        // Example: 0xFF1FB3E2 becomes "ff1fb3e2", the alpha digits are replaced to give
        // "011fb3e2", and the result is 0x011FB3E2: the same RGB at alpha 1/255.
        String hax = Integer.toHexString(color);
        String result = "01" + hax.substring(2);
        int shaded = Integer.valueOf(result, 16);
        AppMethodBeat.o(120130);
        return shaded;
    }
}
