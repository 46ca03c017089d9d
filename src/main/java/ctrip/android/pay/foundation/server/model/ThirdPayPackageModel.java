/*
 * Model holding a signature string, an int type that selects between the two signature kinds
 * listed in its format, and an optional reference number. The service code is set in the
 * constructor. Each SerializeField index is one below its ProtoBufferField tag, and only
 * sigurature is marked required.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * 第三方支付包签名鉴权
 */
public class ThirdPayPackageModel extends CtripBusinessBean implements Cloneable {

	public ThirdPayPackageModel(){
		// ThreeDSInfoModel sets this same value.
		this.realServiceCode = "31000303";
	}
	
	//签名串
	@ProtoBufferField(tag = 1, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 0, format = "", length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	public String sigurature = "";
	
	//0=普通支付宝签名; 1=签约并支付签名
	@ProtoBufferField(tag = 2, type = Datatype.INT32, label = Label.OPTIONAL)
	@SerializeField(index = 1, format = "0=普通支付宝签名;1=签约并支付签名", length = 0, require = false, serverType = "", type = SerializeType.Int10)
	public int type = 0;
	
	//签约协议号
	@ProtoBufferField(tag = 3, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 2, format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String referenceNo = "";

	/**
	 * Its fields are Strings and an int, so even a field-by-field copy leaves nothing mutable
	 * shared. Null comes back only if super.clone throws.
	 */
	@Override
	public ThirdPayPackageModel clone() {
		ThirdPayPackageModel cloneModel = null;
		try {
			cloneModel = (ThirdPayPackageModel) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cloneModel;
	}
}
