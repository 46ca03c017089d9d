/*
 * Exposes a React Native module that opens native date-picker dialogs and reports the chosen date
 * back to JavaScript as a millisecond timestamp. selectDate opens a wheel picker bounded by a
 * minimum year and the current moment. selectDateAll routes to selectDateAllV2 when JS passes a
 * minDate or maxDate string; those strings are parsed by getCalendarByDateStr. Otherwise it builds
 * the range from display years itself. Each picker needs a current Activity, and each result goes
 * through CRNPluginManager.gotoCallback. The selectDateAll paths also write a dev trace comparing
 * the requested and the actual date.
 */
package ctrip.android.reactnative.modules;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeBirthdayPickerSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.picker.DataTimePickerV2Dialog;
import ctrip.android.basebusiness.ui.picker.DateTimePickerV2;
import ctrip.android.basebusiness.ui.wheeldatepicker.CtripWheelDatePickDialog;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Description:  生日选择器
 */
@ReactModule(name = NativeBirthdayPickerModule.NAME)
public class NativeBirthdayPickerModule extends NativeBirthdayPickerSpec {

    public NativeBirthdayPickerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    public static final String NAME = "BirthdayPicker";
    /**
     * Static hook checked by PatchProxy.proxy at the start of each method; when the proxy reports
     * isSupported, the method returns at once, with the proxy's result for non-void methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void selectDate(final ReadableMap param, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{param, callback}, this, changeQuickRedirect, false, 141893, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id, so every early
        // return calls o first to keep the pair balanced.
        AppMethodBeat.i(211655);
        // Without a foreground Activity no dialog can be shown, and the callback is never invoked.
        if (getCurrentActivity() == null) {
            AppMethodBeat.o(211655);
            return;
        }
        PickerParams pickerParam = ReactNativeJson.convertToPOJO(param, PickerParams.class);

        Calendar minDate = Calendar.getInstance();
        // Only the year is replaced, so the lower bound keeps today's month, day and time; with
        // minDisplayYear 1950 on 14 March it becomes 14 March 1950.
        minDate.set(Calendar.YEAR, pickerParam.minDisplayYear);

        Calendar date = Calendar.getInstance();
        // A date of -1 means no preset, so the picker opens on the current moment.
        if (pickerParam.date != -1) {
            date.setTimeInMillis(pickerParam.date);
        }

        // The selectable range runs from minDate up to now, which is passed as the upper bound.
        CtripWheelDatePickDialog birdPickerDialog = new CtripWheelDatePickDialog(getCurrentActivity(),
                date,
                minDate,
                Calendar.getInstance(),
                new CtripWheelDatePickDialog.OnDateChangedListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void birthDateChanged(int year, int monthOfYear, int dayOfMonth) {
                        if (PatchProxy.proxy(new Object[]{new Integer(year), new Integer(monthOfYear), new Integer(dayOfMonth)}, this, changeQuickRedirect, false, 141898, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(211406);
                        Calendar calendar = Calendar.getInstance(); // month begin by 0
                        calendar.set(year, monthOfYear - 1, dayOfMonth);
                        WritableMap map = new WritableNativeMap();
                        map.putDouble("timestamp", calendar.getTimeInMillis() * 1.0);
                        WritableMap resultMap = CRNPluginManager.buildSuccessMap();
                        // The timestamp is sent as a double because that is the type used for
                        // numbers crossing to JS.
                        CRNPluginManager.gotoCallback(callback, resultMap, calendar.getTimeInMillis() * 1.0);
                        AppMethodBeat.o(211406);
                    }
                });
        birdPickerDialog.show();
        AppMethodBeat.o(211655);
    }

    /**
     * Used by selectDateAll when a minDate or maxDate string is present; it parses the three date
     * strings and shows the dialog on the UI thread.
     */
    private void selectDateAllV2(final ReadableMap param, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{param, callback}, this, changeQuickRedirect, false, 141895, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(211700);
        final BirthdayPickerParamsV2New pickerParam = ReactNativeJson.convertToPOJO(param, BirthdayPickerParamsV2New.class);
        // A parameter map that cannot be converted ends the call without showing anything or
        // calling back.
        if (pickerParam == null) {
            AppMethodBeat.o(211700);
            return;
        }
        // Each calendar is null when its string is empty, and the dialog receives it as null.
        final Calendar minCalendar = getCalendarByDateStr(pickerParam.minDate);
        final Calendar maxCalendar = getCalendarByDateStr(pickerParam.maxDate);
        final Calendar selectCalendar = getCalendarByDateStr(pickerParam.selectDate);
        // The calendars are parsed on the calling thread, captured as finals and used inside the
        // Runnable, which builds the dialog on the UI thread.
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141900, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(211515);
                DataTimePickerV2Dialog dataTimePickerV2Dialog = new DataTimePickerV2Dialog(getCurrentActivity(), DateTimePickerV2.Type.DATE,
                        selectCalendar,
                        minCalendar,
                        maxCalendar,
                        new DataTimePickerV2Dialog.OnDateSelectedListener() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void dateSelected(Calendar calendar, String str) {
                                if (PatchProxy.proxy(new Object[]{calendar, str}, this, changeQuickRedirect, false, 141901, new Class[]{Calendar.class, String.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(211488);
                                double actualSelectDataTemp = calendar.getTimeInMillis() * 1.0;
                                WritableMap map = new WritableNativeMap();
                                map.putDouble("timestamp", actualSelectDataTemp);
                                WritableMap resultMap = CRNPluginManager.buildSuccessMap();
                                CRNPluginManager.gotoCallback(callback, resultMap, actualSelectDataTemp);
                                Map<String, String> extendInfoMap = new HashMap<>();
                                extendInfoMap.put("actualSelectDataTs", String.valueOf(actualSelectDataTemp));
                                extendInfoMap.put("actualSelectDataStr", str);
                                extendInfoMap.put("selectDateAllVer", "V2");
                                UBTLogUtil.logDevTrace("DataPicker_selectDateAll", extendInfoMap);
                                AppMethodBeat.o(211488);
                            }
                        });

                // Both settings come straight from the JS parameters; title defaults to an empty
                // string in the parameter class.
                dataTimePickerV2Dialog.setData_showMaxYearText(pickerParam.showLongPeriodValid);
                dataTimePickerV2Dialog.setTitle(pickerParam.title);
                dataTimePickerV2Dialog.show();
                AppMethodBeat.o(211515);
            }
        });
        AppMethodBeat.o(211700);
    }

    /**
     * Parses a yyyy-MM-dd prefix into a calendar at midnight; for example "1995-08-03" reads 1995,
     * 08 and 03 and sets year 1995, month index 7 and day 3, with zero hours, minutes, seconds and
     * milliseconds.
     */
    private static Calendar getCalendarByDateStr(String dateStr) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dateStr}, null, changeQuickRedirect, true, 141896, new Class[]{String.class}, Calendar.class);
        if (proxyResult.isSupported) {
            return (Calendar) proxyResult.result;
        }
        AppMethodBeat.i(211715);
        // An empty or null string yields null rather than a calendar.
        if (TextUtils.isEmpty(dateStr)) {
            AppMethodBeat.o(211715);
            return null;
        }
        Calendar calendar = DateTimePickerV2.getCNCalendarInstance();
        try {
            // All three parseInt calls run before set is invoked, so a too-short or non-numeric
            // string throws first and the calendar is returned as getCNCalendarInstance produced
            // it.
            calendar.set(Integer.parseInt(dateStr.substring(0, 4)),
                    Integer.parseInt(dateStr.substring(5, 7)) - 1,
                    Integer.parseInt(dateStr.substring(8, 10)), 0, 0, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(211715);
        return calendar;
    }

    /**
     * Parameters for selectDateAllV2, filled from the JS map by ReactNativeJson.convertToPOJO; the
     * date bounds arrive as strings.
     */
    @ProguardKeep
    public static class BirthdayPickerParamsV2New {
        public String title = "";
        public boolean showLongPeriodValid = false;
        public String minDate;
        public String maxDate;
        public String selectDate;
    }

    /**
     * Parameters for the year-based path of selectDateAll; minDisplayYear starts at 1900, which
     * matches the default lower bound.
     */
    @ProguardKeep
    public static class BirthdayPickerParamsV2 {
        public String title = "";
        public boolean showLongPeriodValid = false;
        public long date;
        public int minDisplayYear = 1900;
        public int maxDisplayYear;
    }

    /**
     * Parameters for selectDate: a preset timestamp and the lowest selectable year.
     */
    @ProguardKeep
    public static class PickerParams {
        public long date;
        public int minDisplayYear;
    }

    @Override
    public void selectDateAll(final ReadableMap param, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{param, callback}, this, changeQuickRedirect, false, 141894, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(211685);
        if (getCurrentActivity() == null) {
            AppMethodBeat.o(211685);
            return;
        }
        // V2版本
        if (!(TextUtils.isEmpty(param.getString("minDate")) && TextUtils.isEmpty(param.getString("maxDate")))) {
            selectDateAllV2(param, callback);
            AppMethodBeat.o(211685);
            return;
        }
        BirthdayPickerParamsV2 pickerParam = ReactNativeJson.convertToPOJO(param, BirthdayPickerParamsV2.class);
        // The default range starts on 1 January 1900, at the current time of day.
        Calendar minDate = Calendar.getInstance();
        minDate.set(Calendar.YEAR, 1900);
        minDate.set(Calendar.MONTH, 0);
        minDate.set(Calendar.DAY_OF_MONTH, 1);
        // The upper bound and the initial selection both default to now.
        Calendar maxDate = Calendar.getInstance();
        Calendar selectDate = Calendar.getInstance();
        long expectedSelectData = 0L;
        if (pickerParam != null) {
            // Years of 1900 or below leave the 1 January 1900 lower bound unchanged.
            if (pickerParam.minDisplayYear > 1900) {
                minDate.set(Calendar.YEAR, pickerParam.minDisplayYear);
            }

            // A maximum year is used only when it is above 1900 and not below the minimum, and the
            // bound then moves to 31 December of that year; min 1950 and max 2010 give 1 January
            // 1950 to 31 December 2010, while max 1940 with min 1950 keeps today as the upper
            // bound.
            if (pickerParam.maxDisplayYear > 1900 && pickerParam.maxDisplayYear >= pickerParam.minDisplayYear) {
                maxDate.set(Calendar.YEAR, pickerParam.maxDisplayYear);
                maxDate.set(Calendar.MONTH, 11);
                maxDate.set(Calendar.DAY_OF_MONTH, 31);
            }

            // As in selectDate, -1 keeps the current moment as the initial selection.
            if (pickerParam.date != -1) {
                selectDate.setTimeInMillis(pickerParam.date);
            }
            // The requested timestamp is kept and copied into a final so the listener can log it
            // next to the actual choice.
            expectedSelectData = pickerParam.date;
        }
        final long finalExpectedSelectData = expectedSelectData;
        DataTimePickerV2Dialog dataTimePickerV2Dialog = new DataTimePickerV2Dialog(getCurrentActivity(), DateTimePickerV2.Type.DATE,
                selectDate,
                minDate,
                maxDate,
                new DataTimePickerV2Dialog.OnDateSelectedListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void dateSelected(Calendar calendar, String str) {
                        if (PatchProxy.proxy(new Object[]{calendar, str}, this, changeQuickRedirect, false, 141899, new Class[]{Calendar.class, String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(211450);
                        double actualSelectDataTemp = calendar.getTimeInMillis() * 1.0;
                        WritableMap map = new WritableNativeMap();
                        map.putDouble("timestamp", actualSelectDataTemp);
                        WritableMap resultMap = CRNPluginManager.buildSuccessMap();
                        CRNPluginManager.gotoCallback(callback, resultMap, actualSelectDataTemp);
                        Map<String, String> extendInfoMap = new HashMap<>();
                        // Logging the expected and the actual timestamps together lets traces show
                        // when the picker settled on a different date than JS asked for.
                        extendInfoMap.put("expectedSelectData", String.valueOf(finalExpectedSelectData));
                        extendInfoMap.put("actualSelectDataTs", String.valueOf(actualSelectDataTemp));
                        extendInfoMap.put("actualSelectDataStr", str);
                        UBTLogUtil.logDevTrace("DataPicker_selectDateAll", extendInfoMap);
                        AppMethodBeat.o(211450);
                    }
                });


        // When conversion fails, the dialog is shown with its own defaults and no title.
        if (pickerParam != null) {
            dataTimePickerV2Dialog.setData_showMaxYearText(pickerParam.showLongPeriodValid);
            dataTimePickerV2Dialog.setTitle(pickerParam.title);
        }
        dataTimePickerV2Dialog.show();
        AppMethodBeat.o(211685);
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }
}
