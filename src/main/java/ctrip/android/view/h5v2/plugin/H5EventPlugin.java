/*
 * Bridges page JavaScript to CtripEventCenter, so a page can subscribe to a named event, drop that
 * subscription, or broadcast an event with a JSON payload. Each method checks permission under
 * TAG, parses optionStr into an H5URLCommand and reads eventName from its arguments. Subscriptions
 * are tied to the current activity from FoundationContextHolder. Delivered events are pushed back
 * to the page through callBackToH5 under the callback tag captured when the subscription was made.
 */
package ctrip.android.view.h5v2.plugin;

import android.webkit.JavascriptInterface;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.foundation.FoundationContextHolder;

import org.json.JSONException;
import org.json.JSONObject;

public class H5EventPlugin  extends H5Plugin{
    private static final String EVENT_ID = "H5_EVENT_ID";
    public String TAG = "Event_a";
    /**
     * 添加监听
     *
     * @method addEventListener
     */
    @JavascriptInterface
    public void addEventListener(String optionStr) {
        if (!permissionIsGranted(TAG, "addEventListener")) {
            return;
        }
        AppMethodBeat.i(186899);
        writeLog(optionStr);
        H5URLCommand command = new H5URLCommand(optionStr);
        String eventName = null;
        if (command.getArgumentsDict() != null) {
            try {
                // getString throws when eventName is absent, and that is only logged, so register
                // below still runs with eventName null.
                eventName = command.getArgumentsDict().getString("eventName");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Captured as final so the listener, which fires later for each matching event,
            // replies to the tag of this subscribing call.
            final String callbackTagName = command.getCallbackTagName();
            CtripEventCenter.getInstance().register(FoundationContextHolder.getCurrentActivity(),
                    eventName, new CtripEventCenter.OnInvokeResponseCallback() {
                        @Override
                        public void invokeResponseCallback(String sendEventName, JSONObject eventInfo) {
                            AppMethodBeat.i(186880);
                            // The qualified this reaches the plugin, because plain this inside the
                            // anonymous class is the callback; eventInfo is forwarded unchanged.
                            H5EventPlugin.this.callBackToH5(callbackTagName, eventInfo);
                            AppMethodBeat.o(186880);
                        }
                    });
        }
        AppMethodBeat.o(186899);
    }

    /**
     * 移除监听
     *
     * @method removeEventListener
     */
    @JavascriptInterface
    public void removeEventListener(String optionStr) {
        if (!permissionIsGranted(TAG, "removeEventListener")) {
            return;
        }
        AppMethodBeat.i(186913);
        writeLog(optionStr);
        H5URLCommand command = new H5URLCommand(optionStr);
        String eventName = null;
        if (command.getArgumentsDict() != null) {
            try {
                eventName = command.getArgumentsDict().getString("eventName");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Uses the current activity and eventName, the same pair that addEventListener passes
            // to register.
            CtripEventCenter.getInstance().unregister(FoundationContextHolder.getCurrentActivity(),
                    eventName);
        }
        AppMethodBeat.o(186913);
    }
    /**
     * 发送eventBus消息
     *
     * @method sendEvent
     */
    @JavascriptInterface
    public void sendEvent(String optionStr) {
        if (!permissionIsGranted(TAG, "sendEvent")) {
            return;
        }
        AppMethodBeat.i(186932);
        writeLog(optionStr);
        H5URLCommand command = new H5URLCommand(optionStr);
        String eventName = null;
        if (command.getArgumentsDict() != null) {
            try {
                eventName = command.getArgumentsDict().getString("eventName");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject eventInfo = null;
            try {
                // getJSONObject throws if eventInfo is missing or is not an object; eventInfo then
                // stays null and the message is still sent.
                eventInfo = command.getArgumentsDict().getJSONObject("eventInfo");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // No callback goes back to the calling page, so the page gets no reply to this call.
            CtripEventCenter.getInstance().sendMessage(eventName, eventInfo);
        }
        AppMethodBeat.o(186932);
    }
}
