/*
 * Declares the request for service code 31103201, holding a requestId, an orderId, a payToken and
 * a nested UsedCardSecondCardInfoModel. The nested model is marked as a protobuf MESSAGE and as a
 * NullableClass with server type UsedCardSecondCardInfo. The first four fields are required;
 * paymentInfoEncryption and selectedInsNum are optional strings. clone() also replaces the nested
 * model with the result of that model's own clone().
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.UsedCardSecondCardInfoModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class UnifiedUsedCardSecondRequest extends CtripBusinessBean implements Cloneable{
    public UnifiedUsedCardSecondRequest(){
        this.realServiceCode = "31103201";
    }
    @ProtoBufferField(tag=1, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=0, length = 0, format = "支付请求ID", serverType = "", require = true)public String requestId = "";
    @ProtoBufferField(tag=2, type=ProtoBufferField.Datatype.INT64, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Int20, index=1, length = 0, format = "", serverType = "", require = true)public long orderId = 0l;
    @ProtoBufferField(tag=3, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=2, length = 0, format = "", serverType = "", require = true)public String payToken = "";
    /**
     * cardInfoModel starts as a fresh UsedCardSecondCardInfoModel rather than null, so callers can
     * set its fields directly without creating it first.
     */
    @ProtoBufferField(tag=4, type=ProtoBufferField.Datatype.MESSAGE, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(index=3, length = 0, format = "", serverType = "UsedCardSecondCardInfo", require = true, type = SerializeType.NullableClass)public UsedCardSecondCardInfoModel cardInfoModel = new UsedCardSecondCardInfoModel();
    @ProtoBufferField(tag=5, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=4, length = 0, format = "", serverType = "", require = false)public String paymentInfoEncryption = "";
    /**
     * Per its format note, -1 is the value to send by default and 0 means no installments. The
     * field is a String, so these go in as "-1" or "0", and its initial value is the empty string.
     */
    @ProtoBufferField(tag=6, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=5, length = 0, format = "默认传-1，不分期传0", serverType = "", require = false)public String selectedInsNum = "";

    @Override
    public UnifiedUsedCardSecondRequest clone() {
        UnifiedUsedCardSecondRequest bean = null;
        try{
            bean = (UnifiedUsedCardSecondRequest) super.clone();
            // The returned bean holds what cardInfoModel.clone() produced, rather than the field
            // value left by super.clone(). When the field is null this step is skipped.
            if(this.cardInfoModel != null){
                bean.cardInfoModel = this.cardInfoModel.clone();
            }
        }catch(Exception e){
            // Exceptions from either clone call land here. If only the nested clone fails, bean is
            // already non-null and is returned holding the cardInfoModel that super.clone() left;
            // if super.clone() fails, null is returned.
            e.printStackTrace();
        }
        return bean;
    }
}
