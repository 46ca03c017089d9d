/*
 * One row of a country list: a label row (type -1) or a country item (type 0, the default).
 */
package ctrip.android.pay.business.bankcard.viewmodel;

import ctrip.business.ViewModel;

public class CountryViewModel extends ViewModel {

    public String CountryName = "";
    public String LocalCountryName = "";
    public static final int TYPE_LABEL = -1;
    public static final int TYPE_ITEM = 0;
    public int type = TYPE_ITEM;
}
