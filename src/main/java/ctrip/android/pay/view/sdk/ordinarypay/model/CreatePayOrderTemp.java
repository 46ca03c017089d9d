/*
 * ViewModel subclass that holds, in public fields and with no logic, white and black pay-way
 * strings, card number segments, a last guarantee day and a traveler account list.
 */
package ctrip.android.pay.view.sdk.ordinarypay.model;

import ctrip.android.pay.business.auth.model.AccountInfo;
import ctrip.business.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class CreatePayOrderTemp extends ViewModel {
    public String whitePayWays;
    public String blackPayWays;
    public List<String> cardNumSegments;
    public String lastGuranteeDay;
    public ArrayList<AccountInfo> travelerList;
}
