/*
 * Holds one setting item, a numeric type plus a string value, as a bean whose field annotations
 * give both a protobuf tag and a serialize index for mapping to the wire. Copies go through clone,
 * which hands off to clone_2. Each of the two methods first asks PatchProxy for a replacement
 * result and returns it when isSupported is true. Otherwise it runs its body between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one numeric id.
 */
package ctrip.android.pay.foundation.server.basicModel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class BasicItemSettingModel extends CtripBusinessBean implements Cloneable {
    /**
     * Static value passed into each PatchProxy.proxy call in this class, together with that
     * method's own numeric id and return type.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Protobuf tag 1 and serialize index 0, sent as Int4; the format string lists a single
     * documented value, 1, and the default is 0.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
    @SerializeField(format = "1=DCC展示文案", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    public int itemType = 0;
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    public String itemValue = "";

    /**
     * The field initializers above have already run by the time this body sets the inherited
     * realServiceCode to this model's fixed code.
     */
    public BasicItemSettingModel() {
        this.realServiceCode = "31002201";
    }

    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134147, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        AppMethodBeat.i(179938);
        BasicItemSettingModel clone_2 = clone_2();
        AppMethodBeat.o(179938);
        return clone_2;
    }

    /**
     * Returns super.clone() cast to this type. If that call throws, the stack trace is printed and
     * null is returned, so a caller of clone can get null back rather than an exception.
     */
    public BasicItemSettingModel clone_2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134146, new Class[0], BasicItemSettingModel.class);
        if (proxy.isSupported) {
            return (BasicItemSettingModel) proxy.result;
        }
        AppMethodBeat.i(179934);
        BasicItemSettingModel basicItemSettingModel = null;
        try {
            basicItemSettingModel = (BasicItemSettingModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(179934);
        return basicItemSettingModel;
    }
}
