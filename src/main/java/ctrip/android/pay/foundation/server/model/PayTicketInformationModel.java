/*
 * Holds a ticket payment entry: a payment way, a PriceType amount, a password and a list of
 * PayTravelTicketModel items, each annotated for both the field serializer and protobuf. On the
 * serializer side the list is a List named by serverType PayTravelTicket; in protobuf it is a
 * repeated message. clone copies the bean and then replaces the list.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class PayTicketInformationModel extends CtripBusinessBean implements Cloneable {
    public PayTicketInformationModel() {
        this.realServiceCode = "31000303";
    }
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String paymentWayID = "";
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.Price)
    public PriceType ticketAmount = new PriceType();
    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String password = "";
    /**
     * Starts as an empty list rather than null and is the only field here with require = false.
     */
    @SerializeField(format = "", index = 3, length = 0, require = false, serverType = "PayTravelTicket", type = SerializeType.List)
    @ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 4, type = ProtoBufferField.Datatype.MESSAGE)
    public ArrayList<PayTravelTicketModel> travelTicketList = new ArrayList<PayTravelTicketModel>();

    @Override
    public PayTicketInformationModel clone() {
        PayTicketInformationModel o = null;
        try {
            o = (PayTicketInformationModel) super.clone();
            // Runs after super.clone. If cloneList throws, the catch still returns o, the
            // superclass copy, whose travelTicketList then refers to the same list as the
            // original.
            o.travelTicketList = PayBusinessListUtil.cloneList(travelTicketList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return o;
    }
}
