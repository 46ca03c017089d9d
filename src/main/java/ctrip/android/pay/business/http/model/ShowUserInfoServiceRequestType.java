/*
 * Carries a show-user-info request: a pay token, an authentication type, an Alipay user id, an
 * authentication code and a card info id, plus the request head inherited from PayHttpBaseRequest.
 * Callers fill the public fields directly or through the setters. equals, hashCode and toString
 * first ask PatchProxy whether a replacement is installed and return its result if so. Otherwise
 * each runs its body between paired AppMethodBeat.i and AppMethodBeat.o trace calls.
 */
package ctrip.android.pay.business.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class ShowUserInfoServiceRequestType extends PayHttpBaseRequest implements
        Serializable {
	public static ChangeQuickRedirect changeQuickRedirect;
	private static final long serialVersionUID = 1L;
	public String payToken;//支付票据
	public Integer authenType;//授权类型
	public String alipayUid;//alipay用户的id
	public String authenCode;//认证的code
	public String cardInfoId;//银行卡对应的cardInfoId


	/**
	 * Leaves every field, the head included, null until setters or direct assignment fill them.
	 */
	public ShowUserInfoServiceRequestType(){
		super();
	}

	/**
	 * Stores each argument as given, nulls included, with the head going into the inherited
	 * requestHead field.
	 */
	public ShowUserInfoServiceRequestType(RequestHead requestHead, String payToken, Integer authenType, String alipayUid, String authenCode, String cardInfoId) {
		this.requestHead = requestHead;
		this.payToken = payToken;
		this.authenType = authenType;
		this.alipayUid = alipayUid;
		this.authenCode = authenCode;
		this.cardInfoId = cardInfoId;
	}

	public String getAlipayUid() {
		return alipayUid;
	}

	public String getAuthenCode() {
		return authenCode;
	}

	public Integer getAuthenType() {
		return authenType;
	}

	public String getCardInfoId() {
		return cardInfoId;
	}

	public String getPayToken() {
		return payToken;
	}

	@Override
	public RequestHead getRequestHead() {
		return requestHead;
	}

	public void setAlipayUid(String alipayUid) {
		this.alipayUid = alipayUid;
	}

	public void setAuthenCode(String authenCode) {
		this.authenCode = authenCode;
	}

	public void setAuthenType(Integer authenType) {
		this.authenType = authenType;
	}

	public void setCardInfoId(String cardInfoId) {
		this.cardInfoId = cardInfoId;
	}

	public void setPayToken(String payToken) {
		this.payToken = payToken;
	}

	@Override
	public void setRequestHead(RequestHead requestHead) {
		this.requestHead = requestHead;
	}

	@Override
	public boolean equals(Object o) {
		// When PatchProxy reports the call as supported, its result is returned and the comparison
		// below never runs.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 130694, new Class[]{Object.class}, boolean.class);
		if (proxyResult.isSupported) {
			return (Boolean) proxyResult.result;
		}
		AppMethodBeat.i(124899);
		// Every early return closes the trace with AppMethodBeat.o so each i call stays matched.
		if (o == null) {
			AppMethodBeat.o(124899);
			return false;
		}
		// Exact class match, so a subclass instance never equals an instance of this class, which
		// keeps equals symmetric.
		if (getClass() != o.getClass()) {
			AppMethodBeat.o(124899);
			return false;
		}
		ShowUserInfoServiceRequestType other = (ShowUserInfoServiceRequestType)o;
		// Objects.equals treats two nulls as equal, so two freshly built empty requests compare
		// equal.
		boolean equals = Objects.equals(this.requestHead, other.requestHead) && Objects.equals(this.payToken, other.payToken) && Objects.equals(this.authenType, other.authenType) && Objects.equals(this.alipayUid, other.alipayUid) && Objects.equals(this.authenCode, other.authenCode) && Objects.equals(this.cardInfoId, other.cardInfoId);
		AppMethodBeat.o(124899);
		return equals;
	}

	@Override
	public int hashCode() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130695, new Class[0], int.class);
		if (proxyResult.isSupported) {
			return (Integer) proxyResult.result;
		}
		AppMethodBeat.i(124939);
		// Folds the same six fields that equals compares, multiplying by 31 at each step and
		// counting nulls as 0. With every field null the value runs 31, 961, 29791 and so on up to
		// 31^6 = 887503681. A field added to equals must be added here too, or equal objects could
		// hash differently.
		int result = 31 + (requestHead == null ? 0 : requestHead.hashCode());
		result = 31 * result + (payToken == null ? 0 : payToken.hashCode());
		result = 31 * result + (authenType == null ? 0 : authenType.hashCode());
		result = 31 * result + (alipayUid == null ? 0 : alipayUid.hashCode());
		result = 31 * result + (authenCode == null ? 0 : authenCode.hashCode());
		result = 31 * result + (cardInfoId == null ? 0 : cardInfoId.hashCode());
		AppMethodBeat.o(124939);
		return result;
	}
	@Override
	public String toString() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130696, new Class[0], String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		AppMethodBeat.i(124952);
		// The request head is printed under the label head rather than its field name.
		String toString = MoreObjects.toStringHelper(this)
			.add("head", requestHead)
			.add("payToken", payToken)
			.add("authenType", authenType)
			.add("alipayUid", alipayUid)
			.add("authenCode", authenCode)
			.add("cardInfoId", cardInfoId)
			.toString();
		AppMethodBeat.o(124952);
		return toString;
	}
}
