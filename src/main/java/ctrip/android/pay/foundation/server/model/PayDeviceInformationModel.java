/*
 * Holds device identification strings for a payment request and lets them be copied through
 * clone(). Each field has two sets of wire annotations: a SerializeField with a zero-based index,
 * and a ProtoBufferField whose tag is one higher, so deviceGUID is index 0 and tag 1. The
 * constructor only stamps the inherited realServiceCode. clone() delegates to clone_2(), which
 * copies through super.clone() and returns null if that throws.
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

public class PayDeviceInformationModel extends CtripBusinessBean implements Cloneable {
    /**
     * Patch hook slot checked at the top of both clone methods; when PatchProxy reports
     * isSupported, its result is returned and the method body, including the trace markers, never
     * runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializeField(format = "", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 1, type = Datatype.STRING, label = Label.OPTIONAL)
    public String deviceGUID = "";
    /**
     * deviceModel is the only field here marked require = true; the other five are optional in the
     * SerializeField layout.
     */
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 2, type = Datatype.STRING, label = Label.OPTIONAL)
    public String deviceModel = "";
    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 3, type = Datatype.STRING, label = Label.OPTIONAL)
    public String wiFiMac = "";
    @SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL)
    public String iMEI = "";
    @SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 5, type = Datatype.STRING, label = Label.OPTIONAL)
    public String vendorId = "";
    @SerializeField(format = "", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 6, type = Datatype.STRING, label = Label.OPTIONAL)
    public String keyGUID = "";

    public PayDeviceInformationModel() {
        // Uses the same realServiceCode value as PayRestrictEntityModel; the fields need no set-up
        // here because their initialisers already give "".
        this.realServiceCode = "31000102";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134284, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(181244);
        // Every actual copy goes through clone_2(), so any change to copying belongs there; the
        // AppMethodBeat i/o pair brackets the call for method tracing.
        PayDeviceInformationModel payDeviceInformationModel = clone_2();
        AppMethodBeat.o(181244);
        return payDeviceInformationModel;
    }

    public PayDeviceInformationModel clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134283, new Class[0], PayDeviceInformationModel.class);
        if (proxyResult.isSupported) {
            return (PayDeviceInformationModel) proxyResult.result;
        }
        AppMethodBeat.i(181240);
        PayDeviceInformationModel payDeviceInformationModel;
        try {
            payDeviceInformationModel = (PayDeviceInformationModel) super.clone();
            AppMethodBeat.o(181240);
            return payDeviceInformationModel;
        } catch (Exception e) {
            payDeviceInformationModel = null;
            e.printStackTrace();
            AppMethodBeat.o(181240);
            return payDeviceInformationModel;
        }
    }
}
