package com.megvii.liveness;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the face SDK's event log (not in the tree): the run's events and the extra events
 * of a refused second start, kept as JSON for the detection data.
 */
public class EventLogger {
    public static JSONArray events = new JSONArray();
    public static String eventsJson = "";
    public static JSONArray extraEvents = new JSONArray();
    public static String extraEventsJson = "";

    public static synchronized void addEvent(JSONObject event) {
        if (event != null) {
            events.put(event);
        }
    }

    public static synchronized void addExtraEvent(JSONObject event) {
        if (event != null) {
            extraEvents.put(event);
        }
    }

    public static synchronized String getEventsJson() {
        eventsJson = events.toString();
        return eventsJson;
    }
}
