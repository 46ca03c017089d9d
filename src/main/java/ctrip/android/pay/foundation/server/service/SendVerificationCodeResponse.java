/*
 * Holds the server's reply to the verification-code request that shares its service code: a result
 * code with an optional sub-code and message, a reference ID, a list of discount entries, a bank
 * phone number and a status int. The constructor gives each field a non-null default, including an
 * empty list. clone() hands off to clone_2(), which copies the object and swaps in a list produced
 * by PayBusinessListUtil.cloneList.
 */
package ctrip.android.pay.foundation.server.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.model.PDiscountInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class SendVerificationCodeResponse extends CtripBusinessBean implements Cloneable {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 结果
     */
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "0 = Success = 成功;1 = Fail = 失败;2=NotFit=卡号和卡种不一致;3=不需要短信验证;4=需要60s倒计时;31=卡不满足当前优惠;32=达到优惠次数上限;33=活动结束;34=超出库存;35=有可用活动", require = true, index = 0, type = SerializeType.Int4, length = 0, serverType = "")
    public int result;

    /**
     * 子错误码（非必填）
     */
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "", require = false, index = 1, type = SerializeType.Dynamic, length = 0, serverType = "")
    public String subCode;

    /**
     * Optional text that accompanies result; it is empty by default rather than null.
     */
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "", require = false, index = 2, type = SerializeType.Dynamic, length = 0, serverType = "")
    public String resultMessage;

    /**
     * 全局唯一标识(WCS发送短信生成的ReferenceID,用于bill单支付)
     */
    @ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "全局唯一标识(WCS发送短信生成的ReferenceID,用于bill单支付)", require = true, index = 3, type = SerializeType.Dynamic, length = 0, serverType = "")
    public String referenceID;

    /**
     * Repeated message field and the only list in the response, which is why clone_2 copies it
     * separately. It starts as an empty ArrayList, so a fresh object can be iterated without a
     * null check.
     */
    @ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.REPEATED)
    @SerializeField(format = "", require = false, index = 4, type = SerializeType.List, length = 0, serverType = "PDiscountInformation")
    public ArrayList<PDiscountInformationModel> pDiscountInfoList;

    /**
     * 银行电话号码
     */
    @ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "银行电话号码", require = false, index = 5, type = SerializeType.Dynamic, length = 0, serverType = "")
    public String bankPhoneNo;

    /**
     * VerificationCodeStatus
     */
    @ProtoBufferField(tag = 7, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "银行电话号码", require = false, index = 6, type = SerializeType.Dynamic, length = 0, serverType = "")
    public int vCodeStatus;

    /**
     * result starts at 0, which the listed codes map to Success. A response that has not been
     * filled from server data therefore reads as a success until parsing overwrites it.
     */
    public SendVerificationCodeResponse() {
        AppMethodBeat.i(182635);
        this.result = 0;
        this.subCode = "";
        this.resultMessage = "";
        this.referenceID = "";
        this.pDiscountInfoList = new ArrayList<PDiscountInformationModel>();
        this.bankPhoneNo = "";
        this.vCodeStatus = 0;
        // Same service code as SendVerificationCodeRequest, which ties this reply to that request.
        this.realServiceCode = "31001601";
        AppMethodBeat.o(182635);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // When changeQuickRedirect holds a patch for this method's id, isSupported is true and the
        // patched result is returned in place of the body below.
        PatchProxyResult proxyResult = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 134421, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(182641);
        // clone_2 catches exceptions, so a failed copy comes back here as null.
        SendVerificationCodeResponse clone = clone_2();
        AppMethodBeat.o(182641);
        return clone;
    }

    /**
     * super.clone() covers the strings and ints. The list reference it leaves in place is then
     * replaced by the result of cloneList for that list.
     */
    public SendVerificationCodeResponse clone_2() {
        PatchProxyResult proxyResult = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 134420, new Class[0], SendVerificationCodeResponse.class);
        if (proxyResult.isSupported) {
            return (SendVerificationCodeResponse) proxyResult.result;
        }
        AppMethodBeat.i(182640);
        SendVerificationCodeResponse result = null;
        try {
            result = (SendVerificationCodeResponse) super.clone();
            result.pDiscountInfoList = PayBusinessListUtil
                    .cloneList(this.pDiscountInfoList);
        } catch (Exception e) {
            // If super.clone() fails, null is returned. If only cloneList fails, the copy is
            // returned with the list reference super.clone() gave it.
            e.printStackTrace();
        }
        AppMethodBeat.o(182640);
        return result;
    }
}
