/*
 * Static helpers that each gather one piece of device, app, environment or user data and return it
 * as a string. Most of them catch their own exceptions and return a fallback instead: "" for
 * environment ids, "jnull" for most collected blobs, and "-1" or the exception message for the
 * channel id. getSysInfo, getIdInfo, getBatteryInfo and getUserPrivileges build fastjson objects,
 * while getSysAppList builds an org.json array. getSysInfo folds in getSCid, getWH and
 * getbaseBandVersion. getbaseBandVersion, getCPUABI and getHostName all read system properties
 * through the reflective getProperty. qav sends a log event.
 */
package com.lantalio.atom.defensive.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.trigger.QTrigger;
import com.lantalio.spider.a.default_.if_;
import com.lantalio.tools.AndroidUtils;
import com.lantalio.tools.DateTimeUtils;
import com.lantalio.tools.log.QLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.acra.ACRA;
import org.json.JSONArray;

import qunar.lego.utils.Goblin;
import qunar.sdk.location.LocationFacade;
import qunar.sdk.location.QLocation;

public class SDInfo {

    public static String gGid() {
        try {
            return GlobalEnv.getInstance().getGid();
        } catch (Exception e) {
            QLog.e(e);
            // Any failure from the global environment is logged and turned into an empty string,
            // so callers always get a String back; the sibling getters below follow the same
            // pattern.
            return "";
        }
    }

    public static String gUid() {
        try {
            return GlobalEnv.getInstance().getUid();
        } catch (Exception e) {
            QLog.e(e);
            return "";
        }
    }

    public static String gUserId() {
        try {
            String supplierUid = GlobalEnv.getInstance().getUserId();
            // Null and empty user ids are treated alike: both fall through to the empty-string
            // return.
            if (!TextUtils.isEmpty(supplierUid)) {
                return supplierUid;
            }
        } catch (Exception e) {
            QLog.e(e);
            return "";
        }
        return "";
    }

    public static String gSid() {
        try {
            return GlobalEnv.getInstance().getSid();
        } catch (Exception e) {
            QLog.e(e);
            return "";
        }
    }

    public static String gCid() {
        try {
            return GlobalEnv.getInstance().getRCid();
        } catch (Exception e) {
            QLog.e(e);
            return "";
        }
    }

    //新的channelId,最底层cid
    public static String getSCid() {
        try {
            // Takes the channel map entry under a fixed integer key. The value's bytes, encoded
            // with if_.if__3, are passed through Goblin.da, and the result is read as UTF-8.
            String cid = (String) CInfo.getChannel(QApplication.getContext()).get(1896449822);
            if (cid != null) {
                return new String(Goblin.da(cid.getBytes(if_.if__3)), StandardCharsets.UTF_8);
            }
            // An absent entry is reported as "-1" rather than "".
            return "-1";
        } catch (Throwable e) {
            // Any throwable yields its message, which can itself be null.
            return e.getMessage();
        }
    }

    public static String gAppCode() {
        try {
            return GlobalEnv.getInstance().getAppCode();
        } catch (Throwable e) {
            QLog.e(e);
            return "";
        }
    }

    public static long gTime() {
        try {
            // Returns 0 when the current time can't be read.
            return DateTimeUtils.getCurrentDateTime().getTimeInMillis();
        } catch (Throwable e) {
            QLog.e(e);
        }
        return 0L;
    }

    public static String getWH() {
        String mWH = "";
        try {
            WindowManager windowManager = (WindowManager) QApplication.getContext().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(dm);
            // Formatted as width x height x density, e.g. a 1080 by 2340 screen at 440 dpi gives
            // "1080x2340x440"; on failure the value stays "".
            mWH = dm.widthPixels + "x" + dm.heightPixels + "x" + dm.densityDpi;
        } catch (Throwable e) {
            QLog.e(e);
        }
        return mWH;
    }

    public static String getImsi() {
        String imsi = "";
        try {
            // checkSelfPermission returns only GRANTED or DENIED, so the subscriber id is read
            // only when the permission is granted; errors are swallowed and leave "".
            if (ActivityCompat.checkSelfPermission(QApplication.getContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_DENIED) {
                imsi = AndroidUtils.getSubscriberId(QApplication.getContext());
            }
        } catch (Throwable e) {
        }
        return imsi;
    }

    public static String getMno() {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) QApplication.getContext().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            // The SIM operator code is returned only when non-empty; a missing service or any
            // error gives "".
            if (!TextUtils.isEmpty(telephonyManager.getSimOperator())) {
                return telephonyManager.getSimOperator();
            }
        } catch (Throwable e) {
        }
        return "";
    }

    public static String getLocation() {
        try {
            // Tries the newest cached location first. If there is none, it initializes the GPS
            // cache and retries once. The result is "longitude,latitude", with longitude first.
            QLocation location = LocationFacade.getNewestCacheLocation();
            if (location != null) {
                return location.getLongitude() + "," + location.getLatitude();
            } else {
                LocationFacade.initGPSCache(QApplication.getContext());
                //初始化GPS缓存后再次尝试
                location = LocationFacade.getNewestCacheLocation();
                if (location != null) {
                    return location.getLongitude() + "," + location.getLatitude();
                }

            }
        } catch (Throwable e) {
        }
        return "";
    }

    public static String getST() {
        try {
            // Reads the main thread's stack from whatever thread calls this and keeps only the
            // last five frames, which are the outermost calls. With 12 frames, begin is 7, so
            // frames 7 to 11 are appended as at[...].
            final Thread mainThread = Looper.getMainLooper().getThread();
            StackTraceElement[] ste = mainThread.getStackTrace();
            String stackInfo = "";
            int len = ste.length;

            int begin = 0;
            if (len > 5) {
                begin = len - 5;
            }
            for (int i = begin; i < len; i++) {
                stackInfo += "at[" + ste[i] + "]";
            }
            return stackInfo;
        } catch (Throwable t) {

        }
        return "";
    }

    public static void qav(String act) {
        try {
            // Builds a fixed-shape event with the caller's text as content plus the app's vid, and
            // logs it under "adrLog"; failures are only logged.
            JSONObject jo = new JSONObject();
            jo.put("action", "defensive");
            jo.put("content", act);
            jo.put("module", "adr_defensive");
            jo.put("qpVer", GlobalEnv.getInstance().getVid());
            QTrigger logTrigger = QTrigger.newLogTrigger(QApplication.getContext());
            logTrigger.log("adrLog", jo.toString());
        } catch (Throwable e) {
            QLog.e(e);
        }
    }

    public static String getAData(String cmd) {
        try {
            StringBuilder allData = new StringBuilder();
            Process process = Runtime.getRuntime().exec(cmd);
            InputStream is = process.getInputStream();
            InputStreamReader isReader = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(isReader);
            String line;
            int index = 0;
            while ((line = reader.readLine()) != null) {
                if (index > 50) {
                    break;
                }
                allData.append(line).append("\n");
                index++;
            }
            IOUtil.close(reader);
            IOUtil.close(isReader);
            IOUtil.close(is);
            process.destroy();
            return allData.toString();
        } catch (Exception e) {
            QLog.e(e);
        }

        return "jnull";
    }

    // 获取CPU的信息.
    public static String getCpuInfo() {
        StringBuilder allCpuInfo = new StringBuilder();
        try {
            // Reads all of /proc/cpuinfo. Closing the BufferedReader also closes the FileReader
            // under it.
            FileReader fr = new FileReader("/proc/cpuinfo");
            BufferedReader br = new BufferedReader(fr);
            String line;
            while ((line = br.readLine()) != null) {
                allCpuInfo.append(line).append("\n");
            }
            IOUtil.close(br);
            return allCpuInfo.toString();
        } catch (Exception e) {
            QLog.e(e);
        }

        return "jnull";
    }

    // 通过反射读取系统属性
    private static String getProperty(String name) {
        // Calls the hidden SystemProperties.get(String) by reflection. If the class or method
        // can't be reached, or the call throws, the result is null.
        String property = null;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            if (get != null) {
                Object obj = get.invoke(null, name);
                if (obj != null) {
                    property = (String) obj;
                }
            }
        } catch (Exception e) {
        }
        return property;
    }

    /*获取基带版本*/
    public static String getbaseBandVersion() {
        try {
            // getProperty swallows its own errors, so this and the next two getters can return
            // null.
            String baseband_version = getProperty("gsm.version.baseband");
            return baseband_version;
        } catch (Exception e) {
            QLog.e(e);
        }

        return "jnull";
    }

    public static String getCPUABI() {
        try {
            return getProperty("ro.product.cpu.abi");
        } catch (Exception e) {
            QLog.e(e);
        }

        return "jnull";
    }

    public static String getHostName() {
        try {
            return getProperty("ro.build.host");
        } catch (Exception e) {
            QLog.e(e);
        }

        return "jnull";
    }

    public static String getSysInfo() {
        try {
            JSONObject jo = new JSONObject();
            // SUPPORTED_ABIS is an array and is serialized as a JSON array.
            jo.put("product", Build.PRODUCT);//产品名称
            jo.put("abilist", Build.SUPPORTED_ABIS);
            jo.put("tags", Build.TAGS);//编译版本的标签(描述Build的标签，有未签名的"test-keys"...)
            jo.put("base", Build.VERSION_CODES.BASE);
            jo.put("model", Build.MODEL);//手机型号
            jo.put("release", Build.VERSION.RELEASE);//OS版本
            jo.put("device", Build.DEVICE);
            jo.put("display", Build.DISPLAY);//手机显示ID
            jo.put("brand", Build.BRAND);//品牌
            jo.put("board", Build.BOARD);
            jo.put("fingerprint", Build.FINGERPRINT);
            jo.put("id", Build.ID);//修订版本列表
            jo.put("manufacturer", Build.MANUFACTURER);
            jo.put("user", Build.USER);

            jo.put("bootloader", Build.BOOTLOADER);
            jo.put("hardware", Build.HARDWARE);
            jo.put("incremental", Build.VERSION.INCREMENTAL);
            jo.put("codename", Build.VERSION.CODENAME);//编译各式的版本代号(如"S"代表S版)
            jo.put("sdk", Build.VERSION.SDK_INT);
            //来源渠道
            jo.put("scid", getSCid());//新的channelId,最底层cid
            jo.put("w_h_dpi", getWH());
            //基带版本
            jo.put("baseBandVersion", getbaseBandVersion());
            //首次安装时间
            jo.put("firstInstallTime", -1);

            jo.put("lastUpdateTime", -1);
            // ps is the size in bytes of the installed APK at sourceDir; the key is left out when
            // that file doesn't exist.
            File f = new File(QApplication.getContext().getApplicationInfo().sourceDir);
            if (f.exists()) {
                jo.put("ps", f.length());
            }
            return jo.toJSONString();

        } catch (Exception e) {
            // Unlike the simple getters, a failure here is also sent to ACRA before "jnull" is
            // returned.
            ACRA.getErrorReporter().handleException(e);
            QLog.e(e);
        }
        return "jnull";
    }

    public static String getAdid() {
        // Not wrapped in try, so any exception from the lookup propagates; a null or empty id
        // becomes "jnull".
        String adid = AndroidUtils.getADID(QApplication.getContext());
        if (!TextUtils.isEmpty(adid)) {
            return adid;
        }
        return "jnull";
    }

    public static String getIMEI() {
        // The IMEI is read only when the phone-state permission is granted; otherwise, or when the
        // value is empty, the result is "jnull".
        if (ActivityCompat.checkSelfPermission(QApplication.getContext(),
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_DENIED) {
            String imei = AndroidUtils.getIMEI(QApplication.getContext());
            if (!TextUtils.isEmpty(imei)) {
                return imei;
            }
        }
        return "jnull";
    }

    public static String getIdInfo() {
        try {
            JSONObject jo = new JSONObject();
            TelephonyManager telephonyMgr = (TelephonyManager) QApplication.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            //设备SIM卡是否存在
            jo.put("icd", telephonyMgr.hasIccCard());

            //权限检测
            if (ActivityCompat.checkSelfPermission(QApplication.getContext(), Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_DENIED && Build.VERSION.SDK_INT < 29) {

                if (Build.VERSION.SDK_INT >= 26) {
                    jo.put("sNo", Build.getSerial());
                } else {
                    jo.put("sNo", Build.SERIAL);
                }

                // Has its own try, so a failure reading slot 0 or 1 ids still returns the fields
                // gathered so far.
                try {
                    if (Build.VERSION.SDK_INT >= 23) {
                        jo.put("id0", AndroidUtils.getDeviceID(QApplication.getContext(), 0));
                        jo.put("id1", AndroidUtils.getDeviceID(QApplication.getContext(), 1));
                    }
                } catch (Exception e) {
                    QLog.e(e);
                }
            }

            return jo.toJSONString();

        } catch (Exception e) {
            QLog.e(e);
            ACRA.getErrorReporter().handleException(e);
        }
        return "jnull";
    }

    public static String getBatteryInfo() {
        try {
            JSONObject jo = new JSONObject();
            BatteryManager batteryManager = (BatteryManager) QApplication.getContext().getSystemService(Context.BATTERY_SERVICE);
            if (batteryManager != null) {
                // The capacity is the remaining charge percentage; the status is added only on SDK
                // 26 and above. A null manager yields "{}".
                jo.put("battery_capacity", batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    jo.put("battery_status", batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS));
                }
            }
            return jo.toJSONString();

        } catch (Exception e) {
            QLog.e(e);
            ACRA.getErrorReporter().handleException(e);
        }
        return "jnull";
    }

    public static String getUsbStatus() {
        String status = "0";
        try {
            // Registering a null receiver only returns the last sticky intent for the action and
            // registers nothing. "1" means the connected extra was true, and everything else,
            // including errors, gives "0".
            Intent batteryIntent = QApplication.getContext().registerReceiver(null,
                    new IntentFilter("android.hardware.usb.action.USB_STATE"));
            if (batteryIntent != null) {
                if (batteryIntent.getBooleanExtra("connected", false)) {
                    status = "1";
                }
            }
        } catch (Throwable e) {
            ACRA.getErrorReporter().handleException(e);
            QLog.e(e);
        }
        return status;
    }

    // 开机时间 = 当前时间 - 开机后经过的时间
    public static String getBootTime() {
        // The wall-clock time minus the time since boot, e.g. 10,000,000 ms now minus 3,600,000 ms
        // elapsed gives 6,400,000. No try here, so errors propagate.
        long bootTime = DateTimeUtils.getCurrentDateTime().getTimeInMillis() - SystemClock.elapsedRealtime();
        return String.valueOf(bootTime);
    }

    public static String getUserPrivileges() {
        try {
            JSONObject jo = new JSONObject();
            // The values are raw permission-check codes: 0 for granted, -1 for denied.
            jo.put("read_phone_state", ContextCompat.checkSelfPermission(QApplication.getContext(),
                    Manifest.permission.READ_PHONE_STATE));
            jo.put("write_external_storage", ContextCompat.checkSelfPermission(QApplication.getContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE));
            jo.put("access_fine_location", ContextCompat.checkSelfPermission(QApplication.getContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION));
            return jo.toJSONString();

        } catch (Exception e) {
            QLog.e(e);
            ACRA.getErrorReporter().handleException(e);
        }
        return "jnull";
    }

    public static String getSysAppList() {
        JSONArray appList = new JSONArray();
        try {
            // Keeps only packages with FLAG_SYSTEM set. On any throwable, whatever entries were
            // collected so far are still returned, possibly "[]".
            int mask = ApplicationInfo.FLAG_SYSTEM;
            List<PackageInfo> packageList = AndroidUtils.getInstalledPackages(QApplication.getContext(), 0);
            for (PackageInfo packageInfo : packageList) {
                if ((packageInfo.applicationInfo.flags & mask) != 0) {
                    org.json.JSONObject jo = new org.json.JSONObject();
                    jo.put("packageName", packageInfo.packageName);
                    jo.put("lastUpdateTime", packageInfo.lastUpdateTime);
                    jo.put("firstInstallTime", packageInfo.firstInstallTime);
                    jo.put("sourceDir", packageInfo.applicationInfo.sourceDir);
                    jo.put("versionName", packageInfo.versionName);
                    jo.put("flags", packageInfo.applicationInfo.flags);
                    appList.put(jo);
                }
            }
        } catch (Throwable t) {
            QLog.e(t);
        }
        return appList.toString();
    }
}
