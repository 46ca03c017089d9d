/*
 * Holds outgoing SOTP tasks until the connection pool can hand out a connection, then dispatches
 * them on one background thread. sendTask wraps the caller's finish callback, arms a 3 second wait
 * timer and adds the task to pendingTasks before calling flushTasks. flushTasks drains that shared
 * list, and onConnectError fails whatever is still in it when the timer fires. The pool reports
 * connectivity through connectionConnected and connectionDisConnected, which re-flush the list or
 * recycle connections. A failed task that allows retry is resent once, and the caller's callback
 * runs only after the final attempt.
 */
package ctrip.business.sotp;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.comm.CommLogUtil;
import ctrip.business.comm.Task;
import ctrip.business.comm.TaskFailEnum;
import ctrip.business.heatbeat.HeatBeatDataManager;
import ctrip.business.ipstrategyv2.IPStrategyDispatcher;
import ctrip.business.util.TimerHandler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Sending Task with Connection:
 * Business para in Task
 * Connection out Task
 */
public class SOTPExecutor implements SOTPConnectionPool.OnConnectivityChange {
    public static ChangeQuickRedirect changeQuickRedirect;


    public static final String TAG = "SOTPConnection";

    /**
     * Created in the constructor with this executor as its listener, so pool state changes come
     * back to connectionConnected and connectionDisConnected.
     */
    SOTPConnectionPool connectionPool;

    /**
     * 100% single thread
     */
    private ExecutorService executorService;

    /**
     * Milliseconds a task may wait in pendingTasks before onConnectError fails it; each sendTask
     * call, including a retry, arms its own timer.
     */
    private final long TASK_WAIT_TIMEOUT = 3 * 1000;

    /**
     * 等待获取连接的任务
     */
    List<Task> pendingTasks;
    private HeatBeatDataManager heatBeatDataManager;


    public HeatBeatDataManager getHeatBeatDataManager() {
        return heatBeatDataManager;
    }


    public void onConnectError(Task task) {
        if (PatchProxy.proxy(new Object[]{task}, this, changeQuickRedirect, false, 158140, new Class[]{Task.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197488);
        // The timer fires for every sent task, so this membership check makes it a no-op for tasks
        // flushTasks already handed to a connection; only tasks still waiting get CONNECTION_FAIL.
        if (pendingTasks.contains(task)) {
            pendingTasks.remove(task);
            //回调 连接错误
            task.setFailType(TaskFailEnum.CONNECTION_FAIL);
            task.setException(new SOTPException("等待连接超时", null, TaskFailEnum.CONNECTION_FAIL));
            task.setFinish();
        }
        AppMethodBeat.o(197488);
    }




    /**
     * 连接状态发生变化时的回调
     */
    @Override
    public void connectionConnected() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158137, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197469);
        //SOTP 网络是通的，轮询任务
        CommLogUtil.e(TAG, "connectionConnected");
        // A connection may now be available, so tasks left pending by earlier flushes get another
        // attempt.
        flushTasks();
        AppMethodBeat.o(197469);
    }

    @Override
    public void connectionDisConnected() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197474);
        connectionPool.recycleConnectionIfNeed();
        AppMethodBeat.o(197474);
    }

    /**
     * Flush could be called by
     * 1. network change : timeout or resume
     * 2. Task is created.
     */
    private void flushTasks() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158136, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197468);
        // Runs on the executor's single thread, so overlapping flush requests are processed one
        // after another instead of interleaving over the list.
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158145, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(197419);
                // pendingTasks is copy-on-write, so this loop walks a snapshot and removing
                // dispatched tasks inside it is allowed; a task for which getConnection returns
                // null stays queued until the next flush or its timeout.
                for (Task task : pendingTasks) {
                    task.setConnectionWaitTime(System.currentTimeMillis());
                    SOTPConnection connection = connectionPool.getConnection(task.getSpecificIP());
                    if (connection != null) {
                        CommLogUtil.e(TAG, "get connection success:" + task.getServiceCodeDesc() + ", " + connection.getIP() + ":" + connection.getPort());
                        // The wait time was stamped just before the lookup, so this measures only
                        // how long getConnection took.
                        task.setConnectionTime(System.currentTimeMillis() - task.getConnectionWaitTime());
                        connection.doServiceWithTaskAsync(task);
                        pendingTasks.remove(task);
                    }
                }
                AppMethodBeat.o(197419);
            }

        });
        AppMethodBeat.o(197468);

    }

    public void resetConnections() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158139, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197480);
        connectionPool.resetConnections();
        AppMethodBeat.o(197480);
    }

    public static SOTPExecutor getInstance() {
        return SOTPExecutorHolder.instance;
    }

    public SOTPExecutor() {
        AppMethodBeat.i(197443);
        connectionPool = new SOTPConnectionPool(this);
        // Core size 0, maximum 1 and an unbounded queue give at most one worker thread, which
        // exits after 5 idle seconds and is recreated on the next submit.
        executorService = new ThreadPoolExecutor(0, 1, 5, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new ThreadFactory() {
            @Override
            public Thread newThread(@NonNull Runnable r) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{r}, this, changeQuickRedirect, false, 158142, new Class[]{Runnable.class}, Thread.class);
                if (result.isSupported) {
                    return (Thread) result.result;
                }
                AppMethodBeat.i(197344);
                Thread thread = new Thread(r, "SOTPExecutor:" + SOTPExecutor.this);
                AppMethodBeat.o(197344);
                return thread;
            }
        });
        // Copy-on-write because sendTask adds, the executor thread iterates and removes, and
        // onConnectError removes from whatever thread the timer runs on.
        pendingTasks = new CopyOnWriteArrayList<>();
        heatBeatDataManager = new HeatBeatDataManager();
        AppMethodBeat.o(197443);
    }

    public void sendTask(Task task, Task.OnTaskFinishCallback onTaskFinishCallback) {
        if (PatchProxy.proxy(new Object[]{task, onTaskFinishCallback}, this, changeQuickRedirect, false, 158135, new Class[]{Task.class, Task.OnTaskFinishCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197462);
        if (task == null) {
            AppMethodBeat.o(197462);
            return;
        }
        CommLogUtil.e(TAG, "sendTask:" + task.getSerialNumberString());
        task.setApiVersion("v3");
        // While blocking is on, the task is failed at once and the caller's callback is invoked
        // directly, with no retry wrapper, timer or queueing.
        if (blockAllRequest) {
            blockAllSOTPRequest(task);
            if (onTaskFinishCallback != null) {
                onTaskFinishCallback.onFinish();
            }
            AppMethodBeat.o(197462);
            return;
        }
        // Every attempt's finish is reported to the default IP strategy, but the caller is
        // notified only once, after the final attempt.
        task.setOnTaskFinishCallback(new Task.OnTaskFinishCallback() {
            boolean reallyFinish = false;

            @Override
            public void onFinish() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158143, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(197391);
                IPStrategyDispatcher.getDefaultServerIPStrategy().reportTaskResult(task.getIpForLog(), task.getPortForLog(), task.getFailType());

                task.setResponseHandleTime(System.currentTimeMillis());

                //返回被调用者时，如果任务已经走完，则直接返回
                if (reallyFinish) {
                    CommLogUtil.e(TAG, "aready finished");
                    AppMethodBeat.o(197391);
                    return;
                }

                // At most one retry: isRetried is set before resending, so a failure of the second
                // attempt falls through to the else branch.
                if (!task.isSuccess() && task.shouldRetry() && !task.isRetried()) {
                    //网络连接失败，进行一次重试
                    task.setRetried(true);
                    CommLogUtil.e(TAG, "Request failed, retry and clear specified IP:" + task.getServiceCodeDesc() + "," + task.getSpecificIP());
                    // Clearing the specific IP lets the pool pick any connection for the retry,
                    // and the failed address is recorded as host@port text.
                    task.setSpecificIP(null);
                    task.resetFinishFlag();
                    StringBuilder builder = new StringBuilder(task.getIpForLog()).append("@").append(task.getPortForLog() + "");
                    task.addUsedAddress(builder.toString());
                    task.setFailType(TaskFailEnum.NO_FAIL);
                    // Passing this wrapper as the callback means the retry's own wrapper calls
                    // back here when the second attempt ends; with isRetried now true, that call
                    // takes the else branch and reaches the original caller.
                    sendTask(task, this);
                    reallyFinish = false;
                } else {
                    reallyFinish = true;
                }

                //任务真正结束时，回调调用者
                if (reallyFinish && onTaskFinishCallback != null) {
                    CommLogUtil.e(TAG, task.getSerialNumberString() + ":" + "go back");
                    onTaskFinishCallback.onFinish();
                }

                AppMethodBeat.o(197391);
            }
        });

        //超过时间，在Pending里处理掉Pendingtask
        TimerHandler.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158144, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(197397);
                onConnectError(task);
                AppMethodBeat.o(197397);
            }
        }, TASK_WAIT_TIMEOUT);

        pendingTasks.add(task);
        flushTasks();

        AppMethodBeat.o(197462);

    }


    /**
     * Toggled by setBlockAllRequest; while true, sendTask fails every new task with GET_IP_FAIL.
     */
    private boolean blockAllRequest = false;

    private void blockAllSOTPRequest(Task task) {
        if (PatchProxy.proxy(new Object[]{task}, this, changeQuickRedirect, false, 158141, new Class[]{Task.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197494);
        if (task == null) {
            AppMethodBeat.o(197494);
            return;
        }
        // Marked as retried so the one-retry branch in a finish wrapper will not resend it.
        task.setRetried(true);
        task.setFailType(TaskFailEnum.GET_IP_FAIL);
        task.setException(new SOTPException("网络请求被禁用,无可用IP", null, TaskFailEnum.GET_IP_FAIL));
        task.setFinish();
        AppMethodBeat.o(197494);
    }

    public void setBlockAllRequest(boolean flag) {
        blockAllRequest = flag;
    }


    /**
     * The instance is created when getInstance first touches this class, and class initialization
     * makes that creation happen once.
     */
    public static class SOTPExecutorHolder {
        public static final SOTPExecutor instance = new SOTPExecutor();

        private SOTPExecutorHolder() {
        }
    }

}
