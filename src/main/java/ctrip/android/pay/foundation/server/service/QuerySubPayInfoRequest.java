/*
 * Carries a request for supplementary payment information about a card and an amount. Fields 0 to
 * 6 are required: version, platform, signature, operation, local currency with its amount, and the
 * fee. The card, business type, display and token fields are optional. As in the other request
 * beans here, each protobuf tag equals the serializer index plus one, and the constructor sets
 * realServiceCode before any field is filled.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.enumModel.BasicBusinessTypeEnum;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class QuerySubPayInfoRequest extends CtripBusinessBean implements Cloneable {

	@SerializeField(index = 0, require = true, type = SerializeType.Int4, serverType = "")
	@ProtoBufferField(tag = 1, label = Label.OPTIONAL, type = Datatype.INT32)
	/**
	 * 当前接口版本号(*自增整数)
	 */
	public int serviceVersion = 0;
	@SerializeField(index = 1, require = true, type = SerializeType.Int4, serverType = "", format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid")
	@ProtoBufferField(tag = 2, label = Label.OPTIONAL, type = Datatype.INT32)
	/**
	 * 请求平台
	 */
	public int platform = 0;
	@SerializeField(index = 2, require = true, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 3, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * MD5（携程号(ctripUid)+交易号(cTripOrderId)+requestId+key) 交易号只能是O单，
	 */
	public String ath = "";
	/**
	 * Selects the operation from the format list: 1 asks for DCC information, 2 for the
	 * foreign-card fee and 3 for the offline payment hint.
	 */
	@SerializeField(index = 3, require = true, type = SerializeType.Int10, serverType = "", format = "1=获取DCC信息;2=获取外卡手续费;3=获取线下付款提示信息")
	@ProtoBufferField(tag = 4, label = Label.OPTIONAL, type = Datatype.INT32)
	public int oPType = 0;
	@SerializeField(index = 4, require = true, type = SerializeType.Code4, serverType = "")
	@ProtoBufferField(tag = 5, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * 国币
	 */
	public String localCurrency = "";
	/**
	 * Starts as a new PriceType rather than null, since this required field is serialized with the
	 * Price type.
	 */
	@SerializeField(index = 5, require = true, type = SerializeType.Price, serverType = "")
	@ProtoBufferField(tag = 6, label = Label.OPTIONAL, type = Datatype.Price)
	/**
	 * 国币金额
	 */
	public PriceType localAmount = new PriceType();
	/**
	 * An integer percentage, so a fractional rate cannot be held here. merchantSupport separately
	 * flags support for decimal display.
	 */
	@SerializeField(index = 6, require = true, type = SerializeType.Int10, serverType = "")
	@ProtoBufferField(tag = 7, label = Label.OPTIONAL, type = Datatype.INT32)
	/**
	 * 手续费 单位是%
	 */
	public int fee = 0;
	@SerializeField(index = 7, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 8, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * 信用卡卡号
	 */
	public String cardNumber = "";
	/**
	 * Declared with the Date serialize type but held as a String, so the caller formats the value
	 * before sending.
	 */
	@SerializeField(index = 8, require = false, type = SerializeType.Date, serverType = "")
	@ProtoBufferField(tag = 9, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * 信用卡截止日期
	 */
	public String expireDate = "";
	/**
	 * Takes its default from BasicBusinessTypeEnum.NULL rather than from a literal. The format
	 * string lists the codes the server accepts, such as 3 for hotel or 301 for inland hotel.
	 */
	@SerializeField(index = 9, require = false, type = SerializeType.Int4, serverType = "BasicBusinessType", format = "0 = Global = 全局;1 = Flight = 机票;3 = Hotel = 酒店;4 = Train = 火车票;41=TrainInternational=国际火车票;5 = Vacation = 旅游;51=保险;6 = District = 社区攻略;7 = Ticket = 门票;71=LocalActivity=当地活动;8 = Car = 租车;9 = Package = 自由行(机 + 酒);10 = Tour = 周边/当地/团队游;11 = Group =团购;12 = SSH = 自由行(景 + 酒);13 = Liner=邮轮;14=Bus=汽车票;15=PackageInternational=海外机酒;151=packageInternationalSDP=海外机酒SDP;101 = FlightInland = 国内机票;102 = FlightInternational = 国际机票;301 = HotelInland = 国内酒店;302 = HotelInternational = 海外酒店;303 = HotelXH = 惠选酒店;1001 = TourLocal = 周边当地游;1002 = TourGroup = 团队游;2001 = TravelTicket = 礼品卡售卖;3001 = SelectedMerchant=精选商户;4001 = Golf=高尔夫")
	@ProtoBufferField(tag = 10, label = Label.OPTIONAL, type = Datatype.INT32)
	/**
	 * 业务类型
	 */
	public int businessEType = BasicBusinessTypeEnum.NULL.getValue();
	/**
	 * Kept as an int here, whereas QueryPointRequest holds cardInfoId as a long. sCardInfoId
	 * offers a string form next to it.
	 */
	@SerializeField(index = 10, require = false, type = SerializeType.Int10, serverType = "")
	@ProtoBufferField(tag = 11, label = Label.OPTIONAL, type = Datatype.INT32)
	/**
	 * 卡信息id
	 */
	public int cardInfoId = 0;
	@SerializeField(index = 11, require = false,  type = SerializeType.Int10, serverType = "", format = "1=支持小数显示")
	@ProtoBufferField(tag = 12, label = Label.OPTIONAL, type = Datatype.INT32)
	/**
	 * 1=支持小数显示
	 */
	public int merchantSupport = 0;
	@SerializeField(index = 12, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 13, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * 卡cardInfoId特殊处理(防止列表上cardInfoId为0导致其他卡类型获取不到DCC信息)
	 */
	public String sCardInfoId = "";
	@SerializeField(index = 13, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 14, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * token(套餐支付token)
	 */
	public String payToken = "";
	
	public QuerySubPayInfoRequest() {
		//对应的请求地址
		realServiceCode = "31001101";
	}

	/**
	 * Returns super.clone with no field replaced, so localAmount in the copy is whatever
	 * super.clone leaves there. If super.clone throws, the trace is printed and null is returned.
	 */
	@Override
	public QuerySubPayInfoRequest clone() {
		QuerySubPayInfoRequest qspir = null;
		try {
			qspir = (QuerySubPayInfoRequest)super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return qspir;
	}
}
