/*
 * Carries point settings as seven String fields and one int status. Each field has a
 * SerializeField index and a ProtoBufferField tag one higher (index 0 is tag 1, up to index 7 at
 * tag 8). Amounts, steps and percentages are kept as text, so any arithmetic on them needs parsing
 * wherever they are used. clone() delegates to clone_2(), which copies through super.clone(); no
 * field declared in this class refers to mutable data, because each is a String or an int.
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
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class PointInformationModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Every String field starts as "" rather than null, so a new instance can be read without null
     * checks until something assigns the fields.
     */
    @SerializeField(format = "", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 1, type = Datatype.STRING, label = Label.OPTIONAL)
    public String atMostAmount = "";
    @SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 2, type = Datatype.STRING, label = Label.OPTIONAL)
    public String pointCountStep = "";
    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 3, type = Datatype.STRING, label = Label.OPTIONAL)
    public String pointCountAmount = "";
    @SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL)
    public String atMostPercent = "";
    @SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 5, type = Datatype.STRING, label = Label.OPTIONAL)
    public String atLeastAmount = "";
    @SerializeField(format = "", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 6, type = Datatype.STRING, label = Label.OPTIONAL)
    public String pointValue = "";
    @SerializeField(format = "", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 7, type = Datatype.STRING, label = Label.OPTIONAL)
    public String pointRuleId = "";
    /**
     * pointStatus is the only numeric field: Int10 in the SerializeField layout and INT32 on the
     * protobuf side, with a default of 0.
     */
    @SerializeField(format = "", index = 7, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(tag = 8, type = Datatype.INT32, label = Label.OPTIONAL)
    public int pointStatus = 0;

    public PointInformationModel() {
        this.realServiceCode = "31000303";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // When a patch is registered for this method, PatchProxy returns its result and nothing
        // below runs, including the AppMethodBeat trace markers.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134304, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(181339);
        PointInformationModel pointInformationModel = clone_2();
        AppMethodBeat.o(181339);
        return pointInformationModel;
    }

    /**
     * Returns the concrete type so callers avoid the cast that clone() would need; the PatchProxy
     * call passes PointInformationModel.class as the expected return type to match.
     */
    public PointInformationModel clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134303, new Class[0], PointInformationModel.class);
        if (proxyResult.isSupported) {
            return (PointInformationModel) proxyResult.result;
        }
        AppMethodBeat.i(181337);
        PointInformationModel pointInformationModel;
        try {
            pointInformationModel = (PointInformationModel) super.clone();
            AppMethodBeat.o(181337);
            return pointInformationModel;
        } catch (Exception e) {
            pointInformationModel = null;
            e.printStackTrace();
            AppMethodBeat.o(181337);
            return pointInformationModel;
        }
    }
}
