/*
 * Declares the request for service code 31102306, with five fields: payToken, orderId,
 * referenceNo, sign and data, all flagged require = true. Each field has a protobuf tag and an
 * ordered SerializeField index equal to the tag minus one. clone() returns super.clone() cast to
 * this type, or null after printing the stack trace if it throws.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class UnifiedUpmpVerifyRequest extends CtripBusinessBean implements Cloneable{
    public UnifiedUpmpVerifyRequest(){
        // The code set here, 31102306, differs from the 31002306 used by UpmpVerifyRequest in this
        // package, so the two classes address different service codes even though several field
        // names match.
        this.realServiceCode = "31102306";
    }
    @ProtoBufferField(tag=1, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=0, length = 0, format = "", serverType = "", require = true)public String payToken = "";
    /**
     * orderId is a long here (INT64, Int20), whereas UpmpVerifyRequest keeps orderid as a string;
     * a value moved between the two needs converting.
     */
    @ProtoBufferField(tag=2, type=ProtoBufferField.Datatype.INT64, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Int20, index=1, length = 0, format = "", serverType = "", require = true)public long orderId = 0l;
    @ProtoBufferField(tag=3, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=2, length = 0, format = "", serverType = "", require = true)public String referenceNo = "";
    @ProtoBufferField(tag=4, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=3, length = 0, format = "", serverType = "", require = true)public String sign = "";
    @ProtoBufferField(tag=5, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=4, length = 0, format = "", serverType = "", require = true)public String data = "";

    @Override
    public UnifiedUpmpVerifyRequest clone() {
        UnifiedUpmpVerifyRequest bean = null;
        try{
            bean = (UnifiedUpmpVerifyRequest) super.clone();
        }catch(Exception e){
            e.printStackTrace();
        }
        return bean;
    }
}
