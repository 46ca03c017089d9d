/*
 * Keeps a weight for each candidate server IP and picks the IP and port each request uses.
 * refreshIPWeightByConnect prunes unlisted IPs and queues a WeightCalcRunnable on one background
 * thread, which times a TCP connect to each IP, turns the times into weights, merges them into the
 * shared map and fires the callback. Request threads read that map through getIPForTask and
 * getPortForTask, and reportTaskResult adjusts IP and port weights after each request. A ticket
 * counter makes a newer refresh cancel an older one, and before the first merge a boot IP chosen
 * by network and time zone may be used.
 */
package ctrip.business.ipstrategyv2;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.business.comm.CommConfig;
import ctrip.business.comm.CommLogUtil;
import ctrip.business.comm.Task;
import ctrip.business.comm.TaskFailEnum;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.CtripTime;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Weights only matter relative to each other: 0 means unusable, 5 marks an IP that recently
 * failed, 100 is the starting value, measured IPs fall between 100 and 3100, and preferred IPs get
 * 3105 (see doConnectTest).
 */
public class IPWeightManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static volatile IPWeightManager instance;

    /**
     * Map from IP to weight; getIPByWeight picks among the highest. It is a concurrent map because
     * the worker thread replaces entries while request threads read them and report on them.
     */
    private Map<String, Integer> ipWeightMap;
    /**
     * Map from configured port to 1 (usable) or 0 (last request on it failed). initPortWeight
     * fills it and calcPortWeight updates it.
     */
    private Map<Integer, Integer> portWeightMap;
    /**
     * Last port returned in the product environment, used by getCalcPort to rotate to the next
     * configured port. It is -1 until then, which makes rotation start at the first port.
     */
    private int currentPort;
    /**
     * Set after the first merged measurement; until then getIPForTask may prefer the boot IP.
     * Nothing here sets it back to false.
     */
    private volatile boolean ipweightCalcFinished;

    private final static int WEIGHT_LOWEST = 0;
    /**
     * Weight given after a request fails for a reason other than the connection itself. It is
     * still above 0, so the IP is chosen only when nothing better is left.
     */
    private final static int WEIGHT_NOT_VERY_GOD = 5;
    private final static int WEIGHT_NORMAL = 100;
    /**
     * Weight an IP is restored to after a successful request. Added to the 3000 ms timeout it
     * forms 3105, which exceeds any measured weight.
     */
    private final static int WEIGHT_AVAILABLE = 105;

    private final static int PORT_WEIGHT_HIGH = 1;
    private final static int PORT_WEIGHT_LOW = 0;

    /**
     * Connect-test timeout in ms. It also sets the span of measured weights, so a faster connect
     * yields a larger weight.
     */
    private static int DEFAULT_CONNECT_TEST_TIMEOUT = 3000;
    private static int DEFAULT_CONNECT_TEST_PORT = 443;

    /**
     * When true, the boot IPs and the backup list are not used, and a refresh prunes the map
     * against both the given lists and the default full lists.
     */
    private volatile boolean forbidLocalIp;

    private WeightChangeCallback weightChangeCallback;
    /**
     * Incremented by every refreshIPWeightByConnect. A WeightCalcRunnable whose ticket no longer
     * matches stops before its next connect test.
     */
    private volatile long currentWeightTicket;

    /**
     * Single thread, so measurements run one after another. A refresh submitted from inside a
     * running measurement waits until that measurement ends.
     */
    private ExecutorService weightCalcExecutor;

    /**
     * Where the current weights came from: "server_iplist", "full_iplist", or "launch_iplist" when
     * the boot IP was returned.
     */
    private String ipFrom;

    public String getIPFrom() {
        return this.ipFrom;
    }

    public interface WeightChangeCallback {
        /**
         * 权重发生改变的回调.
         */
        void onWeightChange();
    }

    /**
     * Synchronized, so at most one instance is created even when the first calls are concurrent.
     */
    public static synchronized IPWeightManager getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154941, new Class[0], IPWeightManager.class);
        if (result.isSupported) {
            return (IPWeightManager) result.result;
        }
        AppMethodBeat.i(193797);
        if (instance == null) {
            instance = new IPWeightManager();
        }
        AppMethodBeat.o(193797);
        return instance;
    }

    private IPWeightManager() {
        AppMethodBeat.i(193793);
        ipWeightMap = new ConcurrentHashMap<>();
        portWeightMap = new ConcurrentHashMap<>();
        currentPort = -1;
        ipweightCalcFinished = false;
        forbidLocalIp = false;
        currentWeightTicket = 0;
        weightCalcExecutor = Executors.newSingleThreadExecutor();
        AppMethodBeat.o(193793);
    }

    /**
     * Only one callback is kept, and a later call replaces it. It is invoked on the worker thread
     * after a merge and on the reporting thread in reportTaskResult.
     */
    public void setWeightChangeCallback(WeightChangeCallback callback) {
        weightChangeCallback = callback;
    }

    /**
     * @param ipList init with IP list,ensure ipList not null.
     */
    public void init(List<String> ipList) {
        if (PatchProxy.proxy(new Object[]{ipList}, this, changeQuickRedirect, false, 154942, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(193814);
        // An empty list would leave no IP to pick, so this fails fast. Existing map entries are
        // not cleared, so repeated calls add to them.
        if (ipList == null || ipList.isEmpty()) {
            RuntimeException exp = new RuntimeException("origin List must not EMPTY");
            AppMethodBeat.o(193814);
            throw exp;
        }

        // 组装初始权重
        for (String ip : ipList) {
            // When that feature is enabled, preferred IPs (see isPriorIp) start at 3105 so they
            // beat every other IP before any measurement. All others start at 100.
            if(AkamaiManager.isAkamaiEnable() && AkamaiManager.isAkamaiIP(ip)) {
                // akamai IP 初始即给较高权重
                ipWeightMap.put(ip, WEIGHT_AVAILABLE + DEFAULT_CONNECT_TEST_TIMEOUT);
            } else {
                ipWeightMap.put(ip, WEIGHT_NORMAL);
            }
        }

        ipFrom = "server_iplist";

        // 初始化端口权重
        initPortWeight();
        AppMethodBeat.o(193814);
    }

    /**
     * Marks every port in the configured async socket port list as usable. A null or empty list
     * leaves the port map empty, which makes getCalcPort fall back to rotation.
     */
    private void initPortWeight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(193824);
        try {
            List<Integer> ports = CommConfig.getInstance().asyncSocketPorts;
            if (ports != null && ports.size() > 0) {
                for (Integer port : ports) {
                    portWeightMap.put(port, PORT_WEIGHT_HIGH);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(193824);
    }

    /**
     * 返回当前任务请求使用的port
     */
    public int getPortForTask(Task task) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{task}, this, changeQuickRedirect, false, 154950, new Class[]{Task.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(193927);
        // Only the product environment uses weighted port selection and records currentPort. The
        // other environments take a fixed port from the test config, keyed by the task's business
        // code, or by null when there is no task.
        if (Env.isProductEnv()) {
            int port = getCalcPort();
            currentPort = port;
            AppMethodBeat.o(193927);
            return port;
        } else if (Env.isBaolei()) {
            int specialPort = CommConfig.getInstance().getSotpTestConfig().getSpecialPort(task != null ? task.getBusinessCode() : null);
            AppMethodBeat.o(193927);
            return specialPort;
        } else {
            int testPort = CommConfig.getInstance().getSotpTestConfig().getTestPort(task != null ? task.getBusinessCode() : null);
            AppMethodBeat.o(193927);
            return testPort;
        }
    }

    private int getCalcPort() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154964, new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(194090);
        try {
            int calcPort = 0;
            // Takes the last usable port the loop sees. The map's iteration order is not defined,
            // so with several usable ports any one of them may be picked.
            if (portWeightMap != null && !portWeightMap.isEmpty()) {
                for (Map.Entry<Integer, Integer> entry : portWeightMap.entrySet()) {
                    if (entry.getValue() >= PORT_WEIGHT_HIGH) {
                        calcPort = entry.getKey();
                    }
                }
            }
            List<Integer> ports = CommConfig.getInstance().asyncSocketPorts;
            // With no usable configured port, it rotates from the last returned port. Ports [443,
            // 8080] with currentPort 443 give 8080, currentPort 8080 wraps to 443, and an unknown
            // currentPort such as -1 gives 443.
            if (calcPort <= 0 || ports == null || !ports.contains(calcPort)) {
                int nextIndex = ports.indexOf(currentPort);
                if (nextIndex == -1) {
                    calcPort = ports.get(0);
                } else {
                    calcPort = ports.get((nextIndex + 1) % ports.size());
                }
            }

            AppMethodBeat.o(194090);
            return calcPort;
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(194090);
        return 0;
    }

    /**
     * Ports not in the map and a null outcome are ignored. A successful request marks the port
     * usable (1); any failure marks it unusable (0), so getCalcPort moves on to another port.
     */
    private void calcPortWeight(int port, TaskFailEnum taskFailEnum) {
        if (PatchProxy.proxy(new Object[]{new Integer(port), taskFailEnum}, this, changeQuickRedirect, false, 154965, new Class[]{int.class, TaskFailEnum.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(194102);
        try {
            if (portWeightMap == null || portWeightMap.isEmpty() || taskFailEnum == null) {
                AppMethodBeat.o(194102);
                return;
            }
            if (!portWeightMap.containsKey(port)) {
                AppMethodBeat.o(194102);
                return;
            }

            // 本次完全正常,置端口有效; 否则置端口权重无效
            if (taskFailEnum == TaskFailEnum.NO_FAIL) {
                portWeightMap.put(port, PORT_WEIGHT_HIGH);
            } else {
                portWeightMap.put(port, PORT_WEIGHT_LOW);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(194102);
    }

    /**
     * Removes from the weight map every IP that appears in neither list. If both lists are empty
     * nothing is removed, so an empty list does not wipe the map. Both lists must be non-null
     * because addAll is called on each.
     */
    private void offlineIPIfNeed(List<String> preferIPList, List<String> extIPList) {
        if (PatchProxy.proxy(new Object[]{preferIPList, extIPList}, this, changeQuickRedirect, false, 154958, new Class[]{List.class, List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(194035);
        List<String> allOnlineIP = new ArrayList<>();
        allOnlineIP.addAll(preferIPList);
        allOnlineIP.addAll(extIPList);
        if (allOnlineIP.isEmpty()) {
            AppMethodBeat.o(194035);
            return;
        }

        // 下线不在列表中的IP
        logAllIPAndWeightIfNeed();
        // Removing while iterating works here because the key-set iterator of a ConcurrentHashMap
        // is weakly consistent and does not throw.
        for (String ip : ipWeightMap.keySet()) {
            if (ip != null) {
                if (!allOnlineIP.contains(ip)) {
                    ipWeightMap.remove(ip);
                    CommLogUtil.e("IPStrategyV2-offline", "offline:" + ip);
                }
            }
        }
        logAllIPAndWeightIfNeed();
        AppMethodBeat.o(194035);
    }

    private boolean listIsEmpty(List<String> list) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 154953, new Class[]{List.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(193969);
        boolean result = (list == null || list.isEmpty());
        AppMethodBeat.o(193969);
        return result;
    }

    /**
     * Measures one list of IPs on the worker thread and collects the weights in a private map. The
     * result is merged into the shared map only when done, so readers never see a half-filled
     * result.
     */
    public class WeightCalcRunnable implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;

        final List<String> preferIPList;
        final List<String> extIPList;
        final boolean oversea;// 是否开启全量探测，true-开启，false-不开启
        final long ticket;
        final boolean enableRefreshAgainWithBackup;

        private Map<String, Integer> ipWeightMapTmp = new HashMap<>();
        /**
         * Becomes the ipFrom label after a merge and the "from" field of the completion log.
         */
        private boolean ipFromServerIp = true;//ip weight is from server ip list or full ip list

        public WeightCalcRunnable(List<String> preferIPList, List<String> extIPList, boolean oversea, long ticket, boolean enableRefreshAgainWithBackup, boolean ipFromServerIp) {
            AppMethodBeat.i(193654);
            this.preferIPList = preferIPList;
            this.extIPList = extIPList;
            this.oversea = oversea;
            this.ticket = ticket;
            this.enableRefreshAgainWithBackup = enableRefreshAgainWithBackup;
            this.ipFromServerIp = ipFromServerIp;
            AppMethodBeat.o(193654);
        }

        /**
         * Throws when a newer refresh has bumped currentWeightTicket. run catches the exception
         * and exits without merging, and the newer runnable queued behind it produces the weights.
         */
        private void checkTicket() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154971, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(193735);
            if (ticket != currentWeightTicket) {
                CommLogUtil.e("IPStrategyV2", "checkTicket wrong");
                java.lang.IllegalArgumentException exp = new IllegalArgumentException("current runnable ticket wrong, stop right now!");
                AppMethodBeat.o(193735);
                throw exp;
            }
            AppMethodBeat.o(193735);
        }

        /**
         * Outside oversea mode, and when the IPv6 preference is on, each reachable IPv6 address
         * (one containing ':' with weight above 0) is raised to 3105 so it beats every measured
         * IPv4 address. Unreachable addresses stay at 0.
         */
        private void resetInChinaIpV6Weight() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154972, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(193776);
            if (!oversea && ipWeightMapTmp != null && !ipWeightMapTmp.isEmpty()) {
                Set<String> ips = ipWeightMapTmp.keySet();
                StringBuilder ipv6 = new StringBuilder();
                for (String ip : ips) {
                    if (TextUtils.isEmpty(ip)) {
                        continue;
                    }
                    if (ipWeightMapTmp.get(ip) > 0 && CommConfig.getInstance().usePreferIPv6() && ip.contains(":")) {
                        ipWeightMapTmp.put(ip, WEIGHT_AVAILABLE + DEFAULT_CONNECT_TEST_TIMEOUT);
                        ipv6.append(ip).append(";");
                    }
                }
                String localIpv6 = ipv6.toString();
                if (localIpv6.length() > 0) {
                    CommLogUtil.e("IPStrategyV2", "preferIPv6, resetInChinaIpV6Weight:" + localIpv6);
                }
            }
            AppMethodBeat.o(193776);
        }

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154970, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(193728);
            try {
                checkTicket();
                // Tests only the first list given to the constructor. The ticket is checked before
                // each connect, because a connect can block for up to 3 seconds.
                for (String ip : preferIPList) {
                    checkTicket();
                    int weight = doConnectTest(ip);
                    ipWeightMapTmp.put(ip, weight);
                }
                //把默认全量IP中此次测速没有出现的置0
                List<String> shouldExistIPSHeuristically;
                // Every IP in the default full list that was not tested gets weight 0. It stays in
                // the map but is never picked while any tested IP has a positive weight.
                if (oversea) {
                    shouldExistIPSHeuristically = IPListManager.getInstance().getDefaultOverseaTotalServerIPList();
                } else {
                    shouldExistIPSHeuristically = IPListManager.getInstance().getDefaultGlobalTotalServerIPList();
                }
                if (shouldExistIPSHeuristically != null) {
                    for (String ip : shouldExistIPSHeuristically) {
                        if (!ipWeightMapTmp.containsKey(ip)) {
                            ipWeightMapTmp.put(ip, WEIGHT_LOWEST);
                        }
                    }
                }

                // 国内优先使用v6的ip
                resetInChinaIpV6Weight();

                if (ipWeightMapTmp != null && !ipWeightMapTmp.isEmpty()) {
                    // The shared map ends up holding exactly the keys of the new result: putAll
                    // overwrites or adds entries, then old IPs absent from the result are removed.
                    Set<String> ipsForOffline = new HashSet<>(ipWeightMap.keySet());
                    ipsForOffline.removeAll(ipWeightMapTmp.keySet());
                    ipWeightMap.putAll(ipWeightMapTmp);
                    // 下线的ip
                    ipWeightMap.keySet().removeAll(ipsForOffline);

                    // IP来源记录
                    ipFrom = ipFromServerIp ? "server_iplist" : "full_iplist";

                    ipWeightMapTmp.clear();

                    // 通知权重产出
                    if (enableRefreshAgainWithBackup) {
                        // Runs after the merge so the all-zero check sees the new weights. Any
                        // backup refresh it starts is queued on the same single thread and runs
                        // after this one ends.
                        refreshIpWithBackupListIfNeed();
                    }
                    notifyWeightCalcFinished();
                    notifyWeightChagne();
                }
                // Runs even when nothing was merged, and reports how many IPs currently have a
                // weight above 0.
                recordWeightCompleted(ipFromServerIp);
            } catch (Exception e) {
                // Both a stale ticket and a failure during testing end up here, and the shared map
                // keeps whatever it held before.
                e.printStackTrace();
                CommLogUtil.e("IPStrategyV2", "weight calc error:" + e.getMessage());

            }
            AppMethodBeat.o(193728);
        }

    }

    /**
     * Measures the configured backup IPs only when every weight is 0 or below (an empty map counts
     * too) and forbidLocalIp is off. The nested refresh is forced, not oversea, labelled
     * "full_iplist", and disables a further backup round, so it cannot chain again.
     */
    private void refreshIpWithBackupListIfNeed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(194020);
        if (forbidLocalIp) {
            AppMethodBeat.o(194020);
            return;
        }
        // 权重全为0才去考虑触发占位IP测速
        boolean needBackup = true;
        for (Integer weight : ipWeightMap.values()) {
            if (weight > WEIGHT_LOWEST) {
                needBackup = false;
                break;
            }
        }

        if (needBackup == false) {
            AppMethodBeat.o(194020);
            return;
        }

        Set<String> backupIPList = getBackupIpList();
        if (backupIPList == null || backupIPList.isEmpty()) {
            AppMethodBeat.o(194020);
            return;
        }

        StringBuilder sb = new StringBuilder();

        for (String s : backupIPList) {
            sb.append(s).append(",");
        }
        Map<String, Object> ipListMap = new HashMap<>();
        ipListMap.put("iplist", backupIPList);
        UBTLogPrivateUtil.logMonitor("o_config_full_iplist", 1, ipListMap);
        CommLogUtil.e("IPStrategyV2", "refreshIpWithBackupListIfNeed" + sb.toString());
        // 触发占位IP测速，不再使用二次触发测速功能
        refreshIPWeightByConnect(new ArrayList<>(backupIPList), Collections.<String>emptyList(), false, true, false, false);
        AppMethodBeat.o(194020);
    }

    @SuppressWarnings("unchecked")
    private Set<String> getBackupIpList() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154956, new Class[0], Set.class);
        if (result.isSupported) {
            return (Set<String>) result.result;
        }
        AppMethodBeat.i(194002);
        Set<String> list = CommConfig.backupIpList();
        AppMethodBeat.o(194002);
        return list;
    }

    /**
     * Replaces the whole weight map. Each default oversea IP gets 0, then the given list is
     * weighted by position with the first entry highest: for three entries, index 0 gets 108,
     * index 1 gets 107 and index 2 gets 106. A null overseaList leaves the map untouched.
     */
    private void resetOverseaListWeight(List<String> globalList, List<String> overseaList) {
        if (PatchProxy.proxy(new Object[]{globalList, overseaList}, this, changeQuickRedirect, false, 154955, new Class[]{List.class, List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(194001);
        if (overseaList != null) {
            HashMap<String, Integer> overseaWeight = new HashMap<>();
            List<String> allServer = IPListManager.getInstance().getDefaultOverseaTotalServerIPList();
            if (allServer != null) {
                for (String ip : allServer) {
                    overseaWeight.put(ip, 0);
                }
            }
            for (int i = overseaList.size() - 1; i >= 0; i--) {
                overseaWeight.put(overseaList.get(i), WEIGHT_AVAILABLE + overseaList.size() - i);
            }
            ipWeightMap.clear();
            ipWeightMap.putAll(overseaWeight);
        }
        AppMethodBeat.o(194001);
    }

    public void refreshIPWeightByConnect(List<String> preferIPList, List<String> extIPList, final boolean oversea, boolean forceRefresh, boolean enableRefreshAgainWithBackup, boolean ipFromServerIp) {
        if (PatchProxy.proxy(new Object[]{preferIPList, extIPList, new Byte(oversea ? (byte) 1 : (byte) 0), new Byte(forceRefresh ? (byte) 1 : (byte) 0), new Byte(enableRefreshAgainWithBackup ? (byte) 1 : (byte) 0), new Byte(ipFromServerIp ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154954, new Class[]{List.class, List.class, boolean.class, boolean.class, boolean.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(193978);
        // With local IPs forbidden, the map is emptied when all four lists are empty. Otherwise it
        // is pruned against the given lists and then against the default full lists, so only IPs
        // found in both survive.
        if (forbidLocalIp) {
            // 全量或者下载都为空，清空本地IP列表
            if (listIsEmpty(preferIPList) && listIsEmpty(extIPList) && listIsEmpty(IPListManager.getInstance().getDefaultGlobalTotalServerIPList()) && listIsEmpty(IPListManager.getInstance().getDefaultOverseaTotalServerIPList())) {
                ipWeightMap.clear();
            } else {
                offlineIPIfNeed(preferIPList, extIPList);
                offlineIPIfNeed(IPListManager.getInstance().getDefaultGlobalTotalServerIPList(), IPListManager.getInstance().getDefaultOverseaTotalServerIPList());
            }
        }
        // Unless forced, an oversea refresh is skipped while built-in default IPs are in use, and
        // the weights are left as they are.
        if (!forceRefresh) {
            // 使用预制IP且oversea=true时, 不进行测速
            if (CommConfig.useDefaultIPV2() && oversea) {
                AppMethodBeat.o(193978);
                return;
            }
        }

        if (CommLogUtil.isLogOpen()) {
            StringBuilder startLog = new StringBuilder();
            // Both lists are iterated here and in offlineIPIfNeed, so callers pass non-null lists.
            for (String s : preferIPList) {
                startLog.append(s + "==");
            }
            StringBuilder extLog = new StringBuilder();
            for (String s : extIPList) {
                extLog.append(s + "==");
            }
            CommLogUtil.e("IPStrategyV2", "refreshIPWeightByConnect: preferIPList:" + startLog.toString() + ", extIPList:" + extLog.toString() + ", checkAll:" + oversea);
        }
        // 下线不在列表中的IP
        offlineIPIfNeed(preferIPList, extIPList);

        // 新的测速任务，使用新的ticket
        currentWeightTicket++;
        // The ticket was just bumped, so any runnable still queued or running stops at its next
        // ticket check and only the newest refresh merges. In oversea mode the two lists swap
        // roles, so extIPList is the one tested.
        weightCalcExecutor.submit(new WeightCalcRunnable(oversea ? extIPList : preferIPList, oversea ? preferIPList : extIPList, oversea, currentWeightTicket, enableRefreshAgainWithBackup, ipFromServerIp));
        logAllIPAndWeightIfNeed();
        AppMethodBeat.o(193978);
    }

    /**
     * Written on the worker thread after a merge and read by request threads in getIPForTask,
     * which is why the flag is volatile.
     */
    private void notifyWeightCalcFinished() {
        ipweightCalcFinished = true;
    }

    private void notifyWeightChagne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(194036);
        if (weightChangeCallback != null) {
            weightChangeCallback.onWeightChange();
        }
        AppMethodBeat.o(194036);
    }

    /**
     * 立即测速
     */
    public int doConnectTest(String ip) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ip}, this, changeQuickRedirect, false, 154960, new Class[]{String.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(194049);
        // Returns a weight, not a time: a connect to port 443 taking t ms gives 100 + (3000 - t),
        // so 250 ms yields 2850 and 0 ms the maximum of 3100. A failure or timeout gives 0, and a
        // reachable preferred IP gets 3105. The socket is closed in every case.
        Socket socket = new Socket();
        int connectedMSecond = DEFAULT_CONNECT_TEST_TIMEOUT;

        try {
            long start = System.currentTimeMillis();
            socket.connect(new InetSocketAddress(ip, DEFAULT_CONNECT_TEST_PORT), DEFAULT_CONNECT_TEST_TIMEOUT);
            connectedMSecond = (int) (System.currentTimeMillis() - start);
            // The wall clock can move backwards during the connect; counting that as the full
            // timeout gives weight 100 instead of a value above the range.
            if (connectedMSecond < 0) {
                connectedMSecond = DEFAULT_CONNECT_TEST_TIMEOUT;
            }
            connectedMSecond = WEIGHT_NORMAL + (int) (DEFAULT_CONNECT_TEST_TIMEOUT - connectedMSecond);

            // akamaiIP 优先
            if(AkamaiManager.isAkamaiEnable() && AkamaiManager.isAkamaiIP(ip)) {
                // Reached only after a successful connect, so a preferred IP that cannot be
                // reached still gets 0.
                connectedMSecond = WEIGHT_AVAILABLE+ DEFAULT_CONNECT_TEST_TIMEOUT;
            }
        } catch (Exception e) {
            CommLogUtil.e("IPStrategyV2", "connection exception:" + e.getMessage());
            connectedMSecond = WEIGHT_LOWEST;
        } finally {
            try {
                socket.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(194049);
        return connectedMSecond;
    }

    /**
     * Logs every IP with its weight as text, plus the source label, to the monitor. The count of
     * IPs above weight 0 is the metric value.
     */
    private void recordWeightCompleted(boolean ipFromServerIps) {
        if (PatchProxy.proxy(new Object[]{new Byte(ipFromServerIps ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154961, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(194052);
        HashMap<String, Object> ipWeightForLog = new HashMap<>();
        int availableCnt = 0;

        if (ipWeightMap != null) {
            for (Map.Entry<String, Integer> entry : ipWeightMap.entrySet()) {
                ipWeightForLog.put(entry.getKey(), entry.getValue() + "");

                if (entry.getValue() > WEIGHT_LOWEST) {
                    availableCnt++;
                }
            }
        }
        logAllIPAndWeightIfNeed();

        // trace
        ipWeightForLog.put("from", ipFromServerIps ? "server_iplist" : "full_iplist");
        UBTLogPrivateUtil.logMonitor("o_network_weight_complete", availableCnt, ipWeightForLog);
        AppMethodBeat.o(194052);
    }

    private void logAllIPAndWeightIfNeed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(194074);
        if (CommLogUtil.isLogOpen()) {
            CommLogUtil.e("IPStrategyV2", "current weights:" + getCurrentWeightLogParams());
        }
        AppMethodBeat.o(194074);
    }

    /**
     * Builds "ip:..., weight:... | " for each entry in the map's iteration order. An empty map
     * gives an empty string.
     */
    public String getCurrentWeightLogParams() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154962, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(194068);
        StringBuilder weightSb = new StringBuilder();
        if (ipWeightMap != null) {
            for (Map.Entry<String, Integer> entry : ipWeightMap.entrySet()) {
                weightSb.append("ip:" + entry.getKey() + ", weight:" + entry.getValue() + " | ");
            }
        }
        String weightLog = weightSb.toString();
        AppMethodBeat.o(194068);
        return weightLog;
    }

    /**
     * 返回请求任务IP
     */
    public String getIPForTask(Task task) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{task}, this, changeQuickRedirect, false, 154949, new Class[]{Task.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(193913);
        // Outside the release package, a non-empty "iplist" value stored under "mock_ip_list_test"
        // overrides every other choice, in any environment.
        if (!ctrip.android.basebusiness.env.Package.isMCDReleasePackage()) {
            String mock = CTKVStorage.getInstance().getString("mock_ip_list_test", "iplist", "");
            if (!TextUtils.isEmpty(mock)) {
                AppMethodBeat.o(193913);
                return mock;
            }
        }
        if (Env.isProductEnv()) {
            String ip = "";
            // 测速之前，优先预制IP
            if (!ipweightCalcFinished && CommConfig.useDefaultIPV2()) {
                // Tried only before the first measurement and while default IPs are in use. An
                // empty result, as when forbidLocalIp is set, falls through to the weight map,
                // which may still hold only init's starting weights.
                ip = getDefaultServerIP();
                CommLogUtil.e("SOTPConnection", "getDefaultServerIP:" + ip + ";forbidLocalIp:" + forbidLocalIp);
            }
            if (!TextUtils.isEmpty(ip)) {
                ipFrom = "launch_iplist";
                AppMethodBeat.o(193913);
                return ip;
            } else {
                ip = getIPByWeight();
                AppMethodBeat.o(193913);
                return ip;
            }
        } else if (Env.isBaolei()) {
            String testIP = CommConfig.getInstance().getSotpTestConfig().getSpecialIP(task != null ? task.getBusinessCode() : null);
            AppMethodBeat.o(193913);
            return testIP;
        }
        String specialIP = CommConfig.getInstance().getSotpTestConfig().getTestIP(task != null ? task.getBusinessCode() : null);
        AppMethodBeat.o(193913);
        return specialIP;
    }

    String getDefaultServerIP() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154947, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(193851);
        // Returns empty when local IPs are forbidden, which makes getIPForTask fall back to
        // getIPByWeight. In a China time zone, Wi-Fi uses the WLAN boot IP and any other network
        // uses the carrier's IP. Outside that time zone, both cases use the time-zone IP.
        if (forbidLocalIp) {
            AppMethodBeat.o(193851);
            return "";
        } else {
            String serverIP = "";
            if (StringUtil.equalsIgnoreCase("WIFI", NetworkStateUtil.getNetworkTypeInfo())) {
                if (CtripTime.isCurrentTimeZoneInChian()) {
                    serverIP = getInlandBootServerIPForWLAN();
                } else {
                    serverIP = getOverseaBootServerIPForTimeZone();
                }
            } else {
                if (CtripTime.isCurrentTimeZoneInChian()) {
                    serverIP = getInlandBootServerIPForCarrier();
                } else {
                    serverIP = getOverseaBootServerIPForTimeZone();
                }
            }

            AppMethodBeat.o(193851);
            return serverIP;
        }
    }

    /**
     * 返回权重最高的IP（同权重随机选取），无IP时返回空值
     */
    String getIPByWeight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154948, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(193881);
        List<String> priorIPList = new ArrayList<>();
        // Starts one below the lowest weight so an IP at 0 can still be picked when every IP is at
        // 0. Ties are collected and one is chosen at random: {a:2900, b:2900, c:5} returns a or b
        // with equal chance. An empty map returns "".
        int heightestWeight = WEIGHT_LOWEST - 1;
        logAllIPAndWeightIfNeed();
        for (Map.Entry<String, Integer> entry : ipWeightMap.entrySet()) {
            if (entry.getValue() > heightestWeight) {
                heightestWeight = entry.getValue();
                priorIPList.clear();
                priorIPList.add(entry.getKey());
            } else if (entry.getValue() == heightestWeight) {
                priorIPList.add(entry.getKey());
            }
        }

        if (priorIPList.size() > 0) {
            int rp = new Random().nextInt(priorIPList.size());
            String ip = priorIPList.get(rp);
            AppMethodBeat.o(193881);
            return ip;
        }
        AppMethodBeat.o(193881);
        return "";
    }

    /**
     * Uses only the preferred-IP check itself, without the enabled flag that init and
     * doConnectTest also require.
     */
    boolean isPriorIp(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 154952, new Class[]{String.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(193959);
        boolean isPriorIp = AkamaiManager.isAkamaiIP(key);
        AppMethodBeat.o(193959);
        return isPriorIp;
    }

    public void reportTaskResult(String ip, int port, TaskFailEnum isCTripConnect) {
        if (PatchProxy.proxy(new Object[]{ip, new Integer(port), isCTripConnect}, this, changeQuickRedirect, false, 154951, new Class[]{String.class, int.class, TaskFailEnum.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(193954);
        // Every reported IP is passed to TimeZoneIPManager first, whatever the outcome. The port
        // weight is updated even for an IP that is not in the map.
        TimeZoneIPManager.INSTANCE().reportIPError(ip);
        calcPortWeight(port, isCTripConnect);
        if (!ipWeightMap.containsKey(ip)) {
            AppMethodBeat.o(193954);
            return;
        }
        // Each outcome maps to a new weight. CONNECTION_FAIL gives 0. NO_FAIL restores an IP at 5
        // or below to 105 and leaves a healthier one alone. SERIALIZE_REQUEST_FAIL leaves the
        // weight alone, and any other failure gives 5. A new weight of -1 means leave it
        // unchanged.
        int oldWeight = ipWeightMap.get(ip);
        // 连接失败置为最低权重
        int newWeight = WEIGHT_LOWEST;
        if (isCTripConnect != TaskFailEnum.CONNECTION_FAIL) {
            if (isCTripConnect == TaskFailEnum.NO_FAIL) {
                // 权重过低的恢复为 WEIGHT_AVAILABLE，已正常的保持不变
                if (oldWeight <= WEIGHT_NOT_VERY_GOD) {
                    // Restoring to 105 rather than to a measured value means a recovered IP still
                    // ranks below most measured IPs, as 105 does against 2850.
                    newWeight = WEIGHT_AVAILABLE;
                } else {
                    newWeight = -1;
                }
            } else if (isCTripConnect != TaskFailEnum.SERIALIZE_REQUEST_FAIL) {
                // 其它出错统一置为较低权重
                newWeight = WEIGHT_NOT_VERY_GOD;
            } else {
                // 序列化出错，权重保持不变
                newWeight = -1;
            }
        }

        // The callback fires only when a weight is actually written.
        if (newWeight != -1) {
            notifyWeightChagne();
            ipWeightMap.put(ip, newWeight);
        }
        logAllIPAndWeightIfNeed();
        AppMethodBeat.o(193954);
    }

    public Map<String, Integer> getIpWeightMap() {
        // Returns the live map rather than a copy, so changes made by the caller affect selection
        // directly.
        return ipWeightMap;
    }

    /**
     * Also read by refreshIPWeightByConnect, refreshIpWithBackupListIfNeed and getDefaultServerIP.
     */
    public void setForbidLocalIp(boolean forbidLocalIP) {
        forbidLocalIp = forbidLocalIP;
    }

    /**
     * 国内启动链路IP获取
     */
    String getInlandBootServerIPForCarrier() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154945, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(193830);
        String ip = TimeZoneIPManager.INSTANCE().getIPByCurrentCarrier();
        AppMethodBeat.o(193830);
        return ip;
    }

    /**
     * WLAN启动链路IP获取
     */
    String getInlandBootServerIPForWLAN() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154946, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(193832);
        String ip = TimeZoneIPManager.INSTANCE().getIPChinaTelecom();
        AppMethodBeat.o(193832);
        return ip;
    }

    /**
     * 海外启动链路IP获取
     */
    String getOverseaBootServerIPForTimeZone() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154944, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(193826);
        String ip = TimeZoneIPManager.INSTANCE().getIPByCurrentTimeZone();
        AppMethodBeat.o(193826);
        return ip;
    }

}
