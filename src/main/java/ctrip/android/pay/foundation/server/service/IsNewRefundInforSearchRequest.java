/*
 * Defines a request bean with one required int, serviceVersion, encoded as SerializeType.Int4 at
 * index 0 and as protobuf INT32 tag 1. It has the same patchable clone and clone_2 pair as the
 * other beans here. The constructor sets the same realServiceCode as
 * IsNewRefundInforSearchResponse, pairing the two.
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

public class IsNewRefundInforSearchRequest extends CtripBusinessBean implements Cloneable{
	
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * This is the only field, so a fresh request holds 0 unless the caller assigns a version
	 * before sending.
	 */
	@SerializeField(format="", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	public int		serviceVersion = 0;															//	Int4		<服务版本(必须)>
	
	public IsNewRefundInforSearchRequest() {
		realServiceCode = "31001902";
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134381,
	      new Class[0], Object.class);
	  if (proxyResult.isSupported) {
	    return proxyResult.result;
	  }
	  AppMethodBeat.i(182410);
	  // clone adds nothing but its trace markers and patch check. It returns clone_2's result,
	  // which is null when the superclass copy throws.
	  IsNewRefundInforSearchRequest copy = clone_2();
	  AppMethodBeat.o(182410);
	  return copy;
	}
	
	public IsNewRefundInforSearchRequest clone_2() {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134380,
	      new Class[0], IsNewRefundInforSearchRequest.class);
	  if (proxyResult.isSupported) {
	    return (IsNewRefundInforSearchRequest) proxyResult.result;
	  }
	  AppMethodBeat.i(182408);
	  IsNewRefundInforSearchRequest copy = null;
	  try {
	    copy = (IsNewRefundInforSearchRequest) super.clone();
	  }
	  catch (Exception e) {
	    e.printStackTrace();
	  }
	  AppMethodBeat.o(182408);
	  return copy;
	}
}
