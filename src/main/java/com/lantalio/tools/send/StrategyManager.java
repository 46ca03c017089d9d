/*
 * Keeps the registered send strategies in insertion order and passes each event to all of them:
 * failure, success, directory handling and whether to block a send.
 */
package com.lantalio.tools.send;

import android.content.Context;

import com.lantalio.tools.AndroidUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 策略管理器
 */
public class StrategyManager {

    private List<ISendStrategy> list;

    public StrategyManager() {
        list = new ArrayList<ISendStrategy>();
    }

    private List<ISendStrategy> getStrategyList() {
        return list;
    }

    public void addStrategy(ISendStrategy strategy) {
        list.add(strategy);
    }

    /**
     * 发送失败
     */
    public void dealFailed() {
        for (ISendStrategy item : getStrategyList()) {
            item.onSendFailed();
        }
    }

    /**
     * 发送成功
     */
    public void dealSuccess() {
        for (ISendStrategy item : getStrategyList()) {
            item.onSendSuccess();
        }
    }

    /**
     * 执行逻辑
     *
     * @param logFileDir log缓存输出目录
     */
    public void dealLogFileDir(File logFileDir) {
        for (ISendStrategy item : getStrategyList()) {
            item.dealLogFileDir(logFileDir);
        }
    }

    /**
     * 是否需要拦截当前发送
     *
     * @param logFileDir log缓存输出目录
     */
    public boolean shouldInterceptSend(Context context, File logFileDir) {
        // No network, a missing directory, or one that cannot be listed or is empty blocks the
        // send before any strategy is asked.
        if (!AndroidUtils.isNetworkConnected(context)) return true;
        if (logFileDir == null) return true;
        String[] thisFileNames = logFileDir.list();
        if (thisFileNames == null || thisFileNames.length <= 0) return true;
        boolean delaySend = false;
        // The loop does not stop at the first true, so every strategy is polled; this matters
        // because PoorNetStrategy updates its counter inside this call.
        for (ISendStrategy item : getStrategyList()) {
            if (item.needDelayToSendLogLock(logFileDir)) delaySend = true;
        }
        return delaySend;
    }
}
