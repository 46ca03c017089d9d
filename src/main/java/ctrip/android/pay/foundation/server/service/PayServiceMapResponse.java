/*
 * Defines the reply bean paired with PayServiceMapRequest through the same realServiceCode, and it
 * mirrors that request's shape. It holds an int result, an optional resultMessage, a required
 * resultHead and an optional resultBody. Each field is tagged for both codecs with the tag one
 * above the index. clone delegates to clone_2; both check PatchProxy first and bracket their work
 * with AppMethodBeat markers.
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

public class PayServiceMapResponse extends CtripBusinessBean implements Cloneable{
	
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * result's format attribute and trailing comment list two outcomes. Because 0 is also the
	 * initial value, an instance that has not been filled in reads the same as the format's value
	 * 0.
	 */
	@SerializeField(format="0=\u6b63\u5e38  1=\u5931\u8d25", index = 0, length = 0, require = true, type = SerializeType.Int4)
	@ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	public int		result = 0;																//	Int4		<0=正常  1=失败>
	
	@SerializeField(index = 1, length = 0, require = false, type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		resultMessage = "";														//	String		<描述>
	
	/**
	 * resultHead and resultBody use Dynamic10, like head and body in the request. resultHead is
	 * required while resultBody is not, matching the request's head and body.
	 */
	@SerializeField(index = 2, length = 0, require = true, type = SerializeType.Dynamic10)
	@ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		resultHead = "";														//	String		<返回头>
	
	@SerializeField(index = 3, length = 0, require = false, type = SerializeType.Dynamic10)
	@ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		resultBody = "";														//	String		<返回体(可选)>
	
	public PayServiceMapResponse() {
		realServiceCode = "31000701";
	}
	 
	@Override
	public Object clone() throws CloneNotSupportedException {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134391,
	      new Class[0], Object.class);
	  if (proxyResult.isSupported) {
	    return proxyResult.result;
	  }
	  AppMethodBeat.i(182444);
	  // The copy comes entirely from clone_2; this method adds only its own patch check and trace
	  // markers.
	  PayServiceMapResponse copy = clone_2();
	  AppMethodBeat.o(182444);
	  return copy;
	}
	
	public PayServiceMapResponse clone_2() {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134390,
	      new Class[0], PayServiceMapResponse.class);
	  if (proxyResult.isSupported) {
	    return (PayServiceMapResponse) proxyResult.result;
	  }
	  AppMethodBeat.i(182443);
	  PayServiceMapResponse copy = null;
	  try {
	    // An exception from the superclass copy is caught here, leaving copy null, and both
	    // clone_2 and clone return that null.
	    copy = (PayServiceMapResponse) super.clone();
	  }
	  catch (Exception e) {
	    e.printStackTrace();
	  }
	  AppMethodBeat.o(182443);
	  return copy;
	}
}
