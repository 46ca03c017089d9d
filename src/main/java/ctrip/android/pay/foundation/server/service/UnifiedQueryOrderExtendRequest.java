/*
 * Carries the three required inputs of a query request: requestId, orderId and payToken, each with
 * a ProtoBufferField tag one above its SerializeField index. The constructor fixes realServiceCode
 * to the same string UnifiedQueryOrderExtendResponse uses, and clone copies via super.clone()
 * alone.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class UnifiedQueryOrderExtendRequest extends CtripBusinessBean implements
        Cloneable {

    public UnifiedQueryOrderExtendRequest() {
        this.realServiceCode = "31100103";
    }

    @Override
    public UnifiedQueryOrderExtendRequest clone() {

        // Returns null if super.clone() throws. There are no nested objects, so no deeper copying
        // follows.
        UnifiedQueryOrderExtendRequest request = null;
        try {
            request = (UnifiedQueryOrderExtendRequest) super.clone();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return request;
    }
    @SerializeField(format ="" , type = SerializeType.Dynamic,require =true , index =0)
    @ProtoBufferField(tag = 1,type = ProtoBufferField.Datatype.STRING)
    public String  requestId = "";

    @SerializeField(format ="" , type = SerializeType.Int20,require =true , index =1)
    @ProtoBufferField(tag = 2,type = ProtoBufferField.Datatype.INT64)
    public long orderId = 0;

    @SerializeField(format ="" , type = SerializeType.Dynamic,require =true , index =2)
    @ProtoBufferField(tag = 3,type = ProtoBufferField.Datatype.STRING)
    public String  payToken = "";

}
