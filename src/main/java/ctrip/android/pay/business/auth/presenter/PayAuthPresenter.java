/*
 * Drives the real-name verification dialog of a payment order and the network calls behind it. The
 * host builds the presenter with an AuthViewModel and shows the dialog; the dialog's clicks reach
 * OnAuthListener. That listener starts one of several flows. The Alipay flow fetches an auth
 * string, gets a user id and auth code, queries the user's info, switches the dialog view and
 * finally saves the info, with a guardian confirmation loop when needed. The WeChat flows open a
 * URL and learn the result from the static WeChatAuthHandler, or from a query run in
 * handleOnResume after a mini-program jump. Each request goes over SOTP or HTTP depending on
 * CtripPayInit.isHTTP(). The view model holds the ids and the per-flow state that the steps pass
 * to one another.
 */
package ctrip.android.pay.business.auth.presenter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.basebusiness.utils.ResoucesUtils;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.pay.business.R;
import ctrip.android.pay.business.auth.listener.OnAliAuthResult;
import ctrip.android.pay.business.auth.model.AccountInfo;
import ctrip.android.pay.business.auth.model.AuthViewModel;
import ctrip.android.pay.business.auth.model.GuardianInfoModel;
import ctrip.android.pay.business.auth.ui.PayAuthDialog;
import ctrip.android.pay.business.common.view.CustomPromptDialog;
import ctrip.android.pay.business.dialog.util.PayCustomDialogUtil;
import ctrip.android.pay.business.h5.PayJumpUtil;
import ctrip.android.pay.business.http.model.GetAccountInfoResponseType;
import ctrip.android.pay.business.http.model.GetAliInfoStrServiceResponseType;
import ctrip.android.pay.business.http.model.SaveUserInfoServiceResponseType;
import ctrip.android.pay.business.http.model.ShowUserInfoServiceResponseType;
import ctrip.android.pay.business.http.service.PayAuthServiceHttp;
import ctrip.android.pay.business.http.service.PayGetAliInfoStrServiceHttp;
import ctrip.android.pay.business.http.service.PaySaveUserInfoServiceHttp;
import ctrip.android.pay.business.http.service.PayShowUserInfoServiceHttp;
import ctrip.android.pay.business.server.PayBusinessSOTPClient;
import ctrip.android.pay.foundation.callback.Result;
import ctrip.android.pay.foundation.callback.ResultCallback;
import ctrip.android.pay.foundation.http.PayHttpCallback;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.server.service.CommonGetAliInfoRequest;
import ctrip.android.pay.foundation.server.service.CommonGetAliInfoResponse;
import ctrip.android.pay.foundation.server.service.CommonSaveUserInfoRequest;
import ctrip.android.pay.foundation.server.service.GetAccountInfoRequest;
import ctrip.android.pay.foundation.server.service.GetAccountInfoResponse;
import ctrip.android.pay.foundation.server.service.GetAliInfoStrServiceResponse;
import ctrip.android.pay.foundation.server.service.SaveUserInfoServiceResponse;
import ctrip.android.pay.foundation.server.service.ShowUserInfoServiceResponse;
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.PayKVStorageUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.util.PayUbtLogUtil;
import ctrip.android.pay.foundation.util.PayUiUtil;
import ctrip.android.pay.foundation.util.RequestUtils;
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.business.comm.SOTPClient;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/**
 * 主要用来显示实名认证弹窗（微信、支付宝等），查询实名认证结果，以及获取实名信息
 */
public class PayAuthPresenter {
    public static final String TAG = "PayAliAuthUtil";
    /**
     * Serves both as the fragment tag of the auth dialog and as the owner key for the
     * "idVerifyResult" event registration, so closing the dialog, removing its fragment and
     * unregistering the guardian listener all use this one value.
     */
    public static final String TAG_AUTH_DIALOG = "tag_auth_dialog";
    /**
     * authResult takes one of these three values; UNKNOWN is set only when a result query fails,
     * and it makes the next mini-program tap query again instead of jumping.
     */
    public static final int AUTH_RESULT_SUCCESS = 0;
    public static final int AUTH_RESULT_FAILURE = 1;
    public static final int AUTH_RESULT_UNKNOWN = 2;
    /**
     * The `what` value that WeChatAuthHandler reacts to; the message's obj must also be the
     * Integer 1 for the stored callback to run.
     */
    public static final int WECHAT_MESSAGE = 1;
    private static final String SESSION_GET_ALI_AUTH_INFO = "PAY_SESSION_GET_ALI_AUTH_INFO";
    private static final String SESSION_GET_SHOW_USER_INFO = "PAY_SESSION_GET_SHOW_USER_INFO";
    private static final String SESSION_SAVE_USER_INFO = "PAY_SESSION_SAVE_USER_INFO";
    private static final String PAY_SESSION = "PAY_";
    /**
     * Robust patch hook: most methods below first pass their arguments to PatchProxy.proxy and
     * return early, with the patch's result when there is one, if it reports the call as
     * supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily built by getLogTraceData and then reused, so it keeps the log ids captured on its
     * first use.
     */
    private PayOrderCommModel orderCommModel;
    private FragmentActivity mPayActivity = null;
    private OnPayCompleteAuthResult mGeneralAuthResult = null;
    private PayAuthDialog mPayAuthDialog = null;
    private CtripDialogHandleEvent mToListen = null;
    /**
     * Selects branches in getShowUserInfoSuccess, createSaveRequest and confirmAuth; a value other
     * than 1 or 2 matches neither branch, so for example createSaveRequest then returns a request
     * with only its default fields.
     */
    private int mAuthPayType = 0;//1:支付宝实名;2:通用实名
    /**
     * This and the next four fields are copied once from the view model by setLogCode and are used
     * only for logging; requests read the view model directly, so later changes to it reach the
     * requests but not the logs.
     */
    private long mOrderID = 0;
    private String mRequestID = "";
    private String mMerchantId = "";
    private String mPayToken = "";
    private int mBusType = 0;
    /**
     * Static and shared by every presenter; since its callback is static too, the presenter that
     * most recently called goWeChatAuth receives the success message.
     */
    public static WeChatAuthHandler mWeChatHandler = new WeChatAuthHandler();
    /**
     * Passed to both Ali-info requests as the object they fill; their success callbacks read
     * aliAuthInfo from this field rather than from the callback argument.
     */
    private CommonGetAliInfoResponse aliAuthInfoResponse = new CommonGetAliInfoResponse();
    /**
     * Set only after the mini-program URL opens successfully and cleared by handleOnResume, so
     * returning to the app triggers one result query per jump.
     */
    private boolean mJumped2WeChatMiniProgram = false;
    /**
     * Starts as FAILURE so that the first mini-program tap opens the mini program instead of
     * querying.
     */
    private int authResult = AUTH_RESULT_FAILURE;

    /**
     * Source of the order and request ids for every request, and the carrier of per-flow state:
     * Alipay user id, auth code, optType and guardian token.
     */
    private final AuthViewModel viewModel;

    /**
     * Handler whose messages report a WeChat verification result; only a message with what
     * WECHAT_MESSAGE and an Integer obj of 1 triggers the stored callback, and all others are
     * ignored.
     */
    public static class WeChatAuthHandler extends Handler {
        /**
         * Set by goWeChatAuth and kept in a static field, so it outlives the presenter that
         * installed it until the next goWeChatAuth replaces it.
         */
        static OnPayCompleteAuthResult mAuthResult;

        public static void setCallBack(OnPayCompleteAuthResult authResult) {
            mAuthResult = authResult;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == PayAuthPresenter.WECHAT_MESSAGE) {
                Object obj = msg.obj;
                // The instanceof test comes before the unboxing cast, so a non-Integer obj is
                // skipped rather than throwing; for example obj = 1 fires the callback, while obj
                // = 0 or the string "1" does nothing.
                if (obj instanceof Integer && ((int) obj == 1)) {
                    if (mAuthResult != null) {
                        mAuthResult.successCallBack();
                    }
                }
            }
        }
    }

    /**
     * setLogCode reads the view model here, so the model must be non-null and already hold the
     * order, request, business type, token and merchant values the logs should carry.
     */
    public PayAuthPresenter(int authPayType, FragmentActivity activity, PayAuthDialog dialog, AuthViewModel model, OnPayCompleteAuthResult generalAuthResult) {
        mAuthPayType = authPayType;
        mPayActivity = activity;
        mPayAuthDialog = dialog;
        mGeneralAuthResult = generalAuthResult;
        viewModel = model;
        setLogCode();
    }

    //设置log code
    private void setLogCode() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129230, new Class[]{}, void.class).isSupported) {
            return;
        }
        // The AppMethodBeat i/o pairs bracket method bodies for Matrix trace timing; each early
        // return closes the pair with o before leaving.
        AppMethodBeat.i(117384);
        mOrderID = viewModel.getOrderID();
        mRequestID = viewModel.getRequestID();
        mBusType = viewModel.getBusType();
        mPayToken = viewModel.getPayToken();
        mMerchantId = viewModel.getMerchantId();
        AppMethodBeat.o(117384);
    }

    /**
     * 显示实名认证弹窗
     */
    public void showAuthDialog() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129231, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117392);
        // Stores the time the dialog was shown under a fixed key, off the main thread so the
        // storage write does not delay showing the dialog.
        ThreadUtils.runOnBackgroundThread(new Runnable() {//记录实名认证弹窗的显示时间
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129263, new Class[]{}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(116651);
                PayKVStorageUtil.INSTANCE.setLong("ctrip_payment_setting", "CTRIP_PAY_AUTH_CURRENT_TIME", System.currentTimeMillis());
                AppMethodBeat.o(116651);
            }
        });
        // The listener is attached before the dialog is shown so that no click can arrive without
        // a handler.
        mPayAuthDialog.setAuthClickListener(new OnAuthListener());
        // Shows the dialog under TAG_AUTH_DIALOG; the dismiss callback unregisters the
        // "idVerifyResult" listener, so a guardian-page result that arrives after the dialog has
        // closed is not handled.
        PayUiUtil.INSTANCE.showCustomDialog(null, mPayActivity, mPayAuthDialog, TAG_AUTH_DIALOG, false, false, null, null, false, new CtripDialogHandleEvent() {
            @Override
            public void callBack() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129268, new Class[]{}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(116747);
                CtripEventCenter.getInstance().unregister(TAG_AUTH_DIALOG, "idVerifyResult");
                AppMethodBeat.o(116747);
            }
        });
        AppMethodBeat.o(117392);
    }

    /**
     * Opens the guardian page only when the pay config is present; without it nothing is
     * registered or opened, and successCallback never runs.
     */
    private void jumpToGuardianAuthPage(final String guardianCollectUrl, final CtripDialogHandleEvent successCallback) {
        if (PatchProxy.proxy(new Object[]{guardianCollectUrl, successCallback}, this, changeQuickRedirect, false, 129243, new Class[]{String.class, CtripDialogHandleEvent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117524);
        // 跳转到监护人认证页
        if (CtripPayInit.INSTANCE.getCtripPayConfig() != null) {
            PayLogUtil.logDevOrderTrace("o_pay_jump_guardian_auth", getLogTraceData());
            // 实名认证完成刷新返回结果
            CtripEventCenter.getInstance().unregister(TAG_AUTH_DIALOG, "idVerifyResult");
            CtripEventCenter.getInstance().register(TAG_AUTH_DIALOG, "idVerifyResult", new CtripEventCenter.OnInvokeResponseCallback() {
                @Override
                public void invokeResponseCallback(String forward, JSONObject jsonObject) {
                    if (PatchProxy.proxy(new Object[]{forward, jsonObject}, this, changeQuickRedirect, false, 129289, new Class[]{String.class, JSONObject.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(117051);
                    PayOrderCommModel orderCommModel = getLogTraceData();
                    if (orderCommModel != null) {
                        PayLogUtil.logDevTrace("o_pay_guardian_auth_response", orderCommModel.getOrderId(), orderCommModel.getRequestId(), orderCommModel.getMerchantId(), orderCommModel.getPayToken(), jsonObject != null ? jsonObject.toString() : "");
                    }
                    if (jsonObject == null) {
                        AppMethodBeat.o(117051);
                        return;
                    }
                    // optInt falls back to -1, so a missing status counts as not done; for
                    // {"status":1,"token":"abc"} the token is stored and successCallback runs,
                    // while {"status":1} runs the callback without storing a token.
                    int status = jsonObject.optInt("status", -1);
                    String guardianToken = jsonObject.optString("token", "");
                    if (status == 1) {
                        if (viewModel != null && !TextUtils.isEmpty(guardianToken)) {
                            viewModel.setGuardianToken(guardianToken);
                        }
                        if (successCallback != null) {
                            successCallback.callBack();
                        }
                    }
                    AppMethodBeat.o(117051);
                }
            });
            // The page is opened only after the listener is registered, so its result cannot
            // arrive before something is listening.
            CtripPayInit.INSTANCE.getCtripPayConfig().openUri(mPayActivity, guardianCollectUrl);
        }
        AppMethodBeat.o(117524);

    }

    //获取实名信息失败
    private void getShowUserInfoFailed() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129240, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117483);
        PayUbtLogUtil.INSTANCE.payLogTrace("o_pay_get_payShowUserInfo_main_nozero_response", "" + mOrderID, "" + mRequestID, "" + mBusType, "", "", "");
        CommonUtil.showToast(ResoucesUtils.getString(R.string.pay_auth_ali_get_Info_fail));
        AppMethodBeat.o(117483);
    }


    //获取实名信息成功
    private void getShowUserInfoSuccess(GuardianInfoModel guardianInfoModel) {
        if (PatchProxy.proxy(new Object[]{guardianInfoModel}, this, changeQuickRedirect, false, 129241, new Class[]{GuardianInfoModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117510);
        PayUbtLogUtil.INSTANCE.payLogTrace("o_pay_get_payShowUserInfo_main_zero_response", "" + mOrderID, "" + mRequestID, "" + mBusType, "", "", "");
        // errorCode等于2时显示支付宝授权失败弹窗，否则进入支付宝实名流程页
        if (1 == mAuthPayType) {
            if (viewModel.getErrorCode() == 2) {
                showAliAuthFailedDialog();
            } else {
                if (guardianInfoModel != null && guardianInfoModel.isNeedGuardianInfo()) {
                    mPayAuthDialog.setGuardianInfoModel(guardianInfoModel);
                }
                // The name and protocol infos come from the view model's show-user-info object,
                // not from the network callback, so they must be in the view model by the time
                // this runs.
                mPayAuthDialog.changeToAliAuthProcessView(viewModel.getPayGetShowUserInfo().userName, viewModel.getPayGetShowUserInfo().procotolInfos);
            }
        } else if (2 == mAuthPayType) {
            if (viewModel.getCurrentUserInfoSaveFlag() == 2 && viewModel.getErrorCode() == 2) {
                showAliAuthFailedDialog();
            } else {
                if (guardianInfoModel != null && guardianInfoModel.isNeedGuardianInfo()) {
                    mPayAuthDialog.setGuardianInfoModel(guardianInfoModel);
                }
                mPayAuthDialog.changeToAliAuthProcessView(viewModel.getPayGetShowUserInfo().userName, viewModel.getPayGetShowUserInfo().procotolInfos);
            }
        }
        AppMethodBeat.o(117510);
    }

    //保存实名认证信息
    private void sendSaveUserInfo(final AccountInfo infoModel) {
        if (PatchProxy.proxy(new Object[]{infoModel}, this, changeQuickRedirect, false, 129238, new Class[]{AccountInfo.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117456);
        if (!CtripPayInit.isHTTP()) {
            PaySOTPCallback<SaveUserInfoServiceResponse> callback = new PaySOTPCallback<SaveUserInfoServiceResponse>() {

                @Override
                public void onSucceed(@NotNull SaveUserInfoServiceResponse response) {
                    if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 129277, new Class[]{SaveUserInfoServiceResponse.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(116900);
                    // Result 2 sets optType to 1 before the guardian dialog appears, so that the
                    // resend from that dialog carries 1; createSaveRequest sets it back to 0 as
                    // soon as it reads it, so only that one request carries it.
                    if (response.result == 0) {
                        mPayAuthDialog.authSuccessResultView(infoModel);
                        AppMethodBeat.o(116900);
                        return;
                    }
                    if (response.result == 2) {
                        viewModel.setOptType(1);
                        showGuardianAuthDialog(response.resultMessage, infoModel);
                        AppMethodBeat.o(116900);
                        return;
                    }
                    // Prefers the server's message and falls back to the no-network text when the
                    // message is empty.
                    CommonUtil.showToast(!TextUtils.isEmpty(response.resultMessage) ? response.resultMessage : mPayActivity.getResources().getString(R.string.pay_auth_no_network));
                    AppMethodBeat.o(116900);
                }

                @Override
                public void onFailed(@Nullable SOTPClient.SOTPError error) {
                    if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 129278, new Class[]{SOTPClient.SOTPError.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(116906);
                    CommonUtil.showToast(mPayActivity.getResources().getString(R.string.pay_auth_no_network));
                    AppMethodBeat.o(116906);
                }
            };
            // The request is built at send time, and this is when optType is read and reset.
            PayBusinessSOTPClient.INSTANCE.saveUserInfo(createSaveRequest(infoModel), callback, mPayActivity.getSupportFragmentManager(), null);
        } else {
            PaySaveUserInfoServiceHttp.INSTANCE.sendRequest(createSaveRequest(infoModel), new PayHttpCallback<SaveUserInfoServiceResponseType>() {

                @Override
                public void onSucceed(@Nullable SaveUserInfoServiceResponseType serviceResponse) {
                    if (PatchProxy.proxy(new Object[]{serviceResponse}, this, changeQuickRedirect, false, 129280, new Class[]{SaveUserInfoServiceResponseType.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(116936);
                    // Over HTTP only head code 100000 shows success and code 2 leads to the
                    // guardian dialog; any other code shows the no-network text and ignores the
                    // server message, unlike the SOTP branch.
                    if (serviceResponse.head.code == 100000) {
                        mPayAuthDialog.authSuccessResultView(infoModel);
                        AppMethodBeat.o(116936);
                        return;
                    }
                    if (serviceResponse.head.code == 2) {
                        viewModel.setOptType(1);
                        showGuardianAuthDialog(serviceResponse.head.message, infoModel);
                        AppMethodBeat.o(116936);
                        return;
                    }
                    CommonUtil.showToast(mPayActivity.getResources().getString(R.string.pay_auth_no_network));
                    AppMethodBeat.o(116936);
                }

                @Override
                public void onFailed(@Nullable CTHTTPError error) {
                    if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 129281, new Class[]{CTHTTPError.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(116941);
                    CommonUtil.showToast(mPayActivity.getResources().getString(R.string.pay_auth_no_network));
                    AppMethodBeat.o(116941);
                }
            });
        }
        AppMethodBeat.o(117456);
    }

    //生成保存实名认证信息请求
    private CommonSaveUserInfoRequest createSaveRequest(AccountInfo infoModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{infoModel}, this, changeQuickRedirect, false, 129239, new Class[]{AccountInfo.class}, CommonSaveUserInfoRequest.class);
        if (proxyResult.isSupported) {
            return (CommonSaveUserInfoRequest) proxyResult.result;
        }
        AppMethodBeat.i(117471);
        CommonSaveUserInfoRequest saveUserInfoRequest = new CommonSaveUserInfoRequest();
        if (1 == mAuthPayType) {
            saveUserInfoRequest.requestID = viewModel.getRequestID();
            saveUserInfoRequest.orderID = viewModel.getOrderID();
            saveUserInfoRequest.payToken = viewModel.getPayToken();
            saveUserInfoRequest.category = 2;
            saveUserInfoRequest.cardInfoID = "";
            saveUserInfoRequest.aliPayUID = viewModel.getAliPayUID();
            saveUserInfoRequest.authCode = viewModel.getAuthCode();
            saveUserInfoRequest.optType = viewModel.getOptType();
            saveUserInfoRequest.guardianToken = viewModel.getGuardianToken();
        } else if (2 == mAuthPayType) {
            saveUserInfoRequest.requestID = viewModel.getRequestID();
            saveUserInfoRequest.payToken = viewModel.getPayToken();
            saveUserInfoRequest.orderID = viewModel.getOrderID();
            saveUserInfoRequest.category = viewModel.getCurrentUserInfoSaveFlag();
            saveUserInfoRequest.cardInfoID = viewModel.getCardInfoID();
            saveUserInfoRequest.aliPayUID = viewModel.getAliPayUID();
            saveUserInfoRequest.authCode = viewModel.getAuthCode();
            saveUserInfoRequest.optType = viewModel.getOptType();
            saveUserInfoRequest.guardianToken = viewModel.getGuardianToken();

            if (infoModel != null) {
                saveUserInfoRequest.userName = infoModel.name;
                saveUserInfoRequest.idType = String.valueOf(infoModel.idCardType);
                saveUserInfoRequest.idNumber = infoModel.idCardNumber;
            }
        }
        viewModel.setOptType(0);
        AppMethodBeat.o(117471);
        return saveUserInfoRequest;
    }

    //log缓存
    private PayOrderCommModel getLogTraceData() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129248, new Class[]{}, PayOrderCommModel.class);
        if (proxyResult.isSupported) {
            return (PayOrderCommModel) proxyResult.result;
        }
        AppMethodBeat.i(117575);
        if (orderCommModel == null) {
            orderCommModel = new PayOrderCommModel();
            orderCommModel.setOrderId(mOrderID);
            orderCommModel.setPayToken(mPayToken);
            orderCommModel.setRequestId(mRequestID);
            orderCommModel.setMerchantId(mMerchantId);
        }
        AppMethodBeat.o(117575);
        return orderCommModel;
    }

    /**
     * SOTP callback for the verification result query; it records the outcome in authResult and
     * updates the dialog or shows a toast.
     */
    public class RealNameAuthResultCallback implements PaySOTPCallback<GetAccountInfoResponse> {

        RealNameAuthResultCallback() {
        }

        @Override
        public void onFailed(@Nullable SOTPClient.SOTPError error) {
            if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 129307, new Class[]{SOTPClient.SOTPError.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(117323);
            // Passes errorInfo when there is an error object and null otherwise; in
            // onFailureInternal an empty or null text falls back to the default query-failure
            // string.
            if (null != error) {
                onFailureInternal(error.errorInfo);
            } else {
                onFailureInternal(null);
            }
            AppMethodBeat.o(117323);
        }

        /**
         * Marks the result UNKNOWN, so the next mini-program tap queries again instead of jumping,
         * and then shows either the given text or the default message.
         */
        private void onFailureInternal(String extServiceCode) {
            if (PatchProxy.proxy(new Object[]{extServiceCode}, this, changeQuickRedirect, false, 129308, new Class[]{String.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(117329);
            authResult = AUTH_RESULT_UNKNOWN;
            CommonUtil.showToast(StringUtil.emptyOrNull(extServiceCode) ? PayResourcesUtil.INSTANCE.getString(R.string.pay_auth_query_failure) : extServiceCode);
            AppMethodBeat.o(117329);
        }

        @Override
        public void onSucceed(@NotNull GetAccountInfoResponse response) {
            if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 129306, new Class[]{GetAccountInfoResponse.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(117317);
            if (response.result == 0 && null != response.accountInfoModel) {
                // Tests one bit of the status bitmap; for example 5 (binary 101) has it set and
                // counts as verified, while 3 (binary 011) does not.
                boolean hasAuth = (response.accountInfoModel.statusBitMap & 4) == 4;
                if (hasAuth) {
                    authResult = AUTH_RESULT_SUCCESS;
                    // 实名认证成功了
                    mPayAuthDialog.authSuccessResultView(null);
                } else {
                    // 失败了
                    authResult = AUTH_RESULT_FAILURE;
                    CommonUtil.showToast(PayResourcesUtil.INSTANCE.getString(R.string.pay_auth_real_name_failure));
                }


            } else {
                // A non-zero result or a missing account model counts as a query failure, not as a
                // verification failure, so authResult becomes UNKNOWN instead of FAILURE.
                onFailureInternal(response.resultMessage);
            }
            AppMethodBeat.o(117317);
        }
    }

    /**
     * 实名认证查询结果http回调
     */
    public class RealNameAuthHttpResultCallback implements PayHttpCallback<GetAccountInfoResponseType> {

        RealNameAuthHttpResultCallback() {
        }

        @Override
        public void onFailed(@Nullable CTHTTPError error) {
            if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 129303, new Class[]{CTHTTPError.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(117283);
            if (null != error) {
                // Uses the exception's message as the toast text; a null message ends up as the
                // default query-failure string.
                onFailureInternal(error.exception.getMessage());
            } else {
                onFailureInternal(null);
            }
            AppMethodBeat.o(117283);
        }

        private void onFailureInternal(String extServiceCode) {
            if (PatchProxy.proxy(new Object[]{extServiceCode}, this, changeQuickRedirect, false, 129304, new Class[]{String.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(117290);
            authResult = AUTH_RESULT_UNKNOWN;
            CommonUtil.showToast(StringUtil.emptyOrNull(extServiceCode) ? PayResourcesUtil.INSTANCE.getString(R.string.pay_auth_query_failure) : extServiceCode);
            AppMethodBeat.o(117290);
        }

        @Override
        public void onSucceed(@Nullable GetAccountInfoResponseType realNameAuthResult) {
            if (PatchProxy.proxy(new Object[]{realNameAuthResult}, this, changeQuickRedirect, false, 129302, new Class[]{GetAccountInfoResponseType.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(117279);
            if (null != realNameAuthResult) {
                if (realNameAuthResult.head.code == 100000 && null != realNameAuthResult.accountInfo) {
                    // Substring test on the status string; for example "1,3" passes and "1,2" does
                    // not.
                    boolean hasAuth = realNameAuthResult.accountInfo.status.contains("3");
                    if (hasAuth) {
                        authResult = AUTH_RESULT_SUCCESS;
                        // 实名认证成功了
                        mPayAuthDialog.authSuccessResultView(null);
                    } else {
                        // 失败了
                        authResult = AUTH_RESULT_FAILURE;
                        CommonUtil.showToast(PayResourcesUtil.INSTANCE.getString(R.string.pay_auth_real_name_failure));
                    }
                } else {
                    onFailureInternal(realNameAuthResult.resultMessage);
                }
            } else {
                // A null response is treated as a failure with an empty text, which shows the
                // default message.
                onFailureInternal("");
            }
            AppMethodBeat.o(117279);
        }
    }

    //生成获取支付宝请求
    private CommonGetAliInfoRequest createAliInfoRequest() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129237, new Class[]{}, CommonGetAliInfoRequest.class);
        if (proxyResult.isSupported) {
            return (CommonGetAliInfoRequest) proxyResult.result;
        }
        AppMethodBeat.i(117442);
        CommonGetAliInfoRequest aliInfoRequest = new CommonGetAliInfoRequest();
        aliInfoRequest.requestID = viewModel.getRequestID();
        aliInfoRequest.orderID = viewModel.getOrderID();
        aliInfoRequest.payToken = viewModel.getPayToken();
        AppMethodBeat.o(117442);
        return aliInfoRequest;
    }

    //发送查询支付宝信息请求
    private void sendGetAliInfoStr() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129235, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117427);
        PayBusinessSOTPClient.INSTANCE.requestAlipayRealNameInfo(createAliInfoRequest(), aliAuthInfoResponse, mPayActivity.getSupportFragmentManager(), new PaySOTPCallback<GetAliInfoStrServiceResponse>() {
            @Override
            public void onSucceed(@NotNull GetAliInfoStrServiceResponse response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 129269, new Class[]{GetAliInfoStrServiceResponse.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(116807);
                String aliAuthInfoStr = aliAuthInfoResponse.aliAuthInfo;
                if (!TextUtils.isEmpty(aliAuthInfoStr)) {
                    new PayAliPayAuthPresenter(mPayActivity, aliAuthInfoStr, new OnAliAuthResult() {
                        @Override
                        public void result(final JSONObject json) {
                            if (PatchProxy.proxy(new Object[]{json}, this, changeQuickRedirect, false, 129272, new Class[]{JSONObject.class}, void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(116787);
                            if (json == null) {
                                AppMethodBeat.o(116787);
                                return;
                            }
                            // optInt returns 0 when the key is missing, so a result object without
                            // resultCode also takes this success branch.
                            if (json.optInt("resultCode") == 0) {
                                viewModel.setAliPayUID(PayResourcesUtil.INSTANCE.getStringFromJson(json, "user_id"));
                                viewModel.setAuthCode(PayResourcesUtil.INSTANCE.getStringFromJson(json, "auth_code"));
                                // The user id and auth code are stored first because
                                // sendGetShowUserInfo sends the view model, and createSaveRequest
                                // later reads both values from it.
                                sendGetShowUserInfo();
                            } else {
                                CommonUtil.showToast(mPayActivity.getResources().getString(R.string.pay_auth_ali_fail));
                            }
                            AppMethodBeat.o(116787);
                        }
                    });
                }
                AppMethodBeat.o(116807);
            }

            @Override
            public void onFailed(@Nullable SOTPClient.SOTPError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 129270, new Class[]{SOTPClient.SOTPError.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(116816);
                CommonUtil.showToast(mPayActivity.getResources().getString(R.string.pay_auth_ali_fail));
                AppMethodBeat.o(116816);
            }
        });
        AppMethodBeat.o(117427);
    }

    /**
     * Fetches the user's info for the dialog. Over SOTP, results 0 and 2 lead to the process view,
     * 3 to the refusal dialog, and anything else to a failure toast. Over HTTP, codes 100000, 2
     * and 4 lead to the process view, with code 4 also building a guardian model from the code,
     * collect URL and message; 3 leads to the refusal dialog, and anything else to the failure
     * toast.
     */
    private void sendGetShowUserInfo() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129242, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117517);
        if (!CtripPayInit.isHTTP()) {
            PayBusinessSOTPClient.INSTANCE.getPayShowUserInfo(viewModel, mPayActivity.getSupportFragmentManager(), new PaySOTPCallback<ShowUserInfoServiceResponse>() {
                @Override
                public void onSucceed(@NotNull ShowUserInfoServiceResponse response) {
                    if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 129284, new Class[]{ShowUserInfoServiceResponse.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(116980);
                    switch (response.result) {
                        case 0:
                        case 2:
                            getShowUserInfoSuccess(null);
                            break;
                        case 3:
                            showRefuseAuthDialog(response.resultMessage);
                            break;
                        default:
                            getShowUserInfoFailed();
                            break;
                    }
                    AppMethodBeat.o(116980);
                }

                @Override
                public void onFailed(@Nullable SOTPClient.SOTPError error) {
                    if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 129283, new Class[]{SOTPClient.SOTPError.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(116966);
                    getShowUserInfoFailed();
                    AppMethodBeat.o(116966);
                }
            });
        } else {
            PayShowUserInfoServiceHttp.INSTANCE.sendRequest(viewModel, new PayHttpCallback<ShowUserInfoServiceResponseType>() {
                @Override
                public void onSucceed(@Nullable ShowUserInfoServiceResponseType response_showUserInfo) {
                    if (PatchProxy.proxy(new Object[]{response_showUserInfo}, this, changeQuickRedirect, false, 129286, new Class[]{ShowUserInfoServiceResponseType.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(117017);
                    if (response_showUserInfo.head.code == 100000 || response_showUserInfo.head.code == 2 || response_showUserInfo.head.code == 4) {
                        GuardianInfoModel guardianInfoModel = null;
                        if (response_showUserInfo.head.code == 4) {
                            guardianInfoModel = new GuardianInfoModel();
                            guardianInfoModel.setCode(String.valueOf(response_showUserInfo.head.code));
                            guardianInfoModel.setGuardianCollectUrl(response_showUserInfo.guardianCollectUrl);
                            guardianInfoModel.setMessage(response_showUserInfo.head.message);
                        }
                        getShowUserInfoSuccess(guardianInfoModel);
                    } else if (response_showUserInfo.head.code == 3) {
                        showRefuseAuthDialog(response_showUserInfo.head.message);
                    } else {
                        getShowUserInfoFailed();
                    }
                    AppMethodBeat.o(117017);
                }

                @Override
                public void onFailed(@Nullable CTHTTPError error) {
                    if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 129287, new Class[]{CTHTTPError.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(117020);
                    getShowUserInfoFailed();
                    AppMethodBeat.o(117020);
                }
            });
        }
        AppMethodBeat.o(117517);
    }

    //拒绝授权提示弹窗
    private void showRefuseAuthDialog(String authMessage) {
        if (PatchProxy.proxy(new Object[]{authMessage}, this, changeQuickRedirect, false, 129247, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117568);
        AlertUtils.showSingleButtonExcute(mPayActivity, authMessage, mPayActivity.getResources().getString(R.string.pay_auth_yes_i_know), new CtripDialogHandleEvent() {
            @Override
            public void callBack() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129267, new Class[]{}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(116727);
                if (mGeneralAuthResult != null) {
                    mGeneralAuthResult.successCallBack();
                }
                AppMethodBeat.o(116727);
            }
        });
        AppMethodBeat.o(117568);
    }

    /**
     * Shows the view model's error message in its own dialog tag, separate from TAG_AUTH_DIALOG;
     * the button notifies the caller and logs the click.
     */
    private void showAliAuthFailedDialog() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129244, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117543);
        CustomPromptDialog dialog = new CustomPromptDialog(mPayActivity);
        dialog.addViewForAliPay(viewModel.getErrorAuthMessage(), mPayActivity.getResources().getString(R.string.pay_auth_yes_i_know));
        dialog.setBottomSingleButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 129264, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(116670);
                if (mGeneralAuthResult != null) {
                    mGeneralAuthResult.successCallBack();
                }
                PayUbtLogUtil.INSTANCE.payLogAction("c_pay_alipay_error_single_button", mOrderID + "", mRequestID, mBusType + "");
                AppMethodBeat.o(116670);
            }
        });
        PayUiUtil.INSTANCE.showCustomDialog(null, mPayActivity, dialog, "PAY_GET_ALI_PAY_ERROR", false, false);
        PayUbtLogUtil.INSTANCE.payLogTrace("o_pay_show_get_Auto_alipay_error_dialog", mOrderID + "", "" + mRequestID, mBusType + "", "", "", "");
        AppMethodBeat.o(117543);
    }

    /**
     * Constructed only in showAuthDialog; each callback reads the enclosing presenter's fields, so
     * it acts on the dialog and view model given to the constructor.
     */
    public class OnAuthListener implements PayAuthDialog.OnAuthClickListener {

        private OnAuthListener() {
        }

        //关闭实人认证后显示下一步处理
        @Override
        public void callBackToBu() {
            if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129292, new Class[]{}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(117176);
            CtripFragmentExchangeController.removeFragment(mPayActivity.getSupportFragmentManager(),
                    TAG_AUTH_DIALOG);
            if (mGeneralAuthResult != null) {
                mGeneralAuthResult.successCallBack();
            }
            AppMethodBeat.o(117176);
        }

        @Override
        public void confirmAuth(AccountInfo infoModel) {
            if (PatchProxy.proxy(new Object[]{infoModel}, this, changeQuickRedirect, false, 129290, new Class[]{AccountInfo.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(117158);
            if (1 == mAuthPayType) {
                PayUbtLogUtil.INSTANCE.payLogAction("pay_c_realname_confirm", mOrderID + "", mRequestID, mBusType + "");
            } else if (2 == mAuthPayType) {
                if (viewModel.getCurrentUserInfoSaveFlag() == 1) {
                    PayUbtLogUtil.INSTANCE.payLogAction("pay_c_realname", mOrderID + "", mRequestID, mBusType + "");
                } else if (viewModel.getCurrentUserInfoSaveFlag() == 2) {
                    PayUbtLogUtil.INSTANCE.payLogAction("pay_c_realname_confirm", mOrderID + "", mRequestID, mBusType + "");
                } else if (viewModel.getCurrentUserInfoSaveFlag() == 4) {
                    PayUbtLogUtil.INSTANCE.payLogAction("pay_c_realname_traveler", mOrderID + "", mRequestID, mBusType + "");
                    // 关系确认页
                    Bundle bundle = new Bundle();
                    // The whole save request goes into the bundle as a Serializable, so the
                    // confirmation page gets the same fields a direct save would send.
                    bundle.putSerializable(PayAuthConfirmPresenter.Companion.getMODEL_KEY(), createSaveRequest(infoModel));
                    ResultCallback callback = new ResultCallback() {
                        @Override
                        @Nullable
                        public Object onResult(@Nullable Result result) {
                            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 129299, new Class[]{Result.class}, Object.class);
                            if (proxyResult.isSupported) {
                                return proxyResult.result;
                            }
                            AppMethodBeat.i(117075);
                            Void onResult = handleConfirmResult(result);
                            AppMethodBeat.o(117075);
                            return onResult;
                        }

                        @Nullable
                        public Void handleConfirmResult(@Nullable Result<Parcel> result) {
                            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 129298, new Class[]{Result.class}, Void.class);
                            if (proxyResult.isSupported) {
                                return (Void) proxyResult.result;
                            }
                            AppMethodBeat.i(117069);
                            if (result != null) {
                                if (result.code == 0) {
                                    mPayAuthDialog.authSuccessResultView(infoModel);
                                }
                            }
                            AppMethodBeat.o(117069);
                            return null;
                        }
                    };
                    PayCustomDialogUtil.INSTANCE.addCustomDialog(mPayActivity.getSupportFragmentManager(), bundle, PayAuthConfirmPresenter.class.getName(), false, callback);
                    AppMethodBeat.o(117158);
                    return;
                }
            }
            // Reached for type 1 and for every save flag except 4.
            sendSaveUserInfo(infoModel);
            AppMethodBeat.o(117158);
        }

        //阿里实名认证
        @Override
        public void getAliAuthInfo() {
            if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129291, new Class[]{}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(117171);
            PayUbtLogUtil.INSTANCE.payLogAction("pay_c_realname", mOrderID + "", mRequestID, mBusType + "");
            if (!CtripPayInit.isHTTP()) {
                sendGetAliInfoStr();
            } else {
                getAliInfoStr();
            }
            AppMethodBeat.o(117171);
        }

        //微信实名认证
        @Override
        public void goWeChatAuth() {
            if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129294, new Class[]{}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(117214);
            PayUbtLogUtil.INSTANCE.payLogAction("pay_c_realname_wechat", mOrderID + "", mRequestID, mBusType + "");
            WeChatAuthHandler.setCallBack(new OnPayCompleteAuthResult() {
                @Override
                public void successCallBack() {
                    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129300, new Class[]{}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(117090);
                    mPayAuthDialog.authSuccessResultView(null);
                    AppMethodBeat.o(117090);
                }
            });
            CtripPayInit.INSTANCE.getUriManager().openUri(mPayActivity, viewModel.getWechatURL());
            AppMethodBeat.o(117214);
        }

        @Override
        public boolean isGuardianAuthSuccess() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129297, new Class[]{}, boolean.class);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            AppMethodBeat.i(117254);
            boolean result = viewModel == null || !TextUtils.isEmpty(viewModel.getGuardianToken());
            AppMethodBeat.o(117254);
            return result;
        }

        @Override
        public void cancelAuth(int cancelType) {
            if (PatchProxy.proxy(new Object[]{new Integer(cancelType)}, this, changeQuickRedirect, false, 129293, new Class[]{Integer.TYPE}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(117202);
            switch (cancelType) {
                case 1:
                    PayUbtLogUtil.INSTANCE.payLogAction("pay_c_realname_traveler_cancel", mOrderID + "", mRequestID, mBusType + "");
                    break;
                case 2:
                case 3:
                    PayUbtLogUtil.INSTANCE.payLogAction("pay_c_realname_skip", mOrderID + "", mRequestID, mBusType + "");
                    break;
                case 100:
                    PayUbtLogUtil.INSTANCE.payLogAction("pay_c_realname_cancel", mOrderID + "", mRequestID, mBusType + "");
                    break;
            }
            CtripFragmentExchangeController.removeFragment(mPayActivity.getSupportFragmentManager(),
                    TAG_AUTH_DIALOG);
            if (mGeneralAuthResult != null) {
                mGeneralAuthResult.successCallBack();
            }
            AppMethodBeat.o(117202);
        }

        @Override
        public void go2WeChatMiniProgram() {
            if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129295, new Class[]{}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(117241);
            PayUbtLogUtil.INSTANCE.payLogAction("pay_c_realname_wechat_mini_program", mOrderID + "", mRequestID, mBusType + "");
            if (authResult == AUTH_RESULT_UNKNOWN) {
                queryAuthResult();
                AppMethodBeat.o(117241);
                return;
            }
            if (PayJumpUtil.openUrl(mPayActivity, viewModel.getWechatURL(), "")) {
                // The flag is set only on a successful open, so returning from a failed open
                // triggers no query.
                listenerOnResume();
                mJumped2WeChatMiniProgram = true;
            } else {
                PayLogUtil.logDevTrace("o_pay_real_name_wechat_mini_program_open_failure", mOrderID, mRequestID, "", "", "jumpUrl" + viewModel.getWechatURL());
                CommonUtil.showToast(PayResourcesUtil.INSTANCE.getString(R.string.pay_auth_jump_wechat_mini_program_failure));
            }
            AppMethodBeat.o(117241);

        }

        @Override
        public void goGuardianAuth(final CtripDialogHandleEvent event, final GuardianInfoModel guardianInfoModel) {
            if (PatchProxy.proxy(new Object[]{event, guardianInfoModel}, this, changeQuickRedirect, false, 129296, new Class[]{CtripDialogHandleEvent.class, GuardianInfoModel.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(117249);
            if (guardianInfoModel != null) {
                showGuardianAuthUI(guardianInfoModel.getMessage(), mPayActivity.getResources().getString(R.string.pay_auth_verification), new CtripDialogHandleEvent() {
                    @Override
                    public void callBack() {
                        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129301, new Class[]{}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(117108);
                        jumpToGuardianAuthPage(guardianInfoModel.getGuardianCollectUrl(), event);
                        AppMethodBeat.o(117108);
                    }
                });
            }
            AppMethodBeat.o(117249);
        }
    }

    /**
     * Two-button prompt: confirm runs the given callback when it is non-null, and cancel runs an
     * empty handler, so cancelling just closes the prompt.
     */
    private void showGuardianAuthUI(String message, String confirmText, CtripDialogHandleEvent callback) {
        if (PatchProxy.proxy(new Object[]{message, confirmText, callback}, this, changeQuickRedirect, false, 129246, new Class[]{String.class, String.class, CtripDialogHandleEvent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117559);
        AlertUtils.showExcute(mPayActivity, message,
                confirmText, mPayActivity.getResources().getString(R.string.cancel), new CtripDialogHandleEvent() {
                    @Override
                    public void callBack() {
                        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129266, new Class[]{}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(116697);
                        if (callback != null) {
                            callback.callBack();
                        }
                        AppMethodBeat.o(116697);
                    }
                }, new CtripDialogHandleEvent() {
                    @Override
                    public void callBack() {

                    }
                }
                , false, "");
        AppMethodBeat.o(117559);
    }

    /**
     * Confirming resends the same infoModel; the caller has already set optType to 1, so the
     * resent request carries it.
     */
    private void showGuardianAuthDialog(String message, final AccountInfo infoModel) {
        if (PatchProxy.proxy(new Object[]{message, infoModel}, this, changeQuickRedirect, false, 129245, new Class[]{String.class, AccountInfo.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117549);
        showGuardianAuthUI(message, mPayActivity.getResources().getString(R.string.pay_ok_and_go_on), new CtripDialogHandleEvent() {
            @Override
            public void callBack() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129265, new Class[]{}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(116680);
                sendSaveUserInfo(infoModel);
                AppMethodBeat.o(116680);
            }
        });
        AppMethodBeat.o(117549);
    }

    //阿里支付认证
    private void getAliInfoStr() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129236, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117435);
        PayGetAliInfoStrServiceHttp.INSTANCE.sendRequest(createAliInfoRequest(), aliAuthInfoResponse, new PayHttpCallback<GetAliInfoStrServiceResponseType>() {
            @Override
            public void onSucceed(@Nullable GetAliInfoStrServiceResponseType serviceResponse) {
                if (PatchProxy.proxy(new Object[]{serviceResponse}, this, changeQuickRedirect, false, 129274, new Class[]{GetAliInfoStrServiceResponseType.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(116874);
                String aliAuthInfoStr = aliAuthInfoResponse.aliAuthInfo;
                if (!TextUtils.isEmpty(aliAuthInfoStr)) {
                    new PayAliPayAuthPresenter(mPayActivity, aliAuthInfoStr, new OnAliAuthResult() {
                        @Override
                        public void result(final JSONObject json) {
                            if (PatchProxy.proxy(new Object[]{json}, this, changeQuickRedirect, false, 129276, new Class[]{JSONObject.class}, void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(116849);
                            if (json == null) {
                                AppMethodBeat.o(116849);
                                return;
                            }
                            if (json.optInt("resultCode") == 0) {
                                viewModel.setAliPayUID(PayResourcesUtil.INSTANCE.getStringFromJson(json, "user_id"));
                                viewModel.setAuthCode(PayResourcesUtil.INSTANCE.getStringFromJson(json, "auth_code"));

                                sendGetShowUserInfo();

                            } else {
                                CommonUtil.showToast(mPayActivity.getResources().getString(R.string.pay_auth_ali_fail));
                            }
                            AppMethodBeat.o(116849);
                        }
                    });
                }
                AppMethodBeat.o(116874);
            }

            @Override
            public void onFailed(@Nullable CTHTTPError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 129273, new Class[]{CTHTTPError.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(116864);
                CommonUtil.showToast(mPayActivity.getResources().getString(R.string.pay_auth_ali_fail));
                AppMethodBeat.o(116864);
            }
        });
        AppMethodBeat.o(117435);
    }


    //查询实名结果方式
    private void queryAuthResult() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129233, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117407);
        if (!CtripPayInit.isHTTP()) {
            GetAccountInfoRequest getAccountInfo = new GetAccountInfoRequest();
            getAccountInfo.opBitMap = 8;
            getAccountInfo.orderID = viewModel.getOrderID();
            getAccountInfo.requestID = viewModel.getRequestID();
            getAccountInfo.serviceVersion = RequestUtils.getServiceVersion();
            getAccountInfo.platform = 2;
            getAccountInfo.businessEType = viewModel.getBusType();
            PayBusinessSOTPClient.fetchRealNameInfo(getAccountInfo, new RealNameAuthResultCallback(), mPayActivity.getSupportFragmentManager());
        } else {
            PayAuthServiceHttp.INSTANCE.sendRequest(mPayActivity.getSupportFragmentManager(), viewModel, new RealNameAuthHttpResultCallback());
        }

        AppMethodBeat.o(117407);
    }

    //从微信小程序返回后查询实名结果
    public void handleOnResume() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129232, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117396);
        // 跳转到微信小程序回调结果
        if (mJumped2WeChatMiniProgram) {
            mJumped2WeChatMiniProgram = false;
            queryAuthResult();
        }
        AppMethodBeat.o(117396);
    }

    /**
     * 设置跳转微信小程序成功后回调的监听
     */
    public void setToListen(CtripDialogHandleEvent listen) {
        this.mToListen = listen;
    }

    /**
     * Notifies the host that the mini program opened; with no listener set, it writes a dev trace
     * log under the same key used for an open failure.
     */
    private void listenerOnResume() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 129234, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117418);
        if (mToListen != null) {
            mToListen.callBack();
        } else {
            PayLogUtil.logDevTrace("o_pay_real_name_wechat_mini_program_open_failure", mOrderID, mRequestID, "", "", "jumpUrl" + viewModel.getWechatURL());
        }
        AppMethodBeat.o(117418);
    }

    /**
     * The single callback to the caller that ends the flow: it runs when the dialog closes or is
     * cancelled, when a refusal or Alipay error dialog is confirmed, and, through
     * WeChatAuthHandler, when a WeChat result arrives.
     */
    public interface OnPayCompleteAuthResult {
        public void successCallBack();
    }

}
