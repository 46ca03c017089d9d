/*
 * Request bean whose fields and wire metadata match GetPayOrderRequest one for one: a required
 * service version (tag 1, index 0) and a required platform number (tag 2, index 1). The
 * constructor sets the same service code as the pay-order beans, and clone() needs no work beyond
 * the superclass copy.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class GetPaySeqRequest extends CtripBusinessBean implements Cloneable {
    public GetPaySeqRequest()
	{
		realServiceCode = "31002801";
	}
	/**serviceVersion*/ 
    @ProtoBufferField(tag = 1, type = Datatype.INT32, label = Label.OPTIONAL)
    @SerializeField(index = 0, serverType = "", type = SerializeType.Int4, format = "", require = true, length = 0)
    public int serviceVersion = 0;

    /**1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid*/ 
    @ProtoBufferField(tag = 2, type = Datatype.INT32, label = Label.OPTIONAL)
    @SerializeField(index = 1, serverType = "", type = SerializeType.Int4, format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", require = true, length = 0)
    public int platform = 0;


    @Override
    public GetPaySeqRequest clone()
    {
        // Because item starts as null, a failing super.clone() makes the method print the stack
        // trace and return null. No field needs any further copying.
        GetPaySeqRequest item = null;
        try{
            item = (GetPaySeqRequest)super.clone();
        }catch(Exception e){
            e.printStackTrace();
        }
        return item;
    }
}
