/*
 * Public fields with no initialisers: the strings start as null and idcardtype starts at 0, so an
 * unset card type reads as 0.
 */
package ctrip.business.pay.bus.model;

import ctrip.business.ViewModel;

/**
 * A traveller as the pay callers pass it in the order's extend JSON ("travelerlist", "accountinfo"):
 * name, identity card type and number, under the JSON's own field names.
 */
public class TempTravelerInfoModel extends ViewModel {

    public String name;

    public int idcardtype;

    public String idcardnumber;
}
