/*
 * Carries a single bill number for the serializer. The constructor sets realServiceCode and starts
 * billNo empty. clone() delegates to clone_2(), which copies through super.clone(), and each
 * method defers to a Robust patch when one is registered.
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

public class BillInformationModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Left unassigned at declaration and set to "" in the constructor, so a freshly built instance
     * never holds null here.
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String billNo;

    public BillInformationModel() {
        this.realServiceCode = "31001901";
        this.billNo = "";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134218,
                new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id so method tracing
        // can pair entry and exit. The patched early return above skips both calls.
        AppMethodBeat.i(180482);
        BillInformationModel _temp = clone_2();
        AppMethodBeat.o(180482);
        return _temp;
    }

    public BillInformationModel clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134217,
                new Class[0], BillInformationModel.class);
        if (proxyResult.isSupported) {
            return (BillInformationModel) proxyResult.result;
        }
        AppMethodBeat.i(180479);
        BillInformationModel _temp = null;
        // If super.clone() throws, the stack trace is printed and null is returned. So clone()
        // gives its caller null instead of throwing CloneNotSupportedException.
        try {
            _temp = (BillInformationModel) super.clone();

        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(180479);
        return _temp;
    }
}
