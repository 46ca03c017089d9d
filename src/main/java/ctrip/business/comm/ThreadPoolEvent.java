/*
 * Watches one executor's backlog and, when its wait queue looks stuck, sends a dev trace snapshot
 * and may enlarge a response-handling pool. setBlockedService, addRunningService and
 * setSendServiceQueueVersion store strings that logSendServiceStatus later copies into the trace
 * map. logSendServiceStatus keeps state across calls in lastCompleteCount and reCompleteCount, so
 * it must be called repeatedly for a stall to be detected. Methods offer the call to PatchProxy
 * first and return its result when isSupported is set, and wrap their bodies in AppMethodBeat.i/o
 * marks with one id on every exit path.
 */
package ctrip.business.comm;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.BusinessRequestEntity;
import ctrip.business.CtripBusinessBean;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

public class ThreadPoolEvent {
    public static ChangeQuickRedirect changeQuickRedirect;
    private ThreadPoolTypeEnum poolTypeEnum;
    private ExecutorService executorService;
    private SotpLimitedQueue<String> runningServiceList = new SotpLimitedQueue(10);
    /**
     * Last label stored by setBlockedService; it stays empty until then and is copied as is into
     * every trace.
     */
    private String blockedService = "";
    /**
     * Completed-task count from the last check where it changed. While it is 0 there is no
     * baseline, so an idle pool is never counted as stuck.
     */
    private long lastCompleteCount = 0;
    /**
     * Consecutive checks in which the completed count did not move; it is reset on progress and
     * after a stall is reported.
     */
    private int reCompleteCount = 0;

    private String sendServiceQueueVersion = "";

    public ThreadPoolEvent(ExecutorService executorService, ThreadPoolTypeEnum poolTypeEnum) {
        AppMethodBeat.i(188341);
        this.executorService = executorService;
        this.poolTypeEnum = poolTypeEnum;
        AppMethodBeat.o(188341);
    }

    /**
     * Reduces a request to one service label. A null entity gives an empty string. Otherwise the
     * bean's real service code is used, unless it equals the literal "95000001" or is empty; then
     * the label is httpServiceCode + "/" + httpOperation. For example, service "svc" and operation
     * "op" give "svc/op", and null parts are concatenated as "null".
     */
    private String getBlockedService(BusinessRequestEntity entity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{entity}, this, changeQuickRedirect, false, 153667, new Class[]{BusinessRequestEntity.class}, String.class);
        if (result.isSupported)
            return (String) result.result;
        AppMethodBeat.i(188511);
        String serviceName = "";
        if (entity != null) {
            CtripBusinessBean requestBean = entity.getRequestBean();
            if (requestBean != null) {
                serviceName = requestBean.getRealServiceCode();
                if ("95000001".equalsIgnoreCase(serviceName)) {
                    serviceName = "" + entity.getHttpServiceCode() + "/" + entity.getHttpOperation();
                }
            }
            // Also covers a null request bean, where serviceName is still "" at this point.
            if (TextUtils.isEmpty(serviceName)) {
                serviceName = entity.getHttpServiceCode() + "/" + entity.getHttpOperation();
            }
        }
        AppMethodBeat.o(188511);
        return serviceName;
    }

    /**
     * Records the label of a request, built by getBlockedService; the list is reported only for
     * SOTP_RESPONSE_HANDLE pools.
     */
    public void addRunningService(BusinessRequestEntity businessRequestEntity) {
        if (PatchProxy.proxy(new Object[]{businessRequestEntity}, this, changeQuickRedirect, false, 153664, new Class[]{BusinessRequestEntity.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(188361);
        this.runningServiceList.add(getBlockedService(businessRequestEntity));
        AppMethodBeat.o(188361);
    }

    /**
     * Returns the executor's current thread count, or -1 when there is no executor. The cast fails
     * when the executor is not a ThreadPoolExecutor; that exception is caught and the method also
     * falls through to -1.
     */
    public int getThreadPoolThreadCount() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153666, new Class[0], int.class);
        if (result.isSupported)
            return (Integer) result.result;
        AppMethodBeat.i(188487);
        if (this.executorService == null) {
            AppMethodBeat.o(188487);
            return -1;
        }
        try {
            ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.executorService;
            if (threadPoolExecutor != null) {
                int poolSize = threadPoolExecutor.getPoolSize();
                AppMethodBeat.o(188487);
                return poolSize;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(188487);
        return -1;
    }

    public void logSendServiceStatus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153665, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(188476);
        if (this.executorService == null) {
            AppMethodBeat.o(188476);
            return;
        }
        // Only the main process examines and reports pool state.
        if (!AppInfoUtil.isMainProcess(FoundationContextHolder.getContext())) {
            AppMethodBeat.o(188476);
            return;
        }
        try {
            ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.executorService;
            if (threadPoolExecutor == null || threadPoolExecutor.getQueue() == null) {
                AppMethodBeat.o(188476);
                return;
            }
            int size = threadPoolExecutor.getQueue().size();
            int maximumPoolSize = threadPoolExecutor.getMaximumPoolSize();
            // Only queue sizes that are multiples of 5, from 5 up, are examined: a size of 7
            // returns here, while 10 continues. Stall counting advances only on calls that see
            // such a size.
            if (size < 5 || size % 5 != 0) {
                AppMethodBeat.o(188476);
                return;
            }
            int activeCount = threadPoolExecutor.getActiveCount();
            long completedTaskCount = threadPoolExecutor.getCompletedTaskCount();
            long taskCount = threadPoolExecutor.getTaskCount();
            long poolSize = (long) threadPoolExecutor.getPoolSize();
            // The queue counts as stuck once the completed count stays unchanged for 5 checks in a row
            boolean isCleanQueue;
            // Example: a check sees 40 completed tasks, and 40 becomes the baseline with the
            // counter at 0. The next five checks that also see 40 raise the counter to 1 through
            // 5; the fifth resets it and goes on to report. Any change in between replaces the
            // baseline and restarts the count.
            if (completedTaskCount == this.lastCompleteCount && this.lastCompleteCount != 0) {
                this.reCompleteCount++;
                if (this.reCompleteCount >= 5) {
                    this.reCompleteCount = 0;
                    isCleanQueue = true;
                } else {
                    isCleanQueue = false;
                }
            } else {
                this.reCompleteCount = 0;
                this.lastCompleteCount = completedTaskCount;
                isCleanQueue = false;
            }
            if (!isCleanQueue) {
                AppMethodBeat.o(188476);
                return;
            }
            // For the response-handling pool, when every allowed thread already exists, core and
            // maximum size both grow by 2 (8 becomes 10), and the flag records this for the trace.
            boolean enlargeCorePoolSize = false;
            if (ThreadPoolTypeEnum.SOTP_RESPONSE_HANDLE.equals(this.poolTypeEnum)
                    && poolSize == ((long) maximumPoolSize) && poolSize > 0) {
                ((ThreadPoolExecutor) this.executorService).setCorePoolSize(maximumPoolSize + 2);
                ((ThreadPoolExecutor) this.executorService).setMaximumPoolSize(maximumPoolSize + 2);
                enlargeCorePoolSize = true;
            }
            HashMap hashMap = new HashMap();
            hashMap.put("waitQueueSize", "" + size);
            hashMap.put("activeCount", "" + activeCount);
            hashMap.put("completedTaskCount", "" + completedTaskCount);
            hashMap.put("totallyCount", "" + taskCount);
            hashMap.put("isCleanQueue", isCleanQueue ? "1" : "0");
            hashMap.put("blockedService", this.blockedService);
            hashMap.put("threadPoolType", this.poolTypeEnum == null ? "" : this.poolTypeEnum.name());
            hashMap.put("hasUsingOldSendService", "0");
            hashMap.put("sendServiceQueueVersion", this.sendServiceQueueVersion);
            if (ThreadPoolTypeEnum.SOTP_RESPONSE_HANDLE.equals(this.poolTypeEnum)) {
                hashMap.put("currentThreadCount", "" + poolSize);
                hashMap.put("maximumThreadCount", "" + maximumPoolSize);
                hashMap.put("runningService", this.runningServiceList.getQueueString());
                hashMap.put("enlargeCorePoolSize", enlargeCorePoolSize ? "1" : "0");
            }
            UBTLogUtil.logDevTrace("app_sotp_threadpool_status", hashMap);
        } catch (Throwable e) {
            // Any failure, including a failed executor cast, is logged under the SOTPClient tag
            // and not rethrown.
            LogUtil.e("SOTPClient", "logSendServiceStatus exception", e);
        }
        AppMethodBeat.o(188476);
    }

    /**
     * Stores the label of the request treated as blocked, using the getBlockedService rules; the
     * next trace carries it.
     */
    public void setBlockedService(BusinessRequestEntity businessRequestEntity) {
        if (PatchProxy.proxy(new Object[]{businessRequestEntity}, this, changeQuickRedirect, false, 153663, new Class[]{BusinessRequestEntity.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(188347);
        this.blockedService = getBlockedService(businessRequestEntity);
        AppMethodBeat.o(188347);
    }

    public void setSendServiceQueueVersion(String queueVersion) {
        this.sendServiceQueueVersion = queueVersion;
    }
}
