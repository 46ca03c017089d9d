/*
 * Response model that adds no fields of its own. Its whole state is the ResponseHead head
 * inherited from PayHttpBaseResponse, which the overriding getHead and setHead read and write
 * directly. equals, hashCode and toString depend on head alone. Each of them first hands the call
 * to PatchProxy and returns the proxy's result when isSupported is set.
 */
package ctrip.android.pay.verifycomponent.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.util.Objects;

public class PwdAuthSendSmsResponseType extends PayHttpBaseResponse {
	public static ChangeQuickRedirect changeQuickRedirect;
	private static final long serialVersionUID = 1L;

	public PwdAuthSendSmsResponseType() {
	}

	/**
	 * Assigns the inherited head field directly; the no-argument constructor leaves it to
	 * PayHttpBaseResponse.
	 */
	public PwdAuthSendSmsResponseType(ResponseHead head) {
		this.head = head;
	}

	@Override
	public ResponseHead getHead() {
		return head;
	}

	@Override
	public void setHead(ResponseHead head) {
		this.head = head;
	}

	@Override
	public boolean equals(Object object) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 137402, new Class[]{Object.class}, boolean.class);
		if (result.isSupported) {
			return (Boolean) result.result;
		}
		AppMethodBeat.i(159050);
		if (object == null) {
			AppMethodBeat.o(159050);
			return false;
		}
		// Exact class comparison, so a subclass instance never compares equal.
		if (getClass() != object.getClass()) {
			AppMethodBeat.o(159050);
			return false;
		}
		PwdAuthSendSmsResponseType other = (PwdAuthSendSmsResponseType) object;
		// Two responses whose heads are both null are equal; otherwise the result rests on
		// ResponseHead.equals.
		boolean b = Objects.equals(head, other.head);
		AppMethodBeat.o(159050);
		return b;
	}

	@Override
	public int hashCode() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 137403, new Class[]{}, int.class);
		if (result.isSupported) {
			return (Integer) result.result;
		}
		AppMethodBeat.i(159056);
		final int prime = 31;
		int hashCode = 1;
		// A null head gives 31*1+0 = 31.
		hashCode = prime * hashCode + (head == null ? 0 : head.hashCode());
		AppMethodBeat.o(159056);
		return hashCode;
	}

	@Override
	public String toString() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 137404, new Class[]{}, String.class);
		if (result.isSupported) {
			return (String) result.result;
		}
		AppMethodBeat.i(159065);
		String string = MoreObjects.toStringHelper(this)
				.add("head", head)
				.toString();
		AppMethodBeat.o(159065);
		return string;
	}
}
