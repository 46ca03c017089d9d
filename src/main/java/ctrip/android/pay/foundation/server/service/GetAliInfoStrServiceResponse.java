/*
 * Holds the reply for the service code shared with GetAliInfoStrServiceRequest. It carries an int
 * result plus subCode, two messages, an info string and protocol info, all as Strings. The
 * constructor starts every String at "" so reads never hit null before values are assigned. With
 * no nested beans, clone_2() copies through super.clone() alone, and clone() only forwards to it
 * after the Robust patch check.
 */
package ctrip.android.pay.foundation.server.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class GetAliInfoStrServiceResponse extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public GetAliInfoStrServiceResponse() {
        this.result = 0;
        this.subCode = "";
        this.resultMessage = "";
        this.debugMessage = "";
        this.infoStr = "";
        this.procotolInfos = "";
        this.realServiceCode = "31002501";
    }

    /**
     * Per the format, 0 is success and 1 failure, so the default 0 reads as success on a freshly
     * built object.
     */
    @SerializeField(index = 0, length = 0, format = "0: 成功;1: 失败;;", require = true, serverType = "", type = SerializeType.Int4) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 1)
    public int result;
    /**
     * subCode is optional, while resultMessage, debugMessage and infoStr are marked require =
     * true.
     */
    @SerializeField(index = 1, length = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 2)
    public String subCode;
    @SerializeField(index = 2, length = 0, format = "", require = true, serverType = "", type = SerializeType.Dynamic) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 3)
    public String resultMessage;
    @SerializeField(index = 3, length = 0, format = "", require = true, serverType = "", type = SerializeType.Dynamic) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 4)
    public String debugMessage;
    @SerializeField(index = 4, length = 0, format = "", require = true, serverType = "", type = SerializeType.Dynamic) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 5)
    public String infoStr;
    /**
     * serverType is List, but the field is declared String and protobuf STRING, so its content is
     * held as one string.
     */
    @SerializeField(index = 5, length = 0, format = "", require = false, serverType = "List", type = SerializeType.Dynamic) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 6)
    public String procotolInfos;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A supporting patch answers here and the rest of the method is skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134375,
                new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(182367);
        GetAliInfoStrServiceResponse clone = clone_2();
        AppMethodBeat.o(182367);
        return clone;
    }

    public GetAliInfoStrServiceResponse clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134374,
                new Class[0], GetAliInfoStrServiceResponse.class);
        if (proxyResult.isSupported) {
            return (GetAliInfoStrServiceResponse) proxyResult.result;
        }
        AppMethodBeat.i(182365);
        GetAliInfoStrServiceResponse clone = null;
        try {
            // super.clone() suffices because every field is an int or an immutable String; any
            // exception is printed and null is returned.
            clone = (GetAliInfoStrServiceResponse) super.clone();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        AppMethodBeat.o(182365);
        return clone;
    }
}
