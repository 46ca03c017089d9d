/*
 * Bridges a JavaScript calendar component to a native calendar view: props arrive as a
 * ReadableMap, are converted to a parameters object and then to a calendar options builder, and
 * the built options are applied to the view. The same builder wires selection, height, month and
 * scroll listeners that send events back to JavaScript through the React event dispatcher, with
 * action-style events wrapped as a type plus param map. Two commands, one to refresh day and month
 * configs and one to forward channel data, reach the view through receiveCommand. Every method
 * first lets PatchProxy supply a result, and brackets its body with paired AppMethodBeat.i and
 * AppMethodBeat.o calls.
 */
package ctrip.business.crnviews.calendar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.ctcalendar.CtripWeekViewBase;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarOptions;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarV2ThemeUtil;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarView;
import ctrip.base.ui.ctcalendar.v2.callback.CtripCalendarOnMonthSelectedListener;
import ctrip.base.ui.ctcalendar.v2.callback.CtripCalendarPagerHightChangeListener;
import ctrip.base.ui.ctcalendar.v2.callback.OnViewCalendarDoubleSelectedListener;
import ctrip.base.ui.ctcalendar.v2.callback.OnViewCalendarScrollListener;
import ctrip.base.ui.ctcalendar.v2.callback.OnViewCalendarSingleSelectedListener;
import ctrip.base.ui.ctcalendar.v2.model.CalendarUpdateConfig;
import ctrip.base.ui.ctcalendar.v2.model.DayConfig;
import ctrip.base.ui.ctcalendar.v2.model.MonthSubTitleModel;
import ctrip.base.ui.ctcalendar.v2.model.OnCalendarScrolledModel;
import ctrip.base.ui.ctcalendar.v2.model.ViewCalendarSelectedModel;
import ctrip.business.crnviews.calendar.events.OnCalendarActioEvent;
import ctrip.business.crnviews.calendar.events.OnDidSelectedDateEvent;
import ctrip.business.crnviews.calendar.events.OnGetCurrentViewHeightEvent;
import ctrip.business.plugin.crn.calendar.NativeCalendarModule;
import ctrip.business.plugin.task.CalendarPluginTask;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.UBTLogUtil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * React Native view manager registered under NAME; it creates the calendar views, applies the
 * crnParamData prop, exposes three direct events and handles two commands by integer id.
 */
@ProguardKeep
@ReactModule(name = CRNCtripCalendarManager.NAME)
public class CRNCtripCalendarManager extends SimpleViewManager {
    public static final String NAME = "CRNCalendarView";

    /**
     * Command ids returned by getCommandsMap and switched on in receiveCommand; the two maps must
     * stay in step, or a command sent from JavaScript falls through the switch and does nothing.
     */
    private static final int REFRESH_SOME_CONFIGS = 1;
    private static final int CHANNEL_DATA = 2;

    // 内部动作名
    private static final String ACTION_NAME_SELECTED_MONTH = "didSelectedMonth";
    /**
     * Action names put in the "type" field of onActionCallback payloads by getActionCallbackMap,
     * so JavaScript can tell a month selection, a scroll and a first-date pick apart.
     */
    private static final String ACTION_NAME_ONSCROLLED = "onScrolled";
    private static final String ACTION_NAME_SELECTED_FIRSTDATE = "onDidSelectedFirstDate";// 双选时选中第一个日期

    /**
     * Static redirect slot read by every PatchProxy.proxy call in this class and its anonymous
     * listeners; when a call reports isSupported, its result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * refreshSomeConfigs 命令的model
     */
    @ProguardKeep
    public static class CRNCalendarUpdateConfig implements Serializable {
        /**
         * Both maps are filled from the command's ReadableMap by ReactNativeJson.convertToPOJO, so
         * the field names must match the JavaScript keys exactly, including the h prefix of
         * hMonthConfig.
         */
        public Map<String, NativeCalendarModule.CalendarDayConfig> dayConfig;            // 日历日的配置，如价格、标签
        public Map<String, MonthSubTitleModel> hMonthConfig;        // 月份标题配置
    }

    /**
     * Converts a refresh payload into the native update model: day entries go through
     * transDayConfig, and month titles are passed on as the same map. A null payload gives null.
     */
    private CalendarUpdateConfig transToNativeCalendarUpdateConfig(CRNCalendarUpdateConfig crnCalendarUpdateConfig) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{crnCalendarUpdateConfig}, this, changeQuickRedirect, false, 154119, new Class[]{CRNCalendarUpdateConfig.class}, CalendarUpdateConfig.class);
        // When the patch proxy handles the call, its result is returned and the method body is
        // skipped, so no AppMethodBeat pair is opened.
        if (proxyResult.isSupported) {
            return (CalendarUpdateConfig) proxyResult.result;
        }
        // Each AppMethodBeat.i must be matched by an AppMethodBeat.o with the same id on every
        // return path, which is why each early return below repeats the o call.
        AppMethodBeat.i(166561);
        if (crnCalendarUpdateConfig != null) {
            CalendarUpdateConfig calendarUpdateConfig = new CalendarUpdateConfig();
            calendarUpdateConfig.dayConfig = transDayConfig(crnCalendarUpdateConfig.dayConfig);
            calendarUpdateConfig.monthConfig = crnCalendarUpdateConfig.hMonthConfig;
            AppMethodBeat.o(166561);
            return calendarUpdateConfig;
        } else {
            AppMethodBeat.o(166561);
            return null;
        }
    }

    /**
     * Maps JavaScript day settings onto native DayConfig objects under the same keys, turning
     * booleans and color codes into the ints the view uses.
     */
    private Map<String, DayConfig> transDayConfig(Map<String, NativeCalendarModule.CalendarDayConfig> dayConfig) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dayConfig}, this, changeQuickRedirect, false, 154112, new Class[]{Map.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map<String, DayConfig>) proxyResult.result;
        }
        AppMethodBeat.i(166498);
        // A null input gives null, but an empty input gives a new empty map, so callers can tell
        // "not sent" apart from "sent with no days".
        if (dayConfig == null) {
            AppMethodBeat.o(166498);
            return null;
        }
        Map<String, DayConfig> mDayConfig = new HashMap<>();
        if (!dayConfig.isEmpty()) {
            Iterator<String> iterator = dayConfig.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                NativeCalendarModule.CalendarDayConfig crnDayConfig = dayConfig.get(key);
                // Null entries are dropped, so their key is missing from the result instead of
                // mapping to a default DayConfig.
                if (crnDayConfig == null) {
                    continue;
                }
                DayConfig dayModelConfig = new DayConfig();
                // The boolean flag becomes an int icon type: true gives 1 and false gives 0.
                dayModelConfig.setInfoIconType((crnDayConfig.infoIconType) ? 1 : 0);
                dayModelConfig.setDisable(crnDayConfig.disable);
                // Missing title and subtitle become empty strings, so the view never receives a
                // null price or label.
                dayModelConfig.setPrice(crnDayConfig.title == null ? "" : crnDayConfig.title);
                dayModelConfig.setLabel(crnDayConfig.subTitle == null ? "" : crnDayConfig.subTitle);
                // A highlighted title uses the theme's red. Any other title uses the fixed opaque
                // dark gray 0xff111111.
                dayModelConfig.setPriceColor(crnDayConfig.highligtTitle ? CtripCalendarV2ThemeUtil.RED_COLOR : 0xff111111);// 价格颜色是否高亮
                dayModelConfig.setAllowSelectDisable(crnDayConfig.allowSelectDisable);
                // The label color defaults to red. The codes "2", "1", "0" and "3" select blue,
                // green, red and the royal-blue theme color. For example "2" gives LABEL_BLUE,
                // while null or an unknown code such as "9" stays LABEL_RED.
                int labelColor = CtripWeekViewBase.LABEL_RED;
                if ("2".equalsIgnoreCase(crnDayConfig.subTitleColorType)) {
                    labelColor = CtripWeekViewBase.LABEL_BLUE;
                } else if ("1".equalsIgnoreCase(crnDayConfig.subTitleColorType)) {
                    labelColor = CtripWeekViewBase.LABEL_GREEN;
                } else if ("0".equalsIgnoreCase(crnDayConfig.subTitleColorType)) {
                    labelColor = CtripWeekViewBase.LABEL_RED;
                } else if ("3".equalsIgnoreCase(crnDayConfig.subTitleColorType)) {
                    labelColor = CtripCalendarV2ThemeUtil.ROYAL_BLUE_THEMECOLOR;
                }
                dayModelConfig.setLabelColor(labelColor);
                // 设置日历样式
                dayModelConfig.setDayDefaultColorType(crnDayConfig.dayDefaultColorType);
                // Duplicate keys cannot occur here because the source is a map; the converted
                // entry keeps the original key.
                mDayConfig.put(key, dayModelConfig);
            }
        }
        AppMethodBeat.o(166498);
        return mDayConfig;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public Map<String, Integer> getCommandsMap() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154115, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map<String, Integer>) proxyResult.result;
        }
        AppMethodBeat.i(166525);
        Map<String, Integer> commands = new HashMap<>();
        commands.put("refreshSomeConfigs", REFRESH_SOME_CONFIGS);
        commands.put("channelData", CHANNEL_DATA);
        AppMethodBeat.o(166525);
        return commands;
    }

    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154113, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(166508);
        Map map = MapBuilder.of(
                "onDidSelectedDate",
                MapBuilder.of("registrationName", "onDidSelectedDate"),
                "onGetCurrentViewHeight",
                MapBuilder.of("registrationName", "onGetCurrentViewHeight"),
                "onActionCallback",
                MapBuilder.of("registrationName", "onActionCallback"));
        AppMethodBeat.o(166508);
        return map;
    }

    @Override
    public View createViewInstance(ThemedReactContext reactContext) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{reactContext}, this, changeQuickRedirect, false, 154121, new Class[]{ThemedReactContext.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(166579);
        CtripCalendarView view = createViewInstance_2(reactContext);
        AppMethodBeat.o(166579);
        return view;
    }

    /**
     * Builds the view from the themed context. The listeners set up later cast the view's context
     * back to ThemedReactContext, and this constructor is what makes that cast hold.
     */
    public CtripCalendarView createViewInstance_2(ThemedReactContext reactContext) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{reactContext}, this, changeQuickRedirect, false, 154108, new Class[]{ThemedReactContext.class}, CtripCalendarView.class);
        if (proxyResult.isSupported) {
            return (CtripCalendarView) proxyResult.result;
        }
        AppMethodBeat.i(166418);
        CtripCalendarView ctripCalendarView = new CtripCalendarView(reactContext);
        AppMethodBeat.o(166418);
        return ctripCalendarView;
    }

    /**
     * 原生接收 RN 传来的参数
     */
    @ReactProp(name = "crnParamData")
    public void setCrnParamData(CtripCalendarView view, ReadableMap data) {
        if (PatchProxy.proxy(new Object[]{view, data}, this, changeQuickRedirect, false, 154109, new Class[]{CtripCalendarView.class, ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(166431);

        // Logging runs before the null check, so a null prop is still traced, with an empty
        // configuration string.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("configuration", data == null ? "" : data.toString());
        UBTLogUtil.logTrace("o_platform_calendar_crn_view", dataMap);

        if (data == null) {
            AppMethodBeat.o(166431);
            return;
        }
        // Fields missing from the map keep their Java defaults in the POJO. For that reason the
        // parser below also checks the raw ReadableMap for which keys were actually sent.
        NativeCalendarModule.CalendarParams calendarParams = ReactNativeJson.convertToPOJO(data, NativeCalendarModule.CalendarParams.class);
        if (calendarParams == null) {
            AppMethodBeat.o(166431);
            return;
        }
        // 构造 new CtripCalendarOptions
        CtripCalendarOptions.Builder calendarBuilder = parseCtripCalendarBuilder(calendarParams, data, view);
        // The builder is null when topTabNames is present, and in that case no options are
        // applied.
        if (calendarBuilder != null) {
            CtripCalendarOptions calendarOptions = calendarBuilder.build();
            view.setOptions(calendarOptions, true);
        }
        AppMethodBeat.o(166431);
    }

    // 解析日历参数
    private CtripCalendarOptions.Builder parseCtripCalendarBuilder(NativeCalendarModule.CalendarParams calendarParams, ReadableMap readableMap, final CtripCalendarView calendarView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{calendarParams, readableMap, calendarView}, this, changeQuickRedirect, false, 154110, new Class[]{NativeCalendarModule.CalendarParams.class, ReadableMap.class, CtripCalendarView.class}, CtripCalendarOptions.Builder.class);
        if (proxyResult.isSupported) {
            return (CtripCalendarOptions.Builder) proxyResult.result;
        }
        AppMethodBeat.i(166466);
        CtripCalendarOptions.Builder calendarBuilder = new CtripCalendarOptions.Builder();
        // 其它配置
        NativeCalendarModule.Configuration configuration = calendarParams.configuration;
        Map<String, NativeCalendarModule.CalendarDayConfig> dayConfig = calendarParams.dayConfig;
        Map<String, MonthSubTitleModel> hMonthConfig = configuration != null ? configuration.hMonthConfig : null;
        boolean isGMT08 = false;
        // 有顶部tab时不创建日历配置
        if (calendarParams.topTabNames != null) {
            AppMethodBeat.o(166466);
            return null;
        }
        String businessCode;
        // The configuration fields are applied only when they are present both in the raw map and
        // in the converted POJO. The raw map shows which keys were sent; the POJO holds their
        // typed values.
        ReadableMap configurationRM = readableMap.hasKey("configuration") ? readableMap.getMap("configuration") : null;
        if (configurationRM != null && configuration != null) {
            if (configurationRM.hasKey("isGMT08")) {
                isGMT08 = configuration.isGMT08;
            }
        }
        // The time-zone flag is set before the dates are parsed, and the same value is passed to
        // each transDateStrToCalendar call and to the callbacks.
        calendarBuilder.setGMT08(isGMT08);
        /**
         * 设置一些定制化配置
         */
        // 设置日历日的一些配置
        if (dayConfig != null)
            calendarBuilder.setDayConfigs(transDayConfig(dayConfig));
        // 设置月份标题的一些配置
        if (hMonthConfig != null) {
            calendarBuilder.setMonthTitleConfigs(hMonthConfig);
        }
        // A copy of the flag for the anonymous listeners, which need a variable that is not
        // reassigned. The callbacks use it to choose between raw and day-start timestamps.
        boolean finalIsGMT0 = isGMT08;
        // 开始日期
        if (readableMap.hasKey("startDate"))
            calendarBuilder.setStartCalendar(CalendarPluginTask.transDateStrToCalendar(calendarParams.startDate, isGMT08));
        // 结束日期
        if (readableMap.hasKey("endDate"))
            calendarBuilder.setEndCalendar(CalendarPluginTask.transDateStrToCalendar(calendarParams.endDate, isGMT08));
        // 当前时间
        if (readableMap.hasKey("currentDate"))
            calendarBuilder.setCurrentCalendar(CalendarPluginTask.transDateStrToCalendar(calendarParams.currentDate, isGMT08));
        // 选择的时间 --单选
        if (readableMap.hasKey("selectedDate"))
            calendarBuilder.setSelectCalendarStart(CalendarPluginTask.transDateStrToCalendar(calendarParams.selectedDate, isGMT08));
        // 选择的时间 --双选
        if (readableMap.hasKey("selectedDates")) {
            // selectedDates is handled after selectedDate, so when both are sent the list's first
            // entry replaces the single start date.
            List<String> selectedDates = calendarParams.selectedDates;
            if (selectedDates != null && selectedDates.size() > 0) {
                // A single entry sets the start and clears the end explicitly. With two or more
                // entries only the first two are used; a list of three sets start and end from
                // items 0 and 1 and ignores item 2. An empty or null list changes nothing.
                if (selectedDates.size() == 1) {//若是只传进来一个选中时间，只设置开始日期
                    calendarBuilder.setSelectCalendarStart(CalendarPluginTask.transDateStrToCalendar(selectedDates.get(0), isGMT08));
                    calendarBuilder.setSelectCalendarEnd(null);
                }
                if (selectedDates.size() >= 2) {
                    calendarBuilder.setSelectCalendarStart(CalendarPluginTask.transDateStrToCalendar(selectedDates.get(0), isGMT08));
                    calendarBuilder.setSelectCalendarEnd(CalendarPluginTask.transDateStrToCalendar(selectedDates.get(1), isGMT08));
                }
            }
        }

        // ---- 其它参数 ---- //
        if (configuration != null && configurationRM != null) {
            if (configurationRM.hasKey("businessCode")) {
                businessCode = configuration.businessCode;
                calendarBuilder.setBiztype(businessCode);
            }
            if (configurationRM.hasKey("showToday")) {
                calendarBuilder.setShowToday(configuration.showToday);
            }
            if (configurationRM.hasKey("showHolidayInfo")) {
                Boolean showVacationIcon = configuration.showHolidayInfo;
                // A null Boolean for showHolidayInfo is skipped, which avoids unboxing a null.
                if (showVacationIcon != null)
                    calendarBuilder.setShowVacationIcon(showVacationIcon);
            }
            if (configurationRM.hasKey("showDaysSubTitle")) {
                calendarBuilder.setIsFourLines(configuration.showDaysSubTitle);
            }
            if (configurationRM.hasKey("themeColorType")) {
                // 1: 橙色主题, 2: 宝蓝色主题
                if ("orange".equalsIgnoreCase(configuration.themeColorType)) {
                    calendarBuilder.setThemeColorType(1);
                }
                if ("royalBlue".equalsIgnoreCase(configuration.themeColorType)) {
                    calendarBuilder.setThemeColorType(2);
                }
            }
            if (configurationRM.hasKey("reverse")) {
                calendarBuilder.setReverse(configuration.reverse);
            }
            if (configurationRM.hasKey("calendarType")) {
                // "default" means vertical. Every other value, null included, means horizontal,
                // and only the three named horizontal values also set a month display type;
                // otherwise the builder's own type is kept.
                if ("default".equalsIgnoreCase(configuration.calendarType))
                    calendarBuilder.setCalendarStyle(CtripCalendarOptions.CalendarStyle.VERTICAL);
                else {
                    calendarBuilder.setCalendarStyle(CtripCalendarOptions.CalendarStyle.HORIZONTAL);
                    if ("horizontalScroll".equalsIgnoreCase(configuration.calendarType)) {
                        calendarBuilder.setMonthDisplayType(CtripCalendarOptions.MonthDisPlayType.HORIZONTAL_SCROLL);
                    } else if ("horizontalScrollSubTitle".equalsIgnoreCase(configuration.calendarType)) {
                        calendarBuilder.setMonthDisplayType(CtripCalendarOptions.MonthDisPlayType.HORIZONTAL_SCROLL_SUBTITLE);
                    } else if ("horizontalDefault".equalsIgnoreCase(configuration.calendarType)) {
                        calendarBuilder.setMonthDisplayType(CtripCalendarOptions.MonthDisPlayType.CENTER);
                    }
                }
            }
            // An absent key means single. Any value other than "double", such as null or "range",
            // also gives SINGLE.
            String timeSelectType = configurationRM.hasKey("selectType") ? configuration.selectType : "single";
            if ("double".equalsIgnoreCase(timeSelectType)) {
                calendarBuilder.setDateSelectType(CtripCalendarOptions.DateSelectType.DOUBLE);
            } else {
                calendarBuilder.setDateSelectType(CtripCalendarOptions.DateSelectType.SINGLE);
            }
            if (configurationRM.hasKey("isUnScrollToDayAfterReload"))
                calendarBuilder.setIsUnScrollToDayAfterReload(configuration.isUnScrollToDayAfterReload);
            // Either an absent key or a null value turns same-day selection off.
            Boolean chooseSameDay = configurationRM.hasKey("chooseSameDay") ? configuration.chooseSameDay : null;
            if (chooseSameDay != null) {
                calendarBuilder.setCanChooseSameDay(chooseSameDay);
            } else {
                calendarBuilder.setCanChooseSameDay(false);
            }
            if (configurationRM.hasKey("leftSelectedLabel"))
                calendarBuilder.setLeftSelectedLabel(configuration.leftSelectedLabel);
            if (configurationRM.hasKey("rightSelectedLabel"))
                calendarBuilder.setRightSelectedLabel(configuration.rightSelectedLabel);
            if (configurationRM.hasKey("someSelectedLabel"))
                calendarBuilder.setSomeSelectedLabelbel(configuration.someSelectedLabel);
        }
        // 双选监听
        calendarBuilder.setViewCalendarDoubleSelectedListener(new OnViewCalendarDoubleSelectedListener() {
            @Override
            public void onLeftDateSelected(ViewCalendarSelectedModel viewCalendarSelectedModel) {
                if (PatchProxy.proxy(new Object[]{viewCalendarSelectedModel}, this, changeQuickRedirect, false, 154125, new Class[]{ViewCalendarSelectedModel.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(166195);
                super.onLeftDateSelected(viewCalendarSelectedModel);
                ThemedReactContext context = (ThemedReactContext) calendarView.getContext();
                UIManagerModule uiManagerModule = context.getCatalystInstance().getNativeModule(UIManagerModule.class);
                EventDispatcher eventDispatcher = uiManagerModule.getEventDispatcher();
                // The first tap of a double selection is sent as an action with type
                // onDidSelectedFirstDate, and its param is the single-date payload.
                eventDispatcher.dispatchEvent(new OnCalendarActioEvent(calendarView.getId(), getActionCallbackMap(ACTION_NAME_SELECTED_FIRSTDATE, getCallBackSingleSelectedDate(viewCalendarSelectedModel, finalIsGMT0))));
                AppMethodBeat.o(166195);
            }

            @Override
            public void onRightDateSelected(List<ViewCalendarSelectedModel> viewCalendarSelectedModels) {
                if (PatchProxy.proxy(new Object[]{viewCalendarSelectedModels}, this, changeQuickRedirect, false, 154126, new Class[]{List.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(166208);
                super.onRightDateSelected(viewCalendarSelectedModels);
                ThemedReactContext context = (ThemedReactContext) calendarView.getContext();
                UIManagerModule uiManagerModule = context.getCatalystInstance().getNativeModule(UIManagerModule.class);
                EventDispatcher eventDispatcher = uiManagerModule.getEventDispatcher();
                // The second tap sends the two-date payload as onDidSelectedDate, the same event a
                // single selection uses, but with arrays in place of scalars.
                eventDispatcher.dispatchEvent(new OnDidSelectedDateEvent(calendarView.getId(), getCallBackDoubleSelectedDate(viewCalendarSelectedModels, finalIsGMT0)));
                AppMethodBeat.o(166208);
            }
        });
        // 单选监听
        calendarBuilder.setViewCalendarSingleSelectedListener(new OnViewCalendarSingleSelectedListener() {
            @Override
            public void onDateSingleSelected(ViewCalendarSelectedModel viewCalendarSelectedModel) {
                if (PatchProxy.proxy(new Object[]{viewCalendarSelectedModel}, this, changeQuickRedirect, false, 154127, new Class[]{ViewCalendarSelectedModel.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(166237);
                super.onDateSingleSelected(viewCalendarSelectedModel);
                ThemedReactContext context = (ThemedReactContext) calendarView.getContext();
                UIManagerModule uiManagerModule = context.getCatalystInstance().getNativeModule(UIManagerModule.class);
                EventDispatcher eventDispatcher = uiManagerModule.getEventDispatcher();
                // Single selection sends date, dateString and holidayName as scalar fields in
                // onDidSelectedDate.
                eventDispatcher.dispatchEvent(new OnDidSelectedDateEvent(calendarView.getId(), getCallBackSingleSelectedDate(viewCalendarSelectedModel, finalIsGMT0)));
                AppMethodBeat.o(166237);
            }

            @Override
            public void onDateSingleCancleSelected(ViewCalendarSelectedModel viewCalendarSelectedModel) {
                if (PatchProxy.proxy(new Object[]{viewCalendarSelectedModel}, this, changeQuickRedirect, false, 154128, new Class[]{ViewCalendarSelectedModel.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(166244);
                // Cancelling a single selection only calls the default handler; nothing is sent to
                // JavaScript.
                super.onDateSingleCancleSelected(viewCalendarSelectedModel);
                AppMethodBeat.o(166244);
            }
        });
        // 日历pager高度改变
        calendarBuilder.setCalendarPagerHightChangeListener(new CtripCalendarPagerHightChangeListener() {
            @Override
            public void onPagerHightChange(int height) {
                if (PatchProxy.proxy(new Object[]{new Integer(height)}, this, changeQuickRedirect, false, 154129, new Class[]{int.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(166273);
                ThemedReactContext context = (ThemedReactContext) calendarView.getContext();
                UIManagerModule uiManagerModule = context.getCatalystInstance().getNativeModule(UIManagerModule.class);
                EventDispatcher eventDispatcher = uiManagerModule.getEventDispatcher();
                // Sends the new pager height unchanged in the event, so JavaScript can resize its
                // container.
                eventDispatcher.dispatchEvent(new OnGetCurrentViewHeightEvent(calendarView.getId(), height));
                AppMethodBeat.o(166273);
            }
        });
        // 月份选中监听
        calendarBuilder.setCalendarOnMonthSelectedListener(new CtripCalendarOnMonthSelectedListener() {
            @Override
            public void onMonthSelectedListener(Calendar calendar) {
                if (PatchProxy.proxy(new Object[]{calendar}, this, changeQuickRedirect, false, 154130, new Class[]{Calendar.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(166307);
                ThemedReactContext context = (ThemedReactContext) calendarView.getContext();
                UIManagerModule uiManagerModule = context.getCatalystInstance().getNativeModule(UIManagerModule.class);
                EventDispatcher eventDispatcher = uiManagerModule.getEventDispatcher();
                WritableNativeMap writableNativeMap = new WritableNativeMap();
                // The selected month is sent as a calendar2yyyyMM string in the param of a
                // didSelectedMonth action.
                writableNativeMap.putString("month", CtripCalendarUtil.calendar2yyyyMM(calendar));
                eventDispatcher.dispatchEvent(new OnCalendarActioEvent(calendarView.getId(), getActionCallbackMap(ACTION_NAME_SELECTED_MONTH, writableNativeMap)));
                AppMethodBeat.o(166307);
            }
        });
        calendarBuilder.setViewCalendarScrollListener(new OnViewCalendarScrollListener() {
            @Override
            public void onScrolled(OnCalendarScrolledModel calendarModel) {
                if (PatchProxy.proxy(new Object[]{calendarModel}, this, changeQuickRedirect, false, 154131, new Class[]{OnCalendarScrolledModel.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(166348);
                super.onScrolled(calendarModel);
                ThemedReactContext context = (ThemedReactContext) calendarView.getContext();
                UIManagerModule uiManagerModule = context.getCatalystInstance().getNativeModule(UIManagerModule.class);
                EventDispatcher eventDispatcher = uiManagerModule.getEventDispatcher();
                // The scroll model is serialized with fastjson, parsed back into an object,
                // wrapped as an org.json object and converted to a WritableMap. If any step
                // throws, params stays null and the scroll event is not sent.
                WritableMap params = null;
                try {
                    JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(calendarModel));
                    WritableMap writableNativeMap = ReactNativeJson.convertJsonToMap(new org.json.JSONObject(jsonObject));
                    params = writableNativeMap;
                } catch (Exception e) {
                }
                if (params != null) {
                    eventDispatcher.dispatchEvent(new OnCalendarActioEvent(calendarView.getId(), getActionCallbackMap(ACTION_NAME_ONSCROLLED, params)));
                }
                AppMethodBeat.o(166348);
            }
        });
        AppMethodBeat.o(166466);
        return calendarBuilder;
    }

    @Override
    public void receiveCommand(@NonNull View view, int i, @Nullable ReadableArray readableArray) {
        if (PatchProxy.proxy(new Object[]{view, new Integer(i), readableArray}, this, changeQuickRedirect, false, 154120, new Class[]{View.class, Integer.TYPE, ReadableArray.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(166572);
        receiveCommand((CtripCalendarView) view, i, readableArray);
        AppMethodBeat.o(166572);
    }

    public void receiveCommand(@NonNull CtripCalendarView view, int i, @Nullable ReadableArray readableArray) {
        if (PatchProxy.proxy(new Object[]{view, new Integer(i), readableArray}, this, changeQuickRedirect, false, 154114, new Class[]{CtripCalendarView.class, Integer.TYPE, ReadableArray.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(166519);
        // The superclass handler runs first, for every command id, before the switch on this
        // class's ids.
        super.receiveCommand(view, i, readableArray);

        switch (i) {
            case REFRESH_SOME_CONFIGS:
                // The refresh command reads only its first argument, a map; extra arguments are
                // ignored.
                if (readableArray == null || readableArray.size() == 0) {
                    AppMethodBeat.o(166519);
                    return;
                }
                ReadableMap configData = readableArray.getMap(0);
                Map<String, String> dataMap = new HashMap<>();
                dataMap.put("configuration", configData == null ? "" : configData.toString());
                // The metric is recorded with a value of 0 and carries the raw configuration text.
                // It is logged before the null check, so a null entry is logged as an empty
                // string.
                UBTLogUtil.logMetric("o_platform_calendar_crn_view_someconfig", Float.valueOf(0.0f), dataMap);
                if (configData == null) {
                    AppMethodBeat.o(166519);
                    return;
                }
                //刷新日历参数数据
                CRNCalendarUpdateConfig crnCalendarUpdateConfig = ReactNativeJson.convertToPOJO(configData, CRNCalendarUpdateConfig.class);
                if (crnCalendarUpdateConfig == null) {
                    AppMethodBeat.o(166519);
                    return;
                }
                // 刷新数据
                view.refreshConfigs(transToNativeCalendarUpdateConfig(crnCalendarUpdateConfig));
                break;
            case CHANNEL_DATA:
                // The channel command is handed off with the full argument array, without checking
                // it here.
                CRNCalendarViewChannelCommand.doChannelCommand(view, readableArray);
                break;
        }

        AppMethodBeat.o(166519);
    }

    /**
     * 获取双选的回调数据
     */
    private WritableMap getCallBackDoubleSelectedDate(List<ViewCalendarSelectedModel> list, boolean isGMT0) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{list, new Byte(isGMT0 ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154118, new Class[]{List.class, Boolean.TYPE}, WritableMap.class);
        if (proxyResult.isSupported) {
            return (WritableMap) proxyResult.result;
        }
        AppMethodBeat.i(166552);
        WritableMap param = Arguments.createMap();
        if (list != null && list.size() >= 2) {
            WritableNativeArray array = new WritableNativeArray();
            array.pushDouble(calendar2Timestamp(list.get(0).calendar, isGMT0));
            array.pushDouble(calendar2Timestamp(list.get(1).calendar, isGMT0));
            param.putArray("date", array);
            WritableNativeArray arrayStr = new WritableNativeArray();
            arrayStr.pushString(CtripCalendarUtil.calendar2yyyyMMdd(list.get(0).calendar));
            arrayStr.pushString(CtripCalendarUtil.calendar2yyyyMMdd(list.get(1).calendar));
            param.putArray("dateString", arrayStr);
            WritableNativeArray holidays = new WritableNativeArray();
            // A missing holiday name becomes "", so every array always holds two strings.
            holidays.pushString(list.get(0).holidayName == null ? "" : list.get(0).holidayName);
            holidays.pushString(list.get(1).holidayName == null ? "" : list.get(1).holidayName);
            param.putArray("holidayName", holidays);
        }
        AppMethodBeat.o(166552);
        return param;
    }

    /**
     * 获取单选的回调数据
     */
    private WritableMap getCallBackSingleSelectedDate(ViewCalendarSelectedModel model, boolean isGMT0) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{model, new Byte(isGMT0 ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154117, new Class[]{ViewCalendarSelectedModel.class, Boolean.TYPE}, WritableMap.class);
        if (proxyResult.isSupported) {
            return (WritableMap) proxyResult.result;
        }
        AppMethodBeat.i(166540);
        WritableMap param = Arguments.createMap();
        if (model != null) {
            param.putDouble("date", calendar2Timestamp(model.calendar, isGMT0));
            param.putString("dateString", CtripCalendarUtil.calendar2yyyyMMdd(model.calendar));
            param.putString("holidayName", model.holidayName == null ? "" : model.holidayName);
        }
        AppMethodBeat.o(166540);
        return param;
    }

    /**
     * 日历时间转成毫秒时间戳
     *
     * @param calendar
     * @param isGMT0 是否使用东八区时间
     * @return 未使用东八区时返回当天零点的时间戳，否则返回原时间戳
     */
    private static long calendar2Timestamp(Calendar calendar, boolean isGMT0) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{calendar, new Byte(isGMT0 ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 154116, new Class[]{Calendar.class, Boolean.TYPE}, Long.TYPE);
        if (proxyResult.isSupported) {
            return (Long) proxyResult.result;
        }
        AppMethodBeat.i(166532);
        // A null calendar gives 0. The callers then send 0 as the date.
        if (calendar == null) {
            AppMethodBeat.o(166532);
            return 0L;
        }
        Calendar temp = calendar;
        if (!isGMT0) {
            //日期回调给前端时，只返回日期，不要时分秒
            temp = Calendar.getInstance();
            temp.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        }
        long timestamp = temp.getTimeInMillis();
        AppMethodBeat.o(166532);
        return timestamp;
    }

    /**
     * 获取交互反馈数据
     */
    private WritableMap getActionCallbackMap(String action, WritableMap param) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{action, param}, this, changeQuickRedirect, false, 154111, new Class[]{String.class, WritableMap.class}, WritableMap.class);
        if (proxyResult.isSupported) {
            return (WritableMap) proxyResult.result;
        }
        AppMethodBeat.i(166478);
        WritableMap map = Arguments.createMap();
        map.putString("type", action);
        map.putMap("param", param);
        AppMethodBeat.o(166478);
        return map;
    }
}
