/*
 * Declares the request for service code 31002306, the same code as UpmpVerifyResponse. It carries
 * seven required fields (serviceVersion, platform, bustype, orderid, referenceNo, sign and data)
 * plus an optional payToken at tag 8. SerializeField indexes run one below the protobuf tags.
 * clone() returns super.clone() cast to this type, or null after printing the stack trace if it
 * throws.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class UpmpVerifyRequest extends CtripBusinessBean implements Cloneable{
    public UpmpVerifyRequest(){
        this.realServiceCode = "31002306";
    }
    /**
     * serviceVersion and platform use Int4 while bustype uses Int10. All three default to 0, and 0
     * is none of the seven platform codes listed in the format note.
     */
    @ProtoBufferField(tag=1, type=ProtoBufferField.Datatype.INT32, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Int4, index=0, length = 0, format = "", serverType = "", require = true)public int serviceVersion = 0;
    @ProtoBufferField(tag=2, type=ProtoBufferField.Datatype.INT32, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Int4, index=1, length = 0, format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", serverType = "", require = true)public int platform = 0;
    @ProtoBufferField(tag=3, type=ProtoBufferField.Datatype.INT32, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Int10, index=2, length = 0, format = "", serverType = "", require = true)public int bustype = 0;
    /**
     *订单号
     */
    @ProtoBufferField(tag=4, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=3, length = 0, format = "", serverType = "", require = true)public String orderid = "";
    /**
     *流水号
     */
    @ProtoBufferField(tag=5, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=4, length = 0, format = "", serverType = "", require = true)public String referenceNo = "";
    /**
     * sign and data are required strings alongside referenceNo. UnifiedUpmpVerifyRequest has the
     * same three names, but there the order id is a long named orderId and payToken is required.
     */
    @ProtoBufferField(tag=6, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=5, length = 0, format = "", serverType = "", require = true)public String sign = "";
    @ProtoBufferField(tag=7, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=6, length = 0, format = "", serverType = "", require = true)public String data = "";
    /**
     * payToken is last and the only optional field, so a request that leaves it empty still meets
     * every require flag once the other seven fields are set.
     */
    @ProtoBufferField(tag=8, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=7, length = 0, format = "", serverType = "", require = false)public String payToken = "";

    @Override
    public UpmpVerifyRequest clone() {
        UpmpVerifyRequest bean = null;
        try{
            bean = (UpmpVerifyRequest) super.clone();
        }catch(Exception e){
            e.printStackTrace();
        }
        return bean;
    }
}
