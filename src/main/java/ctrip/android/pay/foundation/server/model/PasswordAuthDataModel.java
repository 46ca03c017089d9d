/*
 * Holds two strings, requestId and token, both marked require = true for serialization and
 * OPTIONAL in protobuf. clone() calls clone_2(), which relies on the superclass copy alone because
 * the bean has no nested objects. A Robust patch can take over either method through PatchProxy.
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

public class PasswordAuthDataModel extends CtripBusinessBean
    implements Cloneable
{
    /**
     * Static hook checked by PatchProxy.proxy in both clone methods before their own bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 支付标识
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String requestId = "";

    /**
     * 认证token
     */
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String token = "";

    public PasswordAuthDataModel() {
        super();
        // Every instance starts with this fixed code in the inherited realServiceCode field.
        this.realServiceCode = "31100303";
    }

    public PasswordAuthDataModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134279,
                new Class[0], PasswordAuthDataModel.class);
        if (result.isSupported) {
            return (PasswordAuthDataModel) result.result;
        }
        AppMethodBeat.i(181194);
        PasswordAuthDataModel _ret = null;
        try {
            // Only immutable String fields are declared here, so no nested reassignment follows
            // super.clone().
            _ret = (PasswordAuthDataModel) super.clone();
        }
        catch (Exception e) {
            // The exception is printed and swallowed, leaving _ret null for the caller.
            e.printStackTrace();
        }
        AppMethodBeat.o(181194);
        return _ret;
    }

    @Override
    public Object clone()
        throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134280,
                new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(181196);
        // Delegates to clone_2, so a failed copy comes back as null rather than as
        // CloneNotSupportedException.
        Object _ret = (this.clone_2());
        AppMethodBeat.o(181196);
        return _ret;
    }
}
