/*
 * Describes an insurance item. It holds a coverage amount as a PriceType plus its currency and
 * provider as strings, each bound to a serializer index and a protobuf tag one higher.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class InsuranceInformationModel extends CtripBusinessBean implements Cloneable {

    /**
     * Only this field is marked required for the custom serializer; protobuf still treats it as
     * optional.
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.Price)
    public PriceType insuranceAmount;// 保额
    @SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String insuranceCurrency;// 保额单位
    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String provider;//保险公司

    public InsuranceInformationModel() {
        super();
        // Defaults are set here rather than at declaration. A new instance therefore holds a
        // non-null PriceType and empty strings instead of nulls.
        insuranceAmount = new ctrip.business.handle.PriceType();
        insuranceCurrency = "";
        provider = "";
        // MyAccountInformationModel sets the same code.
        realServiceCode = "31000301";
    }

    @Override
    public InsuranceInformationModel clone() throws CloneNotSupportedException {
        InsuranceInformationModel cloneO = null;
        try {
            // Any exception is printed and null is returned, so callers must handle a null copy.
            cloneO = (InsuranceInformationModel) super.clone();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return cloneO;
    }
}
