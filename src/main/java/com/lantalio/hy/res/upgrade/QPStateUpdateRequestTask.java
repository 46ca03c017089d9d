/*
 * Sends the list of known hybrids to the QP state server as a form-encoded POST and routes the
 * reply through QPStateUpdateCallback to a TaskResult. getInstance returns one shared instance,
 * but only once HyResInitializer has a context. run swallows and logs any exception from
 * sendRequest. Outside the online environment, the body also carries an env value for the beta
 * server mode. The result comes back asynchronously from ChiefGuard, not from run.
 */
package com.lantalio.hy.res.upgrade;

import com.lantalio.hy.res.HyResInitializer;
import com.lantalio.hy.res.TaskResult;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.hy.res.model.HybridInfo;
import com.lantalio.hy.res.model.HybridParam;
import com.lantalio.hy.res.model.QPStateResult;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.ProxyConductor;
import com.lantalio.libtask.TaskCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class QPStateUpdateRequestTask {

    /**
     * Eagerly built singleton; the private constructor keeps it the only instance.
     */
    private static QPStateUpdateRequestTask instance = new QPStateUpdateRequestTask();

    private QPStateUpdateRequestTask() {
    }

    public static QPStateUpdateRequestTask getInstance() {
        // The context is used by ChiefGuard.addTask, so callers must initialize HyResInitializer
        // before asking for this task.
        if (HyResInitializer.getContext() == null) {
            throw new RuntimeException("Must call HyResInitializer.getInstance first !!!");
        }
        return instance;
    }

    public void run(TaskResult<QPStateResult> taskResult, List<HybridInfo> hybrids) {
        try {
            // A failure while building or queuing is logged here, and taskResult is then never
            // called.
            sendRequest(taskResult, hybrids);
        } catch (Exception e) {
            Timber.e(e, "wt");
        }
    }

    private void sendRequest(TaskResult<QPStateResult> taskResult, List<HybridInfo> hybrids) {
        // 构建回调对象
        TaskCallback qpStateCallback = new QPStateUpdateCallback(taskResult);

        // 构建请求参数
        StringBuilder content = new StringBuilder();
        content.append("cparam=").append(HyResInitializer.getCParamEncodeStr());
        // The hybrids are serialized to JSON and URL-encoded with the one-argument
        // URLEncoder.encode, which uses the platform default charset.
        content.append("&hlist=").append(URLEncoder.encode(HybridParam.toJsonString(hybrids)));
        // The env parameter is added only when not online, giving a body such as
        // "cparam=...&hlist=...&env=...".
        if (!HyResInitializer.isOnline()) {
            // 只针对 预发/测试 环境
            content.append("&env=").append(HyResInitializer.getBetaQPServerModeValue());
        }

        // Stays empty only if UTF-8 encoding throws, which Java's guaranteed charset support rules
        // out.
        byte[] bytes = new byte[]{};
        try {
            bytes = content.toString().getBytes("UTF-8");
            Timber.i(content.toString());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // 通过ProxyConductor处理
        ProxyConductor proxyConductor = new ProxyConductor.Builder()
                .setUrl(HyResInitializer.getServerQPStateUrl())
                .setContent(bytes)
                .addHeader("connection", "keep-alive")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .create(qpStateCallback);

        // Queued with the initializer's context; the reply or failure reaches qpStateCallback.
        ChiefGuard.getInstance().addTask(HyResInitializer.getContext(), proxyConductor);
    }
}
