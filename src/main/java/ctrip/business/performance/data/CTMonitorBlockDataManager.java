/*
 * Turns a CTMonitorBlockModel describing a main-thread block or ANR into metrics, listener events
 * and an HTTP upload. reportBlock and reportAnr are the entry points. Both log a UBT metric first.
 * Then, only when the model is marked foreground and the matching constructor flag is on, they go
 * through reportToApm, which serializes the model's @Expose fields with Gson, wraps that JSON as
 * the string value of a "key" field and hands it to reportContent to send. For ANRs, a screenshot
 * and a zipped trace directory are uploaded on background threads, and the model's ext map carries
 * both generated file names so the posted record can refer to them. A system ANR payload is
 * written to CTMonitorStorage before sending and is cleared only by a response, and
 * lastSystemAnrTime throttles system ANRs to one per two minutes per manager instance.
 */
package ctrip.business.performance.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.service.upload.CTApmUploadManager;
import ctrip.android.service.upload.CTCrashWindowImageManager;
import ctrip.android.service.upload.CTUploadFileImageCallback;
import ctrip.android.service.upload.CTUploadFileImageModel;
import ctrip.business.malfunctioncenter.CTMalfunctionCenter;
import ctrip.business.performance.CTAbnormalUtils;
import ctrip.business.performance.CTMonitorConstants;
import ctrip.business.performance.CTMonitorContext;
import ctrip.business.performance.CTMonitorEventListener;
import ctrip.business.performance.CTMonitorUtils;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.AppStatusUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okio.Okio;

import org.json.JSONObject;

/**
 * 监控管理器，包装主线程卡顿及ANR上报
 */
public class CTMonitorBlockDataManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String TAG = "CTMonitorBlockDataManager";
    /**
     * Time of the last system ANR that passed the two-minute throttle in reportAnr, in
     * System.currentTimeMillis units; -1 means none yet, so the first system ANR is never
     * throttled.
     */
    private long lastSystemAnrTime = -1L;
    private Gson mGson;
    /**
     * reportAnr gates its whole foreground branch on this flag: system-ANR collection, screenshot,
     * trace zip and APM upload. Its stack fill-in and o_anr_report metric run regardless.
     */
    private final boolean reportAnr;
    /**
     * reportBlock uses this only to decide the APM upload; its metric log and the
     * event_slow_method listener call run regardless.
     */
    private final boolean reportBlock;

    /**
     * The flags are fixed for the manager's lifetime, and the Gson instance built here is reused
     * by every reportToApm call.
     */
    public CTMonitorBlockDataManager(boolean reportBlock, boolean reportAnr) {
        AppMethodBeat.i(192858);
        this.reportAnr = reportAnr;
        this.reportBlock = reportBlock;
        this.mGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        AppMethodBeat.o(192858);
    }

    /**
     * Caps input at len characters. Null becomes an empty string, longer text is cut to its first
     * len characters, and shorter or equal text is returned as is; e.g. a 250000-character logcat
     * with len 200000 keeps characters 0 to 199999.
     */
    private static String filterBigString(String input, int len) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input, new Integer(len)}, null, changeQuickRedirect, true, 155413, new Class[]{String.class, Integer.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(193030);
        if (input == null) {
            AppMethodBeat.o(193030);
            return "";
        } else if (input.length() > len) {
            String substring = input.substring(0, len);
            AppMethodBeat.o(193030);
            return substring;
        } else {
            AppMethodBeat.o(193030);
            return input;
        }
    }

    /**
     * Reads key from ubtInfo as text and returns an empty string when the value is missing, not a
     * String or empty, so callers can test it with StringUtil without null checks; ubtInfo itself
     * must be non-null.
     */
    private static String getString(Map<String, Object> ubtInfo, String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ubtInfo, key}, null, changeQuickRedirect, true, 155407, new Class[]{Map.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(192908);
        Object stackKey = ubtInfo.get(key);
        if ((stackKey instanceof String) && StringUtil.isNotEmpty((String) stackKey)) {
            String str = (String) stackKey;
            AppMethodBeat.o(192908);
            return str;
        }
        AppMethodBeat.o(192908);
        return "";
    }

    /**
     * Logs the o_block_report metric in seconds with ubtInfo as its dimensions; e.g.
     * blockTimeMillis 2500 gives 2500 / 1000.0f = 2.5.
     */
    private static void logBlock(CTMonitorBlockModel dataModel) {
        if (PatchProxy.proxy(new Object[]{dataModel}, null, changeQuickRedirect, true, 155406, new Class[]{CTMonitorBlockModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192896);
        UBTLogUtil.logMetric("o_block_report", Float.valueOf(((float) dataModel.blockTimeMillis) / 1000.0f), dataModel.ubtInfo);
        AppMethodBeat.o(192896);
    }

    /**
     * Reads the whole file as UTF-8 and keeps at most lines characters of it, since
     * filterBigString applies the cap as a character count, not a line count. A missing file or
     * any read error yields an empty string, and the error is logged.
     */
    private String readAnrFile(String path, int lines) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{path, new Integer(lines)}, this, changeQuickRedirect, false, 155409, new Class[]{String.class, Integer.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(192976);
        File file = new File(path);
        if (!file.exists()) {
            AppMethodBeat.o(192976);
            return "";
        }
        try {
            String filterBigString = filterBigString(Okio.buffer(Okio.source(file)).readString(StandardCharsets.UTF_8), lines);
            AppMethodBeat.o(192976);
            return filterBigString;
        } catch (Exception e) {
            LogUtil.e("CTMonitor", "read anr file error", (Throwable) e);
            AppMethodBeat.o(192976);
            return "";
        }
    }

    /**
     * Prints the elapsed time since start and the response bean or error object passed in, but
     * only when xlg logging is enabled.
     */
    private void reportEnd(long start, Object response) {
        if (PatchProxy.proxy(new Object[]{new Long(start), response}, this, changeQuickRedirect, false, 155412, new Class[]{Long.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193020);
        if (LogUtil.xlgEnabled()) {
            LogUtil.e("CTMonitor", "ReportBlock total cost: " + (System.currentTimeMillis() - start) + "ms");
            LogUtil.e("CTMonitor", "ReportBlock result:" + response);
        }
        AppMethodBeat.o(193020);
    }

    /**
     * Forwards eventId and ubtInfo to each registered CTMonitorEventListener in list order,
     * synchronously on the calling thread; a null listener list makes this a no-op.
     */
    private void reportEvent(String eventId, Map<String, Object> ubtInfo) {
        if (PatchProxy.proxy(new Object[]{eventId, ubtInfo}, this, changeQuickRedirect, false, 155405, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192891);
        List<CTMonitorEventListener> eventListeners = CTMonitorContext.getEventListeners();
        if (eventListeners == null) {
            AppMethodBeat.o(192891);
            return;
        }
        for (CTMonitorEventListener listener : eventListeners) {
            listener.onEvent(eventId, ubtInfo);
        }
        AppMethodBeat.o(192891);
    }

    /**
     * The model's exposed fields become a JSON string stored under "key" in an outer object, so
     * the model JSON arrives string-encoded inside the payload. If building the outer object
     * fails, nothing is cached or sent.
     */
    private void reportToApm(CTMonitorBlockModel dataModel, boolean isSystemAnr) {
        if (PatchProxy.proxy(new Object[]{dataModel, new Byte(isSystemAnr ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 155410, new Class[]{CTMonitorBlockModel.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192987);
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        String json = this.mGson.toJson(dataModel);
        String payload;
        try {
            jsonObject.put("key", json);
            payload = jsonObject.toString();
        } catch (Exception e) {
            LogUtil.e(TAG, "json error: ", e);
            AppMethodBeat.o(192987);
            return;
        }
        // The payload is cached before the request, so it stays in CTMonitorStorage until
        // reportContent's onResponse clears it; a failed or unfinished request leaves it stored.
        if (isSystemAnr) {
            LogUtil.e("CTMonitor", "cache system anr");
            CTMonitorStorage.set("CTMonitorSystemAnrCache", payload);
        }
        reportContent(payload, startTime, isSystemAnr);
        AppMethodBeat.o(192987);
    }

    /**
     * Entry point for an ANR. Only when isSystemAnr is true does the report go through the
     * two-minute throttle, malfunction and abnormal collection, and payload caching.
     */
    public void reportAnr(final CTMonitorBlockModel dataModel, boolean isSystemAnr) {
        if (PatchProxy.proxy(new Object[]{dataModel, new Byte(isSystemAnr ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 155408, new Class[]{CTMonitorBlockModel.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192970);
        // A missing stack is captured from the main thread at report time; a supplied one is only
        // trimmed.
        if (StringUtil.isEmpty(dataModel.stackTrace)) {
            dataModel.stackTrace = CTMonitorUtils.getMainThreadStack();  // 获取当前主线程堆栈信息
        } else {
            dataModel.stackTrace = dataModel.stackTrace.trim();
        }
        // The metric is logged before the foreground and flag check, so background ANRs and a
        // disabled reportAnr flag still count here.
        UBTLogUtil.logMetric("o_anr_report", Float.valueOf(1.0f), dataModel.ubtInfo);  // 打点
        if (dataModel.isForeground && this.reportAnr) {  // 在前台
            // The screenshot name is generated before the throttle, so one value feeds the
            // abnormal record, the model's ext map and the screenshot upload.
            final String fileName = CTCrashWindowImageManager.createFileNameWithUUID(UUID.randomUUID().toString(), "anr");  // 截图
            if (isSystemAnr) {
                // Because lastSystemAnrTime starts at -1, the first system ANR passes. A second
                // one 90000 ms later gives 90000 <= 120000 and returns before any collection or
                // upload.
                long now = System.currentTimeMillis();
                // 两分钟内只上报一次系统ANR
                if (now - this.lastSystemAnrTime <= 120000) {
                    LogUtil.e(TAG, "block system anr");
                    AppMethodBeat.o(192970);
                    return;
                }
                LogUtil.e(TAG, "report system anr");
                // The timestamp moves only when a system ANR is let through, so blocked ones do
                // not extend the window; e.g. ANRs at 0, 100000 and 130000 ms report the first and
                // third.
                this.lastSystemAnrTime = now;
                UBTLogUtil.logDevTrace("o_anr_report_start", CTMonitorContext.createExtMap());
                AppStatusUtils.markStatus("12");
                Map<String, String> ubtInfo = new HashMap<>();
                ubtInfo.put("type", "anr");
                AppStatusUtils.addAnrEvent(ubtInfo);
                CTMalfunctionCenter center = CTMalfunctionCenter.INSTANCE;
                if (center.isEnable()) {
                    center.collect("o_anr_report", Float.valueOf(1.0f), "Anr", Collections.emptyMap(), dataModel.ubtInfo);  // 上报故障中心
                }
                Map<String, Object> abnormalMap = new HashMap<>();  // 异常收集
                // The abnormal id comes from the app_status KV store with an empty default, and
                // the record links it to the page and the screenshot file name.
                String abnormalId = CTKVStorage.getInstance().getString("app_status", "anrAbnormalId", "");
                abnormalMap.put("abnormalId", abnormalId);
                abnormalMap.put("pageId", dataModel.pageId);
                abnormalMap.put("screenImage", fileName);
                CTAbnormalUtils.collect("Anr", 1.0d, abnormalMap);
            }
            dataModel.thread = CTMonitorUtils.collect();  // 收集线程信息
            // Logcat is capped at 200000 characters before it goes into the serialized model.
            dataModel.logcat = filterBigString(CTMonitorUtils.getLogcatString(), 200000);
            final String traceFileName = "anr_trace_" + UUID.randomUUID().toString() + ".zip";
            // Both file names are put into ext before reportToApm serializes the model, so the
            // posted record names the files that the two background tasks upload afterwards. ext
            // must already be a non-null map.
            Map map = dataModel.ext;
            map.put("screenShotFileName", fileName);
            map.put("traceFile", traceFileName);
            reportToApm(dataModel, isSystemAnr);  // 数据上传监控
            // Runs on a background thread right away and captures whichever activity
            // FoundationContextHolder reports as current when the task runs, with no result
            // callback.
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155415, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(192758);
                    CTUploadFileImageModel model = new CTUploadFileImageModel();
                    model.filename = fileName;
                    model.channel = "bbz_baseframework";
                    CTCrashWindowImageManager.uploadCrashCurrentWindowImage(FoundationContextHolder.getCurrentActivity(), model, null);  // 上传当前截图
                    AppMethodBeat.o(192758);
                }
            });
            // Queued with a delay argument of 2000. Each failure step sets error and falls through
            // to a shared logError and cleanAnrFile. The success path returns early and leaves
            // cleanup to the upload callback, so the zip stays in place while it uploads.
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    File[] listFiles;
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155416, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(192809);
                    String path = CTMonitorConstants.ANR_FILE_PATH;
                    File anrFile = new File(path);
                    String error = null;
                    if (!anrFile.isDirectory()) {
                        error = "anr path not dir";
                    } else if ((listFiles = anrFile.listFiles()) == null || listFiles.length <= 0) {
                        error = "file not exists";
                    } else {
                        String targetPath = CTMonitorConstants.ANR_ZIP_FILE_PATH;
                        if (!CTMonitorUtils.zip(path, targetPath)) {
                            error = "zip failed";
                        } else {
                            // 2097152 bytes is 2 MiB; e.g. a 3145728-byte zip ends with "file too
                            // large: 3145728" and is not uploaded.
                            long sizeBytes = new File(targetPath).length();
                            if (sizeBytes >= 2097152) {
                                error = "file too large: " + sizeBytes;
                            } else {
                                CTUploadFileImageModel model = new CTUploadFileImageModel();
                                model.filename = traceFileName;
                                model.channel = "bbz_baseframework";
                                // 上传traces文件
                                CTApmUploadManager.uploadFile(targetPath, "application/zip", model, new CTUploadFileImageCallback() {
                                    
                                    public static ChangeQuickRedirect changeQuickRedirect;
                                    // Runs once the upload ends. Any status other than SUCCESS is
                                    // logged as an anr_trace error, and the ANR files are cleaned
                                    // either way.
                                    public void onResult(CTUploadFileImageCallback.ResultStatus resultCode, JSONObject responeJson) {
                                        if (PatchProxy.proxy(new Object[]{resultCode, responeJson}, this, changeQuickRedirect, false, 155417, new Class[]{CTUploadFileImageCallback.ResultStatus.class, JSONObject.class}, Void.TYPE).isSupported) {
                                            return;
                                        }
                                        AppMethodBeat.i(192770);
                                        if (resultCode != CTUploadFileImageCallback.ResultStatus.SUCCESS) {
                                            Map<String, Object> error = new HashMap<>();
                                            error.put("errorDetail", resultCode.toString());
                                            CTMonitorUtils.logError("anr_trace", error);
                                        }
                                        CTMonitorUtils.cleanAnrFile();
                                        AppMethodBeat.o(192770);
                                    }
                                });
                                AppMethodBeat.o(192809);
                                return;
                            }
                        }
                    }
                    // Reached only on the four failure paths above, with error holding the
                    // matching message.
                    Map<String, Object> error2 = new HashMap<>();
                    error2.put("errorDetail", error);
                    CTMonitorUtils.logError("anr_trace", error2);
                    CTMonitorUtils.cleanAnrFile();
                    AppMethodBeat.o(192809);
                }
            }, 2000);
        }
        AppMethodBeat.o(192970);
    }

    /**
     * Entry point for a slow main-thread method. The first branch logs the metric and uploads when
     * the model is foreground and reportBlock is set. When type is "block", stackKey is empty and
     * Package.isMcdPackage() is true, the second branch fills threadStack and logs an o_apm_error
     * trace with no APM upload. E.g. type "block" with stackKey "k" takes the first branch.
     */
    public void reportBlock(CTMonitorBlockModel dataModel, String type) {
        if (PatchProxy.proxy(new Object[]{dataModel, type}, this, changeQuickRedirect, false, 155404, new Class[]{CTMonitorBlockModel.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192880);
        Map<String, Object> ubtInfo = dataModel.ubtInfo;
        String stackKey = getString(ubtInfo, "stackKey");
        if (!"block".equals(type) || StringUtil.isNotEmpty(stackKey) || !ctrip.android.basebusiness.env.Package.isMcdPackage()) {
            logBlock(dataModel);
            if (dataModel.isForeground && this.reportBlock) {
                reportToApm(dataModel, false);  // 上报监控SDK
            }
        } else {
            // threadStack is written into the model's own ubtInfo, so logBlock and the listeners
            // below see it too.
            if (StringUtil.isEmpty(getString(ubtInfo, "threadStack"))) {
                ubtInfo.put("threadStack", CTMonitorUtils.getMainThreadStack());
            }
            // The copy carries errorType so the flag does not enter the ubtInfo used by the metric
            // and the listener event.
            Map<String, Object> map = new HashMap<>(dataModel.ubtInfo);
            map.put("errorType", "stackKeyEmpty");
            UBTLogUtil.logDevTrace("o_apm_error", map);
            logBlock(dataModel);
        }
        // Listeners get the event in both branches, after any threadStack fill-in.
        reportEvent("event_slow_method", ubtInfo);
        AppMethodBeat.o(192880);
    }

    /**
     * Sends payload as UTF-8 bytes in one HTTP request. startTime is used only for timing logs,
     * and isSystemAnr decides whether a response clears the cached system ANR payload.
     */
    public void reportContent(final String payload, final long startTime, final boolean isSystemAnr) {
        if (PatchProxy.proxy(new Object[]{payload, new Long(startTime), new Byte(isSystemAnr ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 155411, new Class[]{String.class, Long.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193007);
        byte[] content = payload.getBytes(StandardCharsets.UTF_8);  // 获取数据
        if (LogUtil.xlgEnabled()) {
            LogUtil.e("CTMonitor", "ReportBlock encode [cost " + (System.currentTimeMillis() - startTime) + "ms], [payload " + content.length + "]");
        }
        try {
            CTHTTPRequest<JSONObject> request = CTHTTPRequest.buildHTTPRequest("https://api.example/restapi/soa2/11600/collectAnrMsgV2", content, JSONObject.class);  // 异步请求
            request.disableSOTPProxy(true);
            // Callbacks are not requested on the main thread, so the handlers below must not touch
            // UI.
            request.setCallbackToMainThread(false);
            CTHTTPClient.getInstance().sendRequest(request, new CTHTTPCallback<JSONObject>() {
                
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResponse(CTHTTPResponse<JSONObject> response) {
                    if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 155418, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(192834);
                    CTMonitorBlockDataManager.this.reportEnd(startTime, response.responseBean);
                    if (isSystemAnr) {
                        LogUtil.e("CTMonitor", "clear system anr");
                        CTMonitorStorage.clear("CTMonitorSystemAnrCache");
                        UBTLogUtil.logDevTrace("o_anr_report_success", null);
                    }
                    AppMethodBeat.o(192834);
                }

                @Override
                public void onError(CTHTTPError error) {
                    if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 155419, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(192839);
                    CTMonitorBlockDataManager.this.reportEnd(startTime, error.exception);
                    AppMethodBeat.o(192839);
                }
            });
        } catch (Exception e) {
            reportEnd(startTime, e);
        }
        AppMethodBeat.o(193007);
    }
}
