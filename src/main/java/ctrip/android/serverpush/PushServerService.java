/*
 * Android service that manages the push connection's lifecycle. A start intent builds a new
 * PushServerConnection from PushServerClient's config and routes its incoming messages to
 * listeners registered in PushServerClient. It also publishes the connection there, then connects
 * it and registers PushServerAliveStrategy on ConnectionExcuteService's worker. A connect intent
 * only asks an existing connection to reconnect, and binding is not supported.
 */
package ctrip.android.serverpush;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public class PushServerService extends Service {
    public final static String SERVER_PUSH_START_ACTION = "SERVER_PUSH_START_ACTION";
    public final static String SERVER_PUSH_CONNECT_ACTION = "SERVER_PUSH_CONNECT_ACTION";
    private PushServerConnection pushServerConnection;

    public void onCreate() {

    }

    /**
     * Delivers the message to the listener for its business code and also to the listener under
     * the fixed inner code, skipping any that is missing, then logs it when a logger is installed.
     */
    private void notifyMessageReceive(ServerPushMessage message) {
        AppMethodBeat.i(123009);
        ServerPushMessageListener listener = PushServerClient.getInstance().getPushServerListener(message.bizCode);
        if (listener != null) {
            listener.onReceiveMessage(message);
        }
        listener = PushServerClient.getInstance().getPushServerListener("universalBizCode_inner");
        if (listener != null) {
            listener.onReceiveMessage(message);
        }
        if (PushServerClient.getInstance().getServerPushLogger() != null) {
            PushServerClient.getInstance().getServerPushLogger().logCat("serverpush", message.messageData);
            Map<String, String> kv = new HashMap<>();
            kv.put("bizcode", message.bizCode);
            kv.put("message", message.messageData);
            kv.put("type", "xmpp");
            PushServerClient.getInstance().getServerPushLogger().logTrace("o_serverpush_receive_message", kv);
        }
        AppMethodBeat.o(123009);
    }

    @Override
    public IBinder onBind(Intent intent) {
        AppMethodBeat.i(122998);
        // Binding always fails with this exception, so the service can only be driven through
        // start intents.
        UnsupportedOperationException e = new UnsupportedOperationException("Not yet implemented");
        AppMethodBeat.o(122998);
        throw e;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppMethodBeat.i(123002);
        // Each start intent builds a fresh connection and replaces the one held here and in
        // PushServerClient.
        if (intent != null && SERVER_PUSH_START_ACTION.equals(intent.getAction())) {
            pushServerConnection = new PushServerConnection(PushServerClient.getInstance().getPushServerConfig());
            pushServerConnection.setMessageReceive(new PushServerConnection.MessageReceive() {
                @Override
                public void notify(ServerPushMessage message) {
                    AppMethodBeat.i(122985);
                    notifyMessageReceive(message);
                    AppMethodBeat.o(122985);
                }
            });
            PushServerClient.getInstance().setPushServerConnection(pushServerConnection);
            // Connecting runs on ConnectionExcuteService rather than in onStartCommand, which
            // Android calls on the main thread.
            ConnectionExcuteService.instance.runOn(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(122988);
                    pushServerConnection.connect();
                    PushServerAliveStrategy pushServerAliveStrategy = new PushServerAliveStrategy();
                    pushServerAliveStrategy.register(PushServerService.this.getApplicationContext(), pushServerConnection);
                    AppMethodBeat.o(122988);
                }
            });
        } else if (intent != null && SERVER_PUSH_CONNECT_ACTION.equals(intent.getAction()) && pushServerConnection != null) {
            ConnectionExcuteService.instance.runOn(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(122991);
                    pushServerConnection.reconnect();
                    AppMethodBeat.o(122991);
                }
            });
        }
        AppMethodBeat.o(123002);
        // Not sticky, so if the process is killed the system does not restart the service with a
        // null intent; only new start intents recreate the connection.
        return START_NOT_STICKY;
    }

}
