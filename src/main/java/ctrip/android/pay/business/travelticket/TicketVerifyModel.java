/*
 * Holds a single integer verification result for the ticket flow.
 */
package ctrip.android.pay.business.travelticket;

import ctrip.business.ViewModel;

public class TicketVerifyModel extends ViewModel {
    public int verifyResult = -1;// -1为未设置
}
