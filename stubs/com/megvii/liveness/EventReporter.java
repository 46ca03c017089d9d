package com.megvii.liveness;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Stand-in for the face SDK's event builder (not in the tree): each event is a JSON record of its
 * name, biz token, detect type, product and time.
 */
public class EventReporter {
    public static String product = "";
    public static boolean rolledOver = false;
    public static int index = 0;

    public static final class Holder {
        public static final EventReporter INSTANCE = new EventReporter();
    }

    public JSONObject buildInfoEvent(Map<String, Object> info) {
        JSONObject event = new JSONObject();
        try {
            event.put("type", "info");
            event.put("product", product);
            event.put("info", new JSONObject(info));
            event.put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            return null;
        }
        return event;
    }

    public JSONObject buildEvent(String name, String bizToken, int detectType) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", name);
            event.put("biz_token", bizToken);
            event.put("liveness_type", detectType);
            event.put("product", product);
            event.put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            return null;
        }
        return event;
    }

    public JSONObject buildIndexedEvent(String name, String bizToken, int detectType, int eventIndex) {
        JSONObject event = buildEvent(name, bizToken, detectType);
        try {
            event.put("index", eventIndex);
        } catch (JSONException | NullPointerException e) {
            return event;
        }
        return event;
    }
}
