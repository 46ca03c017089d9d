/*
 * Tracks send failures and, once they reach the limit, holds a delay lock that a Handler message
 * later releases. The delay grows by one minute for each extra failure, up to ten minutes.
 * onSendFailed and onSendSuccess update the shared counter and then call adjustSendLogLock, which
 * clears pending messages and then sets or schedules the lock inherited from
 * QSendFailedStrategyImpl. dealLogFileDir trims matching cache files down to the limit, at most
 * once per instance. A success after more failures than the limit reports the count through
 * QSendFailedLogger.
 */
package com.lantalio.tools.send;

import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于发送失败后，缓存日志本地
 */
public class DefaultFailedStrategy extends QSendFailedStrategyImpl {

    /**
     * 最大发送失败重试上传的时间
     */
    protected static long MAX_DELAY_TIME = 10L * 60 * 1000;

    /**
     * 最大发送失败感受上传的次数
     */
    protected static int MAX_SEND_FAILED_TIMES = 3;


    /**
     * 发送失败日志缓存本地的最大条数
     */
    protected static int MAX_SEND_FAILED_FILE_SIZE = 15000;

    /**
     * Failures since the last success; onSendSuccess resets it to 0.
     */
    private AtomicInteger mFailedTimes = new AtomicInteger();

    private static final long MIN_TO_MILLS = 60 * 1000;

    /**
     * 是否结束拦截的 what
     */
    private static final int MSG_DELAY_SEND = 1000;

    private String owner;

    public String getOwner() {
        return owner == null ? "" : owner;
    }

    public DefaultFailedStrategy(String owner) {
        super();
        this.owner = owner;
    }

    /**
     * Runs on the Looper of the thread that builds this object, and its only job is to release the
     * lock when the delayed message arrives.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_DELAY_SEND) {
                setDelayToSendLogLock(false);
            }
        }

    };

    /**
     * With the limit of 3, three or fewer failures give 0 ms, five give (5 - 3) * 60000 = 120000
     * ms, and from 13 on the result is capped at 600000 ms.
     */
    public long delaySendTime(int failedTimes) {
        return Math.min(
                failedTimes <= MAX_SEND_FAILED_TIMES ? 0 : (failedTimes - MAX_SEND_FAILED_TIMES) * MIN_TO_MILLS,
                MAX_DELAY_TIME);
    }

    public int maxSendFailedTimes() {
        return MAX_SEND_FAILED_TIMES;
    }

    public int maxLogFileLength() {
        return MAX_SEND_FAILED_FILE_SIZE;
    }

    public boolean needClearExceedLogCache() {
        return true;
    }

    public boolean matchLogFileName(String name) {
        return name.contains("v") && name.contains("_");
    }

    /**
     * Called only when ss has more entries than maxLogFileLength, so the array size is positive.
     * After a name sort, the first ss.length - maxLogFileLength() names are returned, so 15003
     * names yield 3 files.
     */
    public File[] filterExceedFiles(File dir, String[] ss) {
        Arrays.sort(ss);
        File[] result = new File[ss.length - maxLogFileLength()];
        for (int i = 0; i < result.length; i++) {
            result[i] = new File(dir, ss[i]);
        }
        return result;
    }

    private volatile boolean mDealFileCache;

    public void dealLogFileDir(File cacheFileDir) {
        // mDealFileCache makes the trim run once per instance, and it is set only after the
        // directory was listed.
        if (!needClearExceedLogCache() || mDealFileCache) {
            return;
        }

        String[] cacheFileNames = cacheFileDir.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                // A name that makes matchLogFileName throw is left out rather than failing the
                // whole listing.
                try {
                    return matchLogFileName(filename);
                } catch (Exception e) {
                }
                return false;
            }
        });
        if (cacheFileNames == null) {
            return;
        }
        if (cacheFileNames.length > maxLogFileLength()) {
            File[] waitDeletes = filterExceedFiles(cacheFileDir, cacheFileNames);
            for (File file : waitDeletes) {
                file.delete();
            }
        }
        mDealFileCache = true;
    }

    private void adjustSendLogLock() {
        // Cancels any pending release so that only the latest decision schedules one.
        mHandler.removeCallbacksAndMessages(null);
        if (mFailedTimes.get() < maxSendFailedTimes()) {
            setDelayToSendLogLock(false);
        } else {
            setDelayToSendLogLock(true);
            // At exactly the limit the delay is 0, so the release is posted at once but still goes
            // through the Handler.
            mHandler.sendEmptyMessageDelayed(MSG_DELAY_SEND, delaySendTime(mFailedTimes.get()));
        }
    }

    public void onSendSuccess() {
        // Reports only when failures went beyond the limit, so four failures and then a success
        // log failedInterceptTimes 4.
        if (mFailedTimes.get() > maxSendFailedTimes()) {
            QSendFailedLogger.getInstance().logFailed(getInterceptLog(mFailedTimes.get()));
        }
        mFailedTimes.set(0);

        adjustSendLogLock();
    }

    public void onSendFailed() {
        mFailedTimes.getAndIncrement();
        adjustSendLogLock();
    }

    private JSONObject getInterceptLog(int failedTimes) {
        JSONObject object = new JSONObject();
        try {
            object.put("failedInterceptTimes", failedTimes);
            object.put("owner", getOwner());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}
