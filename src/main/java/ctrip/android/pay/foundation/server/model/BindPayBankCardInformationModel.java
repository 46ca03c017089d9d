/*
 * Holds one bank card's payment details as a flat bean whose public fields the serializer reads
 * through their annotations. Each field carries both a SerializeField position and a
 * ProtoBufferField tag. The constructor sets only realServiceCode, and everything else comes from
 * field defaults, so a fresh instance has empty strings, zero numbers and new PriceType objects
 * rather than nulls. clone() hands callers a copy made by the inherited clone mechanism.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * Implementing Cloneable lets Object.clone, if super.clone() reaches it, copy the object instead
 * of throwing CloneNotSupportedException.
 */
public class BindPayBankCardInformationModel extends CtripBusinessBean implements Cloneable
{
	public BindPayBankCardInformationModel()
	{
		// BindPayOrderInformationModel, BindPayReqInformationModel and
		// BindPayWalletInformationModel set this same value, while BindPayListReqInformationModel
		// sets 31002001, so changing it here makes this model diverge from those three.
		realServiceCode = "31002002";
	}

	/**
	 * In every field of this class the protobuf tag is the SerializeField index plus one, from
	 * index 0 with tag 1 here to index 22 with tag 23. A new field should take the next pair,
	 * because renumbering an existing field changes its position in both encodings.
	 */
	@SerializeField(index = 0, format = "", require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 1, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String bindCardID = "";

	/**
	 * Both amounts start as new PriceType objects, so they are not null by default. The first nine
	 * fields (index 0 to 8) are marked required, and every field from index 9 on is optional.
	 */
	@SerializeField(index = 1, format = "", require = true, serverType = "", type = SerializeType.Price)
	@ProtoBufferField(tag = 2, type = Datatype.Price, label = Label.OPTIONAL)
	public PriceType cardAmount = new PriceType();

	@SerializeField(index = 2, format = "", require = true, serverType = "", type = SerializeType.Price)
	@ProtoBufferField(tag = 3, type = Datatype.Price, label = Label.OPTIONAL)
	public PriceType limitAmout = new PriceType();

	@SerializeField(index = 3, format = "", require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String brandID = "";

	@SerializeField(index = 4, format = "", require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 5, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String brandType = "";

	@SerializeField(index = 5, format = "", require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 6, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String channelID = "";

	@SerializeField(index = 6, format = "", require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 7, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String paymentWayID = "";

	@SerializeField(index = 7, format = "", require = true, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(tag = 8, type = Datatype.INT32, label = Label.OPTIONAL)	
	public int cardBitmap = 0;

	/**
	 * The format string lists 1 for credit card and 2 for debit card. The default 0 is neither
	 * listed code, so a required field left unset carries a value outside the list.
	 */
	@SerializeField(index = 8, format = "1=信用卡;2=储蓄卡", require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(tag = 9, type = Datatype.INT32, label = Label.OPTIONAL)	
	public int cardType = 0;

	/**
	 * Only code 1, a bound-card update, is listed, and the field defaults to 0.
	 */
	@SerializeField(index = 9, format = "1:绑定卡更新", require = false, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(tag = 10, type = Datatype.INT32, label = Label.OPTIONAL)	
	public int cardStatus = 0;

	@SerializeField(index = 10, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 11, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String cardInfoId = "";

	@SerializeField(index = 11, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 12, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String cardNumber = "";
	
	/**
	 * Serialized as Code4 rather than Dynamic, unlike the other strings in this class.
	 */
	@SerializeField(index = 12, format = "", require = false, serverType = "", type = SerializeType.Code4)
	@ProtoBufferField(tag = 13, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String cVV2 = "";

	/**
	 * Kept as a String but declared as SerializeType.Date for the serializer, while the protobuf
	 * side sends it as a plain STRING.
	 */
	@SerializeField(index = 13, format = "", require = false, serverType = "", type = SerializeType.Date)
	@ProtoBufferField(tag = 14, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String expireDate = "";

	@SerializeField(index = 14, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 15, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String cardHolder = "";

	/**
	 * The format text is the table of identity document codes, for example 1 for resident ID card,
	 * 2 for passport and 99 for other. The codes skip numbers and are not in order (21 follows 20
	 * and 22 but is listed after 26), so a value cannot be checked with a simple range and must be
	 * matched against this list.
	 */
	@SerializeField(index = 15, format = "1 = 身份证 ;2 = 护照;4 = 军人证;7 = 回乡证;8 = 台胞证;10 = 港澳通行证;11 = 国际海员证 ;"+
			"20 = 外国人永久居留证;22 = 台湾通行证;23 = 士兵证;24 = 临时身份证;25 = 户口簿;26 = 警官证;21 = 旅行证;27 = 出生证明 ;"+
			"99 = 其他",
			 require = false, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(tag = 16, type = Datatype.INT32, label = Label.OPTIONAL)	
	public int iDCardType = 0;

	@SerializeField(index = 16, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 17, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String iDCardNumber = "";

	@SerializeField(index = 17, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 18, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String mobilephone = "";

	@SerializeField(index = 18, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 19, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String referenceID = "";

	@SerializeField(index = 19, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 20, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String verifyCode = "";

	/**
	 * The only 64-bit field here: Int20 for the serializer and INT64 for protobuf, so it is held
	 * as a long.
	 */
	@SerializeField(index = 20, format = "", require = false, serverType = "", type = SerializeType.Int20)
	@ProtoBufferField(tag = 21, type = Datatype.INT64, label = Label.OPTIONAL)	
	public long cardNoRefID = 0;

	@SerializeField(index = 21, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 22, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String sCardInfoId = "";//本次支付待绑定的卡

	@SerializeField(index = 22, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 23, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String collectionId = "";//代收记录

	
	
	/**
	 * Copies through super.clone() and handles no field separately, so the PriceType fields end up
	 * however super.clone() copies them. Any exception is caught broadly and only printed, and the
	 * still-null objct is returned, so callers must check for null.
	 */
	@Override
	public BindPayBankCardInformationModel clone()
	{
		BindPayBankCardInformationModel objct = null;
		try
		{
			objct = (BindPayBankCardInformationModel) super.clone();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return objct;
	}

}
