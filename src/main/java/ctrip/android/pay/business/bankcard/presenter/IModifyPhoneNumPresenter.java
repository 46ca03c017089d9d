/*
 * T is the answer model; sendUsedCardSecondRequest takes a view whose loadModifyNumberSuccess
 * takes that same T, so onSuccess can pass the model on.
 */
package ctrip.android.pay.business.bankcard.presenter;

import ctrip.android.pay.business.bankcard.ivew.ModifyPhoneNumberView;

/**
 * Asks the server for the reserved phone of a used card (when its policy bits allow a change) and
 * takes the answer.
 */
public interface IModifyPhoneNumPresenter<T> {

    int getMCardPolicySubBitMap();

    void sendUsedCardSecondRequest(ModifyPhoneNumberView<T> modifyPhoneNumberView);

    void onSuccess(T model);
}
