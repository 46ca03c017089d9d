/*
 * Holds the account-info service's reply: an int result code, a message, a pay token and a nested
 * AccountInformationModel. The constructor gives every field a non-null default and the same
 * realServiceCode as GetAccountInfoRequest. clone() forwards to clone_2(), which copies the bean
 * with super.clone() and gives the copy its own accountInfoModel through that model's clone_2().
 * Both methods let the Robust patch proxy answer first.
 */
package ctrip.android.pay.foundation.server.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.model.AccountInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class GetAccountInfoResponse extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public GetAccountInfoResponse() {
        AppMethodBeat.i(182310);
        this.result = 0;
        this.resultMessage = "";
        this.payToken = "";
        // Pre-built so a freshly constructed response never has a null accountInfoModel; the field
        // is still declared NullableClass.
        this.accountInfoModel = new AccountInformationModel();
        this.realServiceCode = "31001501";
        AppMethodBeat.o(182310);
    }

    /**
     * Per the format, 0 means success and 1 failure, so the constructor's default 0 reads as
     * success until it is overwritten.
     */
    @SerializeField(index = 0, length = 0, format = "0 = Success = 成功;1 = Fail = 失败;", require = true, serverType = "", type = SerializeType.Int4) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 1)
    public int result;
    /**
     * Only result is require = true; resultMessage, payToken and accountInfoModel are all require
     * = false.
     */
    @SerializeField(index = 1, length = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 2)
    public String resultMessage;
    @SerializeField(index = 2, length = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 3)
    public String payToken;
    @SerializeField(index = 3, length = 0, format = "", require = false, serverType = "AccountInformation", type = SerializeType.NullableClass) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.MESSAGE, tag = 4)
    public AccountInformationModel accountInfoModel;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A supporting patch returns its own result here and the traced body is skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134371,
                new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(182323);
        GetAccountInfoResponse clone = clone_2();
        AppMethodBeat.o(182323);
        return clone;
    }

    public GetAccountInfoResponse clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134370,
                new Class[0], GetAccountInfoResponse.class);
        if (proxyResult.isSupported) {
            return (GetAccountInfoResponse) proxyResult.result;
        }
        AppMethodBeat.i(182320);
        GetAccountInfoResponse clone = null;
        try {
            // accountInfoModel is swapped for its own clone_2() copy, so the two responses don't
            // share one nested model; a null model is left as copied.
            clone = (GetAccountInfoResponse) super.clone();
            if (this.accountInfoModel != null) {
                clone.accountInfoModel = this.accountInfoModel.clone_2();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        AppMethodBeat.o(182320);
        return clone;
    }
}
