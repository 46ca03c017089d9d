/*
 * Carries one payment notice request: the service version, client platform, business line, order
 * number and request ID, sent under the same service code that PaymentNoticeResponse sets, so the
 * two beans form one call. Each field starts at 0 or the empty string and holds that until the
 * caller fills it in before sending. Both serializers read the same fields through their
 * annotations.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * Each field's ProtoBufferField tag is its SerializeField index plus one (index 0 is tag 1, index
 * 4 is tag 5), so a new field should take the next index and the next tag to keep both encodings
 * in step.
 */
public class PaymentNoticeRequest extends CtripBusinessBean implements Cloneable {
    public PaymentNoticeRequest() {
        // realServiceCode is inherited from CtripBusinessBean; setting it here ties every new
        // instance to the notice service.
        realServiceCode = "31003100";
    }

    /**
     * 版本号
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
    public int serviceVersion = 0;
    /**
     * 平台
     */
    @SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
    public int platform = 0;
    /**
     * 业务编码
     */
    @SerializeField(format = "0 = Global = 全局;1 = Flight = 机票;3 = Hotel = 酒店;4 = Train = 火车票;41=TrainInternational=国际火车票;5 = Vacation = 旅游;51=insurance=保险;6 = District = 社区攻略;7 = Ticket = 门票;71=LocalActivity=当地活动;8 = Car = 租车;9 = Package = 自由行(机 + 酒);10 = Tour = 周边/当地/团队游;11 = Group =团购;12 = SSH = 自由行(景 + 酒);13 = Liner=邮轮;14=Bus=汽车票;141=AirportBus=机场巴士;15=PackageInternational=海外机酒;18=SECKill=秒杀;19=HH=鸿鹄游;151=packageInternationalSDP=海外机酒SDP;101 = FlightInland = 国内机票;102 = FlightInternational = 国际机票;301 = HotelInland = 国内酒店;302 = HotelInternational = 海外酒店;303 = HotelXH = 惠选酒店;888=Wallet=钱包;1001 = TourLocal = 周边当地游;1002 = TourGroup = 团队游;2001 = TravelTicket = 礼品卡售卖;2002=LYSC=礼遇商城 ;2003=TPC=讨盘缠;3001 = SelectedMerchant=精选商户;4001 = Golf=高尔夫;4002=NewGolf=新高尔夫;", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.INT32)
    public int businessEType = 0;
    /**
     * 订单号
     */
    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Int20)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.INT64)
    public long orderid = 0;
    /**
     * RequestID
     */
    @SerializeField(format = "", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.STRING)
    public String requestID = "";

    @Override
    public PaymentNoticeRequest clone() {
        PaymentNoticeRequest cloneObj = null;
        try {
            // The copy comes from the superclass clone; every field here is a primitive or an
            // immutable String, so a field-by-field copy shares nothing that can change.
            cloneObj = (PaymentNoticeRequest) super.clone();
        } catch (Exception e) {
            // On failure the exception is only printed and cloneObj stays null, so callers get
            // null rather than an exception.
            e.printStackTrace();
        }
        return cloneObj;
    }
}
