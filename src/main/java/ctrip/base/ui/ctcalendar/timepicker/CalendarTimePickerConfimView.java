/*
 * Shows the confirm bar at the bottom of a calendar time picker, with up to three HTML-formatted
 * labels and a confirm button. Each constructor runs init, which inflates the layout and caches
 * the four text views; refresh and updateConfimEnable rely on those cached views. refresh copies
 * the texts from a CalendarTimeSelectConfig and hides any label left empty, and updateConfimEnable
 * restyles the button and turns it on or off. A button click is logged through UBTLogUtil and then
 * passed to the TimeSelectListener stored by setTimeSelectListener, if there is one.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.CtripCalendarTheme;
import ctrip.base.ui.ctcalendar.timepicker.model.CalendarTimeSelectConfig;
import ctrip.base.ui.ctcalendar.util.CalendarTextUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.UBTLogUtil;

public class CalendarTimePickerConfimView extends FrameLayout implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int disableColor;
    private int blackColor;
    private TextView key1Tv;
    private TextView key2Tv;
    private TextView key3Tv;
    private TextView comfimBtnTv;
    /**
     * Handles confirm clicks and supplies the log payload. It may be null, and clicks are then
     * still logged, with a null payload.
     */
    private CalendarTimeSelectHolderView.TimeSelectListener timeSelectListener;

    public CalendarTimePickerConfimView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(50662);
        init();
        AppMethodBeat.o(50662);
    }

    public CalendarTimePickerConfimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(50666);
        init();
        AppMethodBeat.o(50666);
    }

    public CalendarTimePickerConfimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(50670);
        init();
        AppMethodBeat.o(50670);
    }

    /**
     * Inflating with attachToRoot true returns this FrameLayout itself, so the findViewById
     * lookups below search its newly added children.
     */
    private void init() {
        // When PatchProxy reports the call as supported, a replacement implementation has handled
        // it and the body is skipped; the same guard opens the other methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29067, new Class[0], Void.TYPE)
            .isSupported) {
            return;
        }
        AppMethodBeat.i(50690);
        disableColor = Color.parseColor("#CCCCCC");
        blackColor = Color.parseColor("#333333");

        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_calendar_time_pick_confim_view, this, true);
        key1Tv = view.findViewById(R.id.calendar_timepicker_comfim_text1);
        key2Tv = view.findViewById(R.id.calendar_timepicker_comfim_text2);
        key3Tv = view.findViewById(R.id.calendar_timepicker_comfim_text3);
        comfimBtnTv = view.findViewById(R.id.calendar_wheel_picker_comfim_btn_tv);
        // Only the confirm button is wired to this view's onClick; the three labels only display
        // text.
        comfimBtnTv.setOnClickListener(this);

        CalendarTextUtil.setTextBold(comfimBtnTv);
        CalendarTextUtil.setTextBold(key1Tv);
        CalendarTextUtil.setTextBold(key2Tv);
        CalendarTextUtil.setTextBold(key3Tv);
        AppMethodBeat.o(50690);
    }

    /**
     * Sets GONE when the label's current text is empty and VISIBLE otherwise. For example, a label
     * set from an endKey of "" ends up GONE and takes no layout space.
     */
    private static void setTextViewShowing(TextView textView) {
        if (PatchProxy.proxy(new Object[]{textView}, null, changeQuickRedirect, true, 29069, new Class[]{TextView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50713);
        if (TextUtils.isEmpty(textView.getText().toString())) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(50713);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 29071, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50742);
        // Only the button registers this view as its click listener, so this check just guards
        // against other callers of onClick.
        if (v == comfimBtnTv) {
            // Logging runs before the listener null check, so a click with no listener set is
            // still traced with null data.
            UBTLogUtil.logTrace("o_platform_time_confirm_click", timeSelectListener != null ? this.timeSelectListener.getCalendarBaseLog() : null);
            if (timeSelectListener != null) {
                timeSelectListener.onConfimClick();
            }
        }
        AppMethodBeat.o(50742);
    }

    /**
     * A null model throws NullPointerException on the first field read. A null key leaves that
     * label's earlier text in place, while an empty string clears the label so it is hidden below.
     */
    public void refresh(CalendarTimeSelectConfig calendarTimeSelectModel) {
        if (PatchProxy.proxy(new Object[]{calendarTimeSelectModel}, this, changeQuickRedirect, false, 29068, new Class[]{CalendarTimeSelectConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50707);
        String startKey = calendarTimeSelectModel.startKey;
        if (startKey != null) {
            // The keys are parsed as HTML, so markup in them is rendered; the button title further
            // down is set as plain text.
            key1Tv.setText(Html.fromHtml(startKey));
        }
        String endKey = calendarTimeSelectModel.endKey;
        if (endKey != null) {
            key2Tv.setText(Html.fromHtml(endKey));
        }
        String calculateKey = calendarTimeSelectModel.calculateKey;
        if (calculateKey != null) {
            key3Tv.setText(Html.fromHtml(calculateKey));
        }
        String confirmTitle = calendarTimeSelectModel.confirmTitle;
        if (confirmTitle != null) {
            comfimBtnTv.setText(confirmTitle);
        }
        // Visibility is taken from each label's final text, which includes text kept from an
        // earlier refresh when a key was null.
        setTextViewShowing(key1Tv);
        setTextViewShowing(key2Tv);
        setTextViewShowing(key3Tv);
        AppMethodBeat.o(50707);
    }

    public void setTimeSelectListener(CalendarTimeSelectHolderView.TimeSelectListener timeSelectListener) {
        this.timeSelectListener = timeSelectListener;
    }

    /**
     * Builds a new rounded background on every call, with a 6dp radius converted to pixels. When
     * enabled, the fill is the theme blue with white text; when disabled, it is light grey with
     * grey text. setEnabled(false) also keeps the button from delivering clicks, so onClick is not
     * reached while the button is disabled.
     */
    @SuppressLint("WrongConstant")
    public void updateConfimEnable(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 29070, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50729);
        GradientDrawable btnGradientDrawable = new GradientDrawable();
        btnGradientDrawable.setGradientType(GradientDrawable.RECTANGLE);
        btnGradientDrawable.setCornerRadius(DeviceUtil.getPixelFromDip(6.0f));
        btnGradientDrawable.setColor(enable ? CtripCalendarTheme.CALENDAR_BLUE : Color.parseColor("#EEEEEE"));
        comfimBtnTv.setTextColor(Color.parseColor(enable ? "#FFFFFF" : "#999999"));
        comfimBtnTv.setEnabled(enable);
        comfimBtnTv.setBackground(btnGradientDrawable);
        AppMethodBeat.o(50729);
    }
}
