/*
 * Adds a card item number, 0 by default, to the check error model.
 */
package ctrip.android.pay.view.viewmodel;

public class PayOnFocusCheckErrorModel extends PayCheckErrorModel{
    public int cardItem = 0;
}
