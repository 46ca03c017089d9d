/*
 * Request bean that sends a payment password for verification, with serviceVersion and platform as
 * its other required fields. Each field's annotations give a zero-based serialize index and a
 * proto tag one higher. The constructor stamps the service code shared with
 * CustomerTicketVerifyResponse. clone() delegates to clone_2(); each first offers the call to the
 * patch hook, and otherwise produces a traced shallow copy.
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
 * The three fields occupy indexes 0 to 2 and tags 1 to 3, so a new field would take index 3 and
 * tag 4. platform defaults to 0, which is not among the codes 1 to 7 its format string lists.
 */
public class CustomerTicketVerifyRequest extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
	/**
     * 必须 协议版本
     */
    @SerializeField(format = "", index = 0/* 协议字段序列化Index */, length = 0,require = true, serverType = "", type = SerializeType.Int4/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 1/* 协议字段序列化Index，从1开始*/, type = Datatype.INT32,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public int  serviceVersion = 0;

	/**
     * 必须 来源类型
     */
    @SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", index = 1/* 协议字段序列化Index */, length = 0,require = true, serverType = "", type = SerializeType.Int4/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 2/* 协议字段序列化Index，从1开始*/, type = Datatype.INT32,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public int  platform = 0;

	/**
     * 必须 支付密码
     */
    @SerializeField(format = "yyyyMMdd", index = 2/* 协议字段序列化Index */, length = 0,require = true, serverType = "", type = SerializeType.Dynamic/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 3/* 协议字段序列化Index，从1开始*/, type = Datatype.STRING,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public String  paymentPassword = "";

    public CustomerTicketVerifyRequest(){
		// CustomerTicketVerifyResponse stamps the same string, tying the pair to one service code.
		this.realServiceCode = "90200401";
		}
    /**
     * Returns whatever clone_2 yields, which is null if copying fails. Callers get null here
     * instead of CloneNotSupportedException.
     */
    @SuppressWarnings("all")
    @Override  
    public Object clone() throws CloneNotSupportedException {  
      // When a patch claims this call, its object is returned and the traced delegation below is
      // skipped.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 134361, new Class[]{}, Object.class);
      if (proxyResult.isSupported){
        return (Object) proxyResult.result;
      }else{
        // The enter and exit markers stay balanced because clone_2 traps its own exceptions.
        AppMethodBeat.i(182201);
        CustomerTicketVerifyRequest user = this.clone_2();  
        AppMethodBeat.o(182201);
        return user;
      }
    }
    @SuppressWarnings("all")
    public CustomerTicketVerifyRequest clone_2() {  
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 134360, new Class[]{}, CustomerTicketVerifyRequest.class);
      if (proxyResult.isSupported){
        return (CustomerTicketVerifyRequest) proxyResult.result;
      }else{
        AppMethodBeat.i(182198);
        CustomerTicketVerifyRequest user = null;
        try {
          // Copies every field, the password string included, into a new object. Strings are
          // immutable, so each copy can reassign its fields without affecting the other.
          user = (CustomerTicketVerifyRequest)super.clone();
        } catch (Exception e) {
          // On failure the trace is printed and user stays null, so null is returned.
          e.printStackTrace();
        }
        AppMethodBeat.o(182198);
        return user;
      }
    }
}
