package com.lantalio.tools.send;

/**
 * 发送失败策略
 */
public interface SendFailedStrategy extends ISendStrategy {
    /**
     * 获取重试发送时间
     *
     * @param retryTimes 失败次数
     * @return 发送延迟时间
     */
    long delaySendTime(int retryTimes);

    /**
     * 是否需要删除缓存日志文件
     *
     * @return 返回true，则删除
     */
    boolean needClearExceedLogCache();

    /**
     * 缓存文件最大的个数
     *
     * @return
     */
    int maxLogFileLength();

    /**
     * 发送失败，最大的失败次数
     *
     * @return
     */
    int maxSendFailedTimes();

}
