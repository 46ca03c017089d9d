/*
 * Carries the DCC currency, amount and exchange value for a payment, and all three are marked
 * required. Each field is listed twice, by SerializeField index and by protobuf tag, with tag
 * equal to index plus one. The constructor sets non-null defaults and the service code. clone goes
 * through clone_2, which returns null if the superclass copy throws.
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

public class DCCInfoEntityModel extends CtripBusinessBean implements Cloneable {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Serialized as Code4 rather than Dynamic like the other strings here, while protobuf still
     * treats it as a plain string.
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Code4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String dCCCurrency;
    /**
     * Uses the Price type in both encodings. The constructor creates a fresh PriceType, so this
     * field is never null on a newly built model.
     */
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.Price)
    public PriceType dCCAmount;
    /**
     * Kept as a string, so any conversion to a number is left to the code that reads it.
     */
    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String dCCExchange;

    /**
     * Defaults are set before realServiceCode, and all of this sits between the AppMethodBeat
     * entry and exit calls.
     */
    public DCCInfoEntityModel() {
        AppMethodBeat.i(180791);
        dCCCurrency = "";
        dCCAmount = new PriceType();
        dCCExchange = "";
        realServiceCode = "31000303";
        AppMethodBeat.o(180791);
    }

    /**
     * Copies through the superclass clone. If that throws, the exception is printed and null is
     * returned. A patch that claims the method supplies the result instead.
     */
    public DCCInfoEntityModel clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134246, new Class[0], DCCInfoEntityModel.class);
        if (proxyResult.isSupported) {
            return (DCCInfoEntityModel) proxyResult.result;
        }
        AppMethodBeat.i(180795);
        DCCInfoEntityModel ret = null;
        try {
            ret = (DCCInfoEntityModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(180795);
        return ret;
    }

    /**
     * Public clone entry point that forwards to clone_2, so failures show up as a null return.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134247, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(180797);
        DCCInfoEntityModel ret = clone_2();
        AppMethodBeat.o(180797);
        return ret;
    }
}
