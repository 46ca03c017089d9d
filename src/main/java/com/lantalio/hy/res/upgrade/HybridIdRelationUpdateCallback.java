/*
 * Turns the server's reply to the hybrid id relation request into a call on a TaskResult. Only
 * onMsgResult, onMsgError and onMsgCancel act; the start, request, progress, cache-hit and end
 * hooks are empty. A reply with status 0 and non-null data goes to sucess. A null parse or nonzero
 * status reports error 100. An empty body or missing data ends silently. Cancellation reports
 * error 101.
 */
package com.lantalio.hy.res.upgrade;

import com.alibaba.fastjson.JSON;
import com.lantalio.hy.res.TaskResult;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.hy.res.model.HybridIdRelationResult;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.TaskCallback;

import java.io.UnsupportedEncodingException;

/**
 * 请求更新回调
 */
class HybridIdRelationUpdateCallback implements TaskCallback {

    /**
     * May be null; each notifying method checks it first, so a null taskResult simply drops every
     * outcome.
     */
    private TaskResult<HybridIdRelationResult> taskResult = null;

    public HybridIdRelationUpdateCallback(TaskResult<HybridIdRelationResult> taskResult) {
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
            // A null or zero-length body returns here without notifying taskResult of either
            // success or error.
            if (qserverResult == null || qserverResult.length == 0) {
                return;
            }

            try {
                // Logging only; a decoding failure is logged and parsing still goes ahead on the
                // raw bytes.
                Timber.i("result = " + new String(qserverResult, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                Timber.e(e);
            }

            // If fastjson throws on a malformed body, the outer catch only prints the stack trace,
            // again without notifying taskResult.
            HybridIdRelationResult result = JSON.parseObject(qserverResult, HybridIdRelationResult.class);
            // A null result or any nonzero status goes to onMsgError, which reports code 100
            // whatever the sucess flag says.
            if (result != null && result.status == 0) {
                HybridIdRelationResult newResult = result;
                // A status of 0 with no data is treated as nothing to report and ends silently.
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
            // Code 100 covers both transport errors and non-success replies passed on from
            // onMsgResult.
            taskResult.error(100, "网络连接失败");
        }
    }

    @Override
    public void onMsgCancel(AbsConductor conductor, boolean sucess) {
        if (taskResult != null) {
            // Cancellation gets its own code, 101, so callers can tell it apart from the failure
            // code 100.
            taskResult.error(101, "网络连接取消");
        }
    }

}
