/*
 * Derives display text and pay-way availability for a fast-pay authorization screen from one
 * shared FastPayCacheBean. Text comes from the bean's server text list, looked up by keys built
 * from a position code and busType, with a built-in or string-resource default when the lookup is
 * empty; the {0} placeholder is then filled from the selected pay way. Availability checks combine
 * bit flags from the bean's status fields with app-installed checks and a case-insensitive search
 * of the third-pay list by brand id. isThirdPayWayCanUse and thirdPayAvailable write flags back
 * into the bean, and later checks such as isSupportPayMoreThanOne read them. Most methods first
 * let PatchProxy supply a replacement result, then bracket their body with AppMethodBeat.i and o
 * calls that share one id.
 */
package ctrip.android.pay.fastpay.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.business.utils.PayTakeSendUtil;
import ctrip.android.pay.fastpay.R;
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean;
import ctrip.android.pay.fastpay.viewmodel.SelectedPayInfo;
import ctrip.android.pay.foundation.server.model.BindCardInformationModel;
import ctrip.android.pay.foundation.server.model.BindWalletInformationModel;
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWayInformationModel;
import ctrip.android.pay.foundation.server.model.ThirdPayInformationModel;
import ctrip.android.pay.foundation.server.model.TouchPayInfoModel;
import ctrip.android.pay.foundation.server.model.WalletDetailInformationModel;
import ctrip.android.pay.foundation.ubt.LogTraceViewModel;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.PackageUtils;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.util.ThirdPayUtils;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.business.handle.PriceType;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds only static helpers and constants, so it keeps no per-instance state; all shared state
 * lives in the FastPayCacheBean passed in.
 */
public class FastPayOperateUtil {
    /**
     * Position codes spliced into text-list keys of the form 31002001-H-position-busType. D-50
     * selects the subtitle and H-54 the dialog title. B-52, T-53 and M-51 select the card,
     * third-party and mixed content templates that getContentFromDataBase chooses between.
     */
    public static final String POSITION_SUBTITLE = "D-50";
    public static final String POSITION_DIALOG_TITLE = "H-54";
    public static final String POSITION_DIALOG_SUBTITLE = "S-55";
    public static final String POSITION_CONTEXT_CARD = "B-52";
    public static final String POSITION_CONTEXT_THIRD = "T-53";
    public static final String POSITION_CONTEXT_MIX = "M-51";
    public static final int SERVER_WE_CHAT_TITLE_INDEX = 25;
    public static final int SERVER_ALI_PAY_TITLE_INDEX = 31;
    public static final int SERVER_TAKE_SPEND_TITLE_INDEX = 41;
    public static final int SERVER_TAKE_SPEND_ACTIVE_TITLE_INDEX = 43;
    public static final int SERVER_TAKE_SPEND_ACTIVE_CONTENT_INDEX = 44;
    private static final int SERVER_CARD_TEXT_INDEX = 6;
    /**
     * Placeholder in server and default templates that getFormatedBankInfoSourceFromDataBase
     * replaces with the selected pay way's display name. String.replace substitutes every
     * occurrence, not only the first.
     */
    private static final String BANK_NAME_KEY = "{0}";
    private static final String CARD_TYPE_KEY = "{1}";
    private static final String CARD_TAIL_KEY = "{2}";
    /**
     * Handle that each PatchProxy.proxy call in this class passes along, so the hot-patch
     * framework can route the call to a loaded patch.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Looks up the brand's third-pay entry through getThirdPayModel and reports its
     * supportNormalPay flag. A null bean, an empty brand id or no matching entry all give false.
     */
    public static boolean supportNormalPay(String brandId, FastPayCacheBean cacheBean) {
        // When a patch exists for this method, isSupported is true and the patched result is
        // returned without running the body. The same guard opens most methods in this class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{brandId, cacheBean}, null, changeQuickRedirect, true, 133301, new Class[]{String.class, FastPayCacheBean.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // AppMethodBeat.i and o bracket the body for trace timing. Each return path must call o
        // with the same id, which is why the early returns in later methods repeat the o call
        // before returning.
        AppMethodBeat.i(142175);
        boolean supported = false;
        ThirdPayInformationModel thirdPayModel = getThirdPayModel(cacheBean, brandId);
        if (thirdPayModel != null && thirdPayModel.supportNormalPay) {
            supported = true;
        }
        AppMethodBeat.o(142175);
        return supported;
    }

    /**
     * Reports the entry's hasOtherSupportPayWay flag for the given brand. It uses the same
     * getThirdPayModel lookup and gives the same false result when there is no entry.
     */
    public static boolean needShowChangePayItem(String brandId, FastPayCacheBean cacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{brandId, cacheBean}, null, changeQuickRedirect, true, 133300, new Class[]{String.class, FastPayCacheBean.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(142166);
        boolean needShow = false;
        ThirdPayInformationModel thirdPayModel = getThirdPayModel(cacheBean, brandId);
        if (thirdPayModel != null && thirdPayModel.hasOtherSupportPayWay) {
            needShow = true;
        }
        AppMethodBeat.o(142166);
        return needShow;
    }

    /**
     * Tests bit 16 of the WechatQuick entry's status. For example, status 20 (16 + 4) gives true
     * and status 4 gives false. On the unpatched path the boxed Boolean is never null.
     */
    public static Boolean wechatNeedConfirmMode(FastPayCacheBean fastPayCacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean}, null, changeQuickRedirect, true, 133299, new Class[]{FastPayCacheBean.class}, Boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(142157);
        boolean needConfirm = false;
        ThirdPayInformationModel thirdPayModel = getThirdPayModel(fastPayCacheBean, "WechatQuick");
        if (thirdPayModel != null && (thirdPayModel.status & 16) == 16) {
            needConfirm = true;
        }
        Boolean valueOf = Boolean.valueOf(needConfirm);
        AppMethodBeat.o(142157);
        return valueOf;
    }

    /**
     * Returns an empty string when the brand has no entry, and otherwise the entry's authFailMsg
     * field unchanged.
     */
    public static String authFailMsg(String brandId, FastPayCacheBean cacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{brandId, cacheBean}, null, changeQuickRedirect, true, 133302, new Class[]{String.class, FastPayCacheBean.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(142178);
        ThirdPayInformationModel thirdPayModel = getThirdPayModel(cacheBean, brandId);
        if (thirdPayModel == null) {
            AppMethodBeat.o(142178);
            return "";
        }
        String failMsg = thirdPayModel.authFailMsg;
        AppMethodBeat.o(142178);
        return failMsg;
    }

    /**
     * Replaces touchPayInfo with a fresh TouchPayInfoModel rather than clearing fields in place.
     * Any reference taken earlier to the old object therefore keeps its data. cacheBean must be
     * non-null.
     */
    public static void cleanFingerPayInfo(FastPayCacheBean cacheBean) {
        if (PatchProxy.proxy(new Object[]{cacheBean}, null, changeQuickRedirect, true, 133303, new Class[]{FastPayCacheBean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(142182);
        cacheBean.touchPayInfo = new TouchPayInfoModel();
        AppMethodBeat.o(142182);
    }

    /**
     * Returns the collection id of the first entry matching brandId. A null bean, null or empty
     * list, empty brand id or no match gives an empty string.
     */
    public static String getThirdPayCollectionIdByBrandId(FastPayCacheBean fastPayCacheBean, String brandId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean, brandId}, null, changeQuickRedirect, true, 133304, new Class[]{FastPayCacheBean.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(142201);
        String collectionId = "";
        if (TextUtils.isEmpty(brandId)) {
            AppMethodBeat.o(142201);
            return "";
        }
        if (fastPayCacheBean != null) {
            ArrayList<ThirdPayInformationModel> thirdPayInfoList = fastPayCacheBean.thirdPayInfoList;
            if (thirdPayInfoList != null && thirdPayInfoList.size() > 0) {
                // Matching ignores case and skips null entries. The loop breaks on the first
                // match, so a duplicate brand id later in the list is never read.
                for (int index = 0; index < fastPayCacheBean.thirdPayInfoList.size(); index++) {
                    ThirdPayInformationModel thirdPayInformationModel = fastPayCacheBean.thirdPayInfoList.get(index);
                    if (thirdPayInformationModel != null && brandId.equalsIgnoreCase(thirdPayInformationModel.brandId)) {
                        collectionId = thirdPayInformationModel.collectionId;
                        break;
                    }
                }
            }
        }
        AppMethodBeat.o(142201);
        return collectionId;
    }

    /**
     * Same first-match search as the collection-id lookup, returning the entry's status. It
     * returns 0 for a missing bean, an empty brand id or no match, so that outcome cannot be told
     * apart from a matched entry whose status is 0.
     */
    public static int getThirdPayStatusByBrandId(FastPayCacheBean fastPayCacheBean, String brandId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean, brandId}, null, changeQuickRedirect, true, 133306, new Class[]{FastPayCacheBean.class, String.class}, int.class);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(142223);
        int status = 0;
        if (TextUtils.isEmpty(brandId)) {
            AppMethodBeat.o(142223);
            return 0;
        }
        if (fastPayCacheBean != null) {
            ArrayList<ThirdPayInformationModel> thirdPayInfoList = fastPayCacheBean.thirdPayInfoList;
            if (thirdPayInfoList != null && thirdPayInfoList.size() > 0) {
                for (int index = 0; index < fastPayCacheBean.thirdPayInfoList.size(); index++) {
                    ThirdPayInformationModel thirdPayInformationModel = fastPayCacheBean.thirdPayInfoList.get(index);
                    if (thirdPayInformationModel != null && brandId.equalsIgnoreCase(thirdPayInformationModel.brandId)) {
                        status = thirdPayInformationModel.status;
                        break;
                    }
                }
            }
        }
        AppMethodBeat.o(142223);
        return status;
    }

    /**
     * Turns the payment content text into a plain String, dropping any spans. When paySubTitle is
     * empty it relies on the same non-null selectedPayInfo that getPaymentContentString needs.
     */
    public static String getFingerPayHint(FastPayCacheBean fastPayCacheBean, Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean, context}, null, changeQuickRedirect, true, 133280, new Class[]{FastPayCacheBean.class, Context.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(141954);
        String valueOf = String.valueOf(getPaymentContentString(fastPayCacheBean, context));
        AppMethodBeat.o(141954);
        return valueOf;
    }

    /**
     * Reads frontData.paySubTitle, not the bean's own paySubTitle that getPaymentContentString
     * uses. frontData must be non-null, and an empty or null subtitle falls back to a built-in
     * default sentence.
     */
    public static SpannableString getSubTitleString(FastPayCacheBean fastPayCacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean}, null, changeQuickRedirect, true, 133278, new Class[]{FastPayCacheBean.class}, SpannableString.class);
        if (proxyResult.isSupported) {
            return (SpannableString) proxyResult.result;
        }
        AppMethodBeat.i(141942);
        String subTitle = fastPayCacheBean.frontData.paySubTitle;
        if (StringUtil.isEmpty(subTitle)) {
            subTitle = "消费后，自动从您选择的授权支付方式中扣除款项";
        }
        SpannableString spannableString = new SpannableString(subTitle);
        AppMethodBeat.o(141942);
        return spannableString;
    }

    /**
     * A non-empty paySubTitle is shown as is, with no placeholder filling. Otherwise the template
     * chosen by getContentFromDataBase gets its {0} filled by
     * getFormatedBankInfoSourceFromDataBase. The returned SpannableString carries no spans.
     */
    public static SpannableString getPaymentContentString(FastPayCacheBean fastPayCacheBean, Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean, context}, null, changeQuickRedirect, true, 133277, new Class[]{FastPayCacheBean.class, Context.class}, SpannableString.class);
        if (proxyResult.isSupported) {
            return (SpannableString) proxyResult.result;
        }
        AppMethodBeat.i(141932);
        String contentFromDataBase = StringUtil.emptyOrNull(fastPayCacheBean.paySubTitle) ? getFormatedBankInfoSourceFromDataBase(getContentFromDataBase(fastPayCacheBean), fastPayCacheBean, context) : fastPayCacheBean.paySubTitle;
        SpannableString spannableString = new SpannableString(contentFromDataBase);
        AppMethodBeat.o(141932);
        return spannableString;
    }

    /**
     * Prefers paySubTitle; otherwise it returns the D-50 text for the bean's busType. Unlike
     * getPaymentContentString it fills no placeholder.
     */
    private static String getSubTitle(FastPayCacheBean fastPayCacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean}, null, changeQuickRedirect, true, 133279, new Class[]{FastPayCacheBean.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(141947);
        if (StringUtil.emptyOrNull(fastPayCacheBean.paySubTitle)) {
            String textItemsString = getTextItemsString(fastPayCacheBean, POSITION_SUBTITLE);
            AppMethodBeat.o(141947);
            return textItemsString;
        }
        String subTitle = fastPayCacheBean.paySubTitle;
        AppMethodBeat.o(141947);
        return subTitle;
    }

    /**
     * Chooses a template by exact selectPayType value: 2 uses the B-52 card text, 128, 256 or 1024
     * use the T-53 third-party text, and any other value uses the M-51 mixed text. Each branch
     * falls back to a built-in sentence when the lookup is empty or null. selectedPayInfo must be
     * non-null.
     */
    public static String getContentFromDataBase(FastPayCacheBean payInfo) {
        String textItemsString;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{payInfo}, null, changeQuickRedirect, true, 133274, new Class[]{FastPayCacheBean.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(141870);
        int selectPayType = payInfo.selectedPayInfo.selectPayType;
        if (selectPayType == 2) {
            textItemsString = getTextItemsString(payInfo, "B-52");
            if (StringUtil.emptyOrNull(textItemsString)) {
                textItemsString = "授权消费后，自动从您的银行卡中扣除款项";
            }
        } else if (selectPayType == 128 || selectPayType == 256 || selectPayType == 1024) {
            textItemsString = getTextItemsString(payInfo, POSITION_CONTEXT_THIRD);
            if (StringUtil.emptyOrNull(textItemsString)) {
                textItemsString = "授权消费后，自动从您的{0}中扣除款项";
            }
        } else {
            String mixedText = getTextItemsString(payInfo, "M-51");
            if (StringUtil.emptyOrNull(mixedText)) {
                mixedText = "授权消费后，自动从携程钱包中扣除款项，不足部分从{0}中扣除";
            }
            // The mixed template always gets a tail. If a wallet detail qualifies as a gift card,
            // the text stored under 31002001-H-M-51-S is appended; otherwise a full stop is
            // appended.
            if (isGiftCardAvailable(payInfo)) {
                textItemsString = mixedText + getTextItemsString(payInfo, "M-51", "S");
            } else {
                textItemsString = mixedText + "。";
            }
        }
        AppMethodBeat.o(141870);
        return textItemsString;
    }

    /**
     * Builds the key from the fixed prefix, the position and an explicit suffix in place of
     * busType. For example, position M-51 and suffix S give 31002001-H-M-51-S.
     */
    private static String getTextItemsString(FastPayCacheBean fastPayCacheBean, String position, String suffix) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean, position, suffix}, null, changeQuickRedirect, true, 133297, new Class[]{FastPayCacheBean.class, String.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(142142);
        String stringFromTextList = fastPayCacheBean.getStringFromTextList("31002001-H-" + position + "-" + suffix);
        AppMethodBeat.o(142142);
        return stringFromTextList;
    }

    /**
     * The key joins the prefix, the position and the bean's busType with hyphens; position T-53
     * gives 31002001-H-T-53- followed by busType. The lookup itself is done by the bean's
     * getStringFromTextList.
     */
    private static String getTextItemsString(FastPayCacheBean fastPayCacheBean, String position) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean, position}, null, changeQuickRedirect, true, 133296, new Class[]{FastPayCacheBean.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(142137);
        String stringFromTextList = fastPayCacheBean.getStringFromTextList("31002001-H-" + position + "-" + fastPayCacheBean.busType);
        AppMethodBeat.o(142137);
        return stringFromTextList;
    }

    /**
     * Returns true as soon as one wallet detail has walletSubPayType 1, 2 or 3 together with
     * walletSubStatus 1. A null bean, null selectedPayInfo, null wallet model, an empty detail
     * list, or a list of only null details gives false.
     */
    private static boolean isGiftCardAvailable(FastPayCacheBean payInfo) {
        int subPayType;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{payInfo}, null, changeQuickRedirect, true, 133275, new Class[]{FastPayCacheBean.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(141880);
        if (payInfo == null || payInfo.selectedPayInfo == null || payInfo.walletInformationModel == null) {
            AppMethodBeat.o(141880);
            return false;
        }
        BindWalletInformationModel bindWalletInformationModel = payInfo.walletInformationModel;
        if (CommonUtil.isListEmpty(bindWalletInformationModel.walletDetailsList)) {
            AppMethodBeat.o(141880);
            return false;
        }
        Iterator<WalletDetailInformationModel> iterator = bindWalletInformationModel.walletDetailsList.iterator();
        while (iterator.hasNext()) {
            WalletDetailInformationModel detail = iterator.next();
            if (detail != null && (((subPayType = detail.walletSubPayType) == 1 || subPayType == 2 || subPayType == 3) && detail.walletSubStatus == 1)) {
                AppMethodBeat.o(141880);
                return true;
            }
        }
        AppMethodBeat.o(141880);
        return false;
    }

    /**
     * True when selectPayType contains all bits of 128 or all bits of 256, tested through
     * isSelectPayWay. Value 1024, which getContentFromDataBase groups with these for its text, is
     * not counted here.
     */
    public static boolean selectPayWayIsThird(FastPayCacheBean cacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cacheBean}, null, changeQuickRedirect, true, 133295, new Class[]{FastPayCacheBean.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(142127);
        boolean isThird = false;
        if (isSelectPayWay(cacheBean, 128) || isSelectPayWay(cacheBean, 256)) {
            isThird = true;
        }
        AppMethodBeat.o(142127);
        return isThird;
    }

    /**
     * Formats a card as bank name, space, type label, space, then the last four digits in
     * parentheses. If bit 256 of cardBitmap is set the type label is left out; otherwise cardType
     * 1 gives the credit label, 2 the debit label and any other value nothing. For example, bank
     * B, cardType 2 and last4Code 6789 give "B", the debit label and "(6789)", while the same card
     * with cardBitmap 256 gives "B  (6789)" with two spaces. A null model gives an empty string.
     */
    public static String getCardText(BindCardInformationModel bindCardInformationModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bindCardInformationModel}, null, changeQuickRedirect, true, 133281, new Class[]{BindCardInformationModel.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(141973);
        if (bindCardInformationModel == null) {
            AppMethodBeat.o(141973);
            return "";
        }
        String bankName = bindCardInformationModel.cardBankName;
        int cardBitmapFlag = 256 & bindCardInformationModel.cardBitmap;
        String cardTypeText = "";
        if (cardBitmapFlag != 256) {
            int cardType = bindCardInformationModel.cardType;
            if (cardType != 1) {
                if (cardType == 2) {
                    cardTypeText = "储蓄卡";
                }
            } else {
                cardTypeText = "信用卡";
            }
        }
        String cardText = bankName + " " + cardTypeText + " (" + bindCardInformationModel.last4Code + ")";
        AppMethodBeat.o(141973);
        return cardText;
    }

    /**
     * Uses key Quick-Pay-004 when the pay type is being changed and 003 otherwise, falling back to
     * the matching string resource. It then substitutes {0} with limitAmount as formatted by
     * PriceType.getPriceValueForDisplay. A null bean gives an empty string.
     */
    public static String jointCommonLimitAmountText(FastPayCacheBean cacheBean, boolean isChangePayType, long limitAmount) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cacheBean, new Byte(isChangePayType ? (byte) 1 : (byte) 0), new Long(limitAmount)}, null, changeQuickRedirect, true, 133283, new Class[]{FastPayCacheBean.class, Boolean.TYPE, Long.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(141998);
        if (cacheBean == null) {
            AppMethodBeat.o(141998);
            return "";
        }
        if (isChangePayType) {
            String stringFromTextList = cacheBean.getStringFromTextList("31002001-Quick-Pay-004");
            if (StringUtil.emptyOrNull(stringFromTextList)) {
                stringFromTextList = PayResourcesUtil.INSTANCE.getString(R.string.pay_fast_limit_amount_change_pay_type_remind);
            }
            String limitText = stringFromTextList.replace("{0}", new PriceType(limitAmount).getPriceValueForDisplay());
            AppMethodBeat.o(141998);
            return limitText;
        }
        String remindText = cacheBean.getStringFromTextList("31002001-Quick-Pay-003");
        if (StringUtil.emptyOrNull(remindText)) {
            remindText = PayResourcesUtil.INSTANCE.getString(R.string.pay_fast_limit_amount_remind);
        }
        String limitText = remindText.replace("{0}", new PriceType(limitAmount).getPriceValueForDisplay());
        AppMethodBeat.o(141998);
        return limitText;
    }

    /**
     * Makes the same choice as jointCommonLimitAmountText but with keys 006 and 005 and their
     * take-spend resources. It substitutes no amount, so any placeholder in the text stays as
     * written.
     */
    public static String jointLimitAmountText(FastPayCacheBean cacheBean, boolean isChangePayType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cacheBean, new Byte(isChangePayType ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 133282, new Class[]{FastPayCacheBean.class, Boolean.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(141990);
        if (cacheBean == null) {
            AppMethodBeat.o(141990);
            return "";
        }
        if (isChangePayType) {
            String stringFromTextList = cacheBean.getStringFromTextList("31002001-Quick-Pay-006");
            if (StringUtil.emptyOrNull(stringFromTextList)) {
                stringFromTextList = PayResourcesUtil.INSTANCE.getString(R.string.pay_fast_limit_amount_change_pay_type_remind_take_spend);
            }
            AppMethodBeat.o(141990);
            return stringFromTextList;
        }
        String remindText = cacheBean.getStringFromTextList("31002001-Quick-Pay-005");
        if (StringUtil.emptyOrNull(remindText)) {
            remindText = PayResourcesUtil.INSTANCE.getString(R.string.pay_fast_limit_amount_remind_take_spend);
        }
        AppMethodBeat.o(141990);
        return remindText;
    }

    /**
     * Wraps the title from getDialogTitle(FastPayCacheBean) in a SpannableString, using a built-in
     * default title when that text is empty or null.
     */
    public static SpannableString getDialogTitle(FastPayCacheBean fastPayCacheBean, Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean, context}, null, changeQuickRedirect, true, 133284, new Class[]{FastPayCacheBean.class, Context.class}, SpannableString.class);
        if (proxyResult.isSupported) {
            return (SpannableString) proxyResult.result;
        }
        AppMethodBeat.i(142009);
        String dialogTitle = getDialogTitle(fastPayCacheBean);
        if (StringUtil.emptyOrNull(dialogTitle)) {
            dialogTitle = "授权消费后自动付款";
        }
        SpannableString spannableString = new SpannableString(dialogTitle);
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.pay_text_12_777777), 0, 0, 256);
        AppMethodBeat.o(142009);
        return spannableString;
    }

    /**
     * Prefers the bean's payTitle; otherwise it returns the H-54 text for its busType. That text
     * may be empty, leaving the default to the Context overload above.
     */
    public static String getDialogTitle(FastPayCacheBean fastPayCacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean}, null, changeQuickRedirect, true, 133285, new Class[]{FastPayCacheBean.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(142014);
        if (StringUtil.emptyOrNull(fastPayCacheBean.payTitle)) {
            String textItemsString = getTextItemsString(fastPayCacheBean, POSITION_DIALOG_TITLE);
            AppMethodBeat.o(142014);
            return textItemsString;
        }
        String payTitle = fastPayCacheBean.payTitle;
        AppMethodBeat.o(142014);
        return payTitle;
    }

    /**
     * Reads the same frontData.paySubTitle as getSubTitleString but returns a String. Its fallback
     * comes from a string resource through the global FoundationContextHolder context, so it needs
     * no Context argument. frontData must be non-null.
     */
    public static String getFastPayDialogSubTitle(FastPayCacheBean fastPayCacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean}, null, changeQuickRedirect, true, 133286, new Class[]{FastPayCacheBean.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(142024);
        String subTitle = fastPayCacheBean.frontData.paySubTitle;
        if (StringUtil.isEmpty(subTitle)) {
            subTitle = FoundationContextHolder.context.getResources().getString(R.string.pay_fast_pay_subtitle_default);
        }
        AppMethodBeat.o(142024);
        return subTitle;
    }

    /**
     * Logs the repeat-payment trace action before showing an error dialog. The dialog carries the
     * given message, a single acknowledge button label from resources and the tag
     * DIALOG_PAYMENT_SUBMITTED, and ctripDialogHandleEvent is passed to AlertUtils as its
     * callback.
     */
    public static void showSubmittedAlert(FragmentActivity fragmentActivity, LogTraceViewModel logTraceViewModel, String message, CtripDialogHandleEvent ctripDialogHandleEvent) {
        if (PatchProxy.proxy(new Object[]{fragmentActivity, logTraceViewModel, message, ctripDialogHandleEvent}, null, changeQuickRedirect, true, 133305, new Class[]{FragmentActivity.class, LogTraceViewModel.class, String.class, CtripDialogHandleEvent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(142207);
        PayLogUtil.payLogAction("c_pay_quickpay_repeatpayment", logTraceViewModel);
        AlertUtils.showErrorInfo(fragmentActivity, message, PayResourcesUtil.INSTANCE.getString(R.string.pay_yes_i_know), "DIALOG_PAYMENT_SUBMITTED", ctripDialogHandleEvent);
        AppMethodBeat.o(142207);
    }

    /**
     * Tests bit 1 of walletStatus; walletInformationModel must be non-null. Like isSelectPayWay
     * and isSupportBindBankCard, it has no patch guard or trace bracket.
     */
    public static boolean isWalletCanUse(FastPayCacheBean fastPayCacheBean) {
        return (fastPayCacheBean.walletInformationModel.walletStatus & 1) == 1;
    }

    /**
     * Requires walletStatus bits 1 and 8 both set. For example, 9 gives true, 8 gives false
     * because bit 1 is missing, and 1 gives false because bit 8 is missing.
     */
    public static boolean isWalletShowColumn(FastPayCacheBean fastPayCacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean}, null, changeQuickRedirect, true, 133287, new Class[]{FastPayCacheBean.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(142037);
        boolean showColumn = isWalletCanUse(fastPayCacheBean) && (fastPayCacheBean.walletInformationModel.walletStatus & 8) == 8;
        AppMethodBeat.o(142037);
        return showColumn;
    }

    /**
     * Needs the WeChat app installed, bit 4 of basicLisResInfo.payEType, and a WechatQuick entry
     * in the third-pay list. The install check runs first and short-circuits, so payEType and the
     * list are read only when the app is present.
     */
    public static boolean isSupportWeChat(FastPayCacheBean fastPayCacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean}, null, changeQuickRedirect, true, 133288, new Class[]{FastPayCacheBean.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(142047);
        boolean supported = (ThirdPayUtils.INSTANCE.isWXpayInstalled() && (fastPayCacheBean.basicLisResInfo.payEType & 4) == 4) && isContainThirdBrandID(fastPayCacheBean, "WechatQuick");
        AppMethodBeat.o(142047);
        return supported;
    }

    /**
     * Applies the same three-part test as isSupportWeChat for the Alipay app and the AlipayQuick
     * brand id. basicLisResInfo must be non-null once the app is installed.
     */
    public static boolean isSupportAliPay(FastPayCacheBean fastPayCacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean}, null, changeQuickRedirect, true, 133289, new Class[]{FastPayCacheBean.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(142053);
        boolean supported = (PackageUtils.isAlipayLocalInstalled() && (fastPayCacheBean.basicLisResInfo.payEType & 4) == 4) && isContainThirdBrandID(fastPayCacheBean, "AlipayQuick");
        AppMethodBeat.o(142053);
        return supported;
    }

    /**
     * Sets thirdAutState to 1 when either AlipayQuick or WechatQuick is usable. Usable means an
     * entry exists, the app is installed, FastPayUtils.isAmountLimit returns false for the order
     * amount and the entry's limitAmount, and the brand is listed. No other value is ever written,
     * so when neither is usable thirdAutState keeps whatever it held before.
     */
    public static void thirdPayAvailable(FastPayCacheBean fastPayCacheBean) {
        boolean aliPayAvailable;
        boolean weChatAvailable;
        if (PatchProxy.proxy(new Object[]{fastPayCacheBean}, null, changeQuickRedirect, true, 133290, new Class[]{FastPayCacheBean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(142061);
        ThirdPayInformationModel thirdPayModel = getThirdPayModel(fastPayCacheBean, "AlipayQuick");
        // The null test on the model comes first, so limitAmount is read only from an existing
        // entry. orderInfoModel and mainOrderAmount are read only once the app check has passed.
        if (thirdPayModel == null || !PackageUtils.isAlipayLocalInstalled() || FastPayUtils.INSTANCE.isAmountLimit(fastPayCacheBean.orderInfoModel.mainOrderAmount.priceValue, thirdPayModel.limitAmount.priceValue) || !isContainThirdBrandID(fastPayCacheBean, "AlipayQuick")) {
            aliPayAvailable = false;
        } else {
            aliPayAvailable = true;
        }
        ThirdPayInformationModel weChatPayModel = getThirdPayModel(fastPayCacheBean, "WechatQuick");
        if (weChatPayModel == null || !ThirdPayUtils.INSTANCE.isWXpayInstalled() || FastPayUtils.INSTANCE.isAmountLimit(fastPayCacheBean.orderInfoModel.mainOrderAmount.priceValue, weChatPayModel.limitAmount.priceValue) || !isContainThirdBrandID(fastPayCacheBean, "WechatQuick")) {
            weChatAvailable = false;
        } else {
            weChatAvailable = true;
        }
        // Either brand alone is enough; both unusable leaves the field untouched rather than
        // setting it to 0.
        if (aliPayAvailable || weChatAvailable) {
            fastPayCacheBean.thirdAutState = 1;
        }
        AppMethodBeat.o(142061);
    }

    /**
     * Only ever sets weChatCanUse, aliPayCanUse and takeSpendCanUse to true, never back to false,
     * so a flag set by an earlier call survives even if support is later lost.
     * isSupportPayMoreThanOne reads these flags, so this method has to run first for its count to
     * be current.
     */
    public static boolean isThirdPayWayCanUse(FastPayCacheBean fastPayCacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean}, null, changeQuickRedirect, true, 133293, new Class[]{FastPayCacheBean.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(142104);
        if (isSupportWeChat(fastPayCacheBean)) {
            fastPayCacheBean.weChatCanUse = true;
        }
        if (isSupportAliPay(fastPayCacheBean)) {
            fastPayCacheBean.aliPayCanUse = true;
        }
        if (isSupportTakeSpend(fastPayCacheBean)) {
            fastPayCacheBean.takeSpendCanUse = true;
        }
        // The wallet column is checked fresh on each call rather than stored in a flag, so it
        // counts here and in isSupportPayMoreThanOne without any bean state.
        boolean canUse = fastPayCacheBean.weChatCanUse || fastPayCacheBean.aliPayCanUse || fastPayCacheBean.takeSpendCanUse || isWalletShowColumn(fastPayCacheBean);
        AppMethodBeat.o(142104);
        return canUse;
    }

    /**
     * Either status bit 1 or PayTakeSendUtil.isCanActiveTakeSpend must hold, and payEType bit 128
     * must also be set. For example, status 1 with payEType 128 gives true, while status 1 with
     * payEType 4 gives false. financeExtendPayWayInformationModel and basicLisResInfo must be
     * non-null.
     */
    public static boolean isSupportTakeSpend(FastPayCacheBean fastPayCacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean}, null, changeQuickRedirect, true, 133291, new Class[]{FastPayCacheBean.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(142072);
        FinanceExtendPayWayInformationModel financeExtendPayWayInformationModel = fastPayCacheBean.financeExtendPayWayInformationModel;
        boolean supported = ((financeExtendPayWayInformationModel.status & 1) == 1 || PayTakeSendUtil.isCanActiveTakeSpend(financeExtendPayWayInformationModel)) && (fastPayCacheBean.basicLisResInfo.payEType & 128) == 128;
        AppMethodBeat.o(142072);
        return supported;
    }

    /**
     * Counts usable ways from the three stored flags plus the live wallet-column check, and
     * returns true for two or more. For example, WeChat plus the wallet column gives 2 and true,
     * while WeChat alone gives 1 and false.
     */
    public static boolean isSupportPayMoreThanOne(FastPayCacheBean fastPayCacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean}, null, changeQuickRedirect, true, 133292, new Class[]{FastPayCacheBean.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(142090);
        int canUseCount = fastPayCacheBean.weChatCanUse ? 1 : 0;
        if (fastPayCacheBean.takeSpendCanUse) {
            canUseCount++;
        }
        if (fastPayCacheBean.aliPayCanUse) {
            canUseCount++;
        }
        if (isWalletShowColumn(fastPayCacheBean)) {
            canUseCount++;
        }
        boolean moreThanOne = canUseCount > 1;
        AppMethodBeat.o(142090);
        return moreThanOne;
    }

    /**
     * Requires every bit of payWay to be set in selectPayType. A combined payWay such as 384 (128
     * | 256) therefore needs both bits, and payWay 0 always gives true. selectedPayInfo must be
     * non-null.
     */
    public static boolean isSelectPayWay(FastPayCacheBean fastPayCacheBean, int payWay) {
        return (fastPayCacheBean.selectedPayInfo.selectPayType & payWay) == payWay;
    }

    /**
     * Returns the first entry whose brandId equals the argument ignoring case. It returns null for
     * a null bean, a null or empty brand id, or no match. Unlike the collection-id and status
     * lookups, it expects a non-null list with non-null entries.
     */
    public static ThirdPayInformationModel getThirdPayModel(FastPayCacheBean fastPayCacheBean, String brandId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean, brandId}, null, changeQuickRedirect, true, 133298, new Class[]{FastPayCacheBean.class, String.class}, ThirdPayInformationModel.class);
        if (proxyResult.isSupported) {
            return (ThirdPayInformationModel) proxyResult.result;
        }
        AppMethodBeat.i(142149);
        if (fastPayCacheBean == null) {
            AppMethodBeat.o(142149);
            return null;
        }
        if (StringUtil.emptyOrNull(brandId)) {
            AppMethodBeat.o(142149);
            return null;
        }
        int size = fastPayCacheBean.thirdPayInfoList.size();
        for (int index = 0; index < size; index++) {
            ThirdPayInformationModel thirdPayInformationModel = fastPayCacheBean.thirdPayInfoList.get(index);
            // brandId is known non-empty here, so the comparison is made on the argument and a
            // null entry brandId simply does not match.
            if (brandId.equalsIgnoreCase(thirdPayInformationModel.brandId)) {
                AppMethodBeat.o(142149);
                return thirdPayInformationModel;
            }
        }
        AppMethodBeat.o(142149);
        return null;
    }

    /**
     * Tests bit 1 of billStatus; there is no patch guard or trace bracket.
     */
    public static boolean isSupportBindBankCard(FastPayCacheBean fastPayCacheBean) {
        return (fastPayCacheBean.billStatus & 1) == 1;
    }

    /**
     * Searches thirdPayInfoList for brandId ignoring case and stops at the first match. It is used
     * by the WeChat and Alipay support checks alongside getThirdPayModel.
     */
    public static boolean isContainThirdBrandID(FastPayCacheBean fastPayCacheBean, String brandId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean, brandId}, null, changeQuickRedirect, true, 133294, new Class[]{FastPayCacheBean.class, String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(142116);
        boolean contains = false;
        // brandId must not be null, and the list must not be null, otherwise equalsIgnoreCase or
        // size() throws.
        if (fastPayCacheBean.thirdPayInfoList.size() > 0) {
            int index = 0;
            while (true) {
                if (index >= fastPayCacheBean.thirdPayInfoList.size()) {
                    break;
                } else if (brandId.equalsIgnoreCase(fastPayCacheBean.thirdPayInfoList.get(index).brandId)) {
                    contains = true;
                    break;
                } else {
                    index++;
                }
            }
        }
        AppMethodBeat.o(142116);
        return contains;
    }

    /**
     * Fills {0} in content with the selected pay way's name. Bits are tested in the order 256,
     * 128, 1024, so when several are set the first one decides. Any value with none of these bits,
     * including card type 2 and mixed selections, uses the selected card. Empty or null content
     * gives an empty string.
     */
    public static String getFormatedBankInfoSourceFromDataBase(String content, FastPayCacheBean fastPayCacheBean, Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{content, fastPayCacheBean, context}, null, changeQuickRedirect, true, 133276, new Class[]{String.class, FastPayCacheBean.class, Context.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(141919);
        if (StringUtil.emptyOrNull(content)) {
            AppMethodBeat.o(141919);
            return "";
        }
        SelectedPayInfo selectedPayInfo = fastPayCacheBean.selectedPayInfo;
        int selectPayType = selectedPayInfo.selectPayType;
        if ((selectPayType & 256) == 256) {
            content = content.replace(BANK_NAME_KEY, "微信");
        } else if ((selectPayType & 128) == 128) {
            content = content.replace(BANK_NAME_KEY, "支付宝");
        } else if ((selectPayType & 1024) == 1024) {
            // The take-spend name comes from FastPayUtils.getTakeSpendName, so its wording depends
            // on the bean's state there.
            content = content.replace(BANK_NAME_KEY, FastPayUtils.INSTANCE.getTakeSpendName(fastPayCacheBean));
        } else {
            // For example, bank name B, cardType 1 and last4Code 1234 yield B, the credit label, a
            // space, then " (1234) ". An empty last4Code drops the parenthesised tail but keeps
            // the single space. getSelectedCard must return a card whose last4Code is non-null.
            String cardTypeText = "";
            if (selectedPayInfo.getSelectedCard().cardType == 1) {
                cardTypeText = context.getString(R.string.pay_credit_card);
            } else if (fastPayCacheBean.selectedPayInfo.getSelectedCard().cardType == 2) {
                cardTypeText = context.getString(R.string.pay_debit_card);
            }
            String cardTailText = !fastPayCacheBean.selectedPayInfo.getSelectedCard().last4Code.equals("") ? " (" + fastPayCacheBean.selectedPayInfo.getSelectedCard().last4Code + ") " : "";
            content = content.replace(BANK_NAME_KEY, fastPayCacheBean.selectedPayInfo.getSelectedCard().cardBankName + cardTypeText + " " + cardTailText);
        }
        AppMethodBeat.o(141919);
        return content;
    }

    /**
     * Callbacks for the outcomes of a fast-pay operation: cancel, bind card, opening a third-party
     * withholding for a brand id, submitting the payment, and two exception paths. Nothing in this
     * class calls them.
     */
    public interface OnFastPayOperateListener {
        void cancelFastPayOperate(FastPayCacheBean fastPayCacheBean);

        void fastPayBindCardOperate(FastPayCacheBean fastPayCacheBean);

        void fastPayExceptionOperate();

        void fastPayOpenThirdPayWithHold(FastPayCacheBean fastPayCacheBean, String brandId);

        void handlePreSelectPayWayException();

        void submitFastPayment(FastPayCacheBean fastPayCacheBean);
    }
}
