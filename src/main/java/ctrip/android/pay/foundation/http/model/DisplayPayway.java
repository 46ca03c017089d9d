/*
 * Carries one payment method as shown to the user: identifying codes, display texts, a status,
 * selection and hide flags, discount and recommendation keys, per-card discount states,
 * installment rules, point-query info and tag data. All instance fields are public and mutable,
 * and the class adds no logic beyond accessors and the three Object overrides. equals and hashCode
 * cover the same twenty fields and compare nested lists and objects through their own equals and
 * hashCode, while hitDiscountInfo takes part only in toString. As in DiscountStatusInfo, each
 * override first defers to PatchProxy; otherwise it runs between matching AppMethodBeat.i and
 * AppMethodBeat.o calls.
 */
package ctrip.android.pay.foundation.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 支付方式及支付方式下的营销信息、展示信息、费率信息等
 */
public class DisplayPayway implements Serializable {

    /**
     * Static hook handed to PatchProxy.proxy at the start of equals, hashCode and toString.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 支付方式类型
     */
    public String category;
    /**
     * 品牌id
     */
    public String brandId;
    /**
     * 银行编码
     */
    public String bankCode;
    /**
     * 用户的银行卡ID
     */
    public String cardInfoId;
    /**
     * 显示名称
     */
    public String name;
    /**
     * 提示文案
     */
    public String caption;
    /**
     * 可用状态--当前支付类型的状态,可用/不可用/维护中
     */
    public Integer status;
    /**
     * 支付方式不可用时的提示
     */
    public String maintainTxt;
    /**
     * 定额或者可用额度
     */
    public String cashBalance;
    /**
     * 是否选中
     */
    public Boolean selected;
    /**
     * 其他选中分类的时候,隐藏分类选中的提示文案
     */
    public String selectedTip;
    /**
     * 是否隐藏
     */
    public Boolean isHide;
    /**
     * 优惠key列表
     */
    public List<String> payDiscountKeys;
    /**
     * 推荐理由key列表
     */
    public List<String> payRecommendKeys;

    /**
     * 卡列表使用
     */
    public List<DiscountStatusInfo> discountStatusInfoList;


    /**
     * Compared in equals and hashCode through the list's element-wise equality, so entry order
     * matters.
     */
    public List<CardInstallmentRule> cardInstallmentRuleList;

    /**
     * 携程积分查询Info
     */
    public PointQueryInfo pointQueryInfo;

    /**
     * Part of equals and hashCode, unlike hitDiscountInfo just below, which only toString prints.
     */
    public KeyValueItem tagShowInfo;

    // 标签展示信息
    public TagShowInfo hitDiscountInfo;

    // 是否保持创单前规则
    public Boolean preCashierShow;

    // 温馨提示
    public String reminder;

    /**
     * Fixed stream version for Java serialization; while it stays the same, default serialization
     * tolerates compatible changes such as added fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Assigns each argument as given, so the lists are shared with the caller rather than copied,
     * and later changes to them show through this object and its hash code; hitDiscountInfo is not
     * a parameter and stays null.
     */
    public DisplayPayway(String category, String brandId, String bankCode, String cardInfoId, String name, String caption, Integer status, String maintainTxt, String cashBalance, Boolean selected, String selectedTip, Boolean isHide, List<String> payDiscountKeys, List<String> payRecommendKeys, List<DiscountStatusInfo> discountStatusInfoList, List<CardInstallmentRule> cardInstallmentRuleList, PointQueryInfo pointQueryInfo, KeyValueItem tagShowInfo, Boolean preCashierShow, String reminder) {
        this.category = category;
        this.brandId = brandId;
        this.bankCode = bankCode;
        this.cardInfoId = cardInfoId;
        this.name = name;
        this.caption = caption;
        this.status = status;
        this.maintainTxt = maintainTxt;
        this.cashBalance = cashBalance;
        this.selected = selected;
        this.selectedTip = selectedTip;
        this.isHide = isHide;
        this.payDiscountKeys = payDiscountKeys;
        this.payRecommendKeys = payRecommendKeys;
        this.discountStatusInfoList = discountStatusInfoList;
        this.cardInstallmentRuleList = cardInstallmentRuleList;
        this.pointQueryInfo = pointQueryInfo;
        this.tagShowInfo = tagShowInfo;
        this.preCashierShow = preCashierShow;
        this.reminder = reminder;
    }

    /**
     * Leaves every field null, including the Boolean flags and the lists, so callers must handle
     * null from each getter.
     */
    public DisplayPayway() {}

    @Override
    public boolean equals(Object obj) {
        // When a patch reports that it supports this call, its Boolean result replaces the whole
        // comparison below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 133966, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(178127);
        // A null argument returns false before any field is read; each exit calls AppMethodBeat.o
        // with the number passed to AppMethodBeat.i.
        if (obj == null) {
            AppMethodBeat.o(178127);
            return false;
        }
        // Requires the exact same class, so subclasses never compare equal to a DisplayPayway.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(178127);
            return false;
        }
        DisplayPayway payWay = (DisplayPayway) obj;
        // Any one differing field makes the result false. Twenty fields are compared: nulls equal
        // only nulls, lists are equal only with the same elements in the same order, and
        // discountStatusInfoList entries are compared by DiscountStatusInfo.equals on their four
        // fields.
        boolean result = (!Objects.equals(this.category, payWay.category)
                || !Objects.equals(this.brandId, payWay.brandId)
                || !Objects.equals(this.bankCode, payWay.bankCode)
                || !Objects.equals(this.cardInfoId, payWay.cardInfoId)
                || !Objects.equals(this.name, payWay.name)
                || !Objects.equals(this.caption, payWay.caption)
                || !Objects.equals(this.status, payWay.status)
                || !Objects.equals(this.maintainTxt, payWay.maintainTxt)
                || !Objects.equals(this.cashBalance, payWay.cashBalance)
                || !Objects.equals(this.selected, payWay.selected)
                || !Objects.equals(this.selectedTip, payWay.selectedTip)
                || !Objects.equals(this.isHide, payWay.isHide)
                || !Objects.equals(this.payDiscountKeys, payWay.payDiscountKeys)
                || !Objects.equals(this.payRecommendKeys, payWay.payRecommendKeys)
                || !Objects.equals(this.discountStatusInfoList, payWay.discountStatusInfoList)
                || !Objects.equals(this.cardInstallmentRuleList, payWay.cardInstallmentRuleList)
                || !Objects.equals(this.pointQueryInfo, payWay.pointQueryInfo)
                || !Objects.equals(this.preCashierShow, payWay.preCashierShow)
                || !Objects.equals(this.reminder, payWay.reminder)
                || !Objects.equals(this.tagShowInfo, payWay.tagShowInfo)
        ) ? false : true;
        AppMethodBeat.o(178127);
        return result;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getCaption() {
        return caption;
    }

    public String getCardInfoId() {
        return cardInfoId;
    }

    /**
     * Returns the stored list itself, so edits through it change this object's equals and hashCode
     * results.
     */
    public List<CardInstallmentRule> getCardInstallmentRuleList() {
        return cardInstallmentRuleList;
    }

    public String getCashBalance() {
        return cashBalance;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Returns the same live list that equals uses; each entry is a DiscountStatusInfo whose four
     * fields decide list equality.
     */
    public List<DiscountStatusInfo> getDiscountStatusInfoList() {
        return discountStatusInfoList;
    }

    public String getMaintainTxt() {
        return maintainTxt;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the live list of discount keys, which is null when never set.
     */
    public List<String> getPayDiscountKeys() {
        return payDiscountKeys;
    }

    public List<String> getPayRecommendKeys() {
        return payRecommendKeys;
    }

    public PointQueryInfo getPointQueryInfo() {
        return pointQueryInfo;
    }

    public String getReminder() {
        return reminder;
    }

    public String getSelectedTip() {
        return selectedTip;
    }

    /**
     * Returns the boxed status code, which is null when never set.
     */
    public Integer getStatus() {
        return status;
    }

    public KeyValueItem getTagShowInfo() {
        return tagShowInfo;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133967, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(178147);
        // Starts the usual 31-multiplier fold with category, brandId and bankCode, with 0 standing
        // for null; if all three are null this gives ((31)*31)*31 = 29791.
        int result = ((31 + ((category == null) ? 0 : category.hashCode())) * 31 + ((brandId == null) ? 0 : brandId.hashCode())) * 31 + ((bankCode == null) ? 0 : bankCode.hashCode());
        // Each following line multiplies by 31 and adds the next field's hash; int arithmetic
        // wraps on overflow, which only scrambles the value further.
        result = result * 31 + ((cardInfoId == null) ? 0 : cardInfoId.hashCode());
        result = result * 31 + ((name == null) ? 0 : name.hashCode());
        result = result * 31 + ((caption == null) ? 0 : caption.hashCode());
        result = result * 31 + ((status == null) ? 0 : status.hashCode());
        result = result * 31 + ((maintainTxt == null) ? 0 : maintainTxt.hashCode());
        result = result * 31 + ((cashBalance == null) ? 0 : cashBalance.hashCode());
        result = result * 31 + ((selected == null) ? 0 : selected.hashCode());
        result = result * 31 + ((selectedTip == null) ? 0 : selectedTip.hashCode());
        result = result * 31 + ((isHide == null) ? 0 : isHide.hashCode());
        // A list's hash code depends on every element, so an empty list hashes to 1 and differs
        // from a null list, which contributes 0.
        result = result * 31 + ((payDiscountKeys == null) ? 0 : payDiscountKeys.hashCode());
        result = result * 31 + ((payRecommendKeys == null) ? 0 : payRecommendKeys.hashCode());
        result = result * 31 + ((discountStatusInfoList == null) ? 0 : discountStatusInfoList.hashCode());
        result = result * 31 + ((cardInstallmentRuleList == null) ? 0 : cardInstallmentRuleList.hashCode());
        result = result * 31 + ((pointQueryInfo == null) ? 0 : pointQueryInfo.hashCode());
        result = result * 31 + ((tagShowInfo == null) ? 0 : tagShowInfo.hashCode());
        result = result * 31 + ((reminder == null) ? 0 : reminder.hashCode());
        // Covers the same twenty fields as equals in a different order, which keeps equal objects
        // at equal hash codes provided the nested types' hashCode matches their equals. Mutating
        // any of these fields while the object is a HashSet member or HashMap key strands it under
        // its old hash.
        int hashCode = result * 31 + ((preCashierShow == null) ? 0 : preCashierShow.hashCode());
        AppMethodBeat.o(178147);
        return hashCode;
    }

    /**
     * Returns the boxed hide flag; it may be null, and unboxing null in a condition throws
     * NullPointerException.
     */
    public Boolean isIsHide() {
        return this.isHide;
    }

    /**
     * Null unless it was set through the constructor or setPreCashierShow.
     */
    public Boolean isPreCashierShow() {
        return this.preCashierShow;
    }

    /**
     * Null when never set; Boolean.TRUE.equals(isSelected()) reads it without risking a
     * NullPointerException.
     */
    public Boolean isSelected() {
        return this.selected;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setCardInfoId(String cardInfoId) {
        this.cardInfoId = cardInfoId;
    }

    /**
     * Stores the reference as given, so a later change to this list changes equals and hashCode
     * results.
     */
    public void setCardInstallmentRuleList(List<CardInstallmentRule> cardInstallmentRuleList) {
        this.cardInstallmentRuleList = cardInstallmentRuleList;
    }

    public void setCashBalance(String cashBalance) {
        this.cashBalance = cashBalance;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Replaces the per-card discount states; list entries are compared and hashed by
     * DiscountStatusInfo's own equals and hashCode.
     */
    public void setDiscountStatusInfoList(List<DiscountStatusInfo> discountStatusInfoList) {
        this.discountStatusInfoList = discountStatusInfoList;
    }

    public void setIsHide(Boolean isHide) {
        this.isHide = isHide;
    }

    public void setMaintainTxt(String maintainTxt) {
        this.maintainTxt = maintainTxt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayDiscountKeys(List<String> payDiscountKeys) {
        this.payDiscountKeys = payDiscountKeys;
    }

    public void setPayRecommendKeys(List<String> payRecommendKeys) {
        this.payRecommendKeys = payRecommendKeys;
    }

    public void setPointQueryInfo(PointQueryInfo pointQueryInfo) {
        this.pointQueryInfo = pointQueryInfo;
    }

    public void setPreCashierShow(Boolean preCashierShow) {
        this.preCashierShow = preCashierShow;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setSelectedTip(String selectedTip) {
        this.selectedTip = selectedTip;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTagShowInfo(KeyValueItem tagShowInfo) {
        this.tagShowInfo = tagShowInfo;
    }

    @Override
    public String toString() {
        // As in equals and hashCode, a supported patch result replaces the string built below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133968, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(178175);
        // Prints the twenty compared fields plus hitDiscountInfo, so two equal instances can still
        // print differently; cardInstallmentRuleList appears under the label cardInstallmentRule.
        String result = MoreObjects.toStringHelper(this).add("category", this.category)
                .add("brandId", this.brandId).add("bankCode", this.bankCode)
                .add("cardInfoId", this.cardInfoId).add("name", this.name)
                .add("caption", this.caption).add("status", this.status)
                .add("maintainTxt", this.maintainTxt).add("cashBalance", this.cashBalance)
                .add("selected", this.selected).add("selectedTip", this.selectedTip)
                .add("isHide", this.isHide).add("payDiscountKeys", this.payDiscountKeys)
                .add("payRecommendKeys", this.payRecommendKeys)
                .add("discountStatusInfoList", this.discountStatusInfoList)
                .add("cardInstallmentRule", this.cardInstallmentRuleList)
                .add("pointQueryInfo", this.pointQueryInfo)
                .add("tagShowInfo", this.tagShowInfo)
                .add("hitDiscountInfo", this.hitDiscountInfo)
                .add("preCashierShow", this.preCashierShow)
                .add("reminder", this.reminder)
                .toString();
        AppMethodBeat.o(178175);
        return result;
    }
}
