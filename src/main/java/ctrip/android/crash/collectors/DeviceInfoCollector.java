/*
 * Builds one flat fastjson object of device, app and user facts for a crash report: build and OS
 * values, locale and time zone, hardware and network state, storage and memory, provider ids,
 * package version, and finally the provider's extra entries. Lookups that may throw are wrapped
 * one by one, so a failure drops only their keys. formatMemorySize turns byte counts into short
 * human-readable sizes for the storage and memory entries.
 */
package ctrip.android.crash.collectors;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.crash.CrashContextProvider;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.StringUtil;

import java.util.Set;
import java.util.TimeZone;

/**
 * 收集设备信息
 */
public class DeviceInfoCollector {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Example: 3221225472 bytes gives sizeM 3072, which is at least 1024, so sizeG 3.0 and "3.0G";
     * 524288000 bytes gives 500.0 and "500.0M". String.format uses the default locale, so the
     * decimal mark can be a comma.
     */
    private static String formatMemorySize(long size) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Long(size)}, null, changeQuickRedirect, true, 125733,
                new Class[]{long.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(156629);
        float sizeM = (float) size / 1024f / 1024f;
        if (sizeM >= 1024) {
            float sizeG = sizeM / 1024f;
            String sizeS = String.format("%.1fG", sizeG);
            AppMethodBeat.o(156629);
            return sizeS;
        }
        String sizeS = String.format("%.1fM", sizeM);
        AppMethodBeat.o(156629);
        return sizeS;
    }

    public static JSONObject collector(Context context, CrashContextProvider contextProvider) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, contextProvider}, null, changeQuickRedirect, true, 125732,
                new Class[]{Context.class, CrashContextProvider.class}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(156624);
        JSONObject deviceInfo = new JSONObject();

        deviceInfo.put("buildId", contextProvider.getBuildId());
        deviceInfo.put("platform", "android");
        deviceInfo.put("osVersion", Build.VERSION.RELEASE);
        String packageName = context.getPackageName();
        deviceInfo.put("androidPackage", packageName);
        deviceInfo.put("sdkVersion", Build.VERSION.SDK_INT);

        String model = Build.MODEL;
        deviceInfo.put("deviceName", model);
        deviceInfo.put("deviceType", model);
        deviceInfo.put("model", model);
        // Short display name of the default time zone, without daylight saving.
        deviceInfo.put("timeZone", TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT));
        deviceInfo.put("lang", context.getResources().getConfiguration().locale.getLanguage());
        deviceInfo.put("mac", DeviceUtil.getMacAddress());
        // Concatenation stores the flag as the string "true" or "false".
        deviceInfo.put("root", DeviceUtil.isRoot() + "");
        deviceInfo.put("carrier", NetworkStateUtil.getCarrierName());
        // Width and height joined by "*", for example "1080*2340".
        deviceInfo.put("screen", DeviceUtil.getScreenWidth() + "*" + DeviceUtil.getScreenHeight());
        deviceInfo.put("networkType", NetworkStateUtil.getNetworkTypeInfo());
        deviceInfo.put("deviceId", AppInfoConfig.getDeviceId());
        deviceInfo.put("vid", UBTMobileAgent.getInstance().getVid());
        // A process counts as main when its name equals the package name, ignoring case. If the
        // first name lookup throws, neither key is written.
        try {
            deviceInfo.put("isMainProcess", StringUtil.equalsIgnoreCase(DeviceUtil.getCurrentProcessName(context), AppInfoConfig.getPackageName()));
            deviceInfo.put("processName", DeviceUtil.getCurrentProcessName(context));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Value is the formatted free size followed by the free-to-total ratio to four decimals,
        // e.g. 16 GB free of 64 GB gives "16.0G(0.2500)". A total of zero does not throw: float
        // division yields Infinity or NaN, which the string then shows.
        try {
            long availExternalMemory = DeviceUtil.getSDAvailableSize();
            long totalExternalMemory = DeviceUtil.getSDTotalSize();
            deviceInfo.put("sdCard", String.format("%s(%s)", formatMemorySize(availExternalMemory),
                    String.format("%.4f", (float) availExternalMemory / totalExternalMemory)));
        } catch (Exception ignored) {
        }

        try {
            long availInternalMemory = DeviceUtil.getDiskAvailableSize();
            long totalInternalMemory = DeviceUtil.getDiskTotalSize();
            deviceInfo.put("disk", String.format("%s(%s)", formatMemorySize(availInternalMemory),
                    String.format("%.4f", (float) availInternalMemory / totalInternalMemory)));
        } catch (Exception ignored) {
        }

        // Same layout for RAM, comparing available memory against total memory.
        try {
            long availInternalMemory = DeviceUtil.getAvailableMemory();
            long totalInternalMemory = DeviceUtil.getTotalMemorySize();
            deviceInfo.put("memory", String.format("%s(%s)", formatMemorySize(availInternalMemory),
                    String.format("%.4f", (float) availInternalMemory / totalInternalMemory)));
        } catch (Exception ignored) {
        }

        deviceInfo.put("uID", contextProvider.getUserId());
        deviceInfo.put("clientCode", contextProvider.getClientID());
        deviceInfo.put("sourceID", contextProvider.getSourceId());
        PackageInfo packageInfo;
        try {
            // If the package cannot be found, appVersionCode and appVersion are left out.
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 16384);
            deviceInfo.put("appVersionCode", packageInfo.versionCode);
            deviceInfo.put("appVersion", packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        deviceInfo.put("cpu_abi", Build.CPU_ABI);
        deviceInfo.put("cpu_abi2", Build.CPU_ABI2);
        deviceInfo.put("rom", Build.BRAND);
        try {
            // extDeviceData is called again for the key set and for each value; an exception there
            // skips the remaining entries. These keys go in last, so they override collected keys
            // of the same name.
            if (null != contextProvider.extDeviceData()) {
                Set<String> strings = contextProvider.extDeviceData().keySet();
                for (String key : strings) {
                    deviceInfo.put(key, contextProvider.extDeviceData().get(key));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(156624);
        return deviceInfo;
    }
}
