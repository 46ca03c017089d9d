/*
 * Carries the outcome of one re-delete pass over earlier failed message ids for a single priority:
 * how many were retried, how many succeeded and whether the pass succeeded. DBManager reads the
 * count to decide whether to report the model, then merges getLogInfo into its boot status metric.
 */
package com.ctrip.ubt.mobilev2.store;

import com.ctrip.ubt.mobile.common.UBTPriorityType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public class DeleteMsgStatusModel {
    private long deleteMsgCount;
    private long deleteMsgSuccessCount;
    private boolean deleteMsgSuccess;
    private UBTPriorityType priorityType;

    public long getDeleteMsgCount() {
        return deleteMsgCount;
    }

    public long getDeleteMsgSuccessCount() {
        return deleteMsgSuccessCount;
    }

    /**
     * Flattens the fields into string entries. Only REALTIME gets the "rt_" prefix, while NORMAL
     * and a null type use bare keys. For example, a realtime model with count 3, success true and
     * success count 2 gives rt_reDeleteMsgCount=3, rt_reDeleteMsgSuccess=1 and
     * rt_reDeleteMsgSuccessCount=2.
     */
    public Map<String, String> getLogInfo() {
        AppMethodBeat.i(173942);
        Map<String, String> res = new HashMap<>();
        String t = "";
        if (UBTPriorityType.REALTIME == priorityType) {
            t = "rt_";
        }
        res.put(t + "reDeleteMsgCount", String.valueOf(deleteMsgCount));
        res.put(t + "reDeleteMsgSuccess", deleteMsgSuccess ? "1" : "0");
        res.put(t + "reDeleteMsgSuccessCount", String.valueOf(deleteMsgSuccessCount));
        AppMethodBeat.o(173942);

        return res;
    }

    public UBTPriorityType getPriorityType() {
        return priorityType;
    }

    public boolean isDeleteMsgSuccess() {
        return deleteMsgSuccess;
    }

    public void setDeleteMsgCount(long deleteMsgCount) {
        this.deleteMsgCount = deleteMsgCount;
    }

    public void setDeleteMsgSuccess(boolean deleteMsgSuccess) {
        this.deleteMsgSuccess = deleteMsgSuccess;
    }

    public void setDeleteMsgSuccessCount(long deleteMsgSuccessCount) {
        this.deleteMsgSuccessCount = deleteMsgSuccessCount;
    }

    public void setPriorityType(UBTPriorityType priorityType) {
        this.priorityType = priorityType;
    }
}
