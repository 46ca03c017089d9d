/*
 * Holds the request sent to the account-info service. Each field carries a SerializeField position
 * and a protobuf tag, so either encoder can write it. The constructor gives every field a non-null
 * default and sets realServiceCode to the same code GetAccountInfoResponse uses, so unset fields
 * read as 0 or "" rather than null. clone() hands off to clone_2(), which copies the bean through
 * super.clone() and then gives the copy its own deviceInfoModel from that model's clone_2(). Both
 * clone methods let the Robust patch proxy supply the result first.
 */
package ctrip.android.pay.foundation.server.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.model.PayDeviceInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class GetAccountInfoRequest extends CtripBusinessBean implements Cloneable {
    /**
     * Static patch hook passed to every PatchProxy.proxy call below; Robust consults it to decide
     * whether a patched body replaces the method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public GetAccountInfoRequest() {
        // AppMethodBeat.i here and AppMethodBeat.o at the end bracket the constructor for method
        // tracing, using the same number in both calls.
        AppMethodBeat.i(182285);
        this.serviceVersion = 0;
        this.platform = 0;
        this.businessEType = 0;
        this.orderID = 0l;
        // A fresh device model is built, so deviceInfoModel starts non-null even though the field
        // is declared require = false and NullableClass.
        this.deviceInfoModel = new PayDeviceInformationModel();
        this.requestID = "";
        this.opBitMap = 0;
        this.keyGUID = "";
        // realServiceCode is inherited from CtripBusinessBean; GetAccountInfoResponse sets this
        // same value, which pairs the two beans.
        this.realServiceCode = "31001501";
        AppMethodBeat.o(182285);
    }

    /**
     * index is the SerializeField position and tag is the protobuf field number; in this class tag
     * is always index + 1 (0→1 through 7→8), so a new field has to extend both sequences together.
     */
    @SerializeField(index = 0, length = 0, format = "", require = true, serverType = "", type = SerializeType.Int4) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 1)
    public int serviceVersion;
    @SerializeField(index = 1, length = 0, format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", require = true, serverType = "", type = SerializeType.Int4) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 2)
    public int platform;
    @SerializeField(index = 2, length = 0, format = "0 = Global = 全局;1 = Flight = 机票;3 = Hotel = 酒店;4 = Train = 火车票;41=TrainInternational=国际火车票;5 = Vacation = 旅游;51=insurance=保险;6 = District = 社区攻略;7 = Ticket = 门票;71=LocalActivity=当地活动;8 = Car = 租车;9 = Package = 自由行(机 + 酒);10 = Tour = 周边/当地/团队游;11 = Group =团购;12 = SSH = 自由行(景 + 酒);13 = Liner=邮轮;14=Bus=汽车票;15=PackageInternational=海外机酒;18=SECKill=秒杀;151=packageInternationalSDP=海外机酒SDP;101 = FlightInland = 国内机票;102 = FlightInternational = 国际机票;301 = HotelInland = 国内酒店;302 = HotelInternational = 海外酒店;303 = HotelXH = 惠选酒店;888=Wallet=钱包;1001 = TourLocal = 周边当地游;1002 = TourGroup = 团队游;2001 = TravelTicket = 礼品卡售卖;3001 = SelectedMerchant=精选商户;4001 = Golf=高尔夫;4002=NewGolf=新高尔夫;5001=HH=鸿鹄游", require = true, serverType = "", type = SerializeType.Int4) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 3)
    public int businessEType;
    @SerializeField(index = 3, length = 0, format = "", require = true, serverType = "", type = SerializeType.Int20) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT64, tag = 4)
    public long orderID;
    @SerializeField(index = 4, length = 0, format = "", require = false, serverType = "PayDeviceInformation", type = SerializeType.NullableClass) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.MESSAGE, tag = 5)
    public PayDeviceInformationModel deviceInfoModel;
    @SerializeField(index = 5, length = 0, format = "", require = true, serverType = "", type = SerializeType.Dynamic) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 6)
    public String requestID;
    /**
     * The format values 1, 2 and 4 are separate bits and can be OR-ed: opBitMap = 6 (2 | 4) asks
     * both whether a trade password is set and whether fingerprint payment is enabled, while the
     * default 0 sets none of them.
     */
    @SerializeField(index = 6, length = 0, format = "1=获取风控手机号;2=获取是否设置交易密码;4=获取是否开通指纹支付", require = false, serverType = "", type = SerializeType.Int10) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 7)
    public int opBitMap;
    @SerializeField(index = 7, length = 0, format = "", require = true, serverType = "", type = SerializeType.Dynamic) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 8)
    public String keyGUID;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // When a patch supports this method, its result is returned and the body below is skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134369,
                new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(182296);
        // All real copying happens in clone_2(), so any change to what a copy shares with the
        // original belongs there.
        GetAccountInfoRequest clone = clone_2();
        AppMethodBeat.o(182296);
        return clone;
    }

    public GetAccountInfoRequest clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134368,
                new Class[0], GetAccountInfoRequest.class);
        if (proxyResult.isSupported) {
            return (GetAccountInfoRequest) proxyResult.result;
        }
        AppMethodBeat.i(182294);
        GetAccountInfoRequest clone = null;
        try {
            // The copy starts from super.clone(); deviceInfoModel is then replaced with its own
            // clone_2() result, so the two requests don't hold one shared device model, and a null
            // model stays null.
            clone = (GetAccountInfoRequest) super.clone();
            if (this.deviceInfoModel != null) {
                clone.deviceInfoModel = this.deviceInfoModel.clone_2();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        AppMethodBeat.o(182294);
        return clone;
    }
}
