/*
 * Builds the request that asks the server for a third-party payment signature, as a bean of
 * annotated public fields. SerializeField gives each field's position and type for one format, and
 * ProtoBufferField gives its protobuf tag. The constructor fixes the inherited realServiceCode.
 * clone copies the bean and gives the copy its own thirdPartyInfoModel, so edits to the nested
 * model do not reach the original.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.PayThirdPartyInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * 获取第三方支付签名-PaymentThirdPartySignatureSearch
 */
public class PaymentThirdPartySignatureSearchRequest extends CtripBusinessBean implements Cloneable {

	/**
	 * Every request instance carries the same fixed service code in the inherited realServiceCode
	 * field.
	 */
	public PaymentThirdPartySignatureSearchRequest(){
		this.realServiceCode = "31001001";
	}


	/**
	 * Begins with the shallow copy from super.clone. Only thirdPartyInfoModel is then replaced,
	 * since it is the one field that is neither primitive nor String. On any exception the trace
	 * is printed, and the method returns null if super.clone failed, or the shallow copy if the
	 * nested clone threw.
	 */
	@Override
	public PaymentThirdPartySignatureSearchRequest clone() {
		PaymentThirdPartySignatureSearchRequest payThirdPartySignatureSearchRequest = null;
		try {
			payThirdPartySignatureSearchRequest = (PaymentThirdPartySignatureSearchRequest)super.clone();
			// The public field may be null; a null model is left null in the copy.
			if(this.thirdPartyInfoModel != null){
				payThirdPartySignatureSearchRequest.thirdPartyInfoModel = this.thirdPartyInfoModel.clone();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return payThirdPartySignatureSearchRequest;
	}


	/**
	 * 服务版本
	 */
	@SerializeField(index = 0, serverType = "", type = SerializeType.Int4,require = true)
	@ProtoBufferField(tag = 1, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32)
	public int serviceVersion = 0;


	/**
	 * AppID包括 
	 * 1=IOS_Native;
	 * 2=Android_Native;
	 * 3=IOS_Hybrid;
	 * 4=Android_Hybrid;
	 * 5=H5;
	 * 6=WindowsPhone_Native;
	 * 7=WindowsPhone_Hybrid
	 */
	@SerializeField(index = 1, serverType = "", type = SerializeType.Int4, format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", require = true)
	@ProtoBufferField(tag = 2, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32)
	public int platform = 0;


	/**
	 * A required category code from the list in the format string, where longer codes refine a
	 * shorter one, for example 101 and 102 under 1, or 301 to 303 under 3.
	 */
	@SerializeField(index = 2, serverType = "", type = SerializeType.Int4, require = true, format = "0 = Global = 全局;1 = Flight = 机票;3 = Hotel = 酒店;4 = Train = 火车票;41=TrainInternational=国际火车票;5 = Vacation = 旅游;51=保险;6 = District = 社区攻略;7 = Ticket = 门票;71=LocalActivity=当地活动;8 = Car = 租车;9 = Package = 自由行(机 + 酒);10 = Tour = 周边/当地/团队游;11 = Group =团购;12 = SSH = 自由行(景 + 酒);13 = Liner=邮轮;14=Bus=汽车票;15=PackageInternational=海外机酒;151=packageInternationalSDP=海外机酒SDP;101 = FlightInland = 国内机票;102 = FlightInternational = 国际机票;301 = HotelInland = 国内酒店;302 = HotelInternational = 海外酒店;303 = HotelXH = 惠选酒店;1001 = TourLocal = 周边当地游;1002 = TourGroup = 团队游;2001 = TravelTicket = 礼品卡售卖;3001 = SelectedMerchant=精选商户;4001 = Golf=高尔夫")
	@ProtoBufferField(tag = 3, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32)
	public int businessEType = 0;


	/**
	 * 登录方式：
	 * 1 = alipay = 支付宝;
	 * 2 = wechat = 微信;
	 * 3 = sina = 新浪微博;
	 * 4 = qq = QQ;
	 * 5 = renren = 人人网;
	 * 6 = baidu = 百度;
	 * 7 = netease = 网易;
	 * 8 = hao360 = 360;
	 * 9 = msn = MSN
	 */
	@SerializeField(index = 3, serverType = "", type = SerializeType.Int4, format = "1 = alipay = 支付宝;2 = wechat = 微信;3 = sina = 新浪微博;4 = qq = QQ;5 = renren = 人人网;6 = baidu = 百度;7 = netease = 网易;8 = hao360 = 360;9 = msn = MSN", require = true)
	@ProtoBufferField(tag = 4, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32)
	public int userSourceType = 0;


	/**
	 * Unlike orderID in the submit response, this one is 64-bit (Int20, INT64), so large order
	 * numbers fit directly.
	 */
	@SerializeField(index = 4, serverType = "", type = SerializeType.Int20, require = true)
	@ProtoBufferField(tag = 5, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT64)
	public long orderID = 0;


	@SerializeField(index = 5, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 6, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
	public String billNo = "";

	
	@SerializeField(index = 6, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 7, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
	public String externalNo = "";


	/**
	 * Starts as a fresh model, so clone normally copies a non-null object.
	 */
	@SerializeField(index = 7, serverType = "PayThirdPartyInformation", type = SerializeType.NullableClass)
	@ProtoBufferField(tag = 8, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.MESSAGE)
	public PayThirdPartyInformationModel thirdPartyInfoModel = new PayThirdPartyInformationModel();

}
