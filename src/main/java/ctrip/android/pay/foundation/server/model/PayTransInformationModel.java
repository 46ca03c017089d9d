/*
 * Describes one transaction option: a type code, a currency, an amount and a fee amount as
 * PriceType objects, an exchange string and a notify text. Each field is annotated for both the
 * field serializer and protobuf. The constructor sets a service code that no other model here
 * uses. clone returns a superclass copy, or null if that copy fails.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class PayTransInformationModel extends CtripBusinessBean implements Cloneable {
    public PayTransInformationModel() {
        this.realServiceCode = "31002201";
    }
    /**
     * The format attribute documents codes 1 and 2. The default 0 is neither, so a bean whose
     * transType is never set carries a value the format does not list.
     */
    @SerializeField(format = "1=DCC，2=EDC", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
    public int transType = 0;
    /**
     * Serialized with the Code4 type instead of Dynamic, unlike the other strings here, while
     * protobuf carries it as a plain STRING.
     */
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Code4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String currency = "";
    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.Price)
    public PriceType amount = new PriceType();
    /**
     * amount and feeAmount are separate PriceType objects, both required and both created fresh.
     */
    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.Price)
    public PriceType feeAmount = new PriceType();
    @SerializeField(format = "", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.STRING)
    public String exchange = "";
    /**
     * notifyText is the only field in this model with require = false.
     */
    @SerializeField(format = "", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.STRING)
    public String notifyText = "";

    @Override
    public PayTransInformationModel clone() {
        PayTransInformationModel o = null;
        try {
            o = (PayTransInformationModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return o;
    }
}
