/*
 * Sends XMPP stanzas over one shared connection and tracks each one until the server acks it.
 * Every sent message is queued by stanza id and arms two main-looper timeouts, 15 s for an ack and
 * 30 s overall, while sendMessageSuccess removes the entry and cancels them. If a timeout fires or
 * a send throws, a background reconnect runs, and after login the whole queue is resent through
 * trySend. trySend allows one resend round before sendFail logs and drops every queued message. A
 * failed reconnect also ends in sendFail and then hands further reconnecting to Smack's
 * ReconnectionManager.
 */
package ctrip.android.serverpush;

import android.os.Handler;
import android.os.Looper;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jivesoftware.smack.ReconnectionManager;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.util.Async;

public class PushServerSender {
    private static final int ACK_MSG_TIMEOUT = 1008;        // 服务器ack包超时
    private static final int SEND_MSG_TIMEOUT = 1009;       // 发送消息超时
    private static final int RETRY_COUNT = 1;               // 尝试认证服务器既重新发送次数
    private static final int MAX_TRY_COUNT = 10;            // 重连次数
    private static final int VERFIY_TIME = 15;              // 重连时间
    /**
     * Set false when reconnectionRunnable starts and true when it finishes normally; written on
     * the reconnect thread and read in reconnectInternal.
     */
    private boolean isDone = true;
    /**
     * Single instance created lazily by getInstance; volatile so the double-checked creation
     * publishes a fully built object.
     */
    private static volatile PushServerSender pushServerSender;
    /**
     * Resend rounds since the last ack or drop; trySend lets it reach RETRY_COUNT (1) before
     * giving up, and the reconnect runnable makes only one connect attempt once it is non-zero.
     */
    private int sendMessageCount = 0;
    private Handler handler;
    private XMPPTCPConnection _xmppTCPConnection;
    private Thread reconnectionThread;
    /**
     * Messages waiting for a server ack, keyed by stanza id, so a resend with the same id replaces
     * its entry instead of adding one; a concurrent map because both the main looper and the
     * reconnect thread read and clear it.
     */
    private ConcurrentHashMap<String, Message> messageQuene = new ConcurrentHashMap<>();

    private PushServerSender(XMPPTCPConnection xmppTCPConnection) {
        // Timeout codes are handled here on the main thread; a missed ack only requests a
        // reconnect, while the 30 s send timeout first interrupts a running reconnect and drops it
        // so reconnectInternal starts a fresh one.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(android.os.Message msg) {
                AppMethodBeat.i(122913);
                switch (msg.what) {
                    case ACK_MSG_TIMEOUT:
                        reconnectInternal();
                        break;
                    case SEND_MSG_TIMEOUT:
                        if (reconnectionThread != null) {
                            reconnectionThread.interrupt();
                            reconnectionThread = null;
                        }
                        reconnectInternal();
                        break;
                }
                AppMethodBeat.o(122913);
            }
        };

        this._xmppTCPConnection = xmppTCPConnection;

    }

    /**
     * Later calls return the first instance and ignore their argument, so the first caller fixes
     * the connection used for the rest of the process.
     */
    public static PushServerSender getInstance(XMPPTCPConnection xmppTCPConnection) {
        AppMethodBeat.i(122925);
        if (pushServerSender == null) {
            synchronized (PushServerClient.class) {
                if (pushServerSender == null) {
                    pushServerSender = new PushServerSender(xmppTCPConnection);
                }
            }
        }
        AppMethodBeat.o(122925);
        return pushServerSender;
    }

    /**
     * Logging is skipped while PushServerClient has no logger installed; logMonitor follows the
     * same rule.
     */
    private void log(String key, Map property) {
        AppMethodBeat.i(122966);
        if (PushServerClient.getInstance().getServerPushLogger() != null) {
            PushServerClient.getInstance().getServerPushLogger().logTrace(key, property);
        }
        AppMethodBeat.o(122966);
    }

    private void logMonitor(String name, Double value, Map<String, String> tag) {
        AppMethodBeat.i(122968);
        if (PushServerClient.getInstance().getServerPushLogger() != null) {
            PushServerClient.getInstance().getServerPushLogger().logMonitor(name, value, tag);
        }
        AppMethodBeat.o(122968);
    }

    private void putInQuene(final Message message) {
        AppMethodBeat.i(122964);
        // Keeps the first send time across resends, so the latency logged on success or failure
        // counts from the original send.
        if (message.messageSendTime == 0) {
            message.messageSendTime = System.currentTimeMillis();
        }
        messageQuene.put(message.getStanzaId(), message);
        // Each call queues another 15 s ack timeout, but the 30 s send timeout is armed only when
        // none is pending, so a burst of sends shares one deadline counted from the first of them.
        handler.sendEmptyMessageDelayed(ACK_MSG_TIMEOUT, 1000 * 15);
        if (!handler.hasMessages(SEND_MSG_TIMEOUT)) {
            handler.sendEmptyMessageDelayed(SEND_MSG_TIMEOUT, 1000 * 30);
        }
        AppMethodBeat.o(122964);
    }

    /**
     * Starts a reconnect unless one is still alive. isDone is true whenever the runnable is not
     * mid-run, and then a new thread is started unless the previous one is still alive.
     */
    private synchronized void reconnectInternal() {
        AppMethodBeat.i(122936);
        // Synchronized because main-looper timeouts and failing sendMessage calls can both request
        // a reconnect, and only one of them should start a thread.
        if (isDone && (reconnectionThread == null || !reconnectionThread.isAlive())) {
            reconnectionThread = Async.go(reconnectionRunnable, "reconnect-push-thread");
        } else {
            if (reconnectionThread != null) {
                if (reconnectionThread.isAlive()) {
                    AppMethodBeat.o(122936);
                    return;
                }
            }
            reconnectionThread = Async.go(reconnectionRunnable, "reconnect-push-thread");
        }

        AppMethodBeat.o(122936);
    }

    private synchronized void sendFail() {
        AppMethodBeat.i(122960);
        // Cancels the overall timeout and resets the round counter, so the next send starts a
        // fresh cycle.
        handler.removeMessages(SEND_MSG_TIMEOUT);
        sendMessageCount = 0;

        if (messageQuene.size() > 0) {
            Iterator iter = messageQuene.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, Message> entry = (Map.Entry<String, Message>) iter.next();
                Message message = entry.getValue();
                Map<String, String> logMap = new HashMap<>();
                logMap.put("type", "sendfail");
                logMap.put("msgId", message.getStanzaId());
                logMap.put("isRetry", sendMessageCount > 0 ? "1" : "0");
                logMap.put("msgType", message.getType() == null ? "" : message.getType().toString());
                logMap.put("body", message.toString() + message.getBody());
                // Reports seconds since the first send; for example, a message first sent 31.5 s
                // earlier logs 31.5.
                logMonitor("o_pushserver_fail", (System.currentTimeMillis() - message.messageSendTime) / (1000d), logMap);
            }
            // Every pending message is dropped after logging, and nothing resends it later.
            messageQuene.clear();
        }
        AppMethodBeat.o(122960);
    }

    private synchronized void trySend() {
        AppMethodBeat.i(122941);
        // With RETRY_COUNT at 1, the first call after a reconnect resends the queue, and the next
        // call with no ack in between drops it.
        if (sendMessageCount >= RETRY_COUNT) {
            sendFail();
            AppMethodBeat.o(122941);
            return;
        }

        if (messageQuene.size() > 0) {
            sendMessageCount++;
            Iterator iter = messageQuene.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, Message> entry = (Map.Entry<String, Message>) iter.next();
                // sendMessage puts each entry back under its own id and re-arms the timeouts; the
                // ConcurrentHashMap iterator tolerates that in-place replacement without throwing.
                sendMessage(entry.getValue());
            }
        }
        AppMethodBeat.o(122941);
    }

    public void sendMessage(final Message message) {
        AppMethodBeat.i(122946);
        try {
            // Queued before sending, so a message whose send throws stays queued and is resent by
            // trySend after the reconnect.
            putInQuene(message);
            _xmppTCPConnection.sendStanza(message);
            Map<String, String> logMap = new HashMap<>();
            logMap.put("msgId", message.getLocalId());
            logMap.put("type", message.getType() == null ? "" : message.getType().toString());
            logMap.put("body", message.toString() + message.getBody());
            log("o_pushserver_send_message", logMap);
        } catch (SmackException.NotConnectedException | InterruptedException e) {
            // Only these two exceptions trigger a reconnect; by now the message is queued and its
            // timeouts are armed.
            reconnectInternal();
        }
        AppMethodBeat.o(122946);
    }

    /**
     * Called when the server acks a stanza. It clears both timeouts and re-arms the ack timeout
     * while other messages are still pending.
     */
    void sendMessageSuccess(Message message) {
        AppMethodBeat.i(122954);
        // Any ack ends the current failure streak, which gives the next failure a fresh resend
        // round.
        sendMessageCount = 0;
        String stanzaId = message.getStanzaId();
        Message msg = messageQuene.remove(stanzaId);
        handler.removeMessages(ACK_MSG_TIMEOUT);
        handler.removeMessages(SEND_MSG_TIMEOUT);
        if (!messageQuene.isEmpty()) {
            handler.sendEmptyMessageDelayed(ACK_MSG_TIMEOUT, 1000 * 15);
        }
        Map<String, String> logMap = new HashMap<>();
        logMap.put("msgId", stanzaId);
        logMap.put("sendType", "tcp");
        logMap.put("isRetry", sendMessageCount > 0 ? "1" : "0");
        // Stays 0 when the id is not queued, for example when an ack arrives after sendFail
        // cleared the queue, so 0.0 s is logged.
        long time = 0L;
        if (msg != null) {
            logMap.put("type", msg.getType() == null ? "" : msg.getType().toString());
            logMap.put("body", msg.toString() + msg.getBody());
            time = System.currentTimeMillis() - msg.messageSendTime;
        }
        logMonitor("o_pushserver_success", time / (1000d), logMap);
        AppMethodBeat.o(122954);
    }

    private int timeDelay() {
        // Fixed 1500 ms pause between failed connect attempts in the reconnect loop.
        return 1500;
    }

    // Returns true only when connect and login both completed without an exception
    private boolean reTryConnect(XMPPTCPConnection connection) {
        AppMethodBeat.i(122902);
        try {
            // Connects only when needed, and an AlreadyConnectedException from a racing connect is
            // swallowed so that login is still tried.
            if (!connection.isConnected()) {
                try {
                    connection.connect();
                } catch (SmackException.AlreadyConnectedException e) {
                    // ignore
                }
            }
            if (!connection.isAuthenticated()) {
                connection.login();
            }
        } catch (SmackException.AlreadyLoggedInException e) {
            AppMethodBeat.o(122902);
            return false;
        } catch (SmackException | IOException | XMPPException | InterruptedException e) {
            String error = "not connect" + e.toString();
            AppMethodBeat.o(122902);
            return false;
        } catch (Exception e) {
            AppMethodBeat.o(122902);
            return false;
        }
        AppMethodBeat.o(122902);
        return true;
    }

    /**
     * Runs on the thread started by reconnectInternal, not on the main looper, and reads
     * sendMessageCount to choose between a retry loop and a single attempt.
     */
    private final Runnable reconnectionRunnable = new Thread() {
        @Override
        public void run() {
            AppMethodBeat.i(122885);
            // Drops the 30 s timeout so it cannot interrupt this run; the 15 s ack timeout may
            // still fire, but reconnectInternal ignores it while this thread is alive.
            handler.removeMessages(SEND_MSG_TIMEOUT);
            isDone = false;
            XMPPTCPConnection xmppTCPConnection = _xmppTCPConnection;
            // Drops any live session first, so the connection is rebuilt from scratch.
            if (xmppTCPConnection.isConnected() || xmppTCPConnection.isAuthenticated()) {
                xmppTCPConnection.disconnect();
            }
            long start = System.currentTimeMillis();
            if (sendMessageCount < RETRY_COUNT) {
                int reconnectAttempt = 0;
                // Stops at the first success, after MAX_TRY_COUNT (10) failures, or once more than
                // 15 s have passed before an attempt; with 1.5 s pauses, about ten failed attempts
                // fill that window.
                while (reconnectAttempt < MAX_TRY_COUNT) {
                    long interval = System.currentTimeMillis() - start;
                    if (interval <= VERFIY_TIME * 1000 && !reTryConnect(xmppTCPConnection)) {
                        try {
                            Thread.sleep(timeDelay());
                        } catch (InterruptedException e) {
                            AppMethodBeat.o(122885);
                            return;
                        }
                        reconnectAttempt++;
                    } else {
                        break;
                    }
                }
            } else {
                // A resend round has already happened, so only one connect and login attempt is
                // made.
                reTryConnect(xmppTCPConnection);
            }

            if (xmppTCPConnection.isAuthenticated()) {
                handler.removeMessages(ACK_MSG_TIMEOUT);
                // Success cancels the ack timeout and resends the queue 500 ms later on the main
                // looper, where trySend counts the round.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(122847);
                        trySend();
                        AppMethodBeat.o(122847);
                    }
                }, 500);
            } else {
                // Failure drops the queue and leaves further reconnects to Smack's
                // ReconnectionManager.
                sendFail();
                isDone = true;
                ReconnectionManager.getInstanceFor(_xmppTCPConnection).reconnect();
            }
            isDone = true;
            AppMethodBeat.o(122885);
        }
    };
}
