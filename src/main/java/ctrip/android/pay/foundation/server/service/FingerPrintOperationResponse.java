/*
 * Holds the answer to a fingerprint operation: a result code, a sub-code, result and debug
 * messages, and keyGuid and publicKey strings. Six fields with SerializeField indexes 0 to 5 map
 * to protobuf tags 1 to 6, and only result is require=true. result defaults to 0, which its format
 * lists as Success.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class FingerPrintOperationResponse extends CtripBusinessBean implements Cloneable {
    
    /**0 = Success = 成功;1 = Fail = 失败;*/
    @SerializeField(format="0 = Success = 成功;1 = Fail = 失败;",require=true, serverType= "", index=0, type= SerializeType.Int4)
    @ProtoBufferField(tag = 1 ,type = Datatype.INT32,label = Label.OPTIONAL)
    public int result = 0;
        
    @SerializeField(format="",require=false, serverType= "", index=1, type= SerializeType.Dynamic)
    @ProtoBufferField(tag = 2 ,type = Datatype.STRING,label = Label.OPTIONAL)
    public  String subCode = "";
        
    @SerializeField(format="",require=false, serverType= "", index=2, type= SerializeType.Dynamic)
    @ProtoBufferField(tag = 3 ,type = Datatype.STRING,label = Label.OPTIONAL)
    public  String resultMessage = "";
        
    @SerializeField(format="",require=false, serverType= "", index=3, type= SerializeType.Dynamic)
    @ProtoBufferField(tag = 4 ,type = Datatype.STRING,label = Label.OPTIONAL)
    public  String debugMessage = "";
        
    /**
     * keyGuid and publicKey are plain strings defaulting to "", so a reply that leaves them out
     * has both empty rather than null; test them for empty, not null.
     */
    @SerializeField(format="",require=false, serverType= "", index=4, type= SerializeType.Dynamic)
    @ProtoBufferField(tag = 5 ,type = Datatype.STRING,label = Label.OPTIONAL)
    public  String keyGuid = "";
        
    @SerializeField(format="",require=false, serverType= "", index=5, type= SerializeType.Dynamic)
    @ProtoBufferField(tag = 6 ,type = Datatype.STRING,label = Label.OPTIONAL)
    public  String publicKey = "";
    
    /**
     * Uses the same realServiceCode as FingerPrintOperationRequest.
     */
    public FingerPrintOperationResponse(){
    	realServiceCode = "31001504";
    }

    /**
     * Every field is an int or an immutable String, so the field copy from Object.clone gives an
     * independent response; any exception prints its trace and yields null.
     */
    @Override
    public FingerPrintOperationResponse clone() {
    	FingerPrintOperationResponse newModel = null;
        try {
        	newModel = (FingerPrintOperationResponse) super.clone();
        }catch(Exception e) {
        	e.printStackTrace();
        }
        return newModel;
    }

}
