package com.lantalio.tools.send;

/**
 * 额外的发送回调接口
 */
public interface ISendCallback {
    /**
     * 没有可以发送的文件或者此次发送已被取消, 这里可用来释放发送线程锁
     */
    int START_SEND_CANCEL = -2;

    /**
     * 发送失败
     */
    int STATE_SEND_FAILED = -1;

    /**
     * 发送成功
     */
    int STATE_SEND_SUC = 0;

    /**
     * 一次发送流程的结果回调
     *
     * @param code {@link ISendCallback#START_SEND_CANCEL}, {@link ISendCallback#STATE_SEND_FAILED}, {@link ISendCallback#STATE_SEND_SUC}
     */
    void onSendEnd(int code);
}
