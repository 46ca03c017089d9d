/*
 * Response bean for the payment-password check, declaring the same service code as
 * CustomerTicketVerifyRequest. It holds a boolean result, an int resultCode and a failure message.
 * The resultCode format lists 0 Success, 1 Fault, 2 Locked and 3 VerifyFail, so a locked password
 * can be told apart from a wrong one. Cloning follows the shared pattern: a patch check, then a
 * traced shallow copy or null.
 */
package ctrip.android.pay.foundation.server.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * The defaults disagree: result starts false, while resultCode starts at 0, the Success code.
 * Which field a caller reads therefore decides how an unfilled instance is treated.
 */
public class CustomerTicketVerifyResponse extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
	/**
     * 必须 true 成功;false 失败;
     */
    @SerializeField(format = "true 成功;false 失败;", index = 0/* 协议字段序列化Index */, length = 0,require = true, serverType = "", type = SerializeType.Boolean/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 1/* 协议字段序列化Index，从1开始*/, type = Datatype.BOOL,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public boolean  result = false;

	/**
     * 必须 [0 = Success = 成功;1 = Fault = 失败;2 = Locked =支付密码锁定;3=VerifyFail=支付密码不正确]
     */
    @SerializeField(format = "0 = Success = 成功;1 = Fault = 失败;2 = Locked =支付密码锁定;3=VerifyFail=支付密码不正确", index = 1/* 协议字段序列化Index */, length = 0,require = true, serverType = "", type = SerializeType.Int4/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 2/* 协议字段序列化Index，从1开始*/, type = Datatype.INT32,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public int  resultCode = 0;

	/**
     * 必须 失败描述
     */
    @SerializeField(format = "", index = 2/* 协议字段序列化Index */, length = 0,require = true, serverType = "", type = SerializeType.Dynamic/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 3/* 协议字段序列化Index，从1开始*/, type = Datatype.STRING,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public String  resultMessage = "";

    public CustomerTicketVerifyResponse(){
		// Matches the string in CustomerTicketVerifyRequest's constructor, so the two must change
		// together.
		this.realServiceCode = "90200401";
		}
    @SuppressWarnings("all")
    @Override  
    public Object clone() throws CloneNotSupportedException {  
      // A patch that claims the call returns its own object, and the traced copy below is skipped.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 134363, new Class[]{}, Object.class);
      if (proxyResult.isSupported){
        return (Object) proxyResult.result;
      }else{
        AppMethodBeat.i(182215);
        CustomerTicketVerifyResponse user = this.clone_2();  
        AppMethodBeat.o(182215);
        return user;
      }
    }
    @SuppressWarnings("all")
    public CustomerTicketVerifyResponse clone_2() {  
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 134362, new Class[]{}, CustomerTicketVerifyResponse.class);
      if (proxyResult.isSupported){
        return (CustomerTicketVerifyResponse) proxyResult.result;
      }else{
        AppMethodBeat.i(182213);
        CustomerTicketVerifyResponse user = null;
        try {
          // On any exception the stack trace is printed and user keeps its initial null, which is
          // then returned.
          user = (CustomerTicketVerifyResponse)super.clone();
        } catch (Exception e) {
          e.printStackTrace();
        }
        AppMethodBeat.o(182213);
        return user;
      }
    }
}
