/*
 * Describes one installment plan for a card: a fee-type code, an installment count, five PriceType
 * amounts and a status, each annotated for two serialization schemes. The constructor assigns
 * every field, giving each amount its own PriceType, and stamps realServiceCode. clone() returns
 * cloneModel(), which copies through super.clone(). Each of the two methods first lets PatchProxy
 * supply a patched result, and brackets its body with AppMethodBeat.i/o trace calls.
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

public class CardInstallmentDetailModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * All eight fields get explicit starting values here, so none is null after construction.
     */
    public CardInstallmentDetailModel() {
        AppMethodBeat.i(180730);
        this.type = "";
        this.insNum = 0;
        // Five separate PriceType objects are created, so changing one amount on a fresh model
        // cannot affect another.
        this.dueAmt = new PriceType();
        this.totalAmt = new PriceType();
        this.dueFee = new PriceType();
        this.totalFee = new PriceType();
        this.minAmt = new PriceType();
        this.status = 0;
        this.realServiceCode = "31101104";
        AppMethodBeat.o(180730);
    }

    /**
     * The format reads P = charged per installment and A = charged once. Every field in this class
     * is marked require = false.
     */
    @SerializeField(format = "P=按期收取 A=一次收取", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String type;
    /**
     * insNum is serialized as Int4, where status uses Int10. Both are INT32 in protobuf.
     */
    @SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
    public int insNum;
    /**
     * dueAmt through minAmt take tags 3 to 7 for indexes 2 to 6, keeping the tag equal to the
     * index plus one.
     */
    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.Price)
    public PriceType dueAmt;
    @SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.Price)
    public PriceType totalAmt;
    @SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.Price)
    public PriceType dueFee;
    @SerializeField(format = "", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.Price)
    public PriceType totalFee;
    @SerializeField(format = "", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.Price)
    public PriceType minAmt;
    /**
     * The format reads 1 = selected by default. The constructor starts it at 0.
     */
    @SerializeField(format = "1=默认选中", index = 7, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.INT32)
    public int status;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A supported patch result is returned here, and cloneModel() is not called.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134236, new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(180743);
        CardInstallmentDetailModel cloneOrder = this.cloneModel();
        AppMethodBeat.o(180743);
        return cloneOrder;
    }

    public CardInstallmentDetailModel cloneModel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134235, new Class[0], CardInstallmentDetailModel.class);
        if (result.isSupported) {
            return (CardInstallmentDetailModel) result.result;
        }
        AppMethodBeat.i(180741);
        CardInstallmentDetailModel cloneOrder = null;

        try {
            // The copy is whatever super.clone() returns. On an exception the trace is printed and
            // null is returned.
            cloneOrder = (CardInstallmentDetailModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(180741);
        return cloneOrder;
    }
}
