package ctrip.android.pay.business.auth.model;

import ctrip.business.ViewModel;

/**
 * A traveller or account holder of the order (the order's payExtend travelerList and myAccountinfo):
 * name and identity card; the real-name authentication offers the travellers whose card type is 1.
 */
public class AccountInfo extends ViewModel {

    public String name;

    public int idCardType;

    public String idCardNumber;
}
