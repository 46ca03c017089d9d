/*
 * Receives the reply for service code 31001502: a result flag, error details, an authCode string
 * and a respCode string, all filled by the framework that reads the annotations. SerializeField
 * indices run 0 to 5 and each protobuf tag is that index plus one. Only result and resultMessage
 * are marked require = true. Every field starts at 0 or an empty string, so a newly built object
 * has no null fields.
 */
package ctrip.android.pay.scan.sender.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * 响应服务
 *
 * 
 */
public class GetAutherCodeResponse extends CtripBusinessBean implements
		Cloneable {
	// 指定服务代码
	{
		// Same value as GetAutherCodeRequest, set by the instance initializer before any
		// constructor body runs.
		realServiceCode = "31001502";
	}
	/**
	* 0=成功,1=失败
	*
	*/
	@SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
	public int result = 0;
	/**
	* 子错误码
	*
	*/
	@SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
	public String subCode = "";
	/**
	* 调试信息
	*
	*/
	@SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
	public String debugMessage = "";
	/**
	* 结果信息
	*
	*/
	@SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
	public String resultMessage = "";
	/**
	* 授权码
	*
	*/
	@SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.STRING)
	public String authCode = "";
	/**
	* respCode
	*
	*/
	@SerializeField(format = "", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.STRING)
	public String respCode = "";

	/**
	 * A shallow copy through super.clone() is enough because every field is an int or an immutable
	 * String. A failed clone prints the trace and yields null.
	 */
	@Override
	public GetAutherCodeResponse clone() {
		GetAutherCodeResponse o = null;
		try {
			o = (GetAutherCodeResponse) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return o;
	}

}
