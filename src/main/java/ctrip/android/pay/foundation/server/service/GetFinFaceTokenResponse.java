/*
 * Defines a serializable response bean with eight public fields. Each field carries two
 * annotations, so one value can pass through either the SerializeField codec (ordered by index) or
 * the protobuf codec (by tag). The constructor stamps the inherited realServiceCode. clone hands
 * the copying to clone_2. Both methods first ask PatchProxy whether an installed patch should
 * answer instead, and both bracket their own work with AppMethodBeat entry and exit calls.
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

public class GetFinFaceTokenResponse extends CtripBusinessBean implements Cloneable{
	
	/**
	 * Static hook that PatchProxy.proxy reads on every call of clone and clone_2. When it leads to
	 * a patch whose result reports isSupported, that result is returned and the method body is
	 * skipped.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * Field order is fixed twice: SerializeField index runs 0 to 7 and ProtoBufferField tag runs 1
	 * to 8, so each tag is index plus one (resultMessage is index 3, tag 4). A new field must
	 * extend both sequences without reusing a number. Protobuf labels every field OPTIONAL, even
	 * where require is true as here.
	 */
	@SerializeField(format="", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	public int		result = 0;																//	Int4		<返回码(必须)>
	
	@SerializeField(format="", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		subCode = "";															//	String		<(可选)>
	
	@SerializeField(format="", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		debugMessage = "";														//	String		<(可选)>
	
	@SerializeField(format="", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		resultMessage = "";														//	String		<返回码对应的原因(必须)>
	
	@SerializeField(format="", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		token = "";																//	String		<认证token(可选)>
	
	@SerializeField(format="", index = 5, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		actions = "";															//	String		<(必须)>
	
	@SerializeField(format="", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 7, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		faceToken = "";															//	String		<(可选)>
	
	@SerializeField(format="", index = 7, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 8, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public String		faceData = "";															//	String		<(可选)>
	
	public GetFinFaceTokenResponse() {
		// Fields start at 0 or an empty string, never null, on a fresh instance. The constructor
		// only assigns the inherited service code.
		realServiceCode = "31003601";
	}
	 
	@Override
	public Object clone() throws CloneNotSupportedException {
	  // Each method passes its own number and return type to PatchProxy, so a patch is matched to
	  // clone separately from clone_2.
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134379,
	      new Class[0], Object.class);
	  if (proxyResult.isSupported) {
	    return proxyResult.result;
	  }
	  // The early return above leaves before this call, so a patched call records no entry or
	  // exit. Each i is matched by an o with the same number before the normal return.
	  AppMethodBeat.i(182403);
	  GetFinFaceTokenResponse copy = clone_2();
	  AppMethodBeat.o(182403);
	  return copy;
	}
	
	public GetFinFaceTokenResponse clone_2() {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134378,
	      new Class[0], GetFinFaceTokenResponse.class);
	  if (proxyResult.isSupported) {
	    return (GetFinFaceTokenResponse) proxyResult.result;
	  }
	  AppMethodBeat.i(182402);
	  GetFinFaceTokenResponse copy = null;
	  try {
	    // Any exception from the superclass copy is caught below, printed and turned into a null
	    // return. Callers of clone and clone_2 must therefore handle null rather than an
	    // exception.
	    copy = (GetFinFaceTokenResponse) super.clone();
	  }
	  catch (Exception e) {
	    e.printStackTrace();
	  }
	  AppMethodBeat.o(182402);
	  return copy;
	}
}
