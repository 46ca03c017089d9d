/*
 * Holds the order part of a bound-payment request. It carries the business line, order ID,
 * description, currency and amount, plus an optional external number, billing flag, notification,
 * recall type and sub-order type. The constructor gives every field a default (zero, false, an
 * empty string or a new PriceType) and sets the inherited realServiceCode. clone() hands off to
 * clone_2(), which returns the superclass copy without re-copying any field, so orderAmount is
 * copied only as deeply as that superclass copy makes it. Both methods first let the Robust
 * PatchProxy substitute a patched result.
 */
package ctrip.android.pay.fastpay.sender.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class BindPayOrderInformationModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The format string maps business line codes to names. Multi-digit codes such as 101, 102 or
     * 301 sit next to the one-digit lines, and the default 0 is listed as the global value. The
     * field is serialized as Int10 and marked required.
     */
    @SerializeField(format = "0 = Global = 全局;1 = Flight = 机票;3 = Hotel = 酒店;4 = Train = 火车票;41=TrainInternational=国际火车票;5 = Vacation = 旅游;51=insurance=保险;6 = District = 社区攻略;7 = Ticket = 门票;71=LocalActivity=当地活动;8 = Car = 租车;9 = Package = 自由行(机 + 酒);10 = Tour = 周边/当地/团队游;11 = Group =团购;12 = SSH = 自由行(景 + 酒);13 = Liner=邮轮;14=Bus=汽车票;141=AirportBus=机场巴士;15=PackageInternational=海外机酒;18=SECKill=秒杀;19=HH=鸿鹄游;151=packageInternationalSDP=海外机酒SDP;101 = FlightInland = 国内机票;102 = FlightInternational = 国际机票;301 = HotelInland = 国内酒店;302 = HotelInternational = 海外酒店;303 = HotelXH = 惠选酒店;888=Wallet=钱包;1001 = TourLocal = 周边当地游;1002 = TourGroup = 团队游;2001 = TravelTicket = 礼品卡售卖;2002=LYSC=礼遇商城 ;2003=TPC=讨盘缠;3001 = SelectedMerchant=精选商户;4001 = Golf=高尔夫;4002=NewGolf=新高尔夫;", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
    public int businessEType;

    @SerializeField(format = "", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Boolean)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.BOOL)
    public boolean autoApplyBill;

    @SerializeField(format = "", index = 9, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 10, type = ProtoBufferField.Datatype.STRING)
    public String subOrderType;

    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String orderDesc;

    @SerializeField(format = "", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.STRING)
    public String externalNo;

    /**
     * As in every field here, the protobuf tag is the index plus one, and indexes 0 to 9 are each
     * used once. orderID is the only long, sent as INT64 and SerializeType.Int20.
     */
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int20)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT64)
    public long orderID;

    /**
     * recallType is marked required but defaults to an empty string, as does the required currency
     * field. A model built only by the constructor therefore sends both as empty.
     */
    @SerializeField(format = "", index = 8, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 9, type = ProtoBufferField.Datatype.STRING)
    public String recallType;

    @SerializeField(format = "", index = 7, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.STRING)
    public String paymentNotify;

    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Code4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
    public String currency;

    /**
     * orderAmount is the only PriceType field and is serialized as Price in both codecs. The
     * constructor creates a fresh instance, so the field is never null by default.
     */
    @SerializeField(format = "", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.Price)
    public PriceType orderAmount;

    public BindPayOrderInformationModel() {
        AppMethodBeat.i(141371);
        this.businessEType = 0;
        this.orderID = 0L;
        this.orderDesc = "";
        this.currency = "";
        this.orderAmount = new PriceType();
        this.externalNo = "";
        this.autoApplyBill = false;
        this.paymentNotify = "";
        this.recallType = "";
        this.subOrderType = "";
        // Uses the same fixed service code that BindPayReqInformationModel sets.
        this.realServiceCode = "31002002";
        AppMethodBeat.o(141371);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // When the PatchProxy reports a patch (isSupported), its result replaces the whole method.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133204, new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(141382);
        BindPayOrderInformationModel clone_2 = clone_2();
        AppMethodBeat.o(141382);
        return clone_2;
    }

    public BindPayOrderInformationModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133203, new Class[0], BindPayOrderInformationModel.class);
        if (result.isSupported) {
            return (BindPayOrderInformationModel) result.result;
        }
        AppMethodBeat.i(141378);
        BindPayOrderInformationModel bindPayOrderInformationModel = null;
        try {
            // Only the superclass copy is made here. Unlike BindPayListSearchRequest.clone_2(), no
            // field is reassigned afterward.
            bindPayOrderInformationModel = (BindPayOrderInformationModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(141378);
        return bindPayOrderInformationModel;
    }
}
