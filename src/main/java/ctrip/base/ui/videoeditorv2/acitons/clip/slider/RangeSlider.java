/*
 * A frame view with a content strip between two fixed-width white thumbs and a duration label
 * centred at the top. Each thumb's touch listener turns raw screen X movement into per-step deltas
 * and reports press, drag and release to the single OnRangeChangeListener. Both thumbs set one
 * shared dragging flag. The view never changes its own size or position. currentWidth reads back
 * the layout width the listener last set, so each drag step reports the width in force at that
 * moment.
 */
package ctrip.base.ui.videoeditorv2.acitons.clip.slider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ctrip.foundation.util.DeviceUtil;

/**
 * The clip frame around the selected video: a thumb at each side that the user drags, and the
 * selected duration above. The slider does not move itself: it reports each drag step to its
 * listener, which sizes and places it.
 */
public class RangeSlider extends FrameLayout {
    /**
     * 16dp in pixels. It serves as both the thumb width and the content view's side margins, so
     * the content fills exactly the gap between the thumbs.
     */
    public static final int THUMB_WIDTH = DeviceUtil.getPixelFromDip(16);

    public enum ThumbType {
        LEFT,
        RIGHT
    }

    public interface OnRangeChangeListener {
        /**
         * @param leftX     this step's move of the thumb (positive to the right)
         * @param rightX    the slider's width before the step
         * @param distanceX the thumb's move since it was pressed
         * @return whether the step was taken (the slider moves on either way)
         */
        boolean onDrag(ThumbType thumbType, float leftX, float rightX, float distanceX);

        void onKeyDown(ThumbType thumbType);

        void onKeyUp(ThumbType thumbType, float leftPosition, float rightPosition);
    }

    private final View mContentView;
    private final View mLeftThumb;
    private final View mRightThumb;
    private final SliderDurationView mDurationView;
    private OnRangeChangeListener mRangeChangeListener;
    /**
     * True from a thumb's ACTION_DOWN until its ACTION_UP or ACTION_CANCEL. Both thumbs write the
     * same flag.
     */
    private boolean mDragging;

    public RangeSlider(@NonNull Context context) {
        this(context, null);
    }

    public RangeSlider(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSlider(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContentView = new View(context);
        LayoutParams contentParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Margins equal to the thumb width keep the content strip out from under the thumbs.
        contentParams.leftMargin = THUMB_WIDTH;
        contentParams.rightMargin = THUMB_WIDTH;
        addView(mContentView, contentParams);
        // The thumbs are added after the content view, so they draw above it. Gravity pins one
        // thumb to each side, full height.
        mLeftThumb = makeThumb(ThumbType.LEFT, Gravity.LEFT);
        mRightThumb = makeThumb(ThumbType.RIGHT, Gravity.RIGHT);
        mDurationView = new SliderDurationView(context);
        // The duration view is added last, so it draws on top of both the content and the thumbs.
        addView(mDurationView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    private View makeThumb(final ThumbType type, int gravity) {
        View thumb = new View(getContext());
        thumb.setBackgroundColor(Color.WHITE);
        thumb.setOnTouchListener(new OnTouchListener() {
            // Gesture state for this thumb in raw screen coordinates. These stay steady while the
            // listener moves the slider under the finger; view-relative X would shift with every
            // move.
            private float downX;
            private float lastX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Returning true claims the gesture, so this thumb receives the MOVE and
                        // UP events that follow.
                        downX = lastX = event.getRawX();
                        mDragging = true;
                        if (mRangeChangeListener != null) {
                            mRangeChangeListener.onKeyDown(type);
                        }
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // The delta since the previous event. Example: lastX 100 and raw X 112
                        // give a step of 12; with downX 90, distanceX is 22.
                        float step = event.getRawX() - lastX;
                        lastX = event.getRawX();
                        if (mRangeChangeListener != null) {
                            mRangeChangeListener.onDrag(type, step, currentWidth(), lastX - downX);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mDragging = false;
                        if (mRangeChangeListener != null) {
                            // Passes the slider's own left and right edges in its parent, not the
                            // thumb positions.
                            mRangeChangeListener.onKeyUp(type, getLeft(), getRight());
                        }
                        return true;
                    default:
                        // Other actions, such as extra pointers, are not consumed.
                        return false;
                }
            }
        });
        addView(thumb, new LayoutParams(THUMB_WIDTH, LayoutParams.MATCH_PARENT, gravity));
        return thumb;
    }

    /**
     * The width the listener last gave the slider: its layout width once set, else the drawn one.
     */
    private int currentWidth() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        // A positive layout width wins over the drawn width, because a width the listener has just
        // set is not laid out yet. MATCH_PARENT and WRAP_CONTENT are negative, so they fall
        // through to getWidth.
        return lp != null && lp.width > 0 ? lp.width : getWidth();
    }

    public boolean isDragging() {
        return mDragging;
    }

    public void setThumbViewVisibility(boolean visible) {
        // INVISIBLE rather than GONE keeps the thumbs' space in the layout.
        mLeftThumb.setVisibility(visible ? VISIBLE : INVISIBLE);
        mRightThumb.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void setContentBg(Drawable drawable) {
        mContentView.setBackground(drawable);
    }

    public void setRangeChangeListener(OnRangeChangeListener listener) {
        mRangeChangeListener = listener;
    }

    public void showDurationText(long duration) {
        mDurationView.showDurationText(duration);
    }
}
