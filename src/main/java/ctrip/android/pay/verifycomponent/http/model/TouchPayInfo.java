/*
 * Serializable holder for four values: keyGUID, touchPayToken, a boxed fingerPrintType and
 * tokenSource. They are filled by the constructor, the setters or the public fields. equals,
 * hashCode and toString each cover all four values in the same order, after first giving
 * PatchProxy the chance to supply the result.
 */
package ctrip.android.pay.verifycomponent.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class TouchPayInfo implements Serializable {
	public static ChangeQuickRedirect changeQuickRedirect;
	private static final long serialVersionUID = 1L;
	/**
	 * These fields are public and mutable, and every one of them feeds equals and hashCode.
	 */
	public String keyGUID, touchPayToken;
	/**
	 * This is a boxed Integer, so an unset type stays null rather than 0. Objects.equals and the
	 * hash treat null as a distinct value.
	 */
	public Integer fingerPrintType;
	/**
	 * The "PAY" default survives only with the no-argument constructor. The field initializer runs
	 * first, but the four-argument constructor then overwrites it with whatever is passed,
	 * including null.
	 */
	public String tokenSource = "PAY";

	public TouchPayInfo() {
	}

	public TouchPayInfo(String keyGUID, String touchPayToken, Integer fingerPrintType, String tokenSource) {
		this.keyGUID = keyGUID;
		this.touchPayToken = touchPayToken;
		this.fingerPrintType = fingerPrintType;
		this.tokenSource = tokenSource;
	}

	public String getKeyGUID() {
		return keyGUID;
	}

	/**
	 * 指纹token
	 */
	public String getTouchPayToken() {
		return touchPayToken;
	}

	public Integer getFingerPrintType() {
		return fingerPrintType;
	}

	public String getTokenSource() {
		return tokenSource;
	}

	public void setKeyGUID(String keyGUID) {
		this.keyGUID = keyGUID;
	}

	/**
	 * 指纹token
	 */
	public void setTouchPayToken(String touchPayToken) {
		this.touchPayToken = touchPayToken;
	}

	public void setFingerPrintType(Integer fingerPrintType) {
		this.fingerPrintType = fingerPrintType;
	}

	public void setTokenSource(String tokenSource) {
		this.tokenSource = tokenSource;
	}

	@Override
	public boolean equals(Object object) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 137405, new Class[]{Object.class}, boolean.class);
		if (result.isSupported) {
			return (Boolean) result.result;
		}
		AppMethodBeat.i(159120);
		if (object == null) {
			AppMethodBeat.o(159120);
			return false;
		}
		// Exact class match, so subclasses are never equal to this type.
		if (getClass() != object.getClass()) {
			AppMethodBeat.o(159120);
			return false;
		}
		TouchPayInfo other = (TouchPayInfo) object;
		// Nulls on both sides count as equal. The chain stops at the first mismatching field.
		boolean b = Objects.equals(keyGUID, other.keyGUID) &&
				Objects.equals(touchPayToken, other.touchPayToken) &&
				Objects.equals(fingerPrintType, other.fingerPrintType) &&
				Objects.equals(tokenSource, other.tokenSource);
		AppMethodBeat.o(159120);
		return b;
	}

	@Override
	public int hashCode() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 137406, new Class[]{}, int.class);
		if (result.isSupported) {
			return (Integer) result.result;
		}
		AppMethodBeat.i(159143);
		final int prime = 31;
		int hashCode = 1;
		// Example using the default object: the three null fields add 0 at each step, and
		// "PAY".hashCode() is 78984. That gives 31^4 + 78984 = 923521 + 78984 = 1002505.
		hashCode = prime * hashCode + (keyGUID == null ? 0 : keyGUID.hashCode());
		hashCode = prime * hashCode + (touchPayToken == null ? 0 : touchPayToken.hashCode());
		hashCode = prime * hashCode + (fingerPrintType == null ? 0 : fingerPrintType.hashCode());
		hashCode = prime * hashCode + (tokenSource == null ? 0 : tokenSource.hashCode());
		AppMethodBeat.o(159143);
		return hashCode;
	}

	@Override
	public String toString() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 137407, new Class[]{}, String.class);
		if (result.isSupported) {
			return (String) result.result;
		}
		AppMethodBeat.i(159153);
		// Lists the four values under their field names, in the same order as equals.
		String string = MoreObjects.toStringHelper(this)
				.add("keyGUID", keyGUID)
				.add("touchPayToken", touchPayToken)
				.add("fingerPrintType", fingerPrintType)
				.add("tokenSource", tokenSource)
				.toString();
		AppMethodBeat.o(159153);
		return string;
	}
}
