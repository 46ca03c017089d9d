/*
 * Fills a payment-method row from the selected pay type and the order's amount model.
 * refreshPayTypeInfo first resets tag, subtitle and limit views, then a switch on selectPayType
 * collects a title, a highlighted under-value, a truncated tag, an icon and flags. The shared tail
 * applies those values and picks a logo: a fixed icon, a bank logo resolved from the card's bank
 * code, or a logo URL. Last, it decides whether to show an installment instruction. Most views and
 * flags (defaultStyle, bankLimited, iconView and others) come from PayBaseSelectInfoBar, so state
 * left by an earlier refresh is explicitly hidden or reset here.
 */
package ctrip.android.pay.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import ctrip.android.pay.R;
import ctrip.android.pay.business.component.PayBaseSelectInfoBar;
import ctrip.android.pay.business.utils.BankLogoResolver;
import ctrip.android.pay.business.utils.CardIconUtil;
import ctrip.android.pay.business.utils.PayTakeSpendUtil;
import ctrip.android.pay.business.viewmodel.PayInfoModel;
import ctrip.android.pay.business.viewmodel.PayTakeSpendUnUseInfo;
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWayInformationModel;
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel;
import ctrip.android.pay.foundation.util.CharsHelper;
import ctrip.android.pay.foundation.util.PayAmountUtilsKt;
import ctrip.android.pay.foundation.util.PayResourcesUtilKt;
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayCardChecker;
import ctrip.android.pay.view.utils.InstallmentDetailUtils;
import ctrip.android.pay.view.utils.PayDiscountUtil;
import ctrip.android.pay.view.viewmodel.PayDiscountItemModelAdapter;
import ctrip.foundation.util.StringUtil;
import com.lantalio.spider.pay.model.PayAmountModel;

public class PaySelectInfoBar extends PayBaseSelectInfoBar {
    /**
     * Read once from a dimension resource when the class loads. It is public, static and mutable,
     * so a change affects every instance; it is applied whenever a fixed icon resource is used.
     */
    public static int defaultLabelWidth = PayResourcesUtilKt.getDimensionPixelSize(R.dimen.pay_type_select_item_default_label_width);

    public PaySelectInfoBar(Context context) {
        this(context, null);
    }

    public PaySelectInfoBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaySelectInfoBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Rows built here start without the trailing arrow.
        setHasArrow(false);
    }

    public void refreshPayTypeInfo(PayInfoModel payInfoModel, PayAmountModel payAmountModel, boolean needDiscount, boolean needStageIns) {
        // A null model or pay type 0 returns before anything is reset, leaving the row exactly as
        // the last refresh drew it.
        if (payInfoModel == null || payInfoModel.selectPayType == 0) {
            return;
        }

        // 设置银联快捷支付标志
        setShowSamsungUnionQuick(false);
        //设置标签View不显示
        setmTagTextVisibility(GONE);
        // The subtitle is hidden on every refresh; only the non-default-style take-spend branch
        // sets it again.
        subtitleText.setVisibility(View.GONE);

        if (!defaultStyle) {
            hideBankCardLimit();
        }

        // An empty title at the end hides the whole row. iconRes 0 sends the logo step to
        // bank-code lookup. needInstall can only be cleared, and it gates the installment
        // instruction. needShowBalance matters only for type 512.
        String title = "";
        int iconRes = 0;
        int iconColor = 0;
        boolean needInstall = true;

        SpannableString highLightValue = null;
        SpannableString truncated5Value = null;
        String bankCode = "";
        boolean needShowBalance = false;
        switch (payInfoModel.selectPayType) {
            case 2: // 银行卡
                if (payInfoModel.selectCardModel == null) {
                    break;
                }

                // Bit 1 of cardStatusBitMap picks the argument here: false when the bit is set,
                // true when it is clear. The card-number call below follows the same rule.
                title = payInfoModel.selectCardModel.getShowCardName((payInfoModel.selectCardModel.cardStatusBitMap & 1) != 1);
                // 如果是闪付卡（即银行卡携带公交卡信息）
                if (payInfoModel.selectCardModel.isFlashTravelCard()) {
                    // The amount compared against everywhere in this method is the order's
                    // still-to-pay priceValue.
                    boolean isBalanceSuffice = !payInfoModel.selectCardModel.isBalanceNotEnough(payAmountModel.orderInfoModel.getStillNeedToPay().priceValue);
                    // All four must hold: non-default style, card switch off, canPayWithCard false
                    // and balance insufficient. Only then is the limit text shown and installment
                    // suppressed.
                    if (!defaultStyle && !payInfoModel.selectCardModel.isCardSwitch && !OrdinaryPayCardChecker.canPayWithCard(payInfoModel.selectCardModel, payAmountModel.orderInfoModel.getStillNeedToPay().priceValue) && !isBalanceSuffice) {
                        setBankCardAmountLimit(PayResourcesUtilKt.getString(R.string.pay_foundation_balance_not_enough_change_pay_type));
                        needInstall = false;
                    }
                }
                int styleId = getValueStyleRes();
                if ((payInfoModel.selectCardModel.cardStatusBitMap & 1) == 1) {
                    highLightValue = createStyledText(payInfoModel.selectCardModel.getCardNumToShow(false), styleId);
                } else {
                    highLightValue = createStyledText(payInfoModel.selectCardModel.getCardNumToShow(true), styleId);
                }
                // A bank limit greys the union tip with the a40 style and also blocks installment
                // for this refresh.
                if (bankLimited) {
                    needInstall = false;
                    setUnionBankTipViewStyle(R.style.pay_text_14_666666_a40);
                } else {
                    setUnionBankTipViewStyle(R.style.pay_text_14_666666);
                }
                //设置附加标签View不显示
                thirdTagText.setVisibility(GONE);

                // The discount tag needs needDiscount, non-empty supportedDiscountKeys and
                // discount information. Without them no tag is shown, since the third tag was just
                // hidden.
                if (needDiscount && !TextUtils.isEmpty(payInfoModel.selectCardModel.supportedDiscountKeys) && payAmountModel.discountInformation != null) {
                    int multi = PayDiscountUtil.getAvailableDiscountCount(payAmountModel.discountInformation, payAmountModel.orderInfoModel.getStillNeedToPay().priceValue, payInfoModel.selectCardModel.supportedDiscountKeys, payInfoModel.selectCardModel.discountKeysStatusList);
                    // When more than one discount applies, the server text for key
                    // 31000102-Discount-Multi is used, falling back to a local string. The tag is
                    // shown only if one of them is non-empty.
                    if (multi > 1) {
                        String text = payAmountModel.getStringFromTextList("31000102-Discount-Multi");
                        if (StringUtil.emptyOrNull(text)) {
                            text = PayResourcesUtilKt.getString(R.string.pay_discount_tag_multi);
                        }
                        if (!StringUtil.emptyOrNull(text)) {
                            showThirdTag(text);
                        }
                    } else {
                        // With at most one discount, type 1 with a positive amount gets the fixed
                        // text and type 2 the random text. Any other result shows no tag.
                        PDiscountInformationModel discountInfoModel = PayDiscountUtil.getAvailableDiscount(payAmountModel.discountInformation, payAmountModel.orderInfoModel.getStillNeedToPay().priceValue, payInfoModel.selectCardModel.supportedDiscountKeys, payInfoModel.selectCardModel.discountKeysStatusList);
                        if (discountInfoModel != null && discountInfoModel.discountType == 1 && discountInfoModel.discountAmount > 0) {
                            String text = payAmountModel.getStringFromTextList("31000102-Discount-Fixed");
                            if (StringUtil.emptyOrNull(text)) {
                                text = PayResourcesUtilKt.getString(R.string.pay_discount_tag_fixed);
                            }
                            if (!StringUtil.emptyOrNull(text)) {
                                // The discount amount, divided by 100, replaces the {0}
                                // placeholder in the fixed text.
                                showThirdTag(text.replace("{0}", discountInfoModel.discountAmount / 100 + ""));
                            }
                        } else if (discountInfoModel != null && discountInfoModel.discountType == 2) {
                            String text = payAmountModel.getStringFromTextList("31000102-Discount-Random");
                            if (StringUtil.emptyOrNull(text)) {
                                text = PayResourcesUtilKt.getString(R.string.pay_discount_tag_random);
                            }
                            if (!StringUtil.emptyOrNull(text)) {
                                showThirdTag(text);
                            }
                        }
                    }
                }
                break;
            case 128: // 积分担保
                title = getResources().getString(R.string.creditcard_integral_guarantee);
                // 积分支付金额
                if (PayViewHelper.isIntegralNotMixture(payAmountModel)) {
                    highLightValue = createStyledText(getResources().getString(R.string.pay_not_mixture), R.style.text_13_black);
                }
                iconRes = R.raw.pay_icon_integral_64_svg;
                iconColor = R.color.pay_icon_integral_green;
                break;
            case 16: // 现金
                title = getResources().getString(R.string.creditcard_cash_pay);
                iconRes = R.raw.pay_icon_cash_64_svg;
                iconColor = R.color.pay_icon_cash_yellow;
                break;
            case 512: // 拿去花
                title = getResources().getString(R.string.pay_take_spend);
                // Both takeSpendModel and its info are dereferenced without checks, so type 512
                // requires them to be set.
                PayTakeSpendUnUseInfo unListDataList = payAmountModel.takeSpendModel.info;
                FinanceExtendPayWayInformationModel financeExtendPayWayInformationModel = payAmountModel.takeSpendModel.financeExtendPayWayInformationModel;
                // Three outcomes follow. If info says unusable, the unUse style shows its content.
                // If usable and not disabled, the balance is shown. If disabled, the unUse style
                // shows takeSpendDisabledTip.
                if (!unListDataList.isCanUse) {
                    setUnUseModelStyle(getContext(), unListDataList.unUseContent);
                } else if (!payAmountModel.takeSpendDisabled) {
                    needShowBalance = true;
                    // A temporary raise is only drawn in default style. Otherwise default style
                    // with an account that cannot be activated shows the ¥ balance from
                    // canUsedBalance, and every other case hides the balance text.
                    if (PayTakeSpendUtil.isTemporaryRaise(financeExtendPayWayInformationModel)) {
                        if (defaultStyle) {
                            setTakeSpendTemporyRaise(financeExtendPayWayInformationModel);
                        }
                    } else if (defaultStyle && !payAmountModel.takeSpendModel.canActivate) {
                        String balanceTitle = getContext().getString(R.string.pay_take_spend_balance);
                        balanceText.setVisibility(View.VISIBLE);
                        setBalanceValueText(balanceTitle, "¥", payAmountModel.takeSpendModel.financeExtendPayWayInformationModel.canUsedBalance.priceValue);
                    } else {
                        balanceText.setVisibility(View.GONE);
                    }
                } else {
                    setUnUseModelStyle(getContext(), payAmountModel.takeSpendDisabledTip);
                }

                highLightValue = createHighlightSpan(payAmountModel.takeSpendModel.takeSpendActivityContent);

                // Default style takes a seven-character truncation of the activity title.
                // Non-default style without a temporary raise builds a grey subtitle like "(label
                // ¥amount)". The label is the activate-credit text when canActivate is set, or the
                // balance text otherwise. That style also swaps the balance line for the
                // pay_no_enough_money_and_change_pay_type text.
                if (defaultStyle) {
                    truncated5Value = createTruncated7Span(payAmountModel.takeSpendModel.takeSpendActivityTitle);
                } else {
                    if (!PayTakeSpendUtil.isTemporaryRaise(financeExtendPayWayInformationModel)) {
                        String balanceTitle = payAmountModel.takeSpendModel.canActivate ? PayResourcesUtilKt.getString(R.string.pay_take_spend_active_credit) : PayResourcesUtilKt.getString(R.string.pay_take_spend_balance);
                        setSubtitle(new CharsHelper.MultiSpanBuilder()
                                .appendForegroundColor("(", R.color.pay_color_666666)
                                .appendForegroundColor(balanceTitle, R.color.pay_color_666666)
                                .appendSpace()
                                .appendForegroundColor(PayResourcesUtilKt.getString(R.string.pay_rmb), R.color.pay_color_666666)
                                .appendForegroundColor(PayAmountUtilsKt.toDecimalString(payAmountModel.takeSpendModel.financeExtendPayWayInformationModel.canUsedBalance.priceValue), R.color.pay_color_666666)
                                .appendForegroundColor(")", R.color.pay_color_666666)
                                .build());
                        setBalanceText(PayResourcesUtilKt.getString(R.string.pay_no_enough_money_and_change_pay_type));
                        setBalanceValueTextVisibility(GONE);
                    }
                }

                iconRes = R.drawable.pay_business_take_spend_logo;
                break;
            case 262144:
                // 融合支付：显示选择的子支付方式信息
                if (payAmountModel.discountModel != null
                        && payAmountModel.discountModel.getBuSelectedDiscountShowList() != null
                        && payAmountModel.discountModel.getBuSelectedDiscountShowList().size() > 0) {
                    // Only the first entry of the BU-selected discount list is used, and it must
                    // be a PayDiscountItemModelAdapter. An empty list leaves the title empty,
                    // which hides the row. bankCode is kept for the logo URL step below.
                    PayDiscountItemModelAdapter item = (PayDiscountItemModelAdapter) payAmountModel.discountModel.getBuSelectedDiscountShowList().get(0);
                    title = item.getTitle() == null ? "" : item.getTitle().toString();
                    bankCode = item.getBankCode();
                }
                break;
            default:
                // The resolved model is written back into payAmountModel.selectedPayTypeModel, so
                // callers reading that field see it after this refresh. A missing model or empty
                // name leaves the title empty and the row hidden.
                payAmountModel.selectedPayTypeModel = payAmountModel.getPayTypeModel(payInfoModel.selectPayType);
                if (payAmountModel.selectedPayTypeModel != null && !StringUtil.emptyOrNull(payAmountModel.selectedPayTypeModel.name)) {
                    title = payAmountModel.selectedPayTypeModel.name;
                    // 优惠组合支付中心，小标题显示活动内容
                    highLightValue = createHighlightSpan(payAmountModel.selectedPayTypeModel.activityContent);
                    truncated5Value = createTruncated5Span(payAmountModel.selectedPayTypeModel.activityTitle);
                    iconRes = payAmountModel.selectedPayTypeModel.icon;
                    iconColor = payAmountModel.selectedPayTypeModel.svgColor;


                    // For these two types the truncated tag is replaced with an empty span, which
                    // the isEmpty check below skips, so no tag text is set from the activity
                    // title.
                    if (2048 == payAmountModel.selectedPayTypeModel.payType) { // 三星Pay
                        setShowSamsungUnionQuick(true);
                        truncated5Value = new SpannableString("");
                    } else if (32768 == payAmountModel.selectedPayTypeModel.payType) {// 银联云闪付
                        // Add union pay logo after name
                        setAfterNameImage(R.drawable.pay_icon_union_pay_logo);
                        truncated5Value = new SpannableString("");
                    }
                }

        }
        if (!StringUtil.emptyOrNull(title)) {
            setVisibility(View.VISIBLE);
            // The second flag is true only for bank cards when installment info was requested.
            setmPayValueTextAndLine(title, needStageIns && payInfoModel.selectPayType == 2);
        } else {
            setVisibility(View.GONE);
        }

        if (highLightValue != null) {
            setmUnderValueText(highLightValue);
            setmUnderValueTextVisibility(VISIBLE);
        } else {
            setmUnderValueTextVisibility(GONE);
        }

        // A null or empty value leaves the third tag's current text untouched.
        if (!TextUtils.isEmpty(truncated5Value)) {
            setThirdTagText(truncated5Value);
        }

        // For take spend, hiding the balance also hides the under-value and tag set above. Every
        // other type hides the take-spend-only views and restores icon, title and pay-value
        // opacity, with balance text at 0.4. This keeps state from an earlier take-spend refresh
        // from carrying over.
        if (payInfoModel.selectPayType == 512) {
            if (!needShowBalance) {
                setmUnderValueTextVisibility(GONE);
                setmTagTextVisibility(GONE);
            }
        } else {
            setBalanceValueTextVisibility(GONE);
            setTakeSpendTemporyRaiseVisibility(GONE);
            iconView.setAlpha(255);
            titleView.setAlpha(1f);
            balanceText.setAlpha(0.4f);
            payValueText.setAlpha(1f);
        }

        // Fixed icons get the default label width. A positive iconColor means a tinted SVG, and
        // otherwise a plain logo is used, as for take spend, whose color stays 0.
        if (iconRes != 0) {
            setLabelWidth(defaultLabelWidth);
            if (iconColor > 0) {
                setPayTypeLogoSvg(iconRes, iconColor, false);
            } else {
                setBankLogo(iconRes, null);
            }
        } else if (payInfoModel.selectCardModel != null) {
            int bankLogo = BankLogoResolver.BankLogoMapper.getBankLogoRes(payInfoModel.selectCardModel.getBankCode());
            if (bankLogo == -1) {
                setBankLogoUrl(payAmountModel.getStringFromTextList("31000101-34"), payInfoModel.selectCardModel.getBankCode());
            } else if (BankLogoResolver.BankLogoMapper.isSvgLogo(bankLogo)) {
                setPayTypeLogoSvg(bankLogo, CardIconUtil.getBankLogoSvgColor(bankLogo, getContext()), true);
            } else {
                setBankLogo(bankLogo, null);
            }
        } else if (payInfoModel.selectPayType == 262144 && !StringUtil.emptyOrNull(bankCode)) {
            setBankLogoUrl(payAmountModel.getStringFromTextList("31000101-34"), bankCode);
        }

        if (payInfoModel.selectPayType == 128 && PayViewHelper.isIntegralNotMixture(payAmountModel)) {
            dimViews();
        }

        // Installment instructions appear only for types 2 and 262144 with needStageIns. They also
        // need a card model, needInstall still true, stage support and a valid stage amount.
        // Otherwise they are hidden, so nothing remains from a previous refresh.
        if (needStageIns && (payInfoModel.selectPayType == 2 || payInfoModel.selectPayType == 262144)) {
            if (payInfoModel.selectCardModel != null
                    && needInstall
                    && InstallmentDetailUtils.StageInstructionUtil.isSupportStage(payInfoModel.selectCardModel, payAmountModel.stageInfoModel)
                    && InstallmentDetailUtils.StageInstructionUtil.isStageAmountValid(payInfoModel.selectCardModel, payAmountModel.stageInfoModel, payAmountModel.orderInfoModel.getStillNeedToPay().priceValue)) {
                setStageInstruction(InstallmentDetailUtils.StageInstructionUtil.getStageInstruction(payInfoModel.selectCardModel, payAmountModel.stageInfoModel));
            } else {
                hideStageInstruction();
            }
        } else {
            hideStageInstruction();
        }
    }
}
