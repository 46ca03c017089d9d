/*
 * Wraps an ILogSender and forwards every call to it, adding a follow-up send pass to sendLog.
 * After the first send, it checks the inherited network and directory checks. If both pass, it
 * calls the core sender again for whatever is still in the temp directory, capped at one extra
 * call.
 */
package com.lantalio.qav.uelog;

import android.content.Context;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.tools.send.ILogSender;
import com.lantalio.tools.send.ISendCallback;
import com.lantalio.tools.send.StrategyManager;

import java.io.File;

public class LooperSenderWrapper extends QAVSender {

    /**
     * Upper bound on the follow-up sends made after the first sendLog call.
     */
    public static final int MAX_RETRY = 1;
    private ILogSender mCoreSender;

    public LooperSenderWrapper(ILogSender mCoreSender) {
        this.mCoreSender = mCoreSender;
    }

    @Override
    public String getCparam(Context ctx) {
        return mCoreSender.getCparam(ctx);
    }

    @Override
    public String getCparamNoPrivacyInfo(Context ctx) {
        return mCoreSender.getCparamNoPrivacyInfo(ctx);
    }

    @Override
    public void sendLog(Context ctx, File tempDir) {
        // The first send always runs, even when offline, so the inherited checks below only gate
        // the extra passes.
        mCoreSender.sendLog(ctx, tempDir);
        if (!isNetworkConnected(ctx)) {
            return;
        }

        if (!isLogFileDirAvailable(tempDir)) {
            return;
        }
        // Counts the directory entries left after the first send. For example, 5 left gives times
        // = 5, which is above MAX_RETRY and is clamped to 1. One left gives 1 extra send, and none
        // left gives 0.
        int times = tempDir.list().length;
        if (times > MAX_RETRY) {
            Timber.d("QAVLog >>>> 还有剩余文件没有传输完毕->call real times (%d)", times);
            times = 1;
        }
        Timber.d("QAVLog >>>> 还有剩余文件没有传输完毕->call execute times (%d)", times);
        for (int i = 0; i < times; i++) {
            mCoreSender.sendLog(ctx, tempDir);
        }
    }

    @Override
    public void setSendCallback(ISendCallback callback) {
        mCoreSender.setSendCallback(callback);
    }

    @Override
    public void fillStrategyToManager(StrategyManager manager) {
        mCoreSender.fillStrategyToManager(manager);
    }
}
