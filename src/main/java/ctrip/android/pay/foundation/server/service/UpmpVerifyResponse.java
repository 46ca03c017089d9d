/*
 * Declares the response for service code 31002306, matching UpmpVerifyRequest. resultCode,
 * subCode, resultMessage and debugMessage are all flagged required, plus an optional couponAmout
 * int. clone() returns super.clone() cast to this type, or null after printing the stack trace if
 * it throws.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class UpmpVerifyResponse extends CtripBusinessBean implements Cloneable{
    public UpmpVerifyResponse(){
        // resultCode has no initializer, so an instance not yet filled reads 0, which its comment
        // lists as success; the string fields start empty.
        this.realServiceCode = "31002306";
    }
    /**
     *0=成功
     * 1=失败
     */
    @ProtoBufferField(tag=1, type=ProtoBufferField.Datatype.INT32, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Int4, index=0, length = 0, format = "0=成功1=失败", serverType = "", require = true)public int resultCode;
    /**
     *二级code
     */
    @ProtoBufferField(tag=2, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=1, length = 0, format = "", serverType = "", require = true)public String subCode = "";
    /**
     *返回结果
     */
    @ProtoBufferField(tag=3, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=2, length = 0, format = "", serverType = "", require = true)public String resultMessage = "";
    /**
     *调试信息
     */
    @ProtoBufferField(tag=4, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=3, length = 0, format = "", serverType = "", require = true)public String debugMessage = "";
    /**
     * couponAmout is a 32-bit int (INT32, Int10) defaulting to 0; no unit is fixed in this class.
     */
    @ProtoBufferField(tag=5, type=ProtoBufferField.Datatype.INT32, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Int10, index=4, length = 0, format = "", serverType = "", require = false)public int couponAmout = 0;

    @Override
    public UpmpVerifyResponse clone() {
        UpmpVerifyResponse bean = null;
        try{
            bean = (UpmpVerifyResponse) super.clone();
        }catch(Exception e){
            e.printStackTrace();
        }
        return bean;
    }
}
