/*
 * Exposes calendar features to JavaScript in a hybrid web view: a native date picker, plus adding,
 * updating, removing and looking up system calendar events. For the picker, showCalendar posts
 * work to the handler. parseCtripCalendarModel then turns the JSON arguments into a
 * CtripCalendarModel and stores the page's callback tag in calendarCallbacks under a generated
 * event id, and CtripCalendarManager opens the picker. The selection comes back later as an
 * event-bus event, and its id picks out and removes that callback. For system events, each entry
 * point requests READ_CALENDAR and WRITE_CALENDAR, and only a granted WRITE_CALENDAR lets the
 * matching handler-posted method run and reply with ctripCalendarEventHelper's JSON. The
 * constructor registers the instance on the event bus and onActivityDestroyed unregisters it, so
 * bus-delivered selections reach the page only between those two calls.
 */
package ctrip.business.plugin.h5.calendar;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.collection.ArrayMap;

import com.ctrip.ubt.mobile.util.StringUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.plugin.H5URLCommand;
import ctrip.android.view.h5v2.plugin.interfaces.event.H5CalendarEventListener;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.base.ui.ctcalendar.CtripCalendarEventHelper;
import ctrip.base.ui.ctcalendar.CtripCalendarManager;
import ctrip.base.ui.ctcalendar.CtripCalendarModel;
import ctrip.base.ui.ctcalendar.CtripCalendarSelectTipsModel;
import ctrip.base.ui.ctcalendar.CtripHolidayUtil;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.plugin.crn.calendar.CRNIntervalCanlendarFragment;
import ctrip.business.plugin.crn.calendar.CRNSingleCanlendarFragment;
import ctrip.business.plugin.crn.calendar.NativeCalendarModule;
import ctrip.business.plugin.task.CalendarPluginTask;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hybrid 日历插件：日历选择控件与系统日历事件的 JS 接口
 * */
@ProguardKeep
@SuppressLint("NewApi")
public class H5CalendarPluginV2 extends H5Plugin implements H5CalendarEventListener {
    public static final String FIRST_DATEPICKED_TAG = "CalendarFirstDatePicked";
    public static final String SECOND_DATEPICKED_TAG = "CalendarSecondDatePicked";
    public static final String CALENDARCONFIRMSELECTED_TAG = "CalendarConfirmSelected";

    /**
     * Shared by every PatchProxy.proxy guard in the class, including those inside the anonymous
     * callbacks, which resolve this static field of the outer class. When a guard's result reports
     * isSupported, the method returns at once; methods with a return value return the guard's
     * result object instead of running their body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created once in initHelper from the inherited mContext. It does every event add, update,
     * remove and existence check inside the handler runnables, and it also builds the JSON error
     * replies sent when permission is missing or arguments are bad.
     */
    public CtripCalendarEventHelper ctripCalendarEventHelper;
    /**
     * Serves as both the log tag and the first argument to the inherited permissionIsGranted check
     * that opens each JavaScript entry point.
     */
    public String TAG = "Calendar_a";
    /**
     * Pending picker callbacks: keys are the generated "CRNCalendar_show_" ids set on each built
     * model, and values are the page's callback tag names. parseCtripCalendarModel adds an entry
     * and the two onCalendarChooseEvent handlers remove it, so each registered id is answered at
     * most once; a second selection event with the same id finds nothing and sends no reply.
     */
    private ArrayMap<String, String> calendarCallbacks = new ArrayMap<>();

    /**
     * Builds the helper and joins the event bus during construction, before any JavaScript call or
     * picker result can arrive.
     */
    public H5CalendarPluginV2() {
        AppMethodBeat.i(169986);
        initHelper();
        AppMethodBeat.o(169986);
    }

    private void initHelper() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(169998);
        ctripCalendarEventHelper = new CtripCalendarEventHelper(mContext);
        CtripEventBus.register(this);
        AppMethodBeat.o(169998);
    }

    /**
     * Sends a trace with the raw JSON string under the key "configuration". isCrn picks between
     * the crn and hybrid event names, and the call in this class passes false, so it logs the
     * hybrid name.
     */
    public static void logIntParams(String params, boolean isCrn) {
        if (PatchProxy.proxy(new Object[]{params, new Byte(isCrn ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 157580, new Class[]{String.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170566);
        Map<String, String> map = new HashMap<>();
        map.put("configuration",  params);
        UBTLogUtil.logTrace(isCrn ? "o_platform_calendar_crn" : "o_platform_calendar_hybrid", map);
        AppMethodBeat.o(170566);
    }

    /**
     * Same trace shape as logIntParams but under the reload event names; refreshCalendarWithParas
     * calls it with false before rebuilding a model.
     */
    public static void logReloadParams(String params , boolean isCrn) {
        if (PatchProxy.proxy(new Object[]{params , new Byte(isCrn ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 157581, new Class[]{String.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170574);
        Map<String, String> map = new HashMap<>();
        map.put("configuration",  params);
        UBTLogUtil.logTrace(isCrn ? "o_platform_calendar_reload_crn" : "o_platform_calendar_reload_hybrid", map);
        AppMethodBeat.o(170574);
    }

    /**
     * Existence-check entry point. It only asks for calendar permissions; once WRITE_CALENDAR is
     * granted it hands the parsed command to the isCalendarEventExist(H5URLCommand) overload,
     * which does the lookup on the handler.
     */
    @JavascriptInterface
    public void isCalendarEventExist(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157571, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        // A failed check returns without any reply to the page, and no permission dialog is shown.
        if(!permissionIsGranted(TAG, "isCalendarEventExist")){
            return;
        }
        AppMethodBeat.i(170490);

        // Records the raw parameters before parsing; writeLog is inherited.
        writeLog(params);
        // The command is kept in a final local as well as in the inherited urlCommand field. The
        // callback below therefore answers this call's callback tag even if a later call replaces
        // urlCommand before the permission result arrives.
        final H5URLCommand command = urlCommand = new H5URLCommand(params);
        // With no parentActivity, no permission request is made and the page gets no reply at all.
        if (parentActivity != null) {
            // Both read and write calendar permissions are requested together on every call, even
            // when they were granted before, so the result path below runs each time.
            CTPermissionHelper.requestPermissions(parentActivity, new String[]{"android.permission.READ_CALENDAR","android.permission.WRITE_CALENDAR"}, true, new CTPermissionHelper.CTPermissionCallback() {
                @Override
                public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                    if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 157591, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(169753);
                    // Only the WRITE_CALENDAR entry decides, and results are read at the same
                    // index as permissions, so the READ_CALENDAR result is ignored. For example,
                    // permissions [READ_CALENDAR, WRITE_CALENDAR] with results [denied, granted]
                    // still runs the lookup, while [granted, denied] falls through to the
                    // unauthorised reply.
                    if (permissions != null && permissions.length > 0 && results != null && results.length > 0) {
                        for (int i = 0; i < permissions.length; i++) {
                            String permission = permissions[i];
                            if ("android.permission.WRITE_CALENDAR".equalsIgnoreCase(permission) && results[i].grantResult == PackageManager.PERMISSION_GRANTED) {
                                // Passes the captured command rather than the shared urlCommand
                                // field, so the lookup answers the call that asked for it.
                                isCalendarEventExist(command);
                                AppMethodBeat.o(169753);
                                return;
                            }
                        }
                    }
                    // Reached when either array is null or empty or WRITE_CALENDAR was not
                    // granted. The reply uses the five-argument getJSONObjectResult form with code
                    // 0 and the -201 unauthorised message, unlike the two-argument form used by
                    // the add, update and remove flows.
                    callBackToH5(command.getCallbackTagName(), ctripCalendarEventHelper.getJSONObjectResult(0,"(-201)未授权","false", false, false));
                    AppMethodBeat.o(169753);
                }

                @Override
                public void onPermissionsError(String message, String[] requestPermissions, CTPermissionHelper.PermissionResult[] results) {
                    if (PatchProxy.proxy(new Object[]{message, requestPermissions, results}, this, changeQuickRedirect, false, 157592, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(169763);
                    callBackToH5(command.getCallbackTagName(), ctripCalendarEventHelper.getJSONObjectResult(0,"(-201)未授权","false", false, false));
                    LogUtil.e(TAG, "request permission error:" + message);
                    AppMethodBeat.o(169763);
                }
            });
        }
        AppMethodBeat.o(170490);
    }

    /**
     * Update entry point. The permission flow matches addCalendarEvent, but a granted
     * WRITE_CALENDAR leads to updateCalendarAfterPermission, which runs the write on the handler.
     */
    @JavascriptInterface
    public void updateCalendarEvent(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157569, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if(!permissionIsGranted(TAG, "updateCalendarEvent")){
            return;
        }
        AppMethodBeat.i(170458);

        writeLog(params);
        final H5URLCommand command = urlCommand = new H5URLCommand(params);
        if (parentActivity != null) {
            CTPermissionHelper.requestPermissions(parentActivity, new String[]{"android.permission.READ_CALENDAR","android.permission.WRITE_CALENDAR"}, true, new CTPermissionHelper.CTPermissionCallback() {
                @Override
                public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                    if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 157587, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(169672);
                    if (permissions != null && permissions.length > 0 && results != null && results.length > 0) {
                        for (int i = 0; i < permissions.length; i++) {
                            String permission = permissions[i];
                            // The first granted WRITE_CALENDAR entry starts the update and
                            // returns, so the unauthorised reply below is sent only when the loop
                            // finds none.
                            if ("android.permission.WRITE_CALENDAR".equalsIgnoreCase(permission) && results[i].grantResult == PackageManager.PERMISSION_GRANTED) {
                                updateCalendarAfterPermission(command);
                                AppMethodBeat.o(169672);
                                return;
                            }
                        }
                    }
                    // A denied or missing WRITE_CALENDAR gets code 0 with the -201 unauthorised
                    // message through the two-argument result form.
                    callBackToH5(command.getCallbackTagName(), ctripCalendarEventHelper.getJSONObjectResult(0,"(-201)未授权"));
                    AppMethodBeat.o(169672);
                }

                @Override
                public void onPermissionsError(String message, String[] requestPermissions, CTPermissionHelper.PermissionResult[] results) {
                    if (PatchProxy.proxy(new Object[]{message, requestPermissions, results}, this, changeQuickRedirect, false, 157588, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(169687);
                    callBackToH5(command.getCallbackTagName(), ctripCalendarEventHelper.getJSONObjectResult(0,"(-201)未授权"));
                    LogUtil.e(TAG, "request permission error:" + message);
                    AppMethodBeat.o(169687);
                }
            });
        }
        AppMethodBeat.o(170458);
    }

    /**
     * Add entry point. Permission is requested on every call, and the event is written only in
     * addCalendarAfterPermission, which reads the "event" object from the command's arguments.
     */
    @JavascriptInterface
    public void addCalendarEvent(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157568, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if(!permissionIsGranted(TAG, "addCalendarEvent")){
            return;
        }
        AppMethodBeat.i(170430);
        writeLog(params);
        final H5URLCommand command = urlCommand = new H5URLCommand(params);
        if (parentActivity != null) {
            CTPermissionHelper.requestPermissions(parentActivity, new String[]{"android.permission.READ_CALENDAR","android.permission.WRITE_CALENDAR"}, true, new CTPermissionHelper.CTPermissionCallback() {
                @Override
                public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                    if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 157585, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(169632);
                    if (permissions != null && permissions.length > 0 && results != null && results.length > 0) {
                        for (int i = 0; i < permissions.length; i++) {
                            String permission = permissions[i];
                            // The first granted WRITE_CALENDAR entry starts the add and returns,
                            // so the unauthorised reply below is sent only when the loop finds
                            // none.
                            if ("android.permission.WRITE_CALENDAR".equalsIgnoreCase(permission) && results[i].grantResult == PackageManager.PERMISSION_GRANTED) {
                                addCalendarAfterPermission(command);
                                AppMethodBeat.o(169632);
                                return;
                            }
                        }
                    }
                    callBackToH5(command.getCallbackTagName(), ctripCalendarEventHelper.getJSONObjectResult(0,"(-201)未授权"));
                    AppMethodBeat.o(169632);
                }

                @Override
                public void onPermissionsError(String message, String[] requestPermissions, CTPermissionHelper.PermissionResult[] results) {
                    if (PatchProxy.proxy(new Object[]{message, requestPermissions, results}, this, changeQuickRedirect, false, 157586, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(169642);
                    // A failed request is reported to the page exactly like a denial, then logged
                    // with the library's message.
                    callBackToH5(command.getCallbackTagName(), ctripCalendarEventHelper.getJSONObjectResult(0,"(-201)未授权"));
                    LogUtil.e(TAG, "request permission error:" + message);
                    AppMethodBeat.o(169642);
                }
            });
        }
        AppMethodBeat.o(170430);
    }

    /**
     * Remove entry point. It follows the same permission pattern and, on a granted WRITE_CALENDAR,
     * calls removeCalendarAfterPermission, which matches on title, start and end only.
     */
    @JavascriptInterface
    public void removeCalendarEvent(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157570, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if(!permissionIsGranted(TAG, "removeCalendarEvent")){
            return;
        }
        AppMethodBeat.i(170473);

        writeLog(params);
        final H5URLCommand command = urlCommand = new H5URLCommand(params);
        if (parentActivity != null) {
            CTPermissionHelper.requestPermissions(parentActivity, new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"}, true, new CTPermissionHelper.CTPermissionCallback() {
                @Override
                public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                    if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 157589, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(169711);
                    if (permissions != null && permissions.length > 0 && results != null && results.length > 0) {
                        for (int i = 0; i < permissions.length; i++) {
                            String permission = permissions[i];
                            if ("android.permission.WRITE_CALENDAR".equalsIgnoreCase(permission) && results[i].grantResult == PackageManager.PERMISSION_GRANTED) {
                                removeCalendarAfterPermission(command);
                                AppMethodBeat.o(169711);
                                return;
                            }
                        }
                    }
                    // A denied WRITE_CALENDAR, or arrays the loop cannot read, produce the -201
                    // unauthorised reply and no removal.
                    callBackToH5(command.getCallbackTagName(), ctripCalendarEventHelper.getJSONObjectResult(0,"(-201)未授权"));
                    AppMethodBeat.o(169711);
                }

                @Override
                public void onPermissionsError(String message, String[] requestPermissions, CTPermissionHelper.PermissionResult[] results) {
                    if (PatchProxy.proxy(new Object[]{message, requestPermissions, results}, this, changeQuickRedirect, false, 157590, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(169724);
                    callBackToH5(command.getCallbackTagName(), ctripCalendarEventHelper.getJSONObjectResult(0,"(-201)未授权"));
                    LogUtil.e(TAG, "request permission error:" + message);
                    AppMethodBeat.o(169724);
                }
            });
        }
        AppMethodBeat.o(170473);
    }


    /**
     * Turns the page's JSON arguments into a CtripCalendarModel and registers the callback tag for
     * its result. It returns null when the arguments dictionary is missing or cannot be parsed: a
     * parse failure sends "illegal parameters" to the page, while a missing dictionary sends no
     * reply. showCalendar and refreshCalendarWithParas both rely on that null to skip further
     * work.
     */
    private CtripCalendarModel parseCtripCalendarModel(String params) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157564, new Class[]{String.class}, CtripCalendarModel.class);
        if (proxyResult.isSupported) {
            return (CtripCalendarModel) proxyResult.result;
        }
        AppMethodBeat.i(170324);
        // A fresh command is parsed here rather than reusing the inherited urlCommand, so the
        // callback tag stored at the end belongs to these params.
        H5URLCommand command = new H5URLCommand(params);
        JSONObject argumentsDict = command.getArgumentsDict();
        if (argumentsDict == null) {
            AppMethodBeat.o(170324);
            return null;
        }
        String stringParams = argumentsDict.toString();
        if (TextUtils.isEmpty(stringParams)) {
            callBackToH5(command.getCallbackTagName(), "illegal parameters");
            AppMethodBeat.o(170324);
            return null;
        }
        // Typed values come from this parsed CalendarParams, while the presence checks below use
        // the raw JSON. A key the page leaves out therefore never overwrites the builder's default
        // with whatever value the parsed object holds for it.
        NativeCalendarModule.CalendarParams calendarParams = ReactNativeJson.parse(stringParams, NativeCalendarModule.CalendarParams.class);
        if (calendarParams == null) {
            callBackToH5(command.getCallbackTagName(), "illegal parameters");
            AppMethodBeat.o(170324);
            return null;
        }
        // The builder is created with a fixed argument and marked as invoked from the hybrid
        // platform before any page value is applied.
        CtripCalendarModel.CalendarSelectExchangeModelBuilder buider = new CtripCalendarModel.CalendarSelectExchangeModelBuilder(12292);
        buider.setInvokFromPlatform(CalendarInvokFromPlatform.HYBRID);

        NativeCalendarModule.Configuration configuration = calendarParams.configuration;
        JSONObject nativeconfig = null;
        // The raw configuration object is taken only when the typed one parsed; the large
        // configuration block below needs both.
        if (configuration != null) {
            nativeconfig = argumentsDict.optJSONObject("configuration");
        }
        boolean isGMT08 = false;
        // useCNTimeZone defaults to false. A value getBoolean cannot read as a boolean throws, is
        // caught, and leaves false. The flag is passed to every transDateStrToCalendar conversion
        // below and stored on the model, where transCalendar later reads it back.
        try {
            if (nativeconfig != null && nativeconfig.has("useCNTimeZone")) {
                isGMT08 = nativeconfig.getBoolean("useCNTimeZone");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        buider.setGMT08(isGMT08);
        // Minimum and maximum dates are set only when their keys exist, and they feed the month
        // count computed further down.
        if (argumentsDict.has("startDate")) {
            buider.setmMinDate(CalendarPluginTask.transDateStrToCalendar(calendarParams.startDate, isGMT08));
        }
        if (argumentsDict.has("endDate")) {
            buider.setmMaxDate(CalendarPluginTask.transDateStrToCalendar(calendarParams.endDate, isGMT08));
        }

        // Without currentDate the current time is used. The millisecond count becomes its decimal
        // string so it goes through the same converter, with the same time-zone flag, as a
        // page-supplied date.
        if (argumentsDict.has("currentDate")) {
            buider.setCurrentDate(CalendarPluginTask.transDateStrToCalendar(calendarParams.currentDate, isGMT08));
        } else {
            buider.setCurrentDate(CalendarPluginTask.transDateStrToCalendar(System.currentTimeMillis() + "", isGMT08));
        }
        // selectedDates, when present, is applied after selectedDate and so wins. One entry sets
        // the selected date and clears the return date. Two or more use the first two: [a, b, c]
        // selects a, returns b and ignores c. A null or empty list leaves whatever selectedDate
        // set.
        if (argumentsDict.has("selectedDate")) {
            buider.setmSelectedDate(CalendarPluginTask.transDateStrToCalendar(calendarParams.selectedDate, isGMT08));
        }
        if (argumentsDict.has("selectedDates")) {
            List<String> selectedDates = calendarParams.selectedDates;
            if (selectedDates != null && selectedDates.size() > 0) {
                if (selectedDates.size() == 1) {
                    buider.setmSelectedDate(CalendarPluginTask.transDateStrToCalendar(selectedDates.get(0), isGMT08));
                    buider.setmReturnSelectedDate(null);
                }
                if (selectedDates.size() >= 2) {
                    buider.setmSelectedDate(CalendarPluginTask.transDateStrToCalendar(selectedDates.get(0), isGMT08));
                    buider.setmReturnSelectedDate(CalendarPluginTask.transDateStrToCalendar(selectedDates.get(1), isGMT08));
                }
            }

        }
        if (argumentsDict.has("firstSubTitlesForDates")) {
            // The per-date subtitle, subtitle colour and dayConfig values are passed through
            // untouched, and only when their keys are present.
            buider.setFirstSubTitlesForDates(calendarParams.firstSubTitlesForDates);
        }
        if (argumentsDict.has("firstSubTitlesColorForDates")) {
            buider.setFirstSubTitlesColorForDates(calendarParams.firstSubTitlesColorForDates);
        }
        if (argumentsDict.has("dayConfig")) {
            buider.setDayConfig(calendarParams.dayConfig);
        }

        // isOpenView is written either way, so an absent key explicitly sets false instead of
        // keeping a builder default.
        if (argumentsDict.has("isOpenView")) {
            buider.setIsOpenViewCalendar(calendarParams.isOpenView);
        } else {
            buider.setIsOpenViewCalendar(false);
        }

        // The singular key takes precedence: if both leftTip and leftTips are sent, only leftTip
        // is used. The right-hand tips below follow the same rule.
        if (argumentsDict.has("leftTip")) {
            buider.setLeftTips(calendarParams.leftTip);
        } else if (argumentsDict.has("leftTips")) {
            buider.setLeftTips(calendarParams.leftTips);
        }

        if (argumentsDict.has("leftLabel")) {
            buider.setLeftLabel(calendarParams.leftLabel);
        }

        if (argumentsDict.has("rightTip")) {
            buider.setRightTips(calendarParams.rightTip);
        } else if (argumentsDict.has("rightTips")) {
            buider.setRightTips(calendarParams.rightTips);
        }

        if (argumentsDict.has("rightLabel")) {
            buider.setRightLabel(calendarParams.rightLabel);
        }

        // The number of months shown is one more than the value DateUtil returns for the min and
        // max dates, so a value of 2 produces 3 months. This runs after the min and max setters,
        // so it sees the page's range when one was sent.
        int duration = DateUtil.getCalenderMonthDuration(buider.mMinDate, buider.mMaxDate);
        buider.setnTotalMonth(duration + 1);


        // These are the defaults when the configuration block is skipped or lacks these keys: a
        // single-date picker and the non-holiday theme.
        String selectType = "single";
        String colorType = "";
        // Every setting in this block needs both the typed configuration and its raw JSON; if the
        // page sends no configuration, none of them are touched.
        if (nativeconfig != null && configuration != null) {
            // Title, subtitle, region, festival bar and the today, tomorrow and day-after
            // shortcuts are copied only for keys the page actually sent.
            if (nativeconfig.has("title")) {
                buider.setmTitleText(configuration.title);
            }
            if (nativeconfig.has("subTitle")) {
                buider.setSubTitleText(configuration.subTitle);
            }
            if (nativeconfig.has("isInland")) {
                buider.setIsInland(configuration.isInland);
            }

            if (nativeconfig.has("showFestivalFilter")) {
                buider.setShowHolidayBar(configuration.showFestivalFilter);
            }

            if (nativeconfig.has("showToday")) {
                buider.setShowToday(configuration.showToday);
            }
            if (nativeconfig.has("showTomorrow")) {
                buider.setShowTomorrow(configuration.showTomorrow);
            }
            if (nativeconfig.has("showAfterTomorrow")) {
                buider.setShowAfterTomorrow(configuration.showAfterTomorrow);
            }
            // Both the key and a non-null value are required, so an explicit JSON null leaves the
            // vacation icon setting alone.
            if (nativeconfig.has("showHolidayInfo") && configuration.showHolidayInfo != null) {
                buider.setShowVacationIcon(configuration.showHolidayInfo);
            }

            if (nativeconfig.has("dateColors")) {
                buider.setDateColors(configuration.dateColors);
            }

            if (nativeconfig.has("tipsMessage")) {
                buider.setTipsMessage(configuration.tipsMessage);
            }

            // selectType and colorType are only captured here. They are applied after the block,
            // where they choose the fragment and the theme.
            if (nativeconfig.has("selectType")) {
                selectType = configuration.selectType;
            }
            if (nativeconfig.has("colorType")) {
                colorType = configuration.colorType;
            }

            // An absent or null chooseSameDay sets both same-day flags to false rather than
            // leaving the builder defaults.
            if (nativeconfig.has("chooseSameDay") && configuration.chooseSameDay != null) {
                // 单选、多选、区间都支持
                buider.setCanChooseSameDayForInterval(configuration.chooseSameDay);
                buider.setbCanChooseSameDay(configuration.chooseSameDay);
            } else {
                buider.setCanChooseSameDayForInterval(false);
                buider.setbCanChooseSameDay(false);
            }
            if (nativeconfig.has("tipsColorType")) {
                String tipsColorType = configuration.tipsColorType;
                // Any tipsColorType sets the theme to -1 before the colour check. Only "orange",
                // compared without case, turns on the highlighted tips message.
                buider.setCalendarTheme(-1);
                if ("orange".equalsIgnoreCase(tipsColorType)) {
                    buider.highLightTipsMessage();
                }
            }

            if (nativeconfig.has("showDaysSubTitle")) {
                buider.setIsFourLines(configuration.showDaysSubTitle);
            }

            if (nativeconfig.has("subTitleColorType")) {
                // These two values are written straight into builder fields, not through setters.
                buider.mSubTitleColorType = configuration.subTitleColorType;
            }

            if (nativeconfig.has("reverse")) {
                buider.mIsDefaultDisable = configuration.reverse;
            }

            if (nativeconfig.has("tipsIconType")) {
                // Only "blue", in any letter case, sets tips icon type 1; other values leave the
                // builder's default.
                if ("blue".equalsIgnoreCase(configuration.tipsIconType)) {
                    buider.setTipsIconType(1);
                }
            }
            if (nativeconfig.has("themeColorType")) {
                // "orange" and "AlizarinRed", in any letter case, set theme colour type 1 and 2.
                // Other values leave the default.
                int nativeThemeColorType = CalendarPluginTask.transToNativeThemeColorType(configuration.themeColorType);
                if (nativeThemeColorType != 0) {
                    buider.setThemeColorType(nativeThemeColorType);
                }
            }

            // The reload, close and selection-state flags and the text and layout options that
            // follow are copied one for one, each only when its key is present.
            if (nativeconfig.has("isUnScrollToDayAfterReload")) {
                buider.setIsUnScrollToDayAfterReload(configuration.isUnScrollToDayAfterReload);
            }
            if (nativeconfig.has("isUnSelectedClose")) {
                buider.setIsUnSelectedClose(configuration.isUnSelectedClose);
            }
            if (nativeconfig.has("isUnChangeSelectedState")) {
                buider.setIsUnChangeSelectedState(configuration.isUnChangeSelectedState);
            }
            if (nativeconfig.has("toastMessage")) {
                buider.setToastMessage(configuration.toastMessage);
            }
            if (nativeconfig.has("bottomConfirmText")) {
                buider.setBottomConfirmText(configuration.bottomConfirmText);
            }
            // Matching here is case-sensitive, unlike most string options in this method. Only an
            // exact "single", "double" or "both" sets the confirm type; anything else keeps the
            // default.
            if (nativeconfig.has("confirmSelectedType")) {
                if ("single".equals(configuration.confirmSelectedType)) {
                    buider.setConfirmSelectedTypeEnum(CtripCalendarModel.ConfirmSelectedTypeEnum.SINGLE);
                } else if ("double".equals(configuration.confirmSelectedType)) {
                    buider.setConfirmSelectedTypeEnum(CtripCalendarModel.ConfirmSelectedTypeEnum.DOUBLE);
                } else if ("both".equals(configuration.confirmSelectedType)) {
                    buider.setConfirmSelectedTypeEnum(CtripCalendarModel.ConfirmSelectedTypeEnum.BOTH);
                }
            }
            if (nativeconfig.has("bottomInfo")) {
                buider.setBottomInfo(configuration.bottomInfo);
            }
            if (nativeconfig.has("bottomInfoUrl")) {
                buider.setBottomInfoUrl(configuration.bottomInfoUrl);
            }
            if (nativeconfig.has("floatingTopPrecent")) {
                buider.setFloatingTopPrecent(configuration.floatingTopPrecent);
            }
            if (nativeconfig.has("tipsAlignmentType")) {
                buider.setTipsAlignmentType(configuration.tipsAlignmentType);
            }
            if (nativeconfig.has("footerTips")) {
                buider.setFooterTips(configuration.footerTips);
            }
            if (nativeconfig.has("confirmTopInfo")) {
                buider.setConfirmTopInfo(configuration.confirmTopInfo);
            }
            if (nativeconfig.has("leftSelectedLabel")) {
                buider.setLeftSelectedLabel(configuration.leftSelectedLabel);
            }
            if (nativeconfig.has("rightSelectedLabel")) {
                buider.setRightSelectedLabel(configuration.rightSelectedLabel);
            }
            if (nativeconfig.has("someSelectedLabel")) {
                buider.setSomeSelectedLabel(configuration.someSelectedLabel);
            }

            // From here on, presence is judged by null on the typed fields instead of has() on the
            // raw JSON, so both a missing key and an explicit null are skipped.
            if (configuration.isSlidingSelection != null) {
                buider.setIsSlidingSelection(configuration.isSlidingSelection);
            }

            if (configuration.dismissDelayTime != null) {
                // Seconds from the page become milliseconds, and the cast drops any fraction: 1.5
                // gives 1500 and 0.0015 gives 1.
                buider.setDismissDelayTime((int) (configuration.dismissDelayTime * 1000));
            }

            if (configuration.isSecondCanReselect != null) {
                buider.setSecondCanReselect(configuration.isSecondCanReselect);
            }

            if (configuration.anchorDate != null) {
                // The anchor date is parsed with DateUtil.getCalendarByDateStr rather than the
                // converter used for the other dates, so useCNTimeZone is not applied to it.
                buider.setAnchorDate(DateUtil.getCalendarByDateStr(configuration.anchorDate));
            }

            if (configuration.isLocalFestival != null) {
                buider.setIsLocalFestival(configuration.isLocalFestival);
            }

            if (configuration.locateInfo != null) {
                buider.setLocateInfo(configuration.locateInfo);
            }

            if (configuration.selectDisableDayTips != null) {
                buider.setSelectDisableDayTips(configuration.selectDisableDayTips);
            }

            if (configuration.showWithoutAnimation != null) {
                buider.setShowWithoutAnimation(configuration.showWithoutAnimation);
            }

            if (configuration.isBackIconArrow != null) {
                buider.setBackIconArrow(configuration.isBackIconArrow);
            }
        }

        // Runs after the configuration block, so this call sets the theme last. "holiday" in any
        // case gives theme 1; every other value, including the empty default, gives theme 0.
        if ("holiday".equalsIgnoreCase(colorType)) {
            buider.setCalendarTheme(1);
        } else {
            buider.setCalendarTheme(0);
        }

        // "multiple" or "double" opens the interval fragment; "single", an unknown value or a
        // missing selectType opens the single-date fragment. This choice decides which of the two
        // onCalendarChooseEvent handlers answers the page.
        if ("multiple".equalsIgnoreCase(selectType) ||
                "double".equalsIgnoreCase(selectType)) {
            buider.setCalendarFragment(CRNIntervalCanlendarFragment.class);
        } else {
            buider.setCalendarFragment(CRNSingleCanlendarFragment.class);
        }
        buider.setFromH5View(true);
        // The id is the current millisecond time, so two models built in the same millisecond
        // share a key, and the later put replaces the earlier callback tag. Selection events carry
        // this id back, and the handlers use it to find the tag stored here.
        String mEventId = "CRNCalendar_show_" + System.currentTimeMillis();
        buider.setId(mEventId);
        calendarCallbacks.put(mEventId, command.getCallbackTagName());
        CtripCalendarModel model = buider.creat();
        AppMethodBeat.o(170324);
        return model;
    }

    /**
     * Looks up holidays for cities abroad and replies asynchronously. Success sends
     * {"isSuccess":1,"holidays":{cityId:{"name","isStart"}}} and failure sends {"isSuccess":0}.
     * Each reply parses params again to get the callback tag.
     */
    @JavascriptInterface
    public void abroadHolidaysRequest(final String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157575, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if(!permissionIsGranted(TAG, "abroadHolidaysRequest")){
            return;
        }
        AppMethodBeat.i(170524);
        CtripHolidayUtil.CityHolidayRequestModel holidayRequestModel = ReactNativeJson.parse(params, CtripHolidayUtil.CityHolidayRequestModel.class);
        CtripHolidayUtil.requestAbroadCityHoliday(holidayRequestModel, new CtripHolidayUtil.OnAbroadCityHolidayCallBack() {
            @Override
            public void onResult(Map<String, CtripHolidayUtil.CityHolidayCell> cityHolidayCellMap) {
                if (PatchProxy.proxy(new Object[]{cityHolidayCellMap}, this, changeQuickRedirect, false, 157593, new Class[]{Map.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(169801);
                JSONObject json = new JSONObject();
                JSONObject data = new JSONObject();
                // An error while building one city's entry, such as a null cell, is swallowed and
                // that city is left out, so the reply still carries the others.
                for (String cityId : cityHolidayCellMap.keySet()) {
                    try {
                        JSONObject cityHoliday = new JSONObject();
                        CtripHolidayUtil.CityHolidayCell cell = cityHolidayCellMap.get(cityId);
                        cityHoliday.put("name", cell.name);
                        cityHoliday.put("isStart", cell.isStart);
                        data.put(cityId, cityHoliday);
                    } catch (Exception e) {
                    }
                }
                try {
                    // isSuccess is 1 even if every city was dropped; in that case holidays is an
                    // empty object.
                    json.put("isSuccess", 1);
                    json.put("holidays", data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The callback tag is recovered by parsing params again, because the final
                // parameter is the only request state the anonymous callback holds.
                H5URLCommand command = new H5URLCommand(params);
                callBackToH5(command.getCallbackTagName(), json);
                AppMethodBeat.o(169801);
            }

            @Override
            public void onErro() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157594, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(169816);
                JSONObject json = new JSONObject();
                try {
                    // The failure reply carries only isSuccess 0, with no holidays key for the
                    // page to read.
                    json.put("isSuccess", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                H5URLCommand command = new H5URLCommand(params);
                callBackToH5(command.getCallbackTagName(), json);
                AppMethodBeat.o(169816);
            }
        });
        AppMethodBeat.o(170524);
    }


    /**
     * Registers this plugin as the web view's calendar event listener, the interface that
     * addCalendarAfterPermission implements.
     */
    @Override
    public void init(H5WebView view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 157560, new Class[]{H5WebView.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(169991);
        view.setCalendarEventListener(this);
        AppMethodBeat.o(169991);
    }

    /**
     * 方法名： showCalendar
     * 调用参数：
     * startDate         日历的起始时间  1504281600000
     * endDate           日历的结束时间
     * currentDate       日历当前的时间  （可选，默认是当天时间）
     * selectedDate      当前已选择的日期 （可选）
     */
    @JavascriptInterface
    public void showCalendar(final String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157563, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if(!permissionIsGranted(TAG, "showCalendar")){
            return;
        }
        AppMethodBeat.i(170008);
        // Parsing and the picker launch are posted to mHandler rather than run on the JavaScript
        // bridge thread that calls this method, so parse-failure replies are also sent from the
        // handler's thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157583, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(169562);
                // The trace is written before parsing, so invalid parameters are logged too.
                logIntParams(params, false);
                CtripCalendarModel model = parseCtripCalendarModel(params);
                // A null model means parseCtripCalendarModel either replied with "illegal
                // parameters" or found no arguments, so no picker opens.
                if (model != null) {
                    CtripCalendarManager.goCalendar(parentActivity, model);
                }
                AppMethodBeat.o(169562);
            }
        });
        AppMethodBeat.o(170008);
    }


    /**
     * Returns the picked calendar unchanged when the model's useCNTimeZone flag is true or unset.
     * When it is false, it builds a new Calendar in the device's default zone with the picked
     * year, month and day and hour, minute and second set to zero, which the select handlers then
     * convert to milliseconds.
     */
    private Calendar transCalendar(Calendar calendar, CtripCalendarModel ctripCalendarModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{calendar, ctripCalendarModel}, this, changeQuickRedirect, false, 157566, new Class[]{Calendar.class, CtripCalendarModel.class}, Calendar.class);
        if (proxyResult.isSupported) {
            return (Calendar) proxyResult.result;
        }
        AppMethodBeat.i(170349);
        Calendar result = null;
        if ((ctripCalendarModel.isGMT08() == null) || (ctripCalendarModel.isGMT08() == true)) {
            result = calendar;
        } else {
            Calendar gmt = Calendar.getInstance();
            gmt.set(calendar.get(Calendar.YEAR) //
                    , calendar.get(Calendar.MONTH) //
                    , calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            result = gmt;
        }
        AppMethodBeat.o(170349);
        return result;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCalendarChooseEvent(final CRNSingleCanlendarFragment.OnCalendarSingleSelectEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 157565, new Class[]{CRNSingleCanlendarFragment.OnCalendarSingleSelectEvent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170339);
        // remove both fetches and clears the pending tag. An empty result means no callback is
        // registered under this id, so events from other pickers, or repeats, are ignored.
        String function = calendarCallbacks.remove(event.mEventId);
        if (!TextUtils.isEmpty(function)) {
            Map<String, Object> responseMap = new HashMap<>();
            // A missing selection is reported as date 0; otherwise date is the millisecond time
            // after transCalendar.
            if (event.mResultCalendar == null) {
                responseMap.put("date", 0);
            } else {
                CtripCalendarModel exchangeModel = event.ctripCalendarModel;
                Calendar calendar = transCalendar(event.mResultCalendar, exchangeModel);
                responseMap.put("date", calendar.getTimeInMillis());
            }
            // dateString is formatted from the raw picked calendar, not the transCalendar result,
            // and it is added even when no date was picked.
            responseMap.put("dateString", CtripCalendarUtil.calendar2yyyyMMdd(event.mResultCalendar));
            // holidayName is added only when it is non-empty, so the page sees the key only for a
            // holiday.
            if (!StringUtil.emptyOrNull(event.holidayName)) {
                responseMap.put("holidayName", event.holidayName);
            }
            callBackToH5(function, responseMap);
        }
        AppMethodBeat.o(170339);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCalendarChooseEvent(final CRNIntervalCanlendarFragment.OnCalendarIntervalSelectEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 157567, new Class[]{CRNIntervalCanlendarFragment.OnCalendarIntervalSelectEvent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170412);
        // Looked up and cleared the same way as in the single-date handler, so a repeated interval
        // event gets no second reply.
        String function = calendarCallbacks.remove(event.mEventId);
        if (!TextUtils.isEmpty(function)) {
            Map<String, Object> responseMap = new HashMap<>();
            // With neither end picked, date is null. Otherwise it is a two-element list [left,
            // right] of millisecond times as doubles, with 0 for a missing side: a left pick with
            // no right pick gives [leftMillis, 0.0].
            if (event.mLeftCalendar == null && event.mRightCalendar == null) {
                responseMap.put("date", null);
            } else {
                List<Double> dates = new ArrayList<>();
                if (event.mLeftCalendar == null) {
                    dates.add(0D);
                } else {
                    CtripCalendarModel exchangeModel = event.ctripCalendarModel;
                    Calendar calendar = transCalendar(event.mLeftCalendar, exchangeModel);
                    // Adding 0D turns the long millisecond value into a Double so both slots hold
                    // the same type as the 0D placeholders.
                    dates.add(calendar.getTimeInMillis() + 0D);
                }
                if (event.mRightCalendar == null) {
                    dates.add(0D);
                } else {
                    CtripCalendarModel exchangeModel = event.ctripCalendarModel;
                    Calendar calendar = transCalendar(event.mRightCalendar, exchangeModel);
                    dates.add(calendar.getTimeInMillis() + 0D);
                }
                responseMap.put("date", dates);
            }
            // dateString and holidayName are always two-element lists in left, right order. Null
            // holiday names become empty strings, so the page gets a string in both slots.
            List<String> dateStrings = new ArrayList<>();
            dateStrings.add(CtripCalendarUtil.calendar2yyyyMMdd(event.mLeftCalendar));
            dateStrings.add(CtripCalendarUtil.calendar2yyyyMMdd(event.mRightCalendar));
            responseMap.put("dateString", dateStrings);
            List<String> holidayNames = new ArrayList<String>();
            String leftHolidayName = event.mLeftHolidayName;
            if (leftHolidayName == null) {
                leftHolidayName = "";
            }
            holidayNames.add(leftHolidayName);
            String rightHolidayName = event.mRightHolidayName;
            if (rightHolidayName == null) {
                rightHolidayName = "";
            }
            holidayNames.add(rightHolidayName);
            responseMap.put("holidayName", holidayNames);
            callBackToH5(function, responseMap);
        }
        AppMethodBeat.o(170412);
    }

    /**
     * Rebuilds a model from new parameters on the calling thread, without the handler, and posts
     * it on the event bus for subscribers of CtripCalendarModel instead of opening a picker.
     * Parsing still stores a fresh callback id in calendarCallbacks.
     */
    @JavascriptInterface
    public void refreshCalendarWithParas(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157573, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if(!permissionIsGranted(TAG, "refreshCalendarWithParas")){
            return;
        }
        AppMethodBeat.i(170505);
        logReloadParams(params, false);
        CtripCalendarModel model = parseCtripCalendarModel(params);
        if (model != null) {
            // Nothing is posted when parsing returned null, and in that case the page has already
            // had any "illegal parameters" reply.
            CtripEventBus.post(model);
        }
        AppMethodBeat.o(170505);
    }


    /**
     * Parses the tips model and posts it on the event bus for subscribers of
     * CtripCalendarSelectTipsModel; nothing is sent back to the page.
     */
    @JavascriptInterface
    public void showSelectTips(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157572, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if(!permissionIsGranted(TAG, "showSelectTips")){
            return;
        }
        AppMethodBeat.i(170496);
        CtripCalendarSelectTipsModel ctripCalendarSelectTipsModel = ReactNativeJson.parse(params, CtripCalendarSelectTipsModel.class);
        CtripEventBus.post(ctripCalendarSelectTipsModel);
        AppMethodBeat.o(170496);
    }


    /**
     * Posts the parsed ConfirmTopInfoEvent on the event bus only when parsing gives a non-null
     * object; the page gets no reply either way.
     */
    @JavascriptInterface
    public void updateConfirmTopInfo(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157574, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if(!permissionIsGranted(TAG, "updateConfirmTopInfo")){
            return;
        }
        AppMethodBeat.i(170518);
        CRNIntervalCanlendarFragment.ConfirmTopInfoEvent exchangeModel = ReactNativeJson.parse(params, CRNIntervalCanlendarFragment.ConfirmTopInfoEvent.class);
        if (exchangeModel != null) {
            CtripEventBus.post(exchangeModel);
        }
        AppMethodBeat.o(170518);
    }


    /**
     * Runs the add on mHandler after permission is granted. Missing fields default to an empty
     * title, description and location, start and end of 0, no alarm and a 10-minute reminder. A
     * null arguments dictionary gets no reply, a missing "event" object gets "Invalid arguments!",
     * and any exception is logged and answered with the -203 parameter-error message and "Server
     * error!".
     */
    @Override
    public void addCalendarAfterPermission(final H5URLCommand urlCommand) {
        if (PatchProxy.proxy(new Object[]{urlCommand}, this, changeQuickRedirect, false, 157576, new Class[]{H5URLCommand.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170530);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157595, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(169869);
                try {
                    JSONObject jsonobj = urlCommand.getArgumentsDict();
                    if (jsonobj != null) {
                        JSONObject eventObj = jsonobj.optJSONObject("event");
                        if (eventObj != null) {
                            String title = eventObj.optString("title", "");
                            String desc = eventObj.optString("desc", "");
                            String location = eventObj.optString("location", "");
                            long start = eventObj.optLong("start", 0);
                            long end = eventObj.optLong("end", 0);
                            boolean hasAlarm = eventObj.optBoolean("hasAlarm", false);
                            int remindMinutes = eventObj.optInt("remindMinutes", 10);

                            // The helper's JSON result goes back to the page as is, so the shapes
                            // of success and failure replies are set by CtripCalendarEventHelper.
                            JSONObject resultJsonObject = ctripCalendarEventHelper.addEvent(title, desc, location, start, end, hasAlarm, remindMinutes);

                            callBackToH5(urlCommand.getCallbackTagName(), resultJsonObject);
                        } else {
                            callBackToH5(urlCommand.getCallbackTagName(), ctripCalendarEventHelper.getJSONObjectResult(0,"Invalid arguments!"));
                        }
                    }
                } catch (Exception e) {
                    LogUtil.e(TAG, "addCalendarEvent",e);
                    callBackToH5(urlCommand.getCallbackTagName(), ctripCalendarEventHelper.getJSONObjectResult(0,"(-203)参数错误","Server error!"));
                }
                AppMethodBeat.o(169869);
            }
        });
        AppMethodBeat.o(170530);
    }

    /**
     * Removes on mHandler using only title, start and end, defaulting to empty or 0. The
     * null-arguments and missing-event cases reply as in the add flow, but the exception reply
     * uses the two-argument form with just "Server error!".
     */
    public void removeCalendarAfterPermission(final H5URLCommand urlCommand) {
        if (PatchProxy.proxy(new Object[]{urlCommand}, this, changeQuickRedirect, false, 157578, new Class[]{H5URLCommand.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170545);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157597, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(169963);
                try {
                    JSONObject jsonobj = urlCommand.getArgumentsDict();
                    if (jsonobj != null) {
                        JSONObject eventObj = jsonobj.optJSONObject("event");
                        if (eventObj != null) {
                            String title = eventObj.optString("title", "");
                            long start = eventObj.optLong("start", 0);
                            long end = eventObj.optLong("end", 0);

                            // Title, start and end are the only values passed, so the helper's
                            // match depends on these three fields alone.
                            JSONObject resultJsonObject = ctripCalendarEventHelper.removeEvent(title, start, end);

                            callBackToH5(urlCommand.getCallbackTagName(), resultJsonObject);
                        } else {
                            callBackToH5(urlCommand.getCallbackTagName(), ctripCalendarEventHelper.getJSONObjectResult(0,"Invalid arguments!"));
                        }
                    }
                } catch (Exception e) {
                    LogUtil.e(TAG, "removeCalendarEvent", e);
                    callBackToH5(urlCommand.getCallbackTagName(), ctripCalendarEventHelper.getJSONObjectResult(0,"Server error!"));
                }
                AppMethodBeat.o(169963);
            }
        });
        AppMethodBeat.o(170545);
    }

    /**
     * Overload reached from the permission callback of isCalendarEventExist(String). It looks the
     * event up on mHandler by title, start and end and returns the helper's JSON. Both its error
     * replies carry the -203 parameter-error message, with "Invalid arguments!" or "Server error!"
     * as the third argument.
     */
    public void isCalendarEventExist(final H5URLCommand urlCommand) {
        if (PatchProxy.proxy(new Object[]{urlCommand}, this, changeQuickRedirect, false, 157579, new Class[]{H5URLCommand.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170552);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157584, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(169606);
                try {
                    JSONObject jsonobj = urlCommand.getArgumentsDict();
                    if (jsonobj != null) {
                        JSONObject eventObj = jsonobj.optJSONObject("event");
                        if (eventObj != null) {
                            String title = eventObj.optString("title", "");
                            long start = eventObj.optLong("start", 0);
                            long end = eventObj.optLong("end", 0);

                            JSONObject resultJsonObject = ctripCalendarEventHelper.isCalendarEventExist(title, start, end);

                            callBackToH5(urlCommand.getCallbackTagName(), resultJsonObject);
                        } else {
                            callBackToH5(urlCommand.getCallbackTagName(), ctripCalendarEventHelper.getJSONObjectResult(0,"(-203)参数错误", "Invalid arguments!"));
                        }
                    }
                } catch (Exception e) {
                    LogUtil.e(TAG, "isCalendarEventExist", e);
                    callBackToH5(urlCommand.getCallbackTagName(), ctripCalendarEventHelper.getJSONObjectResult(0,"(-203)参数错误", "Server error!"));
                }
                AppMethodBeat.o(169606);
            }
        });
        AppMethodBeat.o(170552);
    }

    /**
     * Update counterpart of addCalendarAfterPermission: it reads the same fields with the same
     * defaults, including the 10-minute reminder, and passes them to updateEvent. A null arguments
     * dictionary again leaves the page without a reply.
     */
    public void updateCalendarAfterPermission(final H5URLCommand urlCommand) {
        if (PatchProxy.proxy(new Object[]{urlCommand}, this, changeQuickRedirect, false, 157577, new Class[]{H5URLCommand.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170538);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157596, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(169912);
                try {
                    JSONObject jsonobj = urlCommand.getArgumentsDict();
                    if (jsonobj != null) {
                        JSONObject eventObj = jsonobj.optJSONObject("event");
                        if (eventObj != null) {
                            String title = eventObj.optString("title", "");
                            String desc = eventObj.optString("desc", "");
                            String location = eventObj.optString("location", "");
                            long start = eventObj.optLong("start", 0);
                            long end = eventObj.optLong("end", 0);
                            boolean hasAlarm = eventObj.optBoolean("hasAlarm", false);
                            int remindMinutes = eventObj.optInt("remindMinutes", 10);

                            JSONObject resultJsonObject = ctripCalendarEventHelper.updateEvent(title, desc, location, start, end, hasAlarm, remindMinutes);

                            callBackToH5(urlCommand.getCallbackTagName(), resultJsonObject);
                        } else {
                            // Without an "event" object the page gets code 0 with "Invalid
                            // arguments!", and no calendar write is attempted.
                            callBackToH5(urlCommand.getCallbackTagName(), ctripCalendarEventHelper.getJSONObjectResult(0,"Invalid arguments!"));
                        }
                    }
                } catch (Exception e) {
                    LogUtil.e(TAG, "updateCalendarEvent", e);
                    callBackToH5(urlCommand.getCallbackTagName(), ctripCalendarEventHelper.getJSONObjectResult(0,"(-203)参数错误","Server error!"));
                }
                AppMethodBeat.o(169912);
            }
        });
        AppMethodBeat.o(170538);
    }

    /**
     * Leaves the event bus when the activity is destroyed, so later picker selections no longer
     * reach the page; entries still in calendarCallbacks stay in place.
     */
    @Override
    public void onActivityDestroyed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157562, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170003);
        CtripEventBus.unregister(this);
        AppMethodBeat.o(170003);
    }

}
