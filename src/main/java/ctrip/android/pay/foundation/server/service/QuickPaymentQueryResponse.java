/*
 * Holds the reply to a quick payment query: a numeric result, a sub code, a debug text and a
 * result message. The constructor fixes the service code. clone makes a flat copy.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class QuickPaymentQueryResponse extends CtripBusinessBean implements Cloneable {
    
	
	/**
	 * Required, with no code list in its format. It stays 0 if the reply leaves it out.
	 */
	@SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(tag=1, type=Datatype.INT32, label=Label.OPTIONAL)
    public int result = 0;
	
    @SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag=2, type=Datatype.STRING, label=Label.OPTIONAL)
    public String subCode = "";
	
    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag=3, type=Datatype.STRING, label=Label.OPTIONAL)
    public String debugMessage = "";
	
    /**
     * resultMessage takes the last slot, index 3 and tag 4, after debugMessage, so swapping the
     * two would change the wire layout.
     */
    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag=4, type=Datatype.STRING, label=Label.OPTIONAL)
    public String resultMessage = "";

    

	public QuickPaymentQueryResponse() {
		super();
		this.realServiceCode = "31103701";
	}
    
	@Override
	public QuickPaymentQueryResponse clone(){
		QuickPaymentQueryResponse newItem = null ;
		try {
			// Every field is an int or a string, so the copy from super.clone shares no mutable
			// object with the original.
			newItem = (QuickPaymentQueryResponse) super.clone();
		} catch (Exception e) {
    		// A failed clone prints the trace and returns null rather than throwing.
    		e.printStackTrace();
    	}
		return newItem ;
	}
}
