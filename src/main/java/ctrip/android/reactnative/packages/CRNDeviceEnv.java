/*
 * Publishes device and screen facts to JavaScript as the constants of the Device module.
 * getConstants gathers build, identifier and root info from DeviceUtil and Build. It derives sizes
 * in density-independent units from two DisplayMetrics: the app's resource metrics and a copy
 * filled with the full display size. The copy is shared with the helpers in a fixed order, since
 * getSoftMenuBarHeight overwrites it.
 */
package ctrip.android.reactnative.packages;

import android.annotation.SuppressLint;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import ctrip.android.reactnative.CRNConfig;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.RomUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class CRNDeviceEnv extends ReactContextBaseJavaModule {

    public CRNDeviceEnv(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "Device";
    }

    @Override
    public Map<String, Object> getConstants() {
        Map<String, Object> constants = new HashMap<>();

        // Brand and model are joined with an underscore. osVersion likewise becomes a string such
        // as "Android_33", built from the API level.
        constants.put("deviceType", Build.BRAND + "_" + DeviceUtil.getDeviceModel());
        constants.put("deviceBrand", DeviceUtil.getDeviceBrand());
        constants.put("romType", RomUtil.getRomTypeString());
        constants.put("deviceManufacturer", Build.MANUFACTURER);
        constants.put("deviceName", Build.MODEL);
        constants.put("osVersion", "Android_" + Build.VERSION.SDK_INT);
        DisplayMetrics metrics = getReactApplicationContext().getResources().getDisplayMetrics();
        // These are raw pixel counts from the app's resource metrics, unlike realWidth and
        // realHeight below, which are divided by density.
        constants.put("screenWidth", metrics.widthPixels);
        constants.put("screenHeight", metrics.heightPixels);

        DisplayMetrics realHwDm = new DisplayMetrics();
        // The copy starts from the app context's metrics, so if the reflective call below fails it
        // still holds usable sizes and a usable density.
        realHwDm.setTo(FoundationContextHolder.getContext().getResources().getDisplayMetrics());
        if (Build.VERSION.SDK_INT >= 17) {
            @SuppressLint("WrongConstant") WindowManager windowManager = (WindowManager) FoundationContextHolder.getContext().getSystemService("window");
            Display display = windowManager.getDefaultDisplay();
            try {
                // getRealMetrics is looked up by reflection and fills the copy with the full
                // display size. Any failure is swallowed and the copied values stay.
                Method mGetRawH = Display.class.getMethod("getRealMetrics", DisplayMetrics.class);
                mGetRawH.invoke(display, realHwDm);
            } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException ignored) {
            }
        }
        // These must run before softMenuHeight, because getSoftMenuBarHeight overwrites realHwDm
        // with the display's regular metrics.
        constants.put("realHeight", getRealHeight(realHwDm));
        constants.put("realWidth", getRealWidth(realHwDm));

        // root判断
        constants.put("isJailBreak", DeviceUtil.isRoot());
        constants.put("imei", DeviceUtil.getTelePhoneIMEI());
        constants.put("imsi", DeviceUtil.getTelePhoneIMSI());
        constants.put("deviceInfo", CRNConfig.getContextConfig().getDeviceInfo());
        constants.put("isPad", DeviceUtil.isTablet());
        constants.put("androidID", DeviceUtil.getAndroidID());
        constants.put("serialNum", DeviceUtil.getSerial());
        constants.put("deviceID", DeviceUtil.getDeviceID());

        constants.put("deviceTypeLevel", DeviceUtil.getDeviceTypeLevel().name());
        int statusBarHeight = DeviceUtil.getStatusBarHeight(getReactApplicationContext());
        float density = metrics.density;
        // Converts pixels to dp when both values are positive, so 72 px at density 3.0 gives 24.
        // Otherwise the raw value is sent unchanged.
        if (statusBarHeight > 0 && density > 0f) {
            int autoHeight = (int) (statusBarHeight / density);
            constants.put("statusHeight", autoHeight);
        } else {
            constants.put("statusHeight", statusBarHeight);
        }

        constants.put("softMenuHeight", getSoftMenuBarHeight(realHwDm));

        return constants;
    }

    private float getSoftMenuBarHeight(DisplayMetrics realHwDm) {
        // 手机屏幕实际分辨率
        float rawHeight = getRealHeight(realHwDm);
        DisplayMetrics metrics = getReactApplicationContext().getResources().getDisplayMetrics();
        WindowManager windowManager = (WindowManager) FoundationContextHolder.getContext().getSystemService("window");
        windowManager.getDefaultDisplay().getMetrics(realHwDm);

        // Full height in dp minus the app's height in dp. With a real height of 2400 px at density
        // 3 and an app height of 2280 px, 800 − 760 gives 40. Negative results become 0.
        float menuHeight = rawHeight - (metrics.heightPixels / realHwDm.density);
        return Math.max(0.0F, menuHeight);
    }

    //**实际分辨率高**
    private float getRealHeight(DisplayMetrics realHwDm) {
        // Pixels divided by density gives dp, so a realHwDm of 2400 px at density 3.0 yields 800.
        return realHwDm.heightPixels / realHwDm.density;
    }

    //**实际分辨率宽**
    private float getRealWidth(DisplayMetrics realHwDm) {
        return realHwDm.widthPixels / realHwDm.density;
    }
}
