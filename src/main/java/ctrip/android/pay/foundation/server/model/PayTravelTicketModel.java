/*
 * Carries one travel ticket used in a ticket payment: its ids, brand and channel, a ticket type
 * enum, a password and verify code, fee settings and PriceType amounts. Each field is annotated
 * for both the field serializer and protobuf. PayTicketInformationModel keeps a list of these and
 * copies that list through PayBusinessListUtil.cloneList in its own clone. This class's clone
 * reassigns nothing after super.clone.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.android.pay.foundation.server.enumModel.BasicTravelTicketTypeEnum;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class PayTravelTicketModel extends CtripBusinessBean implements Cloneable {
    public PayTravelTicketModel() {
        // Uses the same service code as PayTicketInformationModel and
        // PayThirdPartyInformationModel.
        this.realServiceCode = "31000303";
    }
    /**
     * ticketID is optional here (require = false), while PayTypeTravelTicketModel marks its
     * ticketID as required.
     */
    @SerializeField(format = "", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String ticketID = "";
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String brandId = "";
    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String brandType = "";
    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
    public String channelId = "";
    /**
     * The enum is serialized under serverType BasicTravelTicketType and starts at the NULL
     * constant, not a null reference. Its format text lists codes 1 to 3, one fewer than the same
     * field in PayTypeTravelTicketModel.
     */
    @SerializeField(format = "1 = X = 任我行;2 = Y = 任我游;3 = Z = 任我住", index = 4, length = 0, require = true, serverType = "BasicTravelTicketType", type = SerializeType.Enum)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.ENUM)
    public BasicTravelTicketTypeEnum ticketEType = BasicTravelTicketTypeEnum.NULL;
    @SerializeField(format = "", index = 5, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.STRING)
    public String password = "";
    @SerializeField(format = "", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.STRING)
    public String verifyCode = "";
    /**
     * The field serializer writes feeRate as Int10 and needFee as Int4; protobuf sends both as
     * INT32.
     */
    @SerializeField(format = "", index = 7, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.INT32)
    public int feeRate = 0;
    @SerializeField(format = "", index = 8, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 9, type = ProtoBufferField.Datatype.INT32)
    public int needFee = 0;
    /**
     * feeAmount is required while amount below is optional. Both start as new PriceType objects.
     */
    @SerializeField(format = "", index = 9, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 10, type = ProtoBufferField.Datatype.Price)
    public PriceType feeAmount = new PriceType();
    @SerializeField(format = ";", index = 10, length = 0, require = false, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 11, type = ProtoBufferField.Datatype.Price)
    public PriceType amount = new PriceType();
    @SerializeField(format = "", index = 11, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 12, type = ProtoBufferField.Datatype.INT32)
    public int chargeMode = 0;

    @Override
    public PayTravelTicketModel clone() {
        // Null is returned, after the stack trace is printed, if super.clone throws.
        PayTravelTicketModel o = null;
        try {
            o = (PayTravelTicketModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return o;
    }
}
