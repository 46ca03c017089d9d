/*
 * Routes H5 debug text to two sinks: printLogInfo prefixes the message and hands it to the Bus
 * service "reactnative/print_log_message", while sendConsoleLog timestamps the message into a JSON
 * object and posts it on the UI thread to CtripEventCenter under Event_Tag. Both methods return
 * early when PatchProxy reports the call as supported, and otherwise bracket their body with
 * AppMethodBeat.i/o using one shared number.
 */
package ctrip.android.view.h5v2.debug;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.bus.Bus;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class H5ConsoleUtils {
    /**
     * Event_Tag is the message name CtripEventCenter listeners must subscribe to; Event_log is the
     * JSON key that holds the text.
     */
    public static String Event_Tag = "hyv2_console_log";
    public static String Event_log = "log";
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printLogInfo(String message) {
        if (PatchProxy.proxy(new Object[]{message}, null, changeQuickRedirect, true, 145587, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182997);
        Bus.callData(FoundationContextHolder.getContext(), "reactnative/print_log_message", "H5Fragment , " + message);
        AppMethodBeat.o(182997);
    }

    public static void sendConsoleLog(String message) {
        if (PatchProxy.proxy(new Object[]{message}, null, changeQuickRedirect, true, 145588, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183013);
        // When xlg logging is off, no JSON is built and nothing is posted; the early return still
        // calls AppMethodBeat.o so the i/o pair stays balanced.
        if (!LogUtil.xlgEnabled()) {
            AppMethodBeat.o(183013);
            return;
        }
        // Final so the UI-thread Runnable below can capture it.
        final JSONObject jSONObject = new JSONObject();
        try {
            // Value is the formatted current time, a colon, the message, then CRLF; a
            // JSONException skips the post entirely.
            jSONObject.put(Event_log, DateUtil.getCalendarStrBySimpleDateFormat(DateUtil.getCurrentCalendar(), 12) + ":" + message + "\r\n");
            ThreadUtils.runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // java.lang.Runnable
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145589, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(182982);
                    CtripEventCenter.getInstance().sendMessage(H5ConsoleUtils.Event_Tag, jSONObject);
                    AppMethodBeat.o(182982);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(183013);
    }
}
