/*
 * Request bean for the service code set in its constructor, carrying a request ID, pay type, payee
 * and an optional card record ID. Its fields are serialized by SerializeField index and
 * ProtoBufferField tag. clone() delegates to clone_2(), which returns the super.clone() copy or
 * null on failure.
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

public class BindPayListReqInformationModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public BindPayListReqInformationModel() {
        super();
        // Sets the inherited realServiceCode after super(), once per construction.
        this.realServiceCode = "31002001";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133200,
                new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(141295);
        BindPayListReqInformationModel o = clone_2();
        AppMethodBeat.o(141295);
        return o;
    }

    /**
     * Any exception from super.clone() is printed and swallowed, so this result, and therefore
     * clone()'s, may be null.
     */
    public BindPayListReqInformationModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133199,
                new Class[0], BindPayListReqInformationModel.class);
        if (result.isSupported) {
            return (BindPayListReqInformationModel) result.result;
        }
        AppMethodBeat.i(141287);
        BindPayListReqInformationModel o = null;
        try {
            o = (BindPayListReqInformationModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(141287);
        return o;
    }

    @SerializeField(format = "", serverType = "", index = 0, type = SerializeType.Dynamic, require = true, length = 0)
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String requestID = "";

    /**
     * The listed payType values are 1, 2, 4, 8 and 16, and payee lists 1 and 2. Both are required
     * Int10 fields whose default of 0 matches none of their listed values.
     */
    @SerializeField(format = "1 = Pay = 支付;2 = Guarantee = 担保;4= PreAuth=预授权;8=PrePay=先付;16=aftPay=后付;", serverType = "", index = 1, type = SerializeType.Int10, require = true, length = 0)
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    public int payType = 0;

    @SerializeField(format = "1 = ToCtrip = 预付给携程;2 = ToAgent = 预付给代理(酒店);", serverType = "", index = 2, type = SerializeType.Int10, require = true, length = 0)
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    public int payee = 0;

    /**
     * Optional; index 3 with tag 4 keeps the rule that the tag is the index plus one.
     */
    @SerializeField(format = "本次支付绑定的卡", serverType = "", index = 3, type = SerializeType.Dynamic, require = false, length = 0)
    @ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String cardRecordID = "";


}
