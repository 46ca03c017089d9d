/*
 * Answers holiday questions for calendar views from two sources. Holiday data comes from the
 * "Holiday" mobile-config entry, and a remote service supplies holiday ranges for foreign
 * destination cities. A single shared instance parses the config once into HolidayCell lists, then
 * indexes them into a yyyyMMdd-to-type map and a name map. The public checkVacation and
 * getHolidayName methods load on first use and read those maps. requestAbroadCityHoliday is
 * independent of that state: it sends an HTTP request and turns each returned date range into
 * per-day CityHolidayCell entries passed to a callback.
 */
package ctrip.base.ui.ctcalendar;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ProguardKeep
public class CtripHolidayUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set only at the end of initHolidayInfo, and only to that run's result. The query methods
     * read it without taking the lock, so it is volatile. While false, every query triggers
     * another load attempt.
     */
    private volatile boolean mIsHolidayLoadComplete;
    /**
     * Parsed config cells, one per year entry. They are replaced only when a parse yields a
     * non-empty list, and both maps are rebuilt from them.
     */
    private ArrayList<HolidayCell> mHolidayList;
    /**
     * Date key to day type: 1 for a listed work day and 2 for a holiday day. Holiday days are
     * stored under both zero-padded and unpadded keys.
     */
    private Map<String, Integer> mHolidayMap;
    /**
     * Key is the cell's Year concatenated with HolidayInfo.HolidayDay; the value is the holiday's
     * display name.
     */
    private Map<String, String> mHolidayNameMap;
    /**
     * Makes logFetchHolidayConfig report an empty config only once for a non-forced load.
     */
    private boolean hasLogEmptyConfig;

    /**
     * Private, so the only instance is the one the holder creates.
     */
    private CtripHolidayUtil() {
        AppMethodBeat.i(158908);
        mHolidayList = new ArrayList<>();
        mHolidayMap = new HashMap<>();
        mHolidayNameMap = new HashMap<>();
        AppMethodBeat.o(158908);
    }

    /**
     * Holder idiom: the JVM runs the static initializer on first access to instance, which gives
     * lazy, thread-safe creation without locking in getInstance.
     */
    public static class CtripHolidayUtilHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static CtripHolidayUtil instance;

        static {
            AppMethodBeat.i(158880);
            instance = new CtripHolidayUtil();
            AppMethodBeat.o(158880);
        }

        private CtripHolidayUtilHolder() {
        }
    }

    /**
     * Every method here first asks PatchProxy whether a Robust redirect handles the call. If so,
     * the redirect's result is returned and the body is skipped.
     */
    public static CtripHolidayUtil getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 147171, new Class[0], CtripHolidayUtil.class);
        if (proxyResult.isSupported) {
            return (CtripHolidayUtil) proxyResult.result;
        }
        AppMethodBeat.i(158910);
        CtripHolidayUtil holidayUtil = CtripHolidayUtilHolder.instance;
        AppMethodBeat.o(158910);
        return holidayUtil;
    }

    /**
     * Returns 1 for a configured work day, 2 for a holiday, and -1 for a null calendar, an
     * unloaded or empty map, or an unlisted date. The lookup uses the padded key, e.g. 1 May 2024
     * gives "20240501".
     */
    public int checkVacation(Calendar calendar) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{calendar}, this, changeQuickRedirect, false, 147173, new Class[]{Calendar.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(158948);
        if (calendar == null) {
            AppMethodBeat.o(158948);
            return -1;
        }
        // Lazy load on first query; a failed load leaves the flag false, so it is tried again on
        // the next call.
        if (!mIsHolidayLoadComplete) initHolidayInfo(false);

        if (mIsHolidayLoadComplete && mHolidayMap.size() > 0) {
            // Reads fields from a clone, so the caller's Calendar is not touched by the get calls.
            Calendar cal = (Calendar) calendar.clone();
            int date = cal.get(Calendar.DATE);
            String dateStr = getdateString(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, date);
            // Guards against keys shorter than yyyyMMdd, which a year of fewer than four digits
            // would produce.
            if (dateStr == null || dateStr.length() < 8) {
                AppMethodBeat.o(158948);
                return -1;
            }
            if (mHolidayMap.containsKey(dateStr)) {
                int type = mHolidayMap.get(dateStr);
                AppMethodBeat.o(158948);
                return type;
            }
        }
        AppMethodBeat.o(158948);
        return -1;
    }

    /**
     * Expects the yyyyMMdd form built by getdateString and returns "" for null or shorter input.
     * Once loaded with names, a date without an entry yields null from the map. Only when loading
     * failed or the name map is empty does it fall back to DateUtil.getHolidayString.
     */
    public String getHolidayName(String date) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{date}, this, changeQuickRedirect, false, 147172, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(158918);
        if (date == null || date.length() < 8) {
            AppMethodBeat.o(158918);
            return "";
        }

        if (!mIsHolidayLoadComplete)
            initHolidayInfo(false);

        if (mIsHolidayLoadComplete && mHolidayNameMap.size() > 0) {
            String res = mHolidayNameMap.get(date);
            AppMethodBeat.o(158918);
            return res;
        }
        String holidayName = DateUtil.getHolidayString(date);
        AppMethodBeat.o(158918);
        return holidayName;
    }

    /**
     * Static convenience: builds the padded key from the calendar and delegates to the shared
     * instance. It returns null, not "", for a null calendar.
     */
    public static String getHolidayName(Calendar calendar) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{calendar}, null, changeQuickRedirect, true, 147179, new Class[]{Calendar.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(159083);
        if (calendar == null) {
            AppMethodBeat.o(159083);
            return null;
        }
        String holidayName = getInstance().getHolidayName(getdateString(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE)));
        AppMethodBeat.o(159083);
        return holidayName;
    }


    /**
     * 从移动配置读取节假日数据并构建节假日映射。
     *
     * @return 是否初始化成功。
     */
    public synchronized boolean initHolidayInfo(boolean forceRefresh) {
        // Synchronized, so concurrent first queries run the parse one at a time. A caller that
        // waits behind a successful load returns early through the check below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Byte(forceRefresh ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147174, new Class[]{Boolean.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(159001);
        //如果已经加载就不再加载了
        if (!forceRefresh && mIsHolidayLoadComplete) {
            AppMethodBeat.o(159001);
            return true;
        }
        long logStart = System.currentTimeMillis();
        boolean result = false;
        String configContent = null;
        String errorMessage = null;
        // Config format as parsed below: a JSON object whose "Holiday" value is itself a JSON
        // array string of objects with "Year" and "HolidayList".
        CtripMobileConfigManager.CtripMobileConfigModel config = CtripMobileConfigManager.getMobileConfigModelByCategory("Holiday");
        if (config != null) {
            configContent = config.configContent;
        }
        try {
            if (!TextUtils.isEmpty(configContent)) {
                org.json.JSONObject baseJson = new org.json.JSONObject(configContent);
                // getString throws if the key is missing. The catch block then records the error
                // and result stays false.
                String path = baseJson.getString("Holiday");
                org.json.JSONArray jsonArray = new org.json.JSONArray(path);

                List<Map<String, Object>> list = JSON.parseObject(jsonArray.toString(), new TypeReference<List<Map<String, Object>>>() {
                });
                // An empty parsed list skips the clear, so any cells from an earlier load remain
                // and are re-indexed below.
                if (list != null && !list.isEmpty()) {
                    if (!mHolidayList.isEmpty()) {
                        mHolidayList.clear();
                    }
                    for (int i = 0; i < list.size(); i++) {
                        Map<String, Object> ret_date = list.get(i);
                        // HolidayList is re-serialised with toString and parsed into typed
                        // HolidayInfo objects. Fastjson fills the public fields by their names.
                        String holidaylistpart = ret_date.get("HolidayList").toString();
                        List<HolidayInfo> holidaylist = JSON.parseArray(holidaylistpart, HolidayInfo.class);
                        HolidayCell holidayCell = new HolidayCell();
                        holidayCell.Year = (String) ret_date.get("Year");
                        holidayCell.HolidayList = (ArrayList) holidaylist;
                        mHolidayList.add(holidayCell);
                    }
                }
                // Maps are cleared and rebuilt only when there are cells. The name map is built
                // first; an exception thrown while building the day map lands in the catch and
                // leaves result false.
                if (mHolidayList.size() > 0) {
                    mHolidayMap.clear();
                    mHolidayNameMap.clear();
                    initHolidayNameMap();
                    initHolidayMap();
                    result = true;
                }

            } else {
                errorMessage = "configContent isEmpty";
            }

        } catch (Exception e) {
            // Keeps the full stack trace text so it can be attached to the metric below.
            errorMessage = e.toString() + " StackTrace=" + ThreadUtils.getStackTraceString(e.getStackTrace());
            LogUtil.d("error when parse mobileconfig holiday data");
        }

        long elpasedTime = System.currentTimeMillis() - logStart;
        // Converted to seconds; e.g. 250 ms is reported as 0.25.
        float elpaseTimeS = elpasedTime / 1000.0f;//to seconds
        // Logs before mIsHolidayLoadComplete is assigned, so the metric's isHolidayLoadComplete
        // shows the state from before this attempt.
        logFetchHolidayConfig(configContent, errorMessage, elpaseTimeS, forceRefresh);

        mIsHolidayLoadComplete = result;
        AppMethodBeat.o(159001);
        return mIsHolidayLoadComplete;
    }

    private void logFetchHolidayConfig(String configContent, String errorMessage, double time, boolean forceRefresh) {
        if (PatchProxy.proxy(new Object[]{configContent, errorMessage, new Double(time), new Byte(forceRefresh ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147175, new Class[]{String.class, String.class, Double.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159015);
        // Forced refreshes and non-empty configs are always logged. An empty config on a lazy load
        // is logged the first time only, since queries retry loading on every call while the flag
        // is false.
        if (!forceRefresh && TextUtils.isEmpty(configContent)) {
            if (hasLogEmptyConfig) {
                //only log once when config content is empty
                AppMethodBeat.o(159015);
                return;
            }
            hasLogEmptyConfig = true;
        }
        Map<String, Object> extra = new HashMap<>();
        if (errorMessage != null)
            extra.put("logErrorMsg", errorMessage);
        extra.put("isHolidayLoadComplete", mIsHolidayLoadComplete);
        // The whole map contents go into the metric as strings; the size of the payload grows with
        // the number of configured days.
        extra.put("HolidayMap", mHolidayMap.toString());
        extra.put("HolidayNameMap", mHolidayNameMap.toString());
        extra.put("isMainThread", ThreadUtils.isMainThread());
        extra.put("forceRefreshConfig", forceRefresh);
        UBTLogUtil.logMetric("o_platform_get_holiday_config", time, extra);
        AppMethodBeat.o(159015);
    }


    /**
     * Days come from each HolidayInfo. WorkDay is a comma list of MMdd values prefixed with the
     * year and marked 1. StartDay is an MMdd start, and HolidayCount consecutive days from it are
     * marked 2. An empty Year, or an empty month or day part in StartDay, ends the whole build at
     * that point.
     */
    private void initHolidayMap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147176, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159024);
        for (int i = 0; i < mHolidayList.size(); i++) {
            HolidayCell holidayCell = mHolidayList.get(i);
            if (holidayCell != null) {
                if (StringUtil.emptyOrNull(holidayCell.Year)) {
                    AppMethodBeat.o(159024);
                    return;
                }
                int year = Integer.parseInt(holidayCell.Year);
                List<HolidayInfo> holidayList = holidayCell.HolidayList;
                for (int j = 0; j < holidayList.size(); j++) {
                    HolidayInfo holidayInfo = holidayList.get(j);
                    // substring needs StartDay to have at least four characters; a shorter value
                    // throws, and initHolidayInfo's catch handles it.
                    if (StringUtil.emptyOrNull(holidayInfo.StartDay.substring(0, 2)) || StringUtil.emptyOrNull(holidayInfo.StartDay.substring(2, 4))) {
                        AppMethodBeat.o(159024);
                        return;
                    }
                    int month = Integer.parseInt(holidayInfo.StartDay.substring(0, 2));
                    int day = Integer.parseInt(holidayInfo.StartDay.substring(2, 4));
                    String[] workDays = holidayInfo.WorkDay.split(",");
                    if (workDays.length > 0) {
                        for (int m = 0; m < workDays.length; m++) {
                            // Work days are written before this HolidayInfo's holiday days, so a
                            // date in both lists ends up as 2.
                            mHolidayMap.put(year + workDays[m], 1);
                        }
                    }
                    int dayCount = holidayInfo.HolidayCount;
                    // Example: year 2023, StartDay "1231", count 3 gives 20231231, then 20240101
                    // and 202411, then 20240102 and 202412. The year carries over when December
                    // ends.
                    for (int k = 0; k < dayCount; ++k) {

                        // 假日同时按补零的 yyyyMMdd 和未补零的形式记录
                        if (month >= 10 && day >= 10) {
                            mHolidayMap.put(year + "" + month + day, 2);
                        } else if (month < 10 && day < 10) {
                            mHolidayMap.put(year + "" + "0" + month + "0" + day, 2);
                        } else if (month < 10 && day >= 10) {
                            mHolidayMap.put(year + "" + "0" + month + day, 2);
                        } else if (month >= 10 && day < 10) {
                            mHolidayMap.put(year + "" + month + "0" + day, 2);
                        }
                        // Also stores the unpadded form; when month and day are both two digits
                        // this repeats the key just written.
                        mHolidayMap.put(year + "" + month + day, 2);

                        // The following branches advance one calendar day by month length, using
                        // isLeapYear for February.
                        if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10) {
                            if (day == 31) {
                                month += 1;
                                day = 1;
                            } else {
                                day += 1;
                            }
                        } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                            if (day == 30) {
                                month += 1;
                                day = 1;
                            } else {
                                day += 1;
                            }
                        } else if (month == 2) {
                            if (isLeapYear(year)) {
                                if (day == 29) {
                                    month += 1;
                                    day = 1;
                                } else {
                                    day += 1;
                                }
                            } else {
                                if (day == 28) {
                                    month += 1;
                                    day = 1;
                                } else {
                                    day += 1;
                                }
                            }
                        } else if (month == 12) {
                            if (day == 31) {
                                year += 1;
                                month = 1;
                                day = 1;
                            } else {
                                day += 1;
                            }
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(159024);
    }

    /**
     * Names are keyed by Year plus HolidayDay as given in the config, with no padding applied, so
     * lookups match only if HolidayDay is already in the same form as the query's month-day part.
     * Null cells, lists and entries are skipped.
     */
    private void initHolidayNameMap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159041);
        if (mHolidayList != null) {
            for (int i = 0; i < mHolidayList.size(); i++) {
                HolidayCell holidayCell = mHolidayList.get(i);
                if (holidayCell != null) {
                    List<HolidayInfo> holidays = holidayCell.HolidayList;
                    if (holidays != null) {
                        for (int j = 0; j < holidays.size(); j++) {
                            HolidayInfo holidayInfo = holidays.get(j);
                            if (holidayInfo != null)
                                mHolidayNameMap.put(holidayCell.Year + holidayInfo.HolidayDay, holidayInfo.HolidayName);
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(159041);
    }

    /**
     * @return true:闰年；false:平年
     */
    public boolean isLeapYear(int year) {
        // Gregorian rule: 2000 and 2024 are leap years, 1900 and 2023 are not.
        return (year % 400 == 0) ? true : ((year % 4 == 0 && year % 100 != 0) ? true : false);
    }

    /**
     * Zero-pads month and day to two digits, e.g. (2024, 5, 1) gives "20240501" and (2024, 12, 25)
     * gives "20241225". The four branches cover every pair, so the initial "" is always replaced.
     */
    public static String getdateString(int year, int month, int day) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(year), new Integer(month), new Integer(day)}, null, changeQuickRedirect, true, 147178, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(159071);
        String strResult = "";
        if (month >= 10 && day >= 10) {
            strResult = year + "" + month + day;
        } else if (month < 10 && day < 10) {
            strResult = year + "" + "0" + month + "0" + day;
        } else if (month < 10 && day >= 10) {
            strResult = year + "" + "0" + month + day;
        } else if (month >= 10 && day < 10) {
            strResult = year + "" + month + "0" + day;
        }
        AppMethodBeat.o(159071);
        return strResult;
    }

    @ProguardKeep
    public static class HolidayCell implements Serializable {
        private static final long serialVersionUID = 1L;
        public String Year;
        public ArrayList<HolidayInfo> HolidayList;

    }

    @ProguardKeep
    public static class HolidayInfo implements Serializable {
        private static final long serialVersionUID = 1L;
        public String WorkDay;
        public int HolidayCount;
        public String HolidayName;
        public String StartDay;
        public String NoWorkDay;
        public String HolidayDay;
        public String EndDay;
    }

    /**
     * Validates the request, then posts it asynchronously with a 5-second timeout. The callback
     * receives exactly one of onResult or onErro per request, and a missing destCityId fails at
     * once without a request.
     */
    public static void requestAbroadCityHoliday(final CityHolidayRequestModel requestModel, final OnAbroadCityHolidayCallBack callBack) {
        if (PatchProxy.proxy(new Object[]{requestModel, callBack}, null, changeQuickRedirect, true, 147180, new Class[]{CityHolidayRequestModel.class, OnAbroadCityHolidayCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159098);
        if (requestModel == null || StringUtil.isEmpty(requestModel.destCityId)) {
            if (callBack != null) {
                callBack.onErro();
            }
            AppMethodBeat.o(159098);
            return;
        }
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("appId", "common");
        requestMap.put("sceneName", "flt");
        requestMap.put("destCityId", requestModel.destCityId);
        JSONArray fiedList = new JSONArray();
        fiedList.add("holidays");
        // Asks the service to return only the holidays field for the destination.
        requestMap.put("fields", fiedList);
        requestMap.put("holidayQueryType", "Choice");
        CTHTTPRequest request = CTHTTPRequest.buildHTTPRequest("12849/queryDest", requestMap, JSONObject.class);
        request.timeout(5 * 1000);
        CTHTTPClient.getInstance().sendRequest(request, new CTHTTPCallback<JSONObject>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResponse(CTHTTPResponse<JSONObject> response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 147184, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(158853);
                try {
                    // Re-serialises the response bean and parses it again to read
                    // ResponseStatus.Ack and the result array as plain JSON objects.
                    String result = response.responseBean.toJSONString();
                    JSONObject jsonObject = JSON.parseObject(result);
                    JSONObject responseStatus = jsonObject.getJSONObject("ResponseStatus");
                    String ack = responseStatus != null ? responseStatus.getString("Ack") : "";
                    // success
                    if ("Success".equalsIgnoreCase(ack)) {
                        // Starts empty, so a successful reply without results or holidays still
                        // reaches onResult with an empty map.
                        Map<String, CityHolidayCell> holidayCellMap = new HashMap<String, CityHolidayCell>();
                        JSONArray resultArray = jsonObject.getJSONArray("result");
                        if (resultArray != null && resultArray.size() > 0) {
                            // Only the first result element is read.
                            JSONObject resultJson = resultArray.getJSONObject(0);
                            if (resultJson != null) {
                                List<CityHolidayModel> models = JSON.parseArray(resultJson.getString("holidays"), CityHolidayModel.class);
                                holidayCellMap = transToHolidayCellMap(models);
                            }
                        }
                        if (callBack != null) {
                            callBack.onResult(holidayCellMap);
                        }
                    } else {
                        // failed
                        if (callBack != null) {
                            callBack.onErro();
                        }
                    }
                } catch (Exception e) {
                    // failed
                    if (callBack != null) {
                        callBack.onErro();
                    }
                }
                AppMethodBeat.o(158853);
            }

            @Override
            public void onError(CTHTTPError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 147185, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(158858);
                if (callBack != null) {
                    callBack.onErro();
                }
                AppMethodBeat.o(158858);
            }
        });
        AppMethodBeat.o(159098);
    }

    /**
     * Merges the per-model day maps into one map. When ranges overlap, the later model's cell
     * replaces the earlier one for that date, and models whose range cannot be parsed are skipped.
     */
    private static Map<String, CityHolidayCell> transToHolidayCellMap(List<CityHolidayModel> list) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 147181, new Class[]{List.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(159119);
        if (list == null) {
            HashMap<String, CityHolidayCell> map = new HashMap<String, CityHolidayCell>();
            AppMethodBeat.o(159119);
            return map;
        }
        Map<String, CityHolidayCell> result = new HashMap<String, CityHolidayCell>();
        for (CityHolidayModel model : list) {
            Map<String, CityHolidayCell> holidayCellMap = getHolidayCellMapByRange(model);
            if (holidayCellMap != null) {
                result.putAll(holidayCellMap);
            }
        }
        AppMethodBeat.o(159119);
        return result;
    }

    /**
     * Expands one inclusive date range into yyyyMMdd keys, e.g. "2024/10/01" to "2024/10/07" gives
     * seven cells, and only the first has isStart 1. It returns null when either date is not eight
     * digits once the slashes are removed, or on any exception such as a null date string.
     */
    private static Map<String, CityHolidayCell> getHolidayCellMapByRange(CityHolidayModel model) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{model}, null, changeQuickRedirect, true, 147182, new Class[]{CityHolidayModel.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(159150);
        Map<String, CityHolidayCell> result = new HashMap<String, CityHolidayCell>();
        try {
            String sDateStr = model.sDateStr;
            String eDateStr = model.endDateStr;
            String newSDateStr = sDateStr.replace("/", "");
            String newEDateStr = eDateStr.replace("/", "");
            if (newSDateStr.length() == 8 && newEDateStr.length() == 8) {
                Calendar beginCalendar = DateUtil.getCalendarByDateStr(newSDateStr);
                Calendar endCalendar = DateUtil.getCalendarByDateStr(newEDateStr);
                // An end date before the start date produces no cells and an empty, non-null map.
                while (beginCalendar.before(endCalendar) || beginCalendar.equals(endCalendar)) {
                    CityHolidayCell holidayCell = new CityHolidayCell();
                    String dateStr = CtripCalendarUtil.calendar2yyyyMMdd(beginCalendar);
                    holidayCell.name = model.name;
                    if (newSDateStr.equals(dateStr)) {
                        //标识是开始时间
                        holidayCell.isStart = 1;
                    }
                    result.put(dateStr, holidayCell);
                    // Advancing by DAY_OF_YEAR lets Calendar roll over month and year boundaries.
                    beginCalendar.add(Calendar.DAY_OF_YEAR, 1);
                }
            } else {
                AppMethodBeat.o(159150);
                return null;
            }
        } catch (Exception e) {
            AppMethodBeat.o(159150);
            return null;
        }
        AppMethodBeat.o(159150);
        return result;
    }

    /**
     * onErro covers every failure path: invalid request, network error, non-Success Ack and parse
     * exceptions.
     */
    public interface OnAbroadCityHolidayCallBack {
        void onResult(Map<String, CityHolidayCell> map);

        void onErro();
    }

    @ProguardKeep
    public static class CityHolidayRequestModel {
        public String destCityId;
    }

    @ProguardKeep
    public static class CityHolidayModel {
        public String name;
        public String sDateStr;
        public String endDateStr;
    }

    @ProguardKeep
    public static class CityHolidayCell {
        public String name;
        public int isStart;
    }
}
