/*
 * Adds a payment ID and a frozen cash balance to the ticket payment model. Both clone overrides
 * route to clone_3, which copies the parent's amounts through the inherited clone_2 and then
 * copies the wallet fields.
 */
package ctrip.android.pay.business.travelticket;

import ctrip.android.pay.business.http.model.CtripPayInfo;
import ctrip.business.handle.PriceType;
import ctrip.foundation.util.LogUtil;

public class WalletPaymentViewModel extends TravelTicketPaymentModel {

    public String mPaymentID = "";
    public PriceType mFrozenCashBalance = new PriceType();

    public WalletPaymentViewModel() {

    }

    public void setUpWithProtoModelV2(CtripPayInfo model, boolean needDecimal) {
        super.setUpWithModelV2(model, needDecimal);
        // Replaces the type the parent derived from model.type, which makes sortId 3.
        setTicketType(TravelTicketTypeEnum.W);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return clone_3();
    }

    @Override
    public TravelTicketPaymentModel clone_2() {
        return clone_3();
    }

    public WalletPaymentViewModel clone_3(){
        WalletPaymentViewModel result = null;
        try {
            // Calls super.clone_2 explicitly, because calling clone_2 here would reach the
            // override and recurse. On an exception, clone_3 logs it and returns null.
            result = (WalletPaymentViewModel) super.clone_2();
            if (mFrozenCashBalance != null){
                result.mFrozenCashBalance = new PriceType (mFrozenCashBalance.priceValue);
            }
            if (mPaymentID != null){
                result.mPaymentID = mPaymentID;
            }
        } catch (Exception e) {
            LogUtil.d("Exception", e);
        }
        return result;
    }
}
