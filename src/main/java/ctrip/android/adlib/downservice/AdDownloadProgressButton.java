/*
 * A TextView that draws its own rounded background under the text: a full-width track, a bar whose
 * width follows mProgress only in states 1, 2 and 5, and an optional outline. setProgressText
 * stores the clamped percentage and setState decides whether it applies; both trigger a redraw.
 */
package ctrip.android.adlib.downservice;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The download button of the APK dialog: shows its text over a bar filled to the download's
 * progress; its state (0 start, 1 downloading, 2 paused, 4 install, 5 resuming) is kept for the
 * dialog's taps.
 */
public class AdDownloadProgressButton extends TextView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mState;
    private float mProgress;
    private boolean mShowBorder = true;

    public AdDownloadProgressButton(Context context) {
        this(context, null);
    }

    public AdDownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        mState = state;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        mShowBorder = showBorder;
        invalidate();
    }

    public void setCurrentText(CharSequence text) {
        setText(text);
    }

    /**
     * Shows the text with the percentage and fills the bar to it (0-100).
     */
    public void setProgressText(String text, float progress) {
        // Clamping keeps the bar inside the view; for example, 130 fills the bar and shows 100%,
        // while -5 shows 0%.
        mProgress = Math.max(0, Math.min(100, progress));
        // The cast truncates, so 42.9 shows as 42%.
        setText(text + (int) mProgress + "%");
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height makes both ends fully round.
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#99C4FF"));
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        boolean downloading = mState == 1 || mState == 2 || mState == 5;
        // In other states the bar covers the whole width; while downloading at 25%, a view 200 px
        // wide fills 50 px.
        mRect.right = downloading ? getWidth() * mProgress / 100f : getWidth();
        mPaint.setColor(Color.parseColor("#0086F6"));
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        if (mShowBorder) {
            // Reset because the fill step may have shortened the rectangle.
            mRect.right = getWidth();
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.parseColor("#006FCC"));
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        }
        // Drawn last so that the text sits above the shapes.
        super.onDraw(canvas);
    }
}
