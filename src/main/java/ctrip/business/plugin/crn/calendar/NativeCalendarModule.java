/*
 * Bridges a JavaScript calendar API to native calendar screens and to the device's calendar
 * events. showCalendar turns the JS map into CalendarParams, builds a calendar model in
 * parseCtripCalendarModel, stores the JS callback under a generated event id and opens the
 * calendar. The chosen dates come back later as event-bus events from the calendar fragments; the
 * stored callback is matched by id, answered once, and the module state is cleared. Tab switches,
 * refreshes and the update methods reuse the stored raw map and POJO, or post converted POJOs on
 * the bus for the open calendar. addEvent, updateEvent, removeEvent and isEventExist first ask for
 * calendar permissions and only then call CtripCalendarEventHelper. The module registers on the
 * event bus when built and unregisters when the React instance is destroyed.
 */
package ctrip.business.plugin.crn.calendar;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.ctrip.ubt.mobile.util.StringUtil;
import com.facebook.fbreact.specs.NativeCalendarSpec;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.base.ui.ctcalendar.CtripCalendarEventHelper;
import ctrip.base.ui.ctcalendar.CtripCalendarManager;
import ctrip.base.ui.ctcalendar.CtripCalendarModel;
import ctrip.base.ui.ctcalendar.CtripCalendarSelectTipsModel;
import ctrip.base.ui.ctcalendar.CtripHolidayUtil;
import ctrip.base.ui.ctcalendar.model.CalendarConfirmDescribeConfig;
import ctrip.base.ui.ctcalendar.model.CalendarLocateInfo;
import ctrip.base.ui.ctcalendar.model.CalendarTopTabConfig;
import ctrip.base.ui.ctcalendar.model.ConfirmTopInfoModel;
import ctrip.base.ui.ctcalendar.timepicker.model.CalendarTimeSelectConfig;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.base.ui.ctcalendar.v2.model.MonthSubTitleModel;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.plugin.h5.calendar.H5CalendarPlugin;
import ctrip.business.plugin.task.CalendarCoverActionTask;
import ctrip.business.plugin.task.CalendarPluginTask;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * React Native module exposed to JS under NAME. It keeps per-calendar state (raw params, parsed
 * params, tab configs, current tab) between showCalendar and the selection event that answers it,
 * so only one shown calendar's state is held at a time.
 */
@ReactModule(name = NativeCalendarModule.NAME)
public class NativeCalendarModule extends NativeCalendarSpec {
    public NativeCalendarModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // AppMethodBeat.i and AppMethodBeat.o are paired method-trace markers; every return path
        // in the methods below closes with the o call matching its i call.
        AppMethodBeat.i(168000);
        // Pending JS callbacks keyed by event id, filled by showCalendar and drained by the
        // selection handlers.
        mCalendarCallbacks = new ArrayMap<>();
        // -1 means no tab has been selected yet; the selection handlers report currentTabIndex
        // only when this is not -1.
        mCurrentTabIndex = -1;
        // Must run before any calendar is shown, or the fragments' tab and selection events would
        // reach no one.
        CtripEventBus.register(this);
        AppMethodBeat.o(168000);
    }

    /**
     * 定义 RN 日历内部参数POJO
     */
    @ProguardKeep
    public static class CalendarParams implements Serializable {
        /**
         * 开始日期
         */
        public String startDate;
        /**
         * 截止日期
         */
        public String endDate;
        /**
         * 当前日期
         */
        public String currentDate;

        /**
         * 预先选择一个结果
         */
        public String selectedDate;

        /**
         * 预先选择多个结果
         */
        public List<String> selectedDates;

        /**
         * 配置左右副标题
         */
        public String leftTip;
        /**
         * leftTip and leftTips carry the same setting; parseCtripCalendarModel uses leftTip when
         * its key is present and falls back to leftTips only otherwise. The right-side pair works
         * the same way.
         */
        public String leftTips;
        public String leftLabel;
        public String rightTip;
        public String rightTips;
        public String rightLabel;

        /**
         * 顶部tab名称，配置后打开有顶部tab的日历
         */
        public List<String> topTabNames;
        /**
         * 按顶部tab下标对应的配置
         */
        public List<Configuration> configurationForTabs;
        /**
         * 按顶部tab下标对应的日期配置
         */
        public List<Map<String, CalendarDayConfig>> dayConfigForTabs;

        /**
         * Per-date settings used when there are no top tabs, or when tabs exist but
         * dayConfigForTabs is absent.
         */
        public Map<String, CalendarDayConfig> dayConfig;

        /**
         * Used when topTabNames is absent; with tabs, the entry of configurationForTabs at the tab
         * index takes its place.
         */
        public Configuration configuration;

        /**
         * 各个日期第一行副标题
         */
        public Map<String, String> firstSubTitlesForDates;
        /**
         * 各个日期第一行副标题颜色
         */
        public Map<String, String> firstSubTitlesColorForDates;

        /**
         * parseCtripCalendarModel passes false when the raw map has no isOpenView key, so the
         * initializer and the absent case agree.
         */
        public boolean isOpenView = false;
    }

    /**
     * Settings for one calendar day, passed as the values of the map handed to
     * builder.setDayConfig, either from dayConfig or from one entry of dayConfigForTabs.
     */
    @ProguardKeep
    public static class CalendarDayConfig implements Serializable {
        /**
         * 第一行文案
         */
        public String showDayText;

        /**
         * 主标题内容
         */
        public String title;

        /**
         * 副标题内容
         */
        public String subTitle;

        public String firstLineText;
        public String subTitleColorType;
        public boolean disable;
        public boolean allowSelectDisable;
        public int dayDefaultColorType;
        public boolean highligtTitle;
        public boolean infoIconType;
        public String titleColorType;
    }

    /**
     * Calendar options read in parseCtripCalendarModel. Most fields are applied only when the raw
     * configuration map has their key, so an absent key leaves the builder default; the boxed
     * fields from isSlidingSelection down are applied when non-null instead.
     */
    @ProguardKeep
    public static class Configuration implements Serializable {
        public String businessCode;
        public String title;
        public String subTitle;
        public boolean isInland;
        public String calendarType;
        public boolean isGMT08;
        public boolean showFestivalFilter;
        public boolean showToday;
        public boolean showTomorrow;
        public boolean showAfterTomorrow;
        /**
         * Boxed so that an absent value can be told apart from false; it is applied only when the
         * key is present and the value is not null.
         */
        public Boolean showHolidayInfo;
        public Map<String, String> dateColors;
        public String tipsMessage;
        public String selectType;
        public String colorType;
        /**
         * When absent or null, both the interval and the single-day same-day flags are set to
         * false rather than left at the builder default.
         */
        public Boolean chooseSameDay;
        public String tipsColorType;
        public boolean showDaysSubTitle;
        public Map<String, MonthSubTitleModel> hMonthConfig;
        public String subTitleColorType;
        public boolean reverse;
        public String tipsIconType;
        public String themeColorType;
        public boolean isUnScrollToDayAfterReload; //刷新后是否不滑动到指定日期
        public boolean isUnSelectedClose;//未选择是否可以关闭
        public boolean isUnChangeSelectedState;
        public String toastMessage;
        public String bottomConfirmText;
        public String confirmSelectedType;
        public String bottomInfo;
        public String bottomInfoUrl;
        public int floatingTopPrecent;
        public int tipsAlignmentType;
        public String footerTips;
        public ConfirmTopInfoModel confirmTopInfo;
        public String leftSelectedLabel;
        public String rightSelectedLabel;
        public String someSelectedLabel;
        public Boolean isSlidingSelection;
        /**
         * Scaled by 1000 and truncated to int before reaching the builder: 1.5 becomes 1500,
         * 0.0004 becomes 0.
         */
        public Double dismissDelayTime;
        public Boolean isSecondCanReselect;
        public CalendarTimeSelectConfig timeSelectConfig;
        /**
         * Parsed with DateUtil.getCalendarByDateStr, not with the time-zone-aware converter the
         * other dates go through.
         */
        public String anchorDate;
        public Boolean isLocalFestival;
        public CalendarLocateInfo locateInfo;
        public String selectDisableDayTips;
        public Boolean showWithoutAnimation;
        public Boolean isBackIconArrow;
        public String calendarContainerId;//日历容器id
        /**
         * parseCtripCalendarModel reads this key from the raw configuration map, not from this
         * field, and the result drives every date conversion for the model.
         */
        public Boolean useCNTimeZone;//是否使用东八区时区
        public CalendarConfirmDescribeConfig confirmDescribeConfig;//底部备注信息配置
        public CalendarTopTabConfig topTabConfig; //日历顶部tab配置
    }

    /**
     * Shared input for add, update, remove and exists calls; remove and exists read only title,
     * start and end.
     */
    @ProguardKeep
    public static class AddCalendarEventParams {
        public String title;
        public String desc;
        public String location;
        public long start;
        public long end;
        public boolean hasAlarm;
        /**
         * Initialized to 10 before the JS map is converted into this object.
         */
        public int remindMinutes = 10;
    }

    /**
     * Module name returned by getName and used by JS to look the module up.
     */
    public static final String NAME = "Calendar";
    /**
     * Raw JS map of the last show or refresh. It is kept beside the POJO because hasKey on it
     * tells which fields JS actually sent, which a POJO default cannot show. Tab switches reparse
     * from it.
     */
    private ReadableMap mGlobalParams;
    /**
     * Each entry lives from showCalendar until a selection event with the same id removes it.
     */
    private ArrayMap<String, Callback> mCalendarCallbacks;

    /**
     * Parsed form of mGlobalParams; a tab switch rebuilds the model only while it is non-null.
     */
    private CalendarParams mCalendarParams;
    /**
     * Set only when incoming params carry dayConfigForTabs, so a later parse without them keeps
     * the earlier value until resetGlobalParams. Its non-null state is what enables the tab-switch
     * handlers.
     */
    private List<Map<String, CalendarDayConfig>> mDayConfigForTabs;
    /**
     * Index of the last tab reported by a fragment, echoed back to JS with the selection result.
     */
    private int mCurrentTabIndex;

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public void onCatalystInstanceDestroy() {
        // Every method here opens with this guard: when PatchProxy reports the call as supported,
        // its result stands in and the body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157317, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168291);
        // Base cleanup runs first, then the bus registration made in the constructor is dropped so
        // the bus no longer delivers events to this module.
        super.onCatalystInstanceDestroy();
        CtripEventBus.unregister(this);
        AppMethodBeat.o(168291);
    }

    /**
     * Clears the per-calendar state after a selection result so the next calendar cannot pick up
     * stale tab configs or a stale tab index. Pending callbacks in mCalendarCallbacks are not
     * touched here.
     */
    private void resetGlobalParams() {
        mGlobalParams = null;
        mCalendarParams = null;
        mCurrentTabIndex = -1;
        mDayConfigForTabs = null;
    }

    /**
     * Opens a calendar. Each failure path answers the callback when it exists and sends the close
     * event to the calendar JS; on success the callback waits in mCalendarCallbacks until a
     * selection event names its id.
     */
    @Override
    public void showCalendar(ReadableMap globalParams, Callback callback) {
        if (PatchProxy.proxy(new Object[]{globalParams, callback}, this, changeQuickRedirect, false, 157302, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168083);
        // Logs the stringified params; getRealDataStr turns a failing toString into an empty
        // string, so logging cannot stop the call.
        H5CalendarPlugin.logIntParams(getRealDataStr(globalParams), true);
        mGlobalParams = globalParams;
        // Both stored fields are replaced before validation, so a failed parse still leaves
        // mCalendarParams null.
        mCalendarParams = ReactNativeJson.convertToPOJO(mGlobalParams, CalendarParams.class);
        // Unparseable parameters answer the callback and tell the JS side the calendar closed.
        // callback is answered here only when present.
        if (null == mCalendarParams) {
            if (callback != null)
                callback.invoke(CRNPluginManager.buildFailedMap(-1, "Parameters is illegal!"));
            CRNIntervalCanlendarFragment.sendCalendarCloseEventForCalendarJS();
            AppMethodBeat.o(168083);
            return;
        }
        // With no callback there is no event id, so the model carries none and the selection
        // handlers find nothing to answer.
        String eventId = null;
        if (null != callback) {
            // The id is the fixed prefix plus the current time in milliseconds; it goes into the
            // model so the fragment's selection event can carry it back.
            eventId = "CRNCalendar_show_" + System.currentTimeMillis();
            mCalendarCallbacks.put(eventId, callback);
        }

        // Built for tab index 0, the first tab when top tabs are configured.
        CtripCalendarModel ctripCalendarModel = parseCtripCalendarModel(mCalendarParams, mGlobalParams, 0, eventId);
        // The model is already built and the callback already stored by the time the missing
        // activity is seen.
        if (null == getCurrentActivity()) {
            if (callback != null)
                callback.invoke(CRNPluginManager.buildFailedMap(-1, "currentActivity is null!"));
            CRNIntervalCanlendarFragment.sendCalendarCloseEventForCalendarJS();
            AppMethodBeat.o(168083);
            return;
        }
        // Hands the built model to CtripCalendarManager, which opens the calendar on the current
        // activity.
        CtripCalendarManager.goCalendar(getCurrentActivity(), ctripCalendarModel);
        AppMethodBeat.o(168083);
    }

    /**
     * Replaces the stored params and pushes a rebuilt model to the already open calendar through
     * the event bus. The callback is used only when parsing fails.
     */
    @Override
    public void refreshCalendarWithParas(ReadableMap globalParams, Callback callback) {
        if (PatchProxy.proxy(new Object[]{globalParams, callback}, this, changeQuickRedirect, false, 157305, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168162);
        // Logged through the reload logger rather than the open logger used by showCalendar.
        H5CalendarPlugin.logReloadParams(getRealDataStr(globalParams), true);
        mGlobalParams = globalParams;
        // Overwrites the state showCalendar stored, so later tab switches read the refreshed
        // params.
        mCalendarParams = ReactNativeJson.convertToPOJO(mGlobalParams, CalendarParams.class);
        // gotoCallback is used here instead of calling the callback directly as showCalendar does.
        if (null == mCalendarParams) {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "Parameters is illegal!"));
            AppMethodBeat.o(168162);
            return;
        }
        // Rebuilt for tab index 0 and with no event id; the callback stored by showCalendar stays
        // keyed to its original id.
        final CtripCalendarModel ctripCalendarModel = parseCtripCalendarModel(mCalendarParams, mGlobalParams, 0, null);
        // Posting the model is how the open calendar learns of the new settings.
        if (null != ctripCalendarModel) {
            CtripEventBus.post(ctripCalendarModel);
        }
        AppMethodBeat.o(168162);
    }

    /**
     * 解析出 CtripCalendarModel
     */
    private CtripCalendarModel parseCtripCalendarModel(CalendarParams calendarParams, ReadableMap globalParams, int tabIndex, String eventId) {
        // The guard here returns the proxy's model in place of building one.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{calendarParams, globalParams, new Integer(tabIndex), eventId}, this, changeQuickRedirect, false, 157304, new Class[]{CalendarParams.class, ReadableMap.class, Integer.TYPE, String.class}, CtripCalendarModel.class);
        if (proxyResult.isSupported) {
            return (CtripCalendarModel) proxyResult.result;
        }
        AppMethodBeat.i(168154);
        CtripCalendarModel.CalendarSelectExchangeModelBuilder builder = new CtripCalendarModel.CalendarSelectExchangeModelBuilder(0x3004);
        // Marks the model as coming from the CRN platform.
        builder.setInvokFromPlatform(CalendarInvokFromPlatform.CRN);

        // Stored on the module, not only on the builder, so onTabSelectedEvent can tell tabbed
        // calendars apart and rebuild later.
        if (calendarParams.dayConfigForTabs != null) {
            mDayConfigForTabs = calendarParams.dayConfigForTabs;
        }
        // Starts with the top-level configuration and top-level day config; tab settings below may
        // replace both.
        Configuration configuration = calendarParams.configuration;
        ReadableMap configurationMap;
        Map<String, CalendarDayConfig> dayConfigMap = calendarParams.dayConfig;
        // With top tabs, both the POJO and the raw map come from configurationForTabs at tabIndex.
        // Example: topTabNames of two entries and tabIndex 1 read configurationForTabs[1] from
        // both. tabIndex must be a valid index of configurationForTabs and dayConfigForTabs when
        // they are given.
        if (calendarParams.topTabNames != null) {
            if (calendarParams.configurationForTabs != null) {
                configuration = calendarParams.configurationForTabs.get(tabIndex);
                // The raw entry is needed next to the POJO so the hasKey checks below see which
                // options JS sent for this tab.
                configurationMap = globalParams.getArray("configurationForTabs").getMap(tabIndex);
            } else {
                // Tabs without configurationForTabs leave configurationMap null, which skips the
                // whole configuration block below even though configuration still holds the
                // top-level value.
                configurationMap = null;
            }
            if (calendarParams.dayConfigForTabs != null)
                dayConfigMap = calendarParams.dayConfigForTabs.get(tabIndex);
            // The builder gets its own list rather than the parsed one.
            builder.setTopTabNames(new ArrayList(calendarParams.topTabNames));
        } else {
            // Without tabs, the raw top-level configuration map pairs with
            // calendarParams.configuration.
            configurationMap = globalParams.getMap("configuration");
        }
        if (dayConfigMap != null) {
            builder.setDayConfig(dayConfigMap);
        }

        // Defaults to false when the configuration map or its useCNTimeZone key is absent.
        boolean isGMT08 = false;

        // Read before any date is converted, because every transDateStrToCalendar call below takes
        // isGMT08.
        if (configurationMap != null && configurationMap.hasKey("useCNTimeZone")) {
            isGMT08 = configurationMap.getBoolean("useCNTimeZone");
        }
        builder.setGMT08(isGMT08);

        // Presence is checked on the raw map, so a key sent with any value is converted, while an
        // absent key keeps the builder's own min and max dates.
        if (globalParams.hasKey("startDate")) {
            Calendar startDate = CalendarPluginTask.transDateStrToCalendar(calendarParams.startDate, isGMT08);
            builder.setmMinDate(startDate);
        }

        if (globalParams.hasKey("endDate")) {
            Calendar endDate = CalendarPluginTask.transDateStrToCalendar(calendarParams.endDate, isGMT08);
            builder.setmMaxDate(endDate);
        }

        // When JS gives no currentDate, the converter is fed the current epoch milliseconds as a
        // string, so the current date follows the same time-zone choice as the other dates.
        if (globalParams.hasKey("currentDate")) {
            Calendar currentDate = CalendarPluginTask.transDateStrToCalendar(calendarParams.currentDate, isGMT08);
            builder.setCurrentDate(currentDate);
        } else {
            builder.setCurrentDate(CalendarPluginTask.transDateStrToCalendar(System.currentTimeMillis() + "", isGMT08));
        }

        // Only showCalendar passes an id; refreshes and tab rebuilds leave the builder without
        // one.
        if (eventId != null) {
            builder.setId(eventId);
        }

        // selectedDates is handled after this block, so when both keys are present selectedDates
        // wins.
        if (globalParams.hasKey("selectedDate")) {
            Calendar selectedDate = CalendarPluginTask.transDateStrToCalendar(calendarParams.selectedDate, isGMT08);
            builder.setmSelectedDate(selectedDate);

        }

        // An empty or null list changes nothing. Example: a list of three dates sets the first as
        // the selected date and the second as the return date; the third is used only when
        // selectType is multiple.
        if (globalParams.hasKey("selectedDates")) {
            List<String> selectedDates = calendarParams.selectedDates;
            if (selectedDates != null && selectedDates.size() > 0) {
                // A single date clears any return date left by earlier settings.
                if (selectedDates.size() == 1) {
                    builder.setmSelectedDate(CalendarPluginTask.transDateStrToCalendar(selectedDates.get(0), isGMT08));
                    builder.setmReturnSelectedDate(null);
                }
                // Only the first two entries take part here.
                if (selectedDates.size() >= 2) {
                    builder.setmSelectedDate(CalendarPluginTask.transDateStrToCalendar(selectedDates.get(0), isGMT08));
                    builder.setmReturnSelectedDate(CalendarPluginTask.transDateStrToCalendar(selectedDates.get(1), isGMT08));
                }
            }
        }

        if (globalParams.hasKey("firstSubTitlesForDates")) {
            Map<String, String> firstSubTitlesForDates = calendarParams.firstSubTitlesForDates;
            builder.setFirstSubTitlesForDates(firstSubTitlesForDates);
        }

        if (globalParams.hasKey("firstSubTitlesColorForDates")) {
            Map<String, String> firstSubTitlesColorForDates = calendarParams.firstSubTitlesColorForDates;
            builder.setFirstSubTitlesColorForDates(firstSubTitlesColorForDates);
        }

        // An absent key gives false explicitly rather than relying on the builder default.
        if (globalParams.hasKey("isOpenView")) {
            builder.setIsOpenViewCalendar(calendarParams.isOpenView);
        } else {
            builder.setIsOpenViewCalendar(false);
        }

        // leftTip takes precedence; leftTips is read only when leftTip's key is missing.
        if (globalParams.hasKey("leftTip")) {
            builder.setLeftTips(calendarParams.leftTip);
        } else if (globalParams.hasKey("leftTips")) {
            builder.setLeftTips(calendarParams.leftTips);
        }

        if (globalParams.hasKey("leftLabel")) {
            builder.setLeftLabel(calendarParams.leftLabel);
        }

        // Same precedence as the left side: rightTip first, then rightTips.
        if (globalParams.hasKey("rightTip")) {
            builder.setRightTips(calendarParams.rightTip);
        } else if (globalParams.hasKey("rightTips")) {
            builder.setRightTips(calendarParams.rightTips);
        }

        if (globalParams.hasKey("rightLabel")) {
            builder.setRightLabel(calendarParams.rightLabel);
        }

        // Must follow the min and max date setup above, since it reads them back from the builder.
        // The month duration between them is increased by one so the month count includes both end
        // months.
        builder.setnTotalMonth(DateUtil.getCalenderMonthDuration(builder.mMinDate, builder.mMaxDate) + 1);

        // Defaults give the single-date fragment and theme 0 unless the configuration sets
        // selectType or colorType.
        String selectType = "single";
        String colorType = "";
        // Both the POJO and the raw map are needed: the map answers hasKey and the POJO supplies
        // the typed value.
        if (configuration != null && configurationMap != null) {
            if (configurationMap.hasKey("businessCode")) {
                builder.setBizType(configuration.businessCode);
            }
            if (configurationMap.hasKey("title")) {
                builder.setmTitleText(configuration.title);
            }
            if (configurationMap.hasKey("subTitle")) {
                builder.setSubTitleText(configuration.subTitle);
            }

            if (configurationMap.hasKey("isInland")) {
                builder.setIsInland(configuration.isInland);
            }

            if (configurationMap.hasKey("showFestivalFilter")) {
                builder.setShowHolidayBar(configuration.showFestivalFilter);
            }

            if (configurationMap.hasKey("showToday")) {
                builder.setShowToday(configuration.showToday);
            }

            if (configurationMap.hasKey("showTomorrow")) {
                builder.setShowTomorrow(configuration.showTomorrow);
            }

            if (configurationMap.hasKey("showAfterTomorrow")) {
                builder.setShowAfterTomorrow(configuration.showAfterTomorrow);
            }

            // Checking for null avoids unboxing a null Boolean when the key is present but the
            // value did not convert.
            if (configurationMap.hasKey("showHolidayInfo") && null != configuration.showHolidayInfo) {
                builder.setShowVacationIcon(configuration.showHolidayInfo);
            }

            if (configurationMap.hasKey("dateColors")) {
                builder.setDateColors(configuration.dateColors);
            }

            if (configurationMap.hasKey("tipsMessage")) {
                builder.setTipsMessage(configuration.tipsMessage);
            }

            // selectType and colorType are only recorded here; the fragment class and theme are
            // chosen after this block.
            if (configurationMap.hasKey("selectType")) {
                selectType = configuration.selectType;
            }

            if (configurationMap.hasKey("colorType")) {
                colorType = configuration.colorType;
            }

            // Both same-day flags always get the same value, true only when JS sent a non-null
            // true.
            if (configurationMap.hasKey("chooseSameDay") && null != configuration.chooseSameDay) {
                builder.setCanChooseSameDayForInterval(configuration.chooseSameDay);
                builder.setbCanChooseSameDay(configuration.chooseSameDay);
            } else {
                builder.setCanChooseSameDayForInterval(false);
                builder.setbCanChooseSameDay(false);
            }

            if (configurationMap.hasKey("tipsColorType")) {
                final String color = configuration.tipsColorType;
                builder.setCalendarTheme(-1);
                // Matching ignores case, so both orange and ORANGE highlight the tips message.
                if ("orange".equalsIgnoreCase(color)) {
                    builder.highLightTipsMessage();
                }
            }

            if (configurationMap.hasKey("showDaysSubTitle")) {
                builder.setIsFourLines(configuration.showDaysSubTitle);
            }

            // These two options are written straight to builder fields rather than through
            // setters.
            if (configurationMap.hasKey("subTitleColorType")) {
                builder.mSubTitleColorType = configuration.subTitleColorType;
            }

            // reverse sets the builder's mIsDefaultDisable flag.
            if (configurationMap.hasKey("reverse")) {
                builder.mIsDefaultDisable = configuration.reverse;
            }

            // Only blue, in any case, sets tips icon type 1; other values keep the builder
            // default.
            if (configurationMap.hasKey("tipsIconType") && "blue".equalsIgnoreCase(configuration.tipsIconType)) {
                builder.setTipsIconType(1);
            }

            // "orange" and "AlizarinRed", in any case, change the theme color type.
            int nativeThemeColorType = CalendarPluginTask.transToNativeThemeColorType(configuration.themeColorType);
            // A converted value of 0 is treated as no mapping and leaves the builder's theme color
            // type untouched.
            if (configurationMap.hasKey("themeColorType") && nativeThemeColorType != 0) {
                builder.setThemeColorType(nativeThemeColorType);
            }

            if (configurationMap.hasKey("isUnScrollToDayAfterReload")) {
                builder.setIsUnScrollToDayAfterReload(configuration.isUnScrollToDayAfterReload);
            }

            if (configurationMap.hasKey("isUnSelectedClose")) {
                builder.setIsUnSelectedClose(configuration.isUnSelectedClose);
            }

            if (configurationMap.hasKey("isUnChangeSelectedState")) {
                builder.setIsUnChangeSelectedState(configuration.isUnChangeSelectedState);
            }

            if (configurationMap.hasKey("toastMessage")) {
                builder.setToastMessage(configuration.toastMessage);
            }

            if (configurationMap.hasKey("bottomConfirmText")) {
                builder.setBottomConfirmText(configuration.bottomConfirmText);
            }


            // Matching here is exact and case-sensitive, unlike selectType; any value other than
            // single, double or both leaves the builder's confirm type unset.
            if (configurationMap.hasKey("confirmSelectedType")) {
                final String confirmedTypeStr = configuration.confirmSelectedType;
                final CtripCalendarModel.ConfirmSelectedTypeEnum confirmSelectedTypeEnum;
                if ("single".equals(confirmedTypeStr)) {
                    confirmSelectedTypeEnum = CtripCalendarModel.ConfirmSelectedTypeEnum.SINGLE;
                    builder.setConfirmSelectedTypeEnum(confirmSelectedTypeEnum);
                } else if ("double".equals(confirmedTypeStr)) {
                    confirmSelectedTypeEnum = CtripCalendarModel.ConfirmSelectedTypeEnum.DOUBLE;
                    builder.setConfirmSelectedTypeEnum(confirmSelectedTypeEnum);
                } else if ("both".equals(confirmedTypeStr)) {
                    confirmSelectedTypeEnum = CtripCalendarModel.ConfirmSelectedTypeEnum.BOTH;
                    builder.setConfirmSelectedTypeEnum(confirmSelectedTypeEnum);
                }
            }

            if (configurationMap.hasKey("bottomInfo")) {
                builder.setBottomInfo(configuration.bottomInfo);
            }

            if (configurationMap.hasKey("bottomInfoUrl")) {
                builder.setBottomInfoUrl(configuration.bottomInfoUrl);
            }

            if (configurationMap.hasKey("floatingTopPrecent")) {
                builder.setFloatingTopPrecent(configuration.floatingTopPrecent);
            }

            if (configurationMap.hasKey("tipsAlignmentType")) {
                builder.setTipsAlignmentType(configuration.tipsAlignmentType);
            }
            if (configurationMap.hasKey("footerTips")) {
                builder.setFooterTips(configuration.footerTips);
            }
            if (configurationMap.hasKey("confirmTopInfo")) {
                builder.setConfirmTopInfo(configuration.confirmTopInfo);
            }
            if (configurationMap.hasKey("leftSelectedLabel")) {
                builder.setLeftSelectedLabel(configuration.leftSelectedLabel);
            }
            if (configurationMap.hasKey("rightSelectedLabel")) {
                builder.setRightSelectedLabel(configuration.rightSelectedLabel);
            }
            if (configurationMap.hasKey("someSelectedLabel")) {
                builder.setSomeSelectedLabel(configuration.someSelectedLabel);
            }
            // From here on, options are applied when the POJO value is non-null instead of when
            // the raw map has the key.
            if (null != configuration.isSlidingSelection) {
                builder.setIsSlidingSelection(configuration.isSlidingSelection);
            }

            if (null != configuration.dismissDelayTime) {
                // Example: dismissDelayTime 2.25 reaches the builder as 2250.
                builder.setDismissDelayTime((int) (configuration.dismissDelayTime * 1000));
            }

            if (null != configuration.isSecondCanReselect) {
                builder.setSecondCanReselect(configuration.isSecondCanReselect);
            }

            if (null != configuration.timeSelectConfig) {
                builder.setCalendarTimeSelectConfig(configuration.timeSelectConfig);
            }

            // Example of the different path: anchorDate ignores isGMT08, unlike startDate, endDate
            // and the selected dates.
            if (null != configuration.anchorDate) {
                Calendar calendar = DateUtil.getCalendarByDateStr(configuration.anchorDate);
                builder.setAnchorDate(calendar);
            }
            if (null != configuration.isLocalFestival) {
                builder.setIsLocalFestival(configuration.isLocalFestival);
            }

            if (null != configuration.locateInfo) {
                builder.setLocateInfo(configuration.locateInfo);
            }

            if (null != configuration.selectDisableDayTips) {
                builder.setSelectDisableDayTips(configuration.selectDisableDayTips);
            }

            if (null != configuration.showWithoutAnimation) {
                builder.setShowWithoutAnimation(configuration.showWithoutAnimation);
            }
            if (null != configuration.isBackIconArrow) {
                builder.setBackIconArrow(configuration.isBackIconArrow);
            }

            if (null != configuration.calendarContainerId) {
                builder.setCalendarContainerId(configuration.calendarContainerId);
            }

            if (null != configuration.confirmDescribeConfig) {
                builder.setConfirmDescribeConfig(configuration.confirmDescribeConfig);
            }
            if(null != configuration.topTabConfig) {
                builder.setTopTabConfig(configuration.topTabConfig);
            }
        }
        // The theme is set on every call: holiday in any case gives 1 and anything else gives 0,
        // replacing any theme set inside the configuration block.
        if ("holiday".equalsIgnoreCase(colorType)) {
            builder.setCalendarTheme(1);
        } else {
            builder.setCalendarTheme(0);
        }

        // Matching ignores case, so Double and MULTIPLE also work; any other selectType, including
        // an empty one, opens the single-date fragment.
        if ("double".equalsIgnoreCase(selectType)) {
            builder.setCalendarFragment(CRNIntervalCanlendarFragment.class);
        } else if ("multiple".equalsIgnoreCase(selectType)) {
            builder.setCalendarFragment(CRNMultipleCalendarFragment.class);
            builder.setmSelectedDate(null);
            builder.setmReturnSelectedDate(null);
            // The full list is converted here, not just the first two entries used above.
            builder.setSelectedDates(CalendarPluginTask.transToCalendarList(calendarParams.selectedDates, isGMT08));
        } else {
            builder.setCalendarFragment(CRNSingleCanlendarFragment.class);
        }

        // The builder method really is named creat; the result is the model handed to the calendar
        // or posted to the bus.
        CtripCalendarModel model = builder.creat();
        AppMethodBeat.o(168154);
        return model;
    }

    /**
     * Turns the raw map into text for logging only.
     */
    private String getRealDataStr(ReadableMap data) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 157303, new Class[]{ReadableMap.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(168092);
        // Any exception from toString, including a null map, yields an empty string so logging
        // never aborts the caller.
        try {
            String toString = data.toString();
            AppMethodBeat.o(168092);
            return toString;
        } catch (Exception e) {
            AppMethodBeat.o(168092);
            return "";
        }
    }

    /**
     * Converts the tips params into CtripCalendarSelectTipsModel and posts it on the event bus for
     * the open calendar to show.
     */
    @Override
    public void showSelectTips(ReadableMap showParams, Callback callback) {
        if (PatchProxy.proxy(new Object[]{showParams, callback}, this, changeQuickRedirect, false, 157306, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168171);
        final CtripCalendarSelectTipsModel model1 = ReactNativeJson.convertToPOJO(showParams, CtripCalendarSelectTipsModel.class);
        CtripEventBus.post(model1);
        AppMethodBeat.o(168171);
    }

    /**
     * Tab switch from the interval fragment. It rebuilds the model for the chosen tab from the
     * stored raw and parsed params and hands it back to the same fragment.
     */
    @Subscribe
    public void onTabSelectedEvent(CRNIntervalCanlendarFragment.OnCalendarTabSelectedEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 157315, new Class[]{CRNIntervalCanlendarFragment.OnCalendarTabSelectedEvent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168266);
        // All four must hold: a calendar with dayConfigForTabs, params still stored (no result
        // delivered yet), a fragment to refresh and a real index. A tabbed calendar without
        // dayConfigForTabs does not rebuild on tab change.
        if (mDayConfigForTabs != null && mCalendarParams != null && event.fragment != null && event.selectedIndex != -1) {

            // Recorded before the rebuild so the later selection result reports this tab.
            mCurrentTabIndex = event.selectedIndex;
            // No event id is passed; the id tying the callback to the calendar stays the one from
            // showCalendar.
            CtripCalendarModel ctripCalendarModel = parseCtripCalendarModel(mCalendarParams, mGlobalParams, event.selectedIndex, null);
            event.fragment.refreshTab(ctripCalendarModel);
        }
        AppMethodBeat.o(168266);
    }

    /**
     * Same tab-switch handling for the single-date fragment, which posts its own event type.
     */
    @Subscribe
    public void onTabSelectedEvent(CRNSingleCanlendarFragment.OnCalendarTabSelectedEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 157314, new Class[]{CRNSingleCanlendarFragment.OnCalendarTabSelectedEvent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168258);
        if (mDayConfigForTabs != null && mCalendarParams != null && event.fragment != null && event.selectedIndex != -1) {

            mCurrentTabIndex = event.selectedIndex;
            CtripCalendarModel ctripCalendarModel = parseCtripCalendarModel(mCalendarParams, mGlobalParams, event.selectedIndex, null);
            event.fragment.refreshTab(ctripCalendarModel);
        }
        AppMethodBeat.o(168258);
    }

    /**
     * 日历更新确认框顶部展示文案
     */
    @Override
    public void updateConfirmTopInfo(ReadableMap updateInfoParams, Callback callback) {
        if (PatchProxy.proxy(new Object[]{updateInfoParams, callback}, this, changeQuickRedirect, false, 157307, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168180);
        // The params are converted straight into the interval fragment's event type and posted
        // only when conversion succeeds.
        final CRNIntervalCanlendarFragment.ConfirmTopInfoEvent confirmTopInfoEvent = ReactNativeJson.convertToPOJO(updateInfoParams, CRNIntervalCanlendarFragment.ConfirmTopInfoEvent.class);
        if (confirmTopInfoEvent != null) {
            CtripEventBus.post(confirmTopInfoEvent);
        }
        AppMethodBeat.o(168180);
    }

    /**
     * 日历更新时间选择配置
     */
    @Override
    public void updateTimeSelectInfo(ReadableMap timeSelectConfigParams, Callback callback) {
        if (PatchProxy.proxy(new Object[]{timeSelectConfigParams, callback}, this, changeQuickRedirect, false, 157308, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168187);
        // The converted time-select config is itself the event; nothing is posted when conversion
        // fails.
        final CalendarTimeSelectConfig timeSelectConfig = ReactNativeJson.convertToPOJO(timeSelectConfigParams, CalendarTimeSelectConfig.class);
        if (timeSelectConfig != null) {
            CtripEventBus.post(timeSelectConfig);
        }
        AppMethodBeat.o(168187);
    }

    /**
     * 更新日历备注信息
     */
    @Override
    public void updateConfirmDescribeInfo(ReadableMap confirmDescribeParams, Callback callback) {
        if (PatchProxy.proxy(new Object[]{confirmDescribeParams, callback}, this, changeQuickRedirect, false, 157309, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168198);
        // Delegates delivery to CalendarPluginTask rather than posting here.
        final CalendarConfirmDescribeConfig calendarConfirmDescribeConfig = ReactNativeJson.convertToPOJO(confirmDescribeParams, CalendarConfirmDescribeConfig.class);
        CalendarPluginTask.updateConfirmDescribeInfo(calendarConfirmDescribeConfig);
        AppMethodBeat.o(168198);
    }


    /**
     * Closes the open calendar by posting a dismiss event for subscribers; neither the command map
     * nor the callback is read.
     */
    @Override
    public void dismissCalendar(ReadableMap command, Callback callback) {
        if (PatchProxy.proxy(new Object[]{command, callback}, this, changeQuickRedirect, false, 157310, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168208);
        CtripEventBus.post(new CRNIntervalCanlendarFragment.DismissCalendarModelEvent());
        AppMethodBeat.o(168208);
    }

    /**
     * Asks for holidays of an overseas city and answers JS asynchronously from the
     * CtripHolidayUtil callback.
     */
    @Override
    public void abroadHolidaysRequest(ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{params, callback}, this, changeQuickRedirect, false, 157311, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168218);
        // The converted request is passed on as is to CtripHolidayUtil.
        final CtripHolidayUtil.CityHolidayRequestModel cityHolidayRequestModel = ReactNativeJson.convertToPOJO(params, CtripHolidayUtil.CityHolidayRequestModel.class);
        CtripHolidayUtil.requestAbroadCityHoliday(cityHolidayRequestModel, new CtripHolidayUtil.OnAbroadCityHolidayCallBack() {
            @Override
            public void onResult(Map<String, CtripHolidayUtil.CityHolidayCell> abroadHolidays) {
                if (PatchProxy.proxy(new Object[]{abroadHolidays}, this, changeQuickRedirect, false, 157334, new Class[]{Map.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(167834);
                // Result shape: isSuccess 1 plus holidays, a map from each key of abroadHolidays
                // to an object with name and isStart. Example: one key gives holidays with one
                // entry holding that cell's name and isStart.
                final WritableNativeMap keyItem = new WritableNativeMap();
                final WritableMap item = Arguments.createMap();
                // Each cell is read without a null check, so every key must map to a cell.
                for (String key : abroadHolidays.keySet()) {
                    WritableMap cityHolidayMap = Arguments.createMap();
                    final CtripHolidayUtil.CityHolidayCell cityHolidayCell = abroadHolidays.get(key);
                    cityHolidayMap.putString("name", cityHolidayCell.name);
                    cityHolidayMap.putInt("isStart", cityHolidayCell.isStart);
                    item.putMap(key, cityHolidayMap);
                }
                // isSuccess distinguishes the outcome, since both paths send the success map as
                // the first argument.
                keyItem.putInt("isSuccess", 1);
                keyItem.putMap("holidays", item);
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), keyItem);
                AppMethodBeat.o(167834);
            }

            // The error path still answers through the success map; JS tells it apart only by
            // isSuccess 0 and the absent holidays.
            @Override
            public void onErro() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157335, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(167838);
                final WritableNativeMap keyItem = new WritableNativeMap();
                // No holidays key is sent on this path.
                keyItem.putInt("isSuccess", 0);
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), keyItem);
                AppMethodBeat.o(167838);
            }
        });
        AppMethodBeat.o(168218);
    }

    /**
     * Delegates a cover action on the calendar page and returns the task's JSON result to JS as a
     * map.
     */
    @Override
    public void coverCalendarPageAction(ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{params, callback}, this, changeQuickRedirect, false, 157312, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168231);
        // The converted params go to CalendarCoverActionTask as they are.
        final CalendarCoverActionTask.CalendarCoverParams calendarCoverParams = ReactNativeJson.convertToPOJO(params, CalendarCoverActionTask.CalendarCoverParams.class);

        CalendarCoverActionTask.coverCalendarPageAction(calendarCoverParams, new CalendarCoverActionTask.OnCalendarCoverActionListener() {
            @Override
            public void onResult(JSONObject resultJson) {
                if (PatchProxy.proxy(new Object[]{resultJson}, this, changeQuickRedirect, false, 157336, new Class[]{JSONObject.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(167862);
                // The JSON result is turned into a React map before it goes out next to the
                // success map.
                WritableMap writableMap = ReactNativeJson.convertJsonToMap(resultJson);
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), writableMap);
                AppMethodBeat.o(167862);
            }
        });
        AppMethodBeat.o(168231);
    }

    /**
     * Static handle passed to every PatchProxy.proxy guard in this class and its anonymous
     * callbacks.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Adds a device calendar event after asking for read and write calendar permissions from the
     * current activity. Only the WRITE_CALENDAR result decides: a grant leads to addEventDirect,
     * anything else answers Permissions Denied.
     */
    @Override
    public void addEvent(final ReadableMap params, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{params, callback}, this, changeQuickRedirect, false, 157294, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168012);
        // Both permissions are requested together, but the callback checks only WRITE_CALENDAR.
        String[] permissionNameList = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
        final CTPermissionHelper.CTPermissionCallback permissionCallback = new CTPermissionHelper.CTPermissionCallback() {
            @Override
            public void onPermissionCallback(String[] permissionNameList, CTPermissionHelper.PermissionResult[] permissionResultList) {
                if (PatchProxy.proxy(new Object[]{permissionNameList, permissionResultList}, this, changeQuickRedirect, false, 157326, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(167655);
                // Empty or null arrays skip the loop and fall through to the denied answer.
                if (permissionNameList != null && permissionNameList.length > 0 && permissionResultList != null && permissionResultList.length > 0) {
                    // Example: READ denied and WRITE granted goes on to add the event; READ
                    // granted and WRITE denied is answered as denied. A grantResult of 0 is
                    // Android's granted value.
                    for (int i = 0; i < permissionNameList.length; i++) {
                        // 判断所申请的权限中是否包含WRITE_CALENDAR
                        if ("android.permission.WRITE_CALENDAR".equalsIgnoreCase(permissionNameList[i]) && permissionResultList[i].grantResult == 0) {
                            // The activity is looked up again at callback time, after the
                            // permission prompt has finished.
                            addEventDirect(getCurrentActivity(), params, callback);
                            AppMethodBeat.o(167655);
                            return;
                        }
                    }
                }
                // Reached when WRITE_CALENDAR is missing from the results or was not granted.
                callback.invoke(CRNPluginManager.buildFailedMap(-1, "Permissions Denied"));
                AppMethodBeat.o(167655);
            }

            // Permission machinery errors are answered as denied and logged with the error text.
            @Override
            public void onPermissionsError(String error, String[] requestPermissions, CTPermissionHelper.PermissionResult[] permissionResult) {
                if (PatchProxy.proxy(new Object[]{error, requestPermissions, permissionResult}, this, changeQuickRedirect, false, 157327, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(167666);
                callback.invoke(CRNPluginManager.buildFailedMap(-1, "Permissions Denied"));
                LogUtil.e("NativeCalendarModule", "requestPermissionsByFragment error. " + error);
                AppMethodBeat.o(167666);
            }
        };
        // The permission answer arrives later in permissionCallback; addEvent itself returns
        // before the event is added.
        CTPermissionHelper.requestPermissions(getCurrentActivity(), permissionNameList, false, permissionCallback);
        AppMethodBeat.o(168012);
    }

    /**
     * Runs after the permission check: converts the params, adds the event through
     * CtripCalendarEventHelper and sends its JSON result back with the success map.
     */
    private void addEventDirect(Activity activity, ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, params, callback}, this, changeQuickRedirect, false, 157295, new Class[]{Activity.class, ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168026);
        // title, desc, location, start, end, hasAlarm and remindMinutes all come from this one
        // conversion.
        final AddCalendarEventParams addCalendarEventParams = ReactNativeJson.convertToPOJO(params, AddCalendarEventParams.class);
        CtripCalendarEventHelper helper = new CtripCalendarEventHelper(activity);
        JSONObject result = helper.addEvent(addCalendarEventParams.title, addCalendarEventParams.desc, addCalendarEventParams.location, addCalendarEventParams.start, addCalendarEventParams.end, addCalendarEventParams.hasAlarm, addCalendarEventParams.remindMinutes);
        // Calls the callback directly; removeEventDirect and isEventExistedDirect go through
        // gotoCallback.
        callback.invoke(CRNPluginManager.buildSuccessMap(), ReactNativeJson.convertJsonToMap(result));
        AppMethodBeat.o(168026);
    }

    /**
     * Same permission flow as addEvent, ending in updateEventDirect.
     */
    @Override
    public void updateEvent(final ReadableMap params, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{params, callback}, this, changeQuickRedirect, false, 157296, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168037);
        // The H5 plugin call with an empty string runs before the permission request and whatever
        // its outcome.
        final H5CalendarPlugin calendarPlugin = new H5CalendarPlugin();
        calendarPlugin.updateCalendarEvent("");

        // Same two permissions as addEvent, with the same rule that only WRITE_CALENDAR decides.
        String[] permissionNameList = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
        final CTPermissionHelper.CTPermissionCallback permissionCallback = new CTPermissionHelper.CTPermissionCallback() {
            @Override
            public void onPermissionCallback(String[] permissionNameList, CTPermissionHelper.PermissionResult[] permissionResultList) {
                if (PatchProxy.proxy(new Object[]{permissionNameList, permissionResultList}, this, changeQuickRedirect, false, 157328, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(167701);
                if (permissionNameList != null && permissionNameList.length > 0 && permissionResultList != null && permissionResultList.length > 0) {
                    for (int i = 0; i < permissionNameList.length; i++) {
                        // 判断所申请的权限中是否包含WRITE_CALENDAR
                        if ("android.permission.WRITE_CALENDAR".equalsIgnoreCase(permissionNameList[i]) && permissionResultList[i].grantResult == 0) {
                            // Uses the activity current when the permission answer arrives.
                            updateEventDirect(getCurrentActivity(), params, callback);
                            AppMethodBeat.o(167701);
                            return;
                        }
                    }
                }
                callback.invoke(CRNPluginManager.buildFailedMap(-1, "Permissions Denied"));
                AppMethodBeat.o(167701);
            }

            @Override
            public void onPermissionsError(String error, String[] requestPermissions, CTPermissionHelper.PermissionResult[] permissionResult) {
                if (PatchProxy.proxy(new Object[]{error, requestPermissions, permissionResult}, this, changeQuickRedirect, false, 157329, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(167709);
                callback.invoke(CRNPluginManager.buildFailedMap(-1, "Permissions Denied"));
                LogUtil.e("NativeCalendarModule", "requestPermissionsByFragment error. " + error);
                AppMethodBeat.o(167709);
            }
        };
        CTPermissionHelper.requestPermissions(getCurrentActivity(), permissionNameList, false, permissionCallback);
        AppMethodBeat.o(168037);
    }

    /**
     * Same steps as addEventDirect, but calls helper.updateEvent with the same fields.
     */
    private void updateEventDirect(Activity activity, ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, params, callback}, this, changeQuickRedirect, false, 157297, new Class[]{Activity.class, ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168043);
        // Update reuses AddCalendarEventParams, so JS sends the same field names as for add.
        final AddCalendarEventParams addCalendarEventParams = ReactNativeJson.convertToPOJO(params, AddCalendarEventParams.class);
        CtripCalendarEventHelper helper = new CtripCalendarEventHelper(activity);
        JSONObject result = helper.updateEvent(addCalendarEventParams.title, addCalendarEventParams.desc, addCalendarEventParams.location, addCalendarEventParams.start, addCalendarEventParams.end, addCalendarEventParams.hasAlarm, addCalendarEventParams.remindMinutes);
        callback.invoke(CRNPluginManager.buildSuccessMap(), ReactNativeJson.convertJsonToMap(result));
        AppMethodBeat.o(168043);
    }

    /**
     * Same permission flow, ending in removeEventDirect; denials here go through gotoCallback.
     */
    @Override
    public void removeEvent(final ReadableMap params, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{params, callback}, this, changeQuickRedirect, false, 157298, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168050);
        String[] permissionNameList = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
        final CTPermissionHelper.CTPermissionCallback permissionCallback = new CTPermissionHelper.CTPermissionCallback() {
            @Override
            public void onPermissionCallback(String[] permissionNameList, CTPermissionHelper.PermissionResult[] permissionResultList) {
                if (PatchProxy.proxy(new Object[]{permissionNameList, permissionResultList}, this, changeQuickRedirect, false, 157330, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(167751);
                if (permissionNameList != null && permissionNameList.length > 0 && permissionResultList != null && permissionResultList.length > 0) {
                    for (int i = 0; i < permissionNameList.length; i++) {
                        // 判断所申请的权限中是否包含WRITE_CALENDAR
                        if ("android.permission.WRITE_CALENDAR".equalsIgnoreCase(permissionNameList[i]) && permissionResultList[i].grantResult == 0) {
                            removeEventDirect(getCurrentActivity(), params, callback);
                            AppMethodBeat.o(167751);
                            return;
                        }
                    }
                }
                // Reached when WRITE_CALENDAR is absent from the results or not granted.
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "Permissions Denied"));
                AppMethodBeat.o(167751);
            }

            @Override
            public void onPermissionsError(String error, String[] requestPermissions, CTPermissionHelper.PermissionResult[] permissionResult) {
                if (PatchProxy.proxy(new Object[]{error, requestPermissions, permissionResult}, this, changeQuickRedirect, false, 157331, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(167759);
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "Permissions Denied"));
                LogUtil.e("NativeCalendarModule", "requestPermissionsByFragment error. " + error);
                AppMethodBeat.o(167759);
            }
        };
        CTPermissionHelper.requestPermissions(getCurrentActivity(), permissionNameList, false, permissionCallback);
        AppMethodBeat.o(168050);
    }

    /**
     * Removes the matching device event and returns the helper's JSON result to JS.
     */
    private void removeEventDirect(Activity activity, ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, params, callback}, this, changeQuickRedirect, false, 157299, new Class[]{Activity.class, ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168058);
        final AddCalendarEventParams eventParams = ReactNativeJson.convertToPOJO(params, AddCalendarEventParams.class);
        CtripCalendarEventHelper helper = new CtripCalendarEventHelper(activity);

        // The event is matched by title, start and end only; desc, location and alarm fields are
        // not used.
        JSONObject removeEventResult = helper.removeEvent(eventParams.title, eventParams.start, eventParams.end);
        // The helper's JSON is converted to a React map before it is sent.
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), ReactNativeJson.convertJsonToMap(removeEventResult));
        AppMethodBeat.o(168058);
    }

    /**
     * Same permission flow, ending in isEventExistedDirect.
     */
    @Override
    public void isEventExist(final ReadableMap params, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{params, callback}, this, changeQuickRedirect, false, 157300, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168065);
        String[] permissionNameList = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
        final CTPermissionHelper.CTPermissionCallback permissionCallback = new CTPermissionHelper.CTPermissionCallback() {
            @Override
            public void onPermissionCallback(String[] permissionNameList, CTPermissionHelper.PermissionResult[] permissionResultList) {
                if (PatchProxy.proxy(new Object[]{permissionNameList, permissionResultList}, this, changeQuickRedirect, false, 157332, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(167792);
                if (permissionNameList != null && permissionNameList.length > 0 && permissionResultList != null && permissionResultList.length > 0) {
                    for (int i = 0; i < permissionNameList.length; i++) {
                        // 判断所申请的权限中是否包含WRITE_CALENDAR
                        if ("android.permission.WRITE_CALENDAR".equalsIgnoreCase(permissionNameList[i]) && permissionResultList[i].grantResult == 0) {
                            // Uses the activity current when the permission answer arrives.
                            isEventExistedDirect(getCurrentActivity(), params, callback);
                            AppMethodBeat.o(167792);
                            return;
                        }
                    }
                }
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "Permissions Denied"));
                AppMethodBeat.o(167792);
            }

            @Override
            public void onPermissionsError(String error, String[] requestPermissions, CTPermissionHelper.PermissionResult[] permissionResult) {
                if (PatchProxy.proxy(new Object[]{error, requestPermissions, permissionResult}, this, changeQuickRedirect, false, 157333, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(167798);
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "Permissions Denied"));
                LogUtil.e("NativeCalendarModule", "requestPermissionsByFragment error. " + error);
                AppMethodBeat.o(167798);
            }
        };
        CTPermissionHelper.requestPermissions(getCurrentActivity(), permissionNameList, false, permissionCallback);
        AppMethodBeat.o(168065);
    }

    /**
     * Checks for a device event by title, start and end and returns the helper's JSON result.
     */
    private void isEventExistedDirect(Activity activity, ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, params, callback}, this, changeQuickRedirect, false, 157301, new Class[]{Activity.class, ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168073);
        final AddCalendarEventParams eventParams = ReactNativeJson.convertToPOJO(params, AddCalendarEventParams.class);
        CtripCalendarEventHelper helper = new CtripCalendarEventHelper(activity);
        // Matching uses the same three fields as removeEventDirect.
        JSONObject result = helper.isCalendarEventExist(eventParams.title, eventParams.start, eventParams.end);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), ReactNativeJson.convertJsonToMap(result));
        AppMethodBeat.o(168073);
    }

    /**
     * Single-date result from the fragment. The matching callback is answered with date,
     * dateString, and optional currentTabIndex and holidayName, then all per-calendar state is
     * cleared.
     */
    @Subscribe
    public void onCalendarChooseEvent(CRNSingleCanlendarFragment.OnCalendarSingleSelectEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 157313, new Class[]{CRNSingleCanlendarFragment.OnCalendarSingleSelectEvent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168248);
        // Removing rather than reading means each callback is answered at most once; an event
        // whose id has no entry sends nothing.
        final Callback callback = mCalendarCallbacks.remove(event.mEventId);
        // State is reset below even when no callback matched.
        if (callback != null) {
            final WritableNativeMap itemInfo = new WritableNativeMap();
            // date is 0 when no day was chosen, otherwise epoch milliseconds after
            // CalendarPluginTask.transCalendar adjusts the result against the event's model.
            if (null == event.mResultCalendar) {
                itemInfo.putDouble("date", 0);
            } else {
                // The adjustment takes the event's model so it follows the options the calendar
                // was built with.
                itemInfo.putDouble("date", CalendarPluginTask.transCalendar(event.mResultCalendar, event.ctripCalendarModel).getTimeInMillis());
            }
            itemInfo.putString("dateString", CtripCalendarUtil.calendar2yyyyMMdd(event.mResultCalendar));
            // Present only after a tab event set the index.
            if (mCurrentTabIndex != -1) {
                itemInfo.putInt("currentTabIndex", mCurrentTabIndex);
            }

            // Added only for a non-empty holiday name, so JS must treat holidayName as optional.
            if (!StringUtil.emptyOrNull(event.holidayName)) {
                itemInfo.putString("holidayName", event.holidayName);
            }

            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), itemInfo);
        }
        // Runs after the answer is built, because the answer reads mCurrentTabIndex, which reset
        // clears.
        resetGlobalParams();
        AppMethodBeat.o(168248);
    }

    /**
     * Interval result from the fragment. date becomes a two-element array with 0 for a missing
     * side, or null when both sides are missing; dateString and holidayName always hold two
     * entries.
     */
    @Subscribe
    public void onCalendarChooseEvent(CRNIntervalCanlendarFragment.OnCalendarIntervalSelectEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 157316, new Class[]{CRNIntervalCanlendarFragment.OnCalendarIntervalSelectEvent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(168283);
        // Same one-time lookup by event id as the single-date handler.
        final Callback callback = mCalendarCallbacks.remove(event.mEventId);
        if (callback != null) {
            final WritableNativeMap itemInfo = new WritableNativeMap();
            // Example: left chosen and right missing gives [leftMillis, 0]; both missing skip the
            // array and send null.
            if (null != event.mLeftCalendar || null != event.mRightCalendar) {
                WritableArray dateArray = new WritableNativeArray();
                // Left always comes first and right second, so JS can rely on the positions.
                if (null == event.mLeftCalendar) {
                    dateArray.pushDouble(0);
                } else {
                    dateArray.pushDouble(CalendarPluginTask.transCalendar(event.mLeftCalendar, event.ctripCalendarModel).getTimeInMillis());
                }
                if (null == event.mRightCalendar) {
                    dateArray.pushDouble(0);
                } else {
                    dateArray.pushDouble(CalendarPluginTask.transCalendar(event.mRightCalendar, event.ctripCalendarModel).getTimeInMillis());
                }
                itemInfo.putArray("date", dateArray);

            } else {
                // Sending null keeps the date key present even when nothing was chosen.
                itemInfo.putArray("date", null);
            }

            // Built for both sides whether or not they were chosen.
            WritableArray dateStringArray = new WritableNativeArray();
            dateStringArray.pushString(CtripCalendarUtil.calendar2yyyyMMdd(event.mLeftCalendar));
            dateStringArray.pushString(CtripCalendarUtil.calendar2yyyyMMdd(event.mRightCalendar));
            itemInfo.putArray("dateString", dateStringArray);
            // Present only after a tab event set the index.
            if (mCurrentTabIndex != -1) {
                itemInfo.putInt("currentTabIndex", mCurrentTabIndex);
            }
            // A missing holiday name is sent as an empty string so the array always keeps two
            // entries.
            WritableArray holidayNameArray = new WritableNativeArray();
            holidayNameArray.pushString(event.mLeftHolidayName == null ? "" : event.mLeftHolidayName);
            holidayNameArray.pushString(event.mRightHolidayName == null ? "" : event.mRightHolidayName);

            itemInfo.putArray("holidayName", holidayNameArray);

            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), itemInfo);
        }
        // Reset comes after the answer, which still needed mCurrentTabIndex.
        resetGlobalParams();
        AppMethodBeat.o(168283);
    }
}
