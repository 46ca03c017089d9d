/*
 * Holds one recommendation entry: a text, an integer category, a brand ID and an integer status,
 * each annotated for two serialization schemes. The constructor stamps realServiceCode. clone()
 * delegates to cloneModel(), which copies through super.clone(). Both methods first let the Robust
 * PatchProxy return a patched result, and wrap their real work in AppMethodBeat.i/o trace calls
 * that share one id per method.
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

public class BindRecommendModel extends CtripBusinessBean implements Cloneable {
    /**
     * Static hook that every PatchProxy.proxy call in this class reads. The normal method body
     * runs only when the proxy reports isSupported as false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public BindRecommendModel() {
        this.realServiceCode = "31002001";
    }
    /**
     * Each field pairs a zero-based SerializeField index with a ProtoBufferField tag one higher.
     * recommendText, category and recommendStatus are marked require = true, and brandID is
     * optional.
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String recommendText = "";
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
    public int category = 0;
    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String brandID = "";
    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.INT32)
    public int recommendStatus = 0;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // When a patch handles the call, its result is returned at once and cloneModel() is never
        // reached.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134226, new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(180601);
        // All copying lives in cloneModel(), so clone() only adds the Object-typed override that
        // Cloneable callers use.
        BindRecommendModel cloneOrder = this.cloneModel();
        AppMethodBeat.o(180601);
        return cloneOrder;
    }

    public BindRecommendModel cloneModel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134225, new Class[0], BindRecommendModel.class);
        if (result.isSupported) {
            return (BindRecommendModel) result.result;
        }
        AppMethodBeat.i(180598);
        BindRecommendModel cloneOrder = null;

        try {
            cloneOrder = (BindRecommendModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(180598);
        return cloneOrder;
    }
}
