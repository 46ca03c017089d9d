/*
 * Holds the reply of the show-user-info call: a name, an id type, an id number, procotolInfos text
 * and a guardian collection URL, alongside the head kept by PayHttpBaseResponse. Callers read the
 * public fields or the getters once the reply is filled in. equals, hashCode and toString defer to
 * PatchProxy when it reports a replacement. Otherwise each runs between paired AppMethodBeat trace
 * calls.
 */
package ctrip.android.pay.business.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class ShowUserInfoServiceResponseType extends PayHttpBaseResponse implements
        Serializable {
	public static ChangeQuickRedirect changeQuickRedirect;
	private static final long serialVersionUID = 1L;
	public String name;//姓名
	public String idType;//证件类型
	public String idNum;//证件号码
	public String procotolInfos;
	public String guardianCollectUrl;

	public ShowUserInfoServiceResponseType(){
		super();
	}

	/**
	 * Stores each argument as given, nulls included, with the head going into the inherited head
	 * field.
	 */
	public ShowUserInfoServiceResponseType(ResponseHead head, String name, String idType, String idNum, String procotolInfos, String guardianCollectUrl) {
		this.head = head;
		this.name = name;
		this.idType = idType;
		this.idNum = idNum;
		this.procotolInfos = procotolInfos;
		this.guardianCollectUrl = guardianCollectUrl;
	}

	public String getGuardianCollectUrl() {
		return guardianCollectUrl;
	}

	@Override
	public ResponseHead getHead() {
		return head;
	}

	public String getIdNum() {
		return idNum;
	}

	public String getIdType() {
		return idType;
	}

	public String getName() {
		return name;
	}

	public String getProcotolInfos() {
		return procotolInfos;
	}

	public void setGuardianCollectUrl(String guardianCollectUrl) {
		this.guardianCollectUrl = guardianCollectUrl;
	}

	@Override
	public void setHead(ResponseHead head) {
		this.head = head;
	}

	public void setIdNum(String idNum) {
		this.idNum = idNum;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setProcotolInfos(String procotolInfos) {
		this.procotolInfos = procotolInfos;
	}

	@Override
	public boolean equals(Object o) {
		// A supported PatchProxy result short-circuits the whole comparison.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 130697, new Class[]{Object.class}, boolean.class);
		if (proxyResult.isSupported) {
			return (Boolean) proxyResult.result;
		}
		AppMethodBeat.i(125043);
		if (o == null) {
			AppMethodBeat.o(125043);
			return false;
		}
		// Exact class comparison, so a subclass instance is never equal to an instance of this
		// class.
		if (getClass() != o.getClass()) {
			AppMethodBeat.o(125043);
			return false;
		}
		ShowUserInfoServiceResponseType other = (ShowUserInfoServiceResponseType)o;
		// Covers the same six fields that hashCode folds, though in a different order. Because
		// every test must pass, the order does not change the outcome. A null field matches only a
		// null field.
		boolean equals = Objects.equals(this.head, other.head) && Objects.equals(this.name, other.name) && Objects.equals(this.idType, other.idType) && Objects.equals(this.procotolInfos, other.procotolInfos) && Objects.equals(this.idNum, other.idNum) && Objects.equals(this.guardianCollectUrl, other.guardianCollectUrl);
		AppMethodBeat.o(125043);
		return equals;
	}

	@Override
	public int hashCode() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130698, new Class[0], int.class);
		if (proxyResult.isSupported) {
			return (Integer) proxyResult.result;
		}
		AppMethodBeat.i(125074);
		// Null fields add 0, so a response with every field null hashes to 31^6 = 887503681, the
		// same as an empty request. equals still tells the two apart by class.
		int result = 31 + (head == null ? 0 : head.hashCode());
		result = 31 * result + (name == null ? 0 : name.hashCode());
		result = 31 * result + (idType == null ? 0 : idType.hashCode());
		result = 31 * result + (idNum == null ? 0 : idNum.hashCode());
		result = 31 * result + (procotolInfos == null ? 0 : procotolInfos.hashCode());
		result = 31 * result + (guardianCollectUrl == null ? 0 : guardianCollectUrl.hashCode());
		AppMethodBeat.o(125074);
		return result;
	}
	@Override
	public String toString() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130699, new Class[0], String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		AppMethodBeat.i(125084);
		// Lists all six fields, each under its own name.
		String toString = MoreObjects.toStringHelper(this)
			.add("head", head)
			.add("name", name)
			.add("idType", idType)
			.add("idNum", idNum)
			.add("procotolInfos", procotolInfos)
			.add("guardianCollectUrl", guardianCollectUrl)
			.toString();
		AppMethodBeat.o(125084);
		return toString;
	}
}
