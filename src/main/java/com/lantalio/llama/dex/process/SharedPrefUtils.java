/*
 * Wraps two preference files. One holds the dex group list as a single JSON string; the other
 * holds a set of crash timestamps for each vid. markCrash adds a timestamp, isTwoTimesCrash sorts
 * the set and checks the gaps between neighbours, and clearCrashTime empties it. Every method
 * reads DownloadContext.context, which must be set first.
 */
package com.lantalio.llama.dex.process;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class SharedPrefUtils {

    private static final String DEX_GROUP_JSON_PREF = "qunar_llama_dex_group_json_pref";
    private static final String DEX_CRASH_PREF = "qunar_llama_dex_crash_pref";
    private static final String DEX_OPT_SET_PREF = "dex_opt_set_pref";
    private static final String DEX_OPT_LIST_PREF = "dex_opt_list_pref";
    private static final String DEX_OPT_DOWNLOAD_LIST_COUNT_PREF = "dex_opt_download_list_count_pref";

    public static void storeDexJson(String json) {
        SharedPreferences sp = DownloadContext.context.getSharedPreferences(DEX_GROUP_JSON_PREF, Context.MODE_PRIVATE);
        // apply writes asynchronously; storeDexJsonSync uses commit, which blocks until the value
        // is written.
        sp.edit().putString("json", json).apply();
    }

    public static void storeDexJsonSync(String json) {
        SharedPreferences sp = DownloadContext.context.getSharedPreferences(DEX_GROUP_JSON_PREF, Context.MODE_PRIVATE);
        sp.edit().putString("json", json).commit();
    }

    public static String getDexJson() {
        SharedPreferences sp = DownloadContext.context.getSharedPreferences(DEX_GROUP_JSON_PREF, Context.MODE_PRIVATE);
        return sp.getString("json", null);
    }

    public static void markCrash(String vid, long now) {
        SharedPreferences sp = DownloadContext.context.getSharedPreferences(DEX_CRASH_PREF, Context.MODE_PRIVATE);
        Set<String> list = sp.getStringSet(vid, new HashSet<String>());
        // The set returned by getStringSet must not be modified, so it is copied before adding;
        // commit writes synchronously.
        Set<String> newList = new HashSet<String>(list);
        // Timestamps are stored as strings in a set, so a second crash in the same millisecond
        // adds nothing.
        newList.add(String.valueOf(now));
        sp.edit().putStringSet(vid, newList).commit();
    }

    private static List<Long> getCrashTimeList(String vid) {
        SharedPreferences sp = DownloadContext.context.getSharedPreferences(DEX_CRASH_PREF, Context.MODE_PRIVATE);
        Set<String> set = sp.getStringSet(vid, new HashSet<String>());
        List<Long> list = new ArrayList<>();
        for (String key : set) {
            list.add(Long.parseLong(key));
        }
        // The set has no order, so sorting puts the timestamps in chronological order before gaps
        // are taken.
        Collections.sort(list);
        return list;
    }

    public static void clearCrashTime(String vid) {
        SharedPreferences sp = DownloadContext.context.getSharedPreferences(DEX_CRASH_PREF, Context.MODE_PRIVATE);
        sp.edit().putStringSet(vid, new HashSet<String>()).apply();
    }

    private static List<Long> calculateAllDuration(String vid) {
        List<Long> durationList = new ArrayList<>();
        List<Long> list = getCrashTimeList(vid);
        // Fewer than two timestamps give no gaps, so isTwoTimesCrash returns false.
        if (list.size() < 2) {
            return durationList;
        }
        // Crashes at 0, 5000 and 7200000 give the gaps 5000 and 7195000.
        for (int i = 1; i < list.size(); i++) {
            long laterStamp = list.get(i);
            long earlierStamp = list.get(i - 1);
            durationList.add(laterStamp - earlierStamp);
        }
        return durationList;
    }

    public static boolean isTwoTimesCrash(String vid) {
        List<Long> durationList = calculateAllDuration(vid);
        if (durationList.isEmpty()) {
            return false;
        }

        int count = 0;
        for (Long duration : durationList) {
            // A gap of at most 3600000 ms counts; in the example above, 5000 qualifies, and a
            // single qualifying gap is enough to return true.
            if (duration <= 60 * 60 * 1000L/*一个小时内连续崩溃则清除热修复信息*/) {
                count++;
            }
        }

        return count >= 1;//一个小时内连续崩溃两次
    }

    public static void clearDexJson() {
        SharedPreferences sp = DownloadContext.context.getSharedPreferences(DEX_GROUP_JSON_PREF, Context.MODE_PRIVATE);
        // clear removes every key in this file, not only "json".
        sp.edit().clear().apply();
    }
}
