/*
 * Holds the seventeen values the payment list screen shows: the own-pay section, marketing and
 * third-party entries, theme, tip and discount texts, installment and bank-card display values and
 * a popup text. All of them are public mutable fields, filled positionally through the full
 * constructor, one at a time through setters, or directly. equals, hashCode and toString all cover
 * the same seventeen fields, so a field added or removed must be reflected in all three and in the
 * full constructor, or equal objects may stop hashing alike. Each of these three methods first
 * offers the call to the Robust patch hook, then brackets its own body with Matrix AppMethodBeat
 * entry and exit marks.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.KeyValueItem;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 支付列表页面信息对象
 **/
public class DisplayInfo implements Serializable {
    /**
     * Static hook that the Robust runtime checks at the start of equals, hashCode and toString;
     * when it reports a patch for the called method, that method returns the patched result and
     * skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Fixed version for Java serialization; changing it makes previously serialized instances fail
     * to deserialize. Every non-null field value must itself be serializable, or writing the
     * object throws NotSerializableException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 自有支付方式展示对象
     */
    public OwnPayDisplayInfo ownPayDisplayInfo;
    /**
     * 营销相关展示对象
     */
    public List<MarketingDisplayInfo> marketingDisplayInfoList;
    /**
     * 第三方支付展示对象
     */
    public List<ThirdPartyDisplayInfo> thirdPartyDisplayInfoList;

    /**
     * Assigns all seventeen fields positionally. The parameter order differs from the field
     * declaration order, and many neighbouring parameters are Strings, so swapping two arguments
     * such as payReminder and icoResourceUrl compiles but stores each text in the other field.
     * References, including the lists, are stored as passed, so later changes the caller makes to
     * a passed list show through this object.
     */
    public DisplayInfo(
            OwnPayDisplayInfo ownPayDisplayInfo,
            List<MarketingDisplayInfo> marketingDisplayInfoList,
            List<ThirdPartyDisplayInfo> thirdPartyDisplayInfoList,
            Theme theme,
            String quickPayAgreementTitle,
            String payReminder,
            String icoResourceUrl,
            List<KeyValueItem> tips,
            KeyValueItem thirdPayBottomDiscount,
            List<KeyValueItem> hitDiscountInfo,
            SelectPayTypeOfTripPointInfo selectPayTypeOfTripPoint,
            Integer selectedInstallmentStatus,
            String selectedInstallmentTip,
            String bankPaymentDisplay,
            String bankPaymentTip,
            String ratainInfo,
            String alertWindowInfo) {
        this.ownPayDisplayInfo = ownPayDisplayInfo;
        this.marketingDisplayInfoList = marketingDisplayInfoList;
        this.thirdPartyDisplayInfoList = thirdPartyDisplayInfoList;
        this.theme = theme;
        this.quickPayAgreementTitle = quickPayAgreementTitle;
        this.payReminder = payReminder;
        this.icoResourceUrl = icoResourceUrl;
        this.tips = tips;
        this.thirdPayBottomDiscount = thirdPayBottomDiscount;
        this.hitDiscountInfo = hitDiscountInfo;
        this.selectPayTypeOfTripPoint = selectPayTypeOfTripPoint;
        this.selectedInstallmentStatus = selectedInstallmentStatus;
        this.selectedInstallmentTip = selectedInstallmentTip;
        this.bankPaymentDisplay = bankPaymentDisplay;
        this.bankPaymentTip = bankPaymentTip;
        this.ratainInfo = ratainInfo;
        this.alertWindowInfo = alertWindowInfo;

    }

    /**
     * The getters and setters only read or write the public fields, so direct field access and
     * accessor calls are interchangeable; none of them validates or copies a value.
     */
    public OwnPayDisplayInfo getOwnPayDisplayInfo() {
        return ownPayDisplayInfo;
    }

    public void setOwnPayDisplayInfo(OwnPayDisplayInfo ownPayDisplayInfo) {
        this.ownPayDisplayInfo = ownPayDisplayInfo;
    }

    public List<MarketingDisplayInfo> getMarketingDisplayInfoList() {
        return marketingDisplayInfoList;
    }

    public void setMarketingDisplayInfoList(List<MarketingDisplayInfo> marketingDisplayInfoList) {
        this.marketingDisplayInfoList = marketingDisplayInfoList;
    }

    public List<ThirdPartyDisplayInfo> getThirdPartyDisplayInfoList() {
        return thirdPartyDisplayInfoList;
    }

    public void setThirdPartyDisplayInfoList(List<ThirdPartyDisplayInfo> thirdPartyDisplayInfoList) {
        this.thirdPartyDisplayInfoList = thirdPartyDisplayInfoList;
    }

    public Theme getTheme() {
        return theme;
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    /**
     * 设置底部快捷协议标题
     */
    public String quickPayAgreementTitle;

    public String getIcoResourceUrl() {
        return icoResourceUrl;
    }

    public void setIcoResourceUrl(String icoResourceUrl) {
        this.icoResourceUrl = icoResourceUrl;
    }

    public List<KeyValueItem> getTips() {
        return tips;
    }

    public void setTips(List<KeyValueItem> tips) {
        this.tips = tips;
    }

    public KeyValueItem getThirdPayBottomDiscount() {
        return thirdPayBottomDiscount;
    }

    public void setThirdPayBottomDiscount(KeyValueItem thirdPayBottomDiscount) {
        this.thirdPayBottomDiscount = thirdPayBottomDiscount;
    }

    /**
     * 支付列表页面icon
     */
    public String icoResourceUrl;

    /**
     * 是否有叠加的优惠，如有，返回优惠列表
     */
    public List<KeyValueItem> hitDiscountInfo;

    /**
     * 可用券（支付方式营销卡券优惠）显示文案
     */
    public List<KeyValueItem> tips;

    /**
     * 使用第三方支付底部优惠展示
     */
    public KeyValueItem thirdPayBottomDiscount;

    /**
     * 底部支付提醒
     */
    public String payReminder;

    /**
     * 主题信息
     */
    public Theme theme;

    /**
     * 选择的第三方卡列表的标题，如选择掌酷卡
     */
    public String ratainInfo;

    /**
     * 机票积分支付展示
     */
    public SelectPayTypeOfTripPointInfo selectPayTypeOfTripPoint;

    public String getPayReminder() {
        return payReminder;
    }

    public void setPayReminder(String payReminder) {
        this.payReminder = payReminder;
    }

    public String getQuickPayAgreementTitle() {
        return quickPayAgreementTitle;
    }

    public void setQuickPayAgreementTitle(String quickPayAgreementTitle) {
        this.quickPayAgreementTitle = quickPayAgreementTitle;
    }

    /**
     * 选择分期显示情况
     * 1:显示 -1:不显示
     */
    public Integer selectedInstallmentStatus;
    /**
     * 选择分期提示文案
     */
    public String selectedInstallmentTip;

    /**
     * 银行卡列表是否显示快捷充值 1是
     */
    public String bankPaymentDisplay;

    /**
     * 银行卡列表文案提示，默认叫储蓄卡
     */
    public String bankPaymentTip;

    /***
     * 支付列表营销弹框
     */
    public String alertWindowInfo;

    public List<KeyValueItem> getHitDiscountInfo() {
        return hitDiscountInfo;
    }

    public void setHitDiscountInfo(List<KeyValueItem> hitDiscountInfo) {
        this.hitDiscountInfo = hitDiscountInfo;
    }

    /**
     * Returns null when the status was never set, which is distinct from the 1 and -1 values the
     * field documents, so a caller unboxing it to int must check for null first or get a
     * NullPointerException.
     */
    public Integer getSelectedInstallmentStatus() {
        return selectedInstallmentStatus;
    }

    public void setSelectedInstallmentStatus(Integer selectedInstallmentStatus) {
        this.selectedInstallmentStatus = selectedInstallmentStatus;
    }

    public String getSelectedInstallmentTip() {
        return selectedInstallmentTip;
    }

    public void setSelectedInstallmentTip(String selectedInstallmentTip) {
        this.selectedInstallmentTip = selectedInstallmentTip;
    }

    public String getBankPaymentDisplay() {
        return bankPaymentDisplay;
    }

    public void setBankPaymentDisplay(String bankPaymentDisplay) {
        this.bankPaymentDisplay = bankPaymentDisplay;
    }

    public String getBankPaymentTip() {
        return bankPaymentTip;
    }

    public void setBankPaymentTip(String bankPaymentTip) {
        this.bankPaymentTip = bankPaymentTip;
    }

    public String getRatainInfo() {
        return ratainInfo;
    }

    public void setRatainInfo(String ratainInfo) {
        this.ratainInfo = ratainInfo;
    }

    public SelectPayTypeOfTripPointInfo getSelectPayTypeOfTripPoint() {
        return selectPayTypeOfTripPoint;
    }

    public void setSelectPayTypeOfTripPoint(
            SelectPayTypeOfTripPointInfo selectPayTypeOfTripPoint) {
        this.selectPayTypeOfTripPoint = selectPayTypeOfTripPoint;
    }

    public String getAlertWindowInfo() {
        return alertWindowInfo;
    }

    public void setAlertWindowInfo(String alertWindowInfo) {
        this.alertWindowInfo = alertWindowInfo;
    }

    /**
     * Compares the same seventeen fields as hashCode, each pair with the null-safe Objects.equals,
     * so two null fields count as equal and two lists match only when they hold equal elements in
     * the same order. Because it compares getClass, an instance of a subclass never equals a plain
     * DisplayInfo.
     */
    @Override
    public boolean equals(Object o) {
        // Offers the call to the patch hook with this method's argument and return type; if a
        // patch supports it, the boxed result is returned directly and none of the checks below
        // run.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135760, new Class[]{Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Each return path below passes the same id to AppMethodBeat.o that is passed here to i,
        // so any new early return has to close the mark too.
        AppMethodBeat.i(120413);
        if (o == null) {
            AppMethodBeat.o(120413);
            return false;
        }
        if (getClass() != o.getClass()) {
            AppMethodBeat.o(120413);
            return false;
        }
        // The cast cannot fail here because the getClass check above has already matched the exact
        // class.
        DisplayInfo other = (DisplayInfo) o;
        // A single mismatch makes the or-chain true and the ternary then yields false. Evaluation
        // stops at the first differing field, so the result is true only when all seventeen pairs
        // match.
        boolean equals = (!Objects.equals(this.ownPayDisplayInfo,
                other.ownPayDisplayInfo)
                || !Objects.equals(this.marketingDisplayInfoList,
                other.marketingDisplayInfoList)
                || !Objects.equals(this.thirdPartyDisplayInfoList,
                other.thirdPartyDisplayInfoList)
                || !Objects.equals(this.theme,
                other.theme)
                || !Objects.equals(this.quickPayAgreementTitle,
                other.quickPayAgreementTitle)
                || !Objects.equals(this.payReminder,
                other.payReminder)
                || !Objects.equals(this.icoResourceUrl,
                other.icoResourceUrl)
                || !Objects.equals(this.tips,
                other.tips)
                || !Objects.equals(this.thirdPayBottomDiscount,
                other.thirdPayBottomDiscount)
                || !Objects.equals(this.hitDiscountInfo,
                other.hitDiscountInfo)
                || !Objects.equals(this.selectPayTypeOfTripPoint,
                other.selectPayTypeOfTripPoint)
                || !Objects.equals(this.selectedInstallmentStatus,
                other.selectedInstallmentStatus)
                || !Objects.equals(this.selectedInstallmentTip,
                other.selectedInstallmentTip)
                || !Objects.equals(this.bankPaymentTip,
                other.bankPaymentTip)
                || !Objects.equals(this.bankPaymentDisplay,
                other.bankPaymentDisplay)
                || !Objects.equals(this.alertWindowInfo,
                other.alertWindowInfo)
                || !Objects.equals(this.ratainInfo,
                other.ratainInfo)) ? false : true;
        AppMethodBeat.o(120413);
        return equals;
    }

    /**
     * Folds the fields in a fixed order, adding each field's hash, or 0 for null, and multiplying
     * by 31 after every field except the last; int arithmetic wraps silently on overflow.
     */
    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135761, new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The trace mark opens only after the patch hook has declined the call, so a patched call
        // is not traced by this pair.
        AppMethodBeat.i(120457);
        // The first step seeds the sum with 31: if ownPayDisplayInfo hashes to 5 the running value
        // becomes (5 + 31) * 31 = 1116, and a null ownPayDisplayInfo gives 31 * 31 = 961.
        int hashCode = ((this.ownPayDisplayInfo == null ? 0 : this.ownPayDisplayInfo.hashCode()) + 31) * 31;
        // Each line adds the next field to the running product from the line before; continuing
        // the example, a null marketingDisplayInfoList turns 1116 into 1116 * 31 = 34596.
        hashCode = (hashCode + (this.marketingDisplayInfoList == null ? 0 : this.marketingDisplayInfoList.hashCode())) * 31;
        hashCode = (hashCode + (this.thirdPartyDisplayInfoList == null ? 0 : this.thirdPartyDisplayInfoList.hashCode())) * 31;
        hashCode = (hashCode + (this.theme == null ? 0 : this.theme.hashCode())) * 31;
        hashCode = (hashCode + (this.quickPayAgreementTitle == null ? 0 : this.quickPayAgreementTitle.hashCode())) * 31;
        hashCode = (hashCode + (this.payReminder == null ? 0 : this.payReminder.hashCode())) * 31;
        hashCode = (hashCode + (this.icoResourceUrl == null ? 0 : this.icoResourceUrl.hashCode())) * 31;
        hashCode = (hashCode + (this.tips == null ? 0 : this.tips.hashCode())) * 31;
        hashCode = (hashCode + (this.thirdPayBottomDiscount == null ? 0
                : this.thirdPayBottomDiscount.hashCode())) * 31;
        hashCode = (hashCode + (this.hitDiscountInfo == null ? 0 : this.hitDiscountInfo.hashCode())) * 31;
        hashCode = (hashCode + (this.selectPayTypeOfTripPoint == null ? 0
                : this.selectPayTypeOfTripPoint.hashCode())) * 31;
        hashCode = (hashCode + (this.selectedInstallmentStatus == null ? 0
                : this.selectedInstallmentStatus.hashCode())) * 31;
        hashCode = (hashCode + (this.selectedInstallmentTip == null ? 0
                : this.selectedInstallmentTip.hashCode())) * 31;
        hashCode = (hashCode + (this.bankPaymentDisplay == null ? 0 : this.bankPaymentDisplay.hashCode())) * 31;
        hashCode = (hashCode + (this.bankPaymentTip == null ? 0 : this.bankPaymentTip.hashCode())) * 31;
        hashCode = (hashCode + (this.ratainInfo == null ? 0 : this.ratainInfo.hashCode())) * 31;
        // The last field is added with no final multiplication, so alertWindowInfo shifts the
        // result by exactly its own hash.
        hashCode = hashCode + (this.alertWindowInfo == null ? 0 : this.alertWindowInfo.hashCode());
        AppMethodBeat.o(120457);
        return hashCode;
    }

    /**
     * Lists every field under its own name in the order shown, covering the same seventeen fields
     * that equals and hashCode use; a new field needs its own add call here.
     */
    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135762, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(120476);
        String toString = MoreObjects.toStringHelper(this).add("ownPayDisplayInfo",
                this.ownPayDisplayInfo).add("marketingDisplayInfoList",
                this.marketingDisplayInfoList).add("thirdPartyDisplayInfoList",
                this.thirdPartyDisplayInfoList).add("theme", this.theme).add(
                "quickPayAgreementTitle", this.quickPayAgreementTitle).add(
                "payReminder", this.payReminder).add("icoResourceUrl",
                this.icoResourceUrl)
                .add("tips", this.tips).add("thirdPayBottomDiscount",
                        this.thirdPayBottomDiscount)
                .add("hitDiscountInfo", this.hitDiscountInfo)
                .add("selectPayTypeOfTripPoint",
                        this.selectPayTypeOfTripPoint)
                .add("selectedInstallmentStatus",
                        this.selectedInstallmentStatus)
                .add("selectedInstallmentTip",
                        this.selectedInstallmentTip)
                .add("bankPaymentDisplay", this.bankPaymentDisplay)
                .add("bankPaymentTip", this.bankPaymentTip).add("ratainInfo",
                this.ratainInfo).add(
                "alertWindowInfo", this.alertWindowInfo).toString();
        AppMethodBeat.o(120476);
        return toString;
    }

    /**
     * Leaves every field null, so each getter returns null until a setter or direct assignment
     * fills it; equals and hashCode above handle those nulls without throwing.
     */
    public DisplayInfo() {}
}
