/*
 * Holds back sends while the connection is judged poor and reports how many checks it blocked.
 * When LocalConfig enables the feature, each call to needDelayToSendLogLock counts a poor-network
 * result. It flushes the count to QSendFailedLogger once the count passes 19, or as soon as the
 * network is no longer poor. The send result and directory callbacks do nothing.
 */
package com.lantalio.tools.send;

import com.lantalio.tools.LocalConfig;
import com.lantalio.tools.network.ConnectionQualityManager;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 弱网
 */
public class PoorNetStrategy implements ISendStrategy {

    private final int MAX_POOR_NET_TIMES = 19;

    private AtomicInteger mPoorNetTimes = new AtomicInteger();

    private String owner;

    public String getOwner() {
        return owner == null ? "" : owner;
    }

    public PoorNetStrategy(String owner) {
        super();
        this.owner = owner;
    }

    /**
     * With the feature off, nothing is counted and sending is not held back by this strategy.
     */
    public boolean needDelayToSendLogLock(File cacheFileDir) {
        if (!LocalConfig.isNeedPoorNetStrategy()) {
            return false;
        }
        boolean poorNet = ConnectionQualityManager.getInstance().isPoorNet();
        if (poorNet) {
            mPoorNetTimes.getAndIncrement();
            sendLogIfNeed(MAX_POOR_NET_TIMES);
        } else {
            sendLogIfNeed(0);
        }
        return poorNet;
    }

    /**
     * Three poor checks followed by a good one call this with 0, so 3 > 0 logs
     * poorNetInterceptTimes 3 and resets the count.
     */
    public void sendLogIfNeed(int times) {
        if (mPoorNetTimes.get() > times) {
            QSendFailedLogger.getInstance().logFailed(getInterceptLog(mPoorNetTimes.get()));
            mPoorNetTimes.set(0);
        }
    }

    private JSONObject getInterceptLog(int failedTimes) {
        JSONObject object = new JSONObject();
        try {
            object.put("poorNetInterceptTimes", failedTimes);
            object.put("owner", getOwner());
            object.put("currentNetStatus",ConnectionQualityManager.getInstance().getCurrentBandwidthQuality().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    public void dealLogFileDir(File cacheFileDir) {

    }

    public void onSendFailed() {

    }

    public void onSendSuccess() {

    }
}
