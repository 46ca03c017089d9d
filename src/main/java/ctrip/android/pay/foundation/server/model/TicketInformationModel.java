/*
 * Model of a payment by ticket: a payment method ID, the total amount as a PriceType, and a list
 * of PayTypeTravelTicketModel entries. The list is declared as a REPEATED MESSAGE for protobuf and
 * as a List with serverType PayTypeTravelTicket for the other serializer, and it starts empty
 * rather than null. This is the only clone among these models that replaces a field after
 * super.clone.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

/**
 * 礼品卡支付信息
 * 31000101
 */
public class TicketInformationModel extends CtripBusinessBean implements Cloneable {
	public TicketInformationModel(){
		this.realServiceCode="31000101";
	}
	
	//支付方式ID
	@ProtoBufferField(tag = 1, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 0, format = "", length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	public String paymentWayID = "";
	
	//礼品卡支付总额
	@ProtoBufferField(tag = 2, type = Datatype.Price, label = Label.OPTIONAL)
	@SerializeField(index = 1, format = "", length = 0, require = true, serverType = "", type = SerializeType.Price)
	public PriceType ticketAmount = new PriceType();
	
	@ProtoBufferField(tag = 3, type = Datatype.MESSAGE ,label = Label.REPEATED)
	@SerializeField(index = 2, format = "", length = 0, require = false, serverType = "PayTypeTravelTicket", type = SerializeType.List)
	public ArrayList<PayTypeTravelTicketModel> travelTicketList = new ArrayList<PayTypeTravelTicketModel>();
	
	@Override
	public TicketInformationModel clone() {
		TicketInformationModel cloneModel = null;
		try {
			cloneModel = (TicketInformationModel) super.clone();
			// Replaces the list reference carried over by super.clone with whatever cloneList
			// returns. If cloneList throws, cloneModel is already assigned, so the copy is
			// returned still holding the original's list.
			cloneModel.travelTicketList= PayBusinessListUtil.cloneList(travelTicketList);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cloneModel;
	}

	
	

}
