/*
 * Carries the display data for one marketing or discount entry (keys, brand and bank codes, title,
 * caption, hide flags and activity keys) as a serializable, mutable object. Equality, hashing and
 * the text form cover ten fields. The three PayDiscountInfo fields take no part in any of them, so
 * two instances that differ only there compare equal and hash alike. As in the sibling models,
 * equals, hashCode and toString defer to the Robust patch hook when it reports support. Otherwise
 * they wrap their bodies in paired AppMethodBeat trace calls.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayDiscountInfo;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class MarketingDisplayInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    public String bankCode; //银行code
    public String brandId; //品牌
    public String caption; //描述
    public Integer category; //数据源
    public String discountKey; //营销key
    public Boolean isHide; // 是否隐藏具体金额
    /**
     * Stays FALSE only for objects made by the no-argument constructor. The full constructor
     * overwrites it with whatever it is passed, null included, because field initializers run
     * before the constructor body.
     */
    public Boolean isHideChangePayway = Boolean.FALSE; // 是否是换方式的时候使用
    public List<String> payDiscountKeys; // 优惠键值
    /**
     * This field and the two below are not set by either constructor and are not read by equals,
     * hashCode or toString. No getter or setter exists for them, so only direct field access
     * reaches them.
     */
    public List<PayDiscountInfo> payDiscountInfos;
    public PayDiscountInfo payDiscountInfo;
    public List<PayDiscountInfo> multiplePayDiscountInfos;
    /**
     * Takes part in equals and hashCode but is not set by the full constructor, so it starts null
     * unless assigned through setShowActivityKeys or directly.
     */
    public List<String> showActivityKeys; // 显示活动
    public String title; //标题

    /**
     * Assigns nine of the thirteen fields; showActivityKeys and the three PayDiscountInfo fields
     * stay null. The list is stored by reference, so later changes to the caller's list show up
     * here and in equals and hashCode.
     */
    public MarketingDisplayInfo(Integer category, String discountKey, List<String> payDiscountKeys, String brandId, String bankCode, String title, String caption, Boolean isHide, Boolean isHideChangePayway) {
        AppMethodBeat.i(121341);
        this.category = category;
        this.discountKey = discountKey;
        this.payDiscountKeys = payDiscountKeys;
        this.brandId = brandId;
        this.bankCode = bankCode;
        this.title = title;
        this.caption = caption;
        this.isHide = isHide;
        this.isHideChangePayway = isHideChangePayway;
        AppMethodBeat.o(121341);
    }

    @Override
    public boolean equals(Object obj) {
        // A supported patch result replaces the whole comparison, trace calls included.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135796, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(121454);
        if (obj == null) {
            AppMethodBeat.o(121454);
            return false;
        }
        // This is an exact class comparison, so subclass instances never equal instances of this
        // class.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(121454);
            return false;
        }
        MarketingDisplayInfo marketingDisplayInfo = (MarketingDisplayInfo) obj;
        // Compares the ten fields one at a time with null-safe Objects.equals and leaves at the
        // first mismatch after the trace exit call. The list fields compare element by element in
        // order through List.equals.
        if (!Objects.equals(this.category, marketingDisplayInfo.category)) {
            AppMethodBeat.o(121454);
            return false;
        }
        if (!Objects.equals(this.discountKey, marketingDisplayInfo.discountKey)) {
            AppMethodBeat.o(121454);
            return false;
        }
        if (!Objects.equals(this.payDiscountKeys, marketingDisplayInfo.payDiscountKeys)) {
            AppMethodBeat.o(121454);
            return false;
        }
        if (!Objects.equals(this.brandId, marketingDisplayInfo.brandId)) {
            AppMethodBeat.o(121454);
            return false;
        }
        if (!Objects.equals(this.bankCode, marketingDisplayInfo.bankCode)) {
            AppMethodBeat.o(121454);
            return false;
        }
        if (!Objects.equals(this.title, marketingDisplayInfo.title)) {
            AppMethodBeat.o(121454);
            return false;
        }
        if (!Objects.equals(this.caption, marketingDisplayInfo.caption)) {
            AppMethodBeat.o(121454);
            return false;
        }
        if (!Objects.equals(this.isHide, marketingDisplayInfo.isHide)) {
            AppMethodBeat.o(121454);
            return false;
        }
        if (!Objects.equals(this.isHideChangePayway, marketingDisplayInfo.isHideChangePayway)) {
            AppMethodBeat.o(121454);
            return false;
        }
        boolean equal = Objects.equals(this.showActivityKeys, marketingDisplayInfo.showActivityKeys);
        AppMethodBeat.o(121454);
        return equal;
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public String getBrandId() {
        return this.brandId;
    }

    public String getCaption() {
        return this.caption;
    }

    public Integer getCategory() {
        return this.category;
    }

    public String getDiscountKey() {
        return this.discountKey;
    }

    public List<String> getPayDiscountKeys() {
        return this.payDiscountKeys;
    }

    public List<String> getShowActivityKeys() {
        return this.showActivityKeys;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135797, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(121492);
        // Folds the same ten fields as equals with multiplier 31, counting null as 0. Integer
        // hashes to its own value and Boolean to 1231 or 1237. For example, category 2 with every
        // other field null gives 33*31^9, which overflows and wraps in int arithmetic.
        int hash = ((((((((((((((((((31 + (this.category == null ? 0 : this.category.hashCode())) * 31) + (this.discountKey == null ? 0 : this.discountKey.hashCode())) * 31) + (this.payDiscountKeys == null ? 0 : this.payDiscountKeys.hashCode())) * 31) + (this.brandId == null ? 0 : this.brandId.hashCode())) * 31) + (this.bankCode == null ? 0 : this.bankCode.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.caption == null ? 0 : this.caption.hashCode())) * 31) + (this.isHide == null ? 0 : this.isHide.hashCode())) * 31) + (this.isHideChangePayway == null ? 0 : this.isHideChangePayway.hashCode())) * 31) + (this.showActivityKeys != null ? this.showActivityKeys.hashCode() : 0);
        AppMethodBeat.o(121492);
        return hash;
    }

    public Boolean isIsHide() {
        return this.isHide;
    }

    public Boolean isIsHideChangePayway() {
        return this.isHideChangePayway;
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

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setDiscountKey(String discountKey) {
        this.discountKey = discountKey;
    }

    public void setIsHide(Boolean isHide) {
        this.isHide = isHide;
    }

    /**
     * Accepts null, which replaces the FALSE default. Code that unboxes the result of
     * isIsHideChangePayway must then check for null first.
     */
    public void setIsHideChangePayway(Boolean isHideChangePayway) {
        this.isHideChangePayway = isHideChangePayway;
    }

    public void setPayDiscountKeys(List<String> payDiscountKeys) {
        this.payDiscountKeys = payDiscountKeys;
    }

    public void setShowActivityKeys(List<String> showActivityKeys) {
        this.showActivityKeys = showActivityKeys;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135798, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(121504);
        // Prints the same ten fields, in the same order as equals compares them. The
        // PayDiscountInfo fields never appear in the output.
        String s = MoreObjects.toStringHelper(this).add("category", this.category).add("discountKey", this.discountKey).add("payDiscountKeys", this.payDiscountKeys).add("brandId", this.brandId).add("bankCode", this.bankCode).add("title", this.title).add("caption", this.caption).add("isHide", this.isHide).add("isHideChangePayway", this.isHideChangePayway).add("showActivityKeys", this.showActivityKeys).toString();
        AppMethodBeat.o(121504);
        return s;
    }

    public MarketingDisplayInfo() {
        // The trace calls have nothing between them. The only work done for this constructor is
        // the field initializer that sets isHideChangePayway to FALSE.
        AppMethodBeat.i(121347);
        AppMethodBeat.o(121347);
    }
}
