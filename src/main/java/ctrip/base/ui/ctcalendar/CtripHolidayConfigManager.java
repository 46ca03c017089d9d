/*
 * Singleton that maps holiday keys to names taken from the "Holiday" mobile config category. The
 * constructor parses the config JSON into a ConcurrentHashMap keyed by Year joined with
 * HolidayDay. getHolidayName parses again on every call until one parse has finished, then looks
 * the key up. It falls back to DateUtil.getHolidayString when the map is empty and returns "" on a
 * miss.
 */
package ctrip.base.ui.ctcalendar;

import android.text.TextUtils;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.util.DateUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 节假日管理类
 */

public class CtripHolidayConfigManager {

    /**
     * Set only after a full parse; volatile so a completed load seen by one thread is seen by all.
     */
    private volatile boolean mIsLoadedSuccess;
    private Map<String, String> mHolidayNameMap;

    public static class CtripHolidayConfigManagerHolder {
        /**
         * Created on the first getInstance call; class initialization makes that creation happen
         * once.
         */
        private static CtripHolidayConfigManager instance = new CtripHolidayConfigManager();

        private CtripHolidayConfigManagerHolder() {
        }
    }

    public static CtripHolidayConfigManager getInstance() {
        return CtripHolidayConfigManagerHolder.instance;
    }

    public CtripHolidayConfigManager() {
        mHolidayNameMap = new ConcurrentHashMap<>();
        initHolidayNameMap();
    }

    private void initHolidayNameMap() {

        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory
                ("Holiday");
        // A missing config leaves the flag false, so the next getHolidayName call tries again.
        if (configModel == null || configModel.configContent == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(configModel.configContent);
            JSONArray jsonArray = jsonObject.getJSONArray("Holiday");

            //按 年份+日期 记录节假日名称
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject yearObj = jsonArray.getJSONObject(i);
                String year = yearObj.optString("Year");
                if (TextUtils.isEmpty(year)) {
                    continue;
                }
                JSONArray holidayList = yearObj.optJSONArray("HolidayList");
                if (holidayList != null) {
                    for (int j = 0; j < holidayList.length(); j++) {
                        JSONObject holiday = holidayList.getJSONObject(j);
                        // Entries without isHoliday count as holidays; only an explicit false
                        // skips them.
                        if (holiday.optBoolean("isHoliday", true)) {
                            String holidayName = holiday.optString("HolidayName");
                            String holidayDay = holiday.optString("HolidayDay");

                            if (!TextUtils.isEmpty(holidayName) && !TextUtils.isEmpty(holidayDay)) {
                                // Year "Y" and HolidayDay "D" give the key "YD", so callers must
                                // pass the date in that same joined form.
                                mHolidayNameMap.put(year + holidayDay, holidayName);
                            }
                        }
                    }
                }
            }
            mIsLoadedSuccess = true;
        } catch (Exception e) {
            // Entries put before the failure stay in the map and the flag stays false; a retry
            // overwrites the same keys.
            e.printStackTrace();
        }
    }

    /***
     * 获取节假日名称
     *
     * @param date 日期
     */
    public String getHolidayName(String date) {
        if (!mIsLoadedSuccess) {
            // 初始化节假日名称,例如初始化失败了,第二次重试
            initHolidayNameMap();
        }
        String holidayString = null;
        if (!TextUtils.isEmpty(date)) {
            // The DateUtil fallback applies only while the map is entirely empty; once any entry
            // has loaded, unknown dates return "".
            if (mHolidayNameMap.isEmpty()) {
                // 获取节假日
                holidayString = DateUtil.getHolidayString(date);
            } else {
                holidayString = mHolidayNameMap.get(date);
            }
        }
        return holidayString == null ? "" : holidayString;
    }

}
