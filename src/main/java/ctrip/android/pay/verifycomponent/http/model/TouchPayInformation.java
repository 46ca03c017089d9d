/*
 * Serializable pair holding a boxed touchPayStatus and a touchPayToken, described as the
 * fingerprint result. equals and hashCode compare and combine exactly these two values, and
 * toString prints them. Each of these three methods first lets PatchProxy supply the result when
 * isSupported is set; otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o.
 */
package ctrip.android.pay.verifycomponent.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

/**
 * 指纹返回结果
 */
public class TouchPayInformation implements Serializable {
	public static ChangeQuickRedirect changeQuickRedirect;
	private static final long serialVersionUID = 1L;
	/**
	 * Boxed, so a missing status stays null instead of becoming 0. Null is compared and hashed as
	 * a value in its own right.
	 */
	public Integer touchPayStatus;
	public String touchPayToken;

	public TouchPayInformation() {
	}

	/**
	 * Stores both values as given, including null.
	 */
	public TouchPayInformation(Integer touchPayStatus, String touchPayToken) {
		this.touchPayStatus = touchPayStatus;
		this.touchPayToken = touchPayToken;
	}

	/**
	 * 指纹状态
	 */
	public Integer getTouchPayStatus() {
		return touchPayStatus;
	}

	/**
	 * 指纹token
	 */
	public String getTouchPayToken() {
		return touchPayToken;
	}

	/**
	 * 指纹状态
	 */
	public void setTouchPayStatus(Integer touchPayStatus) {
		this.touchPayStatus = touchPayStatus;
	}

	/**
	 * 指纹token
	 */
	public void setTouchPayToken(String touchPayToken) {
		this.touchPayToken = touchPayToken;
	}

	@Override
	public boolean equals(Object object) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 137408, new Class[]{Object.class}, boolean.class);
		if (result.isSupported) {
			return (Boolean) result.result;
		}
		AppMethodBeat.i(159184);
		if (object == null) {
			AppMethodBeat.o(159184);
			return false;
		}
		// An exact class check, so a subclass never compares equal.
		if (getClass() != object.getClass()) {
			AppMethodBeat.o(159184);
			return false;
		}
		TouchPayInformation other = (TouchPayInformation) object;
		// Status is compared first, and the token is checked only if the statuses match.
		boolean b = Objects.equals(touchPayStatus, other.touchPayStatus) &&
				Objects.equals(touchPayToken, other.touchPayToken);
		AppMethodBeat.o(159184);
		return b;
	}

	@Override
	public int hashCode() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 137409, new Class[]{}, int.class);
		if (result.isSupported) {
			return (Integer) result.result;
		}
		AppMethodBeat.i(159196);
		final int prime = 31;
		int hashCode = 1;
		// With both values null, the result is 31*(31*1+0)+0 = 961.
		hashCode = prime * hashCode + (touchPayStatus == null ? 0 : touchPayStatus.hashCode());
		hashCode = prime * hashCode + (touchPayToken == null ? 0 : touchPayToken.hashCode());
		AppMethodBeat.o(159196);
		return hashCode;
	}

	@Override
	public String toString() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 137410, new Class[]{}, String.class);
		if (result.isSupported) {
			return (String) result.result;
		}
		AppMethodBeat.i(159200);
		// Prints status before token, matching the order used by equals and hashCode.
		String string = MoreObjects.toStringHelper(this)
				.add("touchPayStatus", touchPayStatus)
				.add("touchPayToken", touchPayToken)
				.toString();
		AppMethodBeat.o(159200);
		return string;
	}
}
