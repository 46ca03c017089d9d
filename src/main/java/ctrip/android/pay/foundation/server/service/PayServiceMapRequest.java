/*
 * Defines a request bean that carries a service version, a serviceCode string, and head and body
 * strings, with only body optional. Its constructor sets the inherited realServiceCode, which is
 * separate from the serviceCode field in the payload. clone delegates to clone_2, and each is
 * first offered to PatchProxy.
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

public class PayServiceMapRequest extends CtripBusinessBean implements Cloneable{
	
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * Unlike the other beans here, these annotations omit serverType, and from index 1 onward they
	 * also omit format. Those attributes therefore take the annotation's defaults.
	 */
	@SerializeField(format="", index = 0, length = 0, require = true, type = SerializeType.Int4)
	@ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	public int		serviceVersion = 0;															//	Int4		<服务的VERSION>
	
	@SerializeField(index = 1, length = 0, require = true, type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		serviceCode = "";															//	String		<服务号>
	
	/**
	 * head and body use SerializeType.Dynamic10, not the Dynamic used by serviceCode. Both still
	 * map to protobuf STRING, at tags 3 and 4.
	 */
	@SerializeField(index = 2, length = 0, require = true, type = SerializeType.Dynamic10)
	@ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		head = "";															//	String		<请求头>
	
	@SerializeField(index = 3, length = 0, require = false, type = SerializeType.Dynamic10)
	@ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		body = "";															//	String		<请求体(可选)>
	
	public PayServiceMapRequest() {
		// This value goes to the inherited realServiceCode. The payload field serviceCode stays
		// empty until a caller sets it.
		realServiceCode = "31000701";
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134389,
	      new Class[0], Object.class);
	  if (proxyResult.isSupported) {
	    return proxyResult.result;
	  }
	  AppMethodBeat.i(182440);
	  PayServiceMapRequest copy = clone_2();
	  AppMethodBeat.o(182440);
	  return copy;
	}
	
	public PayServiceMapRequest clone_2() {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134388,
	      new Class[0], PayServiceMapRequest.class);
	  if (proxyResult.isSupported) {
	    return (PayServiceMapRequest) proxyResult.result;
	  }
	  AppMethodBeat.i(182439);
	  PayServiceMapRequest copy = null;
	  try {
	    // Exceptions are printed and swallowed, so clone_2, and clone through it, return null on
	    // failure.
	    copy = (PayServiceMapRequest) super.clone();
	  }
	  catch (Exception e) {
	    e.printStackTrace();
	  }
	  AppMethodBeat.o(182439);
	  return copy;
	}
}
