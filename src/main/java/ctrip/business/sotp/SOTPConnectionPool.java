/*
 * Keeps a pool of SOTP connections and picks one for each request. The constructor fills the pool
 * to the configured async connection count. In the main process, with auto-connect on, it also
 * starts a two-second timer that refills the pool while the app is in the foreground. Before each
 * pick or refill, connections flagged for reset are reset, and broken ones are recycled and
 * dropped. getConnection then chooses the least-weighted connected connection with spare capacity,
 * or adds a new one when none is connected or connecting.
 */
package ctrip.business.sotp;

import android.text.TextUtils;

import ctrip.business.comm.CommConfig;
import ctrip.business.comm.CommLogUtil;
import ctrip.business.ipstrategyv2.IPStrategyDispatcher;
import ctrip.business.util.TimerHandler;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class SOTPConnectionPool {

    public interface OnConnectivityChange {

        void connectionConnected();

        void connectionDisConnected();

    }

    private OnConnectivityChange onConnectivityChange;
    /**
     * Copy-on-write, so the loops below can remove entries while iterating; each loop walks a
     * snapshot, so its own removals do not disturb it.
     */
    private List<SOTPConnection> connectionList = new CopyOnWriteArrayList<>();
    /**
     * Shared by every pool instance; makeConnectionId pre-increments it, so the first id handed
     * out is "2".
     */
    private static volatile long CONNECTION_ID = 1;
    /**
     * getConnection skips any connected connection that has this many running tasks or more.
     */
    private final int MAX_RUNNING_TASK_COUNT = 5;
    /**
     * Every spare-parts object given to a new connection is appended here, reused ones included,
     * so later connections can pick up one that reports itself available.
     */
    private List<SOTPSpareParts> sotpSpareParts = new CopyOnWriteArrayList<>();
    private Random random;

    public SOTPConnectionPool(OnConnectivityChange onConnectivityChange) {
        this.onConnectivityChange = onConnectivityChange;
        random = new Random();
        createConnectionsIfNeed();

        createConnectionsSchedule();
    }

    /**
     * Reschedules itself at the end of each run, so once started it ticks every two seconds. The
     * switch and process checks are repeated at each tick, and the chain ends for good the first
     * time they fail; in the background a tick only logs.
     */
    private void createConnectionsSchedule() {

        if (CommConfig.getInstance().getSOTPSwitchProvider() == null ||
                !CommConfig.getInstance().getSOTPSwitchProvider().autoConnectEnable() ||
                !AppInfoUtil.isMainProcess(FoundationContextHolder.getContext())
        ) {
            return;
        }
        TimerHandler.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                CommLogUtil.e("SOTPConnection", "createConnectionsSchedule");
                if (FoundationContextHolder.isAppOnForeground()) {
                    CommLogUtil.e("SOTPConnection", "应用在前台, 检查链路");
                    createConnectionsIfNeed();
                } else {
                    CommLogUtil.e("SOTPConnection", "应用退出到后台, 不需要检查链路");
                }
                createConnectionsSchedule();
            }
        }, 2 * 1000);
    }

    private SOTPConnection addNewConnection(String ip) {

        SOTPConnection connection = new SOTPConnection(makeConnectionId(), onConnectivityChange, getAvailableSpartPart(), IPStrategyDispatcher.getDefaultServerIPStrategy(), ip);
        connectionList.add(connection);
        return connection;
    }


    private void createConnectionsIfNeed() {

        // Out-of-range counts fall back to one, so a setting of 12 or -1 gives a count of 1.
        int count = CommConfig.getInstance().getSOTPSwitchProvider().getAsyncConnectionCount();
        if (count < 0 || count > 10) {
            count = 1;
        }
        // Broken connections are dropped first so they are not counted; with a count of 3 and one
        // live connection left, two new ones are added.
        recycleConnectionIfNeed();

        int createCount = count - connectionList.size();

        if (createCount > 0) {
            for (int i = 0; i < createCount; i++) {
                addNewConnection(null);
            }
        }
    }

    /**
     * Returns the first stored spare-parts object that reports itself available, otherwise a new
     * one.
     */
    private SOTPSpareParts getAvailableSpartPart() {
        //复用备件
        SOTPSpareParts currentParts = null;
        for (SOTPSpareParts parts : sotpSpareParts) {
            if (parts.avaliable()) {
                currentParts = parts;
                break;
            }
        }
        if (currentParts == null) {
            currentParts = new SOTPSpareParts();
        }
        sotpSpareParts.add(currentParts);
        return currentParts;
    }


    private static String makeConnectionId() {
        return "" + (++CONNECTION_ID);
    }

    /**
     * Returns the live pool list itself, not a copy.
     */
    List<SOTPConnection> getAvailableConnections() {

        recycleConnectionIfNeed();

        //当前连接数不够时, 补建连接池
        if (connectionList.size() < CommConfig.getInstance().getSOTPSwitchProvider().getAsyncConnectionCount()) {
            createConnectionsIfNeed();
        }

        return connectionList;
    }

    /**
     * Only CONNECTED connections below MAX_RUNNING_TASK_COUNT compete. The lowest performance
     * weight wins and ties are broken at random, so weights 0.4, 0.2 and 0.2 give each 0.2
     * connection an even chance. A non-empty ip limits the search to connections on that address,
     * compared case-insensitively.
     */
    SOTPConnection getConnection(String ip) {

        double minConnectionWeight = -1;
        SOTPConnection bestConnection = null;
        boolean hasConnectingState = false;
        List<SOTPConnection> bestConnections = new ArrayList<>();
        List<SOTPConnection> connections = getAvailableConnections();
        StringBuilder stringBuilder = new StringBuilder();
        for (SOTPConnection connection : connections) {
            if (!TextUtils.isEmpty(ip) && !StringUtil.equalsIgnoreCase(connection.getIP(), ip)) {
                continue;
            }
            stringBuilder.append(connection);
            stringBuilder.append("\n");

            if (connection.connectionStatus == SOTPConnection.ConnectionStatus.CONNECTED) {
                if (connection.getRunningTasksCount() < MAX_RUNNING_TASK_COUNT) {
                    if (minConnectionWeight == -1 || connection.getCurrentPerformanceWeight() < minConnectionWeight) {
                        minConnectionWeight = connection.getCurrentPerformanceWeight();
                        bestConnection = connection;
                        bestConnections.clear();
                        bestConnections.add(connection);
                    } else if (connection.getCurrentPerformanceWeight() == minConnectionWeight) {
                        bestConnections.add(connection);
                    }
                }
            } else if (connection.connectionStatus == SOTPConnection.ConnectionStatus.CONNECTING) {
                hasConnectingState = true;
            }
        }
        if (!bestConnections.isEmpty()) {
            bestConnection = bestConnections.get(random.nextInt(bestConnections.size()));
            return bestConnection;
        }
        // With no usable connection and none still connecting, a new connection to ip is added for
        // later calls, but this call still returns null. While some connection is connecting, null
        // is returned without adding one.
        if (!hasConnectingState) {
            CommLogUtil.e("SOTPConnection", "there are no useful connection，need create a new connection ，current all connections are：" + ip + ", " + stringBuilder.toString());
            addNewConnection(ip);
        }
        return bestConnection;
    }

    /**
     * The status is read after any reset, so the BROKEN check sees the state that resetConnection
     * leaves behind in the same pass.
     */
    public void recycleConnectionIfNeed() {

        for (SOTPConnection connection : connectionList) {
            //检查连接是否要重建
            if (connection.checkResetConnection()) {
                connection.resetConnection();
            }
            if (connection.connectionStatus == SOTPConnection.ConnectionStatus.BROKEN) {
                connection.recycle();
                connectionList.remove(connection);
            }
        }

    }

    /**
     * Each call runs increaseIPPreferCount on every connection. A connection on its preferred IP
     * is kept while ipPreferCheckCount is under 3; any other connection has its heartbeat timer
     * stopped and is removed from the pool without being recycled.
     */
    public void resetConnections() {
        for (SOTPConnection connection : connectionList) {
            if (connection == null) {
                continue;
            }
            connection.increaseIPPreferCount();
            if (connection.isCurrentIPPrefer()) {
                if (connection.ipPreferCheckCount < 3) {
                    CommLogUtil.e("SOTPConnection", "当前不需要链路不需要重建：" + connection.getIP());
                    continue;
                }
            }
            connection.stopHeatBeatTimer();
            connectionList.remove(connection);
        }
    }
}
