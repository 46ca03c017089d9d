/*
 * Groups a password string, a nested TouchPayInfoModel and a second token string into one
 * serializable bean. The nested model is encoded as a MESSAGE and declared NullableClass. clone()
 * delegates to clone_2(), which copies through the superclass and then gives the copy the nested
 * model's own clone_2() result. Each entry point first defers to a Robust patch when one supports
 * the call.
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

public class PassportInformationModel extends CtripBusinessBean
    implements Cloneable
{
    /**
     * Static hook read by PatchProxy.proxy in clone_2 and clone; their bodies run only when no
     * patch claims the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 支付密码
     */
    @SerializeField(format = "", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String password = "";

    /**
     * 关联的touchPayInfo信息
     */
    @SerializeField(format = "", index = 1, length = 0, require = false, type = SerializeType.NullableClass, serverType = "TouchPayInfo")
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.OPTIONAL)
    public TouchPayInfoModel touchPayInfoModel = new TouchPayInfoModel();

    /**
     * 刷脸 Token
     */
    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String faceRegToken = "";

    public PassportInformationModel() {
        super();
        // Unlike the constructors of the other models here, this one is traced: the AppMethodBeat
        // pair wraps the assignment of the fixed realServiceCode.
        AppMethodBeat.i(181170);
        this.realServiceCode = "31003002";
        AppMethodBeat.o(181170);
    }

    public PassportInformationModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134277,
                new Class[0], PassportInformationModel.class);
        if (result.isSupported) {
            return (PassportInformationModel) result.result;
        }
        AppMethodBeat.i(181176);
        PassportInformationModel _ret = null;
        try {
            _ret = (PassportInformationModel) super.clone();
            // touchPayInfoModel starts non-null but is a public field that can be set to null. The
            // null check avoids calling clone_2 on null and leaves the copy holding null.
            if (touchPayInfoModel != null) {
                _ret.touchPayInfoModel = touchPayInfoModel.clone_2();
            }
        }
        catch (Exception e) {
            // The exception is printed and _ret is returned as it stands. That is null if
            // super.clone() failed, or the superclass copy with the original touchPayInfoModel
            // reference if the nested clone failed.
            e.printStackTrace();
        }
        AppMethodBeat.o(181176);
        return _ret;
    }

    @Override
    public Object clone()
        throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134278,
                new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(181178);
        // Delegates to clone_2, so callers of clone see null instead of the declared exception
        // when copying fails.
        Object _ret = (this.clone_2());
        AppMethodBeat.o(181178);
        return _ret;
    }
}
