/*
 * Carries the fingerprint-pay request data: device info, key GUID, user token, fingerprint type
 * and token source. Each field is described twice, once for the SerializeField serializer by index
 * and once for protobuf by tag. The constructor gives every object field a non-null starting
 * value. Copies go through clone(), which hands off to clone_2(); clone_2 calls super.clone() and
 * then replaces the nested device info with that model's own clone_2 result.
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
 * Each SerializeField index is one less than its ProtoBufferField tag (keyGUID has index 1 and tag
 * 2), so a new field takes the next pair, index 5 and tag 6.
 */
public class TouchPayInfoModel extends CtripBusinessBean implements Cloneable {
    /**
     * Patch redirect handle passed to both PatchProxy.proxy calls below; it is consulted before
     * either clone method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 设备信息,传输用户的设备信息，确定一个设备
     */
    @SerializeField(type = SerializeType.NullableClass, index = 0, require = false, serverType = "PayDeviceInformation", format = "", length = 0)
    @ProtoBufferField(label= ProtoBufferField.Label.OPTIONAL,type = ProtoBufferField.Datatype.MESSAGE,tag = 1)
    public PayDeviceInformationModel deviceInfoModel;

    /**
     * 指纹密钥GUID
     */

    @SerializeField(type = SerializeType.Dynamic, index = 1, require = true, serverType = "", format = "", length = 0)
    @ProtoBufferField(label= ProtoBufferField.Label.OPTIONAL,type = ProtoBufferField.Datatype.STRING,tag = 2)
    public String keyGUID;
    /**
     * 用户token
     */

    @SerializeField(type = SerializeType.Dynamic, index = 2, require = true, serverType = "", format = "", length = 0)
    @ProtoBufferField(label= ProtoBufferField.Label.OPTIONAL,type = ProtoBufferField.Datatype.STRING,tag = 3)
    public String token;

    /**
     * 指纹支付类型
     */
    @SerializeField(type = SerializeType.Int4, index = 3, require = false, serverType = "", format = "", length = 0)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 4)
    public int fingerPrintType;
/**
     * token来源
     */
    @SerializeField(type = SerializeType.Dynamic, index = 4, require = false, serverType = "", format = "", length = 0)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 5)
    public String tokenSource;

    public TouchPayInfoModel() {
        super();
        AppMethodBeat.i(181767);
        deviceInfoModel = new PayDeviceInformationModel();
        keyGUID = "";
        token = "";
        fingerPrintType = 0;
        // tokenSource starts as "PAY" rather than empty, so a model sent without setting it still
        // carries that source.
        tokenSource ="PAY";
        // Fixed service code set on every instance; UserAuthInfoModel sets the same value.
        realServiceCode = "31000303";
        AppMethodBeat.o(181767);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // When a patch is active for this method the proxy reports isSupported and its result is
        // returned; otherwise the normal body runs between the AppMethodBeat enter and exit
        // markers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134337,
                new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(181784);
        // Although clone declares CloneNotSupportedException, none comes through here, because
        // clone_2 catches failures itself and may return null instead.
        TouchPayInfoModel model = clone_2();
        AppMethodBeat.o(181784);
        return model;
    }

    public TouchPayInfoModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134336,
                new Class[0], TouchPayInfoModel.class);
        if (result.isSupported) {
            return (TouchPayInfoModel) result.result;
        }
        AppMethodBeat.i(181780);
        TouchPayInfoModel model = null;
        try {
            model = (TouchPayInfoModel) super.clone();
            // Only the nested device model is cloned separately; the null check leaves a null
            // deviceInfoModel as null in the copy.
            if (deviceInfoModel != null)
                model.deviceInfoModel = deviceInfoModel.clone_2();
        } catch (Exception e) {
            // Every exception is printed and swallowed. If super.clone failed, model stays null;
            // if the device clone failed, model is the copy still holding the original device
            // reference.
            e.printStackTrace();
        }
        AppMethodBeat.o(181780);
        return model;

    }

}
