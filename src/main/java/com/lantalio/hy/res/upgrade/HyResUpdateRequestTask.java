/*
 * Builds a form-encoded body from cparam, the URL-encoded JSON package list, the current package
 * when one is given, and env when not in online mode. It posts the body through a ProxyConductor
 * handed to ChiefGuard. UpdateCallback parses the byte answer into a HybridResult and calls sucess
 * or error on the TaskResult. getInstance must come after HyResInitializer's setup, since run
 * reads its context, server URL and parameters.
 */
package com.lantalio.hy.res.upgrade;

import com.alibaba.fastjson.JSON;
import com.lantalio.hy.res.HyResInitializer;
import com.lantalio.hy.res.TaskResult;
import com.lantalio.hy.res.model.HybridInfo;
import com.lantalio.hy.res.model.HybridParam;
import com.lantalio.hy.res.model.HybridResult;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.ProxyConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.qav.module.logger.Timber;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/**
 * Asks the package server about the given packages ("hlist"), and about the one of "current" when
 * given; the answer's packages reach the TaskResult.
 */
public class HyResUpdateRequestTask {

    private static final HyResUpdateRequestTask instance = new HyResUpdateRequestTask();

    private HyResUpdateRequestTask() {
    }

    public static HyResUpdateRequestTask getInstance() {
        // Refusing here keeps run from reaching a null context when it adds the task.
        if (HyResInitializer.getContext() == null) {
            throw new RuntimeException("Must call HyResInitializer.getInstance first !!!");
        }
        return instance;
    }

    /**
     * Only current[0] is used: extra values are ignored, and a null first value sends no current
     * field.
     */
    public void run(List<HybridInfo> list, TaskResult<HybridResult> taskResult, HybridInfo... current) {
        try {
            StringBuilder content = new StringBuilder();
            content.append("cparam=").append(HyResInitializer.getCParamEncodeStr());
            // Encoding the JSON keeps its quotes, braces and commas from breaking the form fields;
            // for example, [ is sent as %5B.
            content.append("&hlist=").append(URLEncoder.encode(HybridParam.toJsonString(list), "UTF-8"));
            if (current != null && current.length > 0 && current[0] != null) {
                content.append("&current=").append(URLEncoder.encode(current[0].toJsonString(), "UTF-8"));
            }
            // Outside online mode the server also gets the beta mode value as env.
            if (!HyResInitializer.isOnline()) {
                content.append("&env=").append(HyResInitializer.getBetaQPServerModeValue());
            }
            ProxyConductor conductor = new ProxyConductor.Builder()
                    .setUrl(HyResInitializer.getServerUrl())
                    .setContent(content.toString().getBytes("UTF-8"))
                    .addHeader("connection", "keep-alive")
                    .addHeader("Content-Type", "application/x-www-form-urlencoded")
                    .create(new UpdateCallback(taskResult));
            ChiefGuard.getInstance().addTask(HyResInitializer.getContext(), conductor);
        } catch (UnsupportedEncodingException | RuntimeException e) {
            Timber.e(e, "HyResUpdateRequestTask");
        }
    }

    /** Status 0 with data is the answer; another status, a failure or a cancel is an error. */
    private static class UpdateCallback implements TaskCallback {
        private final TaskResult<HybridResult> taskResult;

        UpdateCallback(TaskResult<HybridResult> taskResult) {
            this.taskResult = taskResult;
        }

        /**
         * The start, request, progress, cache-hit and end notices reach no one; only result, error
         * and cancel reach the TaskResult.
         */
        @Override
        public void onMsgStart(AbsConductor conductor, boolean isOrder) {
        }

        @Override
        public void onMsgRequest(AbsConductor conductor, boolean isOrder) {
        }

        @Override
        public void onMsgProgress(AbsConductor conductor, boolean isOrder) {
        }

        @Override
        public void onMsgCacheHit(AbsConductor conductor, boolean isOrder) {
        }

        @Override
        public void onMsgResult(AbsConductor conductor, boolean isOrder) {
            HybridResult result = null;
            try {
                // The result is expected to be the raw answer bytes. A body that does not parse
                // leaves result null and ends as an error.
                result = JSON.parseObject((byte[]) conductor.getResult(), HybridResult.class);
            } catch (RuntimeException e) {
                Timber.e(e);
            }
            // Status 0 without data still counts as an error, so sucess only ever gets a result
            // with non-null data.
            if (result != null && result.status == 0 && result.data != null) {
                taskResult.sucess(result);
            } else {
                onMsgError(conductor, isOrder);
            }
        }

        @Override
        public void onMsgError(AbsConductor conductor, boolean isOrder) {
            // Network failures, bodies that do not parse and non-zero statuses all end here as
            // code 100 with the same fixed message; only a cancel gives 101.
            taskResult.error(100, "网络连接失败");
        }

        @Override
        public void onMsgCancel(AbsConductor conductor, boolean isOrder) {
            taskResult.error(101, "网络连接取消");
        }

        @Override
        public void onMsgEnd(AbsConductor conductor, boolean isOrder) {
        }
    }
}
