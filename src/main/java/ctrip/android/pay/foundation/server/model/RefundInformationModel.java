/*
 * Carries refund details for one bill: bill number, currency, amount, a list of refund progress
 * entries and a point count. The constructor gives every field a non-null default, so readers can
 * use them before data arrives. cloneModel copies via super.clone and then swaps in a list
 * produced by PayBusinessListUtil.cloneList; clone just delegates to it. Both methods check for a
 * Robust patch first and use Matrix trace markers.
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
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class RefundInformationModel extends CtripBusinessBean implements Cloneable {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The first three fields are require = true for the positional serializer, while their
     * protobuf labels stay OPTIONAL.
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String billNo;
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Code4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String currency;
    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.Price)
    public PriceType amount;
    /**
     * serverType names the element type the serializer expects for this list; protobuf marks it
     * REPEATED with MESSAGE entries.
     */
    @SerializeField(format = "", index = 3, length = 0, require = false, serverType = "RefundProcessInformation", type = SerializeType.List)
    @ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 4, type = ProtoBufferField.Datatype.MESSAGE)
    public ArrayList<RefundProcessInformationModel> refundProcessInfoList;
    /**
     * Point count is kept as a String, not a number, and defaults to empty.
     */
    @SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.STRING)
    public String pointCount;


    /**
     * Defaults are set here rather than at the declarations; amount and the list are new objects
     * for each instance.
     */
    public RefundInformationModel() {
        AppMethodBeat.i(181432);
        this.billNo = "";
        this.currency = "";
        this.amount = new PriceType();
        this.refundProcessInfoList = new ArrayList<>();
        this.pointCount = "";
        this.realServiceCode = "31001901";
        AppMethodBeat.o(181432);
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134312, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(181444);
        RefundInformationModel cloneModel = cloneModel();
        AppMethodBeat.o(181444);
        return cloneModel;
    }

    public RefundInformationModel cloneModel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134311, new Class[0], RefundInformationModel.class);
        if (proxyResult.isSupported) {
            return (RefundInformationModel) proxyResult.result;
        }
        AppMethodBeat.i(181441);
        RefundInformationModel refundInformationModel = null;
        try {
            refundInformationModel = (RefundInformationModel) super.clone();
            // Replaces the list reference left by super.clone with the result of
            // PayBusinessListUtil.cloneList; amount is not reassigned here.
            refundInformationModel.refundProcessInfoList = PayBusinessListUtil.cloneList(this.refundProcessInfoList);

        } catch (Exception e) {
            // If super.clone throws, null is returned. If only cloneList throws, the copy already
            // made is returned with the list field super.clone left.
            e.printStackTrace();
        }
        AppMethodBeat.o(181441);
        return refundInformationModel;
    }
}
