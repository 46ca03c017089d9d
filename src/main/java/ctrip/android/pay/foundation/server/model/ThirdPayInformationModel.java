/*
 * Describes a third-party payment brand for a channel: ids, brand name and tips, a limit amount, a
 * status code and three support flags. The fields are declared without initial values, and the
 * constructor gives each one a default: strings "", status 0, booleans false and a fresh
 * PriceType. The serializer and protobuf annotations decide how each field is read and written.
 * clone() hands off to clone_2(), which copies through the superclass clone. Both methods let the
 * patch proxy answer first when it supports a result.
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

public class ThirdPayInformationModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Each field's protobuf tag is its serialize index plus one, from index 0 as tag 1 to index 13
     * as tag 14; the constructor, not the declaration, gives it its starting value.
     */
    @SerializeField(index = 0, length = 0, format = "", require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 1,
            type = Datatype.STRING)
    public String paymentWayID;


    @SerializeField(index = 1, length = 0, format = "", require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 2,
            type = Datatype.STRING)
    public String brandId;

    @SerializeField(index = 2, length = 0, format = "", require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 3,
            type = Datatype.STRING)
    public String brandType;

    @SerializeField(index = 3, length = 0, format = "", require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 4,
            type = Datatype.STRING)
    public String channelId;

    @SerializeField(index = 4, length = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 5,
            type = Datatype.STRING)
    public String supportedDiscountKeys;

    /**
     * Uses the Price serialize type and protobuf datatype, the only non-primitive, non-string
     * field in this class.
     */
    @SerializeField(index = 5, length = 0, format = "", require = false, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 6,
            type = Datatype.Price)
    public PriceType limitAmount;

    @SerializeField(index = 6, length = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 7,
            type = Datatype.STRING)
    public String collectionId;

    /**
     * The format annotation documents values 1 and 2; the constructor's default 0 is not among
     * them.
     */
    @SerializeField(index = 7, length = 0, format = "1=已签约(目前仅小程序后付下发); 2=微信支付分", require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 8,
            type = Datatype.INT32)
    public int status;

    @SerializeField(index = 8, length = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 9,
            type = Datatype.STRING)
    public String brandName;

    @SerializeField(index = 9, length = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 10,
            type = Datatype.STRING)
    public String payTip;
    @SerializeField(index = 10, length = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 11,
            type = Datatype.STRING)
    public String authFailMsg;

    @SerializeField(index = 11, length = 0, format = "", require = false, serverType = "", type = SerializeType.Boolean)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 12,
            type = Datatype.BOOL)
    public boolean supportNormalPay;

    @SerializeField(index = 12, length = 0, format = "", require = false, serverType = "", type = SerializeType.Boolean)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 13,
            type = Datatype.BOOL)
    public boolean hasOtherSupportPayWay;

    /**
     * Unlike the other two booleans, this one is marked required for serialization.
     */
    @SerializeField(index = 13, length = 0, format = "", require = true, serverType = "", type = SerializeType.Boolean)
    @ProtoBufferField(label = Label.OPTIONAL, tag = 14,
            type = Datatype.BOOL)
    public boolean supportCycleDeduct;

    /**
     * Runs between trace markers and sets every declared field, so a freshly built bean never
     * exposes a null string or a null limitAmount.
     */
    public ThirdPayInformationModel() {
        AppMethodBeat.i(181669);
        //第三方信息
        this.paymentWayID = "";
        this.brandId = "";
        this.brandType = "";
        this.channelId = "";
        this.supportedDiscountKeys = "";
        // A fresh PriceType per instance, so two new beans do not start out sharing one amount
        // object.
        this.limitAmount = new PriceType();
        this.collectionId = "";
        this.status = 0;
        this.brandName = "";
        this.payTip = "";
        this.authFailMsg = "";
        this.supportNormalPay = false;
        this.hasOtherSupportPayWay = false;
        this.supportCycleDeduct = false;
        // Fixes the inherited service code for this bean type.
        realServiceCode = "31002001";
        AppMethodBeat.o(181669);
    }

    /**
     * Returns clone_2()'s result as Object unless the patch proxy returns one first.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134330, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(181685);
        ThirdPayInformationModel cloneModel = clone_2();
        AppMethodBeat.o(181685);
        return cloneModel;
    }

    /**
     * Typed copy; when the proxy is not supported it falls through to the superclass clone.
     */
    public ThirdPayInformationModel clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134329, new Class[0], ThirdPayInformationModel.class);
        if (proxyResult.isSupported) {
            return (ThirdPayInformationModel) proxyResult.result;
        }
        AppMethodBeat.i(181677);
        ThirdPayInformationModel cloneModel = null;
        try {
            cloneModel = (ThirdPayInformationModel) super.clone();
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so null is returned when the superclass clone
            // fails.
            e.printStackTrace();
        }

        AppMethodBeat.o(181677);
        return cloneModel;
    }
}
