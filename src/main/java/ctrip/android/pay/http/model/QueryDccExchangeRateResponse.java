/*
 * Holds the reply to a DCC exchange-rate query: a response head, a list of DccInfo entries and a
 * list of key-value display settings. This class declares its own head field, and getHead,
 * setHead, equals, hashCode and toString all work on that field rather than the one in
 * PayHttpBaseResponse. equals and hashCode cover the same three fields. As in the other models,
 * PatchProxy may supply the result of equals, hashCode and toString, and otherwise their bodies
 * run between paired AppMethodBeat calls.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.KeyValueItem;
import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

@SuppressWarnings("all")
public class QueryDccExchangeRateResponse extends PayHttpBaseResponse implements Serializable {
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Hides the head field inherited from PayHttpBaseResponse; code that reads head through a
	 * PayHttpBaseResponse reference gets the inherited field, not this one, so values should be
	 * set through setHead or this class's type.
	 */
	public ResponseHead head;
	/**
	 * Both lists are typed as ArrayList, so callers holding some other List must copy it into an
	 * ArrayList before using the constructor or setters.
	 */
	public ArrayList<DccInfo> dccInfos;
	public ArrayList<KeyValueItem> payDisplaySettings;

	private static final long serialVersionUID = 1L;

	public QueryDccExchangeRateResponse() {
	}

	/**
	 * Writes this class's own head field, not the inherited one.
	 */
	public QueryDccExchangeRateResponse(ResponseHead head, ArrayList<DccInfo> dccInfos,
			ArrayList<KeyValueItem> payDisplaySettings) {
		this.head = head;
		this.dccInfos = dccInfos;
		this.payDisplaySettings = payDisplaySettings;
	}

	@Override
	public boolean equals(Object obj) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { obj }, this, changeQuickRedirect, false, 135846,
				new Class[] { Object.class }, boolean.class);
		if (proxyResult.isSupported) {
			return ((Boolean) proxyResult.result).booleanValue();
		}
		AppMethodBeat.i(123211);
		if (null == obj) {
			AppMethodBeat.o(123211);
			return false;
		}
		if (getClass() != obj.getClass()) {
			AppMethodBeat.o(123211);
			return false;
		}
		final QueryDccExchangeRateResponse other = (QueryDccExchangeRateResponse) obj;
		// Compares this class's head first, then the two lists in order; lists must hold equal
		// elements in the same order, and two nulls count as equal.
		if (!Objects.equals(this.head, other.head)) {
			AppMethodBeat.o(123211);
			return false;
		} else if (!Objects.equals(this.dccInfos, other.dccInfos)) {
			AppMethodBeat.o(123211);
			return false;
		} else if (!Objects.equals(this.payDisplaySettings, other.payDisplaySettings)) {
			AppMethodBeat.o(123211);
			return false;
		} else {
			AppMethodBeat.o(123211);
			return true;
		}
	}

	public ArrayList<DccInfo> getDccInfos() {
		return this.dccInfos;
	}

	@Override
	public ResponseHead getHead() {
		return this.head;
	}

	public ArrayList<KeyValueItem> getPayDisplaySettings() {
		return this.payDisplaySettings;
	}

	@Override
	public int hashCode() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135847,
				new Class[0], int.class);
		if (proxyResult.isSupported) {
			return ((Integer) proxyResult.result).intValue();
		}
		AppMethodBeat.i(123224);
		final int prime = 31;
		int result = 1;
		// With all three fields null the result is 31 * 31 * 31 = 29791; the same three fields as
		// equals are used, so equal objects hash alike.
		result = prime * result + ((null == this.head) ? 0 : this.head.hashCode());
		result = prime * result + ((null == this.dccInfos) ? 0 : this.dccInfos.hashCode());
		result = prime * result + ((null == this.payDisplaySettings) ? 0 : this.payDisplaySettings.hashCode());
		AppMethodBeat.o(123224);
		return result;
	}

	public void setDccInfos(final ArrayList<DccInfo> dccInfos) {
		this.dccInfos = dccInfos;
	}

	@Override
	public void setHead(final ResponseHead head) {
		this.head = head;
	}

	public void setPayDisplaySettings(final ArrayList<KeyValueItem> payDisplaySettings) {
		this.payDisplaySettings = payDisplaySettings;
	}

	@Override
	public String toString() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135848,
				new Class[0], String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		AppMethodBeat.i(123228);
		// Prints this class's head and both lists by name.
		String stringHelper = MoreObjects.toStringHelper(this)
				.add("head", this.head)
				.add("dccInfos", this.dccInfos)
				.add("payDisplaySettings", this.payDisplaySettings)
				.toString();
		AppMethodBeat.o(123228);
		return stringHelper;
	}
}
