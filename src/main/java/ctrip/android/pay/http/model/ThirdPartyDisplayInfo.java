/*
 * Holds the display data for one third-party payment channel: channel identifiers, texts to show,
 * discount and recommendation match keys, availability and selection flags, and an optional tag or
 * popup item. Every field is public and also has a getter and setter, and both routes use the same
 * storage, with lists and nested objects kept by reference rather than copied. Each of equals,
 * hashCode and toString first offers the call to a Robust patch through PatchProxy and returns the
 * patched result when one applies. Otherwise the method brackets its work with Matrix
 * AppMethodBeat enter and exit marks and covers all fifteen instance fields in the same order.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.DiscountStatusInfo;
import ctrip.android.pay.foundation.http.model.KeyValueItem;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ThirdPartyDisplayInfo implements Serializable {

    /**
     * Static, so every instance shares it and Java serialization does not write it; PatchProxy
     * reads it to decide whether a patch replaces the method being called.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Fixed stream version, so adding or removing fields does not by itself make previously
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 一级渠道
     */
    public String category;

    /**
     * 二级渠道
     */
    public String brandId;

    /**
     * 银行代码
     */
    public String bankCode;

    /**
     * 渠道名称
     */
    public String name;

    /**
     * 标题文案
     */
    public String caption;

    /**
     * 优惠文案
     */
    public String discount;

    /**
     * 文案提示
     */
    public String tip;

    /**
     * 优惠匹配field
     */
    public List<String> payDiscountKeys;


    /**
     * 推荐匹配field
     */
    public List<String> payRecommendKeys;

    /**
     * 优惠包含状态
     */
    public List<DiscountStatusInfo> discountStatusInfoList;

    /**
     * Boxed, so it can be null as well as true or false; a caller that unboxes the value from
     * isIsHide must check for null first.
     */
    public Boolean isHide; //是否置灰

    /**
     * Boxed and null when unset; equals compares it by value through Objects.equals, so two
     * separately boxed equal numbers still match.
     */
    public Integer status; // 渠道可用状态

    public String maintainTxt; // 维护文案

    public Boolean selected; // 是否选中

    public KeyValueItem tagShowInfo; // 二级支付方式 标签/弹窗 信息

    /**
     * Leaves every field null; values are then filled in through the public fields or the setters.
     */
    public ThirdPartyDisplayInfo() {
    }

    /**
     * Assigns each argument to the field of the same name; lists and nested objects are stored as
     * given, so later changes to a caller's list show through this object and change its hashCode.
     */
    public ThirdPartyDisplayInfo(String category, String brandId, String bankCode,
                                 String name, String caption, String discount, String tip,
                                 List<String> payDiscountKeys, List<String> payRecommendKeys,
                                 List<DiscountStatusInfo> discountStatusInfoList,
                                 Boolean isHide, Integer status, String maintainTxt, Boolean selected,
                                 KeyValueItem tagShowInfo) {
        this.category = category;
        this.brandId = brandId;
        this.bankCode = bankCode;
        this.name = name;
        this.caption = caption;
        this.discount = discount;
        this.tip = tip;
        this.payDiscountKeys = payDiscountKeys;
        this.payRecommendKeys = payRecommendKeys;
        this.discountStatusInfoList = discountStatusInfoList;
        this.isHide = isHide;
        this.status = status;
        this.maintainTxt = maintainTxt;
        this.selected = selected;
        this.tagShowInfo = tagShowInfo;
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

    public String getCategory() {
        return category;
    }

    public String getDiscount() {
        return discount;
    }

    public List<DiscountStatusInfo> getDiscountStatusInfoList() {
        return discountStatusInfoList;
    }

    public String getMaintainTxt() {
        return maintainTxt;
    }

    public String getName() {
        return name;
    }

    public List<String> getPayDiscountKeys() {
        return payDiscountKeys;
    }

    public List<String> getPayRecommendKeys() {
        return payRecommendKeys;
    }

    public Integer getStatus() {
        return status;
    }

    public KeyValueItem getTagShowInfo() {
        return tagShowInfo;
    }

    public String getTip() {
        return tip;
    }

    /**
     * Returns the boxed field unchanged, null included.
     */
    public Boolean isIsHide() {
        return isHide;
    }

    public Boolean isSelected() {
        return selected;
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

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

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

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTagShowInfo(KeyValueItem tagShowInfo) {
        this.tagShowInfo = tagShowInfo;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    /**
     * Two instances are equal only when they have exactly the same runtime class and all fifteen
     * fields match, so a subclass instance never equals a base instance, even with identical
     * fields.
     */
    @Override
    public boolean equals(Object obj) {

        // If a Robust patch is installed for this method, its result is returned at once and the
        // tracing marks below are skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { obj }, this, changeQuickRedirect, false, 135912,
                new Class[] { Object.class }, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        // Every return after this point is preceded by AppMethodBeat.o with the same id, so enter
        // and exit marks stay paired; any new early return must do the same.
        AppMethodBeat.i(125891);
        // A null argument gives false rather than an exception.
        if (obj == null) {
            AppMethodBeat.o(125891);
            return false;
        }
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(125891);
            return false;
        }
        ThirdPartyDisplayInfo that = (ThirdPartyDisplayInfo) obj;
        // Each double negation reduces to a plain Objects.equals, which treats two nulls as equal
        // and one null as unequal, and the && chain stops at the first differing field. Lists
        // compare element by element in order, so the same keys in another order are unequal.
        boolean result = !(!Objects.equals(this.category, that.category))
                && !(!Objects.equals(this.brandId, that.brandId))
                && !(!Objects.equals(this.bankCode, that.bankCode))
                && !(!Objects.equals(this.name, that.name))
                && !(!Objects.equals(this.caption, that.caption))
                && !(!Objects.equals(this.discount, that.discount))
                && !(!Objects.equals(this.tip, that.tip))
                && !(!Objects.equals(this.payDiscountKeys, that.payDiscountKeys))
                && !(!Objects.equals(this.payRecommendKeys, that.payRecommendKeys))
                && !(!Objects.equals(this.discountStatusInfoList, that.discountStatusInfoList))
                && !(!Objects.equals(this.isHide, that.isHide))
                && !(!Objects.equals(this.status, that.status))
                && !(!Objects.equals(this.maintainTxt, that.maintainTxt))
                && !(!Objects.equals(this.selected, that.selected))
                && !(!Objects.equals(this.tagShowInfo, that.tagShowInfo));
        AppMethodBeat.o(125891);
        return result;
    }

    /**
     * Combines the same fifteen fields that equals compares, so equal objects always hash alike;
     * because the fields are public and mutable, changing one after the object is stored as a
     * HashSet element or HashMap key moves its hash and the entry can no longer be found.
     */
    @Override
    public int hashCode() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135913,
                new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }

        AppMethodBeat.i(125948);

        // Starts at 1, then each step multiplies by 31 and adds the field's hash, with null adding
        // 0. Example: category "a" (hash 97) gives 31*1+97 = 128; a null brandId then gives 128*31
        // = 3968; int overflow in later steps simply wraps.
        int result = 1;
        result = 31 * result + (this.category == null ? 0 : this.category.hashCode());
        result = 31 * result + (this.brandId == null ? 0 : this.brandId.hashCode());
        result = 31 * result + (this.bankCode == null ? 0 : this.bankCode.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.caption == null ? 0 : this.caption.hashCode());
        result = 31 * result + (this.discount == null ? 0 : this.discount.hashCode());
        result = 31 * result + (this.tip == null ? 0 : this.tip.hashCode());
        result = 31 * result + (this.payDiscountKeys == null ? 0 : this.payDiscountKeys.hashCode());
        result = 31 * result + (this.payRecommendKeys == null ? 0 : this.payRecommendKeys.hashCode());
        result = 31 * result
                + (this.discountStatusInfoList == null ? 0 : this.discountStatusInfoList.hashCode());
        result = 31 * result + (this.isHide == null ? 0 : this.isHide.hashCode());
        result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
        result = 31 * result + (this.maintainTxt == null ? 0 : this.maintainTxt.hashCode());
        result = 31 * result + (this.selected == null ? 0 : this.selected.hashCode());
        result = 31 * result + (this.tagShowInfo == null ? 0 : this.tagShowInfo.hashCode());
        AppMethodBeat.o(125948);
        return result;
    }

    /**
     * Lists every field under its own name in declaration order, so a new field appears here only
     * if it is added by hand.
     */
    @Override
    public String toString() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135914,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(125970);
        String result = MoreObjects.toStringHelper(this).add("category", category).add("brandId", brandId)
                .add("bankCode", bankCode).add("name", name).add("caption", caption)
                .add("discount", discount).add("tip", tip).add("payDiscountKeys", payDiscountKeys)
                .add("payRecommendKeys", payRecommendKeys)
                .add("discountStatusInfoList", discountStatusInfoList).add("isHide", isHide)
                .add("status", status).add("maintainTxt", maintainTxt).add("selected", selected)
                .add("tagShowInfo", tagShowInfo).toString();
        AppMethodBeat.o(125970);
        return result;
    }

}
