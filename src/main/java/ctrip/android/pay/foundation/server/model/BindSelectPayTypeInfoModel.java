/*
 * Holds a selected payment way ID plus an integer and a string card-info ID, each annotated for
 * two serialization schemes, with realServiceCode stamped by the constructor. clone() returns
 * cloneModel(), which copies through super.clone(). Each of the two methods first lets PatchProxy
 * return a patched result, and wraps its work in AppMethodBeat.i/o trace calls.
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

public class BindSelectPayTypeInfoModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Only realServiceCode is set here, because every field has its default at its declaration.
     */
    public BindSelectPayTypeInfoModel() {
        this.realServiceCode = "31002001";
    }
    /**
     * paymentWayID is the only required field. The others carry require = false.
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String paymentWayID = "";
    /**
     * The two card-info ID fields default to 0 and to an empty string, so an unset one is never
     * null.
     */
    @SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
    public int cardInfoId = 0;
    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String sCardInfoId = "";

    @Override
    public Object clone() throws CloneNotSupportedException {
        // When a patch is active, its result is returned and the copying path below never runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134230, new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(180653);
        BindSelectPayTypeInfoModel cloneOrder = this.cloneModel();
        AppMethodBeat.o(180653);
        return cloneOrder;
    }

    public BindSelectPayTypeInfoModel cloneModel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134229, new Class[0], BindSelectPayTypeInfoModel.class);
        if (result.isSupported) {
            return (BindSelectPayTypeInfoModel) result.result;
        }
        AppMethodBeat.i(180650);
        BindSelectPayTypeInfoModel cloneOrder = null;

        try {
            // The copy is produced by super.clone(). If that throws, the stack trace is printed
            // and null comes back to the caller.
            cloneOrder = (BindSelectPayTypeInfoModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(180650);
        return cloneOrder;
    }
}
