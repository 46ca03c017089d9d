/*
 * Address bean with seven optional string fields (postal number, country, province, city, address,
 * street name and street number), each defaulting to an empty string and numbered index 0 to 6
 * with protobuf tags 1 to 7.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * @ClassName: BillAddressInforModel
 */
public class BillAddressInforModel extends CtripBusinessBean implements
		Cloneable {

	/**
	 * BillAddressInformationModel also has postNo, country, province, city and address, but at
	 * different positions (there postNo is index 3, tag 4), so one bean's encoding does not line
	 * up with the other's.
	 */
	@SerializeField(format = "", index = 0, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 1, label = Label.OPTIONAL, type = Datatype.STRING)
	public String postNo = "";

	@SerializeField(format = "", index = 1, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 2, label = Label.OPTIONAL, type = Datatype.STRING)
	public String country = "";

	@SerializeField(format = "", index = 2, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 3, label = Label.OPTIONAL, type = Datatype.STRING)
	public String province = "";

	@SerializeField(format = "", index = 3, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 4, label = Label.OPTIONAL, type = Datatype.STRING)
	public String city = "";

	@SerializeField(format = "", index = 4, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 5, label = Label.OPTIONAL, type = Datatype.STRING)
	public String address = "";

	@SerializeField(format = "", index = 5, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 6, label = Label.OPTIONAL, type = Datatype.STRING)
	public String streetName = "";

	@SerializeField(format = "", index = 6, length = 0, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 7, label = Label.OPTIONAL, type = Datatype.STRING)
	public String streetNumber = "";
 

	/** set real service code*/
	public BillAddressInforModel() {
		// Reuses the service code 31000101 set by AdvertisingInfomationModel, not the 31000301
		// used by BillAddressInformationModel.
		this.realServiceCode = "31000101"; 
	}

	@Override
	public BillAddressInforModel clone() {
		BillAddressInforModel bean = null;
		// Clone failures are printed and yield null, so callers must check the result before use.
		try {
			bean = (BillAddressInforModel) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}
}
