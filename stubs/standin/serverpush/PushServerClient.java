/*
 * Stand-in for the server-push client of ctrip.android.serverpush (the tree's PushServerClient
 * and its transports, whose XMPP connection is written against the maker's own fork of Smack and
 * whose websocket one calls a native library; neither can be had here). It keeps the client's
 * calls: init with a PushServerConfig, a logger, listeners per bizCode, startServerPush. The
 * connection is one TCP socket to the server the config's setting names (none set: no
 * connection), lines of JSON: the client signs in with {"type":"login","clientId","resource",
 * "appId"}, the server sends {"bizCode","data"} messages, each handed to the listener of its
 * bizCode. standin.serverpush.ServerPushServer is the server side.
 */
package ctrip.android.serverpush;

import android.content.Context;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PushServerClient {
    public static final String SERVER_PUSH_GLOBAL_NOTIFY = "universalBizCode_inner";
    private static volatile PushServerClient serverPushClient;
    protected static boolean disableBackgroundLog = true;

    private final Map<String, ServerPushMessageListener> listeners = new ConcurrentHashMap<>();
    private PushServerConfig pushServerConfig;
    private ServerPushLogger serverPushLogger;
    private volatile Socket socket;

    public static PushServerClient getInstance() {
        if (serverPushClient == null) {
            synchronized (PushServerClient.class) {
                if (serverPushClient == null) {
                    serverPushClient = new PushServerClient();
                }
            }
        }
        return serverPushClient;
    }

    /** The transport choice of the real client; this stand-in has one transport. */
    public static void setScheme(boolean useWebsocket, boolean disableBackgroundLog) {
        PushServerClient.disableBackgroundLog = disableBackgroundLog;
    }

    public void init(PushServerConfig config) {
        this.pushServerConfig = config;
    }

    public PushServerConfig getPushServerConfig() {
        return pushServerConfig;
    }

    public void setServerPushLogger(ServerPushLogger logger) {
        this.serverPushLogger = logger;
    }

    public ServerPushLogger getServerPushLogger() {
        return serverPushLogger;
    }

    public void registerPushServerListener(String type, ServerPushMessageListener listener) {
        listeners.put(type, listener);
    }

    public void removePushServerListener(String type) {
        listeners.remove(type);
    }

    public ServerPushMessageListener getPushServerListener(String type) {
        return listeners.get(type);
    }

    public boolean isConnected() {
        Socket current = socket;
        return current != null && current.isConnected() && !current.isClosed();
    }

    public void startServerPush(Context context) {
        connectIfNeed();
    }

    public synchronized void connectIfNeed() {
        if (pushServerConfig == null || isConnected() || pushServerConfig.getHost() == null) {
            return;
        }
        final String host = pushServerConfig.getHost();
        final int port = pushServerConfig.getPort();
        Thread thread = new Thread(() -> run(host, port), "serverpush");
        thread.setDaemon(true);
        thread.start();
    }

    private void run(String host, int port) {
        try (Socket s = new Socket(host, port)) {
            socket = s;
            Writer out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
            JSONObject login = new JSONObject();
            login.put("type", "login");
            login.put("clientId", pushServerConfig.clientId);
            login.put("resource", pushServerConfig.getResource());
            login.put("appId", pushServerConfig.appId);
            out.write(login.toString() + "\n");
            out.flush();
            log("o_serverpush_connection_status", "connected");
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                JSONObject json = new JSONObject(line);
                ServerPushMessage message = new ServerPushMessage();
                message.bizCode = json.optString("bizCode");
                message.messageData = json.optString("data");
                ServerPushMessageListener listener = listeners.get(message.bizCode);
                if (listener != null) {
                    listener.onReceiveMessage(message);
                }
            }
        } catch (Exception e) {
            log("o_serverpush_connection_status", "failed: " + e);
        } finally {
            socket = null;
        }
    }

    private void log(String key, String status) {
        if (serverPushLogger != null) {
            Map<String, String> map = new HashMap<>();
            map.put("status", status);
            serverPushLogger.logTrace(key, map);
        }
    }
}
