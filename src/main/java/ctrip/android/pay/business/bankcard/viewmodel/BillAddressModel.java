/*
 * Holds the bill address form settings: ten isNeed flags that say which inputs to show, plus the
 * email pattern, the country list, the ID type lists and the address values. buildModel turns the
 * true flags into numeric codes in needShowInputList in a fixed order. The flags must therefore be
 * set before it runs.
 */
package ctrip.android.pay.business.bankcard.viewmodel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.utils.IDCardNoVerifyModel;
import ctrip.android.pay.business.viewmodel.BillAddressViewModel;
import ctrip.business.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class BillAddressModel extends ViewModel {
    public List<Integer> needShowInputList = new ArrayList<>();//1.持卡人 2.证件类型 3.证件号码 4.手机号 5.邮编 6.邮箱 7.国家/地区 8.省 9.市 10.详细地址

    public String emailRegex="";
    public List<CountryViewModel> countryList = new ArrayList<>();
    public BillAddressViewModel billAddressViewModel = new BillAddressViewModel();

    public boolean isNeedCardHolder = false;
    public boolean isNeedIdCardType = false;
    public boolean isNeedIdCardNumber = false;
    public boolean isNeedPhone = false;
    public boolean isNeedPostCode = false;
    public boolean isNeedEmail = false;
    public boolean isNeedCountry = false;
    public boolean isNeedProvince = false;
    public boolean isNeedCity = false;
    public boolean isNeedDetailAddress = false;
    @Deprecated
    public String iDCardTypeListForBillAddr = "";
    public List<String> idTypeListForBillAddr = new ArrayList<>();
    /**
     * Starts as null, unlike the other lists, so readers have to check for null.
     */
    public List<IDCardNoVerifyModel> idCardNoVerifyList = null;

    public BillAddressModel() {
        AppMethodBeat.i(119074);
        AppMethodBeat.o(119074);
    }

    public void buildModel(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129907, new Class[0], void.class).isSupported) return;
        AppMethodBeat.i(119098);
        // The list is a public field that can be set to null, and in that case no codes are added.
        if (needShowInputList == null) {
            AppMethodBeat.o(119098);
            return;
        }

        // Codes are appended without clearing the list first, so a second call adds duplicates.
        // Example: with only isNeedCardHolder and isNeedEmail set, the list becomes [1, 6];
        // calling again gives [1, 6, 1, 6].
        if (isNeedCardHolder) needShowInputList.add(1);
        if (isNeedIdCardType) needShowInputList.add(2);
        if (isNeedIdCardNumber) needShowInputList.add(3);
        if (isNeedPhone) needShowInputList.add(4);
        if (isNeedPostCode) needShowInputList.add(5);
        if (isNeedEmail) needShowInputList.add(6);
        if (isNeedCountry) needShowInputList.add(7);
        if (isNeedProvince) needShowInputList.add(8);
        if (isNeedCity) needShowInputList.add(9);
        if (isNeedDetailAddress) needShowInputList.add(10);
        AppMethodBeat.o(119098);
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}
