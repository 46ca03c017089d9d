/*
 * Keeps one TCP connection to the push server alive through a synchronized state machine,
 * handleState, which moves from IDLE to CONNECTED (login sent), then to READY (heartbeats
 * running), and through CLOSING back to IDLE. Three kinds of thread feed it: a reader thread that
 * parses 0xFFFF-framed packages into state messages, a writer thread whose Looper writes every
 * outgoing frame in order, and short-lived threads that open a socket or close old streams. The
 * login, heartbeat-reply and reconnect deadlines are AlarmManager broadcasts, and the nested
 * receiver routes them back into the instance returned by PushService.getLongConnection. The two
 * worker threads must signal readiness before the machine is driven, and ensureInitReady blocks
 * until they have; checkNetwork is the public entry that restarts the connection on silence or a
 * network change.
 */
package ctrip.android.pushsdk.connect;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import ctrip.android.pushsdk.PushConfig;
import ctrip.android.pushsdk.PushLog;
import ctrip.android.pushsdk.PushSDK;
import ctrip.android.pushsdk.PushService;
import ctrip.android.pushsdk.UBTHelper;
import ctrip.android.pushsdk.utils.NetStatusUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * long alive connection
 *
 */

public class LongConnection {
    /**
     * Static, so every instance shares it: the delay in ms used for the next reconnect alarm,
     * where 0 means a 5 s first retry; each close then raises it to 60 s and doubles it up to 240
     * s.
     */
    private static int RECONNECT_INTERVAL;
    /**
     * The value RECONNECT_INTERVAL returns to after a successful login or a reset through
     * resetMainLooper; as a static int it starts at 0.
     */
    private static int INIT_RECONNECT_INTERVAL;
    private static final int DEFAULT_HEARTBEAT_INTERVAL = 180000;// default heartbeat interval: 3min
    private static final int HEARTBEAT_RESPONSE_TIMEOUT = 360000;// heartbeat response timeout interval 360s
    private static final int MINUTE = 60 * 1000;
    /**
     * Connect timeout in ms passed to Socket.connect; reads get no timeout at all.
     */
    private static final int SOCKET_TIMEOUT = 10000;
    /**
     * Each alarm kind pairs its own request code with its own action, so setting or cancelling one
     * PendingIntent leaves the other two alarms alone.
     */
    private static final int RESPONSE_TIMEOUT_REQ_CODE = 2;
    private static final String ACTION_RESPONSE_TIMEOUT = "ctrip.android.pushsdk.ACTION_RESPONSE_TIMEOUT";
    private static final int LOGIN_TIMEOUT_REQ_CODE = 1;
    private static final String ACTION_LOGIN_TIMEOUT = "ctrip.android.pushsdk.ACTION_LOGIN_TIMEOUT";
    private static final int RECONNECT_REQ_CODE = 3;
    private static final String ACTION_RECONNECT = "ctrip.android.pushsdk.ACTION_RECONNECT";
    /**
     * The only message code the write handler acts on; its obj is a complete frame built by
     * getPackageBytes.
     */
    private static final int SEND_TO_SERVER = 4098;
    /**
     * Inputs to handleState. The alarm receiver sends a literal 0 for MSG_BUILD_CONNECTION, and a
     * message the current state does not list is dropped with no effect.
     */
    private static final int MSG_BUILD_CONNECTION = 0;
    private static final int MSG_CONNECTION_SUCCESS = 1;
    private static final int MSG_CLOSE_CONNECTION = 2;
    private static final int MSG_LOGIN_REQUEST = 3;
    private static final int MSG_LOGIN_RESPONSE = 4;
    private static final int MSG_LOGIN_TIMEOUT = 5;
    private static final int MSG_HEARTBEAT_REQUEST = 6;
    private static final int MSG_HEARTBEAT_RESPONSE = 7;
    private static final int MSG_HEARTBEAT_CHECK = 8;
    private static final int MSG_RECEIVE_PUSH = 9;
    private static final int MSG_ACT_PUSH = 10;
    private static final int MSG_ERROR_OCCURED = 0xFF;
    /**
     * IDLE has no socket in use; CONNECTED has an open socket with the login sent and its reply
     * awaited; READY is logged in and handles heartbeats and pushes; CLOSING accepts only
     * MSG_CLOSE_CONNECTION, which ends back in IDLE.
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_CONNECTED = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_CLOSING = 4;
    private Context context;
    private ServiceCallback connectCallback;
    /**
     * The socket and its two streams are set together by doBuildConnection and cleared together by
     * closeSocket; isConnected needs all three to be present.
     */
    private DataInputStream inputStream;
    private BufferedOutputStream outputStream;
    private Socket socket;
    /**
     * writeLooper and writeHandler are assigned on the write thread before writeLooperReady turns
     * true, so code that has passed ensureInitReady can post to writeHandler.
     */
    private Looper writeLooper;
    private Handler writeHandler;
    private Thread writeThread;
    private Thread readThread;
    /**
     * In milliseconds. It is replaced by the server's keep-alive value at login and goes back to
     * the default whenever the socket closes; checkNetwork treats silence longer than twice this
     * value as a dead link.
     */
    private int heartbeatInterval = DEFAULT_HEARTBEAT_INTERVAL;
    /**
     * Changed only in handleState and in resetMainLooper, and both run under this object's lock,
     * so transitions from the read, write, build and receiver threads never interleave.
     */
    private int connState = STATE_IDLE;// default idle
    /**
     * Set by the worker threads and polled from other threads by ensureInitReady, hence volatile.
     */
    private volatile boolean writeLooperReady = false;
    private volatile boolean readThreadReady = false;
    /**
     * True while a build thread runs; buildConnection checks it so a second trigger does not open
     * a parallel socket.
     */
    private volatile boolean isBuildConnecton = false;
    /**
     * Wall-clock ms of the last fully read frame. It stays 0 until the first frame arrives, and
     * while it is 0 checkNetwork skips its staleness check.
     */
    private long lastResponseTime;
    /**
     * ConnectivityManager type of the network that checkNetwork last started the connection on; -1
     * means none has been chosen yet.
     */
    private int curNetworkType = -1;

    /**
     * Starts both worker threads at once. Neither counts as ready until it sets its flag, and
     * callers wait for that through ensureInitReady.
     */
    public LongConnection(Context context, ServiceCallback callback) {
        this.context = context;
        this.connectCallback = callback;

        readThread = new Thread(new Runnable() {
            @Override
            public void run() {
                PushLog.d("connection", "启动读取线程");
                // listen loops for the life of this thread and keeps readThreadReady true.
                listen();
            }
        }, "pushread");
        readThread.start();

        writeThread = new Thread(new Runnable() {
            @SuppressLint("HandlerLeak")
            @Override
            public void run() {
                PushLog.d("connection", "启动写入线程");
                // Looper.prepare must run before the Handler is built on this thread, and the
                // handler field is assigned before the ready flag, so no caller past
                // ensureInitReady sees a null handler.
                Looper.prepare();
                writeLooper = Looper.myLooper();
                writeHandler = new Handler(writeLooper) {
                    @Override
                    public void handleMessage(Message msg) {
                        // Every socket write happens here, one message at a time, so login,
                        // heartbeat and ack frames go out in the order they were posted and never
                        // interleave.
                        if (msg.what == SEND_TO_SERVER) {
                            byte[] messageData = (byte[]) msg.obj;
                            send(messageData);
                        }
                    }
                };
                writeLooperReady = true;
                // Blocks until destroyConnection quits this looper.
                Looper.loop();
            }
        }, "pushwrite");
        writeThread.start();

        PushLog.d("connection", "LongConnection构造完成");
    }

    // ****************************** networklib IO ****************************** //
    private void closeSocket() {
        // Releases the current socket and streams but leaves connState to its callers. Closing the
        // socket is what wakes a reader blocked in readShort; the read error that follows is
        // ignored because the fields no longer point at that stream.
        try {
            PushLog.d("connection", "关闭连接");
            ensureInitReady();
            // Every close restores the 3-minute default, so each new login has to supply the
            // server's value again.
            heartbeatInterval = DEFAULT_HEARTBEAT_INTERVAL;
            // Up to Android M everything is closed inline on the calling thread, and each failed
            // close is ignored so the remaining ones still run.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception ignored) {
                    }
                    inputStream = null;
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Exception ignored) {
                    }
                    outputStream = null;
                }
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (Exception ignored) {
                    }
                    socket = null;
                }
            } else {
                // The thread closes the streams and socket of the connection being closed, taken
                // here; the fields are cleared at once, so a connection built meanwhile is not
                // closed with them.
                final DataInputStream in = inputStream;
                final BufferedOutputStream out = outputStream;
                final Socket s = socket;
                inputStream = null;
                outputStream = null;
                socket = null;
                // This thread is not joined, so closeSocket returns before the old socket has
                // actually closed.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (in != null) {
                            try {
                                in.close();
                            } catch (Exception ignored) {
                            }
                        }
                        if (out != null) {
                            try {
                                out.close();
                            } catch (Exception ignored) {
                            }
                        }
                        if (s != null) {
                            try {
                                s.close();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void doBuildConnection() {
        // Runs on a build thread. It resolves the server from PushConfig, connects within 10 s,
        // opens the streams, then reports one MSG_CONNECTION_SUCCESS or MSG_ERROR_OCCURED to
        // handleState; each return path clears isBuildConnecton after reporting.
        isBuildConnecton = true;
        PushLog.d("connection", "开始建立连接");
        ensureInitReady();
        InetSocketAddress serverAddress;
        try {
            // Name resolution can block, and here it runs on the build thread started by
            // buildConnection rather than on the caller's thread.
            InetAddress serverIP = InetAddress.getByName(ctrip.android.pushsdk.PushConfig.getServerIP(ctrip.android.pushsdk.PushSDK.getContext()));
            serverAddress = new InetSocketAddress(serverIP, ctrip.android.pushsdk.PushConfig.getServerPort(ctrip.android.pushsdk.PushSDK.getContext()));
            PushLog.d("connection", "连接服务器：" + serverAddress.toString());
        } catch (UnknownHostException e1) {
            PushLog.d("connection", "DNS解析异常。建立连接失败。");
            e1.printStackTrace();
            handleState(MSG_ERROR_OCCURED, null);
            isBuildConnecton = false;
            return;
        } catch (Throwable e) {
            PushLog.d("connection", "获取网络地址异常。建立连接失败。");
            e.printStackTrace();
            handleState(MSG_ERROR_OCCURED, null);
            isBuildConnecton = false;
            return;
        }

        try {
            socket = new Socket();
            // connect gives up after SOCKET_TIMEOUT. setSoTimeout(0) then lets the reader block in
            // readShort for as long as the server is silent, which leaves liveness checks to
            // heartbeats and checkNetwork.
            socket.connect(serverAddress, SOCKET_TIMEOUT);
            socket.setSoTimeout(0);
        } catch (Throwable e) {
            PushLog.d("connection", "连接服务器失败。");
            e.printStackTrace();
            handleState(MSG_ERROR_OCCURED, null);
            isBuildConnecton = false;
            return;
        }

        try {
            // The streams are assigned last, so isConnected stays false for the reader and the
            // writer until both exist.
            outputStream = new BufferedOutputStream(socket.getOutputStream());
            inputStream = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        } catch (Exception e) {
            e.printStackTrace();
            PushLog.d("connection", "获取读取写入流失败");
            handleState(MSG_ERROR_OCCURED, null);
            isBuildConnecton = false;
            return;
        }
        PushLog.d("connection", "连接成功！");
        // In IDLE this moves to CONNECTED and sends the login; in any other state the message is
        // dropped.
        handleState(MSG_CONNECTION_SUCCESS, null);
        isBuildConnecton = false;
    }

    private void buildConnection() {
        // Starts doBuildConnection on its own thread and returns at once; calls made while a build
        // is in progress are dropped.
        if (isBuildConnecton) {
            PushLog.d("connection", "连接正在构造中，本次不做连接");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                PushLog.d("connection", "开始构造连接线程");
                doBuildConnection();
            }
        }, "buildConnection").start();
    }

    private void ensureInitReady() {
        // Polls once a second, with no time limit, until both worker threads have signalled
        // readiness, and holds any lock its caller holds while it waits. An interrupt is logged
        // and the wait goes on.
        while (!readThreadReady || !writeLooperReady) {
            PushLog.d("connection", "初始化还没完成.readThreadReady:" + readThreadReady
                    + ".writeLooperReady:" + writeLooperReady);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private PendingIntent getCancelPendingIntent(Context c, int requestCode, Intent intent) {
        // Returns the PendingIntent for an alarm that is about to be set. When Build.BOARD is
        // "samsung" it reuses any existing one with FLAG_UPDATE_CURRENT; otherwise
        // FLAG_CANCEL_CURRENT makes a fresh one, and any pending alarm matching it is cancelled
        // before the caller sets the new one.
        PendingIntent pendingIntent;
        if ("samsung".equalsIgnoreCase(Build.BOARD)) {
            pendingIntent = PendingIntent.getBroadcast(c,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(c,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT);
            if (pendingIntent != null) {
                AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                am.cancel(pendingIntent);
            }
        }
        return pendingIntent;
    }

    // ****************************** networkLib IO ****************************** //

    private void handleLoginResponse(LoginResponse loginResponse) {
        // The server sends the keep-alive in seconds, so 240 becomes 240000 ms, which is 4
        // minutes. Zero or a negative value leaves the current interval unchanged.
        int serverSetHeartbeatInterval = loginResponse.keepAliveIntelval;
        if (serverSetHeartbeatInterval > 0) {
            heartbeatInterval = serverSetHeartbeatInterval * 1000;
            PushLog.d("connection", "服务器下发心跳间隔为：" + heartbeatInterval / MINUTE + "分钟");
        }
    }

    private void handleResponse(BasePackage response) {
        // Runs on the read thread and maps the decoded package's service code to a state message:
        // 6 is a push, 2 a login reply and 4 a heartbeat reply. Other codes and a null package are
        // ignored.
        if (response == null) {
            return;
        }
        int responseType = response.service;
        switch (responseType) {
            case 6:// push message
                // The push is shown only when its acid equals the configured ACID, but it is
                // acknowledged to the server either way; both messages take effect only in READY.
                PushMessage pushMessage = (PushMessage) response;
                if (ctrip.android.pushsdk.PushConfig.getACID(ctrip.android.pushsdk.PushSDK.getContext()) != null && ctrip.android.pushsdk.PushConfig.getACID(ctrip.android.pushsdk.PushSDK.getContext()).equals(pushMessage.acid)) {
                    handleState(MSG_RECEIVE_PUSH, pushMessage);
                }
                handleState(MSG_ACT_PUSH, pushMessage);
                break;
            case 2:// login response
                handleState(MSG_LOGIN_RESPONSE, response);
                break;
            case 4:// heartbeat response
                handleState(MSG_HEARTBEAT_RESPONSE, null);
                break;
            default:
                break;
        }
    }

    // LongConnection state machine
    @SuppressLint("HandlerLeak")
    private synchronized void handleState(int msgType, Object obj) {
        // Synchronized and reentrant. A transition often sets connState and then calls handleState
        // again for the next step, for example success in IDLE, then CONNECTED, then
        // MSG_LOGIN_REQUEST, all within one hold of the lock. Closing the socket and the 100 ms
        // pause in CLOSING also happen while the lock is held.
        switch (connState) {
            case STATE_IDLE:// default is idle state
                switch (msgType) {
                    case MSG_BUILD_CONNECTION:
                        // A build request cancels any pending reconnect alarm first, so the alarm
                        // does not fire into the attempt being started.
                        resetMsgReconnect();
                        PushLog.d("connection", "状态：空闲。消息：建立连接");
                        buildConnection();
                        break;
                    case MSG_CONNECTION_SUCCESS:
                        resetMsgReconnect();
                        PushLog.d("connection", "状态：空闲。消息：连接成功");
                        connState = STATE_CONNECTED;
                        handleState(MSG_LOGIN_REQUEST, null);//ready for regist
                        break;
                    // A failed build passes through CLOSING, so it gets the same cleanup and
                    // backed-off reconnect alarm as a dropped connection.
                    case MSG_ERROR_OCCURED:
                        PushLog.d("connection", "状态：空闲。消息：错误。建立连接失败，关闭连接。");
                        resetMsgReconnect();
                        connState = STATE_CLOSING;
                        handleState(MSG_CLOSE_CONNECTION, null);
                        UBTHelper.traceHeartbeat("F");
                        break;
                }
                break;
            case STATE_CONNECTED:// connection is built
                switch (msgType) {
                    case MSG_LOGIN_REQUEST:
                        PushLog.d("connection", "状态：连接已建立。消息：发送注册包。");
                        // send regist package:
                        sendLoginRequest(ctrip.android.pushsdk.PushConfig.getACID(ctrip.android.pushsdk.PushSDK.getContext()));
                        // The login alarm is set after the login is posted; if no reply arrives
                        // within one minute, MSG_LOGIN_TIMEOUT closes the connection.
                        setMsgLoginTimeout();
                        break;
                    case MSG_LOGIN_RESPONSE:
                        PushLog.d("connection", "状态：连接已建立。消息：注册成功。");
                        // A successful login restarts the reconnect backoff.
                        RECONNECT_INTERVAL = INIT_RECONNECT_INTERVAL;
                        resetMsgLoginTimeout();
                        handleLoginResponse((LoginResponse) obj);
                        // connState must be READY before the nested call, because
                        // MSG_HEARTBEAT_REQUEST is handled only in READY. The callback then
                        // restarts the caller's own heartbeat alarm.
                        connState = STATE_READY;
                        handleState(MSG_HEARTBEAT_REQUEST, null);

                        if (connectCallback != null) {
                            connectCallback.resetHeartBeatAlarm();
                        }
                        break;
                    // Only CONNECTED reacts to the login alarm; if it arrives in any other state
                    // it does nothing.
                    case MSG_LOGIN_TIMEOUT:
                        PushLog.d("connection", "状态：连接已建立。消息：注册超时。准备关闭连接。");
                        connState = STATE_CLOSING;
                        handleState(MSG_CLOSE_CONNECTION, null);
                        break;
                    case MSG_ERROR_OCCURED:
                        resetMsgLoginTimeout();
                        PushLog.d("connection", "状态：连接已建立。消息：错误。关闭连接。");
                        connState = STATE_CLOSING;
                        handleState(MSG_CLOSE_CONNECTION, null);
                        break;
                }
                break;
            case STATE_READY: // as heartbeat under confirm
                switch (msgType) {
                    case MSG_HEARTBEAT_REQUEST:
                        PushLog.d("connection", "状态：READY。消息：发送心跳包。");
                        // Any earlier reply alarm is cancelled before sending, so each heartbeat
                        // gets its own one-minute deadline. checkNetwork also sends this message
                        // when the network has not changed.
                        resetMsgResponseTimeout();
                        sendHeartbeat();
                        setMsgResponseTimeout();
                        break;
                    case MSG_HEARTBEAT_RESPONSE:
                        PushLog.d("connection", "状态：READY。消息：收到心跳回包。");
                        // A reply only cancels the deadline; the next heartbeat comes from a later
                        // MSG_HEARTBEAT_REQUEST, not from here.
                        resetMsgResponseTimeout();
                        UBTHelper.traceHeartbeat("T");

                        break;
                    case MSG_HEARTBEAT_CHECK:
                        // Sent by the reply alarm one minute after a heartbeat that got no answer.
                        PushLog.d("connection", "状态：READY。消息：心跳包超时。连接不稳定，准备关闭。");
                        resetMsgResponseTimeout();
                        connState = STATE_CLOSING;
                        handleState(MSG_CLOSE_CONNECTION, null);
                        UBTHelper.traceHeartbeat("F");
                        break;

                    case MSG_RECEIVE_PUSH:
                        PushLog.d("connection", "状态：READY。消息：收到Push信息。");
                        onPushMsgArrived((PushMessage) obj);
                        break;
                    case MSG_ACT_PUSH:
                        PushMessage msg = (PushMessage) obj;
                        PushLog.d("connection", "状态：READY。消息：发送Push信息响应包。msgID="
                                + msg.mid);
                        sendPushMsgAct(msg.acid, msg.mid);
                        break;

                    case MSG_ERROR_OCCURED:
                        PushLog.d("connection", "状态：READY。消息：错误。准备关闭连接。");
                        connState = STATE_CLOSING;
                        handleState(MSG_CLOSE_CONNECTION, null);
                        break;
                }
                break;
            case STATE_CLOSING:
                switch (msgType) {
                    case MSG_CLOSE_CONNECTION:
                        PushLog.d("connection", "状态：关闭连接。消息：关闭连接。"
                                + RECONNECT_INTERVAL / 1000 / 60 + "分钟后重新连接。");
                        closeSocket();
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // The state returns to IDLE before the reconnect alarm is set, so the
                        // MSG_BUILD_CONNECTION that the alarm later sends is accepted.
                        connState = STATE_IDLE;//ready for rebuild conn
                        // remove all relative msg
                        resetMsgResponseTimeout();
                        resetMsgLoginTimeout();

                        // set next reconnect alarm
                        setMsgReconnect();
                        // The alarm above used the old value, and the value grows afterward for
                        // the next close: 0, then 60 s, 120 s and 240 s, where it stays. Starting
                        // from 0, the retries therefore fire after 5 s, 60 s, 120 s and then every
                        // 240 s.
                        RECONNECT_INTERVAL = (RECONNECT_INTERVAL == 0) ? MINUTE
                                : Math.min(RECONNECT_INTERVAL * 2, 4 * MINUTE);
                        break;
                }
                break;
        }
    }

    private boolean isConnected() {
        // True only when a socket exists, is open and connected, and both streams are set, so a
        // half-built or cleared connection reads as not connected. Any exception while checking
        // also counts as not connected.
        try {
            return !(socket == null || socket.isClosed() || !socket.isConnected() || inputStream == null || outputStream == null);
        } catch (Exception e) {
            PushLog.d("connection", "获取socket实例异常");
            return false;
        }
    }

    private synchronized void handleReadError(DataInputStream in) {
        // Shares the lock with handleState, so the comparison sees inputStream after any close or
        // rebuild in progress; errors from a stream that was already replaced or cleared are
        // dropped.
        if (in != null && in == inputStream) {
            handleState(MSG_ERROR_OCCURED, null);
        }
    }

    /**
     * Reader loop, which never exits unless it is interrupted while sleeping. Frame layout is
     * 0xFFFF, then a signed 16-bit length, then that many body bytes. Any read or parse failure on
     * the stream still in use is sent to the state machine as an error.
     */
    private void listen() {
        while (true) {
            readThreadReady = true;
            try {
                // Slows polling while no connection exists, and it is the only point where an
                // interrupt from destroyConnection ends the thread.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
                return;
            }

            if (!isConnected()) {
                continue;
            }
            PushLog.d("connection", "listen() 开始新一轮监听");
            // The stream is kept in a local so that, after a close or reconnect swaps the field,
            // handleReadError can tell that the error came from a stale stream.
            DataInputStream in = inputStream;
            try {
                // read
                short pack = in.readShort();
                PushLog.d("connection", "readShort读到数据");
                // The two marker bytes 0xFF 0xFF read as a signed short give -1. For example, FF
                // FF 00 03 followed by three bytes gives size 3 and a 3-byte body, while a header
                // of 00 10 throws and is handled as a read error.
                if (pack == -1) {
                    // size is signed, so a length field of 0x8000 or more reads as negative; new
                    // byte[size] then throws, and the exception is caught below as a read error.
                    short size = in.readShort();
                    PushLog.d("connection", "读取包头，长度：" + size);
                    byte[] buff = new byte[size];
                    in.readFully(buff);
                    PushLog.d("connection", "readFully读到数据");
                    PushLog.d("connection", "解析response包体");
                    BasePackage basePackage = ProtocolHandler.decodePackage(buff);
                    handleResponse(basePackage);
                    // Updated after any frame is read and handled, including one whose decoded
                    // package is null.
                    lastResponseTime = System.currentTimeMillis();
                } else {
                    PushLog.d("connection", "读取到头部不为FFFF");
                    throw new IOException("读取到头部不为FFFF");
                }
            } catch (IOException e) {
                PushLog.d("connection", "读取socket异常");
                e.printStackTrace();
                handleReadError(in);
            } catch (ProtocolException e) {
                PushLog.d("connection", "解析response异常");
                e.printStackTrace();
                handleReadError(in);
            } catch (Exception e) {
                PushLog.d("connection", "读取socket异常");
                e.printStackTrace();
                handleReadError(in);
            }
        }
    }

    private static String networkType2Name(int networkType) {
        // Used only for log text. For example, 1 gives "WIFI", -1 gives "NONE", and a type outside
        // the table such as 17 comes back as "17".
        switch (networkType) {
            case -1:
                return "NONE";
            case 0:
                return "MOBILE";
            case 1:
                return "WIFI";
            case 2:
                return "MOBILE_MMS";
            case 3:
                return "MOBILE_SUPL";
            case 4:
                return "MOBILE_DUN";
            case 5:
                return "MOBILE_HIPRI";
            case 6:
                return "WIMAX";
            case 7:
                return "BLUETOOTH";
            case 8:
                return "DUMMY";
            case 9:
                return "ETHERNET";

        }
        return Integer.toString(networkType);
    }

    private void onPushMsgArrived(PushMessage message) {
        // Hands the push to the app as a broadcast limited to this package, with each message
        // field as an extra under a PARAM_PUSH_MSG_ key. It runs on the read thread while
        // handleState's lock is held.
        PushLog.d("PushService", "Ctrip收到推送：" + message.mid);
        Intent intent = new Intent();
        intent.setPackage(context.getPackageName());
        intent.setAction("ctrip.android.pushsdk.RECEIVE_MESSAGE");
        intent.putExtra("PARAM_PUSH_MSG_ACID", message.acid);
        intent.putExtra("PARAM_PUSH_MSG_MID", message.mid);
        intent.putExtra("PARAM_PUSH_MSG_EXPIRED", message.expired);
        intent.putExtra("PARAM_PUSH_MSG_TITLE", message.title);
        intent.putExtra("PARAM_PUSH_MSG_BODY", message.body);
        intent.putExtra("PARAM_PUSH_MSG_EXT", message.extension);
        context.sendBroadcast(intent);
    }

    // ****************************** server handler ****************************** //
    private void sendLoginRequest(final String acid) {
        // Like the other send helpers, this only encodes the package, frames it and posts it to
        // the write thread; the write itself, and any error from it, happens later in send.
        PushLog.d("connection", "发送注册包");
        byte[] LoginRequestData = getPackageBytes(ProtocolHandler.encodeLoginRequest(acid));
        Message messageFinal = writeHandler.obtainMessage(SEND_TO_SERVER, LoginRequestData);
        writeHandler.sendMessage(messageFinal);
    }

    private void sendHeartbeat() {
        PushLog.d("connection", "发送心跳包");
        byte[] heartbeatData = getPackageBytes(ProtocolHandler.encodeHeartBeatRequest());
        Message messageFinal = writeHandler.obtainMessage(SEND_TO_SERVER, heartbeatData);
        writeHandler.sendMessage(messageFinal);
    }

    private void sendPushMsgAct(final String acid, final String mid) {
        PushLog.d("connection", "发送push确认");
        byte[] pushMsgActData = getPackageBytes(ProtocolHandler.encodePushMsgAct(acid, mid));
        Message messageFinal = writeHandler.obtainMessage(SEND_TO_SERVER, pushMsgActData);
        writeHandler.sendMessage(messageFinal);
    }

    /**
     * Runs on the write thread. Frames are dropped without notice while the socket is not
     * connected, such as a heartbeat posted just before a close; a failed write reports
     * MSG_ERROR_OCCURED from this thread.
     */
    @SuppressLint("NewApi")
    private void send(byte[] data) {
        if (data == null) {
            return;
        }
        if (isConnected()) {
            PushLog.d("connection", "写入线程发送数据，data length = " + data.length);
            try {
                outputStream.write(data);
                // flush pushes the whole frame out of the BufferedOutputStream now instead of
                // leaving it buffered.
                outputStream.flush();
            } catch (Exception e) {
                PushLog.d("connection", "写入socket异常");
                e.printStackTrace();
                handleState(MSG_ERROR_OCCURED, null);
            }
        }
    }

    /**
     * Builds the frame listen expects: two 0xFF bytes, a big-endian 16-bit body length, then the
     * body. For example, "abc" gives FF FF 00 03 61 62 63. The length field keeps only the low 16
     * bits, so the body has to fit in it.
     */
    private static byte[] getPackageBytes(String body) {

        byte[] data;
        try {
            data = body.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Falls back to the platform default charset.
            data = body.getBytes();
        }

        ByteArrayOutputStream boutput = new ByteArrayOutputStream();
        DataOutputStream doutput = new DataOutputStream(boutput);
        try {
            doutput.writeByte(0xFF);
            doutput.writeByte(0xFF);
            doutput.writeShort((short) data.length);
            doutput.write(data);
            doutput.flush();

        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] bytesData = boutput.toByteArray();
        return bytesData;
    }

    // ****************************** alarm handler ****************************** //

    private void setMsgLoginTimeout() {
        // Sets a one-shot alarm one minute ahead on the elapsed-realtime clock; it broadcasts
        // ACTION_LOGIN_TIMEOUT to this package, and the nested receiver turns that into
        // MSG_LOGIN_TIMEOUT.
        try {
            PushLog.d("Alarm", "开始设置*登录超时*闹钟");
            Intent intent = new Intent();
            intent.setPackage(context.getPackageName());
            intent.setAction(ACTION_LOGIN_TIMEOUT);
            PendingIntent pendingIntent = getCancelPendingIntent(context, LOGIN_TIMEOUT_REQ_CODE, intent);

            if (pendingIntent != null) {
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(
                        Context.ALARM_SERVICE);
                long triggerAtTime = SystemClock.elapsedRealtime() + MINUTE;
                // From API 19 on, set() may defer and batch alarms, so setExact keeps the
                // deadline. ELAPSED_REALTIME without WAKEUP still does not wake a sleeping device,
                // so the alarm can fire late.
                if (Build.VERSION.SDK_INT >= 19) {
                    alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtTime, pendingIntent);
                } else {
                    alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerAtTime, pendingIntent);
                }
                PushLog.d("Alarm", "*登录超时*闹钟已设置：" + MINUTE / MINUTE + "分钟后检查！");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resetMsgLoginTimeout() {
        // Cancels by building a PendingIntent with the same package, action and request code,
        // which AlarmManager matches against the one set earlier. With no alarm pending this has
        // no effect.
        try {
            PushLog.d("Alarm", "#取消#设置*登录超时*闹钟");
            Intent intent = new Intent();
            intent.setPackage(context.getPackageName());
            intent.setAction(ACTION_LOGIN_TIMEOUT);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, LOGIN_TIMEOUT_REQ_CODE, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT);
            if (pendingIntent != null) {
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(
                        Context.ALARM_SERVICE);
                alarmManager.cancel(pendingIntent);
            }
            PushLog.d("Alarm", "*登录超时*闹钟已#取消#");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setMsgResponseTimeout() {
        // Works like the login alarm but for heartbeat replies: one minute after each heartbeat,
        // ACTION_RESPONSE_TIMEOUT leads to MSG_HEARTBEAT_CHECK.
        try {
            PushLog.d("Alarm", "开始设置*心跳超时*闹钟");
            Intent intent = new Intent();
            intent.setPackage(context.getPackageName());
            intent.setAction(ACTION_RESPONSE_TIMEOUT);
            PendingIntent pendingIntent = getCancelPendingIntent(context, RESPONSE_TIMEOUT_REQ_CODE, intent);

            if (pendingIntent != null) {
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(
                        Context.ALARM_SERVICE);
                long triggerAtTime = SystemClock.elapsedRealtime() + MINUTE;
                if (Build.VERSION.SDK_INT >= 19) {
                    alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtTime, pendingIntent);
                } else {
                    alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerAtTime, pendingIntent);
                }
                PushLog.d("Alarm", "*心跳超时*闹钟已设置：" + MINUTE / MINUTE + "分钟后检查！");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resetMsgResponseTimeout() {
        // Called on every heartbeat request and reply and on each close, so at most one reply
        // deadline is pending at a time.
        try {
            PushLog.d("Alarm", "#取消#设置*心跳超时*闹钟");
            Intent intent = new Intent();
            intent.setPackage(context.getPackageName());
            intent.setAction(ACTION_RESPONSE_TIMEOUT);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, RESPONSE_TIMEOUT_REQ_CODE, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT);
            if (pendingIntent != null) {
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(
                        Context.ALARM_SERVICE);
                alarmManager.cancel(pendingIntent);
                PushLog.d("Alarm", "*心跳超时*闹钟已#取消#");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setMsgReconnect() {
        // Schedules ACTION_RECONNECT after RECONNECT_INTERVAL, or after 5 s while that is 0. The
        // receiver then sends MSG_BUILD_CONNECTION, which takes effect only in IDLE; exceptions
        // here are ignored.
        try {
            PushLog.d("Alarm", "开始设置*重连接*闹钟");
            long reconnectInterval = (RECONNECT_INTERVAL != 0) ? (long) RECONNECT_INTERVAL : 5000L;
            Intent intent = new Intent();
            intent.setPackage(context.getPackageName());
            intent.setAction(ACTION_RECONNECT);
            PendingIntent pendingIntent = getCancelPendingIntent(context, RECONNECT_REQ_CODE, intent);
            if (pendingIntent != null) {
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(
                        Context.ALARM_SERVICE);
                long triggerAtTime = SystemClock.elapsedRealtime() + reconnectInterval;
                if (Build.VERSION.SDK_INT >= 19) {
                    alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtTime, pendingIntent);
                } else {
                    alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerAtTime, pendingIntent);
                }
                PushLog.d("Alarm", "*重连接*闹钟已设置：" + reconnectInterval / 1000 + "秒后重连！");
            }
        } catch (Exception e) {
            // no-op
        }
    }

    private void resetMsgReconnect() {
        // Drops a pending retry once a connection attempt is under way or the state machine is
        // reset.
        try {
            PushLog.d("Alarm", "#取消#设置*重连接*闹钟");
            Intent intent = new Intent();
            intent.setPackage(context.getPackageName());
            intent.setAction(ACTION_RECONNECT);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, RECONNECT_REQ_CODE, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT);

            if (pendingIntent != null) {
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(
                        Context.ALARM_SERVICE);
                alarmManager.cancel(pendingIntent);
                PushLog.d("Alarm", "*重连接*闹钟已#取消#");
            }
        } catch (Exception e) {
            // no-op
        }
    }

    // ****************************** alarm response ****************************** //
    public static class AlarmConnectionReceiver extends BroadcastReceiver {
        /**
         * Static, so it holds no connection itself: each alarm looks up the current connection
         * through PushService.getLongConnection and injects the matching state message, and when
         * there is none the alarm is ignored.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            PushLog.d("connection", "AlarmReceiver received an action : "
                    + intent.getAction());
            if (intent.getAction().equals(ACTION_LOGIN_TIMEOUT)) {
                PushLog.d("connection", "登录超时");
                PushLog.d("Alarm", "*登录超时*闹钟响起");
                if (ctrip.android.pushsdk.PushService.getLongConnection() != null) {
                    ctrip.android.pushsdk.PushService.getLongConnection().handleState(MSG_LOGIN_TIMEOUT, null);
                }
            } else if (intent.getAction().equals(ACTION_RESPONSE_TIMEOUT)) {
                PushLog.d("connection", "心跳超时");
                PushLog.d("Alarm", "*心跳超时*闹钟响起");
                if (ctrip.android.pushsdk.PushService.getLongConnection() != null) {
                    ctrip.android.pushsdk.PushService.getLongConnection().handleState(MSG_HEARTBEAT_CHECK, null);
                }
            } else if (intent.getAction().equals(ACTION_RECONNECT)) {
                PushLog.d("connection", "开始重连接");
                PushLog.d("Alarm", "*重连接*闹钟响起");
                if (ctrip.android.pushsdk.PushService.getLongConnection() != null) {
                    // 0 is MSG_BUILD_CONNECTION.
                    ctrip.android.pushsdk.PushService.getLongConnection().handleState(0, null);
                }
            }
        }
    }

    private void startConnection() {
        // Waits for the worker threads, then asks the state machine to build; outside IDLE the
        // request is dropped.
        PushLog.d("connection", "启动长连接");
        ensureInitReady();
        handleState(MSG_BUILD_CONNECTION, null);
    }

    private void resetMainLooper() {
        // Puts the state machine straight back to IDLE without going through CLOSING. It cancels
        // all three alarms and restarts the backoff, so no reconnect alarm is left behind, and
        // leaves closing the socket to its caller.
        ensureInitReady();
        resetMsgResponseTimeout();
        resetMsgLoginTimeout();
        resetMsgReconnect();
        connState = STATE_IDLE;//ready for rebuild conn
        RECONNECT_INTERVAL = INIT_RECONNECT_INTERVAL;
    }

    private synchronized void stopConnection() {
        // The lock is held for the whole method, so no transition runs between the reset and the
        // close.
        PushLog.d("connection", "关闭长连接，重置状态机。");
        ensureInitReady();
        // resetMainLooper returns the state to IDLE before the socket closes. A read error raised
        // by the close comes from a stream no longer in use and is ignored.
        resetMainLooper();
        closeSocket();
    }

    // ************************* network state change detection ********************************//

    public void destroyConnection() {
        // Tears down the socket and both worker threads: the reader ends when the interrupt
        // reaches its sleep, and quitting the looper ends the writer.
        PushLog.d("connection", "销毁连接");
        closeSocket();

        readThread.interrupt();
        writeThread.interrupt();
        readThreadReady = false;
        writeLooperReady = false;

        // Looper.quit discards any messages still queued on the write handler.
        writeLooper.quit();
        PushLog.d("connection", "销毁Looper");
        PushLog.d("connection", "销毁receiver");
    }

    public void checkNetwork() {
        // Leads to one of three outcomes: restart a connection whose replies have stopped, rebuild
        // after a network change, or, when nothing changed, send an extra heartbeat if READY.
        // curNetworkType is updated only here.
        PushLog.d("connection", "开始检测网络状态");
        ensureInitReady();
        // With the default 3-minute interval, a READY connection that has read nothing for more
        // than 6 minutes is closed and, if any network is up, started again.
        if (lastResponseTime != 0 && (System.currentTimeMillis()
                - lastResponseTime) > heartbeatInterval * 2 && connState == STATE_READY) {
            PushLog.d("connection", "上次回包已经是" + (System.currentTimeMillis() - lastResponseTime) / 60000 + "分钟之前，主动断开。");
            stopConnection();
            if (NetStatusUtil.isNetworkAvailable(context)) {
                PushLog.d("connection", "找到可用网络，重续前缘。");
                startConnection();
            } else {
                PushLog.d("connection", "毫无可用网络，断就断了。");
                UBTHelper.traceHeartbeat("F");
            }
            return;
        }

        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Wi-Fi is preferred: when Wi-Fi is available and the connection was not last started on
        // it, the connection is rebuilt even if the current one still works.
        if (NetStatusUtil.isWifiAvailable(context)) {
            PushLog.d("connection", "wifi网络正常。");

            if (curNetworkType != ConnectivityManager.TYPE_WIFI) {
                PushLog.d("connection", "当前使用网络" + networkType2Name(curNetworkType) + "，发现wifi，切换至wifi网络。");
                curNetworkType = ConnectivityManager.TYPE_WIFI;
                stopConnection();
                startConnection();
            } else {
                PushLog.d("connection", "当前已经是WIFI，不做重连。");
                if (connState == STATE_READY) {
                    PushLog.d("connection", "尝试发个心跳包。");
                    handleState(MSG_HEARTBEAT_REQUEST, null);
                }
            }
        } else {
            // Otherwise the network recorded in curNetworkType is looked up, and a null result or
            // a network that is unavailable or not connected counts as lost.
            NetworkInfo curActivityNetInfo = connMgr.getNetworkInfo(curNetworkType);
            PushLog.d("connection", "检查当前使用网络状态：" + curActivityNetInfo);
            if (curActivityNetInfo == null || !curActivityNetInfo.isAvailable() || !curActivityNetInfo.isConnected()) {//current activity network is disable
                PushLog.d("connection", "当前使用网络(" + networkType2Name(curNetworkType) + ")已失效，主动断开连接。");
                stopConnection();

                curNetworkType = -1; // reset
                PushLog.d("connection", "当前没有使用网络，重新寻找可用网络");
                // The active network's type is read through LongConnectionNetworkHook, which can
                // return -1; in that case curNetworkType stays -1 and the connection is started
                // anyway.
                NetworkInfo activeNetInfo = connMgr.getActiveNetworkInfo();
                if (activeNetInfo == null) {
                    PushLog.d("connection", "无可用网络，连接暂停");
                    UBTHelper.traceHeartbeat("F");
                } else {
                    PushLog.d("connection", "发现可用网络(" + networkType2Name(LongConnectionNetworkHook.getNetworkType(activeNetInfo)) + ")，重新连接" + activeNetInfo);
                    curNetworkType = LongConnectionNetworkHook.getNetworkType(activeNetInfo);
                    startConnection();
                }

            } else {
                PushLog.d("connection", "当前网络(" + networkType2Name(curNetworkType) + ")状态未发生变化，不做重连。");
                if (connState == STATE_READY) {
                    PushLog.d("connection", "尝试发个心跳包。");
                    handleState(MSG_HEARTBEAT_REQUEST, null);
                }
            }
        }
    }

    /**
     * Current interval in ms, either the server's value or the default.
     */
    public int getHeartbeatInterval() {
        return this.heartbeatInterval;
    }

    public long getLastResponseTime() {
        return this.lastResponseTime;
    }
}
