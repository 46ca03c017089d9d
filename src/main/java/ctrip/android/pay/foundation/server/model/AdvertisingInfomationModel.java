/*
 * Bean with three required fields, url, showTime and title, serialized at indexes 0 to 2 and
 * protobuf tags 1 to 3.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * @ClassName: AdvertisingInfomationModel
 */
public class AdvertisingInfomationModel extends CtripBusinessBean implements
		Cloneable {

	@SerializeField(format = "", index = 0, length = 0, require = true, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 1, label = Label.OPTIONAL, type = Datatype.STRING)
	public String url = "";

	@SerializeField(format = "", index = 1, length = 0, require = true, type = SerializeType.Int10, serverType = "")
	@ProtoBufferField(tag = 2, label = Label.OPTIONAL, type = Datatype.INT32)
	public int showTime = 0;

	@SerializeField(format = "", index = 2, length = 0, require = true, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 3, label = Label.OPTIONAL, type = Datatype.STRING)
	public String title = "";
 

	/** set real service code*/
	public AdvertisingInfomationModel() {
		// Same service code as BillAddressInforModel, so the service code alone does not tell the
		// two beans apart.
		this.realServiceCode = "31000101"; 
	}

	@Override
	public AdvertisingInfomationModel clone() {
		AdvertisingInfomationModel bean = null;
		// On a clone failure the stack trace is printed, and null comes back instead of a copy.
		try {
			bean = (AdvertisingInfomationModel) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}
}
