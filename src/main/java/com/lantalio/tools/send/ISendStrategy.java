package com.lantalio.tools.send;

import java.io.File;

/**
 * 发送策略
 */
public interface ISendStrategy {
    /**
     * 判断是否需要延迟发送
     *
     * @param cacheFileDir log文件夹
     * @return
     */
    boolean needDelayToSendLogLock(File cacheFileDir);

    /**
     * 发送失败后的回调
     */
    void onSendFailed();

    /**
     * 发送成功的回调
     */
    void onSendSuccess();

    /**
     * 处理log文件夹
     *
     * @param cacheFileDir log文件夹
     */
    void dealLogFileDir(File cacheFileDir);
}
