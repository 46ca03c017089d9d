/*
 * Builds a request to turn fingerprint on (opttype 1) or off (opttype 2), with service version,
 * platform code, request ID and a token. Unlike the exception report request, every field here is
 * require=false. opttype starts at 0, which is neither listed operation, so it names no operation
 * until set to 1 or 2. FingerPrintOperationResponse sets the same realServiceCode.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class FingerPrintOperationRequest extends CtripBusinessBean implements Cloneable {
    
    /**
     * Index 0 pairs with protobuf tag 1, and each later field keeps its tag equal to its index
     * plus one.
     */
    @SerializeField(format="",require=false, serverType= "", index=0, type= SerializeType.Int4)
    @ProtoBufferField(tag = 1 ,type = Datatype.INT32,label = Label.OPTIONAL)
    public int serviceVersion = 0;
        
    /**1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid*/
    @SerializeField(format="1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid",require=false, serverType= "", index=1, type= SerializeType.Int4)
    @ProtoBufferField(tag = 2 ,type = Datatype.INT32,label = Label.OPTIONAL)
    public int platform = 0;
        
    @SerializeField(format="",require=false, serverType= "", index=2, type= SerializeType.Dynamic)
    @ProtoBufferField(tag = 3 ,type = Datatype.STRING,label = Label.OPTIONAL)
    public  String requestID = "";
        
    /**1=开通指纹;2=关闭指纹*/
    @SerializeField(format="1=开通指纹;2=关闭指纹",require=false, serverType= "", index=3, type= SerializeType.Int4)
    @ProtoBufferField(tag = 4 ,type = Datatype.INT32,label = Label.OPTIONAL)
    public int opttype = 0;
        
    /**
     * Defaults to "" so the token field is never null on a fresh request.
     */
    @SerializeField(format="",require=false, serverType= "", index=4, type= SerializeType.Dynamic)
    @ProtoBufferField(tag = 5 ,type = Datatype.STRING,label = Label.OPTIONAL)
    public  String token = "";
    
    /**
     * Sets the inherited realServiceCode to the value shared with FingerPrintOperationResponse.
     */
    public FingerPrintOperationRequest(){
    	realServiceCode = "31001504";
    }

    /**
     * Ints and immutable Strings make a shallow copy enough; any exception prints its trace and
     * returns null rather than propagating.
     */
    @Override
    public FingerPrintOperationRequest clone() {
    	FingerPrintOperationRequest newModel = null;
        try {
        	newModel = (FingerPrintOperationRequest) super.clone();
        }catch(Exception e) {
        	e.printStackTrace();
        }
        return newModel;
    }

}
