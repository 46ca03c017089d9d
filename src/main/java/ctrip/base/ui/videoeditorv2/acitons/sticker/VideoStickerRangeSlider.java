/*
 * Shows one sticker's display window as a bar over a video frame strip and turns touch gestures on
 * it into a start and end time. The bar's left margin places it along the strip. Its width is the
 * highlighted span plus one RangeSlider.THUMB_WIDTH on each side, so pixel offsets measured
 * against the bound widget's frame-list width become fractions of the widget's duration. Touches
 * on the drag handle shift the margin, thumb drags reported through onDrag resize the bar, and
 * onKeyUp then writes the times into the sticker's view. bindWidget must be called before editing
 * is turned on or any drag arrives, because those paths read the widget without a null check.
 */
package ctrip.base.ui.videoeditorv2.acitons.sticker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.CTImageEditEditStickerV2View;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.base.ui.videoeditorv2.acitons.clip.slider.RangeSlider;
import ctrip.base.ui.videoeditorv2.util.MultipleVideoEditorUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * 视频编辑器贴纸持续时间的Slider
 */
public class VideoStickerRangeSlider extends FrameLayout implements RangeSlider.OnRangeChangeListener, View.OnClickListener {

    private View mDragView;// 拖动View
    private RangeSlider mRangeSlider;
    private TextView mStartTimeTv, mEndTimeTv;
    private StickerItemModel mStickerItemModel;
    private boolean mIsEditStatus;
    /**
     * Extra pixels that inInTarget adds on every side of the drag handle's hit rectangle; init
     * sets it to 15dp.
     */
    private int mExtendTouchSlop = 0; // 三角触摸扩大范围
    /**
     * Raw screen X of the previous touch event. Screen coordinates are used because changing the
     * margin also moves this view's own coordinate origin.
     */
    private int mLastX;// 拖动上次坐标X
    // 贴纸最短持续时长（毫秒）
    private final long mMinTime = 1000;
    private OnContentClickListener mOnContentClickListener;

    /**
     * Supplies the frame-list width, its parent's left padding, the selected start time and
     * duration, and receives the title text; the drag, title and save paths use it without a null
     * check.
     */
    private CTMultipleVideoEditorStickerRangeWidget mVideoEditorStickerRangeWidget;

    public interface OnContentClickListener {
        void onContentClick();
    }

    public VideoStickerRangeSlider(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(216984);
        init();
        AppMethodBeat.o(216984);
    }

    public VideoStickerRangeSlider(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(216990);
        init();
        AppMethodBeat.o(216990);
    }

    public VideoStickerRangeSlider(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(216994);
        init();
        AppMethodBeat.o(216994);
    }

    private void init() {
        AppMethodBeat.i(217012);
        mExtendTouchSlop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());

        LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_video_editor_sticker_slider_view, this, true);

        mDragView = (View) findViewById(R.id.sticker_drag_view);
        mRangeSlider = (RangeSlider) findViewById(R.id.sticker_rangeslider);
        mStartTimeTv = (TextView) findViewById(R.id.sticker_start_time_tv);
        mEndTimeTv = (TextView) findViewById(R.id.sticker_end_time_tv);

        mRangeSlider.setRangeChangeListener(this);
        mRangeSlider.setOnClickListener(this);
        // Forcing the flag to true first lets the following setEditStatus(false) pass its
        // same-state check, so the unselected look is applied at creation; that branch does not
        // touch the still-unbound widget.
        mIsEditStatus = true;
        setEditStatus(false);
        AppMethodBeat.o(217012);
    }

    public void setOnContentClickListener(OnContentClickListener onContentClickListener) {
        mOnContentClickListener = onContentClickListener;
    }

    /**
     * Both margin accessors cast to FrameLayout.LayoutParams, so the parent must give this view
     * those params or a ClassCastException follows.
     */
    public int getMarginLeft() {
        AppMethodBeat.i(217188);
        int leftMargin = ((LayoutParams) getLayoutParams()).leftMargin;
        AppMethodBeat.o(217188);
        return leftMargin;
    }

    public void setMarginLeft(int marginLeft) {
        AppMethodBeat.i(217183);
        LayoutParams lp = (LayoutParams) getLayoutParams();
        lp.leftMargin = marginLeft;
        setLayoutParams(lp);
        AppMethodBeat.o(217183);
    }

    /**
     * The model whose sticker view receives the times in saveStickerShowTime; while it is null,
     * saving does nothing.
     */
    public void bindStickerItemModel(StickerItemModel stickerItemModel) {
        mStickerItemModel = stickerItemModel;
    }

    public void bindWidget(CTMultipleVideoEditorStickerRangeWidget widget) {
        mVideoEditorStickerRangeWidget = widget;
    }

    public StickerItemModel getStickerItemModel() {
        return mStickerItemModel;
    }

    public boolean isEditStatus() {
        return mIsEditStatus;
    }

    /**
     * Edit mode shows the thumbs, handle and time labels with the selected background and
     * refreshes the titles from the current width. Leaving it hides them with INVISIBLE, so the
     * bar keeps its size.
     */
    public void setEditStatus(boolean isEdit) {
        AppMethodBeat.i(217046);
        if (isEdit == mIsEditStatus) { // 状态一致，不处理
            AppMethodBeat.o(217046);
            return;
        }
        mIsEditStatus = isEdit;
        if (mIsEditStatus) {
            refreshSelectTimeTitle(-1);
            mRangeSlider.setThumbViewVisibility(true);
            mRangeSlider.setContentBg(getResources().getDrawable(R.drawable.common_mul_video_editor_sticker_range_slider_selected_bg));
            mDragView.setVisibility(VISIBLE);
            mStartTimeTv.setVisibility(VISIBLE);
            mEndTimeTv.setVisibility(VISIBLE);
        } else {
            mRangeSlider.setThumbViewVisibility(false);
            mRangeSlider.setContentBg(getResources().getDrawable(R.drawable.common_mul_video_editor_sticker_range_slider_unselected_bg));
            mDragView.setVisibility(INVISIBLE);
            mStartTimeTv.setVisibility(INVISIBLE);
            mEndTimeTv.setVisibility(INVISIBLE);
        }
        AppMethodBeat.o(217046);
    }

    /**
     * Only ACTION_DOWN inside the enlarged handle area consumes the gesture; returning true there
     * keeps later MOVE and UP events coming here, and asking the parent not to intercept stops a
     * scrolling parent from taking the horizontal drag.
     */
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        AppMethodBeat.i(217069);
        if (this.isEnabled() && mIsEditStatus) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mLastX = (int) event.getRawX();
                    if (inInTarget(mDragView, x, y)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        AppMethodBeat.o(217069);
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The delta is taken from the previous raw X, e.g. 200 then 212 gives 12,
                    // which onMove applies as a 12-pixel rightward margin shift if the bounds
                    // allow it.
                    int left = (int) event.getRawX();
                    float dis = (left - mLastX);
                    LogUtil.d("ACTION_MOVE " + dis);
                    onMove(dis);
                    mLastX = left;
                    break;
                // Both UP and CANCEL give interception back to the parent.
                case MotionEvent.ACTION_UP:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    getParent().requestDisallowInterceptTouchEvent(false);
            }
            AppMethodBeat.o(217069);
            return false;
        } else {
            AppMethodBeat.o(217069);
            return false;
        }
    }

    /**
     * The hit rectangle is in the handle's parent coordinates and grows by mExtendTouchSlop on all
     * four sides; with a 15dp slop, a 20dp-wide handle becomes a 50dp-wide target.
     */
    private boolean inInTarget(View v, int x, int y) {
        AppMethodBeat.i(217088);
        Rect rect = new Rect();
        v.getHitRect(rect);
        rect.left -= mExtendTouchSlop;
        rect.right += mExtendTouchSlop;
        rect.top -= mExtendTouchSlop;
        rect.bottom += mExtendTouchSlop;
        boolean contains = rect.contains(x, y);
        AppMethodBeat.o(217088);
        return contains;
    }

    /**
     * x is a pixel delta. A move that would make the highlight's left edge reach or pass the strip
     * start, or its right edge reach or pass the strip end, is dropped entirely rather than
     * shortened.
     */
    private void onMove(float x) {
        AppMethodBeat.i(217159);
        if (!mIsEditStatus) { // 非编辑状态，禁止拖动
            AppMethodBeat.o(217159);
            return;
        }
        if (x > 0) { // 判断右侧边界
            if (getRightDragDistance() + x >= 0) {
                AppMethodBeat.o(217159);
                return;
            }
        } else if (x < 0) {
            if (getLeftDragDistance() + x <= 0) { // 判断左侧边界
                AppMethodBeat.o(217159);
                return;
            }
        }
        setMarginLeft(getMarginLeft() + (int) x);
        AppMethodBeat.o(217159);
    }

    /**
     * Share of the strip covered by the highlight, thumbs excluded. For example, width 70, thumbs
     * of 20 and a 300-pixel strip give 30/300 = 0.1, which times a 10000 ms duration is exactly
     * the 1000 ms minimum. It reads getWidth, the last laid-out width.
     */
    private float getHeightlightFloat() {
        AppMethodBeat.i(217207);
        float heightlightFloat = (float) (getWidth() - RangeSlider.THUMB_WIDTH * 2) / (float) mVideoEditorStickerRangeWidget.getFrameListRVWidth();
        AppMethodBeat.o(217207);
        return heightlightFloat;
    }

    /**
     * 获取左侧滑块可拖动的边界距离
     */
    private int getLeftDragDistance() {
        AppMethodBeat.i(217166);
        // Pixel offset of the highlight's left edge from the strip start: the margin, minus the
        // parent's left padding, plus one thumb. For example, margin 60, padding 40 and thumb 20
        // give 40; values at or below 0 are treated as the left limit.
        int leftDragDistance = getMarginLeft() - mVideoEditorStickerRangeWidget.getFrameListParentPaddingLeft() + RangeSlider.THUMB_WIDTH;
        AppMethodBeat.o(217166);
        return leftDragDistance;
    }

    /**
     * 获取右侧滑块可拖动的边界距离
     */
    private int getRightDragDistance() {
        AppMethodBeat.i(217174);
        // Pixel offset of the highlight's right edge from the strip end, negative while inside it.
        // Continuing the example, width 200 on a 300-pixel strip gives 40 + 200 - 40 - 300 = -100,
        // so a rightward move of 99 passes onMove's check and 100 is refused.
        int rightDragDistance = getLeftDragDistance() + getWidth() - RangeSlider.THUMB_WIDTH * 2 - mVideoEditorStickerRangeWidget.getFrameListRVWidth();
        AppMethodBeat.o(217174);
        return rightDragDistance;
    }

    /**
     * Does nothing while the view has no layout params yet.
     */
    public void setSelfWidth(int widthValue) {
        AppMethodBeat.i(217180);
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            lp.width = widthValue;
            setLayoutParams(lp);
        }
        AppMethodBeat.o(217180);
    }

    private void setMinTimeTitle() {
        AppMethodBeat.i(217229);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("贴纸最短持续时长1.0s");
        // Colors the last four characters of the fixed message, the duration figure.
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#4DAAF8")), stringBuilder.length() - 4, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mVideoEditorStickerRangeWidget.setTitleTv(stringBuilder);
        AppMethodBeat.o(217229);
    }

    /**
     * Pressing a thumb needs no handling; the work happens in onDrag and onKeyUp.
     */
    @Override
    public void onKeyDown(RangeSlider.ThumbType thumbType) {

    }

    @Override
    public void onKeyUp(RangeSlider.ThumbType thumbType, float leftPinIndex, float rightPinIndex) {
        AppMethodBeat.i(217097);
        // Passing 0 and 0 skips the clamping in saveStickerShowTime, so the saved times come
        // straight from the bar's position. The save runs before the widget's visibility refresh,
        // and the title shows the minimum notice when the span is at or under 1000 ms.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(216964);
                // 拖动结束后，保存贴纸展示时间，以及刷新贴纸显示区间
                saveStickerShowTime(0,0);
                mVideoEditorStickerRangeWidget.refreshStickerVisibilityStateByScrollProgress();
                if (mVideoEditorStickerRangeWidget.getDuration() * getHeightlightFloat() <= mMinTime) {
                    setMinTimeTitle();
                } else {
                    refreshSelectTimeTitle(-1);
                }
                AppMethodBeat.o(216964);
            }
        });

        AppMethodBeat.o(217097);
    }

    @Override
    public boolean onDrag(RangeSlider.ThumbType thumbType, float leftPinIndex, float rightPinIndex, float distance) {
        AppMethodBeat.i(217146);
        if (!mIsEditStatus) {
            AppMethodBeat.o(217146);
            return false;
        }

        LogUtil.d("onDragonDrag type = " + thumbType.toString() + " leftPinIndex = " + leftPinIndex + " rightPinIndex = " + rightPinIndex + " distance=" + distance);
        // For the left thumb, a negative leftPinIndex grows the span leftward and is refused once
        // it would reach the strip start. A non-negative one shrinks the span and is refused, with
        // the minimum notice, while the current span is at or below 1000 ms.
        if (thumbType == RangeSlider.ThumbType.LEFT) {
            if (leftPinIndex < 0) {
                if (getLeftDragDistance() + leftPinIndex <= 0) {
                    AppMethodBeat.o(217146);
                    return false;
                }
            }
            float duration = mVideoEditorStickerRangeWidget.getDuration() * getHeightlightFloat();
            if (leftPinIndex >= 0 && duration <= mMinTime) {
                setMinTimeTitle();
                AppMethodBeat.o(217146);
                return false;
            }
            // The width spans both pins, and the margin shifts by leftPinIndex; for example, pins
            // -10 and 200 give width 210 and move the margin 10 pixels left.
            int width = (int) (rightPinIndex - leftPinIndex);// 总宽度
            setSelfWidth(width);
            setMarginLeft(getMarginLeft() + (int) leftPinIndex);// 重置左边margin
            refreshSelectTimeTitle(width);
        } else {
            // For the right thumb, the code treats leftPinIndex as the movement. A positive value
            // grows the span rightward and is refused once the right edge would reach the strip
            // end; zero or negative shrinks it and is refused at the minimum.
            if (leftPinIndex > 0) {
                if (getRightDragDistance() + leftPinIndex >= 0) {
                    AppMethodBeat.o(217146);
                    return false;
                }
            }
            float duration = mVideoEditorStickerRangeWidget.getDuration() * getHeightlightFloat();
            if (leftPinIndex <= 0 && duration <= mMinTime) {
                setMinTimeTitle();
                AppMethodBeat.o(217146);
                return false;
            }
            // 右侧滑块滑动的时候，只改变布局宽度
            int rightPinX = (int) (rightPinIndex + leftPinIndex);
            // Only the width changes here, to rightPinIndex plus that movement, e.g. 200 and 15
            // give 215; the margin and therefore the start time stay as they were.
            setSelfWidth(rightPinX);
            refreshSelectTimeTitle(rightPinX);
        }
        AppMethodBeat.o(217146);
        return false;
    }

    /**
     * -1 means use the current width. Any other argument only gates the update on being positive,
     * because the duration and both labels are derived from getWidth and the margin through the
     * helper methods.
     */
    public void refreshSelectTimeTitle(int currentSlideWidth) {
        AppMethodBeat.i(217220);
        if (currentSlideWidth == -1) {
            currentSlideWidth = getWidth();
        }
        if (mIsEditStatus && currentSlideWidth > 0) {
            mVideoEditorStickerRangeWidget.setTitleTv("已选取贴纸持续时长" + MultipleVideoEditorUtil.formatTimeToSecond((long) (mVideoEditorStickerRangeWidget.getDuration() * getHeightlightFloat())));
            // The labels show times relative to the widget's selected range, without its start
            // time, unlike the absolute times written by saveStickerShowTime.
            mStartTimeTv.setText(MultipleVideoEditorUtil.formatTime((long) (mVideoEditorStickerRangeWidget.getDuration() * getLeftRelativePosition())));
            mEndTimeTv.setText(MultipleVideoEditorUtil.formatTime((long) (mVideoEditorStickerRangeWidget.getDuration() * getRightRelativePosition())));
        }

        AppMethodBeat.o(217220);
    }

    /**
     * 左侧滑块的指定位置
     */
    public float getLeftRelativePosition() {
        AppMethodBeat.i(217200);
        // Left edge as a fraction of the strip; offset 40 on a 300-pixel strip gives about 0.133.
        float leftRelativePosition = (float) Math.abs(getLeftDragDistance()) / ((float) mVideoEditorStickerRangeWidget.getFrameListRVWidth());
        AppMethodBeat.o(217200);
        return leftRelativePosition;
    }

    /**
     * 右侧滑块的指定位置
     */
    public float getRightRelativePosition() {
        AppMethodBeat.i(217204);
        // Right edge as one minus the fraction still left before the strip end; offset -100 on 300
        // pixels gives about 0.667.
        float rightRelativePosition = 1 - (float) Math.abs(getRightDragDistance()) / ((float) mVideoEditorStickerRangeWidget.getFrameListRVWidth());
        AppMethodBeat.o(217204);
        return rightRelativePosition;
    }


    @Override
    public void onClick(View view) {
        AppMethodBeat.i(217196);
        // Only clicks on the RangeSlider body are forwarded, and only when a listener is set.
        if (mRangeSlider == view) {
            if (mOnContentClickListener != null) {
                mOnContentClickListener.onContentClick();
            }
        }
        AppMethodBeat.o(217196);
    }


    /**
     * 保存贴纸持续展示的时间信息
     */
    public void saveStickerShowTime(long startValue, long endValue) {
        // Edge fractions are scaled by the widget's duration and added to its start time. For
        // example, start 5000, duration 9000 and fractions 0.133 and 0.667 give about 6200 and
        // 11000. Nothing is written when no sticker model or sticker view is attached.
        AppMethodBeat.i(217245);
        long selectedStartSecond = mVideoEditorStickerRangeWidget.getStartTime();
        long selectedDurationSecond = mVideoEditorStickerRangeWidget.getDuration();
        StickerItemModel stickerItemModel = getStickerItemModel();
        if (stickerItemModel != null && stickerItemModel.innerGetAttribute().getStickerV2View() != null) {
            CTImageEditEditStickerV2View stickerV2View = stickerItemModel.innerGetAttribute().getStickerV2View();
            long pinStartTime = (long) (selectedStartSecond + selectedDurationSecond * getLeftRelativePosition());
            long pinEndTime = (long) (selectedStartSecond + selectedDurationSecond * getRightRelativePosition());
            // Clamping to the given bounds happens only when endValue is greater than startValue,
            // so equal values, such as onKeyUp's zeros, leave the computed times as they are.
            if (endValue > startValue) {
                if (pinStartTime < startValue) {
                    pinStartTime = startValue;
                }
                if (pinEndTime > endValue) {
                    pinEndTime = endValue;
                }
            }
            stickerV2View.setStartTime(pinStartTime);
            stickerV2View.setEndTime(pinEndTime);

        }
        AppMethodBeat.o(217245);
    }
}
