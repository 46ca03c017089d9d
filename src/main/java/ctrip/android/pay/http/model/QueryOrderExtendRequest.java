/*
 * Carries a request that holds only a pay token plus the requestHead inherited from
 * PayHttpBaseRequest. Unlike the DCC rate request, equals, hashCode and toString all include
 * requestHead, so two requests with the same token but different heads are unequal. PatchProxy may
 * supply the result of those three methods; otherwise they run between paired AppMethodBeat calls.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class QueryOrderExtendRequest extends PayHttpBaseRequest implements Serializable {
	/**
	 * Static hook read by each PatchProxy.proxy call below; a supported proxy result replaces the
	 * method body.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	private static final long serialVersionUID = 1L;
	public String payToken;

	public QueryOrderExtendRequest() {
	}

	/**
	 * Stores requestHead in the inherited field, which equals and hashCode here take into account.
	 */
	public QueryOrderExtendRequest(RequestHead requestHead, String payToken) {
		this.requestHead = requestHead;
		this.payToken = payToken;
	}

	@Override
	public boolean equals(Object obj) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { obj }, this, changeQuickRedirect, false, 135849,
				new Class[] { Object.class }, boolean.class);
		if (proxyResult.isSupported) {
			return ((Boolean) proxyResult.result).booleanValue();
		}
		AppMethodBeat.i(123256);
		if (null == obj) {
			AppMethodBeat.o(123256);
			return false;
		}
		if (getClass() != obj.getClass()) {
			AppMethodBeat.o(123256);
			return false;
		}
		final QueryOrderExtendRequest other = (QueryOrderExtendRequest) obj;
		// requestHead is compared first, then payToken; Objects.equals treats two nulls as equal.
		if (!Objects.equals(this.requestHead, other.requestHead)) {
			AppMethodBeat.o(123256);
			return false;
		} else if (!Objects.equals(this.payToken, other.payToken)) {
			AppMethodBeat.o(123256);
			return false;
		} else {
			AppMethodBeat.o(123256);
			return true;
		}
	}

	public String getPayToken() {
		return this.payToken;
	}

	@Override
	public int hashCode() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135850,
				new Class[0], int.class);
		if (proxyResult.isSupported) {
			return ((Integer) proxyResult.result).intValue();
		}
		AppMethodBeat.i(123266);
		final int prime = 31;
		int result = 1;
		// With both fields null the result is 31 * (31 * 1 + 0) + 0 = 961; both fields match those
		// used by equals.
		result = prime * result + ((null == this.requestHead) ? 0 : this.requestHead.hashCode());
		result = prime * result + ((null == this.payToken) ? 0 : this.payToken.hashCode());
		AppMethodBeat.o(123266);
		return result;
	}

	public void setPayToken(final String payToken) {
		this.payToken = payToken;
	}

	@Override
	public String toString() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135851,
				new Class[0], String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		AppMethodBeat.i(123273);
		String stringHelper = MoreObjects.toStringHelper(this)
				.add("head", this.requestHead)
				.add("payToken", this.payToken)
				.toString();
		AppMethodBeat.o(123273);
		return stringHelper;
	}
}
