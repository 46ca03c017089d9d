/*
 * Keeps one pooled socket link to the server: it opens the socket, writes each task's request
 * bytes to it and matches each response back to its task by serial number. Connecting, every send,
 * reconnect retries and heartbeat writes are all run as jobs on the executor taken from
 * SOTPSpareParts. A SOTPConnectionReceiver reads the socket and calls back into onReceiveResponse
 * or onNetworkFailed. The shared state is runningTasks: a task enters before its send is queued
 * and leaves through finishTask on response, cancel or error, and a network failure with a socket
 * fails every task still in it. Timing kept here feeds getCurrentPerformanceWeight and
 * checkResetConnection.
 */
package ctrip.business.sotp;

import android.text.TextUtils;

import ctrip.business.comm.AbstractConnection;
import ctrip.business.comm.AsyncConnection;
import ctrip.business.comm.CommLogUtil;
import ctrip.business.comm.Executors;
import ctrip.business.comm.ProcoltolHandle;
import ctrip.business.comm.ResponseDataBean;
import ctrip.business.comm.SocketFactory;
import ctrip.business.comm.Task;
import ctrip.business.comm.TaskFailEnum;
import ctrip.business.heatbeat.HeatBeatData;
import ctrip.business.heatbeat.HeatBeatDataManager;
import ctrip.business.heatbeat.SOTPConnectionHeatBeatSender;
import ctrip.business.handle.SerializeWriter;
import ctrip.business.ipstrategyv2.AkamaiManager;
import ctrip.business.ipstrategyv2.IPStrategyDispatcher;
import ctrip.foundation.util.StringUtil;

import java.io.OutputStream;
import java.net.Socket;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SOTPConnection extends AbstractConnection {
    /**
     * 进行中的任务存储，在发送前写入，在收到响应或出错时移除
     */
    private final ConcurrentHashMap<String, Task> runningTasks = new ConcurrentHashMap<>();
    /**
     * Used only in log lines and toString.
     */
    private final String connectionId;
    /**
     * Set to CONNECTED after a socket opens, and to BROKEN when retries run out, on network
     * failure or on resetConnection. HEATBEATING is never assigned inside this class; it can only
     * arrive through setConnectionStatus.
     */
    ConnectionStatus connectionStatus = ConnectionStatus.CONNECTING;
    /**
     * Counts tasks handed to doServiceWithTaskAsync over the connection's life. It is only
     * reported, in the disconnect monitor.
     */
    long sendRequestCount = 0;
    /**
     * Holds at most 5 recent queue times in seconds, added by addToTaskIntervals and averaged by
     * getLastNTaskCostTime.
     */
    ConcurrentLinkedQueue<Double> recentTaskIntervals;
    /**
     * switch ip算法中的标记
     */
    int ipPreferCheckCount = 0;
    /**
     * socket创建的时间，用于记录链路持续时长
     */
    private long socketStartTime = -1;
    /**
     * Retry counter for a failed connect: attempts run while it is 0, 1 and 2 and then schedule
     * one more, so a socket that never opens gets 4 attempts before BROKEN.
     */
    private int reConnectCount = 0;
    /**
     * Chosen per socket from AkamaiManager.isAkamaiIP and copied onto each task sent.
     */
    private AsyncConnection.ConnectionType connectionType;
    /**
     * Every connect, send and heartbeat job runs here. recycle sets it to null, so these methods
     * expect a connection that has not been recycled.
     */
    private ScheduledThreadPoolExecutor sendRequestQueue;
    private SOTPConnectionPool.OnConnectivityChange connectivityChange;
    private IPStrategyDispatcher.ServerIPStrategy serverIPStrategy;
    private SOTPSpareParts spareParts;
    private SOTPConnectionReceiver dataReceiver;
    /**
     * When non-empty, this address replaces the strategy's IP choice on every connect.
     */
    private String specificIP;
    private SOTPConnectionHeatBeatSender heatBeatSender;
    /**
     * A non-null value means the heartbeat timer is scheduled; startHeatBeatTimer checks it so the
     * timer starts only once.
     */
    private ScheduledFuture<?> heatBeatFuture;

    /**
     * 创建连接
     *
     * @param connectionId
     * @param connectivityChange
     * @param spareParts
     * @param serverIPStrategy
     */
    public SOTPConnection(String connectionId, SOTPConnectionPool.OnConnectivityChange connectivityChange, SOTPSpareParts spareParts,
                          IPStrategyDispatcher.ServerIPStrategy serverIPStrategy, String specificIP) {
        CommLogUtil.e("SOTPConnection", "新创建链路：" + connectionId);
        this.connectivityChange = connectivityChange;
        this.serverIPStrategy = serverIPStrategy;
        lastUseTime = System.currentTimeMillis();
        this.connectionId = connectionId;
        this.spareParts = spareParts;
        this.specificIP = specificIP;
        recentTaskIntervals = new ConcurrentLinkedQueue<>();

        // install must run before the executor is read from spareParts on the next line.
        this.spareParts.install();
        this.sendRequestQueue = this.spareParts.sendRequestQueue;
        this.dataReceiver = new SOTPConnectionReceiver();
        // Read errors arrive with no task, so onNetworkFailed treats them as a broken socket and
        // fails every running task.
        this.dataReceiver.setReadResponseCallback(new SOTPConnectionReceiver.ReadResponseCallback() {
            @Override
            public void onError(Socket socket, TaskFailEnum taskFailEnum, Exception exception) {
                onNetworkFailed(socket, null, taskFailEnum, exception);
            }

            @Override
            public void onResponse(byte[] bytes, Socket socket, int bodyLength, long readByteSize) {
                onReceiveResponse(bytes, socket, bodyLength, readByteSize);
            }
        });
        // The socket is only opened later on the executor, so socket, ip and port may still be
        // unset when the constructor returns.
        doConnect();
        updateLastUseTime();
    }

    /**
     * 通过当前链路异步发送task
     *
     * @param task
     */
    public void doServiceWithTaskAsync(Task task) {
        // Stamps the task with this link's current type, address and socket before queuing it. The
        // actual write happens later on the executor.
        task.testSteps.add("1");
        CommLogUtil.e("SOTPConnection", "使用" + connectionId + "发送请求:" + task.getBusinessCode());
        task.setConnectionType(connectionType);
        task.setIpForLog(ip);
        task.setConnection(this);
        task.setPortForLog(port);
        // While the first connect is still pending, socket is null and the task gets no connection
        // ID.
        if (socket != null) {
            task.setConnectionID(socket.hashCode() + "");
        }
        sendRequestCount++;

        // Registered before the send is queued so that a response, or a network failure, can find
        // the task even if its write has not run yet.
        runningTasks.put(task.getSerialNumberString(), task);
        sendRequestQueue.submit(new Runnable() {
            @Override
            public void run() {
                task.testSteps.add("2");
                boolean sendResult = false;
                try {
                    requestCount++;
                    sendResult = sendRequest(task);
                } catch (Exception e) {
                    // A serialization failure fails only this task and keeps the socket. Any other
                    // send error breaks the whole connection.
                    if (e instanceof SOTPException) {
                        if (((SOTPException) e).taskFailEnum == TaskFailEnum.SERIALIZE_REQUEST_FAIL) {
                            onRequestFailed(task, TaskFailEnum.SERIALIZE_REQUEST_FAIL, e);
                        } else {
                            onNetworkFailed(socket, task, TaskFailEnum.SEND_DATA_FAIL, e);
                        }
                    } else {
                        onNetworkFailed(socket, task, TaskFailEnum.SEND_DATA_FAIL, e);
                    }
                }

                CommLogUtil.e("SOTPConnection", "sendRequest result:" + task.getServiceCodeDesc() + "," + sendResult + ", socket:" +
                        socket.toString() + "," + task.getSerialNumberString());
                // Reading starts only after a request was actually written.
                if (sendResult) {
                    dataReceiver.startReceiveIfNeed(socket);
                }
                updateLastUseTime();
            }
        });
    }

    /**
     * Resets the retry counter and status on the executor before the first attempt, so it follows
     * any work already queued there.
     */
    private void doConnect() {
        sendRequestQueue.submit(new Runnable() {
            @Override
            public void run() {
                reConnectCount = 0;
                connectionStatus = ConnectionStatus.CONNECTING;
                connect();
            }
        });
    }

    /**
     * Does nothing but refresh lastUseTime when a connected, open socket already exists; only a
     * missing, closed or unconnected socket leads to a new connect.
     */
    private void connect() {
        if (socket == null || socket.isClosed() || !socket.isConnected()) {
            try {
                // A specificIP given at construction bypasses the strategy's IP choice; the port
                // still comes from the strategy.
                if (TextUtils.isEmpty(specificIP)) {
                    // 获取策略分配IP
                    ip = serverIPStrategy.getIPForTask(null, null);
                } else {
                    ip = specificIP;
                }

                // 获取策略分配Port
                port = serverIPStrategy.getPortForTask(null, 0, 2);
                // 新建链路
                socket = SocketFactory.createSocket(ip, port, null);

                // The link type follows the chosen IP and is set anew for each new socket.
                if (AkamaiManager.isAkamaiIP(ip)) {
                    connectionType = AsyncConnection.ConnectionType.AKAMAIM;
                } else {
                    connectionType = AsyncConnection.ConnectionType.NORMAL;
                }
                // 用于记录连接成功的时间
                socketStartTime = System.currentTimeMillis();
                CommLogUtil.e("SOTPConnection", "create socket:" + socket.toString());
                // 链接重连的次数重置
                reConnectCount = 0;
                connectionStatus = ConnectionStatus.CONNECTED;
                // Starts heartbeats only after a successful connect; the call returns early if a
                // timer already exists or heartbeats are off.
                startHeatBeatTimer();
                if (connectivityChange != null) {
                    connectivityChange.connectionConnected();
                }
            } catch (Exception e) {
                // The failed ip and port are reported to the strategy before any retry.
                serverIPStrategy.reportTaskResult(ip, port, TaskFailEnum.CONNECTION_FAIL);
                // 建立连接失败，500毫秒后重试，最多重试3次
                if (reConnectCount < 3) {
                    reConnectIfNeed();
                } else {
                    connectionStatus = ConnectionStatus.BROKEN;
                    if (connectivityChange != null) {
                        connectivityChange.connectionDisConnected();
                    }
                }
            }
        }

        // Refreshed on every attempt, whether it succeeded or not.
        lastUseTime = System.currentTimeMillis();
    }

    private void reConnectIfNeed() {
        // Each retry waits 500 ms on the executor and raises the counter before reconnecting,
        // which is what limits connect to three retries.
        sendRequestQueue.schedule(new Runnable() {
            @Override
            public void run() {
                reConnectCount++;
                connect();
            }
        }, 500, TimeUnit.MILLISECONDS);
    }

    /**
     * 发送task对应的请求
     *
     * @param task
     * @return
     * @throws Exception
     */
    private boolean sendRequest(Task task) throws Exception {
        // Set here in case buildRequest throws, then set again after it so that sendTime covers
        // only the cancel check and the write.
        long startTime = System.currentTimeMillis();
        try {
            task.setRequestCount(task.getRequestCount() + 1);
            task.testSteps.add("4");
            // 生成请求数据
            Executors.buildRequest(task);
            startTime = System.currentTimeMillis();
            //发送前的检查点
            if (checkTaskCancel(task)) {
                finishTask(task);
            }

            // Writes only when request building left the task successful and a socket exists;
            // false means nothing was written and no read is started.
            if (task.isSuccess() && socket != null) {
                byte[] requestData = task.getRequestData();
                // 创建OutputStream及向链路写入数据
                OutputStream os = socket.getOutputStream();
                os.write(requestData);
                os.flush();
                task.testSteps.add("11");
                return true;
            }
            return false;
        } catch (Exception e) {
            throw e;
        } finally {
            // 记录发送耗时与条件
            task.setSendEndTime(System.currentTimeMillis());
            task.setSendTime(System.currentTimeMillis() - startTime);
            task.setRequestWaitTime(System.currentTimeMillis());
        }
    }

    /**
     * 检查发送前后任务是否被中断
     *
     * @param task
     * @return
     */
    private boolean checkTaskCancel(Task task) {
        // A null task throws NullPointerException with this message instead of returning.
        Objects.requireNonNull(task, "task is null!");
        if (task.isCanceled()) {
            task.testSteps.add("15");
            return true;
        }
        return false;
    }

    /**
     * Ignores null. A null reason is stored as NO_FAIL, and the task is always flagged as a socket
     * exception before it is finished.
     */
    private void finishTaskWithError(Task task, TaskFailEnum taskFailEnum, Exception e) {
        if (task == null) {
            return;
        }

        task.setFailType(taskFailEnum == null ? TaskFailEnum.NO_FAIL : taskFailEnum);
        task.setException(e);
        task.setSocketException(true);
        finishTask(task);
    }

    /**
     * Removing by serial number is what lets a late response for this task go unmatched in
     * buildResponse.
     */
    private void finishTask(Task task) {
        if (task == null) {
            return;
        }

        runningTasks.remove(task.getSerialNumberString());
        if (socketStartTime != -1) {
            // Alive time is in seconds, for example a socket opened 2500 ms ago gives 2.5; it
            // stays unset before the first socket.
            task.setConnectAliveTime((System.currentTimeMillis() - socketStartTime) / (float) 1000);
        }
        task.testSteps.add("14");
        task.setFinish();
    }

    public String getConnectAliveTime() {
        // Returns the socket's age in seconds as text, or "-1" if no socket has opened yet.
        if (socketStartTime != -1) {
            return ((System.currentTimeMillis() - socketStartTime) / (float) 1000) + "";
        } else {
            return "-1";
        }
    }

    /**
     * 收到响应包的回调
     *
     * @param bytes
     * @param bodyLength
     * @param socket
     */
    private void onReceiveResponse(byte[] bytes, Socket socket, int bodyLength, long readByteSize) {
        // Called by the receiver for each frame. Errors while parsing are only logged, so the
        // affected task stays in runningTasks.
        CommLogUtil.e("SOTPConnection", "onReceiveResponse:" + bodyLength + "," + readByteSize);
        try {
            // A 6-byte body is tried as a heartbeat first. If parsing returns null, it falls
            // through to normal response handling.
            if (bodyLength == 6) {
                // 心跳包
                HeatBeatData heatBeatData = HeatBeatDataManager.parseHeatBeatData(bytes);

                if (heatBeatData != null) {
                    CommLogUtil.e("SOTPConnection", "收到心跳回包：" + heatBeatData.heatBeatId);
                    HashMap<String, String> pongMonitor = new HashMap<>();

                    float aliveTime = 0;
                    // -1 marks that no socket start time has been recorded.
                    if (socketStartTime == -1) {
                        aliveTime = -1;
                    } else {
                        aliveTime = (System.currentTimeMillis() - socketStartTime) / (float) 1000;
                    }
                    pongMonitor.put("connectionID", socket.hashCode() + "");
                    pongMonitor.put("sequence", heatBeatData.heatBeatId + "");
                    CommLogUtil.logMonitor("o_connection_pong", aliveTime, pongMonitor);
                    if (heatBeatSender != null) {
                        // Tells the sender which heartbeat was answered. Heartbeats do not update
                        // lastUseTime or lastReceiveResponseTime.
                        heatBeatSender.latestHeatBeatSuccess(heatBeatData.heatBeatId);
                    }

                    return;
                }
            }

            ResponseDataBean header = ProcoltolHandle.buileResponse(bytes);
            buildResponse(header, bytes, socket, bodyLength, readByteSize);
            // Only real responses refresh both times; checkResetConnection's 5-second rule relies
            // on lastReceiveResponseTime.
            updateLastUseTime();
            lastReceiveResponseTime = System.currentTimeMillis();
        } catch (Exception e) {
            // The monitor gets the connection ID and message only when a socket is present; alive
            // time stays -1 otherwise.
            HashMap<String, String> localMonitor = new HashMap<>();
            float socketAliveTime = -1;
            if (socket != null) {
                localMonitor.put("connectionID", socket.hashCode() + "");
                localMonitor.put("exception", e.getMessage());
                if (socketStartTime != -1) {
                    socketAliveTime = (System.currentTimeMillis() - socketStartTime) / (float) 1000;
                }
            }

            CommLogUtil.logMonitor("o_build_response_error", socketAliveTime, localMonitor);
            e.printStackTrace();
            CommLogUtil.e("SOTPConnection", "buildResponse Error:" + e.getMessage());
        }
    }

    /**
     * 构建response并交给对应的task
     *
     * @param header
     * @param bytes
     * @throws Exception
     */
    private void buildResponse(ResponseDataBean header, byte[] bytes, Socket socket, int bodyLength, long readByteSize) throws Exception {
        // The placeholder is logged when there is no header, so unmatched frames still carry a
        // serial value.
        String serialNumber = "EMPTY";
        boolean find = false;
        HashMap<String, String> localMonitor = new HashMap<>();

        if (header != null) {
            serialNumber = header.getMessageNumber();
            localMonitor.put("gatewayTime", header.getGatewayTime());
            localMonitor.put("businessCode", header.getServiceCode());
            localMonitor.put("responseSize", (bytes != null ? bytes.length : 0) + "");

            if (serialNumber != null) {
                // The gateway's message number must equal the task's serial-number string under
                // which doServiceWithTaskAsync stored it.
                Task targetTask = runningTasks.get(serialNumber);
                if (targetTask != null) {
                    find = true;
                    // 查找到task完成解析
                    targetTask.testSteps.add("13");
                    try {
                        //保存task的response length用于判断是否正常结构化解析
                        targetTask.setResponseLength(bodyLength);
                        // 拿到task后，收到回包，把完整回包数据写入到task中，会导致task的大小非常大，给前台输出时，需要将此字段去掉。
                        targetTask.setResponseData(bytes);
                        // The task parses its own body from the header and the raw bytes set just
                        // before.
                        targetTask.buildResponse(header);
                        // 返回时间=接收回包结束时间-发送请求结束时间
                        targetTask.setReceiveTime(System.currentTimeMillis() - targetTask.getSendEndTime());
                        targetTask.setResponseWaitTime(System.currentTimeMillis());
                        // Adds a sample to the window that drives the performance weight and the
                        // idle limit.
                        addToTaskIntervals(targetTask);
                        targetTask.setLog(String.format("%s|code:%s", targetTask.getLog(), targetTask.getFailTypeCode()));
                        finishTask(targetTask);
                    } catch (Exception e) {
                        e.printStackTrace();
                        targetTask.setFailType(TaskFailEnum.BUILD_RESPONSE_DATA_FAIL);
                        targetTask.setException(e);
                        finishTask(targetTask);
                    }
                }
            }
        }

        // Covers a missing header, a null serial, or a task already removed, for example by a
        // cancel or by the clear in onNetworkFailed.
        if (!find) {
            float aliveTime = -1;
            if (socket != null) {
                localMonitor.put("connectionID", socket.hashCode() + "");
                if (socketStartTime != -1) {
                    aliveTime = (System.currentTimeMillis() - socketStartTime) / (float) 1000;
                }
            }

            localMonitor.put("serialNumber", serialNumber);
            localMonitor.put("aliveTime", aliveTime + "");
            CommLogUtil.logMonitor("o_response_without_task", aliveTime, localMonitor);
        }

    }

    /**
     * 获取当前正在进行中的任务数，已经移除了收到的response
     *
     * @return
     */
    public int getRunningTasksCount() {
        // Responses already matched are no longer counted, because finishTask removed them.
        return runningTasks.size();
    }

    /**
     * 获取最近N个response的平均耗时
     *
     * @return
     */
    private double getLastNTaskCostTime() {
        // Averages the up-to-5 stored samples, for example 0.4 and 0.6 give 0.5. An empty window
        // returns 0.
        int size = recentTaskIntervals.size();
        double sumTime = 0;

        if (size > 0) {
            for (Double value : recentTaskIntervals) {
                sumTime = sumTime + value;
            }

            return sumTime / size;
        }

        return 0;
    }

    /**
     * 当前性能权重，用于选择加权轮询算法
     *
     * @return
     */
    public double getCurrentPerformanceWeight() {
        // Multiplies the load by the recent average, for example 3 running tasks at 0.5 give 1.5.
        // With no samples, the result is just the count, 3.
        try {
            double taskCostTime = getLastNTaskCostTime();
            // 首个任务，没有历史数据，直接取当前任务数
            if (taskCostTime == 0) {
                return getRunningTasksCount();
            } else {
                return getRunningTasksCount() * taskCostTime;
            }
        } catch (Exception e) {
            CommLogUtil.e("SOTPConnection", "error when getCurrentPerformanceWeight:" + e.getMessage());
        }

        return getRunningTasksCount();
    }

    private void addToTaskIntervals(Task task) {
        // Tasks with no recorded start time add no sample.
        try {
            if (task.getStartTimeMills() != 0) {
                // A ----> B ----> C ----> D

                //任务从开始到收到回包的总耗时 D-A
                double realCostTime = (System.currentTimeMillis() - task.getStartTimeMills()) / (float) 1000;

                //网关及服务器的耗时 C-B
                double gatewayTime = Double.parseDouble(task.getResponseDataBean().getGatewayTime());
                // Queue time is the total minus the parsed gateway time, for example 1.2 - 0.3 =
                // 0.9.
                double queueTime = realCostTime - gatewayTime;

                // Drops the oldest sample first so the window never grows past 5.
                if (recentTaskIntervals.size() == 5) {
                    recentTaskIntervals.poll();
                }

                recentTaskIntervals.offer(queueTime);
            }
        } catch (Exception e) {
            CommLogUtil.e("SOTPConnection", "error when addToTaskIntervals:" + e.getMessage());
        }
    }

    /**
     * 意外出现且无法主动收回的错误，可能会有发送request的错误
     *
     * @param socket
     * @param currentTask
     * @param failReason
     */
    public void onNetworkFailed(Socket socket, Task currentTask, TaskFailEnum failReason, Exception socketException) {
        // Status is set to BROKEN first, and the socket is closed before any task is failed.
        connectionStatus = ConnectionStatus.BROKEN;

        if (socket != null) {
            try {
                socket.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The task whose send failed is failed first, with the given reason.
        if (currentTask != null) {
            finishTaskWithError(currentTask, failReason, socketException);
        }

        // Other tasks are failed and monitored only when a socket is passed; with a null socket,
        // runningTasks is left unchanged.
        if (socket != null) {
            if (CommLogUtil.isLogOpen()) {
                CommLogUtil.e("SOTPConnection", "onNetworkFailed:" + (socket == null ? "" : socket) + ","
                        + (failReason == null ? "" : failReason) + "," + (socketException == null ? "" : socketException) + ", " +
                        runningTasks.values().size());
            }

            for (Task runningTask : runningTasks.values()) {
                // Skips currentTask so it is not finished twice.
                if (runningTask != null && currentTask != runningTask) {
                    finishTaskWithError(runningTask, failReason, socketException);
                }
            }

            // Clears any entries not finished in the loop, so later responses on this link find no
            // task.
            runningTasks.clear();

            HashMap<String, String> netWorkfailedMonitor = new HashMap<>();
            netWorkfailedMonitor.put("connectionID", socket.hashCode() + "");
            // disconnectType is 1 when the message contains this exact receiver text and 2 for
            // every other failure.
            boolean isServerError = socketException != null && socketException.getMessage() != null
                    && socketException.getMessage().contains("readByteSize=-1,should be 8");
            netWorkfailedMonitor.put("disconnectType", isServerError ? "1" : "2");
            netWorkfailedMonitor.put("serverIP", socket.getInetAddress() == null ? "EMPTY" : socket.getInetAddress().getHostAddress());
            netWorkfailedMonitor.put("serverPort", socket.getPort()+"");
            netWorkfailedMonitor.put("sendRequestCount", sendRequestCount+"");
            netWorkfailedMonitor.put("error", (failReason == null ? "UNKNOW" : failReason) + ":" + (socketException == null ? "NO EXCEPTION:" : socketException.getMessage()));
            float aliveTime = 0;
            if (socketStartTime == -1) {
                aliveTime = -1;
            } else {
                aliveTime = (System.currentTimeMillis() - socketStartTime) / (float) 1000;
            }
            netWorkfailedMonitor.put("aliveTime", aliveTime + "");
            CommLogUtil.logMonitor("o_connection_disconnect", aliveTime, netWorkfailedMonitor);

            if (CommLogUtil.isLogOpen()) {
                CommLogUtil.e("SOTPConnection", "clear socket:" + socket.toString());
            }
        }
    }

    /**
     * Fails only the given task; the socket and the other running tasks are not touched.
     */
    public void onRequestFailed(Task currentTask, TaskFailEnum failReason, Exception exception) {
        if (currentTask != null) {
            finishTaskWithError(currentTask, failReason, exception);
        }
    }

    /**
     * 是否是当前策略认为的最优IP
     *
     * @return
     */
    public boolean isCurrentIPPrefer() {
        // After recycle the strategy is null and this returns false.
        if (serverIPStrategy == null) {
            return false;
        }
        // Compares the strategy's current pick, ignoring case, with the IP in use; a specificIP
        // connection counts as preferred only if the strategy also picks it.
        String preferIP = serverIPStrategy.getIPForTask(null, null);
        return StringUtil.equalsIgnoreCase(preferIP, ip);
    }

    /**
     * switch ip使用
     */
    public void increaseIPPreferCount() {
        // Only increments the counter kept for the IP-switch check.
        ipPreferCheckCount++;
    }

    @Override
    public void resetConnection() {
        // Only marks the link BROKEN; it does not close the socket or fail running tasks.
        CommLogUtil.e("SOTPConnection", this + "链接被重置");
        connectionStatus = ConnectionStatus.BROKEN;
    }

    /**
     * 符合重置目标的链接
     *
     * @return
     */
    public boolean checkResetConnection() {
        int runningTasks = getRunningTasksCount();

        //最后一次收到包的时间-> 如果超过5秒没收到回包，则需要重置
        if (runningTasks > 0 && getLastReceiveResponseTime() > -1 && System.currentTimeMillis() - getLastReceiveResponseTime() > 5000) {
            CommLogUtil.e("SOTPConnection", this + "链接最后一次报文时间超过5秒重置链路");
            return true;
        }

        // The average is compared directly with 3000 and 1000. At or above 3000 the limit is 5,
        // from 1000 up to 3000 it is 10, and below 1000 it is 20.
        double lastNTaskCostTime = getLastNTaskCostTime();
        int waitTimeLimit;
        if (lastNTaskCostTime >= 3000) {
            waitTimeLimit = 5;
        } else if (lastNTaskCostTime < 3000 && lastNTaskCostTime >= 1000) {
            waitTimeLimit = 10;
        } else {
            waitTimeLimit = 20;
        }

        long idleTime = System.currentTimeMillis() - getLastUseTime();
        // For example, with limit 20, any link idle for 20000 ms or more is reset.
        if (idleTime >= waitTimeLimit * 1000) {
            CommLogUtil.e("SOTPConnection", this + "空闲时间超过阈值重置链路：" + waitTimeLimit);
            return true;
        } else if (hasTimeoutTask && idleTime > 5000) {
            CommLogUtil.e("SOTPConnection", this + "链路出现过超时并且限制时间超过5s重置链路");
            return true;
        }

        return false;
    }

    public void recycle() {
        // Drops the pool callback, strategy and executor, then uninstalls the spare parts. The
        // heartbeat timer is not stopped here, so stopHeatBeatTimer is a separate call.
        CommLogUtil.e("SOTPConnection", this + "链接被回收删除");
        this.connectivityChange = null;
        this.serverIPStrategy = null;
        this.sendRequestQueue = null;

        spareParts.uninstall();
        this.spareParts = null;
    }

    @Override
    public String toString() {
        // Includes the live running-task count, so two calls can differ.
        return "SOTPConnection{" +
                "connectionId='" + connectionId + '\'' +
                ", ip='" + ip + '\'' +
                ", port=" + port +
                ", connectionStatus=" + connectionStatus +
                ", runningTaskCount=" + runningTasks.size() +
                '}';
    }

    public enum ConnectionStatus {
        BROKEN, CONNECTED, CONNECTING, HEATBEATING
    }

    public ConnectionStatus getConnectionStatus() {
        return connectionStatus;
    }

    public void setConnectionStatus(ConnectionStatus status) {
        connectionStatus = status;
    }

    public interface OriginDataCallback {
        void onSendFinish(boolean success);
    }

    /**
     * Writes a heartbeat packet (its 8-byte length, then the 6 bytes) on the send queue; the
     * callback hears whether it was written. A failed write fails the connection.
     */
    public void sendHeatBeatData(final HeatBeatData heatBeatData, final OriginDataCallback dataCallback) {
        // The write runs on the same executor as the requests. With no open, connected socket, it
        // reports false without failing the connection.
        sendRequestQueue.submit(new Runnable() {
            @Override
            public void run() {
                boolean sent = false;
                try {
                    if (socket != null && !socket.isClosed() && socket.isConnected()) {
                        // The buffer holds 14 bytes: the length 6 written into 8 bytes, then 6
                        // bytes of heartbeat data.
                        SerializeWriter writer = new SerializeWriter(8 + 6);
                        writer.writeInt(6, 8);
                        writer.writeByteArr(heatBeatData.data, 6);
                        OutputStream outputStream = socket.getOutputStream();
                        outputStream.write(writer.toByteArr());
                        outputStream.flush();
                        sent = true;
                    }
                } catch (Exception e) {
                    // A failed heartbeat write breaks the link like a failed request, with no
                    // task, so all running tasks fail.
                    onNetworkFailed(socket, null, TaskFailEnum.SEND_DATA_FAIL, e);
                }
                if (dataCallback != null) {
                    dataCallback.onSendFinish(sent);
                }
            }
        });
    }

    /**
     * Sends a heartbeat every heatBeatInteval while the switch provider turns heartbeats on.
     */
    private synchronized void startHeatBeatTimer() {
        // Being synchronized and checking the future means at most one timer per connection, even
        // though connect calls this after every new socket.
        if (heatBeatFuture != null || !HeatBeatDataManager.heatBeatEnable()) {
            return;
        }
        heatBeatSender = new SOTPConnectionHeatBeatSender(this, null);
        long interval = HeatBeatDataManager.heatBeatInteval();
        // The first heartbeat runs one interval after start, and each later one runs one interval
        // after the previous one ends.
        heatBeatFuture = sendRequestQueue.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                heatBeatSender.sendHeatBeat();
            }
        }, interval, interval, TimeUnit.MILLISECONDS);
    }

    public synchronized void stopHeatBeatTimer() {
        if (heatBeatFuture != null) {
            // A heartbeat already running is allowed to finish. Setting the future to null lets
            // startHeatBeatTimer schedule again.
            heatBeatFuture.cancel(false);
            heatBeatFuture = null;
        }
    }

}
