package ctrip.business.comm;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.http.SOAHTTPUtil;
import ctrip.android.httpv2.nqe.NqeManger;
import ctrip.business.BusinessRequestEntity;
import ctrip.business.BusinessResponseEntity;
import ctrip.business.CTUsageStatistics;
import ctrip.business.CtripBusinessBean;
import ctrip.business.ErrorCodeFromServerEnum;
import ctrip.business.ServerExceptionDefine;
import ctrip.business.ThreadStateEnum;
import ctrip.business.ThreadStateManager;
import ctrip.business.cache.CacheConfig;
import ctrip.business.handle.Serialize;
import ctrip.business.malfunctioncenter.CTMalfunctionCenter;
import ctrip.business.model.ClientIDRequest;
import ctrip.business.model.ClientIDResponse;
import ctrip.business.sotp.SOTPConnection;
import ctrip.business.sotp.SOTPException;
import ctrip.business.sotp.SOTPExecutor;
import ctrip.flipper.business.FlipperBusinessUtil;
import ctrip.flipper.business.NetworkReportHelper;
import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.ubt.CollectFoundationDataManager;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.ExceptionUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Holds only static members, so every caller shares the same callback and client-ID refresh flag.
 */
public class Executors {
    /**
     * Passed to every PatchProxy.proxy call in this class, including the anonymous client-ID
     * callback; when the proxy result reports isSupported, the method returns early with that
     * result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * These two client-ID values, along with the all-zero ID, are the IDs that
     * refreshClientIDIfNeed still refreshes even when the provider reports a new ID; that method
     * compares against the same literals directly.
     */
    private static final String invalidClientIDOfAndroidM = "32001091610005461113";
    private static final String invalidClientIDOfAndroidL = "32001072310243516948";
    /**
     * Single process-wide listener, replaced on each set. createResponse calls it at most once per
     * task that reaches createResponse: with true only when the body was decoded, false otherwise.
     * Cache hits in doService return before createResponse and never reach it.
     */
    private static SOTPResponseCallback callback;
    /**
     * Guards against overlapping client-ID requests. It is read once without the lock as a fast
     * exit, then re-checked and set inside the synchronized block. It is cleared either on the
     * empty-device-ID early return or at the start of the response callback.
     */
    private static boolean isRefreshingClientID = false;

    /**
     * Gets the finished Task and whether its response decoded successfully; createResponse calls
     * it before the response state and error code are set.
     */
    public interface SOTPResponseCallback {
        void onResponse(Task task, boolean success);
    }

    /**
     * Passing null turns the notifications off, because createResponse checks for null before each
     * call.
     */
    public static void setSOTPResponseCallback(SOTPResponseCallback responseCallback) {
        callback = responseCallback;
    }

    /**
     * Produces the wire request for a task. It uses the pre-serialized body when createTask copied
     * one from the request bean; otherwise serializeRequest encodes the bean and may throw
     * SOTPException. The recorded serialization time adds the time spent here to any time spent
     * earlier producing the pre-serialized bytes. For example, 3 ms here plus 5 ms reported by
     * getSerializedRequestBodyDataTime gives 8 ms.
     */
    public static void buildRequest(Task task) throws Exception {
        if (PatchProxy.proxy(new Object[]{task}, null, changeQuickRedirect, true, 153532, new Class[]{Task.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(185912);
        long currentTimeMillis = System.currentTimeMillis();
        byte[] serializedRequestBodyData = task.getSerializedRequestBodyData();
        // A non-null body marks the request as custom-serialized, and this skips the encoding
        // switch entirely.
        if (serializedRequestBodyData == null) {
            serializedRequestBodyData = serializeRequest(task);
        }
        task.buildRequest(serializedRequestBodyData);
        // The time is stored after task.buildRequest, so it also counts the cost of building the
        // request frame, not just serialization.
        task.setSerializationTime((System.currentTimeMillis() - currentTimeMillis) + task.getSerializedRequestBodyDataTime());
        AppMethodBeat.o(185912);
    }

    /**
     * Only records the cancel state for the token in ThreadStateManager; no connection or task is
     * touched here, so any effect depends on code that reads that state.
     */
    public static void cancelService(String token) {
        if (PatchProxy.proxy(new Object[]{token}, null, changeQuickRedirect, true, 153528, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(185839);
        ThreadStateManager.setThreadState(token, ThreadStateEnum.cancel);
        AppMethodBeat.o(185839);
    }

    /**
     * Builds the response entity once the transport step has finished. The body is decoded only
     * when the task succeeded, was not canceled, and the server's response code is 0. The state is
     * then chosen in a fixed order: cancel first, then anti-bot, limit, force update and auth
     * failure, each of which calls the configured policy if there is one. All remaining cases go
     * through handleReturnMsg, which may also lead to a cache save.
     */
    static BusinessResponseEntity createResponse(Task task, BusinessRequestEntity businessRequestEntity, Class<?> cls) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{task, businessRequestEntity, cls}, null, changeQuickRedirect, true, 153527, new Class[]{Task.class, BusinessRequestEntity.class, Class.class}, BusinessResponseEntity.class);
        if (proxy.isSupported) {
            return (BusinessResponseEntity) proxy.result;
        }
        AppMethodBeat.i(185834);
        BusinessResponseEntity businessResponseEntity = BusinessResponseEntity.getInstance();
        // The trace ID joins the current client ID and the task's serial number with a bar; client
        // ID "A" and serial "17" give "A|17". The response entity copies the request's value.
        businessRequestEntity.setTraceID(AppInfoConfig.getClientId() + "|" + task.getSerialNumberString());
        businessResponseEntity.setTraceId(businessRequestEntity.getTraceID());
        businessResponseEntity.setTripTraceId(businessRequestEntity.getTripTraceId());
        // The fail type is copied here and copied again after decoding, because
        // deserializeResponse can change it to SERIALIZE_RESPONSE_FAIL.
        businessResponseEntity.setFailType(task.getFailType());
        businessResponseEntity.setConnectionID(task.getConnectionID());
        businessResponseEntity.setResponseLength(task.getResponseLength());
        long currentTimeMillis = System.currentTimeMillis();
        // Stays empty unless a response bean exists. It is passed on as the error info by the
        // anti-bot, limit and auth-failed branches below.
        String errorInfo = "";
        if (task.isSuccess() && !task.isCanceled()) {
            ResponseDataBean responseDataBean = task.getResponseDataBean();
            // A missing bean or any non-zero response code skips decoding; the server's error text
            // is still kept for the policy branches.
            if (responseDataBean == null || responseDataBean.getResponseCode() != 0) {
                if (responseDataBean != null) {
                    errorInfo = responseDataBean.getErrorInfor();
                }
                if (callback != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("sotp failed:");
                    sb.append(responseDataBean == null ? "null" : Integer.valueOf(responseDataBean.getResponseCode()));
                    CommLogUtil.e("AsyncConnection", sb.toString());
                    callback.onResponse(task, false);
                }
            } else {
                // May return null and mark the task as a response-serialization failure instead of
                // throwing; the callback below still reports success, because it only looks at the
                // response code.
                businessResponseEntity.setResponseBean(deserializeResponse(cls, task));
                errorInfo = responseDataBean.getErrorInfor();
                SOTPResponseCallback sOTPResponseCallback = callback;
                if (sOTPResponseCallback != null) {
                    CommLogUtil.e("AsyncConnection", "sotp success");
                    callback.onResponse(task, true);
                }
            }
        } else {
            if (callback != null) {
                CommLogUtil.e("AsyncConnection", "sotp failed:" + task.getFailType());
                callback.onResponse(task, false);
            }
        }
        // Measured around the whole branch above, so the deserialization time also includes the
        // time spent in the callback.
        task.setDeserializationTime(System.currentTimeMillis() - currentTimeMillis);
        // Picks up a fail type that changed during decoding, so the entity and the logs agree.
        if (task.getFailType() != businessResponseEntity.getFailType()) {
            businessResponseEntity.setFailType(task.getFailType());
        }
        // A canceled task always gets state "2" with no error code, and it skips the policies,
        // handleReturnMsg and the cache.
        if (task.isCanceled()) {
            businessResponseEntity.setResponseState("2");
        } else {
            // Only the first matching flag acts. Each policy branch skips handleReturnMsg, so
            // these responses are never cached and the task keeps its connection reference.
            if (task.shouldAntiBot()) {
                if (CommConfig.getInstance().getServerCodeActionPolicy() != null) {
                    CommConfig.getInstance().getServerCodeActionPolicy().antiBot();
                }
                businessResponseEntity.setResponseState("1");
                // Error codes 90005, 429 and 13 below are fixed per policy, and the server's error
                // text becomes the error info.
                businessResponseEntity.setErrorCode(90005);
                businessResponseEntity.setErrorInfo(errorInfo);
            } else if (task.shouldLimit()) {
                if (CommConfig.getInstance().getServerCodeActionPolicy() != null) {
                    CommConfig.getInstance().getServerCodeActionPolicy().limit();
                }
                businessResponseEntity.setResponseState("1");
                businessResponseEntity.setErrorCode(429);
                businessResponseEntity.setErrorInfo(errorInfo);
            } else if (task.shouldForceUpdate()) {
                if (CommConfig.getInstance().getServerCodeActionPolicy() != null) {
                    CommConfig.getInstance().getServerCodeActionPolicy().forceUpdate(task.getResponseDataBean().getErrorInfor());
                }
                // Force update sets state "2", like a cancel, and leaves the error code and error
                // info unset.
                businessResponseEntity.setResponseState("2");
            } else if (task.shouldAuthFailed()) {
                if (CommConfig.getInstance().getServerCodeActionPolicy() != null) {
                    // The auth-failed policy receives the same code 13 as a string, "13".
                    CommConfig.getInstance().getServerCodeActionPolicy().authFailed(String.valueOf(13));
                }
                businessResponseEntity.setResponseState("1");
                businessResponseEntity.setErrorCode(13);
                businessResponseEntity.setErrorInfo(errorInfo);
            } else {
                handleReturnMsg(businessResponseEntity, task);
                // handleReturnMsg assigns the literal "0" only for a server response code of 0, so
                // only those responses are handed to the cache handler.
                if (businessResponseEntity.getResponseState() == "0") {
                    CommConfig.getInstance().getCacheHandler().saveCache(task, businessRequestEntity, businessResponseEntity);
                }
                // Clears the connection only on this path. Afterwards logRequest finds no
                // connection, so it logs connRequestCount as 0 and falls back to the task's own
                // aliveTime.
                task.setConnection(null);
            }
        }
        AppMethodBeat.o(185834);
        return businessResponseEntity;
    }

    /**
     * Stamps the start time both as a formatted time and as milliseconds. Later durations in
     * logTask and logRequest are measured from the milliseconds value. It also copies the request
     * bean's pre-built data body; a non-null value switches buildRequest, deserializeResponse,
     * logTask and removeTaskForCustomerSerializedData to their custom-serialization paths.
     */
    static Task createTask(BusinessRequestEntity businessRequestEntity) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{businessRequestEntity}, null, changeQuickRedirect, true, 153531, new Class[]{BusinessRequestEntity.class}, Task.class);
        if (proxy.isSupported) {
            return (Task) proxy.result;
        }
        AppMethodBeat.i(185903);
        Task task = new Task(businessRequestEntity);
        task.setStartTime(DateUtil.getCurrentTime());
        task.setStartTimeMills(System.currentTimeMillis());
        task.setHttpOperation(businessRequestEntity.getHttpOperation());
        task.setHttpServiceCode(businessRequestEntity.getHttpServiceCode());
        task.setSerializedRequestBodyData(businessRequestEntity.getRequestBean().getDataBody());
        AppMethodBeat.o(185903);
        return task;
    }

    /**
     * Decodes the response body into a CtripBusinessBean. Any exception is caught: the method then
     * returns null, or whatever bean was created before the failure, and records
     * SERIALIZE_RESPONSE_FAIL with the exception on the task instead of throwing.
     */
    private static CtripBusinessBean deserializeResponse(Class<?> cls, Task task) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{cls, task}, null, changeQuickRedirect, true, 153534, new Class[]{Class.class, Task.class}, CtripBusinessBean.class);
        if (proxy.isSupported) {
            return (CtripBusinessBean) proxy.result;
        }
        AppMethodBeat.i(185951);
        CtripBusinessBean ctripBusinessBean = null;
        try {
            BusinessRequestEntity requestEntity = task.getRequestEntity();
            ResponseDataBean responseDataBean = task.getResponseDataBean();
            if (task.getSerializedRequestBodyData() != null) {
                // custom-serialized requests get the raw response body back
                ctripBusinessBean = new CtripBusinessBean();
                ctripBusinessBean.setDataBody(responseDataBean.getBodyData());
            } else {
                // The response format does not always mirror the request format in
                // serializeRequest. For example, SotpPB is written with Serialize.serialize but
                // read with readMessage, PBJson is written as a PB message but read as a JSON
                // string, and JsonPB is sent as JSON text but read with readMessage.
                switch (requestEntity.getCommEncodingType()) {
                    case Normal:
                    case UTF8:
                        // Normal and UTF8 decode with the charset that the response bean reports,
                        // not with the one used for the request.
                        String charsetName = responseDataBean.getCharsetName();
                        ctripBusinessBean = (CtripBusinessBean) Serialize.deserialize(responseDataBean.getBodyData(), cls, charsetName);
                        break;
                    case SotpPB:
                    case PB:
                    case JsonPB:
                        ctripBusinessBean = Serialize.readMessage(responseDataBean.getBodyData(), cls);
                        break;
                    case PBJson:
                    case GraphQL:
                    case Json:
                    case SotpJson:
                        // The JSON-family types are not parsed here; the raw body becomes a UTF-8
                        // string on a plain bean, which carries the request's real service code
                        // for later handling.
                        ctripBusinessBean = new CtripBusinessBean();
                        ctripBusinessBean.setRealServiceCode(requestEntity.getRequestBean().getRealServiceCode());
                        ctripBusinessBean.setCharsetName("UTF-8");
                        byte[] bodyData = responseDataBean.getBodyData();
                        ctripBusinessBean.setJsonBody(new String(bodyData, "UTF-8"));
                        break;
                    case JsonSotp:
                        // JsonSotp always decodes with UTF-8 and ignores the response bean's
                        // charset.
                        ctripBusinessBean = (CtripBusinessBean) Serialize.deserialize(responseDataBean.getBodyData(), cls, "UTF-8");
                        break;
                    default:
                        // Any encoding type not listed above falls back to the same charset-based
                        // decoding as Normal.
                        String charsetName2 = responseDataBean.getCharsetName();
                        ctripBusinessBean = (CtripBusinessBean) Serialize.deserialize(responseDataBean.getBodyData(), cls, charsetName2);
                        break;
                }
            }
        } catch (Exception e) {
            task.setFailType(TaskFailEnum.SERIALIZE_RESPONSE_FAIL);
            task.setException(e);
        }
        AppMethodBeat.o(185951);
        return ctripBusinessBean;
    }

    /**
     * Blocks the calling thread for the whole request. A cache hit is logged and returned
     * immediately, so createResponse and the response callback are skipped. A task that is not in
     * a success state, or is already canceled, when it is created skips both the cache and the
     * network and goes straight to createResponse for its state.
     */
    public static BusinessResponseEntity doService(BusinessRequestEntity businessRequestEntity, Class<?> cls) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{businessRequestEntity, cls}, null, changeQuickRedirect, true, 153524, new Class[]{BusinessRequestEntity.class, Class.class}, BusinessResponseEntity.class);
        if (proxy.isSupported) {
            return (BusinessResponseEntity) proxy.result;
        }
        AppMethodBeat.i(185801);
        Task task = createTask(businessRequestEntity);
        if (task.isSuccess() && !task.isCanceled()) {
            BusinessResponseEntity cache = CommConfig.getInstance().getCacheHandler().getCache(task, businessRequestEntity);
            if (cache != null) {
                logTask(task, businessRequestEntity, cache);
                AppMethodBeat.o(185801);
                return cache;
            }
            // Runs the network exchange on this thread and fills in the task's result, timings and
            // fail type for createResponse to read.
            AsyncExecutors.doServiceWithAsyncSocketSync(task);
        }
        BusinessResponseEntity responseEntity = createResponse(task, businessRequestEntity, cls);
        logTask(task, businessRequestEntity, responseEntity);
        AppMethodBeat.o(185801);
        return responseEntity;
    }

    /**
     * Returns the task's fail-type code for logging; a null task gives "". A connection failure is
     * logged as "(-214)" instead when SocketFactory reports that the latest connection had a DNS
     * error.
     */
    private static String formatConnectionErrorCode(Task task) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{task}, null, changeQuickRedirect, true, 153546, new Class[]{Task.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(186214);
        if (task == null) {
            AppMethodBeat.o(186214);
            return "";
        }
        String failTypeCode = task.getFailTypeCode();
        if (TaskFailEnum.CONNECTION_FAIL == task.getFailType() && SocketFactory.isLatestConnectionDNSError()) {
            failTypeCode = "(-214)";
        }
        AppMethodBeat.o(186214);
        return failTypeCode;
    }

    /**
     * Returns the text between the outer braces of the set's string form; a set printing as "{a,
     * b}" gives "a, b". A null or empty set gives "", and so does any string form without
     * surrounding braces; exceptions are logged and also give "".
     */
    private static String formatIDCIPList(Set<String> set) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{set}, null, changeQuickRedirect, true, 153543, new Class[]{Set.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(186161);
        String ipList = "";
        if (set != null) {
            try {
                if (set.size() >= 1) {
                    String setText = set.toString();
                    if (TextUtils.isEmpty(setText)) {
                        AppMethodBeat.o(186161);
                        return "";
                    }
                    if (setText.startsWith("{") && setText.endsWith("}")) {
                        ipList = setText.substring(1, setText.length() - 1);
                    }
                }
            } catch (Exception e) {
                LogUtil.e("Executors", "formatIDCIPList", e);
            }
            AppMethodBeat.o(186161);
            return ipList;
        }
        AppMethodBeat.o(186161);
        return "";
    }

    /**
     * Maps the task outcome to a state and error code. State "0" with code 0 is reserved for
     * server response code 0. Response code 1 carries the server's own error, as 10001 with its
     * text, or 90004 with a generic message when the text is blank. Other response codes give
     * 90004. Failed tasks give 90003 for a socket timeout, 90004 for a data error, and 90002 for
     * anything else, checked in that order.
     */
    private static void handleReturnMsg(BusinessResponseEntity businessResponseEntity, Task task) {
        if (PatchProxy.proxy(new Object[]{businessResponseEntity, task}, null, changeQuickRedirect, true, 153535, new Class[]{BusinessResponseEntity.class, Task.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(185975);
        if (task.isSuccess()) {
            ResponseDataBean responseDataBean = task.getResponseDataBean();
            // Assumes a succeeded task carries a response bean; createResponse only reaches this
            // method after checking the cancel and policy flags, not the bean.
            int responseCode = responseDataBean.getResponseCode();
            if (responseCode == 0) {
                businessResponseEntity.setResponseState("0");
                businessResponseEntity.setErrorCode(0);
                businessResponseEntity.setErrorInfo("");
            } else if (responseCode != 1) {
                businessResponseEntity.setResponseState("1");
                businessResponseEntity.setErrorCode(90004);
                businessResponseEntity.setErrorInfo(ServerExceptionDefine.getErrorMessageWithFailTask(90004, task));
            } else {
                businessResponseEntity.setResponseState("1");
                // Only response code 1 records the server's error code enum, which logRequest
                // later reports as errorCodeFromServer.
                businessResponseEntity.errorCodeFromServer = ErrorCodeFromServerEnum.getEnumByValue(responseDataBean.getErrorCode());
                String errorInfor = responseDataBean.getErrorInfor();
                if (!StringUtil.emptyOrNull(errorInfor)) {
                    businessResponseEntity.setErrorCode(10001);
                    businessResponseEntity.setErrorInfo(errorInfor);
                } else {
                    businessResponseEntity.setErrorCode(90004);
                    businessResponseEntity.setErrorInfo(ServerExceptionDefine.getErrorMessageWithFailTask(90004, task));
                }
            }
        } else {
            businessResponseEntity.setResponseState("1");
            if (task.getException() instanceof SocketTimeoutException) {
                businessResponseEntity.setErrorCode(90003);
                businessResponseEntity.setErrorInfo(ServerExceptionDefine.getErrorMessageWithFailTask(90003, task));
            } else if (task.isDataError()) {
                businessResponseEntity.setErrorCode(90004);
                businessResponseEntity.setErrorInfo(ServerExceptionDefine.getErrorMessageWithFailTask(90004, task));
            } else {
                businessResponseEntity.setErrorCode(90002);
                businessResponseEntity.setErrorInfo(ServerExceptionDefine.getErrorMessageWithFailTask(90002, task));
            }
        }
        AppMethodBeat.o(185975);
    }

    /**
     * Gathers the task's metrics into one string map and reports it. The map feeds a debug log,
     * then a cancel, fail or success monitor event; failures also go to replay collection,
     * malfunction reporting and network-quality estimation. It also clears thread state for
     * custom-serialized tasks and forwards the map to Flipper. It returns the total time in
     * milliseconds since startTime.
     */
    private static long logRequest(BusinessRequestEntity businessRequestEntity, Task task, long startTime, BusinessResponseEntity businessResponseEntity) {
        String exceptionInfo;
        String gatewayTime;
        String gateRegion;
        Object[] objArr = {businessRequestEntity, task, new Long(startTime), businessResponseEntity};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Long.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 153537, new Class[]{BusinessRequestEntity.class, Task.class, cls, BusinessResponseEntity.class}, cls);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        AppMethodBeat.i(186072);
        // All durations come from millisecond timestamps and are logged as seconds, divided by
        // 1000 as floats: 1500 ms becomes "1.5".
        long totalTime = System.currentTimeMillis() - startTime;
        String networkTypeInfo = NetworkStateUtil.getNetworkTypeInfo();
        long handleTime = 0;
        if (task.getException() != null) {
            exceptionInfo = ExceptionUtil.getExceptionDetailInfor(task.getException());
        } else {
            exceptionInfo = "";
        }
        String charsetByRequestEntity = CommConfig.getCharsetByRequestEntity(businessRequestEntity);
        String isUtf8 = "1";
        // Starts as "0" and is reused further down as the forceUseCellular flag, so the assignment
        // to isUtf8 just below does not change it.
        String str4 = "0";
        if (!charsetByRequestEntity.equalsIgnoreCase("UTF-8")) {
            isUtf8 = str4;
        }
        if (task.getResponseDataBean() != null) {
            gatewayTime = task.getResponseDataBean().getGatewayTime();
        } else {
            gatewayTime = "";
        }
        if (task.getResponseDataBean() != null) {
            gateRegion = task.getResponseDataBean().getGateRegion();
        } else {
            gateRegion = "";
        }
        // The gateway region is also stored on the response entity, as "" when there is no
        // response bean.
        businessResponseEntity.setGateRegion(gateRegion);
        HashMap hashMap = new HashMap();
        // Put before the try block, so this key is present even if collecting the later metrics
        // throws.
        hashMap.put("replayTraceID", businessRequestEntity.getTripTraceId());
        // An exception here stops filling the remaining keys; it is logged, and the rest of the
        // method still reports the partial map.
        try {
            hashMap.put("businessCode", task.getBusinessCode());
            hashMap.put("failTypeCode", formatConnectionErrorCode(task));
            // The exception detail is attached only for failed tasks, even when a succeeded task
            // has an exception recorded.
            if (!task.isSuccess() && !TextUtils.isEmpty(exceptionInfo)) {
                hashMap.put("exception", exceptionInfo);
            }
            hashMap.put("serverIP", task.getIpForLog());
            hashMap.put("isPreload", businessRequestEntity.isPreLoad ? "1" : "0");
            hashMap.put("realIP", task.getRealIpForLog());
            hashMap.put("ip_from", task.getServerIpFrom());
            hashMap.put("serialNumber", task.getSerialNumberString());
            hashMap.put("appOnForeground", FoundationContextHolder.isAppOnForeground() ? "1" : "0");
            hashMap.put("serverPort", task.getPortString());
            // Queue wait is the start time minus the in-queue time; started at 1500 after queuing
            // at 1000 gives "0.5". The next two values are also offsets from the in-queue time, so
            // they are cumulative, not per-stage durations.
            hashMap.put("inQueueWaitTime", String.valueOf(((float) (task.getStartTimeMills() - task.getInQueueTimeMills())) / 1000.0f));
            hashMap.put("connWaitTime", String.valueOf(((float) (task.getConnectionWaitTime() - task.getInQueueTimeMills())) / 1000.0f));
            hashMap.put("requestWaitTime", String.valueOf(((float) (task.getRequestWaitTime() - task.getInQueueTimeMills())) / 1000.0f));
            // Logs "-1" unless both the request and response timestamps are positive; for example,
            // a request at 2000 and a response at 2300 give "0.3".
            hashMap.put("responseWaitTime", (task.getResponseWaitTime() <= 0 || task.getRequestWaitTime() <= 0) ? "-1" : String.valueOf(((float) (task.getResponseWaitTime() - task.getRequestWaitTime())) / 1000.0f));
            // Handle time counts from the response timestamp when there is one; otherwise it
            // counts from the task start, as happens when no response arrived.
            long responseHandleTime = task.getResponseHandleTime() - task.getResponseWaitTime();
            if (task.getResponseWaitTime() != 0) {
                handleTime = responseHandleTime;
            } else {
                handleTime = task.getResponseHandleTime() - task.getStartTimeMills();
            }
            hashMap.put("responseHandleTime", String.valueOf(((float) handleTime) / 1000.0f));
            hashMap.put("responseCallbackQueueTime", String.valueOf(((float) task.getResponseCallbackQueueTime()) / 1000.0f));
            // Only logged when both timestamps exist. It is the send start minus the
            // connection-wait timestamp minus the connection time: 5000 - 4000 - 300 gives "0.7".
            if (task.getSendStartTime() > 0 && task.getConnectionWaitTime() > 0) {
                hashMap.put("sendRequestQueueTime", String.valueOf(((float) ((task.getSendStartTime() - task.getConnectionWaitTime()) - task.getConnectionTime())) / 1000.0f));
            }
            hashMap.put("totalTimeWithQueue", String.valueOf(((float) (System.currentTimeMillis() - task.getInQueueTimeMills())) / 1000.0f));
            hashMap.put("networkInfo", networkTypeInfo);
            hashMap.put("taskRequestCount", String.valueOf(task.getRequestCount()));
            // Reads 0 when createResponse already cleared the connection on its handleReturnMsg
            // path.
            hashMap.put("connRequestCount", String.valueOf(task.getConnection() != null ? task.getConnection().getRequestCount() : 0));
            hashMap.put("totalTime", String.valueOf(((float) totalTime) / 1000.0f));
            hashMap.put("connTime", String.valueOf(((float) task.getConnectionTime()) / 1000.0f));
            hashMap.put("serialTime", String.valueOf(((float) task.getSerializationTime()) / 1000.0f));
            hashMap.put("serviceTime", String.valueOf(((float) task.getServiceTime()) / 1000.0f));
            hashMap.put("sendTime", String.valueOf(((float) task.getSendTime()) / 1000.0f));
            hashMap.put("receiveTime", String.valueOf(((float) task.getReceiveTime()) / 1000.0f));
            hashMap.put("deserialTime", String.valueOf(((float) task.getDeserializationTime()) / 1000.0f));
            hashMap.put("gatewayTime", gatewayTime);
            hashMap.put("gatewayRegion", gateRegion);
            hashMap.put("requestSize", String.valueOf(task.getRequestData() == null ? 0 : task.getRequestData().length));
            hashMap.put("responseSize", "" + task.getResponseLength());
            hashMap.put("isCustomSerialized", task.getSerializedRequestBodyData() == null ? "0" : "1");
            String requestChannel = "tcp";
            String responseFrom = "server";
            // Defaults to tcp/server. A cache hit is reported as diskCache only for the
            // MEM_AND_DISK location and as memoryCache otherwise, and an on-road task overrides
            // both cache values.
            if (task.isFromCache()) {
                requestChannel = "cache";
                responseFrom = task.getCacheLocation() != null && task.getCacheLocation() == CacheConfig.CacheLocation.MEM_AND_DISK ? "diskCache" : "memoryCache";
            }
            if (task.isOnLoad()) {
                requestChannel = "onroad";
                responseFrom = "onRoadCache";
            }
            hashMap.put("responseFrom", responseFrom);
            hashMap.put("requestChannel", requestChannel);
            hashMap.put("responseCode", businessResponseEntity.getResponseState());
            hashMap.put("responseErrorCode", "" + businessResponseEntity.getErrorCode());
            if (!TextUtils.isEmpty(businessResponseEntity.getErrorInfo())) {
                hashMap.put("responseErrorInfo", businessResponseEntity.getErrorInfo());
            }
            ErrorCodeFromServerEnum errorCodeFromServerEnum = businessResponseEntity.errorCodeFromServer;
            String str7 = "0";
            hashMap.put("errorCodeFromServer", errorCodeFromServerEnum != null ? String.valueOf(errorCodeFromServerEnum.getValue()) : str7);
            // A cached time of -1 means the response did not come from cache, so the key is left
            // out.
            if (businessResponseEntity.getCachedTime() != -1) {
                hashMap.put("cachedTime", String.valueOf(((float) businessResponseEntity.getCachedTime()) / 1000.0f));
            }
            hashMap.put("isUTF8", isUtf8);
            hashMap.put("retried", task.isRetried() ? "1" : "0");
            hashMap.put("isCancelled", task.isCanceled() ? "1" : "0");
            hashMap.put("antiBot", task.shouldAntiBot() ? "1" : "0");
            hashMap.put("authFailed", task.shouldAuthFailed() ? "1" : "0");
            String traceID = businessRequestEntity.getTraceID();
            // Falls back to the response entity's trace ID when the request has none, such as when
            // createResponse never ran on a cache hit.
            if (TextUtils.isEmpty(traceID)) {
                traceID = businessResponseEntity.getTraceId();
            }
            hashMap.put("traceID", traceID);
            hashMap.put("tripTraceID", businessRequestEntity.getTripTraceId());
            hashMap.put("extention", CookieManager.getInstance().getExtentionStr(task.getBusinessCode()));
            // A live SOTPConnection reports its own alive time; otherwise the value recorded on
            // the task is used.
            if (task.getConnection() != null && (task.getConnection() instanceof SOTPConnection)) {
                hashMap.put("aliveTime", ((SOTPConnection) task.getConnection()).getConnectAliveTime());
            } else {
                hashMap.put("aliveTime", "" + task.getConnectAliveTime());
            }
            hashMap.put("connectionID", "" + task.getConnectionID());
            hashMap.put("clientIp", CookieManager.getInstance().getClientSourceIP());
            hashMap.put("apiVersion", task.getApiVersion() + "_0805");
            // "1" only when the connection type is AKAMAIM; a null type counts as "0".
            hashMap.put("acceleration", (task.getConnectionType() == null || task.getConnectionType() != AsyncConnection.ConnectionType.AKAMAIM) ? "0" : "1");
            // Addresses are joined with a trailing comma, so ["a", "b"] logs "a,b,".
            if (task.getUsedAddress() != null) {
                StringBuilder sb = new StringBuilder();
                Iterator<String> it = task.getUsedAddress().iterator();
                while (it.hasNext()) {
                    sb.append(it.next() + ",");
                }
                hashMap.put("usedAddress", sb.toString());
            }
            hashMap.put("traceIDForGateway", task.getTraceIDV2());
            // Logs the encoding type's ordinal minus one, so the first enum constant logs "-1" and
            // ordinal 3 logs "2".
            hashMap.put("encodingType", String.valueOf(businessRequestEntity.getCommEncodingType().ordinal() - 1));
            if (task.getRequestDataBean() != null) {
                hashMap.put("processCodeReq", "" + task.getRequestDataBean().dataHandleType);
            }
            if (task.getResponseDataBean() != null) {
                hashMap.put("processCodeResp", "" + task.getResponseDataBean().getDataHandleType());
            }
            hashMap.put("sotpQueueVersion", CommConfig.getSotpQueueV3Enable() ? "v3" : "v2");
            hashMap.put("responsePoolThreadCount", "" + SOTPClient.getInstance().getCurrentResponsePoolThreadCount());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.eWithUBT("log logRequest error", e);
        }
        // Added after the metrics, so caller-supplied extra entries overwrite metric keys with the
        // same name.
        if (businessRequestEntity.getLogExtInfo() != null) {
            hashMap.putAll(businessRequestEntity.getLogExtInfo());
        }
        // Test steps are joined with a trailing dash, so ["x", "y"] logs "x-y-".
        if (task.testSteps != null) {
            StringBuilder sb2 = new StringBuilder();
            Iterator<String> it2 = task.testSteps.iterator();
            while (it2.hasNext()) {
                sb2.append(it2.next() + "-");
            }
            hashMap.put("testSteps", sb2.toString());
        }
        // Printed before forceUseCellular, ctUniteVersion and qualityType are added, so the debug
        // line never shows those three keys.
        printTaskLog("task_finish_tag", hashMap);
        businessResponseEntity.getExtLogInfo().put("sotpTime", "" + (((float) totalTime) / 1000.0f));
        if (task.isForceUseCellular()) {
            str4 = "1";
        }
        hashMap.put("forceUseCellular", str4);
        hashMap.put("ctUniteVersion", "1");
        if (NqeManger.getInstance().isReady()) {
            hashMap.put("qualityType", "" + NqeManger.getInstance().getLastQuality());
        }
        // Only business code "95000001" merges the map into the response entity's extra log info
        // with a "sotp_" prefix; for that code a success sends no o_task_success event and no
        // replay trace, but cancel and failure events are still sent.
        boolean needMergeUBTLog = needMergeUBTLog(task.getBusinessCode());
        if (needMergeUBTLog) {
            mergeUBTData(hashMap, businessResponseEntity);
        }
        // The gateway time is scaled by 1000 to match the receive time, and the difference goes to
        // the quality estimator. For example, 0.12 becomes 120, and a 300 ms receive time reports
        // 180.
        double gatewayTimeDouble = (task.getResponseDataBean() != null ? task.getResponseDataBean().getGatewayTimeDouble() : 0.0d) * 1000.0d;
        double receiveTime = (task.getReceiveTime() - gatewayTimeDouble) * 1.0d;
        // Cancel is checked first and is not reported to the quality estimator. A task counts as
        // failed when it did not succeed or when the server answered with response code 1, even
        // though the transport succeeded.
        if (task.isCanceled()) {
            CommLogUtil.logMonitor("o_task_cancel", ((float) totalTime) / 1000.0f, hashMap);
        } else if (!task.isSuccess() || taskResponseIsFail(task)) {
            CommLogUtil.logMonitor("o_task_fail", ((float) totalTime) / 1000.0f, hashMap);
            replayTrace(hashMap, businessResponseEntity, false);
            reportMalfunction(hashMap, task, Float.valueOf(((float) totalTime) / 1000.0f));
            NqeManger.getInstance().reportSOTPRequest(false, receiveTime);
        } else {
            if (!needMergeUBTLog) {
                CommLogUtil.logMonitor("o_task_success", ((float) totalTime) / 1000.0f, hashMap);
                replayTrace(hashMap, businessResponseEntity, true);
            }
            NqeManger.getInstance().reportSOTPRequest(true, receiveTime);
        }
        // Runs after the monitor events; it only affects tasks that carry a custom-serialized
        // body.
        removeTaskForCustomerSerializedData(task);
        logToFlipper(task, businessRequestEntity, businessResponseEntity, hashMap, gatewayTime);
        AppMethodBeat.o(186072);
        return totalTime;
    }

    /**
     * Calls the full logTask without forcing, so custom-serialized tasks have their logging
     * deferred to the response entity.
     */
    public static long logTask(Task task, BusinessRequestEntity businessRequestEntity, BusinessResponseEntity businessResponseEntity) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{task, businessRequestEntity, businessResponseEntity}, null, changeQuickRedirect, true, 153525, new Class[]{Task.class, BusinessRequestEntity.class, BusinessResponseEntity.class}, Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        AppMethodBeat.i(185805);
        long elapsed = logTask(task, businessRequestEntity, businessResponseEntity, false);
        AppMethodBeat.o(185805);
        return elapsed;
    }

    /**
     * Runs only when the trip tools are enabled. It sends the metrics map plus a body: the
     * response JSON string, else the response bean serialized with fastjson, else a fixed message;
     * a failed task sends an error object instead. Every exception is printed and swallowed, so
     * reporting never affects the request result.
     */
    private static void logToFlipper(Task task, BusinessRequestEntity businessRequestEntity, BusinessResponseEntity businessResponseEntity, Map map, String gatewayTime) {
        if (PatchProxy.proxy(new Object[]{task, businessRequestEntity, businessResponseEntity, map, gatewayTime}, null, changeQuickRedirect, true, 153541, new Class[]{Task.class, BusinessRequestEntity.class, BusinessResponseEntity.class, Map.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(186139);
        if (FlipperBusinessUtil.isTripToolsEnable()) {
            try {
                // Stays -1 when the fail-code description is not a plain integer.
                int failCode = -1;
                try {
                    failCode = Integer.parseInt(Task.getFailCodeDesc(task.getFailType()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String realServiceCode = businessRequestEntity.getRequestBean() != null ? businessRequestEntity.getRequestBean().getRealServiceCode() : null;
                byte[] bytes;
                if (task.isSuccess()) {
                    if (!StringUtil.emptyOrNull(businessResponseEntity.responseJsonString)) {
                        // String.getBytes() here uses the platform default charset.
                        bytes = businessResponseEntity.responseJsonString.getBytes();
                    } else if (businessResponseEntity.getResponseBean() != null) {
                        bytes = JSON.toJSONString(businessResponseEntity.getResponseBean()).getBytes();
                    } else {
                        JSONObject messageJson = new JSONObject();
                        messageJson.put("msg", "\u62a5\u6587\u65e0\u6cd5\u89e3\u6790");
                        bytes = messageJson.toJSONString().getBytes();
                    }
                } else {
                    JSONObject errorJson = new JSONObject();
                    String exceptionDetailInfor = task.getException() != null ? ExceptionUtil.getExceptionDetailInfor(task.getException()) : "";
                    errorJson.put("errorCode", Task.getFailCodeDesc(task.getFailType()));
                    errorJson.put("errorReason", exceptionDetailInfor);
                    // Inside this branch the task did not succeed, so only "CANCLE" or "FAIL" can
                    // be written.
                    errorJson.put("status", task.isCanceled() ? "CANCLE" : task.isSuccess() ? "SUCCESS" : "FAIL");
                    bytes = errorJson.toJSONString().getBytes();
                }
                // The extension map comes from the business-unit cookies for the real service
                // code, which is null when the request has no bean.
                Map<String, String> extentionMap = CookieManager.getInstance().getExtentionMap(CookieManager.getInstance().getBUCookiesForService(realServiceCode));
                NetworkReportHelper.reportResponse(businessRequestEntity.getToken(), "SOTP", realServiceCode, System.currentTimeMillis(), failCode, map, extentionMap, gatewayTime, bytes);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        AppMethodBeat.o(186139);
    }

    /**
     * Copies every entry into the response's extra log info with a "sotp_" prefix, so "totalTime"
     * becomes "sotp_totalTime". Same-named keys already there are overwritten; an empty map or a
     * null entity changes nothing.
     */
    private static void mergeUBTData(HashMap<String, String> hashMap, BusinessResponseEntity businessResponseEntity) {
        if (PatchProxy.proxy(new Object[]{hashMap, businessResponseEntity}, null, changeQuickRedirect, true, 153545, new Class[]{HashMap.class, BusinessResponseEntity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(186203);
        HashMap prefixedInfo = new HashMap();
        try {
            if (hashMap != null && hashMap.size() > 0) {
                for (Map.Entry<String, String> entry : hashMap.entrySet()) {
                    prefixedInfo.put("sotp_" + entry.getKey(), entry.getValue());
                }
            }
            if (businessResponseEntity != null && !prefixedInfo.isEmpty()) {
                businessResponseEntity.getExtLogInfo().putAll(prefixedInfo);
            }
        } catch (Exception e) {
            LogUtil.e("Executors", "mergeUBTData exception", e);
        }
        AppMethodBeat.o(186203);
    }

    /**
     * True only for business code "95000001"; a null code gives false.
     */
    private static boolean needMergeUBTLog(String businessCode) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{businessCode}, null, changeQuickRedirect, true, 153544, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(186170);
        if ("95000001".equals(businessCode)) {
            AppMethodBeat.o(186170);
            return true;
        }
        AppMethodBeat.o(186170);
        return false;
    }

    /**
     * Prints nothing in the production environment. Otherwise it writes "key:value | " for each
     * entry in HashMap order, then "success" when failTypeCode is "(-200)" and "fail" otherwise.
     * It relies on logRequest having put the failTypeCode key.
     */
    private static void printTaskLog(String tag, HashMap<String, String> hashMap) {
        if (PatchProxy.proxy(new Object[]{tag, hashMap}, null, changeQuickRedirect, true, 153536, new Class[]{String.class, HashMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(185988);
        if (CommLogUtil.isProductEnv()) {
            AppMethodBeat.o(185988);
            return;
        }
        StringBuilder sb = new StringBuilder();
        Iterator<String> it = hashMap.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            sb.append(key);
            sb.append(":");
            sb.append(hashMap.get(key));
            sb.append(" | ");
        }
        if (hashMap.get("failTypeCode").equalsIgnoreCase("(-200)")) {
            sb.append("success");
        } else {
            sb.append("fail");
        }
        CommLogUtil.d(tag, sb.toString());
        AppMethodBeat.o(185988);
    }

    /**
     * Asks the server for a client ID, at most one request at a time. It only runs in the main
     * process, when the request block queue is not blocking requests or client-ID requests, and
     * when no refresh is in flight. It is skipped when the provider says the current ID is new and
     * that ID is not the all-zero value or one of the two listed values. The result arrives
     * asynchronously in the callback.
     */
    public static void refreshClientIDIfNeed() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 153530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(185893);
        if (!AppInfoUtil.isMainProcess(FoundationContextHolder.getContext())) {
            AppMethodBeat.o(185893);
            return;
        }
        if (!SOTPRequestBlockQueue.getInstance().needBlock(null) && !SOTPRequestBlockQueue.getInstance().isNeedBlockCid()) {
            if (isRefreshingClientID) {
                AppMethodBeat.o(185893);
                return;
            }
            final String clientId = AppInfoConfig.getClientId();
            final boolean hasClientIDProvider = CommConfig.getInstance().getClientIDProvider() != null;
            // Calls equalsIgnoreCase on the client ID, so the configured client ID must not be
            // null when a provider exists and reports a new ID.
            if (hasClientIDProvider && CommConfig.getInstance().getClientIDProvider().isCurrentNewClientID() && !clientId.equalsIgnoreCase("00000000000000000000") && !clientId.equalsIgnoreCase("32001091610005461113") && !clientId.equalsIgnoreCase("32001072310243516948")) {
                AppMethodBeat.o(185893);
                return;
            }
            // The double check under the class lock makes sure only one thread sets the flag and
            // sends the request; the lock is released before the response arrives.
            synchronized (Executors.class) {
                if (isRefreshingClientID) {
                    AppMethodBeat.o(185893);
                    return;
                }
                isRefreshingClientID = true;
                final long startTime = System.currentTimeMillis();
                String deviceID = DeviceUtil.getDeviceID();
                // Without a device ID the refresh is abandoned and the flag is reset, so a later
                // call can retry. In privacy-restricted mode it continues with a generated ID
                // instead.
                if (TextUtils.isEmpty(deviceID) && !FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
                    isRefreshingClientID = false;
                    HashMap hashMap = new HashMap();
                    hashMap.put("androidId", DeviceUtil.getAndroidID());
                    UBTLogUtil.logDevTrace("o_cid_deviceid_empty", hashMap);
                    AppMethodBeat.o(185893);
                    return;
                }
                final ClientIDRequest clientIDRequest = new ClientIDRequest();
                clientIDRequest.deviceID = deviceID;
                if (FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
                    // In privacy-restricted mode a fresh random UUID replaces the device ID,
                    // prefixed with "guid_". Each refresh therefore sends a different value, while
                    // the monitors still report the original device ID.
                    clientIDRequest.deviceID = UUID.randomUUID().toString();
                    LogUtil.e("SOTP GUID", "guid_" + clientIDRequest.deviceID);
                    clientIDRequest.deviceID = "guid_" + clientIDRequest.deviceID;
                }
                clientIDRequest.ubtVID = UBTLogPrivateUtil.getUBTVid();
                BusinessRequestEntity businessRequestEntity = BusinessRequestEntity.getInstance();
                // Sent as a protocol-buffer request on a short connection, with ClientIDResponse
                // as the expected response type.
                businessRequestEntity.setProtocolBuffer(true);
                businessRequestEntity.setRequestBean(clientIDRequest);
                businessRequestEntity.setShortConn(true);
                businessRequestEntity.setResponseClass(ClientIDResponse.class);
                final String originDeviceId = deviceID;
                SOTPClient.getInstance().sendSOTPRequest(businessRequestEntity, new SOTPClient.SOTPCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onResponse(BusinessResponseEntity businessResponseEntity, SOTPClient.SOTPError sOTPError) {
                        if (PatchProxy.proxy(new Object[]{businessResponseEntity, sOTPError}, this, changeQuickRedirect, false, 153547, new Class[]{BusinessResponseEntity.class, SOTPClient.SOTPError.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(185731);
                        // Cleared before the response is examined, so a later call can refresh
                        // again even if parsing throws.
                        Executors.isRefreshingClientID = false;
                        String newClientID = "";
                        boolean isNew;
                        boolean success;
                        try {
                            ClientIDResponse clientIDResponse = (ClientIDResponse) businessResponseEntity.getResponseBean();
                            // A new ID is accepted only for state "0" and a non-empty ID of
                            // exactly 20 characters; it is saved only when a provider is
                            // configured.
                            if (StringUtil.equalsIgnoreCase(businessResponseEntity.getResponseState(), "0") && !StringUtil.emptyOrNull(clientIDResponse.clientID) && clientIDResponse.clientID.length() == 20) {
                                newClientID = clientIDResponse.clientID;
                                if (CommConfig.getInstance().getClientIDProvider() != null) {
                                    CommConfig.getInstance().getClientIDProvider().saveClientID(newClientID);
                                }
                                isNew = clientIDResponse.isNew;
                                success = true;
                            } else {
                                isNew = false;
                                success = false;
                            }
                        } catch (Exception e) {
                            try {
                                String exceptionDetailInfor = ExceptionUtil.getExceptionDetailInfor(e);
                                HashMap errorInfo = new HashMap();
                                errorInfo.put("errorMsg", exceptionDetailInfor);
                                CommLogUtil.d("client_id_error_tag", exceptionDetailInfor);
                                CommLogUtil.logTrace("dev_client_id_error", errorInfo);
                            } catch (Throwable th) {
                                if (FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
                                    LogUtil.e("SOTP GUID", clientIDRequest.deviceID + " newClientID: " + newClientID);
                                }
                                // Elapsed seconds since the request was built; 2500 ms gives 2.5.
                                double elapsedSeconds = (System.currentTimeMillis() - startTime) / 1000.0f;
                                HashMap monitorInfo = new HashMap();
                                monitorInfo.put("currentClientID", clientId);
                                monitorInfo.put("newClientID", newClientID);
                                monitorInfo.put("deviceID", originDeviceId);
                                monitorInfo.put("bundleId", "NEW_BUNDLE_ID");
                                monitorInfo.put("isNewClientID", "0");
                                monitorInfo.put("clientIDProviderIsNotNull", hasClientIDProvider ? "1" : "0");
                                monitorInfo.put("originDeviceId", originDeviceId);
                                CommLogUtil.logMonitor("o_clientid_fail", elapsedSeconds, monitorInfo);
                                CommLogUtil.d("client_id_finish", newClientID + ",false");
                                AppMethodBeat.o(185731);
                                throw th;
                            }
                            if (FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
                                LogUtil.e("SOTP GUID", clientIDRequest.deviceID + " newClientID: " + newClientID);
                            }
                            double elapsedSeconds = (System.currentTimeMillis() - startTime) / 1000.0f;
                            HashMap monitorInfo = new HashMap();
                            monitorInfo.put("currentClientID", clientId);
                            monitorInfo.put("newClientID", newClientID);
                            monitorInfo.put("deviceID", originDeviceId);
                            monitorInfo.put("bundleId", "NEW_BUNDLE_ID");
                            monitorInfo.put("isNewClientID", "0");
                            monitorInfo.put("clientIDProviderIsNotNull", hasClientIDProvider ? "1" : "0");
                            monitorInfo.put("originDeviceId", originDeviceId);
                            CommLogUtil.logMonitor("o_clientid_fail", elapsedSeconds, monitorInfo);
                            CommLogUtil.d("client_id_finish", newClientID + ",false");
                            AppMethodBeat.o(185731);
                            return;
                        } catch (Throwable th) {
                            if (FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
                                LogUtil.e("SOTP GUID", clientIDRequest.deviceID + " newClientID: " + newClientID);
                            }
                            double elapsedSeconds = (System.currentTimeMillis() - startTime) / 1000.0f;
                            HashMap monitorInfo = new HashMap();
                            monitorInfo.put("currentClientID", clientId);
                            monitorInfo.put("newClientID", newClientID);
                            monitorInfo.put("deviceID", originDeviceId);
                            monitorInfo.put("bundleId", "NEW_BUNDLE_ID");
                            monitorInfo.put("isNewClientID", "0");
                            monitorInfo.put("clientIDProviderIsNotNull", hasClientIDProvider ? "1" : "0");
                            monitorInfo.put("originDeviceId", originDeviceId);
                            CommLogUtil.logMonitor("o_clientid_fail", elapsedSeconds, monitorInfo);
                            CommLogUtil.d("client_id_finish", newClientID + ",false");
                            AppMethodBeat.o(185731);
                            throw th;
                        }
                        if (FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
                            LogUtil.e("SOTP GUID", clientIDRequest.deviceID + " newClientID: " + newClientID);
                        }
                        // Normal path: success sends o_clientid_success, and a new ID also goes to
                        // sendNewCid; a rejected response sends o_clientid_fail.
                        double elapsedSeconds = (System.currentTimeMillis() - startTime) / 1000.0f;
                        HashMap monitorInfo = new HashMap();
                        monitorInfo.put("currentClientID", clientId);
                        monitorInfo.put("newClientID", newClientID);
                        monitorInfo.put("deviceID", originDeviceId);
                        monitorInfo.put("bundleId", "NEW_BUNDLE_ID");
                        monitorInfo.put("isNewClientID", isNew ? "1" : "0");
                        monitorInfo.put("clientIDProviderIsNotNull", hasClientIDProvider ? "1" : "0");
                        monitorInfo.put("originDeviceId", originDeviceId);
                        if (success) {
                            CommLogUtil.logMonitor("o_clientid_success", elapsedSeconds, monitorInfo);
                            if (isNew) {
                                CTUsageStatistics.getInstance().sendNewCid(elapsedSeconds, monitorInfo);
                            }
                        } else {
                            CommLogUtil.logMonitor("o_clientid_fail", elapsedSeconds, monitorInfo);
                        }
                        CommLogUtil.d("client_id_finish", newClientID + "," + success);
                        AppMethodBeat.o(185731);
                    }
                });
                AppMethodBeat.o(185893);
            }
        } else {
            AppMethodBeat.o(185893);
        }
    }

    /**
     * Only custom-serialized tasks have their thread state removed by token, and only when
     * logRequest runs for them, which for those tasks needs forceLog. A null task is ignored.
     */
    private static void removeTaskForCustomerSerializedData(Task task) {
        if (PatchProxy.proxy(new Object[]{task}, null, changeQuickRedirect, true, 153542, new Class[]{Task.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(186144);
        if (task == null) {
            AppMethodBeat.o(186144);
        } else if (task.getSerializedRequestBodyData() != null) {
            ThreadStateManager.removeThreadState(task.getToken());
            AppMethodBeat.o(186144);
        } else {
            AppMethodBeat.o(186144);
        }
    }

    /**
     * Sends one network record to the replay collector, but only when the base info provider
     * exists and is collecting. Business codes "95000001" and "95000000" and maps with isFromCache
     * "1" are skipped. The "from" field is always o_task_success, even for failures; the trace ID
     * is attached as networkId only on success.
     */
    private static void replayTrace(Map<String, String> map, BusinessResponseEntity businessResponseEntity, boolean success) {
        if (PatchProxy.proxy(new Object[]{map, businessResponseEntity, new Byte(success ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 153540, new Class[]{Map.class, BusinessResponseEntity.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(186134);
        if (map == null) {
            AppMethodBeat.o(186134);
            return;
        }
        BaseInfoProvider baseInfoProvider = FoundationLibConfig.getBaseInfoProvider();
        if (baseInfoProvider == null) {
            AppMethodBeat.o(186134);
        } else if (!baseInfoProvider.replayCollecting()) {
            AppMethodBeat.o(186134);
        } else {
            if (!"95000001".equals(map.get("businessCode")) && !"95000000".equals(map.get("businessCode"))) {
                if ("1".equals(map.get("isFromCache"))) {
                    AppMethodBeat.o(186134);
                    return;
                }
                HashMap hashMap = new HashMap();
                hashMap.put("type", "network");
                hashMap.put("from", "o_task_success");
                hashMap.put("serviceCode", map.get("businessCode"));
                hashMap.put("serviceName", "");
                // The sequence value is derived from the whole metrics map by SOAHTTPUtil.
                hashMap.put("seq", SOAHTTPUtil.getRequestRelativeSeq(map));
                hashMap.put("status", Boolean.valueOf(success));
                if (success) {
                    hashMap.put("networkId", map.get("replayTraceID"));
                }
                CollectFoundationDataManager.INSTANCE.accept(hashMap);
                AppMethodBeat.o(186134);
            } else {
                AppMethodBeat.o(186134);
            }
        }
    }

    /**
     * Reports a failed task to the malfunction center with the total time in seconds, when the
     * center is enabled. The subtype is "server" when the server answered with response code 1 and
     * "client" otherwise; a null task sends an empty extra map.
     */
    private static void reportMalfunction(Map<String, String> map, Task task, Number number) {
        if (PatchProxy.proxy(new Object[]{map, task, number}, null, changeQuickRedirect, true, 153539, new Class[]{Map.class, Task.class, Number.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(186099);
        if (!CTMalfunctionCenter.INSTANCE.isEnable()) {
            AppMethodBeat.o(186099);
            return;
        }
        Map<String, String> extraInfo = Collections.emptyMap();
        if (task != null) {
            extraInfo = new HashMap<>();
            extraInfo.put("subtype", "client");
            ResponseDataBean responseDataBean = task.getResponseDataBean();
            if (responseDataBean != null && responseDataBean.getResponseCode() == 1) {
                extraInfo.put("subtype", "server");
            }
        }
        CTMalfunctionCenter.INSTANCE.collect("o_task_fail", number, "Network", extraInfo, map);
        AppMethodBeat.o(186099);
    }

    /**
     * Delegates to SOTPExecutor with no local state to reset.
     */
    public static void resetConnections() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 153529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(185844);
        SOTPExecutor.getInstance().resetConnections();
        AppMethodBeat.o(185844);
    }

    /**
     * Encodes the request bean for the encoding type. Normal, UTF8 and SotpPB use the request's
     * charset, PB-family types use writeMessage, and JSON-family types send the bean's JSON text
     * as UTF-8. Unlisted types fall back to charset serialization. Any failure marks the task
     * SERIALIZE_REQUEST_FAIL and is rethrown wrapped in an SOTPException that carries the same
     * fail type.
     */
    private static byte[] serializeRequest(Task task) throws Exception {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{task}, null, changeQuickRedirect, true, 153533, new Class[]{Task.class}, byte[].class);
        if (proxy.isSupported) {
            return (byte[]) proxy.result;
        }
        AppMethodBeat.i(185928);
        try {
            BusinessRequestEntity requestEntity = task.getRequestEntity();
            switch (requestEntity.getCommEncodingType()) {
                case Normal:
                case UTF8:
                case SotpPB:
                    String charsetByRequestEntity = CommConfig.getCharsetByRequestEntity(requestEntity);
                    byte[] serialize = Serialize.serialize(requestEntity.getRequestBean(), charsetByRequestEntity);
                    AppMethodBeat.o(185928);
                    return serialize;
                case PB:
                case PBJson:
                case PBSotp:
                    byte[] writeMessage = Serialize.writeMessage(requestEntity.getRequestBean());
                    AppMethodBeat.o(185928);
                    return writeMessage;
                case JsonSotp:
                case JsonPB:
                case GraphQL:
                case Json:
                    // A null JSON body throws here and goes through the same serialization-failure
                    // path.
                    byte[] bytes = requestEntity.getRequestBean().getJsonBody().getBytes("UTF-8");
                    AppMethodBeat.o(185928);
                    return bytes;
                default:
                    String charsetByRequestEntity2 = CommConfig.getCharsetByRequestEntity(requestEntity);
                    byte[] serialize2 = Serialize.serialize(requestEntity.getRequestBean(), charsetByRequestEntity2);
                    AppMethodBeat.o(185928);
                    return serialize2;
            }
        } catch (Exception e) {
            TaskFailEnum taskFailEnum = TaskFailEnum.SERIALIZE_REQUEST_FAIL;
            task.setFailType(taskFailEnum);
            task.setException(e);
            SOTPException sOTPException = new SOTPException("serialize fail:" + e.getMessage(), e, taskFailEnum);
            AppMethodBeat.o(185928);
            throw sOTPException;
        }
    }

    /**
     * True only when the server answered with response code 1; a null task or a missing response
     * bean counts as not failed.
     */
    private static boolean taskResponseIsFail(Task task) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{task}, null, changeQuickRedirect, true, 153538, new Class[]{Task.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(186082);
        if (task == null || task.getResponseDataBean() == null || task.getResponseDataBean().getResponseCode() != 1) {
            AppMethodBeat.o(186082);
            return false;
        }
        AppMethodBeat.o(186082);
        return true;
    }

    /**
     * Sets the end time and derives the service time as the total time minus serialization,
     * connection and deserialization. Start 0, now 1000, serialization 10, connection 200 and
     * deserialization 20 give 770. It logs right away unless the task is custom-serialized and not
     * forced. It returns only the time spent attaching the task in the deferred case, and 0 when
     * it logs.
     */
    public static long logTask(Task task, BusinessRequestEntity businessRequestEntity, BusinessResponseEntity businessResponseEntity, boolean forceLog) {
        long elapsed = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{task, businessRequestEntity, businessResponseEntity, new Byte(forceLog ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 153526, new Class[]{Task.class, BusinessRequestEntity.class, BusinessResponseEntity.class, Boolean.TYPE}, Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        AppMethodBeat.i(185820);
        task.setEndTime(DateUtil.getCurrentTime());
        task.setServiceTime((System.currentTimeMillis() - task.getStartTimeMills()) - ((task.getSerializationTime() + task.getConnectionTime()) + task.getDeserializationTime()));
        if (task.getSerializedRequestBodyData() == null || forceLog) {
            logRequest(businessRequestEntity, task, task.getStartTimeMills(), businessResponseEntity);
            CommLogUtil.writeCommLog(task);
        } else {
            // custom-serialized requests defer logging to the response entity
            long currentTimeMillis = System.currentTimeMillis();
            // The response entity keeps the task so logging can happen later; the returned value
            // is this call's cost in milliseconds.
            businessResponseEntity.setTask(task);
            elapsed = System.currentTimeMillis() - currentTimeMillis;
        }
        AppMethodBeat.o(185820);
        return elapsed;
    }

    /**
     * Nested holder with public fields: a response status that holds a list of extension entries,
     * each an Id and Value string pair.
     */
    public static class ReplayTraceBean {
        public ResponseStats ResponseStatus;

        public static class ResponseStats {
            public List<Ext> Extension;

            public static class Ext {
                public String Id;
                public String Value;
            }
        }
    }
}
