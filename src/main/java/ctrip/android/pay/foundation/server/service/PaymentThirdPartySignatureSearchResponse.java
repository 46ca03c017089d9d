/*
 * Holds the reply to the call that uses service code 31001001: an int result, a message and a
 * signature string. The constructor sets that code. Because every field is an int or an immutable
 * String, the shallow copy that clone makes needs no further copying steps.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

@SuppressWarnings({"rawtypes","unchecked"})
public class PaymentThirdPartySignatureSearchResponse extends CtripBusinessBean implements Cloneable {


	// The default 0 is the value the format lists as success, so an instance that was never filled
	// in reads the same as a successful one.
	@SerializeField(format = "0 = Success = 成功;1 = Fault =  失败;", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4 )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
   	public  int  result = 0 ;


	@SerializeField(format = "", index = 1, length = 0,  require = true, serverType = "", type = SerializeType.Dynamic )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
   	public  String  resultMessage = "" ;


	@SerializeField(format = "", index = 2, length = 0,  require = true, serverType = "", type = SerializeType.Dynamic )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
   	public  String  sigurature = "" ;



  public PaymentThirdPartySignatureSearchResponse() {
        this.realServiceCode = "31001001";
    }

    // If super.clone throws, the stack trace is printed and null is returned, so callers must
    // handle a null copy.
    @Override
    public PaymentThirdPartySignatureSearchResponse clone() {
        PaymentThirdPartySignatureSearchResponse result = null;
        try {
            result = (PaymentThirdPartySignatureSearchResponse) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
