/*
 * Holds three optional string fields, organization, startNumber and endNumber, on a serializable
 * business bean and lets callers copy it. clone() hands off to clone_2(), which copies through the
 * superclass. Both methods first ask the Robust PatchProxy whether an installed patch supplies the
 * result. When it does, they return that result and skip their own body.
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

public class OrganizationNumEntityModel extends CtripBusinessBean
    implements Cloneable
{
    /**
     * Static hook read by PatchProxy.proxy in every method below; the normal bodies run only when
     * the proxy reports the call as unsupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Each field's SerializeField index and protobuf tag move in step (tag = index + 1). Changing
     * a tag changes where the value sits in the encoded protobuf message.
     */
    @SerializeField(format = "", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String organization = "";

    @SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String startNumber = "";

    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String endNumber = "";

    public OrganizationNumEntityModel() {
        super();
        // Every instance starts with this fixed code in the inherited realServiceCode field.
        this.realServiceCode = "31000102";
    }

    public OrganizationNumEntityModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134272,
                new Class[0], OrganizationNumEntityModel.class);
        if (result.isSupported) {
            return (OrganizationNumEntityModel) result.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body for Matrix method tracing, so they
        // must stay paired on every exit.
        AppMethodBeat.i(181111);
        OrganizationNumEntityModel _ret = null;
        try {
            _ret = (OrganizationNumEntityModel) super.clone();
        }
        catch (Exception e) {
            // The exception is printed and swallowed. Callers then receive null from clone_2 and
            // must handle it.
            e.printStackTrace();
        }
        AppMethodBeat.o(181111);
        return _ret;
    }

    @Override
    public Object clone()
        throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134273,
                new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(181113);
        // Because clone_2 catches its own exceptions, a failed copy shows up here as a null return
        // rather than as the declared CloneNotSupportedException.
        Object _ret = clone_2();
        AppMethodBeat.o(181113);
        return _ret;
    }
}
