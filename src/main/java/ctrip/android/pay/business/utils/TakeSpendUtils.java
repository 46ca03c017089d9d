/*
 * Static helpers for the installment payment screens: they build styled and clickable text from
 * server strings and small JSON snippets, wrap and search stage and coupon models, and open
 * agreement pages. The agreement builders share one path: getProtocolTitle and getProtocolLink
 * read a title and a link from a JSON string, the title is located inside the description text,
 * and that range becomes a clickable span that runs an optional callback and then
 * go2StageAgreementPage. A missing link, a failed parse or a title not found in the text falls
 * back to the plain description. Every method first offers its call to PatchProxy and returns that
 * result when it is supported, and brackets its own body with AppMethodBeat i/o calls that are
 * paired on each return path.
 */
package ctrip.android.pay.business.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.business.R;
import ctrip.android.pay.business.viewmodel.FreeInterestCouponViewModel;
import ctrip.android.pay.business.viewmodel.StageInfoWarpModel;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWayInformationModel;
import ctrip.android.pay.foundation.server.model.FncCouponInfoModel;
import ctrip.android.pay.foundation.server.model.StageInformationModel;
import ctrip.android.pay.foundation.text.CharsSplitter;
import ctrip.android.pay.foundation.ubt.LogTraceViewModel;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.CharsHelper;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.util.ViewUtil;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class TakeSpendUtils {

    public static final String PAYMENTMEMBER = "PAY";
    public static final String PAYMENTNEMO = "NEMO";

    public static final String PROTOCALINFO_TITLE = "title";
    public static final String PROTOCALINFO_TLINK = "link";
    /**
     * Wrapping characters that getProtocolTitle adds around a parsed title when the description
     * uses them but the title does not, so the title can still be found inside the description.
     */
    public static final String PROTOCALINFO_TITLE_GUILLEMET_LEFT = "《";
    public static final String PROTOCALINFO_TITLE_GUILLEMET_RIGHT = "》";

    /**
     * Same values as the literal status checks in searchSelectedFncCouponInfoModel (1) and
     * searchDefaultRecommendFncCouponInfoModel (2).
     */
    public static final int COUPONINFO_DEFAULT = 1;
    public static final int COUPONINFO_RECOMMEND = 2;

    /**
     * Static redirect handle passed to every PatchProxy.proxy call in this class, including those
     * in its anonymous listeners.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static CharSequence getCouponTitle(String couponTitle, @StyleRes int res) {
        // The boxed arguments and the parameter type array must match this method's signature so a
        // patched body can stand in for it; when the proxy reports the call as supported, its
        // result is returned unchanged and nothing below runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{couponTitle, new Integer(res)}, null, changeQuickRedirect, true, 131507, new Class[]{String.class,
                Integer.TYPE}, CharSequence.class);
        if (proxyResult.isSupported) {
            return (CharSequence) proxyResult.result;
        }
        // Opens the trace for this method; the matching AppMethodBeat.o with the same id must run
        // before each return, which is why every early return below repeats it.
        AppMethodBeat.i(128497);
        // The result is the localized use-coupon string styled with the given text appearance; the
        // couponTitle argument does not reach the output.
        String useCouponRes = PayResourcesUtil.INSTANCE.getString(R.string.pay_use_coupon);
        CharsHelper.MultiSpanBuilder spanBuilder = new CharsHelper.MultiSpanBuilder();
        spanBuilder.appendAppearance(useCouponRes, res);
        SpannableStringBuilder couponTitleResult = spanBuilder.build();
        AppMethodBeat.o(128497);
        return couponTitleResult;
    }

    public static SpannableString buildAgreementContent(Activity context, ClickableSpan clickableSpan, String
            discountDesc,
            String intoduceLink, int introduceStringId, CtripDialogHandleEvent callBack) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, clickableSpan, discountDesc, intoduceLink, new Integer
                (introduceStringId), callBack}, null, changeQuickRedirect, true, 131511, new Class[]{Activity.class, ClickableSpan
                .class, String.class, String.class, Integer.TYPE, CtripDialogHandleEvent.class}, SpannableString
                .class);
        if (proxyResult.isSupported) {
            return (SpannableString) proxyResult.result;
        }
        AppMethodBeat.i(128589);
        // A trailing space is added only when a clickable span is given, as the placeholder
        // character the tip icon is drawn over; without it the icon would replace the last real
        // character of the description.
        String xing = " ";

        // The five-argument overload is used because it returns a SpannableString, which can take
        // further spans; introduceStringId is passed on as the style of the linked title.
        SpannableString agreementStage = TakeSpendUtils.buildAgreementDeclaration(context, (clickableSpan != null ?
                discountDesc + xing : discountDesc), intoduceLink, introduceStringId, callBack);

        if (clickableSpan != null) {
            // The icon range is the last character, the space added above: for a description "Fee"
            // the text becomes "Fee " of length 4, and both spans cover index 3 to 4.
            int discountDescLength = agreementStage.length();
            Drawable tipIcon = ContextCompat.getDrawable(context, R.drawable.pay_business_naquhua_tip_icon);
            // Bounds are inset by 1dp on every side: left and top start at 1dp, right and bottom
            // stop 1dp short of the intrinsic size.
            tipIcon.setBounds(ViewUtil.INSTANCE.dp2px(1), ViewUtil.INSTANCE.dp2px(1), tipIcon.getIntrinsicWidth() - ViewUtil.INSTANCE.dp2px(1), tipIcon.getIntrinsicHeight() - ViewUtil.INSTANCE.dp2px(1));
            ImageSpan span1 = new ImageSpan(tipIcon, ImageSpan.ALIGN_BASELINE);
            agreementStage.setSpan(span1, discountDescLength - 1, discountDescLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The clickable span shares the icon's one-character range, so tapping the icon runs
            // clickableSpan.
            agreementStage.setSpan(clickableSpan, discountDescLength - 1, discountDescLength, Spanned
                    .SPAN_INCLUSIVE_EXCLUSIVE);
        }
        AppMethodBeat.o(128589);
        return agreementStage;
    }

    public static CharSequence buildAgreementDeclaration(Activity minfoActivity, String discountDesc, String
            intoduceLink, String introduceInfo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{minfoActivity, discountDesc, intoduceLink, introduceInfo}, null,
                changeQuickRedirect,
                true, 131508, new Class[]{Activity.class, String.class, String.class, String.class}, CharSequence.class);
        if (proxyResult.isSupported) {
            return (CharSequence) proxyResult.result;
        }
        AppMethodBeat.i(128503);
        // Delegates with a resolved color value in the int argument and no callback, so tapping
        // the title only opens the agreement page.
        CharSequence declaration = buildAgreementDeclaration2(minfoActivity, discountDesc, intoduceLink,
                PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_34b0f2), introduceInfo, null);
        AppMethodBeat.o(128503);
        return declaration;
    }

    public static CharSequence buildAgreementDeclaration2(Activity minfoActivity, String discountDesc, String
            intoduceLink, int stringId, String introduceInfo, CtripDialogHandleEvent callBack) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{minfoActivity, discountDesc, intoduceLink, new Integer(stringId),
                introduceInfo, callBack}, null, changeQuickRedirect, true, 131509, new Class[]{Activity.class, String
                .class, String.class, Integer.TYPE, String.class, CtripDialogHandleEvent.class}, CharSequence.class);
        if (proxyResult.isSupported) {
            return (CharSequence) proxyResult.result;
        }
        AppMethodBeat.i(128545);
        // With no link JSON there is nothing to link, so the description is returned as plain
        // spanned text.
        if (StringUtil.emptyOrNull(intoduceLink)) {
            SpannableString agreementStage = new CharsHelper.SpanBuilder(discountDesc).build();
            AppMethodBeat.o(128545);
            return agreementStage;
        }

        // The title may come back wrapped in guillemets when the description contains them; it is
        // empty when the JSON cannot be parsed.
        String protocolTitle = getProtocolTitle(discountDesc, intoduceLink);
        final String finalProtocoInfoLink = getProtocolLink(intoduceLink);
        // Both a title and a link are required; either one missing gives the plain description.
        if (StringUtil.isEmpty(protocolTitle) || StringUtil.isEmpty(finalProtocoInfoLink)) {
            SpannableString agreementStage = new CharsHelper.SpanBuilder(discountDesc).build();
            AppMethodBeat.o(128545);
            return agreementStage;
        }

        int introLength = protocolTitle.length();
        // indexOf finds the first occurrence only: for "Read 《Terms》 now" and the title "《Terms》",
        // result is 5 and the span covers 5 to 12.
        int result = discountDesc.indexOf(protocolTitle);
        // A title that does not appear in the description cannot be linked, so the plain text is
        // returned.
        if (result < 0) {
            SpannableString agreementStage = new CharsHelper.SpanBuilder(discountDesc).build();
            AppMethodBeat.o(128545);
            return agreementStage;
        }
        CharsHelper.SpanBuilder spanBuilder = new CharsHelper.SpanBuilder(discountDesc).clickableSpanFrom(result, result +
                introLength, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 131523, new Class[]{View.class},
                        Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(128322);
                // The optional callback runs before navigation, so it sees the tap even if opening
                // the page fails.
                if (callBack != null) {
                    callBack.callBack();
                }
                TakeSpendUtils.go2StageAgreementPage(minfoActivity, finalProtocoInfoLink);
                AppMethodBeat.o(128322);
            }
        }, stringId);
        CharsHelper.MultiSpanBuilder multiSpanBuilder = new CharsHelper.MultiSpanBuilder();
        multiSpanBuilder.append(spanBuilder);
        if (!StringUtil.isEmpty(introduceInfo)) {
            // introduceInfo is parsed once per key; a parse failure yields empty strings for both.
            final String title = getIntroduceTitleOrContent(introduceInfo, "title");
            final String content = getIntroduceTitleOrContent(introduceInfo, "desc");
            // The question icon is appended only when both title and desc are present, so the
            // dialog never shows with half its text.
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
                // The icon is drawn at the DP_13 dimension after the description and opens an
                // explanation dialog when tapped.
                multiSpanBuilder.appendImage(R.drawable.pay_question_icon, (int) PayResourcesUtil.INSTANCE.getDimension(R.dimen.DP_13),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 131524, new Class[]{View.class},
                                        Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(128341);
                                // The dialog is shown on the activity FoundationContextHolder
                                // reports as current, cast to FragmentActivity, rather than on
                                // minfoActivity.
                                AlertUtils.showSingleButtonWithTitle((FragmentActivity) FoundationContextHolder.getCurrentActivity(), title, content, PayResourcesUtil.INSTANCE.getString(R.string.pay_yes_i_know), null);
                                AppMethodBeat.o(128341);
                            }
                        });
            }
        }

        // The builder's output is a SpannableStringBuilder, returned as a CharSequence, so callers
        // cannot rely on it being a SpannableString.
        SpannableStringBuilder agreementStage = multiSpanBuilder.build();
        AppMethodBeat.o(128545);
        return agreementStage;
    }

    /**
     * Same title-linking path as buildAgreementDeclaration2 but without the question icon,
     * returning a SpannableString so buildAgreementContent can add spans to it.
     */
    public static SpannableString buildAgreementDeclaration(final Activity activity, String discountdesc, String
            introcaluinfo, int stringId, final CtripDialogHandleEvent callBack) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity, discountdesc, introcaluinfo, new Integer(stringId), callBack},
                null, changeQuickRedirect, true, 131510, new Class[]{Activity.class, String.class, String.class, Integer
                .TYPE, CtripDialogHandleEvent.class}, SpannableString.class);
        if (proxyResult.isSupported) {
            return (SpannableString) proxyResult.result;
        }
        AppMethodBeat.i(128569);
        // Missing link JSON returns the description unchanged apart from being spanned.
        if (StringUtil.emptyOrNull(introcaluinfo)) {
            SpannableString agreementStage = new CharsHelper.SpanBuilder(discountdesc).build();
            AppMethodBeat.o(128569);
            return agreementStage;
        }
        // Title parsing is done against the description so guillemets are added only when the
        // description already uses them.
        String protocolTitle = TakeSpendUtils.getProtocolTitle(discountdesc, introcaluinfo);

        final String finalProtocoInfoLink = getProtocolLink(introcaluinfo);
        if (StringUtil.isEmpty(protocolTitle) || StringUtil.isEmpty(finalProtocoInfoLink)) {
            SpannableString spannableString = new CharsHelper.SpanBuilder(discountdesc).build();
            AppMethodBeat.o(128569);
            return spannableString;
        }

        int introLength = protocolTitle.length();
        // First occurrence of the title decides the clickable range; a later repeat of the same
        // title stays plain.
        int result = discountdesc.indexOf(protocolTitle);
        if (result < 0) {
            SpannableString spannableString = new CharsHelper.SpanBuilder(discountdesc).build();
            AppMethodBeat.o(128569);
            return spannableString;
        }
        SpannableString ss;

        ss = new CharsHelper.SpanBuilder(discountdesc).clickableSpanFrom(result, result + introLength,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 131525, new Class[]{View
                                .class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(128357);
                        // The callback, when given, fires before the agreement page is opened.
                        if (callBack != null) callBack.callBack();
                        TakeSpendUtils.go2StageAgreementPage(activity, finalProtocoInfoLink);
                        AppMethodBeat.o(128357);

                    }
                }, stringId).
                build();
        AppMethodBeat.o(128569);
        return ss;
    }

    /**
     * Opens the given URI after asking for a white navigation bar through a query parameter.
     */
    public static void go2StageAgreementPage(Context content, String url) {
        if (PatchProxy.proxy(new Object[]{content, url}, null, changeQuickRedirect, true, 131503, new Class[]{Context.class,
                String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128433);

        // The separator depends on whether a query already exists: "page" becomes
        // "page?navbarstyle=white" and "page?id=1" becomes "page?id=1&navbarstyle=white"; an empty
        // or null url is passed on unchanged.
        if (!StringUtil.emptyOrNull(url)) {
            if (url.contains("?")) {
                url += "&navbarstyle=white";
            } else {
                url += "?navbarstyle=white";
            }
        }
        CtripPayInit.INSTANCE.getUriManager().openUri(content, url);
        AppMethodBeat.o(128433);
    }

    public static Boolean isSimpleCashier(FinanceExtendPayWayInformationModel payWayInformationModel) {
        // The result is a boxed Boolean but the body never yields null: a null model gives false.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{payWayInformationModel}, null, changeQuickRedirect, true, 131514,
                new Class[]{FinanceExtendPayWayInformationModel.class}, Boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(128622);
        // 0x100 位表示简版收银台
        Boolean isSimple = payWayInformationModel != null && (payWayInformationModel.status & 0x100) == 256;
        AppMethodBeat.o(128622);
        return isSimple;
    }

    /**
     * Reports whether any stage carries a term-number subscript; a null or empty list gives false.
     */
    public static boolean isTakeSpendHasBeacon(List<StageInfoWarpModel> data) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 131501, new Class[]{List.class},
                Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(128405);
        if (data != null) {
            for (StageInfoWarpModel warpModel : data) {
                // The scan stops at the first stage with a non-empty termNoSubscript.
                if (!StringUtil.emptyOrNull(warpModel.termNoSubscript)) {
                    AppMethodBeat.o(128405);
                    return true;
                }
            }
        }
        AppMethodBeat.o(128405);
        return false;
    }

    /**
     * Wraps each stage model in a StageInfoWarpModel, keeping input order.
     */
    public static List<StageInfoWarpModel> makeStages(List<StageInformationModel> stageModels) {
        List<StageInfoWarpModel> stageInfoModels;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{stageModels}, null, changeQuickRedirect, true, 131502, new Class[]{List
                .class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(128418);
        if (CommonUtil.isListEmpty(stageModels)) {
            // The empty result is the immutable shared empty list, so callers must not add to it.
            stageInfoModels = Collections.emptyList();
            AppMethodBeat.o(128418);
            return stageInfoModels;
        }
        stageInfoModels = new ArrayList<>();
        for (StageInformationModel model : stageModels) {
            stageInfoModels.add(new StageInfoWarpModel(model));
        }
        AppMethodBeat.o(128418);
        return stageInfoModels;
    }

    /**
     * 查找优惠券列表中，默认推荐的优惠券，<br>
     * 即 状态为推荐,且优惠券有效
     */
    public static FncCouponInfoModel searchDefaultRecommendFncCouponInfoModel(List<FncCouponInfoModel> coupones) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{coupones}, null, changeQuickRedirect, true, 131506, new Class[]{List.class},
                FncCouponInfoModel.class);
        if (proxyResult.isSupported) {
            return (FncCouponInfoModel) proxyResult.result;
        }
        AppMethodBeat.i(128492);
        // A null or empty list gives null rather than an empty result.
        if (CommonUtil.isListEmpty(coupones)) {
            AppMethodBeat.o(128492);
            return null;
        }
        FncCouponInfoModel recommendCouponModer = null;
        for (int i = 0; i < coupones.size(); i++) {
            FncCouponInfoModel tempModle = coupones.get(i);
            // Status 2 with an available coupon qualifies; the first such coupon in list order
            // wins, and null is returned when none matches.
            if (tempModle.status == 2 && tempModle.isAvailable()) {
                recommendCouponModer = tempModle;
                break;
            }
        }
        AppMethodBeat.o(128492);
        return recommendCouponModer;
    }

    /**
     * 查找优惠券中默认选中的优惠券<br>
     * 即 默认选中的状态为选择,且优惠券有效
     */
    public static List<FncCouponInfoModel> searchSelectedFncCouponInfoModel(List<FncCouponInfoModel> coupones) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{coupones}, null, changeQuickRedirect, true, 131505, new Class[]{List.class},
                List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(128483);
        // Unlike the recommend search, an empty input gives a new mutable empty list, never null.
        if (CommonUtil.isListEmpty(coupones)) {
            ArrayList<FncCouponInfoModel> models = new ArrayList<>();
            AppMethodBeat.o(128483);
            return models;
        }
        List<FncCouponInfoModel> models = new ArrayList<>();
        for (int i = 0; i < coupones.size(); i++) {
            FncCouponInfoModel tempModle = coupones.get(i);
            // Status 1 with an available coupon qualifies; the break after the first match means
            // the returned list holds at most one coupon.
            if (tempModle.status == 1 && tempModle.isAvailable()) {
                models.add(tempModle);
                break;
            }
        }
        AppMethodBeat.o(128483);
        return models;
    }

    /**
     * Linear search for the first stage whose stageKey equals the given key.
     */
    public static StageInformationModel lookForStageInfoModel(String stageKey,
                                                              ArrayList<StageInformationModel> stageCols) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{stageKey, stageCols}, null, changeQuickRedirect, true, 131517, new Class[]{String
                .class, ArrayList.class}, StageInformationModel.class);
        if (proxyResult.isSupported) {
            return (StageInformationModel) proxyResult.result;
        }
        AppMethodBeat.i(128657);
        // An empty key or a null list returns null; equals is called on stageKey, so a null
        // stageKey on an element does not match and does not throw.
        if (!TextUtils.isEmpty(stageKey) && stageCols != null) {
            for (StageInformationModel informationModel : stageCols) {
                if (stageKey.equals(informationModel.stageKey)) {
                    AppMethodBeat.o(128657);
                    return informationModel;
                }
            }
        }
        AppMethodBeat.o(128657);
        return null;
    }

    /**
     * 生成利息优惠券列表视图对象
     *
     * @param couponInfos              券列表
     * @param oldSelectCouponInfoModel 数据列表中已被选中的券
     */
    public static List<FreeInterestCouponViewModel> makeCouponViewModel(List<FncCouponInfoModel> couponInfos,
                                                                        FncCouponInfoModel oldSelectCouponInfoModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{couponInfos, oldSelectCouponInfoModel}, null, changeQuickRedirect, true, 131504, new
                Class[]{List.class, FncCouponInfoModel.class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(128466);
        // An empty or null coupon list returns null, not an empty list, so callers must check for
        // null.
        if (CommonUtil.isListEmpty(couponInfos)) {
            AppMethodBeat.o(128466);
            return null;
        }
        List<FreeInterestCouponViewModel> viewModels = new ArrayList<>();
        List<FreeInterestCouponViewModel> unavilableViewModels = new ArrayList<>();

        // The header row carries no coupon and always comes first; its use and click flags are
        // true only when a coupon was already selected.
        FreeInterestCouponViewModel headerViewModel = new FreeInterestCouponViewModel(null);
        headerViewModel.setHeader(true);
        headerViewModel.setUseCoupon(oldSelectCouponInfoModel != null);
        headerViewModel.setClickToCheck(oldSelectCouponInfoModel != null);
        viewModels.add(headerViewModel);

        for (FncCouponInfoModel couponInfo : couponInfos) {
            FreeInterestCouponViewModel viewModel = new FreeInterestCouponViewModel(couponInfo);
            // 已被选中的券不可再点选
            boolean isChecked = (oldSelectCouponInfoModel == null || !TextUtils.equals(oldSelectCouponInfoModel
                    .couponNo, couponInfo.couponNo));
            // Only the coupon whose couponNo matches the previous selection gets false for both
            // flags; TextUtils.equals treats two null numbers as equal, so a previous selection
            // with couponNo null also matches coupons whose couponNo is null.
            viewModel.setUseCoupon(isChecked);
            viewModel.setClickToCheck(isChecked);
            // Unavailable coupons are held apart and added after all available ones, so the result
            // is the header, available coupons in input order, then unavailable coupons in input
            // order.
            if (!couponInfo.isAvailable()) {
                unavilableViewModels.add(viewModel);
            } else {
                viewModels.add(viewModel);
            }
        }

        // 不可用优惠券放在最下面
        viewModels.addAll(unavilableViewModels);
        AppMethodBeat.o(128466);
        return viewModels;
    }

    /**
     * Reads the "title" field of the JSON in propertyContent; propertyName is the description text
     * used only to decide whether to add guillemets.
     */
    public static String getProtocolTitle(String propertyName, String propertyContent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{propertyName, propertyContent}, null, changeQuickRedirect, true, 131512, new
                Class[]{String.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(128599);
        String title = "";
        try {
            // A JSONException leaves the title as "", which the agreement builders treat as no
            // link.
            JSONObject jsonObject = new JSONObject(propertyContent);
            title = PayResourcesUtil.INSTANCE.getStringFromJson(jsonObject, "title");
            // For the description "Agree 《Terms》" and a JSON title "Terms", the title becomes
            // "《Terms》" so indexOf in the caller can find it; a title that already has the mark is
            // left as is.
            if ((propertyName.contains("《") && !title.contains("《"))) {
                title = PROTOCALINFO_TITLE_GUILLEMET_LEFT + title + PROTOCALINFO_TITLE_GUILLEMET_RIGHT;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(128599);
        return title;
    }

    /**
     * Reads the "link" field of the JSON string, or returns "" when parsing fails.
     */
    public static String getProtocolLink(String propertyContent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{propertyContent}, null, changeQuickRedirect, true, 131515, new Class[]{String
                .class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(128634);
        String link = "";
        try {
            JSONObject jsonObject = new JSONObject(propertyContent);
            link = PayResourcesUtil.INSTANCE.getStringFromJson(jsonObject, "link");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(128634);
        return link;
    }

    public static boolean isTakeSpendDirectPay(String takeSpendType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{takeSpendType}, null, changeQuickRedirect, true, 131518, new Class[]{String
                .class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(128659);
        // Only the exact uppercase string "B" counts; calling equals on the literal lets null give
        // false.
        boolean isDirectPay = "B".equals(takeSpendType);
        AppMethodBeat.o(128659);
        return isDirectPay;
    }

    /**
     * Joins a bold main text and an orange superscript, each added only when non-empty.
     */
    public static CharSequence buildRecommendText(String recommendText, String superScript) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{recommendText, superScript}, null, changeQuickRedirect, true, 131521, new
                Class[]{String.class, String.class}, CharSequence.class);
        if (proxyResult.isSupported) {
            return (CharSequence) proxyResult.result;
        }
        AppMethodBeat.i(128690);
        CharsHelper.MultiSpanBuilder multiSpanBuilder = new CharsHelper.MultiSpanBuilder();
        if (!StringUtil.emptyOrNull(recommendText)) {
            multiSpanBuilder.appendAppearance(recommendText, R.style.pay_text_14_333333_bold);
        }
        if (!StringUtil.emptyOrNull(superScript)) {
            // The superscript is prefixed with a space so it is set apart from the main text; when
            // both parts are empty the result is an empty builder.
            multiSpanBuilder.appendAppearance(" " + superScript, R.style.pay_text_14_ff7700_bold);
        }
        SpannableStringBuilder result = multiSpanBuilder.build();
        AppMethodBeat.o(128690);
        return result;
    }

    //获取介绍详情的title或者content
    public static String getIntroduceTitleOrContent(String introduceContent, String itemName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{introduceContent, itemName}, null, changeQuickRedirect, true, 131513, new
                Class[]{String.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(128614);
        // Empty or null input returns "" before any parsing is tried.
        if (StringUtil.emptyOrNull(introduceContent)) {
            AppMethodBeat.o(128614);
            return "";
        }
        String titleOrContent = "";
        try {
            // itemName is the JSON key to read, such as "title" or "desc" as used in
            // buildAgreementDeclaration2; a parse failure keeps the result "".
            JSONObject jsonObject = new JSONObject(introduceContent);
            titleOrContent = PayResourcesUtil.INSTANCE.getStringFromJson(jsonObject, itemName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(128614);
        return titleOrContent;
    }

    /**
     * 按 & 拆分的三段文本：前两段 14 号字，第三段 12 号字
     */
    public static CharSequence buildFastPayTakeSpendDes(String repaymentText) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{repaymentText}, null, changeQuickRedirect, true, 131519, new Class[]{String.class},
                CharSequence.class);
        if (proxyResult.isSupported) {
            return (CharSequence) proxyResult.result;
        }
        AppMethodBeat.i(128668);
        // The array always has length 3; when the text has fewer pieces, the trailing slots are
        // null.
        String[] strings = splitRepaymentText(repaymentText);
        CharsHelper.MultiSpanBuilder spanBuilder = new CharsHelper.MultiSpanBuilder();
        // Two pieces share the 14 style and the third uses the 12 style in a different color.
        spanBuilder.appendAppearance(strings[0], R.style.pay_text_14_333333).
                appendAppearance(strings[1], R.style.pay_text_14_333333).
                appendAppearance(strings[2], R.style.pay_text_12_ff6231);
        SpannableStringBuilder spanStr = spanBuilder.build();
        AppMethodBeat.o(128668);
        return spanStr;
    }

    /**
     * Splits on "&" into a fixed three-slot array in order.
     */
    public static String[] splitRepaymentText(String repaymentText) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{repaymentText}, null, changeQuickRedirect, true, 131516, new Class[]{String.class},
                String[].class);
        if (proxyResult.isSupported) {
            return (String[]) proxyResult.result;
        }
        AppMethodBeat.i(128646);
        CharsSplitter charsSplitter = new CharsSplitter(repaymentText, "&");
        Iterator<String> iterator = charsSplitter.iterator();
        String[] texts = new String[3];
        int count = 0;
        // At most the first three pieces from the splitter are kept; a fourth and any later pieces
        // are dropped, and with fewer pieces the remaining slots stay null.
        while (iterator.hasNext() && count < 3) {
            String string = iterator.next();
            texts[count] = string;
            count++;
        }
        AppMethodBeat.o(128646);
        return texts;
    }

    public static CharSequence buildFastPayDeductionTip(String message) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{message}, null, changeQuickRedirect, true, 131520, new Class[]{String
                .class}, CharSequence.class);
        if (proxyResult.isSupported) {
            return (CharSequence) proxyResult.result;
        }
        AppMethodBeat.i(128683);
        // The initial empty value is always replaced by the built spans below.
        CharSequence sequence = "";
        // Pieces alternate between outside and inside the "**" markers, starting outside.
        CharsSplitter charsSplitter = new CharsSplitter(message, "**");
        CharsHelper.MultiSpanBuilder spanBuilder = new CharsHelper.MultiSpanBuilder();
        int count = 0;
        // ** 之间的片段加粗显示
        for (String piece : charsSplitter) {
            // Even positions use the regular grey style and odd positions the bold one: pieces
            // "Pay ", "10", " now" give regular, bold, regular.
            if (count % 2 == 0) {
                spanBuilder.appendAppearance(piece, R.style.pay_12_999999);
            } else {
                spanBuilder.appendAppearance(piece, R.style.pay_text_12_666666_bold);
            }
            count++;
        }
        sequence = spanBuilder.build();
        AppMethodBeat.o(128683);
        return sequence;
    }

    /**
     * 分期不可用时的统一弹窗提示
     *
     * @param activity
     * @param content
     */
    public static void showTakeSpendUnUseView(FragmentActivity activity, final LogTraceViewModel logTraceViewModel, String content) {
        if (PatchProxy.proxy(new Object[]{activity, logTraceViewModel, content}, null, changeQuickRedirect, true, 131522, new
                Class[]{FragmentActivity.class, LogTraceViewModel.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128703);
        // The given content is inserted into the localized dialog format string with
        // String.format.
        String message = String.format(PayResourcesUtil.INSTANCE.getString(R.string.pay_take_spend_unuse_dialog), content);

        // Logs the error action with the order id, request id and business type, the last turned
        // into a string by concatenation; logTraceViewModel is read only when callBack runs, not
        // when the dialog is built.
        CtripDialogHandleEvent handleEvent = new CtripDialogHandleEvent() {
            @Override
            public void callBack() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131526, new Class[0], Void.TYPE)
                        .isSupported) {
                    return;
                }
                AppMethodBeat.i(128375);
                PayLogUtil.logAction("c_pay_loanpay_error",
                        logTraceViewModel.getMOrderID(),
                        logTraceViewModel.getMRequestID(),
                        logTraceViewModel.getMBuzTypeEnum() + "");
                AppMethodBeat.o(128375);
            }
        };
        // Shows a single-button alert with the formatted message and the confirm label, handing it
        // handleEvent.
        AlertUtils.showSingleButtonExcute(activity, message, PayResourcesUtil.INSTANCE.getString(R.string.pay_take_spend_confirm), handleEvent);
        AppMethodBeat.o(128703);
    }

}
