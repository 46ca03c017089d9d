/*
 * setPageTypeInfo picks and decodes the side mark once and asks for a redraw. onDraw recomputes
 * the frame from the current size every time, dims the four bands around it, strokes its border
 * and draws the mark scaled to the frame.
 */
package com.lantalio.atom.meglive.qmpcamera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lantalio.atom.meglive.qmpcamera.R;

/**
 * The ID-card frame over the camera preview: the card's 856:540 box, centred, at most 70% of the
 * view's short side high (the part the capture keeps), the rest dimmed. The page type says which side
 * is shot: "front" shows where the portrait goes, "back" where the national emblem goes.
 */
public class CameraFinderView extends View {

    /**
     * Width over height of the card, about 1.585.
     */
    private static final float CARD_RATIO = 856f / 540f;

    private final Paint maskPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private Bitmap sideMark;
    private String pageType;

    public CameraFinderView(Context context) {
        this(context, null);
    }

    public CameraFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4f);
    }

    public void setPageTypeInfo(String pageType) {
        this.pageType = pageType;
        int mark = "front".equals(pageType) ? R.drawable.qmp_camera_profile
                : "back".equals(pageType) ? R.drawable.qmp_camera_guohui : 0;
        sideMark = mark == 0 ? null : BitmapFactory.decodeResource(getResources(), mark);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // A view not yet laid out has no size, so nothing is drawn.
        if (width == 0 || height == 0) {
            return;
        }
        // Height starts at 70% of the short side, and width follows the card ratio but is capped
        // at 90% of the view width. Height is then recomputed so the ratio holds. Example
        // 1080x1920: 756 high gives about 1198 wide, which is capped to 972, so the frame is
        // 972x613 at left 54, top about 653.
        float frameHeight = Math.min(width, height) * 0.7f;
        float frameWidth = Math.min(frameHeight * CARD_RATIO, width * 0.9f);
        frameHeight = frameWidth / CARD_RATIO;
        frame.set((width - frameWidth) / 2, (height - frameHeight) / 2,
                (width + frameWidth) / 2, (height + frameHeight) / 2);
        // The four bands tile the area outside the frame without overlap. Top and bottom span the
        // full width, and left and right span only the frame's height, so no part is dimmed twice.
        canvas.drawRect(0, 0, width, frame.top, maskPaint);
        canvas.drawRect(0, frame.bottom, width, height, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, maskPaint);
        canvas.drawRect(frame, borderPaint);
        if (sideMark != null) {
            // For "front" the mark is a square half the frame's height, on the right and
            // vertically centred, set 0.2 of its size in from the edge. For "back" it is 0.3 of
            // the height, in the top-left corner.
            float size = frame.height() * ("front".equals(pageType) ? 0.5f : 0.3f);
            float left = "front".equals(pageType) ? frame.right - size * 1.2f : frame.left + size * 0.2f;
            float top = "front".equals(pageType) ? frame.centerY() - size / 2 : frame.top + size * 0.2f;
            canvas.drawBitmap(sideMark, null, new Rect((int) left, (int) top, (int) (left + size), (int) (top + size)), null);
        }
    }
}
