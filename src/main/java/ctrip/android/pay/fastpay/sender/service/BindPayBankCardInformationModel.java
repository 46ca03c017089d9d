/*
 * Data bean describing one bound bank card for serialization under the service code set in its
 * constructor: PriceType amounts, brand, channel and payment-way IDs, card type and status, and
 * card holder, identity and phone fields. Each public field is mapped twice, by SerializeField
 * index and by ProtoBufferField tag. The fields marked require = true are the first nine plus
 * supportCycleDeduct. clone() delegates to clone_2(), which returns the super.clone() result or
 * null.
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

public class BindPayBankCardInformationModel extends CtripBusinessBean implements Cloneable {
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Calls super() first, then sets the inherited realServiceCode between the AppMethodBeat enter
	 * and exit markers.
	 */
	public BindPayBankCardInformationModel() {
		super();
		AppMethodBeat.i(141254);
		realServiceCode = "31002002";
		AppMethodBeat.o(141254);
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// A supported patch redirect replaces the body, and its result is returned unchanged.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133198,
				new Class[0], Object.class);
		if (result.isSupported) {
			return result.result;
		}
		AppMethodBeat.i(141268);
		BindPayBankCardInformationModel o = clone_2();
		AppMethodBeat.o(141268);
		return o;
	}

	/**
	 * On any exception from super.clone(), the stack trace is printed and null is returned, so
	 * clone() can also return null.
	 */
	public BindPayBankCardInformationModel clone_2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133197,
				new Class[0], BindPayBankCardInformationModel.class);
		if (result.isSupported) {
			return (BindPayBankCardInformationModel) result.result;
		}
		AppMethodBeat.i(141264);
		BindPayBankCardInformationModel o = null;
		try {
			o = (BindPayBankCardInformationModel) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}

		AppMethodBeat.o(141264);
		return o;
	}

	/**
	 * The index and tag advance together through all 24 fields, with tag equal to index plus one
	 * (index 0 to 23, tag 1 to 24), so adding or reordering a field must keep both sequences
	 * consistent.
	 */
	@SerializeField(format = "", serverType = "", index = 0, type = SerializeType.Dynamic, require = true, length = 0)
	@ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String bindCardID = "";

	/**
	 * Both amounts start as fresh PriceType objects, so they are non-null on a new bean, and they
	 * use the Price type on both the serialize and protobuf sides.
	 */
	@SerializeField(format = "", serverType = "", index = 1, type = SerializeType.Price, require = true, length = 0)
	@ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.Price, label = ProtoBufferField.Label.OPTIONAL)
	public PriceType cardAmount = new PriceType();

	@SerializeField(format = "", serverType = "", index = 2, type = SerializeType.Price, require = true, length = 0)
	@ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.Price, label = ProtoBufferField.Label.OPTIONAL)
	public PriceType limitAmout = new PriceType();

	@SerializeField(format = "", serverType = "", index = 3, type = SerializeType.Dynamic, require = true, length = 0)
	@ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String brandID = "";

	@SerializeField(format = "", serverType = "", index = 4, type = SerializeType.Dynamic, require = true, length = 0)
	@ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String brandType = "";

	@SerializeField(format = "", serverType = "", index = 5, type = SerializeType.Dynamic, require = true, length = 0)
	@ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String channelID = "";

	@SerializeField(format = "", serverType = "", index = 6, type = SerializeType.Dynamic, require = true, length = 0)
	@ProtoBufferField(tag = 7, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String paymentWayID = "";

	/**
	 * cardBitmap is serialized as Int10, while cardType and cardStatus use Int4; all three map to
	 * INT32 in protobuf.
	 */
	@SerializeField(format = "", serverType = "", index = 7, type = SerializeType.Int10, require = true, length = 0)
	@ProtoBufferField(tag = 8, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	public int cardBitmap = 0;

	/**
	 * The format lists 1 and 2 as card types, but the default is 0, so an unset bean carries a
	 * value outside that list.
	 */
	@SerializeField(format = "1=信用卡;2=储蓄卡", serverType = "", index = 8, type = SerializeType.Int4, require = true, length = 0)
	@ProtoBufferField(tag = 9, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	public int cardType = 0;

	/**
	 * Optional, and its format documents only the value 1.
	 */
	@SerializeField(format = "1:绑定卡更新", serverType = "", index = 9, type = SerializeType.Int4, require = false, length = 0)
	@ProtoBufferField(tag = 10, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	public int cardStatus = 0;

	@SerializeField(format = "", serverType = "", index = 10, type = SerializeType.Dynamic, require = false, length = 0)
	@ProtoBufferField(tag = 11, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String cardInfoId = "";

	@SerializeField(format = "", serverType = "", index = 11, type = SerializeType.Dynamic, require = false, length = 0)
	@ProtoBufferField(tag = 12, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String cardNumber = "";

	/**
	 * cVV2 uses the Code4 serialize type and expireDate uses the Date type, yet both are plain
	 * STRING fields in protobuf.
	 */
	@SerializeField(format = "", serverType = "", index = 12, type = SerializeType.Code4, require = false, length = 0)
	@ProtoBufferField(tag = 13, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String cVV2 = "";

	@SerializeField(format = "", serverType = "", index = 13, type = SerializeType.Date, require = false, length = 0)
	@ProtoBufferField(tag = 14, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String expireDate = "";

	@SerializeField(format = "", serverType = "", index = 14, type = SerializeType.Dynamic, require = false, length = 0)
	@ProtoBufferField(tag = 15, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String cardHolder = "";

	/**
	 * The listed document codes are not contiguous (1, 2, 4, 7, 8, 10, 11, 20 to 27 and 99), and
	 * the default 0 is not among them.
	 */
	@SerializeField(format = "1 = 身份证 ;2 = 护照;4 = 军人证;7 = 回乡证;8 = 台胞证;10 = 港澳通行证;11 = 国际海员证 ;20 = 外国人永久居留证;22 = 台湾通行证;23 = 士兵证;24 = 临时身份证;25 = 户口簿;26 = 警官证;21 = 旅行证;27 = 出生证明 ;99 = 其他", serverType = "", index = 15, type = SerializeType.Int4, require = false, length = 0)
	@ProtoBufferField(tag = 16, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	public int iDCardType = 0;

	@SerializeField(format = "", serverType = "", index = 16, type = SerializeType.Dynamic, require = false, length = 0)
	@ProtoBufferField(tag = 17, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String iDCardNumber = "";

	@SerializeField(format = "", serverType = "", index = 17, type = SerializeType.Dynamic, require = false, length = 0)
	@ProtoBufferField(tag = 18, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String mobilephone = "";

	@SerializeField(format = "", serverType = "", index = 18, type = SerializeType.Dynamic, require = false, length = 0)
	@ProtoBufferField(tag = 19, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String referenceID = "";

	@SerializeField(format = "", serverType = "", index = 19, type = SerializeType.Dynamic, require = false, length = 0)
	@ProtoBufferField(tag = 20, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String verifyCode = "";

	/**
	 * The only 64-bit field: a long serialized as Int20 and mapped to INT64.
	 */
	@SerializeField(format = "", serverType = "", index = 20, type = SerializeType.Int20, require = false, length = 0)
	@ProtoBufferField(tag = 21, type = ProtoBufferField.Datatype.INT64, label = ProtoBufferField.Label.OPTIONAL)
	public long cardNoRefID = 0;

	@SerializeField(format = "", serverType = "", index = 21, type = SerializeType.Dynamic, require = false, length = 0)
	@ProtoBufferField(tag = 22, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String sCardInfoId = "";

	@SerializeField(format = "", serverType = "", index = 22, type = SerializeType.Dynamic, require = false, length = 0)
	@ProtoBufferField(tag = 23, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String collectionId= "";

	/**
	 * Required, and unlike the other required fields, which fill index 0 to 8, it sits last at
	 * index 23.
	 */
	@SerializeField(format = "", serverType = "", index = 23, type = SerializeType.Boolean, require = true, length = 0)
	@ProtoBufferField(tag = 24, type = ProtoBufferField.Datatype.BOOL, label = ProtoBufferField.Label.OPTIONAL)
	public boolean supportCycleDeduct = false;

}
