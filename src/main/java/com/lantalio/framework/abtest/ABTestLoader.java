/*
 * Looks up the kept strategy of an experiment in ABTestStorage and calls exactly one of the two
 * ABTestAction methods.
 */
package com.lantalio.framework.abtest;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.tools.log.UELog;

import java.util.HashMap;
import java.util.Map;

/** Runs a caller's experiment: the action of the user's kept group, or the default action. */
public class ABTestLoader {

    public static void test(String abId, UELog ueLog, String userClassName, ABTestAction action) {
        JSONObject strategy = ABTestStorage.getInstance().getStrategy(abId);
        String abType = strategy == null ? null : strategy.getString("abType");
        // No strategy and an empty abType both fall back to the default, and no exposure is logged
        // then.
        if (TextUtils.isEmpty(abType)) {
            action.defaultAction();
            return;
        }
        JSONObject achieves = strategy.getJSONObject("achieves");
        // A missing achieves gives an empty map, so action never receives null values.
        Map<String, Object> values = achieves == null ? new HashMap<String, Object>() : achieves.getInnerMap();
        // the exposure of the experiment's group, told to the UE log under the caller's name
        if (ueLog != null) {
            ueLog.log("abtest", userClassName + ":" + abId + ":" + abType);
        }
        action.action(abType, values);
    }
}
