/*
 * Carries the payment-mode part of a bound-payment request: request and sequence IDs, integer
 * codes for pay type, pay extension, payee and pay method, and a points-support flag. Defaults
 * come from field initializers, which run before the constructor body, so the constructor only
 * sets the inherited realServiceCode. clone() delegates to clone_2(), which lets the Robust
 * PatchProxy return a patched result first. Otherwise it returns the superclass copy, or null if
 * that copy fails.
 */
package ctrip.android.pay.fastpay.sender.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class BindPayReqInformationModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The protobuf tag is the index plus one in every field here, and indexes 0 to 6 are each used
     * once.
     */
    @SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.STRING)
    public String seqID = "";

    /**
     * The format lists 1 for wallet and 2 for bank card. The default 0 is neither.
     */
    @SerializeField(format = "1=钱包;2=银行卡", index = 5, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.INT32)
    public int payEType = 0;

    @SerializeField(format = "", index = 6, length = 0, require = true, serverType = "", type = SerializeType.Boolean)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.BOOL)
    public boolean isPointSupported = false;

    /**
     * The listed payExtend codes 1, 2, 4 and 8 are distinct powers of two, as are the payType
     * codes 1 to 16. Any sum of them therefore splits back into exactly one set, e.g. 5 is 1 plus
     * 4.
     */
    @SerializeField(format = "1=实时风控;2=选择DCC支付;4=指纹支付;8=实时支付", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.INT32)
    public int payExtend = 0;

    @SerializeField(format = "1 = ToCtrip = 预付给携程;2 = ToAgent = 预付给代理(酒店);", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.INT32)
    public int payee = 0;

    @SerializeField(format = "", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String requestID = "";

    @SerializeField(format = "1 = Pay = 支付;2 = Guarantee = 担保;4= PreAuth=预授权;8=PrePay=先付;16=aftPay=后付;", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
    public int payType = 0;

    public BindPayReqInformationModel() {
        // This is the same fixed service code that BindPayOrderInformationModel uses.
        this.realServiceCode = "31002002";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A patched result, when the PatchProxy reports one, is returned instead of running the
        // body.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133206, new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(141419);
        BindPayReqInformationModel clone_2 = clone_2();
        AppMethodBeat.o(141419);
        return clone_2;
    }

    public BindPayReqInformationModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133205, new Class[0], BindPayReqInformationModel.class);
        if (result.isSupported) {
            return (BindPayReqInformationModel) result.result;
        }
        AppMethodBeat.i(141411);
        BindPayReqInformationModel bindPayReqInformationModel = null;
        try {
            // No field is reassigned after the superclass copy. If that copy throws, the exception
            // is printed and null is returned.
            bindPayReqInformationModel = (BindPayReqInformationModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(141411);
        return bindPayReqInformationModel;
    }
}
