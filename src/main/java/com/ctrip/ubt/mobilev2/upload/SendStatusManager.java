/*
 * Keeps upload counters per priority and turns them into a report map. One SendStatusModel is kept
 * for REALTIME and one for NORMAL. updateSendSuccessStatus and updateSendFailStatus add to them
 * after each send. getSendStatus copies one model into string pairs and then resets it, so each
 * report covers only the sends since the previous report for that type. The update and report
 * methods do nothing when openLogSendStatus is off, and they catch any Throwable so statistics
 * errors do not reach the caller.
 */
package com.ctrip.ubt.mobilev2.upload;

import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.common.UBTPriorityType;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.NumberUtil;

import java.util.HashMap;
import java.util.Map;

public class SendStatusManager {

    private static final String tag = "SendStatusManager";
    private SendStatusModel realTimeSend;
    private SendStatusModel normalSend;
    private long loadDataTimes;

    public SendStatusManager() {
        realTimeSend = new SendStatusModel(UBTPriorityType.REALTIME);
        normalSend = new SendStatusModel(UBTPriorityType.NORMAL);
        loadDataTimes = 0;
    }

    public static SendStatusManager getInstance() {
        return SendStatusManagerHolder.INSTANCE;
    }

    /**
     * Returns null for any other priority, and callers then skip their update.
     */
    private SendStatusModel getSendStatusByType(UBTPriorityType type) {
        if (type == UBTPriorityType.NORMAL) {
            return normalSend;
        } else if (type == UBTPriorityType.REALTIME) {
            return realTimeSend;
        }

        return null;
    }

    /**
     * Pre-increments the counter, so the first call returns 1.
     */
    public long getCurrentLoadDataTimes() {
        return ++loadDataTimes;
    }

    /**
     * Returns an empty map when status logging is off or the type is neither NORMAL nor REALTIME.
     */
    public Map<String, String> getSendStatus(UBTPriorityType type) {

        Map<String, String> map = new HashMap<String, String>();

        try {
            if (!DispatcherContext.getInstance().openLogSendStatus()) {
                return map;
            }
            SendStatusModel status = getSendStatusByType(type);
            String typeStr = "";
            // REALTIME keys get an "rt_" prefix, such as "rt_sendTimes", so both types can share
            // one map. Only NORMAL also gets the start time and duration.
            if (UBTPriorityType.REALTIME == type) {
                typeStr = "rt_";
            }
            if (status != null) {
                if (UBTPriorityType.NORMAL == type) {
                    map.put("sendStartTS", String.valueOf(status.getStartTimeStamp()));
                    map.put("sendDuration", String.valueOf(System.currentTimeMillis() - status.getStartTimeStamp()));
                }
                map.put(typeStr.concat("sendTimes"), String.valueOf(status.getSendMsgTimes()));
                map.put(typeStr.concat("failSendTimes"), String.valueOf(status.getFailSendMsgTimes()));
                map.put(typeStr.concat("sendMsgCount"), String.valueOf(status.getSendMsgCount()));
                map.put(typeStr.concat("successSendMsgCount"), String.valueOf(status.getSuccessSendMsgCount()));
                // Attempts count both outcomes: 3 successes and 1 failure give 3 successful
                // attempts out of 4.
                map.put(typeStr.concat("successSendTimeRate"), NumberUtil.getPercentValue(status.getSuccessSendMsgTimes(), status.getSendMsgTimes()));
                map.put(typeStr.concat("successSendMsgCountRate"), NumberUtil.getPercentValue(status.getSuccessSendMsgCount(), status.getSendMsgCount()));

                // The reset happens after reading, so the next report starts from zero counts.
                status.reset();
            }
        } catch (Throwable e) {
            LogCatUtil.e(tag, "getSendStatus exception", e);
        }

        return map;

    }

    /**
     * A failure counts one attempt and adds its messages to the total but not to the success
     * count, which lowers the message success rate.
     */
    public void updateSendFailStatus(UBTPriorityType type, long sendCount) {
        try {
            if (!DispatcherContext.getInstance().openLogSendStatus()) {
                return;
            }
            SendStatusModel status = getSendStatusByType(type);
            if (status != null) {
                status.addFailSendMsgTimes(1);
                status.addSendTotallyMsgCount(sendCount);
            }
        } catch (Throwable e) {
            LogCatUtil.e(tag, "updateSendStatus exception", e);
        }
    }

    /**
     * One call records a single successful attempt; sendSuccessCount and sendCount may differ when
     * only part of a batch was accepted.
     */
    public void updateSendSuccessStatus(UBTPriorityType type, long sendSuccessCount, long sendCount) {

        try {
            if (!DispatcherContext.getInstance().openLogSendStatus()) {
                return;
            }
            SendStatusModel status = getSendStatusByType(type);
            if (status != null) {
                status.addSuccessSendMsgTimes(1);
                status.addSuccessSendMsgCount(sendSuccessCount);
                status.addSendTotallyMsgCount(sendCount);
            }
        } catch (Throwable e) {
            LogCatUtil.e(tag, "updateSendStatus exception", e);
        }
    }

    public static class SendStatusManagerHolder {
        private static final SendStatusManager INSTANCE = new SendStatusManager();

        private SendStatusManagerHolder() {

        }
    }
}
