/*
 * Carries one list response's settings: two booleans, point support and password need, and four
 * ints for use type, pay type, default pay type and status. The protobuf tags run 1 to 6 and the
 * serialize indexes 0 to 5 in the same field order, and that order is what ties each field to its
 * slot on the wire. clone hands off to clone_2. Before running its own AppMethodBeat-bracketed
 * body, each method lets PatchProxy supply the result.
 */
package ctrip.android.pay.foundation.server.basicModel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class BasicListResInformationModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One of three fields marked require = true in SerializeField, together with rUseEType and
     * payEType; isNeedPassword, defaultPayType and status are marked optional.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.BOOL)
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Boolean)
    public boolean isPointSupported = false;
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.BOOL)
    @SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Boolean)
    public boolean isNeedPassword = false;
    /**
     * The format string documents the codes 1, 2 and 4 for this Int10 field; the default 0 is none
     * of them.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.INT32)
    @SerializeField(format = "1 = Pay = 支付;2 = Guarantee = 担保;4= PreAuth=预授权", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    public int rUseEType = 0;
    /**
     * The documented codes are 1, 2, 4 and 128, all powers of two; the default 0 matches none of
     * them.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.INT32)
    @SerializeField(format = "1=钱包;2=银行卡;4=第三方;128=OtherFncExPayway=金融衍生支付方式", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    public int payEType = 0;
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.INT32)
    @SerializeField(format = "1 银行卡、2 微信、3 支付宝、4 拿去花", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    public int defaultPayType = 0;
    /**
     * The format writes its one documented value as the hex mask 0x1, so the flag is read with
     * status & 0x1: for example, 3 & 0x1 = 1 means it is set and 2 & 0x1 = 0 means it is not.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.INT32)
    @SerializeField(format = "0x1=显示绑卡", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    public int status = 0;

    /**
     * Sets the inherited realServiceCode to this model's fixed code once the field defaults are in
     * place.
     */
    public BasicListResInformationModel() {
        this.realServiceCode = "31002001";
    }

    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134149, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        AppMethodBeat.i(179958);
        BasicListResInformationModel clone_2 = clone_2();
        AppMethodBeat.o(179958);
        return clone_2;
    }

    /**
     * Casts super.clone() to this type. If that throws, it prints the stack trace and returns
     * null, which clone then passes on unchanged.
     */
    public BasicListResInformationModel clone_2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134148, new Class[0], BasicListResInformationModel.class);
        if (proxy.isSupported) {
            return (BasicListResInformationModel) proxy.result;
        }
        AppMethodBeat.i(179954);
        BasicListResInformationModel basicListResInformationModel = null;
        try {
            basicListResInformationModel = (BasicListResInformationModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(179954);
        return basicListResInformationModel;
    }
}
