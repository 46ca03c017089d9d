/*
 * Bridges React Native event calls to CtripEventCenter, and lets an event name carry an "&" suffix
 * so one activity can hold several listeners keyed by that suffix. addEventListener registers
 * under an owner key: the current activity, or an ExtEventId pairing the suffix with that
 * activity. Each delivered message is re-emitted to JS on one shared event name, with the
 * registered name and sequenceId added. removeEventListener rebuilds the same key so unregister
 * can match it, which is why ExtEventId defines value equality. sendEvent drops the suffix and
 * sends under the base name.
 */
package com.elvalio.atom.crn.module;

import android.app.Activity;
import android.text.TextUtils;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.reactnative.modules.NativeCRNEventModule;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.LogUtil;

import org.json.JSONObject;

/**
 * CtripEventCenter事件处理
 */
@ReactModule(name = "CRNEvent")
public class NativeEventExtModule extends NativeCRNEventModule {
    /**
     * Every listener emits on this one JS event; JS tells them apart by the eventName and
     * sequenceId fields put into the payload.
     */
    private final static String EVENT_NAME = "crn_inner_event";
    
    public NativeEventExtModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public void addEventListener(String eventName, final String sequenceId, final Callback callback) {
        Activity currentActivity = getCurrentActivity();
        Object eventId = currentActivity;
        // The JS side gets the name exactly as it was registered, including any "&" suffix
        final String originalEventName = eventName;
        String extEventId = null;
        try {
            // Example: "login&page1" gives name "login" and id "page1"; "a&b&c" keeps only "a" and
            // "b"; "login&" splits to one element, since trailing empty strings are dropped, so
            // the name stays "login&" with no id.
            if (!TextUtils.isEmpty(eventName) && eventName.contains("&")) {
                String[] extEvent = eventName.split("&");
                if (extEvent.length > 1) {
                    eventName = extEvent[0];
                    extEventId = extEvent[1];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty or missing suffix leaves the activity itself as the key.
        if (!TextUtils.isEmpty(extEventId)) {
            eventId = new ExtEventId(extEventId, currentActivity);
        }
        LogUtil.d("addEventListener, eventId:" + eventId + "------eventName:" + eventName);
        CtripEventCenter.getInstance().register(eventId, eventName, new CtripEventCenter.OnInvokeResponseCallback() {
            @Override
            public void invokeResponseCallback(String s, JSONObject jsonObject) {
                WritableNativeMap params;
                // A null payload still reaches JS as an empty map, so the name and sequence id
                // always arrive.
                if (jsonObject == null) {
                    params = new WritableNativeMap();
                }else {
                    params = ReactNativeJson.convertJsonToMap(jsonObject);
                }
                // The callback is never invoked here; a null callback only suppresses the emit.
                if (params != null && callback != null) {
                    params.putString("eventName", originalEventName);
                    params.putString("sequenceId", sequenceId);
                    ReactContext context = getReactApplicationContext();
                    if (context != null) {
                        context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                                .emit(EVENT_NAME, params);
                    }
                }
            }

        });
    }

    @Override
    public void removeEventListener(String eventName) {
        Activity currentActivity = getCurrentActivity();
        Object eventId = currentActivity;
        String extEventId = null;
        try {
            if (!TextUtils.isEmpty(eventName) && eventName.contains("&")) {
                String[] extEvent = eventName.split("&");
                if (extEvent.length > 1) {
                    eventName = extEvent[0];
                    extEventId = extEvent[1];
                }
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        // With no current activity, nothing is unregistered.
        if (eventId == null || TextUtils.isEmpty(eventName)) {
            return;
        }
        // The key must equal the one built at registration, so removal only matches a listener
        // added with the same suffix while the same activity was current.
        if (!TextUtils.isEmpty(extEventId)) {
            eventId = new ExtEventId(extEventId, currentActivity);
        }
        LogUtil.d("removeEventListener, eventId:" + eventId + "------eventName:" + eventName);
        CtripEventCenter.getInstance().unregister(eventId, eventName);
    }

    @Override
    public void sendEvent(String eventName, ReadableMap param) {
        try {
            if (!TextUtils.isEmpty(eventName) && eventName.contains("&")) {
                String[] extEvent = eventName.split("&");
                if (extEvent.length > 1) {
                    // Only the base name is sent; the suffix plays no part in sending.
                    eventName = extEvent[0];
                }
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        LogUtil.d("sendEvent:" + eventName);
        // The React map is converted to JSON because the event center carries JSONObject payloads.
        JSONObject paramsJson = ReactNativeJson.convertMapToJson(param);
        CtripEventCenter.getInstance().sendMessage(eventName, paramsJson);
    }

    /**
     * Owner key for suffixed listeners, compared by value so a new instance built at removal
     * matches the one used at registration.
     */
    public static class ExtEventId {
        public String extEventId;
        public Activity activity;

        ExtEventId(String extEventId, Activity activity) {
            this.extEventId = extEventId;
            this.activity = activity;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ExtEventId)) return false;

            ExtEventId eventId = (ExtEventId) o;

            // Equal when the suffix strings match and the activities are equal or both null;
            // hashCode below uses the same two fields so it agrees with equals.
            return extEventId.equals(eventId.extEventId)
                    && (activity != null ? activity.equals(eventId.activity) : eventId.activity == null);

        }

        @Override
        public int hashCode() {
            int result = extEventId.hashCode();
            result = 31 * result + (activity != null ? activity.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Gives the debug log lines in add and remove a readable key.
            return "EventId{" +
                    "mExtEventId='" + extEventId + '\'' +
                    ", mActivity=" + activity + '}';
        }
    }
}
