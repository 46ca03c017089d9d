/*
 * Builds a request that sets a payment order list: the service version, the platform and a list of
 * PaySetItemModel entries. The constructor fixes the service code. clone keeps the flat fields
 * from super.clone, but gives the copy the list returned by PayBusinessListUtil.cloneList in place
 * of the original list reference.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.PaySetItemModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class SetPayOrderRequest extends CtripBusinessBean implements Cloneable {
    
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(tag=1, type=Datatype.INT32, label=Label.OPTIONAL)
    public int serviceVersion = 0;
    
    /**
     * Same platform codes as the other requests: 1 to 7, where Android native is 2. The default 0
     * is not among them.
     */
    @SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid"
    		, index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(tag=2, type=Datatype.INT32, label=Label.OPTIONAL)
    public int platform = 0;
    
    /**
     * Optional and repeated. It starts as an empty list rather than null, so callers can add to it
     * at once.
     */
    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "PaySetItem", type = SerializeType.List)
    @ProtoBufferField(tag=3, type=Datatype.MESSAGE, label=Label.REPEATED)
    public ArrayList<PaySetItemModel> payOrdersList = new ArrayList<PaySetItemModel>();
    

	public SetPayOrderRequest() {
		super();
		this.realServiceCode = "31002701";
	}
    
	@Override
	public SetPayOrderRequest clone(){
		SetPayOrderRequest newItem = null ;
		try {
			newItem = (SetPayOrderRequest) super.clone();
			// Without this line, super.clone would leave both objects pointing at one list, and
			// edits through the copy would show in the original.
			newItem.payOrdersList = PayBusinessListUtil.cloneList(payOrdersList);
		} catch (Exception e) {
    		// A failed clone prints the trace and returns null.
    		e.printStackTrace();
    	}
		return newItem ;
	}
}
