/*
 * Sends SOTP requests asynchronously and delivers each result once to a caller's callback. A
 * request gets a token and an active thread state on the caller's thread, then moves to a single
 * send thread that builds a Task. It may answer from cache there; otherwise it schedules a timeout
 * and hands the task to the async socket layer. The network finish and the timeout each queue work
 * on a response pool and meet in one WrapSOTPCallback, whose volatile flag makes calls after the
 * first return at once. CommConfig.getSotpQueueV3Enable() picks the response pool and status
 * tracker used for each request.
 */
package ctrip.business.comm;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;

import ctrip.business.BusinessRequestEntity;
import ctrip.business.BusinessResponseEntity;
import ctrip.business.CtripBusinessBean;
import ctrip.business.ErrorCodeFromServerEnum;
import ctrip.business.ThreadStateEnum;
import ctrip.business.ThreadStateManager;
import ctrip.business.cache.CacheConfig;
import ctrip.business.handle.ObjectSerializer;
import ctrip.business.ipstrategyv2.IPStrategyDispatcher;
import ctrip.business.ipstrategyv2.TimeZoneIPManager;
import ctrip.business.proxy.HttpServiceProxyClient;
import ctrip.flipper.business.FlipperBusinessUtil;
import ctrip.flipper.business.NetworkReportHelper;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * SOTP请求客户端
 *
 * 使用说明:
 * 异步请求:
 * SOTPClient.getInstance().sendSOTPRequest(request, new SOTPCallback() {
 *
 *      @Override
 *      public void onResponse(BusinessResponseEntity responseEntity, SOTPError error) {
 *
 *      }
 * }
 *
 * 取消请求:
 * SOTPClient.getInstance().cancelTask(key); //key即为{@link BusinessRequestEntity#getToken()}
 */
public class SOTPClient {
    /**
     * Core and maximum thread count of responseCallbackService. With an unbounded
     * LinkedBlockingQueue that pool never grows past its core size, so at most 10 response
     * callbacks run at once and the rest wait in the queue.
     */
    public static final int MAX_POOL_SIZE = 10;

    /**
     * Two-thread scheduler for per-request timeouts. Each scheduled runnable only stamps the task
     * and submits work to a response pool, so the timeout itself never runs the caller's callback
     * on these threads.
     */
    ScheduledExecutorService timeoutService;

    /**
     * Status tracker for sendService, shared by the v2 and v3 paths. It records the request being
     * executed and logs queue state after each submit.
     */
    ThreadPoolEvent sendServiceV1PoolStatus;
    /**
     * Core size 1 with an unbounded queue: ThreadPoolExecutor adds threads beyond core only when
     * the queue refuses a task, which this queue never does. In effect one thread runs the send
     * steps in submission order.
     */
    private ExecutorService sendService;

    /**
     * Status tracker for the v2 response pool; counts running callbacks and reports the thread
     * count in getCurrentResponsePoolThreadCount.
     */
    ThreadPoolEvent responseServicePoolStatus;
    ExecutorService responseCallbackService;

    /**
     * Status tracker for the v3 response pool, tagged "v3" whenever a request goes down that path.
     */
    ThreadPoolEvent responseServiceV3PoolStatus;
    /**
     * Backed by a SynchronousQueue, which holds no tasks, so each submit goes to an idle thread or
     * starts a new one without limit. Threads above the single core thread exit after 3 idle
     * seconds.
     */
    ExecutorService responseCallbackServiceV3;

    /**
     * Read on the send thread before each task is created; when true,
     * Executors.refreshClientIDIfNeed runs first for every request.
     */
    boolean refreshClientId;

    /**
     * Lazy holder: the JVM initializes this class once, on the first getInstance call, so the
     * private constructor and its thread pools run only once.
     */
    public static class InstanceHolder {
      public final static SOTPClient instance = new SOTPClient();

      private InstanceHolder() {}
    }
    public static SOTPClient getInstance() {
        return InstanceHolder.instance;
    }


    /**
     * One wrapper per task. It is shared by the cache hit, the timeout runnable, the network
     * finish runnable and the on-load handler, so whichever of them calls first decides the
     * delivered result.
     */
    public static class WrapSOTPCallback {
        /**
         * Set on the first invokeCallback call; later calls from the other completion paths return
         * before logging or delivering.
         */
        volatile boolean invokedCallback;
        private SOTPCallback sotpCallback;

        public WrapSOTPCallback(SOTPCallback sotpCallback) {
            this.sotpCallback = sotpCallback;
        }

        /**
         * Runs on a response pool thread, or on the send thread for a cache hit. It logs the task,
         * drops canceled tasks, and reports business success to the HTTP proxy client on the
         * current thread. Error building, logging and delivery happen in a runnable, which runs on
         * the UI thread or inline.
         */
        public void invokeCallback(final Task task, final BusinessResponseEntity responseEntity,
                                   final BusinessRequestEntity requestEntity) {
            if (invokedCallback) {
                return;
            }

            invokedCallback = true;

            Executors.logTask(task, requestEntity, responseEntity);

            // A canceled task only has its thread state removed. No finish event, response log or
            // onResponse follows, so cancelTask silences the callback even if a response arrives.
            if (task.isCanceled()) {
                ThreadStateManager.removeThreadState(task.getToken());
                return;
            }

            // Business success needs a successful, uncanceled task, a non-null response and the
            // response state check against "0". Only a successful response is marked with whether
            // it came from the on-load path.
            final boolean businessSuccessTmp = task.isSuccess() && !task.isCanceled()
                    && responseEntity != null && responseEntity.getResponseState() == "0";
            if (businessSuccessTmp && responseEntity != null) {
                responseEntity.setFromRoad(task.isOnLoad());
            }

            HttpServiceProxyClient.getInstance().markSotpRequestStatus(businessSuccessTmp, System.currentTimeMillis());
            Runnable mainThreadRunnable = new Runnable() {
                @Override
                public void run() {
                    // Error rules: a null response gives CREATE_RESPONSE_ERROR, and a failed
                    // response gives the server's own code and info. A successful response leaves
                    // error null, which is how onResponse tells success from failure.
                    SOTPError error = null;
                    if (responseEntity == null) {
                        error = new SOTPError(SOTPError.CREATE_RESPONSE_ERROR, "create Response fail");
                    } else if (!businessSuccessTmp) {
                        error = new SOTPError(responseEntity.getErrorCode(), responseEntity.getErrorInfo());
                    }
                    // The fail type is copied only when a response object exists, so the
                    // CREATE_RESPONSE_ERROR case has a null failDetail.
                    if (responseEntity != null && error != null) {
                        error.failDetail = responseEntity.getFailType();
                    }
                    logResponse(task, requestEntity.getRequestBean(), responseEntity, requestEntity);
                    SOTPEventManager.INSTANCE().performRequestFinish(requestEntity, responseEntity, error);
                    // A task already marked as answered gets no second onResponse, while the
                    // finish event above still fires.
                    if (sotpCallback != null && !task.isHasCallbackResponse()) {
                        sotpCallback.onResponse(responseEntity, error);
                    }
                    // Thread state is removed here only when the task has no serialized request
                    // body data; otherwise it is left in place.
                    if (task.getSerializedRequestBodyData() == null) {
                        ThreadStateManager.removeThreadState(task.getToken());
                    }

                    // Marking the task after delivery is what the check above reads for any later
                    // delivery attempt on the same task.
                    task.setHasCallbackResponse(true);
                }
            };

            if (requestEntity.callbackToMainThread) {
                ThreadUtils.runOnUiThread(mainThreadRunnable);
            } else {
                mainThreadRunnable.run();
            }
        }


    }

    /**
     * Builds the scheduler, the send pool and both response pools, then wraps the send pool and
     * both response pools in status trackers. Each thread name carries this instance's toString so
     * pool threads can be told apart in dumps.
     */
    private SOTPClient() {
        timeoutService = java.util.concurrent.Executors.newScheduledThreadPool(2, new ThreadFactory() {
            @Override
            public Thread newThread(@NonNull Runnable r) {
                return new Thread(r, "SOTPClient ScheduledExecutorService:" + SOTPClient.this);
            }
        });

        sendService = new ThreadPoolExecutor(1, Integer.MAX_VALUE,
                3L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                new ThreadFactory() {
                    @Override
                    public Thread newThread(@NonNull Runnable r) {
                        return new Thread(r, "SOTPClient sendService:" + SOTPClient.this);
                    }
                });

        responseCallbackService = new ThreadPoolExecutor(MAX_POOL_SIZE, MAX_POOL_SIZE,
                10L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                new ThreadFactory() {
                    @Override
                    public Thread newThread(@NonNull Runnable r) {
                        return new Thread(r, "SOTPClient responseCallbackService:" + SOTPClient.this);
                    }
                });

        responseCallbackServiceV3 = new ThreadPoolExecutor(1, Integer.MAX_VALUE,
                3L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(),
                new ThreadFactory() {
                    @Override
                    public Thread newThread(@NonNull Runnable r) {
                        return new Thread(r, "SOTPClient responseCallbackServiceV3:" + SOTPClient.this);
                    }
                });

        refreshClientId = false;

        sendServiceV1PoolStatus = new ThreadPoolEvent(sendService, ThreadPoolTypeEnum.SOTP_SEND_NEW);
        responseServicePoolStatus = new ThreadPoolEvent(responseCallbackService, ThreadPoolTypeEnum.SOTP_RESPONSE_HANDLE);
        responseServiceV3PoolStatus = new ThreadPoolEvent(responseCallbackServiceV3, ThreadPoolTypeEnum.SOTP_RESPONSE_HANDLE_v3);

        // Lets the 10 core threads of the v2 response pool exit after 10 idle seconds, so an idle
        // client holds no callback threads.
        if (responseCallbackService != null) {
            ((ThreadPoolExecutor) responseCallbackService).allowCoreThreadTimeOut(true);
        }
    }

    /**
     * Builds the response from the finished or timed-out task using the request's response class;
     * both completion paths and both pool versions use it.
     */
    final BusinessResponseEntity assembleResponse(Task task, BusinessRequestEntity requestEntity) {
        BusinessResponseEntity response = Executors.createResponse(task, requestEntity,
                requestEntity.getResponseClass());
        return response;
    }

    /**
     * Takes effect for requests whose send step runs after this call, since the flag is read on
     * the send thread.
     */
    public void enableRefreshClientId(boolean refreshClientID) {
        this.refreshClientId = refreshClientID;
    }

    /**
     * 移除缓存
     */
    public void removeCache(String cacheKey) {
        // Delegates to the cache handler from CommConfig; the key is the one filled into
        // CacheConfig when the request is sent.
        CommConfig.getInstance().getCacheHandler().removeCache(cacheKey);
    }

    /**
     * 获取缓存
     */
    public BusinessResponseEntity getCacheFromKey(String cacheKey) {
        // Returns whatever the cache handler holds for the key, or what it returns when nothing is
        // stored.
        BusinessResponseEntity responseEntity = CommConfig.getInstance().getCacheHandler()
                .getCacheFromKey(cacheKey);

        return responseEntity;
    }

    /**
     * 取消请求
     *
     * @param token {@link BusinessRequestEntity#getToken()}
     */
    public void cancelTask(String token) {
        // Null or empty tokens are ignored, which includes the empty token returned for blocked
        // requests.
        if (TextUtils.isEmpty(token)) return;

        if (!CommLogUtil.isProductEnv()) {
            CommLogUtil.e("SOTPClient-cancel:", token);
        }

        // With the tools reporting switch on, the cancel is reported as a response carrying
        // isCancel=true before the task is canceled.
        if (FlipperBusinessUtil.isTripToolsEnable()) {
            Map<String, Object> mapObject = new HashMap<>();
            mapObject.put("isCancel", true);
            NetworkReportHelper.reportResponse(token, "SOTP", null, System.currentTimeMillis(), null,
                    mapObject, null, null, null);
        }

        // The actual cancel happens in Executors. invokeCallback then sees task.isCanceled() and
        // delivers nothing.
        Executors.cancelService(token);
    }

    /**
     * 获取SOTP当前回调线程池的线程数
     */
    public int getCurrentResponsePoolThreadCount() {
        // The flag is read at call time, so the count follows whichever pool new requests are
        // currently using.
        if (CommConfig.getSotpQueueV3Enable()) {
            return responseServiceV3PoolStatus.getThreadPoolThreadCount();
        } else {
            return responseServicePoolStatus.getThreadPoolThreadCount();
        }
    }




    /**
     * isPreLoad makes the send step skip the cache lookup, so the request always goes to the
     * network or the on-load handler. The no-op callback discards the result; the token is
     * returned so the preload can be canceled.
     */
    public String preLoadRequest(BusinessRequestEntity requestEntity) {
        requestEntity.isPreLoad = true;
        return sendSOTPRequest(requestEntity, new SOTPCallback() {
            @Override
            public void onResponse(BusinessResponseEntity responseEntity, SOTPError error) {
                //do nothing
            }
        });
    }


    /**
     * 执行SOTP请求
     *
     * @param requestEntity 请求数据
     * @return 请求的token 唯一
     */
    public String sendSOTPRequest(BusinessRequestEntity requestEntity, final SOTPCallback outCallback) {
        // Requests the block queue holds are parked with their callback and get an empty token, so
        // they cannot be canceled through cancelTask.
        if(SOTPRequestBlockQueue.getInstance().needBlock(requestEntity)){
            SOTPRequestBlockQueue.getInstance().putIntoBlockQueue(requestEntity,outCallback);
            return "";
        }
        else{
            // The pool version is chosen again on every call, so flipping the flag changes only
            // requests sent afterwards.
            if(CommConfig.getSotpQueueV3Enable()){
                responseServiceV3PoolStatus.setSendServiceQueueVersion("v3");
                return sendSOTPRequestInnerV3(requestEntity,outCallback);
            }else{
                responseServicePoolStatus.setSendServiceQueueVersion("v2");
                return sendSOTPRequestInnerV2(requestEntity,outCallback);
            }
        }
    }

    /**
     * The caller's thread does only cheap setup: start event, token, thread state, queue
     * timestamp, cache key and header flag. Everything else runs on sendService, and the token is
     * returned before the request is sent.
     */
    private String sendSOTPRequestInnerV2(final BusinessRequestEntity requestEntity, final SOTPCallback outCallback){
        SOTPEventManager.INSTANCE().performRequestStart(requestEntity);

        final String token;
        if (!TextUtils.isEmpty(requestEntity.getToken())) {
            token = requestEntity.getToken();
        } else {
            // Generated tokens have the form "SOTP_<current millis>_<nanoTime>" and are written
            // back into the request so later code and cancelTask use the same value.
            token = "SOTP_" + System.currentTimeMillis() + "_" + System.nanoTime();
            requestEntity.setToken(token);
        }

        // Marked active before queuing; invokeCallback removes it on cancel or, when there is no
        // serialized body, after delivery.
        ThreadStateManager.setThreadState(token, ThreadStateEnum.activite);

        // Stamped before queuing so the task can later report how long the request waited behind
        // earlier sends on the single send thread.
        requestEntity.setInQueueTimeMills(System.currentTimeMillis());

        // A cache key is derived from the request bean only when CacheConfig exists, has no key
        // yet and a bean is present; an explicit key is kept.
        CacheConfig cacheConfig = requestEntity.getCacheConfig();
        if (cacheConfig != null && TextUtils.isEmpty(cacheConfig.cacheKey) &&
                requestEntity.getRequestBean() != null) {
            cacheConfig.cacheKey = requestEntity.getRequestBean().cacheKey();
        }


        if (CommConfig.getInstance().getSOTPSwitchProvider() != null && CommConfig.getInstance().getSOTPSwitchProvider().useHeadV6()) {
            requestEntity.setSupportExtention(true);
        }

        sendService.submit(new Runnable() {
            @Override
            public void run() {
                // From here on everything runs on the send thread, one request at a time.
                sendServiceV1PoolStatus.setBlockedService(requestEntity);
                SOTPEventManager.INSTANCE().performRequestStartExecute(requestEntity);

                if (refreshClientId) {
                    Executors.refreshClientIDIfNeed();
                }

                // If the created task is not successful or is already canceled, nothing below
                // runs, so no timeout is set and no callback is delivered from this method.
                final Task task = Executors.createTask(requestEntity);
                task.setStartTimeMills(System.currentTimeMillis());
                task.setInQueueTimeMills(requestEntity.getInQueueTimeMills());
                task.setApiVersion("v2");
                logRequest(requestEntity.getRequestBean(), requestEntity);

                // Tools reporting only: the body comes from requestJsonString when set, otherwise
                // from the bean serialized by fastjson. Any failure is printed and does not stop
                // the request.
                if (FlipperBusinessUtil.isTripToolsEnable()) {
                    try {
                        if (!requestEntity.isFromHttp()) {
                            byte[] requestByteData = null;
                            if(!StringUtil.emptyOrNull(requestEntity.requestJsonString)) {
                                requestByteData = requestEntity.requestJsonString.getBytes();
                            } else {
                                requestByteData = requestEntity.getRequestBean()==null ? null : JSON.toJSONString(requestEntity.getRequestBean()).getBytes();
                            }

                            String serviceCode = null;
                            serviceCode = requestEntity.getRequestBean() == null ? null :
                                    requestEntity.getRequestBean().getRealServiceCode();
                            Map<String, String> headExtension = new HashMap<>();
                            try {
                                // A missing, null or non-String header extension throws inside
                                // this try and leaves the empty map, so the report still goes out.
                                headExtension = JsonUtils.toSimpleMap((String) requestEntity.getLogExtInfo().get("requestHeadExtension"));
                            } catch (Exception e) {
                            }
                            NetworkReportHelper.reportRequest(requestEntity.getToken(), "SOTP",
                                    serviceCode, requestEntity.getInQueueTimeMills(), headExtension,
                                    null, null, requestByteData);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (task.isSuccess() && !task.isCanceled()) {
                    final WrapSOTPCallback wrapSOTPCallback = new WrapSOTPCallback(outCallback);
                    // A cache hit needs a non-preload request and a non-null callback. It delivers
                    // on the send thread and returns before any timeout is scheduled, so no
                    // network call is made.
                    if (!requestEntity.isPreLoad) {
                        BusinessResponseEntity cache = CommConfig.getInstance().getCacheHandler().getCache(task,requestEntity);

                        if (cache != null && outCallback != null) {
                            task.setResponseLength(cache.getResponseLength());
                            wrapSOTPCallback.invokeCallback(task, cache, requestEntity);

                            // The debug toast is posted to the main thread because Toast must be
                            // shown from a looper thread.
                            if(LogUtil.toastLgEnable()) {
                                ThreadUtils.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(FoundationContextHolder.getContext(),requestEntity.getRequestBean().getRealServiceCode()+"使用缓存",Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                            return;
                        }
                    }

                    //超时后按超时失败回调
                    long timeout = requestEntity.getTimeoutInterval();
                    // Scheduled before the on-load handler and the socket dispatch, so it fires
                    // even when the on-load handler takes the request. With a 15000 ms interval it
                    // runs 15 s after this line unless the finish callback cancels it first.
                    final ScheduledFuture<?> future = timeoutService.schedule(new Runnable() {
                        @Override
                        public void run() {
                            if (!task.isCanceled()) {
                                // The time this work is queued; the runnable then records queue
                                // wait as now minus this value, e.g. stamped at 1000 and run at
                                // 1250 gives 250 ms.
                                task.setResponseHandleTime(System.currentTimeMillis());

                                responseCallbackService.submit(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (task.getResponseHandleTime() > 0) {
                                            task.setResponseCallbackQueueTime(System.currentTimeMillis() - task.getResponseHandleTime());
                                        }

                                        responseServicePoolStatus.addRunningService(requestEntity);
                                        CommLogUtil.e("SOTPConnection", "timeout:" + task.getBusinessCode());
                                        // Fail type, connection flag, IP strategy report and
                                        // connection reset all happen before the response is
                                        // built, so the response reflects TIMEOUT_FAIL.
                                        task.setFailType(TaskFailEnum.TIMEOUT_FAIL);

                                        if (task.getConnection() != null) {
                                            task.getConnection().setHasTimeoutTask(true);
                                        }

                                        IPStrategyDispatcher.getDefaultServerIPStrategy().reportTaskResult(task.getIpForLog(), task.getPortForLog(),
                                                task.getFailType());
                                        AsyncExecutors.resetConnectionIfNeed(task);

                                        BusinessResponseEntity response = assembleResponse(task, requestEntity);
                                        // If the network result was delivered first, the wrapper's
                                        // flag makes this call return without effect.
                                        wrapSOTPCallback.invokeCallback(task, response, requestEntity);
                                    }
                                });
                                responseServicePoolStatus.logSendServiceStatus();
                            }
                        }
                    }, timeout, TimeUnit.MILLISECONDS);

                    // The on-load handler may take over and return true; the socket is then
                    // skipped, but the timeout stays armed and the handler receives the shared
                    // wrapper.
                    if (CommConfig.getInstance().getOnLoadHandler() != null &&
                            CommConfig.getInstance().getOnLoadHandler().requestOnLoad(task,requestEntity,wrapSOTPCallback)) {
                        return;
                    }

                    // Sets a time-zone-specific server IP on the task before dispatch, when
                    // TimeZoneIPManager supplies one.
                    task.setSpecificIP(TimeZoneIPManager.INSTANCE().getSpecIPIfNeed(task));

                    AsyncExecutors.doServiceWithAsyncSocketAsync(task, new Task.OnTaskFinishCallback() {
                        @Override
                        public void onFinish() {
                            // cancel(false) does not interrupt a timeout already running, so both
                            // paths can reach invokeCallback and the wrapper's flag picks the
                            // first.
                            future.cancel(false);

                            responseCallbackService.submit(new Runnable() {
                                @Override
                                public void run() {
                                    if (task.getResponseHandleTime() > 0) {
                                        task.setResponseCallbackQueueTime(System.currentTimeMillis() - task.getResponseHandleTime());
                                    }

                                    responseServicePoolStatus.addRunningService(requestEntity);
                                    BusinessResponseEntity serviceResponse = assembleResponse(task, requestEntity);
                                    wrapSOTPCallback.invokeCallback(task, serviceResponse, requestEntity);

                                    // On-load callbacks run after the wrapper for every network
                                    // finish, including when the wrapper had already delivered a
                                    // timeout.
                                    if (CommConfig.getInstance().getOnLoadHandler() != null) {
                                        CommConfig.getInstance().getOnLoadHandler().invokeOnLoadCallbacks(requestEntity, serviceResponse, task);
                                    }
                                }
                            });
                            responseServicePoolStatus.logSendServiceStatus();
                        }
                    });
                }
            }
        });
        // Tags and logs send pool status on the caller's thread right after the submit, so it
        // shows the queue including this request.
        sendServiceV1PoolStatus.setSendServiceQueueVersion("v2");
        sendServiceV1PoolStatus.logSendServiceStatus();
        return token;
    }

    /**
     * Same flow as sendSOTPRequestInnerV2, but timeout and finish work go to
     * responseCallbackServiceV3 and are tracked by responseServiceV3PoolStatus. Because that pool
     * queues nothing, a burst of responses starts new threads instead of waiting behind busy ones.
     */
    private String sendSOTPRequestInnerV3(final BusinessRequestEntity requestEntity, final SOTPCallback outCallback){
        SOTPEventManager.INSTANCE().performRequestStart(requestEntity);

        final String token;
        if (!TextUtils.isEmpty(requestEntity.getToken())) {
            token = requestEntity.getToken();
        } else {
            token = "SOTP_" + System.currentTimeMillis() + "_" + System.nanoTime();
            requestEntity.setToken(token);
        }

        ThreadStateManager.setThreadState(token, ThreadStateEnum.activite);

        // Stamped before queuing, as in the v2 path, to measure the wait on the single send
        // thread.
        requestEntity.setInQueueTimeMills(System.currentTimeMillis());

        CacheConfig cacheConfig = requestEntity.getCacheConfig();
        if (cacheConfig != null && TextUtils.isEmpty(cacheConfig.cacheKey) &&
                requestEntity.getRequestBean() != null) {
            cacheConfig.cacheKey = requestEntity.getRequestBean().cacheKey();
        }


        if (CommConfig.getInstance().getSOTPSwitchProvider() != null && CommConfig.getInstance().getSOTPSwitchProvider().useHeadV6()) {
            requestEntity.setSupportExtention(true);
        }

        sendService.submit(new Runnable() {
            @Override
            public void run() {
                sendServiceV1PoolStatus.setBlockedService(requestEntity);
                SOTPEventManager.INSTANCE().performRequestStartExecute(requestEntity);

                if (refreshClientId) {
                    Executors.refreshClientIDIfNeed();
                }

                final Task task = Executors.createTask(requestEntity);
                task.setStartTimeMills(System.currentTimeMillis());
                task.setInQueueTimeMills(requestEntity.getInQueueTimeMills());
                task.setApiVersion("v2");
                logRequest(requestEntity.getRequestBean(), requestEntity);


                if (FlipperBusinessUtil.isTripToolsEnable()) {
                    try {
                        if (!requestEntity.isFromHttp()) {
                            byte[] requestByteData = null;
                            if(!StringUtil.emptyOrNull(requestEntity.requestJsonString)) {
                                requestByteData = requestEntity.requestJsonString.getBytes();
                            } else {
                                requestByteData = requestEntity.getRequestBean()==null ? null : JSON.toJSONString(requestEntity.getRequestBean()).getBytes();
                            }

                            String serviceCode = null;
                            serviceCode = requestEntity.getRequestBean() == null ? null :
                                    requestEntity.getRequestBean().getRealServiceCode();
                            Map<String, String> headExtension = new HashMap<>();
                            try {
                                headExtension = JsonUtils.toSimpleMap((String) requestEntity.getLogExtInfo().get("requestHeadExtension"));
                            } catch (Exception e) {
                            }
                            NetworkReportHelper.reportRequest(requestEntity.getToken(), "SOTP",
                                    serviceCode, requestEntity.getInQueueTimeMills(), headExtension,
                                    null, null, requestByteData);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Same gate as the v2 path: a failed or canceled task ends here with no timeout
                // and no callback.
                if (task.isSuccess() && !task.isCanceled()) {
                    final WrapSOTPCallback wrapSOTPCallback = new WrapSOTPCallback(outCallback);
                    if (!requestEntity.isPreLoad) {
                        BusinessResponseEntity cache = CommConfig.getInstance().getCacheHandler().getCache(task,requestEntity);

                        // A cache hit with a callback returns on the send thread; no timeout is
                        // scheduled and no network call is made.
                        if (cache != null && outCallback != null) {
                            task.setResponseLength(cache.getResponseLength());
                            wrapSOTPCallback.invokeCallback(task, cache, requestEntity);

                            if(LogUtil.toastLgEnable()) {
                                ThreadUtils.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(FoundationContextHolder.getContext(),requestEntity.getRequestBean().getRealServiceCode()+"use cache",Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                            return;
                        }
                    }

                    //超时后按超时失败回调
                    long timeout = requestEntity.getTimeoutInterval();
                    // Scheduled before the on-load handler and the socket dispatch, so it is armed
                    // in both cases.
                    final ScheduledFuture<?> future = timeoutService.schedule(new Runnable() {
                        @Override
                        public void run() {
                            if (!task.isCanceled()) {
                                task.setResponseHandleTime(System.currentTimeMillis());

                                // Timeout work goes to the v3 pool, which starts a thread at once
                                // if none is idle.
                                responseCallbackServiceV3.submit(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (task.getResponseHandleTime() > 0) {
                                            task.setResponseCallbackQueueTime(System.currentTimeMillis() - task.getResponseHandleTime());
                                        }

                                        responseServiceV3PoolStatus.addRunningService(requestEntity);
                                        CommLogUtil.e("SOTPConnection", "timeout:" + task.getBusinessCode());
                                        task.setFailType(TaskFailEnum.TIMEOUT_FAIL);

                                        if (task.getConnection() != null) {
                                            task.getConnection().setHasTimeoutTask(true);
                                        }

                                        IPStrategyDispatcher.getDefaultServerIPStrategy().reportTaskResult(task.getIpForLog(), task.getPortForLog(),
                                                task.getFailType());
                                        AsyncExecutors.resetConnectionIfNeed(task);

                                        BusinessResponseEntity response = assembleResponse(task, requestEntity);
                                        wrapSOTPCallback.invokeCallback(task, response, requestEntity);
                                    }
                                });
                                responseServiceV3PoolStatus.logSendServiceStatus();
                            }
                        }
                    }, timeout, TimeUnit.MILLISECONDS);

                    // When the on-load handler takes the request, the socket is skipped and the
                    // timeout stays armed.
                    if (CommConfig.getInstance().getOnLoadHandler() != null &&
                            CommConfig.getInstance().getOnLoadHandler().requestOnLoad(task,requestEntity,wrapSOTPCallback)) {
                        return;
                    }

                    task.setSpecificIP(TimeZoneIPManager.INSTANCE().getSpecIPIfNeed(task));

                    AsyncExecutors.doServiceWithAsyncSocketAsync(task, new Task.OnTaskFinishCallback() {
                        @Override
                        public void onFinish() {
                            // Same race as v2: a timeout already running is not interrupted, and
                            // the shared wrapper lets only the first delivery through.
                            future.cancel(false);

                            responseCallbackServiceV3.submit(new Runnable() {
                                @Override
                                public void run() {
                                    if (task.getResponseHandleTime() > 0) {
                                        task.setResponseCallbackQueueTime(System.currentTimeMillis() - task.getResponseHandleTime());
                                    }

                                    responseServiceV3PoolStatus.addRunningService(requestEntity);
                                    BusinessResponseEntity serviceResponse = assembleResponse(task, requestEntity);
                                    wrapSOTPCallback.invokeCallback(task, serviceResponse, requestEntity);

                                    if (CommConfig.getInstance().getOnLoadHandler() != null) {
                                        CommConfig.getInstance().getOnLoadHandler().invokeOnLoadCallbacks(requestEntity, serviceResponse, task);
                                    }
                                }
                            });
                            responseServiceV3PoolStatus.logSendServiceStatus();
                        }
                    });
                }
            }
        });
        // Tags the shared send pool tracker with "v3" so its log shows which response path this
        // request used.
        sendServiceV1PoolStatus.setSendServiceQueueVersion("v3");
        sendServiceV1PoolStatus.logSendServiceStatus();
        return token;
    }

    /**
     * Production builds log only the service code pair. Other builds dump the whole request bean
     * with the token and current time, or fall back to the one-line summary when there is no bean.
     */
    static void logRequest(CtripBusinessBean requestBean, BusinessRequestEntity requestEntity) {
        if (CommLogUtil.isProductEnv()) {
            CommLogUtil.e("SOTPConnection", "send request:" + (requestBean == null ? null : requestBean.getRealServiceCode()) + "_" + requestEntity.getHttpServiceCode());
            return;
        }

        if (requestBean != null) {
            String curTimeString = DateUtil.getCurrentTime();

            ObjectSerializer.dump("\n--SOTPClient request message--["
                    + requestBean.getRealServiceCode() + "_" + requestEntity.getHttpServiceCode() + "]:" + requestEntity.getToken()
                    + "," + curTimeString
                    + "--请求报文--", requestBean);
        } else {
            // This branch is reached only when requestBean is null, so its service code is logged
            // as null.
            CommLogUtil.e("SOTPConnection", "send request:" + (requestBean == null ? null : requestBean.getRealServiceCode()) + "_" + requestEntity.getHttpServiceCode());
        }
    }

    /**
     * Called from invokeCallback before the finish event. The full dump adds the cache and on-load
     * flags, IP and cache timestamps, then logs the task serial number with its fail type code.
     */
    private static void logResponse(Task task, CtripBusinessBean requestBean,
                                    BusinessResponseEntity responseEntity, BusinessRequestEntity requestEntity) {
        // The full dump needs a non-production build and both beans; otherwise a one-line summary
        // is logged.
        if (!CommLogUtil.isProductEnv() && requestBean != null && responseEntity != null) {
            String curTimeString = DateUtil.getCurrentTime();
            CtripBusinessBean result = responseEntity.getResponseBean();
            ObjectSerializer.dump("\n--SOTPClient return message--["
                    + requestBean.getRealServiceCode()
                    + "_" + requestEntity.getHttpServiceCode() + "]:" + requestEntity.getToken()
                    + "," + curTimeString + ",,whether from cache："
                    + responseEntity.isFromCache()
                    + ",whether from onload："
                    + task.isOnLoad()
                    + ",IP："
                    + task.getIpForLog() + ",cache time："
                    + responseEntity.getCachedTime() + ",cache timestamp："
                    + responseEntity.getSaveCacheTimestamp() + "--return message----", result);
            CommLogUtil.e("AsyncConnection-Response", task.getSerialNumberString() + ":" + task.getFailTypeCode());
        } else {
            CommLogUtil.e("SOTPConnection", "请求结束:" + (requestBean == null ? null : requestBean.getRealServiceCode()) + "_" + requestEntity.getHttpServiceCode());
        }
    }

    /**
     * sotp 请求回调
     */
    public interface SOTPCallback {
        /**
         * error is null on business success. responseEntity is null only with
         * CREATE_RESPONSE_ERROR, and it may be delivered on the UI thread or a pool thread
         * depending on callbackToMainThread.
         */
        void onResponse(BusinessResponseEntity responseEntity, SOTPError error);
    }

    /**
     * sotp 错误
     */
    @ProguardKeep
    public static class SOTPError {
        /**
         * Used by invokeCallback when assembleResponse returned null.
         */
        public static final int CREATE_RESPONSE_ERROR = 2300001;
        public static final int PARSE_RESPONSE_ERROR = 2300002;


        public int errorCode;
        public String errorInfo;
        public ErrorCodeFromServerEnum errorCodeFromServer = ErrorCodeFromServerEnum.NULL; // 从服务器返回的错误信息
        /**
         * Copied from the response's fail type when a response exists, e.g. TIMEOUT_FAIL after the
         * timeout path.
         */
        public TaskFailEnum failDetail;

        public SOTPError(int errorCode, String errorInfo) {
            this.errorCode = errorCode;
            this.errorInfo = errorInfo;
        }

        @Override
        public String toString() {
            // Prints all four fields, including the server error enum and fail detail, for log
            // lines.
            return "SOTPError{"
                    + "errorCode=" + errorCode
                    + ", errorInfo='" + errorInfo + '\''
                    + ", errorCodeFromServer=" + errorCodeFromServer
                    + ", failDetail=" + failDetail
                    + '}';
        }
    }
}
