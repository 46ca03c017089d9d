/*
 * Holds the reply to an order-extend query: the head inherited from PayHttpBaseResponse and a
 * single orderExtend string. The constructor and setter store values unchanged, and equals and
 * hashCode both cover head and orderExtend. PatchProxy may supply the result of equals, hashCode
 * and toString; otherwise they run between paired AppMethodBeat calls.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

@SuppressWarnings("all")
public class QueryOrderExtendResponse extends PayHttpBaseResponse implements Serializable {
	/**
	 * Static hook read by each PatchProxy.proxy call below; a supported proxy result replaces the
	 * method body.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	private static final long serialVersionUID = 1L;

	public String orderExtend;

	public QueryOrderExtendResponse() {
	}

	/**
	 * head here is the inherited field, the same one getHead on the base class uses.
	 */
	public QueryOrderExtendResponse(ResponseHead head, String orderExtend) {
		this.head = head;
		this.orderExtend = orderExtend;
	}

	@Override
	public boolean equals(Object obj) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { obj }, this, changeQuickRedirect, false, 135852,
				new Class[] { Object.class }, boolean.class);
		if (proxyResult.isSupported) {
			return ((Boolean) proxyResult.result).booleanValue();
		}
		AppMethodBeat.i(123305);
		if (null == obj) {
			AppMethodBeat.o(123305);
			return false;
		}
		if (getClass() != obj.getClass()) {
			// Exact class match, so subclass instances never compare equal to this class.
			AppMethodBeat.o(123305);
			return false;
		}
		final QueryOrderExtendResponse other = (QueryOrderExtendResponse) obj;
		// head is compared before orderExtend; the first mismatch returns false, and two nulls
		// count as equal.
		if (!Objects.equals(this.head, other.head)) {
			AppMethodBeat.o(123305);
			return false;
		} else if (!Objects.equals(this.orderExtend, other.orderExtend)) {
			AppMethodBeat.o(123305);
			return false;
		} else {
			AppMethodBeat.o(123305);
			return true;
		}
	}

	public String getOrderExtend() {
		return this.orderExtend;
	}

	@Override
	public int hashCode() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135853,
				new Class[0], int.class);
		if (proxyResult.isSupported) {
			return ((Integer) proxyResult.result).intValue();
		}
		AppMethodBeat.i(123317);
		final int prime = 31;
		int result = 1;
		// With both fields null the result is 31 * (31 * 1 + 0) + 0 = 961; the fields match those
		// in equals, so equal objects hash alike.
		result = prime * result + ((null == this.head) ? 0 : this.head.hashCode());
		result = prime * result + ((null == this.orderExtend) ? 0 : this.orderExtend.hashCode());
		AppMethodBeat.o(123317);
		return result;
	}

	public void setOrderExtend(final String orderExtend) {
		this.orderExtend = orderExtend;
	}

	@Override
	public String toString() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135854,
				new Class[0], String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		AppMethodBeat.i(123319);
		// Prints head and orderExtend by name through MoreObjects.toStringHelper.
		String stringHelper = MoreObjects.toStringHelper(this)
				.add("head", this.head)
				.add("orderExtend", this.orderExtend)
				.toString();
		AppMethodBeat.o(123319);
		return stringHelper;
	}
}
