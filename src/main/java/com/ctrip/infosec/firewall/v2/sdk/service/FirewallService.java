/*
 * Started service that downloads the firewall rule configuration and loads it into
 * CacheMaps.jsonListCache, keyed by API signature. onStartCommand runs fetchRuleConfig on a new
 * thread and hands ThreadUtils a second fetch. fetchRuleConfig posts the body from
 * buildConfigRequestBody, picks out the FirewallRuleConfig entries and passes each to
 * updateRuleConfig. That method calls loadRuleSet only when the cache is empty or the incoming
 * ruleVersion exceeds the one read by getRuleVersion.
 */
package com.ctrip.infosec.firewall.v2.sdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.util.CacheMaps;
import com.ctrip.infosec.firewall.v2.sdk.util.HttpPostClient;
import com.ctrip.infosec.firewall.v2.sdk.util.ThreadUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FirewallService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // 立即拉取一次规则, 并交由 ThreadUtils 在 5 分钟后再次拉取.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The fetch runs on a worker thread because Android forbids network calls on the
                // main thread.
                fetchRuleConfig();
                ThreadUtils.schedule(new Runnable() {
                    @Override
                    public void run() {
                        fetchRuleConfig();
                    }
                }, 5 * 60 * 1000L);
            }
        }).start();

        return super.onStartCommand(intent, flags, startId);
    }

    private void fetchRuleConfig() {
        String res = null;
        try {
            // A null or unknown env falls through to the production endpoint.
            String env = SdkContext.getConfig().getEnv();
            if ("PROD".equals(env)) {
                res = HttpPostClient.postJson("https://m.config.example/restapi/soa2/18088/getAppConfig.json", buildConfigRequestBody(), true);
            } else if ("UAT".equals(env)) {
                res = HttpPostClient.postJson("https://m.uat.config-qa.example/restapi/soa2/18088/getAppConfig.json", buildConfigRequestBody(), true);
            } else if ("FAT".equals(env)) {
                res = HttpPostClient.postJson("https://m.fat.config-qa.example/restapi/soa2/18088/getAppConfig.json", buildConfigRequestBody(), true);
            } else {
                res = HttpPostClient.postJson("https://m.config.example/restapi/soa2/18088/getAppConfig.json", buildConfigRequestBody(), true);
            }
        } catch (Exception e) {
            Log.e("FirewallService", "fetch rule config error. " + e);
            // Any exception in the first attempt gets one retry against the production endpoint.
            // Building the body also reads the config, so a null config makes the retry fail too.
            try {
                res = HttpPostClient.postJson("https://m.config.example/restapi/soa2/18088/getAppConfig.json", buildConfigRequestBody(), true);
            } catch (Exception e2) {
                Log.e("FirewallService", "retry fetch rule config error. " + e2);
            }
        }
        // An empty or failed response returns early and keeps the current rule cache.
        if (res == null || "".equals(res)) {
            return;
        }
        JSONObject responseObj = null;
        try {
            responseObj = JSON.parseObject(res);
        } catch (Exception e) {
            Log.e("FirewallService", "parse rule config error. " + e);
            return;
        }
        if (responseObj == null) {
            return;
        }
        JSONArray configList = responseObj.getJSONArray("configList");
        if (configList == null || configList.isEmpty()) {
            return;
        }
        // If several FirewallRuleConfig entries are present, they are applied in order. A later
        // one replaces the cache only if it has a higher version.
        for (Map config : (Iterable<Map>) (Iterable) configList) {
            String configCategory = (String) config.get("configCategory");
            if ("FirewallRuleConfig".equals(configCategory)) {
                try {
                    String configContent = (String) config.get("configContent");
                    updateRuleConfig(configContent);
                } catch (Exception e) {
                    // The catch is per entry, so one malformed config does not stop the rest.
                    Log.e("FirewallService", "update rule config error. " + e);
                }
            }
        }
    }

    private String buildConfigRequestBody() {
        JSONObject postData = new JSONObject();
        postData.put("appId", SdkContext.getConfig().getAppId());
        List<String> categoryList = new ArrayList<String>();
        categoryList.add("FirewallRuleConfig");
        postData.put("categoryList", categoryList);

        JSONObject head = new JSONObject();
        head.put("appid", SdkContext.getConfig().getAppId());
        head.put("cid", SdkContext.getConfig().getCid());
        head.put("cver", SdkContext.getConfig().getCver());
        head.put("sid", SdkContext.getConfig().getSid());
        head.put("syscode", "32");
        postData.put("head", head);
        return postData.toJSONString();
    }

    private void updateRuleConfig(String ruleConfig) throws Exception {
        JSONObject ruleObj = JSON.parseObject(ruleConfig);
        if (CacheMaps.jsonListCache.isEmpty()) {
            // 如果缓存为空, 则执行一次规则加载操作.
            loadRuleSet(ruleObj);
        } else {
            // 如果当前规则比缓存的规则版本高, 则执行一次规则加载操作.
            Integer v1 = ruleObj.getInteger("ruleVersion");
            // A missing ruleVersion unboxes null and throws, which the caller logs. With cached
            // version 3, an incoming 4 reloads the cache and an incoming 3 keeps it.
            if (v1 > getRuleVersion()) {
                loadRuleSet(ruleObj);
            }
        }
    }

    private void loadRuleSet(JSONObject ruleObj) throws Exception {
        // The cache is cleared first. An empty ruleSet therefore leaves it empty, and the next
        // fetch then loads unconditionally.
        clearRuleCache();
        JSONArray ruleSet = ruleObj.getJSONArray("ruleSet");
        if (ruleSet == null || ruleSet.isEmpty()) {
            return;
        }
        for (JSONObject ruleGroup : (Iterable<JSONObject>) (Iterable) ruleSet) {
            String apiSignature = ruleGroup.getString("apiSignature");
            JSONArray ruleList = ruleGroup.getJSONArray("ruleList");
            if (ruleList == null || ruleList.isEmpty()) {
                // A group without rules is skipped. A group whose rules are all filtered out still
                // stores an empty list.
                continue;
            }
            List<JSONObject> ruleJsonList = new ArrayList<JSONObject>();
            for (JSONObject ruleJson : (Iterable<JSONObject>) (Iterable) ruleList) {
                String status = ruleJson.getString("status");
                // 过滤已失效的规则
                if (!"enable".equalsIgnoreCase(status)) {
                    continue;
                }
                // The date has no time part, so it parses to midnight in the default time zone. A
                // rule therefore stops applying at the start of its expire day.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Long expireTime = format.parse(ruleJson.getString("expireTime")).getTime();
                // 过滤过期的的规则
                if (System.currentTimeMillis() > expireTime) {
                    continue;
                }
                // 解析频控规则信息
                if (ruleJson.getInteger("ruleType") == 1) {
                    parseFrequencyLimit(ruleJson);
                }
                // 添加必要属性
                ruleJson.put("apiSignature", apiSignature);
                // Top-level fields are copied onto every rule. getRuleVersion reads ruleVersion
                // back from these copies.
                ruleJson.put("expireTime", expireTime);
                ruleJson.put("createTime", ruleObj.getString("createTime"));
                ruleJson.put("author", ruleObj.getString("author"));
                ruleJson.put("ruleVersion", ruleObj.getInteger("ruleVersion"));
                ruleJsonList.add(ruleJson);
            }
            // A repeated apiSignature overwrites the earlier group.
            CacheMaps.jsonListCache.put(apiSignature, ruleJsonList);
        }
        String info = "update rule set success. size=" + CacheMaps.jsonListCache.size();
    }

    private void clearRuleCache() throws Exception {
        CacheMaps.jsonListCache.clear();
    }

    private int getRuleVersion() throws Exception {
        // Every rule from one load shares one ruleVersion, so the first non-empty list is enough.
        // The method returns 0 when every list is empty.
        for (Map.Entry<String, List<JSONObject>> entry : CacheMaps.jsonListCache.entrySet()) {
            List<JSONObject> ruleList = entry.getValue();
            if (ruleList == null || ruleList.isEmpty()) {
                continue;
            }
            return ruleList.get(0).getInteger("ruleVersion");
        }
        return 0;
    }

    private void parseFrequencyLimit(JSONObject ruleJson) throws Exception {
        String frequencyLimited = ruleJson.getString("frequencyLimited");
        // The field is expected to look like "count,range". For example, "10,60" sets frequency 10
        // and timeRange 60. A value without a comma throws, and the caller catches it.
        String[] values = frequencyLimited.split(",");
        ruleJson.put("frequency", Integer.valueOf(values[0]));
        ruleJson.put("timeRange", Integer.valueOf(values[1]));
    }

}
