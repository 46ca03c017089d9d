/*
 * Bridges React Native calls to the native calendar picker and to the device calendar.
 * showCalendar turns the JS map into a CalendarParams object and passes it to
 * parseCtripCalendarModel, which builds the model that opens the picker; the JS callback is stored
 * under a generated id. The picker reports back through event bus subscribers, which look the
 * callback up by id, send millisecond dates, yyyyMMdd strings, the tab index and holiday names,
 * then clear the shared state (globalParams, calendarParams, dayConfigForTabs, currentTabIndex).
 * Tab switches rebuild the model from that stored state. The refresh, dismiss and update methods
 * only post objects on the bus, and the device-calendar methods first request calendar
 * permissions.
 */
package ctrip.business.plugin.crn.calendar;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.collection.ArrayMap;

import com.ctrip.ubt.mobile.util.StringUtil;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;

import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.base.ui.ctcalendar.CtripCalendarEventHelper;
import ctrip.base.ui.ctcalendar.CtripCalendarManager;
import ctrip.base.ui.ctcalendar.CtripCalendarModel;
import ctrip.base.ui.ctcalendar.CtripCalendarSelectTipsModel;
import ctrip.base.ui.ctcalendar.CtripHolidayUtil;
import ctrip.base.ui.ctcalendar.model.ConfirmTopInfoModel;
import ctrip.base.ui.ctcalendar.timepicker.model.CalendarTimeSelectConfig;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.base.ui.ctcalendar.v2.model.MonthSubTitleModel;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.plugin.h5.calendar.H5CalendarPlugin;
import ctrip.business.plugin.task.CalendarPluginTask;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

@ProguardKeep
public class CRNCalendarPlugin implements CRNPlugin, Serializable {

    /**
     * Pending JS callbacks keyed by the id built in showCalendar; an entry is removed, and so
     * fires at most once, when a selection event with the same id arrives.
     */
    private ArrayMap<String, Callback> calendarCallbacks = new ArrayMap<>();
    /**
     * Raw map from the latest showCalendar or refreshCalendarWithParas, kept so a tab switch can
     * run the hasKey checks and read the configurationForTabs array again; cleared by
     * resetGlobalParams.
     */
    private ReadableMap globalParams;
    /**
     * Typed copy of globalParams, parsed from the same map; parseCtripCalendarModel reads both, so
     * they are always replaced together.
     */
    private CalendarParams calendarParams;
    /**
     * Non-null only when the params carried per-tab day configs; the tab-selected handlers do
     * nothing while this is null.
     */
    private List<Map<String, CalendarDayConfig>> dayConfigForTabs;//多标题配置

    /**
     * -1 means no tab switch since the last reset; any other value is added to the selection
     * result as currentTabIndex.
     */
    private int currentTabIndex = -1;

    @Override
    public String getPluginName() {
        // Registers this instance on the event bus as a side effect of the name lookup, so the
        // @Subscribe handlers below only receive events once the plugin name has been requested.
        CtripEventBus.register(this);
        return "Calendar";
    }

    //显示日历 兼容单日历  双日历
    @CRNPluginMethod("showCalendar")
    public void showCalendar(Activity activity, String crnType, ReadableMap map, Callback callback) {
        // Logs the inner NativeMap JSON of the request; getRealDataStr yields an empty string if
        // that extraction fails.
        H5CalendarPlugin.logIntParams(getRealDataStr(map), true);
        this.globalParams = map;
        // If conversion yields null, a failed map goes back to JS and no calendar is opened.
        calendarParams = ReactNativeJson.convertToPOJO(map, CalendarParams.class);
        if (calendarParams == null) {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(crnType, "Parameters is illegal!"));
            return;
        }

        // With no callback the id stays null, so the model carries no id and a later selection
        // event finds nothing to call.
        String id = null;
        if (callback != null) {
            id = "CRNCalendar_show_" + System.currentTimeMillis();
            calendarCallbacks.put(id, callback);
        }
        // The first build always uses tab 0.
        CtripCalendarManager.goCalendar(activity, parseCtripCalendarModel(calendarParams, map, 0, id));

    }


    /**
     * Builds the picker model from the typed params and the raw map. The raw map decides whether a
     * key was sent at all (hasKey), while the typed params supply the value, so absent keys keep
     * the builder's defaults instead of the Java defaults false or 0. tabIndex picks the per-tab
     * configuration and day config, and id is null when called for a tab switch or a refresh.
     */
    private CtripCalendarModel parseCtripCalendarModel(CalendarParams calendarParams, ReadableMap map, int tabIndex, String id) {
        CtripCalendarModel.CalendarSelectExchangeModelBuilder builder = new CtripCalendarModel.CalendarSelectExchangeModelBuilder(
                12292);
        builder.setInvokFromPlatform(CalendarInvokFromPlatform.CRN);
        // Only overwritten when present, so params without per-tab day configs leave the field as
        // it was; resetGlobalParams is what clears it.
        if (calendarParams.dayConfigForTabs != null) {
            dayConfigForTabs = calendarParams.dayConfigForTabs;
        }
        //日历配置
        ReadableMap configurationMap = null;
        // Top-level configuration is the default; configurationMap stays null until one of the
        // branches below picks the raw map that matches conf.
        Configuration conf = calendarParams.configuration;
        //点的颜色和文案
        Map<String, CalendarDayConfig> dayConfig = calendarParams.dayConfig;

        // topTabNames switches to per-tab mode; for tabIndex 1, conf becomes
        // configurationForTabs[1] and configurationMap the raw entry at index 1, so the hasKey
        // checks further down look at the same tab's keys.
        if (calendarParams.topTabNames != null) {//多标题时按tab取配置
            if (calendarParams.configurationForTabs != null) {
                conf = calendarParams.configurationForTabs.get(tabIndex);
                // The typed list and the raw array are indexed with the same tabIndex so they
                // always describe the same tab.
                configurationMap = map.getArray("configurationForTabs").getMap(tabIndex);
            }
            if (calendarParams.dayConfigForTabs != null) {
                dayConfig = calendarParams.dayConfigForTabs.get(tabIndex);
            }
            //多标题
            builder.setTopTabNames(new ArrayList<>(calendarParams.topTabNames));
        } else {
            // Single-title mode reads the top-level configuration object from the raw map.
            configurationMap = map.getMap("configuration");
        }
        if (dayConfig != null) {
            builder.setDayConfig(dayConfig);
        }

        // The time zone flag is read from the raw configuration map, defaults to false, and is
        // passed to every zone-aware date conversion below so those dates share one zone.
        boolean isGTM08 = false;
        if (configurationMap != null && configurationMap.hasKey("useCNTimeZone")) {
            isGTM08 = configurationMap.getBoolean("useCNTimeZone");
        }
        builder.setGMT08(isGTM08);

        // Date keys are checked on the top-level raw map, not on the configuration map.
        if (map.hasKey("startDate")) {//最小可选日期
            builder.setmMinDate(CalendarPluginTask.transDateStrToCalendar(calendarParams.startDate, isGTM08));
        }
        if (map.hasKey("endDate")) {//最大可选日期
            builder.setmMaxDate(CalendarPluginTask.transDateStrToCalendar(calendarParams.endDate, isGTM08));
        }
        if (map.hasKey("currentDate")) {//当前日期
            builder.setCurrentDate(CalendarPluginTask.transDateStrToCalendar(calendarParams.currentDate, isGTM08));
        } else {
            // Without currentDate, the present moment is passed as a millisecond count in string
            // form.
            builder.setCurrentDate(CalendarPluginTask.transDateStrToCalendar(System.currentTimeMillis() + "", isGTM08));
        }
        if (id != null) {
            builder.setId(id);
        }

        if (map.hasKey("selectedDate")) {
            builder.setmSelectedDate(CalendarPluginTask.transDateStrToCalendar(calendarParams.selectedDate, isGTM08));
        }

        // Overrides selectedDate: one entry sets only the departure date and clears the return
        // date; two or more use the first two entries; a null or empty list leaves what was set
        // above.
        if (map.hasKey("selectedDates")) {
            List<String> selDates = calendarParams.selectedDates;
            if (selDates != null && selDates.size() > 0) {//多选日历
                if (selDates.size() == 1) {
                    builder.setmSelectedDate(CalendarPluginTask.transDateStrToCalendar(selDates.get(0), isGTM08));
                    builder.setmReturnSelectedDate(null);
                }
                if (selDates.size() >= 2) {
                    builder.setmSelectedDate(CalendarPluginTask.transDateStrToCalendar(selDates.get(0), isGTM08));
                    builder.setmReturnSelectedDate(CalendarPluginTask.transDateStrToCalendar(selDates.get(1), isGTM08));
                }
            }
        }

        if (map.hasKey("firstSubTitlesForDates")) {
            builder.setFirstSubTitlesForDates(calendarParams.firstSubTitlesForDates);
        }
        if (map.hasKey("firstSubTitlesColorForDates")) {
            builder.setFirstSubTitlesColorForDates(calendarParams.firstSubTitlesColorForDates);
        }

        //是否返回一个view
        if (map.hasKey("isOpenView")) {
            // An absent isOpenView is written as an explicit false rather than left at the
            // builder's default.
            builder.setIsOpenViewCalendar(calendarParams.isOpenView);
        } else {
            builder.setIsOpenViewCalendar(false);
        }

        //底部说明
        if (map.hasKey("leftTip")) {
            // When both leftTip and leftTips are sent, leftTip wins; the right side below follows
            // the same rule.
            builder.setLeftTips(calendarParams.leftTip);
        } else if (map.hasKey("leftTips")) {
            builder.setLeftTips(calendarParams.leftTips);
        }

        //调整模式start label
        if (map.hasKey("leftLabel")) {
            builder.setLeftLabel(calendarParams.leftLabel);
        }

        //底部说明
        if (map.hasKey("rightTip")) {
            builder.setRightTips(calendarParams.rightTip);
        } else if (map.hasKey("rightTips")) {
            builder.setRightTips(calendarParams.rightTips);
        }

        //调整模式 end label
        if (map.hasKey("rightLabel")) {
            builder.setRightLabel(calendarParams.rightLabel);
        }

        // Must run after the min and max dates are set, since it reads them from the builder; the
        // +1 counts both end months, so a span the helper measures as 2 yields 3 months.
        int totalMonth = DateUtil.getCalenderMonthDuration(builder.mMinDate, builder.mMaxDate) + 1;
        builder.setnTotalMonth(totalMonth);//一个可选择区间月数

        // Defaults: single-date fragment and the non-holiday theme, used whenever the
        // configuration does not override them.
        String selectedType = "single";
        String colorType = "";
        // Both the typed and the raw configuration are required, so in per-tab mode without
        // configurationForTabs this whole block is skipped.
        if (conf != null && configurationMap != null) {
            if (configurationMap.hasKey("businessCode")) {
                builder.setBizType(conf.businessCode);
            }
            if (configurationMap.hasKey("title")) {
                builder.setmTitleText(conf.title);// 标题
            }
            if (configurationMap.hasKey("subTitle")) {
                builder.setSubTitleText((conf.subTitle)); // 副标题
            }
            if (configurationMap.hasKey("isInland")) {
                builder.setIsInland(conf.isInland);//国内 or 国际
            }
            if (configurationMap.hasKey("showFestivalFilter")) {
                builder.setShowHolidayBar(conf.showFestivalFilter);// 节假日
            }
            if (configurationMap.hasKey("showToday")) {
                builder.setShowToday(conf.showToday);// 是否展示今天
            }
            // showHolidayInfo is a Boolean, so an explicit JSON null is also skipped.
            if (configurationMap.hasKey("showHolidayInfo") && (conf.showHolidayInfo != null)) {
                builder.setShowVacationIcon(conf.showHolidayInfo);// 假日信息
            }
            if (configurationMap.hasKey("dateColors")) {
                builder.setDateColors(conf.dateColors);//日历背景色
            }
            if (configurationMap.hasKey("tipsMessage")) {
                builder.setTipsMessage(conf.tipsMessage);//提示信息
            }
            if (configurationMap.hasKey("selectType")) {
                selectedType = conf.selectType;//多日历
            }
            if (configurationMap.hasKey("colorType")) {
                colorType = conf.colorType;//主题
            }
            // A present, non-null chooseSameDay sets both the interval and the single-date flag;
            // in every other case both are forced to false.
            if (configurationMap.hasKey("chooseSameDay") && conf.chooseSameDay != null) {
                builder.setCanChooseSameDayForInterval(conf.chooseSameDay);
                builder.setbCanChooseSameDay(conf.chooseSameDay);

            } else {
                builder.setCanChooseSameDayForInterval(false);
                builder.setbCanChooseSameDay(false);
            }
            // Only "orange", in any letter case, highlights the tips message; any value resets the
            // theme to -1, which the colorType step after this block overwrites.
            if (configurationMap.hasKey("tipsColorType")) {
                String tipsColorType = conf.tipsColorType;// 提示信息颜色
                builder.setCalendarTheme(-1);
                if ("orange".equalsIgnoreCase(tipsColorType)) {
                    builder.highLightTipsMessage();// 提示消息颜色
                }
            }
            if (configurationMap.hasKey("showDaysSubTitle")) {
                builder.setIsFourLines(conf.showDaysSubTitle);//每日4排信息，日期，价格，提示语
            }
            if (configurationMap.hasKey("subTitleColorType")) {
                // These two options are written straight to builder fields.
                builder.mSubTitleColorType = conf.subTitleColorType;// 副颜色
            }
            if (configurationMap.hasKey("reverse")) {
                builder.mIsDefaultDisable = conf.reverse;//反向
            }
            // Only "blue", in any letter case, maps to icon type 1; other values leave the builder
            // default.
            if (configurationMap.hasKey("tipsIconType")) {
                if ("blue".equalsIgnoreCase(conf.tipsIconType)) {
                    builder.setTipsIconType(1);// 详情
                }
            }
            if (configurationMap.hasKey("themeColorType")) {
                // A converted value of 0 is treated as no match and leaves the builder's theme
                // colour untouched.
                int nativeThemeColorType = CalendarPluginTask.transToNativeThemeColorType(conf.themeColorType);
                if (nativeThemeColorType != 0) {// 颜色
                    builder.setThemeColorType(nativeThemeColorType);
                }
            }
            if (configurationMap.hasKey("isUnScrollToDayAfterReload")) {
                builder.setIsUnScrollToDayAfterReload(conf.isUnScrollToDayAfterReload);
            }
            if (configurationMap.hasKey("isUnSelectedClose")) {
                builder.setIsUnSelectedClose(conf.isUnSelectedClose);
            }

            if (configurationMap.hasKey("isUnChangeSelectedState")) {
                builder.setIsUnChangeSelectedState(conf.isUnChangeSelectedState);
            }

            if (configurationMap.hasKey("toastMessage")) {
                builder.setToastMessage(conf.toastMessage);
            }

            if (configurationMap.hasKey("bottomConfirmText")) {
                builder.setBottomConfirmText(conf.bottomConfirmText);
            }

            if (configurationMap.hasKey("confirmSelectedType")) {
                // Exact, case-sensitive matches only; any other string leaves the confirm type
                // unset.
                if ("single".equals(conf.confirmSelectedType)) {
                    builder.setConfirmSelectedTypeEnum(CtripCalendarModel.ConfirmSelectedTypeEnum.SINGLE);
                } else if ("double".equals(conf.confirmSelectedType)) {
                    builder.setConfirmSelectedTypeEnum(CtripCalendarModel.ConfirmSelectedTypeEnum.DOUBLE);
                } else if ("both".equals(conf.confirmSelectedType)) {
                    builder.setConfirmSelectedTypeEnum(CtripCalendarModel.ConfirmSelectedTypeEnum.BOTH);
                }
            }

            if (configurationMap.hasKey("bottomInfo")) {
                builder.setBottomInfo(conf.bottomInfo);
            }
            if (configurationMap.hasKey("bottomInfoUrl")) {
                builder.setBottomInfoUrl(conf.bottomInfoUrl);
            }

            if (configurationMap.hasKey("floatingTopPrecent")) {
                builder.setFloatingTopPrecent(conf.floatingTopPrecent);
            }

            if (configurationMap.hasKey("tipsAlignmentType")) {
                builder.setTipsAlignmentType(conf.tipsAlignmentType);
            }
            if (configurationMap.hasKey("footerTips")) {
                builder.setFooterTips(conf.footerTips);
            }

            if (configurationMap.hasKey("confirmTopInfo")) {
                builder.setConfirmTopInfo(conf.confirmTopInfo);
            }

            if (configurationMap.hasKey("leftSelectedLabel")) {
                builder.setLeftSelectedLabel(conf.leftSelectedLabel);
            }

            if (configurationMap.hasKey("rightSelectedLabel")) {
                builder.setRightSelectedLabel(conf.rightSelectedLabel);
            }
            if (configurationMap.hasKey("someSelectedLabel")) {
                builder.setSomeSelectedLabel(conf.someSelectedLabel);
            }

            // The remaining options use object types, so a null check alone tells whether they
            // were sent, without hasKey.
            if (conf.isSlidingSelection != null) {
                builder.setIsSlidingSelection(conf.isSlidingSelection);
            }

            if (conf.dismissDelayTime != null) {
                // Seconds to milliseconds, truncated: 1.5 becomes 1500 and 0.0015 becomes 1.
                builder.setDismissDelayTime((int) (conf.dismissDelayTime * 1000));
            }

            if (conf.isSecondCanReselect != null) {
                builder.setSecondCanReselect(conf.isSecondCanReselect);
            }

            if (conf.timeSelectConfig != null) {
                builder.setCalendarTimeSelectConfig(conf.timeSelectConfig);
            }
            if (conf.anchorDate != null) {
                // Parsed by the date utility directly, without the isGTM08 flag used for the other
                // dates.
                builder.setAnchorDate(DateUtil.getCalendarByDateStr(conf.anchorDate));
            }
        }
        // Runs after the configuration block, so it always replaces any theme set there: "holiday"
        // in any case gives theme 1, everything else theme 0.
        if ("holiday".equalsIgnoreCase(colorType)) {
            builder.setCalendarTheme(1);
        } else {
            builder.setCalendarTheme(0);
        }
        // selectType picks the fragment: "double" the interval picker, "multiple" the multi-select
        // picker, anything else (including the default "single") the single-date picker; matching
        // ignores case.
        if ("double".equalsIgnoreCase(selectedType)) {//双日历
            builder.setCalendarFragment(CRNIntervalCanlendarFragment.class);
        } else if ("multiple".equalsIgnoreCase(selectedType)) { //多选
            builder.setCalendarFragment(CRNMultipleCalendarFragment.class);
            // Multi-select uses the whole selectedDates list, so the departure and return dates
            // set earlier are cleared.
            builder.setmSelectedDate(null);
            builder.setmReturnSelectedDate(null);
            if (calendarParams != null) {
                List<String> dates = calendarParams.selectedDates;
                builder.setSelectedDates(CalendarPluginTask.transToCalendarList(dates, isGTM08));
            }
        } else { //单日历
            builder.setCalendarFragment(CRNSingleCanlendarFragment.class);
        }
        // The builder method is spelled creat as it stands.
        return builder.creat();
    }

    /**
     * 清理数据
     */
    private void resetGlobalParams() {
        // Called after every selection event, with or without a matching callback;
        // calendarCallbacks is left as it is.
        globalParams = null;
        calendarParams = null;
        currentTabIndex = -1;
        dayConfigForTabs = null;
    }

    //插入备忘录
    @CRNPluginMethod("addEvent")
    public void addEvent(Activity activity, String crnType, ReadableMap map, final Callback callback) {

        // Only the WRITE_CALENDAR result decides success; the READ_CALENDAR result is requested
        // but not checked.
        CTPermissionHelper.requestPermissions(activity, new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
                false, new CTPermissionHelper.CTPermissionCallback() {
                    @Override
                    public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] grantResults) {
                        boolean isGrantedPermissions = false;
                        // Pairs each permission with the result at the same index, so both arrays
                        // are expected to line up.
                        if (permissions != null && permissions.length > 0 && grantResults != null && grantResults.length > 0) {
                            for (int i = 0; i < permissions.length; i++) {
                                if (Manifest.permission.WRITE_CALENDAR.equalsIgnoreCase(permissions[i])) {
                                    if (grantResults[i].grantResult == PackageManager.PERMISSION_GRANTED) {
                                        isGrantedPermissions = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (isGrantedPermissions) {
                            // The event is only written from inside the permission callback, after
                            // the grant is confirmed.
                            addEventDirect(activity, crnType, map, callback);
                        } else {
                            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(crnType, "Permissions Denied"));
                        }
                    }

                    @Override
                    public void onPermissionsError(String msg, String[] permissions, CTPermissionHelper.PermissionResult[] grantResults) {
                        // A permission error is reported to JS the same way as a denial and also
                        // logged.
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(crnType, "Permissions Denied"));
                        LogUtil.e("CRNCalendarPlugin", "requestPermissionsByFragment error. " + msg);
                    }
                });
    }

    private void addEventDirect(Activity activity, String crnType, ReadableMap map, final Callback callback) {
        // Add, remove and exists share this parameter class.
        CRNCalendarPlugin.AddCalendarEventParams params = ReactNativeJson.convertToPOJO(map, CRNCalendarPlugin.AddCalendarEventParams.class);
        CtripCalendarEventHelper helper = new CtripCalendarEventHelper(activity);
        // The helper's JSON result is converted and sent as the data argument next to a success
        // map; the success map is sent whatever the JSON contains.
        JSONObject jsonObject = helper.addEvent(params.title,
                params.desc,
                params.location,
                params.start,
                params.end,
                params.hasAlarm,
                params.remindMinutes);
        WritableMap resultMap = ReactNativeJson.convertJsonToMap(jsonObject);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(crnType), resultMap);
    }

    //删除日历Event
    @CRNPluginMethod("removeEvent")
    public void removeEvent(Activity activity, String crnType, ReadableMap map, final Callback callback) {
        // Same permission flow as addEvent, ending in removeEventDirect.
        CTPermissionHelper.requestPermissions(activity, new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
                false, new CTPermissionHelper.CTPermissionCallback() {
                    @Override
                    public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] grantResults) {
                        boolean isGrantedPermissions = false;
                        if (permissions != null && permissions.length > 0 && grantResults != null && grantResults.length > 0) {
                            for (int i = 0; i < permissions.length; i++) {
                                if (Manifest.permission.WRITE_CALENDAR.equalsIgnoreCase(permissions[i])) {
                                    if (grantResults[i].grantResult == PackageManager.PERMISSION_GRANTED) {
                                        isGrantedPermissions = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (isGrantedPermissions) {
                            removeEventDirect(activity, crnType, map, callback);
                        } else {
                            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(crnType, "Permissions Denied"));
                        }
                    }

                    @Override
                    public void onPermissionsError(String msg, String[] permissions, CTPermissionHelper.PermissionResult[] grantResults) {
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(crnType, "Permissions Denied"));
                        LogUtil.e("CRNCalendarPlugin", "requestPermissionsByFragment error. " + msg);
                    }
                });
    }

    @CRNPluginMethod("isEventExist")
    public void isEventExist(Activity activity, String crnType, ReadableMap map, final Callback callback) {
        // Same permission flow as addEvent, ending in isEventExistedDirect.
        CTPermissionHelper.requestPermissions(activity, new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
                false, new CTPermissionHelper.CTPermissionCallback() {
                    @Override
                    public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] grantResults) {
                        boolean isGrantedPermissions = false;
                        if (permissions != null && permissions.length > 0 && grantResults != null && grantResults.length > 0) {
                            for (int i = 0; i < permissions.length; i++) {
                                if (Manifest.permission.WRITE_CALENDAR.equalsIgnoreCase(permissions[i])) {
                                    if (grantResults[i].grantResult == PackageManager.PERMISSION_GRANTED) {
                                        isGrantedPermissions = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (isGrantedPermissions) {
                            isEventExistedDirect(activity, crnType, map, callback);
                        } else {
                            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(crnType, "Permissions Denied"));
                        }
                    }

                    @Override
                    public void onPermissionsError(String msg, String[] permissions, CTPermissionHelper.PermissionResult[] grantResults) {
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(crnType, "Permissions Denied"));
                        LogUtil.e("CRNCalendarPlugin", "requestPermissionsByFragment error. " + msg);
                    }
                });
    }

    private void removeEventDirect(Activity activity, String crnType, ReadableMap map, final Callback callback) {
        CRNCalendarPlugin.AddCalendarEventParams params = ReactNativeJson.convertToPOJO(map, CRNCalendarPlugin.AddCalendarEventParams.class);
        CtripCalendarEventHelper helper = new CtripCalendarEventHelper(activity);
        // Matching uses title, start and end only; desc, location and the alarm fields are ignored
        // here.
        JSONObject jsonObject = helper.removeEvent(params.title, params.start, params.end);
        WritableMap resultMap = ReactNativeJson.convertJsonToMap(jsonObject);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(crnType), resultMap);
    }

    /**
     * Reports the lookup to JS as isExist and also returns it to the caller.
     */
    private boolean isEventExistedDirect(Activity activity, String crnType, ReadableMap map, final Callback callback) {
        CRNCalendarPlugin.AddCalendarEventParams params = ReactNativeJson.convertToPOJO(map, CRNCalendarPlugin.AddCalendarEventParams.class);
        CtripCalendarEventHelper helper = new CtripCalendarEventHelper(activity);
        boolean isExist = helper.isEventExist(params.title,params.start,params.end);
        WritableNativeMap resultMap = new WritableNativeMap();
        resultMap.putBoolean("isExist",isExist);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(crnType), resultMap);
        return isExist;
    }

    //单日历选中事件
    @Subscribe
    public void onCalendarChooseEvent(CRNSingleCanlendarFragment.OnCalendarSingleSelectEvent event) {
        // Removing by id makes a repeated event for the same id a no-op; an unknown id skips
        // straight to the reset.
        Callback callback = calendarCallbacks.remove(event.mEventId);
        if (callback != null) {
            WritableNativeMap map = new WritableNativeMap();
            // A null selection is reported as date 0.
            if (event.mResultCalendar == null) {
                map.putDouble("date", 0);
            } else {
                // 补齐时分秒范系
                map.putDouble("date", CalendarPluginTask.transCalendar(event.mResultCalendar, event.ctripCalendarModel).getTimeInMillis());
            }

            // The possibly null calendar is passed as it is to the formatter.
            String dateString = CtripCalendarUtil.calendar2yyyyMMdd(event.mResultCalendar);
            map.putString("dateString", dateString);

            // Only included after a tab switch happened during this calendar session.
            if(currentTabIndex != -1){
                map.putInt("currentTabIndex", currentTabIndex);
            }
            // Omitted when empty or null, unlike the interval result, which always sends two
            // entries.
            if (!StringUtil.emptyOrNull(event.holidayName)) {
                map.putString("holidayName", event.holidayName);
            }
            // Null status argument: only the result map is sent.
            CRNPluginManager.gotoCallback(callback, null, map);
        }

        // Clears the session state even when no callback was found for this id.
        resetGlobalParams();
    }

    @Subscribe
    public void onTabSelectedEvent(CRNSingleCanlendarFragment.OnCalendarTabSelectedEvent event) {
        // Ignored unless per-tab day configs were given, a fragment is attached and the index is
        // valid. Selecting tab 2 stores 2 and rebuilds from configurationForTabs[2] and
        // dayConfigForTabs[2]; the null id keeps the stored callback keyed under the original id.
        if (dayConfigForTabs != null && event.fragment != null && event.selectedIndex != -1) {
            currentTabIndex = event.selectedIndex;
            event.fragment.refreshTab(parseCtripCalendarModel(calendarParams, globalParams, event.selectedIndex, null));
        }
    }

    //双日历头部tab切换
    @Subscribe
    public void onTabSelectedEvent(CRNIntervalCanlendarFragment.OnCalendarTabSelectedEvent event) {
        // Same rebuild as the single-date tab handler, for the interval picker.
        if (dayConfigForTabs != null && event.fragment != null && event.selectedIndex != -1) {
            currentTabIndex = event.selectedIndex;
            event.fragment.refreshTab(parseCtripCalendarModel(calendarParams, globalParams, event.selectedIndex, null));
        }
    }

    //双日历选中事件
    @Subscribe
    public void onCalendarChooseEvent(CRNIntervalCanlendarFragment.OnCalendarIntervalSelectEvent event) {
        Callback callback = calendarCallbacks.remove(event.mEventId);
        if (callback != null) {
            WritableNativeMap map = new WritableNativeMap();
            // If both sides are null, date is null; otherwise a two-element array with 0 for a
            // missing side, e.g. only a departure gives [departureMillis, 0].
            if (event.mLeftCalendar != null || event.mRightCalendar != null) {
                WritableArray arrayDate = new WritableNativeArray();
                if (event.mLeftCalendar == null) {
                    arrayDate.pushDouble(0);
                } else {
                    arrayDate.pushDouble(CalendarPluginTask.transCalendar(event.mLeftCalendar, event.ctripCalendarModel).getTimeInMillis());
                }
                if (event.mRightCalendar == null) {
                    arrayDate.pushDouble(0);
                } else {
                    arrayDate.pushDouble(CalendarPluginTask.transCalendar(event.mRightCalendar, event.ctripCalendarModel).getTimeInMillis());
                }
                map.putArray("date", arrayDate);
            } else {
                map.putArray("date", null);
            }


            // Always two entries, left then right, each passed through the formatter even when
            // null.
            WritableArray arrayString = new WritableNativeArray();
            arrayString.pushString(CtripCalendarUtil.calendar2yyyyMMdd(event.mLeftCalendar));
            arrayString.pushString(CtripCalendarUtil.calendar2yyyyMMdd(event.mRightCalendar));
            map.putArray("dateString", arrayString);

            if(currentTabIndex != -1){
                map.putInt("currentTabIndex", currentTabIndex);
            }

            // Always two entries; a missing holiday name becomes an empty string so the JS side
            // can index both positions.
            WritableArray holidayName = new WritableNativeArray();
            holidayName.pushString(event.mLeftHolidayName == null ? "" : event.mLeftHolidayName);
            holidayName.pushString(event.mRightHolidayName == null ? "" : event.mRightHolidayName);
            map.putArray("holidayName", holidayName);
            CRNPluginManager.gotoCallback(callback, null, map);
        }

        resetGlobalParams();
    }


    @CRNPluginMethod("showSelectTips")
    public void showSelectTips(Activity activity, String crnType, ReadableMap map, final Callback callback) {
        // The converted tips model is posted for whatever subscribes to that type; the callback is
        // never called.
        CtripCalendarSelectTipsModel tipModel = ReactNativeJson.convertToPOJO(map, CtripCalendarSelectTipsModel.class);
        CtripEventBus.post(tipModel);
    }

    //刷新日历
    @CRNPluginMethod("refreshCalendarWithParas")
    public void refreshCalendarWithParas(Activity activity, String crnType, ReadableMap map, Callback callback) {
        // Replaces the stored params, so later tab switches rebuild from this refreshed data.
        H5CalendarPlugin.logReloadParams(getRealDataStr(map), true);
        this.globalParams = map;
        calendarParams = ReactNativeJson.convertToPOJO(map, CalendarParams.class);
        if (calendarParams == null) {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(crnType, "Parameters is illegal!"));
            return;
        }
        // Rebuilt for tab 0 with no id; the model is only posted on the bus, and the callback is
        // used only for the illegal-parameters failure.
        CtripCalendarModel ctripCalendarModel = parseCtripCalendarModel(calendarParams, map, 0, null);
        if (ctripCalendarModel != null) {
            CtripEventBus.post(ctripCalendarModel);
        }
    }

    //内部关闭
    @CRNPluginMethod("dismissCalendar")
    public void dismissCalendar(Activity activity, String crnType, ReadableMap map, final Callback callback) {
        // Posts an empty dismiss event; no callback is called.
        CRNIntervalCanlendarFragment.DismissCalendarModelEvent dismissEvent = new CRNIntervalCanlendarFragment.DismissCalendarModelEvent();
        CtripEventBus.post(dismissEvent);
    }

    //更新合并单元信息
    @CRNPluginMethod("updateConfirmTopInfo")
    public void updateConfirmTopInfo(Activity activity, String crnType, ReadableMap map, final Callback callback) {
        // The map is converted straight into the event type; null conversion skips the post.
        CRNIntervalCanlendarFragment.ConfirmTopInfoEvent confirmTopInfo = ReactNativeJson.convertToPOJO(map, CRNIntervalCanlendarFragment.ConfirmTopInfoEvent.class);
        if (confirmTopInfo != null) {
            CtripEventBus.post(confirmTopInfo);
        }
    }

    //更新时间选择
    @CRNPluginMethod("updateTimeSelectInfo")
    public void updateTimeSelectInfo(Activity activity, String crnType, ReadableMap map, final Callback callback) {
        // Same pattern: a null conversion posts nothing and the callback is not used.
        CalendarTimeSelectConfig timeSelectConfig = ReactNativeJson.convertToPOJO(map, CalendarTimeSelectConfig.class);
        if (timeSelectConfig != null) {
            CtripEventBus.post(timeSelectConfig);
        }
    }

    @CRNPluginMethod("abroadHolidaysRequest")
    public void abroadHolidaysRequest(Activity activity, String crnType, ReadableMap map, final Callback callback) {
        // On success the result holds isSuccess 1 and a holidays map keyed as in the response,
        // each entry holding name and isStart; on error only isSuccess 0 is sent.
        CtripHolidayUtil.CityHolidayRequestModel cityHolidayRequestModel = ReactNativeJson.convertToPOJO(map, CtripHolidayUtil.CityHolidayRequestModel.class);
        CtripHolidayUtil.requestAbroadCityHoliday(cityHolidayRequestModel, new CtripHolidayUtil.OnAbroadCityHolidayCallBack() {
            @Override
            public void onResult(Map<String, CtripHolidayUtil.CityHolidayCell> result) {
                WritableNativeMap nativeMap = new WritableNativeMap();
                WritableMap holidayNativeMap = Arguments.createMap();
                // Key order follows the result map; each key becomes one nested entry in holidays.
                Set<String> keySet = result.keySet();
                Iterator<String> iterator = keySet.iterator();
                while (iterator.hasNext()) {
                    WritableMap itemNativeMap = Arguments.createMap();
                    String key = iterator.next();
                    CtripHolidayUtil.CityHolidayCell cityHolidayCell = result.get(key);
                    itemNativeMap.putString("name", cityHolidayCell.name);
                    itemNativeMap.putInt("isStart", cityHolidayCell.isStart);
                    holidayNativeMap.putMap(key, itemNativeMap);
                }
                nativeMap.putInt("isSuccess", 1);
                nativeMap.putMap("holidays", holidayNativeMap);
                CRNPluginManager.gotoCallback(callback, null, nativeMap);
            }

            @Override
            public void onErro() {
                WritableNativeMap nativeMap = new WritableNativeMap();
                nativeMap.putInt("isSuccess", 0);
                CRNPluginManager.gotoCallback(callback, null, nativeMap);
            }
        });

    }


    /**
     * Serialises the map with toString, parses that as JSON and takes its NativeMap object; any
     * failure, such as the key not being there, yields an empty string. Only used for logging.
     */
    private String getRealDataStr(ReadableMap map){
        String dataStr = "";
        try {
            String realData = map.toString();
            JSONObject jsonObject = new JSONObject(realData);
            dataStr = jsonObject.getJSONObject("NativeMap").toString();
        }catch (Exception e){
            // 解析失败时返回空字符串
        }
        return dataStr;
    }

    /**
     * JS configuration object, filled by name matching. Primitive fields read as false or 0 when
     * the key is absent, which is why the parser checks hasKey on the raw map before using them;
     * object-typed fields are null when absent.
     */
    @ProguardKeep
    public static class Configuration implements Serializable {
        public String calendarType;// 日历类型
        public String businessCode;// 业务相关代码
        public String title;// 日历标题
        public String subTitle;// 副标题
        /**
         * Primitive, so only honoured when the raw map contains the key.
         */
        public boolean isInland;// 是否国内
        public boolean showFestivalFilter;// 显示节假日信息过滤
        public boolean showToday;// 是否展示今天
        /**
         * Boxed so that a missing or null value can be told apart from false.
         */
        public Boolean showHolidayInfo;// 显示假日信息
        public Map<String, String> dateColors;// 日期背景信息
        public String tipsMessage;// 提示信息
        public String selectType;// 日历样式
        public String colorType;// 日历主题
        public String subTitleColorType;// 副颜色
        /**
         * Boxed: null or absent forces both same-day flags to false.
         */
        public Boolean chooseSameDay;// 是否能选择同一天
        public boolean reverse;// 是否反向
        public String tipsColorType;// 消息提示颜色
        public String tipsIconType;// 详情
        public String themeColorType;
        public Boolean useCNTimeZone;// 使用东八时区
        public boolean showDaysSubTitle;// 是否每天显示４行信息
        public String toastMessage;
        public boolean isUnScrollToDayAfterReload;
        public boolean isUnSelectedClose;// 是否选择后不自动关闭
        public boolean isUnChangeSelectedState;

        public String bottomInfo;
        public String bottomInfoUrl;

        /**
         * Passed unchanged to the builder when present.
         */
        public String bottomConfirmText;//确定文案按钮：如"确定"、"下一步"

        /**
         * Accepted values are "single", "double" and "both", matched exactly.
         */
        public String confirmSelectedType;//"单选,双选,"

        public boolean isGMT08; //是否启用东八时区
        public ConfirmTopInfoModel confirmTopInfo;//合并单元信息

        public Boolean isSlidingSelection;

        public Boolean isSecondCanReselect;

        public String leftSelectedLabel;
        public String rightSelectedLabel;
        public String someSelectedLabel;

        public int floatingTopPrecent;

        public int tipsAlignmentType;

        public String footerTips;

        public Map<String, MonthSubTitleModel> hMonthConfig;//月头文案信息

        /**
         * In seconds; multiplied by 1000 before it reaches the builder.
         */
        public Double dismissDelayTime;//弹窗关闭的延迟

        public CalendarTimeSelectConfig timeSelectConfig;//时间选择配置

        public String anchorDate;//锚点（日期字符串）
    }

    /**
     * Top-level request. When topTabNames is present, configurationForTabs and dayConfigForTabs
     * are indexed by the same tab index as the names.
     */
    public static class CalendarParams implements Serializable {
        public Configuration configuration;
        public Map<String, CalendarDayConfig> dayConfig;
        /**
         * Presence alone switches the parser into per-tab mode.
         */
        public List<String> topTabNames;//多标题
        public List<Configuration> configurationForTabs;//日历配置
        public List<Map<String, CalendarDayConfig>> dayConfigForTabs;//点的颜色和文案
        public String startDate;
        public String endDate;
        public String currentDate;
        public String selectedDate;
        /**
         * The single and interval pickers use the first two entries; the multi-select picker uses
         * the whole list.
         */
        public List<String> selectedDates;
        public Map<String, String> firstSubTitlesForDates;
        public Map<String, String> firstSubTitlesColorForDates;
        public boolean isOpenView;
        /**
         * Takes precedence over leftTips when both are sent; rightTip works the same way over
         * rightTips.
         */
        public String leftTip;
        public String leftTips;
        public String rightTip;
        public String rightTips;
        public String leftLabel;//左icon label
        public String rightLabel;//右icon label
    }

    /**
     * Values of the day config maps, handed to the builder as they are.
     */
    public static class CalendarDayConfig implements Serializable {
        public String title;
        public String subTitle;
        public boolean disable;
        public boolean highligtTitle;
        public String subTitleColorType;
        public boolean infoIconType;
        public int dayDefaultColorType;
    }

    /**
     * Shared by addEvent, removeEvent and isEventExist; the last two read only title, start and
     * end.
     */
    public static class AddCalendarEventParams{
        public String title;
        public String desc;
        public String location;
        public long start;
        public long end;
        public boolean hasAlarm;
        public int remindMinutes = 10; // 默认10分钟
    }

}
