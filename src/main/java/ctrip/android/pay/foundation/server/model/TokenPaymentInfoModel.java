/*
 * Carries a token payment request: token type, token string, amount and a status code, each mapped
 * by serializer and protobuf annotations. The constructor sets 0, "", a new PriceType and 0, and
 * sets the inherited service code. clone() passes to clone_2(), which copies through the
 * superclass clone, and toString() renders all four fields. Each method returns the patch proxy's
 * result instead of running its body when the proxy supports one.
 */
package ctrip.android.pay.foundation.server.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class TokenPaymentInfoModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * The format annotation documents 1 as payment with a card bound in the wallet; the
     * constructor's default is 0.
     */
    @SerializeField(format = "1=钱包绑卡支付", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 1, type = Datatype.INT32)
    public int tokenType;


    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 2,
            type = Datatype.STRING)
    public String token;


    /**
     * Required Price field; the protobuf tag is again the index plus one, as for all four fields.
     */
    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 3, type = Datatype.Price)
    public PriceType amount;


    /**
     * The format annotation documents 1 as continue paying without the discount and 2 as continue
     * paying without points.
     */
    @SerializeField(format = "1=不使用优惠继续支付;2=不使用积分继续支付", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 4, type = Datatype.INT32)
    public int status;


    public TokenPaymentInfoModel() {
        AppMethodBeat.i(181723);
        this.tokenType = 0;
        this.token = "";
        this.amount = new PriceType();
        this.status = 0;
        this.realServiceCode = "31100303";
        AppMethodBeat.o(181723);
    }


    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134335, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(181749);
        TokenPaymentInfoModel obj = clone_2();
        AppMethodBeat.o(181749);
        return obj;
    }

    /**
     * Builds the text by plain concatenation; with tokenType 1, token "abc" and status 2 it gives
     * TokenPaymentInfoModel{tokenType=1, token='abc', amount=<amount's string form>, status=2}.
     */
    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134333, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(181738);
        String tokenPaymentInfoModelStr = "TokenPaymentInfoModel{tokenType=" + this.tokenType + ", token='" + this.token + "', amount=" + this.amount + ", status=" + this.status + '}';
        AppMethodBeat.o(181738);
        return tokenPaymentInfoModelStr;
    }

    /**
     * Typed copy through the superclass clone; when that throws, the trace is printed and null is
     * returned.
     */
    public TokenPaymentInfoModel clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134334, new Class[0], TokenPaymentInfoModel.class);
        if (proxyResult.isSupported) {
            return (TokenPaymentInfoModel) proxyResult.result;
        }
        AppMethodBeat.i(181747);
        TokenPaymentInfoModel cloneModel = null;
        try {
            cloneModel = (TokenPaymentInfoModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(181747);
        return cloneModel;
    }
}
