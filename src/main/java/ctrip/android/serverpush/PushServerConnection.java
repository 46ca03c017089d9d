/*
 * Wraps one Smack XMPP TCP connection used for server push. The constructor builds and configures
 * the connection, and connect() logs it in. An async stanza listener turns incoming push messages
 * into ServerPushMessage objects for the registered MessageReceive, then acknowledges them.
 * Connection events and failures go to the PushServerClient logger as trace tags. Recovery runs
 * through reconnectInternal, which disconnects and then connects; it is reached from a ping
 * failure, from reconnect() and from verify(), and the latter two hand it to
 * ConnectionExcuteService. Every method first offers the call to PatchProxy and returns at once if
 * the proxy reports it as supported.
 */
package ctrip.android.serverpush;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.ReconnectionManager;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.filter.FlexibleStanzaTypeFilter;
import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.debugger.android.Logger;
import org.jivesoftware.smackx.ping.PingFailedListener;
import org.jivesoftware.smackx.ping.PingManager;

public class PushServerConnection {

    /**
     * Static redirect passed to every PatchProxy.proxy call in this class and its inner classes.
     * When a proxy result is supported, the method returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Assigned only inside configConnection's try block. If configuration threw earlier it stays
     * null, and enableReconnect and disableReconnect then do nothing.
     */
    private ReconnectionManager reconnectionManager;
    /**
     * Used only by verify's background task, so that verify runs queued on the executor perform
     * their connection check and ping one after another.
     */
    private Object locker = new Object();
    /**
     * Set by verify's background task and read by verify() on the caller's thread to skip
     * scheduling while a check is in progress.
     */
    private boolean isVerfiyRunning = false;

    /**
     * Receiver for each server push message. While it is null, push messages are neither delivered
     * nor acknowledged.
     */
    public interface MessageReceive {
        void notify(ServerPushMessage message);
    }

    /**
     * Null until configConnection reaches the constructor call, so connect, disconnect,
     * isConnected and verify all check it first.
     */
    private XMPPTCPConnection xmpptcpConnection;

    private MessageReceive messageReceive;

    /**
     * Lets through every Message stanza whatever its type, which keeps the cast in stanzaListener
     * valid. Choosing by message type happens inside the listener.
     */
    private final StanzaFilter packetFilter = new FlexibleStanzaTypeFilter<Message>() {

        public boolean acceptSpecific(Message packet) {
            return true;
        }
    };

    /**
     * Called by Smack off the reader thread for each accepted Message. A serverpush message is
     * copied into a ServerPushMessage (biz type to bizCode, body to messageData) and handed to
     * messageReceive. A serverpush_client_ack is passed to PushServerSender for a message this
     * client sent. Other types are ignored.
     */
    private final StanzaListener stanzaListener = new StanzaListener() {
        @Override
        public void processPacket(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {
            if (PatchProxy.proxy(new Object[]{packet}, this, changeQuickRedirect, false, 144131, new Class[]{Stanza.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(122698);
            if (packet != null) {
                Message message = (Message) packet;

                if (message.getType() == Message.Type.serverpush) {
                    if (messageReceive != null) {
                        ServerPushMessage serverPushMessage = new ServerPushMessage();
                        serverPushMessage.bizCode = message.getBizType();
                        serverPushMessage.messageData = message.getBody();
                        messageReceive.notify(serverPushMessage);
                        // The ack is sent only after notify returns. If notify throws, the
                        // exception leaves processPacket and no ack goes out.
                        sendMessageNotifyAck(message);
                    }
                } else if (message.getType() == Message.Type.serverpush_client_ack) {
                    PushServerSender.getInstance(xmpptcpConnection).sendMessageSuccess(message);
                }
            }
            AppMethodBeat.o(122698);
        }
    };

    private PushServerConfig pushServerConfig;

    /**
     * Only reports lifecycle events to the trace log: authentication (fresh or resumed) logs
     * o_pushserver_connected, a clean close logs o_pushserver_closed, and an error close logs
     * o_pushserver_disconnected with the exception text. The connect and reconnection callbacks
     * are empty, because reconnection is driven by ReconnectionManager and reconnectInternal.
     */
    private final ConnectionListener connectionListener = new ConnectionListener() {

        @Override
        public void connected(XMPPConnection connection) {
        }

        @Override
        public void authenticated(XMPPConnection connection, boolean resumed) {
            if (PatchProxy.proxy(new Object[]{connection, new Byte(resumed ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 144132, new Class[]{XMPPConnection.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(122707);
            HashMap<String, String> params = new HashMap<String, String>();
            log("o_pushserver_connected", params);
            AppMethodBeat.o(122707);
        }

        @Override
        public void connectionClosed() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144133, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(122711);
            HashMap<String, String> params = new HashMap<String, String>();
            log("o_pushserver_closed", params);
            AppMethodBeat.o(122711);
        }

        @Override
        public void connectionClosedOnError(Exception e) {
            if (PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 144134, new Class[]{Exception.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(122716);
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("reason", e.toString());
            log("o_pushserver_disconnected", params);
            AppMethodBeat.o(122716);
        }

        @Override
        public void reconnectionSuccessful() {

        }

        @Override
        public void reconnectingIn(int seconds) {
        }

        @Override
        public void reconnectionFailed(Exception e) {

        }
    };

    /**
     * Builds the connection right away but opens no socket; nothing goes over the network until
     * connect() is called. If configuration fails, the object still exists with whatever setup was
     * completed.
     */
    public PushServerConnection(PushServerConfig pushServerConfig) {

        AppMethodBeat.i(122735);
        this.pushServerConfig = pushServerConfig;
        configConnection();
        AppMethodBeat.o(122735);
    }

    /**
     * Sets the process-wide Smack defaults first (stream management and resumption off,
     * isNeedReConnect on). These are static, so they must be set before the connection below is
     * created. Any exception is logged as o_push_server_configerror, and every step after the
     * failing one is skipped.
     */
    private void configConnection() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122764);
        try {

            XMPPTCPConnection.setUseStreamManagementDefault(false);
            XMPPTCPConnection.setUseStreamManagementResumptionDefault(false);
            XMPPTCPConnectionConfiguration.isNeedReConnect = true;

            Logger.getLogger();
            // Debugger log files go under the app's files directory, for example the files
            // directory path plus "/ServerPushLog".
            String path = pushServerConfig.context.getFilesDir().getAbsolutePath();
            path += "/ServerPushLog";
            Logger.setFilePath(path);

            // The client id serves as both username and password. Security mode disabled means no
            // TLS is negotiated. The debugger follows isDebugable.
            XMPPTCPConnectionConfiguration xmpptcpConnectionConfiguration = XMPPTCPConnectionConfiguration.builder()
                    .setUsernameAndPassword(pushServerConfig.clientId, pushServerConfig.clientId)
                    .setXmppDomain(pushServerConfig.getDomain()).setHost(pushServerConfig.getHost())
                    .setResource(pushServerConfig.getResource()).setPort(pushServerConfig.getPort())
                    .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled)
                    .setDebuggerEnabled(pushServerConfig.isDebugable)
                    .build();

            xmpptcpConnection = new XMPPTCPConnection(xmpptcpConnectionConfiguration);
            // The port-weight clearing below reaches the AbstractXMPPConnection field through
            // reflection and calls HashMap.clear on it. It shares this try block, so a reflection
            // failure also skips the listener and ping setup that follow.
            if (pushServerConfig.pushEnv != PushServerConfig.PushEnv.PRO) {
                if (pushServerConfig.getPort() != 8080) {
                    // Outside production on a non-default port, drop the connection's stored port weights
                    Field portWeightsField = Class.forName("org.jivesoftware.smack.AbstractXMPPConnection").getDeclaredField("portWeights");
                    portWeightsField.setAccessible(true);
                    Object object = portWeightsField.get(xmpptcpConnection);
                    Method clear = Class.forName("java.util.HashMap").getMethod("clear");
                    clear.invoke(object);
                }
            }
            // Listeners are attached before any connect call, so stanzas and lifecycle events from
            // the first session are already handled.
            xmpptcpConnection.addAsyncStanzaListener(stanzaListener, packetFilter);
            xmpptcpConnection.addConnectionListener(connectionListener);

            // Kept so that enableReconnect and disableReconnect can toggle automatic reconnection
            // for this connection.
            reconnectionManager = ReconnectionManager.getInstanceFor(xmpptcpConnection);

            // A failed server ping triggers a full disconnect-then-connect on whatever thread
            // PingManager uses for the callback.
            PingManager.getInstanceFor(xmpptcpConnection).registerPingFailedListener(new PingFailedListener() {

                @Override
                public void pingFailed() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144127, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(122645);
                    reconnectInternal();
                    AppMethodBeat.o(122645);
                }
            });

        } catch (Exception e) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("error", e.toString());
            log("o_push_server_configerror", params);
            e.printStackTrace();
        }
        AppMethodBeat.o(122764);
    }

    /**
     * Forwards a trace tag and parameter map to the client's logger. When no logger is set, the
     * event is dropped without error.
     */
    private void log(String tag, Map params) {

        if (PatchProxy.proxy(new Object[]{tag, params}, this, changeQuickRedirect, false, 144122, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122813);
        if (PushServerClient.getInstance().getServerPushLogger() != null) {
            PushServerClient.getInstance().getServerPushLogger().logTrace(tag, params);
        }
        AppMethodBeat.o(122813);
    }

    /**
     * Same as log, but sends a plain tag and text line to the logger's logCat.
     */
    private void logcat(String tag, String msg) {

        if (PatchProxy.proxy(new Object[]{tag, msg}, this, changeQuickRedirect, false, 144123, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122819);
        if(PushServerClient.getInstance().getServerPushLogger() != null){
            PushServerClient.getInstance().getServerPushLogger().logCat(tag, msg);
        }
        AppMethodBeat.o(122819);
    }

    /**
     * Order matters. disconnect acts only when connected or authenticated, and connect then
     * reconnects and logs in again. Runs on the caller's thread.
     */
    private void reconnectInternal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122793);
        disconnect();
        connect();
        AppMethodBeat.o(122793);
    }

    /**
     * Replies to a received push with a serverpush_ack addressed back to its sender. The ack
     * carries the push's stanza id, local id and biz type so the two can be matched. Send
     * failures, such as not being connected, are printed and swallowed, and the ack is not
     * retried.
     */
    private void sendMessageNotifyAck(Message packet) {

        if (PatchProxy.proxy(new Object[]{packet}, this, changeQuickRedirect, false, 144121, new Class[]{Message.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122809);
        try {
            Message message = new Message();
            message.setType(Message.Type.serverpush_ack);
            message.setTo(packet.getFrom());
            message.setStanzaId(packet.getStanzaId());
            message.setLocalIdId(packet.getLocalId());
            message.setBizType(packet.getBizType());
            xmpptcpConnection.sendStanza(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(122809);
    }

    /**
     * Synchronized so that overlapping callers run the connect and login sequence one at a time.
     * The connect step is skipped when already connected and login when already authenticated, so
     * repeat calls are harmless. On IO, XMPP, interrupt or Smack failures it logs
     * o_pushserver_connect_fail and asks ReconnectionManager to reconnect. Any other exception is
     * only logged as a config error.
     */
    public synchronized void connect() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122755);
        try {
            if (xmpptcpConnection != null) {
                if (!xmpptcpConnection.isConnected()) {
                    try {
                        xmpptcpConnection.connect();
                    } catch (SmackException.AlreadyConnectedException e) {

                    }
                }
                if (!xmpptcpConnection.isAuthenticated()) {
                    xmpptcpConnection.login();
                    logcat("serverpush", "server push is connected");
                }
            }
        } catch (IOException | XMPPException | InterruptedException | SmackException e1) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("reason", e1.toString());
            log("o_pushserver_connect_fail", params);

            ReconnectionManager.getInstanceFor(xmpptcpConnection).reconnect();

            logcat("serverpush", "server push is not connected" + e1.toString());

        } catch (Exception e) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("error", e.toString());
            log("o_push_server_configerror", params);
            e.printStackTrace();
        }
        AppMethodBeat.o(122755);
    }

    /**
     * Turns off automatic reconnection. Does nothing if configuration failed before the manager
     * was obtained.
     */
    public void disableReconnect() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122790);
        if (reconnectionManager != null) {
            reconnectionManager.disableAutomaticReconnection();
        }
        AppMethodBeat.o(122790);
    }

    /**
     * Disconnects only when connected or authenticated, so repeat calls, or calls on a connection
     * that never opened, do nothing.
     */
    public void disconnect() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122772);
        if (xmpptcpConnection != null && (xmpptcpConnection.isConnected() || xmpptcpConnection.isAuthenticated())) {
            xmpptcpConnection.disconnect();
        }
        AppMethodBeat.o(122772);
    }

    /**
     * Turns automatic reconnection back on. Does nothing when the manager was never obtained.
     */
    public void enableReconnect() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122780);
        if (reconnectionManager != null) {
            reconnectionManager.enableAutomaticReconnection();
        }
        AppMethodBeat.o(122780);
    }

    /**
     * Reports only that the socket is connected, not that the session is authenticated. Returns
     * false when no connection was built.
     */
    public boolean isConnected() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144114, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(122770);
        if (xmpptcpConnection != null) {
            boolean isConnected = xmpptcpConnection.isConnected();
            AppMethodBeat.o(122770);
            return isConnected;
        }
        AppMethodBeat.o(122770);
        return false;
    }

    /**
     * Queues reconnectInternal on ConnectionExcuteService so the caller does not block on network
     * work.
     */
    public void reconnect() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122776);
        ConnectionExcuteService.instance.runOn(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144128, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(122649);
                reconnectInternal();
                AppMethodBeat.o(122649);
            }
        });
        AppMethodBeat.o(122776);
    }

    /**
     * Set this before connect so that the first pushes are delivered and acknowledged rather than
     * silently skipped.
     */
    public void setMessageReceive(MessageReceive messageReceive) {
        this.messageReceive = messageReceive;
    }

    /**
     * Checks connection health off the caller's thread. When not connected, it asks
     * ReconnectionManager to reconnect. When connected, it pings the server and does a full
     * reconnectInternal if the ping returns false or throws InterruptedException or
     * NotConnectedException; other ping exceptions are ignored. Returns at once when there is no
     * connection or a check is already running.
     */
    public void verify() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122796);
        if (xmpptcpConnection == null) {
            AppMethodBeat.o(122796);
            return;
        }
        // The flag is set inside the task, not here. locker makes tasks scheduled before the flag
        // is set run their checks one after another.
        if (isVerfiyRunning) {
            AppMethodBeat.o(122796);
            return;
        }
        ConnectionExcuteService.instance.runOn(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144129, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(122665);
                isVerfiyRunning = true;
                synchronized (locker) {
                    try {
                        if (!xmpptcpConnection.isConnected()) {
                            ReconnectionManager.getInstanceFor(xmpptcpConnection).reconnect();
                        } else {
                            try {
                                PingManager pingManager = PingManager.getInstanceFor(xmpptcpConnection);
                                // Passing false keeps registered PingFailedListeners from firing,
                                // so this path does not also run the ping-failure reconnect.
                                if (!pingManager.pingMyServer(false)) {
                                    reconnectInternal();
                                }
                            } catch (InterruptedException | SmackException.NotConnectedException e) {

                                reconnectInternal();
                            } catch (Exception e) {

                            }
                        }
                    } catch (Throwable e) {
                        // The trace exit is recorded before the rethrow so that enter and exit
                        // calls stay paired.
                        AppMethodBeat.o(122665);
                        throw e;
                    }
                }
                // Cleared after the lock is released, which lets the next verify call schedule a
                // new check.
                isVerfiyRunning = false;
                AppMethodBeat.o(122665);
            }
        });
        AppMethodBeat.o(122796);
    }
}
