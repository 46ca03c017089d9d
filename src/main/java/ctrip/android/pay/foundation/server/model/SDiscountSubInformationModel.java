/*
 * Describes one discount offered on a payment: key, type, amount, title, status, limit and whether
 * it is deducted at once or returned later. Fields are public, default to 0 or the empty string,
 * and map to serializer positions 0..7 and protobuf tags 1..8. clone delegates to cloneModel,
 * which copies via super.clone. Both check for a Robust hot patch first and wrap their work in
 * Matrix trace markers.
 */
package ctrip.android.pay.foundation.server.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class SDiscountSubInformationModel extends CtripBusinessBean implements Cloneable {
    public SDiscountSubInformationModel() {
        // Fixed code stored in the inherited realServiceCode field.
        this.realServiceCode = "31001601";
    }

    /**
     * Key of this discount; like type, amount, title and status, it is require = true for the
     * positional serializer.
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String discountKey = "";
    /**
     * Per the format string, 1 is a fixed reduction and 2 a random one; the default 0 is neither.
     */
    @SerializeField(format = "1=固定立减2=随机立减", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
    public int discountType = 0;
    /**
     * Amount is 64-bit (Int20 positionally, INT64 in protobuf); this class does not fix its unit.
     */
    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Int20)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.INT64)
    public long discountAmount = 0;
    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
    public String discountTitle = "";
    /**
     * Optional extension text, empty by default.
     */
    @SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.STRING)
    public String extend = "";
    /**
     * Per the format string, 1 means usable; other values, including the default 0, are not
     * described.
     */
    @SerializeField(format = "1=可用", index = 5, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.INT32)
    public int discountStatus = 0;
    /**
     * Optional limit, 64-bit like discountAmount and 0 when not sent.
     */
    @SerializeField(format = "", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Int20)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.INT64)
    public long discountLimitAmount = 0;
    /**
     * Per the format string, 1 is an immediate reduction and 2 is money returned afterwards;
     * optional, so it stays 0 when absent.
     */
    @SerializeField(format = "1：立减， 2：后返", index = 7, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.INT32)
    public int methodId = 0;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        // A patched implementation, when present, supplies the whole result and skips the trace
        // markers below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134316, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(181484);
        SDiscountSubInformationModel cloneModel = cloneModel();
        AppMethodBeat.o(181484);
        return cloneModel;
    }

    public SDiscountSubInformationModel cloneModel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134315, new Class[0], SDiscountSubInformationModel.class);
        if (proxyResult.isSupported) {
            return (SDiscountSubInformationModel) proxyResult.result;
        }
        AppMethodBeat.i(181481);
        SDiscountSubInformationModel sDiscountSubInformationModel = null;
        try {
            // Every field is a primitive or a String, so nothing needs its own copy after
            // super.clone.
            sDiscountSubInformationModel = (SDiscountSubInformationModel) super.clone();

        } catch (Exception e) {
            // On failure the error is printed and null is returned, so callers must check the
            // copy.
            e.printStackTrace();
        }
        AppMethodBeat.o(181481);
        return sDiscountSubInformationModel;
    }
}
