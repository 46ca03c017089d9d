/*
 * Request body for querying instalment options. It extends PayHttpBaseRequest with a RequestHead
 * plus the pay token, amount, call type, coupon list, changed term, extension text, stage count
 * and status list, all as public mutable fields. getRequestHead and setRequestHead override the
 * base accessors and read and write the head field directly, so the field and the base-type view
 * hold one value. equals, hashCode and toString call PatchProxy.proxy first and use its result
 * when isSupported is set. Otherwise each runs its body between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.server.model.FncCouponInfoModel;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

// 查询分期信息请求
public class StageInfoQueryServiceRequestType extends PayHttpBaseRequest implements Serializable {
    /**
     * Pinned to 1 so serialized requests keep matching while the class changes; another value
     * makes data written with 1 fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * One static value for all instances, passed unchanged into each PatchProxy.proxy call here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reached both as a public field and through the overridden getRequestHead and setRequestHead,
     * so writing through either path changes what the other returns.
     */
    public RequestHead head;
    /**
     * 交易号
     */
    public String payToken;
    /**
     * 交易金额
     */
    public String payAmount;
    /**
     * 调用类型
     */
    public String callType;
    /**
     * 优惠券信息
     */
    public List<FncCouponInfoModel> couponInfoList;
    /**
     * 调整的期数
     */
    public String changeTerm;
    /**
     * 去哪儿扩展信息
     */
    public String qunarExtendInfo;
    /**
     * 分期总期数
     */
    public Integer stageCount;
    /**
     * 分期状态列表
     */
    public List<String> status;

    /**
     * Keeps references to both lists as passed, so the caller and this request share the same
     * couponInfoList and status objects.
     */
    public StageInfoQueryServiceRequestType(RequestHead head, String payToken, String payAmount, String callType,
                                            List<FncCouponInfoModel> couponInfoList, String changeTerm, String qunarExtendInfo, Integer stageCount,
                                            List<String> status) {
        this.head = head;
        this.payToken = payToken;
        this.payAmount = payAmount;
        this.callType = callType;
        this.couponInfoList = couponInfoList;
        this.changeTerm = changeTerm;
        this.qunarExtendInfo = qunarExtendInfo;
        this.stageCount = stageCount;
        this.status = status;
    }

    /**
     * Leaves head null, so getRequestHead returns null until setRequestHead is called or the field
     * is assigned.
     */
    public StageInfoQueryServiceRequestType() {
    }

    @Override
    public boolean equals(Object obj) {
        // A supported proxy result is returned directly and the field comparison below does not
        // run.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135891, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        AppMethodBeat.i(124478);
        // Each early exit closes the AppMethodBeat.i mark with the matching o call before
        // returning.
        if (obj == null) {
            AppMethodBeat.o(124478);
            return false;
        }
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(124478);
            return false;
        }
        StageInfoQueryServiceRequestType other = (StageInfoQueryServiceRequestType) obj;
        // Compares head, payToken, payAmount, callType, changeTerm, qunarExtendInfo, stageCount
        // and status, with two nulls counting as equal. hashCode folds exactly these eight fields
        // in this order. A field added to one method must also go into the other, or equal
        // requests could hash differently.
        boolean is_equal = Objects.equals(head, other.head) && Objects.equals(payToken, other.payToken)
                && Objects.equals(payAmount, other.payAmount) && Objects.equals(callType, other.callType)
                && Objects.equals(changeTerm, other.changeTerm)
                && Objects.equals(qunarExtendInfo, other.qunarExtendInfo)
                && Objects.equals(stageCount, other.stageCount) && Objects.equals(status, other.status);
        AppMethodBeat.o(124478);
        return is_equal;
    }

    public String getCallType() {
        return callType;
    }

    public String getChangeTerm() {
        return changeTerm;
    }

    public List<FncCouponInfoModel> getCouponInfoList() {
        return couponInfoList;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayToken() {
        return payToken;
    }

    public String getQunarExtendInfo() {
        return qunarExtendInfo;
    }

    @Override
    public RequestHead getRequestHead() {
        return head;
    }

    public Integer getStageCount() {
        return stageCount;
    }

    public List<String> getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 135892, new Class[]{}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (int) proxyResult.result;
        }
        AppMethodBeat.i(124513);
        final int prime = 31;
        int result = 1;
        // Uses the 31-based fold with null as 0, over the same eight fields equals compares. An
        // Integer hashes to its own value, so stageCount 6 adds 6 at the seventh step. Eight
        // multiplications by 31 pass the int range, so the result wraps.
        result = prime * result + (head == null ? 0 : head.hashCode());
        result = prime * result + (payToken == null ? 0 : payToken.hashCode());
        result = prime * result + (payAmount == null ? 0 : payAmount.hashCode());
        result = prime * result + (callType == null ? 0 : callType.hashCode());
        result = prime * result + (changeTerm == null ? 0 : changeTerm.hashCode());
        result = prime * result + (qunarExtendInfo == null ? 0 : qunarExtendInfo.hashCode());
        result = prime * result + (stageCount == null ? 0 : stageCount.hashCode());
        result = prime * result + (status == null ? 0 : status.hashCode());
        AppMethodBeat.o(124513);
        return result;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setChangeTerm(String changeTerm) {
        this.changeTerm = changeTerm;
    }

    public void setCouponInfoList(List<FncCouponInfoModel> couponInfoList) {
        this.couponInfoList = couponInfoList;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public void setQunarExtendInfo(String qunarExtendInfo) {
        this.qunarExtendInfo = qunarExtendInfo;
    }

    @Override
    public void setRequestHead(RequestHead head) {
        this.head = head;
    }

    public void setStageCount(Integer stageCount) {
        this.stageCount = stageCount;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 135893, new Class[]{}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(124523);
        // Prints the same eight fields as equals and hashCode, in the same order.
        String str = MoreObjects.toStringHelper(this)
                .add("head", head).add("payToken", payToken).add("payAmount", payAmount).add("callType", callType)
                .add("changeTerm", changeTerm).add("qunarExtendInfo", qunarExtendInfo).add("stageCount", stageCount)
                .add("status", status).toString();
        AppMethodBeat.o(124523);
        return str;
    }

}
