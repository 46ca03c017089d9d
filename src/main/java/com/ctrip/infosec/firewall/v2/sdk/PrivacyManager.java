/*
 * Decides which ActionType applies to a guarded API call by matching cached JSON rules against the
 * app's package, the caller stack and the SDK settings. evaluate looks up the rules for the
 * signature and caller. It filters them in list order by expiry, package name, caller pattern,
 * privacy flag and foreground flag; frequency rules also go through a per-rule counter in the
 * shared CacheMaps.tickCounts map. The first rule that passes sets the result. If that rule asks
 * for logging, its hit is stored in rule_hit_log and uploaded on a background thread only when
 * that hit is new for the app version.
 */
package com.ctrip.infosec.firewall.v2.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.domain.LogBody;
import com.ctrip.infosec.firewall.v2.sdk.domain.TickCount;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.storage.RuleHitLogDao;
import com.ctrip.infosec.firewall.v2.sdk.util.CacheMaps;
import com.ctrip.infosec.firewall.v2.sdk.util.HttpPostClient;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.Map;

public class PrivacyManager {

    private static final String LOG_UPLOAD_URL = "https://privacy-firewall.example/api/v2/upload";

    /**
     * The instance is created lazily; volatile lets the double-checked creation in getInstance
     * publish a fully built object.
     */
    private static volatile PrivacyManager instance;

    private PrivacyManager() {

    }

    /**
     * The result stays listen when no rules are cached, when no rule passes every filter, or when
     * anything throws, because actionType is replaced only right before the break. apiCaller
     * serves only to build the cache key; caller matching uses the captured stack.
     */
    public ActionType evaluate(Context context, String apiSignature, String apiCaller) {
        AppMethodBeat.i(137232);
        ActionType actionType = ActionType.listen;
        String cacheKey = apiSignature + ":" + apiCaller;
        List<JSONObject> powerRuleList = CacheMaps.jsonListCache.get(cacheKey);
        if (powerRuleList == null || powerRuleList.isEmpty()) {
            AppMethodBeat.o(137232);
            return ActionType.listen;
        }
        try {
            String packageName = context.getPackageName();
            String appVersion = getAppVersion(context);
            String fullCallerStack = getCallerStack();
            boolean isPrivacyMode = SdkContext.getConfig().getPrivacyMode();
            boolean isForceGround = SdkContext.getConfig().getForceGround();
            for (JSONObject rule : powerRuleList) {
                // expireTime is compared with the wall clock in milliseconds, and the rule is
                // skipped once that time has passed.
                if (System.currentTimeMillis() > rule.getLong("expireTime")) {
                    continue;
                }
                if (!packageName.equals(rule.getString("packageName"))) {
                    continue;
                }
                String apiCallerPattern = rule.getString("apiCaller");

                // Only the first stack line, the nearest kept class:method frame, is matched; the
                // full stack goes into the upload.
                if (!matchesApiCaller(fullCallerStack.split("\r\n")[0], apiCallerPattern)) {
                    continue;
                }
                // A rule value of "*" accepts either setting; any other value must equal "true" or
                // "false" as String.valueOf produces it.
                if (!"*".equals(rule.getString("isPrivacyMode")) && !String.valueOf(isPrivacyMode).equals(rule.getString("isPrivacyMode"))) {
                    continue;
                }
                if (!"*".equals(rule.getString("isForceGround")) && !String.valueOf(isForceGround).equals(rule.getString("isForceGround"))) {
                    continue;
                }
                // The LogBody is created here so the tick time and count set by
                // isFrequencyExceeded reach uploadLog on the same object.
                LogBody logBody = new LogBody();
                // A ruleType 1 rule passes only once its count reaches the rule's frequency; every
                // evaluation that gets this far still advances the counter.
                if (rule.getInteger("ruleType") == 1) {
                    if (!isFrequencyExceeded(rule, logBody)) {
                        continue;
                    }
                }
                if (rule.getBoolean("ifUploadLog")) {
                    uploadLog(context, logBody, rule, fullCallerStack, isForceGround, isPrivacyMode, appVersion);
                }
                // The first matching rule wins, and later rules are not consulted.
                actionType = ActionType.getActionType(rule.getString("action"));
                break;

            }

        } catch (Exception e) {
            Log.e("PrivacyManager", "check privacy error. " + e);
        }
        AppMethodBeat.o(137232);
        return actionType;
    }

    /**
     * Returns without uploading when recordRuleHit finds the same hit already stored. Otherwise it
     * fills the body and posts it as JSON from a new thread, so evaluate does not wait on the
     * network; upload errors are only logged.
     */
    private void uploadLog(Context context, LogBody logBody, JSONObject rule, String fullCallerStack, boolean isForceGround, boolean isPrivacyMode, String appVersion) throws Exception {
        AppMethodBeat.i(137285);
        if (recordRuleHit(context, appVersion, rule.getString("apiSignature"), fullCallerStack.split("\r\n")[0], rule.getInteger("ruleVersion"), rule.getString("ruleId"))) {
            AppMethodBeat.o(137285);
            return;
        }
        logBody.setRuleVersion(rule.getInteger("ruleVersion"));
        logBody.setRuleId(rule.getString("ruleId"));
        logBody.setRuleName(rule.getString("ruleName"));
        logBody.setPackageName(rule.getString("packageName"));
        logBody.setAppVersion(appVersion);
        logBody.setApiCaller(fullCallerStack);
        logBody.setApiSignature(rule.getString("apiSignature"));
        logBody.setEnv(SdkContext.getConfig().getEnv());
        logBody.setForceGround(isForceGround);
        logBody.setPrivacyMode(isPrivacyMode);
        logBody.setRuleType(rule.getInteger("ruleType"));
        logBody.setTimestamp(System.currentTimeMillis());
        logBody.setCid(SdkContext.getConfig().getCid());
        logBody.setSdkVersion("2.2.2");
        Thread thread = new Thread(() -> {
            AppMethodBeat.i(137338);
            try {
                HttpPostClient.postJson(LOG_UPLOAD_URL, JSON.toJSONString(logBody), false);
            } catch (Exception e) {
                Log.e("PrivacyManager", "upload log error. " + e);
            }
            AppMethodBeat.o(137338);
        });
        thread.start();
        AppMethodBeat.o(137285);
    }

    /**
     * Returns true if the hit's row existed and its logtime was refreshed, and false after
     * inserting a new row. If the table has no row for this app version it is wiped first, so rows
     * for other versions are dropped on the first hit after a version change.
     */
    private boolean recordRuleHit(Context context, String appVersion, String apiSignature, String apiCaller, Integer ruleVersion, String ruleId) {
        AppMethodBeat.i(137301);
        RuleHitLogDao ruleHitLogDao = new RuleHitLogDao(context);
        if (!ruleHitLogDao.hasHitForVersion(appVersion)) {
            ruleHitLogDao.clearAll();
        }
        Integer updateCount = ruleHitLogDao.updateHitTime(appVersion, apiSignature, apiCaller, ruleVersion, ruleId, System.currentTimeMillis());
        if (updateCount != null && updateCount > 0) {
            AppMethodBeat.o(137301);
            return true;
        }
        ruleHitLogDao.insertHit(appVersion, apiSignature, apiCaller, ruleVersion, ruleId, System.currentTimeMillis());
        AppMethodBeat.o(137301);
        return false;
    }

    // Skips the first three frames and keeps at most thirty caller frames.
    private String getCallerStack() throws Exception {
        AppMethodBeat.i(137330);
        StringBuilder fullCallerStackBuilder = new StringBuilder();
        StackTraceElement[] stackTraceElements = new Throwable().getStackTrace();
        if (stackTraceElements.length > 0) {
            for (int i = 0; i < stackTraceElements.length; i++) {
                if (i < 3) {
                    fullCallerStackBuilder.append("");
                } else if (i < 33) {
                    fullCallerStackBuilder.append(stackTraceElements[i].getClassName());
                    fullCallerStackBuilder.append(":");
                    fullCallerStackBuilder.append(stackTraceElements[i].getMethodName());
                    fullCallerStackBuilder.append("\r\n");
                } else {
                    break;
                }
            }
        }
        String fullCallerStack = fullCallerStackBuilder.toString();
        AppMethodBeat.o(137330);
        return fullCallerStack;
    }

    /**
     * Returns the package's versionName, or an empty string if the lookup throws.
     */
    private String getAppVersion(Context context) {
        AppMethodBeat.i(137312);
        String versionName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            versionName = "";
        }
        AppMethodBeat.o(137312);
        return versionName;
    }

    /**
     * "*" matches everything. A leading * means a suffix match: "*Foo:run" matches "a.b.Foo:run".
     * A trailing * means a prefix match: "a.b.*" matches it too. Any other pattern needs
     * case-insensitive equality. Prefix and suffix checks are case-sensitive.
     */
    private boolean matchesApiCaller(String actualApiCaller, String apiCallerPattern) throws Exception {
        AppMethodBeat.i(137244);
        if ("*".equals(apiCallerPattern)) {
            AppMethodBeat.o(137244);
            return true;
        } else if (apiCallerPattern.startsWith("*")) {
            boolean endsWith = actualApiCaller.endsWith(apiCallerPattern.substring(1));
            AppMethodBeat.o(137244);
            return endsWith;
        } else if (apiCallerPattern.endsWith("*")) {
            boolean startsWith = actualApiCaller.startsWith(apiCallerPattern.substring(0, apiCallerPattern.length() - 1));
            AppMethodBeat.o(137244);
            return startsWith;
        } else {
            boolean equalsIgnoreCase = actualApiCaller.equalsIgnoreCase(apiCallerPattern);
            AppMethodBeat.o(137244);
            return equalsIgnoreCase;
        }
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static PrivacyManager getInstance() {
        AppMethodBeat.i(137176);
        if (instance == null) {
            synchronized (PackageManager.class) {
                if (instance == null) {
                    instance = new PrivacyManager();
                }
            }
        }
        PrivacyManager privacyManager = instance;
        AppMethodBeat.o(137176);
        return privacyManager;
    }

    /**
     * Counts calls per ruleId in a fixed window that starts at the first counted call. Example
     * with timeRange 60 and frequency 3: the first call stores count 1 and the second makes it 2,
     * both returning false. The third makes it 3 and returns true, and later calls keep returning
     * true until the window resets.
     */
    private boolean isFrequencyExceeded(JSONObject rule, LogBody logBody) throws Exception {
        AppMethodBeat.i(137266);
        String ruleId = rule.getString("ruleId");
        Map<String, TickCount> tickCounts = CacheMaps.tickCounts;
        boolean ret;
        if (tickCounts.containsKey(ruleId)) {
            Long curTime = System.currentTimeMillis();
            TickCount tickCount = tickCounts.get(ruleId);
            // Elapsed time is truncated to whole seconds, so with timeRange 60 the window resets
            // only after 61 seconds. The resetting call counts as 1 in the new window.
            if ((curTime - tickCount.getLastTime()) / 1000 > rule.getInteger("timeRange")) {
                tickCounts.put(ruleId, new TickCount(curTime, 1));
                ret = false;
            } else if (tickCount.getCount() + 1 >= rule.getInteger("frequency")) {
                logBody.setTickTime((curTime - tickCount.getLastTime()) / 1000);
                logBody.setTickCount(tickCount.getCount() + 1);
                tickCount.setCount(tickCount.getCount() + 1);
                ret = true;
            } else {
                tickCount.setCount(tickCount.getCount() + 1);
                ret = false;
            }
        } else {
            tickCounts.put(ruleId, new TickCount(System.currentTimeMillis(), 1));
            ret = false;
        }
        AppMethodBeat.o(137266);
        return ret;
    }
}
