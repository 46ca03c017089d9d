/*
 * Sends tasks through the SOTPExecutor singleton, either right away with a callback or by blocking
 * until that callback arrives. The blocking path runs the asynchronous send, waits on a one-count
 * latch for the task's timeout and treats the task as finished only if the callback set a shared
 * holder. On timeout it marks the task TIMEOUT_FAIL, flags the task's connection and may reset
 * that connection. A reset needs the switch provider to allow it, a timed-out task and at least 14
 * seconds since the task started.
 */
package ctrip.business.comm;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.sotp.SOTPExecutor;
import ctrip.foundation.util.UBTLogPrivateUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 异步socket
 */
public class AsyncExecutors {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 异步socket
     */
    public static void doServiceWithAsyncSocketAsync(Task task, Task.OnTaskFinishCallback callback) {
        if (PatchProxy.proxy(new Object[]{task, callback}, null, changeQuickRedirect, true, 153451,
                new Class[]{Task.class, Task.OnTaskFinishCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(183994);
        // Returns once the task has been handed to the executor; completion is signalled only
        // through the callback.
        SOTPExecutor.getInstance().sendTask(task,callback);
        CommLogUtil.d("AsyncConnection","use sotpv3");
        AppMethodBeat.o(183994);
    }

    /**
     * 同步socket
     */
    public static void doServiceWithAsyncSocketSync(Task task) {
        if (PatchProxy.proxy(new Object[]{task}, null, changeQuickRedirect, true, 153450, new Class[]{Task.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(183984);
        try {
            // Exceptions from the wait, such as an interruption, go to the catch below rather than
            // counting as a timeout.
            if (!waitForTaskFinish(task)) {
                CommLogUtil.e("AsyncConnetion", task.getSerialNumberString() + ":time out");
                task.setFailType(TaskFailEnum.TIMEOUT_FAIL);
                //超时后，给连接设置超时任务标志
                if (task.getConnection() != null) {
                    task.getConnection().setHasTimeoutTask(true);
                }
                //超时可能导致当前链接不能正常使用，检查是否需要重置连接
                resetConnectionIfNeed(task);
            }
        } catch (Exception e) {
            // Any failure here is recorded as SEND_DATA_FAIL with the exception attached, and no
            // connection reset is tried.
            e.printStackTrace();
            task.setException(e);
            task.setFailType(TaskFailEnum.SEND_DATA_FAIL);
        }
        AppMethodBeat.o(183984);
    }

    /**
     * A mutable box, because the anonymous callback can capture only effectively final locals but
     * still needs to record that it ran.
     */
    public static class ValueHolder<T> {
        public T value = null;

        private ValueHolder() {
        }
    }

    /**
     * 重置连接
     */
    public static void resetConnectionIfNeed(Task task) {
        if (PatchProxy.proxy(new Object[]{task}, null, changeQuickRedirect, true, 153452, new Class[]{Task.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(184029);
        // All four conditions must hold; for example, a task started at t = 0 and checked at 15000
        // ms passes the 14000 ms test, while one whose timeout was 10000 ms is checked at about
        // 10000 ms and fails it, so no reset happens.
        if (CommConfig.getInstance().getSOTPSwitchProvider() != null &&
                CommConfig.getInstance().getSOTPSwitchProvider().resetConnectionWhenTimeOut()
                && task.getFailType() == TaskFailEnum.TIMEOUT_FAIL &&
                System.currentTimeMillis() - task.getStartTimeMills() >= 14*1000) {
            AbstractConnection connection = task.getConnection();
            // A task with no connection is skipped, so nothing is reset and no monitor event is
            // logged.
            if (connection != null) {
                connection.resetConnection();
                // Values are turned into strings with "" + so the monitor map receives text for
                // both ip and port.
                Map extendValues = new HashMap<>();
                extendValues.put("connectionID",task.getConnectionID());
                extendValues.put("ip",""+connection.ip);
                extendValues.put("port",""+connection.port);
                CommLogUtil.e("AsyncConnection", "o_reset_connection_when_timeout");
                UBTLogPrivateUtil.logMonitor("o_reset_connection_when_timeout", 1, extendValues);
            }
        }
        AppMethodBeat.o(184029);
    }

    /**
     * task 等待
     */
    private static boolean waitForTaskFinish(Task task) throws InterruptedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{task}, null, changeQuickRedirect, true, 153449,
                new Class[]{Task.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(183965);
        // A count of one: the callback's single countDown releases the waiting thread early.
        final CountDownLatch latch = new CountDownLatch(1);
        final ValueHolder<Integer> resultHolder = new ValueHolder<Integer>();
        // -1 means not finished; only the callback changes it, to 1.
        resultHolder.value = -1;
        long startTime = System.currentTimeMillis();
        doServiceWithAsyncSocketAsync(task, new Task.OnTaskFinishCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onFinish() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153453, new Class[0],
                        void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(183936);
                resultHolder.value = 1;
                latch.countDown();
                AppMethodBeat.o(183936);
            }
        });
        // The wait is 15000 ms when the task has no request entity, and otherwise that entity's
        // timeout; the return value of await is ignored, and the result comes from the holder.
        latch.await(task.getRequestEntity() == null ? 15000 : task.getRequestEntity().getTimeoutInterval(), TimeUnit.MILLISECONDS);
        long time = System.currentTimeMillis() - startTime;
        CommLogUtil.e("AsyncConnetion", task.getSerialNumberString() + ":time cost:" + time);
        // The task counts as finished only if the callback ran before the wait ended, whatever
        // await returned.
        final boolean isFinished = resultHolder.value == 1;
        AppMethodBeat.o(183965);
        return isFinished;
    }

    public static void resetConnection() {
    }
}
