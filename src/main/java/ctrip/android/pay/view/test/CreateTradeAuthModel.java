/*
 * Pairs a request head with its body; both start null until code in this package sets them.
 */
package ctrip.android.pay.view.test;

import ctrip.business.ViewModel;

public class CreateTradeAuthModel extends ViewModel {
    public CreateTradeAuthHeadModel head;
    public CreateTradeAuthBodyModel body;

    CreateTradeAuthModel() {
    }
}
