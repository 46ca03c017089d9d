/*
 * Base for the UE log's senders. Its static helpers check for a connection and for a log directory
 * that holds files, getSerialID numbers each upload, and the callback given to setSendCallback
 * hears each result through notifySendResult. fillStrategyToManager adds no strategy unless a
 * subclass overrides it.
 */
package com.lantalio.qav.uelog;

import android.content.Context;

import com.lantalio.tools.AndroidUtils;
import com.lantalio.tools.send.ILogSender;
import com.lantalio.tools.send.ISendCallback;
import com.lantalio.tools.send.StrategyManager;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

/** The base of the UE log's senders: the checks before a send and the report of its result. */
public abstract class QAVSender implements ILogSender {
    private static final AtomicLong sSerial = new AtomicLong();
    /**
     * Fixed when the class loads, so every serial in one process shares this prefix.
     */
    private static final long sProcessStart = System.currentTimeMillis();

    private ISendCallback mSendCallback;

    public static boolean isNetworkConnected(Context context) {
        return context != null && AndroidUtils.isNetworkConnected(context);
    }

    /** A directory that exists and holds at least one file. */
    public static boolean isLogFileDirAvailable(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return false;
        }
        String[] names = dir.list();
        // list() gives null when the directory cannot be read; any entry counts, a subdirectory
        // included.
        return names != null && names.length > 0;
    }

    /** A new serial for each upload of this process: the process start, then a running number. */
    public String getSerialID() {
        // E.g. a process start of 5000 ms gives "5000_1", then "5000_2"; the atomic counter keeps
        // serials distinct across threads.
        return sProcessStart + "_" + sSerial.incrementAndGet();
    }

    @Override
    public void setSendCallback(ISendCallback sendCallback) {
        mSendCallback = sendCallback;
    }

    @Override
    public void fillStrategyToManager(StrategyManager manager) {
    }

    /** ISendCallback's codes: 0 sent, -1 failed, -2 nothing tried. */
    protected void notifySendResult(int code) {
        // Copied to a local so that a concurrent setSendCallback(null) between the check and the
        // call cannot make the call on null.
        ISendCallback callback = mSendCallback;
        if (callback != null) {
            callback.onSendEnd(code);
        }
    }
}
