/*
 * Holds a required resultCode, optional subCode and message strings, and the orderExtend string,
 * and shares its realServiceCode with UnifiedQueryOrderExtendRequest. Each field's
 * ProtoBufferField tag is one above its SerializeField index, and clone copies via super.clone()
 * alone.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class UnifiedQueryOrderExtendResponse extends CtripBusinessBean
        implements Cloneable {

    public UnifiedQueryOrderExtendResponse() {
        this.realServiceCode = "31100103";
    }

    @Override
    public UnifiedQueryOrderExtendResponse clone() {

        // Null is returned when super.clone() throws, after the stack trace is printed.
        UnifiedQueryOrderExtendResponse response = null;
        try {
            response = (UnifiedQueryOrderExtendResponse) super.clone();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;

    }
    /**
     * Per the format, 0 means success and 1 means failure. Because the default is 0, a response
     * whose resultCode is never set reads as success.
     */
    @SerializeField(format ="0=成功;1=失败;" , type = SerializeType.Int10,require =true , index =0)
    @ProtoBufferField(tag = 1,type = ProtoBufferField.Datatype.INT32)
    public int resultCode = 0;

    @SerializeField(format ="" , type = SerializeType.Dynamic,require =false , index =1)
    @ProtoBufferField(tag = 2,type = ProtoBufferField.Datatype.STRING)
    public String subCode = "";

    @SerializeField(format ="" , type = SerializeType.Dynamic,require =false , index =2)
    @ProtoBufferField(tag = 3,type = ProtoBufferField.Datatype.STRING)
    public String resultMessage = "";

    @SerializeField(format ="" , type = SerializeType.Dynamic,require =false , index =3)
    @ProtoBufferField(tag = 4,type = ProtoBufferField.Datatype.STRING)
    public String  debugMessage = "";

    /**
     * Optional and empty by default; its content is carried as a single string with no structure
     * defined in this class.
     */
    @SerializeField(format ="" , type = SerializeType.Dynamic,require =false , index =4)
    @ProtoBufferField(tag = 5,type = ProtoBufferField.Datatype.STRING)
    public String  orderExtend = "";

}
