/*
 * Carries one card installment rule: brand and collection ids, card category, bank name and code,
 * supported card ids, status, an amount range, and title, caption and maintenance texts. It
 * extends PayHttpBaseRequest and adds value-based equals, hashCode and toString over its own
 * twelve fields, with plain getters and setters beside the public fields. The amounts are kept as
 * strings, so nothing in this class parses them or checks that minAmount lies below maxAmount.
 */
package ctrip.android.pay.foundation.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

/**
 * 卡分期规则
 */

public class CardInstallmentRule extends PayHttpBaseRequest implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Kept constant so serialized rules stay readable as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 品牌ID
     */
    public String brandId;
    /**
     * 集团介质ID
     */
    public String collectionId;
    /**
     * 卡类别
     */
    public Integer category;
    /**
     * 银行名称
     */
    public String bankName;
    /**
     * 银行缩写
     */
    public String bankCode;
    /**
     * 支持CardID
     */
    public String supportCardInfoIds;
    /**
     * 状态
     */
    public Integer status;
    /**
     * 最小金额
     */
    public String minAmount;
    /**
     * 最大金额
     */
    public String maxAmount;
    /**
     * 标题
     */
    public String title;
    /**
     * 子标题
     */
    public String caption;
    /**
     * 维护文案
     */
    public String maintainTxt;

    /**
     * Leaves every field null, to be filled through setters or direct assignment.
     */
    public CardInstallmentRule() {
    }

    /**
     * Arguments are assigned in declaration order; category and status are boxed Integers and may
     * be null, which equals and hashCode both handle.
     */
    public CardInstallmentRule(String brandId, String collectionId, Integer category, String bankName, String bankCode, String supportCardInfoIds, Integer status, String minAmount, String maxAmount, String title, String caption, String maintainTxt) {
        this.brandId = brandId;
        this.collectionId = collectionId;
        this.category = category;
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.supportCardInfoIds = supportCardInfoIds;
        this.status = status;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.title = title;
        this.caption = caption;
        this.maintainTxt = maintainTxt;
    }

    @Override
    public boolean equals(Object o) {
        // A registered patch may supply the result; otherwise the body runs between paired trace
        // markers.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 133960,
                new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(177722);
        // The null check comes first because the class check below calls o.getClass().
        if (o == null) {
            AppMethodBeat.o(177722);
            return false;
        }
        // Requires the exact same class, so a subclass or a bare PayHttpBaseRequest never matches.
        if (getClass() != o.getClass()) {
            AppMethodBeat.o(177722);
            return false;
        }
        CardInstallmentRule that = (CardInstallmentRule) o;
        // Only the twelve fields declared here are compared; anything inherited from
        // PayHttpBaseRequest is ignored, so two rules that differ only there are equal. minAmount
        // and maxAmount compare as text, so 100 and 100.00 differ.
        boolean eq = Objects.equals(brandId, that.brandId) &&
                Objects.equals(collectionId, that.collectionId) &&
                Objects.equals(category, that.category) &&
                Objects.equals(bankName, that.bankName) &&
                Objects.equals(bankCode, that.bankCode) &&
                Objects.equals(supportCardInfoIds, that.supportCardInfoIds) &&
                Objects.equals(status, that.status) &&
                Objects.equals(minAmount, that.minAmount) &&
                Objects.equals(maxAmount, that.maxAmount) &&
                Objects.equals(title, that.title) &&
                Objects.equals(caption, that.caption) &&
                Objects.equals(maintainTxt, that.maintainTxt);
        AppMethodBeat.o(177722);
        return eq;
    }

    /**
     * These getters, like the setters further down, only read or write the matching public field,
     * with no validation or conversion.
     */
    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getCaption() {
        return caption;
    }

    public Integer getCategory() {
        return category;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public String getMaintainTxt() {
        return maintainTxt;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSupportCardInfoIds() {
        return supportCardInfoIds;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133961,
                new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(177738);
        // Uses a 31-multiplier hash over the same twelve fields as equals, counting null as 0.
        // With every field null the result is 31 to the twelfth power, which overflows and wraps
        // in int arithmetic without error.
        int result = 31 + (brandId == null ? 0 : brandId.hashCode());
        result = 31 * result + (collectionId == null ? 0 : collectionId.hashCode());
        result = 31 * result + (category == null ? 0 : category.hashCode());
        result = 31 * result + (bankName == null ? 0 : bankName.hashCode());
        result = 31 * result + (bankCode == null ? 0 : bankCode.hashCode());
        result = 31 * result + (supportCardInfoIds == null ? 0 : supportCardInfoIds.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (minAmount == null ? 0 : minAmount.hashCode());
        result = 31 * result + (maxAmount == null ? 0 : maxAmount.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (caption == null ? 0 : caption.hashCode());
        result = 31 * result + (maintainTxt == null ? 0 : maintainTxt.hashCode());
        AppMethodBeat.o(177738);
        return result;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setMaintainTxt(String maintainTxt) {
        this.maintainTxt = maintainTxt;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSupportCardInfoIds(String supportCardInfoIds) {
        this.supportCardInfoIds = supportCardInfoIds;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133962,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(177761);
        // Lists all twelve fields by name; like equals, it leaves inherited fields out.
        String str = MoreObjects.toStringHelper(this)
                .add("brandId", brandId)
                .add("collectionId", collectionId)
                .add("category", category)
                .add("bankName", bankName)
                .add("bankCode", bankCode)
                .add("supportCardInfoIds", supportCardInfoIds)
                .add("status", status)
                .add("minAmount", minAmount)
                .add("maxAmount", maxAmount)
                .add("title", title)
                .add("caption", caption)
                .add("maintainTxt", maintainTxt)
                .toString();
        AppMethodBeat.o(177761);
        return str;
    }
}
