/*
 * Reminder text with bold and red flags, both false unless set.
 */
package ctrip.business.pay.bus.model;

import ctrip.business.ViewModel;

public class PayRemindModel extends ViewModel {

    public Boolean isBold = false;

    public Boolean isRed = false;

    public String text;
}
