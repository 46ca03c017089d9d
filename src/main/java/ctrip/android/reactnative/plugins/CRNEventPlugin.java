/*
 * Connects React Native to the app-wide event center under the plugin name "Event".
 * addEventListener registers a handler for an activity and an event name. The handler converts
 * each payload into a bridge map, tags it with the listener's eventName and sequenceId, and emits
 * it to JS as "crn_inner_event" through callback.invokeEvent. removeEventListener unregisters by
 * the same activity and name, and sendEvent posts a named event with a JSON payload. A request
 * that cannot be converted to JSON is dropped without a reply.
 */
package ctrip.android.reactnative.plugins;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.crn.utils.ReactNativeJson;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({ "unused", "UnusedParameters" })
public class CRNEventPlugin implements CRNPlugin {

    // Every forwarded event uses this single JS-side name, and JS tells listeners apart by the
    // eventName and sequenceId fields.
    private static final String EVENT_NAME = "crn_inner_event";

    @CRNPluginMethod("addEventListener")
    public void addEventListener(final Activity activity, final String api, final ReadableMap param,
        final Callback callback) {
        JSONObject jsonObject = ReactNativeJson.convertMapToJson(param);
        if (jsonObject == null) {
            return;
        }
        String eventName = null;
        String sequenceId = null;
        try {
            // Both reads share one try block, so a missing or non-string eventName also leaves
            // sequenceId null. Registration still goes ahead with whatever values were read.
            eventName = (String) jsonObject.get("eventName");
            sequenceId = (String) jsonObject.get("sequenceId");
        } catch (JSONException | ClassCastException e) {
            e.printStackTrace();
        }

        // The final copies let the anonymous handler capture the values that were read.
        final String tempName = eventName;
        final String tempID = sequenceId;

        CtripEventCenter.getInstance().register(activity, eventName, new CtripEventCenter.OnInvokeResponseCallback() {
            @Override
            public void invokeResponseCallback(String s, JSONObject jsonObject) {
                WritableNativeMap map;
                if (jsonObject == null) {
                    // A null payload still produces an event, one that carries only the two tags.
                    map = new WritableNativeMap();
                } else {
                    map = ReactNativeJson.convertJsonToMap(jsonObject);
                }
                // If the conversion yields null or there is no callback, the event is dropped
                // without notice.
                if(map != null && callback != null) {
                    map.putString("eventName", tempName);
                    map.putString("sequenceId", tempID);
                    callback.invokeEvent(EVENT_NAME, map);
                }
            }
        });

    }

    @CRNPluginMethod("removeEventListener")
    public void removeEventListener(final Activity activity, final String api, final ReadableMap param,
        final Callback callback) {
        JSONObject jsonObject = ReactNativeJson.convertMapToJson(param);
        if (jsonObject == null) {
            return;
        }
        String eventName = null;
        try {
            eventName = (String) jsonObject.get("eventName");
        } catch (JSONException | ClassCastException e) {
            e.printStackTrace();
        }

        // Unregisters by the same activity and name pair that addEventListener registered.
        CtripEventCenter.getInstance().unregister(activity, eventName);
    }

    @CRNPluginMethod("sendEvent")
    public void sendEvent(final Activity activity, final String api, final ReadableMap param, final Callback callback) {
        JSONObject jsonObject = ReactNativeJson.convertMapToJson(param);
        if (jsonObject == null) {
            return;
        }

        String eventName = null;
        JSONObject eventInfo = null;
        try {
            eventName = (String) jsonObject.get("eventName");
        } catch (JSONException | ClassCastException e) {
            e.printStackTrace();
        }

        // This read has its own try block, so a bad eventInfo does not lose the eventName. A
        // payload that is not a JSON object is sent as null.
        try {
            eventInfo = (JSONObject) jsonObject.get("eventInfo");
        } catch (JSONException | ClassCastException e) {
            e.printStackTrace();
        }

        CtripEventCenter.getInstance().sendMessage(eventName, eventInfo);
    }

    @Override
    public String getPluginName() {
        return "Event";
    }
}
