/*
 * Holds an account holder's name, identity document type and document number. All three are marked
 * required for the custom serializer and optional in protobuf, with tags one above the serializer
 * indexes.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class MyAccountInformationModel extends CtripBusinessBean implements Cloneable {
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String name = ""; // 姓名
    /**
     * Int4 serializer type paired with protobuf INT32.
     */
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
    public int idType; // 证件类型
    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String idNum = ""; // 证件号码

    public MyAccountInformationModel() {
        super();
        // Explicitly sets 0, which is also Java's default for an int field.
        idType = 0;
        // InsuranceInformationModel uses the same code.
        realServiceCode = "31000301";
    }

    @Override
    public MyAccountInformationModel clone() throws CloneNotSupportedException {
        MyAccountInformationModel cloneO = null;
        try {
            // A failing super.clone is printed and swallowed, so the result may be null.
            cloneO = (MyAccountInformationModel) super.clone();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return cloneO;
    }
}
