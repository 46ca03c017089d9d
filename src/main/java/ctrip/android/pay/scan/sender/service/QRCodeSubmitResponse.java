/*
 * A data bean for a submit result: a numeric result code, a result message and three optional
 * strings. Each field is mapped twice, by a SerializeField index for positional serialization and
 * by a ProtoBufferField tag for protobuf, and index n pairs with tag n+1 throughout. A new field
 * therefore needs the next number in both schemes. The constructor fixes the service code, and
 * clone returns a copy or null.
 */
package ctrip.android.pay.scan.sender.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class QRCodeSubmitResponse extends CtripBusinessBean implements Cloneable{
	public QRCodeSubmitResponse() {
		// The service code is fixed for the class, so every new instance carries the same value
		// without callers setting it.
		this.realServiceCode = "31000321";
	}
	
	/**
	 * Only resultCode and resultMessage are marked require = true. The format string describes
	 * result codes for the serializer and is not read anywhere in this class.
	 */
	@SerializeField(format = "0 = Success;1 = Fault =  \u5931\u8d25;21:\u652f\u4ed8\u5bc6\u7801\u9501\u5b9a;22:\u652f\u4ed8\u5bc6\u7801\u4e0d\u6b63\u786e;23:\u6307\u7eb9\u652f\u4ed8\u9a8c\u8bc1\u5931\u8d25;24: rvcode \u9a8c\u8bc1\u5931\u8d25;99 \uff1a\u4e2d\u98ce\u63a7 smscheck;98 \uff1a\u4e2d\u98ce\u63a7 \u4eba\u8138 check;97 \uff1a\u4eba\u8138\u8bc6\u522b\u5931\u8d25;7\uff1a\u9ad8\u98ce\u63a7;30: \u91cd\u590d\u652f\u4ed8;", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1,type = ProtoBufferField.Datatype.INT32)
	public int resultCode = 0;

	@SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2,type = ProtoBufferField.Datatype.STRING)
	public String resultMessage = "";

	@SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3,type = ProtoBufferField.Datatype.STRING)
	public String debugMessage = "";

	@SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4,type = ProtoBufferField.Datatype.STRING)
	public String subCode = "";

	@SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5,type = ProtoBufferField.Datatype.STRING)
	public String payDetail = "";

	@Override
	public QRCodeSubmitResponse clone(){

		QRCodeSubmitResponse o = null;
		// If cloning throws, the exception is only printed and null is returned, so callers must
		// check the result before use.
		try {
			o = (QRCodeSubmitResponse)super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return o;
	}


}
