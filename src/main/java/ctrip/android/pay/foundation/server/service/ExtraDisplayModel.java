/*
 * Wraps one optional string, bankPaymentDisplay, at SerializeField index 0 and protobuf tag 1,
 * defaulting to "". The constructor sets the inherited realServiceCode. clone returns a shallow
 * copy, which is enough for a single immutable String, or null after printing the trace if copying
 * throws.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class ExtraDisplayModel extends CtripBusinessBean implements Cloneable {
    
    @SerializeField(format="",require=false, serverType= "", index=0, type= SerializeType.Dynamic)
    @ProtoBufferField(tag = 1 ,type = Datatype.STRING,label = Label.OPTIONAL)
    public  String bankPaymentDisplay = "";
    
    public ExtraDisplayModel(){
    	realServiceCode = "31000101";
    }

    @Override
    public ExtraDisplayModel clone() {
    	ExtraDisplayModel newModel = null;
        try {
        	newModel = (ExtraDisplayModel) super.clone();
        }catch(Exception e) {
        	e.printStackTrace();
        }
        return newModel;
    }

}
