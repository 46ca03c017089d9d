/*
 * Chooses a gateway host or IP for a new connection in one of three ways: by the device's time
 * zone, by the mobile carrier, or by a per-service override keyed by IDC name. A single instance
 * is built lazily through InstanceHolder. Its constructor seeds built-in carrier and time-zone
 * tables, overlays any maps persisted in CTKVStorage, then loads the override map. Every picker
 * ends in filterIP, which drops hosts passed to reportIPError or on the IPListManager forbid list
 * and picks one of the rest at random. Override changes stay in memory until saveSpecIP writes
 * them.
 */
package ctrip.business.ipstrategyv2;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.comm.Task;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class TimeZoneIPManager {

    /**
     * Storage domain shared by all three persisted keys below; the constructor reads them back on
     * a cold start.
     */
    private static final String TIMEZONE_SOTP_CONFIG_DOMAIN = "timezone_sotp_sp";
    private static final String KEY_TIMEZONE_MAP = "KEY_TIMEZONE_MAP";
    private static final String KEY_ISP_MAP = "KEY_ISP_MAP";
    private static final String KEY_IDC_SERVICE_MAP = "KEY_IDC_SERVICE_MAP";
    /**
     * Time-zone ID or region prefix to candidate hosts; the constructor seeds it and
     * updateTimeZoneAndIPS replaces it wholesale.
     */
    private Map<String, List<String>> currentTimeZoneMap;
    /**
     * Keys are the carrier names produced in getIPByCurrentCarrier ("ChinaMobile", "ChinaUnicom",
     * "ChinaTelcom"); a key spelled any other way is never looked up.
     */
    private Map<String, List<String>> currentISPMap;
    /**
     * Hosts reported as failing; filterIP excludes them for every lookup until resetErrorIPS, and
     * they are kept only in memory.
     */
    private Set<String> usedErrorIPs;
    /**
     * One shared generator, so repeated filterIP calls over the same list spread choices across
     * its entries.
     */
    private Random random;

    // 针对某些SOTP和RestAPI 做的指定IP
    private Map<String, String> specIPMap;
    /**
     * Held by reference as passed to setCurrentIDCList; list order sets override priority, and
     * while it is null or empty getSpecIPIfNeed returns null.
     */
    private List<String> currentIDCList;

    /**
     * Builds a fresh map on each call, with one table for the international app and another
     * otherwise. Keys are either full zone IDs or bare region prefixes such as "Asia", which serve
     * as the fallback when a full ID is missing. The lists come from Arrays.asList and are
     * fixed-size.
     */
    private Map<String, List<String>> getDefaultTimeZoneIpMap() {
        AppMethodBeat.i(194249);
        Map<String, List<String>> ipMap = new ConcurrentHashMap<String, List<String>>();
        if (AppInfoUtil.isInIBUApp()) {
            ipMap.put("Asia", Arrays.asList("tcpgateway-sgp-intl.example", "nlb-gateway.example"));
            ipMap.put("Europe", Arrays.asList("tcpgateway-fra.example"));
            ipMap.put("Australia", Arrays.asList("tcpgateway-sgp-intl.example", "nlb-gateway.example"));
            ipMap.put("America", Arrays.asList("tcpgateway-sgp-intl.example", "nlb-gateway.example"));
            ipMap.put("US", Arrays.asList("tcpgateway-sgp-intl.example", "nlb-gateway.example"));
            ipMap.put("Africa", Arrays.asList("tcpgateway-sgp-intl.example", "nlb-gateway.example"));
            ipMap.put("Asia/Singapore", Arrays.asList("tcpgateway-sgp-intl.example", "nlb-gateway.example"));
            ipMap.put("Pacific", Arrays.asList("tcpgateway-sgp-intl.example", "nlb-gateway.example"));
        } else {
            ipMap.put("Asia/Hong_Kong", Arrays.asList("203.0.113.10", "overseas-gateway.example"));
            ipMap.put("Asia/Macau", Arrays.asList("203.0.113.10", "overseas-gateway.example"));
            ipMap.put("Asia/Taipei", Arrays.asList("203.0.113.10", "overseas-gateway.example"));
            ipMap.put("Asia/Manila", Arrays.asList("203.0.113.10", "overseas-gateway.example"));
            ipMap.put("Asia/Bangkok", Arrays.asList("tcpgateway-sgp.example", "overseas-gateway.example"));
            ipMap.put("Asia/Jakarta", Arrays.asList("tcpgateway-sgp.example", "overseas-gateway.example"));
            ipMap.put("Asia/Dubai", Arrays.asList("tcpgateway-sgp.example", "overseas-gateway.example"));
            ipMap.put("Asia/Kuala_Lumpur", Arrays.asList("tcpgateway-sgp.example", "overseas-gateway.example"));
            ipMap.put("Asia/Seoul", Arrays.asList("203.0.113.10", "overseas-gateway.example"));
            ipMap.put("Asia/Tokyo", Arrays.asList("203.0.113.10", "overseas-gateway.example"));
            ipMap.put("Asia/Ho_Chi_Minh", Arrays.asList("203.0.113.10", "overseas-gateway.example"));
            ipMap.put("Asia/Singapore", Arrays.asList("tcpgateway-sgp.example", "overseas-gateway.example"));
            ipMap.put("Asia", Arrays.asList("overseas-gateway.example"));
            ipMap.put("Australia", Arrays.asList("overseas-gateway.example"));
            ipMap.put("Australia/Melbourne", Arrays.asList("tcpgateway-sgp.example", "overseas-gateway.example"));
            ipMap.put("Australia/Sydney", Arrays.asList("tcpgateway-sgp.example", "overseas-gateway.example"));
            ipMap.put("America", Arrays.asList("203.0.113.11", "overseas-gateway.example"));
            ipMap.put("America/New_York", Arrays.asList("203.0.113.10", "overseas-gateway.example"));
            ipMap.put("America/Toronto", Arrays.asList("203.0.113.10", "overseas-gateway.example"));
            ipMap.put("America/Vancouver", Arrays.asList("overseas-gateway.example"));
            ipMap.put("America/Los_Angeles", Arrays.asList("203.0.113.10", "overseas-gateway.example"));
            ipMap.put("US", Arrays.asList("203.0.113.10", "overseas-gateway.example"));
            ipMap.put("Europe", Arrays.asList("203.0.113.10", "tcpgateway-fra.example", "overseas-gateway.example"));
            ipMap.put("Europe/Berlin", Arrays.asList("tcpgateway-fra.example", "overseas-gateway.example"));
            ipMap.put("Europe/Rome", Arrays.asList("tcpgateway-fra.example", "overseas-gateway.example"));
            ipMap.put("Europe/London", Arrays.asList("tcpgateway-fra.example", "overseas-gateway.example"));
            ipMap.put("Europe/Paris", Arrays.asList("tcpgateway-fra.example", "overseas-gateway.example"));
            ipMap.put("Europe/Moscow", Arrays.asList("tcpgateway-fra.example", "overseas-gateway.example"));
            ipMap.put("Africa", Arrays.asList("203.0.113.10", "overseas-gateway.example"));
            ipMap.put("Pacific", Arrays.asList("203.0.113.10", "overseas-gateway.example"));
        }
        AppMethodBeat.o(194249);
        return ipMap;
    }

    /**
     * In the international app this is rebuilt on every getIPByCurrentTimeZone call. A null or
     * empty remote config falls back to the built-in table, so the result always has entries.
     */
    private Map<String, List<String>> getTripTimeZoneIpMap() {
        AppMethodBeat.i(194250);
        Map<String, List<String>> configMap = getTripTimeZoneIpConfig("timeZoneIpMap");
        if (configMap == null || configMap.size() < 1) {
            configMap = getDefaultTimeZoneIpMap();
        }
        AppMethodBeat.o(194250);
        return configMap;
    }

    public String getIPChinaTelecom() {

        AppMethodBeat.i(194178);
        // Same lookup as getIPByCurrentCarrier with carrier index 3, but independent of the actual
        // network provider.
        String ip = filterIP(currentISPMap.get("ChinaTelcom"));
        AppMethodBeat.o(194178);
        return ip;
    }

    /**
     * Returns "" rather than null when nothing is usable, so callers test for emptiness. For
     * example, given [A, B] with A reported through reportIPError, only B can be returned; if both
     * are excluded, the result is "".
     */
    private String filterIP(List<String> list) {

        AppMethodBeat.i(194219);
        // A missing map entry (unknown carrier or zone) arrives here as null.
        if (list == null) {
            AppMethodBeat.o(194219);
            return "";
        }
        List<String> okIpList = new ArrayList<>();
        for (String ip : list) {
            // Both exclusion sets are consulted at call time, so a reported or forbidden host
            // drops out immediately without rebuilding any map.
            if (!usedErrorIPs.contains(ip) && !IPListManager.getInstance().getForbidIPList().contains(ip)) {
                okIpList.add(ip);
            }
        }
        String filterIP = "";
        try {
            if (!okIpList.isEmpty()) {
                // The index is uniform over the surviving hosts; the isEmpty guard keeps nextInt
                // from receiving zero.
                int index = random.nextInt(okIpList.size());
                filterIP = okIpList.get(index);
                AppMethodBeat.o(194219);
                return filterIP;
            }
        } catch (Exception e) {
            // ignore
        }
        AppMethodBeat.o(194219);
        return filterIP;
    }

    public String getIPByCurrentTimeZone() {
        AppMethodBeat.i(194175);
        List<String> ipList = null;
        try {
            Map<String, List<String>> timezoneMap = null;
            // Only the non-international app uses currentTimeZoneMap, so server pushes through
            // updateTimeZoneAndIPS have no effect on this lookup in the international app.
            if (AppInfoUtil.isInIBUApp()) {
                timezoneMap = getTripTimeZoneIpMap();
            } else {
                timezoneMap = currentTimeZoneMap;
            }
            if (timezoneMap != null) {
                String timezone = TimeZone.getDefault().getID();
                ipList = timezoneMap.get(timezone);
                // An exact ID match wins. Otherwise the part before the first "/" is tried: with
                // the non-international table, "Asia/Shanghai" has no entry and falls back to
                // "Asia". An ID without a slash, such as "UTC", gets no fallback and yields "".
                if (ipList == null && !TextUtils.isEmpty(timezone) && timezone.contains("/")) {
                    // Asia/Hong_Kong
                    String[] strings = timezone.split("/");
                    if (strings != null && strings.length > 1) {
                        // For IDs with several segments, such as "America/Argentina/Buenos_Aires",
                        // only the first segment ("America") is used.
                        ipList = timezoneMap.get(strings[0]);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String ip = filterIP(ipList == null || ipList.isEmpty() ? new ArrayList<String>() : ipList);
        AppMethodBeat.o(194175);
        return ip;
    }

    /**
     * 随机获取当前运营商的一个可用IP
     */
    public String getIPByCurrentCarrier() {
        AppMethodBeat.i(194185);
        // Provider indexes 1, 2 and 3 map to the three carrier keys. Any other value leaves the
        // key as "", which has no entry, so the result is "".
        int index = NetworkStateUtil.getNetworkProviderIndex();
        String carrier = "";
        if (index == 1) {
            carrier = "ChinaMobile";
        } else if (index == 2) {
            carrier = "ChinaUnicom";
        } else if (index == 3) {
            carrier = "ChinaTelcom";
        }
        String ip = filterIP(currentISPMap.get(carrier));
        AppMethodBeat.o(194185);
        return ip;
    }

    /**
     * 获取指定IP，依次以 idc+业务code、idc+restapi底层service code、idc+restapi底层service code+具体方法名 为匹配规则，
     * 第一个匹配成功的将生效
     */
    public String getSpecIPIfNeed(Task task) {

        AppMethodBeat.i(194199);
        // Returning null (not "") tells the caller to use the normal host selection; this also
        // happens before any IDC list has been set.
        if (task == null || currentIDCList == null || currentIDCList.isEmpty()) {
            AppMethodBeat.o(194199);
            return null;
        }
        // Each IDC is checked fully before the next one, so an earlier IDC's weaker match beats a
        // later IDC's exact method match.
        for (String idc : currentIDCList) {
            // 寻找业务code匹配
            String key = idc + "__" + task.getBusinessCode();
            if (specIPMap.containsKey(key)) {
                String ip = specIPMap.get(key);
                AppMethodBeat.o(194199);
                return ip;
            }
            // Without both an HTTP service code and an operation, the REST keys are skipped and
            // only the business-code key applies.
            if (TextUtils.isEmpty(task.getHttpServiceCode()) || TextUtils.isEmpty(task.getHttpOperation())) {
                continue;
            }
            // 寻找底层service code匹配
            key = idc + "__/restapi/soa2/" + task.getHttpServiceCode();
            if (specIPMap.containsKey(key)) {
                String ip = specIPMap.get(key);
                AppMethodBeat.o(194199);
                return ip;
            }
            // 寻找尝试method匹配
            key = idc + "__/restapi/soa2/" + task.getHttpServiceCode() + "/" + task.getHttpOperation();
            if (specIPMap.containsKey(key)) {
                String ip = specIPMap.get(key);
                AppMethodBeat.o(194199);
                return ip;
            }
        }
        AppMethodBeat.o(194199);
        return null;
    }

    /**
     * 上报IP错误
     *
     * @param ip IP
     */
    public void reportIPError(String ip) {
        AppMethodBeat.i(194222);
        // The entry is never removed individually; only resetErrorIPS clears it.
        this.usedErrorIPs.add(ip);
        AppMethodBeat.o(194222);
    }

    /**
     * 清空所有已经上报的IP错误
     */
    public void resetErrorIPS() {
        AppMethodBeat.i(194224);
        this.usedErrorIPs.clear();
        AppMethodBeat.o(194224);
    }

    public void resetSpecIP() {
        AppMethodBeat.i(194201);
        this.specIPMap.clear();
        // Writing "" makes the constructor skip the cached map on the next cold start, so the
        // clearing also holds after a restart.
        CTKVStorage.getInstance().setString(TIMEZONE_SOTP_CONFIG_DOMAIN, KEY_IDC_SERVICE_MAP, "");
        AppMethodBeat.o(194201);
    }

    /**
     * 保存SP中，以备在冷启动下生效；
     */
    public void saveSpecIP() {
        AppMethodBeat.i(194205);
        // Serializes the whole current map, overwriting the stored copy; setSpecIPForSOTP and
        // setSpecIPForHTTP changes are lost on restart unless this runs afterwards.
        CTKVStorage.getInstance().setString(TIMEZONE_SOTP_CONFIG_DOMAIN, KEY_IDC_SERVICE_MAP, JSON.toJSONString(specIPMap));
        AppMethodBeat.o(194205);
    }

    public void setCurrentIDCList(List<String> idcList) {
        // The list is stored as given, so later changes to it by the caller also change lookup
        // order.
        this.currentIDCList = idcList;
    }

    /**
     * 更新指定SOTP接口的ip
     */
    public void setSpecIPForSOTP(String idc, String serviceCode, String ip) {
        AppMethodBeat.i(194208);
        // Overwrites any earlier host under the same IDC and code; the change is held in memory
        // only until saveSpecIP.
        specIPMap.put(idc + "__" + serviceCode, ip);
        AppMethodBeat.o(194208);
    }

    /**
     * 设置指定的http 接口的ip；
     *
     * @param url  形如/restapi/soa2/13576/findStudyProducts/ 这种url
     * @param host 具体的ip或者常规域名
     */
    public void setSpecIPForHTTP(String idc, String url, String host) {
        AppMethodBeat.i(194212);
        // Same key scheme as setSpecIPForSOTP, with the URL in place of the service code.
        specIPMap.put(idc + "__" + url, host);
        AppMethodBeat.o(194212);
    }

    /**
     * Each non-empty map fully replaces its current contents rather than merging. A null or empty
     * map leaves that table unchanged, so the constructor's defaults survive when nothing was
     * cached.
     */
    public void updateTimeZoneAndIPS(Map<String, List<String>> timeZoneMap, Map<String, List<String>> ispMap,
                                     final boolean saveToSP) {
        AppMethodBeat.i(194169);
        if (timeZoneMap != null && !timeZoneMap.isEmpty()) {
            currentTimeZoneMap.clear();
            currentTimeZoneMap.putAll(timeZoneMap);
        }
        if (ispMap != null && !ispMap.isEmpty()) {
            currentISPMap.clear();
            currentISPMap.putAll(ispMap);
        }
        // Serialized before the background task runs, so the task writes the maps as passed. An
        // empty map is still persisted even though it did not replace the in-memory table.
        final String timeZoneMapString = JSON.toJSONString(timeZoneMap);
        final String ispMapString = JSON.toJSONString(ispMap);
        // Android 将数据存放到SP中 并上报UBT
        if (saveToSP) {
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(194137);
                    CTKVStorage.getInstance().setString(TIMEZONE_SOTP_CONFIG_DOMAIN, KEY_TIMEZONE_MAP, timeZoneMapString);
                    CTKVStorage.getInstance().setString(TIMEZONE_SOTP_CONFIG_DOMAIN, KEY_ISP_MAP, ispMapString);
                    AppMethodBeat.o(194137);
                }
            });
        }
        // The monitor event is sent on every call, including the one made by the constructor, and
        // records whether storage was written.
        HashMap<String,String> tags = new HashMap<>();
        tags.put("timeZoneConfig", timeZoneMapString);
        tags.put("ispConfig", ispMapString);
        tags.put("saveToSP", saveToSP ? "1" : "0");
        UBTLogPrivateUtil.logMonitor("app_timezone_serverIP_config", 1, tags);
        AppMethodBeat.o(194169);
    }

    /**
     * Empty input, including the "" default for a missing key, and unparseable input both yield an
     * empty map, which updateTimeZoneAndIPS treats as no change.
     */
    private static Map<String, List<String>> jsonParseMap(String jsonStr) {
        AppMethodBeat.i(194158);
        Map<String, List<String>> processMap = new HashMap<>();
        try {
            if (!TextUtils.isEmpty(jsonStr)) {
                processMap = JSON.parseObject(jsonStr, new TypeReference<Map<String, List<String>>>() {
                });
            }
        } catch (Exception e) {
            LogUtil.e("TimeZoneIPManager", "jsonParseMap exception", e);
        }

        AppMethodBeat.o(194158);
        return processMap;
    }

    /**
     * Order matters: the built-in tables must exist before the cached maps are applied, because
     * updateTimeZoneAndIPS only replaces them when the cached maps are non-empty.
     */
    private TimeZoneIPManager() {
        AppMethodBeat.i(194153);
        currentTimeZoneMap = new ConcurrentHashMap<String, List<String>>();
        currentISPMap = new ConcurrentHashMap<String, List<String>>();
        usedErrorIPs = new HashSet<String>();
        random = new Random();
        // Starts empty so the cached overrides below can replace it; if that parse throws, this
        // empty map stays in use.
        specIPMap = new HashMap<>();

        // 初始化运营商IP
        if (AppInfoUtil.isInIBUApp()) {
            // 国际版IP
            currentISPMap.put("ChinaUnicom", Arrays.asList("tcpgateway-sgp-intl.example", "nlb-gateway.example"));
            currentISPMap.put("ChinaTelcom", Arrays.asList("tcpgateway-sgp-intl.example", "nlb-gateway.example"));
            currentISPMap.put("ChinaMobile", Arrays.asList("tcpgateway-sgp-intl.example", "nlb-gateway.example"));
        } else {
            // 大陆IP
            currentISPMap.put("ChinaUnicom", Arrays.asList("203.0.113.12", "tcpgateway-cloud.example", "203.0.113.13"));
            currentISPMap.put("ChinaTelcom", Arrays.asList("203.0.113.14", "tcpgateway-cloud.example", "203.0.113.13"));
            currentISPMap.put("ChinaMobile", Arrays.asList("203.0.113.15", "203.0.113.16", "tcpgateway-cloud.example"));
        }

        // 初始化时区IP
        currentTimeZoneMap.putAll(getDefaultTimeZoneIpMap());

        String timeZone = CTKVStorage.getInstance().getString(TIMEZONE_SOTP_CONFIG_DOMAIN, KEY_TIMEZONE_MAP, "");
        String isp = CTKVStorage.getInstance().getString(TIMEZONE_SOTP_CONFIG_DOMAIN, KEY_ISP_MAP, "");
        updateTimeZoneAndIPS(jsonParseMap(timeZone), jsonParseMap(isp), false);

        String idcServiceCache = CTKVStorage.getInstance().getString(TIMEZONE_SOTP_CONFIG_DOMAIN, KEY_IDC_SERVICE_MAP, "");
        if (!TextUtils.isEmpty(idcServiceCache)) {
            try {
                // The stored map replaces the empty one outright; it holds whatever saveSpecIP
                // last wrote.
                this.specIPMap = JSON.parseObject(idcServiceCache, new TypeReference<Map<String, String>>() {
                });
            } catch (Exception e) {
                // ignore
            }
        }
        // Runs last so the logged list reflects cached server data rather than only the defaults.
        logLaunchTimeZoneServerIP();
        AppMethodBeat.o(194153);
    }

    /**
     * 冷启动 记录采用了TimeZoneServerIP 地址
     */
    private void logLaunchTimeZoneServerIP(){
        AppMethodBeat.i(194238);
        HashMap<String, Object> tags = new HashMap<>();
        try {
            String timezone = TimeZone.getDefault().getID();
            List<String> ipList = currentTimeZoneMap.get(timezone);
            if (ipList == null && !TextUtils.isEmpty(timezone) && timezone.contains("/")) {
                // Asia/Hong_Kong
                String[] strings = timezone.split("/");
                if (strings != null && strings.length > 1) {
                    ipList = currentTimeZoneMap.get(strings[0]);
                    // When the prefix fallback applies, the logged zone is the prefix ("Asia"),
                    // not the device ID; when nothing matches, the list tag is null.
                    timezone = strings[0];
                }
            }
            tags.put("iplist",ipList);
            tags.put("timeZoneID",timezone);
            UBTLogPrivateUtil.logMonitor("o_app_launch_iplist", 1, tags);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(194238);
    }


    /**
     * Expects a config object shaped like {itemName: {"Asia/Tokyo": {"data": ["h1", "h2"]}}}.
     * Returns null only for an empty itemName; otherwise it returns a map that may be empty. Empty
     * host strings are skipped, and zones left with no hosts are omitted.
     */
    public HashMap<String, List<String>> getTripTimeZoneIpConfig(String itemName) {
        AppMethodBeat.i(194264);
        if (TextUtils.isEmpty(itemName)) {
            AppMethodBeat.o(194264);
            return null;
        }
        HashMap<String, List<String>> allTimeZoneMap = new HashMap<>();
        try {
            if (FoundationLibConfig.getBaseInfoProvider() != null) {
                JSONObject allTripDnsIpConfig = FoundationLibConfig.getBaseInfoProvider().getMobileConfigModelByCategory("TripTimeZoneIpConfig");
                if (allTripDnsIpConfig != null) {
                    // org.json getJSONObject throws when the key is absent. The catch below then
                    // ends parsing, and only the zones already collected are returned.
                    JSONObject dnsServerIpConfig = allTripDnsIpConfig.getJSONObject(itemName);
                    if (dnsServerIpConfig != null) {
                        JSONArray allDomainArray = dnsServerIpConfig.names();
                        if (allDomainArray != null) {
                            for (int i = 0; i < allDomainArray.length(); i++) {
                                ArrayList<String> singleDomainIps = new ArrayList<>();
                                String timeZineId = allDomainArray.get(i).toString();
                                if (!TextUtils.isEmpty(timeZineId)) {
                                    JSONObject singleDnsIpConfig = dnsServerIpConfig.getJSONObject(timeZineId);
                                    if (singleDnsIpConfig != null) {
                                        JSONArray dnsIpListArray = singleDnsIpConfig.getJSONArray("data");
                                        if (dnsIpListArray != null) {
                                            for (int j = 0; j < dnsIpListArray.length(); j++) {
                                                if (!TextUtils.isEmpty(dnsIpListArray.getString(j))) {
                                                    singleDomainIps.add(dnsIpListArray.getString(j));
                                                }
                                            }
                                        }
                                        if (singleDomainIps.size() > 0) {
                                            allTimeZoneMap.put(timeZineId, singleDomainIps);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(194264);
        return allTimeZoneMap;
    }


    /**
     * Class initialization builds the instance exactly once, on first access to this holder, which
     * the JVM serializes across threads.
     */
    public static class InstanceHolder {
        public final static TimeZoneIPManager instance = new TimeZoneIPManager();

        private InstanceHolder() {
        }
    }

    /**
     * The first call runs the constructor, which reads storage and sends a monitor event, so that
     * first call is not free.
     */
    public static TimeZoneIPManager INSTANCE() {
        return InstanceHolder.instance;
    }

}
