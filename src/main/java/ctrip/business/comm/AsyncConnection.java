/*
 * Runs one socket connection that many request tasks share. Each task is queued on a single-thread
 * send executor, which connects or reuses the socket, writes the request bytes, records the task
 * under its serial number and under its socket, and starts the response receiver. Frames come back
 * through the receiver callback: 6-byte frames are tried as heartbeat replies, and the rest are
 * parsed and matched to a running task by message number, which finishes that task. A send or read
 * failure closes the socket and fails every task recorded on it. Socket start times feed
 * alive-time metrics, and recent task intervals feed a load weight.
 */
package ctrip.business.comm;

import ctrip.business.handle.SerializeWriter;
import ctrip.business.heatbeat.ConnectionHeatBeatSender;
import ctrip.business.heatbeat.HeatBeatData;
import ctrip.business.heatbeat.HeatBeatDataManager;
import ctrip.business.ipstrategyv2.AkamaiManager;
import ctrip.business.ipstrategyv2.IPStrategyDispatcher;
import ctrip.business.sotp.SOTPException;
import ctrip.foundation.util.LogUtil;

import java.io.OutputStream;
import java.net.Socket;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

/**
 * 连接句柄处理类
 * 1、一个连接在一个线程里面只有一条连接，
 * 2、同一条连接为线程间共享的，即任务间复用
 **/
public class  AsyncConnection extends AbstractConnection {
    /**
     * Keyed by task serial number string; buildResponse looks tasks up by the response message
     * number, so the two must match. Entries leave in finishTask.
     */
    private final ConcurrentHashMap<String, Task> runningTasks = new ConcurrentHashMap<>();
    /**
     * Tasks written on each socket, so a socket failure can fail all of them. CopyOnWriteArrayList
     * lets finishTask remove entries while onNetworkFailed iterates the same list.
     */
    private final ConcurrentHashMap<Socket, List<Task>> socketAndTask = new ConcurrentHashMap<>();
    /**
     * Creation time of each socket, put in connect and removed in onNetworkFailed; a missing entry
     * gives an alive time of -1.
     */
    private final ConcurrentHashMap<Socket, Long> socketStartTimeMap = new ConcurrentHashMap<>();
    ConnectionStatus connectionStatus = ConnectionStatus.ALIVE;
    /**
     * Static counter shared by all instances; each constructor takes the next value.
     */
    static int connectionIdPool;
    /**
     * Counts tasks taken by the send queue across every socket this connection opens, and is
     * reported in the disconnect metric; it is only incremented on the send thread.
     */
    long sendRequestCount = 0;
    ConnectionType connectionType;
    IPStrategyDispatcher.ServerIPStrategy serverIPStrategy;
    int connectionId;

    public AsyncConnection(ConnectionType connectionType,IPStrategyDispatcher.ServerIPStrategy serverIPStrategy) {
        this.connectionType = connectionType;
        this.serverIPStrategy = serverIPStrategy;
        lastUseTime = System.currentTimeMillis();
        connectionId = connectionIdPool++;
        // One thread runs every send and heartbeat write, so writes to the socket output stream
        // never interleave and socket replacement in connect happens on that thread only.
        ExecutorService sendRequestQueue = java.util.concurrent.Executors.newSingleThreadExecutor();
        sendExecutor = new SendExecutor();
        sendExecutor.sendRequestQueue = sendRequestQueue;
        recentTaskIntervals = new ConcurrentLinkedQueue<>();
        // The heartbeat sender exists only when heartbeats are enabled, which is why later uses
        // check it for null.
        if (HeatBeatDataManager.heatBeatEnable()) {
            CommLogUtil.e("AsyncConnection-heatBeat", "初始化心跳发送器");
            heatBeatSender = new ConnectionHeatBeatSender(this, HeatBeatDataManager.heatBeatInteval());
        }
        // Read errors arrive with no task, so onNetworkFailed fails every task on that socket;
        // complete frames go to onReceiveResponse.
        dataReceiver = new ResponseDataReceiver(new ResponseDataReceiver.ReadResponseCallback() {
            @Override
            public void onError(Socket socket, TaskFailEnum taskFailEnum, Exception e) {
                onNetworkFailed(socket, null, taskFailEnum, e);
            }

            @Override
            public void onResponse(byte[] data, Socket socket1, int messageLength, long gatewayTime) {
                onReceiveResponse(data, socket1, messageLength, gatewayTime);
            }
        });
    }

    private SendExecutor sendExecutor;
    /**
     * Holds at most five intervals in seconds; see addToTaskIntervals.
     */
    ConcurrentLinkedQueue<Double> recentTaskIntervals;
    private ConnectionHeatBeatSender heatBeatSender;

    /**
     * 发送请求。
     * 1、connect
     * 2、send
     * 3、startReceive
     *
     * @param task
     */
    public void doServiceWithTaskAsync(final Task task, final Task.OnTaskFinishCallback onTaskFinishCallback) {
        task.testSteps.add("1");
        CommLogUtil.e("AsyncConnection", "使用" + connectionId + "发送请求");
        task.setConnectionType(connectionType);
        task.setOnTaskFinishCallback(onTaskFinishCallback);
        // The callback is set before queueing so that any path that later finishes the task can
        // report it; the body runs later on the send thread.
        sendExecutor.sendRequestQueue.submit(new Runnable() {
            @Override
            public void run() {
                sendRequestCount++;
                task.testSteps.add("2");
                // Registered before the write, so a reply arriving quickly can already be matched.
                runningTasks.put(task.getSerialNumberString(), task);
                boolean result = sendRequest(task);
                updateLastUseTime();
                CommLogUtil.e("AsyncConnection2", "sendRequest result:" + result + ", socket:" + socket.toString() + "," + task.getSerialNumberString());
                if (result) {
                    // Reads the socket field after sendRequest, which may have replaced it, so the
                    // task is listed under the socket it was actually written to.
                    List<Task> tasks = socketAndTask.get(socket);
                    if (tasks == null) {
                        tasks = new CopyOnWriteArrayList<>();
                        socketAndTask.put(socket, tasks);
                    }
                    // A task sent again on the same socket is not listed twice.
                    if (!tasks.contains(task)) {
                        tasks.add(task);
                    }
                    task.testSteps.add("12");
                    // Each successful send calls refreshAndDelaySendHeatBeat on the heartbeat
                    // sender.
                    if (heatBeatSender != null) {
                        heatBeatSender.refreshAndDelaySendHeatBeat();
                    }
                    task.testSteps.add("12.1");
                    // Reading is started only after a successful write on this socket.
                    dataReceiver.startReceiveIfNeed(socket);
                }
            }
        });
    }

    private ResponseDataReceiver dataReceiver;


    /**
     * A connect failure finishes only this task, passing no socket, so no alive time is set and
     * other tasks are untouched.
     */
    public void onConnectFailed(Task task, TaskFailEnum connectionFail, Exception e) {
        CommLogUtil.e("AsyncConnection", "onConnectFailed:" + (socket == null ? "" : socket) + "," + (connectionFail == null ? "" : connectionFail) + "," + (e == null ? "" : e));
        finishTaskWithError(task, null, connectionFail, e);
    }

    /**
     * Closes the socket first, then fails the given task, then every other task listed under that
     * socket, skipping the given one so it is not finished twice, and finally reports a disconnect
     * metric.
     */
    public void onNetworkFailed(Socket socket, Task task, TaskFailEnum taskFailEnum, Exception e) {
        if (socket != null) {
            try {
                socket.close();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        if (task != null) {
            finishTaskWithError(task, socket, taskFailEnum, e);
        }
        if (socket != null) {
            List<Task> tasks = socketAndTask.get(socket);
            if (CommLogUtil.isLogOpen()) {
                CommLogUtil.e("AsyncConnection", "onNetworkFailed:" + (socket == null ? "" : socket) + "," + (taskFailEnum == null ? "" : taskFailEnum) + "," + (e == null ? "" : e) + ", " + (tasks == null ? "0" : tasks.size()));
            }
            if (tasks != null) {
                for (Task task1 : tasks) {
                    if (task1 != null && task != task1) {
                        finishTaskWithError(task1, socket, taskFailEnum, e);
                    }
                }
                tasks.clear();
                socketAndTask.remove(socket);
            }
            Map<String, String> extra = new HashMap<>();
            extra.put("connectionID", "" + socket.hashCode());
            boolean isServerClose = false;
            // An exception whose message contains this text sets disconnectType to "1"; any other
            // case sets "2".
            if (e != null && e.getMessage() != null && e.getMessage().contains("readByteSize=-1,should be 8")) {
                isServerClose = true;
            }
            extra.put("disconnectType", isServerClose ? "1" : "2");
            extra.put("serverIP", socket.getInetAddress() == null ? "EMPTY" : socket.getInetAddress().getHostAddress());
            extra.put("serverPort", socket.getPort() + "");
            extra.put("sendRequestCount", sendRequestCount + "");
            extra.put("error", (taskFailEnum == null ? "UNKNOW" : taskFailEnum) + ":" + (e == null ? "NO EXCEPTION:" : e.getMessage()));

            // Alive time in seconds; a socket created 90,500 ms ago gives 90.5, and -1 is used
            // when no start time is recorded.
            Long startTime = socketStartTimeMap.get(socket);
            float aliveTime;
            if (startTime == null) {
                aliveTime = -1;
            } else {
                aliveTime = (System.currentTimeMillis() - startTime) / 1000.0f;
            }
            extra.put("aliveTime", aliveTime + "");
            CommLogUtil.logMonitor("o_connection_disconnect", aliveTime, extra);
            socketStartTimeMap.remove(socket);

            if (CommLogUtil.isLogOpen()) {
                String ss = "";
                // Only builds a log line listing sockets that still have task lists.
                for (Socket ss1 : socketAndTask.keySet()) {
                    ss = ss + ss1.toString() + "=====";
                }
                CommLogUtil.e("AsyncConnection", "clear socket:" + socket.toString() + ",remain:" + ss);
            }
        }
    }

    /**
     * A null fail type becomes NO_FAIL. Every path through here marks a socket exception,
     * including request serialization failure from onRequestFailed.
     */
    private void finishTaskWithError(Task task, Socket socket, TaskFailEnum connectionFail, Exception e) {
        if (task == null) {
            return;
        }
        task.setFailType(connectionFail == null ? TaskFailEnum.NO_FAIL : connectionFail);
        task.setException(e);
        task.setSocketException(true);
        finishTask(task, socket);
    }


    /**
     * Removes the task from the running map and from every socket list, since callers such as
     * checkTaskCancel do not know its socket; the socket is used only for alive time. setFinish
     * comes last, after all task fields are set.
     */
    private void finishTask(Task task, Socket socket) {
        if (task == null) {
            return;
        }
        runningTasks.remove(task.getSerialNumberString());
        for (List<Task> tasks : socketAndTask.values()) {
            if (tasks != null) {
                tasks.remove(task);
            }
        }
        long aliveTime = getAliveTime(socket);
        if (aliveTime > 0) {
            task.setConnectAliveTime(aliveTime / 1000.0f);
        }
        task.testSteps.add("14");
        task.setFinish();
    }

    /**
     * Milliseconds since the socket was created, or -1 when the socket is null or has no recorded
     * start. The null check after containsKey covers removal by onNetworkFailed in between.
     */
    private long getAliveTime(Socket socket) {
        if (socket == null) {
            return -1;
        }
        if (!socketStartTimeMap.containsKey(socket)) {
            return -1;
        }
        Long startTime = socketStartTimeMap.get(socket);
        if (startTime == null) {
            return -1;
        }
        return System.currentTimeMillis() - startTime;
    }

    private void onReceiveResponse(byte[] data, Socket socket, int messageLength, long gatewayTime) {
        CommLogUtil.e("AsyncConnection", "onReceiveResponse:" + messageLength + "," + gatewayTime);
        try {
            // A 6-byte body is first parsed as a heartbeat; if that yields null it falls through
            // to normal response parsing.
            if (messageLength == 6) {
                HeatBeatData heatBeatData = HeatBeatDataManager.parseHeatBeatData(data);
                if (heatBeatData != null) {
                    CommLogUtil.e("AsyncConnection-heatBeat", "收到心跳回包：" + heatBeatData.heatBeatId);
                    HashMap<String, String> reportData = new HashMap<>();
                    Long startTime = socketStartTimeMap.get(socket);
                    float aliveTime;
                    if (startTime == null) {
                        aliveTime = -1;
                    } else {
                        aliveTime = (System.currentTimeMillis() - startTime) / 1000.0f;
                    }
                    reportData.put("connectionID", "" + socket.hashCode());
                    reportData.put("sequence", "" + heatBeatData.heatBeatId);
                    CommLogUtil.logMonitor("o_connection_pong", aliveTime, reportData);
                    return;
                }
            }
            // Any exception from parsing or matching is reported as o_build_response_error and
            // swallowed, so the receiver callback returns normally.
            ResponseDataBean responseDataBean = ProcoltolHandle.buileResponse(data);
            buildResponse(responseDataBean, data, socket, messageLength, gatewayTime);
        } catch (Exception e) {
            HashMap<String, String> reportData = new HashMap<>();
            float aliveTime = -1;
            if (socket != null) {
                reportData.put("connectionID", "" + socket.hashCode());
                reportData.put("exception", e.getMessage());
                if (socketStartTimeMap.containsKey(socket)) {
                    aliveTime = ((float) (System.currentTimeMillis() - socketStartTimeMap.get(socket))) / 1000.0f;
                }
            }
            CommLogUtil.logMonitor("o_build_response_error", aliveTime, reportData);
            e.printStackTrace();
            CommLogUtil.e("AsyncConnection", "buildResponse Error:" + e.getMessage());
        }
    }

    /**
     * Bumps the task's request count, connects or reuses the socket, builds the request bytes,
     * checks cancellation and success, then writes and flushes. Returns true only when the bytes
     * were written.
     */
    protected boolean sendRequest(Task task) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            task.setRequestCount(task.getRequestCount() + 1);
            task.setConnection(this);
            task.testSteps.add("4");
            task.setConnectionWaitTime(System.currentTimeMillis());
            if (!connect(task)) {
                return false;
            }
            Executors.buildRequest(task);
            task.testSteps.add("10");
            long timeMillis = System.currentTimeMillis();
            task.setConnectionTime(timeMillis - currentTimeMillis);
            // Restarts the clock so setSendTime in finally covers only the stage from here to the
            // write; on an early return from connect it covers the whole method.
            currentTimeMillis = System.currentTimeMillis();
            if (checkTaskCancel(task)) {
                return false;
            }
            if (!task.isSuccess()) {
                return false;
            }
            if (socket == null) {
                return false;
            }
            // connect sets requestCount to 0 when it opens a new socket, so this counts requests
            // on the current socket.
            requestCount++;
            byte[] requestData = task.getRequestData();
            OutputStream outputStream = socket.getOutputStream();
            outputStream.write(requestData);
            outputStream.flush();
            task.testSteps.add("11");
            long aliveTime = getAliveTime(socket);
            if (aliveTime > 0) {
                task.setConnectAliveTime(aliveTime / 1000.0f);
            }
        } catch (Exception e) {
            // A serialization failure fails only this task and keeps the socket open; any other
            // exception closes the socket and fails all tasks written on it.
            if (e instanceof SOTPException) {
                SOTPException sotpException = (SOTPException) e;
                if (sotpException.taskFailEnum == TaskFailEnum.SERIALIZE_REQUEST_FAIL) {
                    onRequestFailed(task, TaskFailEnum.SERIALIZE_REQUEST_FAIL, e);
                    return false;
                }
            }
            onNetworkFailed(socket, task, TaskFailEnum.SEND_DATA_FAIL, e);
            return false;
        } finally {
            // finally runs on the early returns too, so these timing fields are always set.
            lastUseTime = System.currentTimeMillis();
            task.setSendEndTime(System.currentTimeMillis());
            task.setSendTime(System.currentTimeMillis() - currentTimeMillis);
            task.setRequestWaitTime(System.currentTimeMillis());
        }
        return true;
    }

    public void onRequestFailed(Task task, TaskFailEnum taskFailEnum, Exception e) {
        if (task != null) {
            finishTaskWithError(task, socket, taskFailEnum, e);
        }
    }

    /**
     * Heartbeats go through the same queue as requests, so their bytes never land inside a
     * request. The write happens only when the socket is open and connected; the ping metric is
     * still logged otherwise.
     */
    public void sendHeatBeatData(final HeatBeatData heatBeatData, final OriginDataCallback dataCallback) {
        sendExecutor.sendRequestQueue.submit(new Runnable() {
            @Override
            public void run() {
                boolean flag = false;
                try {
                    if (socket != null && !socket.isClosed() && socket.isConnected()) {
                        CommLogUtil.e("AsyncConnection-heatbeat", "心跳发送socket:" + socket);
                        // 14-byte buffer: a header written by writeInt(6, 8) followed by the
                        // 6-byte heartbeat payload.
                        SerializeWriter serializeBuffer = new SerializeWriter(8 + 6);
                        serializeBuffer.writeInt(6, 8);
                        serializeBuffer.writeByteArr(heatBeatData.data, 6);
                        byte[] bytes = serializeBuffer.toByteArr();
                        OutputStream outputStream = socket.getOutputStream();
                        outputStream.write(bytes);
                        outputStream.flush();
                        flag = true;
                    }
                    HashMap<String, String> reportData = new HashMap<>();
                    Long startTime = socketStartTimeMap.get(socket);
                    float aliveTime;
                    if (startTime == null) {
                        aliveTime = -1;
                    } else {
                        aliveTime = (System.currentTimeMillis() - startTime) / 1000.0f;
                    }
                    reportData.put("connectionID", "" + socket.hashCode());
                    reportData.put("sequence", "" + heatBeatData.heatBeatId);
                    CommLogUtil.logMonitor("o_connection_ping", aliveTime, reportData);
                } catch (Exception e) {
                    flag = false;
                    // A failed heartbeat write closes the socket and fails all its tasks as a send
                    // failure.
                    onNetworkFailed(socket, null, TaskFailEnum.SEND_DATA_FAIL, e);
                } finally {
                    lastUseTime = System.currentTimeMillis();
                }
                // The callback learns whether the heartbeat bytes were written and flushed.
                if (dataCallback != null) {
                    dataCallback.onSendFinish(flag);
                }
            }
        });
    }

    /**
     * Holds the send thread and the reconnect flag; the flag is volatile because resetConnection
     * may set it from another thread while connect reads it on the send thread.
     */
    private static class SendExecutor {

        private ExecutorService sendRequestQueue;
        private volatile boolean needReconnectFlag = false;

        boolean needReconnect() {
            return needReconnectFlag;
        }

        public void needReconnectNextTime(boolean needReconnect) {
            this.needReconnectFlag = needReconnect;
        }
    }

    public enum ConnectionType {
        NORMAL, AKAMAIM
    }

    public enum ConnectionStatus {
        ALIVE, BROKEN
    }

    /**
     * Matches the response's message number against runningTasks; a found task gets its response,
     * receive time and interval recorded, and is finished. If building the task's response throws,
     * the task is marked BUILD_RESPONSE_DATA_FAIL and still finished. An unmatched or null
     * response is reported as o_response_without_task.
     */
    private void buildResponse(ResponseDataBean responseDataBean, byte[] data, Socket socket, int messageLength, long gatewayTime) throws Exception {
        boolean hasFoundTask = false;
        String messageNumber = "EMPTY";
        Map<String, String> logData = new HashMap<>();
        if (responseDataBean != null) {
            messageNumber = responseDataBean.getMessageNumber();
            logData.put("gatewayTime", responseDataBean.getGatewayTime());
            logData.put("businessCode", responseDataBean.getServiceCode());
            logData.put("responseSize", (data == null ? 0 : data.length) + "");
            if (messageNumber != null) {
                Task task = runningTasks.get(messageNumber);
                if (task != null) {
                    task.testSteps.add("13");
                    hasFoundTask = true;
                    try {
                        task.setResponseLength(messageLength);
                        task.setResponseData(data);
                        task.buildResponse(responseDataBean);
                        // Measured from the send end time set in sendRequest's finally block.
                        task.setReceiveTime(System.currentTimeMillis() - task.getSendEndTime());
                        task.setResponseWaitTime(System.currentTimeMillis());
                        addToTaskIntervals(task);
                        // Appends the fail type code to the task log.
                        task.setLog(String.format("%s|code:%s", task.getLog(), task.getFailTypeCode()));
                        finishTask(task, socket);
                    } catch (Exception e) {
                        e.printStackTrace();
                        task.setFailType(TaskFailEnum.BUILD_RESPONSE_DATA_FAIL);
                        task.setException(e);
                        finishTask(task, socket);
                    }
                } else {
                    LogUtil.d("IPStrategyDispatcher", "=====task 为空" + messageNumber);
                }
            }
        }
        if (!hasFoundTask) {
            float aliveTime = -1;
            if (socket != null) {
                logData.put("connectionID", "" + socket.hashCode());
                if (socketStartTimeMap.containsKey(socket)) {
                    aliveTime = ((float) (System.currentTimeMillis() - socketStartTimeMap.get(socket))) / 1000.0f;
                }
            }
            logData.put("serialNumber", messageNumber);
            logData.put("aliveTime", aliveTime + "");
            CommLogUtil.logMonitor("o_response_without_task", aliveTime, logData);
        }
    }

    /**
     * Opens a new socket when a reconnect is flagged or the socket is missing, closed or not
     * connected; otherwise reuses it and copies the stored ip and port into the task log. Returns
     * false for cancelled or already failed tasks, and after failing the task on a connect
     * exception.
     */
    public boolean connect(Task task) {
        task.testSteps.add("5");
        boolean checkTaskCancel = checkTaskCancel(task);
        if (checkTaskCancel || !task.isSuccess()) {
            return false;
        }
        task.testSteps.add("6:" + checkTaskCancel + "," + task.isSuccess());
        if (sendExecutor.needReconnect() || socket == null || socket.isClosed() || !socket.isConnected()) {
            requestCount = 0;
            try {
                ip = serverIPStrategy.getIPForTask(task, null);
                port = serverIPStrategy.getPortForTask(task, 0, 2);
                task.setIpForLog(ip);
                task.setPortForLog(port);
                socket = SocketFactory.createSocket(ip, port, task);
                // The connection type follows the IP chosen for this socket: AKAMAIM when the
                // check matches, NORMAL otherwise.
                if (AkamaiManager.isAkamaiIP(ip)) {
                    connectionType = ConnectionType.AKAMAIM;
                } else {
                    connectionType = ConnectionType.NORMAL;
                }
                task.setConnectionID("" + socket.hashCode());
                // Records creation time for every alive-time figure on this socket.
                socketStartTimeMap.put(socket, System.currentTimeMillis());
                task.testSteps.add("8");
                CommLogUtil.e("AsyncConnection2", "create socket:" + socket.toString());
                // The flag is cleared only after a socket is created, so a failed reconnect is
                // tried again on the next send.
                sendExecutor.needReconnectNextTime(false);
            } catch (Exception e) {
                task.testSteps.add("9");
                onConnectFailed(task, TaskFailEnum.CONNECTION_FAIL, e);
                return false;
            }
        } else {
            task.testSteps.add("7");
            task.setIpForLog(ip);
            task.setPortForLog(port);
            task.setConnectionID("" + socket.hashCode());
            if (socket.getInetAddress() != null) {
                task.setRealIpForLog(socket.getInetAddress().getHostAddress());
            }
        }
        lastUseTime = System.currentTimeMillis();
        task.setLog(String.format("%s|ip:%s+port%d", task.getLog(), task.getIpForLog(), task.getPortForLog()));
        return true;
    }

    /**
     * A cancelled task is finished with no socket and true is returned; a null task throws with
     * the given message.
     */
    private boolean checkTaskCancel(Task task) {
        Objects.requireNonNull(task, "task is null!");
        if (task.isCanceled()) {
            task.testSteps.add("15");
            finishTask(task, null);
            return true;
        }
        return false;
    }

    /**
     * Only sets the flag; the next connect on the send thread opens a fresh socket.
     */
    @Override
    public void resetConnection() {
        CommLogUtil.e("AsyncConnectionV2", this + "链接被重置");
        if (sendExecutor != null) {
            sendExecutor.needReconnectNextTime(true);
        }
    }

    public interface OriginDataCallback {
        void onSendFinish(boolean success);
    }

    /**
     * Tasks queued for sending and not yet finished.
     */
    public int getRunningTasksCount() {
        return runningTasks.size();
    }

    public void setConnectionStatus(ConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    /**
     * Average of the recent intervals times the running task count; intervals 0.2 and 0.4 with 4
     * running tasks give 0.3 × 4 = 1.2. With no intervals or an average of 0, or on any exception,
     * the plain task count is returned.
     */
    public double getCurrentPerformanceWeight() {
        try {
            int taskCount = recentTaskIntervals.size();
            double acc = 0;
            double performance = 0;
            if (taskCount > 0) {
                Iterator<Double> iterator = recentTaskIntervals.iterator();
                while (iterator.hasNext()) {
                    acc = acc + iterator.next();
                }
                performance = acc / taskCount;
            }
            if (performance == 0) {
                return getRunningTasksCount();
            } else {
                return getRunningTasksCount() * performance;
            }
        } catch (Exception e) {
            CommLogUtil.e("AsyncConnection", "error when getCurrentPerformanceWeight:" + e.getMessage());
            return getRunningTasksCount();
        }
    }

    /**
     * Interval is seconds since the task started minus the gateway time parsed from the response;
     * a task started 1,500 ms ago with gateway time "0.3" gives 1.2. Tasks with start time 0 are
     * skipped, and a parse failure is logged and adds nothing.
     */
    public void addToTaskIntervals(Task task) {
        try {
            if (task.getStartTimeMills() != 0) {
                double interval = (System.currentTimeMillis() - task.getStartTimeMills()) / 1000.0f - Double.parseDouble(task.getResponseDataBean().getGatewayTime());
                // Drops the oldest entry before adding, so the queue keeps the five most recent
                // intervals.
                if (recentTaskIntervals.size() == 5) {
                    recentTaskIntervals.poll();
                }
                recentTaskIntervals.offer(interval);
            }
        } catch (Exception e) {
            CommLogUtil.e("AsyncConnection", "error when addToTaskIntervals:" + e.getMessage());
        }
    }
}
