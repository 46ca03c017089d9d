/*
 * Handle positions live in two VideoThumbModel objects, index 0 and 1. They are drawn as white
 * bars, with a dim shade outside the range and a frame along the top and bottom.
 * initThumbForRangeSeekBar derives pixels per second from the strip and sets the shortest gap to
 * one second and the longest to the cut limit. Callers then place the handles with setThumbValue
 * and may tighten the longest gap with initMaxWidth. A touch picks the nearer handle, moves it
 * through the clamps in moveThumb, and reports start, each move and stop to every listener.
 */
package ctrip.base.ui.videoeditor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ctrip.base.ui.videoeditor.interfaces.OnRangeSeekBarListener;
import ctrip.base.ui.videoeditor.model.VideoThumbModel;

/**
 * The cut range bar over the frame strip: two handles (start, end) dragged along x, kept apart by
 * at least one second of the strip and at most the longest cut; the listeners get each handle's x.
 */
public class ShootRangeSeekBarView extends View {
    private final List<OnRangeSeekBarListener> mListeners = new ArrayList<>();
    private final List<VideoThumbModel> mThumbs = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadowPaint = new Paint();
    /**
     * Handle bar width in pixels. A handle's x is its left edge, so the drawn range ends at the
     * end handle's x plus this width.
     */
    private final float mThumbWidth;
    /**
     * Pixels per second of video along the strip.
     */
    private float mPixelPerSecond;
    /**
     * Largest allowed gap in pixels between the two handles' x; 0 or less means only the view's
     * edges limit it.
     */
    private float mMaxWidth;
    /**
     * Smallest allowed gap: one second's worth of pixels.
     */
    private float mMinWidth;
    private long mStartTime;
    private long mEndTime;
    /**
     * Index of the handle being dragged, or -1 when no drag is under way.
     */
    private int mCurrentThumb = -1;

    public ShootRangeSeekBarView(Context context) {
        this(context, null);
    }

    public ShootRangeSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 16dp in pixels, for example 48px at density 3.
        mThumbWidth = 16 * getResources().getDisplayMetrics().density;
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        mShadowPaint.setColor(0x99000000);
        // There are always exactly two handles, since setThumbs replaces items in place, so
        // lookups of index 0 and 1 elsewhere never miss.
        for (int i = 0; i < 2; i++) {
            VideoThumbModel thumb = new VideoThumbModel();
            thumb.index = i;
            mThumbs.add(thumb);
        }
    }

    public void addOnRangeSeekBarListener(OnRangeSeekBarListener listener) {
        mListeners.add(listener);
    }

    /** The strip: the video's length (ms), its width in pixels and the longest cut (s). */
    public void initThumbForRangeSeekBar(long duration, float pixelRangeMax, long maxCutSeconds) {
        // For example, a 30000 ms video on a 900px strip gives 900*1000/30000 = 30 px/s. With a 15
        // s limit, mMaxWidth is 450 and mMinWidth 30. A length of 0 gives 0 px/s, which turns both
        // limits off.
        mPixelPerSecond = duration > 0 ? pixelRangeMax * 1000f / duration : 0;
        mMaxWidth = mPixelPerSecond * maxCutSeconds;
        mMinWidth = mPixelPerSecond;
        // Only listeners added before this call hear onCreate. Each gets both handles' current x,
        // which is 0 unless set earlier.
        for (OnRangeSeekBarListener listener : mListeners) {
            for (VideoThumbModel thumb : mThumbs) {
                listener.onCreate(this, thumb.index, thumb.pos);
            }
        }
    }

    /** The longest range is what lies between the handles as first placed, unless longer than the cut. */
    public void initMaxWidth() {
        // Works on handle x positions, so call it after both handles are placed. For example,
        // handles at 20 and 320 with mMaxWidth 450 shrink it to 300.
        float width = mThumbs.get(1).pos - mThumbs.get(0).pos;
        if (mMaxWidth <= 0 || width < mMaxWidth) {
            mMaxWidth = width;
        }
    }

    public void setThumbValue(int index, float value) {
        VideoThumbModel thumb = mThumbs.get(index);
        // value gets the same x as pos, so here it is in pixels too.
        thumb.pos = value;
        thumb.value = value;
        invalidate();
    }

    public void setStartEndTime(long startTime, long endTime) {
        mStartTime = startTime;
        mEndTime = endTime;
    }

    public List<VideoThumbModel> getThumbs() {
        // Returns copies, so later drags don't change what the caller holds and edits to the
        // copies don't move the handles.
        List<VideoThumbModel> copy = new ArrayList<>();
        for (VideoThumbModel thumb : mThumbs) {
            copy.add(thumb.copy());
        }
        return copy;
    }

    public void setThumbs(List<VideoThumbModel> thumbs) {
        // Any list that is not exactly two handles is ignored. No redraw is requested, so the new
        // positions appear on the next draw.
        if (thumbs == null || thumbs.size() != 2) {
            return;
        }
        for (int i = 0; i < 2; i++) {
            mThumbs.set(i, thumbs.get(i).copy());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float start = mThumbs.get(0).pos;
        float end = mThumbs.get(1).pos;
        // Shades the area left of the start handle and right of the end handle's bar.
        canvas.drawRect(0, 0, start, getHeight(), mShadowPaint);
        canvas.drawRect(end + mThumbWidth, 0, getWidth(), getHeight(), mShadowPaint);
        canvas.drawRect(start, 0, start + mThumbWidth, getHeight(), mPaint);
        canvas.drawRect(end, 0, end + mThumbWidth, getHeight(), mPaint);
        float line = getResources().getDisplayMetrics().density * 2;
        canvas.drawRect(start, 0, end + mThumbWidth, line, mPaint);
        canvas.drawRect(start, getHeight() - line, end + mThumbWidth, getHeight(), mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Picks the handle whose x is nearer the touch, and a tie goes to the start
                // handle. For example, with handles at 100 and 300, a touch at 200 picks 0. A
                // touch anywhere starts a drag.
                mCurrentThumb = Math.abs(x - mThumbs.get(0).pos) <= Math.abs(x - mThumbs.get(1).pos) ? 0 : 1;
                for (OnRangeSeekBarListener listener : mListeners) {
                    listener.onSeekStart(this, mCurrentThumb, mThumbs.get(mCurrentThumb).pos);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // A move with no down before it, or after up, is not handled.
                if (mCurrentThumb < 0) {
                    return false;
                }
                // Subtracting half the bar width centers the handle's bar under the finger.
                moveThumb(mCurrentThumb, x - mThumbWidth / 2);
                for (OnRangeSeekBarListener listener : mListeners) {
                    listener.onSeek(this, mCurrentThumb, mThumbs.get(mCurrentThumb).pos);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mCurrentThumb >= 0) {
                    for (OnRangeSeekBarListener listener : mListeners) {
                        listener.onSeekStop(this, mCurrentThumb, mThumbs.get(mCurrentThumb).pos);
                    }
                }
                // Cleared on up or cancel, so a stray move afterwards is ignored.
                mCurrentThumb = -1;
                return true;
            default:
                return false;
        }
    }

    /** Places a handle, keeping the range between the shortest and the longest cut and inside the view. */
    void moveThumb(int index, float pos) {
        VideoThumbModel start = mThumbs.get(0);
        VideoThumbModel end = mThumbs.get(1);
        if (index == 0) {
            // The start handle stays between max(0, end - mMaxWidth) and end - mMinWidth; if the
            // limits cross, the lower one wins. For example, with end 400, mMaxWidth 300 and
            // mMinWidth 30, a drag to 50 gives 100 and a drag to 390 gives 370.
            float min = mMaxWidth > 0 ? end.pos - mMaxWidth : 0;
            pos = Math.max(Math.max(0, min), Math.min(pos, end.pos - mMinWidth));
        } else {
            // The end handle stays between start + mMinWidth and the smaller of the view's last
            // bar position and start + mMaxWidth; if they cross, the upper one wins. For example,
            // in a 1000px view with a 48px bar and start at 100, it ranges from 130 to 400 with
            // mMaxWidth 300, or up to 952 with no max.
            float max = mMaxWidth > 0 ? start.pos + mMaxWidth : getWidth() - mThumbWidth;
            pos = Math.min(Math.min(getWidth() - mThumbWidth, max), Math.max(pos, start.pos + mMinWidth));
        }
        mThumbs.get(index).pos = pos;
        // value mirrors pos here, as in setThumbValue.
        mThumbs.get(index).value = pos;
    }
}
