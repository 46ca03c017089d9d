/*
 * Static helpers for the instalment ("take spend") payment screens. They turn server stage and
 * coupon data into view models, and they build styled text for tips, recommendations and agreement
 * links. Raw StageInfo lists go through convertToStageInfoModel, then makeStages wraps the result,
 * and lookForStageInfoModel finds one entry by key. The agreement helpers parse a small JSON
 * object for a title and a link, make the matching part of the declaration clickable, and open the
 * link with go2StageAgreementPage. Every method runs a PatchProxy guard on the shared
 * changeQuickRedirect field before its body, and brackets the body with paired AppMethodBeat
 * calls.
 */
package ctrip.android.pay.utils;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.StyleRes;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.R;
import ctrip.android.pay.business.viewmodel.FreeInterestCouponViewModel;
import ctrip.android.pay.business.viewmodel.StageInfoWarpModel;
import ctrip.android.pay.foundation.http.model.FinanceExtendPayWayInfo;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.server.model.FncCouponInfoModel;
import ctrip.android.pay.foundation.server.model.StageInformationModel;
import ctrip.android.pay.foundation.text.CharsSplitter;
import ctrip.android.pay.foundation.ubt.LogTraceViewModel;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.CharsHelper;
import ctrip.android.pay.foundation.util.PayAmountUtils;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.http.model.StageInfo;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.business.handle.PriceType;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class TakeSpendUtilsV2 {
    /**
     * JSON keys and guillemet characters read by getProtocolTitle and getProtocolLink. The
     * guillemets wrap a protocol title when the declaration shows one and the JSON title lacks it.
     */
    public static final String PROTOCALINFO_TITLE = "title";
    public static final String PROTOCALINFO_TITLE_GUILLEMET_LEFT = "《";
    public static final String PROTOCALINFO_TITLE_GUILLEMET_RIGHT = "》";
    public static final String PROTOCALINFO_TLINK = "link";
    public static final String PAYMENTNEMO = "NEMO";
    public static final String PAYMENTMEMBER = "PAY";

    public static final int COUPONINFO_DEFAULT = 0x01;
    public static final int COUPONINFO_RECOMMEND = 0x02;

    /**
     * Static hook checked at the start of every method here. When PatchProxy reports isSupported,
     * the method returns at once, void or with proxyResult.result, and its own body never runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void go2StageAgreementPage(Context context, String agreementUrl) {
        if (PatchProxy.proxy(new Object[]{context, agreementUrl}, null, changeQuickRedirect, true, 137263, new Class[]{Context.class, String.class}, void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o take the same id in each method, and every return
        // path below calls o first, so the pair stays balanced; a new early return must do the
        // same.
        AppMethodBeat.i(130043);
        // Adds the navbarstyle parameter with the right separator: "page?id=1" becomes
        // "page?id=1&navbarstyle=white", and "page" becomes "page?navbarstyle=white". A null or
        // empty URL is passed on to openUri unchanged.
        if (!StringUtil.emptyOrNull(agreementUrl)) {
            if (agreementUrl.contains("?")) {
                agreementUrl += "&navbarstyle=white";
            } else {
                agreementUrl += "?navbarstyle=white";
            }
        }
        CtripPayInit.INSTANCE.getUriManager().openUri(context, agreementUrl);
        AppMethodBeat.o(130043);
    }


    public static String getProtocolTitle(String title, String protocolInfo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{title, protocolInfo}, null, changeQuickRedirect, true, 137270, new Class[]{String.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(130174);
        // Starts as "" so that a JSONException thrown while constructing the object returns an
        // empty title, which buildAgreementDeclaration treats as "no link".
        String protocolTitle = "";
        JSONObject protocalJo = null;
        try {
            protocalJo = new JSONObject(protocolInfo);
            protocolTitle = PayResourcesUtil.INSTANCE.getStringFromJson(protocalJo, PROTOCALINFO_TITLE);
            // Example: title "我已阅读并同意《用户协议》" with JSON title "用户协议" gives "《用户协议》". The wrapped
            // form can then be found by indexOf in the declaration. A JSON title that already has
            // a left guillemet is kept as it is.
            if (title.contains(PROTOCALINFO_TITLE_GUILLEMET_LEFT) &&
                    !protocolTitle.contains(PROTOCALINFO_TITLE_GUILLEMET_LEFT)) {
                protocolTitle = PROTOCALINFO_TITLE_GUILLEMET_LEFT + protocolTitle + PROTOCALINFO_TITLE_GUILLEMET_RIGHT;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(130174);
        return protocolTitle;
    }

    public static String getIntroduceTitleOrContent(String json, String key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{json, key}, null, changeQuickRedirect, true, 137271, new Class[]{String.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(130182);
        // A null or empty json string returns "" without parsing; malformed JSON also ends with ""
        // after the stack trace.
        if (StringUtil.emptyOrNull(json)) {
            AppMethodBeat.o(130182);
            return "";
        }

        String result = "";
        try {
            JSONObject jsonObject = new JSONObject(json);
            result = PayResourcesUtil.INSTANCE.getStringFromJson(jsonObject, key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(130182);
        return result;
    }

    public static String getProtocolLink(String protocolInfo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{protocolInfo}, null, changeQuickRedirect, true, 137273, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(130198);
        // Same parse pattern as getProtocolTitle: "" on a JSONException, otherwise whatever
        // getStringFromJson returns for the "link" key.
        String protocolLink = "";
        JSONObject protocalJo = null;
        try {
            protocalJo = new JSONObject(protocolInfo);
            protocolLink = PayResourcesUtil.INSTANCE.getStringFromJson(protocalJo, PROTOCALINFO_TLINK);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(130198);
        return protocolLink;
    }

    public static ArrayList<StageInformationModel> convertToStageInfoModel(List<StageInfo> stageInfos) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{stageInfos}, null, changeQuickRedirect, true, 137276, new Class[]{List.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList<StageInformationModel>) proxyResult.result;
        }
        AppMethodBeat.i(130275);
        // A null or empty input yields a new mutable empty list, not null, so callers can iterate
        // or add without checks.
        if (CommonUtil.isListEmpty(stageInfos)) {
            ArrayList<StageInformationModel> emptyStage = new ArrayList<StageInformationModel>();
            AppMethodBeat.o(130275);
            return emptyStage;
        }
        ArrayList<StageInformationModel> stageInformation = new ArrayList<StageInformationModel>();
        // One StageInformationModel per StageInfo, in the same order. The four amounts go through
        // PayAmountUtils.formatY2F before being wrapped in PriceType. The other fields are copied
        // as they stand, including rateTip from bean.tateTip.
        for (int index = 0; index < stageInfos.size(); index++) {
            StageInfo bean = stageInfos.get(index);
            StageInformationModel model = new StageInformationModel();
            model.stageKey = bean.key;
            model.subTitle = bean.title;
            model.subContents = bean.contents;
            model.stageRepaymentAmount = new PriceType(PayAmountUtils.INSTANCE.formatY2F(bean.repaymentAmount));// 当次还款额
            model.stageFee = new PriceType(PayAmountUtils.INSTANCE.formatY2F(bean.fee));// 当次利息
            model.repaymentCurrency = bean.repaymentCurrency;
            model.totalAmount = new PriceType(PayAmountUtils.INSTANCE.formatY2F(bean.totalamount));// 总金额
            model.totalFeeAmount = new PriceType(PayAmountUtils.INSTANCE.formatY2F(bean.totalFeeAmount));// 总利息
            // A null status from the server becomes 0, so the model never holds an unset status.
            model.status = bean.status == null ? 0 : bean.status;
            model.repayDesc = bean.repayDesc;
            model.termNoSubscript = bean.termNoSubscript;
            model.discountFeeDesc = bean.discountFeeDesc;
            model.showProDesc = bean.showProDesc;
            model.protocolDesc = bean.protocolDesc;
            model.stageCount = bean.count;
            model.rateTip = bean.tateTip;
            model.stageFeeDesc = bean.stageFeeDesc;
            stageInformation.add(model);
        }
        AppMethodBeat.o(130275);
        return stageInformation;
    }

    public static boolean isTakeSpendDirectPay(String payType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{payType}, null, changeQuickRedirect, true, 137277, new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        AppMethodBeat.i(130277);
        // Comparing from the literal side makes a null payType return false; only the exact string
        // "B" returns true.
        boolean result = "B".equals(payType);
        AppMethodBeat.o(130277);
        return result;
    }

    public static CharSequence buildFastPayTakeSpendDes(String description) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{description}, null, changeQuickRedirect, true, 137278, new Class[]{String.class}, CharSequence.class);
        if (proxyResult.isSupported) {
            return (CharSequence) proxyResult.result;
        }
        AppMethodBeat.i(130293);
        // splitRepaymentText always returns three slots. Slots 0 and 1 get the 14 size, 333333
        // style and slot 2 gets the 12 size, ff6231 style, so the third "&"-separated piece is the
        // one shown differently.
        String[] strFormat = splitRepaymentText(description);
        SpannableStringBuilder des = new CharsHelper.MultiSpanBuilder().appendAppearance(strFormat[0], R.style.pay_text_14_333333).
                appendAppearance(strFormat[1], R.style.pay_text_14_333333).
                appendAppearance(strFormat[2], R.style.pay_text_12_ff6231).build();

        AppMethodBeat.o(130293);
        return des;
    }

    public static CharSequence buildFastPayDeductionTip(String tip) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tip}, null, changeQuickRedirect, true, 137279, new Class[]{String.class}, CharSequence.class);
        if (proxyResult.isSupported) {
            return (CharSequence) proxyResult.result;
        }
        AppMethodBeat.i(130315);
        CharSequence title;
        // Pieces are styled by position: the 1st, 3rd, 5th… pieces from the "**" splitter get the
        // plain 999999 style and the 2nd, 4th… get the bold 666666 style. Text wrapped between a
        // pair of "**" markers is therefore bold.
        CharsSplitter cs = new CharsSplitter(tip, "**");
        int index = 0;
        CharsHelper.MultiSpanBuilder builder = new CharsHelper.MultiSpanBuilder();
        for (String i : cs) {
            if (index++ % 2 == 0) {
                builder.appendAppearance(i, R.style.pay_12_999999);
            } else {
                builder.appendAppearance(i, R.style.pay_text_12_666666_bold);
            }
        }
        title = builder.build();
        AppMethodBeat.o(130315);
        return title;
    }

    public static CharSequence buildRecommendText(String item, String nowAmountText) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{item, nowAmountText}, null, changeQuickRedirect, true, 137280, new Class[]{String.class, String.class}, CharSequence.class);
        if (proxyResult.isSupported) {
            return (CharSequence) proxyResult.result;
        }
        AppMethodBeat.i(130325);
        CharSequence stageTvStr;
        CharsHelper.MultiSpanBuilder builder = new CharsHelper.MultiSpanBuilder();
        // Each part is added only when non-empty. The amount gets a leading space so it sits apart
        // from the item, and with both parts empty the builder yields empty text.
        if (!StringUtil.emptyOrNull(item))
            builder.appendAppearance(item, R.style.pay_text_14_333333_bold);
        if (!StringUtil.emptyOrNull(nowAmountText))
            builder.appendAppearance(" " + nowAmountText, R.style.pay_text_14_ff7700_bold);
        stageTvStr = builder.build();
        AppMethodBeat.o(130325);
        return stageTvStr;
    }

    public static String[] splitRepaymentText(String mRepaymentText) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mRepaymentText}, null, changeQuickRedirect, true, 137274, new Class[]{String.class}, String[].class);
        if (proxyResult.isSupported) {
            return (String[]) proxyResult.result;
        }
        AppMethodBeat.i(130210);
        CharsSplitter cs = new CharsSplitter(mRepaymentText, "&");
        // The array is fixed at three slots. Extra pieces after the third are dropped by the
        // break, and fewer pieces leave trailing slots null. For example "a&b" gives ["a", "b",
        // null].
        String[] strFormat = new String[3];
        int index = 0;
        for (String i : cs) {
            if (index < 3) {
                strFormat[index] = i;
                index++;
            } else {
                break;
            }
        }
        AppMethodBeat.o(130210);
        return strFormat;
    }

    /**
     * 是否简化版收银台
     */
    public static Boolean isSimpleCashier(FinanceExtendPayWayInfo mExtendPayWayInfo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mExtendPayWayInfo}, null, changeQuickRedirect, true, 137272, new Class[]{FinanceExtendPayWayInfo.class}, Boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(130186);
        // Returns true only when the info is non-null, its status list is non-empty, and the list
        // contains the string "13"; every other case gives false.
        boolean isOld = mExtendPayWayInfo == null || CommonUtil.isListEmpty(mExtendPayWayInfo.status) || !mExtendPayWayInfo.status.contains("13") ? false : true;
        AppMethodBeat.o(130186);
        return isOld;
    }


    public static boolean isTakeSpendHasBeacon(List<StageInfoWarpModel> stageInfoList) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{stageInfoList}, null, changeQuickRedirect, true, 137261, new Class[]{List.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        AppMethodBeat.i(130017);
        // True as soon as any entry has a non-empty termNoSubscript. A null list, an empty list,
        // or a list where every subscript is empty gives false.
        if (stageInfoList != null) {
            for (StageInfoWarpModel tempInfo : stageInfoList) {
                if (!StringUtil.emptyOrNull(tempInfo.termNoSubscript)) {
                    AppMethodBeat.o(130017);
                    return true;
                }
            }
        }
        AppMethodBeat.o(130017);
        return false;
    }

    public static List<StageInfoWarpModel> makeStages(List<StageInformationModel> stageInformations) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{stageInformations}, null, changeQuickRedirect, true, 137262, new Class[]{List.class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(130030);
        // Collections.emptyList() is immutable, so a caller that adds to the result of an empty
        // input would get an UnsupportedOperationException; non-empty input returns a mutable
        // ArrayList.
        if (CommonUtil.isListEmpty(stageInformations)) {
            AppMethodBeat.o(130030);
            return Collections.emptyList();
        }

        List<StageInfoWarpModel> stageInfoList = new ArrayList<StageInfoWarpModel>();
        for (StageInformationModel model : stageInformations) {
            // Each model is wrapped one to one, keeping input order.
            StageInfoWarpModel stageInfo = new StageInfoWarpModel(model);
            stageInfoList.add(stageInfo);
        }
        AppMethodBeat.o(130030);
        return stageInfoList;
    }

    public static StageInformationModel lookForStageInfoModel(String currentStagePayType, ArrayList<StageInformationModel> stageInformationModelList) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{currentStagePayType, stageInformationModelList}, null, changeQuickRedirect, true, 137275, new Class[]{String.class, ArrayList.class}, StageInformationModel.class);
        if (proxyResult.isSupported) {
            return (StageInformationModel) proxyResult.result;
        }
        AppMethodBeat.i(130218);
        // An empty key or a null list returns null at once. Otherwise the first model whose
        // stageKey equals the key is returned, and null if none matches.
        if (TextUtils.isEmpty(currentStagePayType) || stageInformationModelList == null) {
            AppMethodBeat.o(130218);
            return null;
        }

        for (StageInformationModel stageinfo : stageInformationModelList) {
            if (currentStagePayType.equals(stageinfo.stageKey)) {
                AppMethodBeat.o(130218);
                return stageinfo;
            }
        }
        AppMethodBeat.o(130218);
        return null;
    }

    /**
     * 构造viewModel
     *
     * @param couponInfos
     */

    public static List<FreeInterestCouponViewModel> makeCouponViewModel(List<FncCouponInfoModel> couponInfos, FncCouponInfoModel mSelectedCoupon) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{couponInfos, mSelectedCoupon}, null, changeQuickRedirect, true, 137264, new Class[]{List.class, FncCouponInfoModel.class}, List.class);
        if (proxyResult.isSupported) {
            return (List<FreeInterestCouponViewModel>) proxyResult.result;
        }
        AppMethodBeat.i(130093);
        // Unlike the other list builders here, an empty or null coupon list gives null rather than
        // an empty list.
        if (CommonUtil.isListEmpty(couponInfos)) {
            AppMethodBeat.o(130093);
            return null;
        }
        List<FreeInterestCouponViewModel> headerViewModelList = new ArrayList<>();
        List<FreeInterestCouponViewModel> uninavilableViewModelList = new ArrayList<>();// 不可用
        // The first entry is a header row with no coupon. It is marked use/clickable only when a
        // coupon is currently selected.
        FreeInterestCouponViewModel freeInterestCouponViewModel = new FreeInterestCouponViewModel(null);
        freeInterestCouponViewModel.setHeader(true);
        freeInterestCouponViewModel.setUseCoupon(mSelectedCoupon != null);
        freeInterestCouponViewModel.setClickToCheck(mSelectedCoupon != null);
        headerViewModelList.add(freeInterestCouponViewModel);
        for (FncCouponInfoModel couponInfoModel : couponInfos) {
            FreeInterestCouponViewModel viewModel = new FreeInterestCouponViewModel(couponInfoModel);
            boolean isUseCoupon = false;
            // The coupon whose couponNo equals the selected one gets useCoupon and clickToCheck
            // false, and every other coupon gets true. With no selection, all coupons get true.
            if (mSelectedCoupon != null && TextUtils.equals(mSelectedCoupon.couponNo, couponInfoModel.couponNo)) {
                isUseCoupon = false;
            } else {
                isUseCoupon = true;
            }
            viewModel.setUseCoupon(isUseCoupon);
            viewModel.setClickToCheck(isUseCoupon);
            // Unavailable coupons are held back and appended after the loop. The final order is
            // header, then available coupons, then unavailable ones, each group keeping input
            // order.
            if (!couponInfoModel.isAvailable()) {
                uninavilableViewModelList.add(viewModel);
            } else {
                headerViewModelList.add(viewModel);
            }
        }
        headerViewModelList.addAll(uninavilableViewModelList);
        AppMethodBeat.o(130093);
        return headerViewModelList;
    }

    /**
     * 选择默认的红包逻辑
     */
    public static FncCouponInfoModel searchDefaultRecommendFncCouponInfoModel(List<FncCouponInfoModel> couponChannelInfoModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{couponChannelInfoModel}, null, changeQuickRedirect, true, 137266, new Class[]{List.class}, FncCouponInfoModel.class);
        if (proxyResult.isSupported) {
            return (FncCouponInfoModel) proxyResult.result;
        }
        AppMethodBeat.i(130115);
        if (CommonUtil.isListEmpty(couponChannelInfoModel)) {
            AppMethodBeat.o(130115);
            return null;
        }
        FncCouponInfoModel couponInfoModel = null;
        // Picks the first coupon, in list order, whose status is 2 and which isAvailable. It
        // returns null when there is none or the list is empty.
        for (int i = 0; i < couponChannelInfoModel.size(); i++) {
            FncCouponInfoModel temp = couponChannelInfoModel.get(i);
            if (temp.status == 2 && temp.isAvailable()) {
                couponInfoModel = temp;
                break;
            }
        }
        AppMethodBeat.o(130115);
        return couponInfoModel;
    }

    public static List<FncCouponInfoModel> searchSelectedFncCouponInfoModel(List<FncCouponInfoModel> couponChannelInfoModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{couponChannelInfoModel}, null, changeQuickRedirect, true, 137265, new Class[]{List.class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(130102);
        if (CommonUtil.isListEmpty(couponChannelInfoModel)) {
            ArrayList<FncCouponInfoModel> fncCouponInfoModels = new ArrayList<>();
            AppMethodBeat.o(130102);
            return fncCouponInfoModels;
        }
        List<FncCouponInfoModel> couponInfoModel = new ArrayList<FncCouponInfoModel>();
        // The break stops after the first coupon with status 1 that isAvailable, so the returned
        // list holds at most one element. An empty or null input gives a new empty list.
        for (int i = 0; i < couponChannelInfoModel.size(); i++) {
            FncCouponInfoModel temp = couponChannelInfoModel.get(i);
            if (temp.status == 1 && temp.isAvailable()) {
                couponInfoModel.add(temp);
                break;
            }
        }
        AppMethodBeat.o(130102);
        return couponInfoModel;
    }

    /**
     * @param title
     * @param style
     * @return
     */
    public static CharSequence getCouponTitle(String title, @StyleRes int style) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{title, style}, null, changeQuickRedirect, true, 137267, new Class[]{String.class, int.class}, CharSequence.class);
        if (proxyResult.isSupported) {
            return (CharSequence) proxyResult.result;
        }
        AppMethodBeat.i(130128);
        String couponTitle = PayResourcesUtil.INSTANCE.getString(R.string.pay_coupon);
        CharsHelper.MultiSpanBuilder builder = new CharsHelper.MultiSpanBuilder();
        builder.appendAppearance(couponTitle, style);
        SpannableStringBuilder builder2 = builder.build();
        // The style applies only to the default coupon string built above. When the
        // SMS-verify-with-take-spend flag is on and title is non-empty, the raw unstyled title is
        // returned; otherwise the styled default is returned.
        CharSequence result = (!CtripPayInit.INSTANCE.isSupportSMSVerifyWithTakeSpend() || StringUtil.emptyOrNull(title)) ? builder2 : title;
        AppMethodBeat.o(130128);
        return result;
    }

    public static void showTakeSpendUnUseView(FragmentActivity context, final LogTraceViewModel logModel) {
        if (PatchProxy.proxy(new Object[]{context, logModel}, null, changeQuickRedirect, true, 137281, new Class[]{FragmentActivity.class, LogTraceViewModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130339);
        // Shows an error dialog with a fixed message and confirm label under the tag
        // "TAKE_SPEND_UN_USE". The callback below runs when the dialog's handle event fires.
        AlertUtils.showErrorInfo(context, PayResourcesUtil.INSTANCE.getString(R.string.pay_take_spend_unuse_dialog)
                , PayResourcesUtil.INSTANCE.getString(R.string.pay_take_spend_confirm), "TAKE_SPEND_UN_USE", new CtripDialogHandleEvent() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void callBack() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137284, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(129993);
                        // Logs the loan-pay error action with the order id, request id and
                        // business type. The business type is turned into a string by
                        // concatenation, so a null becomes "null".
                        PayLogUtil.logAction("c_pay_loanpay_error", logModel.getMOrderID(), logModel.getMRequestID(), logModel.getMBuzTypeEnum() + "");
                        AppMethodBeat.o(129993);
                    }
                });
        AppMethodBeat.o(130339);
    }

    public static String getTakeSpendName(PaymentCacheBean paymentCacheBean) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{paymentCacheBean}, null, changeQuickRedirect, true, 137282, new Class[]{PaymentCacheBean.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        AppMethodBeat.i(130348);
        // 1. abtest 开了
        boolean isNew = false;
        // The short name from stageInfoModel is used only when the A/B compliance flag is on and
        // the name is non-empty. In every other case the method falls through to the tips lookup.
        if (paymentCacheBean != null && paymentCacheBean.abTestInfo != null) {
            isNew = paymentCacheBean.abTestInfo.isTakeSpendCompliance();
            if (isNew) {
                String title = null;
                if (paymentCacheBean.stageInfoModel != null && !TextUtils.isEmpty(paymentCacheBean.stageInfoModel.shortName)) {
                    title = paymentCacheBean.stageInfoModel.shortName;
                    AppMethodBeat.o(130348);
                    return title;
                }
            }
        }
        // 2. 使用tips中的
        if (paymentCacheBean != null) {
            // The text stored under tips key "122" is used next, if non-empty.
            String shortName = paymentCacheBean.getTextFromTips("122");
            if (!StringUtil.isEmpty(shortName)) {
                AppMethodBeat.o(130348);
                return shortName;
            }
        }

        // 3. 都没有，使用复合禁令的名称
        String repayText = PayResourcesUtil.INSTANCE.getString(ctrip.android.pay.business.R.string.pay_take_spend);
        AppMethodBeat.o(130348);
        return repayText;
    }

    public static CharSequence buildAgreementDeclaration(Activity context, String declaration, String protocolInfo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, declaration, protocolInfo}, null, changeQuickRedirect, true, 137268, new Class[]{Activity.class, String.class, String.class}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }

        AppMethodBeat.i(130137);
        // Convenience overload with a fixed link colour and no click callback.
        int color = PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_34b0f2);
        CharSequence text = buildAgreementDeclaration(context, declaration, protocolInfo, color, null);
        AppMethodBeat.o(130137);
        return text;
    }

    public static CharSequence buildAgreementDeclaration(final Activity context, String declaration, String protocolInfo, final int color, final CtripDialogHandleEvent callBack) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, declaration, protocolInfo, color, callBack}, null, changeQuickRedirect, true, 137269, new Class[]{Activity.class, String.class, String.class, int.class, CtripDialogHandleEvent.class}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        AppMethodBeat.i(130159);
        // Each failure path returns the declaration as plain span text with no link: empty
        // protocolInfo, an empty title or link after parsing, or a title not found in the
        // declaration.
        if (StringUtil.emptyOrNull(protocolInfo)) {
            CharSequence ret = new CharsHelper.SpanBuilder(declaration).build();
            AppMethodBeat.o(130159);
            return ret;
        }

        // The declaration is passed as the title argument so that getProtocolTitle can add
        // guillemets when the declaration shows them.
        String protocoInfoTitle_copy = getProtocolTitle(declaration, protocolInfo);
        final String protocolInfoLink_copy = getProtocolLink(protocolInfo);

        if (StringUtil.isEmpty(protocoInfoTitle_copy) || StringUtil.isEmpty(protocolInfoLink_copy)) {
            CharSequence ret = new CharsHelper.SpanBuilder(declaration).build();
            AppMethodBeat.o(130159);
            return ret;
        }
        // Only the first occurrence of the title is linked. Example: declaration "我已阅读并同意《用户协议》"
        // with title "《用户协议》" gives start 7 and end 7 + 6 = 13.
        int start = declaration.indexOf(protocoInfoTitle_copy);
        if (start < 0) {
            CharSequence ret = new CharsHelper.SpanBuilder(declaration).build();
            AppMethodBeat.o(130159);
            return ret;
        }
        int end = start + protocoInfoTitle_copy.length();
        CharSequence text = new CharsHelper.SpanBuilder(declaration)
                .clickableSpanFrom(start, end, new View.OnClickListener() {
                    // Each anonymous class has its own static hook, checked the same way as the
                    // outer class's one.
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onClick(View v) {
                        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 137283, new Class[]{View.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(129984);
                        // The optional callback runs before the agreement page opens. The link
                        // captured when the text was built is reused on every click.
                        if (callBack != null) {
                            callBack.callBack();
                        }

                        go2StageAgreementPage(context, protocolInfoLink_copy);
                        AppMethodBeat.o(129984);
                    }
                }, color).build();
        AppMethodBeat.o(130159);
        return text;
    }
}
