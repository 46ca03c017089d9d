/*
 * Holds the display texts for the fast-pay front screen: titles and tips for choosing a pay
 * method, the pay sequence and the wallet pay sequence, plus a protocol link and a flag for
 * showing the sequence.
 */
package ctrip.android.pay.fastpay.viewmodel;

import ctrip.business.ViewModel;

public class FastPayFrontData extends ViewModel {
    public String oldPwdComponent;
    public String paySequenceTip;
    public String paySequenceTitle;
    public String paySubTitle;
    public String payTitle;
    public String selectPayMethodTip;
    public String selectPayMethodTitle;
    public boolean showPaySequence;
    public String walletPaySequenceTip;
    public String walletPaySequenceTitle;
    public String withholdProtocolUrl;

    /**
     * Every string starts as "" rather than null, so any field never filled reads as empty text;
     * showPaySequence starts false.
     */
    public FastPayFrontData() {
        this.selectPayMethodTitle = "";
        this.selectPayMethodTip = "";
        this.payTitle = "";
        this.paySubTitle = "";
        this.paySequenceTitle = "";
        this.paySequenceTip = "";
        this.showPaySequence = false;
        this.withholdProtocolUrl = "";
        this.walletPaySequenceTip = "";
        this.walletPaySequenceTitle = "";
        this.oldPwdComponent = "";
    }
}
