/*
 * Defines the reply bean for the error-log request, sharing its realServiceCode. It holds a
 * required int result, optional subCode and debugMessage, and a required resultMessage, each with
 * a SerializeField index and a protobuf tag one higher. clone delegates to clone_2, and both
 * consult PatchProxy before running their own code.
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

public class MonitorErrorLogResponse extends CtripBusinessBean implements Cloneable{
	
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * result and resultMessage are required for SerializeField yet labelled OPTIONAL in protobuf.
	 * Any required check therefore belongs to the SerializeField codec only.
	 */
	@SerializeField(format="", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	public int		result = 0;																//	Int4		<返回码(必须)>
	
	@SerializeField(format="", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		subCode = "";															//	String		<(可选)>
	
	@SerializeField(format="", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		debugMessage = "";														//	String		<debug信息(可选)>
	
	/**
	 * resultMessage comes after debugMessage in index order even though it is required. Order
	 * follows index, not requirement, so reordering the declarations must keep the numbers
	 * unchanged.
	 */
	@SerializeField(format="", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		resultMessage = "";														//	String		<返回码说明(必须)>
	
	public MonitorErrorLogResponse() {
		realServiceCode = "31004404";
	}
	 
	@Override
	public Object clone() throws CloneNotSupportedException {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134387,
	      new Class[0], Object.class);
	  if (proxyResult.isSupported) {
	    return proxyResult.result;
	  }
	  AppMethodBeat.i(182432);
	  MonitorErrorLogResponse copy = clone_2();
	  AppMethodBeat.o(182432);
	  return copy;
	}
	
	public MonitorErrorLogResponse clone_2() {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134386,
	      new Class[0], MonitorErrorLogResponse.class);
	  if (proxyResult.isSupported) {
	    return (MonitorErrorLogResponse) proxyResult.result;
	  }
	  AppMethodBeat.i(182430);
	  MonitorErrorLogResponse copy = null;
	  try {
	    // A failed copy prints its stack trace and yields null, and clone passes that null
	    // straight through.
	    copy = (MonitorErrorLogResponse) super.clone();
	  }
	  catch (Exception e) {
	    e.printStackTrace();
	  }
	  AppMethodBeat.o(182430);
	  return copy;
	}
}
