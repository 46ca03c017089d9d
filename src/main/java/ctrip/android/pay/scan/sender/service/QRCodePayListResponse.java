/*
 * Receives the reply for service code 31000320. It holds a resultCode with messages, the server's
 * default cardRecordID, lists of QRCardInfoModel and QRCouponInfoModel, nested
 * TouchPayInformationModel and QROrderInfoModel messages, and a bank image path. Indices 0 to 9
 * map to protobuf tags 1 to 10. touchPayInfoModel is marked require = true yet typed
 * NullableClass. Every list and nested model starts as a new instance, so a freshly built object
 * has none of them null. clone() replaces both lists and both nested models so the copy does not
 * keep the original's references.
 */
package ctrip.android.pay.scan.sender.service;

import ctrip.android.pay.foundation.server.model.QRCardInfoModel;
import ctrip.android.pay.foundation.server.model.TouchPayInformationModel;
import ctrip.android.pay.scan.sender.service.model.QRCouponInfoModel;
import ctrip.android.pay.scan.sender.service.model.QROrderInfoModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

/**
 * 响应服务(查询可用银行卡接口)
 *
 * 
 */
public class QRCodePayListResponse extends CtripBusinessBean implements
		Cloneable {
	// 指定服务代码
	{
		// Same value as QRCodePayListRequest, assigned by the instance initializer on every
		// construction.
		realServiceCode = "31000320";
	}
	/**
	* 0: 成功;1: 失败;5：无卡;6：无密码;
	*
	*/
	@SerializeField(format = "0: 成功;1: 失败;5：无卡;6：无密码;", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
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
	* 服务端默认值
	*
	*/
	@SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.STRING)
	public String defaultCardRecordID = "";
	/**
	* 银行卡列表信息部分
	*
	*/
	@SerializeField(format = "", index = 5, length = 0, require = false, serverType = "QRCardInfo", type = SerializeType.List)
	@ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 6, type = ProtoBufferField.Datatype.MESSAGE)
	public ArrayList<QRCardInfoModel> bankCardList = new ArrayList<QRCardInfoModel>();
	/**
	* 优惠券列表信息
	*
	*/
	@SerializeField(format = "", index = 6, length = 0, require = false, serverType = "QRCouponInfo", type = SerializeType.List)
	@ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 7, type = ProtoBufferField.Datatype.MESSAGE)
	public ArrayList<QRCouponInfoModel> couponList = new ArrayList<QRCouponInfoModel>();
	/**
	* TouchPay信息
	*
	*/
	@SerializeField(format = "", index = 7, length = 0, require = true, serverType = "TouchPayInformation", type = SerializeType.NullableClass)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.MESSAGE)
	public TouchPayInformationModel touchPayInfoModel = new TouchPayInformationModel();
	/**
	* 订单相关信息
	*
	*/
	@SerializeField(format = "", index = 8, length = 0, require = false, serverType = "QROrderInfo", type = SerializeType.NullableClass)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 9, type = ProtoBufferField.Datatype.MESSAGE)
	public QROrderInfoModel orderInfoModel = new QROrderInfoModel();
	/**
	* 银行image路径
	*
	*/
	@SerializeField(format = "", index = 9, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 10, type = ProtoBufferField.Datatype.STRING)
	public String bankIcoUrl = "";

	/**
	 * Catches any exception, prints it and returns o. That is null if super.clone() failed, or a
	 * partly copied object if a later step failed, for example with the lists copied but the
	 * models still shared.
	 */
	@Override
	public QRCodePayListResponse clone() {
		QRCodePayListResponse o = null;
		try {
			o = (QRCodePayListResponse) super.clone();
			// Both lists get references from PayBusinessListUtil.cloneList instead of the ones
			// super.clone() copied from the original.
			o.bankCardList = PayBusinessListUtil.cloneList(this.bankCardList);
			o.couponList = PayBusinessListUtil.cloneList(this.couponList);

			// If the original's touchPayInfoModel is null, the copy keeps the null that
			// super.clone() already set instead of calling clone_2 on it.
			if (this.touchPayInfoModel != null) {
				o.touchPayInfoModel = this.touchPayInfoModel.clone_2();
			}

			// Same null guard for the order model. This model is copied through clone() while
			// touchPayInfoModel uses clone_2, so a change to either model's copy method affects
			// only its own branch.
			if (this.orderInfoModel != null) {
				o.orderInfoModel = this.orderInfoModel.clone();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return o;
	}

}
