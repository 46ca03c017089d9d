/*
 * Holds one payment-method recommendation and presents it as a discount list item through the
 * adapter overrides. The int recommendStatus is read as a bit set: 1 is pay type, 2 is sub type, 4
 * is used card and 8 is forced show. The check methods combine these bits with recommendCategory
 * to decide what the recommendation points at. Title text is built from the category, brandId and
 * itemName, and rule text comes from recommendText.
 */
package ctrip.android.pay.view.viewmodel;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import ctrip.android.pay.R;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.view.utils.DiscountUtils;
import ctrip.android.pay.view.utils.PaymentUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RecommendViewModel extends PayDiscountItemModelAdapter {
    /**
     * Status values are single bits OR-ed into recommendStatus; forcedShow also tests bit 8, which
     * has no named constant here.
     */
    public static final int REC_STATUS_PAY_TYPE = 1;
    public static final int REC_STATUS_PAY_SUB_TYPE = 2;
    public static final int REC_STATUS_USED_CARD = 4;

    /**
     * Codes compared against recommendCategory; only credit (1) and debit (2) count as card
     * categories in the checks below.
     */
    public static final int REC_CATEGORY_CREDIT_CARD = 1;        //信用卡
    public static final int REC_CATEGORY_DEBIT_CARD = 2;         //借记卡
    public static final int REC_CATEGORY_ALI = 3;                //支付宝
    public static final int REC_CATEGORY_WECHAT = 4;             //微信
    public static final int REC_CATEGORY_CASH = 5;               //现金账户
    public static final int REC_CATEGORY_INTEGRAL_GUARANTEE = 6;
    public static final int REC_CATEGORY_BAIDU_WALLET = 7;       //百付宝
    public static final int REC_CATEGORY_CCB_MOBILE = 10;        //建行
    public static final int REC_CATEGORY_TAKE_SPEND = 12;        //拿去花
    public static final int REC_CATEGORY_QQ_WALLET = 13;         //QQ
    public static final int REC_CATEGORY_SAMSUNG_PAY = 14;
    public static final int REC_CATEGORY_CMB_MOBILE = 18;        //招行
    public static final int REC_CATEGORY_HUAWEI_PAY = 19;
    public static final int REC_CATEGORY_MI_PAY = 22;
    public static final int REC_CATEGORY_QUICK_PASS_PAY = 21;    //闪付
    public static final int REC_CATEGORY_POINT_AREA = -199;      //积分专区
    public boolean hasRecommend = false;
    /**
     * A value of 0 has no bits set, so forcedShow and every isRecommendTo check return false.
     */
    public int recommendStatus = 0;
    public int recommendCategory = 0;
    public BankCardItemModel cardViewItemModel = null;//have used card
    public String recommendText = "";
    public String remark = "";
    private int level = 0;
    public String cardInfoID = "";
    private String brandId = "";
    private int category = 0;
    public String itemName = "";

    @Override
    public boolean forcedShow() {
        return (recommendStatus & 8) == 8;
    }

    public boolean isRecommendToUsedCard() {
        // Needs both bit 4 and a card category; for example, status 4 with category 3 gives false.
        return ((recommendStatus & REC_STATUS_USED_CARD) == REC_STATUS_USED_CARD) && isRecommendCardCategory();
    }

    public boolean isRecommendCardCategory() {
        return recommendCategory == REC_CATEGORY_CREDIT_CARD || recommendCategory == REC_CATEGORY_DEBIT_CARD;
    }

    public boolean isRecommendToType() {
        // True only when bit 1 is set and bits 2 and 4 are both clear: status 1 gives true, while
        // 3 or 5 give false.
        return ((recommendStatus & REC_STATUS_PAY_TYPE) == REC_STATUS_PAY_TYPE)
                && ((recommendStatus & REC_STATUS_PAY_SUB_TYPE) != REC_STATUS_PAY_SUB_TYPE)
                && ((recommendStatus & REC_CATEGORY_WECHAT) != REC_CATEGORY_WECHAT);
    }

    public boolean isRecommendToSubType() {
        // Status 2 with category 1 gives true; status 6 gives false, because the used-card bit
        // then applies instead.
        return (((recommendStatus & REC_STATUS_PAY_SUB_TYPE) == REC_STATUS_PAY_SUB_TYPE)
                && ((recommendStatus & REC_STATUS_USED_CARD) != REC_STATUS_USED_CARD)
                && isRecommendCardCategory());
    }

    @Override
    @NotNull
    public String getBrandId() {
        return brandId;
    }

    @Override
    public int getCategory() {
        // Credit and debit codes are swapped on the way out: a recommendCategory of 1 returns 2, 2
        // returns 1, and any other value, such as 3, passes through unchanged.
        if (recommendCategory == 1)
            return 2;
        if (recommendCategory == 2)
            return 1;
        return recommendCategory;
    }

    @Override
    public void setCategory(int category) {
        this.category = category;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void setRule(@Nullable CharSequence value) {

    }

    @Override
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * 标题
     */
    @SuppressLint("StringFormatMatches")
    @Nullable
    @Override
    public CharSequence getTitle() {
        return getRecommendTitle();
    }

    /**
     * 规则
     */
    @Nullable
    @Override
    public CharSequence getRule() {
        return DiscountUtils.formatDiscountRule(recommendText);
    }

    /**
     * 获取推荐标题
     */
    private CharSequence getRecommendTitle() {

        // For credit and debit cards, an empty brandId yields only the localized card label;
        // otherwise itemName and a space are put in front of that label.
        if (recommendCategory == REC_CATEGORY_CREDIT_CARD) {
            return TextUtils.isEmpty(brandId) ? PayResourcesUtil.INSTANCE.getString(R.string.pay_guarantee_creditcard) :
                    itemName + " " + PayResourcesUtil.INSTANCE.getString(R.string.pay_guarantee_creditcard);
        } else if (recommendCategory == REC_CATEGORY_DEBIT_CARD) {
            return TextUtils.isEmpty(brandId) ? PayResourcesUtil.INSTANCE.getString(R.string.payV2_deposit) :
                    itemName + " " + PayResourcesUtil.INSTANCE.getString(R.string.payV2_deposit);
        } else if (recommendCategory == REC_CATEGORY_POINT_AREA) {
            // The point area title is itemName alone, with no label added.
            return itemName;
        } else {
            // Every other category takes its name from the pay type looked up by brandId.
            return PaymentUtil.getPayTypeNameByBrandId(brandId);
        }
    }
}
