/*
 * Holds point data. It shares the five leading String fields with PointInformationModel under the
 * same tags 1 to 5, and also pointRuleId at tag 7. It adds pointsAmount at tag 6 and four rule
 * text fields at tags 8 to 11. Every field is a String initialised to "", and every SerializeField
 * index is one less than its ProtoBufferField tag. clone() forwards to clone_2(), which copies
 * through super.clone() and turns any exception into a null return.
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

public class PointQueryInformationModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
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
    /**
     * Tag 6 here is pointsAmount, whereas PointInformationModel puts pointValue at tag 6, so the
     * two classes differ at that tag even though the surrounding tags line up.
     */
    @SerializeField(format = "", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 6, type = Datatype.STRING, label = Label.OPTIONAL)
    public String pointsAmount = "";
    @SerializeField(format = "", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 7, type = Datatype.STRING, label = Label.OPTIONAL)
    public String pointRuleId = "";
    /**
     * ruleName, ruleDescTitle, ruleDesc and ruleTip are plain text fields placed after the amount
     * fields, using indexes 7 to 10 and tags 8 to 11.
     */
    @SerializeField(format = "", index = 7, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 8, type = Datatype.STRING, label = Label.OPTIONAL)
    public String ruleName = "";
    @SerializeField(format = "", index = 8, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 9, type = Datatype.STRING, label = Label.OPTIONAL)
    public String ruleDescTitle = "";
    @SerializeField(format = "", index = 9, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 10, type = Datatype.STRING, label = Label.OPTIONAL)
    public String ruleDesc = "";
    @SerializeField(format = "", index = 10, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 11, type = Datatype.STRING, label = Label.OPTIONAL)
    public String ruleTip = "";

    public PointQueryInformationModel() {
        // Only realServiceCode is set here; the field defaults come from the initialisers, which
        // run before this constructor body.
        this.realServiceCode = "31003501";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The patch hook runs before the AppMethodBeat markers, so a patched call records no
        // enter/exit trace for this method.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134306, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(181370);
        PointQueryInformationModel pointQueryInformationModel = clone_2();
        AppMethodBeat.o(181370);
        return pointQueryInformationModel;
    }

    public PointQueryInformationModel clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134305, new Class[0], PointQueryInformationModel.class);
        if (proxyResult.isSupported) {
            return (PointQueryInformationModel) proxyResult.result;
        }
        AppMethodBeat.i(181367);
        PointQueryInformationModel pointQueryInformationModel;
        // Both the success branch and the catch branch call AppMethodBeat.o before returning, so
        // every i(181367) has a matching exit.
        try {
            pointQueryInformationModel = (PointQueryInformationModel) super.clone();
            AppMethodBeat.o(181367);
            return pointQueryInformationModel;
        } catch (Exception e) {
            pointQueryInformationModel = null;
            e.printStackTrace();
            AppMethodBeat.o(181367);
            return pointQueryInformationModel;
        }
    }
}
