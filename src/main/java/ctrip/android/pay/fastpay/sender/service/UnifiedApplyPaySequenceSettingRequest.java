/*
 * Wraps one required pay token for a pay-sequence setting request and sets realServiceCode in the
 * constructor. clone() lets PatchProxy answer first and otherwise returns clone_2(), which returns
 * super.clone() or null if it throws.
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

public class UnifiedApplyPaySequenceSettingRequest extends CtripBusinessBean implements Cloneable{
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The only field, required, and it starts as the empty string rather than null.
	 */
	@SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
	public String payToken;

	public UnifiedApplyPaySequenceSettingRequest() {
		super();
		this.payToken = "";
		// Set after payToken; this is the only code string in these files that differs from the
		// other request models.
		this.realServiceCode = "31101303";
	}

	/**
	 * With a single String field, super.clone() is returned without any further copying.
	 */
	public UnifiedApplyPaySequenceSettingRequest clone_2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133221,
				new Class[0], UnifiedApplyPaySequenceSettingRequest.class);
		if (result.isSupported) {
			return (UnifiedApplyPaySequenceSettingRequest) result.result;
		}

		// Null until super.clone() returns, so an exception yields a null result.
		UnifiedApplyPaySequenceSettingRequest unifiedApplyPaySequenceSettingRequest = null;
		try {
			AppMethodBeat.i(141692);
			unifiedApplyPaySequenceSettingRequest = (UnifiedApplyPaySequenceSettingRequest) super.clone();
			AppMethodBeat.o(141692);
			return unifiedApplyPaySequenceSettingRequest;
		} catch (Exception e) {
			e.printStackTrace();

			// Balances the earlier AppMethodBeat.i call when the copy fails.
			AppMethodBeat.o(141692);
			return unifiedApplyPaySequenceSettingRequest;
		}
	}

	/**
	 * Callers receive null rather than CloneNotSupportedException, because clone_2 catches the
	 * error.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133222,
				new Class[0], Object.class);
		if (result.isSupported) {
			return result.result;
		}
		AppMethodBeat.i(141695);
		UnifiedApplyPaySequenceSettingRequest model = clone_2();
		AppMethodBeat.o(141695);
		return model;
	}
}
