/*
 * Carries the request for service code 31001702, the same code PwdAuthResponse sets, so the two
 * form a request and reply pair. Each field is described twice: by index and type for the
 * serialize annotation, and by tag and wire type for protobuf. In this file each tag is its index
 * plus one. clone first copies every field reference, then swaps in a separate copy of the nested
 * touch-pay model, since that is the only field that is not a primitive or a String.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.TouchPayInfoModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

@SuppressWarnings({"rawtypes","unchecked"})
public class PwdAuthRequest extends CtripBusinessBean implements Cloneable {


	@SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4 )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
   	public  int  serviceVersion = 0 ;


	// The format maps codes 1 to 7 to client platforms. The default 0 is not one of them, and the
	// field is marked required, so a caller is expected to set it.
	@SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int4 )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
   	public  int  platform = 0 ;


	@SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
   	public  String  requestID = "" ;


	@SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
   	public  String  sdata = "" ;


	// The field starts as a new model instead of null, so clone's copy step runs unless a caller
	// has set it to null.
	@SerializeField(format = "", index = 4, length = 0, require = false, serverType = "TouchPayInfo", type = SerializeType.NullableClass )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.MESSAGE)
   	public TouchPayInfoModel touchPayInfoModel = new TouchPayInfoModel() ;



  public PwdAuthRequest() {
        this.realServiceCode = "31001702";
    }

    @Override
    public PwdAuthRequest clone() {
        PwdAuthRequest result = null;
        try {
            result = (PwdAuthRequest) super.clone();
             // Without this line the copy and the original would share one touchPayInfoModel. When
             // it is null, the clone keeps the null that super.clone copied.
             if(this.touchPayInfoModel!=null) {result.touchPayInfoModel=this.touchPayInfoModel.clone_2();}
        } catch (Exception e) {
            // If the nested copy is what throws, result is already assigned, so a copy that still
            // shares the touch-pay model is returned instead of null.
            e.printStackTrace();
        }
        return result;
    }
}
