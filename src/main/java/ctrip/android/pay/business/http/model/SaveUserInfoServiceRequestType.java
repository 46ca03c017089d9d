/*
 * Holds the twelve values of a request type derived from PayHttpBaseRequest: a request head, a pay
 * token, three Integer codes and several String fields. The base-class request-head accessors are
 * overridden to read and write the requestHead field declared here. Its equals, hashCode and
 * toString cover all twelve fields in the constructor's order, and each first lets a PatchProxy
 * patch answer before running its own body inside paired AppMethodBeat trace calls.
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

public class SaveUserInfoServiceRequestType extends PayHttpBaseRequest implements Serializable {
    /**
     * Kept at 1; copies serialized before any change to this value would stop deserializing.
     */
    private static final long serialVersionUID = 1;
    public static ChangeQuickRedirect changeQuickRedirect;

    public String alipayUid;

    public String authenCode;

    /**
     * authenType, idType and optType are boxed Integers, so each may be null, and unboxing a null
     * one into an int throws NullPointerException.
     */
    public Integer authenType;

    public String cardInfoId;

    public String guardianToken;

    public String idNum;

    /**
     * Nothing in this class ties idNumLast4 to idNum; each is set on its own.
     */
    public String idNumLast4;

    public Integer idType;

    public String name;

    public Integer optType;

    public String payToken;

    /**
     * getRequestHead and setRequestHead below are overridden to use this field.
     */
    public RequestHead requestHead;

    /**
     * Parameter order differs from declaration order: requestHead, payToken, authenType,
     * alipayUid, authenCode, name, idType, idNum, cardInfoId, idNumLast4, optType, guardianToken.
     * Neighbouring Strings such as idNum and cardInfoId can be swapped without a compile error, so
     * callers must follow this order exactly.
     */
    public SaveUserInfoServiceRequestType(RequestHead requestHead, String payToken, Integer authenType, String alipayUid, String authenCode, String name, Integer idType, String idNum, String cardInfoId, String idNumLast4, Integer optType, String guardianToken) {
        this.requestHead = requestHead;
        this.payToken = payToken;
        this.authenType = authenType;
        this.alipayUid = alipayUid;
        this.authenCode = authenCode;
        this.name = name;
        this.idType = idType;
        this.idNum = idNum;
        this.cardInfoId = cardInfoId;
        this.idNumLast4 = idNumLast4;
        this.optType = optType;
        this.guardianToken = guardianToken;
    }

    public String getAlipayUid() {
        return this.alipayUid;
    }

    public String getAuthenCode() {
        return this.authenCode;
    }

    public Integer getAuthenType() {
        return this.authenType;
    }

    public String getCardInfoId() {
        return this.cardInfoId;
    }

    public String getGuardianToken() {
        return this.guardianToken;
    }

    public String getIdNum() {
        return this.idNum;
    }

    public String getIdNumLast4() {
        return this.idNumLast4;
    }

    public Integer getIdType() {
        return this.idType;
    }

    public String getName() {
        return this.name;
    }

    public Integer getOptType() {
        return this.optType;
    }

    public String getPayToken() {
        return this.payToken;
    }

    /**
     * Code holding this object as a PayHttpBaseRequest reads the requestHead field of this class
     * through this override.
     */
    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseRequest
    public RequestHead getRequestHead() {
        return this.requestHead;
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

    public void setGuardianToken(String guardianToken) {
        this.guardianToken = guardianToken;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public void setIdNumLast4(String idNumLast4) {
        this.idNumLast4 = idNumLast4;
    }

    public void setIdType(Integer idType) {
        this.idType = idType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptType(Integer optType) {
        this.optType = optType;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseRequest
    public void setRequestHead(RequestHead requestHead) {
        this.requestHead = requestHead;
    }

    @Override
    public String toString() {
        // When a patch handles the call, its string is returned and nothing below runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130690, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(124766);
        // All twelve fields are passed to the helper, in constructor order.
        String text = MoreObjects.toStringHelper(this).add("requestHead", this.requestHead).add("payToken", this.payToken).add("authenType", this.authenType).add("alipayUid", this.alipayUid).add("authenCode", this.authenCode).add("name", this.name).add("idType", this.idType).add("idNum", this.idNum).add("cardInfoId", this.cardInfoId).add("idNumLast4", this.idNumLast4).add("optType", this.optType).add("guardianToken", this.guardianToken).toString();
        AppMethodBeat.o(124766);
        return text;
    }

    /**
     * Leaves every field null, the Integer ones included.
     */
    public SaveUserInfoServiceRequestType() {
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130688, new Class[]{Object.class}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(124670);
        // null and any other runtime class, subclasses included, give false before any cast is
        // tried.
        if (obj == null) {
            AppMethodBeat.o(124670);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(124670);
            return false;
        } else {
            SaveUserInfoServiceRequestType saveUserInfoServiceRequestType = (SaveUserInfoServiceRequestType) obj;
            // Compares all twelve fields with Objects.equals in constructor order and stops at the
            // first mismatch. Integer fields compare by value, so two separately boxed 300s are
            // equal.
            boolean isEqual = Objects.equals(this.requestHead, saveUserInfoServiceRequestType.requestHead) && Objects.equals(this.payToken, saveUserInfoServiceRequestType.payToken) && Objects.equals(this.authenType, saveUserInfoServiceRequestType.authenType) && Objects.equals(this.alipayUid, saveUserInfoServiceRequestType.alipayUid) && Objects.equals(this.authenCode, saveUserInfoServiceRequestType.authenCode) && Objects.equals(this.name, saveUserInfoServiceRequestType.name) && Objects.equals(this.idType, saveUserInfoServiceRequestType.idType) && Objects.equals(this.idNum, saveUserInfoServiceRequestType.idNum) && Objects.equals(this.cardInfoId, saveUserInfoServiceRequestType.cardInfoId) && Objects.equals(this.idNumLast4, saveUserInfoServiceRequestType.idNumLast4) && Objects.equals(this.optType, saveUserInfoServiceRequestType.optType) && Objects.equals(this.guardianToken, saveUserInfoServiceRequestType.guardianToken);
            AppMethodBeat.o(124670);
            return isEqual;
        }
    }

    /**
     * Repeats the 31 * running + hash fold, starting from 1, over the same twelve fields as
     * equals, matching Objects.hash over them. A null field counts as 0 and an Integer adds its
     * own value, so authenType 1 adds 1 at its step. Twelve multiplies by 31 overflow int and
     * wrap, as Java defines, so the result stays deterministic.
     */
    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130689, new Class[0], int.class);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(124744);
        RequestHead requestHead = this.requestHead;
        int hashCode = ((requestHead == null ? 0 : requestHead.hashCode()) + 31) * 31;
        String payToken = this.payToken;
        int hashCode2 = (hashCode + (payToken == null ? 0 : payToken.hashCode())) * 31;
        Integer authenType = this.authenType;
        int hashCode3 = (hashCode2 + (authenType == null ? 0 : authenType.hashCode())) * 31;
        String alipayUid = this.alipayUid;
        int hashCode4 = (hashCode3 + (alipayUid == null ? 0 : alipayUid.hashCode())) * 31;
        String authenCode = this.authenCode;
        int hashCode5 = (hashCode4 + (authenCode == null ? 0 : authenCode.hashCode())) * 31;
        String name = this.name;
        int hashCode6 = (hashCode5 + (name == null ? 0 : name.hashCode())) * 31;
        Integer idType = this.idType;
        int hashCode7 = (hashCode6 + (idType == null ? 0 : idType.hashCode())) * 31;
        String idNum = this.idNum;
        int hashCode8 = (hashCode7 + (idNum == null ? 0 : idNum.hashCode())) * 31;
        String cardInfoId = this.cardInfoId;
        int hashCode9 = (hashCode8 + (cardInfoId == null ? 0 : cardInfoId.hashCode())) * 31;
        String idNumLast4 = this.idNumLast4;
        int hashCode10 = (hashCode9 + (idNumLast4 == null ? 0 : idNumLast4.hashCode())) * 31;
        Integer optType = this.optType;
        int hashCode11 = (hashCode10 + (optType == null ? 0 : optType.hashCode())) * 31;
        String guardianToken = this.guardianToken;
        // The final field is added without a multiply, closing the fold; a field added to equals
        // must also be added to this chain.
        int hashCode12 = hashCode11 + (guardianToken != null ? guardianToken.hashCode() : 0);
        AppMethodBeat.o(124744);
        return hashCode12;
    }
}
