/*
 * Holds the reply to a lookup of card information by card number: a result code and messages, the
 * payway to display, a list of bank cards, discount and service-charge lists, point text, an
 * agreement title and an encrypted payment-info string, plus the head field inherited from
 * PayHttpBaseResponse. The fields are public and are also reached through plain getters and
 * setters, which store and return the given references unchanged. equals, hashCode and toString
 * each first ask PatchProxy whether a patch supplies the result, and otherwise run their own body
 * between paired AppMethodBeat calls. equals and hashCode cover the same eleven fields, head
 * included, so the two stay consistent.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.DisplayPayway;
import ctrip.android.pay.foundation.http.model.KeyValueItem;
import ctrip.android.pay.foundation.http.model.PayDiscountInfo;
import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("all")
public class QueryCardInfoByCardNoResponseType extends PayHttpBaseResponse implements Serializable{
	/**
	 * Static hook passed to every PatchProxy.proxy call in this class; each of those methods runs
	 * its own body only when the proxy result does not report isSupported.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * The serialization id is pinned so that it does not change when members change; changing it
	 * makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	public String resultCode;
	public String resultMessage;
	public List<KeyValueItem> resultMessageList;
	public DisplayPayway displayPayway;
	public List<BankCardInfo> creditCardList;
	public String ctripQuickPayAgreementTitle;
	public List<PayDiscountInfo> discountInfoList;
	public String pointText;
	public List<ServiceChargeInfo> serviceChargeInfoList;
	public String paymentInfoEncryption;


	public QueryCardInfoByCardNoResponseType() {
	}

	/**
	 * Sets head, which is declared in PayHttpBaseResponse, along with every field declared here;
	 * the lists are stored as given, so later changes the caller makes to them show through this
	 * object.
	 */
	public QueryCardInfoByCardNoResponseType(ResponseHead head, String resultCode, String resultMessage, List<KeyValueItem> resultMessageList, DisplayPayway displayPayway, List<BankCardInfo> creditCardList, String ctripQuickPayAgreementTitle, List<PayDiscountInfo> discountInfoList, String pointText, List<ServiceChargeInfo> serviceChargeInfoList, String paymentInfoEncryption) {
		this.head = head;
		this.resultCode = resultCode;
		this.resultMessage = resultMessage;
		this.resultMessageList = resultMessageList;
		this.displayPayway = displayPayway;
		this.creditCardList = creditCardList;
		this.ctripQuickPayAgreementTitle = ctripQuickPayAgreementTitle;
		this.discountInfoList = discountInfoList;
		this.pointText = pointText;
		this.serviceChargeInfoList = serviceChargeInfoList;
		this.paymentInfoEncryption = paymentInfoEncryption;
	}

	@Override
	public boolean equals(Object obj) {
		// When a patch handles the call, its boxed result is unboxed and returned at once,
		// skipping the trace calls and the comparison below.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135840, new Class[]{Object.class}, boolean.class);
		if (proxyResult.isSupported) {
			return ((Boolean) proxyResult.result).booleanValue();
		}
		// Every return path below calls AppMethodBeat.o with the same id given to i here, so enter
		// and exit stay paired; any new early return must do the same.
		AppMethodBeat.i(122803);
		if (null == obj) {
			AppMethodBeat.o(122803);
			return false;
		}
		// Exact class comparison, so an instance of a subclass never equals this class even when
		// all fields match.
		if (getClass() != obj.getClass()) {
			AppMethodBeat.o(122803);
			return false;
		}
		final QueryCardInfoByCardNoResponseType other = (QueryCardInfoByCardNoResponseType)obj;
		// Fields are compared one by one and the first mismatch returns false; Objects.equals
		// counts two nulls as equal, and lists compare element by element in order, so the same
		// cards in a different order make the objects unequal.
		if (!Objects.equals(this.head, other.head)) {
			AppMethodBeat.o(122803);
			return false;
		}
		else if (!Objects.equals(this.resultCode, other.resultCode)) {
			AppMethodBeat.o(122803);
			return false;
		}
		else if (!Objects.equals(this.resultMessage, other.resultMessage)) {
			AppMethodBeat.o(122803);
			return false;
		}
		else if (!Objects.equals(this.resultMessageList, other.resultMessageList)) {
			AppMethodBeat.o(122803);
			return false;
		}
		else if (!Objects.equals(this.displayPayway, other.displayPayway)) {
			AppMethodBeat.o(122803);
			return false;
		}
		else if (!Objects.equals(this.creditCardList, other.creditCardList)) {
			AppMethodBeat.o(122803);
			return false;
		}
		else if (!Objects.equals(this.ctripQuickPayAgreementTitle, other.ctripQuickPayAgreementTitle)) {
			AppMethodBeat.o(122803);
			return false;
		}
		else if (!Objects.equals(this.discountInfoList, other.discountInfoList)) {
			AppMethodBeat.o(122803);
			return false;
		}
		else if (!Objects.equals(this.pointText, other.pointText)) {
			AppMethodBeat.o(122803);
			return false;
		}
		else if (!Objects.equals(this.serviceChargeInfoList, other.serviceChargeInfoList)) {
			AppMethodBeat.o(122803);
			return false;
		}
		else if (!Objects.equals(this.paymentInfoEncryption, other.paymentInfoEncryption)) {
			AppMethodBeat.o(122803);
			return false;
		}
		else {
			AppMethodBeat.o(122803);
			return true;
		}
	}

	public List<BankCardInfo> getCreditCardList() {
		return this.creditCardList;
	}

	public String getCtripQuickPayAgreementTitle() {
		return this.ctripQuickPayAgreementTitle;
	}

	public List<PayDiscountInfo> getDiscountInfoList() {
		return this.discountInfoList;
	}

	public DisplayPayway getDisplayPayway() {
		return this.displayPayway;
	}

	@Override
	public ResponseHead getHead() {
		return this.head;
	}

	public String getPaymentInfoEncryption() {
		return this.paymentInfoEncryption;
	}

	public String getPointText() {
		return this.pointText;
	}

	public String getResultCode() {
		return this.resultCode;
	}

	public String getResultMessage() {
		return this.resultMessage;
	}

	public List<KeyValueItem> getResultMessageList() {
		return this.resultMessageList;
	}

	public List<ServiceChargeInfo> getServiceChargeInfoList() {
		return this.serviceChargeInfoList;
	}

	@Override
	public int hashCode() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135841, new Class[0], int.class);
		if (proxyResult.isSupported) {
			return ((Integer) proxyResult.result).intValue();
		}
		AppMethodBeat.i(122853);
		// Folds the same eleven fields equals checks with multiplier 31, counting null as 0. With
		// every field null the result is 31 to the eleventh power, which overflows int and wraps
		// silently; that does no harm to hashing. A field added to equals must be added here too,
		// or equal objects could hash differently.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((null == this.head) ? 0 : this.head.hashCode());
		result = prime * result + ((null == this.resultCode) ? 0 : this.resultCode.hashCode());
		result = prime * result + ((null == this.resultMessage) ? 0 : this.resultMessage.hashCode());
		result = prime * result + ((null == this.resultMessageList) ? 0 : this.resultMessageList.hashCode());
		result = prime * result + ((null == this.displayPayway) ? 0 : this.displayPayway.hashCode());
		result = prime * result + ((null == this.creditCardList) ? 0 : this.creditCardList.hashCode());
		result = prime * result + ((null == this.ctripQuickPayAgreementTitle) ? 0 : this.ctripQuickPayAgreementTitle.hashCode());
		result = prime * result + ((null == this.discountInfoList) ? 0 : this.discountInfoList.hashCode());
		result = prime * result + ((null == this.pointText) ? 0 : this.pointText.hashCode());
		result = prime * result + ((null == this.serviceChargeInfoList) ? 0 : this.serviceChargeInfoList.hashCode());
		result = prime * result + ((null == this.paymentInfoEncryption) ? 0 : this.paymentInfoEncryption.hashCode());
		AppMethodBeat.o(122853);
		return result;
	}

	public void setCreditCardList(final List<BankCardInfo> creditCardList) {
		this.creditCardList = creditCardList;
	}

	public void setCtripQuickPayAgreementTitle(final String ctripQuickPayAgreementTitle) {
		this.ctripQuickPayAgreementTitle = ctripQuickPayAgreementTitle;
	}

	public void setDiscountInfoList(final List<PayDiscountInfo> discountInfoList) {
		this.discountInfoList = discountInfoList;
	}

	public void setDisplayPayway(final DisplayPayway displayPayway) {
		this.displayPayway = displayPayway;
	}

	@Override
	public void setHead(final ResponseHead head) {
		this.head = head;
	}

	public void setPaymentInfoEncryption(final String paymentInfoEncryption) {
		this.paymentInfoEncryption = paymentInfoEncryption;
	}

	public void setPointText(final String pointText) {
		this.pointText = pointText;
	}

	public void setResultCode(final String resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultMessage(final String resultMessage) {
		this.resultMessage = resultMessage;
	}

	public void setResultMessageList(final List<KeyValueItem> resultMessageList) {
		this.resultMessageList = resultMessageList;
	}

	public void setServiceChargeInfoList(final List<ServiceChargeInfo> serviceChargeInfoList) {
		this.serviceChargeInfoList = serviceChargeInfoList;
	}

	@Override
	public String toString() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135842, new Class[0], String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		AppMethodBeat.i(122862);
		// Prints every field by name, head included, through MoreObjects.toStringHelper; the lists
		// appear as their own toString renders them, and paymentInfoEncryption is printed as
		// stored.
		String stringHelper = MoreObjects.toStringHelper(this)
			.add("head", this.head)
			.add("resultCode", this.resultCode)
			.add("resultMessage", this.resultMessage)
			.add("resultMessageList", this.resultMessageList)
			.add("displayPayway", this.displayPayway)
			.add("creditCardList", this.creditCardList)
			.add("ctripQuickPayAgreementTitle", this.ctripQuickPayAgreementTitle)
			.add("discountInfoList", this.discountInfoList)
			.add("pointText", this.pointText)
			.add("serviceChargeInfoList", this.serviceChargeInfoList)
			.add("paymentInfoEncryption", this.paymentInfoEncryption)
			.toString();
		AppMethodBeat.o(122862);
		return stringHelper;
	}
}
