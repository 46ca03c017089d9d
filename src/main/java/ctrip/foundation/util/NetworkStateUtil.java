/*
 * Reports the device's network state from Android's connectivity and telephony services: whether
 * it is connected, a type label (None, 2G to 5G, WIFI, Unknown), the raw telephony type, a local
 * IP address, a carrier index and name, and a ping-based quality rating. updateNetworkInfo caches
 * the active NetworkInfo in the shared mNetworkInfo field, which checkNetworkState,
 * getNetworkTypeInfo, getNetworkType and the connectivity receiver all read. The receiver is
 * registered lazily, from addNetworkChangeListener or getNetworkType. On each connectivity
 * broadcast it refreshes mNetworkInfo and passes the type label and a connected flag to the
 * listeners. The static block flag short-circuits the receiver, the type label and getNetworkType,
 * and the reads of type, network type, service state and interface addresses go through
 * NetworkStateUtilHooks.
 */
package ctrip.foundation.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.ServiceState;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.ping.HostPinger;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * All state is static and shared by every caller, so the class is used without instances.
 */
public class NetworkStateUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String NETWORK_TYPE_Unknown = "Unknown";
    public static final String NETWORK_TYPE_None = "None";
    public static final String NETWORK_TYPE_2G = "2G";// 2G network
    public static final String NETWORK_TYPE_3G = "3G";// 3G network
    public static final String NETWORK_TYPE_4G = "4G";// 4G network
    public static final String NETWORK_TYPE_5G = "5G";// 5G network
    public static final String NETWORK_TYPE_WIFI = "WIFI";// wifi network
    /**
     * Quality ratings run from 0 (invalid) to 4 (excellent), so a higher value means a shorter
     * measured round trip.
     */
    public static final int NETWORK_QUALITY_INVALID = 0;
    public static final int NETWORK_QUALITY_POOR = 1;
    public static final int NETWORK_QUALITY_MODERATE = 2;
    public static final int NETWORK_QUALITY_GOOD = 3;
    public static final int NETWORK_QUALITY_EXCELLENT = 4;
    /**
     * Last rating written by the quality ping callback; it stays NETWORK_QUALITY_INVALID until a
     * detection run has had its ping finish.
     */
    private static int netWorkQuality = NETWORK_QUALITY_INVALID;
    /**
     * Starts true and is set back to true at the start of each detection run; a callback from the
     * second group of pings with a positive round trip sets it to false.
     */
    private static boolean isgfWed = true;
    /**
     * Time of the last accepted startNetworkQualityDetect call; compared against
     * MIN_REFRESH_INTERVERL (30 * 1000 = 30 000 ms) to allow at most one detection run per 30
     * seconds.
     */
    private static long lastRefreshTimestamp = 0;
    private static final int MIN_REFRESH_INTERVERL = 30 * 1000;
    /**
     * Shared cache of the active network, written only by updateNetworkInfo; it is null when there
     * is no active network or the network was never read.
     */
    public static NetworkInfo mNetworkInfo = null;
    /**
     * When true, the receiver drops broadcasts, getNetworkTypeInfo returns Unknown and
     * getNetworkType returns -1; changed only through setBlock.
     */
    private static boolean block = false;
    /**
     * Set to true only after registerReceiver returns without throwing, so a failed registration
     * is tried again on the next call.
     */
    public static volatile AtomicBoolean registerNetworkFlag = new AtomicBoolean();

    /**
     * Called on each connectivity broadcast with the label from getNetworkTypeInfo and whether the
     * refreshed active network is both connected and available.
     */
    public interface CTNetworkChangeListener {
        void onChange(String netType, boolean connectType);
    }

    /**
     * Copy-on-write, so the receiver can iterate while other threads add or remove listeners;
     * duplicates are not filtered, so a listener added twice is called twice per broadcast.
     */
    private static final List<CTNetworkChangeListener> ctNetworkChangeListeners = new CopyOnWriteArrayList<>();

    public static void addNetworkChangeListener(CTNetworkChangeListener listener) {
        // When a hot patch is installed for this method, PatchProxy returns a supported result and
        // the patched path replaces the body; every proxied method in this class opens with the
        // same dispatch.
        if (PatchProxy.proxy(new Object[]{listener}, null, changeQuickRedirect, true, 159407, new Class[]{CTNetworkChangeListener.class}, void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o mark method entry and exit for tracing; each return
        // after the entry mark, including early ones, closes it with the matching id.
        AppMethodBeat.i(163498);
        // Registration happens before the listener is added and even when the listener is null;
        // repeated calls return early once registerNetworkFlag is set.
        registerNetWorkChangeBroadcast();
        if (listener != null) {
            ctNetworkChangeListeners.add(listener);
        }
        AppMethodBeat.o(163498);
    }

    public static void removeNetworkChangeListener(CTNetworkChangeListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, null, changeQuickRedirect, true, 159408, new Class[]{CTNetworkChangeListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(163505);
        if (listener != null) {
            ctNetworkChangeListeners.remove(listener);
        }
        AppMethodBeat.o(163505);
    }

    /**
     * synchronized together with the flag check, so two threads calling at once cannot both
     * register a receiver.
     */
    static public synchronized void registerNetWorkChangeBroadcast() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159409, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(163515);
        if (registerNetworkFlag.get()) {
            AppMethodBeat.o(163515);
            return;
        }
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            // The receiver refreshes the cached network before building the label, so
            // getNetworkTypeInfo sees the new state, then notifies listeners.
            FoundationContextHolder.getContext().registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 159423, new Class[]{Context.class, Intent.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(163363);
                    // While blocked, broadcasts are dropped entirely: the cache is not refreshed
                    // and listeners are not told of the change.
                    if (block) {
                        AppMethodBeat.o(163363);
                        return;
                    }
                    String action = intent.getAction();
                    if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                        // Must run before getNetworkTypeInfo, which refreshes only when the cache
                        // is null; without it the label would describe the previous network.
                        updateNetworkInfo();
                        boolean connectType = false;
                        String type = getNetworkTypeInfo();
                        // Uses the same rule as checkNetworkState on the freshly refreshed cache;
                        // with no active network the listeners get None and false.
                        if (mNetworkInfo != null && mNetworkInfo.isConnected()
                                && mNetworkInfo.isAvailable()) {
                            connectType = true;
                        }

                        // One try surrounds the whole loop, so an exception from one listener
                        // stops delivery to the listeners after it for this broadcast.
                        try {
                            for (CTNetworkChangeListener networkChangeListener : ctNetworkChangeListeners) {
                                networkChangeListener.onChange(type, connectType);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    AppMethodBeat.o(163363);
                }
            }, filter);
            // Reached only when registerReceiver did not throw; on failure the catch leaves the
            // flag false.
            registerNetworkFlag.set(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(163515);
    }

    /**
     * Replaces mNetworkInfo with the current active network, which may be null when offline; when
     * the service is missing or the lookup throws (for example with no context), the previous
     * value is kept and returned.
     */
    @SuppressLint("MissingPermission")
    private static NetworkInfo updateNetworkInfo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159412, new Class[0], NetworkInfo.class);
        if (proxyResult.isSupported) {
            return (NetworkInfo) proxyResult.result;
        }
        AppMethodBeat.i(163549);
        try {
            ConnectivityManager cm = (ConnectivityManager) FoundationContextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                mNetworkInfo = cm.getActiveNetworkInfo();
            }
        } catch (Throwable e) {
            // keep the last known network info
        }
        AppMethodBeat.o(163549);
        return mNetworkInfo;
    }

    /**
     * With no context it returns true, so callers treat the device as online before the holder is
     * set; otherwise it refreshes the cache and requires connected and available.
     */
    public static boolean checkNetworkState() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159410, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(163524);
        if (FoundationContextHolder.context == null) {
            AppMethodBeat.o(163524);
            return true;
        }
        NetworkInfo info = updateNetworkInfo();
        boolean result = (info != null && info.isConnected() && info.isAvailable());
        AppMethodBeat.o(163524);
        return result;
    }

    /**
     * Returns the first non-loopback address of the requested family, in interface order,
     * upper-cased; for IPv6 the zone after '%' is cut, e.g. fe80::1%wlan0 becomes FE80::1%WLAN0
     * and then FE80::1. It returns an empty string in privacy-restricted mode, when nothing
     * matches, or on any exception.
     */
    public static String getIPAddress(boolean useIPv4) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{useIPv4 ? (byte) 1 : (byte) 0}, null, changeQuickRedirect, true, 159411, new Class[]{boolean.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(163540);
        try {
            if (FoundationLibConfig.getBaseInfoProvider() != null && FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
                AppMethodBeat.o(163540);
                return "";
            }
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                // The hook gives an empty enumeration for an interface it has no addresses for,
                // and the scan goes on to the next interface.
                List<InetAddress> addrs = Collections.list(NetworkStateUtilHooks.hookGetInetAddresses(intf));
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress().toUpperCase();
                        boolean isIPv4 = addr instanceof Inet4Address;
                        if (useIPv4) {
                            if (isIPv4) {
                                AppMethodBeat.o(163540);
                                return sAddr;
                            }
                        } else {
                            if (!isIPv4) {
                                // drop ip6 zone suffix
                                int delim = sAddr.indexOf('%');
                                String resultAddr = delim < 0 ? sAddr : sAddr.substring(0, delim);
                                AppMethodBeat.o(163540);
                                return resultAddr;
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
        } // for now eat exceptions
        AppMethodBeat.o(163540);
        return "";
    }

    /**
     * Get the network type; the arguments are ignored.
     */
    public static String getNetworkTypeInfo(NetworkInfo info, int subType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{info, new Integer(subType)}, null, changeQuickRedirect, true, 159414, new Class[]{NetworkInfo.class, int.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(163567);
        // Delegates to the no-argument form, which reads the shared cache.
        String networkTypeInfo = getNetworkTypeInfo();
        AppMethodBeat.o(163567);
        return networkTypeInfo;
    }

    /**
     * Derives a label from the cached network, refreshing only when the cache is null, so between
     * broadcasts it reports the last cached network. Checks run in order: blocked gives Unknown,
     * no network gives None, a failing read gives Unknown with a trace, not connected or not
     * available gives None, then type and subtype pick WIFI or a cellular generation; other
     * connected types fall to the outer default and give None.
     */
    public static String getNetworkTypeInfo() {
        String typeInfo;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159415, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(163587);
        if (block) {
            typeInfo = NETWORK_TYPE_Unknown;
            AppMethodBeat.o(163587);
            return typeInfo;
        }
        if (mNetworkInfo == null) {
            updateNetworkInfo();
        }
        if (mNetworkInfo == null) {
            typeInfo = NETWORK_TYPE_None;
            AppMethodBeat.o(163587);
            return typeInfo;
        }
        boolean connect = false;
        boolean avaiable = false;
        // connect is folded to connected AND available; if either read throws, the trace records
        // the state and Unknown is returned.
        try {
            connect = mNetworkInfo.isConnected();
            avaiable = mNetworkInfo.isAvailable();
            connect = connect && avaiable;
        } catch (Exception e) {
            // record why the network state could not be read
            Map<String, Object> map = new HashMap<>();
            map.put("typeInfo", "Unknown");
            map.put("blocked", block);
            map.put("networkInfoNull", false);
            map.put("exception", Log.getStackTraceString(e));
            map.put("connect", connect);
            map.put("avaiable", false);
            UBTLogUtil.logDevTrace("o_network_type_info", map);
            AppMethodBeat.o(163587);
            return NETWORK_TYPE_Unknown;
        }
        String type = NETWORK_TYPE_None;

        if (connect) {
            // If the type read throws, netType stays -1 and the outer default gives None; if only
            // getSubtype throws, a mobile type reaches the inner default with -1.
            int netType = -1;
            int netSubType = -1;
            try {
                // Auxiliary mobile types are folded into TYPE_MOBILE first, e.g. TYPE_MOBILE_HIPRI
                // goes through the subtype table; a -1 from the hook lands in the outer default
                // and gives None.
                netType = getSwitchedType(NetworkStateUtilHooks.hookGetType(mNetworkInfo));
                netSubType = mNetworkInfo.getSubtype();
            } catch (Exception ignore) {
            }
            switch (netType) {
                case (ConnectivityManager.TYPE_MOBILE):
                    // Every case of this inner switch returns, so the mobile branch never falls
                    // through into the WIFI case.
                    switch (netSubType) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                            type = NETWORK_TYPE_2G;
                            AppMethodBeat.o(163587);
                            return type;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                            type = NETWORK_TYPE_3G;
                            AppMethodBeat.o(163587);
                            return type;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            // LTE may be reported for non-standalone 5G
                            type = correctLTENetWorkType(NETWORK_TYPE_4G);
                            AppMethodBeat.o(163587);
                            return type;
                        case TelephonyManager.NETWORK_TYPE_IWLAN:
                        case 19: // LTE carrier aggregation
                            type = NETWORK_TYPE_4G;
                            AppMethodBeat.o(163587);
                            return type;
                        case TelephonyManager.NETWORK_TYPE_NR:
                            type = NETWORK_TYPE_5G;
                            AppMethodBeat.o(163587);
                            return type;
                        // Any subtype not listed above, including -1 from a failed read, is
                        // labelled 5G and logged with the raw type and subtype.
                        default:
                            type = NETWORK_TYPE_5G;
                            Map<String, Object> map = new HashMap<>();
                            map.put("typeInfo", "other but not defined");
                            map.put("blocked", block);
                            map.put("networkInfoNull", false);
                            map.put("connect", connect);
                            map.put("avaiable", avaiable);
                            map.put("netType", netType);
                            map.put("netSubType", netSubType);
                            UBTLogUtil.logDevTrace("o_network_type_info", map);
                            AppMethodBeat.o(163587);
                            return type;
                    }
                // WIFI breaks to the shared return; any other type leaves the label at None.
                case ConnectivityManager.TYPE_WIFI:
                    type = NETWORK_TYPE_WIFI;
                    break;
                default:
                    break;
            }
        }
        AppMethodBeat.o(163587);
        return type;
    }

    /**
     * Maps the auxiliary mobile types DUN, HIPRI, MMS and SUPL to TYPE_MOBILE and passes every
     * other value through unchanged, e.g. -1 stays -1.
     */
    private static int getSwitchedType(int type) {
        if (type == ConnectivityManager.TYPE_MOBILE_DUN || type == ConnectivityManager.TYPE_MOBILE_HIPRI ||
                type == ConnectivityManager.TYPE_MOBILE_MMS || type == ConnectivityManager.TYPE_MOBILE_SUPL) {
            type = ConnectivityManager.TYPE_MOBILE;
        }

        return type;
    }

    /**
     * Get the telephony network type, or -1 when blocked or unavailable
     */
    @SuppressLint("WrongConstant")
    public static int getNetworkType() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159413, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(163557);
        if (block) {
            AppMethodBeat.o(163557);
            return -1;
        }
        // Reads the telephony type through the hook; only a -1 from it falls back to the cached
        // subtype. The hook returns 0, not -1, when the call is denied, so that case returns 0. If
        // the cache is still null after the refresh, the fallback throws, the exception is logged,
        // type stays -1 and the registration below is skipped for this call.
        int type = -1;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) FoundationContextHolder.context.getSystemService(Context.TELEPHONY_SERVICE);
            type = NetworkStateUtilHooks.hookGetNetworkType(telephonyManager);
            if (type == -1) {
                if (mNetworkInfo == null) {
                    updateNetworkInfo();
                }
                type = mNetworkInfo.getSubtype();
            }
            // Registers the change receiver as a side effect, so later broadcasts keep the cache
            // current.
            registerNetWorkChangeBroadcast();
        } catch (Exception e) {
            LogUtil.e("getNetworkType exception", e.getMessage());
        }

        AppMethodBeat.o(163557);
        return type;
    }

    public static boolean isBlock() {
        return block;
    }

    /**
     * Blocking does not clear mNetworkInfo, and broadcasts while blocked are dropped, so after
     * unblocking the label comes from the network cached before the block until the next
     * broadcast.
     */
    public static void setBlock(boolean block) {
        NetworkStateUtil.block = block;
    }

    public static boolean isChinaCarrier() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159418, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(163627);
        // True only when getNetworkProviderIndex gives 1 to 5, since every other index and a
        // missing context give an empty name.
        boolean carrier = !TextUtils.isEmpty(getCarrierName());
        AppMethodBeat.o(163627);
        return carrier;
    }

    /**
     * Upgrades an LTE label to 5G when the default data subscription's service state reports
     * nrState=NOT_RESTRICTED or nrState=CONNECTED; otherwise it returns the argument. The argument
     * also comes back below API 29, without READ_PHONE_STATE, with no default data subscription,
     * with no telephony service, or when any step throws.
     */
    @SuppressLint("MissingPermission")
    public static String correctLTENetWorkType(String defaultNetWorkType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{defaultNetWorkType}, null, changeQuickRedirect, true, 159416, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(163603);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            AppMethodBeat.o(163603);
            return defaultNetWorkType;
        }
        if (!DeviceUtil.checkHasPermissions(Manifest.permission.READ_PHONE_STATE)) {
            AppMethodBeat.o(163603);
            return defaultNetWorkType;
        }
        try {
            int subscriptionId = SubscriptionManager.getDefaultDataSubscriptionId();
            if (subscriptionId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
                AppMethodBeat.o(163603);
                return defaultNetWorkType;
            }
            TelephonyManager tm = (TelephonyManager) FoundationContextHolder.context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                AppMethodBeat.o(163603);
                return defaultNetWorkType;
            }
            // Reads the per-subscription state by reflection; if that gives no ServiceState, the
            // hook's default service state is used, and a null from the hook makes toString throw
            // into the catch.
            Object obj = ReflectUtil.invokeMethod(tm, "android.telephony.TelephonyManager", "getServiceStateForSubscriber",
                    new Class[]{int.class}, subscriptionId);
            String serviceState = null;
            if (obj instanceof ServiceState) {
                serviceState = obj.toString();
            }
            if (TextUtils.isEmpty(serviceState)) {
                serviceState = NetworkStateUtilHooks.hookGetServiceState(tm).toString();
            }
            // The match is on the text of ServiceState.toString(), so it depends on the field
            // names that string contains.
            if (serviceState != null && (serviceState.contains("nrState=NOT_RESTRICTED") || serviceState.contains("nrState=CONNECTED"))) {
                AppMethodBeat.o(163603);
                return NETWORK_TYPE_5G;
            }
        } catch (Throwable ignore) {
            // fall back to the given type
        }
        AppMethodBeat.o(163603);
        return defaultNetWorkType;
    }

    /**
     * Returns an empty string, not null, when there is no context or the operator is not mapped.
     */
    public static String getCarrierName() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159417, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(163615);
        if (FoundationContextHolder.context == null) {
            AppMethodBeat.o(163615);
            return "";
        }
        String provider = getNetworkProvider();
        String carrierName = provider == null ? "" : provider;
        AppMethodBeat.o(163615);
        return carrierName;
    }

    /**
     * Maps indexes 1 to 5 to fixed display names; -1 or any other index gives an empty string.
     */
    private static String getNetworkProvider() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159420, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(163647);
        int index = getNetworkProviderIndex();
        String result = "";
        if (index == 1) {
            result = "移动";
        } else if (index == 2) {
            result = "联通";
        } else if (index == 3) {
            result = "电信";
        } else if (index == 4) {
            result = "广电";
        } else if (index == 5) {
            result = "铁通";
        }
        AppMethodBeat.o(163647);
        return result;
    }

    /**
     * Parses getNetworkOperator(), which is the MCC followed by the MNC; only values longer than
     * three characters that start with 460 are mapped, by the digits after them, e.g. 46001 gives
     * 2 and 46015 gives 4. Anything else, including an empty operator, gives -1.
     */
    public static int getNetworkProviderIndex() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159419, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(163640);
        TelephonyManager telephonyManager = (TelephonyManager) FoundationContextHolder.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephonyManager.getNetworkOperator();
        int result = -1;
        if (operator != null && operator.length() > 3 && operator.startsWith("460")) {
            operator = operator.substring(3);
            if (operator.equalsIgnoreCase("00") || operator.equalsIgnoreCase("02") || operator.equalsIgnoreCase("08") || operator.equalsIgnoreCase("07")) {
                //中国移动
                result = 1;
            } else if (operator.equalsIgnoreCase("01") || operator.equalsIgnoreCase("06") || operator.equalsIgnoreCase("09")) {
                //中国联通
                result = 2;
            } else if (operator.equalsIgnoreCase("03") || operator.equalsIgnoreCase("05") || operator.equalsIgnoreCase("11")) {
                //中国电信
                result = 3;
            } else if (operator.equalsIgnoreCase("15")) {
                //中国广电
                result = 4;
            } else if (operator.equalsIgnoreCase("20")) {
                //铁通
                result = 5;
            }
        }
        AppMethodBeat.o(163640);
        return result;
    }

    /**
     * Pings test hosts in the background to rate the network quality and to check
     * whether blocked hosts are reachable; runs at most once per refresh interval.
     */
    public static void startNetworkQualityDetect() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(163675);
        // The timestamp is set on the calling thread before the background task starts, so a call
        // within 30 000 ms of the last accepted one returns at once, even if that run has not
        // finished.
        if (System.currentTimeMillis() - lastRefreshTimestamp < MIN_REFRESH_INTERVERL) {
            AppMethodBeat.o(163675);
            return;
        }
        lastRefreshTimestamp = System.currentTimeMillis();
        ThreadUtils.runOnBackgroundThread(new Runnable() {

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 159424, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(163440);
                HostPinger hostPinger = new HostPinger(new HostPinger.HostPingFinishedListener() {

                    @Override
                    public void onHostPingFinished(String host, float avgRtt) {
                        if (PatchProxy.proxy(new Object[]{host, new Float(avgRtt)}, this, changeQuickRedirect, false, 159425, new Class[]{String.class, float.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(163389);
                        // Rating by average round trip in ms: (0,100] excellent, (100,300] good,
                        // (300,500] moderate, above 500 poor, 0 or less invalid; e.g. 250 gives
                        // NETWORK_QUALITY_GOOD.
                        if (avgRtt > 0 && avgRtt <= 100) {
                            netWorkQuality = NETWORK_QUALITY_EXCELLENT;
                        } else if (avgRtt > 100 && avgRtt <= 300) {
                            netWorkQuality = NETWORK_QUALITY_GOOD;
                        } else if (avgRtt > 300 && avgRtt <= 500) {
                            netWorkQuality = NETWORK_QUALITY_MODERATE;
                        } else if (avgRtt > 500) {
                            netWorkQuality = NETWORK_QUALITY_POOR;
                        } else {
                            netWorkQuality = NETWORK_QUALITY_INVALID;
                        }

                        // log the result
                        final Map<String, Object> logMap = new HashMap<>();
                        logMap.put("quality", netWorkQuality);
                        UBTLogUtil.logDevTrace("o_network_quality", logMap);
                        LogUtil.d("o_network_quality", "o_network_quality:" + netWorkQuality);
                        AppMethodBeat.o(163389);
                    }
                });
                // The quality rating rests on this single ping; the listener above writes
                // netWorkQuality when it reports.
                hostPinger.pingHost("mobileap.example");// ping a test host, and result is based on it's speed

                // Reset before the pings so a false from a previous run does not carry over into
                // this one.
                isgfWed = true;
                // These hosts only decide isgfWed; their round trips never change netWorkQuality.
                String hosts[] = {"www.google.com", "www.facebook.com"};
                for (final String host : hosts) {
                    new HostPinger(new HostPinger.HostPingFinishedListener() {

                        @Override
                        public void onHostPingFinished(String host, float avgRtt) {
                            if (PatchProxy.proxy(new Object[]{host, new Float(avgRtt)}, this, changeQuickRedirect, false, 159426, new Class[]{String.class, float.class}, void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(163418);
                            // Only a positive round trip counts as reachable; 0 or a negative
                            // value leaves the flag unchanged.
                            if (avgRtt > 0) {
                                isgfWed = false;
                                // log the result
                                final Map<String, Object> logMap = new HashMap<>();
                                logMap.put("gfw", isgfWed ? 1 : 0);
                                UBTLogUtil.logTrace("o_network_gfw", logMap);
                                LogUtil.d("o_network_gfw", "o_network_gfw:" + (isgfWed ? 1 : 0));
                            }
                            AppMethodBeat.o(163418);
                        }
                    }).pingHost(host);
                }
                AppMethodBeat.o(163440);
            }
        });
        AppMethodBeat.o(163675);
    }

    /**
     * Last measured quality, one of the NETWORK_QUALITY_* values
     */
    public static int getNetWorkQuality() {
        return netWorkQuality;
    }

    /**
     * Reflects the latest detection run, and is true before any run has happened.
     */
    public static boolean isNetworkGFWed() {
        return isgfWed;
    }
}
