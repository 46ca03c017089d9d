/*
 * Container view pairing the V2 wheel picks view with the V2 confirm button, both taken from one
 * inflated layout. Calls from the base holder type are passed to these two children. A config goes
 * to both. One listener is shared by both. The enable flag goes to the confirm button. The
 * selected start and end values are read back from the wheels. Each method brackets its work with
 * AppMethodBeat.i and .o using the same id, calling o on every return path.
 */
package ctrip.base.ui.ctcalendar.timepicker.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.timepicker.CalendarTimeSelectHolderBaseView;
import ctrip.base.ui.ctcalendar.timepicker.CalendarTimeSelectListener;
import ctrip.base.ui.ctcalendar.timepicker.model.CalendarTimeSelectConfig;

/**
 * 时间选择视图容器 -V2
 */
public class CalendarTimeSelectHolderViewV2 extends CalendarTimeSelectHolderBaseView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Both child views are assigned in init and used by every other method without null checks.
     */
    private CalendarTimePickerConfirmViewV2 mConfirmViewV2;
    private CalendarTimePicksViewV2 mTimePicksViewV2;

    public CalendarTimeSelectHolderViewV2(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(161740);
        init();
        AppMethodBeat.o(161740);
    }

    public CalendarTimeSelectHolderViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(161741);
        init();
        AppMethodBeat.o(161741);
    }

    public CalendarTimeSelectHolderViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(161742);
        init();
        AppMethodBeat.o(161742);
    }

    /**
     * 初始化
     */
    private void init() {
        // If PatchProxy reports the call as handled, init's body is skipped, and both child fields
        // stay null.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(161743);
        // A clickable view consumes the touch events it receives, so touches on the holder's empty
        // areas do not pass to views behind it.
        this.setClickable(true);
        // With attachToRoot true, inflate returns this holder as root, so this.findViewById and
        // root.findViewById search the same view tree.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.common_calendar_time_select_holder_layout_v2, this, true);
        mConfirmViewV2 = (CalendarTimePickerConfirmViewV2) findViewById(R.id.calendar_timepicker_show_confim_view_v2);
        mTimePicksViewV2 = (CalendarTimePicksViewV2) root.findViewById(R.id.calendar_timepicker_pick_view_v2);
        AppMethodBeat.o(161743);
    }

    @Override
    public void onExtendStateChange(boolean isExtend) {

    }

    @Override
    public String getCurrentSelectedEndTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147339, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(161750);
        String hourNum = mTimePicksViewV2.getPickerNum3();
        AppMethodBeat.o(161750);
        return hourNum;
    }

    @Override
    public String getCurrentSelectedStartTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147338, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(161749);
        String hourNum = mTimePicksViewV2.getPickerNum1();
        String minNum = mTimePicksViewV2.getPickerNum2();
        if (hourNum != null && minNum != null) {
            String timeNum = hourNum + ":" + minNum;
            AppMethodBeat.o(161749);
            return timeNum;
        }
        AppMethodBeat.o(161749);
        return null;
    }

    @Override
    public void onDateEnableChanged(boolean isEnable) {
        if (PatchProxy.proxy(new Object[]{new Byte(isEnable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147337, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(161747);
        if (isEnable) {
            mConfirmViewV2.updateConfimEnable(true);
        } else {
            mConfirmViewV2.updateConfimEnable(false);
        }
        AppMethodBeat.o(161747);
    }

    @Override
    public void setTimeSelectListener(CalendarTimeSelectListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 147336, new Class[]{CalendarTimeSelectListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(161746);
        mConfirmViewV2.setTimeSelectListener(listener);
        mTimePicksViewV2.setTimeSelectListener(listener);
        AppMethodBeat.o(161746);
    }

    @Override
    public void updateTimeSelectViewShow(CalendarTimeSelectConfig config) {
        if (PatchProxy.proxy(new Object[]{config}, this, changeQuickRedirect, false, 147335, new Class[]{CalendarTimeSelectConfig.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(161744);
        mTimePicksViewV2.updatePickerData(config);
        mConfirmViewV2.refresh(config);
        AppMethodBeat.o(161744);
    }
}
