/*
 * A process-wide logger and debug-server connection. It packs log entries as JSON and hands them
 * to a background thread, which passes them to the RN profile reporter or its cache. Static
 * helpers first check LogUtil.xlgEnabled(), then create the single instance lazily and route
 * through logWithLevel, where the level prefix picks which on/off switch applies. Separately,
 * restart opens an OkHttp WebSocket to a URL stored in preferences. Its listener callbacks keep
 * isAvaiable, isConnecting and wsClient up to date, retry failed connects and broadcast each
 * status change inside the app.
 */
package ctrip.android.reactnative.tools;

import android.content.Intent;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.SettingRemoteLogFragment;
import ctrip.android.reactnative.utils.RNUtils;
import ctrip.flipper.business.FlipperBusinessUtil;
import ctrip.flipper.business.IRNProfileReporter;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONArray;

/**
 * @purpose Web socket管理类
 */
public class CRNLogClient {

    public final static MediaType TEXT = MediaType.parse("application/vnd.okhttp.websocket+text; charset=utf-8");
    public final static MediaType BINARY = MediaType.parse("application/vnd.okhttp.websocket+binary");

    //是否测试Server是否可用状态的变更广播
    private static final String WS_SOCKET_STATUS_BROADCAST = "ctrip.android.view.Ctrip_WSSOCKET_STATUS";
    //Server连接成功
    private static final String WS_SOCKET_STATUS_SUCCESS = "success";
    //Server连接关闭
    private static final String WS_SOCKET_STATUS_CLOSE = "close";
    //Server连接失败，请检查网络或Server服务器地址
    private static final String WS_SOCKET_STATUS_FAILED = "fail";

    private static final String kWSLogServerDidClosed = "kWSLogServerDidClosed";
    private static final String kWSLogServerDidConnected = "kWSLogServerDidConnected";

    /**
     * The one shared instance, created on first use by instance() and never replaced.
     */
    private static CRNLogClient g_client = null;
    //重连接 & 直连失败，最多尝试重连次数
    private final int RECONNECT_MAX_TIMES_WHEN_FAILED = 3;
    /**
     * Counts consecutive failed connects. It is reset to 0 when a socket opens or once the retry
     * limit is reached.
     */
    private int reConnectTimesWhenFailed = 0;
    /**
     * Holds pending JSON strings, drained oldest-first by sendCacheLogsIfNeed when a socket opens.
     */
    private ArrayList<String> cachedMsg = new ArrayList<>();
    /**
     * Rewritten from preferences each time getWSBuilder runs, so it always holds the URL of the
     * latest attempt.
     */
    private String mUrl = "";

    //是否可用
    private boolean isAvaiable = false;
    //是否正在连接
    private boolean isConnecting = false;
    /**
     * Assigned only in onOpen and cleared by resetWsClientIfNeed, so it is non-null only while an
     * opened socket is held.
     */
    private WebSocket wsClient = null;

    //构造函数
    private CRNLogClient() {
    }


    /**
     * Returns false without creating the instance when xlg logging is off. Otherwise it reports
     * the flag that onOpen sets and that reconnect, close and failure clear.
     */
    public static boolean isLogServerAvaiable() {
        if (!LogUtil.xlgEnabled()) {
            return false;
        }
        CRNLogClient.instance();
        return g_client.isAvaiable;
    }


    private static String buildID() {
        return ctrip.android.basebusiness.env.Package.getBuildNumber();
    }

    public static String deviceID() {
        return DeviceUtil.getAndroidID();
    }

    public static String deviceName() {
        return Build.BRAND + "_" + DeviceUtil.getDeviceModel();
    }

    /**
     * Only levels beginning with "RN" count. For example, "RNConsole-Info" gives true, while "UBT"
     * or an empty or null level gives false.
     */
    private boolean isRNLog(String level) {
        if(StringUtil.isEmpty(level)) {
            return false;
        }
        if(level != null && level.startsWith("RN")) {
            return true;
        }
        return false;
    }

    /**
     * RN levels pass only if the CRN log switch is on, and all other levels only if the remote-log
     * setting is on. The entry is built while holding this instance's lock, but sending happens
     * later on a background thread, so the lock does not order delivery.
     */
    public void logWithLevel(String lvl, Object msg, boolean maybeKeep) {

        // 过滤非RN相关的日志
        if (isRNLog(lvl)) {
            if (!CRNDebugTool.isCRNLogOpen()) {
                return;
            }
        } else {
            if (!SettingRemoteLogFragment.isLogOpen()) {
                return;
            }
        }
        synchronized (this) {
            JSONObject jsonObject = new JSONObject();
            Object jsonValue = msg;
            if (msg != null) {
                // org.json objects and arrays are stored as their JSON text rather than as objects
                // inside the fastjson entry. Any other message, including null, is stored as
                // given.
                if (msg instanceof org.json.JSONObject || msg instanceof JSONArray) {
                    jsonValue = msg.toString();
                }
            }
            try {
                jsonObject.put("time", RNUtils.getCurrentTime());
                jsonObject.put("buildID", buildID());
                jsonObject.put("deviceName", deviceName());
                jsonObject.put("deviceID", deviceID());
                jsonObject.put("msg", jsonValue);
                jsonObject.put("level", lvl);
                // The persistence field is added only when the caller asks for the entry to be
                // kept.
                if (maybeKeep) {
                    jsonObject.put("persistence", "_**|**_");
                }
            } catch (Exception e) {
                // If a put fails, the entry filled up to that point is still sent.
                e.printStackTrace();
            }
            send(jsonObject.toString());
        }
    }


    private void notifyLogClientStatus(String status) {
        notifyLogClientStatus(status, "");
    }

    /**
     * Sends an app-local broadcast carrying "status" and "msg" extras. The one-argument form
     * passes an empty msg.
     */
    private void notifyLogClientStatus(String status, String msg) {
        Intent intent = new Intent();
        intent.setAction(WS_SOCKET_STATUS_BROADCAST);
        intent.putExtra("status", status);
        intent.putExtra("msg", msg);
        LocalBroadcastManager.getInstance(CRNConfig.getContextConfig().getApplication()).sendBroadcast(intent);
    }


    /**
     * The server URL comes from the "ws-debug-server" preference, with a built-in default.
     */
    private Request.Builder getWSBuilder() {
        mUrl = CRNDebugTool.getCRNSP().getString("ws-debug-server", "ws://10.3.220.138:5389");
        Request.Builder builder = new Request.Builder()
                .tag(1001)
                .url(mUrl);
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("user-agent", "Android-Log-Client");
        // The header map only ever holds user-agent, so an origin header derived from the URL is
        // always added.
        if (!headers.containsKey("origin")) {
            builder.addHeader("origin", setDefaultOrigin(mUrl));
        }
        for (String headerName : headers.keySet()) {
            String headerValue = headers.get(headerName);
            builder.addHeader(headerName, headerValue);
        }
        return builder;
    }

    private static String setDefaultOrigin(String url) {
        try {
            String scheme = "";
            String authority;
            URI origin = new URI(url);
            if (origin.getScheme().equals("wss")) {
                scheme = scheme + "https";
            } else if (origin.getScheme().equals("ws")) {
                scheme = scheme + "http";
            }
            if (origin.getPort() != -1) {
                authority = String.format("%s://%s:%s", scheme, origin.getHost(), origin.getPort());
            } else {
                authority = String.format("%s://%s/", scheme, origin.getHost());
            }
            return authority;
        } catch (URISyntaxException e) {
            // This exception is not caught in reConnectWsClientIfNeed, so it reaches whoever
            // called restart.
            throw new IllegalArgumentException("Unable to set " + url + " as default origin header.");
        }
    }


    /**
     * The empty check is done without the lock. The drain holds the same monitor as logWithLevel,
     * sending each head entry before removing it.
     */
    private void sendCacheLogsIfNeed() {

        if (this.cachedMsg == null || this.cachedMsg.size() == 0) {
            return;
        }
        synchronized (this) {
            while (this.cachedMsg.size() > 0) {
                send(this.cachedMsg.get(0));
                this.cachedMsg.remove(0);
            }
        }
    }


    /**
     * Marks the client unavailable at once. The isConnecting guard lets only one attempt run until
     * a callback clears it.
     */
    private void reConnectWsClientIfNeed() {
        isAvaiable = false;
        if (this.isConnecting) {
            return;
        }
        this.isConnecting = true;
        //连接前先确保上一个已经关闭，避免被占用时无法启动
        resetWsClientIfNeed();
        Request.Builder buidler = getWSBuilder();
        // Each attempt builds a fresh client with 10-second connect and write limits. A read
        // timeout of 0 means no read timeout, so an idle server does not drop the socket.
        final OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS) //默认为10s的读写时长
                .readTimeout(0, TimeUnit.MINUTES) //0代表没有超时
                .build();
        try {
            // Opening is asynchronous, so this returns before any listener callback runs on
            // OkHttp's threads.
            client.newWebSocket(buidler.build(), new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    // Closes any socket still held before adopting the new one. Cached logs are
                    // flushed only after isAvaiable is true, and isConnecting is cleared last.
                    resetWsClientIfNeed();
                    reConnectTimesWhenFailed = 0;
                    wsClient = webSocket;
                    isAvaiable = true;
                    sendCacheLogsIfNeed();
                    isConnecting = false;
                    notifyLogClientStatus(WS_SOCKET_STATUS_SUCCESS);
                    // This goes through the normal log path at level "RNConsole-Info", so it is
                    // subject to the CRN log switch.
                    log("已连接至log Server");
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    LogUtil.f("CRNLogClient received Message:", text);
                }

                @Override
                public void onMessage(WebSocket webSocket, ByteString bytes) {
                    LogUtil.f("CRNLogClient received Message:", bytes.hex());
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    // Clears all connection state and broadcasts close. There is no automatic
                    // reconnect after a normal close.
                    isAvaiable = false;
                    isConnecting = false;
                    resetWsClientIfNeed();
                    notifyLogClientStatus(WS_SOCKET_STATUS_CLOSE);
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    // isConnecting must be cleared first, or the guard in reConnectWsClientIfNeed
                    // would block the retry.
                    isConnecting = false;
                    t.printStackTrace();
                    resetWsClientIfNeed();
                    // With a limit of 3, the counter goes 0 to 1 to 2 to 3 across retries. At 3 it
                    // resets and stops, giving at most four attempts in a row. A failure broadcast
                    // is sent after every failure, including ones that trigger a retry.
                    if (reConnectTimesWhenFailed < RECONNECT_MAX_TIMES_WHEN_FAILED) {
                        reConnectWsClientIfNeed();
                        ++reConnectTimesWhenFailed;
                    } else {
                        reConnectTimesWhenFailed = 0;
                    }
                    notifyLogClientStatus(WS_SOCKET_STATUS_FAILED, t.getMessage());
                }

            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // ExecutorService.shutdown lets already-submitted work finish but refuses new tasks on
        // this client. This does not matter here, because each attempt uses a new client.
        client.dispatcher().executorService().shutdown();
    }

    //重置客户端
    private void resetWsClientIfNeed() {
        if (wsClient != null) {
            try {
                // 1000 is the WebSocket normal-closure code. The field is nulled even if close
                // throws.
                wsClient.close(1000, "auto_close");
            } catch (Exception e) {
                e.printStackTrace();
            }
            wsClient = null;
        }
    }

    public void restart() {
        // Clears the guard so a new attempt starts even while an earlier one appears to be in
        // progress.
        isConnecting = false;
        reConnectWsClientIfNeed();
    }

    //发送消息
    private void send(final String message) {
        // The JSON goes to the RN profile reporter if one exists. Otherwise it is cached when trip
        // tools are enabled, and in any other case it is dropped. Any error is reported as a
        // failure broadcast.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    IRNProfileReporter reporter = FlipperBusinessUtil.getRNProfileReporter();
                    if(reporter != null){
                        reporter.reportRNProfile(message);
                    } else if (FlipperBusinessUtil.isTripToolsEnable()) {
                        FlipperBusinessUtil.addRNProfileMessageToCache(message);
                    }
                } catch (Throwable e) {
                    notifyLogClientStatus(WS_SOCKET_STATUS_FAILED);
                }
            }
        });
    }

    private void sendBinary(final String base64String) {
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                // The socket is read when the task runs, not when it is queued. With no socket,
                // the RuntimeException is thrown on the background thread, whereas a send error
                // only broadcasts failure.
                WebSocket socket = wsClient;
                if (socket == null) {
                    throw new RuntimeException("Cannot send a binary message. wsclient is null ");
                }
                try {
                    socket.send(ByteString.decodeBase64(base64String));
                } catch (Throwable e) {
                    notifyLogClientStatus(WS_SOCKET_STATUS_FAILED);
                }
            }
        });
    }

    /**
     * Creates the instance on first call and then returns the same one every time.
     */
    public static CRNLogClient instance() {
        if (CRNLogClient.g_client == null) {
            CRNLogClient.g_client = new CRNLogClient();
        }
        return CRNLogClient.g_client;
    }


    /**
     * These three helpers use fixed "RNConsole-" levels, so they obey the CRN log switch inside
     * logWithLevel.
     */
    public static void log(Object msg) {
        if (!LogUtil.xlgEnabled()) {
            return;
        }

        CRNLogClient.instance();
        g_client.logWithLevel("RNConsole-Info", msg, false);
    }

    public static void logError(Object msg) {
        if (!LogUtil.xlgEnabled()) {
            return;
        }
        CRNLogClient.instance();
        g_client.logWithLevel("RNConsole-Error", msg, false);
    }

    public static void logWarning(Object msg) {
        if (!LogUtil.xlgEnabled()) {
            return;
        }
        CRNLogClient.instance();
        g_client.logWithLevel("RNConsole-Warning", msg, false);
    }

    /**
     * Passes the caller's level through unchanged. A level without the "RN" prefix is governed by
     * the remote-log setting instead.
     */
    public static void wsUBTLog(String lvl, Object msg) {
        if (!LogUtil.xlgEnabled()) {
            return;
        }
        CRNLogClient.instance();
        g_client.logWithLevel(lvl, msg, false);
    }
}
