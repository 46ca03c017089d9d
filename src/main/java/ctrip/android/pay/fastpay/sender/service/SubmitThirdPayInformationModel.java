/*
 * Carries the details for submitting a third-party payment: the payment way, brand and channel
 * ids, the amount, and optional extras such as a collection id, a status code, an openId, a
 * command code, a scheme and callback URLs. It also carries a cycle-deduct flag. Annotations give
 * each field its index and protobuf tag. The constructor sets every String to empty, gives amount
 * a new PriceType, and sets realServiceCode inside an AppMethodBeat bracket. clone() checks
 * PatchProxy, then returns clone_2()'s result, which is super.clone() or null on failure.
 */
package ctrip.android.pay.fastpay.sender.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class SubmitThirdPayInformationModel extends CtripBusinessBean implements Cloneable{
    /**
     * Shared by both PatchProxy.proxy calls, which tell themselves apart by method id.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The first five fields, up to and including amount, are marked require = true; the fields
     * after them are optional except supportCycleDeduct.
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String paymentWayID;

    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String brandId;

    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String brandType;

    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
    public String channelId;

    /**
     * Starts as a new PriceType, so it is non-null before any value is assigned.
     */
    @SerializeField(format = "", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.Price)
    public PriceType amount;

    @SerializeField(format = "", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.STRING)
    public String collectionId;

    /**
     * The format string lists 2 for a pay score and 4 for pay-score signing; the constructor's
     * default of 0 is neither.
     */
    @SerializeField(format = "2=支付分;4=支付分签约 ", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.INT32)
    public int status;

    /**
     * The format string marks this as a mini-program openId.
     */
    @SerializeField(format = "小程序openId", index = 7, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.STRING)
    public String openId;

    @SerializeField(format = "", index = 8, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 9, type = ProtoBufferField.Datatype.STRING)
    public String cmdCode;

    @SerializeField(format = "", index = 9, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 10, type = ProtoBufferField.Datatype.STRING)
    public String extend;

    /**
     * The format string describes a password-free signing scheme.
     */
    @SerializeField(format = "支付宝免密签约scheme", index = 10, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 11, type = ProtoBufferField.Datatype.STRING)
    public String scheme;

    /**
     * Required, and starts as false in the constructor.
     */
    @SerializeField(format = "", index = 9, length = 0, require = true, serverType = "", type = SerializeType.Boolean)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 12, type = ProtoBufferField.Datatype.BOOL)
    public boolean supportCycleDeduct;

    /**
     * 支付宝相关的取消回调URL
     */
    @SerializeField(format = "支付宝免密签约scheme", index = 12, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 13, type = ProtoBufferField.Datatype.STRING)
    public String cancelUrl;

    /**
     * 支付宝相关的返回回调URL
     */
    @SerializeField(format = "支付宝免密签约scheme", index = 13, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 14, type = ProtoBufferField.Datatype.STRING)
    public String returnUrl;

    /**
     * Every reference field gets a non-null default here, so reading a fresh instance's Strings
     * never needs a null check.
     */
    public SubmitThirdPayInformationModel() {
        super();
        AppMethodBeat.i(141669);
        this.paymentWayID = "";

        this.brandId = "";

        this.brandType = "";

        this.channelId = "";

        this.amount = new PriceType();

        this.collectionId = "";

        this.status = 0;

        this.openId = "";

        this.cmdCode = "";

        this.extend = "";

        this.scheme = "";
        this.supportCycleDeduct = false;
        this.cancelUrl = "";

        this.returnUrl = "";
        // Uses the same code string that BindPayWalletInformationModel sets.
        this.realServiceCode = "31002002";
        AppMethodBeat.o(141669);
    }

	/**
	 * Returns super.clone() cast to this type; amount is not reassigned afterwards, unlike the
	 * detail list in BindPayWalletInformationModel.
	 */
	public SubmitThirdPayInformationModel clone_2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133219,
				new Class[0], SubmitThirdPayInformationModel.class);
		if (result.isSupported) {
			return (SubmitThirdPayInformationModel) result.result;
		}

		// Stays null when super.clone() throws, and that null is returned from the catch block.
		SubmitThirdPayInformationModel submitThirdPayInformationModel = null;
		try {
			AppMethodBeat.i(141676);
			submitThirdPayInformationModel = (SubmitThirdPayInformationModel) super.clone();
			AppMethodBeat.o(141676);
			return submitThirdPayInformationModel;
		} catch (Exception e) {
			e.printStackTrace();

			// Ends the trace bracket on the failure path as well.
			AppMethodBeat.o(141676);
			return submitThirdPayInformationModel;
		}
	}

	/**
	 * A failed copy surfaces as null, because clone_2 catches every Exception before it can
	 * propagate.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133220,
				new Class[0], Object.class);
		if (result.isSupported) {
			return result.result;
		}
		AppMethodBeat.i(141681);
		SubmitThirdPayInformationModel model = clone_2();
		AppMethodBeat.o(141681);
		return model;
	}
}
