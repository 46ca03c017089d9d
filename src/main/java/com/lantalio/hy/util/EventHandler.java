/*
 * Each instance tracks the event names its web view registered, and a static map from event name
 * to web views is shared by all instances. sendBroadcast looks up that map and hands the JSON to
 * each view's project bridge. Until unregister or unregisterAll runs, the static sets keep the
 * view.
 */
package com.lantalio.hy.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.Project;
import com.lantalio.hy.context.IHyWebView;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.regex.Pattern;

/**
 * The page events of one web view (event.addEventListener / removeEventListener) and the
 * broadcast of an event to every web view that listens to it (event.sendEvent, network changes).
 */
public class EventHandler {

    /**
     * Three runs of word characters joined by hyphens: "app-page-ready" passes and "app-ready"
     * does not.
     */
    private static final Pattern ACTION = Pattern.compile("\\w+-\\w+-\\w+");

    /** event name → the web views listening to it */
    private static final Map<String, Set<IHyWebView>> LISTENERS = new ConcurrentHashMap<>();

    private final Set<String> types = new CopyOnWriteArraySet<>();
    private IHyWebView hyWebView;

    public static boolean isActionValidated(String action) {
        return action != null && ACTION.matcher(action).matches();
    }

    /**
     * Sends the event to the pages listening to it: 1 when sent, 0 when the name is no event name.
     */
    public static int sendBroadcast(String action, Object data) {
        // "networkChange" has no hyphens, so it is let through by name.
        if (!isActionValidated(action) && !"networkChange".equals(action)) {
            return 0;
        }
        JSONObject json;
        // A JSONObject is sent as it is; anything else is wrapped under "data".
        if (data instanceof JSONObject) {
            json = (JSONObject) data;
        } else {
            json = new JSONObject();
            Object parsed = data;
            // A string that holds JSON is sent parsed, so "{\"x\":1}" goes out as
            // {"data":{"x":1}}. A string that fails to parse goes out as the string itself.
            if (data instanceof String) {
                try {
                    parsed = JSON.parse((String) data);
                } catch (Exception e) {
                    parsed = data;
                }
            }
            json.put("data", parsed);
        }
        Set<IHyWebView> views = LISTENERS.get(action);
        if (views != null) {
            for (IHyWebView view : views) {
                Project project = view.getProject();
                // Views without a project or bridge are skipped without notice.
                if (project != null && project.getBridge() != null) {
                    project.getBridge().sendTo(view, action, json);
                }
            }
        }
        // Returns 1 even when no view listens.
        return 1;
    }

    public void register(String type, IHyWebView hyWebView) {
        // One web view per handler: each call keeps the latest view, and unregister removes that
        // view from the static sets.
        this.hyWebView = hyWebView;
        types.add(type);
        LISTENERS.computeIfAbsent(type, k -> new CopyOnWriteArraySet<>()).add(hyWebView);
    }

    public void unregister(String type) {
        types.remove(type);
        Set<IHyWebView> views = LISTENERS.get(type);
        if (views != null && hyWebView != null) {
            views.remove(hyWebView);
        }
    }

    public void unregisterAll() {
        // The copy-on-write set lets unregister remove names while this loop runs over a snapshot.
        for (String type : types) {
            unregister(type);
        }
    }
}
