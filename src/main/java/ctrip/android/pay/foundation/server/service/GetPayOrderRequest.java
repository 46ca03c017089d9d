/*
 * Request bean with two required ints, a service version and a platform number, each with a
 * protobuf tag one above its serialize index. The constructor sets a service code that
 * GetPayOrderResponse and both pay-seq beans also use, and clone() returns either a copy or null.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class GetPayOrderRequest extends CtripBusinessBean implements Cloneable {
    public GetPayOrderRequest()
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
    public GetPayOrderRequest clone()
    {
        // item stays null if super.clone() throws, in which case the stack trace is printed and
        // null is returned. With only int fields, nothing else needs copying.
        GetPayOrderRequest item = null;
        try{
            item = (GetPayOrderRequest)super.clone();
        }catch(Exception e){
            e.printStackTrace();
        }
        return item;
    }
}
