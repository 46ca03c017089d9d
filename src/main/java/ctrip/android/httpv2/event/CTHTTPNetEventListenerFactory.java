/*
 * Gives each OkHttp call its own timing listener, fed by the JSONObject tag on the request;
 * without such a tag the listener records nothing.
 */
package ctrip.android.httpv2.event;

import androidx.annotation.NonNull;

import okhttp3.Call;
import okhttp3.EventListener;

import org.json.JSONObject;

public class CTHTTPNetEventListenerFactory implements EventListener.Factory {

    @NonNull
    @Override
    public EventListener create(@NonNull Call call) {
        JSONObject netJson = call.request() != null ? call.request().tag(JSONObject.class) : null;
        return new CTHTTPNetEventListener(netJson);
    }
}
