/*
 * The fields default to empty strings and idCardType to 0, so an unfilled holder carries no nulls.
 */
package ctrip.android.pay.business.auth.model;

import ctrip.business.ViewModel;

/**
 * A traveller or account holder as the order hands it to pay (PayExtend.travelerList,
 * myAccountinfo): the name and the ID card, whose type 1 is the resident identity card.
 */
public class AccountInfo extends ViewModel {

    public String name = "";

    public int idCardType;

    public String idCardNumber = "";
}
