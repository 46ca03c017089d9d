/*
 * Carries a request for a third-party payment status: service version, platform, business line,
 * brand, order id, collection id, status and an extend string. Each field has a positional
 * SerializeField index and a protobuf tag one higher. The constructor sets the inherited
 * realServiceCode. clone() delegates to clone_2(), which relies on Object's shallow clone because
 * every field is a primitive or a String, and PatchProxy may supply either method's result
 * instead.
 */
package ctrip.android.pay.foundation.server.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class QueryThirdPayStatusRequest extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * serviceVersion, platform, businessEType, brandId, orderID and status are marked require =
     * true; collectionId and extend are not.
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
    public int serviceVersion = 0;
    /**
     * A platform code from the format text, for example 2 for Android_Native and 4 for
     * Android_Hybrid; the default 0 is not one of the listed codes.
     */
    @SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
    public int platform = 0;
    /**
     * A business line code serialized as Int10 with serverType BasicBusinessType; per the format
     * text, 1 is Flight, 3 Hotel, 101 domestic flight, 302 overseas hotel and 888 Wallet.
     */
    @SerializeField(format = "0 = Global = 全局;1 = Flight = 机票;3 = Hotel = 酒店;4 = Train = 火车票;41=TrainInternational=国际火车票;42=MarketTrain=火车票营销活动;5 = Vacation = 旅游;51=insurance=保险;6 = District = 社区攻略;7 = Ticket = 门票;71=LocalActivity=当地活动;8 = Car = 租车;9 = Package = 自由行(机 + 酒);10 = Tour = 周边/当地/团队游;11 = Group =团购;12 = SSH = 自由行(景 + 酒);121=SHX=景酒;13 = Liner=邮轮;14=Bus=汽车票;141=AirportBus=机场巴士;15=PackageInternational=海外机酒;18=SECKill=秒杀;181=FlightDistribution=机票分销;182=HotelDistribution=酒店分销;183=GroupDistribution=团购分销;184=TicketDistribution=门票分销;19=HH=鸿鹄游;151=packageInternationalSDP=海外机酒SDP;101 = FlightInland = 国内机票;102 = FlightInternational = 国际机票;301 = HotelInland = 国内酒店;302 = HotelInternational = 海外酒店;303 = HotelXH = 惠选酒店;888=Wallet=钱包;1001 = TourLocal = 周边当地游;1002 = TourGroup = 团队游;1003=Retail=团队游零售;2001 = TravelTicket = 礼品卡售卖;2002=LYSC=礼遇商城 ;2003=CrowdFunding=讨盘缠;3001 = SelectedMerchant=精选商户;4001 = Golf=高尔夫;4002=NewGolf=新高尔夫;5001=TravelShopping=游E购;5002=TravelShoppingCrossBorder =购物跨境支付", index = 2, length = 0, require = true, serverType = "BasicBusinessType", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.INT32)
    public int businessEType = 0;
    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
    public String brandId = "";
    /**
     * Declared as a long, written as Int20 and as protobuf INT64, so order numbers beyond the int
     * range fit.
     */
    @SerializeField(format = "", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Int20)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.INT64)
    public long orderID = 0;
    /**
     * Every field here keeps tag = index + 1, so index 5 would pair with tag 6, and no field takes
     * either.
     */
    @SerializeField(format = "", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.STRING)
    public String collectionId = "";
    @SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", index = 7, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.INT32)
    public int status = 0;
    /**
     * The format text labels this field APPID, and like collectionId it is optional.
     */
    @SerializeField(format = "APPID", index = 8, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 9, type = ProtoBufferField.Datatype.STRING)
    public String extend = "";

    public QueryThirdPayStatusRequest() {
        // This is the same service code string that QueryThirdPayStatusResponse sets.
        this.realServiceCode = "31002301";
    }

    public QueryThirdPayStatusRequest clone_2() {
        // When PatchProxy reports isSupported, its result is returned in place of the copy below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134404, new Class[0], QueryThirdPayStatusRequest.class);
        if (proxy.isSupported) {
            return (QueryThirdPayStatusRequest) proxy.result;
        }
        AppMethodBeat.i(182539);
        QueryThirdPayStatusRequest request = null;
        try {
            // The shallow copy is complete here because the ints, the long and the Strings carry
            // no nested objects to replace.
            request = (QueryThirdPayStatusRequest) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(182539);
        return request;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134405, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        AppMethodBeat.i(182541);
        // Both clone entry points share one copy path, and no checked exception escapes because
        // clone_2 handles its own.
        QueryThirdPayStatusRequest request = clone_2();
        AppMethodBeat.o(182541);
        return request;
    }
}
