/*
 * Holds one base-data action: a version, an operation from BasicOperateTypeEnum, a category int, a
 * sort value kept as a string, and a dataFor int. Unlike the protobuf-annotated models, its fields
 * carry SerializeField only, with indexes 0 to 4. clone hands off to clone_2. Both methods return
 * a PatchProxy result when one is supported, and otherwise run their AppMethodBeat-bracketed body.
 */
package ctrip.android.pay.foundation.server.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.enumModel.BasicOperateTypeEnum;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;

public class BaseDataActionModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Required Int4 field at index 0; like the other four fields, it has no protobuf tag.
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, type = SerializeType.Int4)
    public int dataVersion = 0;
    /**
     * An enum field that starts at BasicOperateTypeEnum.NULL. The format documents Add as 1,
     * Delete as 2, Update as 4 and Check as 5.
     */
    @SerializeField(format = "Add=1=添加或支付;Delete=2=删除或取消;Update=4=修改;Check=5=检测", index = 1, length = 0, require = true, serverType = "BasicOperateType", type = SerializeType.Enum)
    public BasicOperateTypeEnum operateType = BasicOperateTypeEnum.NULL;
    @SerializeField(format = "", index = 2, length = 0, require = true, type = SerializeType.Int10)
    public int categoryBitMap = 0;
    /**
     * A Decimal6 value kept as a String; it starts as an empty string, not as a number.
     */
    @SerializeField(index = 3, length = 0, require = true, type = SerializeType.Decimal6)
    public String dataSort = "";
    @SerializeField(format = "", index = 4, length = 0, require = true, type = SerializeType.Int4)
    public int dataFor = 0;

    /**
     * Sets the inherited realServiceCode; BaseDataRegionInfoModel sets the same code.
     */
    public BaseDataActionModel() {
        this.realServiceCode = "95100303";
    }

    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134212, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        AppMethodBeat.i(180435);
        BaseDataActionModel clone_2 = clone_2();
        AppMethodBeat.o(180435);
        return clone_2;
    }

    /**
     * Casts super.clone() to this type. If that throws, it prints the stack trace and returns
     * null.
     */
    public BaseDataActionModel clone_2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134211, new Class[0], BaseDataActionModel.class);
        if (proxy.isSupported) {
            return (BaseDataActionModel) proxy.result;
        }
        AppMethodBeat.i(180433);
        BaseDataActionModel baseDataActionModel = null;
        try {
            baseDataActionModel = (BaseDataActionModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(180433);
        return baseDataActionModel;
    }
}
