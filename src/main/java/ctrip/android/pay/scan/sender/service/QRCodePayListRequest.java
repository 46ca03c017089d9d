/*
 * Builds the request for service code 31000320 from platform, source, url, a nested
 * PayDeviceInformationModel and the previous card's cardRecordID. Indices 0 to 5 line up with
 * protobuf tags 1 to 6. deviceInfoModel is declared NullableClass, and the clone guards it against
 * null. clone() copies the scalar fields through super.clone(), then gives the copy a device model
 * from clone_2 when one is present.
 */
package ctrip.android.pay.scan.sender.service;

import ctrip.android.pay.foundation.server.model.PayDeviceInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * 请求服务(查询可用银行卡接口)
 *
 * 
 */
public class QRCodePayListRequest extends CtripBusinessBean implements
		Cloneable {
	// 指定服务代码
	{
		// Paired with QRCodePayListResponse through this shared value, which the initializer
		// assigns on every construction.
		realServiceCode = "31000320";
	}
	/**
	* 服务号版本
	*
	*/
	@SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
	public int serviceVersion = 0;
	/**
	* 1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid
	*
	*/
	@SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
	public int platform = 0;
	/**
	* 渠道
	*
	*/
	@SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
	public String source = "";
	/**
	* url
	*
	*/
	@SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
	public String url = "";
	/**
	* 设备信息
	*
	*/
	@SerializeField(format = "", index = 4, length = 0, require = false, serverType = "PayDeviceInformation", type = SerializeType.NullableClass)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.MESSAGE)
	public PayDeviceInformationModel deviceInfoModel = new PayDeviceInformationModel();
	/**
	* 上一张卡的cardRecordID
	*
	*/
	@SerializeField(format = "", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.STRING)
	public String cardRecordID = "";

	/**
	 * On an exception the trace is printed and null is returned, so callers must allow for a null
	 * copy. If clone_2 throws, the returned object still holds the original's device model.
	 */
	@Override
	public QRCodePayListRequest clone() {
		QRCodePayListRequest o = null;
		try {
			o = (QRCodePayListRequest) super.clone();

			// deviceInfoModel is a public field and can be set to null. In that case super.clone()
			// has already copied the null and the copy keeps it, so clone_2 is never called on
			// null.
			if (this.deviceInfoModel != null) {
				o.deviceInfoModel = this.deviceInfoModel.clone_2();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return o;
	}

}
