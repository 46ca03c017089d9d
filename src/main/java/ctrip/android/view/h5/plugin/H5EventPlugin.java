/*
 * Bridges H5 pages to CtripEventCenter: a page can subscribe to a named event, unsubscribe from
 * it, or broadcast one with a JSON payload. Register and unregister both pass the current activity
 * together with the event name. After addEventListener, every delivered event is forwarded to the
 * page under the callback tag captured at registration, so one call can produce many callbacks.
 * None of these methods replies to the page directly.
 */
package ctrip.android.view.h5.plugin;

import android.webkit.JavascriptInterface;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.foundation.FoundationContextHolder;

import org.json.JSONException;
import org.json.JSONObject;

public class H5EventPlugin extends H5Plugin {
    private static final String EVENT_ID = "H5_EVENT_ID";

    public String TAG = "Event_a";

    /**
     * 注册事件
     */
    @JavascriptInterface
    public void addEventListener(final String jsonString) {
        AppMethodBeat.i(171579);
        writeLog(jsonString);
        H5URLCommand cmd = new H5URLCommand(jsonString);

        JSONObject argumentsDict = cmd.getArgumentsDict();
        if (argumentsDict != null) {
            String eventName = null;
            try {
                // getString throws when eventName is missing; the exception is caught and the
                // resulting null name is still passed to the event center.
                eventName = argumentsDict.getString("eventName");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Captured here because the callback runs later, once for each delivered event.
            final String callbackTagName = cmd.getCallbackTagName();
            CtripEventCenter.getInstance().register(FoundationContextHolder.getCurrentActivity(),
                    eventName, new CtripEventCenter.OnInvokeResponseCallback() {
                        @Override
                        public void invokeResponseCallback(String responseJsonString, JSONObject object) {
                            AppMethodBeat.i(171565);
                            // Only the JSONObject is forwarded; the response string is ignored.
                            callBackToH5(callbackTagName, object);
                            AppMethodBeat.o(171565);
                        }
                    });
        }
        AppMethodBeat.o(171579);
    }

    /**
     * 解注册事件
     */
    @JavascriptInterface
    public void removeEventListener(final String jsonString) {
        AppMethodBeat.i(171591);
        writeLog(jsonString);
        H5URLCommand cmd = new H5URLCommand(jsonString);

        JSONObject argumentsDict = cmd.getArgumentsDict();
        if (argumentsDict != null) {
            String eventName = null;
            try {
                // The name must match the one given to addEventListener for the registration to be
                // removed.
                eventName = argumentsDict.getString("eventName");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            CtripEventCenter.getInstance().unregister(FoundationContextHolder.getCurrentActivity(),
                    eventName);
        }
        AppMethodBeat.o(171591);
    }

    /**
     * 发送事件
     */
    @JavascriptInterface
    public void sendEvent(final String jsonString) {
        AppMethodBeat.i(171596);
        writeLog(jsonString);
        H5URLCommand cmd = new H5URLCommand(jsonString);

        JSONObject argumentsDict = cmd.getArgumentsDict();
        if (argumentsDict != null) {
            String eventName = null;
            try {
                eventName = argumentsDict.getString("eventName");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JSONObject information = null;
            try {
                // A missing or non-object eventInfo leaves information null, and the event is
                // still sent.
                information = argumentsDict.getJSONObject("eventInfo");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            CtripEventCenter.getInstance().sendMessage(eventName, information);
        }
        AppMethodBeat.o(171596);
    }

}
