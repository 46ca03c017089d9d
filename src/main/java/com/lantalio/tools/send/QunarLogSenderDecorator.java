/*
 * Wraps another sender and gates each sendLog through a StrategyManager filled by that sender. The
 * constructor registers the wrapped sender's strategies and a callback that forwards failure and
 * success codes to the manager, so the cancel code changes no strategy state.
 */
package com.lantalio.tools.send;

import android.content.Context;

import java.io.File;

public class QunarLogSenderDecorator implements ILogSender {

    /**
     * Initialised before the constructor body runs, so it exists when strategies are added.
     */
    private StrategyManager sendStrategyManager = new StrategyManager();

    private ILogSender mCoreSender;

    public QunarLogSenderDecorator(ILogSender coreSender) {
        this.mCoreSender = coreSender;
        ISendCallback sendCallback = new ISendCallback() {
            @Override
            public void onSendEnd(int code) {
                if (ISendCallback.STATE_SEND_FAILED == code) {
                    sendStrategyManager.dealFailed();
                } else if (ISendCallback.STATE_SEND_SUC == code) {
                    sendStrategyManager.dealSuccess();
                }
            }
        };
        fillStrategyToManager(sendStrategyManager);
        setSendCallback(sendCallback);
    }

    @Override
    public void setSendCallback(ISendCallback sendCallback) {
        mCoreSender.setSendCallback(sendCallback);
    }

    @Override
    public void fillStrategyToManager(StrategyManager manager) {
        mCoreSender.fillStrategyToManager(manager);
    }

    @Override
    public void sendLog(Context context, File logFileDir) {
        // A blocked send returns before the directory is trimmed, so cache cleanup happens only on
        // sends that go ahead.
        if (sendStrategyManager.shouldInterceptSend(context, logFileDir)) return;
        sendStrategyManager.dealLogFileDir(logFileDir);
        mCoreSender.sendLog(context, logFileDir);
    }

    @Override
    public String getCparam(Context context) {
        return mCoreSender.getCparam(context);
    }

    @Override
    public String getCparamNoPrivacyInfo(Context context) {
        return mCoreSender.getCparamNoPrivacyInfo(context);
    }

}
