/*
 * Holds the reply to a bank phone call request: a result code, a sub-code, debug and result
 * messages, and the telephone details as text. Each field has a SerializeField index and a
 * protobuf tag one higher than that index, so both encodings list the fields in the same order.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class CallBankPhoneResponse extends CtripBusinessBean implements Cloneable {
    
    /**0 = Success;1 = Fault =  失败; */
    @SerializeField(format="0 = Success;1 = Fault =  失败;",require=true, serverType= "", index=0, type= SerializeType.Int4)
    @ProtoBufferField(tag = 1 ,type = Datatype.INT32,label = Label.OPTIONAL)
    public int result = 0;
        
    /**
     * Strings default to "" rather than null, so a reply that omits them still reads as empty
     * text; result defaults to 0, which its format lists as Success.
     */
    @SerializeField(format="",require=false, serverType= "", index=1, type= SerializeType.Dynamic)
    @ProtoBufferField(tag = 2 ,type = Datatype.STRING,label = Label.OPTIONAL)
    public  String subCode = "";
        
    @SerializeField(format="",require=false, serverType= "", index=2, type= SerializeType.Dynamic)
    @ProtoBufferField(tag = 3 ,type = Datatype.STRING,label = Label.OPTIONAL)
    public  String debugMessage = "";
        
    @SerializeField(format="",require=false, serverType= "", index=3, type= SerializeType.Dynamic)
    @ProtoBufferField(tag = 4 ,type = Datatype.STRING,label = Label.OPTIONAL)
    public  String resultMessage = "";
        
    @SerializeField(format="",require=false, serverType= "", index=4, type= SerializeType.Dynamic)
    @ProtoBufferField(tag = 5 ,type = Datatype.STRING,label = Label.OPTIONAL)
    public  String telephoneInfo = "";
    
    /**
     * Sets the inherited realServiceCode to this response's fixed service code.
     */
    public CallBankPhoneResponse(){
    	realServiceCode = "31004501";
    }

    /**
     * A shallow copy from Object.clone is enough because every field is an int or an immutable
     * String; on any exception the trace is printed and null is returned.
     */
    @Override
    public CallBankPhoneResponse clone() {
    	CallBankPhoneResponse newModel = null;
        try {
        	newModel = (CallBankPhoneResponse) super.clone();
        }catch(Exception e) {
        	e.printStackTrace();
        }
        return newModel;
    }

}
