/*
 * Request bean holding card number, expiry, holder identity, contact and verification fields.
 * Fields carry SerializeField indexes 0 to 14 paired with protobuf tags 1 to 15, and the
 * constructor fixes the service code in the inherited realServiceCode. Six fields are marked
 * required for the index-based format: cardTypeID, cardTypeMain, cardNumber, expireDate,
 * isLast4Pay and cardTypeCategory. Every protobuf label is OPTIONAL.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.android.pay.foundation.server.enumModel.PaymentCardTypeCategoryEnum;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * @ClassName: AddCardInformationModel
 */
public class AddCardInformationModel extends CtripBusinessBean implements
		Cloneable {

	/**
	 * The two card-type integers differ in width on the index-based wire: cardTypeID uses Int10
	 * and cardTypeMain uses Int4.
	 */
	@SerializeField(format = "", index = 0, length = 0, require = true, type = SerializeType.Int10, serverType = "")
	@ProtoBufferField(tag = 1, label = Label.OPTIONAL, type = Datatype.INT32)
	public int cardTypeID = 0;

	@SerializeField(format = "", index = 1, length = 0, require = true, type = SerializeType.Int4, serverType = "")
	@ProtoBufferField(tag = 2, label = Label.OPTIONAL, type = Datatype.INT32)
	public int cardTypeMain = 0;

	@SerializeField(format = "", index = 2, length = 0, require = true, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 3, label = Label.OPTIONAL, type = Datatype.STRING)
	public String cardNumber = "";

	@SerializeField(format = "", index = 3, length = 0, require = false, type = SerializeType.Code4, serverType = "")
	@ProtoBufferField(tag = 4, label = Label.OPTIONAL, type = Datatype.STRING)
	public String cVV2 = "";

	@SerializeField(format = "", index = 4, length = 0, require = true, type = SerializeType.Date, serverType = "")
	@ProtoBufferField(tag = 5, label = Label.OPTIONAL, type = Datatype.STRING)
	public String expireDate = "";

	@SerializeField(format = "", index = 5, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 6, label = Label.OPTIONAL, type = Datatype.STRING)
	public String cardHolder = "";

	/**
	 * The format attribute lists the accepted numeric ID types (1, 2, 4, 7, 8, 10, 11, 20, 21, 22,
	 * 23, 24, 25, 26, 27 and 99), each with a label; the field's default of 0 is not one of them.
	 */
	@SerializeField(format = "1 = \u8eab\u4efd\u8bc1 ;2 = \u62a4\u7167;4 = \u519b\u4eba\u8bc1;7 = \u56de\u4e61\u8bc1;8 = \u53f0\u80de\u8bc1;10 = \u6e2f\u6fb3\u901a\u884c\u8bc1;11 = \u56fd\u9645\u6d77\u5458\u8bc1 ;20 = \u5916\u56fd\u4eba\u6c38\u4e45\u5c45\u7559\u8bc1;22 = \u53f0\u6e7e\u901a\u884c\u8bc1;23 = \u58eb\u5175\u8bc1;24 = \u4e34\u65f6\u8eab\u4efd\u8bc1;25 = \u6237\u53e3\u7c3f;26 = \u8b66\u5b98\u8bc1;21 = \u65c5\u884c\u8bc1;27 = \u51fa\u751f\u8bc1\u660e ;99 = \u5176\u4ed6", index = 6, length = 0, require = false, type = SerializeType.Int4, serverType = "")
	@ProtoBufferField(tag = 7, label = Label.OPTIONAL, type = Datatype.INT32)
	public int iDCardType = 0;

	@SerializeField(format = "", index = 7, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 8, label = Label.OPTIONAL, type = Datatype.STRING)
	public String iDCardNumber = "";

	/**
	 * Required Boolean that defaults to false, so a caller that never sets it leaves false in
	 * place.
	 */
	@SerializeField(format = "", index = 8, length = 0, require = true, type = SerializeType.Boolean, serverType = "")
	@ProtoBufferField(tag = 9, label = Label.OPTIONAL, type = Datatype.BOOL)
	public boolean isLast4Pay = false;

	/**
	 * Per the format text, codes 1, 2 and 3 map to CCD, CCY and DC; serverType names the
	 * server-side enum, and the NULL default is what an unset bean holds.
	 */
	@SerializeField(format = "1 = CCD = \u76f4\u8fde\u4fe1\u7528\u5361;2 = CCY = \u94f6\u8054\u975e\u6807\u51c6\u4fe1\u7528\u5361;3 = DC = \u94f6\u8054\u50a8\u84c4\u5361", index = 9, length = 0, require = true, type = SerializeType.Enum, serverType = "PaymentCardTypeCategory")
	@ProtoBufferField(tag = 10, label = Label.OPTIONAL, type = Datatype.ENUM)
	public PaymentCardTypeCategoryEnum cardTypeCategory = PaymentCardTypeCategoryEnum.NULL;

	@SerializeField(format = "", index = 10, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 11, label = Label.OPTIONAL, type = Datatype.STRING)
	public String mobilephone = "";

	@SerializeField(format = "", index = 11, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 12, label = Label.OPTIONAL, type = Datatype.STRING)
	public String email = "";

	@SerializeField(format = "", index = 12, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 13, label = Label.OPTIONAL, type = Datatype.STRING)
	public String referenceID = "";

	@SerializeField(format = "", index = 13, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 14, label = Label.OPTIONAL, type = Datatype.STRING)
	public String verifyCode = "";

	@SerializeField(format = "", index = 14, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 15, label = Label.OPTIONAL, type = Datatype.STRING)
	public String birthday = "";
 

	/** set real service code*/
	public AddCardInformationModel() {
		// This service code differs from the 31001801 used by ActivatedCardInformationModel, so
		// the two beans are tied to different services even though they share several card fields.
		this.realServiceCode = "31000303"; 
	}

	@Override
	public AddCardInformationModel clone() {
		AddCardInformationModel bean = null;
		// A failure inside super.clone is only logged; the method then returns null.
		try {
			bean = (AddCardInformationModel) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}
}
