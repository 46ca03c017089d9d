/*
 * Describes a travel ticket offered among payment types: ids, brand and channel, a face value and
 * an available amount, a type enum, two status codes, fee settings, an expiry and a charge mode.
 * Each field is annotated for both the field serializer and protobuf. Unlike PayTravelTicketModel
 * it has no password or verify code, and it adds the status and expiry fields. clone returns a
 * superclass copy, or null when that fails.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.android.pay.foundation.server.enumModel.BasicTravelTicketTypeEnum;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class PayTypeTravelTicketModel extends CtripBusinessBean implements Cloneable {
    public PayTypeTravelTicketModel() {
        // Uses a different service code from PayTravelTicketModel; PointZoneModel uses the same
        // value as this class.
        this.realServiceCode = "31000101";
    }
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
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
     * faceValue and availableAmount are separate PriceType objects. Both are required and both are
     * created fresh, so neither is null on a new bean.
     */
    @SerializeField(format = "", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.Price)
    public PriceType faceValue = new PriceType();
    @SerializeField(format = "", index = 5, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.Price)
    public PriceType availableAmount = new PriceType();
    /**
     * Same serverType as in PayTravelTicketModel, but this format text lists a fourth code, 4.
     */
    @SerializeField(format = "1 = X = 任我行;2 = Y = 任我游;3 = Z = 任我住;4 = L =疗休养", index = 6, length = 0, require = true, serverType = "BasicTravelTicketType", type = SerializeType.Enum)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.ENUM)
    public BasicTravelTicketTypeEnum ticketEType = BasicTravelTicketTypeEnum.NULL;
    /**
     * The default 0 is one of the two codes the format attribute documents, so an unset
     * ticketStatus cannot be told apart from a ticket that was given status 0.
     */
    @SerializeField(format = "0=可用;1=不可用", index = 7, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.INT32)
    public int ticketStatus = 0;
    /**
     * The format documents only code 2 for travelTicketStatus; the default 0 is not among the
     * listed codes.
     */
    @SerializeField(format = "2=NeedVirifyPhoneCode=需要手机验证码验证", index = 8, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 9, type = ProtoBufferField.Datatype.INT32)
    public int travelTicketStatus = 0;
    @SerializeField(format = "", index = 9, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 10, type = ProtoBufferField.Datatype.INT32)
    public int feeRate = 0;
    @SerializeField(format = "", index = 10, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 11, type = ProtoBufferField.Datatype.INT32)
    public int needFee = 0;
    /**
     * Serialized as DateTime by the field serializer but sent as a STRING in protobuf. It starts
     * as an empty string, not a date.
     */
    @SerializeField(format = "", index = 11, length = 0, require = true, serverType = "", type = SerializeType.DateTime)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 12, type = ProtoBufferField.Datatype.STRING)
    public String expireDate = "";
    /**
     * chargeMode is the only optional field in this model; PayTravelTicketModel and
     * PayThirdPartyInformationModel also carry it.
     */
    @SerializeField(format = "", index = 12, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 13, type = ProtoBufferField.Datatype.INT32)
    public int chargeMode = 0;

    @Override
    public PayTypeTravelTicketModel clone() {
        PayTypeTravelTicketModel o = null;
        try {
            o = (PayTypeTravelTicketModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return o;
    }
}
