/*
 * Serializable bean for one identity-document update: document type, number, expiry, a flag and an
 * operation code. Each instance is tagged with a fixed service code. Copies are made through
 * clone(), which hands off to the overridable clone_2(). Every method first lets the Robust
 * PatchProxy return a result in place of running the body.
 */
package ctrip.android.pay.business.personinfo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;

/**
 * 证件信息更新使用model
 */

public class CustomerIDCardOperateItemModel extends CtripBusinessBean implements Cloneable {
    /**
     * Static hook read by each PatchProxy.proxy call here; when the proxy reports isSupported, the
     * method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * //1 = 是否默认证件(此功能暂时取消);2 可用
     */
    @SerializeField(index = 3, require = true, format = "1 = \u662f\u5426\u9ed8\u8ba4\u8bc1\u4ef6(\u6b64\u529f\u80fd\u6682\u65f6\u53d6\u6d88);2 \u53ef\u7528", type = SerializeType.Default, length = 10, serverType = "Int32")
    public int flag = 0;

    /**
     * 证件信息更新操作类型
     */
    @SerializeField(index = 4, require = true, format = "1 = Add;2 = Delete;4 = Modify(Just for default ID Card)", type = SerializeType.Default, length = 4, serverType = "Int32")
    public int operateType = 0;

    /**
     * 证件类型
     */
    @SerializeField(index = 0, require = true, format = "", type = SerializeType.Default, length = 10, serverType = "Int32")
    public int iDCardType = 0;

    /**
     * 证件号码
     */
    @SerializeField(index = 1, require = true, format = "", type = SerializeType.Dynamic, length = 0, serverType = "")
    public String iDCardNo = "";

    /**
     * 证件有效期
     */
    @SerializeField(index = 2, require = true, format = "yyyyMMdd", type = SerializeType.Default, length = 8, serverType = "DateTime")
    public String iDCardTimelimit = "";

    public CustomerIDCardOperateItemModel() {
        // Stores a fixed service code in the inherited realServiceCode field, so subclasses such
        // as IDCardChildModel carry it too.
        realServiceCode = "90000301";
    }

    public CustomerIDCardOperateItemModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130838, new Class[0], CustomerIDCardOperateItemModel.class);
        if (result.isSupported) {
            return (CustomerIDCardOperateItemModel) result.result;
        }
        AppMethodBeat.i(125477);
        // Starts as null, so a failed superclass clone is reported only by printing the stack
        // trace, and callers must handle a null copy.
        CustomerIDCardOperateItemModel clone = null;
        try {
            clone = (CustomerIDCardOperateItemModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(125477);
        return clone;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130839, new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(125485);
        // Calls clone_2 virtually, so a subclass override decides what type of copy clone()
        // returns.
        CustomerIDCardOperateItemModel acquireHotelListModel = clone_2();
        AppMethodBeat.o(125485);
        return acquireHotelListModel;
    }
}
