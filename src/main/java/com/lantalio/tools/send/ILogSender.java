package com.lantalio.tools.send;

import android.content.Context;

import java.io.File;

/**
 * 发送抽象接口
 */
public interface ILogSender {

    /**
     * 发送日志
     *
     * @param context
     * @param file
     */
    void sendLog(Context context, File file);

    /**
     * 获取cparam字段
     *
     * @param context
     * @return cparam
     */
    String getCparam(Context context);

    /**
     * QunarLogSenderDecorator forwards this call and getCparam unchanged to its wrapped sender,
     * with no strategy check.
     */
    String getCparamNoPrivacyInfo(Context context);

    /**
     * 发送结果回调
     *
     * @param sendCallback
     */
    void setSendCallback(ISendCallback sendCallback);

    /**
     * 组装发送策略
     *
     * @param manager
     */
    void fillStrategyToManager(StrategyManager manager);
}
