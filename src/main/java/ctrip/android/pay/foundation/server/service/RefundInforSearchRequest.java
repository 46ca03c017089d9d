/*
 * Defines the request for a refund-information search on one order, naming the client platform,
 * the business line, the order ID, an optional external number and a list of bill entries. Each
 * public field has two annotations: one gives its position and type for the field-based
 * serializer, and one gives its protobuf tag, so both encodings cover the same data. The
 * constructor fills non-null defaults and the service code. clone forwards to clone_2, which
 * copies the object and then replaces the bill list.
 */
package ctrip.android.pay.foundation.server.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.model.BillInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class RefundInforSearchRequest extends CtripBusinessBean implements Cloneable {
    /**
     * Read by each PatchProxy.proxy call below; when proxy.isSupported comes back true, the
     * patch's result is returned and the normal method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * In this class each protobuf tag is one more than the serializer index (index 0 is tag 1), so
     * a new field needs matching next values in both annotations.
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 1)
    public int serviceVersion;

    /**
     * Per its format text, 2 means Android_Native and 4 means Android_Hybrid; the constructor
     * default 0 is not one of the listed codes.
     */
    @SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 2)
    public int platform;

    /**
     * The format text maps product-line codes, for example 1 Flight, 3 Hotel, 101 inland flight
     * and 102 international flight; the constructor default 0 is listed as Global.
     */
    @SerializeField(format = "0 = Global = 全局;1 = Flight = 机票;3 = Hotel = 酒店;4 = Train = 火车票;41=TrainInternational=国际火车票;5 = Vacation = 旅游;51=insurance=保险;6 = District = 社区攻略;7 = Ticket = 门票;71=LocalActivity=当地活动;8 = Car = 租车;9 = Package = 自由行(机 + 酒);10 = Tour = 周边/当地/团队游;11 = Group =团购;12 = SSH = 自由行(景 + 酒);13 = Liner=邮轮;14=Bus=汽车票;141=AirportBus=机场巴士;15=PackageInternational=海外机酒;18=SECKill=秒杀;19=HH=鸿鹄游;151=packageInternationalSDP=海外机酒SDP;101 = FlightInland = 国内机票;102 = FlightInternational = 国际机票;301 = HotelInland = 国内酒店;302 = HotelInternational = 海外酒店;303 = HotelXH = 惠选酒店;888=Wallet=钱包;1001 = TourLocal = 周边当地游;1002 = TourGroup = 团队游;2001 = TravelTicket = 礼品卡售卖;2002=LYSC=礼遇商城 ;2003=TPC=讨盘缠;3001 = SelectedMerchant=精选商户;4001 = Golf=高尔夫;4002=NewGolf=新高尔夫;", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 3)
    public int businessEType;

    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Int20)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT64, tag = 4)
    public long orderID;

    /**
     * Marked not required for the serializer, but it starts as an empty string, so it is non-null
     * unless a caller sets null.
     */
    @SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 5)
    public String externalNo;

    /**
     * A repeated message field; the serializer gets the element layout from the BillInformation
     * server type named here.
     */
    @SerializeField(format = "", index = 5, length = 0, require = false, serverType = "BillInformation", type = SerializeType.List)
    @ProtoBufferField(label = ProtoBufferField.Label.REPEATED, type = ProtoBufferField.Datatype.MESSAGE, tag = 6)
    public ArrayList<BillInformationModel> billList;

    public RefundInforSearchRequest() {
        AppMethodBeat.i(182563);
        this.serviceVersion = 0;
        this.platform = 0;
        this.businessEType = 0;
        this.orderID = 0;
        this.externalNo = "";
        this.billList = new ArrayList();
        // realServiceCode is inherited from CtripBusinessBean, and the matching response class
        // sets the same value.
        this.realServiceCode = "31001901";
        AppMethodBeat.o(182563);
    }

    /**
     * Meets Object.clone's signature and forwards to clone_2, which returns the typed copy.
     */
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134409, new Class[0], Object.class);
        if (proxy.isSupported) {
            Object obj = proxy.result;
            return obj;
        }
        // The i/o calls with the same id bracket the method for Matrix method tracing, and o runs
        // on every path after the patch check.
        AppMethodBeat.i(182571);
        RefundInforSearchRequest clone_2 = clone_2();
        AppMethodBeat.o(182571);
        return clone_2;
    }

    public RefundInforSearchRequest clone_2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134408, new Class[0], RefundInforSearchRequest.class);
        if (proxy.isSupported) {
            RefundInforSearchRequest refundInforSearchRequest = (RefundInforSearchRequest) proxy.result;
            return refundInforSearchRequest;
        }
        AppMethodBeat.i(182570);
        RefundInforSearchRequest refundInforSearchRequest2 = null;
        try {
            // super.clone copies field by field: primitives are copied and references are shared,
            // so billList still points at this object's list until the next line.
            refundInforSearchRequest2 = (RefundInforSearchRequest) super.clone();
            // If cloneList throws, the catch still lets the copy made above be returned, and that
            // copy shares this object's billList.
            refundInforSearchRequest2.billList = PayBusinessListUtil.cloneList(this.billList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(182570);
        return refundInforSearchRequest2;
    }
}
