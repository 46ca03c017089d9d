/*
 * Edit-dialog positive listener that, on construction, subscribes through CtripEventCenter to the
 * "showDialogWithEdit" event of "CRNDialogPlugin" and relays each event's "errorMsg" to a
 * Callback. Each event is handed to ThreadUtils.post. The posted task passes a string or null to
 * the callback set by setCallback, and a null message also ends the subscription. sendEvent
 * publishes entered text as a "DialogConfirmEvent" message, while onClick itself returns an empty
 * string.
 */
package ctrip.android.basebusiness.ui.ibudialog;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CRNDialogEditPositiveOnClickListener implements IBUDialogInterface.EditPositiveOnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Read when each posted task runs, not at registration, so a callback set after construction
     * still receives later events. While it is null, events are consumed without any notice.
     */
    private Callback callback;


    public CRNDialogEditPositiveOnClickListener() {
        AppMethodBeat.i(204071);
        // From here the subscription lasts until a null errorMsg arrives or unregisterCRNEvent is
        // called.
        registerCRNEvent();
        AppMethodBeat.o(204071);
    }

    private void registerCRNEvent() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204091);
        CtripEventCenter.getInstance().register("CRNDialogPlugin", "showDialogWithEdit", new CtripEventCenter.OnInvokeResponseCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void invokeResponseCallback(final String eventName, final JSONObject jsonObject) {
                if (PatchProxy.proxy(new Object[]{eventName, jsonObject}, this, changeQuickRedirect, false, 123750, new Class[]{String.class, JSONObject.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(204062);
                // JSON parsing and the callback run in the posted Runnable rather than inside the
                // event-center call.
                ThreadUtils.post(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123751, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(204047);
                        try {
                            // get throws JSONException when errorMsg is absent; that is caught
                            // below and skips both the callback and the unregistering.
                            final Object editText = jsonObject.get("errorMsg");
                            final String editTextString;
                            // There are three cases. JSON null becomes a Java null, a string
                            // passes through, and any other type, such as a number, returns
                            // without calling back. For example, {"errorMsg":"Too short"} calls
                            // back with "Too short", while {"errorMsg":null} calls back with null
                            // and then unsubscribes.
                            if (editText.equals(JSONObject.NULL)) {
                                editTextString = null;
                            } else if (editText instanceof String) {
                                editTextString = (String) editText;
                            } else {
                                // The trace exit marker is called before this early return so
                                // enter and exit stay paired.
                                AppMethodBeat.o(204047);
                                return;
                            }
                            if (callback != null) {
                                callback.callback(editTextString);
                            }
                            // A null message ends the exchange: the callback runs first, and only
                            // then is the registration removed.
                            if (editTextString == null) {
                                unregisterCRNEvent();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        AppMethodBeat.o(204047);
                    }
                });
                AppMethodBeat.o(204062);
            }
        });
        AppMethodBeat.o(204091);
    }

    public void setCallback(Callback callback){
        this.callback = callback;
    }

    public void sendEvent(String text){
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 123747, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204086);
        // The payload is {"text": text}. JSONObject.put with a null value removes the key, so a
        // null text sends an empty object.
        JSONObject jsonParams = new JSONObject();
        try{
            jsonParams.put("text", text);
            CtripEventCenter.getInstance().sendMessage("DialogConfirmEvent", jsonParams);
        }catch (JSONException e){
            e.printStackTrace();
        }
        AppMethodBeat.o(204086);
    }

    public interface Callback{
        void callback(String errorMsg);
    }



    @Override
    public String onClick(String text) {
        return "";
    }

    public void unregisterCRNEvent(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204095);
        // Removes the registration using the same plugin and event names as registerCRNEvent, so
        // the two pairs of strings must match.
        CtripEventCenter.getInstance().unregister("CRNDialogPlugin", "showDialogWithEdit");
        AppMethodBeat.o(204095);
    }
}
