/*
 * Holds the fingerprint-pay status reply: whether touch pay is usable, the pay token and the
 * fingerprint type, each with a SerializeField index one below its protobuf tag. Defaults come
 * from the field initializers, and the constructor only sets the service code. clone() hands off
 * to clone_2(), which relies on super.clone() alone, since no field holds a nested model.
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

public class TouchPayInformationModel extends CtripBusinessBean implements Cloneable {
    /**
     * Patch redirect handle that both clone methods check through PatchProxy.proxy before running
     * their own code.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 指纹支付状态
     */
    @SerializeField(type = SerializeType.Int10, index = 0, require = true, format = "0=可用;1=不可用", length = 0, serverType = "")
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 1)
    public int touchPayStatus = -1;

    /**
     * 支付token
     */
    @SerializeField(type = SerializeType.Dynamic, index = 1, require = true, format = "", length = 0, serverType = "")
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 2)
    public String payToken = "";

    /**
     * 指纹支付类型
     */
    @SerializeField(type = SerializeType.Int4, index = 2, require = false, format = "", length = 0, serverType = "")
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 3)
    public int fingerPrintType = 0;

    /**
     * The field initializers have run by the time this body executes. touchPayStatus is -1, which
     * is neither listed value (0 usable, 1 not usable), so an unfilled instance reads as neither
     * state.
     */
    public TouchPayInformationModel() {
        super();
        // Fixed service code assigned to every instance.
        realServiceCode = "31002001";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A supported patch result is returned directly; otherwise the body runs between the trace
        // markers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134339,
                new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(181806);
        // Returns null, rather than throwing, if clone_2 failed.
        TouchPayInformationModel model = clone_2();
        AppMethodBeat.o(181806);
        return model;
    }

    public TouchPayInformationModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134338,
                new Class[0], TouchPayInformationModel.class);
        if (result.isSupported) {
            return (TouchPayInformationModel) result.result;
        }
        AppMethodBeat.i(181802);
        TouchPayInformationModel model = null;
        try {
            // Any exception from super.clone is printed and swallowed, leaving model null.
            model = (TouchPayInformationModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(181802);
        return model;
    }

}
