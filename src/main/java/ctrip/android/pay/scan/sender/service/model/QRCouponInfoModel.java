/*
 * A data bean for a coupon: three optional strings and a required int status. Each field is mapped
 * by a SerializeField index and a ProtoBufferField tag one higher. The constructor sets a fixed
 * service code, and clone returns a copy, or null if cloning throws.
 */
package ctrip.android.pay.scan.sender.service.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * 二维码优惠券信息
 */
public class QRCouponInfoModel extends CtripBusinessBean implements Cloneable {

	public QRCouponInfoModel() {
		this.realServiceCode = "31000322";
	}
	
	@SerializeField(format = "", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1,type = ProtoBufferField.Datatype.STRING)
	public String desc = "";//String 优惠券描述
	
	/**
	 * The discount is kept as a string rather than a number, so any arithmetic needs the caller to
	 * parse it first, and an unset value reads as an empty string.
	 */
	@SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2,type = ProtoBufferField.Datatype.STRING)
	public String discountAmount = "" ;//String 优惠金额

	@SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3,type = ProtoBufferField.Datatype.STRING)
	public String extend = "";//扩展
	
	/**
	 * status is the only field marked require = true, and it starts at 0.
	 */
	@SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4,type = ProtoBufferField.Datatype.INT32)
	public int status = 0;

	@Override
	public QRCouponInfoModel clone() {

		QRCouponInfoModel o = null;
		try {
			o = (QRCouponInfoModel) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return o;
	}
}
