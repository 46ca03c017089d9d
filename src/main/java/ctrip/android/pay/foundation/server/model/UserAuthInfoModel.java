/*
 * Carries real-name verification data: the page source, the verification type, the user's name,
 * the ID type and the ID number, all marked require = true for the serializer. Each SerializeField
 * index is one below its protobuf tag. The constructor zeroes or empties every field and sets a
 * service code. clone() hands off to clone_2(), which copies through super.clone() alone.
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
 * 实名认证实体
 */
public class UserAuthInfoModel extends CtripBusinessBean implements Cloneable {
    /**
     * Patch redirect handle that both clone methods pass to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 实名认证页面来源 1：钱包实名
     */
    @SerializeField(type = SerializeType.Int10, index = 0, format = "1=钱包实名认证页面",require = true, length = 0, serverType = "")
    @ProtoBufferField(label= ProtoBufferField.Label.OPTIONAL,type = ProtoBufferField.Datatype.INT32,tag = 1)
    public int source;

    /**
     * 实名认证类型 1：微信实名认证
     */
    @SerializeField(type = SerializeType.Int10, index = 1, format = "1=微信实名认证",require = true, length = 0, serverType = "")
    @ProtoBufferField(label= ProtoBufferField.Label.OPTIONAL,type = ProtoBufferField.Datatype.INT32,tag = 2)
    public int authType;

    /**
     * 用户真实姓名
     */
    @SerializeField(type = SerializeType.Dynamic, index = 2, format = "用户真实姓名",require = true, length = 0, serverType = "")
    @ProtoBufferField(label= ProtoBufferField.Label.OPTIONAL,type = ProtoBufferField.Datatype.STRING,tag = 3)
    public String name;

    /**
     * 身份证类型
     */
    @SerializeField(type = SerializeType.Int10, index = 3,format = "1=身份证号",require = true, length = 0, serverType = "")
    @ProtoBufferField(label= ProtoBufferField.Label.OPTIONAL,type = ProtoBufferField.Datatype.INT32,tag = 4)
    public int idCardType;

    /**
     * 身份证号
     */
    @SerializeField(type = SerializeType.Dynamic, index = 4, format = "身份证号",require = true, length = 0, serverType = "")
    @ProtoBufferField(label= ProtoBufferField.Label.OPTIONAL,type = ProtoBufferField.Datatype.STRING,tag = 5)
    public String idCardNo;

    /**
     * source, authType and idCardType start at 0, while each format lists only the value 1. A
     * caller therefore has to assign them for the request to carry a listed value.
     */
    public UserAuthInfoModel() {
        super();
        source = 0;
        authType = 0;
        name = "";
        idCardType = 0;
        idCardNo = "";
        // Same fixed service code that TouchPayInfoModel sets.
        realServiceCode = "31000303";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A supported patch result is returned in place of the normal body.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134343,
                new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(181844);
        // Returns null rather than throwing when clone_2 failed.
        UserAuthInfoModel model = clone_2();
        AppMethodBeat.o(181844);
        return model;
    }

    public UserAuthInfoModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134342,
                new Class[0], UserAuthInfoModel.class);
        if (result.isSupported) {
            return (UserAuthInfoModel) result.result;
        }
        AppMethodBeat.i(181841);
        UserAuthInfoModel model = null;
        try {
            // Exceptions from super.clone are printed and swallowed, leaving model null.
            model = (UserAuthInfoModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(181841);
        return model;
    }
}
