/*
 * Carries the request ID, pay token, order ID, bill number and a polling flag for one query
 * request. Each field is annotated for two encodings and starts empty or zero. The constructor
 * fixes the inherited realServiceCode, and clone returns the copy made by super.clone.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class UnifiedPaymentQueryPayResultRequest extends CtripBusinessBean implements Cloneable {
    public UnifiedPaymentQueryPayResultRequest() {
        this.realServiceCode = "31102101";
    }
    @SerializeField(format = "支付请求ID", index = 0, type = SerializeType.Dynamic,  require = true )
    @ProtoBufferField(tag = 1, type = Datatype.STRING, label = Label.OPTIONAL )
    public String requestId= "";
    @SerializeField(index = 1, type = SerializeType.Dynamic,  require = true )
    @ProtoBufferField(tag = 2, type = Datatype.STRING, label = Label.OPTIONAL )
    public String payToken= "";
    @SerializeField(index = 2, type = SerializeType.Int20,  require = true )
    @ProtoBufferField(tag = 3, type = Datatype.INT64, label = Label.OPTIONAL )
    public long orderId= 0;
    @SerializeField(index = 3, type = SerializeType.Dynamic,  require = true )
    @ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL )
    public String billNo= "";
    /**
     * This is the only field here marked require = false, and it stays 0 unless a caller assigns
     * it.
     */
    @SerializeField(index = 4, type = SerializeType.Int4,  require = false )
    @ProtoBufferField(tag = 5, type = Datatype.INT32, label = Label.OPTIONAL )
    public int requirePolling= 0;

    @Override
    public UnifiedPaymentQueryPayResultRequest clone() {
        // There are no nested objects, so clone copies nothing further. On any exception it prints
        // the trace and returns null, which callers must allow for.
        UnifiedPaymentQueryPayResultRequest request = null;
        try {
            request = (UnifiedPaymentQueryPayResultRequest) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return request;
    }
}
