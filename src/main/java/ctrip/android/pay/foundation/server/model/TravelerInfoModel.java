/*
 * Describes one traveler's identity document: the name on the document and a numeric document type
 * whose codes are listed in the format string. The constructor sets both fields and a fixed
 * service code. clone() hands off to clone_2(), which copies through super.clone() alone and
 * returns null if that fails.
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
 * 出行人信息
 */
public class TravelerInfoModel extends CtripBusinessBean implements Cloneable {
    /**
     * Patch redirect handle checked by both clone methods through PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 出行人证件姓名
     */
    @SerializeField(type = SerializeType.Dynamic, index = 0, require = false, format = "", length = 0, serverType = "")
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL,type = ProtoBufferField.Datatype.STRING,tag = 1)
    public String idName;

    /**
     * 出行人证件类型
     */
    @SerializeField(type = SerializeType.Int4, index = 1, require = false, length = 0, serverType = "",
            format = "1 = 身份证;2 = 护照;4 = 军官证;"
                    + "7 = 港澳居民来往内地通行证;8 = 台湾居民来往大陆通行证;"
                    + "10 = 港澳通行证;11 = 国际海员证;20 = 外国人永久居留证;"
                    + "22 = 台湾通行证;23 = 士兵证;24 = 临时身份证;25 = 户口簿;"
                    + "26 = 警官证;21 = 旅行证;27 = 出生证明;99 = 其他")
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL,type = ProtoBufferField.Datatype.INT32,tag = 2)
    public int idCardType;


    /**
     * idCardType starts at 0, which is not among the listed document codes (1 through 27 and 99),
     * so a caller has to set it to send a valid type.
     */
    public TravelerInfoModel() {
        super();
        idName = "";
        idCardType = 0;

        // Fixed service code assigned to every instance.
        realServiceCode = "31001301";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A supported patch result replaces the normal clone body.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134341,
                new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(181824);
        // Any failure inside clone_2 shows up here as a null return, not as an exception.
        TravelerInfoModel model = clone_2();
        AppMethodBeat.o(181824);
        return model;
    }

    public TravelerInfoModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134340,
                new Class[0], TravelerInfoModel.class);
        if (result.isSupported) {
            return (TravelerInfoModel) result.result;
        }
        AppMethodBeat.i(181822);
        TravelerInfoModel model = null;
        try {
            // Exceptions are printed and swallowed; model then stays null.
            model = (TravelerInfoModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(181822);
        return model;

    }
}
