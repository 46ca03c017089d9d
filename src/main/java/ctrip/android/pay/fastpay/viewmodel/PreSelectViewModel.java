/*
 * Plain holder for a preselected payment (category, card id, default pay type, flag), defaulting
 * to zero, empty and false.
 */
package ctrip.android.pay.fastpay.viewmodel;

public class PreSelectViewModel {
    public int defaultPayType;
    public boolean isExpection;
    public int payCategory;
    public String sCardInfoId;

    public PreSelectViewModel() {
        this.payCategory = 0;
        this.sCardInfoId = "";
        this.defaultPayType = 0;
        this.isExpection = false;
    }
}
