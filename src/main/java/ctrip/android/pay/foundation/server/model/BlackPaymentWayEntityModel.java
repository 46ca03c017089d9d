/*
 * Wraps a single string, blackPaymentWayID, annotated as required at index 0 and tag 1, with
 * realServiceCode stamped by the constructor. clone() delegates to cloneModel(), which copies
 * through super.clone(). Both methods first let PatchProxy return a patched result, and wrap their
 * work in AppMethodBeat.i/o trace calls.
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

public class BlackPaymentWayEntityModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Only realServiceCode is set here, since blackPaymentWayID already defaults to an empty
     * string.
     */
    public BlackPaymentWayEntityModel() {
        this.realServiceCode = "31000102";
    }
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String blackPaymentWayID = "";

    @Override
    public Object clone() throws CloneNotSupportedException {
        // If a patch handles clone(), its result is returned and no trace calls are made.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134234, new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(180717);
        BlackPaymentWayEntityModel cloneOrder = this.cloneModel();
        AppMethodBeat.o(180717);
        return cloneOrder;
    }

    public BlackPaymentWayEntityModel cloneModel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134233, new Class[0], BlackPaymentWayEntityModel.class);
        if (result.isSupported) {
            return (BlackPaymentWayEntityModel) result.result;
        }
        AppMethodBeat.i(180713);
        BlackPaymentWayEntityModel cloneOrder = null;

        try {
            // A failure in super.clone() is printed, not rethrown, so the method then returns
            // null.
            cloneOrder = (BlackPaymentWayEntityModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(180713);
        return cloneOrder;
    }
}
