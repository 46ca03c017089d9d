/*
 * Carries the request for a user's real-name information tied to an order: client version and
 * platform, a request ID, the order ID and the verification category, plus optional card, account,
 * auth-code and token identifiers. Field order for the positional serializer follows each
 * SerializeField index, 0 to 9, while the ProtoBufferField tags, 1 to 10, fix the protobuf wire
 * numbers. Adding a field therefore means appending new values to both rather than reusing any.
 * The constructor sets the same inherited service code as ShowUserInfoServiceResponse, and clone
 * defers to clone_2 unless a Robust patch replaces either method.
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

public class ShowUserInfoServiceRequest extends CtripBusinessBean implements Cloneable {
	public static ChangeQuickRedirect changeQuickRedirect;

	@SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	public int serviceVersion = 0;
	/**
	 * Per the format, 2 identifies Android native and 4 Android hybrid; the default 0 matches none
	 * of the listed platforms.
	 */
	@SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	public int platform = 0;
	@SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public java.lang.String requestID = "";
	@SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Int20)
	@ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.INT64, label = ProtoBufferField.Label.OPTIONAL)
	public long orderID = 0;
	/**
	 * Per the format, 1 selects bank-card real-name verification and 2 the account-based kind.
	 */
	@SerializeField(format = "1         银行卡实名认证;;2         支付宝实名认证；", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	public int category = 0;
	/**
	 * Indexes 5 through 9 have require set to false, unlike the first five fields, so these may be
	 * left at 0 or empty.
	 */
	@SerializeField(format = "", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	public int cardInfoID = 0;
	@SerializeField(format = "", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 7, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public java.lang.String aliPayUID = "";
	@SerializeField(format = "", index = 7, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 8, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public java.lang.String authCode = "";
	@SerializeField(format = "", index = 8, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 9, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public java.lang.String sCardInfoID = "";
	@SerializeField(format = "", index = 9, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 10, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public java.lang.String payToken =  "";

	public ShowUserInfoServiceRequest(){
		realServiceCode = "31002601";
	}
	@Override
	public Object clone() throws CloneNotSupportedException {
		Object result;
		// If a loaded Robust patch claims this method, its result is returned and clone_2 is never
		// called.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134427, new Class[0], Object.class);
		if (proxyResult.isSupported) {
			result = proxyResult.result;
		}else {
			AppMethodBeat.i(182682);
			result = clone_2();
			AppMethodBeat.o(182682);
		}
		return result;
	}
	public ShowUserInfoServiceRequest clone_2() {
		ShowUserInfoServiceRequest result;
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134426, new Class[0], ShowUserInfoServiceRequest.class);
		if (proxyResult.isSupported) {
			result = (ShowUserInfoServiceRequest) proxyResult.result;
		}else {
			// AppMethodBeat.i and AppMethodBeat.o mark entry and exit for Matrix method tracing
			// and must stay paired around the body.
			AppMethodBeat.i(182680);
			ShowUserInfoServiceRequest result2 = null;
			try {
				result = (ShowUserInfoServiceRequest) super.clone();
			} catch (Exception e) {
				e.printStackTrace();
				// A failed superclass clone is logged and yields null, so callers of clone_2 must
				// check for null.
				result = result2;
			}
			AppMethodBeat.o(182680);
		}
		return result;
	}
}
