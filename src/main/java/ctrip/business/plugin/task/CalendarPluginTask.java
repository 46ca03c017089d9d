/*
 * Turns calendar parameters sent from a React Native or other platform caller into a native
 * calendar model, opens that calendar, and pushes later updates to it over the app event bus.
 * parseCtripCalendarModel first sets the time zone, date range, selected dates and per-tab
 * overrides, then hands the chosen configuration to buildConfiguration, which copies display and
 * selection options onto the same builder. showCalendar uses that model with tab index 0, tags it
 * with the caller id and platform, and opens it on the UI thread. The update methods post their
 * argument to CtripEventBus and skip null. The date helpers turn either yyyyMMdd strings or
 * numeric timestamps into Calendar objects.
 */
package ctrip.business.plugin.task;

import android.app.Activity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.reactnative.utils.RNUtils;
import ctrip.base.ui.ctcalendar.CtripCalendarManager;
import ctrip.base.ui.ctcalendar.CtripCalendarModel;
import ctrip.base.ui.ctcalendar.CtripCalendarSelectTipsModel;
import ctrip.base.ui.ctcalendar.model.CalendarConfirmDescribeConfig;
import ctrip.base.ui.ctcalendar.timepicker.model.CalendarTimeSelectConfig;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.plugin.crn.calendar.CRNIntervalCanlendarFragment;
import ctrip.business.plugin.crn.calendar.CRNMultipleCalendarFragment;
import ctrip.business.plugin.crn.calendar.CRNSingleCanlendarFragment;
import ctrip.business.plugin.crn.calendar.NativeCalendarModule;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ProguardKeep
public class CalendarPluginTask {
    /**
     * Static hot-patch hook passed to every PatchProxy.proxy call below; when a patch reports
     * isSupported, the method returns at once, using the patch's result if it has one, and skips
     * its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs after parseCtripCalendarModel has set dates and day config, so setters here can
     * overwrite them. Null-checked fields keep the builder's defaults when absent, while fields
     * copied without a check pass their value through as is.
     */
    private static void buildConfiguration(CtripCalendarModel.CalendarSelectExchangeModelBuilder builder,
                                           NativeCalendarModule.Configuration configuration) {
        if (PatchProxy.proxy(new Object[]{builder, configuration}, null, changeQuickRedirect,
                true, 157615, new Class[]{CtripCalendarModel.CalendarSelectExchangeModelBuilder.class,
                        NativeCalendarModule.Configuration.class}, Void.TYPE).isSupported) {
            return;
        }

        // Each AppMethodBeat.i is matched by an AppMethodBeat.o with the same id on every normal
        // return path, to bracket the method for tracing.
        AppMethodBeat.i(170978);

        builder.setBizType(configuration.businessCode);

        builder.setmTitleText(configuration.title);

        builder.setSubTitleText(configuration.subTitle);

        builder.setShowToday(configuration.showToday);

        builder.setShowTomorrow(configuration.showTomorrow);

        builder.setShowAfterTomorrow(configuration.showAfterTomorrow);

        if (configuration.showHolidayInfo != null) {
            builder.setShowVacationIcon(configuration.showHolidayInfo);
        }

        if (configuration.dateColors != null) {
            builder.setDateColors(configuration.dateColors);
        }

        if (configuration.tipsMessage != null) {
            builder.setTipsMessage(configuration.tipsMessage);
        }

        // The match ignores case: "holiday" gives theme 1, and any other value, null included,
        // gives 0. The tipsColorType block below can still replace it.
        if ("holiday".equalsIgnoreCase(configuration.colorType)) {
            builder.setCalendarTheme(1);
        } else {
            builder.setCalendarTheme(0);
        }

        //  单选时，是否可选同一天，多选时，是否可选同一天为起始，默认为false
        if (configuration.chooseSameDay != null) {
            builder.setCanChooseSameDayForInterval(configuration.chooseSameDay);
            builder.setbCanChooseSameDay(configuration.chooseSameDay);
        } else {
            // A missing flag is forced to false instead of being left to the builder default, so
            // both single-day and interval same-day choice are turned off.
            builder.setCanChooseSameDayForInterval(false);
            builder.setbCanChooseSameDay(false);
        }

        if (configuration.tipsColorType != null) {
            // This runs after the theme choice above and overrides it whenever tipsColorType is
            // present. For example, colorType "holiday" with tipsColorType "grey" ends with theme
            // -1 and no highlight, because only "orange" calls highLightTipsMessage.
            builder.setCalendarTheme(-1);
            if ("orange".equalsIgnoreCase(configuration.tipsColorType)) {
                builder.highLightTipsMessage();
            }
        }

        //  是否显示四行
        builder.setIsFourLines(configuration.showDaysSubTitle);


        //  副标题颜色类型
        builder.mSubTitleColorType = configuration.subTitleColorType;

        //  是否默认不可选
        builder.mIsDefaultDisable = configuration.reverse;

        //  tips提示icon
        if ("blue".equalsIgnoreCase(configuration.tipsIconType)) {
            // Only "blue", in any case, sets icon type 1; other values and null leave the
            // builder's icon type untouched.
            builder.setTipsIconType(1);
        }

        //  选中色颜色主题
        int nativeThemeColorType = transToNativeThemeColorType(configuration.themeColorType);
        // 0 is the helper's no-match result, so an unknown or null themeColorType keeps the
        // builder's current theme color.
        if (nativeThemeColorType != 0) {
            builder.setThemeColorType(nativeThemeColorType);
        }


        //  刷新日历时，不重置滚动方式为滚动至今天
        builder.setIsUnScrollToDayAfterReload(configuration.isUnScrollToDayAfterReload);

        //  不支持已选择后再次点击取消选择
        builder.setIsUnSelectedClose(configuration.isUnSelectedClose);

        //  重新选择时不改变选中状态
        builder.setIsUnChangeSelectedState(configuration.isUnChangeSelectedState);

        if (configuration.toastMessage != null) {
            builder.setToastMessage(configuration.toastMessage);
        }

        if (configuration.bottomConfirmText != null) {
            builder.setBottomConfirmText(configuration.bottomConfirmText);
        }

        // Unlike the other string options, these comparisons are case-sensitive, so "Single"
        // matches nothing and leaves the enum unchanged.
        if(configuration.confirmSelectedType != null) {
            if("single".equals(configuration.confirmSelectedType)) {
                builder.setConfirmSelectedTypeEnum(CtripCalendarModel.ConfirmSelectedTypeEnum.SINGLE);
            }else if("double".equals(configuration.confirmSelectedType))
                builder.setConfirmSelectedTypeEnum(CtripCalendarModel.ConfirmSelectedTypeEnum.DOUBLE);
            else if("both".equals(configuration.confirmSelectedType))
                builder.setConfirmSelectedTypeEnum(CtripCalendarModel.ConfirmSelectedTypeEnum.BOTH);
        }

        if(configuration.bottomInfo != null)
            builder.setBottomInfo(configuration.bottomInfo);

        if(configuration.bottomInfoUrl != null)
            builder.setBottomInfoUrl(configuration.bottomInfoUrl);

        builder.setFloatingTopPrecent(configuration.floatingTopPrecent);

        builder.setTipsAlignmentType(configuration.tipsAlignmentType);

        if(configuration.footerTips != null)
            builder.setFooterTips(configuration.footerTips);

        if(configuration.confirmTopInfo != null){
            builder.setConfirmTopInfo(configuration.confirmTopInfo);
        }

        if(configuration.leftSelectedLabel != null)
            builder.setLeftSelectedLabel(configuration.leftSelectedLabel);

        if(configuration.rightSelectedLabel != null)
            builder.setRightSelectedLabel(configuration.rightSelectedLabel);

        if(configuration.someSelectedLabel != null)
            builder.setSomeSelectedLabel(configuration.someSelectedLabel);

        if(configuration.isSlidingSelection != null)
            builder.setIsSlidingSelection(configuration.isSlidingSelection);

        // The value is scaled by 1000 and truncated to int. For example, 1.5 becomes 1500, and
        // 0.0004 becomes 0.
        if(configuration.dismissDelayTime != null)
            builder.setDismissDelayTime((int)(1000 * configuration.dismissDelayTime));

        if(configuration.isSecondCanReselect != null)
            builder.setSecondCanReselect(configuration.isSecondCanReselect);

        if(configuration.timeSelectConfig != null)
            builder.setCalendarTimeSelectConfig(configuration.timeSelectConfig);

        // Parsed straight through DateUtil rather than transDateStrToCalendar, so timestamp
        // strings and the time-zone flag are not applied to the anchor date.
        if(configuration.anchorDate != null)
            builder.setAnchorDate(DateUtil.getCalendarByDateStr(configuration.anchorDate));

        String selectType = configuration.selectType;
        // Picks the fragment class. "double" gives the interval fragment, "multiple" gives the
        // multiple-date fragment, and null or any other value falls back to single selection.
        if ("double".equalsIgnoreCase(selectType)) {
            builder.setCalendarFragment(CRNIntervalCanlendarFragment.class);
        } else if("multiple".equalsIgnoreCase(selectType)) {
            builder.setCalendarFragment(CRNMultipleCalendarFragment.class);
            // Because this runs after parseCtripCalendarModel has applied selectedDate and
            // selectedDates, multiple mode always discards both the start and return dates set
            // there.
            builder.setmSelectedDate(null);
            builder.setmReturnSelectedDate(null);
        } else {
            builder.setCalendarFragment(CRNSingleCanlendarFragment.class);
        }


        if(configuration.isLocalFestival != null)
            builder.setIsLocalFestival(configuration.isLocalFestival);

        if(configuration.locateInfo != null)
            builder.setLocateInfo(configuration.locateInfo);

        if(configuration.selectDisableDayTips != null)
            builder.setSelectDisableDayTips(configuration.selectDisableDayTips);

        if(configuration.showWithoutAnimation != null)
            builder.setShowWithoutAnimation(configuration.showWithoutAnimation);

        if(configuration.isBackIconArrow != null)
            builder.setBackIconArrow(configuration.isBackIconArrow);

        if(configuration.calendarContainerId != null)
            builder.setCalendarContainerId(configuration.calendarContainerId);

        if(configuration.confirmDescribeConfig != null)
            builder.setConfirmDescribeConfig(configuration.confirmDescribeConfig);

        if(configuration.topTabConfig != null)
            builder.setTopTabConfig(configuration.topTabConfig);

        AppMethodBeat.o(170978);
    }

    /**
     * Posts a new dismissal event on every call; nothing here checks whether a calendar is
     * currently showing.
     */
    public static void dismissCalendar() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect,
                true, 157621, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(171004);

        CtripEventBus.post(new CRNIntervalCanlendarFragment.DismissCalendarModelEvent());

        AppMethodBeat.o(171004);
    }

    public static void logInitCalendarParams(String configurationStr, CalendarInvokFromPlatform platform) {
        if (PatchProxy.proxy(new Object[]{configurationStr, platform}, null, changeQuickRedirect,
                true, 157622, new Class[]{String.class,
                        CalendarInvokFromPlatform.class
                }, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(171018);

        // Reports a metric with value 0 whose tags carry the raw configuration string and the
        // platform name.
        Map<String, String> map = new HashMap<>();

        map.put("configuration", configurationStr);

        // A null platform still adds the key, with a null value, rather than leaving it out.
        map.put("platformName", platform != null ? platform.getName() : null);

        UBTLogUtil.logMetric("o_platform_calendar_plugin_init_param", 0f, map);

        AppMethodBeat.o(171018);
    }

    /**
     * Same payload as logInitCalendarParams; only the metric name differs, which keeps init and
     * reload reports apart.
     */
    public static void logReloadCalendarParams(String configurationStr, CalendarInvokFromPlatform platform) {
        if (PatchProxy.proxy(new Object[]{configurationStr, platform}, null, changeQuickRedirect, true, 157623, new Class[]{String.class,
                CalendarInvokFromPlatform.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(171037);

        Map<String, String> map = new HashMap<>();

        map.put("configuration", configurationStr);

        map.put("platformName", platform != null ? platform.getName() : null);

        UBTLogUtil.logMetric("o_platform_calendar_plugin_reload_param", 0f, map);

        AppMethodBeat.o(171037);
    }

    /**
     * Builds a model from caller parameters. selectIndex picks which per-tab configuration and day
     * config apply when top tabs are given.
     */
    public static CtripCalendarModel parseCtripCalendarModel(NativeCalendarModule.CalendarParams calendarParams, int selectIndex) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{calendarParams, selectIndex}, null, changeQuickRedirect, true, 157614, new Class[]{NativeCalendarModule.CalendarParams.class, Integer.TYPE}, CtripCalendarModel.class);
        if (proxyResult.isSupported) {
            return (CtripCalendarModel) proxyResult.result;
        }
        AppMethodBeat.i(170858);
        CtripCalendarModel.CalendarSelectExchangeModelBuilder builder
                = new CtripCalendarModel.CalendarSelectExchangeModelBuilder(0x3004);

        NativeCalendarModule.Configuration configuration = calendarParams.configuration;

        Map<String, NativeCalendarModule.CalendarDayConfig> dayConfig = calendarParams.dayConfig;

        //  是否使用UTC+8时区，默认不使用
        boolean useCNTimeZone = false;

        // The time-zone flag is read from the top-level configuration before any per-tab
        // configuration replaces it below. A tab's own useCNTimeZone therefore never affects date
        // parsing here.
        if (configuration != null && configuration.useCNTimeZone != null) {
            useCNTimeZone = configuration.useCNTimeZone;
        }

        builder.setGMT08(useCNTimeZone);

        // Set before the configuration is applied, so buildConfiguration has no branch that clears
        // it.
        builder.setIsOpenViewCalendar(true);

        //  设置日期
        if(calendarParams.startDate != null)
            builder.setmMinDate(transDateStrToCalendar(calendarParams.startDate, useCNTimeZone));
        if(calendarParams.endDate != null)
            builder.setmMaxDate(transDateStrToCalendar(calendarParams.endDate, useCNTimeZone));
        if(calendarParams.currentDate != null)
            builder.setCurrentDate(transDateStrToCalendar(calendarParams.currentDate, useCNTimeZone));
        if(calendarParams.selectedDate != null)
            builder.setmSelectedDate(transDateStrToCalendar(calendarParams.selectedDate, useCNTimeZone));
        // A non-empty selectedDates list overrides selectedDate. One entry sets only the start and
        // clears the return date. Two or more use the first two, so ["a","b","c"] sets start from
        // "a", return from "b" and ignores "c".
        if(calendarParams.selectedDates != null &&calendarParams.selectedDates != null && calendarParams.selectedDates.size() > 0){
            if(calendarParams.selectedDates.size() == 1){
                builder.setmSelectedDate(transDateStrToCalendar(calendarParams.selectedDates.get(0), useCNTimeZone));
                builder.setmReturnSelectedDate(null);
            }
            if(calendarParams.selectedDates.size() >= 2) {
                builder.setmSelectedDate(transDateStrToCalendar(calendarParams.selectedDates.get(0), useCNTimeZone));
                builder.setmReturnSelectedDate(transDateStrToCalendar(calendarParams.selectedDates.get(1), useCNTimeZone));;
            }
        }

        //  根据起止日期计算总月数
        if (builder.mMinDate != null && builder.mMaxDate != null) {
            // The +1 turns the month difference reported by DateUtil into a count that includes
            // both the start and end months.
            builder.setnTotalMonth(DateUtil.getCalenderMonthDuration(builder.mMinDate,
                    builder.mMaxDate) + 1);
        }

        // Per-tab overrides apply only when tab names are present. When the per-tab lists are
        // non-empty, selectIndex must be a valid index into them, otherwise get throws. The tab
        // names go to the builder as a new ArrayList.
        if (calendarParams.topTabNames != null && calendarParams.topTabNames.size() > 0) {
            builder.setTopTabNames(new ArrayList<String>(calendarParams.topTabNames));
            if (calendarParams.configurationForTabs != null && calendarParams.configurationForTabs.size() > 0) {
                configuration = calendarParams.configurationForTabs.get(selectIndex);
            }

            if (calendarParams.dayConfigForTabs != null && calendarParams.dayConfigForTabs.size() > 0) {
                dayConfig = calendarParams.dayConfigForTabs.get(selectIndex);
            }
        }

        // With no day config, top-level or per-tab, the builder keeps its default.
        if(dayConfig != null)
            builder.setDayConfig(dayConfig);

        // A null configuration skips buildConfiguration entirely, so no fragment class or display
        // option is set from the parameters.
        if (configuration != null) {
            buildConfiguration(builder, configuration);
        }

        // Everything must be set on the builder before creat; showCalendar later changes id and
        // platform through getBuilder.
        CtripCalendarModel calendarModel = builder.creat();

        AppMethodBeat.o(170858);
        return calendarModel;
    }

    /**
     * 刷新日历配置
     */
    public static void refreshCalendarWithParas(CtripCalendarModel calendarModel) {
        if (PatchProxy.proxy(new Object[]{calendarModel}, null, changeQuickRedirect,
                true, 157616, new Class[]{CtripCalendarModel.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(170981);

        // The whole new model is posted so listeners can reload from it. A null model is dropped
        // silently.
        if (calendarModel != null) {
            CtripEventBus.post(calendarModel);
        }

        AppMethodBeat.o(170981);
    }

    public static void showCalendar(final Activity activity, NativeCalendarModule.CalendarParams calendarParams, final String id,
                                    CalendarInvokFromPlatform invokFromPlatform) {
        if (PatchProxy.proxy(new Object[]{activity, calendarParams, id, invokFromPlatform}, null, changeQuickRedirect, true, 157613, new Class[]{Activity.class, NativeCalendarModule.CalendarParams.class, String.class, CalendarInvokFromPlatform.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(170777);

        // Opening always uses tab 0; other tabs come in later through parseCtripCalendarModel with
        // a different index.
        final CtripCalendarModel model = parseCtripCalendarModel(calendarParams, 0);

        // id and platform are attached after the model is built and before it is shown, so the
        // opened calendar carries them.
        if (model != null && model.getBuilder() != null) {
            model.getBuilder().setInvokFromPlatform(invokFromPlatform);
            model.getBuilder().setId(id);
        }

        // goCalendar always runs on the UI thread. From a background thread the call is posted,
        // and this method returns before the calendar opens.
        if (ThreadUtils.isMainThread()) {
            CtripCalendarManager.goCalendar(activity, model);
        } else {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The posted Runnable has its own patch hook, separate from the outer
                    // method's.
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157628, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }

                    AppMethodBeat.i(170760);

                    CtripCalendarManager.goCalendar(activity, model);

                    AppMethodBeat.o(170760);
                }
            });
        }

        AppMethodBeat.o(170777);
    }

    public static void showSelectTips(CtripCalendarSelectTipsModel tipsModel) {
        if (PatchProxy.proxy(new Object[]{tipsModel}, null, changeQuickRedirect,
                true, 157617, new Class[]{CtripCalendarSelectTipsModel.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(170985);

        // Tips are delivered by event type; a null model posts nothing.
        if (tipsModel != null) {
            CtripEventBus.post(tipsModel);
        }

        AppMethodBeat.o(170985);
    }

    /**
     *  更新确认信息的浮动气泡
     */
    public static void updateConfirmTopInfo(CRNIntervalCanlendarFragment.ConfirmTopInfoEvent updateInfo){
        if(PatchProxy.proxy(new Object[]{updateInfo},null,changeQuickRedirect,true,157618,new Class[]{CRNIntervalCanlendarFragment.ConfirmTopInfoEvent.class},Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(170989);

        // Posted as is for listeners of ConfirmTopInfoEvent; null is ignored.
        if(updateInfo != null){
            CtripEventBus.post(updateInfo);
        }

        AppMethodBeat.o(170989);
    }

    /**
     *更新时间选择配置
     */
    public static void updateTimeSelectInfo(CalendarTimeSelectConfig selectConfig) {
        if(PatchProxy.proxy(new Object[]{selectConfig},null,changeQuickRedirect,true,157619,new Class[]{CalendarTimeSelectConfig.class},Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(170991);

        // The time-selection config is posted as its own event type; null is ignored.
        if (selectConfig != null){
            CtripEventBus.post(selectConfig);
        }

        AppMethodBeat.o(170991);
    }

    /**
     *
     * 重新选时更新确认气泡的描述信息
     */
    public static void updateConfirmDescribeInfo(CalendarConfirmDescribeConfig describeConfig ){
        if(PatchProxy.proxy(new Object[]{describeConfig},null,changeQuickRedirect,true,157620,new Class[]{CalendarConfirmDescribeConfig.class},Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(170996);

        // The describe config is posted so the confirm bubble text can change while reselecting;
        // null is ignored.
        if(describeConfig != null){
            CtripEventBus.post(describeConfig);
        }

        AppMethodBeat.o(170996);
    }

    //  非UTC+8时区时，按本地时区取当天零点
    public static Calendar transCalendar(Calendar gmt0 , CtripCalendarModel calendarModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{gmt0, calendarModel}, null,
                changeQuickRedirect, true, 157626, new Class[]{Calendar.class,
                        CtripCalendarModel.class}, Calendar.class);
        if (proxyResult.isSupported) {
            return (Calendar) proxyResult.result;
        }

        AppMethodBeat.i(171086);

        // By default the same instance passed in is returned, not a copy.
        Calendar gmt8 = gmt0;

        if (calendarModel != null) {
            // Only an explicit false converts the value. A null flag, true, or a null model all
            // return gmt0 unchanged.
            if (calendarModel.isGMT08() != null && !calendarModel.isGMT08()) {
                gmt8 = Calendar.getInstance();

                // Year, month and day are read in gmt0's own time zone and written into a new
                // Calendar in the device's default zone, with hour, minute and second set to zero.
                gmt8.set(gmt0.get(Calendar.YEAR), gmt0.get(Calendar.MONTH), gmt0.get(Calendar.DATE),
                        0, 0, 0);
            }
        }

        AppMethodBeat.o(171086);
        return gmt8;
    }

    public static Calendar transDateStrToCalendar(String date, boolean useCNTimeZone) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{date, useCNTimeZone}, null,
                changeQuickRedirect, true, 157624, new Class[]{String.class, boolean.class},
                Calendar.class);
        if (proxyResult.isSupported) {
            return (Calendar) proxyResult.result;
        }

        AppMethodBeat.i(171053);

        // The check is only on length, so any eight-character string goes to DateUtil, and
        // useCNTimeZone is not used on this path.
        if (date != null && date.length() == 8) {
            //  yyyyMMdd 格式
            AppMethodBeat.o(171053);
            return DateUtil.getCalendarByDateStr(date);
        } else {
            //  否则使用时间戳类型，长整型
            long timestamp = 0;

            try {
                // A null or non-numeric string leaves timestamp at 0 without an error. For
                // example, "abc" yields RNUtils's calendar for timestamp 0.
                timestamp = Long.parseLong(date);
            } catch (Exception ignored) {
            }

            AppMethodBeat.o(171053);
            // Only on this path does useCNTimeZone choose the zone used to build the Calendar.
            return RNUtils.getCalendar(timestamp, useCNTimeZone);
        }
    }

    public static ArrayList<Calendar> transToCalendarList(List<String> dateList, boolean useCNTimeZone) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dateList, useCNTimeZone}, null,
                changeQuickRedirect, true, 157625, new Class[]{List.class, boolean.class},
                ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList<Calendar>) proxyResult.result;
        }

        AppMethodBeat.i(171068);

        // Null and empty input both return null rather than an empty list, so callers must handle
        // null.
        if (dateList == null || dateList.size() == 0) {
            AppMethodBeat.o(171068);
            return null;
        }

        ArrayList<Calendar> calendarList = new ArrayList<>();

        for (String dateStr : dateList) {
            Calendar calendar = transDateStrToCalendar(dateStr, useCNTimeZone);

            // Null conversions are dropped, so the result keeps the input order but can be shorter
            // than dateList.
            if (calendar != null) {
                calendarList.add(calendar);
            }
        }

        AppMethodBeat.o(171068);
        return calendarList;
    }

    public static int transToNativeThemeColorType(String themeColorType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{themeColorType}, null,
                changeQuickRedirect, true, 157627,
                new Class[]{String.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }

        AppMethodBeat.i(171097);

        // The mapping ignores case: "orange" gives 1 and "AlizarinRed" gives 2. Null or anything
        // else gives 0, which buildConfiguration treats as no change.
        if ("orange".equalsIgnoreCase(themeColorType)) {
            AppMethodBeat.o(171097);
            return 1;
        }

        if ("AlizarinRed".equalsIgnoreCase(themeColorType)) {
            AppMethodBeat.o(171097);
            return 2;
        }

        AppMethodBeat.o(171097);
        return 0;
    }
}
