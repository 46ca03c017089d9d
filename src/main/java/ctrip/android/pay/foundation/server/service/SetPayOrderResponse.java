/*
 * Holds the reply to the set-pay-order request: a result code, a sub code, a result message and a
 * debug message. The constructor fixes the service code. clone makes a flat copy, which is enough
 * because all fields are ints or strings.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class SetPayOrderResponse extends CtripBusinessBean implements Cloneable {
    
    /**
     * Per the format, 0 means success and 1 means failure. The default 0 is the success value, so
     * a reply that never sets the field reads as success.
     */
    @SerializeField(format = "0: 成功;1: 失败;;", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(tag=1, type=Datatype.INT32, label=Label.OPTIONAL)
    public int result = 0;
    
    @SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag=2, type=Datatype.STRING, label=Label.OPTIONAL)
    public String subCode = "";
    
    /**
     * Both messages are required here, while QuickPaymentQueryResponse marks debugMessage as
     * optional.
     */
    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag=3, type=Datatype.STRING, label=Label.OPTIONAL)
    public String resultMessage = "";
    
    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag=4, type=Datatype.STRING, label=Label.OPTIONAL)
    public String debugMessage = "";
    

	public SetPayOrderResponse() {
		super();
		this.realServiceCode = "31002701";
	}
    
	@Override
	public SetPayOrderResponse clone(){
		SetPayOrderResponse newItem = null ;
		try {
			// No field refers to a mutable object, so this flat copy is enough.
			newItem = (SetPayOrderResponse) super.clone();
		} catch (Exception e) {
    		// A failed clone prints the trace and returns null.
    		e.printStackTrace();
    	}
		return newItem ;
	}
}
