/*
 * Fetches a server IP list configuration from a remote endpoint, keeps it in a shared static map
 * keyed by category name, saves it to key-value storage and passes it to registered callbacks.
 * fetchSeverIPConfigFromServer builds a GetServerIPConfigRequest from the location data supplied
 * through setServerIpDataProvider and sends it. A response is processed on a background thread:
 * the cache, request blocking flags, temporary IP set and stored JSON are updated, then the next
 * request is scheduled through delayTaskRunnable on the main handler. Errors reschedule with a
 * growing delay, and two failures on one V4 path switch to the other. The static isSended flag
 * keeps requests from overlapping, and serverIPArrayWithCategory falls back to stored JSON while
 * the cache is empty.
 */
package ctrip.android.network.serverip;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.http.CtripHTTPClientV2;
import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.httpv2.badnetwork.BadNetworkConfig;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.business.comm.CookieManager;
import ctrip.business.ipstrategyv2.IPListManager;
import ctrip.business.ipstrategyv2.TimeZoneIPManager;
import ctrip.business.sotp.SOTPExecutor;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

@ProguardKeep
public class ServerIPConfigManager {
    /**
     * Passed to every PatchProxy.proxy check in this class; when a check reports isSupported, the
     * method returns the proxy result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Chooses ALIYUNREQURL over the default V4 path for the next request, but only while the V4
     * config is enabled. onError flips it after two failures on the current path, and a success
     * leaves it unchanged.
     */
    private boolean requestFailUsingV4AliYun;
    /**
     * Base retry delay in milliseconds, multiplied by requestFailCount, so successive failures
     * wait 5000, 10000 and then 15000 ms.
     */
    private int requestFailRetryIntervalTime = 5000;
    /**
     * Failure counts for the alternate and default paths. Each is reset to 0 when it triggers a
     * path switch and on every non-null response.
     */
    private int aliYunRequestFailCount;
    private int ctripRequestFailCount;
    /**
     * Read each time a request is constructed, so it must be set before the first fetch.
     */
    private static ServerIpDataProvider serverIpDataProvider;

    public interface ServerIpDataProvider {
        ServerIpLocationDataModel  getServerIpLocationData();
    }

    public static void setServerIpDataProvider(ServerIpDataProvider provider) {
        serverIpDataProvider = provider;
    }

    @ProguardKeep
    public static class ServerIpLocationDataModel {
        public String cityName;
        public String provinceName;
        public String countryName;
        public boolean isOversea; // 是否海外  true 海外  false 国内
    }

    /**
     * Called on the background thread once per registered callback after each non-null response.
     * The map it receives is the live shared cache, not a copy.
     */
    public interface ServerIPConfigCallBack {
        /**
         * 获取机房IP列表success后回调
         */
        void onSeveripConfigSuccess(int isOversea, Map<String, List<SeverIPDetailModel>> cachedServerIPMap, List<ServerIPDefaultModel> defaultIpList, boolean isForbidLocalIp, Map<String, String> logServerRequestMap);
    }

    /**
     * Response body type read in onResponse. buIPInfoList feeds the cache and storage, and
     * defaultIpList feeds the temporary IP set and the callbacks.
     */
    @ProguardKeep
    public static class GetServerIPConfigResponse {
        public int overseaFlag;
        public List<SeverIPItemModel> buIPInfoList;
        public List<String> clientIdcCodeList;
        public List<ServerIPDefaultModel> defaultIpList;
        public String localDateTime;
        public String utcDateTime;
        public String clientCountryCode;
        public boolean isForbidLocalIp;
        public String clientRegionCode;
        public String clientIp;
    }

    @ProguardKeep
    public static class ServerIPDefaultModel {
        public String ip;
        public int temporary; // 0: 否 1:是
        public boolean oversea; // 是否是海外  true 海外  false 国内
    }

    @ProguardKeep
    public static class SeverIPItemModel {
        public String buName;
        public String buCNName;
        /**
         * Stored unchanged in the cache under buName, so callers share these model objects.
         */
        public List<SeverIPDetailModel> valideIPList;
    }

    @ProguardKeep
    public static class SeverIPDetailModel {
        public String ip;
        public String ipType;
        public double score;
        public String ipName;
        public int temporary; // 0: 否 1:是
    }

    /**
     * Passed as the request object to CTHTTPRequest.buildHTTPRequest. Its constructor captures the
     * location data, and the caller then sets the two V4 flags.
     */
    @ProguardKeep
    public class GetServerIPConfigRequest {
        public String appID;
        public String cityName;
        public String provinceName;
        public String countryName;
        public boolean isOversea;
        public boolean usingV4 = false;
        public boolean usingV4AliYun = false;

        /**
         * Calls getServerIpLocationData twice, once for the null check and once to read the
         * values, so the provider should return consistent data. Both V4 flags start false here
         * and are set only by fetchSeverIPConfigFromServer afterwards.
         */
        private void initRequestParams() {
            if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128657, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(178912);
            appID = AppInfoConfig.getAppId();
            // The provider must be set through setServerIpDataProvider before the first request.
            // Otherwise constructing a request throws, and fetchSeverIPConfigFromServer clears
            // isSended again before passing the throw on.
            if (serverIpDataProvider == null || serverIpDataProvider.getServerIpLocationData() == null) {
                AppMethodBeat.o(178912);
                throw new RuntimeException("ServerIP not init! or locationData is null!");
            }

            ServerIpLocationDataModel serverIpLocationDataModel = serverIpDataProvider.getServerIpLocationData();
            cityName = serverIpLocationDataModel.cityName;
            provinceName = serverIpLocationDataModel.provinceName;
            countryName = serverIpLocationDataModel.countryName;
            isOversea = serverIpLocationDataModel.isOversea;

            usingV4 = false;
            usingV4AliYun = false;
            AppMethodBeat.o(178912);
        }

        public GetServerIPConfigRequest() {
            AppMethodBeat.i(178901);
            initRequestParams();
            AppMethodBeat.o(178901);
        }

        /**
         * usingV4 false selects the V3 path whatever usingV4AliYun holds. With usingV4 true,
         * usingV4AliYun false gives "/23196/json/getServerIP" and true gives ALIYUNREQURL.
         */
        public String getPath() {
            if (usingV4) {
                return usingV4AliYun ? ALIYUNREQURL : "/23196/json/getServerIP";
            } else {
                return "/18088/getServerIPV3.json";
            }
        }
    }

    // 维护的ServerIPs列表
    private static ConcurrentHashMap<String, List<SeverIPDetailModel>> cachedServerIPMap;
    private static final String ServerIPConfigSPDomain = "BaseNetworkServerIPStorageSP";
    private final String kServerIPConfigCacheKey = "kServerIPConfigCacheKey";
    private final String kServerIPConfigOverseaKey = "kServerIPConfigOverseaKey";
    private final String kServerIPConfigClientCountryCode = "kClientCountryCode";
    private List<ServerIPConfigCallBack> serverIPConfigCallBacks = Collections.synchronizedList(new ArrayList<ServerIPConfigCallBack>());
    /**
     * Set to the current time on each non-null response; an empty value makes isValidTimeInterval
     * return true.
     */
    private static String lastReqTimeStamp = "";
    /**
     * Holds the overseaFlag from the latest response, or the value read back from storage by
     * restoreServerIPConfigData.
     */
    private static int isOversea = 0;
    private static boolean isForbidLocalIp = false; //true禁止使用本地缓存ip列表 false 为允许本地缓存ip列表
    /**
     * Measured in seconds: isValidTimeInterval divides the date difference by 1000 before
     * comparing it with this value.
     */
    private static final long intervalTime = 300; // 5分钟
    /**
     * Request timeout in milliseconds, applied to every server IP request.
     */
    private static final int mTimeOut = 10 * 1000;
    /**
     * Set before a request is built and cleared in onError, in onResponse, and when construction
     * throws. While it is true, fetchSeverIPConfigFromServer returns at once.
     */
    private static boolean isSended = false;
    /**
     * Set only by the one-minute launch check and reported in the monitor log as "1" or "0".
     */
    private boolean isFrom1MinsCheck = false;
    /**
     * Counts fetches that got past the isSended and main-process guard and built a request; the
     * launch check tests it against 1.
     */
    private long serverIPrequestCounts = 0;
    private static final String ALIYUNREQURL = "https://devwireless.example/api/json/getServerIP";

    /**
     * Consecutive failure count used as the retry multiplier, capped at 3 and reset on success.
     */
    private int requestFailCount = 0;
    /**
     * 服务IP列表变化延迟调度任务的计划
     */
    private Runnable delayTaskRunnable = new Runnable() {

        @Override
        public void run() {
            if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128652, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(178610);
            fetchSeverIPConfigFromServer();
            AppMethodBeat.o(178610);
        }

    };
    private static final String tag = "ServerIPConfigManager";

    private static ServerIPConfigManager serverIPConfigManager;

    /**
     * Private so that instances come only from getInstance, which also creates cachedServerIPMap.
     */
    private ServerIPConfigManager() {
        AppMethodBeat.i(178988);
        AppMethodBeat.o(178988);
    }

    /**
     * Double-checked locking on the class. The cache map is created inside the same locked block,
     * so the first caller gets both the instance and an empty map.
     */
    public static ServerIPConfigManager getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128629, new Class[0], ServerIPConfigManager.class);
        if(result.isSupported) {
            return (ServerIPConfigManager) result.result;
        }
        AppMethodBeat.i(179007);
        if (serverIPConfigManager == null) {
            synchronized (ServerIPConfigManager.class) {
                if (serverIPConfigManager == null) {
                    serverIPConfigManager = new ServerIPConfigManager();
                    cachedServerIPMap = new ConcurrentHashMap<>();
                }
            }
        }
        ServerIPConfigManager serverIPConfigManager = ServerIPConfigManager.serverIPConfigManager;
        AppMethodBeat.o(179007);
        return serverIPConfigManager;
    }

    /**
     * Reads serverIPRequestIntervalTime in minutes from the "CommunicationConfig" category. It
     * defaults to 5 when the model or its JSON is missing or reading throws, and returns
     * milliseconds: 5 minutes gives 5 * 60 * 1000 = 300000.
     */
    private int getConfigRequestLoopIntervalTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128630, new Class[0], Integer.TYPE);
        if(result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(179028);
        int intervalTime = 5;
        try {
            CtripMobileConfigManager.CtripMobileConfigModel ctripMobileConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory("CommunicationConfig");
            JSONObject configJson = ctripMobileConfigModel != null ? ctripMobileConfigModel.configJSON() : null;
            if(configJson != null) {
                intervalTime = configJson.optInt("serverIPRequestIntervalTime", 5);
            }
        } catch (Exception e) {
            LogUtil.e(tag, "getConfigRequestLoopIntervalTime exception.", e);
        }

        int requestFailLoopIntervalTime = intervalTime * 60 * 1000;

        AppMethodBeat.o(179028);
        return requestFailLoopIntervalTime;
    }


    /**
     * Defaults to true when the config model or JSON is missing or reading throws, so V4 paths are
     * used unless the config explicitly turns them off.
     */
    private boolean getUsingV4Config() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128631, new Class[0], Boolean.TYPE);
        if(result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(179046);
        boolean serverIPV4Enable = true;
        try {
            CtripMobileConfigManager.CtripMobileConfigModel ctripMobileConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory("CommunicationConfig");
            JSONObject configJson = ctripMobileConfigModel != null ? ctripMobileConfigModel.configJSON() : null;
            if(configJson != null) {
                serverIPV4Enable = configJson.optBoolean("serverIPV4Enable", true);
            }
        } catch (Exception e) {
            LogUtil.e(tag, "getUsingV4Config exception.", e);
        }

        AppMethodBeat.o(179046);
        return serverIPV4Enable;
    }

    /**
     * 兜底策略ip
     */
    private Set<String> formatServerIpConfigIP() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128643, new Class[0], Set.class);
        if(result.isSupported) {
            return (Set) result.result;
        }
        AppMethodBeat.i(179213);
        Set<String> serverIpList = new HashSet<>();
        try {
            ConcurrentHashMap<String, List<SeverIPDetailModel>> cachedServerIPMap = this.cachedServerIPMap;
            if (cachedServerIPMap == null || cachedServerIPMap.isEmpty()) {
                AppMethodBeat.o(179213);
                return null;
            }
            List<SeverIPDetailModel> servers = this.cachedServerIPMap.get("common");
            if (servers != null) {
                for (SeverIPDetailModel severIPDetailModel : servers) {
                    if (severIPDetailModel != null) {
                        if (!TextUtils.isEmpty(severIPDetailModel.ip)) {
                            serverIpList.add(severIPDetailModel.ip);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(179213);
        return serverIpList;
    }

    /**
     * 临时ip兜底策略
     */
    private void formatTemporaryConfigIP(List<ServerIPDefaultModel> defaultIpModelList) {
        if(PatchProxy.proxy(new Object[]{defaultIpModelList}, this, changeQuickRedirect, false, 128644, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179221);
        try {
            Set<String> serverIpList = new HashSet<>();
            ConcurrentHashMap<String, List<SeverIPDetailModel>> cachedServerIPMap = this.cachedServerIPMap;
            if (cachedServerIPMap != null && !cachedServerIPMap.isEmpty()) {
                List<SeverIPDetailModel> servers = this.cachedServerIPMap.get("common");
                if (servers != null) {
                    for (SeverIPDetailModel severIPDetailModel : servers) {
                        if (severIPDetailModel != null) {
                            if (!TextUtils.isEmpty(severIPDetailModel.ip) && severIPDetailModel.temporary == 1) {
                                serverIpList.add(severIPDetailModel.ip);
                            }
                        }
                    }
                }
            }
            if (defaultIpModelList != null && defaultIpModelList.size() > 0) {
                for (ServerIPDefaultModel defaultModel : defaultIpModelList) {
                    if (defaultModel != null) {
                        if (!TextUtils.isEmpty(defaultModel.ip) && defaultModel.temporary == 1) {
                            serverIpList.add(defaultModel.ip);
                        }
                    }
                }
            }
            IPListManager.getInstance().updateTemporaryIpSet(serverIpList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(179221);
    }

    /**
     * 初始化当前类维护的ip列表地图
     */
    private void initCacheMaps(List<SeverIPItemModel> servers, boolean isForbid) {
        if(PatchProxy.proxy(new Object[]{servers, new Byte(isForbid ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 128639, new Class[]{List.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179150);
        if (isForbid) {
            cachedServerIPMap.clear();
        }
        if (servers == null) {
            AppMethodBeat.o(179150);
            return;
        }
        for (int i = 0; i < servers.size(); i++) {
            SeverIPItemModel server = servers.get(i);
            String buName = server.buName;
            if (TextUtils.isEmpty(buName)) {
                continue;
            }
            cachedServerIPMap.put(buName, server.valideIPList);
        }
        AppMethodBeat.o(179150);
    }

    /**
     * 当前距离上一次应用前台后台或者新的request请求成功是否成大于指定的时间间隔
     */
    private boolean isValidTimeInterval() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128642, new Class[0], Boolean.TYPE);
        if(result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(179191);
        if (StringUtil.emptyOrNull(lastReqTimeStamp)) {
            AppMethodBeat.o(179191);
            return true;
        }
        long timeDiffs = Math.abs(DateUtil.compareDateStringByLevel(DateUtil.getCurrentTime(), lastReqTimeStamp, 5) / 1000);
        if (timeDiffs >= intervalTime) {
            AppMethodBeat.o(179191);
            return true;
        }
        AppMethodBeat.o(179191);
        return false;
    }


    /**
     * Returns the cache as-is whenever it has entries. Otherwise it reloads isOversea from storage
     * (0 if absent), then parses the stored JSON into the cache with a merge. It returns null only
     * when no JSON is stored, and an empty map when the stored list has no named categories.
     */
    private ConcurrentHashMap<String, List<SeverIPDetailModel>> restoreServerIPConfigData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128641, new Class[0], ConcurrentHashMap.class);
        if(result.isSupported) {
            return (ConcurrentHashMap) result.result;
        }
        AppMethodBeat.i(179182);
        if (cachedServerIPMap == null || cachedServerIPMap.size() <= 0) {
            String serverIPJson = CTKVStorage.getInstance().getString(ServerIPConfigSPDomain, kServerIPConfigCacheKey, "");
            isOversea = (int) CTKVStorage.getInstance().getLong(ServerIPConfigSPDomain, kServerIPConfigOverseaKey, 0);
            if (!TextUtils.isEmpty(serverIPJson)) {
                ArrayList<SeverIPItemModel> serverList = (ArrayList<SeverIPItemModel>) JSON.parseArray(serverIPJson, SeverIPItemModel.class);
                initCacheMaps(serverList, false);
                ConcurrentHashMap<String, List<SeverIPDetailModel>> concurrentHashMap1 = cachedServerIPMap;
                AppMethodBeat.o(179182);
                return concurrentHashMap1;
            }
        } else {
            ConcurrentHashMap<String, List<SeverIPDetailModel>> concurrentHashMap2 = cachedServerIPMap;
            AppMethodBeat.o(179182);
            return concurrentHashMap2;
        }
        AppMethodBeat.o(179182);
        return null;
    }

    /**
     * Empty until the first response is processed, and reset to empty when a response carries no
     * code.
     */
    private String clientCountryCode = "";

    /**
     * Uppercases with Locale.US so the device locale cannot change the letters; "cn" becomes "CN".
     */
    private void saveClientCountryCodeFromServerIP(String clientCountryCode) {
        if(PatchProxy.proxy(new Object[]{clientCountryCode}, this, changeQuickRedirect, false, 128638, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179132);
        this.clientCountryCode = TextUtils.isEmpty(clientCountryCode) ? "" : clientCountryCode.toUpperCase(Locale.US);
        AppMethodBeat.o(179132);
    }

    public String getClientCountryCodeFromServerIP() {
        return clientCountryCode;
    }

    /**
     * Removing before posting keeps at most one pending run of delayTaskRunnable, so a success and
     * a retry cannot stack two loops. A scheduling exception is only logged.
     */
    private void scheduleServerIPConfigRequestLoop(int scheduleMilli) {
        if(PatchProxy.proxy(new Object[]{new Integer(scheduleMilli)}, this, changeQuickRedirect, false, 128632, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179061);
        try {
            ThreadUtils.getMainHandler().removeCallbacks(delayTaskRunnable);
            ThreadUtils.getMainHandler().postDelayed(delayTaskRunnable, scheduleMilli);
        } catch (Exception e) {
            LogUtil.e(tag, "error when scheduleServerIPConfigRequestLoop", e);
        }
        AppMethodBeat.o(179061);
    }

    /**
     * 应用启动时请求serverIP列表，1分钟后若仍未发出过请求则再补发一次
     */
    public void requestServerIpInAppLaunch() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179069);
        fetchSeverIPConfigFromServer();
        ThreadUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128653, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(178629);
                if (serverIPrequestCounts < 1) {
                    isFrom1MinsCheck = true;
                    fetchSeverIPConfigFromServer();
                }
                AppMethodBeat.o(178629);
            }
        }, 1 * 60 * 1000);
        AppMethodBeat.o(179069);
    }

    /**
     * Duplicates are kept, so a callback added twice is called twice per success.
     */
    public void addServerIPConfigCallback(ServerIPConfigCallBack serverIPConfigCallBack) {
        if(PatchProxy.proxy(new Object[]{serverIPConfigCallBack}, this, changeQuickRedirect, false, 128635, new Class[]{ServerIPConfigCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179099);
        serverIPConfigCallBacks.add(serverIPConfigCallBack);
        AppMethodBeat.o(179099);
    }

    /**
     * List.remove drops only the first matching entry, so a callback added twice needs two
     * removals.
     */
    public void removeServerIPConfigCallback(ServerIPConfigCallBack serverIPConfigCallBack) {
        if(PatchProxy.proxy(new Object[]{serverIPConfigCallBack}, this, changeQuickRedirect, false, 128636, new Class[]{ServerIPConfigCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179104);
        serverIPConfigCallBacks.remove(serverIPConfigCallBack);
        AppMethodBeat.o(179104);
    }

    /**
     * The category list is stored as JSON and the oversea flag as a long;
     * restoreServerIPConfigData reads the flag back with getLong and casts it to int.
     */
    private void storeServerIPConfigData(String serverIPJson, int aIsOverse) {
        if(PatchProxy.proxy(new Object[]{serverIPJson, new Integer(aIsOverse)}, this, changeQuickRedirect, false, 128640, new Class[]{String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179162);
        CTKVStorage.getInstance().remove(ServerIPConfigSPDomain, kServerIPConfigCacheKey);
        CTKVStorage.getInstance().setString(ServerIPConfigSPDomain, kServerIPConfigCacheKey, serverIPJson);
        CTKVStorage.getInstance().setLong(ServerIPConfigSPDomain, kServerIPConfigOverseaKey, aIsOverse);
        AppMethodBeat.o(179162);
    }

    /**
     * Returns a new ArrayList holding the same model objects as the cache. It is empty when the
     * category is absent, and null when neither the cache nor storage has data. Calling it may
     * load storage into the cache through restoreServerIPConfigData.
     */
    public ArrayList<SeverIPDetailModel> serverIPArrayWithCategory(String category) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{category}, this, changeQuickRedirect, false, 128637, new Class[]{String.class}, ArrayList.class);
        if(result.isSupported) {
            return (ArrayList) result.result;
        }
        AppMethodBeat.i(179121);
        ConcurrentHashMap<String, List<SeverIPDetailModel>> serverIPMap = this.restoreServerIPConfigData();
        if (serverIPMap != null && serverIPMap.size() > 0) {
            ArrayList<SeverIPDetailModel> serverList = new ArrayList<SeverIPDetailModel>();
            List<SeverIPDetailModel> modelList = serverIPMap.get(category);
            if (modelList != null && modelList.size() > 0) {
                serverList.addAll(modelList);
            }
            AppMethodBeat.o(179121);
            return serverList;
        }
        AppMethodBeat.o(179121);
        return null;
    }

    public void fetchSeverIPConfigFromServer() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179091);
        LogUtil.d(tag, "serverIP request, isSended:" + isSended + ";serverIPRequestCounts:" + serverIPrequestCounts + ";isFrom1MinsCheck:" + isFrom1MinsCheck);
        // Only one request may be in flight, and only the main process sends; both early exits
        // leave serverIPrequestCounts unchanged.
        if (isSended || !AppInfoUtil.isMainProcess(FoundationContextHolder.getContext())) {
            AppMethodBeat.o(179091);
            return;
        }
        isSended = true;
        final GetServerIPConfigRequest request;
        // The flag is cleared before rethrowing, otherwise a missing provider would leave isSended
        // stuck true and block every later fetch.
        try {
            request = new GetServerIPConfigRequest();
        } catch (RuntimeException e) {
            isSended = false;
            AppMethodBeat.o(179091);
            throw e;
        }
        // The alternate-path choice applies only to V4; with V4 disabled the V3 path is used and
        // requestFailUsingV4AliYun is ignored.
        if (getUsingV4Config()) {
            request.usingV4 = true;
            request.usingV4AliYun = requestFailUsingV4AliYun;
        } else {
            request.usingV4 = false;
            request.usingV4AliYun = false;
        }
        final CTHTTPRequest<GetServerIPConfigResponse> cthttpRequest = CTHTTPRequest.buildHTTPRequest(request.getPath(), request, GetServerIPConfigResponse.class).disableSOTPProxy(true);
        cthttpRequest.setBadNetworkConfig(new BadNetworkConfig(true));
        CTHTTPClient.getInstance().sendRequest(
                cthttpRequest.timeout(mTimeOut), new CTHTTPCallback<GetServerIPConfigResponse>() {
                    @Override
                    public void onError(CTHTTPError error) {
                        if(PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 128655, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(178884);
                        // Cleared first so the retry scheduled below can pass the isSended guard.
                        isSended = false;
                        // For errorCode -121 the normal loop interval is used and the failure
                        // counters are left untouched.
                        if (error != null && error.exception != null && error.exception.errorCode == -121) {
                            scheduleServerIPConfigRequestLoop(getConfigRequestLoopIntervalTime());
                            AppMethodBeat.o(178884);
                            return;
                        }

                        // Each failure is counted against the path used for this request, even
                        // when V4 is off and the path flag had no effect.
                        requestFailCount += 1;
                        if (requestFailUsingV4AliYun) {
                            aliYunRequestFailCount += 1;
                        } else {
                            ctripRequestFailCount += 1;
                        }

                        // The cap keeps the retry delay at most 3 * 5000 = 15000 ms.
                        if (requestFailCount >= 3) {
                            requestFailCount = 3;
                        }

                        // Starting on the default path: failure 1 waits 5000 ms. Failure 2
                        // switches to the alternate path and waits 10000 ms. Failure 3 counts
                        // against the alternate path and waits 15000 ms. Failure 4 switches back
                        // and still waits 15000 ms.
                        if (ctripRequestFailCount >= 2) { // 默认地址的serverip请求失败两次，切换到v4阿里云地址请求
                            requestFailUsingV4AliYun = true;
                            ctripRequestFailCount = 0;
                        } else if (aliYunRequestFailCount >= 2) { // 阿里云的serverip请求失败两次，切换回默认请求地址
                            requestFailUsingV4AliYun = false;
                            aliYunRequestFailCount = 0;
                        }
                        int scheduleMilli = requestFailRetryIntervalTime * requestFailCount;
                        scheduleServerIPConfigRequestLoop(scheduleMilli);
                        AppMethodBeat.o(178884);
                    }

                    @Override
                    public void onResponse(final CTHTTPResponse<GetServerIPConfigResponse> response) {
                        if(PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 128654, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(178846);
                        // Cleared on the callback thread before the background work starts, so a
                        // new fetch can be sent while this response is still being processed.
                        isSended = false;

                        ThreadUtils.runOnBackgroundThread(new Runnable() {
                            @Override
                            public void run() {
                                if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128656, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }

                                AppMethodBeat.i(178822);
                                // A null response only reschedules at the normal interval; the
                                // cache, counters and flags are left as they were.
                                if (response != null) {
                                    lastReqTimeStamp = DateUtil.getCurrentTime();
                                    isOversea = response.responseBean.overseaFlag;
                                    isForbidLocalIp = response.responseBean.isForbidLocalIp;
                                    String localDateTime = response.responseBean.localDateTime;
                                    String utcDateTime = response.responseBean.utcDateTime;
                                    // The forbid flag from this response decides whether old cache
                                    // entries are dropped before the new lists are merged in.
                                    initCacheMaps(response.responseBean.buIPInfoList, isForbidLocalIp);
                                    saveClientCountryCodeFromServerIP(response.responseBean.clientCountryCode);

                                    // With local IPs forbidden and no usable "common" list, all
                                    // HTTP requests are blocked except the whitelisted server IP
                                    // URL, and SOTP requests are blocked too. defaultIpList is
                                    // emptied, so neither the temporary set nor the callbacks get
                                    // default IPs. Any other response lifts both blocks.
                                    if (isForbidLocalIp && (cachedServerIPMap == null || cachedServerIPMap.isEmpty() || cachedServerIPMap.get("common") == null || cachedServerIPMap.get("common").isEmpty())) {
                                        CtripHTTPClientV2.getInstance().setBlockAllRequest(true); // 最高优先级的兜底，不再发送任何请求除了对serverIP请求特殊配置的兜底
                                        CtripHTTPClientV2.getInstance().addRequestUrlToBlockWhiteList("https://devwireless.example/api/json/getServerIP");
                                        SOTPExecutor.getInstance().setBlockAllRequest(true); // 同时禁止SOTP请求
                                        response.responseBean.defaultIpList = new ArrayList<>();
                                    } else {
                                        CtripHTTPClientV2.getInstance().setBlockAllRequest(false);
                                        SOTPExecutor.getInstance().setBlockAllRequest(false);
                                    }

                                    formatTemporaryConfigIP(response.responseBean.defaultIpList);// 更新临时ip配置信息

                                    // Shared by the callbacks and the monitor log. isV4AliRequest
                                    // reports the path this request actually used, not the path
                                    // the next request will use.
                                    final Map<String, String> temp = new HashMap<>();
                                    temp.put("localDateTime", localDateTime);
                                    temp.put("utcDateTime", utcDateTime);
                                    temp.put("isV4AliRequest", request.usingV4AliYun ? "1" : "0");

                                    for (ServerIPConfigCallBack serverIPConfigCallBack : serverIPConfigCallBacks) {
                                        serverIPConfigCallBack.onSeveripConfigSuccess(response.responseBean.overseaFlag,
                                                cachedServerIPMap, response.responseBean.defaultIpList, isForbidLocalIp, temp);
                                    }

                                    // A null region code also counts as non-CN here, so the IDC
                                    // list is set from clientIdcCodeList.
                                    if (!StringUtil.equals(response.responseBean.clientRegionCode, "CN")) {// 非国内用戶
                                        TimeZoneIPManager.INSTANCE().setCurrentIDCList(response.responseBean.clientIdcCodeList);
                                    }

                                    // 通过CTKVStorage持久化到本地
                                    String serverIpJsonData = JSON.toJSONString(response.responseBean.buIPInfoList);
                                    // isOversea was just set from this response, so the stored
                                    // flag matches the stored list.
                                    storeServerIPConfigData(serverIpJsonData, ServerIPConfigManager.isOversea);

                                    CookieManager.getInstance().setClientSourceIP(response.responseBean.clientIp);// 设置客户端ip

                                    // Read once so the value logged and the delay scheduled below
                                    // are the same.
                                    int currentRequestLoopIntervalTime = getConfigRequestLoopIntervalTime();

                                    Map<String, Object> map = new HashMap<>();
                                    map.put("data", serverIpJsonData);
                                    // May be null when the cache is empty.
                                    map.put("iplist", formatServerIpConfigIP());
                                    // Logged before the reset below, so the record shows how many
                                    // failures came before this success.
                                    map.put("requestFailCount", "" + requestFailCount);
                                    map.put("currentRequestLoopIntervalTime", "" + currentRequestLoopIntervalTime);
                                    map.put("isForbidLocalIp", isForbidLocalIp ? "1" : "0");
                                    map.put("requestUseAliYun", requestFailUsingV4AliYun ? "1" : "0");
                                    map.put("requestUrl", cthttpRequest.getUrl());
                                    map.put("serverIPrequestCounts", serverIPrequestCounts + "");
                                    map.put("isFrom1MinsCheck", isFrom1MinsCheck ? "1" : "0");
                                    map.put("isOversea", String.valueOf(isOversea));
                                    map.put("clientIp", response.responseBean.clientIp);
                                    map.putAll(temp);
                                    UBTLogPrivateUtil.logMonitor("o_server_iplist", 0, map);

                                    // All three counters restart, so the next failure waits 5000
                                    // ms again; the chosen path is kept.
                                    requestFailCount = 0;
                                    ctripRequestFailCount = 0;
                                    aliYunRequestFailCount = 0;

                                    scheduleServerIPConfigRequestLoop(currentRequestLoopIntervalTime);
                                } else {
                                    scheduleServerIPConfigRequestLoop(getConfigRequestLoopIntervalTime());
                                }
                                AppMethodBeat.o(178822);
                            }
                        });
                        AppMethodBeat.o(178846);
                    }
                });

        // Counted once the request has been handed to the client, before any response arrives, so
        // the one-minute launch check sees a first send even while it is still in flight.
        serverIPrequestCounts++;
        AppMethodBeat.o(179091);
    }
}
