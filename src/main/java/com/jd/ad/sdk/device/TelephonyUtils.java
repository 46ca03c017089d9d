/*
 * Determines the mobile data network type and upgrades an LTE reading to NR when the service state
 * shows NR. getNetworkType asks TelephonyManager, by reflection, for the type on the default data
 * subscription. It falls back to the privacy-gated TelephonyManagerHook when there is no default
 * subscription or the result is unknown. An LTE result then goes to resolveNetworkClass, which on
 * Android Q and later, with READ_PHONE_STATE granted, inspects the ServiceState text through
 * isNrStateActive.
 */
package com.jd.ad.sdk.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.ServiceState;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.jd.ad.sdk.network.NetworkTypes.NetworkType;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TelephonyUtils {
    public static final int ANDROID_Q_API_LEVEL = 29;
    /**
     * NR 网络类型的值
     */
    public static final int NR_NETWORK_TYPE = 20;

    /**
     * 获取默认数据卡id
     */
    public static int getDefaultDataSubId() {
        AppMethodBeat.i(201914);
        // -1 stays as the result below API 24, where getDefaultDataSubscriptionId is unavailable.
        // Callers treat -1 as no subscription and use the hooked calls instead.
        int defaultDataSubId = -1;
        if (Build.VERSION.SDK_INT >= 24) {
            defaultDataSubId = SubscriptionManager.getDefaultDataSubscriptionId();
        }
        AppMethodBeat.o(201914);
        return defaultDataSubId;
    }

    /**
     * 判断当前设备支持的最大网络等级类型
     * 此方法中Android Q以下默认未做处理。
     */
    public static NetworkType resolveNetworkClass(Context context, NetworkType currentNetWorkType) throws Exception {
        AppMethodBeat.i(201909);
        // Below API 29, or without READ_PHONE_STATE, the passed-in type is returned unchanged.
        if (Build.VERSION.SDK_INT >= ANDROID_Q_API_LEVEL && context.checkSelfPermission(
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            ServiceState serviceState = null;
            int defaultDataSubId = getDefaultDataSubId();
            if (defaultDataSubId == -1) {
                serviceState = TelephonyManagerHook.getServiceStateHook(tm);
            } else {
                // getServiceStateForSubscriber is called reflectively with the subscription id.
                // Any result that is not a ServiceState, null included, falls back to the hook
                // below.
                Object object = ReflectionUtil.invokeMethod(tm,
                        "android.telephony.".concat("TelephonyManager"),
                        "getServiceStateForSubscriber",
                        new Class[]{int.class},
                        defaultDataSubId);
                if (object instanceof ServiceState) {
                    serviceState = (ServiceState) object;
                }
                if (serviceState == null) {
                    serviceState = TelephonyManagerHook.getServiceStateHook(tm);
                }
            }
            if (serviceState != null) {
                // Detection rests only on the ServiceState's toString text containing an nrState
                // field.
                if (isNrStateActive(serviceState.toString())) {
                    // 大于等于 Android Q，且 NsaState是当前state，才认定为NR类型，否则遵循系统获取网络类型规则
                    currentNetWorkType = NetworkType.MOBILE_5G;
                }
            }
        }
        AppMethodBeat.o(201909);
        return currentNetWorkType;
    }

    /**
     * 获取网络类型 TelephonyManager
     */
    public static int getNetworkType(Context context) throws Exception {
        AppMethodBeat.i(201889);
        // 0 equals NETWORK_TYPE_UNKNOWN, so callers get it if the lookups below throw before
        // assigning.
        int networkType = 0;
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            int defaultDataSubId = getDefaultDataSubId();
            if (defaultDataSubId == -1) {
                networkType = TelephonyManagerHook.getNetworkTypeHook(tm);
            } else {
                Object object = null;
                object = ReflectionUtil.invokeMethod(tm,
                        "android.telephony.".concat("TelephonyManager"),
                        "getDataNetworkType",
                        new Class[]{int.class},
                        defaultDataSubId);

                if (object instanceof Integer) {
                    networkType = (Integer) object;
                }
                // A non-Integer reflective result leaves networkType at 0, so this check also
                // sends that case to the hook.
                if (networkType == TelephonyManager.NETWORK_TYPE_UNKNOWN) {
                    networkType = TelephonyManagerHook.getNetworkTypeHook(tm);
                }
            }
        } catch (Throwable t) {
            // Any Throwable from reflection or the hook is only printed, and the method continues
            // with whatever networkType holds.
            t.printStackTrace();
        }
        if (networkType == TelephonyManager.NETWORK_TYPE_LTE) {
            //如果当前网络为4g，则判断是否为NR
            NetworkType lte = NetworkType.MOBILE_4G;
            // For example, an LTE reading of 13 with service-state text containing
            // nrState=CONNECTED makes resolveNetworkClass return MOBILE_5G, so 20 is returned
            // instead. Exceptions from resolveNetworkClass are not caught here.
            NetworkType realType = resolveNetworkClass(context, lte);
            if (!realType.equals(lte)) {
                networkType = NR_NETWORK_TYPE;
            }
        }
        AppMethodBeat.o(201889);
        return networkType;
    }

    /**
     * 判断当前nsg状态是否为NR
     */
    public static boolean isNrStateActive(String ser) {
        AppMethodBeat.i(201926);
        boolean res = false;
        // A null or empty string yields false without searching.
        if (TextUtils.isEmpty(ser)) {
            AppMethodBeat.o(201926);
            return res;
        }
        // Either nrState substring alone makes the result true.
        res = ser.contains("nrState=NOT_RESTRICTED") || ser.contains("nrState=CONNECTED");
        AppMethodBeat.o(201926);
        return res;
    }
}
