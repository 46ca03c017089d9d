/*
 * The check pulls these three values on demand instead of being handed them, so it sees the page's
 * state at the moment it runs.
 */
package ctrip.android.pay.business.bankcard.callback;

import ctrip.android.pay.business.bankcard.view.PayCreditCardView;
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum;

/**
 * What the card-info check reads from the card page: the filled card view, the operation and
 * whether the card is kept for later.
 */
public interface IPayVerifyCardInfoCallbck {

    PayCreditCardView getPayCreditCardView();

    PayCardOperateEnum getOperateEnum();

    boolean isSaveUseCard();
}
