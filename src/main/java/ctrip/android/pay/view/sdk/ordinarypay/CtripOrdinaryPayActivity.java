/*
 * Runs the ordinary payment flow for the PaymentCacheBean held by the activity's
 * CtripOrdinaryPayTransaction. On creation it sends the bean to a rapid controller, a half-screen
 * front cashier fragment or the pay-type fragment, and leaves pay when there is no transaction or
 * bean. Before the pay-type fragment opens, go2PayTypeFragmentWithTakeSpend may query stage
 * information and rewrites stageCount on that shared bean. reloadOrdinaryPayActivity sends a
 * pay-list search whose PayMainHttpCallback re-enters the same routing. The mIsReload flag, set
 * before that request, makes goToPayTypeFragment replace the current fragment instead of
 * navigating. Back-key, new-intent and destroy handling tie the fragment stack and the static pay
 * state to the activity lifecycle.
 */
package ctrip.android.pay.view.sdk.ordinarypay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.pagedata.CacheBean;
import ctrip.android.basebusiness.pagedata.CtripPageExchangeModel;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.pay.R;
import ctrip.android.pay.business.bankcard.utils.CardDataStorageUtil;
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment;
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil;
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil;
import ctrip.android.pay.business.viewmodel.StageInfoModel;
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent;
import ctrip.android.pay.foundation.http.PayHttpCallback;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.init.PayActivityStack;
import ctrip.android.pay.foundation.server.model.StageInformationModel;
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.viewmodel.PayMainColors;
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel;
import ctrip.android.pay.front.fragment.PayFrontHomeFragment;
import ctrip.android.pay.http.model.PaymentListSearchResponse;
import ctrip.android.pay.http.model.StageInfoQueryServiceResponseType;
import ctrip.android.pay.http.service.PayListSearchHttp;
import ctrip.android.pay.rapid.PayRapidController;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.view.PayTypeFragmentUtil;
import ctrip.android.pay.view.PayUtil;
import ctrip.android.pay.view.fragment.PayBaseFragment;
import ctrip.android.pay.view.sdk.base.CtripPayBaseActivity;
import ctrip.android.pay.view.sdk.base.CtripPayTransaction;
import ctrip.android.pay.view.utils.PayCommonUtilKt;
import ctrip.android.pay.view.utils.PayHalfScreenUtilKt;
import ctrip.base.component.CtripBaseFragment;
import ctrip.base.component.CtripServiceFragment;
import ctrip.business.sotp.CtripServerManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.StringUtil;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Every method first passes its arguments to PatchProxy.proxy, and when the result isSupported the
 * body is skipped entirely. AppMethodBeat.i and AppMethodBeat.o bracket each body with the same
 * value, which is why every early return also calls o before leaving.
 */
@UIWatchIgnore
public class CtripOrdinaryPayActivity extends CtripPayBaseActivity {
    /**
     * Static redirect read by every PatchProxy.proxy call in this class; the anonymous stage
     * callback and PayMainHttpCallback each declare their own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set by reloadOrdinaryPayActivity(isReload, payToken) before the pay-list request goes out.
     * goToPayTypeFragment reads it once and clears it, and PayMainHttpCallback passes its negation
     * to goToNoPayTypeFragment.
     */
    private boolean mIsReload = false;

    /**
     * Wraps the bean in a CtripPageExchangeModel under the key "CtripBaseExchangeModel" and shows
     * PayFrontHomeFragment through PayHalfFragmentUtil as a half-screen page. A null bean still
     * opens the fragment, but with an empty argument bundle.
     */
    private void go2FrontPay(PaymentCacheBean paymentCacheBean) {
        if (!PatchProxy.proxy(new Object[]{paymentCacheBean}, this, changeQuickRedirect, false, 139250, new Class[]{PaymentCacheBean.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(139903);
            Bundle bundle = new Bundle();
            if (paymentCacheBean != null) {
                CtripPageExchangeModel ctripPageExchangeModel = new CtripPageExchangeModel();
                ctripPageExchangeModel.setViewData(paymentCacheBean);
                bundle.putParcelable("CtripBaseExchangeModel", ctripPageExchangeModel);
            }
            // An IllegalArgumentException while creating or showing the fragment is printed and
            // swallowed, so no page opens and the caller is not told.
            try {
                PayBaseHalfScreenFragment payBaseHalfScreenFragment = (PayBaseHalfScreenFragment) Fragment.instantiate(FoundationContextHolder.context, PayFrontHomeFragment.class.getName());
                payBaseHalfScreenFragment.setArguments(bundle);
                PayHalfFragmentUtil.INSTANCE.go2HalfFragment(getSupportFragmentManager(), payBaseHalfScreenFragment);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            AppMethodBeat.o(139903);
        }
    }

    /**
     * Chooses one of three pages for a non-null bean; a null bean returns without opening
     * anything. isRapidCashier is checked first, so a bean flagged both rapid and front cashier
     * goes to PayRapidController.
     */
    private void go2PayPage(PaymentCacheBean paymentCacheBean) {
        if (!PatchProxy.proxy(new Object[]{paymentCacheBean}, this, changeQuickRedirect, false, 139249, new Class[]{PaymentCacheBean.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(139884);
            if (paymentCacheBean == null) {
                AppMethodBeat.o(139884);
                return;
            }
            if (paymentCacheBean.isRapidCashier) {
                // The controller is constructed for its effect and the instance is not kept.
                new PayRapidController(this, paymentCacheBean);
            } else if (paymentCacheBean.isFrontCashier()) {
                go2FrontPay(paymentCacheBean);
            } else {
                go2PayTypeFragmentWithTakeSpend(paymentCacheBean);
            }
            AppMethodBeat.o(139884);
        }
    }

    /**
     * Opens the pay-type page on a first load, or swaps it in place on a reload. On a first load
     * it logs fingerprint support when the device has it, then repeats the rapid and front-cashier
     * checks from go2PayPage, because callers such as the stage-query callbacks reach here
     * directly.
     */
    private void goToPayTypeFragment(PaymentCacheBean paymentCacheBean) {
        if (!PatchProxy.proxy(new Object[]{paymentCacheBean}, this, changeQuickRedirect, false, 139253, new Class[]{PaymentCacheBean.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(139969);
            if (!this.mIsReload) {
                if (FingerPassUtil.INSTANCE.isDeviceSupportFinger(this)) {
                    PayOrderCommModel payOrderCommModel = paymentCacheBean.orderInfoModel.payOrderCommModel;
                    PayLogUtil.logTrace("c_pay_fingerprint_support", PayLogUtil.getTraceExt(payOrderCommModel));
                }
                if (paymentCacheBean.isRapidCashier) {
                    new PayRapidController(this, paymentCacheBean);
                    AppMethodBeat.o(139969);
                    return;
                } else if (paymentCacheBean.isFrontCashier()) {
                    go2FrontPay(paymentCacheBean);
                    AppMethodBeat.o(139969);
                    return;
                } else {
                    // Only reached when isFrontCashier() is false, so getPayFragmentClass always
                    // receives false here and CtripServerManager.goNext navigates to that class
                    // with the bean.
                    CtripServerManager.goNext(PayCommonUtilKt.getPayFragmentClass(paymentCacheBean.isFrontCashier()), paymentCacheBean, null, null, this);
                }
            } else {
                // Cleared before anything else, so the next call takes the first-load path even if
                // creating the fragment below throws.
                this.mIsReload = false;
                Bundle bundle = new Bundle();
                if (paymentCacheBean != null) {
                    CtripPageExchangeModel ctripPageExchangeModel = new CtripPageExchangeModel();
                    ctripPageExchangeModel.setViewData(paymentCacheBean);
                    bundle.putParcelable("CtripBaseExchangeModel", ctripPageExchangeModel);
                }
                try {
                    CtripBaseFragment ctripBaseFragment = (CtripBaseFragment) Fragment.instantiate(FoundationContextHolder.context, PayCommonUtilKt.getPayFragmentClass(paymentCacheBean.isFrontCashier()).getName());
                    ctripBaseFragment.setArguments(bundle);
                    // Replacing under the fragment's own tag name swaps the existing page rather
                    // than stacking a second copy on top of it.
                    CtripFragmentExchangeController.replaceFragment(getSupportFragmentManager(), ctripBaseFragment, ctripBaseFragment.getTagName());
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            AppMethodBeat.o(139969);
        }
    }

    /**
     * Shared fallback for every failed stage query: the count is forced to -1 and the pay-type
     * page still opens, so a failed query never leaves the user without a page.
     */
    private void handleFailedTakeSpend(PaymentCacheBean paymentCacheBean) {
        if (!PatchProxy.proxy(new Object[]{paymentCacheBean}, this, changeQuickRedirect, false, 139259, new Class[]{PaymentCacheBean.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(140051);
            paymentCacheBean.stageCount = -1;
            goToPayTypeFragment(paymentCacheBean);
            AppMethodBeat.o(140051);
        }
    }

    /**
     * Forwards the new intent only when the fragment tagged "OrdinaryPayFragment" exists and is a
     * PayBaseFragment. In every other case setIntent is not called, and getIntent keeps returning
     * the old intent.
     */
    private void handlePayTypeFragmentOnNewIntent(Intent intent) {
        if (!PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 139255, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(139990);
            Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag("OrdinaryPayFragment");
            if (findFragmentByTag != null && (findFragmentByTag instanceof PayBaseFragment)) {
                setIntent(intent);
                ((PayBaseFragment) findFragmentByTag).onNewIntent();
            }
            AppMethodBeat.o(139990);
        }
    }

    /**
     * Routes the transaction's bean to the matching pay page, or calls leavePay(0) when either the
     * transaction or its bean is null. A non-null bundle means the activity is being recreated
     * from saved state: all half-screen fragments are removed first, and routing stops when the
     * pay fragment under its tag name was restored.
     */
    private void init(Bundle bundle) {
        if (!PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 139247, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(139868);
            CtripOrdinaryPayTransaction ctripOrdinaryPayTransaction = (CtripOrdinaryPayTransaction) getCtripPayTransaction();
            if (ctripOrdinaryPayTransaction != null) {
                PaymentCacheBean paymentCacheBean = (PaymentCacheBean) ctripOrdinaryPayTransaction.getCacheBean();
                if (paymentCacheBean != null) {
                    if (bundle != null) {
                        PayHalfScreenUtilKt.removeHalfScreenAllFragment(getSupportFragmentManager());
                        String tagName = PayHandle.getTagName(PayCommonUtilKt.getPayFragmentClass(paymentCacheBean.isFrontCashier()));
                        // The pay page was restored together with the activity
                        if (!StringUtil.isEmpty(tagName) && ((CtripServiceFragment) getSupportFragmentManager().findFragmentByTag(tagName)) != null) {
                            AppMethodBeat.o(139868);
                            return;
                        }
                    }
                    go2PayPage(paymentCacheBean);
                    AppMethodBeat.o(139868);
                    return;
                }
            }
            leavePay(0);
            AppMethodBeat.o(139868);
        }
    }

    /**
     * Removes the transaction's bean from CtripPageExchangeModel's page cache on destroy. A
     * missing transaction or bean makes this a no-op.
     */
    private void removePageCacheBean() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139261, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(140069);
            CtripPayTransaction ctripPayTransaction = getCtripPayTransaction();
            if (ctripPayTransaction == null) {
                AppMethodBeat.o(140069);
                return;
            }
            CacheBean cacheBean = ctripPayTransaction.getCacheBean();
            if (cacheBean != null) {
                CtripPageExchangeModel.removePageCacheBean(cacheBean);
            }
            AppMethodBeat.o(140069);
        }
    }

    /**
     * Sends the pay-list search with Boolean.TRUE and a PayMainHttpCallback bound to the same
     * bean, so the response updates that object. With a null bean no request is sent, and a reload
     * then changes nothing on screen.
     */
    private void sendUpdatePayInfo(CtripOrdinaryPayTransaction ctripOrdinaryPayTransaction) {
        if (!PatchProxy.proxy(new Object[]{ctripOrdinaryPayTransaction}, this, changeQuickRedirect, false, 139252, new Class[]{CtripOrdinaryPayTransaction.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(139935);
            PaymentCacheBean paymentCacheBean = (PaymentCacheBean) ctripOrdinaryPayTransaction.getCacheBean();
            if (paymentCacheBean == null) {
                AppMethodBeat.o(139935);
            } else {
                PayListSearchHttp.INSTANCE.sendRequest(paymentCacheBean, this, Boolean.TRUE, new PayMainHttpCallback(paymentCacheBean));
                AppMethodBeat.o(139935);
            }
        }
    }

    /**
     * Normalises stageCount before showing the pay-type page, and may first query stage
     * information. isFirstQueryInstallment is set to 1 on every call. When there is no
     * defaultPayInfo, or its selectPayType is not 512, no query is made.
     */
    public void go2PayTypeFragmentWithTakeSpend(PaymentCacheBean paymentCacheBean) {
        if (!PatchProxy.proxy(new Object[]{paymentCacheBean}, this, changeQuickRedirect, false, 139258, new Class[]{PaymentCacheBean.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(140045);
            paymentCacheBean.isFirstQueryInstallment = 1;
            boolean skipTakeSpend = true;
            if (paymentCacheBean.defaultPayInfo == null || paymentCacheBean.defaultPayInfo.selectPayType != 512) {
                // Examples: stageCount 3 with canActivate false becomes -2; stageCount 3 with
                // canActivate true becomes -1; stageCount 0 becomes -1, and canActivate is not
                // checked in that case.
                if (paymentCacheBean.stageCount <= 0 || paymentCacheBean.takeSpendViewModel.canActivate) {
                    paymentCacheBean.stageCount = -1;
                } else {
                    paymentCacheBean.stageCount = -2;
                }
                goToPayTypeFragment(paymentCacheBean);
                AppMethodBeat.o(140045);
                return;
            }
            // The query runs only when isTakeSpendSwitch is false and
            // takeSpendViewModel.info.isCanUse is true; any other combination sets -1 and opens
            // the page at once.
            if (!paymentCacheBean.isTakeSpendSwitch && paymentCacheBean.takeSpendViewModel.info.isCanUse) {
                skipTakeSpend = false;
            }
            if (skipTakeSpend) {
                paymentCacheBean.stageCount = -1;
                goToPayTypeFragment(paymentCacheBean);
            } else {
                // The requested count is copied into the view model before the query, so
                // takeSpendStageCount keeps it even when the callback later resets stageCount to
                // -1.
                paymentCacheBean.takeSpendViewModel.takeSpendStageCount = paymentCacheBean.stageCount;
                // Every path in this callback ends in goToPayTypeFragment, directly or through
                // handleFailedTakeSpend, so the page opens whether the query succeeds or fails.
                PayTypeFragmentUtil.sendQueryQunarStageInfo(true, paymentCacheBean, true, true, null, new PayHttpCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // ctrip.android.pay.foundation.http.PayHttpCallback
                    public void onSucceed(@Nullable Object obj) {
                        if (!PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 139267, new Class[]{Object.class}, Void.TYPE).isSupported) {
                            AppMethodBeat.i(139795);
                            // Casts the untyped result and delegates to the typed overload below;
                            // a result of another type would throw ClassCastException here.
                            onSucceed((StageInfoQueryServiceResponseType) obj);
                            AppMethodBeat.o(139795);
                        }
                    }

                    @Override // ctrip.android.pay.foundation.http.PayHttpCallback
                    public void onFailed(@Nullable CTHTTPError error) {
                        if (!PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 139266, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                            AppMethodBeat.i(139792);
                            handleFailedTakeSpend(paymentCacheBean);
                            AppMethodBeat.o(139792);
                        }
                    }

                    public void onSucceed(@Nullable StageInfoQueryServiceResponseType stageInfoQueryServiceResponseType) {
                        if (!PatchProxy.proxy(new Object[]{stageInfoQueryServiceResponseType}, this, changeQuickRedirect, false, 139265, new Class[]{StageInfoQueryServiceResponseType.class}, Void.TYPE).isSupported) {
                            AppMethodBeat.i(139786);
                            // Any head code other than 100000 is handled exactly like a transport
                            // failure.
                            if (stageInfoQueryServiceResponseType.head.code.intValue() != 100000) {
                                handleFailedTakeSpend(paymentCacheBean);
                                AppMethodBeat.o(139786);
                                return;
                            }
                            String loanPaymentStyle = stageInfoQueryServiceResponseType.loanPaymentStyle;
                            // A null loanPaymentStyle in the response leaves the bean's previous
                            // value in place.
                            if (!(loanPaymentStyle == null || paymentCacheBean == null)) {
                                paymentCacheBean.loanPaymentStyle = loanPaymentStyle;
                            }
                            // A negative count (-1 or -2) needs no match against the offered
                            // stages and goes straight to the page.
                            if (paymentCacheBean.stageCount < 0) {
                                goToPayTypeFragment(paymentCacheBean);
                                AppMethodBeat.o(139786);
                                return;
                            }
                            // stageInfoModel is read from the bean rather than from the response
                            // object. Example: a bean count of 6 stays 6 when the list offers 3, 6
                            // and 12, but becomes -1 when it offers only 3 and 12.
                            StageInfoModel stageInfoModel = paymentCacheBean.stageInfoModel;
                            boolean stageMatched = false;
                            if (stageInfoModel.available) {
                                // Keep the selected stage count only if the service still offers it
                                List<StageInformationModel> list = stageInfoModel.stageInformationList;
                                // An empty or missing list leaves stageMatched false, so the count
                                // falls back to -1.
                                if (!CommonUtil.isListEmpty(list)) {
                                    Iterator<StageInformationModel> iterator = list.iterator();
                                    while (true) {
                                        if (iterator.hasNext()) {
                                            if (iterator.next().stageCount == paymentCacheBean.stageCount) {
                                                stageMatched = true;
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                }
                                if (!stageMatched) {
                                    paymentCacheBean.stageCount = -1;
                                }
                            } else if (!stageInfoModel.available) {
                                paymentCacheBean.stageCount = -1;
                            }
                            goToPayTypeFragment(paymentCacheBean);
                            AppMethodBeat.o(139786);
                        }
                    }
                });
            }
            AppMethodBeat.o(140045);
        }
    }

    /**
     * keyCode 4 is KeyEvent.KEYCODE_BACK. The back key goes to onPayPageBackEvent first and counts
     * as handled when that returns true. All other keys, and backs it declines, get the inherited
     * behaviour.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(keyCode), keyEvent}, this, changeQuickRedirect, false, 139256, new Class[]{Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(140001);
        if (4 != keyCode) {
            boolean onKeyDown = super.onKeyDown(keyCode, keyEvent);
            AppMethodBeat.o(140001);
            return onKeyDown;
        } else if (onPayPageBackEvent()) {
            AppMethodBeat.o(140001);
            return true;
        } else {
            boolean onKeyDown2 = super.onKeyDown(keyCode, keyEvent);
            AppMethodBeat.o(140001);
            return onKeyDown2;
        }
    }

    /**
     * setHTTP(true) and theme 1 are applied before init(bundle) runs the routing, and onDestroy
     * sets HTTP back to false. setQunarStyle(false) is applied after init returns.
     */
    @Override
    public void onCreate(Bundle bundle) {
        if (!PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 139246, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(139851);
            super.onCreate(bundle);
            CtripPayInit.setHTTP(true);
            CodeBasedThemeHelper.sTheme = 1;
            init(bundle);
            PayMainColors.INSTANCE.setQunarStyle(false);
            AppMethodBeat.o(139851);
        }
    }

    /**
     * Undoes the process-wide pay state this activity set up: cached card data, static pay data,
     * the application lifecycle callback, the page-cached bean, the HTTP flag and the app source.
     * All of it is cleared after super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139260, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(140061);
            super.onDestroy();
            PayLogUtil.payLogDevTrace("o_pay_ordinary_destory");
            CardDataStorageUtil.INSTANCE.clearCardData();
            PayUtil.clearAllStaticData();
            PayActivityStack.removePayLifecycleCallback(FoundationContextHolder.getApplication());
            removePageCacheBean();
            CtripPayInit.setHTTP(false);
            CtripPayInit.setAppSource(null);
            AppMethodBeat.o(140061);
        }
    }

    /**
     * With no registered intent listeners, the intent goes to the pay-type fragment. Otherwise the
     * activity's intent is only replaced and no fragment is notified.
     */
    @Override
    public void onNewIntent(Intent intent) {
        if (!PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 139254, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(139979);
            super.onNewIntent(intent);
            if (CommonUtil.isListEmpty(this.mIntentListeners)) {
                handlePayTypeFragmentOnNewIntent(intent);
            } else {
                setIntent(intent);
            }
            AppMethodBeat.o(139979);
        }
    }

    /**
     * Acts only while a fragment tagged "OrdinaryPayFragment", or failing that
     * "NoPayTypeFragment", exists and the exchange controller reports at least one fragment. Only
     * the last reported fragment is asked, and only when it implements IOnKeyBackEvent and is
     * resumed and visible. In that case it returns true whether or not that fragment consumed the
     * key; otherwise it returns false.
     */
    public boolean onPayPageBackEvent() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139257, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(140021);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag("OrdinaryPayFragment");
        if (findFragmentByTag == null) {
            findFragmentByTag = supportFragmentManager.findFragmentByTag("NoPayTypeFragment");
        }
        List<Fragment> allFragments = CtripFragmentExchangeController.getAllFragments(this);
        if (!(findFragmentByTag == null || allFragments == null || allFragments.size() <= 0)) {
            Fragment fragment = allFragments.get(allFragments.size() - 1);
            if (fragment instanceof IOnKeyBackEvent && fragment.isResumed() && fragment.isVisible()) {
                if (!((IOnKeyBackEvent) fragment).consumeKeyBackEvent()) {
                    // Builds a back key-down event (action 0 is ACTION_DOWN) and hands it straight
                    // to super.onKeyDown. Calling this class's onKeyDown would route the key back
                    // into onPayPageBackEvent.
                    super.onKeyDown(4, new KeyEvent(0, 4));
                }
                AppMethodBeat.o(140021);
                return true;
            }
        }
        AppMethodBeat.o(140021);
        return false;
    }

    /**
     * Reloads with isReload true and an empty token; an empty token fails the TextUtils.isEmpty
     * check below, so the stored pay token is kept.
     */
    public void reloadOrdinaryPayActivity() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139248, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(139873);
            reloadOrdinaryPayActivity(true, "");
            AppMethodBeat.o(139873);
        }
    }

    /**
     * Refreshes the current transaction and re-sends the pay-list search; nothing happens without
     * a transaction. The token is written only when the bean is a PaymentCacheBean, its
     * payOrderCommModel is non-null and the token is non-empty. The trace is logged with a null
     * model when the bean is another type.
     */
    public void reloadOrdinaryPayActivity(boolean isReload, String payToken) {
        if (!PatchProxy.proxy(new Object[]{new Byte(isReload ? (byte) 1 : 0), payToken}, this, changeQuickRedirect, false, 139251, new Class[]{Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(139925);
            CtripOrdinaryPayTransaction ctripOrdinaryPayTransaction = (CtripOrdinaryPayTransaction) getCtripPayTransaction();
            if (ctripOrdinaryPayTransaction == null) {
                AppMethodBeat.o(139925);
                return;
            }
            PayOrderCommModel payOrderCommModel = null;
            if (ctripOrdinaryPayTransaction.getCacheBean() instanceof PaymentCacheBean) {
                PaymentCacheBean paymentCacheBean = (PaymentCacheBean) ctripOrdinaryPayTransaction.getCacheBean();
                payOrderCommModel = paymentCacheBean.orderInfoModel.payOrderCommModel;
                if (!(payOrderCommModel == null || TextUtils.isEmpty(payToken))) {
                    payOrderCommModel.setPayToken(payToken);
                }
            }
            PayLogUtil.logDevOrderTrace("o_pay_reloadPay", payOrderCommModel);
            ctripOrdinaryPayTransaction.initPaymentEntryModel();
            // The flag must be set before the request is sent, because the response's routing
            // through goToPayTypeFragment and goToNoPayTypeFragment reads it.
            this.mIsReload = isReload;
            sendUpdatePayInfo(ctripOrdinaryPayTransaction);
            AppMethodBeat.o(139925);
        }
    }

    /**
     * Inner, non-static class: it reaches the outer activity's transaction, fragment manager and
     * mIsReload. The bean is captured when the request is made.
     */
    public class PayMainHttpCallback implements PayHttpCallback {
        public static ChangeQuickRedirect changeQuickRedirect;
        private final PaymentCacheBean paymentCacheBean;

        PayMainHttpCallback(PaymentCacheBean paymentCacheBean) {
            this.paymentCacheBean = paymentCacheBean;
        }

        @Override // ctrip.android.pay.foundation.http.PayHttpCallback
        public void onSucceed(@Nullable Object obj) {
            if (!PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 139270, new Class[]{Object.class}, Void.TYPE).isSupported) {
                AppMethodBeat.i(139828);
                onSucceed((PaymentListSearchResponse) obj);
                AppMethodBeat.o(139828);
            }
        }

        @Override // ctrip.android.pay.foundation.http.PayHttpCallback
        public void onFailed(@Nullable CTHTTPError error) {
            if (!PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 139269, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                AppMethodBeat.i(139826);
                // A transport failure only shows the network-error toast; no page changes and
                // mIsReload keeps the value set before the request.
                CommonUtil.showToast(PayResourcesUtil.INSTANCE.getString(R.string.pay_request_network_error));
                AppMethodBeat.o(139826);
            }
        }

        /**
         * The bean's isCRNPay or isDegradePay flags are checked before the response code. If
         * either is set, the transaction, cast to CtripOrdinaryPayTransaction2, starts degrade pay
         * and this activity finishes. Otherwise head code 100000 re-enters the stage routing, code
         * 3 shows the no-pay-type page, and any other code toasts head.message.
         */
        public void onSucceed(@Nullable PaymentListSearchResponse paymentListSearchResponse) {
            if (!PatchProxy.proxy(new Object[]{paymentListSearchResponse}, this, changeQuickRedirect, false, 139268, new Class[]{PaymentListSearchResponse.class}, Void.TYPE).isSupported) {
                AppMethodBeat.i(139824);
                PaymentCacheBean cacheBean = this.paymentCacheBean;
                if (cacheBean.isCRNPay || cacheBean.isDegradePay) {
                    ((CtripOrdinaryPayTransaction2) CtripOrdinaryPayActivity.this.getCtripPayTransaction()).goToDegradePay(CtripOrdinaryPayActivity.this, false);
                    CtripOrdinaryPayActivity.this.finish();
                    AppMethodBeat.o(139824);
                } else if (paymentListSearchResponse.head.code.intValue() == 100000) {
                    CtripOrdinaryPayActivity.this.go2PayTypeFragmentWithTakeSpend(this.paymentCacheBean);
                    AppMethodBeat.o(139824);
                } else if (paymentListSearchResponse.head.code.intValue() == 3) {
                    PayHandle.goToNoPayTypeFragment(CtripOrdinaryPayActivity.this.getSupportFragmentManager(), this.paymentCacheBean, !CtripOrdinaryPayActivity.this.mIsReload);
                    AppMethodBeat.o(139824);
                } else {
                    CommonUtil.showToast(paymentListSearchResponse.head.message);
                    AppMethodBeat.o(139824);
                }
            }
        }
    }

    /**
     * Passes focus changes to AppMethodBeat.at after the inherited handling. Unlike the other
     * methods, it has no i/o bracket.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (!PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 139264, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            super.onWindowFocusChanged(hasFocus);
            AppMethodBeat.at(this, hasFocus);
        }
    }
}
