/*
 * Response bean for the verification-code check, declaring the same service code as
 * CheckVerificationCodeRequest. result holds 0 for success and 1 for failure, while subCode and
 * resultMessage carry optional failure details. Its clone() delegates to clone_2(), and each first
 * offers the call to the patch hook, then makes a traced shallow copy or returns null on failure.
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
 * Only result is marked required, and its default of 0 is the Success code in the format string. A
 * freshly built, unfilled instance is therefore indistinguishable from a success on this field
 * alone.
 */
public class CheckVerificationCodeResponse extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
	/**
     * 必须 0：成功 1：失败
     */
    @SerializeField(format = "0 = Success = 成功;1 = Fail = 失败;", index = 0/* 协议字段序列化Index */, length = 0,require = true, serverType = "", type = SerializeType.Int4/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 1/* 协议字段序列化Index，从1开始*/, type = Datatype.INT32,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public int  result = 0;

	/**
     * 非 必须 失败返回码
     */
    @SerializeField(format = "", index = 1/* 协议字段序列化Index */, length = 0,require = false, serverType = "", type = SerializeType.Dynamic/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 2/* 协议字段序列化Index，从1开始*/, type = Datatype.STRING,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public String  subCode = "";

	/**
     * 非 必须 失败返回信息
     */
    @SerializeField(format = "", index = 2/* 协议字段序列化Index */, length = 0,require = false, serverType = "", type = SerializeType.Dynamic/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 3/* 协议字段序列化Index，从1开始*/, type = Datatype.STRING,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public String  resultMessage = "";

    public CheckVerificationCodeResponse(){
		// Same string as CheckVerificationCodeRequest's constructor sets, so the two must change
		// together.
		this.realServiceCode = "31001701";
		}
    @SuppressWarnings("all")
    @Override  
    public Object clone() throws CloneNotSupportedException {  
      // A patch that handles the call supplies the return value, skipping both the tracing markers
      // and the copy.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 134359, new Class[]{}, Object.class);
      if (proxyResult.isSupported){
        return (Object) proxyResult.result;
      }else{
        AppMethodBeat.i(182143);
        CheckVerificationCodeResponse user = this.clone_2();  
        AppMethodBeat.o(182143);
        return user;
      }
    }
    @SuppressWarnings("all")
    public CheckVerificationCodeResponse clone_2() {  
      // Same patch check as in clone(), but typed to return this class directly.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 134358, new Class[]{}, CheckVerificationCodeResponse.class);
      if (proxyResult.isSupported){
        return (CheckVerificationCodeResponse) proxyResult.result;
      }else{
        AppMethodBeat.i(182142);
        CheckVerificationCodeResponse user = null;
        try {
          // A shallow copy suffices because result is an int and both messages are Strings. On any
          // exception, user stays null and null is returned.
          user = (CheckVerificationCodeResponse)super.clone();
        } catch (Exception e) {
          e.printStackTrace();
        }
        AppMethodBeat.o(182142);
        return user;
      }
    }
}
