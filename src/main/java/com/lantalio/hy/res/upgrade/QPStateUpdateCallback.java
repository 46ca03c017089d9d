/*
 * Turns the QP state server's reply into a call on a TaskResult of QPStateResult. The steps match
 * the hybrid id relation callback. An empty body, missing data, or a thrown exception ends without
 * a callback. A successful status with data calls sucess. A null parse or nonzero status reports
 * error 100. Cancellation reports error 101. The other lifecycle hooks do nothing.
 */
package com.lantalio.hy.res.upgrade;

import com.alibaba.fastjson.JSON;
import com.lantalio.hy.res.TaskResult;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.hy.res.model.QPStateResult;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.TaskCallback;

import java.io.UnsupportedEncodingException;

/**
 * 请求更新回调
 */
class QPStateUpdateCallback implements TaskCallback {

    /**
     * Null is allowed; the reporting methods skip it, so outcomes are then discarded.
     */
    private TaskResult<QPStateResult> taskResult = null;

    public QPStateUpdateCallback(TaskResult<QPStateResult> taskResult) {
        this.taskResult = taskResult;
    }

    @Override
    public void onMsgStart(AbsConductor conductor, boolean cacheHit) {
    }

    @Override
    public void onMsgRequest(AbsConductor conductor, boolean cacheHit) {
    }

    @Override
    public void onMsgProgress(AbsConductor conductor, boolean cacheHit) {
    }

    @Override
    public void onMsgCacheHit(AbsConductor conductor, boolean cacheHit) {
    }

    @Override
    public void onMsgResult(AbsConductor conductor, boolean sucess) {
        try {
            byte[] qserverResult = (byte[]) conductor.getResult();
            // Nothing is reported for a missing or empty body; the caller will not hear back for
            // this request.
            if (qserverResult == null || qserverResult.length == 0) {
                return;
            }

            try {
                // The decoded text is for the log only; parsing below uses the bytes directly.
                Timber.i("result = " + new String(qserverResult, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                Timber.e(e);
            }

            // Any parse exception lands in the outer catch and is only printed.
            QPStateResult result = JSON.parseObject(qserverResult, QPStateResult.class);
            // Only status 0 counts as success; anything else, including a null parse, is reported
            // as error 100 through onMsgError.
            if (result != null && result.status == 0) {
                QPStateResult newResult = result;
                // A successful status without data is ignored, so sucess is never called with null
                // data.
                if (newResult.data == null) {
                    return;
                }

                if (taskResult != null) {
                    taskResult.sucess(newResult);
                }
            } else {
                onMsgError(conductor, sucess);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMsgEnd(AbsConductor conductor, boolean sucess) {
    }

    @Override
    public void onMsgError(AbsConductor conductor, boolean sucess) {
        if (taskResult != null) {
            // Same code, 100, for network failure and for a rejected reply.
            taskResult.error(100, "网络连接失败");
        }
    }

    @Override
    public void onMsgCancel(AbsConductor conductor, boolean sucess) {
        if (taskResult != null) {
            // Code 101 marks a cancelled request.
            taskResult.error(101, "网络连接取消");
        }
    }

}
