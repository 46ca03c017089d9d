/*
 * Holds one point rule as public fields that the business serialization layer fills and reads
 * through the annotations, and lets callers copy it. clone hands the copying to cloneModel. Both
 * methods first let a Robust hot patch take over, then wrap their work in Matrix trace markers.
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

/**
 * 积分规则
 */
public class PointRuleModel extends CtripBusinessBean implements Cloneable{
    public PointRuleModel() {
        // Every instance carries this fixed code in the inherited realServiceCode field, set once
        // here.
        realServiceCode = "31000101";
    }

    /**
     * Positional index n always pairs with protobuf tag n+1, so adding a field means renumbering
     * both consistently. Every field is optional and starts as 0 or the empty string, never null.
     */
    @SerializeField(format = "", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)

    public int sortNo = 0;

    @SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)

    public String brandId = "";

    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)

    public String bankCode = "";

    @SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)

    public String bankName = "";

    @SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.STRING)

    public String bankCardType = "";

    @SerializeField(format = "", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.STRING)

    public String ruleDesc = "";

    @SerializeField(format = "", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.STRING)

    public String cardInfoIds = "";

    @SerializeField(format = "", index = 7, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.STRING)

    public String sCardInfoIds = "";

    /**
     * Static hook read by PatchProxy.proxy; a patch loaded at runtime assigns it so calls can be
     * rerouted.
     */
    public  static ChangeQuickRedirect changeQuickRedirect;

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException
    {
        // When a loaded patch claims this method, its result is returned as is and the rest of the
        // body, trace markers included, is skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134308, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(181397);
        PointRuleModel cloneModel = cloneModel();
        AppMethodBeat.o(181397);
        return cloneModel;
    }

    public PointRuleModel cloneModel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134307, new Class[0], PointRuleModel.class);
        if (proxyResult.isSupported) {
            return (PointRuleModel) proxyResult.result;
        }
        AppMethodBeat.i(181395);
        PointRuleModel pointRuleModel = null;
        try {
            // The fields are only ints and Strings, so there is no nested object or list here
            // needing its own copy.
            pointRuleModel = (PointRuleModel) super.clone();

        } catch (Exception e) {
            // On failure the error is only printed and null is returned, so callers of cloneModel
            // or clone must handle a null copy.
            e.printStackTrace();
        }
        AppMethodBeat.o(181395);
        return pointRuleModel;
    }
}
