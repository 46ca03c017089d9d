/*
 * Wraps a single white payment way ID string, given a SerializeField index of 0 and protobuf tag
 * 1. Its initializer makes it empty, not null, and the constructor sets a fixed service code.
 * clone() hands off to clone_2(), which copies through super.clone() and returns null if that
 * throws.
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

public class WhitePaymentWayEntityModel extends CtripBusinessBean implements Cloneable {
    /**
     * Patch redirect handle that both clone methods pass to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializeField(type = SerializeType.Dynamic, index = 0, require = true, format = "", length = 0, serverType = "")
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 1)
    public String whitePaymentWayID = "";

    public WhitePaymentWayEntityModel() {
        super();
        // Fixed service code assigned to every instance.
        realServiceCode = "31000102";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A supported patch result replaces the normal clone body.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134347,
                new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(181888);
        // Returns null instead of throwing when clone_2 failed.
        WhitePaymentWayEntityModel model = clone_2();
        AppMethodBeat.o(181888);
        return model;
    }

    public WhitePaymentWayEntityModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134346,
                new Class[0], WhitePaymentWayEntityModel.class);
        if (result.isSupported) {
            return (WhitePaymentWayEntityModel) result.result;
        }
        AppMethodBeat.i(181883);
        WhitePaymentWayEntityModel model = null;
        try {
            // Exceptions are printed and swallowed, so model stays null on failure.
            model = (WhitePaymentWayEntityModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(181883);
        return model;
    }

}
