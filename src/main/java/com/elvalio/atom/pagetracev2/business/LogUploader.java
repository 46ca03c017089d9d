/*
 * Uploads one local log file per request and decides the file's fate from the server reply.
 * uploadLogFile wraps a path in a LogState. uploadLog checks the path, the file, the network and
 * LocalFileManager's uploading list, reads the file into JSON, and sends it to the stored host
 * with this object as callback, then records the path as uploading. onResponse passes the reply to
 * handleResponse, which clears the uploading entry and then deletes the file through
 * discardLogFile, resends it once, or leaves it on disk. onLogFileDone is an empty hook run after
 * each deletion, for subclasses to react to. buildRequestBody stands apart and wraps a JSON array
 * string with a batch key.
 */
package com.elvalio.atom.pagetracev2.business;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.pagetracev2.file.DeviceInfo2;
import com.elvalio.atom.pagetracev2.file.FileUtils2;
import com.elvalio.atom.pagetracev2.file.PageTraceLog2;
import com.elvalio.atom.pagetracev2.api.PageTraceLogV2;
import com.elvalio.atom.pagetracev2.manager.LocalFileChecker;
import com.elvalio.atom.pagetracev2.manager.LocalFileManager;
import com.elvalio.atom.pagetracev2.net.LogState;
import com.elvalio.atom.pagetracev2.net.PageTraceRequest;
import com.elvalio.atom.pagetracev2.net.UploadLogsResult;
import com.elvalio.atom.pagetracev2.net.http.HttpCallback;
import com.elvalio.atom.pagetracev2.net.http.NetworkParam2;
import com.elvalio.atom.pagetracev2.net.http.base.BaseResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.UUID;

import org.json.JSONArray;

public class LogUploader implements HttpCallback {

    /**
     * Read once at construction; every request built by uploadLog uses this value.
     */
    private String hostUrl;

    LogUploader() {
        AppMethodBeat.i(124566);
        hostUrl = PageTrace.getServerUrl();
        AppMethodBeat.o(124566);
    }

    //处理 请求的返回结果
    private void handleResponse(NetworkParam2 param, BaseResult res) {
        AppMethodBeat.i(124669);
        // Without param there is no LogState to resolve, so nothing is removed, deleted or
        // retried.
        if (param != null) {
            UploadLogsResult result = (UploadLogsResult) res;

            LogState state = (LogState) param.tag;

            // A missing result or an empty status becomes the string "null", which matches none of
            // the codes below and so falls into the retry branch.
            String status = (result != null && !TextUtils.isEmpty(result.status)) ? result.status : "null";
            PageTraceLog2.logError("PageTraceLogV2", "send log res status:" + status);

            //尝试从上传列表中删除该文件，如果有，删除成功表示该文件需要判定是否重试或者删除
            LocalFileManager.getInstance().removeUploadingFile(state.getLogPath());

            //"1" 发送成功，删除日志
            //"2" 请求参数有误，一般指传入content不是个json
            //"3" 日志内容有问题无法解析

            if ("1".equals(status)) {
                // Codes 1, 2 and 3 all delete the file through discardLogFile, which also calls
                // onLogFileDone; only 2 and 3 are reported as errors.
                PageTraceLog2.logTagged("PageTraceLogV2", "send success, del log file " + state.getLogPath());
                discardLogFile(state.getLogPath());
            } else if ("2".equals(status)) {
                PageTraceLog2.logError("PageTraceLogV2", "send fail. param error, del log file " + state.getLogPath());
                discardLogFile(state.getLogPath());
                reportSendError(status, state);
            } else if ("3".equals(status)) {
                PageTraceLog2.logError("PageTraceLogV2", "send fail. json error, del log file " + state.getLogPath());
                discardLogFile(state.getLogPath());
                reportSendError(status, state);
            } else {
                // 发送失败，重试一次
                if (state.getRetryNum() < 1) {
                    // The same LogState is resent after addRetryNum, and the check above allows
                    // this only while getRetryNum() is below 1. removeUploadingFile must run
                    // first, or uploadLog would drop the resend as already uploading.
                    if (!PageTrace.isAppBackground()) {
                        PageTraceLog2.logTagged("PageTraceLogV2", "发送日志失败，重试" + state.getLogPath());
                        state.addRetryNum();
                        uploadLog(state);
                    } else {
                        // In the background a failed file is neither retried nor deleted; it stays
                        // on disk for a later uploadAllFiles pass.
                        PageTraceLog2.logTagged("PageTraceLogV2", "发送日志失败，app 处于后台，不再重试" + state.getLogPath());
                    }
                } else {
                    PageTraceLog2.logTagged("PageTraceLogV2", "发送日志失败，超过重试次数");
                }
            }
        }

        AppMethodBeat.o(124669);
    }

    private void reportSendError(String status, LogState state) {
        AppMethodBeat.i(124694);
        // The status is either a server code ("2" or "3") or a local reason text passed in from
        // uploadLog.
        JSONObject obj = new JSONObject();
        obj.put("status", status);
        obj.put("filename", FileUtils2.getFileName(state.getLogPath()));
        PageTraceLogV2.logCustom("o_pgv2_SendLogError", obj);
        AppMethodBeat.o(124694);
    }

    private synchronized void uploadLog(LogState state) {
        AppMethodBeat.i(124613);
        if (state == null) {
            AppMethodBeat.o(124613);
            return;
        }

        // Any exception, from reading the file or from sending, is logged and swallowed; the path
        // is then never added to the uploading list, because that step comes last.
        try {
            String path = state.getLogPath();
            if (TextUtils.isEmpty(path)) {
                AppMethodBeat.o(124613);
                return;
            }

            File file = new File(path);
            // A missing file is reported, and deleteFile is still called with its path.
            if (!file.exists()) {
                PageTraceLog2.logError("PageTraceLogV2", "文件不存在:" + path);
                reportSendError("file not exists", state);
                LocalFileManager.getInstance().deleteFile(path);
                AppMethodBeat.o(124613);
                return;
            }

            // Offline is reported, but unlike the missing-file case the file is kept.
            if (!DeviceInfo2.isNetworkConnected(PageTrace.getContext())) {
                PageTraceLog2.logError("PageTraceLogV2", "没有网络，不上传日志:" + path);
                reportSendError("network not available", state);
                AppMethodBeat.o(124613);
                return;
            }

            //正在上传中的文件不再重复处理
            if (LocalFileManager.getInstance().getUploadingFiles().contains(path)) {
                PageTraceLog2.logError("PageTraceLogV2", "该日志 上传中，不再处理:" + path);
                AppMethodBeat.o(124613);
                return;
            }

            //检查文件，生成上传参数
            org.json.JSONObject param = LocalFileChecker.readFileToJson(file);
            // A null from readFileToJson stops the upload quietly, with no report and no deletion.
            if (param == null) {
                PageTraceLog2.logError("PageTraceLogV2", "pageTraceParam == null");
                AppMethodBeat.o(124613);
                return;
            }

            //开始请求
            NetworkParam2 request = PageTraceRequest.createParam(param, UploadLogsResult.class);
            // handleResponse casts param.tag back to LogState, so the tag must be set here;
            // callback routes the reply to onResponse.
            request.tag = state;
            request.url = hostUrl;
            request.callback = this;
            PageTraceLog2.logError("PageTraceLogV2", "startRequest hostPath=" + request.url);
            PageTraceRequest.send(request);
            // The path is recorded as uploading only after send returns, and handleResponse
            // removes it when a reply arrives.
            PageTraceLog2.logError("PageTraceLogV2", "send filePath=" + path);

            //添加上传记录 最后一步
            LocalFileManager.getInstance().addUploadingFile(path);

        } catch (Exception e) {
            PageTraceLog2.logThrowable(e);
        }

        AppMethodBeat.o(124613);
    }

    public String buildRequestBody(String ctx) {
        AppMethodBeat.i(124654);
        // Null or empty ctx returns null rather than an empty string.
        if (TextUtils.isEmpty(ctx)) {
            AppMethodBeat.o(124654);
            return null;
        }

        org.json.JSONObject body = null;
        // ctx must parse as a JSON array; otherwise the exception is printed before any key is
        // put, and "{}" is returned.
        try {
            body = new org.json.JSONObject();
            JSONArray ctxArray = new JSONArray(ctx);
            //时间戳_随机八位
            String batchKey = System.currentTimeMillis() + "_" + UUID.randomUUID().toString().substring(0, 8);
            body.put("batchKey", batchKey);
            body.put("ctx", ctxArray);
            body.put("reqClient", "Native");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String str = body == null ? "" : body.toString();
        AppMethodBeat.o(124654);
        return str;
    }

    public synchronized void uploadLogFile(String path) {
        AppMethodBeat.i(124625);
        // Each call builds a fresh LogState, so a file started here gets its own retry count.
        uploadLog(new LogState(path));
        AppMethodBeat.o(124625);
    }

    public void discardLogFile(String path) {
        AppMethodBeat.i(124677);
        // The file is deleted first and the hook runs after; in LogFileWorker the hook starts
        // another uploadAllFiles pass.
        LocalFileManager.getInstance().deleteFile(path);
        onLogFileDone(path);
        AppMethodBeat.o(124677);
    }

    @Override
    public void onResponse(NetworkParam2 param, BaseResult result) {
        AppMethodBeat.i(124657);
        handleResponse(param, result);
        AppMethodBeat.o(124657);
    }

    //当本地文件处理完以后响应
    public void onLogFileDone(String path) {

    }
}
