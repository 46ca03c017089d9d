/*
 * A view model with a currency selection index and two lists, one of key-value display settings
 * and one of DccInfo entries.
 */
package ctrip.android.pay.sender.model;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.KeyValueItem;
import ctrip.android.pay.http.model.DccInfo;
import ctrip.business.ViewModel;

import java.util.ArrayList;

public class PaymentRateInfoModel extends ViewModel {
    public int currencySelect;
    public ArrayList<KeyValueItem> payDisplaySettingsList;
    public ArrayList<DccInfo> payTransInformationList;

    public PaymentRateInfoModel() {
        AppMethodBeat.i(129169);
        // The constructor starts the index at 0 and both lists empty rather than null, so callers
        // can add to them or iterate them at once.
        this.currencySelect = 0;
        this.payDisplaySettingsList = new ArrayList<>();
        this.payTransInformationList = new ArrayList<>();
        AppMethodBeat.o(129169);
    }
}
