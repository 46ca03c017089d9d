/*
 * Builds the request for service code 31000321: platform, source and url, a nested
 * PassportInformationModel, lists of QRCardInfoModel and QRCouponInfoModel, an rvCode string and
 * the refId string. Indices 0 to 8 map to protobuf tags 1 to 9. Only serviceVersion, platform and
 * source are marked require = true. clone() copies scalars through super.clone(), then replaces
 * the passport model and both lists so the copy holds its own references.
 */
package ctrip.android.pay.scan.sender.service;

import ctrip.android.pay.foundation.server.model.PassportInformationModel;
import ctrip.android.pay.foundation.server.model.QRCardInfoModel;
import ctrip.android.pay.scan.sender.service.model.QRCouponInfoModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

/**
 * 请求服务(付款接口)
 *
 * 
 */
public class QRCodeSubmitRequest extends CtripBusinessBean implements
		Cloneable {
	// 指定服务代码
	{
		// Set on every instance by this instance initializer. The neighboring card-list and coupon
		// request classes use different values.
		realServiceCode = "31000321";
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
	* channel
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
	* 用户认证信息
	*
	*/
	@SerializeField(format = "", index = 4, length = 0, require = false, serverType = "PassportInformation", type = SerializeType.NullableClass)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.MESSAGE)
	public PassportInformationModel passPortModel = new PassportInformationModel();
	/**
	* 银行卡列表信息部分
	*
	*/
	@SerializeField(format = "", index = 5, length = 0, require = false, serverType = "QRCardInfo", type = SerializeType.List)
	@ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 6, type = ProtoBufferField.Datatype.MESSAGE)
	public ArrayList<QRCardInfoModel> bankCardList = new ArrayList<QRCardInfoModel>();
	/**
	* 优惠券信息列表，非必传
	*
	*/
	@SerializeField(format = "", index = 6, length = 0, require = false, serverType = "QRCouponInfo", type = SerializeType.List)
	@ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 7, type = ProtoBufferField.Datatype.MESSAGE)
	public ArrayList<QRCouponInfoModel> couponList = new ArrayList<QRCouponInfoModel>();
	/**
	* 风控rv
	*
	*/
	@SerializeField(format = "", index = 7, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.STRING)
	public String rvCode = "";
	/**
	* json格式的key-value,包括支付金额、查询二维码返回的参数
	*
	*/
	@SerializeField(format = "", index = 8, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 9, type = ProtoBufferField.Datatype.STRING)
	public String refId = "";

	/**
	 * Returns null after printing the trace when super.clone() throws. If a later step throws, the
	 * partly copied object is returned instead, possibly still sharing the passport model or lists
	 * with the original.
	 */
	@Override
	public QRCodeSubmitRequest clone() {
		QRCodeSubmitRequest o = null;
		try {
			o = (QRCodeSubmitRequest) super.clone();

			// passPortModel is a public NullableClass field and may be null. The check leaves the
			// copied null in place rather than calling clone_2 on it.
			if (this.passPortModel != null) {
				o.passPortModel = this.passPortModel.clone_2();
			}
			// Both lists are swapped for the results of PayBusinessListUtil.cloneList. Without
			// this, the copy would keep the same ArrayList objects that super.clone() copied by
			// reference.
			o.bankCardList = PayBusinessListUtil.cloneList(this.bankCardList);
			o.couponList = PayBusinessListUtil.cloneList(this.couponList);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return o;
	}

}
