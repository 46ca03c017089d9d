/*
 * Holds one third-party payment option as a bean of string and int fields, read and written
 * through the serializer and protobuf annotations on each field. Every field starts at "" or 0 at
 * its declaration, so a new instance has no null field before any data is filled in. The
 * constructor only sets the inherited service code. clone() passes the work to clone_2(), which
 * copies the bean through the superclass clone. Both methods first ask the patch proxy for a
 * replacement result and run their own body only when none is supported.
 */
package ctrip.android.pay.foundation.server.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class ThirdPartyInformationModel extends CtripBusinessBean implements Cloneable {
    /**
     * Static hook that PatchProxy.proxy checks on each method call; while no replacement is
     * registered through it, the method bodies below run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * In every field of this class the protobuf tag equals the serialize index plus one (index 0
     * is tag 1, up to index 18 as tag 19), so a new field takes the next value in both
     * annotations.
     */
    @SerializeField(index = 0, length = 0, format = "", require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 1,
            type = Datatype.STRING)
    public String paymentWayID = "";
    @SerializeField(index = 1, length = 0, format = "", require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 2,
            type = Datatype.STRING)
    public String brandId = "";
    @SerializeField(index = 2, length = 0, format = "", require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 3,
            type = Datatype.STRING)
    public String brandType = "";
    @SerializeField(index = 3, length = 0, format = "", require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 4,
            type = Datatype.STRING)
    public String channelId = "";
    /**
     * The format annotation documents 1 as last successful payment way, 2 as needs a phone
     * verification code and 4 as third-party channel under maintenance; this is the only field
     * declared as Int4 rather than Int10 or Dynamic.
     */
    @SerializeField(index = 4, length = 0, format = "1 = LastPayWay=上次成功支付方式;2=NeedVirifyPhoneCode=需要手机验证码验证;4=第三方通道维护", require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 5,
            type = Datatype.INT32)
    public int thirdTypeStatus = 0;
    @SerializeField(index = 5, length = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 6,
            type = Datatype.STRING)
    public String thirdSwitchTxt = "";
    /**
     * Marked required for serialization while its protobuf label stays OPTIONAL, as with the other
     * required fields here.
     */
    @SerializeField(index = 6, length = 0, format = "", require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 7,
            type = Datatype.INT32)
    public int thirdTypeID = 0;
    @SerializeField(index = 7, length = 0, format = "", require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 8,
            type = Datatype.STRING)
    public String thirdTypeCode = "";
    @SerializeField(index = 8, length = 0, format = "", require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 9,
            type = Datatype.STRING)
    public String thirdTypeName = "";
    /**
     * Not required for serialization, so the declared 0 remains when no fee is supplied.
     */
    @SerializeField(index = 9, length = 0, format = "", require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 10,
            type = Datatype.INT32)
    public int thirdFee = 0;
    /**
     * The format annotation describes this as the payment ways the third party supports, carried
     * as one string.
     */
    @SerializeField(index = 10, length = 0, format = "三方支持的支付方式", require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 11,
            type = Datatype.STRING)
    public String supportPayways = "";
    /**
     * The format annotation calls this the third-party extension field, kept as a free string.
     */
    @SerializeField(index = 11, length = 0, format = "三方扩展字段", require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 12,
            type = Datatype.STRING)
    public String thirdExtend = "";
    @SerializeField(index = 12, length = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 13,
            type = Datatype.STRING)
    public String collectionId = "";
    @SerializeField(index = 13, length = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 14,
            type = Datatype.STRING)
    public String supportedDiscountKeys = "";
    @SerializeField(index = 14, length = 0, format = "", require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 15,
            type = Datatype.INT32)
    public int chargeMode = 0;
    /**
     * The format annotation gives "000000" as meaning available; the field itself starts empty,
     * not as "000000".
     */
    @SerializeField(index = 15, length = 0, format = "000000=可用;", require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 16,
            type = Datatype.STRING)
    public String discountKeysStatus = "";
    /**
     * Shares the same "000000 means available" format annotation as discountKeysStatus.
     */
    @SerializeField(index = 16, length = 0, format = "000000=可用;", require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 17,
            type = Datatype.STRING)
    public String vaildFields = "";
    @SerializeField(index = 17, length = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 18,
            type = Datatype.STRING)
    public String bankCode = "";
    @SerializeField(index = 18, length = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 19,
            type = Datatype.STRING)
    public String promotionTxt = "";


    /**
     * Only the inherited service code is set here, because every field already has its default
     * from its declaration.
     */
    public ThirdPartyInformationModel() {
        realServiceCode = "31000101";
    }

    /**
     * Satisfies Cloneable by returning the result of clone_2(), between trace markers, unless the
     * patch proxy supplies a result first.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134328, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(181636);
        ThirdPartyInformationModel cloneModel = clone_2();
        AppMethodBeat.o(181636);
        return cloneModel;
    }

    /**
     * Typed copy that callers can use without casting.
     */
    public ThirdPartyInformationModel clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134327, new Class[0], ThirdPartyInformationModel.class);
        if (proxyResult.isSupported) {
            return (ThirdPartyInformationModel) proxyResult.result;
        }
        AppMethodBeat.i(181635);
        ThirdPartyInformationModel cloneModel = null;
        try {
            // The copy of all fields is left to the superclass clone.
            cloneModel = (ThirdPartyInformationModel) super.clone();
        } catch (Exception e) {
            // A failure here is only printed, so the method then returns null rather than
            // throwing.
            e.printStackTrace();
        }
        AppMethodBeat.o(181635);
        return cloneModel;
    }
}
