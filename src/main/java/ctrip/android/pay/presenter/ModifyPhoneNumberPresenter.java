/*
 * Re-queries a saved bank card through the used-card second-route request when the phone number
 * tied to it changes, and reports the result to ModifyPhoneNumberView. getCardInfo builds the
 * request and an inline callback in one call. That callback turns a network failure, an empty
 * response or a response with a head into either loadModifyNumberFail or loadModifyNumberSuccess.
 * Each method first defers to PatchProxy and returns early when it reports the call as supported.
 */
package ctrip.android.pay.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.pay.bankcard.viewmodel.CardSecondRouteModel;
import ctrip.android.pay.business.bankcard.ivew.ModifyPhoneNumberView;
import ctrip.android.pay.foundation.http.PayHttpCallback;
import ctrip.android.pay.http.model.UsedCardSecondResponseType;
import ctrip.android.pay.http.service.PayUsedCardSecondHTTP;
import ctrip.android.pay.view.viewmodel.BankCardItemModel;

import kotlin.jvm.functions.Function0;

/**
 * 处理 手机号变更
 */
public class ModifyPhoneNumberPresenter {
    public static ChangeQuickRedirect changeQuickRedirect;

    private ModifyPhoneNumberView mView;

    public ModifyPhoneNumberPresenter(@NonNull ModifyPhoneNumberView view) {
        mView = view;
    }


    public void getCardInfo(CardSecondRouteModel cardSecondRouteModel, BankCardItemModel cardItemModel,
                            @Nullable Function0<String> function) {
        if (PatchProxy.proxy(new Object[]{cardSecondRouteModel, cardItemModel, function}, this, changeQuickRedirect, false,
                136537, new Class[]{CardSecondRouteModel.class, BankCardItemModel.class, Function0.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(127803);
        // The ID type argument is an empty string here, unlike IDSecondRoutePresenter, which
        // passes the chosen type.
        PayUsedCardSecondHTTP.sendUsedCardSecondRequest(
                cardSecondRouteModel,
                cardItemModel,
                "",
                false, false,
                new PayHttpCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onFailed(@Nullable CTHTTPError error) {
                        if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 136539,
                                new Class[]{CTHTTPError.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(127780);
                        mView.loadModifyNumberFail();
                        AppMethodBeat.o(127780);
                    }

                    @Override
                    public void onSucceed(@Nullable Object response) {
                        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 136540,
                                new Class[]{Object.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(127782);
                        onSucceed((UsedCardSecondResponseType) response);
                        AppMethodBeat.o(127782);
                    }

                    public void onSucceed(@Nullable UsedCardSecondResponseType response) {
                        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 136538,
                                new Class[]{UsedCardSecondResponseType.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(127774);
                        // A null response or a missing head counts as failure, the same as a
                        // network error.
                        if (response == null || response.getHead() == null) {
                            mView.loadModifyNumberFail();
                        } else if (cardSecondRouteModel == null || cardSecondRouteModel.getCardViewPageModel() == null) {
                            // Without a route model or its card view page model, the view gets a
                            // null card; the branch below passes the page model's selected credit
                            // card instead.
                            mView.loadModifyNumberSuccess(null, response.getHead().code,
                                    TextUtils.isEmpty(response.getHead().getMessage()) ? "" : response.getHead().getMessage());
                        } else {
                            // A null or empty head message is passed as "", so the view never
                            // receives a null message.
                            mView.loadModifyNumberSuccess(cardSecondRouteModel.getCardViewPageModel().selectCreditCard,
                                    response.getHead().code, TextUtils.isEmpty(response.getHead().getMessage()) ? "" : response.getHead().getMessage());
                        }
                        AppMethodBeat.o(127774);
                    }
                },
                false,
                null,
                function != null ? function.invoke() : "");
        AppMethodBeat.o(127803);
    }

}
