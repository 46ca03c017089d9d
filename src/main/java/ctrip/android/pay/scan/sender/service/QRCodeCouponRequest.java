/*
 * Carries the request for service code 31000322: platform and source identifiers, an optional url,
 * and a list of QRCardInfoModel entries. Field order for both serializers follows index 0 to 4,
 * with protobuf tags 1 to 5. The card list is the only repeated message field. The clone copies
 * scalar fields through super.clone() and then swaps in a list produced by
 * PayBusinessListUtil.cloneList.
 */
package ctrip.android.pay.scan.sender.service;

import ctrip.android.pay.foundation.server.model.QRCardInfoModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

/**
 * 请求服务(刷新可用银行卡优惠券信息接口)
 *
 * 
 */
public class QRCodeCouponRequest extends CtripBusinessBean implements
		Cloneable {
	// 指定服务代码
	{
		// Shared with QRCodeCouponResponse, and set on every instance by this initializer.
		realServiceCode = "31000322";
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
	* 银行卡列表信息部分
	*
	*/
	@SerializeField(format = "", index = 4, length = 0, require = false, serverType = "QRCardInfo", type = SerializeType.List)
	@ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 5, type = ProtoBufferField.Datatype.MESSAGE)
	public ArrayList<QRCardInfoModel> bankCardList = new ArrayList<QRCardInfoModel>();

	/**
	 * Returns null, after printing the trace, if super.clone() throws.
	 */
	@Override
	public QRCodeCouponRequest clone() {
		QRCodeCouponRequest o = null;
		try {
			o = (QRCodeCouponRequest) super.clone();
			// super.clone() copies only the list reference, so without this line the copy and the
			// original would add and remove cards in one shared ArrayList. If cloneList throws, o
			// is already assigned and is returned still pointing at the original list.
			o.bankCardList = PayBusinessListUtil.cloneList(this.bankCardList);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return o;
	}

}
