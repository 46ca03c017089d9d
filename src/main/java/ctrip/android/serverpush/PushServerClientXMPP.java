/*
 * Keeps a configuration, a logger, a PushServerConnection and per-bizCode listeners, and starts
 * push work by sending a start action to PushServerService rather than connecting itself. init
 * must be given a non-null config before startServerPush, which otherwise throws
 * IllegalArgumentException. The connection is supplied separately through setPushServerConnection.
 * connectIfNeed and isConnected delegate to it, doing nothing or returning false while it is
 * unset.
 */
package ctrip.android.serverpush;

import android.content.Context;
import android.content.Intent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ConcurrentHashMap;

public class PushServerClientXMPP extends PushServerClient {
    public static ChangeQuickRedirect changeQuickRedirect;
    private PushServerConnection pushServerConnection;
    private PushServerConfig pushServerConfig;
    private ServerPushLogger serverPushLogger;
    private ConcurrentHashMap<String, ServerPushMessageListener> callbackMap;

    public PushServerClientXMPP() {
        AppMethodBeat.i(122436);
        this.callbackMap = new ConcurrentHashMap();
        AppMethodBeat.o(122436);
    }

    /**
     * Calls AppMethodBeat.o before throwing so that the trace bracket stays matched even on
     * failure.
     */
    private void checkConfiguration() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122449);
        if (this.pushServerConfig == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Push server configuration must be initialized");
            AppMethodBeat.o(122449);
            throw illegalArgumentException;
        }
        AppMethodBeat.o(122449);
    }

    public void connectIfNeed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122470);
        // Reads the field once into a local, so a concurrent setPushServerConnection cannot change
        // it between the null check and verify.
        PushServerConnection connection = this.pushServerConnection;
        if (connection != null) {
            connection.verify();
        }
        AppMethodBeat.o(122470);
    }

    public PushServerConfig getPushServerConfig() {
        return this.pushServerConfig;
    }

    PushServerConnection getPushServerConnection() {
        return this.pushServerConnection;
    }

    public ServerPushMessageListener getPushServerListener(String bizCode) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bizCode}, this, changeQuickRedirect, false, 144099, new Class[]{String.class}, ServerPushMessageListener.class);
        if (result.isSupported) {
            return (ServerPushMessageListener) result.result;
        }
        AppMethodBeat.i(122456);
        ServerPushMessageListener serverPushMessageListener = this.callbackMap.get(bizCode);
        AppMethodBeat.o(122456);
        return serverPushMessageListener;
    }

    public ServerPushLogger getServerPushLogger() {
        return this.serverPushLogger;
    }

    /**
     * Synchronized, and each call replaces the stored config. A null config leaves the old one in
     * place and throws IllegalArgumentException.
     */
    public synchronized void init(PushServerConfig configuration) {
        if (PatchProxy.proxy(new Object[]{configuration}, this, changeQuickRedirect, false, 144094, new Class[]{PushServerConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122439);
        if (configuration != null) {
            this.pushServerConfig = configuration;
            AppMethodBeat.o(122439);
            return;
        }
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Push server configuration can not be initialized with null");
        AppMethodBeat.o(122439);
        throw illegalArgumentException;
    }

    public boolean isConnected() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144100, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(122465);
        // Reads the field once, like connectIfNeed, and reports false while no connection has been
        // set.
        PushServerConnection connection = this.pushServerConnection;
        if (connection != null) {
            boolean isConnected = connection.isConnected();
            AppMethodBeat.o(122465);
            return isConnected;
        }
        AppMethodBeat.o(122465);
        return false;
    }

    /**
     * Replaces any listener already stored for bizCode; ConcurrentHashMap throws on a null key or
     * a null value.
     */
    public void registerPushServerListener(String bizCode, ServerPushMessageListener listener) {
        if (PatchProxy.proxy(new Object[]{bizCode, listener}, this, changeQuickRedirect, false, 144097, new Class[]{String.class, ServerPushMessageListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122453);
        this.callbackMap.put(bizCode, listener);
        AppMethodBeat.o(122453);
    }

    public void removePushServerListener(String bizCode) {
        if (PatchProxy.proxy(new Object[]{bizCode}, this, changeQuickRedirect, false, 144098, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122455);
        this.callbackMap.remove(bizCode);
        AppMethodBeat.o(122455);
    }

    public void setPushServerConnection(PushServerConnection pushServerConnection) {
        this.pushServerConnection = pushServerConnection;
    }

    public void setServerPushLogger(ServerPushLogger serverPushLogger) {
        this.serverPushLogger = serverPushLogger;
    }

    /**
     * checkConfiguration runs outside the try, so a missing config throws to the caller. Any
     * failure while building the intent or starting the service is caught and ignored, and the
     * method returns normally.
     */
    public void startServerPush(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 144095, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122444);
        checkConfiguration();
        try {
            // Uses the context held in the config, not the context argument, to build the intent
            // and start the service.
            Intent serviceIntent = new Intent(this.pushServerConfig.context, PushServerService.class);
            serviceIntent.setAction("SERVER_PUSH_START_ACTION");
            this.pushServerConfig.context.startService(serviceIntent);
        } catch (Throwable th) {
        }
        AppMethodBeat.o(122444);
    }
}
