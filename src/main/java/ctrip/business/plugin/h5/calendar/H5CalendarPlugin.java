/*
 * Connects a hybrid web page to native calendar features: each JavaScript call arrives as a
 * command string, is turned into a date-picker model or a calendar-event operation, and the result
 * goes back to the page through callBackToH5 under the callback tag carried by that command. For
 * the picker, parseCtripCalendarModel builds the model and records its generated event id against
 * the page's callback tag in calendarCallbacks. The two @Subscribe handlers remove that entry when
 * the picker posts a single or interval selection on CtripEventBus, and reply to the page. Adding,
 * removing, updating or checking a calendar event first requests calendar permissions, then runs
 * on the plugin's Handler through ctripCalendarEventHelper. Every constructor registers the
 * instance on CtripEventBus, so onActivityDestroyed has to be called to unregister it.
 */
package ctrip.business.plugin.h5.calendar;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.collection.ArrayMap;

import com.ctrip.ubt.mobile.util.StringUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.view.h5.interfaces.H5CalendarEventListener;
import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.plugin.H5URLCommand;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.base.ui.ctcalendar.CtripCalendarEventHelper;
import ctrip.base.ui.ctcalendar.CtripCalendarManager;
import ctrip.base.ui.ctcalendar.CtripCalendarModel;
import ctrip.base.ui.ctcalendar.CtripCalendarSelectTipsModel;
import ctrip.base.ui.ctcalendar.CtripHolidayUtil;
import ctrip.base.ui.ctcalendar.model.CalendarLocateInfo;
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

@SuppressLint("NewApi")
@ProguardKeep
public class H5CalendarPlugin extends H5Plugin implements H5CalendarEventListener {
    public static final String FIRST_DATEPICKED_TAG = "CalendarFirstDatePicked";
    public static final String SECOND_DATEPICKED_TAG = "CalendarSecondDatePicked";
    public static final String CALENDARCONFIRMSELECTED_TAG = "CalendarConfirmSelected";
    /**
     * Static redirect slot passed to every PatchProxy.proxy guard in this class; each anonymous
     * class below declares its own slot of the same name for its own guards.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Log tag used by LogUtil.e on the calendar-event failure paths and the permission-error
     * paths.
     */
    public String TAG = "Calendar_a";
    /**
     * Built once per instance in initHelper and shared by the add, remove, update and exists
     * operations, which also use it to build the failure JSON sent back to the page.
     */
    public CtripCalendarEventHelper ctripCalendarEventHelper;
    // 带参数打开日历的时候，回调数据到H5,写上callBack
    private ArrayMap<String, String> calendarCallbacks = new ArrayMap();

    /**
     * All three constructors end in initHelper, so an instance is subscribed to CtripEventBus as
     * soon as it is built, whichever way it is created.
     */
    public H5CalendarPlugin() {
        AppMethodBeat.i(169018);
        initHelper();
        AppMethodBeat.o(169018);
    }

    /**
     * Binds the plugin to an H5Fragment through the H5Plugin constructor, then builds the event
     * helper and registers on the bus.
     */
    public H5CalendarPlugin(H5Fragment fragment) {
        super(fragment);
        AppMethodBeat.i(169033);
        initHelper();
        AppMethodBeat.o(169033);
    }

    /**
     * Same as the fragment constructor, but binds to an H5WebView.
     */
    public H5CalendarPlugin(H5WebView webView) {
        super(webView);
        AppMethodBeat.i(169026);
        initHelper();
        AppMethodBeat.o(169026);
    }

    /**
     * Creates the calendar-event helper from the context H5Plugin holds at this point and
     * subscribes this instance so the two onCalendarChooseEvent handlers receive picker results.
     */
    private void initHelper() {
        // When PatchProxy reports the call as supported, the method returns at once and the body
        // below does not run; every guarded method in this class follows the same pattern and
        // returns proxyResult.result when it has a value to return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body for Matrix method tracing, with a
        // per-method id. Each exit path calls o before returning so the pair stays balanced; keep
        // that when adding new returns.
        AppMethodBeat.i(169041);
        this.ctripCalendarEventHelper = new CtripCalendarEventHelper(this.mContext);
        // Registration here must be matched by onActivityDestroyed. Without that, the bus keeps a
        // reference to this plugin and keeps sending it selection events.
        CtripEventBus.register(this);
        AppMethodBeat.o(169041);
    }

    /**
     * Sends the raw picker parameters to UBT under "configuration". The trace key depends on
     * iscrn; showCalendar in this class passes false, which gives the hybrid key.
     */
    public static void logIntParams(String params, boolean iscrn) {
        if (PatchProxy.proxy(new Object[]{params, new Byte(iscrn ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 157542, new Class[]{String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169518);
        // A new map for each call, holding only the one "configuration" entry with the unmodified
        // params string.
        Map<String, String> ubtParams = new HashMap();
        ubtParams.put("configuration", params);
        UBTLogUtil.logTrace(iscrn ? "o_platform_calendar_crn" : "o_platform_calendar_hybrid", ubtParams);
        AppMethodBeat.o(169518);
    }

    /**
     * Same as logIntParams but uses the reload trace keys; refreshCalendarWithParas calls it with
     * iscrn false before rebuilding the model.
     */
    public static void logReloadParams(String params, boolean iscrn) {
        if (PatchProxy.proxy(new Object[]{params, new Byte(iscrn ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 157543, new Class[]{String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169529);
        Map<String, String> ubtParams = new HashMap();
        ubtParams.put("configuration", params);
        UBTLogUtil.logTrace(iscrn ? "o_platform_calendar_reload_crn" : "o_platform_calendar_reload_hybrid", ubtParams);
        AppMethodBeat.o(169529);
    }

    /**
     * Turns a command string into a picker model. First H5URLCommand pulls out the arguments
     * object, then ReactNativeJson maps it onto NativeCalendarModule.CalendarParams. Each option
     * is copied into the builder only when its key is present in the raw JSON, so absent keys
     * leave the builder defaults in place. Returns null with no page callback when there is no
     * arguments object, and null after an "illegal parameters" callback when the arguments are
     * empty or fail to parse. On success it also registers a callback id.
     */
    private CtripCalendarModel parseCtripCalendarModel(String params) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157526, new Class[]{String.class}, CtripCalendarModel.class);
        if (proxyResult.isSupported) {
            return (CtripCalendarModel) proxyResult.result;
        }
        AppMethodBeat.i(169330);
        // Parsing the command also fixes the callback tag, which is reused both for the error
        // replies and for the calendarCallbacks entry at the end.
        H5URLCommand urlCommand = new H5URLCommand(params);
        JSONObject argumentsDict = urlCommand.getArgumentsDict();
        // A command without an arguments object gives null here; both callers then do nothing, and
        // the page gets no reply.
        if (argumentsDict == null) {
            AppMethodBeat.o(169330);
            return null;
        }
        // The arguments are turned back into a string only so ReactNativeJson can map them onto
        // the typed CalendarParams class.
        String argumentsStr = argumentsDict.toString();
        if (TextUtils.isEmpty(argumentsStr)) {
            callBackToH5(urlCommand.getCallbackTagName(), "illegal parameters");
            AppMethodBeat.o(169330);
            return null;
        }
        // From here on, option values come from this typed model, while the presence checks run
        // against the raw argumentsDict, because the typed model cannot tell an absent key from a
        // default value.
        NativeCalendarModule.CalendarParams model = (NativeCalendarModule.CalendarParams) ReactNativeJson.parse(argumentsStr, NativeCalendarModule.CalendarParams.class);
        if (model == null) {
            callBackToH5(urlCommand.getCallbackTagName(), "illegal parameters");
            AppMethodBeat.o(169330);
            return null;
        }
        // Each call starts a new builder with the fixed code 12292 and marks it as invoked from
        // HYBRID. Nothing is carried over between calls.
        CtripCalendarModel.CalendarSelectExchangeModelBuilder builder = new CtripCalendarModel.CalendarSelectExchangeModelBuilder(12292);
        builder.setInvokFromPlatform(CalendarInvokFromPlatform.HYBRID);
        String colorType = "";
        NativeCalendarModule.Configuration config = model.configuration;
        // The raw configuration object is kept only when the typed configuration also parsed.
        // Later branches need both: the raw one for has() and the typed one for the value.
        JSONObject configurationDict = config != null ? argumentsDict.optJSONObject("configuration") : null;
        boolean useCNTimeZone = false;
        // useCNTimeZone is read straight from the raw JSON. A missing key, a missing configuration
        // or a JSONException all leave it false, and then dates are converted without the China
        // time-zone flag.
        try {
            if (configurationDict != null && configurationDict.has("useCNTimeZone")) {
                useCNTimeZone = configurationDict.getBoolean("useCNTimeZone");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Set before any date is converted, and the same flag goes to every transDateStrToCalendar
        // call below; transCalendar later reads it back through model.isGMT08().
        builder.setGMT08(useCNTimeZone);
        // has() is true even for a key whose value is JSON null, so in that case the typed field,
        // possibly null, is still passed to the converter.
        if (argumentsDict.has("startDate")) {
            builder.setmMinDate(CalendarPluginTask.transDateStrToCalendar(model.startDate, useCNTimeZone));
        }
        if (argumentsDict.has("endDate")) {
            builder.setmMaxDate(CalendarPluginTask.transDateStrToCalendar(model.endDate, useCNTimeZone));
        }
        // Without currentDate, the current time is passed to the same converter as a decimal
        // millisecond string, so "today" honours useCNTimeZone too.
        if (argumentsDict.has("currentDate")) {
            builder.setCurrentDate(CalendarPluginTask.transDateStrToCalendar(model.currentDate, useCNTimeZone));
        } else {
            builder.setCurrentDate(CalendarPluginTask.transDateStrToCalendar(System.currentTimeMillis() + "", useCNTimeZone));
        }
        // selectedDate is applied first, and selectedDates, handled next, overrides it when it has
        // at least one entry.
        if (argumentsDict.has("selectedDate")) {
            builder.setmSelectedDate(CalendarPluginTask.transDateStrToCalendar(model.selectedDate, useCNTimeZone));
        }
        // An empty or null list changes nothing. One entry sets the selected date and clears the
        // return date. Two or more set selected and return dates from the first two; for example
        // ["a","b","c"] uses "a" and "b" and ignores "c".
        if (argumentsDict.has("selectedDates")) {
            List<String> selectedDates = model.selectedDates;
            if (selectedDates != null && selectedDates.size() > 0) {
                if (selectedDates.size() == 1) {
                    builder.setmSelectedDate(CalendarPluginTask.transDateStrToCalendar(selectedDates.get(0), useCNTimeZone));
                    builder.setmReturnSelectedDate(null);
                }
                if (selectedDates.size() >= 2) {
                    builder.setmSelectedDate(CalendarPluginTask.transDateStrToCalendar(selectedDates.get(0), useCNTimeZone));
                    builder.setmReturnSelectedDate(CalendarPluginTask.transDateStrToCalendar(selectedDates.get(1), useCNTimeZone));
                }
            }
        }
        // Subtitle texts and colours per date are passed through unchanged; the builder decides
        // how they are keyed.
        if (argumentsDict.has("firstSubTitlesForDates")) {
            builder.setFirstSubTitlesForDates(model.firstSubTitlesForDates);
        }
        if (argumentsDict.has("firstSubTitlesColorForDates")) {
            builder.setFirstSubTitlesColorForDates(model.firstSubTitlesColorForDates);
        }
        if (argumentsDict.has("dayConfig")) {
            // dayConfig is passed through as a raw Map, so its type is not checked here.
            builder.setDayConfig((Map) model.dayConfig);
        }
        // isOpenView is always set, to false when absent, so a reload without the key never keeps
        // an earlier true value.
        if (argumentsDict.has("isOpenView")) {
            builder.setIsOpenViewCalendar(model.isOpenView);
        } else {
            builder.setIsOpenViewCalendar(false);
        }
        // The singular leftTip wins over leftTips when both are present; rightTip and rightTips
        // below follow the same precedence.
        if (argumentsDict.has("leftTip")) {
            builder.setLeftTips(model.leftTip);
        } else if (argumentsDict.has("leftTips")) {
            builder.setLeftTips(model.leftTips);
        }
        if (argumentsDict.has("leftLabel")) {
            builder.setLeftLabel(model.leftLabel);
        }
        if (argumentsDict.has("rightTip")) {
            builder.setRightTips(model.rightTip);
        } else if (argumentsDict.has("rightTips")) {
            builder.setRightTips(model.rightTips);
        }
        if (argumentsDict.has("rightLabel")) {
            builder.setRightLabel(model.rightLabel);
        }
        // The month count is one more than the month span between min and max date. For example,
        // if getCalenderMonthDuration returns 2 the picker gets 3 months. It runs after startDate
        // and endDate so it sees their values, or the builder defaults when they were absent.
        builder.setnTotalMonth(1 + DateUtil.getCalenderMonthDuration(builder.mMinDate, builder.mMaxDate));
        // Defaults to "single" and can be changed only inside the configuration block; the
        // fragment class is chosen from it near the end.
        String selectType = "single";
        // Everything in this block needs a configuration that exists in the raw JSON and also
        // parsed into the typed model; otherwise all these options keep their builder defaults.
        if (configurationDict != null && config != null) {
            if (configurationDict.has("title")) {
                builder.setmTitleText(config.title);
            }
            if (configurationDict.has("subTitle")) {
                builder.setSubTitleText(config.subTitle);
            }
            if (configurationDict.has("isInland")) {
                builder.setIsInland(config.isInland);
            }
            if (configurationDict.has("showFestivalFilter")) {
                builder.setShowHolidayBar(config.showFestivalFilter);
            }
            if (configurationDict.has("showToday")) {
                builder.setShowToday(config.showToday);
            }
            if (configurationDict.has("showTomorrow")) {
                builder.setShowTomorrow(config.showTomorrow);
            }
            if (configurationDict.has("showAfterTomorrow")) {
                builder.setShowAfterTomorrow(config.showAfterTomorrow);
            }
            // Needs both the key and a non-null typed value, so an explicit JSON null leaves the
            // vacation icon setting untouched.
            if (configurationDict.has("showHolidayInfo")) {
                Boolean showHolidayInfo = config.showHolidayInfo;
                if (showHolidayInfo != null) {
                    builder.setShowVacationIcon(showHolidayInfo);
                }
            }
            if (configurationDict.has("dateColors")) {
                builder.setDateColors(config.dateColors);
            }
            if (configurationDict.has("tipsMessage")) {
                builder.setTipsMessage(config.tipsMessage);
            }
            // selectType and colorType are only stored here; they are applied after the block so
            // that the defaults "single" and "" still apply when there is no configuration.
            if (configurationDict.has("selectType")) {
                selectType = config.selectType;
            }
            if (configurationDict.has("colorType")) {
                colorType = config.colorType;
            }
            // The same flag drives both same-day settings. When the key is missing or null, both
            // are set to false, which also resets any earlier value on this builder.
            if (configurationDict.has("chooseSameDay") && config.chooseSameDay != null) {
                builder.setCanChooseSameDayForInterval(config.chooseSameDay);
                builder.setbCanChooseSameDay(config.chooseSameDay);
            } else {
                builder.setCanChooseSameDayForInterval(false);
                builder.setbCanChooseSameDay(false);
            }
            // Any tipsColorType sets calendar theme -1. Only "orange" (ignoring case) also
            // highlights the tips message; other values get no highlight.
            if (configurationDict.has("tipsColorType")) {
                String tipsColorType = config.tipsColorType;
                builder.setCalendarTheme(-1);
                if ("orange".equalsIgnoreCase(tipsColorType)) {
                    builder.highLightTipsMessage();
                }
            }
            if (configurationDict.has("showDaysSubTitle")) {
                builder.setIsFourLines(config.showDaysSubTitle);
            }
            if (configurationDict.has("subTitleColorType")) {
                // subTitleColorType and reverse are written straight to builder fields instead of
                // through setters.
                builder.mSubTitleColorType = config.subTitleColorType;
            }
            if (configurationDict.has("reverse")) {
                builder.mIsDefaultDisable = config.reverse;
            }
            // Only "blue" (ignoring case) sets the icon type, to 1; any other value keeps the
            // builder default.
            if (configurationDict.has("tipsIconType")) {
                String tipsIcontype = config.tipsIconType;
                if ("blue".equalsIgnoreCase(tipsIcontype)) {
                    builder.setTipsIconType(1);
                }
            }
            // A converted value of 0 is taken as no match and skipped, so an unknown theme name
            // keeps the current theme colour type.
            if (configurationDict.has("themeColorType")) {
                int nativeThemeColorType = CalendarPluginTask.transToNativeThemeColorType(config.themeColorType);
                if (nativeThemeColorType != 0) {
                    builder.setThemeColorType(nativeThemeColorType);
                }
            }
            if (configurationDict.has("isUnScrollToDayAfterReload")) {
                builder.setIsUnScrollToDayAfterReload(config.isUnScrollToDayAfterReload);
            }
            if (configurationDict.has("isUnSelectedClose")) {
                builder.setIsUnSelectedClose(config.isUnSelectedClose);
            }
            if (configurationDict.has("isUnChangeSelectedState")) {
                builder.setIsUnChangeSelectedState(config.isUnChangeSelectedState);
            }
            if (configurationDict.has("toastMessage")) {
                builder.setToastMessage(config.toastMessage);
            }
            if (configurationDict.has("bottomConfirmText")) {
                builder.setBottomConfirmText(config.bottomConfirmText);
            }
            // Only the exact lowercase strings single, double and both are mapped; any other
            // value, including a different case, leaves the confirm type unset.
            if (configurationDict.has("confirmSelectedType")) {
                String confirmSelectedType = config.confirmSelectedType;
                if ("single".equals(confirmSelectedType)) {
                    builder.setConfirmSelectedTypeEnum(CtripCalendarModel.ConfirmSelectedTypeEnum.SINGLE);
                } else if ("double".equals(confirmSelectedType)) {
                    builder.setConfirmSelectedTypeEnum(CtripCalendarModel.ConfirmSelectedTypeEnum.DOUBLE);
                } else if ("both".equals(confirmSelectedType)) {
                    builder.setConfirmSelectedTypeEnum(CtripCalendarModel.ConfirmSelectedTypeEnum.BOTH);
                }
            }
            if (configurationDict.has("bottomInfo")) {
                builder.setBottomInfo(config.bottomInfo);
            }
            if (configurationDict.has("bottomInfoUrl")) {
                builder.setBottomInfoUrl(config.bottomInfoUrl);
            }
            if (configurationDict.has("floatingTopPrecent")) {
                builder.setFloatingTopPrecent(config.floatingTopPrecent);
            }
            if (configurationDict.has("tipsAlignmentType")) {
                builder.setTipsAlignmentType(config.tipsAlignmentType);
            }
            if (configurationDict.has("footerTips")) {
                builder.setFooterTips(config.footerTips);
            }
            if (configurationDict.has("confirmTopInfo")) {
                builder.setConfirmTopInfo(config.confirmTopInfo);
            }
            if (configurationDict.has("leftSelectedLabel")) {
                builder.setLeftSelectedLabel(config.leftSelectedLabel);
            }
            if (configurationDict.has("rightSelectedLabel")) {
                builder.setRightSelectedLabel(config.rightSelectedLabel);
            }
            if (configurationDict.has("someSelectedLabel")) {
                builder.setSomeSelectedLabel(config.someSelectedLabel);
            }
            // From here the options are gated on a non-null typed value instead of key presence,
            // so a JSON null and a missing key behave the same.
            Boolean isSlidingSelection = config.isSlidingSelection;
            if (isSlidingSelection != null) {
                builder.setIsSlidingSelection(isSlidingSelection);
            }
            // The value arrives in seconds and is stored in milliseconds, truncated toward zero:
            // 1.5 becomes 1500, and 0.0004 becomes 0.
            Double dismissDelayTime = config.dismissDelayTime;
            if (dismissDelayTime != null) {
                builder.setDismissDelayTime((int) (dismissDelayTime.doubleValue() * 1000.0d));
            }
            Boolean isSecondCanReselect = config.isSecondCanReselect;
            if (isSecondCanReselect != null) {
                builder.setSecondCanReselect(isSecondCanReselect);
            }
            // anchorDate is parsed with DateUtil.getCalendarByDateStr instead of
            // transDateStrToCalendar, so the useCNTimeZone flag is not applied to it.
            String anchorDate = config.anchorDate;
            if (anchorDate != null) {
                builder.setAnchorDate(DateUtil.getCalendarByDateStr(anchorDate));
            }
            Boolean isLocalFestival = config.isLocalFestival;
            if (isLocalFestival != null) {
                builder.setIsLocalFestival(isLocalFestival);
            }
            CalendarLocateInfo locateInfo = config.locateInfo;
            if (locateInfo != null) {
                builder.setLocateInfo(locateInfo);
            }
            String selectDisableDayTips = config.selectDisableDayTips;
            if (selectDisableDayTips != null) {
                builder.setSelectDisableDayTips(selectDisableDayTips);
            }
            Boolean showWithoutAnimation = config.showWithoutAnimation;
            if (showWithoutAnimation != null) {
                builder.setShowWithoutAnimation(showWithoutAnimation);
            }
            Boolean isBackIconArrow = config.isBackIconArrow;
            if (isBackIconArrow != null) {
                builder.setBackIconArrow(isBackIconArrow);
            }
        }
        // colorType "holiday" (ignoring case) selects theme 1; anything else, including the
        // default empty string, selects theme 0. This call comes after the one made for
        // tipsColorType.
        if ("holiday".equalsIgnoreCase(colorType)) {
            builder.setCalendarTheme(1);
        } else {
            builder.setCalendarTheme(0);
        }
        // "multiple" and "double" (ignoring case) open the interval picker; every other value,
        // including a null selectType, opens the single-date picker. This decides which selection
        // event comes back later.
        if (!"multiple".equalsIgnoreCase(selectType) && !"double".equalsIgnoreCase(selectType)) {
            builder.setCalendarFragment(CRNSingleCanlendarFragment.class);
        } else {
            builder.setCalendarFragment(CRNIntervalCanlendarFragment.class);
        }
        // Marks the model as opened from an H5 view, as opposed to the CRN path that shares these
        // fragments.
        builder.setFromH5View(true);
        // The id is made from the wall-clock millisecond, for example "CRNCalendar_show_1234" at
        // time 1234; the picker sends it back in mEventId so the reply reaches the right page
        // callback.
        String eventId = "CRNCalendar_show_" + System.currentTimeMillis();
        builder.setId(eventId);
        // Recording the tag here is what lets onCalendarChooseEvent reply later; a model that
        // fails to build has already returned null, so it never registers.
        this.calendarCallbacks.put(eventId, urlCommand.getCallbackTagName());
        // creat is the builder's own spelling of its build method.
        CtripCalendarModel calendarModel = builder.creat();
        AppMethodBeat.o(169330);
        return calendarModel;
    }

    /**
     * Returns the picker's calendar unchanged when the model's GMT+8 flag is null or true. Only an
     * explicit false leads to the rebuild, so the millisecond value sent back to the page depends
     * on the useCNTimeZone setting chosen when the model was parsed.
     */
    private Calendar transCalendar(Calendar calendar, CtripCalendarModel model) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{calendar, model}, this, changeQuickRedirect, false, 157528, new Class[]{Calendar.class, CtripCalendarModel.class}, Calendar.class);
        if (proxyResult.isSupported) {
            return (Calendar) proxyResult.result;
        }
        AppMethodBeat.i(169369);
        // outside GMT+8 mode, rebuild the same date at local midnight
        if (!(model.isGMT08() == null || model.isGMT08().booleanValue())) {
            Calendar newCalendar = Calendar.getInstance();
            // The get indices are Calendar.YEAR, MONTH and DAY_OF_MONTH, so only the calendar day
            // carries over into the default-zone instance.
            newCalendar.set(calendar.get(1), calendar.get(2), calendar.get(5), 0, 0, 0);
            calendar = newCalendar;
        }
        AppMethodBeat.o(169369);
        return calendar;
    }

    /**
     * Bridge entry for opening a picker. Logging, parsing and opening all run inside one runnable
     * on the plugin's Handler rather than on the JavaScript bridge thread that called this method.
     */
    @JavascriptInterface
    public void showCalendar(final String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157525, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169055);
        // The params string is captured as final, so the runnable works on exactly the string the
        // page sent.
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157545, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(168621);
                H5CalendarPlugin.logIntParams(params, false);
                // A null model means parsing already replied with an error, or there were no
                // arguments, so the picker is not opened.
                CtripCalendarModel calendarModel = H5CalendarPlugin.this.parseCtripCalendarModel(params);
                if (calendarModel != null) {
                    CtripCalendarManager.goCalendar(H5CalendarPlugin.this.h5Activity, calendarModel);
                }
                AppMethodBeat.o(168621);
            }
        });
        AppMethodBeat.o(169055);
    }

    /**
     * Asks for holidays in foreign cities and replies with isSuccess 1 plus a holidays object
     * keyed by city code, or with isSuccess 0 on error. Unlike the other entries, the whole
     * command string, not its arguments object, is mapped onto the request model.
     */
    @JavascriptInterface
    public void abroadHolidaysRequest(final String cmdUrlStr) {
        if (PatchProxy.proxy(new Object[]{cmdUrlStr}, this, changeQuickRedirect, false, 157537, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169492);
        // Both callbacks build a new H5URLCommand from the captured string to get the reply tag,
        // so they depend only on cmdUrlStr and not on the shared urlCommand field.
        CtripHolidayUtil.OnAbroadCityHolidayCallBack holidayCallBack = new CtripHolidayUtil.OnAbroadCityHolidayCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onResult(Map<String, CtripHolidayUtil.CityHolidayCell> map) {
                if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 157555, new Class[]{Map.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(168835);
                JSONObject responseObj = new JSONObject();
                JSONObject holidays = new JSONObject();
                // Each city becomes {"name": ..., "isStart": ...}. An exception for one city is
                // swallowed, which drops only that city and keeps the rest.
                for (String cityCode : map.keySet()) {
                    try {
                        JSONObject item = new JSONObject();
                        CtripHolidayUtil.CityHolidayCell holidayCell = map.get(cityCode);
                        item.put("name", holidayCell.name);
                        item.put("isStart", holidayCell.isStart);
                        holidays.put(cityCode, item);
                    } catch (Exception e) {
                    }
                }
                // isSuccess is 1 even when the map is empty, because an empty holidays object
                // still counts as success.
                try {
                    responseObj.put("isSuccess", 1);
                    responseObj.put("holidays", holidays);
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
                H5URLCommand urlCommand = new H5URLCommand(cmdUrlStr);
                H5CalendarPlugin.this.callBackToH5(urlCommand.getCallbackTagName(), responseObj);
                AppMethodBeat.o(168835);
            }

            // The error reply carries only isSuccess 0, with no holidays key and no reason.
            public void onErro() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157556, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(168845);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("isSuccess", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                H5URLCommand urlCommand = new H5URLCommand(cmdUrlStr);
                H5CalendarPlugin.this.callBackToH5(urlCommand.getCallbackTagName(), jsonObject);
                AppMethodBeat.o(168845);
            }
        };
        // Starts the request; the reply comes later through holidayCallBack on whatever thread
        // CtripHolidayUtil uses.
        CtripHolidayUtil.requestAbroadCityHoliday((CtripHolidayUtil.CityHolidayRequestModel) ReactNativeJson.parse(cmdUrlStr, CtripHolidayUtil.CityHolidayRequestModel.class), holidayCallBack);
        AppMethodBeat.o(169492);
    }

    /**
     * Maps the params onto a tips model and posts it on CtripEventBus with no reply to the page;
     * whatever parse returns is posted.
     */
    @JavascriptInterface
    public void showSelectTips(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157534, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169477);
        CtripEventBus.post((CtripCalendarSelectTipsModel) ReactNativeJson.parse(params, CtripCalendarSelectTipsModel.class));
        AppMethodBeat.o(169477);
    }

    /**
     * Unregisters the bus subscription made in initHelper; after this, picker selections no longer
     * reach this plugin, and pending calendarCallbacks entries get no reply.
     */
    public void onActivityDestroyed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169047);
        CtripEventBus.unregister(this);
        AppMethodBeat.o(169047);
    }

    /**
     * Second stage of addCalendarEvent, reached only after WRITE_CALENDAR is reported granted. The
     * work is posted to the Handler, and every outcome except missing arguments ends in one
     * callBackToH5 under the command's tag.
     */
    public void addCalendarAfterPermission(final H5URLCommand command) {
        if (PatchProxy.proxy(new Object[]{command}, this, changeQuickRedirect, false, 157538, new Class[]{H5URLCommand.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169495);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157557, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(168906);
                try {
                    JSONObject argumentsJson = command.getArgumentsDict();
                    // Without an arguments object the runnable returns without calling the page
                    // back.
                    if (argumentsJson == null) {
                        AppMethodBeat.o(168906);
                        return;
                    }
                    // Event fields fall back to defaults: empty title, desc and location, start
                    // and end 0, no alarm, and a 10-minute reminder when remindMinutes is absent.
                    JSONObject eventJsonObject = argumentsJson.optJSONObject("event");
                    if (eventJsonObject != null) {
                        JSONObject result = H5CalendarPlugin.this.ctripCalendarEventHelper.addEvent(eventJsonObject.optString("title", ""), eventJsonObject.optString("desc", ""), eventJsonObject.optString("location", ""), eventJsonObject.optLong("start", 0), eventJsonObject.optLong("end", 0), eventJsonObject.optBoolean("hasAlarm", false), eventJsonObject.optInt("remindMinutes", 10));
                        H5CalendarPlugin.this.callBackToH5(command.getCallbackTagName(), result);
                        AppMethodBeat.o(168906);
                        return;
                    }
                    // An arguments object without an "event" object gets result code 0 with
                    // "Invalid arguments!".
                    H5CalendarPlugin.this.callBackToH5(command.getCallbackTagName(), H5CalendarPlugin.this.ctripCalendarEventHelper.getJSONObjectResult(0, "Invalid arguments!"));
                    AppMethodBeat.o(168906);
                } catch (Exception e) {
                    LogUtil.e(H5CalendarPlugin.this.TAG, "addCalendarEvent", e);
                    H5CalendarPlugin.this.callBackToH5(command.getCallbackTagName(), H5CalendarPlugin.this.ctripCalendarEventHelper.getJSONObjectResult(0, "Server error!"));
                    AppMethodBeat.o(168906);
                }
            }
        });
        AppMethodBeat.o(169495);
    }

    /**
     * Second stage of removeCalendarEvent. It follows the same flow as the add stage, but only
     * title, start and end are used to find the event.
     */
    public void removeCalendarAfterPermission(final H5URLCommand command) {
        if (PatchProxy.proxy(new Object[]{command}, this, changeQuickRedirect, false, 157540, new Class[]{H5URLCommand.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169509);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157559, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(168996);
                try {
                    JSONObject argumentsJson = command.getArgumentsDict();
                    if (argumentsJson == null) {
                        AppMethodBeat.o(168996);
                        return;
                    }
                    JSONObject eventJsonObject = argumentsJson.optJSONObject("event");
                    if (eventJsonObject != null) {
                        // Removal matches on title and the start and end millis; missing fields
                        // become "" and 0.
                        JSONObject result = H5CalendarPlugin.this.ctripCalendarEventHelper.removeEvent(eventJsonObject.optString("title", ""), eventJsonObject.optLong("start", 0), eventJsonObject.optLong("end", 0));
                        H5CalendarPlugin.this.callBackToH5(command.getCallbackTagName(), result);
                        AppMethodBeat.o(168996);
                        return;
                    }
                    H5CalendarPlugin.this.callBackToH5(command.getCallbackTagName(), H5CalendarPlugin.this.ctripCalendarEventHelper.getJSONObjectResult(0, "Invalid arguments!"));
                    AppMethodBeat.o(168996);
                } catch (Exception e) {
                    LogUtil.e(H5CalendarPlugin.this.TAG, "removeCalendarEvent", e);
                    H5CalendarPlugin.this.callBackToH5(command.getCallbackTagName(), H5CalendarPlugin.this.ctripCalendarEventHelper.getJSONObjectResult(0, "Server error!"));
                    AppMethodBeat.o(168996);
                }
            }
        });
        AppMethodBeat.o(169509);
    }

    /**
     * Second stage of updateCalendarEvent. It reads the same seven event fields with the same
     * defaults as the add stage and passes them to updateEvent.
     */
    public void updateCalendarAfterPermission(final H5URLCommand command) {
        if (PatchProxy.proxy(new Object[]{command}, this, changeQuickRedirect, false, 157539, new Class[]{H5URLCommand.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169505);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157558, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(168957);
                try {
                    JSONObject argumentsJson = command.getArgumentsDict();
                    if (argumentsJson == null) {
                        AppMethodBeat.o(168957);
                        return;
                    }
                    JSONObject eventJsonObject = argumentsJson.optJSONObject("event");
                    if (eventJsonObject != null) {
                        JSONObject result = H5CalendarPlugin.this.ctripCalendarEventHelper.updateEvent(eventJsonObject.optString("title", ""), eventJsonObject.optString("desc", ""), eventJsonObject.optString("location", ""), eventJsonObject.optLong("start", 0), eventJsonObject.optLong("end", 0), eventJsonObject.optBoolean("hasAlarm", false), eventJsonObject.optInt("remindMinutes", 10));
                        H5CalendarPlugin.this.callBackToH5(command.getCallbackTagName(), result);
                        AppMethodBeat.o(168957);
                        return;
                    }
                    H5CalendarPlugin.this.callBackToH5(command.getCallbackTagName(), H5CalendarPlugin.this.ctripCalendarEventHelper.getJSONObjectResult(0, "Invalid arguments!"));
                    AppMethodBeat.o(168957);
                } catch (Exception e) {
                    LogUtil.e(H5CalendarPlugin.this.TAG, "updateCalendarEvent", e);
                    H5CalendarPlugin.this.callBackToH5(command.getCallbackTagName(), H5CalendarPlugin.this.ctripCalendarEventHelper.getJSONObjectResult(0, "Server error!"));
                    AppMethodBeat.o(168957);
                }
            }
        });
        AppMethodBeat.o(169505);
    }

    /**
     * Second stage of isCalendarEventExist(String). The overload that takes a command does the
     * lookup on the Handler, using title, start and end like removal.
     */
    public void isCalendarEventExist(final H5URLCommand command) {
        if (PatchProxy.proxy(new Object[]{command}, this, changeQuickRedirect, false, 157541, new Class[]{H5URLCommand.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169513);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157546, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(168663);
                try {
                    JSONObject argumentsJson = command.getArgumentsDict();
                    if (argumentsJson == null) {
                        AppMethodBeat.o(168663);
                        return;
                    }
                    JSONObject eventJsonObject = argumentsJson.optJSONObject("event");
                    if (eventJsonObject != null) {
                        JSONObject result = H5CalendarPlugin.this.ctripCalendarEventHelper.isCalendarEventExist(eventJsonObject.optString("title", ""), eventJsonObject.optLong("start", 0), eventJsonObject.optLong("end", 0));
                        H5CalendarPlugin.this.callBackToH5(command.getCallbackTagName(), result);
                        AppMethodBeat.o(168663);
                        return;
                    }
                    H5CalendarPlugin.this.callBackToH5(command.getCallbackTagName(), H5CalendarPlugin.this.ctripCalendarEventHelper.getJSONObjectResult(0, "Invalid arguments!"));
                    AppMethodBeat.o(168663);
                } catch (Exception e) {
                    LogUtil.e(H5CalendarPlugin.this.TAG, "isCalendarEventExist", e);
                    H5CalendarPlugin.this.callBackToH5(command.getCallbackTagName(), H5CalendarPlugin.this.ctripCalendarEventHelper.getJSONObjectResult(0, "Server error!"));
                    AppMethodBeat.o(168663);
                }
            }
        });
        AppMethodBeat.o(169513);
    }

    /**
     * Makes this plugin the web view's H5CalendarEventListener so the web view can call back into
     * it.
     */
    public void init(H5WebView webView) {
        if (PatchProxy.proxy(new Object[]{webView}, this, changeQuickRedirect, false, 157522, new Class[]{H5WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169036);
        webView.setCalendarEventListener(this);
        AppMethodBeat.o(169036);
    }

    /**
     * Main-thread bus handler for single-date picks. It replies only when the event id was
     * registered by parseCtripCalendarModel; selections for other ids, or for ids already
     * answered, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCalendarChooseEvent(CRNSingleCanlendarFragment.OnCalendarSingleSelectEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 157527, new Class[]{CRNSingleCanlendarFragment.OnCalendarSingleSelectEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169361);
        // remove both looks up and consumes the entry, so each id gets at most one reply.
        String callBackTag = this.calendarCallbacks.remove(event.mEventId);
        if (!TextUtils.isEmpty(callBackTag)) {
            Map<String, Object> callBackMapData = new HashMap<>();
            // A null result is sent as date 0. Otherwise the date is milliseconds after
            // transCalendar has applied the time-zone rule of the event's model.
            if (event.mResultCalendar == null) {
                callBackMapData.put("date", 0);
            } else {
                callBackMapData.put("date", Long.valueOf(transCalendar(event.mResultCalendar, event.ctripCalendarModel).getTimeInMillis()));
            }
            // dateString is added in both branches and comes straight from the picker's calendar,
            // not the converted one.
            callBackMapData.put("dateString", CtripCalendarUtil.calendar2yyyyMMdd(event.mResultCalendar));
            // holidayName is added only when non-empty, so the page must handle the key being
            // absent.
            if (!StringUtil.emptyOrNull(event.holidayName)) {
                callBackMapData.put("holidayName", event.holidayName);
            }
            callBackToH5(callBackTag, callBackMapData);
        }
        AppMethodBeat.o(169361);
    }

    /**
     * Main-thread bus handler for interval picks. It replies with parallel two-element lists, left
     * then right, for date, dateString and holidayName, under the tag registered for the event id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCalendarChooseEvent(CRNIntervalCanlendarFragment.OnCalendarIntervalSelectEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 157529, new Class[]{CRNIntervalCanlendarFragment.OnCalendarIntervalSelectEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169415);
        String callBackTag = this.calendarCallbacks.remove(event.mEventId);
        if (!TextUtils.isEmpty(callBackTag)) {
            Map<String, Object> callBackMapData = new HashMap<>();
            // Only when both ends are null is date sent as null instead of a list.
            if (event.mLeftCalendar == null && event.mRightCalendar == null) {
                callBackMapData.put("date", null);
            } else {
                // With one end missing, that slot is 0.0. For example, a left pick at 1000 ms with
                // no right pick gives [1000.0, 0.0].
                List<Object> parmasDate = new ArrayList<>();
                if (event.mLeftCalendar == null) {
                    parmasDate.add(Double.valueOf(0.0d));
                } else {
                    // Millis are boxed as Double, unlike the Long used in the single-date reply.
                    parmasDate.add(Double.valueOf(((double) transCalendar(event.mLeftCalendar, event.ctripCalendarModel).getTimeInMillis()) * 1.0d));
                }
                if (event.mRightCalendar == null) {
                    parmasDate.add(Double.valueOf(0.0d));
                } else {
                    parmasDate.add(Double.valueOf(((double) transCalendar(event.mRightCalendar, event.ctripCalendarModel).getTimeInMillis()) * 1.0d));
                }
                callBackMapData.put("date", parmasDate);
            }
            // Date strings are built from the unconverted left and right calendars, in the same
            // order as the date list.
            List<String> parmasDateString = new ArrayList<>();
            parmasDateString.add(CtripCalendarUtil.calendar2yyyyMMdd(event.mLeftCalendar));
            parmasDateString.add(CtripCalendarUtil.calendar2yyyyMMdd(event.mRightCalendar));
            callBackMapData.put("dateString", parmasDateString);
            // Null holiday names become "" so the list always has two string entries.
            List<String> parmasHolidayName = new ArrayList<>();
            parmasHolidayName.add(event.mLeftHolidayName == null ? "" : event.mLeftHolidayName);
            parmasHolidayName.add(event.mRightHolidayName == null ? "" : event.mRightHolidayName);
            callBackMapData.put("holidayName", parmasHolidayName);
            callBackToH5(callBackTag, callBackMapData);
        }
        AppMethodBeat.o(169415);
    }

    /**
     * Bridge entry for adding an event. It logs the params and, when an activity is attached,
     * requests READ_CALENDAR and WRITE_CALENDAR before moving on to addCalendarAfterPermission.
     * Denial or a permission error answers with the -201 message.
     */
    @JavascriptInterface
    public void addCalendarEvent(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157530, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169427);
        writeLog(params);
        // The command goes into both the shared urlCommand field and a final local. The callbacks
        // use the local, so a later bridge call that replaces the field cannot redirect this
        // reply.
        final H5URLCommand urlCommand = this.urlCommand = new H5URLCommand(params);
        // With no attached activity, no permission request is made, nothing is queued, and the
        // page gets no reply.
        if (this.h5Activity != null) {
            CTPermissionHelper.requestPermissions(this.h5Activity, new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"}, true, new CTPermissionHelper.CTPermissionCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] permissionResults) {
                    if (PatchProxy.proxy(new Object[]{permissions, permissionResults}, this, changeQuickRedirect, false, 157547, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(168683);
                    // Empty or missing permission or result arrays are treated as denial.
                    if (permissions == null || permissions.length <= 0 || permissionResults == null || permissionResults.length <= 0) {
                        H5CalendarPlugin.this.callBackToH5(urlCommand.getCallbackTagName(), "(-201)\u672a\u6388\u6743", null);
                        AppMethodBeat.o(168683);
                        return;
                    }
                    // The two arrays are read in parallel by index, and only WRITE_CALENDAR with a
                    // grantResult of 0 lets the call proceed; the READ_CALENDAR result is not
                    // checked.
                    for (int index = 0; index < permissions.length; index++) {
                        if ("android.permission.WRITE_CALENDAR".equalsIgnoreCase(permissions[index]) && permissionResults[index].grantResult == 0) {
                            H5CalendarPlugin.this.addCalendarAfterPermission(urlCommand);
                            AppMethodBeat.o(168683);
                            return;
                        }
                    }
                    // Reached when WRITE_CALENDAR is missing from the results or has any other
                    // result code.
                    H5CalendarPlugin.this.callBackToH5(urlCommand.getCallbackTagName(), "(-201)\u672a\u6388\u6743", null);
                    AppMethodBeat.o(168683);
                }

                // A failure of the permission request itself gives the same -201 reply as denial,
                // and the helper's message is also logged.
                public void onPermissionsError(String s, String[] permissions, CTPermissionHelper.PermissionResult[] permissionResults) {
                    if (PatchProxy.proxy(new Object[]{s, permissions, permissionResults}, this, changeQuickRedirect, false, 157548, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(168688);
                    H5CalendarPlugin.this.callBackToH5(urlCommand.getCallbackTagName(), "(-201)\u672a\u6388\u6743", null);
                    LogUtil.e(H5CalendarPlugin.this.TAG, "request permission error:" + s);
                    AppMethodBeat.o(168688);
                }
            });
        }
        AppMethodBeat.o(169427);
    }

    /**
     * Bridge entry for removing an event. It uses the same permission flow as addCalendarEvent and
     * then moves on to removeCalendarAfterPermission.
     */
    @JavascriptInterface
    public void removeCalendarEvent(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157532, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169459);
        writeLog(params);
        final H5URLCommand urlCommand = this.urlCommand = new H5URLCommand(params);
        if (this.h5Activity != null) {
            CTPermissionHelper.requestPermissions(this.h5Activity, new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"}, true, new CTPermissionHelper.CTPermissionCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] permissionResults) {
                    if (PatchProxy.proxy(new Object[]{permissions, permissionResults}, this, changeQuickRedirect, false, 157551, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(168742);
                    if (permissions == null || permissions.length <= 0 || permissionResults == null || permissionResults.length <= 0) {
                        H5CalendarPlugin.this.callBackToH5(urlCommand.getCallbackTagName(), "(-201)\u672a\u6388\u6743", null);
                        AppMethodBeat.o(168742);
                        return;
                    }
                    for (int index = 0; index < permissions.length; index++) {
                        if ("android.permission.WRITE_CALENDAR".equalsIgnoreCase(permissions[index]) && permissionResults[index].grantResult == 0) {
                            H5CalendarPlugin.this.removeCalendarAfterPermission(urlCommand);
                            AppMethodBeat.o(168742);
                            return;
                        }
                    }
                    H5CalendarPlugin.this.callBackToH5(urlCommand.getCallbackTagName(), "(-201)\u672a\u6388\u6743", null);
                    AppMethodBeat.o(168742);
                }

                public void onPermissionsError(String s, String[] permissions, CTPermissionHelper.PermissionResult[] permissionResults) {
                    if (PatchProxy.proxy(new Object[]{s, permissions, permissionResults}, this, changeQuickRedirect, false, 157552, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(168755);
                    H5CalendarPlugin.this.callBackToH5(urlCommand.getCallbackTagName(), "(-201)\u672a\u6388\u6743", null);
                    LogUtil.e(H5CalendarPlugin.this.TAG, "request permission error:" + s);
                    AppMethodBeat.o(168755);
                }
            });
        }
        AppMethodBeat.o(169459);
    }

    /**
     * Bridge entry for updating an event. It uses the same permission flow and then moves on to
     * updateCalendarAfterPermission.
     */
    @JavascriptInterface
    public void updateCalendarEvent(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157531, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169443);
        writeLog(params);
        final H5URLCommand urlCommand = this.urlCommand = new H5URLCommand(params);
        if (this.h5Activity != null) {
            CTPermissionHelper.requestPermissions(this.h5Activity, new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"}, true, new CTPermissionHelper.CTPermissionCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] permissionResults) {
                    if (PatchProxy.proxy(new Object[]{permissions, permissionResults}, this, changeQuickRedirect, false, 157549, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(168710);
                    if (permissions == null || permissions.length <= 0 || permissionResults == null || permissionResults.length <= 0) {
                        H5CalendarPlugin.this.callBackToH5(urlCommand.getCallbackTagName(), "(-201)\u672a\u6388\u6743", null);
                        AppMethodBeat.o(168710);
                        return;
                    }
                    for (int index = 0; index < permissions.length; index++) {
                        if ("android.permission.WRITE_CALENDAR".equalsIgnoreCase(permissions[index]) && permissionResults[index].grantResult == 0) {
                            H5CalendarPlugin.this.updateCalendarAfterPermission(urlCommand);
                            AppMethodBeat.o(168710);
                            return;
                        }
                    }
                    H5CalendarPlugin.this.callBackToH5(urlCommand.getCallbackTagName(), "(-201)\u672a\u6388\u6743", null);
                    AppMethodBeat.o(168710);
                }

                public void onPermissionsError(String s, String[] permissions, CTPermissionHelper.PermissionResult[] permissionResults) {
                    if (PatchProxy.proxy(new Object[]{s, permissions, permissionResults}, this, changeQuickRedirect, false, 157550, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(168716);
                    H5CalendarPlugin.this.callBackToH5(urlCommand.getCallbackTagName(), "(-201)\u672a\u6388\u6743", null);
                    LogUtil.e(H5CalendarPlugin.this.TAG, "request permission error:" + s);
                    AppMethodBeat.o(168716);
                }
            });
        }
        AppMethodBeat.o(169443);
    }

    /**
     * Bridge entry for checking whether an event exists. It requests both permissions like the
     * write operations, then calls the overload that takes an H5URLCommand.
     */
    @JavascriptInterface
    public void isCalendarEventExist(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157533, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169471);
        writeLog(params);
        final H5URLCommand urlCommand = this.urlCommand = new H5URLCommand(params);
        if (this.h5Activity != null) {
            CTPermissionHelper.requestPermissions(this.h5Activity, new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"}, true, new CTPermissionHelper.CTPermissionCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] permissionResults) {
                    if (PatchProxy.proxy(new Object[]{permissions, permissionResults}, this, changeQuickRedirect, false, 157553, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(168786);
                    if (permissions == null || permissions.length <= 0 || permissionResults == null || permissionResults.length <= 0) {
                        H5CalendarPlugin.this.callBackToH5(urlCommand.getCallbackTagName(), "(-201)\u672a\u6388\u6743", null);
                        AppMethodBeat.o(168786);
                        return;
                    }
                    // Even this read-only check proceeds only when WRITE_CALENDAR is reported
                    // granted; a grant of READ_CALENDAR alone leads to the -201 reply.
                    for (int index = 0; index < permissions.length; index++) {
                        if ("android.permission.WRITE_CALENDAR".equalsIgnoreCase(permissions[index]) && permissionResults[index].grantResult == 0) {
                            H5CalendarPlugin.this.isCalendarEventExist(urlCommand);
                            AppMethodBeat.o(168786);
                            return;
                        }
                    }
                    H5CalendarPlugin.this.callBackToH5(urlCommand.getCallbackTagName(), "(-201)\u672a\u6388\u6743", null);
                    AppMethodBeat.o(168786);
                }

                public void onPermissionsError(String s, String[] permissions, CTPermissionHelper.PermissionResult[] permissionResults) {
                    if (PatchProxy.proxy(new Object[]{s, permissions, permissionResults}, this, changeQuickRedirect, false, 157554, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(168796);
                    H5CalendarPlugin.this.callBackToH5(urlCommand.getCallbackTagName(), "(-201)\u672a\u6388\u6743", null);
                    LogUtil.e(H5CalendarPlugin.this.TAG, "request permission error:" + s);
                    AppMethodBeat.o(168796);
                }
            });
        }
        AppMethodBeat.o(169471);
    }

    /**
     * Rebuilds a picker model from new params and posts it on CtripEventBus for any subscriber to
     * apply. Unlike showCalendar, it runs on the calling bridge thread and opens nothing.
     */
    @JavascriptInterface
    public void refreshCalendarWithParas(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157535, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169481);
        logReloadParams(params, false);
        // Each refresh goes through parseCtripCalendarModel, so it also records a new event id and
        // callback tag in calendarCallbacks.
        CtripCalendarModel ctripCalendarModel = parseCtripCalendarModel(params);
        if (ctripCalendarModel != null) {
            CtripEventBus.post(ctripCalendarModel);
        }
        AppMethodBeat.o(169481);
    }

    /**
     * Maps the params onto the interval fragment's ConfirmTopInfoEvent and posts it on the bus;
     * nothing is sent back to the page.
     */
    @JavascriptInterface
    public void updateConfirmTopInfo(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157536, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169485);
        CRNIntervalCanlendarFragment.ConfirmTopInfoEvent event = (CRNIntervalCanlendarFragment.ConfirmTopInfoEvent) ReactNativeJson.parse(params, CRNIntervalCanlendarFragment.ConfirmTopInfoEvent.class);
        // A failed parse yields null and is skipped, so nothing is posted.
        if (event != null) {
            CtripEventBus.post(event);
        }
        AppMethodBeat.o(169485);
    }
}
