package ctrip.android.serverpush;

import android.app.Application;
import android.content.Context;

import com.ctrip.serverpush.ServerPush;
import com.ctrip.serverpush.ServerPushEventHandler;
import com.ctrip.serverpush.UserInfo;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registers itself as the event handler of its own ServerPush, so connection events and messages
 * arrive in the on* methods below.
 */
public class PushServerClientWebsocket extends PushServerClient implements ServerPushEventHandler {
    public static ChangeQuickRedirect changeQuickRedirect;
    private ServerPush serverPush;                                                    // ServerPush核心类
    private PushServerConfig pushServerConfig;                                        // ServerPush全局配置
    private ServerPushLogger serverPushLogger;                                        // ServerPush日志输出
    /**
     * Holds one listener per bizCode, so registering the same code again replaces the earlier
     * listener. ConcurrentHashMap lets registration run alongside message delivery, and it rejects
     * null keys and null values.
     */
    private ConcurrentHashMap<String, ServerPushMessageListener> callbackMap;         // ServerPush消息监听
    /**
     * Set only by the application-state listener added in register, and reported as "1" or "0" in
     * every trace.
     */
    boolean isBackground = false;                                                 // 是否在后台
    private boolean isReconnecting = false;                                           // 是否正在重连
    /**
     * Stays true until the first onOpened or onReconnect after a start consumes it, and
     * startServerPush sets it back to true. It decides is_first_time and whether elapsed is
     * measured.
     */
    private boolean isFirstStarting = true;                                           // 是否第一次启动
    /**
     * Set just before connect, so onOpened's elapsed value covers only the connection attempt.
     */
    private long startConnectingTimestamp = 0;                                        // 开始连接时间

    // 日志打点websocke连接状态
    private static final String STATUS_ERROR = "Error";        // 状态：异常信息
    private static final String STATUS_CONNECTING = "Connecting";     // 状态：正在连接
    private static final String STATUS_RECONNECTING = "Reconnecting"; // 状态：正在重连
    private static final String STATUS_SUCCESS = "Success";    // 状态：成功连接

    /**
     * The ServerPush is created, initialized and handed this handler once, before any config
     * exists, so init can configure it later without reconnecting the handler.
     */
    public PushServerClientWebsocket() {
        AppMethodBeat.i(122266);
        this.callbackMap = new ConcurrentHashMap();
        this.serverPush = new ServerPush();
        this.serverPush.initialize();
        this.serverPush.setEventHandler(this);
        AppMethodBeat.o(122266);
    }

    public void connectIfNeed() {

    }

    @Override
    public PushServerConfig getPushServerConfig() {
        return pushServerConfig;
    }

    public ServerPushMessageListener getPushServerListener(String key) {
        // When PatchProxy reports the call as supported, its result is returned instead of running
        // the body; the same guard opens every method below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 144079, new Class[]{String.class}, ServerPushMessageListener.class);
        if (result.isSupported) {
            return (ServerPushMessageListener) result.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket each body, and every return path calls o
        // first so the pairs stay matched.
        AppMethodBeat.i(122274);
        // Gives null when nothing is registered for the key; a null key makes ConcurrentHashMap
        // throw NullPointerException.
        ServerPushMessageListener listener = callbackMap.get(key);
        AppMethodBeat.o(122274);
        return listener;
    }

    public ServerPushLogger getServerPushLogger() {
        return this.serverPushLogger;
    }

    @Override
    public void init(PushServerConfig pushServerConfig) {
        if (PatchProxy.proxy(new Object[]{pushServerConfig}, this, changeQuickRedirect, false, 144080, new Class[]{PushServerConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122295);
        if (this.serverPush == null) {
            logError("init: serverPush == null");
            AppMethodBeat.o(122295);
            return;
        }

        this.pushServerConfig = pushServerConfig;

        // 设置用户信息
        UserInfo userInfo = new UserInfo();
        userInfo.acid = pushServerConfig.clientId;
        userInfo.resource = pushServerConfig.getResource();
        userInfo.type = "SERVERPUSH";

        System.out.println("[WSK]: ServerPush clientId = " + userInfo.acid);

        this.serverPush.setUserInfo(userInfo);

        // 配置连接成功后与服务的连接状态
        int connectionOpenTimeout = 10 * 1000; // 10s
        int pingInterval = 30 * 1000;          // 30s
        int pingTimeout = 30 * 1000;           // 30s

        // 配置失败后的重试状态
        int reconnectDelay = 100;              // 100ms
        int reconnectDelayMax = 15 * 1000;     // 15s
        int reconnectAttempts = -1;

        // All settings are applied before startServerPush calls connect, which is the only connect
        // call shown.
        this.serverPush.setConnectionOpenTimeout(connectionOpenTimeout);
        this.serverPush.setPingInterval(pingInterval);
        this.serverPush.setPingTimeout(pingTimeout);
        this.serverPush.setReconnectDelay(reconnectDelay);
        this.serverPush.setReconnectDelayMax(reconnectDelayMax);
        this.serverPush.setReconnectAttempts(reconnectAttempts);
        AppMethodBeat.o(122295);
    }

    /**
     * Reports false while serverPush is missing; otherwise it returns ServerPush's own opened
     * state.
     */
    public boolean isConnected() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144084, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(122329);
        if (this.serverPush == null) {
            AppMethodBeat.o(122329);
            return false;
        }

        boolean ret = this.serverPush.opened();
        AppMethodBeat.o(122329);
        return ret;
    }

    /**
     * Turns an error text into an Error status event under o_serverpush_connection_status, tagged
     * with the current background flag. It is dropped when no logger is set.
     */
    void logError(String error) {
        if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 144091, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122417);
        Map map = new HashMap();
        map.put("type", "websocket");
        map.put("status", STATUS_ERROR);
        map.put("message", error);
        map.put("is_background", isBackground ? "1" : "0");
        logTrace("o_serverpush_connection_status", map);
        AppMethodBeat.o(122417);
    }

    /**
     * Does nothing until setServerPushLogger has given a logger, so traces sent before that are
     * lost.
     */
    void logTrace(String key, Map<String, String> map) {
        if (PatchProxy.proxy(new Object[]{key, map}, this, changeQuickRedirect, false, 144092, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122422);
        if (getServerPushLogger() != null) {
            getServerPushLogger().logTrace(key, map);
        }
        AppMethodBeat.o(122422);
    }

    // 回调方法
    @Override
    public void onClosed(ServerPush sp) {
        // Closing only prints a line: no flag changes and nothing is traced.
        if (PatchProxy.proxy(new Object[]{sp}, this, changeQuickRedirect, false, 144086, new Class[]{ServerPush.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122358);
        System.out.println("[WSK]: ServerPush 已经关闭");
        AppMethodBeat.o(122358);
    }

    @Override
    public void onError(ServerPush sp, String error) {
        if (PatchProxy.proxy(new Object[]{sp, error}, this, changeQuickRedirect, false, 144090, new Class[]{ServerPush.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122413);
        System.out.println("[WSK]: ServerPush 收到异常消息: error:" + error);
        // The "onError: " prefix separates errors reported by ServerPush from the null-serverPush
        // and null-config errors logged elsewhere.
        logError("onError: " + error);
        AppMethodBeat.o(122413);
    }

    @Override
    public void onMessage(ServerPush sp, String bizCode, String message) {
        if (PatchProxy.proxy(new Object[]{sp, bizCode, message}, this, changeQuickRedirect, false, 144089, new Class[]{ServerPush.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122403);
        System.out.println("[WSK]: ServerPush 收到消息: bizCode:" + bizCode + ", data:" + message);
        // One message object goes first to the listener for its bizCode and then to the
        // "universalBizCode_inner" listener. Both run on the thread that calls onMessage, so a
        // listener that throws stops the later one and the trace.
        ServerPushMessage pushMessage = new ServerPushMessage();
        pushMessage.bizCode = bizCode;
        pushMessage.messageData = message;

        // 传递指定业务的消息
        ServerPushMessageListener listener = getPushServerListener(bizCode);
        if (listener != null) {
            listener.onReceiveMessage(pushMessage);
        }

        // 内部
        ServerPushMessageListener universaListener = getPushServerListener("universalBizCode_inner");
        if (universaListener != null) {
            universaListener.onReceiveMessage(pushMessage);
        }

        // Every message is traced with its full body, whatever the background state, because
        // disableBackgroundLog is not consulted here.
        Map map = new HashMap();
        map.put("bizcode", pushMessage.bizCode);
        map.put("message", pushMessage.messageData);
        map.put("type", "websocket");
        map.put("is_background", isBackground ? "1" : "0");
        logTrace("o_serverpush_receive_message", map);
        AppMethodBeat.o(122403);
    }

    @Override
    public void onOpened(ServerPush sp) {
        if (PatchProxy.proxy(new Object[]{sp}, this, changeQuickRedirect, false, 144085, new Class[]{ServerPush.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122351);
        System.out.println("[WSK]: ServerPush 打开成功");
        isReconnecting = false;

        boolean isFirstTime = false;
        long elapsed = 0; // 连接成功耗时
        if (isFirstStarting) {
            isFirstTime = true;
            isFirstStarting = false;
            long now = System.currentTimeMillis();
            elapsed = now - startConnectingTimestamp;
        }

        // With disableBackgroundLog set, a repeat open while the app is in the background is not
        // traced, but a first open always is.
        if (PushServerClient.disableBackgroundLog && !isFirstTime && isBackground) {
            AppMethodBeat.o(122351);
            return;
        }

        Map map = new HashMap();
        map.put("type", "websocket");
        map.put("status", STATUS_SUCCESS);
        map.put("is_first_time", isFirstTime ? "1" : "0");
        map.put("elapsed", String.valueOf(elapsed));
        map.put("is_background", isBackground ? "1" : "0");
        logTrace("o_serverpush_connection_status", map);
        AppMethodBeat.o(122351);
    }

    @Override
    public void onReconnect(ServerPush sp, int mode, int delay, String reason) {
        // Only the first reconnect in a run is traced: isReconnecting stays true until onOpened or
        // startServerPush clears it. The first event after a start consumes isFirstStarting, so
        // start, reconnect, reconnect, open gives one Reconnecting trace with is_first_time 1 and
        // then Success with is_first_time 0 and elapsed 0.
        if (PatchProxy.proxy(new Object[]{sp, new Integer(mode), new Integer(delay), reason}, this, changeQuickRedirect, false, 144087, new Class[]{ServerPush.class, Integer.TYPE, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122383);
        System.out.println("[WSK]: ServerPush 准备重连: made:" + mode + ", delay:" + delay + ", reason:" + reason);

        boolean needLog = true;
        boolean isFirstTime = false;

        if (isFirstStarting) {
            isFirstTime = true;
            isFirstStarting = false;
        } else if (isReconnecting || (PushServerClient.disableBackgroundLog && isBackground)) {
            needLog = false;
        }

        // Set after needLog has been decided, so only the call that starts a run sees it false.
        isReconnecting = true;
        if (needLog) {
            Map map = new HashMap();
            map.put("type", "websocket");
            map.put("status", STATUS_RECONNECTING);
            map.put("is_first_time", isFirstTime ? "1" : "0");
            map.put("message", reason);
            map.put("is_background", isBackground ? "1" : "0");
            logTrace("o_serverpush_connection_status", map);
        }
        AppMethodBeat.o(122383);
    }

    @Override
    public void onReconnecting(ServerPush sp) {
        // Only prints a line; the state for reconnects is kept in onReconnect.
        if (PatchProxy.proxy(new Object[]{sp}, this, changeQuickRedirect, false, 144088, new Class[]{ServerPush.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122389);
        System.out.println("[WSK]: ServerPush 正在重连");
        AppMethodBeat.o(122389);
    }

    /**
     * Casts the context to Application, so a context of any other type throws ClassCastException.
     * The listener flips isBackground on foreground and background changes, and later traces
     * report that flag.
     */
    void register(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 144093, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122425);
        ApplicationState.init((Application) context).addListener(new ApplicationState.Listener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onBecameForeground() {
                isBackground = false;
            }

            public void onBecameBackground() {
                isBackground = true;
            }
        });
        AppMethodBeat.o(122425);
    }

    /**
     * Replaces any listener already stored for bizCode; a null bizCode or a null listener throws
     * NullPointerException.
     */
    public void registerPushServerListener(String bizCode, ServerPushMessageListener listener) {
        if (PatchProxy.proxy(new Object[]{bizCode, listener}, this, changeQuickRedirect, false, 144082, new Class[]{String.class, ServerPushMessageListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122320);
        this.callbackMap.put(bizCode, listener);
        AppMethodBeat.o(122320);
    }

    public void removePushServerListener(String bizCode) {
        if (PatchProxy.proxy(new Object[]{bizCode}, this, changeQuickRedirect, false, 144083, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122324);
        // Removing a code that was never registered does nothing.
        this.callbackMap.remove(bizCode);
        AppMethodBeat.o(122324);
    }

    public void setPushServerConnection(PushServerConnection pushServerConnection) {

    }

    public void setServerPushLogger(ServerPushLogger serverPushLogger) {
        this.serverPushLogger = serverPushLogger;
    }

    /**
     * Logs errors and returns without connecting when init has not supplied a config.
     */
    public void startServerPush(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 144081, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122316);
        System.out.println("[WSK]: ServerPush startServerPush");

        if (this.serverPush == null) {
            logError("startServerPush: serverPush == null");
            AppMethodBeat.o(122316);
            return;
        }

        if (this.pushServerConfig == null) {
            logError("startServerPush: pushServerConfig == null");
            AppMethodBeat.o(122316);
            return;
        }

        // Reset before connecting so that the next onOpened or onReconnect counts as the first one
        // for this start.
        isFirstStarting = true;
        isReconnecting = false;

        Map map = new HashMap();
        map.put("type", "websocket");
        map.put("status", STATUS_CONNECTING);
        map.put("is_background", isBackground ? "1" : "0");
        logTrace("o_serverpush_connection_status", map);

        String uri = "ws://" + this.pushServerConfig.getWebsocketHost() + "/ws-xmpp";
        System.out.println("[WSK]: ServerPush uri = " + uri);
        startConnectingTimestamp = System.currentTimeMillis();
        this.serverPush.connect(uri);
        // Background tracking starts only after connect, so the Connecting trace above reports
        // whatever isBackground already held.
        register(context);
        AppMethodBeat.o(122316);
    }
}
