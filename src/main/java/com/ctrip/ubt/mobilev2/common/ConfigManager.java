/*
 * Supplies the tracking SDK's runtime settings by reading keys from the shared DispatcherContext
 * config, each with a fixed default when the key is absent. It picks the upload hostname and the
 * IP list from the current environment (PRD or any other), the configured app id, the oversea flag
 * and the ForbidLocalIp switch. getIPList chains getConfigServerIP, isForbidLocalIp and
 * getDefaultIPList, and then dedupes and shuffles the result. One instance is shared through the
 * nested holder. The dev-test methods read all config entries or write new ones into the same
 * DispatcherContext, so later getters see the overrides.
 */
package com.ctrip.ubt.mobilev2.common;

import android.text.TextUtils;

import com.ctrip.ubt.mobile.Environment;
import com.ctrip.ubt.mobile.UBTInitiator;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.common.UBTPriorityType;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * control all configuration
 */
public class ConfigManager {
    public static final String DEFAULT_DEBUG_IP = "203.0.113.1:8080";
    private static final String DEFAULT_IBU_PRD_HOSTNAME = "collector-intl.example";
    private static final String DEFAULT_PRD_HOSTNAME = "collector.example";
    private static final String DEFAULT_PRD_IPV6_HOSTNAME = "collector-v6.example";
    /**
     * Lists use the comma-separated ip:port form that getIPList splits, trims, dedupes and
     * shuffles.
     */
    private static final String DEFAULT_PRD_IPLIST = "203.0.113.10:80,203.0.113.11:80,203.0.113.12:80,203.0.113.13:80,203.0.113.14:80,203.0.113.15:80,203.0.113.16:80";
    private static final String DEFAULT_IBU_PRD_IPLIST = "203.0.113.20:80,203.0.113.21:80,203.0.113.22:80,203.0.113.23:80,203.0.113.24:80,203.0.113.25:80";
    private static final String DEFAULT_UAT_IPV6_HOSTNAME = "collector-v6.example";
    private static final String DEFAULT_PRD_OVERSEA_HOSTNAME = "collector-global.example";
    private static final String DEFAULT_IBU_PRD_OVERSEA_HOSTNAME = "collector-intl-global.example";

    private static final String DEFAULT_UAT_HOSTNAME = "";
    private static final String DEFAULT_UAT_IPLIST = "203.0.113.1:8080";
    private int newSolutionRandom = 0;

    /**
     * In PRD this reads SERVER_IP_List and falls back to defaultIp only when that key is empty and
     * local IPs are allowed. Any other environment reads IP_LIST, with no fallback. getIPList
     * passes "", so here the fallback only yields an empty string, and getIPList applies its own
     * default afterwards.
     */
    private String getConfigServerIP(String defaultIp) {
        AppMethodBeat.i(171437);
        if (Environment.PRD == UBTMobileAgent.getInstance().getCurrentEnv()) {
            String sListIp = DispatcherContext.getInstance().getConfigString("SERVER_IP_List", "");
            if(!isForbidLocalIp() && TextUtils.isEmpty(sListIp)){
                sListIp = defaultIp;
            }
            AppMethodBeat.o(171437);
            return sListIp;
        }
        String configString = DispatcherContext.getInstance().getConfigString("IP_LIST", "");
        AppMethodBeat.o(171437);
        return configString;
    }

    /**
     * Chooses the built-in list: the IBU PRD list when the app id is "37", the general PRD list
     * for other PRD apps, and DEFAULT_DEBUG_IP outside PRD.
     */
    private String getDefaultIPList() {
        AppMethodBeat.i(171356);
        if (Environment.PRD == UBTMobileAgent.getInstance().getCurrentEnv()) {
            if("37".equals(UBTInitiator.getInstance().getMcdConfigAPPID())){
                AppMethodBeat.o(171356);
                return DEFAULT_IBU_PRD_IPLIST;
            }
            AppMethodBeat.o(171356);
            return DEFAULT_PRD_IPLIST;
        }
        AppMethodBeat.o(171356);
        return DEFAULT_DEBUG_IP;
    }
    /**
     * An empty configured hostname is replaced by a default chosen by environment and app id, as
     * getDefaultIPList does. The oversea swap that follows runs for configured names too. A
     * TCP_HOST equal to DEFAULT_PRD_HOSTNAME is still rewritten to the global host.
     */
    private String getFormattedHostName(String hostname) {
        AppMethodBeat.i(171384);
        if (TextUtils.isEmpty(hostname)) {
            if (Environment.PRD == UBTMobileAgent.getInstance().getCurrentEnv()) {
                if("37".equals(UBTInitiator.getInstance().getMcdConfigAPPID())){
                    hostname = DEFAULT_IBU_PRD_HOSTNAME;
                }else{
                    hostname = DEFAULT_PRD_HOSTNAME;
                }
            } else {
                hostname = DEFAULT_UAT_HOSTNAME;
            }
        }
        // Only the two PRD default hostnames have oversea counterparts; any other name passes
        // through unchanged.
        if(UBTInitiator.getInstance().isOverseaUrlTranform()){
            if(DEFAULT_PRD_HOSTNAME.equals(hostname)){
                hostname = DEFAULT_PRD_OVERSEA_HOSTNAME;
            }else if(DEFAULT_IBU_PRD_HOSTNAME.equals(hostname)){
                hostname = DEFAULT_IBU_PRD_OVERSEA_HOSTNAME;
            }
        }
        AppMethodBeat.o(171384);
        return hostname;
    }

    /**
     * The holder class is initialised on first access, so the instance is created lazily and
     * exactly once under JVM class-init locking.
     */
    public static ConfigManager getInstance() {
        AppMethodBeat.i(171344);
        ConfigManager instance = ConfigManagerHolder.INSTANCE;
        AppMethodBeat.o(171344);
        return instance;
    }

    /**
     * Only the exact string "1" forbids the built-in IPs. A missing key reads as "0", which allows
     * them.
     */
    private boolean isForbidLocalIp() {
        AppMethodBeat.i(171447);
        boolean is = "1".equals(DispatcherContext.getInstance().getConfigString("ForbidLocalIp","0"));
        AppMethodBeat.o(171447);
        return is;
    }

    private void startUpdateConfig() {

    }

    public boolean isNewSolution() {
        return true;
    }

    public boolean isEnable(String key) {
        return false;
    }

    /**
     * for dev test
     */
    public Map getConfigInfoForDev() {
        AppMethodBeat.i(171564);
        Map configInfo = new HashMap();
        try {
            // Config entries are copied after vid, so a config key named vid would replace this
            // value. An exception part-way still returns whatever was already put.
            configInfo.put("vid", StringUtil.formatToUSString("%s (%s)", UBTMobileAgent.getInstance().getVid(), newSolutionRandom));

            if (DispatcherContext.getInstance().getAllConfig() != null) {
                configInfo.putAll(DispatcherContext.getInstance().getAllConfig());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(171564);
        return configInfo;
    }

    /**
     * for dev test
     */
    public void setConfigForDevTest(Map<String, String> configInfo) {
        AppMethodBeat.i(171568);
        // A null or empty map is ignored, so callers cannot clear settings through this method.
        if (configInfo != null && !configInfo.isEmpty()) {
            DispatcherContext.getInstance().updateConfig(configInfo);
        }
        AppMethodBeat.o(171568);
    }

    /**
     * max message count of the queue
     */
    public int getDBCapacity() {
        AppMethodBeat.i(171542);
        // The limit is a message count, 10000 by default.
        int configInt = DispatcherContext.getInstance().getConfigInt("QUEUE_MAX_MESSAGE_SIZE", 10000);
        AppMethodBeat.o(171542);
        return configInt;
    }

    public int getDBMaxFileSize() {
        AppMethodBeat.i(171548);
        // The default is 20 * 1024 * 1024 = 20971520.
        int result = DispatcherContext.getInstance().getConfigInt("QUEUE_MAX_FILE_SIZE", 20 * 1024 * 1024);
        AppMethodBeat.o(171548);
        return result;
    }

    /**
     * get sendUrl hostname
     */
    public String getHostName() {
        AppMethodBeat.i(171453);
        // TCP_HOST is normalised by getFormattedHostName, so callers get either the configured
        // name or an environment default, each possibly swapped for its oversea host.
        String tcpHost = DispatcherContext.getInstance().getConfigString("TCP_HOST", "");
        String format = getFormattedHostName(tcpHost);
        AppMethodBeat.o(171453);
        return format;
    }

    /**
     * ip list of sendUrl
     */
    public ArrayDeque<String> getIPList() {
        AppMethodBeat.i(171421);
        // default empty;
        // config format: "ip:port,ip:port"
        String configServerIP = getConfigServerIP("");
        // With ForbidLocalIp set to "1" and no configured list, this fallback is skipped, the
        // split below yields only an empty entry, and the method returns an empty deque.
        if(TextUtils.isEmpty(configServerIP) && !isForbidLocalIp()){
            configServerIP = getDefaultIPList();
        }
        ArrayDeque<String> ips = new ArrayDeque<String>();
        try {
            // Example: " host1:80,,host1:80 , host2:80" splits into four pieces. The empty piece
            // is dropped, and both host1 copies trim to the same value, so only [host1:80,
            // host2:80] remains. That list is shuffled before filling the deque, so callers
            // walking it spread load across servers.
            String[] list = configServerIP.split(",");
            List<String> tems = new ArrayList<>();
            // check if there is duplicated elements
            if (list != null && list.length > 0) {
                for (int i = 0; i < list.length; i++) {
                    if (!TextUtils.isEmpty(list[i])
                            && !TextUtils.isEmpty(list[i].trim()))
                        if (!tems.contains(list[i].trim())) {
                            tems.add(list[i].trim());
                        }
                }
            }
            // random sort
            Collections.shuffle(tems);
            if (!tems.isEmpty()) {
                ips.addAll(tems);
            }
        } catch (Exception e) {
            // A parse failure is logged, and whatever the deque holds is returned instead of an
            // exception.
            LogCatUtil.e("ConfigManager", "getIPList Exception",
                    e);
        }

        AppMethodBeat.o(171421);
        return ips;
    }

    /**
     * get trigger interval of dispatcher
     *
     * @return ms
     */
    public int getInterval(UBTPriorityType priorityType) {
        AppMethodBeat.i(171493);
        int result = 0;
        // Only ordinals 0 and 1 have a setting: 0 reads DISPATCH_PERIOD_REALTIME (default 100) and
        // 1 reads DISPATCH_PERIOD (default 2000). Any other priority gets 0.
        switch (priorityType.ordinal()) {
            case 0:
                result = DispatcherContext.getInstance().getConfigInt("DISPATCH_PERIOD_REALTIME", 100);
                break;
            case 1:
                result = DispatcherContext.getInstance().getConfigInt("DISPATCH_PERIOD", 2000);
                break;
        }
        AppMethodBeat.o(171493);
        return result;
    }

    public int getMaxPacketLength() {
        AppMethodBeat.i(171520);
        // The default is 400 * 1024 = 409600.
        int configInt = DispatcherContext.getInstance().getConfigInt("DISPATCH_PACKET_MAX_LENGTH", 400 * 1024);
        AppMethodBeat.o(171520);
        return configInt;
    }

    public int getMaxQueryCount() {
        AppMethodBeat.i(171515);
        // The default is 400 rows per dequeue.
        int configInt = DispatcherContext.getInstance().getConfigInt("DISPATCH_DEQUEUE_SIZE", 400);
        AppMethodBeat.o(171515);
        return configInt;
    }

    /**
     * excluded types of dispatcher query
     */
    public String getQueryExcludeTypes() {
        AppMethodBeat.i(171535);
        // The empty default means no types are excluded.
        String excludeTypes = DispatcherContext.getInstance().getConfigString("DISPATCH_EXCLUDE_TYPES", "");
        AppMethodBeat.o(171535);
        return excludeTypes;
    }

    public int getUserDataMaxLength() {
        AppMethodBeat.i(171526);
        // The default is 100 * 1024 = 102400.
        int configInt = DispatcherContext.getInstance().getConfigInt("USER_MAX_LENGTH", 100 * 1024);
        AppMethodBeat.o(171526);
        return configInt;
    }

    /**
     * set trigger interval of dispatcher
     */
    public void setInterval(int ms, UBTPriorityType priorityType) {
        AppMethodBeat.i(171508);
        // Zero or negative values are ignored, and priorities other than ordinals 0 and 1 are also
        // left unchanged. The value is stored as a string in DispatcherContext, where getInterval
        // later reads it back.
        if (ms > 0) {
            switch (priorityType.ordinal()) {
                case 0:
                    DispatcherContext.getInstance().updateConfig(
                            "DISPATCH_PERIOD_REALTIME", String.valueOf(ms));
                    break;
                case 1:
                    DispatcherContext.getInstance()
                            .updateConfig("DISPATCH_PERIOD", String.valueOf(ms));
                    break;
            }
        }
        AppMethodBeat.o(171508);
    }

    /**
     * ipv6 hostname of sendUrl
     */
    public String getIPV6HostName() {
        AppMethodBeat.i(171471);
        String configString = DispatcherContext.getInstance().getConfigString("TCP_HOST_IPV6", "");
        // An empty TCP_HOST_IPV6 is replaced by DEFAULT_PRD_IPV6_HOSTNAME.
        if (TextUtils.isEmpty(configString)) {
            if (Environment.PRD == UBTMobileAgent.getInstance().getCurrentEnv()) {
                configString = DEFAULT_PRD_IPV6_HOSTNAME;
            } else {
                configString = DEFAULT_PRD_IPV6_HOSTNAME;
            }
        }
        // Normalises any empty value to the "" literal before returning.
        if (TextUtils.isEmpty(configString)) {
            AppMethodBeat.o(171471);
            return "";
        }
        AppMethodBeat.o(171471);
        return configString;
    }

    /**
     * Lazy-initialisation holder for the ConfigManager singleton; the private constructor prevents
     * instantiation.
     */
    public static class ConfigManagerHolder {
        private static final ConfigManager INSTANCE;

        static {
            AppMethodBeat.i(171327);
            INSTANCE = new ConfigManager();
            AppMethodBeat.o(171327);
        }

        private ConfigManagerHolder() {

        }
    }
}
