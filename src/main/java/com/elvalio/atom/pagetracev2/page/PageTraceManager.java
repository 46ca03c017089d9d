/*
 * Holds one JSON object per page key in a map with weak keys, under the instance lock. Web pages
 * write through updatePageConfig, PageTimeRecorder reads through getPageConfig when logging, and
 * removePageConfig drops a page when it ends. A null key is a no-op for every method.
 */
package com.elvalio.atom.pagetracev2.page;

import android.text.TextUtils;

import com.elvalio.atom.pagetracev2.file.PageTraceLog2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The page information that web pages hand in (updatePageInfo), kept per page key: the page's
 * Activity or the token it provides. The page-time log of that page carries it.
 */
public class PageTraceManager {

    private static final PageTraceManager instance = new PageTraceManager();
    private final Map<Object, JSONObject> pageConfigs = new WeakHashMap<>();

    public static PageTraceManager getInstance() {
        return instance;
    }

    /**
     * Replaces the page's information, or with onlyUpdate merges the given fields into what is
     * there. Empty or unreadable information is ignored.
     */
    public synchronized void updatePageConfig(Object pageKey, String pageInfo, boolean onlyUpdate) {
        if (pageKey == null || TextUtils.isEmpty(pageInfo)) {
            return;
        }
        try {
            JSONObject info = new JSONObject(pageInfo);
            // onlyUpdate merges into the stored object in place, one top-level key at a time:
            // {"a":1,"b":2} updated with {"b":3,"c":4} becomes {"a":1,"b":3,"c":4}, with nested
            // objects replaced whole.
            JSONObject current = pageConfigs.get(pageKey);
            if (onlyUpdate && current != null) {
                Iterator<String> keys = info.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    current.put(key, info.get(key));
                }
            } else {
                // Without onlyUpdate, or when nothing is stored yet, the new object replaces any
                // previous one entirely, so keys not resent are lost.
                pageConfigs.put(pageKey, info);
            }
        } catch (JSONException e) {
            // Text that is not a JSON object is logged and leaves the stored information
            // untouched.
            PageTraceLog2.logThrowable(e);
        }
    }

    public synchronized JSONObject getPageConfig(Object pageKey) {
        // Returns the stored object itself, so a caller that changes it changes what later readers
        // see.
        return pageKey == null ? null : pageConfigs.get(pageKey);
    }

    public synchronized void removePageConfig(Object pageKey) {
        if (pageKey != null) {
            pageConfigs.remove(pageKey);
        }
    }
}
