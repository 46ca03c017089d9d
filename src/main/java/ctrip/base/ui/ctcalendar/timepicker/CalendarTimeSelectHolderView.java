/*
 * Hosts a time-range selector that switches between a collapsed summary (CalendarTimeShowView) and
 * an expanded picker (CalendarTimePicksView). Config updates arrive through
 * updateTimeSelectViewShow, which passes them on to every child view. A tap on the switch button
 * or on the summary goes through onClick and onClickExtendOrClose: that logs a trace, tells the
 * listener, then calls onExtendStateChange. mCurrentIsExtend is the one piece of shared state, and
 * changeViewVisibility applies it by swapping picker and summary, rotating the arrow and swapping
 * the tip containers. The selected start and end times are read back from the picker's four
 * columns and joined as hour:minute strings.
 */
package ctrip.base.ui.ctcalendar.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.timepicker.anima.ViewSizeChangeAnimation;
import ctrip.base.ui.ctcalendar.timepicker.model.CalendarTimeSelectConfig;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.UBTLogUtil;

/****
 * 查询时间管理
 */
public class CalendarTimeSelectHolderView extends CalendarTimeSelectHolderBaseView implements View.OnClickListener, CalendarTimePicksView.OnTitleLayoutClickListener {

    private ImageView switchIv;
    private ViewGroup displayView;
    //闭合态打开的按钮
    private View switchBtn;

    private CalendarTimePickerConfirmView confirmView;
    private CalendarTimePicksView timePickView;
    private CalendarTimeShowView timeShowView;
    private CalendarTimePicksTipsView tipsTopView, tipsBottomView;
    /**
     * The top tips container is looked up inside the picker view. The two containers are shown
     * alternately: the top one only when expanded, the bottom one only when collapsed.
     */
    private ViewGroup tipsTopViewContainer, tipsBottomViewContainer;
    /**
     * Used for the click-trace payload and the expand callback; it may stay null, and the click
     * path checks for that.
     */
    private CalendarTimeSelectListener listener;
    //记录当前状态是否是展开的
    private boolean mCurrentIsExtend = false;

    /**
     * Joins hour and minute in the selected-time getters, e.g. "09" and "30" become "09:30".
     */
    public static final String TIME_SEPARATOR = ":";

    public CalendarTimeSelectHolderView(@NonNull Context context) {
        super(context);
        init();
    }

    public CalendarTimeSelectHolderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalendarTimeSelectHolderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the layout into this view and caches its children. It ends by applying the starting
     * state, where mCurrentIsExtend is false, so the summary shows and the picker stays hidden
     * until expanded. Being clickable makes this view consume taps instead of letting them fall
     * through to views beneath.
     */
    public void init() {
        setClickable(true);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View rootView = inflater.inflate(R.layout.common_calendar_time_select_holder_layout, this, true);
        switchBtn = rootView.findViewById(R.id.calendar_timepicker_switch_btn);
        switchIv = rootView.findViewById(R.id.calendar_timepicker_switch_iv);
        timeShowView = rootView.findViewById(R.id.calendar_timepicker_show_view);
        timePickView = rootView.findViewById(R.id.calendar_timepicker_pick_view);
        confirmView = rootView.findViewById(R.id.calendar_timepicker_show_confim_view);
        tipsTopView = rootView.findViewById(R.id.calendar_timepicker_tips_top_view);
        tipsBottomView = rootView.findViewById(R.id.calendar_timepicker_tips_bottom_view);
        tipsTopViewContainer = timePickView.findViewById(R.id.calendar_timepicker_tips_top_view_container);
        tipsBottomViewContainer = rootView.findViewById(R.id.calendar_timepicker_tips_bottom_view_container);
        displayView = rootView.findViewById(R.id.calendar_timepicker_display_view);
        changeViewVisibility(mCurrentIsExtend);
        timePickView.setOnTitleLayoutClickListener(this);
    }


    @Override
    public void setTimeSelectListener(CalendarTimeSelectListener listener) {
        this.listener = listener;
        confirmView.setTimeSelectListener(listener);
        timePickView.setTimeSelectListener(listener);
    }


    @Override
    public void onDateEnableChanged(boolean isEnable) {
        if (isEnable) {
            confirmView.updateConfimEnable(true);
        } else {
            confirmView.updateConfimEnable(false);
        }
        timeShowView.updateTimeEnable(isEnable);
        switchBtn.setOnClickListener(isEnable ? this : null);
        switchBtn.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        timeShowView.setOnClickListener(isEnable ? this : null);
        onExtendStateChange(isEnable);
    }

    @Override
    public void onExtendStateChange(boolean isExtend) {
        if (mCurrentIsExtend == isExtend) {
            return;
        }
        mCurrentIsExtend = isExtend;
        //当前是打开态需要做闭合操作，当前是闭合态需要打卡扩展态
        changeViewVisibility(isExtend);
    }

    @Override
    public void updateTimeSelectViewShow(CalendarTimeSelectConfig pickerConfig) {
        if (pickerConfig == null) {
            return;
        }
        timeShowView.refresh(pickerConfig);
        confirmView.refresh(pickerConfig);
        timePickView.updatePickerData(pickerConfig);
        tipsTopView.updateTips(pickerConfig);
        tipsBottomView.updateTips(pickerConfig);
    }

    @Override
    public void OnTimePickTitleLayoutClick() {
    }

    @Override
    public void onClick(View v) {
        if (v == switchBtn || v == timeShowView) {
            onClickExtendOrClose();
        }
    }

    /**
     * 扩展或者收起
     */
    private void onClickExtendOrClose() {
        UBTLogUtil.logTrace("o_platform_time_picker_click", listener != null ? listener.getCalendarBaseLog() : null);
        boolean isExtend = !mCurrentIsExtend;
        if (listener != null) {
            listener.onClickExtendBtn(isExtend);
        }
        onExtendStateChange(isExtend);
    }

    //简单处理做隐藏显示
    private void changeViewVisibility(boolean isExtendState) {
        if (isExtendState) {
            //展开态：显示选择器
            timePickView.setVisibility(VISIBLE);
            timeShowView.setVisibility(GONE);
            switchIv.setRotation(180);
            tipsTopViewContainer.setVisibility(VISIBLE);
            tipsBottomViewContainer.setVisibility(GONE);
        } else {
            //闭合态：显示时间展示
            timePickView.setVisibility(GONE);
            timeShowView.setVisibility(VISIBLE);
            switchIv.setRotation(0);
            tipsTopViewContainer.setVisibility(GONE);
            tipsBottomViewContainer.setVisibility(VISIBLE);
        }
    }

    /**
     * 开始尺寸变化动画
     */
    private void startAnimation(final boolean exStateEnable) {
        ViewSizeChangeAnimation anim = new ViewSizeChangeAnimation(displayView, DeviceUtil.getPixelFromDip(exStateEnable ? 228f : 109f), getWidth() == 0 ? DeviceUtil.getScreenWidth() : getWidth());
        anim.setDuration(300);
        anim.setRepeatCount(0);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                changeViewVisibility(exStateEnable);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        displayView.startAnimation(anim);
        anim.setAnimationTimeListener(new ViewSizeChangeAnimation.AnimationTimeListener() {
            @Override
            public void interpolatedTimeChange(float interpolatedTime) {
            }
        });
    }

    private int getTipsTopViewContainerHeight() {
        if (tipsTopViewContainer.getHeight() > 0) {
            return tipsTopViewContainer.getHeight();
        }
        if (tipsBottomViewContainer.getHeight() > 0) {
            return tipsBottomViewContainer.getHeight();
        }
        return 0;
    }

    @Override
    public String getCurrentSelectedStartTime() {
        String hour = timePickView.getPickerNum1();
        String minute = timePickView.getPickerNum2();
        if (hour != null && minute != null) {
            return hour + TIME_SEPARATOR + minute;
        }
        return null;
    }

    @Override
    public String getCurrentSelectedEndTime() {
        String hour = timePickView.getPickerNum3();
        String minute = timePickView.getPickerNum4();
        if (hour != null && minute != null) {
            return hour + TIME_SEPARATOR + minute;
        }
        return null;
    }
}
