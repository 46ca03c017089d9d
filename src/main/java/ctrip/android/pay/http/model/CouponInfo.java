/*
 * Carries one coupon as nine nullable fields: type, name, code, value, coupon number, usage rule
 * text, start and end times as Calendar, and an Integer status. It gives the coupon value
 * semantics: equals and hashCode compare and fold all nine fields in the same order, and toString
 * lists them by name. Unlike CashInfo and CreditDeduction it has no clone, so a copy has to be
 * built through the full constructor or the setters. Each overridden method first lets
 * PatchProxy.proxy return a patched result. Otherwise it runs its body between matching
 * AppMethodBeat.i and AppMethodBeat.o calls.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Objects;

public class CouponInfo implements Serializable {
    /**
     * Static and shared by all instances; passed to PatchProxy.proxy at the top of equals,
     * hashCode and toString.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    /**
     * 券类型
     */
    public String activityType;
    /**
     * 券名称
     */
    public String activityName;
    /**
     * 券code
     */
    public String activityCode;
    /**
     * 面额
     */
    public String value;
    /**
     * 券号
     */
    public String couponNo;
    /**
     * 使用规则
     */
    public String useRuleTips;
    /**
     * 开始时间
     */
    public Calendar startTime;
    /**
     * 结束时间
     */
    public Calendar endTime;
    /**
     * 使用状态
     */
    public Integer status;

    public CouponInfo() {
    }

    /**
     * Arguments are assigned in declaration order. The two Calendar objects are kept by reference,
     * so mutating them afterwards also changes this coupon's times, its equality and its hash.
     */
    public CouponInfo(String activityType, String activityName, String activityCode, String value, String couponNo, String useRuleTips, Calendar startTime, Calendar endTime, Integer status) {
        this.activityType = activityType;
        this.activityName = activityName;
        this.activityCode = activityCode;
        this.value = value;
        this.couponNo = couponNo;
        this.useRuleTips = useRuleTips;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
    }

    /**
     * The getClass() check means subclasses never match. Calendar.equals compares both the instant
     * and calendar settings such as time zone, so the same moment held in two zones makes the
     * coupons unequal. status compares with Integer.equals, so two separate boxes of, say, 1000
     * still match.
     */
    public boolean equals(Object object) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 135740, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(119349);
        if (object == null) {
            AppMethodBeat.o(119349);
            return false;
        } else if (getClass() != object.getClass()) {
            AppMethodBeat.o(119349);
            return false;
        } else {
            CouponInfo other = (CouponInfo) object;
            boolean equals = (Objects.equals(this.activityType, other.activityType) && Objects.equals(this.activityName, other.activityName) && Objects.equals(this.activityCode, other.activityCode) && Objects.equals(this.value, other.value) && Objects.equals(this.couponNo, other.couponNo) && Objects.equals(this.useRuleTips, other.useRuleTips) && Objects.equals(this.startTime, other.startTime) && Objects.equals(this.endTime, other.endTime) && Objects.equals(this.status, other.status)) ? true : false;
            AppMethodBeat.o(119349);
            return equals;
        }
    }

    public String getActivityCode() {
        return this.activityCode;
    }

    public String getActivityName() {
        return this.activityName;
    }

    public String getActivityType() {
        return this.activityType;
    }

    public String getCouponNo() {
        return this.couponNo;
    }

    public Calendar getEndTime() {
        return this.endTime;
    }

    public Calendar getStartTime() {
        return this.startTime;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getUseRuleTips() {
        return this.useRuleTips;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Folds the nine fields in the same order equals compares them: start at 31, then multiply by
     * 31 and add the next hash, with nulls as 0. Nine factors of 31 exceed int range, so the value
     * wraps silently. Since startTime and endTime are mutable, changing one while the coupon sits
     * in a HashSet or serves as a HashMap key leaves it filed under its old hash.
     */
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135741, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(119373);
        int hashCode = this.activityType == null ? 0 : this.activityType.hashCode();
        int hashCode2 = this.activityName == null ? 0 : this.activityName.hashCode();
        int hashCode3 = this.activityCode == null ? 0 : this.activityCode.hashCode();
        int hashCode4 = this.value == null ? 0 : this.value.hashCode();
        int hashCode5 = this.couponNo == null ? 0 : this.couponNo.hashCode();
        int hashCode6 = this.useRuleTips == null ? 0 : this.useRuleTips.hashCode();
        int hashCode7 = this.startTime == null ? 0 : this.startTime.hashCode();
        int hashCode8 = this.endTime == null ? 0 : this.endTime.hashCode();
        int hashCode9 = this.status != null ? this.status.hashCode() : 0;
        int i = ((((((((((((((((hashCode + 31) * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9;
        AppMethodBeat.o(119373);
        return i;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setEndTime(Calendar endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(Calendar startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUseRuleTips(String useRuleTips) {
        this.useRuleTips = useRuleTips;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Passes all nine fields with their names to the helper; the Calendar values are handed over
     * as objects rather than as formatted dates.
     */
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135742, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(119385);
        String stringHelper = MoreObjects.toStringHelper(this).add("activityType", this.activityType).add("activityName", this.activityName).add("activityCode", this.activityCode).add("value", this.value).add("couponNo", this.couponNo).add("useRuleTips", this.useRuleTips).add("startTime", this.startTime).add("endTime", this.endTime).add("status", this.status).toString();
        AppMethodBeat.o(119385);
        return stringHelper;
    }
}
