/*
 * Carries an order's business type, numeric ID, description, currency, two PriceType amounts, a
 * validity string and a sub-order type, each annotated for two serialization schemes. The
 * constructor assigns every field explicitly and then stamps realServiceCode, so no field starts
 * out null. clone() hands off to cloneModel(), which copies through super.clone(). Both methods
 * first let PatchProxy short-circuit with a patched result, and bracket their body with
 * AppMethodBeat.i/o trace calls.
 */
package ctrip.android.pay.foundation.server.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class BindSearchOrderInformationModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A patched implementation, when present, replaces this whole method and cloneModel() is
        // skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134228, new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(180629);
        BindSearchOrderInformationModel cloneOrder = this.cloneModel();
        AppMethodBeat.o(180629);
        return cloneOrder;
    }

    /**
     * The copy comes from super.clone() alone, so the two PriceType fields in the copy hold
     * whatever references that call leaves in them.
     */
    public BindSearchOrderInformationModel cloneModel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134227, new Class[0], BindSearchOrderInformationModel.class);
        if (result.isSupported) {
            return (BindSearchOrderInformationModel) result.result;
        }
        AppMethodBeat.i(180627);
        BindSearchOrderInformationModel cloneOrder = null;

        try {
            cloneOrder = (BindSearchOrderInformationModel) super.clone();
        } catch (Exception e) {
            // If super.clone() throws, the trace is printed and null is returned rather than the
            // exception being propagated.
            e.printStackTrace();
        }

        AppMethodBeat.o(180627);
        return cloneOrder;
    }

    /**
     * Defaults are set here rather than at the declarations. The AppMethodBeat.i and o calls must
     * stay paired around them so the trace span closes.
     */
    public BindSearchOrderInformationModel() {
        AppMethodBeat.i(180618);
        this.businessEType = 0;
        this.orderID = 0;
        this.orderDesc = "";
        this.currency = "";
        // Each PriceType gets a new instance per model, so two freshly built models never start
        // out sharing an amount object.
        this.orderAmount = new PriceType();
        this.participateDiscAmount = new PriceType();
        this.bUOrderValidity = "";
        this.subOrderType = "";
        this.realServiceCode = "31000102";
        AppMethodBeat.o(180618);
    }

    /**
     * The format string lists the accepted codes with English and Chinese names, for example 1 =
     * Flight, 3 = Hotel, 101 = FlightInland and 888 = Wallet. serverType names the enum
     * BasicBusinessType.
     */
    @SerializeField(format = "0 = Global = 全局;1 = Flight = 机票;3 = Hotel = 酒店;4 = Train = 火车票;41=TrainInternational=国际火车票;5 = Vacation = 旅游;51=insurance=保险;6 = District = 社区攻略;7 = Ticket = 门票;71=LocalActivity=当地活动;8 = Car = 租车;9 = Package = 自由行(机 + 酒);10 = Tour = 周边/当地/团队游;11 = Group =团购;12 = SSH = 自由行(景 + 酒);13 = Liner=邮轮;14=Bus=汽车票;141=AirportBus=机场巴士;15=PackageInternational=海外机酒;18=SECKill=秒杀;19=HH=鸿鹄游;151=packageInternationalSDP=海外机酒SDP;101 = FlightInland = 国内机票;102 = FlightInternational = 国际机票;301 = HotelInland = 国内酒店;302 = HotelInternational = 海外酒店;303 = HotelXH = 惠选酒店;888=Wallet=钱包;1001 = TourLocal = 周边当地游;1002 = TourGroup = 团队游;2001 = TravelTicket = 礼品卡售卖;2002=LYSC=礼遇商城 ;2003=TPC=讨盘缠;3001 = SelectedMerchant=精选商户;4001 = Golf=高尔夫;4002=NewGolf=新高尔夫;", index = 0, length = 0, require = true, serverType = "BasicBusinessType", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
    public int businessEType;
    /**
     * orderID is the only 64-bit field: INT64 on the protobuf side and Int20 on the other.
     * businessEType and orderID are the only fields marked require = true.
     */
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int20)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT64)
    public long orderID;
    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String orderDesc;
    /**
     * currency is the one field serialized as Code4. The other strings use Dynamic.
     */
    @SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Code4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
    public String currency;
    /**
     * Both amounts are Price on both sides, and tags 5 and 6 follow indexes 4 and 5.
     */
    @SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.Price)
    public PriceType orderAmount;
    @SerializeField(format = "", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.Price)
    public PriceType participateDiscAmount;
    @SerializeField(format = "", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.STRING)
    public String bUOrderValidity;
    @SerializeField(format = "", index = 7, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.STRING)
    public String subOrderType;
}
