/*
 * Static helpers for a payment screen build and send installment queries from a PaymentCacheBean,
 * show custom dialogs and a height animation, and open native, half-screen, H5 and React Native
 * pages. Several flows hand data to a React Native page through CTStorage. A key is derived from
 * the order's request and order IDs, a JSON payload is stored under it for a day, and only the key
 * travels in the page's cusparams. The friend-pay and guide-info flows also register a
 * CtripEventCenter listener whose events drive a caller's callback. The guide listener removes
 * itself and its stored entry on the first event, while the friend-pay listener and entry stay
 * until removeFriendPaysdata runs.
 */
package ctrip.android.pay.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.db.CTStorage;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.pay.R;
import ctrip.android.pay.business.h5.PayJumpUtil;
import ctrip.android.pay.business.viewmodel.PayOrderInfoViewModel;
import ctrip.android.pay.business.viewmodel.PaymentType;
import ctrip.android.pay.foundation.activity.PayBaseActivity;
import ctrip.android.pay.foundation.http.PayHttpCallback;
import ctrip.android.pay.foundation.http.model.PayDiscountInfo;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.server.model.FncCouponInfoModel;
import ctrip.android.pay.foundation.server.service.CommonQueryStageRequest;
import ctrip.android.pay.foundation.util.CharsHelper;
import ctrip.android.pay.foundation.util.PayAmountUtils;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel;
import ctrip.android.pay.http.model.CardStageInfoQueryResponseType;
import ctrip.android.pay.http.model.GuideInfo;
import ctrip.android.pay.http.model.StageInfoQueryServiceResponseType;
import ctrip.android.pay.http.service.PayCardStageInfoHttp;
import ctrip.android.pay.http.service.PayRegularHttp;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.view.fragment.CouponBackH5HalfFragment;
import ctrip.android.pay.view.sdk.ordinarypay.OrderInfoDiscountUtil;
import ctrip.android.pay.view.utils.DiscountUtils;
import ctrip.android.pay.view.utils.PayHalfScreenUtilKt;
import ctrip.android.pay.view.viewmodel.BankCardItemModel;
import ctrip.android.pay.view.viewmodel.CRNOrderSummaryModel;
import ctrip.android.pay.view.viewmodel.DiscountCacheModel;
import ctrip.base.component.CtripBaseFragment;
import ctrip.base.component.CtripServiceFragment;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.base.component.dialog.CtripDialogCallBackContainer;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.base.component.dialog.CtripDialogManager;
import ctrip.base.component.dialog.CtripDialogType;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public class PayTypeFragmentUtil {
    /**
     * Hook handed to every PatchProxy.proxy call in this class; when that call reports
     * isSupported, the method returns the proxied result, or nothing, instead of running its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Sends an installment query for the current payment, with the request built by
     * createGetStageRequest and the response delivered to callback through PayRegularHttp. A
     * non-null owned coupon is wrapped in a one-element list, and a null one yields a null list.
     * paymentCacheBean and its takeSpendViewModel chain must be non-null, since both are
     * dereferenced.
     */
    public static void sendQueryQunarStageInfo(boolean queryMainOrderStage, PaymentCacheBean paymentCacheBean,
                                               boolean isQuerySelectPayStagePlan, boolean isNormalCalc, FncCouponInfoModel mOwnedCoupon, PayHttpCallback<StageInfoQueryServiceResponseType> callback) {
        if (!PatchProxy.proxy(new Object[]{new Byte(queryMainOrderStage ? (byte) 1 : (byte) 0), paymentCacheBean, new Byte(isQuerySelectPayStagePlan ? (byte) 1 : (byte) 0), new Byte(isNormalCalc ? (byte) 1 : (byte) 0), mOwnedCoupon, callback}, null, changeQuickRedirect, true, 138164, new Class[]{Boolean.TYPE, PaymentCacheBean.class, Boolean.TYPE, Boolean.TYPE, FncCouponInfoModel.class, PayHttpCallback.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(131828);
            ArrayList<FncCouponInfoModel> couponInfoList = null;
            // With isNormalCalc true, createGetStageRequest drops this list anyway, so the coupon
            // only reaches the request in COUPON mode.
            if (mOwnedCoupon != null) {
                couponInfoList = new ArrayList<>();
                couponInfoList.add(mOwnedCoupon);
            }
            CommonQueryStageRequest request = createGetStageRequest(paymentCacheBean, queryMainOrderStage, isNormalCalc, couponInfoList);
            // The last argument is read through
            // takeSpendViewModel.financeExtendPayWayInformationModel, so a null anywhere in that
            // chain throws before any request is sent.
            PayRegularHttp.INSTANCE.sendQueryStageInfo(request, paymentCacheBean.stageInfoModel, isQuerySelectPayStagePlan, paymentCacheBean.takeSpendViewModel.financeExtendPayWayInformationModel.status, callback);
            AppMethodBeat.o(131828);
        }
    }

    /**
     * Copies order identity, currency, payment type, stage count and token from the bean into a
     * new request, and the two flags pick the balance source and the calculation mode. For
     * example, queryMainOrderStage=false with isNormalCalc=false gives the amount still owed after
     * gift cards, calType COUPON, the bean's changeTerm and the supplied coupon list.
     */
    private static CommonQueryStageRequest createGetStageRequest(
            PaymentCacheBean paymentCacheBean, boolean queryMainOrderStage, boolean isNormalCalc, ArrayList<FncCouponInfoModel> mOwnedCoupon) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paymentCacheBean, new Byte(queryMainOrderStage ? (byte) 1 : (byte) 0), new Byte(isNormalCalc ? (byte) 1 : (byte) 0), mOwnedCoupon}, null, changeQuickRedirect, true, 138166, new Class[]{PaymentCacheBean.class, Boolean.TYPE, Boolean.TYPE, ArrayList.class}, CommonQueryStageRequest.class);
        if (proxyResult.isSupported) {
            return (CommonQueryStageRequest) proxyResult.result;
        }
        AppMethodBeat.i(131876);
        CommonQueryStageRequest request = new CommonQueryStageRequest();
        request.businessEType = paymentCacheBean.busType;
        request.requestID = paymentCacheBean.orderInfoModel.payOrderCommModel.getRequestId();
        request.orderID = paymentCacheBean.orderInfoModel.payOrderCommModel.getOrderId();
        request.orderDesc = paymentCacheBean.orderInfoModel.orderDesc;
        request.payCurrency = paymentCacheBean.orderInfoModel.mainCurrency;
        // Without the main-order flag the balance is what remains after gift cards
        // (getStillNeedToPay). With it, the full main order amount is quoted whatever the gift
        // cards cover.
        if (!queryMainOrderStage) {
            request.payBalance = paymentCacheBean.giftCardViewPageModel.getStillNeedToPay();
        } else {
            request.payBalance = paymentCacheBean.orderInfoModel.mainOrderAmount;
        }
        request.payType = paymentCacheBean.useEType;
        request.qunarExtendInfo = paymentCacheBean.qunarExtendInfo;
        request.stageCount = paymentCacheBean.takeSpendViewModel.takeSpendStageCount;
        request.payToken = paymentCacheBean.orderInfoModel.payOrderCommModel.getPayToken();
        // NORMAL mode clears couponInfoList and leaves changeTerm unset, so any coupon passed in
        // is ignored; only COUPON mode carries the coupons and the bean's changeTerm.
        if (isNormalCalc) {
            request.calType = "NORMAL";
            request.couponInfoList = null;
        } else {
            request.calType = "COUPON";
            request.changeTerm = paymentCacheBean.changeTerm;
            request.couponInfoList = mOwnedCoupon;
        }
        AppMethodBeat.o(131876);
        return request;
    }

    /**
     * Requests card installment details through PayCardStageInfoHttp, handing it the cache bean,
     * stageCount, the discount in training and the chosen card, and reports the outcome to
     * callback. The request is sent on every path that passes the proxy check, whatever
     * showLoading, activity and fragment are.
     */
    public static void sendQueryInstallmentDetailInfo(FragmentActivity activity, CtripServiceFragment fragment,
                                                      PayHttpCallback<CardStageInfoQueryResponseType> callback, PaymentCacheBean paymentCacheBean, boolean showLoading,
                                                      long stageCount, PayDiscountInfo training, BankCardItemModel bankCardItemModel) {
        if (PatchProxy.proxy(new Object[]{activity, fragment, callback, paymentCacheBean, new Byte(showLoading ? (byte) 1 : (byte) 0), new Long(stageCount), training, bankCardItemModel}, null, changeQuickRedirect, true, 138165, new Class[]{FragmentActivity.class, CtripServiceFragment.class, PayHttpCallback.class, PaymentCacheBean.class, Boolean.TYPE, Long.TYPE, PayDiscountInfo.class, BankCardItemModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131846);
        FragmentManager manager;
        if (showLoading) {
            String loadingText = PayResourcesUtil.INSTANCE.getString(R.string.pay_loading_default_text);
            if (activity != null) {
                manager = activity.getSupportFragmentManager();
            } else if (fragment != null) {
                manager = fragment.getFragmentManager();
            }
        }
        PayCardStageInfoHttp.INSTANCE.sendRequest(paymentCacheBean, stageCount, training, bankCardItemModel, callback);
        AppMethodBeat.o(131846);
    }

    /**
     * Shows a CUSTOMER-type dialog with the given content, built with setBackable and setSpaceable
     * both true. The given fragment is passed to CtripDialogManager as the tag argument. The
     * dialog fragment is returned so the caller keeps a handle on it.
     */
    public static CtripBaseDialogFragmentV2 showCustomerDialogWithDiffTag(String content, FragmentManager manager, Fragment tag, FragmentActivity activity) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{content, manager, tag, activity}, null, changeQuickRedirect, true, 138161, new Class[]{String.class, FragmentManager.class, Fragment.class, FragmentActivity.class}, CtripBaseDialogFragmentV2.class);
        if (proxyResult.isSupported) {
            return (CtripBaseDialogFragmentV2) proxyResult.result;
        }
        AppMethodBeat.i(131790);
        CtripDialogExchangeModel ctripDialogExchangeModel = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.CUSTOMER, content)
                .setBackable(true)
                .setSpaceable(true)
                .creat();
        CtripBaseDialogFragmentV2 dialogFragmentV2 = CtripDialogManager.showDialogFragment(manager, ctripDialogExchangeModel, tag, activity);
        AppMethodBeat.o(131790);
        return dialogFragmentV2;
    }

    /**
     * Uses the same dialog settings as showCustomerDialogWithDiffTag, but a callback container
     * carries the cancel handler and a custom view, and nothing is returned. activity must be
     * non-null because its support fragment manager is fetched directly.
     */
    public static void showCustomDialog(String content, FragmentActivity activity, CtripDialogHandleEvent cancelHandleEvent, View customerView) {
        if (PatchProxy.proxy(new Object[]{content, activity, cancelHandleEvent, customerView}, null, changeQuickRedirect, true, 138162, new Class[]{String.class, FragmentActivity.class, CtripDialogHandleEvent.class, View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131805);
        CtripDialogExchangeModel ctripDialogExchangeModel = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.CUSTOMER, content)
                .setBackable(true)
                .setSpaceable(true)
                .creat();

        CtripDialogCallBackContainer ctripDialogCallBackContainer = new CtripDialogCallBackContainer();
        ctripDialogCallBackContainer.onCancelCallBack = cancelHandleEvent;
        ctripDialogCallBackContainer.customView = customerView;
        CtripDialogManager.showDialogFragment(activity.getSupportFragmentManager(), ctripDialogExchangeModel, ctripDialogCallBackContainer, null, activity);
        AppMethodBeat.o(131805);
    }

    /**
     * Builds an animator that drives holderView's layout height from start to end in pixels, but
     * does not start it. For example, start 0 and end 120 grows the view from 0 to 120 over the
     * run. The caller starts it, and any duration or interpolator it does not set keeps
     * ValueAnimator's defaults.
     */
    public static ValueAnimator createNoticeDropAnim(View holderView, int start, int end) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{holderView, new Integer(start), new Integer(end)}, null, changeQuickRedirect, true, 138163, new Class[]{View.class, Integer.TYPE, Integer.TYPE}, ValueAnimator.class);
        if (proxyResult.isSupported) {
            return (ValueAnimator) proxyResult.result;
        }
        AppMethodBeat.i(131812);
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 138194, new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(131743);
                // The animated value is a boxed Integer because the animator was created with
                // ofInt.
                int currentValue = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = holderView.getLayoutParams();
                // The params are passed back through setLayoutParams rather than only mutated, so
                // the view requests a new layout for each frame's height.
                layoutParams.height = currentValue;
                holderView.setLayoutParams(layoutParams);
                AppMethodBeat.o(131743);
            }
        });
        AppMethodBeat.o(131812);
        return animator;
    }

    /**
     * Opens an explanation page for the given instruction text, as a React Native page when useCRN
     * is true and as a native fragment otherwise. isGarantee selects the guarantee variant in both
     * paths.
     */
    public static void go2CreditCardPayIntruction(FragmentActivity activity, boolean isGarantee, String intructionStr, boolean useCRN) {
        if (PatchProxy.proxy(new Object[]{activity, new Byte(isGarantee ? (byte) 1 : (byte) 0), intructionStr, new Byte(useCRN ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 138167, new Class[]{FragmentActivity.class, Boolean.TYPE, String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131885);
        if (useCRN) {
            go2CRNGuranteeInstructionPage(activity, isGarantee, intructionStr);
        } else {
            go2NativeGuranteeInstructionPage(activity, isGarantee, intructionStr);
        }
        AppMethodBeat.o(131885);
    }


    /**
     * Adds PayGuranteeInstructionFragment to the activity's fragment manager, with the text and
     * flag in its arguments under KEY_INSTRUCTION and KEY_IS_GURANTEE. A null or destroyed
     * activity makes it return without doing anything.
     */
    private static void go2NativeGuranteeInstructionPage(FragmentActivity activity, boolean isGarantee, String intructionStr) {
        if (PatchProxy.proxy(new Object[]{activity, new Byte(isGarantee ? (byte) 1 : (byte) 0), intructionStr}, null, changeQuickRedirect, true, 138169, new Class[]{FragmentActivity.class, Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131910);
        if (activity != null && !activity.isDestroyed() && activity.getSupportFragmentManager() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_INSTRUCTION", intructionStr);
            bundle.putBoolean("KEY_IS_GURANTEE", isGarantee);
            CtripBaseFragment guranteeInstructionFragment = PayGuranteeInstructionFragment.newInstance(bundle);
            // The fragment's own tag name is used as the transaction tag.
            CtripFragmentExchangeController.addFragment(activity.getSupportFragmentManager(), guranteeInstructionFragment, guranteeInstructionFragment.getTagName());
            AppMethodBeat.o(131910);
        } else {
            AppMethodBeat.o(131910);
        }
    }

    /**
     * Opens the React Native information page with a title and description packed into a JSON
     * extend parameter. The title is the guarantee-instruction string when isGarantee is true and
     * the card-pay explanation otherwise.
     */
    private static void go2CRNGuranteeInstructionPage(FragmentActivity activity, boolean isGarantee, String intructionStr) {
        if (!PatchProxy.proxy(new Object[]{activity, new Byte(isGarantee ? (byte) 1 : (byte) 0), intructionStr}, null, changeQuickRedirect, true, 138168, new Class[]{FragmentActivity.class, Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(131899);
            if (activity == null || activity.isDestroyed()) {
                AppMethodBeat.o(131899);
                return;
            }
            String title = PayResourcesUtil.INSTANCE.getString(isGarantee ? R.string.pay_creditcard_guarantee_instruction : R.string.pay_card_pay_explain);
            JSONObject extendParam = new JSONObject();
            try {
                extendParam.put("title", title);
                extendParam.put("description", intructionStr);
                // The jump sits inside the try, so if building the JSON throws, the exception is
                // printed and no page opens.
                PayJumpUtil.jumpToRNPage(activity, "/rn_payment/index.android.bundle?CRNModuleName=rnpayment&CRNType=1&initialPage=PayInfomationPage", extendParam.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AppMethodBeat.o(131899);
        }
    }

    /**
     * Opens the React Native warm-tip page with no extra parameters, unless the activity is null
     * or destroyed.
     */
    private static void go2CRNWarmTipPage(FragmentActivity activity) {
        if (!PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 138170, new Class[]{FragmentActivity.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(131917);
            if (activity == null || activity.isDestroyed()) {
                AppMethodBeat.o(131917);
                return;
            }
            PayJumpUtil.jumpToRNPage(activity, "/rn_payment/index.android.bundle?CRNModuleName=rnpayment&CRNType=1&initialPage=PayWarmTipPage");
            AppMethodBeat.o(131917);
        }
    }

    /**
     * Opens the H5 warm-tip page through PayJumpUtil.openUrl. The base address depends on the
     * environment: the production one when Env.isProductEnv(), else the Env.isBaolei() one, else
     * the test one.
     */
    private static void go2H5WarmTipPage(FragmentActivity activity, String addUrl) {
        if (!PatchProxy.proxy(new Object[]{activity, addUrl}, null, changeQuickRedirect, true, 138171, new Class[]{FragmentActivity.class, String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(131926);
            if (activity == null || activity.isDestroyed()) {
                AppMethodBeat.o(131926);
                return;
            }
            String basePostUrl = "https://secure.pay-test.example/webapp/payment2/warmtips?from=index&source=11";
            if (Env.isProductEnv()) {
                basePostUrl = "https://secure.pay-service.example/webapp/payment2/warmtips?from=index&source=11";
            } else if (Env.isBaolei()) {
                basePostUrl = "https://203.0.113.11/webapp/payment2/warmtips?from=index&source=11";
            }
            // A non-empty addUrl replaces the environment base entirely and gets the fixed query
            // appended. For example, addUrl "X" ends up as
            // "X?from=index&source=11&navbarstyle=white".
            if (!StringUtil.emptyOrNull(addUrl)) {
                basePostUrl = addUrl + "?from=index&source=11";
            }
            // navbarstyle is joined with & because each base URL built above already carries a
            // query string.
            PayJumpUtil.openUrl(activity, basePostUrl + "&navbarstyle=white", "", true, false);
            AppMethodBeat.o(131926);
        }
    }

    /**
     * Shows the coupon-back description in a half-screen page, titled with discountTitle, when
     * discountInfo has a couponBackExtendModel with a non-blank description URL. Returns true only
     * when the page was requested, and false for null info, a null extend model or a blank URL.
     */
    public static boolean go2CouponBackH5HalfFragment(FragmentManager fragmentManager, PayDiscountInfo discountInfo, Map<String, Object> paramsMap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fragmentManager, discountInfo, paramsMap}, null, changeQuickRedirect, true, 138172, new Class[]{FragmentManager.class, PayDiscountInfo.class, Map.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(131939);
        if (discountInfo != null && discountInfo.couponBackExtendModel != null) {
            String url = discountInfo.couponBackExtendModel.getDescriptionUrl();
            if (StringUtil.isBlank(url)) {
                AppMethodBeat.o(131939);
                return false;
            }
            go2CouponBackH5HalfFragment(fragmentManager, discountInfo.discountTitle, url, paramsMap);
            AppMethodBeat.o(131939);
            return true;
        }
        AppMethodBeat.o(131939);
        return false;
    }

    /**
     * Overload that opens the same half-screen page with linkType 0.
     */
    public static void go2CouponBackH5HalfFragment(FragmentManager fragmentManager, String title, String url, Map<String, Object> paramsMap) {
        if (!PatchProxy.proxy(new Object[]{fragmentManager, title, url, paramsMap}, null, changeQuickRedirect, true, 138173, new Class[]{FragmentManager.class, String.class, String.class, Map.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(131947);
            go2CouponBackH5HalfFragment(fragmentManager, title, url, 0, paramsMap);
            AppMethodBeat.o(131947);
        }
    }

    /**
     * Shows a CouponBackH5HalfFragment built from title, url, linkType and paramsMap via
     * PayHalfScreenUtilKt.go2HalfFragment. A blank url returns early here too, so direct callers
     * of this overload are covered as well.
     */
    public static void go2CouponBackH5HalfFragment(FragmentManager fragmentManager, String title, String url, int linkType, Map<String, Object> paramsMap) {
        if (!PatchProxy.proxy(new Object[]{fragmentManager, title, url, new Integer(linkType), paramsMap}, null, changeQuickRedirect, true, 138174, new Class[]{FragmentManager.class, String.class, String.class, Integer.TYPE, Map.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(131959);
            if (StringUtil.isBlank(url)) {
                AppMethodBeat.o(131959);
                return;
            }
            PayHalfScreenUtilKt.go2HalfFragment(fragmentManager, CouponBackH5HalfFragment.Companion.newInstance(title, url, Integer.valueOf(linkType), paramsMap));
            AppMethodBeat.o(131959);
        }
    }

    /**
     * Stores the JSON from buildCRNOrderSummaryString under the request/order key, the same key
     * go2CRNOrderDetailPage passes as requestId. A null bean is ignored. removeOrderSummaryInfo
     * deletes the entry when given the same order identity.
     */
    public static void saveOrderSummaryInfo(PaymentCacheBean bean) {
        if (!PatchProxy.proxy(new Object[]{bean}, null, changeQuickRedirect, true, 138178, new Class[]{PaymentCacheBean.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(131995);
            if (bean == null) {
                AppMethodBeat.o(131995);
                return;
            }
            String requestId = getCRNOrderSummaryRequestId(bean.orderInfoModel.payOrderCommModel);
            String modelJson = buildCRNOrderSummaryString(bean);
            // Entries live under the "com.dortatia.pay" domain and are kept for 86400 seconds, which
            // is one day, unless they are removed earlier.
            CTStorage.getInstance().set("com.dortatia.pay", requestId, modelJson, 86400L);
            AppMethodBeat.o(131995);
        }
    }

    /**
     * Deletes the summary entry written by saveOrderSummaryInfo; the PayOrderCommModel must carry
     * the same request and order IDs for the keys to match.
     */
    public static void removeOrderSummaryInfo(PayOrderCommModel payOrderCommModel) {
        if (!PatchProxy.proxy(new Object[]{payOrderCommModel}, null, changeQuickRedirect, true, 138179, new Class[]{PayOrderCommModel.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(131998);
            CTStorage.getInstance().remove("com.dortatia.pay", getCRNOrderSummaryRequestId(payOrderCommModel));
            AppMethodBeat.o(131998);
        }
    }

    /**
     * Builds the storage key as requestId + "_" + orderId, so request "R1" and order 100 give
     * "R1_100". A null model returns an empty string.
     */
    private static String getCRNOrderSummaryRequestId(PayOrderCommModel payOrderCommModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{payOrderCommModel}, null, changeQuickRedirect, true, 138177, new Class[]{PayOrderCommModel.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(131990);
        if (payOrderCommModel == null) {
            AppMethodBeat.o(131990);
            return "";
        }
        String requestId = payOrderCommModel.getRequestId() + "_" + payOrderCommModel.getOrderId();
        AppMethodBeat.o(131990);
        return requestId;
    }

    /**
     * Serialises a CRNOrderSummaryModel holding an order-info JSON, the order summary, the display
     * title and, when applicable, a discount JSON. Discount selection runs in stages, and each
     * later match overwrites the earlier one. The order is the new-card discount from
     * DiscountUtils.isNewCard, then the cached current discount, then the take-spend coupon when
     * pay type 512 is selected. The bean, its orderInfoModel and both amount objects must be
     * non-null.
     */
    private static String buildCRNOrderSummaryString(PaymentCacheBean paymentCacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paymentCacheBean}, null, changeQuickRedirect, true, 138176, new Class[]{PaymentCacheBean.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(131981);
        CRNOrderSummaryModel crnOrderSummaryModel = new CRNOrderSummaryModel();
        HashMap<String, Object> orderInfoMap = new HashMap<>();
        orderInfoMap.put("OrderSumMainCurrency", paymentCacheBean.orderInfoModel.mainCurrency);
        orderInfoMap.put("OrderSumMainOrderAmount", paymentCacheBean.orderInfoModel.mainOrderAmount.getPriceValueForDisplay());
        PayOrderInfoViewModel payOrderInfoViewModel = paymentCacheBean.orderInfoModel;
        // Slave currency, amount and tip are added only for a positive slave amount, so a zero
        // amount leaves those three keys absent rather than zero.
        if (payOrderInfoViewModel.slaveOrderAmount.priceValue > 0) {
            orderInfoMap.put("OrderSumSlaveCurrency", payOrderInfoViewModel.slaveCurrency);
            orderInfoMap.put("OrderSumSlaveOrderAmount", paymentCacheBean.orderInfoModel.slaveOrderAmount.getPriceValueForDisplay());
            orderInfoMap.put("OrderSumSlaveOrderTip", paymentCacheBean.getStringFromTextList("31000101-13"));
        }
        crnOrderSummaryModel.setOrderInfo(JSON.toJSONString(orderInfoMap));
        crnOrderSummaryModel.setOrderSummary(paymentCacheBean.orderSummary);
        crnOrderSummaryModel.setDisplayTitle(paymentCacheBean.displayTitle);
        // The first two discount sources are read only when showDiscountDesc is set; the
        // take-spend branch below runs regardless of it.
        if (paymentCacheBean.orderInfoModel.showDiscountDesc) {
            PayDiscountInfo mDiscountModel = null;
            Pair<Boolean, PayDiscountInfo> isNewCard = DiscountUtils.INSTANCE.isNewCard(paymentCacheBean);
            if (isNewCard.getFirst().booleanValue()) {
                mDiscountModel = isNewCard.getSecond();
            }
            DiscountCacheModel discountCacheModel = paymentCacheBean.discountCacheModel;
            // A cached current discount wins over the new-card one, even when isNewCard reported a
            // match.
            if (discountCacheModel != null && discountCacheModel.currentDiscountModel != null) {
                mDiscountModel = discountCacheModel.currentDiscountModel;
            }
            if (mDiscountModel != null) {
                HashMap<String, Object> discountMap = new HashMap<>();
                discountMap.put("amountChangeText", mDiscountModel.amountChangeText);
                // The discount amount is computed against the amount still owed after gift cards
                // (getStillNeedToPay), not the full order amount.
                discountMap.put("discountAmount", DiscountUtils.INSTANCE.getDiscountAmount(Long.valueOf(paymentCacheBean.giftCardViewPageModel.getStillNeedToPay().priceValue), mDiscountModel));
                discountMap.put("discountType", mDiscountModel.discountType);
                crnOrderSummaryModel.setDiscountInfo(JSON.toJSONString(discountMap));
            }
        }
        // This check runs after the discount block, so a take-spend coupon replaces any discount
        // JSON set above.
        if (PaymentType.containPayType(paymentCacheBean.selectPayInfo.selectPayType, 512)) {
            OrderInfoDiscountUtil orderInfoDiscountUtil = new OrderInfoDiscountUtil(paymentCacheBean);
            Pair coupon = orderInfoDiscountUtil.takeSpendHasCoupon();
            // A true flag and a positive amount are both required; a pair of (true, 0) leaves the
            // discount info as it was.
            if ((Boolean) coupon.getFirst() && (Long) coupon.getSecond() > 0) {
                HashMap<String, Object> discountMap = new HashMap<>();
                discountMap.put("amountChangeText", orderInfoDiscountUtil.getReduceDesc());
                discountMap.put("discountAmount", coupon.getSecond());
                discountMap.put("discountType", 1);
                crnOrderSummaryModel.setDiscountInfo(JSON.toJSONString(discountMap));
            }
        }
        String result = JSON.toJSONString(crnOrderSummaryModel);
        AppMethodBeat.o(131981);
        return result;
    }

    /**
     * Opens the server-parameter React Native payment page with cusParams URL-encoded into
     * cusparams and order identifiers appended by appendUrl. Returns false for a null or destroyed
     * activity, and otherwise whatever PayJumpUtil.jumpToRNPage reports. The dev trace is logged
     * after the jump whether or not it succeeded, and paymentCacheBean must be non-null.
     */
    public static boolean go2CRNPage(Activity activity, String cusParams, PaymentCacheBean paymentCacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity, cusParams, paymentCacheBean}, null, changeQuickRedirect, true, 138180, new Class[]{Activity.class, String.class, PaymentCacheBean.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(132007);
        if (activity == null || activity.isDestroyed()) {
            AppMethodBeat.o(132007);
            return false;
        }
        String urlString = "/rn_payment_server_param/_crn_config?CRNModuleName=rn_payment_server_param&CRNType=1&initialPage=payment";
        // Encoding keeps characters such as &, = or JSON braces inside cusParams from splitting
        // the query string.
        urlString = String.format("%s&cusparams=%s", urlString, URLEncoder.encode(cusParams));
        // The jump uses the cusParams URL built on the line above, with order fields added by
        // appendUrl.
        String urlString2 = appendUrl(urlString, paymentCacheBean);
        boolean success = PayJumpUtil.jumpToRNPage(activity, urlString2);
        PayLogUtil.logDevTrace("o_pay_jump2crnpay", PayLogUtil.getTraceExt(paymentCacheBean.orderInfoModel.payOrderCommModel));
        AppMethodBeat.o(132007);
        return success;
    }

    /**
     * Appends payToken, orderId, requestId and merchantId from the bean's PayOrderCommModel, plus
     * the fixed paySource=2 and fromNative=1. For example, url "U" with token T, order 100,
     * request R1 and merchant M becomes
     * "U&payToken=T&orderId=100&requestId=R1&merchantId=M&paySource=2&fromNative=1". Every part
     * starts with &, so url must already carry a query.
     */
    private static String appendUrl(String url, PaymentCacheBean paymentCacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, paymentCacheBean}, null, changeQuickRedirect, true, 138181, new Class[]{String.class, PaymentCacheBean.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(132017);
        StringBuilder builder = new StringBuilder(url);
        PayOrderCommModel payOrderCommModel = paymentCacheBean.orderInfoModel.payOrderCommModel;
        builder.append("&payToken=").append(payOrderCommModel.getPayToken()).append("&orderId=").append(payOrderCommModel.getOrderId())
                .append("&requestId=").append(payOrderCommModel.getRequestId()).append("&merchantId=").append(payOrderCommModel.getMerchantId())
                .append("&paySource=2").append("&fromNative=1");
        String result = builder.toString();
        AppMethodBeat.o(132017);
        return result;
    }

    /**
     * Writes the friend-pay page's data as JSON under generateFriendPaysKey, in the same storage
     * domain and with the same one-day lifetime as the order summary. The payload holds the
     * remaining time, the formatted amount and currency, texts looked up from the bean's text
     * list, an order-detail block and an instruction block. data must be non-null because its
     * fields are read directly; go2FriendPaysPage checks this before calling.
     */
    private static void saveFriendPaysdata(PaymentCacheBean data) {
        if (!PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 138188, new Class[]{PaymentCacheBean.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(132100);
            String requestId = generateFriendPaysKey(data);
            HashMap<String, Object> dataMap = new HashMap();
            int effectiveTime = data.effectiveTime;
            // A zero effectiveTime is stored as an empty string instead of the number 0.
            dataMap.put("remainPaymentTime", effectiveTime == 0 ? "" : effectiveTime);
            // The amount is formatted by PayAmountUtils.toDecimalString from the raw priceValue,
            // not from the display price used in the order summary.
            dataMap.put("orderAmount", PayAmountUtils.INSTANCE.toDecimalString(data.orderInfoModel.mainOrderAmount.priceValue));
            dataMap.put("orderCurrency", CharsHelper.getFormatCurrency(data.orderInfoModel.mainCurrency));
            dataMap.put("title", data.getStringFromTextList("31000101-daifu-start"));
            dataMap.put("buttonText", data.getStringFromTextList("31000101-daifu-wechat-send"));
            dataMap.put("middleInstruction", data.getStringFromTextList("31000308-3"));
            HashMap<String, Object> detailMap = new HashMap();
            detailMap.put("title", data.getStringFromTextList("31000101-daifu-order-info-title"));
            detailMap.put("content", data.orderInfoModel.orderTitle);
            dataMap.put("orderDetail", detailMap);
            HashMap<String, Object> instructionMap = new HashMap();
            instructionMap.put("title", data.getStringFromTextList("31000101-daifu-explain-word"));
            // The caption text is split on a literal pipe, escaped because split takes a regex, so
            // "a|b|c" becomes a three-element array.
            instructionMap.put("caption", data.getStringFromTextList("31000308-4").split("\\|"));
            dataMap.put("instruction", instructionMap);

            String dataString = JSON.toJSONString(dataMap);
            CTStorage.getInstance().set("com.dortatia.pay", requestId, dataString, 86400L);
            AppMethodBeat.o(132100);
        }
    }

    /**
     * Tears down what go2FriendPaysPage set up by unregistering the friend-pay event listener and
     * deleting the stored payload. Until this runs, the listener stays registered and keeps
     * passing event types to its callback.
     */
    public static void removeFriendPaysdata(PaymentCacheBean data) {
        if (!PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 138189, new Class[]{PaymentCacheBean.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(132105);
            String requestId = generateFriendPaysKey(data);
            CtripEventCenter.getInstance().unregister("FRIENDPAYS_EVENT_ID", "doWeChatHelpPaymentOperation");
            CTStorage.getInstance().remove("com.dortatia.pay", requestId);
            AppMethodBeat.o(132105);
        }
    }

    /**
     * The friend-pay key is requestId + "_" + orderId + "_" + a fixed suffix, so for the same
     * order it never equals the summary key. A null bean returns an empty string.
     */
    private static String generateFriendPaysKey(PaymentCacheBean paymentCacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paymentCacheBean}, null, changeQuickRedirect, true, 138187, new Class[]{PaymentCacheBean.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(132070);
        if (paymentCacheBean == null) {
            AppMethodBeat.o(132070);
            return "";
        }
        String requestId = paymentCacheBean.orderInfoModel.payOrderCommModel.getRequestId() + "_" + paymentCacheBean.orderInfoModel.payOrderCommModel.getOrderId() + "_" + "weChatHelp";
        AppMethodBeat.o(132070);
        return requestId;
    }

    /**
     * Saves the friend-pay payload, opens the React Native help page with only the storage key in
     * cusparams, and then listens for the payment-operation event, handing each event's integer
     * type to callback. It does nothing for a null, destroyed or finishing activity, or for a null
     * paymentData.
     */
    public static void go2FriendPaysPage(FragmentActivity activity, PaymentCacheBean paymentData, Function1 callback) {
        if (!PatchProxy.proxy(new Object[]{activity, paymentData, callback}, null, changeQuickRedirect, true, 138186, new Class[]{FragmentActivity.class, PaymentCacheBean.class, Function1.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(132063);
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                AppMethodBeat.o(132063);
            } else if (paymentData == null) {
                AppMethodBeat.o(132063);
            } else {
                // Saving happens before the jump, so the payload is already stored under the key
                // the page receives.
                saveFriendPaysdata(paymentData);
                HashMap<String, Object> saveKeyMap = new HashMap<>();
                saveKeyMap.put("saveKey", generateFriendPaysKey(paymentData));
                String urlString = "/rn_payment/index.android.bundle?CRNModuleName=rnpayment&CRNType=1&initialPage=WeChatHelpPage";
                urlString = String.format("%s&cusparams=%s", urlString, URLEncoder.encode(JSON.toJSONString(saveKeyMap)));
                PayJumpUtil.jumpToRNPage(activity, urlString);
                // Registration happens after the jump, and in this class only removeFriendPaysdata
                // unregisters it.
                CtripEventCenter.getInstance().register("FRIENDPAYS_EVENT_ID", "doWeChatHelpPaymentOperation", (eventId, params) -> {
                    if (!PatchProxy.proxy(new Object[]{callback, eventId, params}, null, changeQuickRedirect, true, 138191, new Class[]{Function1.class, String.class, JSONObject.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(132115);
                        // The listener checks the event name again, so other event IDs delivered
                        // to it are ignored.
                        if (eventId.equals("doWeChatHelpPaymentOperation")) {
                            // optInt returns 0 when the type field is missing, and callback then
                            // receives 0.
                            int type = params.optInt("type");
                            // The callback is posted through ThreadUtils.post instead of being
                            // invoked inside the listener.
                            ThreadUtils.post(() -> {
                                if (!PatchProxy.proxy(new Object[]{callback, new Integer(type)}, null, changeQuickRedirect, true, 138192, new Class[]{Function1.class, Integer.TYPE}, Void.TYPE).isSupported) {
                                    AppMethodBeat.i(132118);
                                    callback.invoke(type);
                                    AppMethodBeat.o(132118);
                                }
                            });
                        }
                        AppMethodBeat.o(132115);
                    }
                });
                AppMethodBeat.o(132063);
            }
        }
    }

    /**
     * Opens the React Native order summary page. Its cusparams carry marginTop and, as requestId,
     * the same key saveOrderSummaryInfo stores under. CtripPayInit.isCtripAPP() picks between two
     * bundles, and only the first one also sets disableAnimation. A null or destroyed activity
     * returns early.
     */
    public static void go2CRNOrderDetailPage(FragmentActivity activity, int marginTop, PayOrderCommModel orderInfoModel) {
        if (!PatchProxy.proxy(new Object[]{activity, new Integer(marginTop), orderInfoModel}, null, changeQuickRedirect, true, 138175, new Class[]{FragmentActivity.class, Integer.TYPE, PayOrderCommModel.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(131974);
            if (activity == null || activity.isDestroyed()) {
                AppMethodBeat.o(131974);
                return;
            }
            String cusParams = "";
            HashMap<String, Object> crnDataMap = new HashMap<>();
            crnDataMap.put("requestId", getCRNOrderSummaryRequestId(orderInfoModel));
            crnDataMap.put("marginTop", marginTop);
            cusParams = JSON.toJSONString(crnDataMap);
            String urlString = CtripPayInit.INSTANCE.isCtripAPP() ? "/rn_payment/index.android.bundle?CRNModuleName=rnpayment&CRNType=1&isTransparentBg=YES&initialPage=OrderSummaryPage&disableAnimation=YES" : "/rn_fin_app_refunds/index.android.bundle?CRNModuleName=rn_fin_app_refunds&CRNType=1&isTransparentBg=YES&initialPage=OrderSummaryPage";
            urlString = String.format("%s&cusparams=%s", urlString, URLEncoder.encode(cusParams));
            PayJumpUtil.jumpToRNPage(activity, urlString);
            AppMethodBeat.o(131974);
        }
    }

    /**
     * Stores interceptInfo.extend under the discount-floating key for one day; interceptInfo must
     * be non-null because its field is read directly.
     */
    private static void saveDiscountFloatingInfo(PayOrderCommModel payOrderCommModel, GuideInfo interceptInfo) {
        if (!PatchProxy.proxy(new Object[]{payOrderCommModel, interceptInfo}, null, changeQuickRedirect, true, 138183, new Class[]{PayOrderCommModel.class, GuideInfo.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(132037);
            String discountFloatingkey = generateDiscountFloatingKey(payOrderCommModel);
            CTStorage.getInstance().set("com.dortatia.pay", discountFloatingkey, interceptInfo.extend, 86400L);
            AppMethodBeat.o(132037);
        }
    }

    /**
     * Deletes the entry written by saveDiscountFloatingInfo for the same order identity.
     */
    private static void removeDiscountFloatingInfo(PayOrderCommModel payOrderCommModel) {
        if (!PatchProxy.proxy(new Object[]{payOrderCommModel}, null, changeQuickRedirect, true, 138185, new Class[]{PayOrderCommModel.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(132048);
            String discountFloatingkey = generateDiscountFloatingKey(payOrderCommModel);
            CTStorage.getInstance().remove("com.dortatia.pay", discountFloatingkey);
            AppMethodBeat.o(132048);
        }
    }

    /**
     * The key is requestId + "_" + orderId + "_" + "discountFloating", for example
     * "R1_100_discountFloating". A null model returns an empty string.
     */
    private static String generateDiscountFloatingKey(PayOrderCommModel payOrderCommModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{payOrderCommModel}, null, changeQuickRedirect, true, 138184, new Class[]{PayOrderCommModel.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(132043);
        if (payOrderCommModel == null) {
            AppMethodBeat.o(132043);
            return "";
        }
        String requestId = payOrderCommModel.getRequestId() + "_" + payOrderCommModel.getOrderId() + "_" + "discountFloating";
        AppMethodBeat.o(132043);
        return requestId;
    }

    /**
     * Stores interceptInfo.extend, then opens the page at interceptInfo.discountCrnUrl with only
     * the storage key in cusparams. When the page reports DiscountFloatingPageDismiss, the
     * listener unregisters itself, deletes the stored entry and later calls callback. A null or
     * destroyed activity, or a null interceptInfo, makes it return without effect.
     */
    public static void go2CRNGuideInfoPage(FragmentActivity activity, PayOrderCommModel payOrderCommModel,
                                           GuideInfo interceptInfo, Function0 callback) {
        if (!PatchProxy.proxy(new Object[]{activity, payOrderCommModel, interceptInfo, callback
        }, null, changeQuickRedirect, true, 138182, new Class[]{FragmentActivity.class, PayOrderCommModel.class, GuideInfo.class, Function0.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(132034);
            if (activity == null || activity.isDestroyed()) {
                AppMethodBeat.o(132034);
            } else if (interceptInfo == null) {
                AppMethodBeat.o(132034);
            } else {
                saveDiscountFloatingInfo(payOrderCommModel, interceptInfo);
                String cusParams = interceptInfo.discountCrnUrl;
                HashMap<String, Object> crnDataMap = new HashMap<>();
                crnDataMap.put("saveKey", generateDiscountFloatingKey(payOrderCommModel));
                // The encoded key is appended with &, so discountCrnUrl must already contain a
                // query string.
                cusParams = String.format("%s&cusparams=%s", interceptInfo.discountCrnUrl, URLEncoder.encode(JSON.toJSONString(crnDataMap)));
                PayJumpUtil.jumpToRNPage(activity, cusParams);
                // Unlike the friend-pay listener, this one does not check eventId, so any event it
                // receives runs the cleanup and the callback.
                CtripEventCenter.getInstance().register("GUIDE_INFO_EVENT_ID", "DiscountFloatingPageDismiss", (eventId, params) -> {
                    if (!PatchProxy.proxy(new Object[]{payOrderCommModel, callback, eventId, params}, null, changeQuickRedirect, true, 138193, new Class[]{PayOrderCommModel.class, Function0.class, String.class, JSONObject.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(132126);
                        PayLogUtil.payLogDevTrace("o_pay_crn_guide_event");
                        // Cleanup runs before the delayed callback is scheduled, so the stored
                        // entry is gone by the time callback runs.
                        CtripEventCenter.getInstance().unregister("GUIDE_INFO_EVENT_ID", "DiscountFloatingPageDismiss");
                        removeDiscountFloatingInfo(payOrderCommModel);
                        // Callback waits 200 ms. If the current activity is then a PayBaseActivity
                        // it runs at once; otherwise it waits another 200 ms and runs anyway, so
                        // the total delay is 200 or 400 ms.
                        ThreadUtils.postDelayed(new Runnable() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138195, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(131763);
                                // This local activity hides the method parameter; it is whichever
                                // activity CtripPayInit reports as current after the delay.
                                Activity activity = CtripPayInit.INSTANCE.getCurrentFragmentActivity();
                                if (activity instanceof PayBaseActivity) {
                                    callback.invoke();
                                } else {
                                    ThreadUtils.postDelayed(() -> {
                                        callback.invoke();
                                    }, 200L);
                                }
                                AppMethodBeat.o(131763);
                            }
                        }, 200L);
                        AppMethodBeat.o(132126);
                    }
                });
                AppMethodBeat.o(132034);
            }
        }
    }

    /**
     * Sends params through CtripEventCenter.sendMessage under a fixed message name; nothing is
     * stored or checked here.
     */
    public static void friendPaysSendMessage2CRN(JSONObject params) {
        if (!PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 138190, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(132108);
            CtripEventCenter.getInstance().sendMessage("doWeChatHelpOperation", params);
            AppMethodBeat.o(132108);
        }
    }
}
