/*
 * Builds a form-encoded POST that asks the strategy server for hybrid id relation updates, and
 * hands the parsed reply to a TaskResult. getInstance returns one shared instance, but only once
 * HyResInitializer has a context. run wraps sendRequest so that exceptions are logged, not thrown.
 * sendRequest pairs the request with a HybridIdRelationUpdateCallback and queues it on ChiefGuard,
 * so the outcome arrives later on that callback rather than as a return value of run.
 */
package com.lantalio.hy.res.upgrade;

import com.lantalio.hy.res.HyResInitializer;
import com.lantalio.hy.res.TaskResult;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.hy.res.model.HybridIdRelationInfo;
import com.lantalio.hy.res.model.HybridIdRelationResult;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.ProxyConductor;
import com.lantalio.libtask.TaskCallback;

import java.io.UnsupportedEncodingException;

public class HybridIdRelationRequestTask {

    /**
     * Created eagerly when the class loads, so every caller of getInstance shares this one object.
     */
    private static HybridIdRelationRequestTask instance = new HybridIdRelationRequestTask();

    private HybridIdRelationRequestTask() {
    }

    public static HybridIdRelationRequestTask getInstance() {
        // ChiefGuard.addTask needs this context, so the check fails up front with a
        // RuntimeException instead of at send time.
        if (HyResInitializer.getContext() == null) {
            throw new RuntimeException("Must call HyResInitializer.getInstance first !!!");
        }
        return instance;
    }

    public void run(TaskResult<HybridIdRelationResult> taskResult, HybridIdRelationInfo currHybridIdRelationInfo) {
        try {
            // If building or queuing the request throws, the exception is only logged and
            // taskResult receives neither sucess nor error.
            sendRequest(taskResult, currHybridIdRelationInfo);
        } catch (Exception e) {
            Timber.e(e, "wt");
        }
    }

    private void sendRequest(TaskResult<HybridIdRelationResult> taskResult, HybridIdRelationInfo currHybridIdRelationInfo) {
        // 构建回调对象
        TaskCallback fetchServerCallback = new HybridIdRelationUpdateCallback(taskResult);

        // 构建请求参数
        StringBuilder content = new StringBuilder();
        content.append("cparam=").append(HyResInitializer.getCParamEncodeStr());
        // A null current info sends version 0, giving a body such as "cparam=...&version=0".
        content.append("&version=").append(currHybridIdRelationInfo == null ? "0" : currHybridIdRelationInfo.getVersion());

        // Java guarantees UTF-8 support, so the empty-array fallback only remains as the body if
        // getBytes throws.
        byte[] bytes = new byte[]{};
        try {
            bytes = content.toString().getBytes("UTF-8");
            Timber.i(content.toString());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // 通过ProxyConductor处理
        ProxyConductor proxyConductor = new ProxyConductor.Builder()
                .setUrl(HyResInitializer.getServerStrategyUrl())
                .setContent(bytes)
                .addHeader("connection", "keep-alive")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .create(fetchServerCallback);

        // The request is queued with the initializer's context, and its network outcome is
        // delivered to fetchServerCallback.
        ChiefGuard.getInstance().addTask(HyResInitializer.getContext(), proxyConductor);
    }
}
