/*
 * Keeps the strategy list as one JSON array string in private SharedPreferences. saveABData
 * replaces it whole, and getStrategy parses it anew on each call. Both are synchronized on the
 * single instance.
 */
package com.lantalio.framework.abtest;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.application.QApplication;

import java.util.List;

/**
 * The experiments the server assigned to this user, kept across starts: each strategy is a JSON
 * object with the experiment's "abId", the user's group "abType" and the group's values "achieves".
 */
public class ABTestStorage {

    private static final String PREFS = "qunar_abtest";
    private static final String KEY_STRATEGIES = "strategies";
    private static final ABTestStorage INSTANCE = new ABTestStorage();

    public static ABTestStorage getInstance() {
        return INSTANCE;
    }

    /** Replaces the kept strategies with the server's latest list. */
    public synchronized void saveABData(List<JSONObject> strategies) {
        // A null list is stored as an empty array; apply writes to disk later, but reads in this
        // process see the new value at once.
        prefs().edit().putString(KEY_STRATEGIES, strategies == null ? "[]" : JSON.toJSONString(strategies)).apply();
    }

    /** The kept strategy of the experiment, or null when the user is in none. */
    public synchronized JSONObject getStrategy(String abId) {
        // Parsing on every lookup keeps no cache that could go stale after saveABData.
        JSONArray all = JSON.parseArray(prefs().getString(KEY_STRATEGIES, "[]"));
        for (int i = 0; all != null && i < all.size(); i++) {
            JSONObject strategy = all.getJSONObject(i);
            // The first strategy with a matching abId wins; a null abId matches none.
            if (strategy != null && abId != null && abId.equals(strategy.getString("abId"))) {
                return strategy;
            }
        }
        return null;
    }

    private SharedPreferences prefs() {
        // Uses the application context, so callers need no context of their own.
        return QApplication.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
