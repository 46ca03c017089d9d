/*
 * Declares the response for service code 31000311, the code also set by
 * UnionPayQRCodeOperateRequest. It has a required resultCode and resultMessage, and optional
 * debugMessage and subCode strings. clone() returns super.clone() cast to this type, or null after
 * printing the stack trace if it throws.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class UnionPayQRCodeOperateResponse extends CtripBusinessBean implements Cloneable{
    public UnionPayQRCodeOperateResponse(){
        // resultCode has no initializer, so a bean built here and not yet filled reads resultCode
        // 0, the Success value in its comment. The string fields start empty.
        this.realServiceCode = "31000311";
    }
    /**
     *0 = Success;1 = Fault =  失败;
     */
    @ProtoBufferField(tag=1, type=ProtoBufferField.Datatype.INT32, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Int4, index=0, length = 0, format = "0 = Success;1 = Fault =  失败;", serverType = "", require = true)public int resultCode;
    /**
     *结果信息
     */
    @ProtoBufferField(tag=2, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=1, length = 0, format = "", serverType = "", require = true)public String resultMessage = "";
    /**
     *调试信息
     */
    @ProtoBufferField(tag=3, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=2, length = 0, format = "", serverType = "", require = false)public String debugMessage = "";
    /**
     *二级码
     */
    @ProtoBufferField(tag=4, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=3, length = 0, format = "", serverType = "", require = false)public String subCode = "";

    @Override
    public UnionPayQRCodeOperateResponse clone() {
        UnionPayQRCodeOperateResponse bean = null;
        try{
            bean = (UnionPayQRCodeOperateResponse) super.clone();
        }catch(Exception e){
            e.printStackTrace();
        }
        return bean;
    }
}
