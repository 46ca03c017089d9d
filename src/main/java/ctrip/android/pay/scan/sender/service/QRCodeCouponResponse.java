/*
 * Holds the reply for service code 31000322: a resultCode, message strings, and a repeated list of
 * QRCouponInfoModel entries. SerializeField indices 0 to 4 map to protobuf tags 1 to 5. resultCode
 * and resultMessage are the two fields marked require = true. The list starts empty rather than
 * null, and clone() replaces it with the result of PayBusinessListUtil.cloneList.
 */
package ctrip.android.pay.scan.sender.service;

import ctrip.android.pay.scan.sender.service.model.QRCouponInfoModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

/**
 * 响应服务(刷新可用银行卡优惠券信息接口)
 *
 * 
 */
public class QRCodeCouponResponse extends CtripBusinessBean implements
		Cloneable {
	// 指定服务代码
	{
		// Matches QRCodeCouponRequest, so both classes carry the same service code.
		realServiceCode = "31000322";
	}
	/**
	* 0 = Success;1 = Fault =  失败;
	*
	*/
	@SerializeField(format = "0 = Success;1 = Fault =  失败;", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
	public int resultCode = 0;
	/**
	* 结果详细描述 
	*
	*/
	@SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
	public String resultMessage = "";
	/**
	* 错误时候调试信息 
	*
	*/
	@SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
	public String debugMessage = "";
	/**
	* 子错误码 
	*
	*/
	@SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
	public String subCode = "";
	/**
	* 优惠券列表
	*
	*/
	@SerializeField(format = "", index = 4, length = 0, require = false, serverType = "QRCouponInfo", type = SerializeType.List)
	@ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 5, type = ProtoBufferField.Datatype.MESSAGE)
	public ArrayList<QRCouponInfoModel> couponList = new ArrayList<QRCouponInfoModel>();

	/**
	 * The int and String fields are copied by super.clone(). On any exception the trace is printed
	 * and null, or a partly copied object, is returned.
	 */
	@Override
	public QRCodeCouponResponse clone() {
		QRCodeCouponResponse o = null;
		try {
			o = (QRCodeCouponResponse) super.clone();
			// Replaces the list reference that super.clone() shared with the original; without it
			// both objects would hold one couponList.
			o.couponList = PayBusinessListUtil.cloneList(this.couponList);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return o;
	}

}
