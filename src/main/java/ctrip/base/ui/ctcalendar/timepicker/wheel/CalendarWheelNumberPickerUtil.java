/*
 * Static helpers that connect plain string lists to a CalendarWheelNumberPicker and read or set
 * its position. transToPickerList turns strings into WheelPickerItems for display.
 * getTimeSingleNum splits a colon-separated time such as "08:30" into its hour or minute part.
 * seekTimeNumPosition scrolls a picker to the item whose label equals that part, and getPickerNum
 * reads back the label at the current value. The picker value is treated as an index into
 * getDisplayedValues(). Each method is wrapped by a PatchProxy check and by paired AppMethodBeat
 * i/o calls on every return path.
 */
package ctrip.base.ui.ctcalendar.timepicker.wheel;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.wheel.BaseWheelPickerView;
import ctrip.android.basebusiness.ui.wheel.WheelPickerItem;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarWheelNumberPickerUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String getPickerNum(CalendarWheelNumberPicker hourPicker) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{hourPicker}, null, changeQuickRedirect, true, 147342, new Class[]{CalendarWheelNumberPicker.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(161757);
        String pickHour = null;
        try {
            // Uses the picker value as an index into the displayed list. A null list or a value
            // outside the list throws, which is caught, logged to UBT with the stack trace, and
            // gives null.
            pickHour = hourPicker.getDisplayedValues().get(hourPicker.getValue()).label;
        } catch (Exception e) {
            e.printStackTrace();
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("StackTrace", ThreadUtils.getStackTraceString(e.getStackTrace()));
            UBTLogUtil.logDevTrace("o_bbz_can_time_get_pick_exc", map);
        }
        AppMethodBeat.o(161757);
        return pickHour;
    }

    public static void refreshDisplayedValues(BaseWheelPickerView mCurrentTimePicker, ArrayList<WheelPickerItem> oldList) {
        if (PatchProxy.proxy(new Object[]{mCurrentTimePicker, oldList}, null, changeQuickRedirect, true, 147341, new Class[]{BaseWheelPickerView.class, ArrayList.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(161756);
        // A null or empty list is ignored, so the picker keeps showing its current values instead
        // of being cleared.
        if (oldList != null && oldList.size() > 0) {
            mCurrentTimePicker.refreshByNewDisplayedValues(oldList);
        }
        AppMethodBeat.o(161756);
    }


    public static String getTimeSingleNum(String startTime,boolean isHour) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{startTime, new Byte(isHour ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 147344, new Class[]{String.class, boolean.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(161761);
        // For example, "08:30" splits into ["08","30"], giving "08" for the hour and "30" for the
        // minute. "8:30:15" still gives "8" or "30". "12:" splits to ["12"] because split drops
        // trailing empty strings, so it falls through to null, as do null, empty and colon-free
        // inputs.
        if (!TextUtils.isEmpty(startTime) && startTime.contains(":")) {
            String[] dateTime = startTime.split(":");
            if (dateTime != null && dateTime.length >= 2) {
                if(isHour){
                    AppMethodBeat.o(161761);
                    return dateTime[0];
                }else {
                    AppMethodBeat.o(161761);
                    return dateTime[1];
                }
            }
        }
        AppMethodBeat.o(161761);
        return null;
    }

    /**
     * 出发时间的位置
     *
     * @param startTime
     */
    public static void seekTimeNumPosition(String startTime, CalendarWheelNumberPicker hourPicker) {
        if (PatchProxy.proxy(new Object[]{startTime, hourPicker}, null, changeQuickRedirect, true, 147345, new Class[]{String.class, CalendarWheelNumberPicker.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(161762);
        if (startTime == null || hourPicker == null) {
            AppMethodBeat.o(161762);
            return;
        }
        Integer startPosition = null;
        ArrayList<WheelPickerItem> displayedValues = hourPicker.getDisplayedValues();
        if (displayedValues != null) {
            // Takes the first item whose label equals startTime exactly and case-sensitively, so
            // "8" does not find "08". When nothing matches, the picker is left untouched.
            for (int i = 0; i < displayedValues.size(); i++) {
                String str = displayedValues.get(i).label;
                if (str != null && str.equals(startTime)) {
                    startPosition = i;
                    break;
                }
            }
        }
        if (startPosition != null) {
            final int finalPosition = startPosition;
            // The wheel is stopped first so that scrolling already in progress does not move it
            // away from the position set below.
            hourPicker.stopScrolling();//先停止
            // The position is applied 50 ms later from the view's message queue, after this method
            // has returned. hourPicker and finalPosition are captured by the runnable, and any
            // exception from setValue is only printed.
            hourPicker.postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147346, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(161754);
                    try {
                        hourPicker.setValue(finalPosition);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AppMethodBeat.o(161754);
                }
            }, 50);
        }
        AppMethodBeat.o(161762);
    }

    /**
     * 转成数组
     * @param list
     */
    public static ArrayList<WheelPickerItem> transToPickerList(List<String > list){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 147343, new Class[]{List.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList<WheelPickerItem>) proxyResult.result;
        }
        AppMethodBeat.i(161759);
        // Returns null for a null list and skips null entries, so the result can be shorter than
        // the input. For example, ["09", null, "10"] gives two items labelled "09" and "10". Only
        // label is set on each item.
        ArrayList<WheelPickerItem> tmpList = null;
        if(list!= null){
            tmpList = new ArrayList<>();
            for(String str : list){
                if(str != null){
                    WheelPickerItem wheelPickerItem = new WheelPickerItem();
                    wheelPickerItem.label = str;
                    tmpList.add(wheelPickerItem);
                }
            }
        }
        AppMethodBeat.o(161759);
        return tmpList;
    }
}
