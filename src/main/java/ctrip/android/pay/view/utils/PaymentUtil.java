/*
 * Static helpers for the ordinary payment flow. They copy discount records into submission models,
 * merge lists, find a discount by key and pick the initial pay type or card. They also map a brand
 * or business code to a display name and logo, add missing discount entries to a chosen card's or
 * third-party method's status list, log traces, and turn an order's use-flags into an array of pay
 * types. The methods share no state except the patch redirect field, and no call order is
 * required. Most methods first let an installed patch supply the result, and otherwise run their
 * body between trace enter and exit calls.
 */
package ctrip.android.pay.view.utils;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.R;
import ctrip.android.pay.business.utils.CardIconUtil;
import ctrip.android.pay.business.viewmodel.OrderSubmitPaymentModel;
import ctrip.android.pay.business.viewmodel.PayLogo;
import ctrip.android.pay.business.viewmodel.PaymentType;
import ctrip.android.pay.foundation.http.model.DiscountStatusInfo;
import ctrip.android.pay.foundation.http.model.PayDiscountInfo;
import ctrip.android.pay.foundation.server.enumModel.BasicPayTypeEnum;
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel;
import ctrip.android.pay.foundation.server.model.SDiscountSubInformationModel;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.http.model.ThirdPartyInfo;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.view.viewmodel.BankCardItemModel;
import ctrip.android.pay.view.viewmodel.PayInfoModel;
import ctrip.android.pay.view.viewmodel.thirdpay.ThirdPayViewModel;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PaymentUtil {
    /**
     * Patch redirect passed to each PatchProxy.proxy call in this class. When a patch supports a
     * method, that method returns the patched result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Builds a submission discount that carries only the key of the given discount, leaving every
     * other field of the result at its default. A null input gives null.
     */
    public static SDiscountSubInformationModel evaluateDiscount(PayDiscountInfo payDiscountInfo) {
        // If an installed patch handles this method, its result is returned and the body below
        // never runs; the same pattern opens the other proxied methods.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{payDiscountInfo}, null, changeQuickRedirect, true, 139742, new Class[]{PayDiscountInfo.class}, SDiscountSubInformationModel.class);
        if (proxyResult.isSupported) {
            return (SDiscountSubInformationModel) proxyResult.result;
        }
        // Every return path below calls the matching exit trace first, so any return added here
        // must do the same to keep enter and exit paired.
        AppMethodBeat.i(141988);
        if (payDiscountInfo == null) {
            AppMethodBeat.o(141988);
            return null;
        }
        SDiscountSubInformationModel sDiscountInfo = new SDiscountSubInformationModel();
        sDiscountInfo.discountKey = payDiscountInfo.discountKey;
        AppMethodBeat.o(141988);
        return sDiscountInfo;
    }

    /**
     * A fuller copy than the PayDiscountInfo overload: key, amount, title, type, extend, status,
     * limit amount and method id are carried over field by field. Any other field of the source,
     * such as promotionId, is not copied. A null input gives null.
     */
    public static SDiscountSubInformationModel evaluateDiscount(PDiscountInformationModel discountInfo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{discountInfo}, null, changeQuickRedirect, true, 139743, new Class[]{PDiscountInformationModel.class}, SDiscountSubInformationModel.class);
        if (proxyResult.isSupported) {
            return (SDiscountSubInformationModel) proxyResult.result;
        }
        AppMethodBeat.i(142004);
        if (discountInfo == null) {
            AppMethodBeat.o(142004);
            return null;
        }
        SDiscountSubInformationModel sDiscountInfo = new SDiscountSubInformationModel();
        sDiscountInfo.discountKey = discountInfo.discountKey;
        sDiscountInfo.discountAmount = discountInfo.discountAmount;
        sDiscountInfo.discountTitle = discountInfo.discountTitle;
        sDiscountInfo.discountType = discountInfo.discountType;
        sDiscountInfo.extend = discountInfo.extend;
        sDiscountInfo.discountStatus = discountInfo.discountStatus;
        sDiscountInfo.discountLimitAmount = discountInfo.discountLimitAmount;
        sDiscountInfo.methodId = discountInfo.methodId;
        AppMethodBeat.o(142004);
        return sDiscountInfo;
    }

    /**
     * Merges list2 into list1 in place and returns list1. Elements of list1 equal to any element
     * of list2 are removed, then all of list2 is appended, so shared elements end up at list2's
     * positions at the end. Example: [a, b, c] and [b, d] give [a, c, b, d]. If one list is null
     * the other is returned unchanged, and two nulls give null.
     */
    public static List unionList(List list1, List list2) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{list1, list2}, null, changeQuickRedirect, true, 139741, new Class[]{List.class, List.class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(141983);
        if (list2 == null) {
            AppMethodBeat.o(141983);
            return list1;
        } else if (list1 == null) {
            AppMethodBeat.o(141983);
            return list2;
        } else {
            // removeAll and addAll change the caller's list1 directly, so list1 must be mutable;
            // an unmodifiable list throws UnsupportedOperationException here.
            list1.removeAll(list2);
            list1.addAll(list2);
            AppMethodBeat.o(141983);
            return list1;
        }
    }

    /**
     * Linear search that returns the first discount whose key equals discountKey, or null when
     * nothing matches.
     */
    public static PDiscountInformationModel findDiscount(ArrayList<PDiscountInformationModel> discountList, String discountKey) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{discountList, discountKey}, null, changeQuickRedirect, true, 139744, new Class[]{ArrayList.class, String.class}, PDiscountInformationModel.class);
        if (proxyResult.isSupported) {
            return (PDiscountInformationModel) proxyResult.result;
        }
        AppMethodBeat.i(142021);
        // Returns null early when CommonUtil.isListEmpty reports the list empty or the key is
        // empty, so the loop always has a non-empty key.
        if (CommonUtil.isListEmpty(discountList) || StringUtil.isEmpty(discountKey)) {
            AppMethodBeat.o(142021);
            return null;
        }
        Iterator it = discountList.iterator();
        while (it.hasNext()) {
            PDiscountInformationModel discount = (PDiscountInformationModel) it.next();
            // Calling equals on discountKey rather than on the element's key means an element with
            // a null key simply fails to match instead of throwing.
            if (discountKey.equals(discount.discountKey)) {
                AppMethodBeat.o(142021);
                return discount;
            }
        }
        AppMethodBeat.o(142021);
        return null;
    }

    /**
     * Chooses the initial selection. With a default card, the current pay type is kept as given.
     * Otherwise, if any used bank cards exist, pay type 2 is selected together with the first card
     * in bankListOfUsed. When neither holds, the model keeps its defaults and has no card.
     * cacheBean is only read when hasDefaultCard is false, and must then be non-null.
     */
    public static PayInfoModel shouldRedirectToCard(PaymentCacheBean cacheBean, int currentPayType, boolean hasDefaultCard) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cacheBean, new Integer(currentPayType), new Byte(hasDefaultCard ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 139747, new Class[]{PaymentCacheBean.class, Integer.TYPE, Boolean.TYPE}, PayInfoModel.class);
        if (proxyResult.isSupported) {
            return (PayInfoModel) proxyResult.result;
        }
        AppMethodBeat.i(142102);
        PayInfoModel payInfoItemModel = new PayInfoModel();
        if (hasDefaultCard) {
            payInfoItemModel.selectPayType = currentPayType;
        } else if (cacheBean.bankListOfUsed != null && cacheBean.bankListOfUsed.size() > 0) {
            payInfoItemModel.selectPayType = 2;
            payInfoItemModel.selectCardModel = cacheBean.bankListOfUsed.get(0);
        }
        AppMethodBeat.o(142102);
        return payInfoItemModel;
    }

    /**
     * Picks a display name for the pay type held in defaultPayType. The three checks run in order
     * and a later match overwrites an earlier one, so with flags 2 and 512 both set the cash name
     * wins. When nothing matches, the result is an empty string. selectedBankModel is only read
     * when flag 2 is present and selectePayModel only for a third-party type, so either may be
     * null otherwise.
     */
    public static String getPayTypeNameForCoupon(int defaultPayType, BankCardItemModel selectedBankModel, ThirdPayViewModel selectePayModel, String cashPayName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(defaultPayType), selectedBankModel, selectePayModel, cashPayName}, null, changeQuickRedirect, true, 139746, new Class[]{Integer.TYPE, BankCardItemModel.class, ThirdPayViewModel.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(142082);
        String cardName = "";
        if (PaymentType.containPayType(defaultPayType, 2)) {
            cardName = selectedBankModel.bankCardInfo.name;
        }
        if (OrdinaryPayThirdUtils.isThirdPay(defaultPayType)) {
            cardName = selectePayModel.name;
        }
        if (PaymentType.containPayType(defaultPayType, 512)) {
            cardName = cashPayName;
        }
        AppMethodBeat.o(142082);
        return cardName;
    }

    /**
     * True only for result codes 31 through 34 inclusive. This method bypasses the patch proxy and
     * the trace calls.
     */
    public static boolean isDiscountResult(int resultCode) {
        switch (resultCode) {
            case 31:
            case 32:
            case 33:
            case 34:
                return true;
            default:
                return false;
        }
    }

    /**
     * Adds an entry to the pay model's discount status list for each discount in discountList
     * whose key is not already in that list. Only BankCardItemModel and ThirdPartyInfo are read
     * and written back. For any other type, additions go to the local empty list and are then
     * dropped. Nothing happens when the discount list is empty or payModel is null.
     */
    public static void updateSupportDiscountKeys(ArrayList<PDiscountInformationModel> discountList, Object payModel) {
        if (!PatchProxy.proxy(new Object[]{discountList, payModel}, null, changeQuickRedirect, true, 139745, new Class[]{ArrayList.class, Object.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(142068);
            if (!CommonUtil.isListEmpty(discountList) && payModel != null) {
                List<String> supportDiscountKeys = new ArrayList<>();
                List<DiscountStatusInfo> discountStatusInfoList = new ArrayList<>();
                boolean isBankCard = payModel instanceof BankCardItemModel;
                if (isBankCard) {
                    // The model's own list is taken by reference, not copied, so entries appended
                    // below go straight into it.
                    discountStatusInfoList = ((BankCardItemModel) payModel).bankCardInfo.discountStatusInfoList;
                    if (!(discountStatusInfoList == null || CommonUtil.isListEmpty(discountStatusInfoList))) {
                        for (DiscountStatusInfo discountStatusInfo : discountStatusInfoList) {
                            // Keys already present in the model's list are gathered so the loop
                            // below can skip those discounts.
                            supportDiscountKeys.add(discountStatusInfo.key);
                        }
                    }
                }
                boolean isThirdPay = payModel instanceof ThirdPartyInfo;
                if (isThirdPay) {
                    discountStatusInfoList = ((ThirdPartyInfo) payModel).discountStatusInfoList;
                    if (!(discountStatusInfoList == null || CommonUtil.isListEmpty(discountStatusInfoList))) {
                        for (DiscountStatusInfo discountStatusInfo2 : discountStatusInfoList) {
                            supportDiscountKeys.add(discountStatusInfo2.key);
                        }
                    }
                }
                // Discounts missing from the pay model's status list are appended as unsupported
                Iterator it = discountList.iterator();
                while (it.hasNext()) {
                    PDiscountInformationModel discountModel = (PDiscountInformationModel) it.next();
                    // When the model's list is null, this null check skips every discount, so
                    // nothing is added and null is written back. Example: model keys [A] and
                    // discounts A and B add exactly one entry, for B.
                    if (!(discountStatusInfoList == null || supportDiscountKeys.contains(discountModel.discountKey))) {
                        // The new entry holds the discount's key, the fixed code string, false,
                        // and the discount's promotionId.
                        discountStatusInfoList.add(new DiscountStatusInfo(discountModel.discountKey, "000000", false, discountModel.promotionId));
                    }
                }
                // The reference stored back is the same list read above, now with any added
                // entries, or null if the model had none.
                if (isBankCard) {
                    ((BankCardItemModel) payModel).bankCardInfo.discountStatusInfoList = discountStatusInfoList;
                }
                if (isThirdPay) {
                    ((ThirdPartyInfo) payModel).discountStatusInfoList = discountStatusInfoList;
                }
                AppMethodBeat.o(142068);
            } else {
                AppMethodBeat.o(142068);
            }
        }
    }

    /**
     * Logs a dev trace whose name is traceCode prefixed with o_pay_ordinary_, with orderId and
     * busType as map entries. An empty traceCode logs nothing.
     */
    public static void logTraceOrdinary(String traceCode, String orderId, String busType) {
        if (!PatchProxy.proxy(new Object[]{traceCode, orderId, busType}, null, changeQuickRedirect, true, 139748, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(142121);
            if (TextUtils.isEmpty(traceCode)) {
                AppMethodBeat.o(142121);
                return;
            }
            Map<String, String> map = new HashMap<>();
            // A null or empty orderId or busType is replaced by an empty string, so the logged map
            // never holds null values.
            if (TextUtils.isEmpty(orderId)) {
                orderId = "";
            }
            map.put("orderId", orderId);
            if (TextUtils.isEmpty(busType)) {
                busType = "";
            }
            map.put("busType", busType);
            PayLogUtil.logDevTrace("o_pay_ordinary_" + traceCode, map);
            AppMethodBeat.o(142121);
        }
    }

    /**
     * Maps a brand id, ignoring case, to a localized name from string resources. Some pairs of ids
     * share one name, such as EB_MobileAlipay and OGP_Alipay. An unknown or null id gives an empty
     * string, because equalsIgnoreCase called on a literal returns false for null.
     */
    public static String getPayTypeNameByBrandId(String brandId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{brandId}, null, changeQuickRedirect, true, 139749, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(142152);
        if ("LoanPay".equalsIgnoreCase(brandId)) {
            String string = PayResourcesUtil.INSTANCE.getString(R.string.pay_take_spend);
            AppMethodBeat.o(142152);
            return string;
        } else if ("EB_MobileAlipay".equalsIgnoreCase(brandId) || "OGP_Alipay".equalsIgnoreCase(brandId)) {
            String string2 = PayResourcesUtil.INSTANCE.getString(R.string.pay_creditcard_ali_pay);
            AppMethodBeat.o(142152);
            return string2;
        } else if ("WechatScanCode".equalsIgnoreCase(brandId) || "OGP_WechatScanCode".equalsIgnoreCase(brandId)) {
            String string3 = PayResourcesUtil.INSTANCE.getString(R.string.pay_creditcard_wx_pay);
            AppMethodBeat.o(142152);
            return string3;
        } else if ("BDPAY".equalsIgnoreCase(brandId)) {
            String string4 = PayResourcesUtil.INSTANCE.getString(R.string.pay_creditcard_baidu_wallet);
            AppMethodBeat.o(142152);
            return string4;
        } else if ("QQPAY".equalsIgnoreCase(brandId)) {
            String string5 = PayResourcesUtil.INSTANCE.getString(R.string.pay_creditcard_qq_wallet);
            AppMethodBeat.o(142152);
            return string5;
        } else if ("Cash".equalsIgnoreCase(brandId)) {
            String string6 = PayResourcesUtil.INSTANCE.getString(R.string.pay_creditcard_cash_pay);
            AppMethodBeat.o(142152);
            return string6;
        } else if ("EB_CCB".equalsIgnoreCase(brandId)) {
            String string7 = PayResourcesUtil.INSTANCE.getString(R.string.pay_third_ccb_mobile);
            AppMethodBeat.o(142152);
            return string7;
        } else if ("HuaweiPay".equalsIgnoreCase(brandId)) {
            String string8 = PayResourcesUtil.INSTANCE.getString(R.string.pay_third_huawei_pay);
            AppMethodBeat.o(142152);
            return string8;
        } else if ("SXPAY".equalsIgnoreCase(brandId)) {
            String string9 = PayResourcesUtil.INSTANCE.getString(R.string.pay_creditcard_samsung_pay);
            AppMethodBeat.o(142152);
            return string9;
        } else if ("MiPay".equalsIgnoreCase(brandId)) {
            String string10 = PayResourcesUtil.INSTANCE.getString(R.string.pay_third_mi_pay);
            AppMethodBeat.o(142152);
            return string10;
        } else if ("QuickPass".equalsIgnoreCase(brandId)) {
            String string11 = PayResourcesUtil.INSTANCE.getString(R.string.pay_third_quick_pass);
            AppMethodBeat.o(142152);
            return string11;
        } else {
            AppMethodBeat.o(142152);
            return "";
        }
    }

    /**
     * Builds the logo for a pay method. A known business type gets a fixed icon, either an SVG raw
     * resource with a tint color or a PNG drawable. Otherwise, with no bank code, accountType
     * picks a generic icon. With a bank code, the logo comes from CardIconUtil.
     */
    public static PayLogo fetchPayLogo(int accountType, String businessType, String bankCode, String iconUrlPrefix) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(accountType), businessType, bankCode, iconUrlPrefix}, null, changeQuickRedirect, true, 139750, new Class[]{Integer.TYPE, String.class, String.class, String.class}, PayLogo.class);
        if (proxyResult.isSupported) {
            return (PayLogo) proxyResult.result;
        }
        AppMethodBeat.i(142165);
        PayLogo payLogo = new PayLogo();
        // businessType is always the argument to equalsIgnoreCase, so a null business type matches
        // no branch and falls through to the bank-code checks.
        if ("EB_MobileAlipay".equalsIgnoreCase(businessType) || "OGP_Alipay".equalsIgnoreCase(businessType)) {
            payLogo.svgColor = PayResourcesUtil.INSTANCE.getColor(R.color.pay_icon_alipay_color);
            payLogo.svgResId = R.raw.pay_icon_alipay_64_svg;
            AppMethodBeat.o(142165);
            return payLogo;
        } else if ("WechatScanCode".equalsIgnoreCase(businessType) || "OGP_WechatScanCode".equalsIgnoreCase(businessType)) {
            payLogo.svgColor = PayResourcesUtil.INSTANCE.getColor(R.color.pay_icon_wechat_green);
            payLogo.svgResId = R.raw.pay_icon_ico_wechat;
            AppMethodBeat.o(142165);
            return payLogo;
        } else if ("BDPAY".equalsIgnoreCase(businessType)) {
            payLogo.pngResId = R.drawable.payv2_icon_baidu_pay;
            AppMethodBeat.o(142165);
            return payLogo;
        } else if ("QQPAY".equalsIgnoreCase(businessType)) {
            payLogo.pngResId = R.drawable.payv2_icon_qq_64;
            AppMethodBeat.o(142165);
            return payLogo;
        } else if ("HuaweiPay".equalsIgnoreCase(businessType)) {
            payLogo.pngResId = R.drawable.payv2_icon_huawei_pay;
            AppMethodBeat.o(142165);
            return payLogo;
        } else if ("MiPay".equalsIgnoreCase(businessType)) {
            payLogo.pngResId = R.drawable.payv2_icon_mi_pay;
            AppMethodBeat.o(142165);
            return payLogo;
        } else if ("SXPAY".equalsIgnoreCase(businessType)) {
            payLogo.pngResId = R.drawable.payv2_icon_samsung_80;
            AppMethodBeat.o(142165);
            return payLogo;
        } else if ("QuickPass".equalsIgnoreCase(businessType)) {
            payLogo.pngResId = R.drawable.pay_icon_union_pay_logo;
            AppMethodBeat.o(142165);
            return payLogo;
        } else if ("EB_CCB".equalsIgnoreCase(businessType)) {
            payLogo.svgColor = PayResourcesUtil.INSTANCE.getColor(R.color.color_pay_ico_bank_ccb);
            payLogo.svgResId = R.raw.pay_ico_bank_ccb;
            AppMethodBeat.o(142165);
            return payLogo;
        } else if ("Cash".equalsIgnoreCase(businessType)) {
            payLogo.svgColor = PayResourcesUtil.INSTANCE.getColor(R.color.payV2_icon_cash_yellow);
            payLogo.svgResId = R.raw.payv2_icon_cash_64_svg;
            AppMethodBeat.o(142165);
            return payLogo;
        } else if ("LoanPay".equalsIgnoreCase(businessType)) {
            payLogo.pngResId = R.drawable.pay_business_take_spend_logo;
            AppMethodBeat.o(142165);
            return payLogo;
        } else if (StringUtil.emptyOrNull(bankCode)) {
            switch (accountType) {
                case 1:
                    payLogo.svgResId = R.raw.payv2_icon_saving_64_svg;
                    // These two colors are read through FoundationContextHolder.context rather
                    // than PayResourcesUtil, so that context must already be set.
                    payLogo.svgColor = FoundationContextHolder.context.getResources().getColor(R.color.payV2_icon_saving_purple);
                    AppMethodBeat.o(142165);
                    return payLogo;
                case 2:
                    payLogo.svgResId = R.raw.payv2_icon_card_64_svg;
                    payLogo.svgColor = FoundationContextHolder.context.getResources().getColor(R.color.payV2_icon_card_blue);
                    AppMethodBeat.o(142165);
                    return payLogo;
                case -199:
                    // The URL is iconUrlPrefix followed directly by point_zone.png, so the prefix
                    // must end with whatever separator the path needs.
                    payLogo.url = iconUrlPrefix + "point_zone.png";
                    AppMethodBeat.o(142165);
                    return payLogo;
                default:
                    payLogo.pngResId = R.drawable.pay_business_bank_card_icon;
                    AppMethodBeat.o(142165);
                    return payLogo;
            }
        } else {
            // The freshly built PayLogo is replaced by the one CardIconUtil returns for this bank
            // code and prefix.
            payLogo = CardIconUtil.getCardPayLogo(bankCode, iconUrlPrefix);
            AppMethodBeat.o(142165);
            return payLogo;
        }
    }

    /**
     * Turns the order's use-flags into pay types in a fixed order: Credit, Third, Traval, Cash,
     * Wallet, Guarantee, then OtherFncExPayway for take-spend. A null model gives null, and no
     * flags give an empty array. Example: isUseCreditCard plus isUseWallet with a wallet amount of
     * 0 give [Credit].
     */
    public static BasicPayTypeEnum[] buildPayETypeWithinOrderPaymentModel(OrderSubmitPaymentModel orderSubmitPaymentModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{orderSubmitPaymentModel}, null, changeQuickRedirect, true, 139751, new Class[]{OrderSubmitPaymentModel.class}, BasicPayTypeEnum[].class);
        if (proxyResult.isSupported) {
            return (BasicPayTypeEnum[]) proxyResult.result;
        }
        AppMethodBeat.i(142193);
        if (orderSubmitPaymentModel == null) {
            AppMethodBeat.o(142193);
            return null;
        }
        List<BasicPayTypeEnum> basicPayTypes = new ArrayList<>();
        if (orderSubmitPaymentModel.isUseCreditCard) {
            basicPayTypes.add(BasicPayTypeEnum.Credit);
        }
        if (orderSubmitPaymentModel.isUseThirdPay) {
            basicPayTypes.add(BasicPayTypeEnum.Third);
        }
        // Travel money and wallet count only when their used amount is above zero, and those
        // amount objects are dereferenced whenever their flag is set, so they must be non-null
        // then.
        if (orderSubmitPaymentModel.isUseTravelMoney && orderSubmitPaymentModel.travelMoneyOfUsed.priceValue > 0) {
            basicPayTypes.add(BasicPayTypeEnum.Traval);
        }
        if (orderSubmitPaymentModel.isUseCash) {
            basicPayTypes.add(BasicPayTypeEnum.Cash);
        }
        if (orderSubmitPaymentModel.isUseWallet && orderSubmitPaymentModel.walletMoneyOfUsed.priceValue > 0) {
            basicPayTypes.add(BasicPayTypeEnum.Wallet);
        }
        if (orderSubmitPaymentModel.isUseIntegralGuarantee) {
            basicPayTypes.add(BasicPayTypeEnum.Guarantee);
        }
        if (orderSubmitPaymentModel.isUseTakeSpend) {
            basicPayTypes.add(BasicPayTypeEnum.OtherFncExPayway);
        }
        BasicPayTypeEnum[] buildPayETypeArryWithArrayList = (BasicPayTypeEnum[]) basicPayTypes.toArray(new BasicPayTypeEnum[basicPayTypes.size()]);
        AppMethodBeat.o(142193);
        return buildPayETypeArryWithArrayList;
    }
}
