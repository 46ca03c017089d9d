/*
 * Holds the server's answer to an exception report: a result code and an optional message, at
 * SerializeField indexes 0 and 1 with protobuf tags 1 and 2.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class CollectExceptionInfoResponse extends CtripBusinessBean implements Cloneable {
    
    /**0 = Success = 成功;1 = Fail = 卡号错误;2=UnSuportBin=不支持此卡Bin;*/
    @SerializeField(format="0 = Success = 成功;1 = Fail = 卡号错误;2=UnSuportBin=不支持此卡Bin;",require=true, serverType= "", index=0, type= SerializeType.Int4)
    @ProtoBufferField(tag = 1 ,type = Datatype.INT32,label = Label.OPTIONAL)
    public int result = 0;
        
    /**
     * Defaults to "" so a reply without a message reads as empty text; result defaults to 0, which
     * its format lists as Success.
     */
    @SerializeField(format="",require=false, serverType= "", index=1, type= SerializeType.Dynamic)
    @ProtoBufferField(tag = 2 ,type = Datatype.STRING,label = Label.OPTIONAL)
    public  String resultMessage = "";
    
    public CollectExceptionInfoResponse(){
    	realServiceCode = "31001401";
    }

    /**
     * Copies an int and a String shallowly; on failure the trace is printed and null is returned.
     */
    @Override
    public CollectExceptionInfoResponse clone() {
    	CollectExceptionInfoResponse newModel = null;
        try {
        	newModel = (CollectExceptionInfoResponse) super.clone();
        }catch(Exception e) {
        	e.printStackTrace();
        }
        return newModel;
    }

}
