/*
 * A single key and value string pair, both optional and both empty by default, tagged 1 and 2 with
 * SerializeField indexes 0 and 1.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 *3ds信息 3DS信息
 */
public class ThreeDSInfoModel extends CtripBusinessBean implements Cloneable {
	//key
	@ProtoBufferField(tag = 1, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 0, format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String key = "";
	//value
	@ProtoBufferField(tag = 2, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 1, format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String value = "";

	/**
	 * Runs after the field initializers even though it is written below them. It sets the same
	 * realServiceCode as ThirdPayPackageModel.
	 */
	public ThreeDSInfoModel(){
		this.realServiceCode = "31000303";
	}

	@Override
	public ThreeDSInfoModel clone() {
		ThreeDSInfoModel cloneModel = null;
		try {
			cloneModel = (ThreeDSInfoModel) super.clone();
		} catch (Exception e) {
			// Prints the failure and leaves cloneModel null, which is what the method then
			// returns.
			e.printStackTrace();
		}
		return cloneModel;
	}
	
}
