/*
 * Holds one discount offer as a serializable bean of strings, boxed integers and string lists,
 * with value equality, hashing and a text dump over the same 25 fields. Both constructors first
 * give each of the 29 instance fields a default: an empty string, zero, a new empty list, or null
 * for couponBackExtendModel. The full constructor then overwrites 25 of those fields with its
 * arguments. The parsed couponBackExtendModel is left out of equals, hashCode and toString, but
 * clone goes through clone_2, which gives the copy its own clone of that model. Each overridden
 * method first asks PatchProxy for a replacement result and returns that result when it is
 * supported.
 */
package ctrip.android.pay.foundation.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.model.CouponBackExtendModel;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Cloneable is required for super.clone() in clone_2 to succeed; without it Object.clone throws
 * CloneNotSupportedException, which clone_2 catches and turns into a null result.
 */
public class PayDiscountInfo implements Serializable, Cloneable {
    /**
     * Passed to every PatchProxy.proxy call below; the returned isSupported flag decides whether
     * the method's own body runs at all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1;
    public String amountChangeText;
    public String availableMinAmount;
    public String bankCode;
    public String bankName;
    /**
     * Defaults to 0, is not a parameter of the full constructor, has no accessor pair, and is
     * excluded from equals, hashCode and toString.
     */
    public Integer brandCatalogCode;
    public String brandId;
    /**
     * Defaults to an empty string, is not a parameter of the full constructor, has no accessor
     * pair, and plays no part in equals, hashCode or toString.
     */
    public String cardTypeID;
    public Integer category;
    /**
     * Raw string form, kept separate from couponBackExtendModel; nothing in this class parses one
     * into the other, so the two can disagree.
     */
    public String couponBackExtend;
    public CouponBackExtendModel couponBackExtendModel;
    public String discountAmount;
    public String discountContent;
    public String discountKey;
    public Integer discountLevel;
    public String discountLimitAmount;
    public String discountPercent;
    /**
     * List fields are stored by reference in the full constructor and setters, so a caller that
     * keeps the passed list sees later changes made through this object and vice versa.
     */
    public List<String> discountStatus;
    public String discountTitle;
    public Integer discountType;
    public String extend;
    public String invalidTip;
    public Integer methodId;
    public String notice;
    public String promotionId;
    public String supportBrands;
    public List<String> supportCatalogs;
    /**
     * Set to an empty string by both constructors but never assigned from an argument, has no
     * accessor pair, and is excluded from equals, hashCode and toString.
     */
    public String siscountContent;
    public String thirdRetainTips;
    public String token;

    /**
     * Leaves couponBackExtendModel as the only null field, so a freshly built instance can be
     * read, compared and printed without null checks on the other fields.
     */
    public PayDiscountInfo() {
        // Paired with the o call carrying the same number before the method ends; the other
        // methods repeat this pairing before each of their returns.
        AppMethodBeat.i(178653);
        this.token = "";
        this.category = 0;
        this.discountKey = "";
        this.discountType = 0;
        // Each instance gets its own ArrayList, so adding to one default-built object's list does
        // not touch another's.
        this.discountStatus = new ArrayList();
        this.supportCatalogs = new ArrayList();
        this.availableMinAmount = "";
        this.cardTypeID = "";
        this.siscountContent = "";
        this.discountAmount = "";
        this.discountLevel = 0;
        this.discountTitle = "";
        this.promotionId = "";
        this.extend = "";
        this.bankName = "";
        this.supportBrands = "";
        this.brandCatalogCode = 0;
        this.discountContent = "";
        this.brandId = "";
        this.bankCode = "";
        this.notice = "";
        this.discountLimitAmount = "";
        this.thirdRetainTips = "";
        this.methodId = 0;
        this.couponBackExtend = "";
        this.invalidTip = "";
        this.amountChangeText = "";
        this.discountPercent = "";
        // The model starts null and is only set through setCouponBackExtendModel; it is not
        // derived from couponBackExtend.
        this.couponBackExtendModel = null;
        AppMethodBeat.o(178653);
    }

    /**
     * Argument order differs from field declaration order, so positional calls must follow this
     * list. cardTypeID, siscountContent, brandCatalogCode and couponBackExtendModel are not
     * parameters and keep their defaults. A null argument replaces the non-null default, leaving
     * that field null.
     */
    public PayDiscountInfo(String token, Integer category, String discountKey, Integer discountType, List<String> discountStatus, List<String> supportCatalogs, String availableMinAmount, String discountAmount, Integer discountLevel, String discountTitle, String promotionId, String extend, String bankName, String supportBrands, String discountContent, String brandId, String bankCode, String notice, String discountLimitAmount, String thirdRetainTips, Integer methodId, String couponBackExtend, String invalidTip, String discountPercent, String amountChangeText) {
        AppMethodBeat.i(178614);
        this.token = "";
        this.category = 0;
        this.discountKey = "";
        this.discountType = 0;
        this.discountStatus = new ArrayList();
        this.supportCatalogs = new ArrayList();
        this.availableMinAmount = "";
        this.cardTypeID = "";
        this.siscountContent = "";
        this.discountAmount = "";
        this.discountLevel = 0;
        this.discountTitle = "";
        this.promotionId = "";
        this.extend = "";
        this.bankName = "";
        this.supportBrands = "";
        this.brandCatalogCode = 0;
        this.discountContent = "";
        this.brandId = "";
        this.bankCode = "";
        this.notice = "";
        this.discountLimitAmount = "";
        this.thirdRetainTips = "";
        this.methodId = 0;
        this.couponBackExtend = "";
        this.invalidTip = "";
        this.amountChangeText = "";
        this.discountPercent = "";
        this.couponBackExtendModel = null;
        // The defaults above matter afterwards only for the four fields no argument covers; every
        // other field is overwritten from here on.
        this.token = token;
        this.category = category;
        this.discountKey = discountKey;
        this.discountType = discountType;
        this.discountStatus = discountStatus;
        this.supportCatalogs = supportCatalogs;
        this.availableMinAmount = availableMinAmount;
        this.discountAmount = discountAmount;
        this.discountLevel = discountLevel;
        this.discountTitle = discountTitle;
        this.promotionId = promotionId;
        this.extend = extend;
        this.bankName = bankName;
        this.supportBrands = supportBrands;
        this.discountContent = discountContent;
        this.brandId = brandId;
        this.bankCode = bankCode;
        this.notice = notice;
        this.discountLimitAmount = discountLimitAmount;
        this.thirdRetainTips = thirdRetainTips;
        this.methodId = methodId;
        this.couponBackExtend = couponBackExtend;
        this.invalidTip = invalidTip;
        this.amountChangeText = amountChangeText;
        this.discountPercent = discountPercent;
        AppMethodBeat.o(178614);
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getCategory() {
        return this.category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public String getDiscountKey() {
        return this.discountKey;
    }

    public void setDiscountKey(String discountKey) {
        this.discountKey = discountKey;
    }

    public Integer getDiscountType() {
        return this.discountType;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public List<String> getDiscountStatus() {
        return this.discountStatus;
    }

    public void setDiscountStatus(List<String> discountStatus) {
        this.discountStatus = discountStatus;
    }

    public List<String> getSupportCatalogs() {
        return this.supportCatalogs;
    }

    public void setSupportCatalogs(List<String> supportCatalogs) {
        this.supportCatalogs = supportCatalogs;
    }

    public String getAvailableMinAmount() {
        return this.availableMinAmount;
    }

    public void setAvailableMinAmount(String availableMinAmount) {
        this.availableMinAmount = availableMinAmount;
    }

    public String getDiscountAmount() {
        return this.discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Integer getDiscountLevel() {
        return this.discountLevel;
    }

    public void setDiscountLevel(Integer discountLevel) {
        this.discountLevel = discountLevel;
    }

    public String getDiscountTitle() {
        return this.discountTitle;
    }

    public void setDiscountTitle(String discountTitle) {
        this.discountTitle = discountTitle;
    }

    public String getPromotionId() {
        return this.promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getExtend() {
        return this.extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getBankName() {
        return this.bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getSupportBrands() {
        return this.supportBrands;
    }

    public void setSupportBrands(String supportBrands) {
        this.supportBrands = supportBrands;
    }

    public String getDiscountContent() {
        return this.discountContent;
    }

    public void setDiscountContent(String discountContent) {
        this.discountContent = discountContent;
    }

    public String getBrandId() {
        return this.brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getNotice() {
        return this.notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getDiscountLimitAmount() {
        return this.discountLimitAmount;
    }

    public void setDiscountLimitAmount(String discountLimitAmount) {
        this.discountLimitAmount = discountLimitAmount;
    }

    public String getThirdRetainTips() {
        return this.thirdRetainTips;
    }

    public void setThirdRetainTips(String thirdRetainTips) {
        this.thirdRetainTips = thirdRetainTips;
    }

    public Integer getMethodId() {
        return this.methodId;
    }

    public void setMethodId(Integer methodId) {
        this.methodId = methodId;
    }

    /**
     * Only accessor pair for couponBackExtendModel; a value set here is cloned separately by
     * clone_2 but changes neither equals nor hashCode.
     */
    public CouponBackExtendModel getCouponBackExtendModel() {
        return this.couponBackExtendModel;
    }

    public void setCouponBackExtendModel(CouponBackExtendModel couponBackExtendModel) {
        this.couponBackExtendModel = couponBackExtendModel;
    }

    public String getCouponBackExtend() {
        return this.couponBackExtend;
    }

    public void setCouponBackExtend(String couponBackExtend) {
        this.couponBackExtend = couponBackExtend;
    }

    public String getInvalidTip() {
        return this.invalidTip;
    }

    public void setInvalidTip(String invalidTip) {
        this.invalidTip = invalidTip;
    }

    public String getAmountChangeText() {
        return this.amountChangeText;
    }

    public void setAmountChangeText(String amountChangeText) {
        this.amountChangeText = amountChangeText;
    }

    public String getDiscountPercent() {
        return this.discountPercent;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        // When the proxy reports isSupported, its result replaces the whole method; otherwise the
        // normal body below runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133979, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        AppMethodBeat.i(178964);
        PayDiscountInfo payDiscountInfo = clone_2();
        AppMethodBeat.o(178964);
        return payDiscountInfo;
    }

    @Override // java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133976, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(178919);
        // Standard 31-multiplier chain over the same 25 fields that equals compares, so equal
        // objects hash alike; a null field adds 0. With every field null the first step gives
        // (0+31)*31 = 961, and each later field multiplies by 31 again, with int overflow wrapping
        // silently.
        int result = ((this.token == null ? 0 : this.token.hashCode()) + 31) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = (result + (this.discountKey == null ? 0 : this.discountKey.hashCode())) * 31;
        result = (result + (this.discountType == null ? 0 : this.discountType.hashCode())) * 31;
        result = (result + (this.discountStatus == null ? 0 : this.discountStatus.hashCode())) * 31;
        result = (result + (this.supportCatalogs == null ? 0 : this.supportCatalogs.hashCode())) * 31;
        result = (result + (this.availableMinAmount == null ? 0 : this.availableMinAmount.hashCode())) * 31;
        result = (result + (this.discountAmount == null ? 0 : this.discountAmount.hashCode())) * 31;
        result = (result + (this.discountLevel == null ? 0 : this.discountLevel.hashCode())) * 31;
        result = (result + (this.discountTitle == null ? 0 : this.discountTitle.hashCode())) * 31;
        result = (result + (this.promotionId == null ? 0 : this.promotionId.hashCode())) * 31;
        result = (result + (this.extend == null ? 0 : this.extend.hashCode())) * 31;
        result = (result + (this.bankName == null ? 0 : this.bankName.hashCode())) * 31;
        result = (result + (this.supportBrands == null ? 0 : this.supportBrands.hashCode())) * 31;
        result = (result + (this.discountContent == null ? 0 : this.discountContent.hashCode())) * 31;
        result = (result + (this.brandId == null ? 0 : this.brandId.hashCode())) * 31;
        result = (result + (this.bankCode == null ? 0 : this.bankCode.hashCode())) * 31;
        result = (result + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
        result = (result + (this.discountLimitAmount == null ? 0 : this.discountLimitAmount.hashCode())) * 31;
        result = (result + (this.thirdRetainTips == null ? 0 : this.thirdRetainTips.hashCode())) * 31;
        result = (result + (this.methodId == null ? 0 : this.methodId.hashCode())) * 31;
        result = (result + (this.couponBackExtend == null ? 0 : this.couponBackExtend.hashCode())) * 31;
        result = (result + (this.invalidTip == null ? 0 : this.invalidTip.hashCode())) * 31;
        result = (result + (this.amountChangeText == null ? 0 : this.amountChangeText.hashCode())) * 31;
        // The last field is added without a trailing *31, which closes the chain.
        result = result + (this.discountPercent == null ? 0 : this.discountPercent.hashCode());
        AppMethodBeat.o(178919);
        return result;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 133975, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(178876);
        // A null argument is unequal. Comparing getClass() instead of using instanceof makes an
        // instance of any subclass unequal to a plain PayDiscountInfo, which keeps the relation
        // symmetric.
        if (obj == null) {
            AppMethodBeat.o(178876);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(178876);
            return false;
        } else {
            PayDiscountInfo payDiscountInfo = (PayDiscountInfo) obj;
            // Objects.equals treats two nulls as equal, and the list fields compare element by
            // element in order through List.equals. amountChangeText is checked last, only when
            // the 24 fields before it all match. cardTypeID, siscountContent, brandCatalogCode and
            // couponBackExtendModel never affect the outcome.
            boolean z = (Objects.equals(this.token, payDiscountInfo.token) && Objects.equals(this.category, payDiscountInfo.category) && Objects.equals(this.discountKey, payDiscountInfo.discountKey) && Objects.equals(this.discountType, payDiscountInfo.discountType) && Objects.equals(this.discountStatus, payDiscountInfo.discountStatus) && Objects.equals(this.supportCatalogs, payDiscountInfo.supportCatalogs) && Objects.equals(this.availableMinAmount, payDiscountInfo.availableMinAmount) && Objects.equals(this.discountAmount, payDiscountInfo.discountAmount) && Objects.equals(this.discountLevel, payDiscountInfo.discountLevel) && Objects.equals(this.discountTitle, payDiscountInfo.discountTitle) && Objects.equals(this.promotionId, payDiscountInfo.promotionId) && Objects.equals(this.extend, payDiscountInfo.extend) && Objects.equals(this.bankName, payDiscountInfo.bankName) && Objects.equals(this.supportBrands, payDiscountInfo.supportBrands) && Objects.equals(this.discountContent, payDiscountInfo.discountContent) && Objects.equals(this.brandId, payDiscountInfo.brandId) && Objects.equals(this.bankCode, payDiscountInfo.bankCode) && Objects.equals(this.notice, payDiscountInfo.notice) && Objects.equals(this.discountLimitAmount, payDiscountInfo.discountLimitAmount) && Objects.equals(this.thirdRetainTips, payDiscountInfo.thirdRetainTips) && Objects.equals(this.methodId, payDiscountInfo.methodId) && Objects.equals(this.couponBackExtend, payDiscountInfo.couponBackExtend) && Objects.equals(this.invalidTip, payDiscountInfo.invalidTip) && Objects.equals(this.discountPercent, payDiscountInfo.discountPercent)) ? Objects.equals(this.amountChangeText, payDiscountInfo.amountChangeText) : false;
            AppMethodBeat.o(178876);
            return z;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133977, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(178952);
        // Emits the same 25 fields as equals, in constructor-argument order; the four fields
        // outside equals do not appear in the text.
        String stringHelper = MoreObjects.toStringHelper(this).add("token", this.token).add("category", this.category).add("discountKey", this.discountKey).add("discountType", this.discountType).add("discountStatus", this.discountStatus).add("supportCatalogs", this.supportCatalogs).add("availableMinAmount", this.availableMinAmount).add("discountAmount", this.discountAmount).add("discountLevel", this.discountLevel).add("discountTitle", this.discountTitle).add("promotionId", this.promotionId).add("extend", this.extend).add("bankName", this.bankName).add("supportBrands", this.supportBrands).add("discountContent", this.discountContent).add("brandId", this.brandId).add("bankCode", this.bankCode).add("notice", this.notice).add("discountLimitAmount", this.discountLimitAmount).add("thirdRetainTips", this.thirdRetainTips).add("methodId", this.methodId).add("couponBackExtend", this.couponBackExtend).add("invalidTip", this.invalidTip).add("amountChangeText", this.amountChangeText).add("discountPercent", this.discountPercent).toString();
        AppMethodBeat.o(178952);
        return stringHelper;
    }

    /**
     * Object.clone copies each field by reference, so the strings and both lists are shared with
     * the original. Only couponBackExtendModel is replaced with its own clone, so changing a
     * copy's list contents also changes the original's.
     */
    public PayDiscountInfo clone_2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133978, new Class[0], PayDiscountInfo.class);
        if (proxy.isSupported) {
            return (PayDiscountInfo) proxy.result;
        }
        AppMethodBeat.i(178962);
        PayDiscountInfo payDiscountInfo = null;
        try {
            payDiscountInfo = (PayDiscountInfo) super.clone();
            // The null check is needed because both constructors leave the model null; cloning is
            // skipped and the copy keeps null.
            if (this.couponBackExtendModel != null) {
                payDiscountInfo.couponBackExtendModel = this.couponBackExtendModel.clone();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(178962);
        return payDiscountInfo;
    }
}
