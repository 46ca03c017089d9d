/*
 * Gathers the parts of one upload batch: record ids, page view ids, retry counts, the encoded
 * MobData, and a Flag that starts as Delete. Callers add an entry for each record, set the data
 * and the flag, then read them back. The clear methods empty the lists so the object can be
 * reused.
 */
package com.ctrip.ubt.mobile.common;

import com.ctrip.ubt.protobuf.MobData;

import java.util.ArrayList;
import java.util.List;

public class UBTPackage {
    private List<Long> ids;
    private Flag flag;
    private MobData mobData;
    private List<Long> pvidList;
    private List<Integer> retryTimesList;

    public UBTPackage() {
        ids = new ArrayList<Long>();
        flag = Flag.Delete;
        mobData = null;
        pvidList = new ArrayList<Long>();
        retryTimesList = new ArrayList<Integer>();
    }

    public void addId(long id) {
        if (null != ids) {
            this.ids.add(id);
        }
    }

    public void addPvID(long pvID) {
        // Negative ids are dropped, so this list can be shorter than ids; addRetryTimes applies
        // the same rule to counts.
        if (pvID >= 0) {
            this.pvidList.add(pvID);
        }
    }

    public void addRetryTimes(int times) {
        if (times >= 0) {
            this.retryTimesList.add(times);
        }
    }

    public void clearIds() {
        if (null != ids) {
            ids.clear();
        }
    }

    public void clearPvID() {
        if (null != this.pvidList && this.pvidList.size() > 0) {
            this.pvidList.clear();
        }
    }

    public void clearRetryTimesList() {
        if (null != this.retryTimesList && this.retryTimesList.size() > 0) {
            this.retryTimesList.clear();
        }
    }

    public Flag getFlag() {
        return flag;
    }

    public List<Long> getIds() {
        return ids;
    }

    public MobData getMobData() {
        return mobData;
    }

    /**
     * Returns the list in bracketed form, so ids 3 and 7 give "[3, 7]", or an empty string when
     * the list is empty.
     */
    public String getPvIDListStr() {
        if (null != this.pvidList && this.pvidList.size() > 0) {
            return pvidList.toString();
        }

        return "";
    }

    public List<Integer> getRetryTimesList() {
        return retryTimesList;
    }

    public void setFlag(Flag flag) {
        this.flag = flag;
    }

    public void setMobData(MobData mobData) {
        this.mobData = mobData;
    }
}
