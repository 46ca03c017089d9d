/*
 * Carries the same bill address data as BillAddressModel. The difference is that the required
 * inputs are held in the single int billAddressBitMap instead of ten boolean flags.
 */
package ctrip.android.pay.business.bankcard.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.utils.IDCardNoVerifyModel;
import ctrip.android.pay.business.viewmodel.BillAddressViewModel;
import ctrip.business.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class BillAddressTransModel extends ViewModel {
    public String emailRegex= "";
    public int billAddressBitMap= 0;
    @Deprecated
    public String iDCardTypeListForBillAddr= "";
    /**
     * Null by default, while the other lists start empty.
     */
    public List<IDCardNoVerifyModel> idCardNoVerifyList = null;
    public List<String> idTypeListForBillAddr = new ArrayList<>();
    public List<CountryViewModel> countryList = new ArrayList<>();
    public BillAddressViewModel billAddressViewModel = new BillAddressViewModel();

    public BillAddressTransModel() {
        AppMethodBeat.i(119107);
        AppMethodBeat.o(119107);
    }
}
