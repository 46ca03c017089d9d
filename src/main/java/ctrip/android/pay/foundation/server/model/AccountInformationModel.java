/*
 * Holds an account's phone number and an integer status field as a serializable bean, with a
 * protobuf tag and a serialize index on each field. clone hands off to clone_2. Each of the two
 * methods returns a PatchProxy result when one is supported, and otherwise runs its body between
 * AppMethodBeat.i and AppMethodBeat.o calls that share an id.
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

public class AccountInformationModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Required Dynamic string. It defaults to an empty string rather than null, so reading it on a
     * fresh instance does not need a null check.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    public String mobilePhone = "";
    /**
     * Required Int10 field with tag 2 and index 1. The format documents the codes 1 and 2, and the
     * default 0 matches neither.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
    @SerializeField(format = "1=已设置交易密码;2=已开通指纹支付", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    public int statusBitMap = 0;

    /**
     * Sets the inherited realServiceCode to this model's fixed code.
     */
    public AccountInformationModel() {
        this.realServiceCode = "31001501";
    }

    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134206, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        AppMethodBeat.i(180363);
        AccountInformationModel clone_2 = clone_2();
        AppMethodBeat.o(180363);
        return clone_2;
    }

    /**
     * Returns the result of super.clone() cast to this type. On any exception it prints the stack
     * trace and returns null.
     */
    public AccountInformationModel clone_2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134205, new Class[0], AccountInformationModel.class);
        if (proxy.isSupported) {
            return (AccountInformationModel) proxy.result;
        }
        AppMethodBeat.i(180357);
        AccountInformationModel accountInformationModel = null;
        try {
            accountInformationModel = (AccountInformationModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(180357);
        return accountInformationModel;
    }
}
