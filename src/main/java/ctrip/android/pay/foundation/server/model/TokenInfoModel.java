/*
 * Pair of optional strings, a token ID and its type, both empty by default, under the service code
 * set in the constructor. Tags 1 and 2 map to SerializeField indexes 0 and 1.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * TokenInfo
 */
public class TokenInfoModel extends CtripBusinessBean implements Cloneable {

	public TokenInfoModel(){
		this.realServiceCode="31100303";
	}
	//标识串
	@ProtoBufferField(tag = 1, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 0, format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String tokenId = "";
	//标识类型
	@ProtoBufferField(tag = 2, type = Datatype.STRING, label = Label.OPTIONAL) 
	@SerializeField(index = 1, format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String tokenType = "";

	/**
	 * Both fields are Strings, so the copy from super.clone has nothing mutable to share. If
	 * super.clone throws, null is returned.
	 */
	@Override 
	public TokenInfoModel clone() {
		TokenInfoModel cloneModel = null;
		try {
			cloneModel = (TokenInfoModel) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cloneModel;
	}

}
