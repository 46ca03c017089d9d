/*
 * Holds the outcome of a quick-payment query: a numeric result, a sub-code, a debug message and a
 * message for the result. The result and resultMessage fields are marked required and the other
 * two are optional. The constructor zeroes or empties every field and sets realServiceCode.
 * clone() asks PatchProxy first and otherwise returns clone_2(), which returns super.clone() or
 * null.
 */
package ctrip.android.pay.fastpay.sender.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class QuickPaymentQueryResponse extends CtripBusinessBean implements Cloneable {
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Defaults to 0 in the constructor and is serialized with SerializeType.Int4.
	 */
	@SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
	public int result;

	@SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
	public String subCode;

	/**
	 * Optional, and starts as the empty string, so it is never null on a freshly built response.
	 */
	@SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
	public String debugMessage;

	/**
	 * Required alongside result; it starts as the empty string until populated.
	 */
	@SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
	public String resultMessage;

	public QuickPaymentQueryResponse() {
		super();
		this.result = 0;

		this.subCode = "";

		this.debugMessage = "";

		this.resultMessage = "";
		this.realServiceCode = "31103701";
	}

	/**
	 * Inside this method and clone(), the name result refers to the local PatchProxyResult and not
	 * to the int field, which is reachable only as this.result.
	 */
	public QuickPaymentQueryResponse clone_2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133215,
				new Class[0], QuickPaymentQueryResponse.class);
		// A supported proxy result is returned directly, with no tracing or copying.
		if (result.isSupported) {
			return (QuickPaymentQueryResponse) result.result;
		}

		// Stays null when super.clone() throws, so the catch path returns null.
		QuickPaymentQueryResponse quickPaymentQueryResponse = null;
		try {
			AppMethodBeat.i(141629);
			quickPaymentQueryResponse = (QuickPaymentQueryResponse) super.clone();
			AppMethodBeat.o(141629);
			return quickPaymentQueryResponse;
		} catch (Exception e) {
			e.printStackTrace();

			// Closes the trace bracket opened before super.clone() on the error path too.
			AppMethodBeat.o(141629);
			return quickPaymentQueryResponse;
		}
	}

	/**
	 * Never throws in practice; a failed copy comes back as null from clone_2.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133216,
				new Class[0], Object.class);
		if (result.isSupported) {
			return result.result;
		}
		AppMethodBeat.i(141631);
		QuickPaymentQueryResponse model = clone_2();
		AppMethodBeat.o(141631);
		return model;
	}
}
