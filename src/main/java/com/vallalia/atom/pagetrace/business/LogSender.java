/*
 * Sends one cached log file per request and acts on the server status. startUpload checks that the
 * file exists, that the network is up and that the path is not already in flight. It then parses
 * the file into a PageTraceParam, sends it to the URL read at construction, and marks the path as
 * in flight. The response clears that mark and deletes the file on status 1, 2 or 3, logging a
 * SendLogError event for 2 and 3; any other status may retry once. Each deletion calls uploadNext,
 * which subclasses override to continue with the remaining files.
 */
package com.vallalia.atom.pagetrace.business;

import android.text.TextUtils;

import com.vallalia.atom.pagetrace.api.PageTraceLog;
import com.vallalia.atom.pagetrace.common.DeviceUtil2;
import com.vallalia.atom.pagetrace.common.FileUtils2;
import com.vallalia.atom.pagetrace.common.PageTraceLog2;
import com.vallalia.atom.pagetrace.localcache.LocalLogCache;
import com.vallalia.atom.pagetrace.localcache.LocalLogManager;
import com.vallalia.atom.pagetrace.net.LogState;
import com.vallalia.atom.pagetrace.net.PageTraceParam;
import com.vallalia.atom.pagetrace.net.ResultConverter;
import com.vallalia.atom.pagetrace.net.UploadLogsResult;
import com.vallalia.atom.pagetrace.net.http.base.BaseResult;
import com.vallalia.atom.pagetrace.net.d.Request2;
import com.vallalia.atom.pagetrace.net.d.RequestSender;
import com.vallalia.atom.pagetrace.net.d.ResponseListener;

import java.io.File;

/**
 * 页面日志发送器
 */
public class LogSender implements ResponseListener {

    private static final String TAG = "LogSender";
    private static final String KEY_SEND_LOG_ERROR = "SendLogError";
    /**
     * A failed upload is retried only while the state's retry count is below this value.
     */
    private static final int MAX_RETRY_NUM = 1;

    /**
     * Read once at construction, so a service URL or debug flag changed later is not seen by this
     * sender.
     */
    private String serviceUrl;

    LogSender() {
        serviceUrl = PageTraceManager.getUploadUrl();
    }

    private synchronized void startUpload(LogState logState) {
        if (logState == null) return;

        try {
            String filePath = logState.getLogPath();
            if (TextUtils.isEmpty(filePath)) return;

            File file = new File(filePath);
            if (!file.exists()) {
                PageTraceLog2.logError(
                        TAG,
                        "\u6587\u4ef6\u4e0d\u5b58\u5728:" + filePath);
                return;
            }

            if (!DeviceUtil2.isNetworkAvailable(PageTraceManager.getContext())) {
                PageTraceLog2.logError(
                        TAG,
                        "\u6ca1\u6709\u7f51\u7edc\uff0c\u4e0d\u4e0a\u4f20\u65e5\u5fd7:" + filePath);
                return;
            }

            //正在访问的，不再处理
            if (LocalLogCache.getInstance().getIgnored().contains(filePath)) {
                PageTraceLog2.logError(
                        TAG,
                        "\u8be5\u65e5\u5fd7 \u4e0a\u4f20\u4e2d\uff0c\u4e0d\u518d\u5904\u7406:" + filePath);
                return;
            }

            // A file that cannot be parsed is neither deleted nor marked in flight.
            PageTraceParam pageTraceParam = LocalLogManager.parseLogFile(file);
            if (pageTraceParam == null) {
                PageTraceLog2.logError(
                        TAG,
                        "pageTraceParam == null");
                return;
            }

            Request2 request = RequestSender.create(pageTraceParam, UploadLogsResult.class);
            // The LogState travels with the request so handleResponse can read its path and retry
            // count.
            request.data = logState;
            request.converter = new ResultConverter();
            request.url = serviceUrl;
            request.listener = this;
            PageTraceLog2.logError(
                    TAG,
                    "startRequest hostPath=" + request.url);
            RequestSender.send(request);
            PageTraceLog2.logError(
                    TAG,
                    "send filePath=" + filePath);
            //设置忽略
            LocalLogCache.getInstance().addIgnored(filePath);
        } catch (Exception e) {
            // Failures here are only logged; nothing schedules another attempt.
            PageTraceLog2.logException(e);
        }
    }

    private void handleResponse(Request2 req, BaseResult baseResult) {

        if (req != null) {
            UploadLogsResult result = (UploadLogsResult) baseResult;
            LogState logState = (LogState) req.data;
            //1成功，2参数错误，3 json解析错误
            String status = (result == null || TextUtils.isEmpty(result.status)) ? "null" : result.status;
            PageTraceLog2.logError(
                    TAG,
                    "send log res status:" + status);
            // The in-flight mark is cleared for every status, so the retry below can pass
            // startUpload's ignore check.
            boolean deleteResult = LocalLogCache.getInstance().removeIgnored(logState.getLogPath());
            PageTraceLog2.logDebug(TAG, "deleteResult is " + deleteResult);

            if ("1".equals(status)) {
                PageTraceLog2.logDebug(TAG, "send success, del log file " + logState.getLogPath());
                deleteLog(logState.getLogPath());
            } else if ("2".equals(status)) {
                PageTraceLog2.logError(TAG, "send fail. param error, del log file " + logState.getLogPath());
                deleteLog(logState.getLogPath());
                // Recorded through the public API like any other event, with action SendLogError
                // and this status and file-name JSON as ext.
                String log = String.format("{\"status\":\"%s\",\"filename\":\"%s\"}", status, FileUtils2.getFileName(logState.getLogPath()));
                PageTraceLog.log(KEY_SEND_LOG_ERROR, log);
            } else if ("3".equals(status)) {
                PageTraceLog2.logError(TAG, "send fail. json error, del log file " + logState.getLogPath());
                deleteLog(logState.getLogPath());
                String log = String.format("{\"status\":\"%s\",\"filename\":\"%s\"}", status, FileUtils2.getFileName(logState.getLogPath()));
                PageTraceLog.log(KEY_SEND_LOG_ERROR, log);
            } else {
                // Retries at once, with no delay, only when isAppForeground is false. No file is
                // deleted on this path, so uploadNext is not triggered and the batch chain stops
                // here.
                if (logState.getRetryNum() < MAX_RETRY_NUM) {
                    if (!PageTraceManager.isAppForeground()) {
                        PageTraceLog2.logDebug(TAG, "\u53d1\u9001\u65e5\u5fd7\u5931\u8d25\uff0c\u91cd\u8bd5" + logState.getLogPath());
                        logState.addRetryNum();
                        startUpload(logState);
                    } else {
                        PageTraceLog2.logDebug(TAG, "\u53d1\u9001\u65e5\u5fd7\u5931\u8d25\uff0capp \u5904\u4e8e\u540e\u53f0\uff0c\u4e0d\u518d\u91cd\u8bd5" + logState.getLogPath());
                    }
                } else {
                    PageTraceLog2.logDebug(TAG, "\u53d1\u9001\u65e5\u5fd7\u5931\u8d25\uff0c\u8d85\u8fc7\u91cd\u8bd5\u6b21\u6570");
                }
            }
        }
    }


    /**
     * Returns null for an empty path; otherwise wraps the path with the manager's context.
     */
    public PageTraceParam createParam(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        PageTraceParam pageTraceParam = new PageTraceParam(PageTraceManager.getContext(), filePath);
        return pageTraceParam;
    }

    /**
     * Each call starts a fresh LogState, so every file begins with its own retry count.
     */
    protected synchronized void uploadFile(String filePath) {
        startUpload(new LogState(filePath));
    }

    @Override
    public void onResponse(Request2 req, BaseResult baseResult) {
        handleResponse(req, baseResult);
    }

    /**
     * Reached by all three final statuses: removes the file from the cache, then lets the subclass
     * continue with the rest.
     */
    protected void deleteLog(String filePath) {
        LocalLogCache.getInstance().removeFile(filePath);
        uploadNext();
    }

    // 由子类负责继续上传剩余日志
    protected void uploadNext() {
    }
}
