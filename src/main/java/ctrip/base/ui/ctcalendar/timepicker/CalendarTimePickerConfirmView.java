/*
 * Shows up to three text labels and a confirm button above the time picker, all inflated from one
 * layout in init. refresh copies the label and button texts from a CalendarTimeSelectConfig and
 * hides any label left without text. updateConfimEnable restyles the button and turns it on or
 * off. A tap on the button logs a trace event and then forwards the tap to the listener set
 * through setTimeSelectListener.
 */
package ctrip.base.ui.ctcalendar.timepicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.CtripCalendarTheme;
import ctrip.base.ui.ctcalendar.timepicker.model.CalendarTimeSelectConfig;
import ctrip.base.ui.ctcalendar.util.CalendarTextUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.UBTLogUtil;

/**
 * 时间选择器-确认按钮相关视图
 */
public class CalendarTimePickerConfirmView extends FrameLayout implements View.OnClickListener {
    /**
     * key1Tv, key2Tv and key3Tv show the config's startKey, endKey and calculateKey, parsed as
     * HTML.
     */
    private TextView key1Tv;
    private TextView key2Tv;
    private TextView key3Tv;
    private TextView comfimBtnTv;

    private int disableColor;
    private int blackColor;

    /**
     * Stays null until setTimeSelectListener is called; until then taps are still logged, with
     * null log data.
     */
    private CalendarTimeSelectListener timeSelectListener;

    public CalendarTimePickerConfirmView(@NonNull Context context) {
        super(context);
        init();
    }

    public CalendarTimePickerConfirmView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalendarTimePickerConfirmView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this. The layout is inflated straight into this frame, so the views
     * found below are its children, and only the button is wired to onClick.
     */
    private void init() {
        disableColor = Color.parseColor("#CCCCCC");
        blackColor = Color.parseColor("#111111");
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.common_calendar_time_pick_confim_view, this, true);
        key1Tv = (TextView) rootView.findViewById(R.id.calendar_timepicker_comfim_text1);
        key2Tv = (TextView) rootView.findViewById(R.id.calendar_timepicker_comfim_text2);
        key3Tv = (TextView) rootView.findViewById(R.id.calendar_timepicker_comfim_text3);
        comfimBtnTv = (TextView) rootView.findViewById(R.id.calendar_wheel_picker_comfim_btn_tv);
        comfimBtnTv.setOnClickListener(this);
        CalendarTextUtil.setTextBold(comfimBtnTv);
        CalendarTextUtil.setTextBold(key1Tv);
        CalendarTextUtil.setTextBold(key2Tv);
        CalendarTextUtil.setTextBold(key3Tv);
    }

    /**
     * 根据文本内容是否为空设置标签控件的显示隐藏
     *
     * @param textView 标签控件
     */
    private static void setTextViewShowing(TextView textView) {
        // Only the text length decides visibility, so a single space still counts as text and
        // keeps the label VISIBLE.
        if (TextUtils.isEmpty(textView.getText().toString())) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == comfimBtnTv) {
            // The trace is logged before the null check, so it is recorded even when no listener
            // will handle the tap.
            UBTLogUtil.logTrace("o_platform_time_confirm_click", timeSelectListener != null ? timeSelectListener.getCalendarBaseLog() : null);
            if (timeSelectListener != null) {
                timeSelectListener.onConfirmClick();
            }
        }
    }

    /**
     * 刷新确认按钮和Key值
     *
     * @param config 时间选择配置
     */
    public void refresh(CalendarTimeSelectConfig config) {
        // A null field keeps the text from an earlier refresh, while an empty string clears the
        // label, which the steps below then hide; the button title is set as plain text, not
        // parsed as HTML.
        if (config.startKey != null) key1Tv.setText(Html.fromHtml(config.startKey));
        if (config.endKey != null) key2Tv.setText(Html.fromHtml(config.endKey));
        if (config.calculateKey != null) key3Tv.setText(Html.fromHtml(config.calculateKey));
        if (config.confirmTitle != null) comfimBtnTv.setText(config.confirmTitle);
        // Visibility is set after the texts so that it matches what is now shown, including text
        // kept from earlier calls.
        setTextViewShowing(key1Tv);
        setTextViewShowing(key2Tv);
        setTextViewShowing(key3Tv);
    }

    public void setTimeSelectListener(CalendarTimeSelectListener timeSelectListener) {
        this.timeSelectListener = timeSelectListener;
    }

    /**
     * 设置确认按钮样式，置灰或可点击
     *
     * @param enable 是否可点击
     */
    @SuppressLint("WrongConstant")
    public void updateConfimEnable(boolean enable) {
        // A new rounded background is built on each call, with a 6dp corner radius converted to
        // pixels for the device.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setGradientType(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(DeviceUtil.getPixelFromDip(6));
        drawable.setColor(enable ? CtripCalendarTheme.CALENDAR_BLUE : Color.parseColor("#EEEEEE"));

        comfimBtnTv.setTextColor(Color.parseColor(enable ? "#FFFFFF" : "#999999"));
        // A disabled button gets no tap clicks, so onClick never sees taps while the button is
        // greyed out.
        comfimBtnTv.setEnabled(enable);
        comfimBtnTv.setBackground(drawable);
    }
}
