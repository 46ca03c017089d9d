/*
 * Collects device-environment signals as strings or bit flags: whether a navigation bar is likely,
 * installed accessibility services, sensors, battery charging figures, and property traces of an
 * unlocked or self-signed bootloader, Riru, or keys with several stored values. Battery figures
 * live in static fields filled by a BroadcastReceiver, so registerBatteryInfoReceiver must run and
 * a battery broadcast must arrive before getVoltage reads them; getVoltage then unregisters
 * through the stored context. Every method first offers its call to the Robust patch proxy and
 * brackets its body with AppMethodBeat enter/exit markers, which each normal return path closes.
 */
package ctrip.android.sephone.apiutils.device;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class EnvCheck {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Instantaneous battery current in microamperes; stays -1 until a broadcast is handled on API
     * 21+, which also blocks the chargingPower calculation.
     */
    static int currentNow = -1;
    /**
     * Context the receiver was registered with, kept so getVoltage can unregister without taking a
     * context.
     */
    static Context mctx;
    /**
     * Non-null only while a receiver registered here is active; checked to prevent double
     * registration.
     */
    static BroadcastReceiver batteryInfoReceiver;
    /**
     * Watts, computed as volts times amperes; keeps its last value (0 at start) when not charging
     * or a reading is missing.
     */
    static float chargingPower;
    static int voltage = -1;
    /**
     * 0 until the first broadcast, then the plugged extra, or -1 if the extra is absent.
     */
    static int plugged;
    /**
     * Each flag uses a distinct bit from 0 to 5, so flags combine with OR without overlapping.
     */
    public static final int FOUND_RESETPROP = 1 << 4;
    public static final int FOUND_MAGISK_PTS = 1 << 5;
    public static final int FOUND_RIRU = 1 << 3;
    public static final int FOUND_TRACER = 1 << 0;
    public static final int FOUND_BOOTLOADER_UNLOCKED = 1 << 1;
    public static final int FOUND_BOOTLOADER_SELF_SIGNED = 1 << 2;

    /**
     * Infers a software navigation bar from missing hardware keys: a permanent menu key or a back
     * key gives false, otherwise true.
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 143869,
                new Class[]{Context.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(116793);
        boolean hasNavigationBar = false;

        boolean hasPermanentMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        if (hasPermanentMenuKey || hasBackKey) {
            hasNavigationBar = false;
        } else {
            hasNavigationBar = true;
        }
        AppMethodBeat.o(116793);
        return hasNavigationBar;
    }

    /**
     * Builds packageName#hexIdentityHash# for each installed accessibility service, e.g. two
     * services give "a#1b2c#b#3d4e#" with a trailing separator. The hash is of the ResolveInfo
     * object. Returns "" when the manager is missing, the list is null or empty, or any exception
     * occurs.
     */
    public static String getAList(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 143870,
                new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(116822);
        try {
            StringBuilder accessibilities = new StringBuilder();
            AccessibilityManager accessibilityManager = (AccessibilityManager)
                    context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            if (accessibilityManager == null) {
                AppMethodBeat.o(116822);
                return "";
            }
            List<AccessibilityServiceInfo> serviceInfos = accessibilityManager.getInstalledAccessibilityServiceList();
            if (serviceInfos == null || serviceInfos.size() == 0) {
                AppMethodBeat.o(116822);
                return "";
            }

            for (AccessibilityServiceInfo info : serviceInfos) {
                accessibilities.append(info.getResolveInfo().serviceInfo.packageName)
                        .append("#").append(Integer.toHexString(System.identityHashCode(info.getResolveInfo())))
                        .append("#");
            }

            String s = accessibilities.toString();
            AppMethodBeat.o(116822);
            return s;
        } catch (Exception e) {
            AppMethodBeat.o(116822);
            return "";
        }
    }


    /**
     * Reads only cached fields, so before any broadcast it returns "0#-1#-1#0.000000". Example:
     * plugged 2, 4200 mV and 500000 µA give 4.2 × 0.5 = 2.1 W, formatted "2#4200#500000#2.100000".
     */
    public static String getVoltage() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143868,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(116781);

        String voltageValue = String.format("%d#%d#%d#%f", plugged, voltage,
                currentNow, chargingPower);

        // After this unregistration, later readings need a fresh registerBatteryInfoReceiver call.
        // It does nothing if no receiver is registered, because the receiver is checked before the
        // context is used.
        unregisterBatteryInfoReceiver(mctx);
        AppMethodBeat.o(116781);
        return voltageValue;
    }

    public static void registerBatteryInfoReceiver(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 143866,
                new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116765);
        // A second call while registered does nothing; it neither re-registers nor replaces mctx.
        if (batteryInfoReceiver == null) {
            batteryInfoReceiver = new BroadcastReceiver() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onReceive(Context context, Intent intent) {
                    if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 143875,
                            new Class[]{Context.class, Intent.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(116734);
                    plugged = intent.getIntExtra("plugged", -1);
                    voltage = intent.getIntExtra("voltage", -1);//mV
                    // BatteryManager.getIntProperty exists only from API 21; on older devices
                    // currentNow stays -1, so power is never computed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
                        currentNow = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);//uA
                    }
                    // Power needs AC, USB or wireless charging and both readings. Absolute values
                    // handle current reported as negative. Example: 5000 mV and -1200000 µA give 5
                    // × 1.2 = 6 W.
                    if ((plugged == BatteryManager.BATTERY_PLUGGED_AC || plugged == BatteryManager.BATTERY_PLUGGED_USB
                            || plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS)
                            && voltage != -1 && currentNow != -1) {
                        chargingPower = (Math.abs(voltage) / 1000F) * (Math.abs(currentNow) / 1000000f);
                    }
                    AppMethodBeat.o(116734);
                }
            };

            IntentFilter batteryStatus = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
            // battery state right away.
            context.registerReceiver(batteryInfoReceiver, batteryStatus);
            mctx = context;
        }
        AppMethodBeat.o(116765);
    }

    public static void unregisterBatteryInfoReceiver(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 143867,
                new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116771);
        // Skipping when null avoids unregistering a receiver that is not registered.
        if (batteryInfoReceiver != null) {
            context.unregisterReceiver(batteryInfoReceiver);
            // allows the receiver to be registered again later
            batteryInfoReceiver = null;
        }
        AppMethodBeat.o(116771);
    }

    /**
     * Lists vendor#name# for every sensor type through the privacy hook, so a denied verdict
     * yields "".
     */
    public static String sensorList(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 143874,
                new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(116881);
        StringBuilder sensors = new StringBuilder();

        SensorManager sensorManager =
                (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> sensorList = (List<Sensor>) EnvCheck$_boostWeave.sensorListHook(sensorManager, Sensor.TYPE_ALL);
        for (Sensor sensor : sensorList) {
            sensors.append(sensor.getVendor()).append("#").append(sensor.getName()).append("#");
        }
        String _sensorList = sensors.toString();
        AppMethodBeat.o(116881);
        return _sensorList;

    }

    /**
     * Scans ro.dalvik.vm.native.bridge in the property area that PropArea.any returns for the
     * listed names, and returns 0 when none is found. More than one possible value sets
     * FOUND_RESETPROP, and a libriruloader.so value sets FOUND_RIRU.
     */
    private static int detectDalvikConfigProperties() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143872,
                new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(116854);
        final PropArea propAreaDalvikConfig = PropArea.any(
                "dalvik_config_prop",
                "exported_dalvik_prop",
                "dalvik_prop"
        );
        if (propAreaDalvikConfig == null) {
            AppMethodBeat.o(116854);
            return 0;
        }
        int detectedTrace = 0;
        final List<String> valuesNativeBridge = propAreaDalvikConfig.findPossibleValues("ro.dalvik.vm.native.bridge");

        if (valuesNativeBridge.size() > 1) detectedTrace |= FOUND_RESETPROP;
        for (String s : valuesNativeBridge) {
            if ("libriruloader.so".equals(s)) {
                detectedTrace |= FOUND_RIRU;
                break;
            }
        }
        AppMethodBeat.o(116854);
        return detectedTrace;
    }

    /**
     * Scans verified-boot and vbmeta state keys in the bootloader property area and returns 0 if
     * no area is found. More than one value for either key sets FOUND_RESETPROP.
     */
    private static int detectBootloaderProperties() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143873,
                new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(116869);
        final PropArea propAreaBootloaderConfig = PropArea.any(
                "bootloader_prop",
                "exported2_default_prop",
                "default_prop"
        );
        if (propAreaBootloaderConfig == null) {
            AppMethodBeat.o(116869);
            return 0;
        }
        int detectedTrace = 0;
        final List<String> valuesNativeBridge = propAreaBootloaderConfig.findPossibleValues("ro.boot.verifiedbootstate");

        if (valuesNativeBridge.size() > 1) detectedTrace |= FOUND_RESETPROP;
        for (String s : valuesNativeBridge) {
            // Orange sets unlocked and clears self-signed, while yellow sets self-signed only if
            // unlocked is still clear, so unlocked wins in any order. Example: [yellow, orange]
            // gives 16 | 4, then 16 | 2 with 4 cleared, which is 18.
            if ("orange".equals(s)) {
                detectedTrace |= FOUND_BOOTLOADER_UNLOCKED;
                detectedTrace &= ~FOUND_BOOTLOADER_SELF_SIGNED;
            } else if ("yellow".equals(s)) {
                if ((detectedTrace & FOUND_BOOTLOADER_UNLOCKED) == 0) {
                    detectedTrace |= FOUND_BOOTLOADER_SELF_SIGNED;
                }
            }
        }

        // A vbmeta state of unlocked also sets unlocked and clears self-signed, even after a
        // yellow verified-boot value.
        final List<String> valuesVbMeta = propAreaBootloaderConfig.findPossibleValues("ro.boot.vbmeta.device_state");

        if (valuesVbMeta.size() > 1) detectedTrace |= FOUND_RESETPROP;
        for (String s : valuesVbMeta) {
            if ("unlocked".equals(s)) {
                detectedTrace |= FOUND_BOOTLOADER_UNLOCKED;
                detectedTrace &= ~FOUND_BOOTLOADER_SELF_SIGNED;
                break;
            }
        }


        AppMethodBeat.o(116869);
        return detectedTrace;
    }

    /**
     * ORs both scans together. An exception keeps only bits already merged: if the bootloader scan
     * throws, the result is 0 and the dalvik scan never runs; if the dalvik scan throws, the
     * bootloader bits remain.
     */
    public static int detectProperties() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143871,
                new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(116835);
        int bitMask = 0;
        try {
            bitMask |= detectBootloaderProperties();
            bitMask |= detectDalvikConfigProperties();
        } catch (Exception e) {
        }
        AppMethodBeat.o(116835);
        return bitMask;
    }
}
