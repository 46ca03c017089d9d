/*
 * Holds the reply for service code 31001702, the code PwdAuthRequest also sets. It gives a result
 * code with an optional sub-code, user and debug messages, and a required token. Every field is an
 * int or a String, so the shallow copy from super.clone has nothing left to copy. Indexes run from
 * 0 to 4, and tags run from 1 to 5 in the same order.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

@SuppressWarnings({"rawtypes","unchecked"})
public class PwdAuthResponse extends CtripBusinessBean implements Cloneable {


	// Besides 0 and 1, the format lists 21 for a locked payment password, 22 for a wrong password
	// and 23 for failed fingerprint verification. A non-zero result is therefore not always 1.
	@SerializeField(format = "0=成功;1=失败;21:支付密码锁定;22:支付密码不正确;23:指纹支付验证失败;", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4 )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
   	public  int  result = 0 ;


	@SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
   	public  String  subCode = "" ;


	@SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
   	public  String  resultMessage = "" ;


	@SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
   	public  String  debugMessage = "" ;


	// Only token and result are marked required. The other three strings may be left out of a
	// reply.
	@SerializeField(format = "", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Dynamic )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.STRING)
   	public  String  token = "" ;



  public PwdAuthResponse() {
        this.realServiceCode = "31001702";
    }

    // A failed super.clone is printed and turned into a null return.
    @Override
    public PwdAuthResponse clone() {
        PwdAuthResponse result = null;
        try {
            result = (PwdAuthResponse) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
