/*
 * Holds a user's authentication name, ID type and ID number as a bean, with protobuf tags 1 to 3
 * naming the fields on the wire. clone hands off to clone_2. Both methods first return a
 * PatchProxy result when isSupported is true; otherwise they run the real body inside matching
 * AppMethodBeat.i and AppMethodBeat.o calls.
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

public class AuthenticationUserInformationModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * All three fields are marked require = false, and the two strings default to empty strings
     * rather than null.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    @SerializeField(format = "", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    public String authenticationName = "";
    /**
     * Sent as Int4, unlike the Int10 ints in the sibling models; the default 0 means no ID type
     * has been set on a fresh instance.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
    @SerializeField(format = "", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Int4)
    public int idType = 0;
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    @SerializeField(format = "", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    public String idNum = "";

    /**
     * Sets the inherited realServiceCode to this model's fixed code after the field defaults are
     * assigned.
     */
    public AuthenticationUserInformationModel() {
        this.realServiceCode = "31000101";
    }

    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134208, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        AppMethodBeat.i(180381);
        AuthenticationUserInformationModel clone_2 = clone_2();
        AppMethodBeat.o(180381);
        return clone_2;
    }

    /**
     * Casts super.clone() to this type. If that throws, it prints the stack trace and returns
     * null, and clone returns that null as well.
     */
    public AuthenticationUserInformationModel clone_2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134207, new Class[0], AuthenticationUserInformationModel.class);
        if (proxy.isSupported) {
            return (AuthenticationUserInformationModel) proxy.result;
        }
        AppMethodBeat.i(180378);
        AuthenticationUserInformationModel authenticationUserInformationModel = null;
        try {
            authenticationUserInformationModel = (AuthenticationUserInformationModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(180378);
        return authenticationUserInformationModel;
    }
}
