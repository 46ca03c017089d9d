/*
 * Bridges CRN scripts to a shared event center. addEventListener registers a listener,
 * removeEventListener drops it, and sendEvent broadcasts a message. An event name may carry a
 * suffix after "&". Add and remove split that suffix off and pair it with the activity as the
 * listener's key, so one activity can hold several listeners under one name. sendEvent keeps only
 * the part before "&". Add and remove must derive the same key from the same name, or removal will
 * not find the listener.
 */
package com.elvalio.atom.crn.plugin;

import android.app.Activity;
import android.text.TextUtils;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.lantalio.tools.log.QLog;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.crn.utils.ReactNativeJson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Description: Event类型的CRN插件扩展</p>
 *
 */
public class CRNEventExtPlugin implements CRNPlugin {
    @Override
    public String getPluginName() {
        return "Event";
    }

    private static final String EVENT_NAME = "crn_inner_event";
    /**
     * Listener key that pairs a suffix with an activity. equals and hashCode cover both fields, so
     * two keys match only when the suffix and the activity both match.
     */
    private static class EventId {
        public String eventId;
        public Activity activity;

        EventId(String eventId, Activity activity) {
            this.eventId = eventId;
            this.activity = activity;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof EventId)) return false;
            EventId eventId1 = (EventId)o;
            return eventId.equals(eventId1.eventId) && activity.equals(eventId1.activity);
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as suffixHash * 31 + activityHash, using the same fields
            // that equals compares.
            return eventId.hashCode() * 31 + activity.hashCode();
        }

        @Override
        public String toString() {
            return "EventId{" +
                    "mExtEventId='" + eventId + '\'' +
                    ", mActivity=" + activity +
                    '}';
        }
    }

    @CRNPluginMethod("addEventListener")
    public void addEventListener(Activity activity, String funName, ReadableMap data, final Callback callback) {
        Object eventId = activity;
        JSONObject json = ReactNativeJson.convertMapToJson(data);
        if(json == null) {
            return;
        }

        String rawEventName = null;
        String eventName = null;
        String extEventId = null;
        String sequenceId = null;
        try {
            rawEventName = (String)json.get("eventName");
            eventName = (String)json.get("eventName");
            // sequenceId is read before the split. When it is missing, the exception skips the
            // split, and the unsplit name is registered under the activity alone.
            sequenceId = (String)json.get("sequenceId");
            // For example, "pay&a1" gives the name "pay" and the suffix "a1". "pay&" splits into a
            // single part, so nothing changes.
            if(!TextUtils.isEmpty(eventName) && eventName.contains("&")) {
                String[] splits = eventName.split("&");
                if(splits.length > 1) {
                    eventName = splits[0];
                    extEventId = splits[1];
                }
            }
        } catch (JSONException | ClassCastException e) {
            e.printStackTrace();
        }
        // Without a suffix, the activity itself serves as the listener key.
        if(TextUtils.isEmpty(extEventId)) {
            eventId = activity;
        } else {
            eventId = new EventId(extEventId, activity);
        }
        QLog.d("addEventListener, eventId:" + eventId + "------eventName:" + eventName);
        // 回调中返回的是未拆分的原始 eventName
        final String finalEventName = rawEventName;
        final String finalSequenceId = sequenceId;
        CtripEventCenter.getInstance().register(eventId,eventName, new CtripEventCenter.OnInvokeResponseCallback() {
            @Override
            public void invokeResponseCallback(String eventResponse, JSONObject data) {
                WritableNativeMap writableMap = null;
                // A null payload still produces an empty map, so the script always receives the
                // name and the sequence id.
                if(data == null) {
                    writableMap = new WritableNativeMap();
                } else {
                    writableMap = ReactNativeJson.convertJsonToMap(data);
                }
                // With no callback, the event is dropped silently. Replies go out as
                // "crn_inner_event" events rather than a one-shot result.
                if(writableMap != null && callback != null) {
                    writableMap.putString("eventName", finalEventName);
                    writableMap.putString("sequenceId", finalSequenceId);
                    callback.invokeEvent(EVENT_NAME, writableMap);
                }
            }
        });

    }

    @CRNPluginMethod("removeEventListener")
    public void removeEventListener(Activity activity, String funName, ReadableMap data, final Callback callback) {
        Object eventId = activity;
        JSONObject json = ReactNativeJson.convertMapToJson(data);
        if(json == null) {
            return;
        }

        String eventName = null;
        String extEventId = null;
        try {
            eventName = (String)json.get("eventName");
            // Mirrors the parsing in addEventListener, so the same name yields the same key and
            // event name for unregistering.
            if(!TextUtils.isEmpty(eventName) && eventName.contains("&")) {
                String[] splits = eventName.split("&");
                if(splits.length > 1) {
                    eventName = splits[0];
                    extEventId = splits[1];
                }
            }
        } catch (JSONException | ClassCastException e) {
            e.printStackTrace();
        }
        if(TextUtils.isEmpty(extEventId)) {
            eventId = activity;
        } else {
            eventId = new EventId(extEventId, activity);
        }

        QLog.d("removeEventListener, eventId:" + eventId + "------eventName:" + eventName);
        CtripEventCenter.getInstance().unregister(eventId, eventName);
    }

    @CRNPluginMethod("sendEvent")
    public void sendEvent(Activity activity, String funName, ReadableMap data, final Callback callback) {
        JSONObject json = ReactNativeJson.convertMapToJson(data);
        if(json == null) {
            return;
        }
        String eventName = null;
        try {
            eventName = (String)json.get("eventName");
            if(!TextUtils.isEmpty(eventName) && eventName.contains("&")) {
                String[] splits = eventName.split("&");
                if(splits.length > 1) {
                    // Only the name before "&" is used. Neither the suffix nor the activity
                    // affects which listeners receive the message.
                    eventName = splits[0];
                }
            }
        } catch (JSONException | ClassCastException e) {
            e.printStackTrace();
        }

        JSONObject eventInfo = null;
        try {
            // A missing or non-object eventInfo is logged and sent as null.
            eventInfo = (JSONObject)json.get("eventInfo");
        } catch (JSONException | ClassCastException e) {
            e.printStackTrace();
        }

        QLog.d("sendEvent:" + eventName);
        CtripEventCenter.getInstance().sendMessage(eventName, eventInfo);

    }
}
