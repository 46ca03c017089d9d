/*
 * Carries a request for DCC exchange rates: a pay token and card info, plus the requestHead
 * inherited from PayHttpBaseRequest. equals, hashCode and toString use only payToken and cardInfo,
 * so two requests that differ only in requestHead compare equal, hash alike and print alike. Each
 * of those three methods first lets PatchProxy supply a result and otherwise runs between paired
 * AppMethodBeat calls.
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

public class QueryDccExchangeRateRequest extends PayHttpBaseRequest implements Serializable {
	/**
	 * Static hook read by each PatchProxy.proxy call below; a supported proxy result replaces the
	 * method body.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	private static final long serialVersionUID = 1L;

	public String payToken;
	public CardInfo cardInfo;

	public QueryDccExchangeRateRequest() {
	}

	/**
	 * requestHead is the inherited field; it is stored here but takes no part in equals, hashCode
	 * or toString.
	 */
	public QueryDccExchangeRateRequest(RequestHead requestHead, String payToken, CardInfo cardInfo) {
		this.requestHead = requestHead;
		this.payToken = payToken;
		this.cardInfo = cardInfo;
	}

	@Override
	public boolean equals(Object obj) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135843, new Class[]{Object.class}, boolean.class);
		if (proxyResult.isSupported) {
			return ((Boolean) proxyResult.result).booleanValue();
		}
		AppMethodBeat.i(122891);
		if (null == obj) {
			AppMethodBeat.o(122891);
			return false;
		}
		// Exact class match, so subclass instances never compare equal to this class.
		if (getClass() != obj.getClass()) {
			AppMethodBeat.o(122891);
			return false;
		}
		final QueryDccExchangeRateRequest other = (QueryDccExchangeRateRequest)obj;
		// Only payToken and cardInfo decide equality; two nulls count as equal under
		// Objects.equals.
		if (!Objects.equals(this.payToken, other.payToken)) {
			AppMethodBeat.o(122891);
			return false;
		}
		else if (!Objects.equals(this.cardInfo, other.cardInfo)) {
			AppMethodBeat.o(122891);
			return false;
		}
		else {
			AppMethodBeat.o(122891);
			return true;
		}
	}

	public CardInfo getCardInfo() {
		return this.cardInfo;
	}

	public String getPayToken() {
		return this.payToken;
	}

	@Override
	public int hashCode() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135844, new Class[0], int.class);
		if (proxyResult.isSupported) {
			return ((Integer) proxyResult.result).intValue();
		}
		AppMethodBeat.i(122899);
		final int prime = 31;
		int result = 1;
		// With both fields null the result is 31 * (31 * 1 + 0) + 0 = 961; requestHead is left
		// out, matching equals.
		result = prime * result + ((null == this.payToken) ? 0 : this.payToken.hashCode());
		result = prime * result + ((null == this.cardInfo) ? 0 : this.cardInfo.hashCode());
		AppMethodBeat.o(122899);
		return result;
	}

	public void setCardInfo(final CardInfo cardInfo) {
		this.cardInfo = cardInfo;
	}

	public void setPayToken(final String payToken) {
		this.payToken = payToken;
	}

	@Override
	public String toString() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135845, new Class[0], String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		AppMethodBeat.i(122905);
		// requestHead is not printed, so two requests with different heads produce the same text.
		String stringHelper = MoreObjects.toStringHelper(this)
			.add("payToken", this.payToken)
			.add("cardInfo", this.cardInfo)
			.toString();
		AppMethodBeat.o(122905);
		return stringHelper;
	}
}
