/*
 * Holds one sub-item as an integer ID plus code and name strings, and all three are marked require
 * = true in the SerializeField layout. Unlike the other models here, it carries no
 * ProtoBufferField tags. The constructor sets realServiceCode. clone() forwards to clone_2(),
 * which copies through super.clone() and returns null on any exception.
 */
package ctrip.android.pay.foundation.server.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;

public class PaySubBaseDataModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The SerializeField indexes 0, 1 and 2 order the fields as subItemID, then subItemCode, then
     * subItemName; subItemID is the only Int10 field and defaults to 0.
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, type = SerializeType.Int10)
    public int subItemID = 0;
    @SerializeField(index = 1, length = 0, require = true, type = SerializeType.Dynamic)
    public String subItemCode = "";
    @SerializeField(index = 2, length = 0, require = true, type = SerializeType.Dynamic)
    public String subItemName = "";

    public PaySubBaseDataModel() {
        this.realServiceCode = "95100303";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134302, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(181313);
        PaySubBaseDataModel paySubBaseDataModel = clone_2();
        AppMethodBeat.o(181313);
        return paySubBaseDataModel;
    }

    /**
     * Returns the concrete type so callers avoid the cast that clone() would need.
     */
    public PaySubBaseDataModel clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134301, new Class[0], PaySubBaseDataModel.class);
        if (proxyResult.isSupported) {
            return (PaySubBaseDataModel) proxyResult.result;
        }
        AppMethodBeat.i(181309);
        PaySubBaseDataModel paySubBaseDataModel;
        try {
            paySubBaseDataModel = (PaySubBaseDataModel) super.clone();
            AppMethodBeat.o(181309);
            return paySubBaseDataModel;
        } catch (Exception e) {
            // On failure the stack trace is printed and null is returned; clone() passes that null
            // straight through, so a null result means copying failed.
            paySubBaseDataModel = null;
            e.printStackTrace();
            AppMethodBeat.o(181309);
            return paySubBaseDataModel;
        }
    }
}
