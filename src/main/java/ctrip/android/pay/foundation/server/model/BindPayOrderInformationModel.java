/*
 * Gathers order data as annotated public fields that the serializer reads by index and protobuf
 * tag: a business type code, a 64-bit order ID, a currency and a PriceType amount, plus optional
 * description, external number, auto-apply flag, notification and sub-order fields. The
 * constructor sets only realServiceCode, and the defaults keep every field non-null. clone()
 * returns the super.clone() copy, or null if that throws.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class BindPayOrderInformationModel extends CtripBusinessBean implements Cloneable
{
	public BindPayOrderInformationModel()
	{
		realServiceCode = "31002002";
	}

	/**
	 * The format string is the code table for businessEType. Several finer codes start with their
	 * parent's digits, for example 101 and 102 under 1, 301 to 303 under 3, and 141 under 14. The
	 * default 0 is the listed global value, so an unset field reads as global rather than as an
	 * invalid code.
	 */
	@SerializeField(index = 0, format = "0 = Global = 全局;1 = Flight = 机票;3 = Hotel = 酒店;4 = Train = 火车票;41=TrainInternational=国际火车票;5 = Vacation = 旅游;51=insurance=保险;6 = District = 社区攻略;7 = Ticket = 门票;71=LocalActivity=当地活动;8 = Car = 租车;9 = Package = 自由行(机 + 酒);10 = Tour = 周边/当地/团队游;11 = Group =团购;12 = SSH = 自由行(景 + 酒);13 = Liner=邮轮;14=Bus=汽车票;141=AirportBus=机场巴士;15=PackageInternational=海外机酒;18=SECKill=秒杀;19=HH=鸿鹄游;151=packageInternationalSDP=海外机酒SDP;"+
	"101 = FlightInland = 国内机票;102 = FlightInternational = 国际机票;"+
	"301 = HotelInland = 国内酒店;302 = HotelInternational = 海外酒店;303 = HotelXH = 惠选酒店;"+
	"888=Wallet=钱包;"+
	"1001 = TourLocal = 周边当地游;1002 = TourGroup = 团队游;"+
	"2001 = TravelTicket = 礼品卡售卖;2002=LYSC=礼遇商城 ;2003=TPC=讨盘缠;"+
	"3001 = SelectedMerchant=精选商户;"+
	"4001 = Golf=高尔夫;4002=NewGolf=新高尔夫;",
			require = true, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(tag = 1, type = Datatype.INT32, label = Label.OPTIONAL)	
	public int businessEType = 0;

	/**
	 * orderID is the only long here, matching Int20 and INT64. Only businessEType, orderID,
	 * currency, orderAmount and recallType are marked required, and the rest are optional.
	 */
	@SerializeField(index = 1, format = "", require = true, serverType = "", type = SerializeType.Int20)
	@ProtoBufferField(tag = 2, type = Datatype.INT64, label = Label.OPTIONAL)	
	public long orderID = 0;

	@SerializeField(index = 2, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 3, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String orderDesc = "";

	/**
	 * currency is serialized as Code4, as cVV2 is in BindPayBankCardInformationModel, and not as
	 * Dynamic.
	 */
	@SerializeField(index = 3, format = "", require = true, serverType = "", type = SerializeType.Code4)
	@ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String currency = "";

	@SerializeField(index = 4, format = "", require = true, serverType = "", type = SerializeType.Price)
	@ProtoBufferField(tag = 5, type = Datatype.Price, label = Label.OPTIONAL)
	public PriceType orderAmount = new PriceType();

	@SerializeField(index = 5, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 6, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String externalNo = "";

	/**
	 * autoApplyBill is the only boolean in this class and defaults to false, so it stays off
	 * unless a caller sets it.
	 */
	@SerializeField(index = 6, format = "", require = false, serverType = "", type = SerializeType.Boolean)
	@ProtoBufferField(tag = 7, type = Datatype.BOOL, label = Label.OPTIONAL)	
	public boolean autoApplyBill = false;

	@SerializeField(index = 7, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 8, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String paymentNotify = "";

	@SerializeField(index = 8, format = "", require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 9, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String recallType = "";

	@SerializeField(index = 9, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 10, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String subOrderType = "";

	/**
	 * On any exception from super.clone() the stack trace is printed and null is returned, so
	 * callers must handle a null copy.
	 */
	@Override
	public BindPayOrderInformationModel clone()
	{
		BindPayOrderInformationModel objct = null;
		try
		{
			objct = (BindPayOrderInformationModel) super.clone();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return objct;
	}

}
