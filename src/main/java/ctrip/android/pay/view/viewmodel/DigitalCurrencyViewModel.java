/*
 * Display model for the digital-currency payment option: its tag, the currency data, tip and title
 * text, and whether a password is set, all initialised to non-null defaults.
 */
package ctrip.android.pay.view.viewmodel;

import ctrip.android.pay.foundation.server.model.TagShowModel;
import ctrip.android.pay.http.model.DigitalCurrency;
import ctrip.business.ViewModel;

public class DigitalCurrencyViewModel extends ViewModel {

    public TagShowModel tagShowModel;

    public DigitalCurrency digitalCurrencyInformationModel;

    public String tip;

    public String title;

    public boolean digitalCurrencyHasPassword;

    public DigitalCurrencyViewModel() {
        this.tagShowModel = new TagShowModel();
        this.digitalCurrencyInformationModel = new DigitalCurrency();
        this.tip = "";
        this.title = "";
        this.digitalCurrencyHasPassword = false;
    }
}
