/*
 * Sets up the two request paths, the SOTP channel and HTTP, through one shared manager. init runs
 * in a fixed order. First, sign-token and HTTP3 service lists are read from remote config into the
 * HTTP options. Next, the SOTP side is configured on CommConfig, and the HTTP options are
 * completed and passed to HttpConfig.init. Last, a server IP request is scheduled on a background
 * thread. DefaultSOTPSwitchProvider supplies the SOTP switches, seeded from key-value storage and
 * rewritten by a remote config callback, and ServerIPProviderImpl turns server IP results into the
 * lists the IP strategy expects.
 */
package ctrip.android.network;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.http.CtripHTTPClientV2;
import ctrip.android.http.HttpConfig;
import ctrip.android.http.SSLPinningFactory;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPRequestBlockQueue;
import ctrip.android.httpv2.nqe.NqeManger;
import ctrip.android.httpv2.params.ISOAGatewayConfig;
import ctrip.android.network.monitors.NetworkPerformanceMonitor;
import ctrip.android.network.serverip.ServerIPConfigManager;
import ctrip.android.network.serverip.TimeZoneIP;
import ctrip.android.network.sslpinning.TrustKit;
import ctrip.android.network.sslpinning.pinning.OkHttp3Helper;
import ctrip.android.network.sslpinning.pinning.OnPinningResultCallback;
import ctrip.android.network.sslpinning.pinning.PinningTrustManager;
import ctrip.android.network.tcphttp.CTHTTPSOTPForPBSender;
import ctrip.android.network.tcphttp.CTHTTPSender;
import ctrip.android.network.tcphttp.CtripAppHttpSotpManager;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.business.cache.CachePolicy;
import ctrip.business.cache.DefaultMemCachePolicy;
import ctrip.business.comm.CommConfig;
import ctrip.business.comm.Executors;
import ctrip.business.comm.SOTPClient;
import ctrip.business.comm.SOTPRequestBlockQueue;
import ctrip.business.comm.Task;
import ctrip.business.ipstrategyv2.AkamaiManager;
import ctrip.business.ipstrategyv2.IPListManager;
import ctrip.business.ipstrategyv2.IPListProviderCallback;
import ctrip.business.proxy.HttpServiceProxyClient;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.sign.BaseSign;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import ctrip.wireless.android.nqelib.NQE;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 初始化网络相关配置
 */
public class NetworkConfigManager {
    /**
     * Methods in this file first call PatchProxy; when the result reports isSupported, the method
     * returns that result (or simply returns) and its own body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the single instance made when InstanceHolder is first initialized; the JVM runs that
     * static initializer once, so concurrent first calls still get the same object.
     */
    public static NetworkConfigManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Default switch source, used when the caller gives no SOTPSwitchProvider. Values are read
     * from the SOTPStorageManager storage domain when an instance is built. The remote
     * CommunicationConfig callback then rewrites that storage and, for a few switches, the live
     * fields, so some remote changes apply at once and the rest only when a provider is next
     * constructed.
     */
    public static class DefaultSOTPSwitchProvider implements CommConfig.SOTPSwitchProvider {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Fallback of 1 when storage holds no maxAsyncConnectionCount; the remote callback writes
         * the new count only to storage.
         */
        private int maxAsyncCount = 1;

        /**
         * Read from heartbeatEnable in storage; the remote HeartbeatEnable value reaches this
         * field only through a later construction.
         */
        private boolean heatbeatEnable = false;

        private boolean networkReporterOn = false;

        /**
         * -1 is what the provider reports when neither storage nor remote config gives an
         * interval; the remote callback also stores -1 when HeartbeatInterval is present but not a
         * number.
         */
        private long heartbeatInterval = -1;

        /**
         * Static, so shared by all instances; no storage key or remote field is read into it here,
         * and akamaiConfig copies it into each config it builds.
         */
        private static boolean akamaiEnable;

        /**
         * Static and overwritten by every constructor with the stored akamaiHost, whose fallback
         * is empty, so this initial host holds only until the first instance is built.
         */
        private static String akamaiHost = "oversea-gateway.example";

        /**
         * Loaded from storage with 443 as fallback; akamaiConfig does not copy the port into the
         * config it returns.
         */
        private static int akamaiPort = 443;

        /**
         * Static, so the value read by the most recent constructor is what every instance reports;
         * the fallback is true.
         */
        private static boolean resetConnectionWhenTimeOut = true;

        /**
         * Fallback true here, while the remote callback stores false for a non-boolean value; an
         * absent remote key removes the stored value, so it reads back true.
         */
        private boolean useBootServerIpV2 = true;

        private boolean useOverseaIpWeightV2 = false;

        /**
         * Read with 20 as fallback; the remote callback only persists a new value, and no getter
         * in this class returns it.
         */
        private int maxValidIdleTime = 20;

        /**
         * Unlike most switches, the remote callback sets this field directly as well as in
         * storage, so a change applies without building a new provider.
         */
        private boolean preferIPv6 = false;

        /**
         * Updated live by the remote callback; an absent sotpMixEncode key resets it to false and
         * removes the stored copy.
         */
        private boolean sotpMixEncode = false;

        /**
         * Kept inverted: storage holds enableForbidWifi and this field is its negation, so a
         * stored true gives false and a missing key gives true.
         */
        private boolean disableUsingMobileData = true;

        /**
         * The constructor does not load this key, so the field is null until the remote callback
         * runs; afterwards it is the set built from multiQueueTestPath, possibly empty, or null
         * when the key is absent.
         */
        private Set<String> multiQueueTestPath = null;

        /**
         * Only its initializer sets it in this class, so disableZSTDCompress returns false.
         */
        private boolean disableZstdCompress = false;

        /**
         * Stored under the key temporaryIpHeatBeat and updated live by the remote callback.
         */
        private boolean temporaryServerIpHeartBeatCheck = false;


        /**
         * Storage domain for every key this provider reads or writes, including the time zone
         * update time.
         */
        private static final String SOTPConfigSPDomain = "SOTPStorageManager";

        /**
         * Each switch is read from storage, falling back to the field's initial value or a
         * literal; the provider then waits for CommunicationConfig so remote values can be written
         * back for later reads.
         */
        public DefaultSOTPSwitchProvider() {
            AppMethodBeat.i(177358);
            // Built-in backup hosts, chosen by isInIBUApp; they are only the fallback for the
            // stored backupIpList read below, which replaces them whenever a set has been saved.
            backupIpList = AppInfoUtil.isInIBUApp() ? new HashSet<>(Arrays.asList("gateway-sgp.example", "gateway-fra.example", "gateway-nlb.example")) :
                    new HashSet<>(Arrays.asList("oversea-gateway.example", "203.0.113.3", "203.0.113.4", "203.0.113.5", "203.0.113.1", "203.0.113.2"));
            maxAsyncCount = CTKVStorage.getInstance().getInt(SOTPConfigSPDomain, "maxAsyncConnectionCount", maxAsyncCount);
            heatbeatEnable = CTKVStorage.getInstance().getBoolean(SOTPConfigSPDomain, "heartbeatEnable", heatbeatEnable);
            heartbeatInterval = CTKVStorage.getInstance().getLong(SOTPConfigSPDomain, "heartbeatInterval", heartbeatInterval);
            // forceUpdateV6 and autoConnectEnable have no field initializer, so their fallback of
            // true is given here.
            forceUpdateV6 = CTKVStorage.getInstance().getBoolean(SOTPConfigSPDomain, "forceUpdateV6", true);
            autoConnectEnable = CTKVStorage.getInstance().getBoolean(SOTPConfigSPDomain, "autoConnectEnable", true);
            maxValidIdleTime = CTKVStorage.getInstance().getInt(SOTPConfigSPDomain, "maxValidIdleTime", 20);
            networkReporterOn = CTKVStorage.getInstance().getBoolean(SOTPConfigSPDomain, "networkReporterOn", false);
            // Overwrites the static host seen by all instances; with nothing stored it becomes
            // empty rather than keeping the initializer's host.
            akamaiHost = CTKVStorage.getInstance().getString(SOTPConfigSPDomain, "akamaiHost", "");
            akamaiPort = CTKVStorage.getInstance().getInt(SOTPConfigSPDomain, "akamaiPort", 443);
            resetConnectionWhenTimeOut = CTKVStorage.getInstance().getBoolean(SOTPConfigSPDomain, "resetConnectionWhenTimeout", true);
            useBootServerIpV2 = CTKVStorage.getInstance().getBoolean(SOTPConfigSPDomain, "useBootServerIpV2", true);
            useOverseaIpWeightV2 = CTKVStorage.getInstance().getBoolean(SOTPConfigSPDomain, "useOverseaIpWeightV2", false);
            backupIpList = CTKVStorage.getInstance().getStringSet(SOTPConfigSPDomain, "backupIpList", backupIpList);
            // Sets a static on CTHTTPClient, so building this provider changes HTTP behaviour as
            // well as the SOTP switches.
            CTHTTPClient.defaultBadNetworkConfig = CTKVStorage.getInstance().getBoolean(SOTPConfigSPDomain, "defaultBadNetworkConfig", true);
            String acceleString = CTKVStorage.getInstance().getString(SOTPConfigSPDomain, "acceleInfo", "");
            // The text was saved by the remote callback from its acceleration key and is parsed
            // here into the live map.
            acceleInfo = JsonUtils.toSimpleMap(acceleString);
            preferIPv6 = CTKVStorage.getInstance().getBoolean(SOTPConfigSPDomain, "preferIPv6", false);
            sotpMixEncode = CTKVStorage.getInstance().getBoolean(SOTPConfigSPDomain, "sotpMixEncode", false);
            // Negated on read: a stored enableForbidWifi of true gives disableUsingMobileData
            // false, and a missing key gives true.
            disableUsingMobileData = !CTKVStorage.getInstance().getBoolean(SOTPConfigSPDomain, "enableForbidWifi", false);
            temporaryServerIpHeartBeatCheck = CTKVStorage.getInstance().getBoolean(SOTPConfigSPDomain, "temporaryIpHeatBeat", false);


            // Called when the CommunicationConfig category is ready. For most keys present it
            // stores the remote value, and for absent keys it removes the stored one so the next
            // construction falls back to its default. Only the HTTP client static, the two proxy
            // switches, acceleInfo, preferIPv6, sotpMixEncode, disableUsingMobileData,
            // multiQueueTestPath and temporaryServerIpHeartBeatCheck change in memory at once.
            CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("CommunicationConfig", new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
                @Override
                public void getCtripMobileConfigModel(CtripMobileConfigManager.CtripMobileConfigModel ctripMobileConfigModel) {
                    if (PatchProxy.proxy(new Object[]{ctripMobileConfigModel}, this, changeQuickRedirect, false, 128594, new Class[]{CtripMobileConfigManager.CtripMobileConfigModel.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(177310);
                    // A null model or a model without JSON leaves storage and every field
                    // untouched.
                    if (null != ctripMobileConfigModel && null != ctripMobileConfigModel.configJSON()) {
                        JSONObject json = ctripMobileConfigModel.configJSON();
                        // An empty or missing array writes nothing, so the previously stored set,
                        // or the built-in one, stays in effect; unlike most keys, absence of
                        // backupIpList does not clear storage either.
                        if (json.has("backupIpList")) {
                            JSONArray array = json.optJSONArray("backupIpList");
                            Set<String> strSet = new HashSet<>();
                            if (array != null) {
                                for (int i = 0; i < array.length(); i++) {
                                    strSet.add(array.optString(i, ""));
                                }
                            }
                            if (!strSet.isEmpty()) {
                                CTKVStorage.getInstance().setStringSet(SOTPConfigSPDomain, "backupIpList", strSet);
                            }
                        }
                        // Stored under a different key, useIPtrategyV2, which this constructor
                        // does not read; when the remote key is absent the stored value is left as
                        // it was.
                        if (json.has("EnableConfigV2")) {
                            CTKVStorage.getInstance().setBoolean(SOTPConfigSPDomain, "useIPtrategyV2", json.optBoolean("EnableConfigV2", false));
                        }
                        // From here each key follows one pattern: present stores the remote value,
                        // with the optX fallback when its type does not match, and absent removes
                        // the stored value. Example: no maxConnectionCount removes
                        // maxAsyncConnectionCount, so the next constructor falls back to 1.
                        if (json.has("maxConnectionCount")) {
                            CTKVStorage.getInstance().setInt(SOTPConfigSPDomain, "maxAsyncConnectionCount", json.optInt("maxConnectionCount", 1));
                        } else {
                            CTKVStorage.getInstance().remove(SOTPConfigSPDomain, "maxAsyncConnectionCount");
                        }
                        // Only persisted; this provider keeps no field for useSOTPClient.
                        if (json.has("useSOTPClient")) {
                            CTKVStorage.getInstance().setBoolean(SOTPConfigSPDomain, "useSOTPClient", json.optBoolean("useSOTPClient", false));
                        } else {
                            CTKVStorage.getInstance().remove(SOTPConfigSPDomain, "useSOTPClient");
                        }
                        if (json.has("HeartbeatEnable")) {
                            CTKVStorage.getInstance().setBoolean(SOTPConfigSPDomain, "heartbeatEnable", json.optBoolean("HeartbeatEnable", false));
                        } else {
                            CTKVStorage.getInstance().remove(SOTPConfigSPDomain, "heartbeatEnable");
                        }
                        if (json.has("HeartbeatInterval")) {
                            // optLong falls back to -1, the same value the constructor uses when
                            // nothing is stored.
                            CTKVStorage.getInstance().setLong(SOTPConfigSPDomain, "heartbeatInterval", json.optLong("HeartbeatInterval", -1));
                        } else {
                            CTKVStorage.getInstance().remove(SOTPConfigSPDomain, "heartbeatInterval");
                        }
                        if (json.has("NetworkReporterOn")) {
                            CTKVStorage.getInstance().setBoolean(SOTPConfigSPDomain, "networkReporterOn", json.optBoolean("NetworkReporterOn", false));
                        } else {
                            CTKVStorage.getInstance().remove(SOTPConfigSPDomain, "networkReporterOn");
                        }
                        if (json.has("ResetConnectionWhenTimeout")) {
                            CTKVStorage.getInstance().setBoolean(SOTPConfigSPDomain, "resetConnectionWhenTimeout", json.optBoolean("ResetConnectionWhenTimeout", true));
                        } else {
                            CTKVStorage.getInstance().remove(SOTPConfigSPDomain, "resetConnectionWhenTimeout");
                        }
                        if (json.has("autoConnectEnable")) {
                            CTKVStorage.getInstance().setBoolean(SOTPConfigSPDomain, "autoConnectEnable", json.optBoolean("autoConnectEnable", true));
                        } else {
                            CTKVStorage.getInstance().remove(SOTPConfigSPDomain, "autoConnectEnable");
                        }
                        if (json.has("maxValidIdleTime")) {
                            CTKVStorage.getInstance().setInt(SOTPConfigSPDomain, "maxValidIdleTime", json.optInt("maxValidIdleTime", 20));
                        } else {
                            CTKVStorage.getInstance().remove(SOTPConfigSPDomain, "maxValidIdleTime");
                        }
                        // The fallback here is false while the constructor's is true, so a
                        // non-boolean value stores false but a removed key reads back as true.
                        if (json.has("useBootServerIpV2")) {
                            CTKVStorage.getInstance().setBoolean(SOTPConfigSPDomain, "useBootServerIpV2", json.optBoolean("useBootServerIpV2", false));
                        } else {
                            CTKVStorage.getInstance().remove(SOTPConfigSPDomain, "useBootServerIpV2");
                        }
                        if (json.has("useOverseaIpWeightV2")) {
                            CTKVStorage.getInstance().setBoolean(SOTPConfigSPDomain, "useOverseaIpWeightV2", json.optBoolean("useOverseaIpWeightV2", false));
                        } else {
                            CTKVStorage.getInstance().remove(SOTPConfigSPDomain, "useOverseaIpWeightV2");
                        }
                        if (json.has("forceUpdateV6")) {
                            CTKVStorage.getInstance().setBoolean(SOTPConfigSPDomain, "forceUpdateV6", json.optBoolean("forceUpdateV6", true));
                        } else {
                            CTKVStorage.getInstance().remove(SOTPConfigSPDomain, "forceUpdateV6");
                        }
                        // Both the client static and the stored copy change; when the key is
                        // absent the static is reset to true at once, matching the constructor's
                        // fallback.
                        if (json.has("defaultBadNetworkConfig")) {
                            CTHTTPClient.defaultBadNetworkConfig = json.optBoolean("defaultBadNetworkConfig", true);
                            CTKVStorage.getInstance().setBoolean(SOTPConfigSPDomain, "defaultBadNetworkConfig", CTHTTPClient.defaultBadNetworkConfig);
                        } else {
                            CTKVStorage.getInstance().remove(SOTPConfigSPDomain, "defaultBadNetworkConfig");
                            CTHTTPClient.defaultBadNetworkConfig = true;
                        }
                        // These switches are not persisted; each callback sets them on
                        // HttpServiceProxyClient and turns them off when the key is absent.
                        if (json.has("getResourceByProxyEnable")) {
                            HttpServiceProxyClient.getInstance().enableResourceByProxy(json.optBoolean("getResourceByProxyEnable", false));
                        } else {
                            HttpServiceProxyClient.getInstance().enableResourceByProxy(false);
                        }
                        //h5请求支持代理开关
                        if (json.has("sendRequestByProxyInWebviewEnable")) {
                            HttpServiceProxyClient.getInstance().enableSendRequestByProxyInWebview(json.optBoolean("sendRequestByProxyInWebviewEnable", false));
                        } else {
                            HttpServiceProxyClient.getInstance().enableSendRequestByProxyInWebview(false);
                        }

                        // optString gives the raw value as text; it is parsed into a new live map
                        // and saved verbatim, so the next constructor can parse the same text.
                        if (json.has("acceleration")) {
                            String acceleration = json.optString("acceleration");
                            acceleInfo = JsonUtils.toSimpleMap(acceleration);
                            CTKVStorage.getInstance().setString(SOTPConfigSPDomain, "acceleInfo", acceleration);
                        } else {
                            CTKVStorage.getInstance().remove(SOTPConfigSPDomain, "acceleInfo");
                        }
                        // Written to storage and the live field together, so isPreferIPv6 reflects
                        // the remote value without a rebuild.
                        if (json.has("preferIPv6")) {
                            CTKVStorage.getInstance().setBoolean(SOTPConfigSPDomain, "preferIPv6", json.optBoolean("preferIPv6", false));
                            preferIPv6 = json.optBoolean("preferIPv6", false);
                        } else {
                            CTKVStorage.getInstance().remove(SOTPConfigSPDomain, "preferIPv6");
                            preferIPv6 = false;
                        }
                        if (json.has("sotpMixEncode")) {
                            boolean mixEncode = json.optBoolean("sotpMixEncode", false);
                            CTKVStorage.getInstance().setBoolean(SOTPConfigSPDomain, "sotpMixEncode", mixEncode);
                            sotpMixEncode = mixEncode;
                        } else {
                            CTKVStorage.getInstance().remove(SOTPConfigSPDomain, "sotpMixEncode");
                            sotpMixEncode = false;
                        }
                        // enableForbidWifi true stores true and sets disableUsingMobileData to
                        // false; an absent key removes the stored copy and sets it to true, as a
                        // fresh constructor would.
                        if (json.has("enableForbidWifi")) {
                            boolean disableMobileData = json.optBoolean("enableForbidWifi", false);
                            CTKVStorage.getInstance().setBoolean(SOTPConfigSPDomain, "enableForbidWifi", disableMobileData);
                            disableUsingMobileData = !disableMobileData;
                        } else {
                            CTKVStorage.getInstance().remove(SOTPConfigSPDomain, "enableForbidWifi");
                            disableUsingMobileData = true;
                        }
                        // Only persisted; no field here mirrors mergeTaskUBTLogToHttp.
                        if (json.has("mergeTaskUBTLogToHttp")) {
                            boolean enableMergRequest = json.optBoolean("mergeTaskUBTLogToHttp", false);
                            CTKVStorage.getInstance().setBoolean(SOTPConfigSPDomain, "mergeTaskUBTLogToHttp", enableMergRequest);
                        } else {
                            CTKVStorage.getInstance().remove(SOTPConfigSPDomain, "mergeTaskUBTLogToHttp");
                        }
                        // An empty array leaves the stored set unchanged but makes the live field
                        // an empty set, so the field and storage can differ until the key is
                        // removed.
                        if (json.has("multiQueueTestPath")) {
                            JSONArray array = json.optJSONArray("multiQueueTestPath");
                            Set<String> strSet = new HashSet<>();
                            if (array != null && array.length() > 0) {
                                for (int i = 0; i < array.length(); i++) {
                                    strSet.add(array.optString(i, ""));
                                }
                            }
                            if (!strSet.isEmpty()) {
                                CTKVStorage.getInstance().setStringSet(SOTPConfigSPDomain, "multiQueueTestPath", strSet);
                            }
                            multiQueueTestPath = strSet;
                        } else {
                            CTKVStorage.getInstance().remove(SOTPConfigSPDomain, "multiQueueTestPath");
                            multiQueueTestPath = null;
                        }

                        // Written to storage and the live field; absent resets both so
                        // temporaryIpHeartBeatOpen reports false.
                        if (json.has("temporaryIpHeatBeat")) {
                            boolean temporaryIpOpen = json.optBoolean("temporaryIpHeatBeat", false);
                            CTKVStorage.getInstance().setBoolean(SOTPConfigSPDomain, "temporaryIpHeatBeat", temporaryIpOpen);
                            temporaryServerIpHeartBeatCheck = temporaryIpOpen;
                        } else {
                            CTKVStorage.getInstance().remove(SOTPConfigSPDomain, "temporaryIpHeatBeat");
                            temporaryServerIpHeartBeatCheck = false;
                        }
                         
                    }
                    AppMethodBeat.o(177310);
                }
            });
            AppMethodBeat.o(177358);
        }

        @Override
        public int getAsyncConnectionCount() {
            // Reflects storage at construction; a remote maxConnectionCount takes effect only in a
            // provider built later.
            return maxAsyncCount;
        }

        @Override
        public boolean isHeatBeatOpen() {
            return heatbeatEnable;
        }

        @Override
        public boolean isNetworkReporterOn() {
            return networkReporterOn;
        }

        @Override
        public AkamaiManager.AkamaiConfig akamaiConfig() {
            // Builds a fresh config on every call from the static host and enable flag, so it
            // follows the latest constructor's host; the port is not set on it.
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128591, new Class[0], AkamaiManager.AkamaiConfig.class);
            if (result.isSupported) {
                return (AkamaiManager.AkamaiConfig) result.result;
            }
            AppMethodBeat.i(177372);
            AkamaiManager.AkamaiConfig config = new AkamaiManager.AkamaiConfig();
            config.akamaiHost = akamaiHost;
            config.enable = akamaiEnable;
            AppMethodBeat.o(177372);
            return config;
        }

        @Override
        public long heatBeatInteval() {
            // -1 when no interval was stored.
            return heartbeatInterval;
        }

        @Override
        public boolean useOverseaIPV2() {
            // Read once at construction; remote changes apply only to providers built afterwards.
            return useOverseaIpWeightV2;
        }

        @Override
        public boolean useDefaultIPListV2() {
            return useBootServerIpV2;
        }

        @Override
        public boolean resetConnectionWhenTimeOut() {
            // Reads the static, so it reports the value loaded by whichever instance was
            // constructed last.
            return resetConnectionWhenTimeOut;
        }

        private Set<String> backupIpList;

        private boolean forceUpdateV6;

        private boolean autoConnectEnable;

        private Map<String, String> acceleInfo;

        @Override
        public Set<String> backupIpList() {
            // The stored set if one was saved, otherwise the built-in hosts picked in the
            // constructor; remote updates reach it only through a later construction.
            return backupIpList;
        }

        @Override
        public boolean isTcpHeadV6Enable() {
            // Always true, whatever storage holds.
            return true;
        }

        @Override
        public boolean useHeadV6() {
            // Reports forceUpdateV6, which is true when storage holds no value.
            return forceUpdateV6;
        }

        @Override
        public boolean autoConnectEnable() {
            return autoConnectEnable;
        }

        @Override
        public long getTimeZoneUpdateTime() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128593, new Class[0], long.class);
            if (result.isSupported) {
                return (Long) result.result;
            }
            AppMethodBeat.i(177376);
            // -1 means no update time has been stored yet.
            long time = CTKVStorage.getInstance().getLong(SOTPConfigSPDomain, "timeZoneLastUpdateTime", -1);
            AppMethodBeat.o(177376);
            return time;
        }

        @Override
        public void setTimeZoneUpdateTime(long timeMillis) {
            if (PatchProxy.proxy(new Object[]{new Long(timeMillis)}, this, changeQuickRedirect, false, 128592, new Class[]{long.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(177375);
            // Persisted at once in the shared domain, so getTimeZoneUpdateTime on any provider
            // instance reads the new value.
            CTKVStorage.getInstance().setLong(SOTPConfigSPDomain, "timeZoneLastUpdateTime", timeMillis);
            AppMethodBeat.o(177375);
        }

        @Override
        public Map<String, String> getAcceletationInfo() {
            // The map from the constructor or the one the remote callback put in its place; the
            // field is reassigned rather than edited, so a map a caller already holds does not
            // change.
            return acceleInfo;
        }

        @Override
        public boolean isEnableMultiPathForImage() {
            // Always false in this provider.
            return false;
        }

        @Override
        public boolean isDisableUsingMobileData() {
            return this.disableUsingMobileData;
        }

        @Override
        public boolean isSotpMixEncode() {
            return sotpMixEncode;
        }

        @Override
        public boolean isPreferIPv6() {
            return preferIPv6;
        }

        @Override
        public Set<String> getSotpMultiQueueTestPath() {
            // Null before the remote callback runs and whenever multiQueueTestPath is absent, so
            // callers must handle null.
            return multiQueueTestPath;
        }

        @Override
        public boolean disableZSTDCompress() {
            return disableZstdCompress;
        }

        @Override
        public boolean temporaryIpHeartBeatOpen() {
            return temporaryServerIpHeartBeatCheck;
        }
    }

    /**
     * Holder class: its static initializer creates the instance, and it is first triggered by
     * getInstance.
     */
    public static class InstanceHolder {
        public static final NetworkConfigManager instance;

        static {
            AppMethodBeat.i(177400);
            instance = new NetworkConfigManager();
            AppMethodBeat.o(177400);
        }

        private InstanceHolder() {
        }
    }

    /**
     * Private so that getInstance is the only way to reach the manager.
     */
    private NetworkConfigManager() {

    }

    /**
     * Starts or stops network quality estimation from the CTNQEConfig category once it is ready.
     * ctnqeMainEnable true hands the whole config content, as a map, to NqeManger together with
     * the NQE instance; false or a missing flag turns it off. A null model or null JSON changes
     * nothing.
     */
    public void initNQE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128564, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177684);
        CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("CTNQEConfig", new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
            @Override
            public void getCtripMobileConfigModel(@Nullable CtripMobileConfigManager.CtripMobileConfigModel ctripMobileConfigModel) {
                if (PatchProxy.proxy(new Object[]{ctripMobileConfigModel}, this, changeQuickRedirect, false, 128580, new Class[]{CtripMobileConfigManager.CtripMobileConfigModel.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(176980);
                // Any exception from parsing or from NqeManger is caught and dropped, so a bad
                // config leaves the estimator as it was and the callback returns normally.
                try {
                    if (ctripMobileConfigModel != null) {
                        LogUtil.e("nqe", " getCtripMobileConfigModel:" + ctripMobileConfigModel.configJSON());
                        JSONObject json = ctripMobileConfigModel.configJSON();
                        if (json != null) {
                            if (json.optBoolean("ctnqeMainEnable", false)) {

                                NqeManger.getInstance().init(JsonUtils.toSimpleObjectMap(ctripMobileConfigModel.configContent), NQE.getInstance());
                            } else {
                                NqeManger.getInstance().off();
                            }
                        }
                    }
                } catch (Exception e) {
                }
                AppMethodBeat.o(176980);
            }
        }, false);
        AppMethodBeat.o(177684);
    }

    /**
     * 初始化配置
     *
     * @param sotpConfigOption
     * @param httpConfigOptions
     */
    public void init(SOTPConfigOption sotpConfigOption, HttpConfig.HttpConfigOptions httpConfigOptions) {
        // Same as the three-argument init with initNetwork true, so BaseSign.baseSignInit runs
        // when beta tokens are enabled.
        if (PatchProxy.proxy(new Object[]{sotpConfigOption, httpConfigOptions}, this, changeQuickRedirect, false, 128563, new Class[]{SOTPConfigOption.class, HttpConfig.HttpConfigOptions.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177677);
        init(sotpConfigOption, httpConfigOptions, true);
        AppMethodBeat.o(177677);
    }


    /**
     * The two load steps fill fields of httpConfigOptions that initHTTP passes to HttpConfig.init,
     * so they must run first. initSOTP sets CommConfig's test config, which the default gateway
     * config built in initHTTP reads. Both options must be non-null, since initSOTP and initHTTP
     * use them without checks. initNetwork only decides whether BaseSign.baseSignInit runs.
     */
    public void init(SOTPConfigOption sotpConfigOption, HttpConfig.HttpConfigOptions httpConfigOptions, boolean initNetwork) {
        if (PatchProxy.proxy(new Object[]{sotpConfigOption, httpConfigOptions, new Byte(initNetwork ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 128565, new Class[]{SOTPConfigOption.class, HttpConfig.HttpConfigOptions.class, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177692);
        loadSignListConfig(httpConfigOptions, initNetwork);
        loadHTTP3Config(httpConfigOptions);
        initSOTP(sotpConfigOption);
        initHTTP(httpConfigOptions);
        // Last step, so the server IP request is only scheduled after SOTP and HTTP are
        // configured.
        requestServerIP();
        AppMethodBeat.o(177692);
    }

    /**
     * Runs on a background thread with a delay of 200 as given to ThreadUtils; outside the main
     * process nothing is requested, so only the main process asks for server IPs and the time
     * zone.
     */
    private void requestServerIP() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177744);
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128589, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(177082);
                if (AppInfoUtil.isMainProcess(FoundationContextHolder.getContext())) {
                    //app启动主动初始化一次
                    ServerIPConfigManager.getInstance().requestServerIpInAppLaunch();
                    TimeZoneIP.sendTimeZoneRequest();
                }
                AppMethodBeat.o(177082);
            }
        }, 200);
        AppMethodBeat.o(177744);
    }

    public boolean isNetworkOversea() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128569, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(177747);
        // Delegates to IPListManager; this manager keeps no state of its own for it.
        boolean res = IPListManager.getInstance().isNetworkOversea();
        AppMethodBeat.o(177747);
        return res;
    }

    public void blockAllNetwork() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177763);
        // Turns blocking on for both the HTTP and the SOTP queue; swipeAllBlockedNetwork is the
        // counterpart that turns it off.
        CTHTTPRequestBlockQueue.getInstance().setNeedBlock(true);
        SOTPRequestBlockQueue.getInstance().setNeedBlock(true);
        AppMethodBeat.o(177763);
    }

    public void swipeAllBlockedNetwork() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177768);
        // Both flags are cleared before either queue is swiped, so when held requests are swiped
        // neither queue is still set to block; the SOTP queue is swiped before the HTTP one.
        CTHTTPRequestBlockQueue.getInstance().setNeedBlock(false);
        SOTPRequestBlockQueue.getInstance().setNeedBlock(false);
        SOTPRequestBlockQueue.getInstance().swipeBlockQueue();
        CTHTTPRequestBlockQueue.getInstance().swipeBlockQueue();
        AppMethodBeat.o(177768);
    }

    /**
     * A missing provider is replaced by a new DefaultSOTPSwitchProvider and written back into the
     * option, so the option and CommConfig hold the same object; a later init with the same option
     * reuses it instead of building another.
     */
    private void loadConfig(SOTPConfigOption sotpConfigOption) {
        if (PatchProxy.proxy(new Object[]{sotpConfigOption}, this, changeQuickRedirect, false, 128570, new Class[]{SOTPConfigOption.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177755);
        if (sotpConfigOption.sotpSwitchProvider == null) {
            sotpConfigOption.sotpSwitchProvider = new DefaultSOTPSwitchProvider();
        }
        CommConfig.getInstance().setSOTPSwitchProvider(sotpConfigOption.sotpSwitchProvider);
        AppMethodBeat.o(177755);
    }

    /**
     * Every setter runs before CommConfig.init(): switch provider, action policy, params provider,
     * server IP, client id, test config, response callback and cache policy; only the client id
     * refresh switch is applied after it.
     */
    private void initSOTP(SOTPConfigOption sotpConfigOption) {
        if (PatchProxy.proxy(new Object[]{sotpConfigOption}, this, changeQuickRedirect, false, 128567, new Class[]{SOTPConfigOption.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177739);
        loadConfig(sotpConfigOption);
        CommConfig.getInstance().setServerCodeActionPolicy(sotpConfigOption.actionPolcy);
        CommConfig.getInstance().setSotpParamsProvider(sotpConfigOption.paramsProvider);
        configServerIP(sotpConfigOption);
        configClientId(sotpConfigOption);
        configDevTools(sotpConfigOption);
        configResponseCallback(sotpConfigOption);
        if (sotpConfigOption.cachePolicy == null) {
            // The default is written back into the option, so a repeated init reuses the same
            // policy.
            sotpConfigOption.cachePolicy = new DefaultMemCachePolicy(20);
        }
        CommConfig.getInstance().setCachePolicy(sotpConfigOption.cachePolicy);
        CommConfig.getInstance().init();
        // refreshClientId is false unless setRefreshClientId was called on the option.
        SOTPClient.getInstance().enableRefreshClientId(sotpConfigOption.refreshClientId);
        AppMethodBeat.o(177739);
    }

    /**
     * Installs one global SOTP response callback that reports each result to
     * NetworkPerformanceMonitor, then forwards it to the caller's callback if there is one. The
     * caller's callback is captured now, so setting one on the option after init has no effect.
     */
    private void configResponseCallback(SOTPConfigOption sotpConfigOption) {
        if (PatchProxy.proxy(new Object[]{sotpConfigOption}, this, changeQuickRedirect, false, 128575, new Class[]{SOTPConfigOption.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177789);
        final Executors.SOTPResponseCallback outerObserver = sotpConfigOption.getSotpResponseCallback();
        Executors.setSOTPResponseCallback(new Executors.SOTPResponseCallback() {
            @Override
            public void onResponse(Task task, boolean success) {
                if (PatchProxy.proxy(new Object[]{task, new Byte(success ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 128590, new Class[]{Task.class, Boolean.TYPE}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(177103);
                NetworkPerformanceMonitor.getInstance().reportSOTP(success);
                if (null != outerObserver) {
                    outerObserver.onResponse(task, success);
                }
                AppMethodBeat.o(177103);
            }

        });
        AppMethodBeat.o(177789);
    }


    /**
     * Reads Network_HTTP3 as it stands at init time. soa_http3 is set only when ENABLE_HTTP3 is
     * true and SOA_LIST has at least one entry; otherwise the option keeps what it had. Example:
     * ENABLE_HTTP3 true with SOA_LIST [] leaves soa_http3 untouched.
     */
    private void loadHTTP3Config(HttpConfig.HttpConfigOptions httpConfigOptions) {
        if (PatchProxy.proxy(new Object[]{httpConfigOptions}, this, changeQuickRedirect, false, 128577, new Class[]{HttpConfig.HttpConfigOptions.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177818);
        CtripMobileConfigManager.CtripMobileConfigModel http3Model = CtripMobileConfigManager.getMobileConfigModelByCategory("Network_HTTP3");
        boolean enableHTTP3 = false;
        JSONArray optJSONArray = null;
        if (http3Model != null) {
            JSONObject jsonObject = http3Model.configJSON();
            if (jsonObject != null) {
                enableHTTP3 = jsonObject.optBoolean("ENABLE_HTTP3", false);
                optJSONArray = jsonObject.optJSONArray("SOA_LIST");
            }
        }
        if (enableHTTP3) {
            if (httpConfigOptions != null && optJSONArray != null && optJSONArray.length() > 0) {
                httpConfigOptions.setSoa_http3(formatSingList(optJSONArray));
            }
        }
        AppMethodBeat.o(177818);
    }

    /**
     * Turns a JSON array into trimmed, non-empty strings; a null or empty array gives a new empty
     * list, never null. Example: [" a ", "", "b"] gives [a, b].
     */
    private List<String> formatSingList(JSONArray array) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{array}, this, changeQuickRedirect, false, 128579, new Class[]{JSONArray.class}, List.class);
        if (result.isSupported) {
            return (List<String>) result.result;
        }
        AppMethodBeat.i(177856);
        List<String> signList = new ArrayList<>();
        if (array == null || array.length() < 1) {
            AppMethodBeat.o(177856);
            return signList;
        }
        for (int i = 0; i < array.length(); ++i) {
            String serviceCode = array.optString(i);
            if (StringUtil.isNotEmpty(serviceCode)) {
                signList.add(serviceCode.trim());
            }
        }
        AppMethodBeat.o(177856);
        return signList;
    }

    /**
     * Uses CommunicationConfig as already loaded, without waiting for it. Nothing changes unless
     * enableBetaNewToken is true; then the SOTP sign list and the HTTP soa_sign list are both set,
     * to empty lists when SOTP_TOKEN or SOA_TOKEN is missing. Example: enableBetaNewToken true and
     * no SOA_TOKEN sets soa_sign to an empty list.
     */
    private void loadSignListConfig(HttpConfig.HttpConfigOptions httpConfigOptions, boolean initSign) {
        if (PatchProxy.proxy(new Object[]{httpConfigOptions, new Byte(initSign ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 128578, new Class[]{HttpConfig.HttpConfigOptions.class, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177839);
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("CommunicationConfig");

        boolean enableBetaNewToken = false;
        JSONArray signList = null;
        JSONArray httpSign = null;

        if (configModel != null) {
            final JSONObject object = configModel.configJSON();
            if (object != null) {
                enableBetaNewToken = object.optBoolean("enableBetaNewToken", false);
                signList = object.optJSONArray("SOTP_TOKEN");
                httpSign = object.optJSONArray("SOA_TOKEN");
            }
        }
        if (enableBetaNewToken) {
            // initSign is init's initNetwork flag; false skips BaseSign.baseSignInit, but the
            // lists below are still set.
            if (initSign) {
                BaseSign.baseSignInit();
                LogUtil.d("BetaNew", "init by network");
            }
            CommConfig.getInstance().setSotpSignList(formatSingList(signList));
            if (httpConfigOptions != null) {
                httpConfigOptions.setSoa_sign(formatSingList(httpSign));
            }
        }
        AppMethodBeat.o(177839);
    }


    private void initHTTP(HttpConfig.HttpConfigOptions httpConfigOptions) {
        if (PatchProxy.proxy(new Object[]{httpConfigOptions}, this, changeQuickRedirect, false, 128566, new Class[]{HttpConfig.HttpConfigOptions.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177718);
        // Defaults only fill gaps: any sender, debug mode or gateway config the caller already set
        // is kept.
        if (httpConfigOptions.getSotpSender() == null) {
            httpConfigOptions.setSotpSender(new CTHTTPSOTPForPBSender());
        }
        if (httpConfigOptions.getHTTPSender() == null) {
            httpConfigOptions.setHttpSender(new CTHTTPSender());
        }
        if (httpConfigOptions.getDebugMode() == null) {
            // Follows Env.isTestEnv() unless the caller chose a debug mode.
            httpConfigOptions.setDebugMode(Env.isTestEnv());
        }

        // Captured before the observer is replaced below, so the wrapper forwards to the caller's
        // observer rather than to itself.
        final CtripHTTPClientV2.HttpResponseObserver outerObserver = httpConfigOptions.getHttpResponseObserver();
        if (httpConfigOptions.getSoaGatewayConfig() == null) {
            httpConfigOptions.setSoaGatewayConfig(new ISOAGatewayConfig() {
                @Override
                public String getSubEnv() {
                    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128582, new Class[0], String.class);
                    if (result.isSupported) {
                        return (String) result.result;
                    }
                    AppMethodBeat.i(177004);
                    // Empty string when CommConfig holds no test config; configDevTools in
                    // initSOTP always sets one, so after init the test config's own sub-env is
                    // returned.
                    String subEnv = CommConfig.getInstance().getSotpTestConfig() != null ? CommConfig.getInstance().getSotpTestConfig().getSubEnv() : "";
                    AppMethodBeat.o(177004);
                    return subEnv;
                }
            });
        }
        // Every HTTP outcome is reported to NetworkPerformanceMonitor first, then passed to the
        // caller's observer if there is one.
        httpConfigOptions.setHttpResponseObserver(new CtripHTTPClientV2.HttpResponseObserver() {
            @Override
            public void onFailed(String s, Exception e) {
                if (PatchProxy.proxy(new Object[]{s, e}, this, changeQuickRedirect, false, 128583, new Class[]{String.class, Exception.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(177017);
                NetworkPerformanceMonitor.getInstance().reportHTTP(false);
                if (null != outerObserver) {
                    outerObserver.onFailed(s, e);
                }
                AppMethodBeat.o(177017);
            }

            @Override
            public void onSuccess(String s) {
                if (PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 128584, new Class[]{String.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(177023);
                NetworkPerformanceMonitor.getInstance().reportHTTP(true);
                if (null != outerObserver) {

                    outerObserver.onSuccess(s);
                }
                AppMethodBeat.o(177023);
            }
        });
        // Pinning is wired only when the options enable it; each factory method asks OkHttp3Helper
        // on every call for the socket factory, trust manager or interceptor.
        if (httpConfigOptions.isSslPinningEnable()) {
            httpConfigOptions.setSslPinningFactory(new SSLPinningFactory() {

                @Override
                public SSLSocketFactory provideSSLSocketFactory() {
                    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128585, new Class[0], SSLSocketFactory.class);
                    if (result.isSupported) {
                        return (SSLSocketFactory) result.result;
                    }
                    AppMethodBeat.i(177035);
                    SSLSocketFactory socketFactory = OkHttp3Helper.getSSLSocketFactory();
                    AppMethodBeat.o(177035);
                    return socketFactory;
                }

                @Override
                public X509TrustManager provideTrustManager() {
                    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128586, new Class[0], X509TrustManager.class);
                    if (result.isSupported) {
                        return (X509TrustManager) result.result;
                    }
                    AppMethodBeat.i(177038);
                    X509TrustManager trustManager = OkHttp3Helper.getTrustManager();
                    AppMethodBeat.o(177038);
                    return trustManager;
                }

                @Override
                public Interceptor provideInterceptor() {
                    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128587, new Class[0], Interceptor.class);
                    if (result.isSupported) {
                        return (Interceptor) result.result;
                    }
                    AppMethodBeat.i(177040);
                    Interceptor interceptor = OkHttp3Helper.getPinningInterceptor();
                    AppMethodBeat.o(177040);
                    return interceptor;
                }
            });
            // TrustKit starts from the app's network security configuration; both pinning
            // callbacks have empty bodies, so results are not acted on here.
            TrustKit.initializeWithNetworkSecurityConfiguration(FoundationContextHolder.getContext(), new OnPinningResultCallback() {
                @Override
                public void onPinningSuccess(String hostName, List<X509Certificate> chain, List<X509Certificate> validatedCACertSubList) {

                }

                @Override
                public void onPinningFailed(String hostName, List<X509Certificate> chain, List<X509Certificate> validatedCACertSubList, PinningTrustManager.PinningValidationResult errorCode) {

                }
            });
        }
        // The white list and the handler decide which HTTP URLs are sent over SOTP; a null or
        // empty URL never is, and any other URL is decided by needHttpToTcpForSoa.
        httpConfigOptions.setSotpWhiteListConfig(CtripAppHttpSotpManager.getHttpToTcpWhiteList());
        httpConfigOptions.setHttpToSotpHandler(new HttpConfig.IHttpToSotpHandler() {
            @Override
            public boolean needGoSotp(String url) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 128588, new Class[]{String.class}, boolean.class);
                if (result.isSupported) {
                    return (Boolean) result.result;
                }
                AppMethodBeat.i(177067);
                if (TextUtils.isEmpty(url)) {
                    AppMethodBeat.o(177067);
                    return false;
                }
                boolean needHttpToTcpForSoa = CtripAppHttpSotpManager.needHttpToTcpForSoa(url);
                AppMethodBeat.o(177067);
                return needHttpToTcpForSoa;
            }
        });
        // Called last so HttpConfig receives the options with every default, wrapper and handler
        // above in place.
        HttpConfig.init(httpConfigOptions);
        AppMethodBeat.o(177718);
    }

    /**
     * With no provider given, an empty anonymous ServerIPProviderImpl supplies every base default,
     * including a location model with isOversea false. The same provider serves CommConfig
     * directly and ServerIPConfigManager through a wrapper that forwards only
     * getServerIpLocationData. defaultIP and defaultIPList are passed on as given, null included.
     */
    private void configServerIP(SOTPConfigOption sotpConfigOption) {
        if (PatchProxy.proxy(new Object[]{sotpConfigOption}, this, changeQuickRedirect, false, 128576, new Class[]{SOTPConfigOption.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177803);
        ServerIPProviderImpl provider = sotpConfigOption.serverIPProvider;
        if (provider == null) {
            provider = new ServerIPProviderImpl() {
            };
        }
        // Copied into a final local because the anonymous class below can only capture effectively
        // final variables, and provider may be reassigned above.
        final ServerIPProviderImpl serverIPProviderTmp = provider;
        ServerIPConfigManager.setServerIpDataProvider(new ServerIPConfigManager.ServerIpDataProvider() {
            @Override
            public ServerIPConfigManager.ServerIpLocationDataModel getServerIpLocationData() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128581, new Class[0], ServerIPConfigManager.ServerIpLocationDataModel.class);
                if (result.isSupported) {
                    return (ServerIPConfigManager.ServerIpLocationDataModel) result.result;
                }
                AppMethodBeat.i(176990);
                ServerIPConfigManager.ServerIpLocationDataModel locationDataModel = serverIPProviderTmp.getServerIpLocationData();
                AppMethodBeat.o(176990);
                return locationDataModel;
            }
        });
        // Unlike loadConfig, the default provider is not written back into the option.
        CommConfig.getInstance().setServerIPProvider(provider);
        CommConfig.getInstance().setDefaultServerIP(sotpConfigOption.defaultIP);
        CommConfig.getInstance().setDefaultServerList(sotpConfigOption.defaultIPList);
        AppMethodBeat.o(177803);
    }

    private void configClientId(SOTPConfigOption sotpConfigOption) {
        if (PatchProxy.proxy(new Object[]{sotpConfigOption}, this, changeQuickRedirect, false, 128573, new Class[]{SOTPConfigOption.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177771);
        // Passed as given; a null provider is not replaced here.
        CommConfig.getInstance().setClientIDProvider(sotpConfigOption.clientIDProvider);
        AppMethodBeat.o(177771);
    }

    /**
     * A missing test config is replaced by CommConfig.DefaultSOTPTestConfig, so CommConfig always
     * holds one after init; the default is not stored back into the option.
     */
    private void configDevTools(SOTPConfigOption sotpConfigOption) {
        if (PatchProxy.proxy(new Object[]{sotpConfigOption}, this, changeQuickRedirect, false, 128574, new Class[]{SOTPConfigOption.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177780);
        if (sotpConfigOption.testConfig == null) {
            CommConfig.getInstance().setSotpTestConfig(new CommConfig.DefaultSOTPTestConfig());
        } else {
            CommConfig.getInstance().setSotpTestConfig(sotpConfigOption.testConfig);
        }
        AppMethodBeat.o(177780);
    }

    /**
     * Settings gathered by the caller and read by initSOTP. Null sotpSwitchProvider and
     * cachePolicy are filled with defaults and written back into this object; serverIPProvider and
     * testConfig get defaults only inside CommConfig; the rest reach CommConfig as given.
     */
    public static class SOTPConfigOption {
        public static ChangeQuickRedirect changeQuickRedirect;
        CommConfig.SOTPClientIDProvider clientIDProvider;

        CommConfig.SOTPServerCodeActionPolcy actionPolcy;

        ServerIPProviderImpl serverIPProvider;

        CachePolicy cachePolicy;

        String defaultIP;

        List<String> defaultIPList;

        Executors.SOTPResponseCallback sotpResponseCallback;

        CommConfig.SOTPTestConfig testConfig;

        boolean refreshClientId;

        CommConfig.SOTPParamsProvider paramsProvider;

        CommConfig.SOTPSwitchProvider sotpSwitchProvider;

        /**
         * Package-private; configResponseCallback reads it once during init, so later changes are
         * not seen.
         */
        Executors.SOTPResponseCallback getSotpResponseCallback() {
            return sotpResponseCallback;
        }

        public void setCachePolicy(CachePolicy cachePolicy) {
            this.cachePolicy = cachePolicy;
        }

        public void setClientIDProvider(CommConfig.SOTPClientIDProvider clientIDProvider) {
            this.clientIDProvider = clientIDProvider;
        }

        public void setDefaultIP(String defaultIP) {
            this.defaultIP = defaultIP;
        }

        public void setDefaultIPList(List<String> defaultIPList) {
            this.defaultIPList = defaultIPList;
        }

        /**
         * Sets the testConfig field, which configDevTools hands to CommConfig.
         */
        public void setDevTestConfig(CommConfig.SOTPTestConfig testConfig) {
            this.testConfig = testConfig;
        }

        public void setRefreshClientId(boolean refreshClientId) {
            this.refreshClientId = refreshClientId;
        }

        public void setServerCodeActionPolcy(CommConfig.SOTPServerCodeActionPolcy actionPolcy) {
            this.actionPolcy = actionPolcy;
        }

        public void setServerIPProvider(ServerIPProviderImpl serverIPProvider) {
            this.serverIPProvider = serverIPProvider;
        }

        public void setSotpResponseCallback(Executors.SOTPResponseCallback sotpResponseCallback) {
            this.sotpResponseCallback = sotpResponseCallback;
        }

        /**
         * Sets paramsProvider, which initSOTP passes to CommConfig.setSotpParamsProvider.
         */
        public void setStatisticsParamsProvider(CommConfig.SOTPParamsProvider paramsProvider) {
            this.paramsProvider = paramsProvider;
        }

        public void setSotpSwitchProvider(CommConfig.SOTPSwitchProvider sotpSwitchProvider) {
            this.sotpSwitchProvider = sotpSwitchProvider;
        }
    }

    /**
     * 供基础库使用的ip配置
     */
    public static abstract class ServerIPProviderImpl implements IPListManager.ServerIPProvider {
        /**
         * Although the class is abstract, every method here has a body, so an empty anonymous
         * subclass, as built in configServerIP, works as a provider.
         */
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Default location has isOversea false; subclasses override this to report another
         * location.
         */
        public ServerIPConfigManager.ServerIpLocationDataModel getServerIpLocationData() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128595, new Class[0], ServerIPConfigManager.ServerIpLocationDataModel.class);
            if (result.isSupported) {
                return (ServerIPConfigManager.ServerIpLocationDataModel) result.result;
            }
            ServerIPConfigManager.ServerIpLocationDataModel locationDataModel = new ServerIPConfigManager.ServerIpLocationDataModel();
            locationDataModel.isOversea = false;
            return locationDataModel;
        }

        @Override
        public boolean needEnc(String url) {
            // Never asks for encryption unless a subclass overrides it.
            return false;
        }

        @Override
        public void addServerIPSuccessCallback(final IPListProviderCallback callback) {
            if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 128596, new Class[]{IPListProviderCallback.class}, void.class).isSupported) {
                return;
            }
            ServerIPConfigManager.getInstance().addServerIPConfigCallback(new ServerIPConfigManager.ServerIPConfigCallBack() {
                @Override
                public void onSeveripConfigSuccess(int overseaFlag, Map<String, List<ServerIPConfigManager.SeverIPDetailModel>> ipMap, List<ServerIPConfigManager.ServerIPDefaultModel> defaultServerIP, boolean isForbidLocalIp, Map<String, String> results) {
                    if (PatchProxy.proxy(new Object[]{new Integer(overseaFlag), ipMap, defaultServerIP, new Byte(isForbidLocalIp ? (byte) 1 : (byte) 0), results}, this, changeQuickRedirect, false, 128599, new Class[]{Integer.TYPE, Map.class, List.class, Boolean.TYPE, Map.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(177627);
                    if (ipMap != null && callback != null) {
                        // Only the common group is used; entries with a null model, empty ip or
                        // empty ipType are skipped, ipType global in any case goes to the global
                        // list, and every other type goes to the local list.
                        List<ServerIPConfigManager.SeverIPDetailModel> severIPDetailModelList = ipMap.get("common");
                        List<String> ipGlobalList = new ArrayList<>();
                        List<String> ipLocalList = new ArrayList<>();
                        if (severIPDetailModelList != null) {

                            for (ServerIPConfigManager.SeverIPDetailModel serverIPDetailModel : severIPDetailModelList) {
                                if (serverIPDetailModel != null && !TextUtils.isEmpty(serverIPDetailModel.ip) && !TextUtils.isEmpty(serverIPDetailModel.ipType)) {
                                    if (serverIPDetailModel.ipType.equalsIgnoreCase("global")) {
                                        ipGlobalList.add(serverIPDetailModel.ip);
                                    } else {
                                        ipLocalList.add(serverIPDetailModel.ip);
                                    }
                                }
                            }
                        }
                        List<String> ipDefaultList = new ArrayList<>();
                        List<String> ipDefaultOverseaList = new ArrayList<>();
                        // Default models are split only by their oversea flag.
                        if (defaultServerIP != null) {
                            for (ServerIPConfigManager.ServerIPDefaultModel serverIPDefaultModel : defaultServerIP) {
                                if (serverIPDefaultModel.oversea) {
                                    ipDefaultOverseaList.add(serverIPDefaultModel.ip);
                                } else {
                                    ipDefaultList.add(serverIPDefaultModel.ip);
                                }
                            }
                        }

                        Map<String, String> tags = new HashMap<>();
                        tags.put("overseaFlag", "" + overseaFlag);
                        // overseaFlag 2 logs the local and oversea default lists, and any other
                        // value logs the global and plain default lists. Example: flag 2 with
                        // common [A global, B local] logs recommend as B. The callback still
                        // receives all four lists whatever the flag.
                        tags.put("recommend", overseaFlag == 2 ? TextUtils.join(", ", ipLocalList) : TextUtils.join(", ", ipGlobalList));
                        tags.put("default", overseaFlag == 2 ? TextUtils.join(", ", ipDefaultOverseaList) : TextUtils.join(", ", ipDefaultList));
                        tags.put("isForbidLocalIp", isForbidLocalIp ? "1" : "0");
                        UBTLogPrivateUtil.logMonitor("o_serverip_list", 0, tags);
                        callback.onCallback(overseaFlag, ipGlobalList, ipLocalList, ipDefaultList, ipDefaultOverseaList, isForbidLocalIp, results);
                    }
                    AppMethodBeat.o(177627);
                }
            });
        }

        @Override
        public List<String> getDefaultGlobalIPList() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128597, new Class[0], List.class);
            if (result.isSupported) {
                return (List<String>) result.result;
            }
            // Comes from CommConfig's global server list rather than from this provider.
            return CommConfig.getInstance().getDefaultGlobalServerList();
        }

        @Override
        public List<String> getDefaultOverseaIPList() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128598, new Class[0], List.class);
            if (result.isSupported) {
                return (List<String>) result.result;
            }
            // Fixed list chosen by isInIBUApp; Arrays.asList returns a fixed-size list, so callers
            // cannot add or remove entries.
            return AppInfoUtil.isInIBUApp() ? Arrays.asList("gateway-sgp.example", "gateway-fra.example", "gateway-nlb.example") :
                    Arrays.asList("203.0.113.1", "203.0.113.2");
        }
    }

}
