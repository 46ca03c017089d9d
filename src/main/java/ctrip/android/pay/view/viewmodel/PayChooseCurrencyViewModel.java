/*
 * Holds the text for a currency choice: fee tip, charge, bottom tip and a list of title and
 * content entries.
 */
package ctrip.android.pay.view.viewmodel;

import ctrip.business.ViewModel;

import java.util.ArrayList;

public class PayChooseCurrencyViewModel extends ViewModel{
    public String feeTip = "";
    public String charge = "";
    public ArrayList<PayTextModel> currencyInfos =  new ArrayList<>();
    public String bottomTip = "";
}
