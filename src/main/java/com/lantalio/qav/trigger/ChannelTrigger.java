/*
 * Logs channel-attribution entries: each method turns the given URL into a trace protocol string
 * through ProtocolGenerator and writes it to QAVLog. Outside entries use TraceType.NORMAL and
 * inside entries use TraceType.INNER. Any Throwable is logged together with the URL and swallowed,
 * so callers never see an exception.
 */
package com.lantalio.qav.trigger;

import android.content.Context;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.protocol.ProtocolGenerator;
import com.lantalio.qav.uelog.QAVLog;

/**
 * 渠道统计trigger
 *
 */
public class ChannelTrigger extends QTrigger{

    ChannelTrigger(Context context) {
        super(context);
    }

    /**
     * 外部渠道统计
     */
    public void startFromOutside(String url){
        try {
            String protocol = ProtocolGenerator.getInstance().trace(ProtocolGenerator.TraceType.NORMAL, url);
            QAVLog.getInstance(mContext).writeLog(protocol);
        }catch (Throwable e){
            Timber.e(e, "startFromOutside writeLog error [%s]", url);
        }
    }

    /**
     * 内部渠道统计
     */
    public void startFromInside(String url){
        try {
            String protocol = ProtocolGenerator.getInstance().trace(ProtocolGenerator.TraceType.INNER,url);
            QAVLog.getInstance(mContext).writeLog(protocol);
        }catch (Throwable e){
            Timber.e(e, "startFromInside writeLog error [%s]", url);
        }
    }
}
