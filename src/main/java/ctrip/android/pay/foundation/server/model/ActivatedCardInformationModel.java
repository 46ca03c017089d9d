/*
 * Request bean carrying a linked card's details for the service whose code the constructor sets.
 * Each public field has two parallel wire descriptions: SerializeField gives its position in the
 * index-based format, and ProtoBufferField gives its protobuf tag, which is always the index plus
 * one. Fields start as empty strings or zero, never null, and clone returns a copy of the whole
 * bean.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * @ClassName: ActivatedCardInformationModel
 */
public class ActivatedCardInformationModel extends CtripBusinessBean implements
		Cloneable{

	/**
	 * Adding or reordering a field means updating both index and tag, so that the two numbering
	 * sequences stay aligned.
	 */
	@SerializeField(format = "", index = 0, length = 0, require = false, type = SerializeType.Int10, serverType = "")
	@ProtoBufferField(tag = 1, label = Label.OPTIONAL, type = Datatype.INT32)
	public int cardInfoId = 0;

	@SerializeField(format = "", index = 1, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 2, label = Label.OPTIONAL, type = Datatype.STRING)
	public String cardNumber = "";

	/**
	 * Marked required for the index-based format while the protobuf label stays OPTIONAL; the same
	 * split applies to mobilephone, brandId, brandType, channelId and exRateTransType.
	 */
	@SerializeField(format = "", index = 2, length = 0, require = true, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 3, label = Label.OPTIONAL, type = Datatype.STRING)
	public String paymentWayID = "";

	/**
	 * Uses the Code4 serialize type rather than Dynamic, unlike the other string fields here;
	 * expireDate below uses Date.
	 */
	@SerializeField(format = "", index = 3, length = 0, require = false, type = SerializeType.Code4, serverType = "")
	@ProtoBufferField(tag = 4, label = Label.OPTIONAL, type = Datatype.STRING)
	public String cVV2 = "";

	@SerializeField(format = "", index = 4, length = 0, require = false, type = SerializeType.Date, serverType = "")
	@ProtoBufferField(tag = 5, label = Label.OPTIONAL, type = Datatype.STRING)
	public String expireDate = "";

	@SerializeField(format = "", index = 5, length = 0, require = true, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 6, label = Label.OPTIONAL, type = Datatype.STRING)
	public String mobilephone = "";

	@SerializeField(format = "", index = 6, length = 0, require = true, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 7, label = Label.OPTIONAL, type = Datatype.STRING)
	public String brandId = "";

	@SerializeField(format = "", index = 7, length = 0, require = true, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 8, label = Label.OPTIONAL, type = Datatype.STRING)
	public String brandType = "";

	@SerializeField(format = "", index = 8, length = 0, require = true, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 9, label = Label.OPTIONAL, type = Datatype.STRING)
	public String channelId = "";

	@SerializeField(format = "", index = 9, length = 0, require = true, type = SerializeType.Int10, serverType = "")
	@ProtoBufferField(tag = 10, label = Label.OPTIONAL, type = Datatype.INT32)
	public int exRateTransType = 0;

	@SerializeField(format = "", index = 10, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 11, label = Label.OPTIONAL, type = Datatype.STRING)
	public String cardHolder = "";

	@SerializeField(format = "", index = 11, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 12, label = Label.OPTIONAL, type = Datatype.STRING)
	public String idType = "";

	@SerializeField(format = "", index = 12, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 13, label = Label.OPTIONAL, type = Datatype.STRING)
	public String idNumber = "";
 

	/** set real service code*/
	public ActivatedCardInformationModel() {
		// Fixed service code stored in the inherited realServiceCode field, so each new instance
		// is bound to it.
		this.realServiceCode = "31001801"; 
	}

	@Override
	public ActivatedCardInformationModel clone() {
		ActivatedCardInformationModel bean = null;
		// Any exception from super.clone is printed and swallowed, leaving bean null, so callers
		// get null instead of an exception.
		try {
			bean = (ActivatedCardInformationModel) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}
}
