/*
 * Runs a one-off, time-limited sensor check and then reports a metric built from what it gathered.
 * After a 3 s delay, init reads a check time and starts a timer that appends a zero reading,
 * tagged with foreground state, to saveAngleList every 2 s. Gyroscope events that reach the
 * listener append real readings at least 2 s apart to the same list. Either path ends the check
 * through unRegister. unRegister has logCheckData combine the list, the click count, GPSCheck
 * results and stored counters into a metric and a UBTBusinessManager callback, then stops that
 * path's source.
 */
package com.ctrip.ubt.mobile.metric.worm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.ctrip.ubt.mobile.UBTBusinessManager;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.service.ConfigService;
import com.ctrip.ubt.mobile.util.AppStatusUtil;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.StringUtil;
import com.ctrip.ubt.mobile.util.UBTThreadPool;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class SensorCheck {
    private SensorManager mSensorManager;
    private Sensor mSensor;
    /**
     * Sensor-clock time, in nanoseconds, of the last gyroscope reading kept; 0 means no event has
     * been seen yet, so the first event only primes it.
     */
    private float timestamp;

    // this constant is used to convert nanoseconds to seconds
    private final float NS2S = 1.0f / 1000000000.0f;

    //每次存储上一个点数据，用于判断是否有变化。
    private List<SensorDataModel> saveAngleList = new ArrayList<>();
    /**
     * Wall-clock ms when the timer was started in init; elapsed time and the click test are both
     * measured from it.
     */
    private long startTs;

    /**
     * Compared against startTs: only a click later than the start lets the gyroscope path finish
     * early.
     */
    private long clickActionTs = 0;
    /**
     * Check length in ms, the configured seconds times 1000; a value of 0 or less means init
     * starts no timer.
     */
    private int configCheckTimes = 0;
    private int clickCount = 0;

    private static final String tag = "UBTMobileAgent-SensorCheck";
    private static final String UBTCHECKISWORM_KEY = "worm_status";
    private static final String UBTBOOTCOUNTINDAY_KEY = "boot_count_day";
    private static final String UBTBOOTTS_KEY = "boot_ts";
    private static final long oneDay = 1000 * 60 * 60 * 24;
    private Timer appStatusTimer;
    /**
     * Length of the rolling '0'/'1' history kept under UBTCHECKISWORM_KEY.
     */
    private static final int CheckIsWormCountLimited = 20;

    /**
     * Largest per-axis change between two consecutive readings that isSameAngleList still treats
     * as the same angle.
     */
    private static final double xTolerance = 0.04;
    private static final double yTolerance = 0.05;
    private static final double zTolerance = 0.05;

    /**
     * step 1 : start Check
     */
    public void startCheck(final Context context) {
        // init runs on the UBT thread pool 3 s later, so startCheck returns at once.
        UBTThreadPool.postDelayed(new Runnable() {
            @Override
            public void run() {
                init(context);
            }
        }, 3000L); // start delay 3s.
    }

    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this class.
     */
    public static class SensorCheckHolder {
        private static SensorCheck INSTANCE = new SensorCheck();

        private SensorCheckHolder() {
        }
    }

    public static SensorCheck getInstance() {
        return SensorCheckHolder.INSTANCE;
    }

    public SensorCheck() {

    }

    private void init(Context context) {
        if (context != null) {
            try {
                // Configured seconds become ms, e.g. 15 gives 15000; any exception in this block
                // is printed and leaves no timer running.
                this.configCheckTimes = DispatcherContext.getInstance().getSensorCheckTime() * 1000;
                if (configCheckTimes > 0) {
                    startTs = System.currentTimeMillis();
                    appStatusTimer = new Timer();
                    // first sample after 0.3s, then every 2s
                    appStatusTimer.scheduleAtFixedRate(scheduleTimerTask, 300L, 2000L);
                }
                LogCatUtil.d(tag, "SensorCheck config checkTime is:" + configCheckTimes);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Samples the gyroscope every 2 seconds and stops once the angles changed after a click,
     * or when the configured check time has passed.
     */
    private SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            // Keeps at most one reading per 2 s of sensor time: (event ns − last kept ns) × NS2S
            // gives seconds, e.g. 3.5e9 − 1.0e9 ns = 2.5 s, so that event is stored and becomes
            // the new reference; closer events return early without testing the end condition.
            try {
                if (sensorEvent.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
                    if (timestamp != 0) {
                        float sensorCheckTime = (sensorEvent.timestamp - timestamp) * NS2S;
                        if (sensorCheckTime >= 2.0) {
                            SensorDataModel sensorDataModel = new SensorDataModel(sensorEvent.values[0], sensorEvent.values[1], sensorEvent.values[2],
                                    AppStatusUtil.isAppOnForeground() ? 1 : 0);
                            saveAngleList.add(sensorDataModel);
                            timestamp = sensorEvent.timestamp;
                        } else {
                            return;
                        }

                        long currentTs = System.currentTimeMillis();
                        // && binds tighter than ||: the check ends either when a click came after
                        // start, at least 10 readings exist and some neighbouring pair differs
                        // beyond tolerance, or when the configured time has run out regardless of
                        // readings.
                        if (clickActionTs > startTs && saveAngleList.size() >= 10 && !isSameAngleList()
                                || currentTs - startTs > configCheckTimes) {
                            Map<String, String> timeInfo = new HashMap<>();
                            timeInfo.put("startTs", String.valueOf(startTs));
                            timeInfo.put("clickActionTs", String.valueOf(clickActionTs));
                            timeInfo.put("configCheckTimes", String.valueOf(configCheckTimes));
                            timeInfo.put("ts", String.valueOf(currentTs));
                            // true stops the gyroscope listener rather than the timer.
                            unRegister(timeInfo, true);
                        }
                    } else {
                        // First gyroscope event only records its time; nothing is stored.
                        timestamp = sensorEvent.timestamp;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {
        }
    };

    private TimerTask scheduleTimerTask = new TimerTask() {
        @Override
        public void run() {
            // Zero angles mark a timer sample; only the foreground flag carries information here.
            saveAngleList.add(new SensorDataModel(0, 0, 0, AppStatusUtil.isAppOnForeground() ? 1 : 0));
            long currentTs = System.currentTimeMillis();
            // Ends after 11 samples, about 20.3 s at 0.3 s then every 2 s, or earlier when the
            // check time passes, e.g. with 10000 ms the sample at 10.3 s ends it with 6 entries.
            if (saveAngleList.size() > 10
                    || currentTs - startTs > configCheckTimes) {
                Map<String, String> timeInfo = new HashMap<>();
                timeInfo.put("startTs", String.valueOf(startTs));
                timeInfo.put("clickActionTs", String.valueOf(clickActionTs));
                timeInfo.put("configCheckTimes", String.valueOf(configCheckTimes));
                timeInfo.put("ts", String.valueOf(currentTs));
                // false cancels the timer; on this path unRegister does not touch the listener.
                unRegister(timeInfo, false);
            }
        }
    };

    /**
     * Compares each neighbouring pair of readings; an empty or one-element list counts as
     * unchanged, and the first pair outside any axis tolerance returns false.
     */
    private boolean isSameAngleList() {
        if (saveAngleList.size() > 0) {
            for (int i = 1; i < saveAngleList.size(); i++) {
                if (!saveAngleList.get(i - 1).isSame(saveAngleList.get(i), xTolerance, yTolerance, zTolerance)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Folds a running maximum down the list: each pair writes into the later element the larger of
     * their difference and the earlier element's maximum, so the last element holds the largest
     * neighbouring difference per axis. E.g. x values 0, 0.1, 0.03 give 0.1, then max(0.07, 0.1) =
     * 0.1. Mutates the stored models; an empty list gives "".
     */
    private String getMaxTolerances() {
        String result = "";
        try {
            if (saveAngleList.size() > 0) {
                for (int i = 1; i < saveAngleList.size(); i++) {
                    saveAngleList.get(i - 1).maxTolerance(saveAngleList.get(i));
                }
                result = saveAngleList.get(saveAngleList.size() - 1).getMaxToleranceString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same running-maximum pass as getMaxTolerances, returned as [x, y, z]; an empty list when
     * there are no readings.
     */
    private List<Double> getMaxTolerancesArray() {
        List<Double> result = new ArrayList<>();
        try {
            if (saveAngleList.size() > 0) {
                for (int i = 1; i < saveAngleList.size(); i++) {
                    saveAngleList.get(i - 1).maxTolerance(saveAngleList.get(i));
                }
                result = saveAngleList.get(saveAngleList.size() - 1).getMaxToleranceArray();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sums the 1/0 foreground flags, giving the number of readings taken in the foreground.
     */
    private int getForegroundCount() {
        int foregroundCount = 0;
        for (int i = 0; i < saveAngleList.size(); i++) {
            foregroundCount += saveAngleList.get(i).onForeground;
        }
        return foregroundCount;
    }

    /**
     * Reports first, then stops only the source named by hasGyroscope.
     */
    public void unRegister(Map<String, String> timeInfo, boolean hasGyroscope) {
        logCheckData(timeInfo, hasGyroscope);
        if (hasGyroscope) {
            if (mSensorManager != null)
                mSensorManager.unregisterListener(mSensorEventListener);
        } else {
            if (appStatusTimer != null)
                appStatusTimer.cancel();
        }
        LogCatUtil.d(tag, "SensorCheck terminal. " + "start ts:" + startTs + ";clickActionTs:" + clickActionTs + ";hasGyroscope:" + hasGyroscope);
    }

    /**
     * Requires at least one click, at least one foreground reading and a positive GPSCheck result.
     */
    private boolean isWorm() {
        return clickCount >= 1 && getForegroundCount() >= 1 && GPSCheck.getInstance().check();
    }

    @SuppressLint("LongLogTag")
    private void logCheckData(Map<String, String> timeInfo, boolean hasGyroscope) {
        try {
            // With no foreground reading nothing is reported and the per-day counter is not
            // advanced.
            if (getForegroundCount() < 1) {
                LogCatUtil.w(tag, "getForegroundCount is:" + getForegroundCount() + "; so break sensor check.");
                return;
            }
            // Must run before getBootCountInDay below so the reported count includes this check.
            saveBootCountInSameDay(System.currentTimeMillis());
            Map<String, String> data = new HashMap<>();
            data.putAll(timeInfo);
            data.put("size", String.valueOf(saveAngleList.size()));
            data.put("foregroundCount", String.valueOf(getForegroundCount()));
            data.put("clickCount", String.valueOf(clickCount));
            String isWorm = isWorm() ? "1" : "0";
            data.put("isWorm", isWorm);
            data.put("checkCountInDay", getBootCountInDay());
            data.put("maxDistance", String.valueOf(GPSCheck.getInstance().getMaxDistance()));
            // Also appends this result to the stored history as a side effect.
            data.putAll(getCheckIsWormCount(isWorm));
            data.put("usb", UBTMobileAgent.getInstance().getCurrentUSBStatus());
            UBTMobileAgent.getInstance().sendMetric("sdk_app_worm_detect_sensorstatus", 1, data);

            UBTBusinessManager.getInstance().triggerSensorCheck(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored count as a string, "1" when nothing was saved.
     */
    private String getBootCountInDay() {
        return ConfigService.getSettings(DispatcherContext.getInstance().getContext(), UBTBOOTCOUNTINDAY_KEY, "1");
    }

    /**
     * Increments the stored count when the last saved time falls on the same local calendar day as
     * currentTs, else restarts at 1; e.g. a count of 2 saved earlier today becomes 3. With no
     * saved time the default 0 maps to the epoch date, so the count normally starts at 1. Time and
     * count are written back together.
     */
    public void saveBootCountInSameDay(long currentTs) {
        long checkCount = ConfigService.getSettingsLongValue(DispatcherContext.getInstance().getContext(), UBTBOOTCOUNTINDAY_KEY, 1);
        long lastBootTs = ConfigService.getSettingsLongValue(DispatcherContext.getInstance().getContext(), UBTBOOTTS_KEY, 0);

        Date currentDate = new Date(currentTs);
        Date lastBootDate = new Date(lastBootTs);
        if (currentDate.getYear() == lastBootDate.getYear() &&
                currentDate.getMonth() == lastBootDate.getMonth() &&
                currentDate.getDate() == lastBootDate.getDate()) {
            checkCount++;
        } else {
            checkCount = 1;
        }
        Map<String, String> bootCountInfo = new HashMap<>();
        bootCountInfo.put(UBTBOOTTS_KEY, String.valueOf(currentTs));
        bootCountInfo.put(UBTBOOTCOUNTINDAY_KEY, String.valueOf(checkCount));
        ConfigService.addInfoToSettings(DispatcherContext.getInstance().getContext(), bootCountInfo);
    }

    /**
     * Keeps a rolling string of at most 20 results: when full the oldest character is dropped
     * before appending, so 20 stays 20. recentIsWormCount is the number of '1's in the updated
     * string, which is saved back.
     */
    private Map<String, String> getCheckIsWormCount(String isWorm) {
        Map<String, String> data = new HashMap<>();
        String UBTCHECKISWORM = ConfigService.getSettings(DispatcherContext.getInstance().getContext(), UBTCHECKISWORM_KEY, "");
        if (UBTCHECKISWORM.length() >= CheckIsWormCountLimited) {
            UBTCHECKISWORM = UBTCHECKISWORM.substring(1);
        }
        UBTCHECKISWORM += isWorm;
        char[] array = UBTCHECKISWORM.toCharArray();
        int count = 0;
        for (int i = 0; i < array.length; i++) {
            if ('1' == array[i]) {
                count++;
            }
        }
        ConfigService.updateSettings(DispatcherContext.getInstance().getContext(), UBTCHECKISWORM_KEY, UBTCHECKISWORM);
        data.put("recentIsWormCount", String.valueOf(count));
        data.put("isWormStatus", UBTCHECKISWORM);
        return data;
    }

    /**
     * Joins each model's toString, which ends in '$', writing nothing for null entries.
     */
    private String logList(List<SensorDataModel> list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            stringBuilder.append(list.get(i) == null ? "" : list.get(i).toString());
        }
        return stringBuilder.toString();
    }

    /**
     * Scans every sensor the manager lists for a gyroscope; false when mSensorManager is null.
     */
    private boolean hasGYROSCOPESensor() {
        boolean isGYROSCOPE = false;
        if (mSensorManager != null) {
            List<Sensor> senorList = mSensorManager.getSensorList(Sensor.TYPE_ALL);
            for (Sensor sensor : senorList) {
                if (sensor != null && Sensor.TYPE_GYROSCOPE == sensor.getType()) {
                    isGYROSCOPE = true;
                }
            }
        }
        LogCatUtil.d(tag, "SensorCheck hasGYROSCOPESensor:" + isGYROSCOPE);
        return isGYROSCOPE;
    }


    /**
     * One reading: three axis values, the foreground flag and the running maximum differences
     * filled in by maxTolerance.
     */
    public static class SensorDataModel {
        public double x;
        public double y;
        public double z;
        //统计前后台
        public int onForeground = 0;

        public double xMaxTolerance = 0, yMaxTolerance = 0, zMaxTolerance = 0;

        public SensorDataModel(double x, double y, double z, int onForeground) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.onForeground = onForeground;
        }

        /**
         * True only when every axis differs by no more than the absolute tolerance; a null
         * comparison is never the same.
         */
        public boolean isSame(SensorDataModel last, double xTolerance, double yTolerance, double zTolerance) {
            if (last != null) {
                return (Math.abs(this.x - last.x) <= Math.abs(xTolerance) &&
                        Math.abs(this.y - last.y) <= Math.abs(yTolerance) &&
                        Math.abs(this.z - last.z) <= Math.abs(zTolerance));
            } else {
                return false;
            }
        }

        /**
         * Writes into data, not this: the later reading gets the larger of the new difference and
         * this reading's carried maximum.
         */
        public void maxTolerance(SensorDataModel data) {
            if (data != null) {
                double xD = Math.abs(this.x - data.x);
                double yD = Math.abs(this.y - data.y);
                double zD = Math.abs(this.z - data.z);
                data.xMaxTolerance = xD > xMaxTolerance ? xD : xMaxTolerance;
                data.yMaxTolerance = yD > yMaxTolerance ? yD : yMaxTolerance;
                data.zMaxTolerance = zD > zMaxTolerance ? zD : zMaxTolerance;
            }
        }

        public String getMaxToleranceString() {
            return StringUtil.formatToUSString("%.5f,%.5f,%.5f", xMaxTolerance, yMaxTolerance, zMaxTolerance);
        }

        public List<Double> getMaxToleranceArray() {
            List<Double> array = new ArrayList<>();
            array.add(xMaxTolerance);
            array.add(yMaxTolerance);
            array.add(zMaxTolerance);
            return array;
        }

        @Override
        public String toString() {
            // Five-decimal US-formatted values plus the flag, ended by '$' so logList output can
            // be split.
            String data = StringUtil.formatToUSString("%.5f,%.5f,%.5f,%d$", this.x, this.y, this.z, this.onForeground);
            return data;
        }
    }
}
