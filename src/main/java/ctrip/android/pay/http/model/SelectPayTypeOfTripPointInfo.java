/*
 * Serializable record of a selected card payment type: brand id, bank code, card info id, an
 * Integer card type and a list of status strings. Values arrive through the five-argument
 * constructor, the public fields or the setters. The no-arg constructor leaves everything null.
 * equals, hashCode and toString all read the same five fields, so a field added later has to be
 * added to all three to keep equal objects hashing alike. Each of the three defers to a Robust
 * patch first and otherwise runs inside an AppMethodBeat trace bracket.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class SelectPayTypeOfTripPointInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * brandId:银行卡品牌Id bankCode:银行卡编码 cardInfoId:银行卡信息ID cardType:卡类型
     */
    private static final long serialVersionUID = 1L;
    public String brandId;
    public String bankCode;
    public String cardInfoId;
    public Integer cardType;
    /**
     * The list is kept by reference as given. Later edits made through the caller's list therefore
     * change this object's equals and hashCode results.
     */
    public List<String> status;
    /**
     * Stores each argument as given, with no null checks and no copying.
     */
    public SelectPayTypeOfTripPointInfo(String brandId,String bankCode,String cardInfoId,Integer cardType,List<String> status){
        super();
        this.brandId=brandId;
        this.bankCode=bankCode;
        this.cardInfoId=cardInfoId;
        this.cardType=cardType;
        this.status=status;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135876, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(123936);
        if (o == null) {
            AppMethodBeat.o(123936);
            return false;
        } else if (getClass() != o.getClass()) {
            // This is an exact class match, so subclasses never compare equal. A null or foreign
            // argument returns false before the cast.
            AppMethodBeat.o(123936);
            return false;
        } else {
            SelectPayTypeOfTripPointInfo that = (SelectPayTypeOfTripPointInfo) o;
            // cardType compares boxed Integers by value. status uses the list's own equals, which
            // for List implementations means the same size and equal elements in the same order.
            boolean equal = Objects.equals(this.brandId, that.brandId) && Objects.equals(this.bankCode, that.bankCode) && Objects.equals(this.cardInfoId, that.cardInfoId) && Objects.equals(this.cardType, that.cardType) && Objects.equals(this.status, that.status);
            AppMethodBeat.o(123936);
            return equal;
        }
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public String getBrandId() {
        return this.brandId;
    }

    public String getCardInfoId() {
        return this.cardInfoId;
    }

    public Integer getCardType() {
        return this.cardType;
    }

    public List<String> getStatus() {
        return this.status;
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135877, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(123953);
        // Fields fold in declaration order: brandId's hash plus 31, then for each later field
        // multiply by 31 and add its hash, using 0 for null. With all five fields null the result
        // is 31^5 = 28629151.
        int hashCode = (((((((((this.brandId == null ? 0 : this.brandId.hashCode()) + 31) * 31) + (this.bankCode == null ? 0 : this.bankCode.hashCode())) * 31) + (this.cardInfoId == null ? 0 : this.cardInfoId.hashCode())) * 31) + (this.cardType == null ? 0 : this.cardType.hashCode())) * 31) + (this.status == null ? 0 : this.status.hashCode());
        AppMethodBeat.o(123953);
        return hashCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCardInfoId(String cardInfoId) {
        this.cardInfoId = cardInfoId;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    /**
     * Replaces the reference only. The list is not copied, so it stays shared with the caller.
     */
    public void setStatus(List<String> status) {
        this.status = status;
    }

    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135878, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(123959);
        String text = MoreObjects.toStringHelper(this).add("brandId", this.brandId).add("bankCode", this.bankCode).add("cardInfoId", this.cardInfoId).add("cardType", this.cardType).add("status", this.status).toString();
        AppMethodBeat.o(123959);
        return text;
    }

    /**
     * All fields start null, including status, so code that iterates status must check it first.
     */
    public SelectPayTypeOfTripPointInfo() {}
}
