/*
 * Holds the three request fields sent under service code 31001502 as a CtripBusinessBean, each
 * tagged for both the indexed serializer and protobuf. Each ProtoBufferField tag equals the
 * SerializeField index plus one, so a new field must extend both sequences together.
 */
package ctrip.android.pay.scan.sender.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * 请求服务
 *
 * 
 */
public class GetAutherCodeRequest extends CtripBusinessBean implements
		Cloneable {
	// 指定服务代码
	{
		// The instance initializer sets the inherited realServiceCode on every construction, and
		// GetAutherCodeResponse sets the same value, which pairs the two classes.
		realServiceCode = "31001502";
	}
	/**
	* 服务号版本 
	*
	*/
	@SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
	public int serviceVersion = 0;
	/**
	* 1=IOS_Native;2=Android_Native
	*
	*/
	@SerializeField(format = "1=IOS_Native", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
	public int platform = 0;
	/**
	* 需要跳转的Url,不带http,不带domain
	*
	*/
	@SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
	public String url = "";

	/**
	 * Returns a field-by-field copy from super.clone(), and since the fields are an int and
	 * immutable Strings, nothing more is copied. If cloning throws, the stack trace is printed and
	 * null is returned, so callers must check for null.
	 */
	@Override
	public GetAutherCodeRequest clone() {
		GetAutherCodeRequest o = null;
		try {
			o = (GetAutherCodeRequest) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return o;
	}

}
