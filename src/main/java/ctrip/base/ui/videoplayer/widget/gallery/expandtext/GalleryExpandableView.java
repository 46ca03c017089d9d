/*
 * Shows a description text either as a two-line expandable block or as a scrollable block capped
 * at six lines, plus a pack-up label that is visible only while the text is expanded. setParam
 * picks the mode for each new text. The expandable text view reports state changes through
 * expandChanged, which toggles the label and notifies OnExpandViewListener. In the fixed-line
 * mode, touches on the text drive shadow notifications: the shadow shows while lines lie below the
 * visible area and hides once scrolled to the bottom. The other methods use the child views, which
 * are inflated only when init finds an Activity.
 */
package ctrip.base.ui.videoplayer.widget.gallery.expandtext;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ctrip.android.ctvideoplayer.R;
import ctrip.base.ui.videoplayer.player.CTVideoPlayerModel;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerUtil;
import ctrip.base.ui.videoplayer.util.CTVideoPlayerTextStyleUtil;
import ctrip.foundation.util.LogUtil;

/**
 * describe:显示图片和视频描述的view
 */

public class GalleryExpandableView extends FrameLayout implements View.OnClickListener, GalleryContentExpandableTextView.OnTextExpandListener {

    private TextView packUpTv;
    private GalleryContentExpandableTextView expandableTextView;
    /**
     * Full unclipped height of the fixed-line text, measured lazily; 0 means not yet measured, and
     * setParam resets it for each new text.
     */
    private int expandableTextViewHeight;
    private OnExpandViewListener onExpandViewListener;

    public GalleryExpandableView(@NonNull Context context) {
        super(context);
        init();
    }

    public GalleryExpandableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GalleryExpandableView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Height the text would need with no clipping: the top of the line after the last one (the
     * total height of all lines) plus top and bottom compound padding. Returns 0 if the layout is
     * not built yet, since getLayout then gives null.
     */
    private int getTextViewHeight(TextView textView) {
        int totalPadding;
        try {
            int desired = textView.getLayout().getLineTop(textView.getLineCount());
            totalPadding = textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
            return desired + totalPadding;
        } catch (Exception e) {
            return 0;
        }
    }

    private void init() {
        // Being clickable, the frame consumes touches that land on it rather than letting them
        // reach views behind it.
        this.setClickable(true);
        // Children are inflated from the Activity found for this context; without one, init
        // returns early and nothing is inflated.
        Activity activity = CTVideoPlayerUtil.scanForActivity(getContext());
        if (activity == null) {
            return;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View contentView = layoutInflater.inflate(R.layout.common_content_expandable_view_layout, this, true);
        packUpTv = contentView.findViewById(R.id.content_pack_up_tv);
        expandableTextView = contentView.findViewById(R.id.content_tv);
        CTVideoPlayerTextStyleUtil.setTextAppearance(packUpTv, expandableTextView);
        packUpTv.setOnClickListener(this);
        // The label stays hidden until the text view reports that it is expanded.
        packUpTv.setVisibility(View.GONE);
        expandableTextView.setOnTextExpandListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == packUpTv) {
            expandableTextView.showCloseExpandText();
        }
    }

    /**
     * 显示样式变化
     *
     * @param expanded true 为展开 false 为收起
     */
    @Override
    public void expandChanged(boolean expanded) {
        // Only expansion calls onClickExpand; collapsing just hides the label.
        if (expanded) {
            packUpTv.setVisibility(View.VISIBLE);
            if (onExpandViewListener != null) {
                onExpandViewListener.onClickExpand();
            }
        } else {
            packUpTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Replaces the frame's own click handling: the listener goes to the text view, so only
        // taps on the text trigger it.
        expandableTextView.setOnClickListener(l);
    }

    public void setOnExpandViewListener(OnExpandViewListener onExpandViewListener) {
        this.onExpandViewListener = onExpandViewListener;
    }

    /**
     * 描述显示样式
     *
     * @param style 展开收起样式或固定行数样式
     */
    public void setParam(CTVideoPlayerModel.DescribeStyleEnum style, String contentDescribe, int contentWidth) {
        // Null or empty text hides the whole view and leaves the text view's previous state as it
        // was.
        if (TextUtils.isEmpty(contentDescribe)) {
            setVisibility(View.GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }
        LogUtil.d("text" + contentDescribe + " contentWidth = " + contentWidth);
        // Cleared so the fixed-line mode measures the new text again.
        expandableTextViewHeight = 0;
        // The expandable mode needs a positive width to work out where two lines end. With width 0
        // or less, or any other style, the shadow is cleared and six fixed lines are shown
        // instead.
        if (style == CTVideoPlayerModel.DescribeStyleEnum.EXPANDABLE && contentWidth > 0) {
            expandableTextView.setParam(contentDescribe, 2, contentWidth);
        } else {
            shadowShowingChange(false);
            nomalStyle(contentDescribe, 6);
        }
    }

    /**
     * 通知播放器显示阴影的位置
     */
    private void shadowShowingChange(boolean shadowShowing) {
        if (onExpandViewListener != null) {
            onExpandViewListener.onShadowShowingChange(shadowShowing);
        }
    }

    /**
     * 固定行数显示多行内容
     */
    private void nomalStyle(String contentDescribe, final int maxLines) {
        //先重置展开文本的状态
        expandableTextView.resetText();
        expandableTextView.setText(contentDescribe);
        expandableTextView.setMaxLines(maxLines);

        //布局完成后才能获取到实际行数
        post(new Runnable() {
            @Override
            public void run() {
                // Runs after layout, when the real line count is known; for example, 9 lines with
                // maxLines 6 shows the shadow.
                if (expandableTextView.getLineCount() > maxLines) {
                    shadowShowingChange(true);
                }
            }
        });

        GalleryScrollingMovementMethod scrollingMovementMethod = new GalleryScrollingMovementMethod();
        scrollingMovementMethod.setOnTouchListener(new GalleryScrollingMovementMethod.TouchListener() {

            @Override
            public void onTouch(TextView widget, MotionEvent event) {
                //行数不超过最大行数时 不需要走这些逻辑
                if (widget.getLineCount() <= maxLines) {
                    return;
                }
                // Measured on the first touch, when layout exists; if measuring gave 0, it is
                // tried again on the next touch.
                if (expandableTextViewHeight <= 0) {
                    expandableTextViewHeight = getTextViewHeight(expandableTextView);
                }
                //滚动到底部时隐藏阴影

                if (expandableTextViewHeight == widget.getMeasuredHeight() + widget.getScrollY()) {
                    // At the bottom, the visible height plus the scroll offset equals the full
                    // height. With full 300, visible 200 and scroll 100 the shadow hides; with
                    // scroll 40 it stays.
                    shadowShowingChange(false);
                } else {
                    shadowShowingChange(true);

                }
            }
        });
        expandableTextView.setMovementMethod(scrollingMovementMethod);
        //按下及移动时请求父布局不要拦截触摸事件
        expandableTextView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // During a gesture the parent is asked not to intercept, so drags scroll the text
                // instead of the parent. Up or cancel hands control back. Returning false still
                // lets the text view handle the event.
                if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
    }

    public void expandText(int margin) {
        // The pack-up label's height is subtracted before the text view uses the margin; for
        // example, margin 500 px with a 40 px label passes 460.
        int expandMargin = margin - getResources().getDimensionPixelOffset(R.dimen.common_describe_pack_up_height);
        expandableTextView.expandText(expandMargin);

    }

    public interface OnExpandViewListener {
        /**
         * 通知播放器显示阴影的位置实现收起的效果
         */
        void onShadowShowingChange(boolean shadowShowing);

        /**
         * 点击了展开收起
         */
        void onClickExpand();
    }
}
