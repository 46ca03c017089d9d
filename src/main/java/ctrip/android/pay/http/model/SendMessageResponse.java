/*
 * Response body for a send-verification-code call. It extends PayHttpBaseResponse and adds the
 * verify request number, an Integer code status, a list of discount entries, text for when
 * discounts are unavailable, and the phone number the code went to. The inherited head field is
 * set by the six-argument constructor and exposed here through getHead and setHead. equals,
 * hashCode and toString all cover head plus the five own fields in the same order, so a response
 * can only equal one with an equal head. Each of them hands over to a Robust patch when one is
 * installed and otherwise runs inside an AppMethodBeat trace bracket.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayDiscountInfo;
import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class SendMessageResponse extends PayHttpBaseResponse implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * head:返回头 verifyRequestId:验证请求号 vCodeStatus:发送验证码状态
     * discountInfos:优惠信息 discountDisabledDisplay:优惠券不可用的描述
     * sendPhone:验证码发送到的手机号
     */
    private static final long serialVersionUID = 1L;
    public String verifyRequestId;
    public Integer vCodeStatus;
    public List<PayDiscountInfo> discountInfos;
    public String discountDisabledDisplay;
    public String sendPhone;
    /**
     * head is stored in the field inherited from PayHttpBaseResponse. discountInfos is kept by
     * reference, so this object and the caller's list share any later changes.
     */
    public SendMessageResponse(ResponseHead head, String verifyRequestId, Integer vCodeStatus, List<PayDiscountInfo> discountInfos,String discountDisabledDisplay,String sendPhone){
        super();
        this.head=head;
        this.verifyRequestId=verifyRequestId;
        this.vCodeStatus=vCodeStatus;
        this.discountInfos=discountInfos;
        this.discountDisabledDisplay=discountDisabledDisplay;
        this.sendPhone=sendPhone;
    }

    @Override
    public boolean equals(Object o) {
        // When a patch answers, its Boolean result is unboxed and returned, and the trace calls
        // below never run.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135882, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(124113);
        if (o == null) {
            AppMethodBeat.o(124113);
            return false;
        } else if (getClass() != o.getClass()) {
            AppMethodBeat.o(124113);
            return false;
        } else {
            SendMessageResponse that = (SendMessageResponse) o;
            // discountInfos uses List equals, which needs the same size and pairwise equal
            // PayDiscountInfo elements in order. vCodeStatus compares boxed values, so null
            // differs from any number.
            boolean equal = Objects.equals(this.head, that.head) && Objects.equals(this.verifyRequestId, that.verifyRequestId) && Objects.equals(this.vCodeStatus, that.vCodeStatus) && Objects.equals(this.discountInfos, that.discountInfos) && Objects.equals(this.discountDisabledDisplay, that.discountDisabledDisplay) && Objects.equals(this.sendPhone, that.sendPhone);
            AppMethodBeat.o(124113);
            return equal;
        }
    }

    public String getDiscountDisabledDisplay() {
        return this.discountDisabledDisplay;
    }

    public List<PayDiscountInfo> getDiscountInfos() {
        return this.discountInfos;
    }

    public ResponseHead getHead() {
        return this.head;
    }

    public String getSendPhone() {
        return this.sendPhone;
    }

    public Integer getVCodeStatus() {
        return this.vCodeStatus;
    }

    public String getVerifyRequestId() {
        return this.verifyRequestId;
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135883, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(124119);
        // This uses the same 31-based fold: head's hash plus 31, then each later field after a
        // multiply by 31, with 0 for null. For example, if every field is null except sendPhone,
        // the result is 31^6 = 887503681 plus sendPhone's string hash, wrapped to int.
        int hashCode = (((((((((((this.head == null ? 0 : this.head.hashCode()) + 31) * 31) + (this.verifyRequestId == null ? 0 : this.verifyRequestId.hashCode())) * 31) + (this.vCodeStatus == null ? 0 : this.vCodeStatus.hashCode())) * 31) + (this.discountInfos == null ? 0 : this.discountInfos.hashCode())) * 31) + (this.discountDisabledDisplay == null ? 0 : this.discountDisabledDisplay.hashCode())) * 31) + (this.sendPhone != null ? this.sendPhone.hashCode() : 0);
        AppMethodBeat.o(124119);
        return hashCode;
    }

    public void setDiscountDisabledDisplay(String discountDisabledDisplay) {
        this.discountDisabledDisplay = discountDisabledDisplay;
    }

    public void setDiscountInfos(List<PayDiscountInfo> discountInfos) {
        this.discountInfos = discountInfos;
    }

    /**
     * The parameter name differs from the field, but this writes the inherited head, which equals
     * and hashCode both read.
     */
    public void setHead(ResponseHead responseHead) {
        this.head = responseHead;
    }

    public void setSendPhone(String sendPhone) {
        this.sendPhone = sendPhone;
    }

    public void setVCodeStatus(Integer vCodeStatus) {
        this.vCodeStatus = vCodeStatus;
    }

    public void setVerifyRequestId(String verifyRequestId) {
        this.verifyRequestId = verifyRequestId;
    }

    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135884, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(124124);
        // sendPhone is printed as stored, so the full phone number appears in any text built by
        // this method.
        String text = MoreObjects.toStringHelper(this).add("head", this.head).add("verifyRequestId", this.verifyRequestId).add("vCodeStatus", this.vCodeStatus).add("discountInfos", this.discountInfos).add("discountDisabledDisplay", this.discountDisabledDisplay).add("sendPhone", this.sendPhone).toString();
        AppMethodBeat.o(124124);
        return text;
    }

    /**
     * Leaves head and all own fields null; the getters return null until setters or field writes
     * fill them.
     */
    public SendMessageResponse() {}
}
