/*
 * Billing bean holding card bank and country, contact phone, postal and email details, address
 * parts and the holder's identity. All twelve fields are optional strings defaulting to empty,
 * numbered index 0 to 11 with protobuf tags 1 to 12. The constructor fixes service code 31000301
 * in the inherited realServiceCode. clone returns a copy, or null if copying fails.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * @ClassName: BillAddressInformationModel
 */
public class BillAddressInformationModel extends CtripBusinessBean implements
		Cloneable {

	/**
	 * The first three fields come before the address block, which pushes postNo to index 3 and tag
	 * 4; encodings built for BillAddressInforModel, where postNo is index 0, do not line up with
	 * these.
	 */
	@SerializeField(format = "", index = 0, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 1, label = Label.OPTIONAL, type = Datatype.STRING)
	public String cardBankCountry = "";

	@SerializeField(format = "", index = 1, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 2, label = Label.OPTIONAL, type = Datatype.STRING)
	public String cardBank = "";

	@SerializeField(format = "", index = 2, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 3, label = Label.OPTIONAL, type = Datatype.STRING)
	public String contractPhoneNum = "";

	@SerializeField(format = "", index = 3, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 4, label = Label.OPTIONAL, type = Datatype.STRING)
	public String postNo = "";

	@SerializeField(format = "", index = 4, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 5, label = Label.OPTIONAL, type = Datatype.STRING)
	public String email = "";

	@SerializeField(format = "", index = 5, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 6, label = Label.OPTIONAL, type = Datatype.STRING)
	public String country = "";

	@SerializeField(format = "", index = 6, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 7, label = Label.OPTIONAL, type = Datatype.STRING)
	public String province = "";

	@SerializeField(format = "", index = 7, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 8, label = Label.OPTIONAL, type = Datatype.STRING)
	public String city = "";

	@SerializeField(format = "", index = 8, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 9, label = Label.OPTIONAL, type = Datatype.STRING)
	public String address = "";

	@SerializeField(format = "", index = 9, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 10, label = Label.OPTIONAL, type = Datatype.STRING)
	public String cardHolder = "";

	/**
	 * Identity type is a String here, while AddCardInformationModel keeps iDCardType as an int
	 * with listed numeric codes, so converting between them needs an explicit int-to-string step.
	 */
	@SerializeField(format = "", index = 10, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 11, label = Label.OPTIONAL, type = Datatype.STRING)
	public String idCardType = "";

	@SerializeField(format = "", index = 11, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 12, label = Label.OPTIONAL, type = Datatype.STRING)
	public String idCardNo = "";
 

	/** set real service code*/
	public BillAddressInformationModel() {
		// Stored in the inherited field, so each new instance carries this service code before any
		// field is filled.
		this.realServiceCode = "31000301"; 
	}

	@Override
	public BillAddressInformationModel clone() {
		BillAddressInformationModel bean = null;
		try {
			// An exception from super.clone is printed, not rethrown, leaving bean null for the
			// return.
			bean = (BillAddressInformationModel) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}
}
