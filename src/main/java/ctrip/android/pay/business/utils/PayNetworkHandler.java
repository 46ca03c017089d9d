/*
 * Starts two payment requests. One builds a bank SMS verification-code request from the order,
 * card page and card models and sends it, with the caller's callback receiving the response. The
 * other asks PayBusinessSOTPClient for agreement info and wraps the caller's callback, so only a
 * response with resultCode 0 counts as success. Anything else reaches the caller as onFailed with
 * a null error. A loading dialog is tied to the request only when changeText is set. The class
 * holds no state.
 */
package ctrip.android.pay.business.utils;

import android.os.RemoteException;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.R;
import ctrip.android.pay.business.risk.GetVerificationCodeRequest;
import ctrip.android.pay.business.server.PayBusinessSOTPClient;
import ctrip.android.pay.business.viewmodel.BankCardPageModel;
import ctrip.android.pay.business.viewmodel.PayOrderModel;
import ctrip.android.pay.business.viewmodel.PhoneVerifyCodeResultModel;
import ctrip.android.pay.foundation.server.model.BindCardInformationModel;
import ctrip.android.pay.foundation.server.service.QueryAgreementInfoResponse;
import ctrip.android.pay.foundation.server.service.SendVerificationCodeResponse;
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.viewmodel.PayServerResult;
import ctrip.business.CtripBusinessBean;
import ctrip.business.comm.SOTPClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PayNetworkHandler {
    public static ChangeQuickRedirect changeQuickRedirect;

    public PayNetworkHandler() {
    }

    public static void sendGetVerifyCodeService(PaySOTPCallback<SendVerificationCodeResponse> serverInterface, PayOrderModel payOrderModel, BankCardPageModel bankCardPageModel, BindCardInformationModel cardInfoModel, PhoneVerifyCodeResultModel phoneVerifyCodeResultModel) {
        if (PatchProxy.proxy(new Object[]{serverInterface, payOrderModel, bankCardPageModel, cardInfoModel, phoneVerifyCodeResultModel}, (Object)null, changeQuickRedirect, true, 131474, new Class[]{PaySOTPCallback.class, PayOrderModel.class, BankCardPageModel.class, BindCardInformationModel.class, PhoneVerifyCodeResultModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128073);
        // Builds and sends in one chain; payOrderModel must be non-null because its payToken is
        // read here. The true flag and the result model go to
        // GetVerificationCodeRequest.getInstance as given.
        GetVerificationCodeRequest.getInstance(phoneVerifyCodeResultModel, true).buildRequestToBank(payOrderModel, bankCardPageModel, cardInfoModel, payOrderModel.payToken).sendVerificationCodeService(serverInterface);
        AppMethodBeat.o(128073);
    }

    public static void sendQueryAgreementInfo(FragmentManager fragmentManager, int skuId, long price, int objectId, String cashierId, boolean changeText, PayServerResult payServerResult, PaySOTPCallback<QueryAgreementInfoResponse> baseServerInterface, String extendInfo) {
        // Stays null unless changeText is set, so the client gets no fragment manager and no
        // loading text for a silent request.
        FragmentManager fm = null;
        // The boolean is passed to the patch hook as a byte (1 or 0) inside the argument array,
        // while the matching type entry stays Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{fragmentManager, skuId, price, objectId, cashierId, changeText ? (byte)1 : 0, payServerResult, baseServerInterface, extendInfo}, (Object)null, changeQuickRedirect, true, 131475, new Class[]{FragmentManager.class, Integer.TYPE, Long.TYPE, Integer.TYPE, String.class, Boolean.TYPE, PayServerResult.class, PaySOTPCallback.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128093);
        // With a null fragment manager or an empty cashier id, no request is sent and the callback
        // is never called, so callers must not wait on it in that case.
        if (fragmentManager != null && !TextUtils.isEmpty(cashierId)) {
            String loadingText = "";
            // A loading dialog is only shown when a loading text is requested
            if (changeText) {
                // The loading text is the default loading string followed by the suspension-points
                // resource.
                loadingText = PayResourcesUtil.INSTANCE.getString(R.string.pay_loading_default_text) + PayResourcesUtil.INSTANCE.getString(R.string.pay_foundation_suspension_points);
                fm = fragmentManager;
            }

            // The anonymous callback stands between the client and the caller; it reads the
            // captured baseServerInterface, which is an effectively final parameter.
            PayBusinessSOTPClient.INSTANCE.queryAgreementInfo(skuId, price, objectId, cashierId, extendInfo, payServerResult, fm, new PaySOTPCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onSucceed(@NotNull QueryAgreementInfoResponse responseBean) throws RemoteException {
                    if (PatchProxy.proxy(new Object[]{responseBean}, this, changeQuickRedirect, false, 131476, new Class[]{QueryAgreementInfoResponse.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(128054);
                    // A response can arrive as success and still carry a non-zero resultCode. That
                    // case is turned into a failure with no error object, so callers see only code
                    // 0 as success.
                    if (responseBean.resultCode == 0) {
                        baseServerInterface.onSucceed(responseBean);
                    } else {
                        baseServerInterface.onFailed((SOTPClient.SOTPError)null);
                    }

                    AppMethodBeat.o(128054);
                }

                @Override
                public void onFailed(@Nullable SOTPClient.SOTPError responseError) {
                    if (PatchProxy.proxy(new Object[]{responseError}, this, changeQuickRedirect, false, 131477, new Class[]{SOTPClient.SOTPError.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(128057);
                    // The transport error is dropped: the caller's onFailed always receives null
                    // here, just as for a non-zero resultCode.
                    baseServerInterface.onFailed((SOTPClient.SOTPError)null);
                    AppMethodBeat.o(128057);
                }

                @Override
                public void onSucceed(@NotNull CtripBusinessBean responseBean) throws RemoteException {
                    if (PatchProxy.proxy(new Object[]{responseBean}, this, changeQuickRedirect, false, 131478, new Class[]{CtripBusinessBean.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(128060);
                    // The untyped-bean overload casts and forwards to the typed one, so the
                    // resultCode check above applies to every success. A response that is not a
                    // QueryAgreementInfoResponse would throw ClassCastException.
                    this.onSucceed((QueryAgreementInfoResponse)responseBean);
                    AppMethodBeat.o(128060);
                }
            }, loadingText, null);
            AppMethodBeat.o(128093);
        } else {
            AppMethodBeat.o(128093);
        }
    }
}
