/*
 * Static helpers for the payment screens: checks on pay-type lists and bit flags, closing pay
 * activities behind a timed progress dialog, styled text for amounts and bank prompts, phone
 * masking, block-wise RSA encryption, and per-operation lookups into a card's input controls. The
 * main data path starts in getOrderSubmitPaymentModel, which reads the selected pay type and the
 * sub-models of a PaymentCacheBean and turns them into use-flags and two bitmaps, payEType and
 * opAdapterBitMap, on a new PayOrderSubmitModel. buildPayETypeWithinOrderPaymentModel can later
 * fold those flags into one pay-tool bitmask. Shared state lives outside the class:
 * traceThirdPayCancelLog reads and then clears the third-party flags held by PayThirdUtil, and
 * sortSupportPayType writes its result back into the cache bean. The dialog helpers are matched by
 * tag, so goFinishPayActivity removes the same progress fragment it showed.
 */
package ctrip.android.pay.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Pair;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.R;
import ctrip.android.pay.business.auth.model.AccountInfo;
import ctrip.android.pay.business.utils.CardInforUtil;
import ctrip.android.pay.business.utils.PayBussinessCommonUtil;
import ctrip.android.pay.business.viewmodel.OrderSubmitPaymentModel;
import ctrip.android.pay.business.viewmodel.PaymentType;
import ctrip.android.pay.foundation.activity.PayBaseActivity;
import ctrip.android.pay.foundation.fragment.CtripProcessDialogFragmentV4;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.server.enumModel.BasicBusinessTypeEnum;
import ctrip.android.pay.foundation.server.enumModel.BasicPayTypeEnum;
import ctrip.android.pay.foundation.server.model.ShowSortEntityModel;
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil;
import ctrip.android.pay.foundation.util.PackageUtils;
import ctrip.android.pay.foundation.util.PayAmountUtils;
import ctrip.android.pay.foundation.util.PayComparator;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.util.PayUbtLogUtil;
import ctrip.android.pay.foundation.util.ThirdPayUtils;
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum;
import ctrip.android.pay.http.model.BankCardInfo;
import ctrip.android.pay.http.model.CreditDeduction;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.submit.PayOrderSubmitModel;
import ctrip.android.pay.third.PayThirdAPI;
import ctrip.android.pay.third.PayThirdUtil;
import ctrip.android.pay.view.fragment.PayDigitalCurrencyHalfFragment;
import ctrip.android.pay.view.utils.GiftCardUtil;
import ctrip.android.pay.view.utils.OrdinaryPayThirdUtils;
import ctrip.android.pay.view.utils.PayHalfScreenUtilKt;
import ctrip.android.pay.view.utils.PaymentUtil;
import ctrip.android.pay.view.viewmodel.BankCardItemModel;
import ctrip.android.pay.view.viewmodel.CardViewPageModel;
import ctrip.android.pay.view.viewmodel.PayTripPointInfoModelV2;
import ctrip.android.pay.view.viewmodel.thirdpay.ThirdPayViewModel;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogManager;
import ctrip.base.component.dialog.CtripDialogType;
import ctrip.business.handle.PriceType;
import ctrip.business.pay.bus.model.InsuranceInfoModel;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.CtripTime;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.RSAUtil;
import ctrip.foundation.util.StringUtil;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;

/**
 * Every member is static and the class has no instance state; apart from the two public flags, a
 * method changes only what its arguments or the singletons it calls hold.
 */
public class PayUtil {

    public static boolean IS_FROM_THIRD_PAY = false;
    public static boolean HAS_THIRD_PAY_RESP = false;

    /**
     * 是否支持paytype列表
     * @param curPayType
     * @param payTypes
     * @return
     */
    public static boolean isSupportPayType(int curPayType, List<Integer> payTypes) {
        // An empty list gives false rather than a match; otherwise curPayType is autoboxed and
        // matched with Integer equality, so duplicates in the list do not matter.
        if (!CommonUtil.isListEmpty(payTypes)) {
            return payTypes.contains(curPayType);
        }
        return false;
    }

    /**
     * 列表数据是不是只有一个
     * @return
     */
    public static boolean isSizeOne(List list) {
        // An empty list gives false, so a true result means the caller can safely read index 0.
        if (!CommonUtil.isListEmpty(list)) {
            return list.size() == 1;
        }
        return false;
    }

    /**
     * 测试环境下显示toast
     * @param means
     */
    public static void showToastInTest(String means) {
        if (Env.isTestEnv()) {
            CommonUtil.showToast(means);
        }
    }

    /**
     * 全是银行卡
     * @param payTypeList
     * @return
     */
    public static boolean areAllBankCard(List<Integer> payTypeList) {
        // An empty list counts as "not all bank cards". Each entry is unboxed for the comparison,
        // so a null element throws NullPointerException instead of being skipped.
        if (CommonUtil.isListEmpty(payTypeList)) {
            return false;
        }
        for (Integer payType : payTypeList) {
            // One value other than 1 or 2 ends the scan early with false; for example [1, 2, 2]
            // gives true and [2, 4] gives false.
            if (payType != 2 && payType != 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是酒店的业务类型
     * @param businessType
     * @return
     */
    public static boolean isBU_Hotel(int businessType) {
        return businessType == BasicBusinessTypeEnum.HotelInland.getValue()
                || businessType == BasicBusinessTypeEnum.HotelInternational.getValue()
                || businessType == BasicBusinessTypeEnum.HotelXH.getValue();
    }

    /**
     * 关闭currentActivity 或topActivity
     */
    public static boolean closePayActivity() {
        // Tries the foreground activity first and then the fragment activity tracked by the pay
        // init singleton. It returns true as soon as one of them is a PayBaseActivity and
        // closeActivity has been called on it, even when closeActivity declined because that
        // activity was already finishing.
        final Activity currentActivity = FoundationContextHolder.getCurrentActivity();
        if (isPayActivity(currentActivity)) {
            closeActivity(currentActivity);
            return true;
        } else {
            if (currentActivity != null) {
                // Only the class name is logged, so the trace shows which screen was on top when
                // no pay activity was found there.
                PayLogUtil.payLogDevTrace("o_pay_currentactivity_isnot_payactivity",currentActivity.getClass().getSimpleName());
            }
            final FragmentActivity topFragmentActivity = CtripPayInit.INSTANCE.getCurrentFragmentActivity();
            if (isPayActivity(topFragmentActivity)) {
                closeActivity(topFragmentActivity);
                return true;
            } else if (topFragmentActivity != null) {
                PayLogUtil.payLogDevTrace("o_pay_topactivity_isnot_payactivity",topFragmentActivity.getClass().getSimpleName());
            }
        }
        return false;
    }

    /**
     * instanceof is false for null, so callers may pass an activity that is missing and simply get
     * false.
     */
    private static boolean isPayActivity(@Nullable Activity activity) {
        if (activity instanceof PayBaseActivity) {
            return true;
        }

        return false;
    }

    public static boolean closeActivity(Activity activity) {
        // Only subclasses of the shared base activity that are not already finishing are closed;
        // anything else returns false and is left alone.
        if (activity instanceof CtripBaseActivity && !activity.isFinishing()) {
            ((CtripBaseActivity) activity).finishCurrentActivity();
            // The transition is overridden right after finishing because Android applies
            // overridePendingTransition to the finish that has just been requested.
            activity.overridePendingTransition(R.anim.common_anim_window_in, R.anim.common_anim_window_close_out);
            return true;
        }
        return false;
    }

    /**
     * 显示加载框，1.5秒后关闭支付页面
     */
    public static void goFinishPayActivity(final Activity tempActivity, final String tag) {

        // A null tempActivity falls back to whatever activity is in front at call time.
        final Activity activity = tempActivity == null ? FoundationContextHolder.getCurrentActivity() : tempActivity;

        // Anything that is not a FragmentActivity, null included, returns at once, so no dialog is
        // shown and nothing is closed.
        if (!(activity instanceof FragmentActivity)) {
            return;
        }

        // showProcess does nothing unless the activity is the base activity subtype and the tag is
        // non-empty, so in those cases only the delayed close below takes effect.
        PayUtil.showProcess((FragmentActivity) activity, tag);
        // new Handler() binds to the calling thread's Looper, so this method must be called from a
        // thread that has one, normally the main thread. The close runs 1500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment is removed by the same tag that was passed to showProcess, which
                // pairs the removal with the dialog shown above.
                CtripFragmentExchangeController.removeFragment(((FragmentActivity) activity).getSupportFragmentManager(), tag);
                // With an explicit activity, exactly that one is closed. Otherwise
                // closePayActivity looks up the front activity again after the delay, which may no
                // longer be the one that showed the dialog.
                if (tempActivity != null) {
                    closeActivity(tempActivity);
                } else {
                    closePayActivity();
                }
            }
        }, 1500);
    }

    public static void clearAllStaticData() {
        // Resets the third-party pay singleton first and then the business layer's static pay
        // data; both are process-wide, so this affects every pay flow that is still running.
        PayThirdAPI.INSTANCE.destroy();
        PayBussinessCommonUtil.INSTANCE.clearAllPayStaticData();
    }


    public static Bundle buildResultBundle(OrderSubmitPaymentModel orderSubmitPaymentModel) {
        // orderSubmitPaymentModel and its orderInfoModel, mainOrderAmount, travelMoneyOfUsed,
        // walletMoneyOfUsed and foreignCardFee must all be non-null, because each is dereferenced
        // without a check.
        Bundle bundle = new Bundle();
        bundle.putLong("order_id", orderSubmitPaymentModel.orderID);
        bundle.putString("order_external_no", orderSubmitPaymentModel.orderInfoModel.externalNOForGroup);

        bundle.putString("order_bill_no", orderSubmitPaymentModel.billNO);

        bundle.putInt("order_businesstype", orderSubmitPaymentModel.businessTypeEnum);
        bundle.putLong("order_main_amount", orderSubmitPaymentModel.orderInfoModel.mainOrderAmount.priceValue);
        BasicPayTypeEnum[] payTypes = PaymentUtil.buildPayETypeWithinOrderPaymentModel(orderSubmitPaymentModel);
        // The pay type values are ORed into one int; for example, values 0x1 and 0x20 give 0x21.
        // When the array is null or empty the "select_pay_type" key is left out of the bundle
        // rather than stored as 0.
        if (payTypes != null && payTypes.length > 0) {
            int selectPayType = 0;
            for (BasicPayTypeEnum payType : payTypes) {
                selectPayType |= payType.getValue();
            }
            bundle.putInt("select_pay_type", selectPayType);
        }

        bundle.putLong("amount_giftcard", orderSubmitPaymentModel.travelMoneyOfUsed.priceValue);
        bundle.putLong("amount_wallet", orderSubmitPaymentModel.walletMoneyOfUsed.priceValue);
        // The flag is inverted here: isNotNeedDelivery true is stored as 0, and false as 1.
        bundle.putInt("is_need_delivery", orderSubmitPaymentModel.isNotNeedDelivery ? 0 : 1);
        bundle.putLong("foreign_card_fee", orderSubmitPaymentModel.foreignCardFee.priceValue);
        // Defaults to 0 when there is no payResult.
        int payResultPayStatus = 0;
        if (orderSubmitPaymentModel.payResult != null) {
            // This is an equality test, not a bit test: only a payStatusBitMap of exactly 2 gives
            // 1, so a value such as 3 gives 0.
            payResultPayStatus = orderSubmitPaymentModel.payResult.payStatusBitMap == 2 ? 1 : 0;
        }
        bundle.putInt("is_realtimepay", payResultPayStatus);
        return bundle;
    }

    public static boolean isAlipayWalletInstalled() {
        try {
            // getPackageInfo throws when the package is absent; the catch turns that, and any
            // other failure, into false.
            PackageInfo packageInfo = FoundationContextHolder.context.getPackageManager().getPackageInfo("com.eg.android.AlipayGphone", 0);
            // An installed package still counts as missing when its versionCode is below the
            // minimum in this check.
            if (packageInfo == null || packageInfo.versionCode < 37) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 设备是否支持并开启了NFC
     * @param context
     * @return
     */
    public static boolean isSupportNfc(Context context) {
        // getDefaultAdapter returns null on devices without NFC hardware, so both presence and the
        // user's enabled setting must hold for true.
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        return nfcAdapter != null && nfcAdapter.isEnabled();
    }

    public static PayOrderSubmitModel getOrderSubmitPaymentModel(PaymentCacheBean paymentCacheBean) {
        // The resulting model starts from PayOrderSubmitModel defaults; every later step only sets
        // flags or ORs bits in, and none clears them.
        PayOrderSubmitModel orderSubmitPaymentModel = new PayOrderSubmitModel();

        // Wallet and travel money are read only when the selected pay type contains bit 1.
        if (PaymentType.containPayType(paymentCacheBean.selectPayInfo.selectPayType, 1)) {
            // Amounts of zero or less leave the wallet flag false and its amount untouched.
            if (paymentCacheBean.giftCardViewPageModel.getWalletMoneyOfUsedWithoutServiceFee() > 0) {
                PayLogUtil.payLogDevTrace("o_pay_submit_wallet_info","walletUsed:" + paymentCacheBean.giftCardViewPageModel.getWalletMoneyOfUsedWithoutServiceFee());
                orderSubmitPaymentModel.isUseWallet = true;
                orderSubmitPaymentModel.walletMoneyOfUsed.priceValue = paymentCacheBean.giftCardViewPageModel.getWalletMoneyOfUsedWithoutServiceFee();
            }
            // The travel figure read from the gift card model covers the wallet part as well, so
            // only the difference is submitted as travel money. For example, travel 10000 with
            // wallet 3000 submits wallet 3000 and travel 7000; with travel equal to wallet, no
            // travel money is submitted.
            if (paymentCacheBean.giftCardViewPageModel.getTravelMoneyOfUsedWithoutServiceFee() - paymentCacheBean.giftCardViewPageModel.getWalletMoneyOfUsedWithoutServiceFee() > 0) {
                HashMap map = new HashMap<>();
                map.put("travelMoneyOfUsedWithoutServiceFee", paymentCacheBean.giftCardViewPageModel.getTravelMoneyOfUsedWithoutServiceFee());
                map.put("walletMoneyOfUsedWithoutServiceFee", paymentCacheBean.giftCardViewPageModel.getWalletMoneyOfUsedWithoutServiceFee());
                PayLogUtil.logDevTrace("o_pay_submit_travel_info",map);
                orderSubmitPaymentModel.isUseTravelMoney = true;
                orderSubmitPaymentModel.travelMoneyOfUsed.priceValue = paymentCacheBean.giftCardViewPageModel.getTravelMoneyOfUsedWithoutServiceFee() - paymentCacheBean.giftCardViewPageModel.getWalletMoneyOfUsedWithoutServiceFee();
                orderSubmitPaymentModel.travelMoneyOfPaymentWayID = paymentCacheBean.travelMoneyOfPaymentWayID;
            }
        }
        // The credit-card flag is set from bit 2 of the selected pay type and is read later by the
        // fingerprint check and the foreign-card fee step.
        orderSubmitPaymentModel.isUseCreditCard = PaymentType.containPayType(paymentCacheBean.selectPayInfo.selectPayType, 2);
        // 判断携程积分
        if (PayUtil.isUsedTripPoint(paymentCacheBean)) {
            // Bit 0x100 of payEType is set whenever GiftCardUtil reports a positive point amount,
            // even when no deduction model is present to give tripPointAmount.
            orderSubmitPaymentModel.payEType = orderSubmitPaymentModel.payEType | 0x100;
            PayTripPointInfoModelV2 tripPointInfoModel = paymentCacheBean.payTripPointInfo;
            if (tripPointInfoModel != null) {
                CreditDeduction creditDeduction = tripPointInfoModel.infoModelV2;
                if (creditDeduction != null) {
                    // deductionAmount is converted by formatY2F before being wrapped in a
                    // PriceType; tripPointAmount keeps its default when the deduction model is
                    // null.
                    orderSubmitPaymentModel.tripPointAmount = new PriceType(PayAmountUtils.INSTANCE.formatY2F(creditDeduction.deductionAmount));
                }
            }
        }

        // 判断第三方支付
        if (OrdinaryPayThirdUtils.isThirdPay(paymentCacheBean.selectPayInfo.selectPayType)) {
            // A third-party pay type with no selected view model leaves isUseThirdPay false, which
            // in turn lets the foreign-card fee step below run.
            ThirdPayViewModel thirdPayViewModel = paymentCacheBean.selectThirdPayViewModel;
            if (thirdPayViewModel != null) {
                orderSubmitPaymentModel.isUseThirdPay = true;
                orderSubmitPaymentModel.selectThirdPayType = thirdPayViewModel.payType;
            }
        }

        // 判断数字货币
        if (OrdinaryPayThirdUtils.isDigitalCurrency(paymentCacheBean.selectPayInfo.selectPayType)) {
            // payEType bit 0x4000 is set only when a digital-currency view model was actually
            // chosen. payEType and opAdapterBitMap are separate fields, so this does not clash
            // with the 0x4000 bit set on opAdapterBitMap further down.
            if (paymentCacheBean.selectDCPayViewModel != null) {
                orderSubmitPaymentModel.payEType |= 0x4000;
            }
        }

        // 判断现金支付
        orderSubmitPaymentModel.isUseCash = PaymentType.containPayType(paymentCacheBean.selectPayInfo.selectPayType, 16);
        // 判断大额通道
        orderSubmitPaymentModel.isUseLargeRemittance = PaymentType.containPayType(paymentCacheBean.selectPayInfo.selectPayType, 536870912);
        // 判断积分保障支付
        orderSubmitPaymentModel.isUseIntegralGuarantee = PaymentType.containPayType(paymentCacheBean.selectPayInfo.selectPayType, 128);
        // 判断分期支付
        if (PaymentType.containPayType(paymentCacheBean.selectPayInfo.selectPayType, 512)) {
            // The cash, large-remittance and integral flags above and this instalment check all
            // test the same selectPayType with containPayType, so several of them can be true at
            // once.
            orderSubmitPaymentModel.isUseTakeSpend = true;
            // takeSpendStageViewPageModel must be non-null whenever bit 512 is selected, because
            // clone() is called on it without a check.
            orderSubmitPaymentModel.takeSpendStageViewPageModel = paymentCacheBean.takeSpendStageViewPageModel.clone();
        } else {
            orderSubmitPaymentModel.isUseTakeSpend = false;
        }


        // orderInfoModel and its payOrderCommModel must be non-null; the order ID and business
        // type are read straight from the cache bean.
        orderSubmitPaymentModel.orderInfoModel = paymentCacheBean.orderInfoModel.clone();
        orderSubmitPaymentModel.orderID = paymentCacheBean.orderInfoModel.payOrderCommModel.getOrderId();
        orderSubmitPaymentModel.businessTypeEnum = paymentCacheBean.busType;

        // 外卡手续费
        if (!orderSubmitPaymentModel.isUseThirdPay) {
            // Reached only when third-party pay is not in use.
            CardViewPageModel cardViewPageModel = paymentCacheBean.cardViewPageModel;
            if (cardViewPageModel != null) {
                BankCardItemModel selectCardModel = cardViewPageModel.selectCreditCard;
                if (selectCardModel != null) {

                    // selectCreditCard.bankCardInfo must be non-null here. A fee is added only
                    // when formatY2F of the card's serviceFeeRate is positive, and the amount
                    // itself comes from the cache bean, not from the rate.
                    if (PayAmountUtils.INSTANCE.formatY2F(selectCardModel.bankCardInfo.serviceFeeRate) > 0) {
                        orderSubmitPaymentModel.foreignCardFee.priceValue = paymentCacheBean.foreignCardFee.priceValue;
                        PayLogTraceUtil.logTrace("o_pay_card_foreign_fee_add_request", Pair.create("foreignCardFee", orderSubmitPaymentModel.foreignCardFee.priceValue + ""));
                    }
                }
            }
        }

        if (paymentCacheBean.isNeedCardRisk) {
            // Bit 1 marks that card risk checking is needed.
            orderSubmitPaymentModel.opAdapterBitMap = orderSubmitPaymentModel.opAdapterBitMap | 1;
        }
        // Bit 4 is ORed in on every call, whatever the selections were.
        orderSubmitPaymentModel.opAdapterBitMap = orderSubmitPaymentModel.opAdapterBitMap | 4;
        // 是否使用指纹
        if ((paymentCacheBean.payUserVerifyInfoModel.getGiftCardUserVerifyModel().isUseFingerPay() && (orderSubmitPaymentModel.isUseWallet || orderSubmitPaymentModel.isUseTravelMoney))
                || (paymentCacheBean.payUserVerifyInfoModel.getPayTakeSpendInfoModel().isTakeSpendUseFingerPay() && orderSubmitPaymentModel.isUseTakeSpend)
                || (paymentCacheBean.payUserVerifyInfoModel.getPayUserVerifyModel().isUseFingerPay() && orderSubmitPaymentModel.isUseCreditCard)) {
            // Set when fingerprint use is flagged for a tool that is actually being used: gift
            // card with wallet or travel money, instalments with take-spend, or the general verify
            // model with credit card. The check reads the use-flags set above, so this step must
            // stay after them.
            orderSubmitPaymentModel.opAdapterBitMap = orderSubmitPaymentModel.opAdapterBitMap | 0x10;
        }

        // 拉起支付宝免密签约页面
        if (OrdinaryPayThirdUtils.isContainsAliPay(paymentCacheBean.selectPayInfo.selectPayType)
                && isAlipayWalletInstalled()
                && !OrdinaryPayThirdUtils.isShowedAliPaySignContract()) {
            // Set only when the selected type includes that provider, its app passes
            // isAlipayWalletInstalled, and the signing page has not been shown before.
            orderSubmitPaymentModel.opAdapterBitMap = orderSubmitPaymentModel.opAdapterBitMap | 0x20;
        }

        // This requires selectPayType to equal 512 exactly, so a combined selection such as 512 |
        // 1 never gets bit 0x40, even if every other condition holds.
        if (paymentCacheBean.selectPayInfo.selectPayType == 512
                && !CtripPayInit.INSTANCE.isSupportSMSVerifyWithTakeSpend()
                && !StringUtil.emptyOrNull(paymentCacheBean.stageInfoModel.verifyCode)
                && !StringUtil.emptyOrNull(paymentCacheBean.stageInfoModel.payPhone)
                && StringUtil.emptyOrNull(paymentCacheBean.payUserVerifyInfoModel.getPayUserVerifyModel().getPassportInformationModel().password)
                && paymentCacheBean.passwordAuthInfo == null) {
            // 分期使用短信验证且不使用密码
            orderSubmitPaymentModel.opAdapterBitMap = orderSubmitPaymentModel.opAdapterBitMap | 0x40;
        }

        // 判断微信未安装的业务逻辑
        if (!ThirdPayUtils.INSTANCE.isWXpayInstalled()) { // 微信本地未安装
            // Set when isWXpayInstalled reports false, so the server sees a missing app in the
            // request.
            orderSubmitPaymentModel.opAdapterBitMap = orderSubmitPaymentModel.opAdapterBitMap | 0x2000;
        }
        // 判断支付宝未安装的只要逻辑
        if (!PackageUtils.isAlipayLocalInstalled()) { // 支付宝本地未安装
            // PackageUtils does its own install check, separate from the versionCode test used for
            // bit 0x20, so an old installed version can leave this bit clear while 0x20 is also
            // clear.
            orderSubmitPaymentModel.opAdapterBitMap = orderSubmitPaymentModel.opAdapterBitMap | 0x4000;
        }

        // 加上是否是绑卡支付
        BankCardItemModel selectCardModel = paymentCacheBean.selectPayInfo.selectCardModel;
        // Checked against selectPayInfo.selectCardModel, not the cardViewPageModel card used for
        // the foreign fee; bit 0x200 later makes buildPayETypeWithinOrderPaymentModel return
        // early.
        if (selectCardModel != null && selectCardModel.walletBindCardModel != null && selectCardModel.walletBindCardModel.isWalletBindCard()) {
            orderSubmitPaymentModel.payEType |= 0x200;
        }

        // 前置支付
        if ((paymentCacheBean.isPayFront)) {
            // Set from the cache bean's isPayFront flag.
            orderSubmitPaymentModel.opAdapterBitMap = orderSubmitPaymentModel.opAdapterBitMap | 0x8000;
        }
        return orderSubmitPaymentModel;
    }

    /**
     * encrypt data by public key
     * @param data      raw data
     * @param publicKey base64 public key
     * @return encrypted data
     * @throws Exception
     */
    public static byte[] encryptByPublicKey(byte[] data, String publicKey) throws Exception {
        // The key string is Base64-decoded and read as an X.509 SubjectPublicKeyInfo; a bad key
        // throws out of this method, as its signature allows.
        byte[] keyBytes = RSAUtil.decryptBASE64(publicKey);

        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey publicK = keyFactory.generatePublic(x509KeySpec);
        // With PKCS#1 v1.5 padding each block can carry at most the key length in bytes minus 11.
        // The 245-byte block size below matches a 2048-bit key: 256 bytes minus 11.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicK);
        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        int offSet = 0;
        byte[] cache;
        int i = 0;
        int MAX_ENCRYPT_BLOCK = 245;
        // The input is encrypted in chunks of up to 245 bytes, and each ciphertext block is
        // appended in order. For example, 500 bytes become blocks of 245, 245 and 10, giving three
        // ciphertext blocks of the key length. Empty input skips the loop and returns an empty
        // array.
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > MAX_ENCRYPT_BLOCK) {
                cache = cipher.doFinal(data, offSet, MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(data, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            // The offset is recomputed from the block counter rather than incremented, giving 0,
            // 245, 490 and so on.
            offSet = i * MAX_ENCRYPT_BLOCK;
        }
        byte[] encryptedData = out.toByteArray();
        // Closing a ByteArrayOutputStream has no effect on data already copied out by toByteArray.
        out.close();
        return encryptedData;
    }

    /**
     * 外卡手续费率转为double，非法或不大于0时返回0
     * @param charge
     * @return
     */
    public static double foreignCardChargeToDouble(String charge) {
        // Null or empty input gives 0.0 without trying to parse.
        if (TextUtils.isEmpty(charge)) {
            return 0.0;
        }
        double chargeValue = 0.0;
        try {
            // A parse failure is swallowed and leaves chargeValue at 0.0, so malformed text reads
            // the same as "no fee".
            chargeValue = Double.valueOf(charge);
        } catch (Exception e) {
        }
        // Negative rates are clamped to 0.0 as well, so callers only ever see a positive rate or
        // zero.
        if (chargeValue <= 0.0) {
            return 0.0;
        }
        return chargeValue;
    }

    /**
     * 外卡手续费率转为百分比文案
     * @param charge
     * @return
     */
    public static String getChargeContent(String charge) {
        // Zero and invalid rates give an empty string, so callers can hide the fee text on
        // isEmpty.
        double chargeValue = foreignCardChargeToDouble(charge);
        if (chargeValue <= 0.0) {
            return "";
        }
        // The rate is scaled to a percentage and trailing zeros are stripped; for example, "0.5"
        // becomes 5000.0, divided by 100 gives 50, and the result is "50". Dividing by 100 always
        // gives a terminating decimal, so divide needs no rounding mode here.
        return new BigDecimal(chargeValue * 10000.0).divide(new BigDecimal(100)).stripTrailingZeros().toPlainString();
    }

    /**
     * @param textSmallId 提示文案格式字符串id
     * @param bankName    完整银行名称
     * @param shortName   短银行名称
     * @return
     */
    public static CharSequence formatBankNamePrompt(Context context, int textSmallId, String bankName, String shortName) {
        // A zero resource id or an empty name gives an empty prompt instead of formatting.
        if (textSmallId == 0 || StringUtil.isEmpty(bankName) || StringUtil.isEmpty(shortName)) {
            return "";
        }

        // The format string is expected to take bankName and then shortName as its two arguments.
        String prompt = String.format(context.getString(textSmallId), bankName, shortName);

        if (StringUtil.isEmpty(prompt)) {
            return "";
        }

        SpannableString spannableString = new SpannableString(prompt);
        // 设置为小
        TextAppearanceSpan appearanceSpan1 = new TextAppearanceSpan(context, R.style.pay_text_14_474747);
        // The whole prompt first gets the small grey style; the span added next is layered over
        // part of it.
        spannableString.setSpan(appearanceSpan1, 0, prompt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置为大
        TextAppearanceSpan appearanceSpan2 = new TextAppearanceSpan(context, R.style.text_14_ff6c3f);
        // The highlight runs from the first occurrence of bankName to the end of the first
        // occurrence of shortName, so both must appear in the formatted text with the full name
        // first, or setSpan gets an invalid range.
        spannableString.setSpan(appearanceSpan2, prompt.indexOf(bankName), prompt.indexOf(shortName) + shortName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    //根据身份证号获取年龄
    public static int getAgeFromIDCardNo(String idCardNo) {
        // Returns -1 for empty input or an extracted birthday that is rejected, 0 when parsing
        // throws, and otherwise the age in whole years.
        int age = 0;
        if (StringUtil.isEmpty(idCardNo)) {
            return -1;
        }

        String birthdayFromIDCard = CardInforUtil.getBirthdayFromIDCard(idCardNo);
        // Goes on only when isBirthdayOrDateEmpty returns 1 (a real date) for the extracted birthday. Any
        // other result returns -1, the same value used for empty input.
        if (CardInforUtil.isBirthdayOrDateEmpty(birthdayFromIDCard) == 0) {
            // Only a result of exactly 0 from isBirthdayOrDateEmpty returns -1 here; any other
            // result carries on to the parsing below.
            return -1;
        }

        try {
            // The birthday is split as four year digits followed by month and day as one number,
            // so a suffix "0615" parses to 615. substring throws on strings shorter than four
            // characters, and the catch below handles that.
            int year = StringUtil.toInt(birthdayFromIDCard.substring(0, 4));
            int monthAndDay = StringUtil.toInt(birthdayFromIDCard.substring(4));

            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            // Today's month and day are packed the same way, as (month + 1) * 100 + day, because
            // Calendar months start at 0.
            int currentMonthAndDay = (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
            age = currentYear - year;
            // The year difference is reduced by one when today's packed month and day is not past
            // the birthday's; because the test uses <=, the birthday itself also counts as not yet
            // reached.
            if (currentMonthAndDay <= monthAndDay) {
                age--;
            }
        } catch (Exception e) {
            // On any exception age keeps its initial 0, which callers that test for 18 or more
            // treat as under age.
            LogUtil.e("PayUtil.getAgeFromIDCardNo() is error:" + e.getMessage());
        }

        return age;
    }

    /**
     * 获取协议提示文案
     * @param paymentCacheBean
     * @return
     */
    public static String getAgreementTips(PaymentCacheBean paymentCacheBean) {
        // A non-empty text from the cache bean's text list wins; the same key is looked up a
        // second time to return it.
        if (paymentCacheBean != null && !TextUtils.isEmpty(paymentCacheBean.getStringFromTextList("31000101-protocol-read-remind"))) {
            return paymentCacheBean.getStringFromTextList("31000101-protocol-read-remind");
        }
        // With no bean, or no text for that key, the fallback is a fixed string resource.
        return PayResourcesUtil.INSTANCE.getString(ctrip.android.pay.business.R.string.pay_password_finger_open_protocal);
    }

    /**
     * 构建选中支付方式中支持的paytool
     *
     * @param orderSubmitPaymentModel
     * @return
     */
    public static int buildPayETypeWithinOrderPaymentModel(OrderSubmitPaymentModel orderSubmitPaymentModel) {
        // Returns 0 for a null model. Travel money and wallet add bits only when their flag is set
        // and the amount used is positive.
        int payTool = 0;
        if (orderSubmitPaymentModel != null) {
            if (orderSubmitPaymentModel.isUseTravelMoney && orderSubmitPaymentModel.travelMoneyOfUsed.priceValue > 0) {
                payTool = payTool | 1;
            }
            if (orderSubmitPaymentModel.isUseWallet && orderSubmitPaymentModel.walletMoneyOfUsed.priceValue > 0) {
                payTool = payTool | 0x20;
            }
            // All payEType bits are copied into the result; for example, travel 500 used with
            // payEType 0x100 and a credit card gives 0x1 | 0x100 | 0x2 = 0x103.
            int paEType = orderSubmitPaymentModel.payEType;
            if (paEType != 0) {
                payTool = payTool |paEType;
            }

            // 已经包含绑卡支付，不用判断后继支付方式
            if ((paEType & 0x200) == 0x200) {
                return payTool;
            }

            // This is an else-if chain: only the first true flag, in the order credit card, third
            // party, cash, integral guarantee and then take-spend, adds its bit, even if later
            // flags are also set.
            if (orderSubmitPaymentModel.isUseCreditCard) {
                payTool = payTool | 2;
            } else if (orderSubmitPaymentModel.isUseThirdPay) {
                payTool = payTool | 4;
            } else if (orderSubmitPaymentModel.isUseCash) {
                payTool = payTool | 0x10;
            } else if (orderSubmitPaymentModel.isUseIntegralGuarantee) {
                payTool = payTool | 0x40;
            } else if (orderSubmitPaymentModel.isUseTakeSpend) {
                payTool = payTool | 0x80;
            }
        }
        return payTool;
    }

    /**
     * 是否仅支持指定的paytype
     * @param payeTool
     * @param list
     * @return
     */
    public static boolean supportOnly(List<Integer> list, int payeTool) {
        // An empty list is never "only" anything.
        if (CommonUtil.isListEmpty(list)) {
            return false;
        }
        // list.get(0) is unboxed for the == test, so this compares values; a null first element
        // would throw NullPointerException.
        if (list.size() == 1 && list.get(0) == payeTool) {
            return true;
        }
        return false;
    }

    public static boolean isUseDCPay(int payType) {
        // Tested with containPayType, so a combined pay type that includes this bit also counts as
        // using it.
        return PaymentType.containPayType(payType, 16384);
    }

    public static void setConvexAmountShow(Context mContext, TextView textview,
                                           String prefix, String unit, long moneyLong, int prefixStyle, int unitStyle, int prefixVStyle, int unitVStyle) {
        // Returns without touching the view when any of the context, view, prefix or unit is null.
        if (mContext == null || textview == null || prefix == null || unit == null)
            return;

        int pre_length = prefix.length();//价格字符串偏移量
        int unit_length = unit.length();

        // The text is laid out as prefix, then unit, then the formatted amount, so the amount
        // starts at the combined length of prefix and unit.
        int vStart = pre_length + unit_length;//价格数值的起始位置
        // 获取价格数整数部分的全部capacity
        int end = vStart + PayAmountUtils.INSTANCE.toDecimalString(moneyLong).length() - 3;

        // The last three characters of the formatted amount are treated as its decimal part. For
        // example, prefix "Total " (6) and unit "$" (1) give vStart 7; an amount string "12.50"
        // gives end 7 + 5 - 3 = 9, so 7 to 9 styles "12" and 9 to 12 styles ".50". Strings shorter
        // than three characters return without setting text.
        if (end < vStart) {
            return;
        }

        int decimal_length = 3;

        // 拼写价钱字串
        String priceString = prefix + unit + PayAmountUtils.INSTANCE.toDecimalString(moneyLong);

        SpannableString spannableString = new SpannableString(priceString);

        // 设置前缀的样式
        TextAppearanceSpan appearanceSpan1 = new TextAppearanceSpan(mContext, prefixStyle);
        spannableString.setSpan(appearanceSpan1, 0, pre_length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置货币符号的样式
        TextAppearanceSpan appearanceSpan2 = new TextAppearanceSpan(mContext, unitStyle);
        spannableString.setSpan(appearanceSpan2, pre_length, vStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置整数加粗
        StyleSpan styleSpanBold1 = new StyleSpan(android.graphics.Typeface.BOLD);
        // The integer part gets both a bold span and the prefixVStyle appearance.
        spannableString.setSpan(styleSpanBold1, vStart, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        //设置整数部分值的主色调
        TextAppearanceSpan appearanceSpan3 = new TextAppearanceSpan(mContext, prefixVStyle);
        spannableString.setSpan(appearanceSpan3, vStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置小数部分的样式
        TextAppearanceSpan appearanceSpan4 = new TextAppearanceSpan(mContext, unitVStyle);
        // The appearance span covers the point and the decimals, but the bold span below starts
        // one character later, so the point itself is not bolded.
        spannableString.setSpan(appearanceSpan4, end, end + decimal_length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置小数加粗
        StyleSpan styleSpanBold2 = new StyleSpan(android.graphics.Typeface.BOLD);
        spannableString.setSpan(styleSpanBold2, end + 1, end + decimal_length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textview.setText(spannableString);
    }

    public static void setFrontConvexShow(Context mContext, TextView textview,
                                          String prefix, String pirce, String pirceDesc, int prefixStyle, int priceStyle) {
        // Only prefix is null-checked; pirce and pirceDesc are read for their length at once, so
        // they must be non-null as well.
        if (mContext == null || textview == null || prefix == null)
            return;

        int pre_length = prefix.length();//价格字符串偏移量
        int unit_length = pirce.length();

        int vStart = pre_length + unit_length;//后缀的起始位置
        int end = vStart + pirceDesc.length();

        // 拼写价钱字串
        String priceString = prefix + pirce + pirceDesc;

        SpannableString spannableString = new SpannableString(priceString);

        // 设置前缀的样式
        TextAppearanceSpan appearanceSpan1 = new TextAppearanceSpan(mContext, prefixStyle);
        spannableString.setSpan(appearanceSpan1, 0, pre_length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置价格的样式
        TextAppearanceSpan appearanceSpan2 = new TextAppearanceSpan(mContext, priceStyle);
        spannableString.setSpan(appearanceSpan2, pre_length, vStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置后缀
        TextAppearanceSpan appearanceSpan3 = new TextAppearanceSpan(mContext, prefixStyle);
        // The suffix reuses prefixStyle, so the text before and after the price look the same and
        // only the price gets priceStyle.
        spannableString.setSpan(appearanceSpan3, vStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textview.setText(spannableString);
    }

    /**
     * 带国家码显示手机号，国内号码不显示国家码
     * @param countryCode
     * @param phoneNO
     * @return
     */
    public static String showCountryCodeAndPhone(String countryCode, String phoneNO) {
        // With no country code, only the phone number is shown.
        if (TextUtils.isEmpty(countryCode)) {
            return showCountryPhoneNO(phoneNO);
        }
        // "86" and "+86" both give the plain number. Any other code gets a leading "+" if it has
        // none, then two spaces, so "1" with a number n gives "+1  n".
        if (!TextUtils.equals("86", countryCode) && !TextUtils.equals("+86", countryCode)) {
            StringBuilder builder = new StringBuilder();
            if (!countryCode.contains("+")) {
                builder.append("+");
            }
            return builder.append(countryCode).append("  ").append(showCountryPhoneNO(phoneNO)).toString();
        }
        return showCountryPhoneNO(phoneNO);
    }

    public static String showCountryPhoneNO(String phoneNO) {
        // Null or empty input gives "" so callers can concatenate without null checks.
        if (!StringUtil.emptyOrNull(phoneNO)) {
            return phoneNO;
        }
        return "";
    }

    /**
     * 手机号中间四位显示为*
     * @param phoneNO
     * @return
     */
    public static String showStarForPhoneNO(String phoneNO) {
        // Null or empty input gives "".
        if (StringUtil.emptyOrNull(phoneNO)) {
            return "";
        }
        // A number that already contains "****" is taken as masked and returned as it is, so
        // masking twice changes nothing.
        if (phoneNO.contains("****")) {
            return phoneNO;
        }
        StringBuilder builder = new StringBuilder();
        int length = phoneNO.length();
        // Longer than seven characters: the first three are kept, characters 3 to 6 become "****",
        // and the rest from index 7 is kept; for example, "12345678901" becomes "123****8901".
        // Seven characters or fewer are returned unmasked.
        if (length > 7) {
            builder.append(phoneNO, 0, 3);
            builder.append("****");
            builder.append(phoneNO, 7, length);
        } else {
            builder.append(phoneNO);
        }
        return builder.toString();
    }

    /**
     * 创建加载框，不显示
     */
    public static CtripBaseDialogFragmentV2 showCustomProcess(FragmentActivity activity, String tag, boolean cancelable, String content) {
        // Builds a progress dialog fragment but does not show it; the caller must show the
        // returned fragment. It returns null unless the activity is the base activity subtype and
        // the tag is non-empty.
        if (activity != null && !TextUtils.isEmpty(tag) && activity instanceof CtripBaseActivity) {
            CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.PROGRESS, tag);
            // One cancelable value drives three separate close behaviours: the business cancel
            // flag, the back key and the outside-tap flag.
            builder.setBussinessCancleable(cancelable).setBackable(cancelable).setSpaceable(cancelable).setDialogContext(content);
            Bundle bundle = new Bundle();
            bundle.putSerializable("CtripHDBaseDialogFragment", builder);
            return CtripProcessDialogFragmentV4.getInstance(bundle);
        }
        return null;
    }

    public static void showProcess(FragmentActivity activity, String tag) {
        // Shows a dialog that is not business-cancelable under the given tag; back-key and
        // outside-tap behaviour stay at the builder defaults. The same tag is needed later to
        // remove it.
        if (activity != null && !TextUtils.isEmpty(tag) && activity instanceof CtripBaseActivity) {
            CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.PROGRESS, tag);
            builder.setBussinessCancleable(false);
            CtripDialogManager.showDialogFragment(activity.getSupportFragmentManager(), builder.creat(), null, activity);
        }
    }

    public static CtripBaseDialogFragmentV2 showProcess(FragmentActivity activity, String tag, boolean cancelable, String content) {
        // Like the two-argument showProcess, but it also sets the dialog text and returns the
        // shown fragment, or null when the guards fail.
        if (activity != null && !TextUtils.isEmpty(tag) && activity instanceof CtripBaseActivity) {
            CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.PROGRESS, tag);
            builder.setBussinessCancleable(cancelable).setBackable(cancelable).setSpaceable(cancelable).setDialogContext(content);
            return CtripDialogManager.showDialogFragment(activity.getSupportFragmentManager(), builder.creat(), null, activity);
        }
        return null;
    }

    /**
     * 微信未安装提示
     */
    public static void showWeChatIsNotInstallAlert(FragmentActivity activity, String tag) {
        // activity must be non-null, since its fragment manager is read without a check. No
        // callback is passed, so this method does not act on either button.
        CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.EXCUTE, tag);
        CtripDialogExchangeModel model = builder.setDialogContext(PayResourcesUtil.INSTANCE.getString(R.string.payV2_wechat_isnot_install_msg))
                .setPostiveText(PayResourcesUtil.INSTANCE.getString(R.string.payV2_go_download))
                .setNegativeText(PayResourcesUtil.INSTANCE.getString(R.string.pay_cancel)).creat();
        CtripDialogManager.showDialogFragment(activity.getSupportFragmentManager(), model, null, activity);
    }

    /**
     * 是否使用了携程礼品卡
     * @return
     */
    public static boolean isUsedWallet(PaymentCacheBean bean) {
        // Null beans give false. The test reads the travel-money total from the gift card model,
        // the same figure getOrderSubmitPaymentModel splits into wallet and travel parts, so
        // giftCardViewPageModel must be non-null.
        if (bean == null) {
            return false;
        }
        if (bean.giftCardViewPageModel.getTravelMoneyOfUsedWithoutServiceFee() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * 是否使用了携程积分
     * @param bean
     * @return
     */
    public static boolean isUsedTripPoint(PaymentCacheBean bean) {
        // The bean is passed straight to GiftCardUtil without a null check here; only a positive
        // amount counts as used.
        if (GiftCardUtil.INSTANCE.getCtripPointUsedAmount(bean) <= 0) {
            return false;
        }
        return true;
    }

    /**
     * 是否包含携程积分支付
     * @param payType
     * @return
     */
    public static boolean hasTripPoint(int payType) {

        // Bit test on the pay type, so combined types that include 256 also return true.
        return PaymentType.containPayType(payType, 256);
    }

    /**
     * 是否受限支付白名单
     * @param bean
     * @return
     */
    public static boolean isPayRestrictWhite(PaymentCacheBean bean) {
        if (bean == null) {
            return false;
        }
        // True only when payment is restricted and the bean is not marked as blacklisted; a null
        // bean gives false.
        return bean.isPayRestrict && !bean.isPayRestrictBlack;
    }

    /**
     * 身份证类型是身份证，并且有完整身份证号码且年龄不小于18
     * @param accountInfo
     * @return
     */
    public static boolean isValidTravelerInfo(AccountInfo accountInfo) {
        // Only idCardType 1 can qualify; every other type gives false whatever the number is.
        if (accountInfo == null) {
            return false;
        }
        if (accountInfo.idCardType == 1) {
            // A number containing "*" is treated as masked and rejected. getAgeFromIDCardNo
            // returns -1 or 0 for unusable input, and both fail the test of 18 or more.
            if (!isContainsChar(accountInfo.idCardNumber, "*") && PayUtil.getAgeFromIDCardNo(accountInfo.idCardNumber) >= 18) {
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    /**
     * 查找是否包含指定字符串
     * @param source
     * @param dsc
     * @return
     */
    public static boolean isContainsChar(String source, CharSequence dsc) {
        // An empty source or an empty search string gives false rather than a match.
        return !StringUtil.isEmpty(source) && !TextUtils.isEmpty(dsc) && source.contains(dsc);
    }

    /**
     * 是否是借记卡
     * @param bankCardInfo
     * @return
     */
    public static boolean isDebitCard(BankCardInfo bankCardInfo) {
        if (bankCardInfo == null) {
            return false;
        }
        // The card counts as debit when its attribute list contains the string "2"; a null card or
        // an empty list gives false.
        if (!CommonUtil.isListEmpty(bankCardInfo.attachAttributes) && bankCardInfo.attachAttributes.contains("2")) {
            return true;
        }
        return false;
    }

    public static int getPx2dipFrom640(float pxValue) {
        // Halves the value and rounds half up through the int cast; for example, 45 gives 22.5 +
        // 0.5 = 23. Zero and negative inputs give 0.
        return pxValue <= 0 ? 0 : (int) (pxValue / 2f + 0.5f);
    }

    public static boolean needBankCardNO(BankCardItemModel bankCardItemModel, PayCardOperateEnum value) {
        // This lookup is the only one of its group that checks the card model for null; the
        // lookups after it dereference bankCardItemModel directly.
        if (bankCardItemModel == null) {
            return false;
        }
        boolean need = false;
        // Returning early on a null operation matters, because a switch on a null enum reference
        // throws NullPointerException.
        if (value == null) {
            return need;
        }
        // Each operation picks its own input-control object, and that object must be non-null.
        // Enum values without a case fall to default and give false.
        switch (value) {
            case ADD:
                need = bankCardItemModel.inputCtrl_Add.needBankCardNO;
                break;
            case UPDATE:
                need = bankCardItemModel.inputCtrl_Update.needBankCardNO;
                break;
            case CHECK:
                need = bankCardItemModel.inputCtrl_Check.needBankCardNO;
                break;
            case UPDATEPHONE:
                need = bankCardItemModel.inputCtrl_UpdatePhone.needBankCardNO;
                break;
            case REBIND_CARD:
                need = bankCardItemModel.inputCtrl_RebindCard.needBankCardNO;
                break;
            case HAS_REALNAME:
                need = bankCardItemModel.inputCtrl_HasRealName.needBankCardNO;
                break;
            case COMMON_CARD:
                need = bankCardItemModel.inputCtrl_CommonCard.needBankCardNO;
                break;
            default:
                break;
        }
        return need;
    }

    public static boolean needPhoneNo(BankCardItemModel bankCardItemModel, PayCardOperateEnum value) {
        // bankCardItemModel must be non-null for any non-null value, since it is read inside the
        // switch without a check.
        boolean need = false;
        if (value == null) {
            return need;
        }
        switch (value) {
            case ADD:
                need = bankCardItemModel.inputCtrl_Add.needPhoneNo;
                break;
            case UPDATE:
                need = bankCardItemModel.inputCtrl_Update.needPhoneNo;
                break;
            case CHECK:
                need = bankCardItemModel.inputCtrl_Check.needPhoneNo;
                break;
            case UPDATEPHONE:
                need = bankCardItemModel.inputCtrl_UpdatePhone.needPhoneNo;
                break;
            case REBIND_CARD:
                need = bankCardItemModel.inputCtrl_RebindCard.needPhoneNo;
                break;
            case HAS_REALNAME:
                need = bankCardItemModel.inputCtrl_HasRealName.needPhoneNo;
                break;
            case COMMON_CARD:
                need = bankCardItemModel.inputCtrl_CommonCard.needPhoneNo;
                break;
            default:
                break;
        }
        return need;
    }

    /**
     * 是否需要验证码
     * @param bankCardItemModel
     * @param value
     * @return
     */
    public static boolean needVerfyCode(BankCardItemModel bankCardItemModel, PayCardOperateEnum value) {
        // Same mapping pattern as the other need* lookups: a null operation gives false, and an
        // unknown one leaves the default false.
        boolean need = false;
        if (value == null) {
            return need;
        }
        switch (value) {
            case ADD:
                need = bankCardItemModel.inputCtrl_Add.needVerfyCode;
                break;
            case UPDATE:
                need = bankCardItemModel.inputCtrl_Update.needVerfyCode;
                break;
            case CHECK:
                need = bankCardItemModel.inputCtrl_Check.needVerfyCode;
                break;
            case UPDATEPHONE:
                need = bankCardItemModel.inputCtrl_UpdatePhone.needVerfyCode;
                break;
            case REBIND_CARD:
                need = bankCardItemModel.inputCtrl_RebindCard.needVerfyCode;
                break;
            case HAS_REALNAME:
                need = bankCardItemModel.inputCtrl_HasRealName.needVerfyCode;
                break;
            case COMMON_CARD:
                need = bankCardItemModel.inputCtrl_CommonCard.needVerfyCode;
                break;
            default:
                break;
        }
        return need;
    }


    public static boolean needBillAddress(BankCardItemModel bankCardItemModel, PayCardOperateEnum value) {
        // Reads needBillAddress from the control object chosen by the operation; the card model
        // must be non-null.
        boolean need = false;
        if (value == null) {
            return need;
        }
        switch (value) {
            case ADD:
                need = bankCardItemModel.inputCtrl_Add.needBillAddress;
                break;
            case UPDATE:
                need = bankCardItemModel.inputCtrl_Update.needBillAddress;
                break;
            case CHECK:
                need = bankCardItemModel.inputCtrl_Check.needBillAddress;
                break;
            case UPDATEPHONE:
                need = bankCardItemModel.inputCtrl_UpdatePhone.needBillAddress;
                break;
            case REBIND_CARD:
                need = bankCardItemModel.inputCtrl_RebindCard.needBillAddress;
                break;
            case HAS_REALNAME:
                need = bankCardItemModel.inputCtrl_HasRealName.needBillAddress;
                break;
            case COMMON_CARD:
                need = bankCardItemModel.inputCtrl_CommonCard.needBillAddress;
                break;
            default:
                break;
        }
        return need;
    }

    public static boolean needCardBank(BankCardItemModel bankCardItemModel, PayCardOperateEnum value) {
        // Reads needCardBank from the input-control object matching the operation.
        boolean need = false;
        if (value == null) {
            return need;
        }
        switch (value) {
            case ADD:
                need = bankCardItemModel.inputCtrl_Add.needCardBank;
                break;
            case UPDATE:
                need = bankCardItemModel.inputCtrl_Update.needCardBank;
                break;
            case CHECK:
                need = bankCardItemModel.inputCtrl_Check.needCardBank;
                break;
            case UPDATEPHONE:
                need = bankCardItemModel.inputCtrl_UpdatePhone.needCardBank;
                break;
            case REBIND_CARD:
                need = bankCardItemModel.inputCtrl_RebindCard.needCardBank;
                break;
            case HAS_REALNAME:
                need = bankCardItemModel.inputCtrl_HasRealName.needCardBank;
                break;
            case COMMON_CARD:
                need = bankCardItemModel.inputCtrl_CommonCard.needCardBank;
                break;
            default:
                break;
        }
        return need;
    }

    public static boolean needCardNo(BankCardItemModel bankCardItemModel, PayCardOperateEnum value) {
        // Reads needCardNo, a separate field from the needBankCardNO used by needBankCardNO; the
        // two lookups can disagree for the same card.
        boolean need = false;
        if (value == null) {
            return need;
        }
        switch (value) {
            case ADD:
                need = bankCardItemModel.inputCtrl_Add.needCardNo;
                break;
            case UPDATE:
                need = bankCardItemModel.inputCtrl_Update.needCardNo;
                break;
            case CHECK:
                need = bankCardItemModel.inputCtrl_Check.needCardNo;
                break;
            case UPDATEPHONE:
                need = bankCardItemModel.inputCtrl_UpdatePhone.needCardNo;
                break;
            case REBIND_CARD:
                need = bankCardItemModel.inputCtrl_RebindCard.needCardNo;
                break;
            case HAS_REALNAME:
                need = bankCardItemModel.inputCtrl_HasRealName.needCardNo;
                break;
            case COMMON_CARD:
                need = bankCardItemModel.inputCtrl_CommonCard.needCardNo;
                break;
            default:
                break;
        }
        return need;
    }

    public static boolean needExpireDate(BankCardItemModel bankCardItemModel, PayCardOperateEnum value) {
        // Reads needExpireDate for the operation; a null operation gives false before the card
        // model is touched.
        boolean need = false;
        if (value == null) {
            return need;
        }
        switch (value) {
            case ADD:
                need = bankCardItemModel.inputCtrl_Add.needExpireDate;
                break;
            case UPDATE:
                need = bankCardItemModel.inputCtrl_Update.needExpireDate;
                break;
            case CHECK:
                need = bankCardItemModel.inputCtrl_Check.needExpireDate;
                break;
            case UPDATEPHONE:
                need = bankCardItemModel.inputCtrl_UpdatePhone.needExpireDate;
                break;
            case REBIND_CARD:
                need = bankCardItemModel.inputCtrl_RebindCard.needExpireDate;
                break;
            case HAS_REALNAME:
                need = bankCardItemModel.inputCtrl_HasRealName.needExpireDate;
                break;
            case COMMON_CARD:
                need = bankCardItemModel.inputCtrl_CommonCard.needExpireDate;
                break;
            default:
                break;
        }
        return need;
    }

    public static boolean needCardBankCountry(BankCardItemModel bankCardItemModel, PayCardOperateEnum value) {
        // Reads needCardBankCountry for the operation, with the same fallbacks as the other need*
        // lookups.
        boolean need = false;
        if (value == null) {
            return need;
        }
        switch (value) {
            case ADD:
                need = bankCardItemModel.inputCtrl_Add.needCardBankCountry;
                break;
            case UPDATE:
                need = bankCardItemModel.inputCtrl_Update.needCardBankCountry;
                break;
            case CHECK:
                need = bankCardItemModel.inputCtrl_Check.needCardBankCountry;
                break;
            case UPDATEPHONE:
                need = bankCardItemModel.inputCtrl_UpdatePhone.needCardBankCountry;
                break;
            case REBIND_CARD:
                need = bankCardItemModel.inputCtrl_RebindCard.needCardBankCountry;
                break;
            case HAS_REALNAME:
                need = bankCardItemModel.inputCtrl_HasRealName.needCardBankCountry;
                break;
            case COMMON_CARD:
                need = bankCardItemModel.inputCtrl_CommonCard.needCardBankCountry;
                break;
            default:
                break;
        }
        return need;
    }

    public static boolean needPassword(BankCardItemModel bankCardItemModel, PayCardOperateEnum value) {
        // Reads needPassword for the operation, with false for null or unmatched values.
        boolean need = false;
        if (value == null) {
            return need;
        }
        switch (value) {
            case ADD:
                need = bankCardItemModel.inputCtrl_Add.needPassword;
                break;
            case UPDATE:
                need = bankCardItemModel.inputCtrl_Update.needPassword;
                break;
            case CHECK:
                need = bankCardItemModel.inputCtrl_Check.needPassword;
                break;
            case UPDATEPHONE:
                need = bankCardItemModel.inputCtrl_UpdatePhone.needPassword;
                break;
            case REBIND_CARD:
                need = bankCardItemModel.inputCtrl_RebindCard.needPassword;
                break;
            case HAS_REALNAME:
                need = bankCardItemModel.inputCtrl_HasRealName.needPassword;
                break;
            case COMMON_CARD:
                need = bankCardItemModel.inputCtrl_CommonCard.needPassword;
                break;
            default:
                break;
        }
        return need;
    }

    public static boolean needCvv(BankCardItemModel bankCardItemModel, PayCardOperateEnum value) {
        // Reads the needCVV field; the method name spells it needCvv.
        boolean need = false;
        if (value == null) {
            return need;
        }
        switch (value) {
            case ADD:
                need = bankCardItemModel.inputCtrl_Add.needCVV;
                break;
            case UPDATE:
                need = bankCardItemModel.inputCtrl_Update.needCVV;
                break;
            case CHECK:
                need = bankCardItemModel.inputCtrl_Check.needCVV;
                break;
            case UPDATEPHONE:
                need = bankCardItemModel.inputCtrl_UpdatePhone.needCVV;
                break;
            case REBIND_CARD:
                need = bankCardItemModel.inputCtrl_RebindCard.needCVV;
                break;
            case HAS_REALNAME:
                need = bankCardItemModel.inputCtrl_HasRealName.needCVV;
                break;
            case COMMON_CARD:
                need = bankCardItemModel.inputCtrl_CommonCard.needCVV;
                break;
            default:
                break;
        }
        return need;
    }

    public static boolean needName(BankCardItemModel bankCardItemModel, PayCardOperateEnum value) {
        // Reads needName for the operation's input controls.
        boolean need = false;
        if (value == null) {
            return need;
        }
        switch (value) {
            case ADD:
                need = bankCardItemModel.inputCtrl_Add.needName;
                break;
            case UPDATE:
                need = bankCardItemModel.inputCtrl_Update.needName;
                break;
            case CHECK:
                need = bankCardItemModel.inputCtrl_Check.needName;
                break;
            case UPDATEPHONE:
                need = bankCardItemModel.inputCtrl_UpdatePhone.needName;
                break;
            case REBIND_CARD:
                need = bankCardItemModel.inputCtrl_RebindCard.needName;
                break;
            case HAS_REALNAME:
                need = bankCardItemModel.inputCtrl_HasRealName.needName;
                break;
            case COMMON_CARD:
                need = bankCardItemModel.inputCtrl_CommonCard.needName;
                break;
            default:
                break;
        }
        return need;
    }

    public static boolean needCardType(BankCardItemModel bankCardItemModel, PayCardOperateEnum value) {
        // Reads needCardType for the operation's input controls.
        boolean need = false;
        if (value == null) {
            return need;
        }
        switch (value) {
            case ADD:
                need = bankCardItemModel.inputCtrl_Add.needCardType;
                break;
            case UPDATE:
                need = bankCardItemModel.inputCtrl_Update.needCardType;
                break;
            case CHECK:
                need = bankCardItemModel.inputCtrl_Check.needCardType;
                break;
            case UPDATEPHONE:
                need = bankCardItemModel.inputCtrl_UpdatePhone.needCardType;
                break;
            case REBIND_CARD:
                need = bankCardItemModel.inputCtrl_RebindCard.needCardType;
                break;
            case HAS_REALNAME:
                need = bankCardItemModel.inputCtrl_HasRealName.needCardType;
                break;
            case COMMON_CARD:
                need = bankCardItemModel.inputCtrl_CommonCard.needCardType;
                break;
            default:
                break;
        }
        return need;
    }

    public static int getBillAddressBitmap(BankCardItemModel bankCardItemModel, PayCardOperateEnum value) {
        // Returns the raw billAddressBitmap for the operation, or 0 when the operation is null or
        // has no case, so callers can test bits on the result without extra checks.
        int bitMap = 0;
        if (value == null) {
            return bitMap;
        }
        switch (value) {
            case ADD:
                bitMap = bankCardItemModel.inputCtrl_Add.billAddressBitmap;
                break;
            case UPDATE:
                bitMap = bankCardItemModel.inputCtrl_Update.billAddressBitmap;
                break;
            case CHECK:
                bitMap = bankCardItemModel.inputCtrl_Check.billAddressBitmap;
                break;
            case UPDATEPHONE:
                bitMap = bankCardItemModel.inputCtrl_UpdatePhone.billAddressBitmap;
                break;
            case REBIND_CARD:
                bitMap = bankCardItemModel.inputCtrl_RebindCard.billAddressBitmap;
                break;
            case HAS_REALNAME:
                bitMap = bankCardItemModel.inputCtrl_HasRealName.billAddressBitmap;
                break;
            case COMMON_CARD:
                bitMap = bankCardItemModel.inputCtrl_CommonCard.billAddressBitmap;
                break;
            default:
                break;
        }
        return bitMap;
    }

    public static int getCardPolicyBitmap(BankCardItemModel bankCardItemModel, PayCardOperateEnum value) {
        // Returns the control object's cardPolicySubBitMap, or 0 as the empty bitmap for null or
        // unmatched operations.
        int bitMap = 0;
        if (value == null) {
            return bitMap;
        }
        switch (value) {
            case ADD:
                bitMap = bankCardItemModel.inputCtrl_Add.cardPolicySubBitMap;
                break;
            case UPDATE:
                bitMap = bankCardItemModel.inputCtrl_Update.cardPolicySubBitMap;
                break;
            case CHECK:
                bitMap = bankCardItemModel.inputCtrl_Check.cardPolicySubBitMap;
                break;
            case UPDATEPHONE:
                bitMap = bankCardItemModel.inputCtrl_UpdatePhone.cardPolicySubBitMap;
                break;
            case REBIND_CARD:
                bitMap = bankCardItemModel.inputCtrl_RebindCard.cardPolicySubBitMap;
                break;
            case HAS_REALNAME:
                bitMap = bankCardItemModel.inputCtrl_HasRealName.cardPolicySubBitMap;
                break;
            case COMMON_CARD:
                bitMap = bankCardItemModel.inputCtrl_CommonCard.cardPolicySubBitMap;
                break;
            default:
                break;
        }
        return bitMap;
    }

    /**
     * logger bu
     * @param params
     */
    public static void logTraceBuTransfer(HashMap<String, String> params) {

        // All transfer traces share one event key, so only the params map tells them apart.
        PayLogUtil.logDevTrace("o_pay_bu_transfer", params);

    }

    /**
     * logger bu trace insurance
     * @param insuranceInfoList
     * @param currency
     */
    public static void logTraceInsurances(List<InsuranceInfoModel> insuranceInfoList, String currency) {
        // Each insurance model is written with its own toString; an empty list is logged as ""
        // rather than "[]".
        String insuranceInfo = CommonUtil.isListEmpty(insuranceInfoList) ? "" : Arrays.toString(insuranceInfoList.toArray());

        HashMap<String, String> params = new HashMap<>();
        // currency is stored as given, null included.
        params.put("mainCurrency", currency);
        params.put("insuranceInfo", insuranceInfo);
        logTraceBuTransfer(params);
    }

    /**
     * 在三方支付返回的时候判断
     * 1.是否从三方过来的
     * 2.是否是取消支付返回
     */
    public static boolean traceThirdPayCancelLog(PaymentCacheBean paymentCacheBean) {
        // A cancel is recognised when the flow went out to a third-party app and no response was
        // recorded.
        boolean isFromThirdCancel = false;
        if (PayThirdUtil.getIS_FROM_THIRD_PAY() == true && PayThirdUtil.getHAS_THIRD_PAY_RESP() == false) {
            isFromThirdCancel = true;
        }

        // Only the cancel case reads the bean's orderInfoModel and orderSubmitPaymentModel, so
        // those must be non-null only when a cancel is logged.
        if (PayThirdUtil.getIS_FROM_THIRD_PAY() == true && PayThirdUtil.getHAS_THIRD_PAY_RESP() == false) {
            // 记录从三方返回为取消
            PayUbtLogUtil.INSTANCE.payLogTrace("o_pay_third_pay_cancel", paymentCacheBean.orderInfoModel.payOrderCommModel.getOrderId() + "", paymentCacheBean.orderInfoModel.payOrderCommModel.getRequestId(), paymentCacheBean.orderSubmitPaymentModel.businessTypeEnum + "", "", "", "");
        }

        // Both flags are cleared on every call, so a second call without a new third-party round
        // trip returns false.
        PayThirdUtil.setIS_FROM_THIRD_PAY(false);
        PayThirdUtil.setHAS_THIRD_PAY_RESP(false);
        return isFromThirdCancel;

    }

    /**
     * 微信拉起时间长短问题
     *
     * @param paymentCacheBean
     * @return boolean
     */
    public static boolean weChatHelpPayTimeIsEnough(PaymentCacheBean paymentCacheBean) {
        // currentTime is in milliseconds while effectiveTime and minTime are in seconds, hence the
        // * 1000. For example, currentTime 60 s ago with effectiveTime 900 leaves 840000 ms;
        // minTime 300 needs more than 300000 ms, so the result is true.
        long curTimeMillie = paymentCacheBean.currentTime + paymentCacheBean.effectiveTime * 1000 - CtripTime.getCurrentCalendar().getTimeInMillis();
        long minTimeMillie = paymentCacheBean.minTime * 1000;
        return curTimeMillie > minTimeMillie;
    }

    /**
     * 排序支付方式
     * @param list 原始数据
     * @param sortList 排序数据
     * @return
     */
    public static List<Integer> sortSupportPayType(PaymentCacheBean paymentCacheBean,List<Integer> list, List<ShowSortEntityModel> sortList) {
        // 默认排序
        if (sortList == null || sortList.size() == 0 || sortList.size() < list.size()) {
            // list must be non-null. A missing, empty or shorter sort list keeps the local order
            // and leaves the bean untouched.
            return list;
        }
        // 以服务端顺序排序
        int tempLength = sortList.size();
        if (tempLength > 0) {
            // Sorts the caller's sortList in place, so the caller sees the new order after this
            // returns.
            Collections.sort(sortList, new PayComparator());
            for (int j = 0; j < sortList.size(); j++) {
                if (j == sortList.size() - 1) {
                } else {
                    // 判断顺序号是否连续，假如不连续，直接采用默认排序
                    int numCurrent = sortList.get(j).itemSort;
                    int numNext = sortList.get(j + 1).itemSort;
                    int mistake = 1;
                    // After sorting, each itemSort must be exactly one more than the one before
                    // it; 1,2,3 passes, while 1,3,4 or 1,1,2 falls back to the local order.
                    if ((numNext - numCurrent) == mistake) {
                    } else {
                        return list;
                    }
                }
            }
        }

        List<ShowSortEntityModel> temp = new ArrayList<>();
        // For each local pay type, every sort entry with the same itemKey is collected, in local
        // order; a key that appears in several sort entries is added more than once.
        for (Integer i : list) {
            for (ShowSortEntityModel model : sortList) {
                if (i == model.itemKey) {
                    temp.add(model);
                }
            }
        }

        // 服务端返回长度小于本地渠道
        if (temp.size() < list.size()){
            return list;
        }

        // 服务端长度和本地渠道 长度一致
        if(temp.size() > 0){
            // temp is re-sorted with the same comparator, so the output follows the server order,
            // not the local one.
            Collections.sort(temp, new PayComparator());
            // 排序
            List<Integer> handleLists = new ArrayList<>();
            List<Integer> showPayLists = new ArrayList<>();

            for (int i = 0; i < temp.size(); i++){
                handleLists.add(temp.get(i).itemKey);
                // Status 2 entries stay in the returned order but are left out of the visible
                // list, and they set isNeedShowMore. That flag is only ever set to true here,
                // never reset.
                if(temp.get(i).itemStatus == 2){//状态为2的支付方式收起到“更多”中
                    paymentCacheBean.isNeedShowMore = true;
                }else{
                    showPayLists.add(temp.get(i).itemKey);
                }
            }

            // needShowPayList is replaced only on this path; when both lists are empty the method
            // returns before writing anything to the bean.
            paymentCacheBean.needShowPayList = showPayLists;
            // 按照服务端顺序排序
            list = handleLists;
        }
        return list;
    }

    /**
     * 提交数字货币支付
     * @param childFragmentManager
     */
    public static void submitDigitalCurrencyPay(FragmentManager childFragmentManager) {
        // Pay is submitted only when the digital-currency half screen is currently showing in this
        // fragment manager; otherwise the call does nothing.
        PayDigitalCurrencyHalfFragment humanIdVerifyHalfFragment = PayHalfScreenUtilKt.getPayDigitalCurrencyHalfFragmentShowing(childFragmentManager);
        if (humanIdVerifyHalfFragment != null) {
            humanIdVerifyHalfFragment.submitPay();
        }
    }

}
