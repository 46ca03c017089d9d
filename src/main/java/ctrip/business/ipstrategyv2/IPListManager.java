/*
 * Keeps the domestic and overseas server IP lists, plus a second pair of default lists, and
 * chooses which region to prefer. The lists come first from key-value storage, falling back to the
 * ServerIPProvider defaults, and the result is handed to IPWeightManager. Later lists pushed
 * through the provider callback replace the in-memory lists, may be persisted, and start a new
 * weight check. A connectivity receiver re-runs the check on reconnect, and a weight change resets
 * the Executors connections. init must run before any method that reads serverIPProvider or
 * context, and the test flag in storage overrides the region choice.
 */
package ctrip.business.ipstrategyv2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.ArraySet;

import ctrip.business.comm.CommConfig;
import ctrip.business.comm.CommLogUtil;
import ctrip.business.comm.Executors;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 负责服务器IP列表的获取和分配等一系列工作
 */
public class IPListManager {

    /**
     * 单例
     */
    private static volatile IPListManager instance;

    /**
     * All four list keys live under this one storage domain, and the region flag shares it as
     * well, because SP_KET_FOR_OVERSEA_FLG is the same string.
     */
    private static final String SP_KET_FOR_IP_LIST = "comm_communication_ip_list_sp_v2";
    private static final String SP_KET_FOR_OVERSEA_FLG = SP_KET_FOR_IP_LIST;
    private static final String SP_GLOBAL_SERVER_IP_LIST = "comm_businessServerIPValue_v2";
    private static final String SP_OVERSEA_SERVER_IP_LIST = "comm_businessOverseaServerIPValue_v2";
    private static final String SP_DEFAULT_GLOBAL_SERVER_IP_LIST = "comm_businessDefaultServerIPValue_v2";
    private static final String SP_DEFAULT_OVERSEA_SERVER_IP_LIST = "comm_businessDefaultOverseaServerIPValue_v2";
    private static final String SP_KET_FOR_TEMPORARY_DOMAIN = "comm_communication_temporaryIp";
    private static final String SP_KET_FOR_TEMPORARY_KEY = "temporaryIp";

    /**
     * Both fields stay null until init sets them, so methods that use the provider must not run
     * before init.
     */
    private Context context;
    private ServerIPProvider serverIPProvider;

    // IP列表
    private List<String> globalTotalServerIPList = new CopyOnWriteArrayList<>();//国内
    private List<String> overseaTotalServerIPList = new CopyOnWriteArrayList<>();//海外
    /**
     * The default lists are replaced or refilled by updateDefaultServerList. Only the pair chosen
     * by preferOversea seeds IPWeightManager in init.
     */
    private List<String> defaultGlobalTotalServerIPList = new CopyOnWriteArrayList<>();
    private List<String> defaultOverseaTotalServerIPList = new CopyOnWriteArrayList<>();

    // 海外IP列表是否优先
    private boolean preferOversea = false;

    /**
     * These codes are compared with the clientIPType value passed to the provider callback. A
     * value of 0 leaves the stored region preference unchanged.
     */
    private static int CLEINT_IP_Domestic = 1;
    private static int CLEINT_IP_OVERSEA = 2;
    private static int CLEINT_IP_UNKNOWN = 0;
    /**
     * The receiver sets this on its first broadcast and returns without acting. After that, each
     * broadcast is handled normally.
     */
    private boolean connectInit = false;

    /**
     * 本地配置时海外标记
     */
    private boolean ignoreServerIPOverseaFlag = false;
    /**
     * Starts as null and is filled from storage on the first isTemporaryIp call. After that, only
     * updateTemporaryIpSet replaces it.
     */
    private Set<String> configTemporaryIpList = null; // 临时禁用IP列表

    private IPListManager() {

    }

    /**
     * Double-checked locking: the volatile field lets a thread that sees a non-null value also see
     * a fully built instance, and the lock ensures only one instance is created.
     */
    public static IPListManager getInstance() {
        if (instance == null) {
            synchronized (IPListManager.class) {
                if (instance == null) {
                    instance = new IPListManager();
                }
            }
        }
        return instance;
    }

    /**
     * The order matters here. Region and lists must be loaded before the default list is chosen,
     * and IPWeightManager must be initialised before the first weight check or any callback can
     * reach it.
     */
    public void init(Context context, ServerIPProvider serverIPProvider) {
        this.context = context;
        this.serverIPProvider = serverIPProvider;

        // 初始化是否是海外
        initPreferOversea();
        // 初始化IP列表
        initServerIPList();

        // 将加载的IP列表导入到IP权重列表
        List<String> defaultList = new ArrayList<>();
        // Only the default list for the preferred region is copied. For example, when
        // preferOversea is true, the domestic default list never seeds the weight manager at this
        // point.
        if (preferOversea) {
            defaultList.addAll(defaultOverseaTotalServerIPList);
        } else {
            defaultList.addAll(defaultGlobalTotalServerIPList);
        }

        // When CommConfig.useDefaultIPV2() is true, the weight check is skipped both here and on
        // reconnect, but it still runs from the provider callback.
        IPWeightManager.getInstance().init(defaultList);
        // 当使用默认IP列表时，不进行IP检查
        if (!CommConfig.useDefaultIPV2()) {
            startIPWeightCheck(false);
        }

        // server ip listener
        addServerIPSuccessCallback();

        // 添加网络监听
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Android delivers the sticky CONNECTIVITY_ACTION broadcast right after registration. The
        // connectInit guard skips that first delivery so that init does not start a second check.
        BroadcastReceiver mNetworkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!connectInit) {
                    connectInit = true;
                    return;
                }
                try {
                    // Any failure while reading the network state is swallowed, so the code below
                    // still runs.
                    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = manager.getActiveNetworkInfo();

                    if (null != activeNetwork) {
                        if (activeNetwork.isConnected()) {
                            CommLogUtil.e("IPStrategyV2", "connection change connected");
                            if (!CommConfig.useDefaultIPV2()) {
                                // 重新检测IP
                                startIPWeightCheck(false);
                            }
                        }
                    }
                } catch (Throwable ignore) {
                }
                // This runs on every broadcast after the first, whether the network is connected,
                // disconnected or unreadable.
                TimeZoneIPManager.INSTANCE().resetErrorIPS();
            }
        };
        context.registerReceiver(mNetworkReceiver, intentFilter);

        // Each weight change resets the shared connections so that new requests use the reweighted
        // addresses.
        IPWeightManager.getInstance().setWeightChangeCallback(new IPWeightManager.WeightChangeCallback() {
            @Override
            public void onWeightChange() {
                // 重连
                Executors.resetConnections();
            }
        });
    }

    /**
     * This registers the callback through the provider. When and on which thread it fires depends
     * on the provider.
     */
    private void addServerIPSuccessCallback() {
        CommLogUtil.e("IPStrategyV2", "start fetch server ip list");
        // 监听IP列表下发
        serverIPProvider.addServerIPSuccessCallback(new IPListProviderCallback() {
            @Override
            public void onCallback(int clientIPType, List<String> globalIPList, List<String> overseaIPList, List<String> defaultGlobalIPList, List<String> defaultOverseaIPList, boolean needEnc, Map<String, String> extendConfig) {
                CommLogUtil.e("IPStrategyV2", "serverIPProvider back");
                boolean updateStorage = true;
                // When extendConfig maps this key to "1", the lists are still updated in memory
                // but are not written to storage.
                if (null != extendConfig && extendConfig.containsKey("isV4AliRequest") && "1".equals(extendConfig.get("isV4AliRequest"))) {
                    updateStorage = false;
                }
                updateServerIPList(globalIPList, overseaIPList, needEnc, updateStorage);
                updateDefaultServerList(defaultGlobalIPList, defaultOverseaIPList, needEnc, updateStorage);
                // An unknown client type keeps the current region. Any other value sets it, unless
                // a test override is active.
                if (clientIPType != CLEINT_IP_UNKNOWN) {
                    updatePreferOversea(clientIPType == CLEINT_IP_OVERSEA);
                }
                // needEnc also tells the weight manager to forbid local IPs. After that, the check
                // runs with needUpdateWeightSpace true, unlike the checks from init and the
                // receiver.
                IPWeightManager.getInstance().setForbidLocalIp(needEnc);
                startIPWeightCheck(true);
            }
        });
    }

    // 是否是海外，是否优先使用海外列表
    private void initPreferOversea() {
        // If the test flag is stored with any value, it decides the region, and server pushes can
        // no longer change it during this session.
        String isTestOversea = CTKVStorage.getInstance().getString(SP_KET_FOR_OVERSEA_FLG, "preferOverseaFlagForTest", null);
        if (isTestOversea != null) {
            preferOversea = Boolean.parseBoolean(isTestOversea);
            ignoreServerIPOverseaFlag = true;
        } else {
            preferOversea = CTKVStorage.getInstance().getBoolean(SP_KET_FOR_OVERSEA_FLG, SP_KET_FOR_OVERSEA_FLG, false);
            // Integer division gives whole hours and ignores daylight time. For example, UTC+8
            // gives 28800000 / 1000 / 3600 = 8 and keeps the stored flag, while UTC+5:30 gives
            // 19800000 → 5 and forces overseas.
            int rawOffset = TimeZone.getDefault().getRawOffset() / 1000 / 3600;
            // 时区不是UTC+8时优先海外
            if (rawOffset != 8) {
                preferOversea = true;
            }

            if (CommLogUtil.isLogOpen()) {
                CommLogUtil.e("IPStrategyV2", "initPreferOversea:" + preferOversea);
            }
        }
    }

    // 初始化IP列表
    private void initServerIPList() {
        // The loader never returns null, so only the empty case applies. If a stored set holds a
        // forbidden IP, it is treated as empty and replaced by the provider defaults.
        List<String> globalIPList = loadGlobalDefaultServerIPList();
        globalTotalServerIPList = globalIPList;
        if (globalIPList == null || globalIPList.size() == 0) {
            globalTotalServerIPList.addAll(serverIPProvider.getDefaultGlobalIPList());
        }
        // The overseas loader may already hold the fixed extra host, so it is not empty and the
        // provider defaults are skipped.
        List<String> overseaIPList = loadOverseaDefaultServerIPList();
        overseaTotalServerIPList = overseaIPList;
        if (overseaIPList == null || overseaIPList.size() == 0) {
            overseaTotalServerIPList.addAll(serverIPProvider.getDefaultOverseaIPList());
        }
        // These two loaders fall back to the provider defaults on their own, so the default lists
        // are never left empty unless the provider's lists are empty.
        defaultOverseaTotalServerIPList = loadDefaultOverseaDefaultServerIPList();
        defaultGlobalTotalServerIPList = loadDefaultGlobalDefaultServerIPList();
        if (CommLogUtil.isLogOpen()) {
            StringBuilder sb = new StringBuilder();
            for (String ip : globalTotalServerIPList) {
                sb.append(ip + "==");
            }
            StringBuilder sbO = new StringBuilder();
            for (String ip : overseaTotalServerIPList) {
                sbO.append(ip + "==");
            }
            StringBuilder sbGD = new StringBuilder();
            for (String ip : defaultGlobalTotalServerIPList) {
                sbGD.append(ip + "==");
            }
            StringBuilder sbOD = new StringBuilder();
            for (String ip : defaultOverseaTotalServerIPList) {
                sbOD.append(ip + "==");
            }
            CommLogUtil.e("IPStrategyV2", "initServerIPList: global:" + sb.toString() + ", oversea:" + sbO.toString() + " globalDefault:" + sbGD + ", overseaDefault:" + sbOD);
        }
    }

    public boolean getPreferOverseaForTest() {
        return preferOversea;
    }

    /**
     * This persists an override that initPreferOversea reads at the next init. Until then,
     * ignoreServerIPOverseaFlag is unchanged, so a server push can still overwrite preferOversea.
     */
    public void setPreferOverseaForTest(boolean isOversea) {
        preferOversea = isOversea;
        CTKVStorage.getInstance().setString(SP_KET_FOR_OVERSEA_FLG, "preferOverseaFlagForTest", "" + isOversea);
    }

    /**
     * This returns the preference flag, which is the time-zone result, the stored server flag or
     * the test override, not a live check of the network.
     */
    public boolean isNetworkOversea() {
        return preferOversea;
    }

    public List<String> getDefaultGlobalTotalServerIPList() {
        return defaultGlobalTotalServerIPList;
    }

    public List<String> getDefaultOverseaTotalServerIPList() {
        return defaultOverseaTotalServerIPList;
    }

    /**
     * The result merges both current lists with duplicates removed. If an error occurs partway
     * through, the entries collected so far are still returned.
     */
    public Set<String> getTotallyServerIPListSet() {
        Set<String> allIPs = new ArraySet<>();
        try {
            if (globalTotalServerIPList != null && globalTotalServerIPList.size() > 0) {
                allIPs.addAll(globalTotalServerIPList);
            }
            if (overseaTotalServerIPList != null && overseaTotalServerIPList.size() > 0) {
                allIPs.addAll(overseaTotalServerIPList);
            }
        } catch (Exception e) {
            LogUtil.e("IPListManager", "getTotallyServerIPListSet exception", e);
        }
        return allIPs;
    }

    // 更新海外优先标记
    private void updatePreferOversea(boolean isNetworkOversea) {
        // The flag is ignored while a test override is active. Otherwise, memory and storage are
        // updated together, so the next init reads the same value.
        if (!ignoreServerIPOverseaFlag) {
            preferOversea = isNetworkOversea;
            CTKVStorage.getInstance().setBoolean(SP_KET_FOR_OVERSEA_FLG, SP_KET_FOR_OVERSEA_FLG, isNetworkOversea);
        }
    }

    // 加载某一组的默认地址
    private List<String> loadGlobalDefaultServerIPList() {
        Set<String> defaultList = CTKVStorage.getInstance().getStringSet(SP_KET_FOR_IP_LIST, SP_GLOBAL_SERVER_IP_LIST, null);
        // A single forbidden entry discards the whole stored set, not just that entry.
        if (defaultList != null && defaultList.size() > 0 && !containsNeedRemovedIp(defaultList)) {
            return new CopyOnWriteArrayList<>(defaultList);
        }
        return new CopyOnWriteArrayList<>();
    }

    /**
     * 判断IP集合中是否包含需要过滤的禁用IP
     */
    private boolean containsNeedRemovedIp(Set<String> ips) {
        // A null or empty set counts as clean. Errors are logged and also count as clean.
        try {
            if (ips == null || ips.size() < 1) {
                return false;
            }
            Iterator<String> ipsIterator = ips.iterator();
            while (ipsIterator.hasNext()) {
                String ip = ipsIterator.next();
                // Entries are trimmed before the check, so a stored value with surrounding spaces
                // still matches.
                if (!TextUtils.isEmpty(ip) && getForbidIPList().contains(ip.trim())) {
                    return true;
                }
            }
        } catch (Exception e) {
            LogUtil.e("IPListManager", "containsNeedRemovedIp exception.", e);
        }

        return false;
    }

    /**
     * 需要过滤的禁用IP地址集合
     */
    public Set<String> getForbidIPList() {
        // A new set is built on each call, so callers can change the result without affecting
        // later calls.
        Set<String> defaultDisableIps = new HashSet<>();
        defaultDisableIps.add("203.0.113.1");
        defaultDisableIps.add("203.0.113.2");
        defaultDisableIps.add("203.0.113.3");
        defaultDisableIps.add("203.0.113.4");
        defaultDisableIps.add("203.0.113.5");
        return defaultDisableIps;
    }

    // 加载某一组的默认地址
    private List<String> loadDefaultGlobalDefaultServerIPList() {
        Set<String> defaultList = CTKVStorage.getInstance().getStringSet(SP_KET_FOR_IP_LIST, SP_DEFAULT_GLOBAL_SERVER_IP_LIST, null);
        CopyOnWriteArrayList<String> resultList = new CopyOnWriteArrayList<>();
        // The stored set is used only when it is non-empty and clean. Otherwise, the result falls
        // back to the provider's domestic defaults.
        if (defaultList != null && defaultList.size() > 0 && !containsNeedRemovedIp(defaultList)) {
            resultList.addAll(defaultList);
        }
        if (resultList.size() == 0) {
            resultList.addAll(serverIPProvider.getDefaultGlobalIPList());
        }
        return resultList;
    }

    // 加载某一组的默认地址
    private List<String> loadOverseaDefaultServerIPList() {
        Set<String> defaultList = CTKVStorage.getInstance().getStringSet(SP_KET_FOR_IP_LIST, SP_OVERSEA_SERVER_IP_LIST, null);
        // A missing entry becomes an empty set, so the enable check below can still add the fixed
        // host.
        if (null == defaultList) {
            defaultList = new HashSet<>();
        }
        if (AkamaiManager.isAkamaiEnable()) {
            defaultList.add("overseamobileap.example");
        }
        // This one stored marker value empties the whole list. Unlike the domestic loader, the
        // forbidden-IP list is not checked here.
        if (defaultList.contains("203.0.113.10")) {
            return new CopyOnWriteArrayList<>();
        }
        return new CopyOnWriteArrayList<>(defaultList);
    }

    // 加载某一组的默认地址
    private List<String> loadDefaultOverseaDefaultServerIPList() {
        Set<String> defaultList = CTKVStorage.getInstance().getStringSet(SP_KET_FOR_IP_LIST, SP_DEFAULT_OVERSEA_SERVER_IP_LIST, null);
        CopyOnWriteArrayList<String> resultList = new CopyOnWriteArrayList<>();
        // The same marker value rejects the stored set, and the provider's overseas defaults are
        // used in its place.
        if (defaultList != null && defaultList.size() > 0 && !defaultList.contains("203.0.113.10")) {
            resultList.addAll(defaultList);
        }
        if (resultList.size() == 0) {
            resultList.addAll(serverIPProvider.getDefaultOverseaIPList());
        }
        return resultList;
    }

    private void saveGlobalDefaultServerIPList(List<String> globalIPList, boolean useEnc) {
        // The list is stored as a set, so order and duplicates are lost when it is read back.
        if (globalIPList != null || useEnc) {
            CTKVStorage.getInstance().setStringSet(SP_KET_FOR_IP_LIST, SP_GLOBAL_SERVER_IP_LIST, new HashSet<>(globalIPList));
        }

    }

    private void saveOverseaDefaultServerIPList(List<String> overseaIPList, boolean useEnc) {
        if (overseaIPList != null || useEnc) {
            CTKVStorage.getInstance().setStringSet(SP_KET_FOR_IP_LIST, SP_OVERSEA_SERVER_IP_LIST, new HashSet<>(overseaIPList));
        }
    }

    /**
     * Without encryption, the fixed host is always added. With encryption, it is added only if the
     * pushed list already contains it; a null or empty list gives false.
     */
    private boolean needAddAKAMAIP(List<String> overseaIPList, boolean useEnc) {
        if (!useEnc) {
            return true;
        }
        boolean result = false;
        if (overseaIPList != null && overseaIPList.size() > 0) {
            result = overseaIPList.contains("overseamobileap.example");
        }
        return result;
    }

    // 描述：更新服务器下发的IP地址集合
    private void updateServerIPList(List<String> globalIPList, List<String> overseaIPList, boolean useEnc, boolean updateStorage) {
        // The && binds tighter than ||, so the list is replaced when the push is non-empty or when
        // useEnc is true. With useEnc, a null or empty push clears the list.
        if (globalIPList != null && globalIPList.size() > 0 || useEnc) {
            globalTotalServerIPList.clear();
            if (globalIPList != null) {
                globalTotalServerIPList.addAll(globalIPList);
            }
        }

        if (overseaIPList != null && overseaIPList.size() > 0 || useEnc) {
            overseaTotalServerIPList.clear();
            if (overseaIPList != null) {
                overseaTotalServerIPList.addAll(overseaIPList);
            }
        }

        if (AkamaiManager.isAkamaiEnable()) {
            // In only mode, both lists are emptied first, so the server's domestic and overseas
            // entries are dropped. Only the fixed host can remain.
            if (AkamaiManager.isOnlyAkamai()) {
                overseaTotalServerIPList.clear();
                globalTotalServerIPList.clear();
                if (needAddAKAMAIP(globalIPList, useEnc)) {
                    globalTotalServerIPList.add("overseamobileap.example");
                }
            }
            // The overseas list gets the fixed host whenever the enable check passes, not just in
            // only mode.
            if (needAddAKAMAIP(overseaIPList, useEnc)) {
                overseaTotalServerIPList.add("overseamobileap.example");
            }
        }
        // The saved contents are the lists after the fixed-host changes, so the next init reloads
        // them as they are now.
        if (updateStorage) {
            saveGlobalDefaultServerIPList(globalTotalServerIPList, useEnc);
            saveOverseaDefaultServerIPList(overseaTotalServerIPList, useEnc);
        }
    }

    /**
     * 描述：更新默认集合中服务器下发的默认IP地址集合
     *
     * @param globalDefaultIPList   服务器下发的国内默认IP地址集合
     * @param overseadDefaultIPList 服务器下发的海外默认IP地址集合
     * @param useEnc                是否需要加密默认IP
     * @param updateStorage         是否写入本地存储
     */
    private void updateDefaultServerList(List<String> globalDefaultIPList, List<String> overseadDefaultIPList, boolean useEnc, boolean updateStorage) {
        // The same replace-or-clear rule as updateServerIPList applies here, and storage is
        // written before the in-memory list changes.
        if (globalDefaultIPList != null && globalDefaultIPList.size() > 0 || useEnc) {
            if (updateStorage) {
                CTKVStorage.getInstance().setStringSet(SP_KET_FOR_IP_LIST, SP_DEFAULT_GLOBAL_SERVER_IP_LIST, globalDefaultIPList == null ? new HashSet<String>() : new HashSet<>(globalDefaultIPList));
            }
            defaultGlobalTotalServerIPList.clear();
            if (globalDefaultIPList != null) {
                defaultGlobalTotalServerIPList.addAll(globalDefaultIPList);
            }
        }

        if (overseadDefaultIPList != null && overseadDefaultIPList.size() > 0 || useEnc) {
            if (updateStorage) {
                CTKVStorage.getInstance().setStringSet(SP_KET_FOR_IP_LIST, SP_DEFAULT_OVERSEA_SERVER_IP_LIST, overseadDefaultIPList == null ? new HashSet<String>() : new HashSet<>(overseadDefaultIPList));
            }
            defaultOverseaTotalServerIPList.clear();
            if (overseadDefaultIPList != null) {
                defaultOverseaTotalServerIPList.addAll(overseadDefaultIPList);
            }
        }
    }

    /**
     * The live list objects are passed with the current preference. The flag tells the weight
     * manager whether to update its weight space.
     */
    public void startIPWeightCheck(boolean needUpdateWeightSpace) {
        CommLogUtil.e("IPStrategyV2", "startIPWeightCheck");
        IPWeightManager.getInstance().refreshIPWeightByConnect(globalTotalServerIPList, overseaTotalServerIPList, preferOversea, needUpdateWeightSpace, true, true);
    }

    /**
     * 是否禁用ip
     */
    public boolean isTemporaryIp(String ip) {
        try {
            if (TextUtils.isEmpty(ip)) {
                return false;
            }
            // Storage is read only once. An empty result is cached too, so later calls skip
            // storage until updateTemporaryIpSet runs.
            if (this.configTemporaryIpList == null) {
                this.configTemporaryIpList = CTKVStorage.getInstance().getStringSet(SP_KET_FOR_TEMPORARY_DOMAIN, SP_KET_FOR_TEMPORARY_KEY, new HashSet<String>());
            }
            if (this.configTemporaryIpList == null || this.configTemporaryIpList.isEmpty()) {
                return false;
            }
            // Matching is exact, with no trimming, unlike the forbidden-IP check.
            return this.configTemporaryIpList.contains(ip);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 更新临时禁用ip
     */
    public void updateTemporaryIpSet(Set<String> ipSet) {
        // A null set means no change. An empty set clears both the cache and storage.
        if (ipSet == null) {
            return;
        }
        try {
            if (ipSet.isEmpty()) {
                configTemporaryIpList = new HashSet<>();
                CTKVStorage.getInstance().remove(SP_KET_FOR_TEMPORARY_DOMAIN, SP_KET_FOR_TEMPORARY_KEY);
                return;
            }
            CTKVStorage.getInstance().setStringSet(SP_KET_FOR_TEMPORARY_DOMAIN, SP_KET_FOR_TEMPORARY_KEY, ipSet);
            // A copy is cached, so later changes to the caller's set do not affect isTemporaryIp.
            this.configTemporaryIpList = new HashSet<>(ipSet);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * init uses the provider for the callback registration and for the fallback lists. needEnc is
     * not called anywhere here.
     */
    public interface ServerIPProvider {

        /**
         * 当前ip是否需要加密
         */
        boolean needEnc(String ip);

        void addServerIPSuccessCallback(IPListProviderCallback callback);

        /**
         * The results are copied with addAll into the manager's own lists, and the returned list
         * itself is not kept.
         */
        List<String> getDefaultGlobalIPList();

        List<String> getDefaultOverseaIPList();

    }
}
