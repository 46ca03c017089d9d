/*
 * Carries what a foreign-card charge tip shows: fee, fee rate, card naming text, tip wording and
 * the main order amount.
 */
package ctrip.android.pay.view.viewmodel;

import ctrip.business.ViewModel;
import ctrip.business.handle.PriceType;

public class ForeignChargeTipsModel extends ViewModel {
    public long fee;
    public int foreignCardFeeRate;
    public String cardTypeNameOrgin = "";
    public String cardTypeNameAndLast2CardNum = "";
    public String tipContent = "";
    public PriceType mainOrderAmount;
}
