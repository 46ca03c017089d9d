/*
 * Carries a server result made of an integer status, a key GUID and a public key. Each field is
 * bound to both the custom serializer and protobuf, and each protobuf tag is one higher than its
 * SerializeField index.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class FingerPrintResultModel extends CtripBusinessBean implements Cloneable {

    /**
     * Protobuf tags identify fields on the wire, so tags 1 to 3 must stay as they are for existing
     * peers to decode them.
     */
    @SerializeField(format = "", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
    public int status; // 状态码
    @SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String keyGuid = "";
    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String publicKey = "";

    public FingerPrintResultModel() {
        // Every instance is tagged with this code through the inherited realServiceCode field.
        realServiceCode = "31001702";
    }

    @Override
    public FingerPrintResultModel clone() throws CloneNotSupportedException {
        // An exception from super.clone is printed and swallowed, and null is returned. Callers
        // must check for null even though the method declares CloneNotSupportedException.
        FingerPrintResultModel cloneO = null;
        try {
            cloneO = (FingerPrintResultModel) super.clone();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return cloneO;
    }
}
