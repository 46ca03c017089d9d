/*
 * Value object for a request built on PayHttpBaseRequest. It carries the inherited requestHead
 * plus seven string fields, which can be filled through the full constructor, the setters or the
 * public fields directly. equals, hashCode and toString all cover the same eight values in the
 * same order, so two requests with matching fields compare equal and hash alike. Each of those
 * three methods first offers the call to PatchProxy and returns the proxy's result when
 * isSupported is set. Only otherwise does its own body run, bracketed by AppMethodBeat.i and a
 * matching AppMethodBeat.o on every return path.
 */
package ctrip.android.pay.verifycomponent.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.util.Objects;

public class PwdAuthSendSmsRequestType extends PayHttpBaseRequest {
	/**
	 * Static, so one value is shared by every instance, and it is handed to each PatchProxy.proxy
	 * call below.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	private static final long serialVersionUID = 1L;
	/**
	 * These fields are public and mutable, so callers can bypass the setters. Any change alters
	 * the results of equals and hashCode, so an instance must not be changed while it sits in a
	 * hash-based collection.
	 */
	public String requestId, source, sourceToken, merchantId, phoneNo, phoneCountryCode, nonce;

	/**
	 * Leaves the seven string fields null; requestHead keeps whatever PayHttpBaseRequest gives it.
	 */
	public PwdAuthSendSmsRequestType() {
	}

	public PwdAuthSendSmsRequestType(RequestHead requestHead, String requestId, String source, String sourceToken,
			String merchantId, String phoneNo, String phoneCountryCode, String nonce) {
		// requestHead is declared in PayHttpBaseRequest and is assigned here like the other
		// values, so it takes part in equality, hashing and toString.
		this.requestHead = requestHead;
		this.requestId = requestId;
		this.source = source;
		this.sourceToken = sourceToken;
		this.merchantId = merchantId;
		this.phoneNo = phoneNo;
		this.phoneCountryCode = phoneCountryCode;
		this.nonce = nonce;
	}

	public String getSource() {
		return source;
	}

	/**
	 * 商户号
	 */
	public String getMerchantId() {
		return merchantId;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public String getPhoneCountryCode() {
		return phoneCountryCode;
	}

	public String getSourceToken() {
		return sourceToken;
	}

	public String getNonce() {
		return nonce;
	}

	public String getRequestId() {
		return requestId;
	}

	/**
	 * 商户号
	 */
	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public void setPhoneCountryCode(String phoneCountryCode) {
		this.phoneCountryCode = phoneCountryCode;
	}

	public void setNonce(String nonce) {
		this.nonce = nonce;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setSourceToken(String sourceToken) {
		this.sourceToken = sourceToken;
	}

	@Override
	public boolean equals(Object object) {
		// When PatchProxy reports isSupported, its boxed result is returned and none of the
		// comparison below runs.
		PatchProxyResult result = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 137399, new Class[]{Object.class}, boolean.class);
		if (result.isSupported) {
			return (Boolean) result.result;
		}
		AppMethodBeat.i(158990);
		// There is no same-reference shortcut, so comparing an object with itself also walks every
		// field.
		if (object == null) {
			AppMethodBeat.o(158990);
			return false;
		}
		// This is an exact class match rather than instanceof, so a subclass instance never equals
		// this type, even when all its fields are identical.
		if (getClass() != object.getClass()) {
			AppMethodBeat.o(158990);
			return false;
		}
		PwdAuthSendSmsRequestType other = (PwdAuthSendSmsRequestType) object;
		// Objects.equals treats two nulls as equal, so fields left unset on both sides still
		// match. The && chain stops at the first field that differs.
		boolean b = Objects.equals(requestHead, other.requestHead) &&
				Objects.equals(requestId, other.requestId) &&
				Objects.equals(source, other.source) &&
				Objects.equals(sourceToken, other.sourceToken) &&
				Objects.equals(merchantId, other.merchantId) &&
				Objects.equals(phoneNo, other.phoneNo) &&
				Objects.equals(phoneCountryCode, other.phoneCountryCode) &&
				Objects.equals(nonce, other.nonce);
		AppMethodBeat.o(158990);
		return b;
	}

	@Override
	public int hashCode() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 137400, new Class[]{}, int.class);
		if (result.isSupported) {
			return (Integer) result.result;
		}
		AppMethodBeat.i(159021);
		final int prime = 31;
		// With all eight values null, each step computes 31*h+0, giving 31^8 = 852891037441. In
		// int arithmetic this wraps to -1807454463, since overflow here simply wraps around.
		int hashCode = 1;
		hashCode = prime * hashCode + (requestHead == null ? 0 : requestHead.hashCode());
		hashCode = prime * hashCode + (requestId == null ? 0 : requestId.hashCode());
		hashCode = prime * hashCode + (source == null ? 0 : source.hashCode());
		hashCode = prime * hashCode + (sourceToken == null ? 0 : sourceToken.hashCode());
		hashCode = prime * hashCode + (merchantId == null ? 0 : merchantId.hashCode());
		hashCode = prime * hashCode + (phoneNo == null ? 0 : phoneNo.hashCode());
		hashCode = prime * hashCode + (phoneCountryCode == null ? 0 : phoneCountryCode.hashCode());
		hashCode = prime * hashCode + (nonce == null ? 0 : nonce.hashCode());
		AppMethodBeat.o(159021);
		return hashCode;
	}

	@Override
	public String toString() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 137401, new Class[]{}, String.class);
		if (result.isSupported) {
			return (String) result.result;
		}
		AppMethodBeat.i(159029);
		// Each field is labelled with its own name, in the same order used by equals and hashCode.
		String string = MoreObjects.toStringHelper(this)
				.add("requestHead", requestHead)
				.add("requestId", requestId)
				.add("source", source)
				.add("sourceToken", sourceToken)
				.add("merchantId", merchantId)
				.add("phoneNo", phoneNo)
				.add("phoneCountryCode", phoneCountryCode)
				.add("nonce", nonce)
				.toString();
		AppMethodBeat.o(159029);
		return string;
	}
}
