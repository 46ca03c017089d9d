/*
 * Describes the request for an order lookup keyed by order ID and business type. It is a bean
 * whose public fields are serialized by two annotation schemes: a positional SerializeField index
 * and a ProtoBufferField tag. The constructor fixes each field's default and the service code.
 * clone hands back a copy made by the superclass.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.enumModel.BasicBusinessTypeEnum;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class PaymentOrderTinySearchRequest extends CtripBusinessBean implements Cloneable{
	/**
	 * Each field's SerializeField index starts at 0, and its protobuf tag is that index plus one.
	 * A new field must continue both sequences in step.
	 */
	@SerializeField(format = "", index = 0, type = SerializeType.Int4, length = 0, serverType = "", require = true)
	@ProtoBufferField(tag = 1, type = Datatype.INT32, label = Label.OPTIONAL)
	public int serviceVersion;	

	/**
	 * The format string lists the numeric business codes this field may carry. The default is not
	 * taken from that list but from the NULL constant of BasicBusinessTypeEnum, and the
	 * constructor sets it again.
	 */
	@SerializeField(format = "0 = Global = 全局;1 = Flight = 机票;3 = Hotel = 酒店;4 = "
			+ "Train = 火车票;41=TrainInternational=国际火车票;5 = Vacation = 旅游;51=保险;6 = District = "
			+ "社区攻略;7 = Ticket = 门票;71=LocalActivity=当地活动;8 = Car = 租车;9 = Package = 自"
			+ "由行(机 + 酒);10 = Tour = 周边/当地/团队游;11 = Group =团购;12 = SSH = 自由行(景 "
			+ "+ 酒);13 = Liner=邮轮;14=Bus=汽车票;15=PackageInternational=海外机酒;151=packag"
			+ "eInternationalSDP=海外机酒SDP;101 = FlightInland = 国内机票;102 = FlightInternational"
			+ " = 国际机票;301 = HotelInland = 国内酒店;302 = HotelInternational = 海外酒店;303 = "
			+ "HotelXH = 惠选酒店;1001 = TourLocal = 周边当地游;1002 = TourGroup = 团队游;2001 = "
			+ "TravelTicket = 礼品卡售卖;3001 = SelectedMerchant=精选商户;4001 = Golf=高尔夫", index = 1, type = SerializeType.Int4, length = 0,serverType="", require = true)
	@ProtoBufferField(tag = 2, type = Datatype.INT32, label = Label.OPTIONAL)
	public int businessEType = BasicBusinessTypeEnum.NULL.getValue();

	/**
	 * Int20 serialization is paired with the 64-bit protobuf type, matching the long field.
	 */
	@SerializeField(format = "", index = 2, length = 0, type = SerializeType.Int20, serverType = "", require = true)
	@ProtoBufferField(tag = 3, type = Datatype.INT64, label = Label.OPTIONAL)
	public long orderID;

	public PaymentOrderTinySearchRequest() {
		serviceVersion = 0;
		businessEType = BasicBusinessTypeEnum.NULL.getValue();
		orderID = 0;

		// This is the same service code that PaymentOrderTinySearchResponse sets, which pairs this
		// request with that response.
		realServiceCode = "31000701";
	}

	/**
	 * If the superclass clone throws, the stack trace is printed and null is returned, so callers
	 * must check the result for null.
	 */
	@Override
	public PaymentOrderTinySearchRequest clone() {
		PaymentOrderTinySearchRequest obj = null;
		try {
			obj = (PaymentOrderTinySearchRequest) super.clone();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return obj;
	}
}
