/*
 * Defines a request bean for reporting an error record, with eleven fields that are all marked
 * require = false. The fields hold business type, merchant, request and order ids, error type and
 * message, page, user agent, client id, extra info and platform. Each field is annotated for both
 * codecs with tag equal to index plus one. The constructor sets the realServiceCode shared with
 * MonitorErrorLogResponse. clone hands off to clone_2, and PatchProxy may answer either call in
 * place of the body.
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

public class MonitorErrorLogRequest extends CtripBusinessBean implements Cloneable{
	
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * The ints use two serialize types: busType is Int10, while errType and platform are Int4, yet
	 * all three map to protobuf INT32. Keep each field's SerializeType when editing, because the
	 * Java int type alone does not say which encoding the SerializeField side uses.
	 */
	@SerializeField(format="", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	public int		busType = 0;															//	Int10		<（可选）字段：业务类型>
	
	/**
	 * Because every field is optional, a request may be sent with only some fields set. Unset
	 * strings keep their empty default and unset ints stay 0.
	 */
	@SerializeField(format="", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		merchantId = "";														//	String		<（可选）字段：商户号>
	
	@SerializeField(format="", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		requestId = "";															//	String		<（可选）字段：即requestId>
	
	@SerializeField(format="", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		orderId = "";															//	String		<（可选）字段：订单号>
	
	@SerializeField(format="", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	public int		errType = 0;															//	Int4		<（可选）字段：错误类型>
	
	@SerializeField(format="", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		errMsg = "";															//	String		<（可选）字段：错误信息>
	
	@SerializeField(format="", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 7, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		pageid = "";															//	String		<（可选）字段：pageid>
	
	@SerializeField(format="", index = 7, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 8, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		userAgent = "";															//	String		<（可选）字段：userAgent>
	
	@SerializeField(format="", index = 8, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 9, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		clientId = "";															//	String		<（可选）字段：clientId>
	
	/**
	 * extendInfo is a free-form string; its format attribute is empty, so the annotation imposes
	 * no pattern on it.
	 */
	@SerializeField(format="", index = 9, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 10, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		extendInfo = "";														//	String		<（可选）字段：扩展信息>
	
	/**
	 * platform is the last entry, at index 10 and tag 11. A new field would take index 11 and tag
	 * 12 to keep both sequences in step.
	 */
	@SerializeField(format="", index = 10, length = 0, require = false, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(tag = 11, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	public int		platform = 0;															//	Int4		<（可选）字段：平台>
	
	public MonitorErrorLogRequest() {
		// This is the same value MonitorErrorLogResponse sets, which pairs the two beans.
		realServiceCode = "31004404";
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134385,
	      new Class[0], Object.class);
	  if (proxyResult.isSupported) {
	    return proxyResult.result;
	  }
	  // Entry and exit markers use one number per method, with clone and clone_2 each having their
	  // own, so clone's traced span encloses clone_2's.
	  AppMethodBeat.i(182423);
	  MonitorErrorLogRequest copy = clone_2();
	  AppMethodBeat.o(182423);
	  return copy;
	}
	
	public MonitorErrorLogRequest clone_2() {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134384,
	      new Class[0], MonitorErrorLogRequest.class);
	  if (proxyResult.isSupported) {
	    return (MonitorErrorLogRequest) proxyResult.result;
	  }
	  AppMethodBeat.i(182422);
	  MonitorErrorLogRequest copy = null;
	  try {
	    copy = (MonitorErrorLogRequest) super.clone();
	  }
	  catch (Exception e) {
	    e.printStackTrace();
	  }
	  AppMethodBeat.o(182422);
	  return copy;
	}
}
