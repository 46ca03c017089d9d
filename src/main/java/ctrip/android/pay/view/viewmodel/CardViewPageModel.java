/*
 * Groups the card page's state: the card list page model, the card the user has selected, the
 * billing address and the operation type. clone_2 copies the page with its own selected card and
 * page model.
 */
package ctrip.android.pay.view.viewmodel;

import ctrip.android.pay.business.viewmodel.BankCardPageModel;
import ctrip.android.pay.business.viewmodel.BillAddressViewModel;
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum;
import ctrip.business.ViewModel;
import ctrip.foundation.util.LogUtil;

/**
 * 卡详情Model
 */
public class CardViewPageModel extends ViewModel implements Cloneable {
    private static final long serialVersionUID = -5003609338114745920L;

    public BankCardPageModel bankCardPageModel;//银行卡信息
    public BankCardItemModel selectCreditCard;//用户当前使用的信用卡信息
    public BillAddressViewModel billAddress;//账单地址信息
    public PayCardOperateEnum operateEnum;

    public CardViewPageModel() {
        this.selectCreditCard = new BankCardItemModel();
        this.bankCardPageModel = new BankCardPageModel();
        this.billAddress = new BillAddressViewModel();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return clone_2();
    }

    /**
     * The copy always gets a non-null bankCardPageModel, and a default selectCreditCard when the
     * source's is null; billAddress is not replaced here. On failure the exception is logged and
     * null or a partial copy is returned.
     */
    public CardViewPageModel clone_2() {
        CardViewPageModel cardViewPageModel = null;
        try {
            cardViewPageModel = (CardViewPageModel) super.clone();
            BankCardItemModel selectCreditCardModel = new BankCardItemModel();
            if (this.selectCreditCard != null) {
                // The nested clone_2 can itself return null, which would leave the copy's selected
                // card null.
                cardViewPageModel.selectCreditCard = this.selectCreditCard.clone_2();
            } else {
                cardViewPageModel.selectCreditCard = selectCreditCardModel;
            }

            cardViewPageModel.bankCardPageModel = this.bankCardPageModel != null ? this.bankCardPageModel.clone_2() : new BankCardPageModel();

        } catch (Exception e) {
            LogUtil.d("Exception", e);
        }

        return cardViewPageModel;
    }
}
