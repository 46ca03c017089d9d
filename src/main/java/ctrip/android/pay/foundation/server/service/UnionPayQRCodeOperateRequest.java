/*
 * Declares the request for service code 31000311, the same code as UnionPayQRCodeOperateResponse.
 * It carries serviceVersion, platform and requestId, all required, plus an optType bit field, an
 * optional nested PassportInformationModel, and optional vCode and cardInfoId strings. optType is
 * a bit field, so for example 1 | 2 = 3 sets both the 1 and 2 bits. Tags run 1 to 7, with each
 * SerializeField index one lower. clone() replaces the nested passport model with the result of
 * its clone_2() method.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.PassportInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class UnionPayQRCodeOperateRequest extends CtripBusinessBean implements Cloneable{
    public UnionPayQRCodeOperateRequest(){
        this.realServiceCode = "31000311";
    }
    /**
     * serviceVersion and platform use Int4 in the ordered scheme while optType uses Int10.
     * platform should take one of the seven codes in its comment; its default of 0 matches none of
     * them.
     */
    @ProtoBufferField(tag=1, type=ProtoBufferField.Datatype.INT32, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Int4, index=0, length = 0, format = "", serverType = "", require = true)public int serviceVersion = 0;
    /**
     *1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid
     */
    @ProtoBufferField(tag=2, type=ProtoBufferField.Datatype.INT32, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Int4, index=1, length = 0, format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", serverType = "", require = true)public int platform = 0;
    /**
     *请求ID 
     */
    @ProtoBufferField(tag=3, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=2, length = 0, format = "", serverType = "", require = true)public String requestId = "";
    /**
     *位运算：;1: 关闭;2:关闭小额免密;4:开启小额免密
     */
    @ProtoBufferField(tag=4, type=ProtoBufferField.Datatype.INT32, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Int10, index=3, length = 0, format = "位运算：;1: 关闭;2:关闭小额免密;4:开启小额免密", serverType = "", require = false)public int optType = 0;
    /**
     *PassportInformation类型
     */
    @ProtoBufferField(tag=5, type=ProtoBufferField.Datatype.MESSAGE, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(index=4, length = 0, format = "", serverType = "PassportInformation", require = false, type = SerializeType.NullableClass)public PassportInformationModel passPortModel = new PassportInformationModel();
    /**
     * vCode and cardInfoId are optional strings defaulting to empty. cardInfoId here is a String,
     * unlike the long cardInfoId in UnifiedQueryPointRequest.
     */
    @ProtoBufferField(tag=6, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=5, length = 0, format = "", serverType = "", require = false)public String vCode = "";
    @ProtoBufferField(tag=7, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=6, length = 0, format = "", serverType = "", require = false)public String cardInfoId = "";

    @Override
    public UnionPayQRCodeOperateRequest clone() {
        UnionPayQRCodeOperateRequest bean = null;
        try{
            bean = (UnionPayQRCodeOperateRequest) super.clone();
            // The nested model is replaced through clone_2(), not clone(), and the step is skipped
            // when passPortModel is null. If clone_2() throws, the catch still returns the bean
            // with the passPortModel value super.clone() left in place.
            if(this.passPortModel != null){
                bean.passPortModel = this.passPortModel.clone_2();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return bean;
    }
}
