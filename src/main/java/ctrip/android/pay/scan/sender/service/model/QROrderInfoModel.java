/*
 * A data bean for an order: description, amount, order ID and request ID, all optional strings.
 * Each field is mapped by a SerializeField index and a ProtoBufferField tag one higher. The
 * constructor sets a fixed service code, and clone returns a copy, or null if cloning throws.
 */
package ctrip.android.pay.scan.sender.service.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class QROrderInfoModel extends CtripBusinessBean implements Cloneable {

	public QROrderInfoModel() {
		this.realServiceCode = "31000320";
	}
	
	@SerializeField(format = "", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1,type = ProtoBufferField.Datatype.STRING)
	public String desc = "";//商品描述
	
	/**
	 * The amount is carried as text with an empty default, so an unset amount reads as an empty
	 * string rather than zero.
	 */
	@SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2,type = ProtoBufferField.Datatype.STRING)
	public String amount = "" ;//金额

	@SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3,type = ProtoBufferField.Datatype.STRING)
	public String orderID = "";//订单号
	
	@SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4,type = ProtoBufferField.Datatype.STRING)
	public String requestID = "";//请求ID

	@Override
	public QROrderInfoModel clone() {

		QROrderInfoModel o = null;
		try {
			// Any exception here is only printed, which leaves null as the return value.
			o = (QROrderInfoModel) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return o;
	}
}
