/*
 * Defines the response bean paired with IsNewRefundInforSearchRequest through the shared
 * realServiceCode. It carries an int result code and three optional strings, each mapped to a
 * SerializeField index and a protobuf tag one higher. Copies are made by clone, which defers to
 * clone_2, and PatchProxy can replace either method's result.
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

public class IsNewRefundInforSearchResponse extends CtripBusinessBean implements Cloneable{
	
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * resultCode is the only required field and the only one using SerializeType.Int10 in this
	 * bean. Its format attribute lists the meaning of each accepted value, and the trailing
	 * comment repeats it, so changing the values means updating both. A fresh instance reads 0
	 * before any data arrives.
	 */
	@SerializeField(format="0=\u8d70\u65b0\u7684;1=\u8d70\u8001\u7684;", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	public int		resultCode = 0;															//	Int10		<0=走新的;1=走老的>
	
	/**
	 * The remaining three strings are optional on the SerializeField side and start as empty
	 * strings on a fresh instance.
	 */
	@SerializeField(format="", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		subCode = "";															//	String		<返回码说明>
	
	@SerializeField(format="", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		resultMessage = "";														//	String		<执行结果说明>
	
	@SerializeField(format="", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		debugMessage = "";														//	String		<调试信息>
	
	public IsNewRefundInforSearchResponse() {
		realServiceCode = "31001902";
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134383,
	      new Class[0], Object.class);
	  if (proxyResult.isSupported) {
	    return proxyResult.result;
	  }
	  AppMethodBeat.i(182416);
	  IsNewRefundInforSearchResponse copy = clone_2();
	  AppMethodBeat.o(182416);
	  return copy;
	}
	
	public IsNewRefundInforSearchResponse clone_2() {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134382,
	      new Class[0], IsNewRefundInforSearchResponse.class);
	  if (proxyResult.isSupported) {
	    return (IsNewRefundInforSearchResponse) proxyResult.result;
	  }
	  AppMethodBeat.i(182415);
	  IsNewRefundInforSearchResponse copy = null;
	  try {
	    // A failure here is printed and swallowed, leaving copy null for callers of both clone and
	    // clone_2.
	    copy = (IsNewRefundInforSearchResponse) super.clone();
	  }
	  catch (Exception e) {
	    e.printStackTrace();
	  }
	  AppMethodBeat.o(182415);
	  return copy;
	}
}
