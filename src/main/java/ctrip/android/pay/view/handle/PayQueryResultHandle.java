/*
 * Decides what happens when the user presses back during a payment, and runs the follow-up
 * pay-result queries that a back press or a bank return can trigger. clickKeyBack reads the marks
 * in the shared PaymentCacheBean to pick one of three outcomes: the third-party resubmit path, a
 * card resubmit dialog shown after a query, or the go-back alert. Every query goes through
 * sendQueryPayResult, which passes the cache bean and a callback to PaymentQueryHttp. The CCB and
 * CMB callbacks then read errorCode from that same bean and forward an outcome to the matching pay
 * controller. isHandleNetWorkFail filters failures before any callback acts, and no callback
 * touches the UI once an existing fragment is no longer added.
 */
package ctrip.android.pay.view.handle;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.pay.R;
import ctrip.android.pay.business.utils.LogTraceUtil;
import ctrip.android.pay.foundation.data.GlobalDataController;
import ctrip.android.pay.foundation.http.PayHttpCallback;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.http.model.QueryPayResultResponse;
import ctrip.android.pay.http.service.PaymentQueryHttp;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.view.interpolator.CmbPayController;
import ctrip.android.pay.view.interpolator.ThirdPayInterpolator;
import ctrip.android.pay.view.utils.PayReSubmitUtil;
import ctrip.android.pay.view.viewmodel.PayResultMarkModel;

import org.jetbrains.annotations.Nullable;

public class PayQueryResultHandle {
    /**
     * Robust patch hook: when a patch is loaded, each method's PatchProxy.proxy call can return
     * the patched result and skip the body below it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private PaymentCacheBean mCacheBean;
    private Fragment mFragment;
    /**
     * Created lazily by showGoBackPrompt on first use and reused afterwards.
     */
    private ShowGoBackAlertHandle mShowGoBackAlertHandle;
    /**
     * Shared callbacks for the CCB and CMB queries. Both onSucceed and an onFailed with a null
     * error end in the same handler, which reads the outcome from mCacheBean and ignores the
     * response object.
     */
    private PayHttpCallback<QueryPayResultResponse> mGetCCBH5PayResultInterface;
    private PayHttpCallback<QueryPayResultResponse> mGetCMBPayResultInterface;

    public PayQueryResultHandle(Fragment fragment, PaymentCacheBean cacheBean) {
        AppMethodBeat.i(136708);
        this.mCacheBean = null;
        this.mFragment = null;
        this.mShowGoBackAlertHandle = null;
        this.mGetCCBH5PayResultInterface = new PayHttpCallback<QueryPayResultResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // ctrip.android.pay.foundation.http.PayHttpCallback
            public void onSucceed(@Nullable QueryPayResultResponse responseModel) {
                if (PatchProxy.proxy(new Object[]{responseModel}, this, changeQuickRedirect, false, 138936, new Class[]{QueryPayResultResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(136629);
                // A null fragment still proceeds; only a fragment that exists but is no longer
                // added stops the handling here.
                if (PayQueryResultHandle.this.mFragment == null || PayQueryResultHandle.this.mFragment.isAdded()) {
                    PayQueryResultHandle.this.handleCCBMobileWAPResponse();
                    AppMethodBeat.o(136629);
                    return;
                }
                AppMethodBeat.o(136629);
            }

            @Override // ctrip.android.pay.foundation.http.PayHttpCallback
            public void onFailed(@Nullable CTHTTPError<? extends CTHTTPRequest<?>> error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 138935, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(136616);
                // True means the error was already toasted or the fragment is gone. Only a null
                // error falls through to the handler.
                if (PayQueryResultHandle.this.isHandleNetWorkFail(error)) {
                    AppMethodBeat.o(136616);
                    return;
                }
                PayQueryResultHandle.this.handleCCBMobileWAPResponse();
                AppMethodBeat.o(136616);
            }
        };
        this.mGetCMBPayResultInterface = new PayHttpCallback<QueryPayResultResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // ctrip.android.pay.foundation.http.PayHttpCallback
            public void onSucceed(@Nullable QueryPayResultResponse responseModel) {
                if (PatchProxy.proxy(new Object[]{responseModel}, this, changeQuickRedirect, false, 138939, new Class[]{QueryPayResultResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(136644);
                if (PayQueryResultHandle.this.mFragment == null || PayQueryResultHandle.this.mFragment.isAdded()) {
                    PayQueryResultHandle.this.handleCMBMobileWAPResponse();
                    AppMethodBeat.o(136644);
                    return;
                }
                AppMethodBeat.o(136644);
            }

            @Override // ctrip.android.pay.foundation.http.PayHttpCallback
            public void onFailed(@Nullable CTHTTPError<? extends CTHTTPRequest<?>> error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 138938, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(136639);
                if (PayQueryResultHandle.this.isHandleNetWorkFail(error)) {
                    AppMethodBeat.o(136639);
                    return;
                }
                PayQueryResultHandle.this.handleCMBMobileWAPResponse();
                AppMethodBeat.o(136639);
            }
        };
        this.mFragment = fragment;
        this.mCacheBean = cacheBean;
        AppMethodBeat.o(136708);
    }

    /**
     * Callback for back-press queries. Success shows the resubmit dialog with mContent, and a
     * null-error failure falls back to the go-back alert. mIsThirdPay is passed on to
     * PayReSubmitUtil.showReSubmitDialog: true from the third-party path and false from the card
     * path.
     */
    public class GetPayResultHandleInterface implements PayHttpCallback<QueryPayResultResponse> {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String mContent = "";
        private boolean mIsThirdPay = false;

        public GetPayResultHandleInterface(String strContent, boolean isThirdPay) {
            this.mContent = strContent;
            this.mIsThirdPay = isThirdPay;
        }

        @Override // ctrip.android.pay.foundation.http.PayHttpCallback
        public void onSucceed(@Nullable QueryPayResultResponse responseModel) {
            if (PatchProxy.proxy(new Object[]{responseModel}, this, changeQuickRedirect, false, 138941, new Class[]{QueryPayResultResponse.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(136671);
            if (PayQueryResultHandle.this.mFragment == null || PayQueryResultHandle.this.mFragment.isAdded()) {
                PayReSubmitUtil.showReSubmitDialog(PayQueryResultHandle.this.mFragment, this.mContent, this.mIsThirdPay, PayQueryResultHandle.this.mCacheBean);
                AppMethodBeat.o(136671);
                return;
            }
            AppMethodBeat.o(136671);
        }

        @Override // ctrip.android.pay.foundation.http.PayHttpCallback
        public void onFailed(@Nullable CTHTTPError<? extends CTHTTPRequest<?>> error) {
            if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 138942, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(136680);
            if (PayQueryResultHandle.this.isHandleNetWorkFail(error)) {
                AppMethodBeat.o(136680);
                return;
            }
            PayQueryResultHandle.this.showGoBackPrompt();
            AppMethodBeat.o(136680);
        }
    }

    /**
     * Returns false only when there is no cache bean; every other path consumes the back press. A
     * successful third-party request is checked before the card-request mark. If
     * clickBackThirdPayHandle declines, control falls through to the go-back alert, as it also
     * does when neither mark is set. Example: third-pay success false and isCardPayRequest true
     * send a non-flash query, and the resubmit dialog appears only once that query returns.
     */
    public boolean clickKeyBack() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138924, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(136712);
        if (this.mCacheBean == null) {
            AppMethodBeat.o(136712);
            return false;
        }
        PayResultMarkModel payResultMarkModel = this.mCacheBean.payResultMark;
        if (payResultMarkModel != null && payResultMarkModel.getMIsThirdPayRequestSuccess()) {
            if (clickBackThirdPayHandle()) {
                AppMethodBeat.o(136712);
                return true;
            }
        } else {
            PayResultMarkModel payResultMarkModel2 = this.mCacheBean.payResultMark;
            if (payResultMarkModel2 != null && payResultMarkModel2.getMIsCardPayRequest()) {
                // Server-provided text under this key wins; the bundled string is used when that
                // text is missing or empty.
                String resubmitTip = this.mCacheBean.getStringFromTextList("31000101-54");
                if (TextUtils.isEmpty(resubmitTip)) {
                    resubmitTip = PayResourcesUtil.INSTANCE.getString(R.string.payV2_card_resubmit_tip);
                }
                // The card path uses a normal query (isFlashQueryResult false), while the
                // third-party and bank paths use the flash query.
                sendQueryPayResult(new GetPayResultHandleInterface(resubmitTip, false), false);
                AppMethodBeat.o(136712);
                return true;
            }
        }
        showGoBackPrompt();
        AppMethodBeat.o(136712);
        return true;
    }

    /**
     * An mThirdPayResult of -1 is the value both bank handlers below set on errorCode 2. In that
     * case a flash query is sent and true is returned at once. Otherwise PayReSubmitUtil decides,
     * and a false result sends clickKeyBack on to the go-back alert.
     */
    private boolean clickBackThirdPayHandle() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138925, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(136724);
        if (this.mCacheBean.mThirdPayResult == -1) {
            sendQueryPayResult(new GetPayResultHandleInterface(this.mCacheBean.thirdPayRepeatSubmitContent, true), true);
            AppMethodBeat.o(136724);
            return true;
        }
        boolean isInterceptThirdReSubmit = PayReSubmitUtil.isInterceptThirdReSubmit(this.mCacheBean, this.mFragment);
        AppMethodBeat.o(136724);
        return isInterceptThirdReSubmit;
    }

    public void sendQueryCCBH5PayResult() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136742);
        sendQueryPayResult(this.mGetCCBH5PayResultInterface, true);
        AppMethodBeat.o(136742);
    }

    public void sendQueryCMBPayResult() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136746);
        sendQueryPayResult(this.mGetCMBPayResultInterface, true);
        AppMethodBeat.o(136746);
    }

    /**
     * No request is made when there is no fragment or it is detached, so the callback is not
     * invoked for that call. The third argument to queryPayResult is always false from this class.
     */
    public void sendQueryPayResult(PayHttpCallback<QueryPayResultResponse> payHttpCallback, boolean isFlashQueryResult) {
        if (!PatchProxy.proxy(new Object[]{payHttpCallback, new Byte(isFlashQueryResult ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 138926, new Class[]{PayHttpCallback.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            AppMethodBeat.i(136733);
            Fragment fragment = this.mFragment;
            if (fragment == null || fragment.isDetached()) {
                AppMethodBeat.o(136733);
                return;
            }
            PaymentQueryHttp.INSTANCE.queryPayResult(this.mCacheBean, isFlashQueryResult, false, payHttpCallback);
            AppMethodBeat.o(136733);
        }
    }

    /**
     * True tells the caller to stop. That happens when an existing fragment is no longer added, or
     * when an error is present, in which case its exception message is toasted if non-empty. False
     * comes only from a null error with a null or added fragment, which callers treat as a result
     * to process.
     */
    private boolean isHandleNetWorkFail(CTHTTPError<? extends CTHTTPRequest<?>> error) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 138929, new Class[]{CTHTTPError.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(136757);
        Fragment fragment = this.mFragment;
        if (fragment != null && !fragment.isAdded()) {
            AppMethodBeat.o(136757);
            return true;
        } else if (error != null) {
            if (!TextUtils.isEmpty(error.exception.getMessage())) {
                CommonUtil.showToast(error.exception.getMessage());
            }
            AppMethodBeat.o(136757);
            return true;
        } else {
            AppMethodBeat.o(136757);
            return false;
        }
    }

    /**
     * Acts only when payResultMark records a successful third-party request; otherwise nothing
     * happens. errorCode 1 passes a null intent to the controller, 100000 passes an intent whose
     * CCBPARAM extra is SUCCESS=Y, and 2 toasts a fixed network message and sets mThirdPayResult
     * to -1 so the next back press re-queries. Any other code is ignored.
     */
    public void handleCCBMobileWAPResponse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136782);
        // The controller is looked up from the global registry by class name and may be null, so
        // each case guards it.
        ThirdPayInterpolator ccbPayController = (ThirdPayInterpolator) GlobalDataController.getPayController(ThirdPayInterpolator.class.getName());
        if (this.mCacheBean.payResultMark != null && this.mCacheBean.payResultMark.getMIsThirdPayRequestSuccess()) {
            switch (this.mCacheBean.errorCode) {
                case 1:
                    if (ccbPayController != null) {
                        ccbPayController.handleResponse(null);
                        break;
                    }
                    break;
                case 2:
                    CommonUtil.showToast("网络不给力");
                    this.mCacheBean.mThirdPayResult = -1;
                    break;
                case 100000:
                    Intent intent = new Intent();
                    intent.putExtra("CCBPARAM", "SUCCESS=Y");
                    if (ccbPayController != null) {
                        ccbPayController.handleResponse(intent);
                        break;
                    }
                    break;
            }
        }
        AppMethodBeat.o(136782);
    }

    /**
     * Unlike the CCB handler, this makes no payResultMark check, and every code other than 2 and
     * 100000 reports FAIL to the controller. Example: errorCode 1 reaches default and sends
     * getFAIL().
     */
    public void handleCMBMobileWAPResponse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136803);
        CmbPayController cmbPayController = (CmbPayController) GlobalDataController.getPayController(CmbPayController.class.getName());
        // errorCode is read from the shared cache bean rather than from the query response.
        switch (this.mCacheBean.errorCode) {
            case 2:
                CommonUtil.showToast("网络不给力");
                this.mCacheBean.mThirdPayResult = -1;
                break;
            case 100000:
                if (cmbPayController != null) {
                    cmbPayController.handleResponse(CmbPayController.Companion.getSUCCESS());
                    break;
                }
                break;
            default:
                if (cmbPayController != null) {
                    cmbPayController.handleResponse(CmbPayController.Companion.getFAIL());
                    break;
                }
                break;
        }
        AppMethodBeat.o(136803);
    }

    /**
     * The alert handle is built once with the current fragment, trace model and cache bean.
     * backTip is read fresh on each call, so a changed tip is still shown.
     */
    private void showGoBackPrompt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136811);
        if (this.mShowGoBackAlertHandle == null) {
            this.mShowGoBackAlertHandle = new ShowGoBackAlertHandle(this.mFragment, LogTraceUtil.getLogTraceViewModel(this.mCacheBean), this.mCacheBean);
        }
        this.mShowGoBackAlertHandle.showGoBackPrompt(this.mCacheBean.backTip);
        AppMethodBeat.o(136811);
    }
}
