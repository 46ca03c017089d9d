/*
 * Declares the two-field request for service code 31103501's sibling code 31103701, carrying only
 * a requestId and a payToken. Both fields are required and both default to the empty string, and
 * each SerializeField index is the protobuf tag minus one.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class UnifiedQuickPaymentQueryRequest extends CtripBusinessBean implements Cloneable{
    public UnifiedQuickPaymentQueryRequest(){
        this.realServiceCode = "31103701";
    }
    @ProtoBufferField(tag=1, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=0, length = 0, format = "", serverType = "", require = true)public String requestId = "";
    @ProtoBufferField(tag=2, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=1, length = 0, format = "", serverType = "", require = true)public String payToken = "";

    @Override
    public UnifiedQuickPaymentQueryRequest clone() {
        // Returns super.clone() cast to this type, or null after printing the stack trace if that
        // call throws.
        UnifiedQuickPaymentQueryRequest bean = null;
        try{
            bean = (UnifiedQuickPaymentQueryRequest) super.clone();
        }catch(Exception e){
            e.printStackTrace();
        }
        return bean;
    }
}
