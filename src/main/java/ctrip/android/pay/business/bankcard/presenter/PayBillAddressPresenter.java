/*
 * Turns a BillAddressModel into the BillAddressInputItemModel used to build the bill address
 * inputs. getViewModel reads six of the model's flags (post code, email, country, province, city,
 * detail address) and switches on the matching input for each one that is true. The card holder,
 * ID type, ID number and phone flags are not carried over.
 */
package ctrip.android.pay.business.bankcard.presenter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.bankcard.viewmodel.BillAddressInputItemModel;
import ctrip.android.pay.business.bankcard.viewmodel.BillAddressModel;
import ctrip.business.ViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * 账单地址 展示模型转换
 */
public class PayBillAddressPresenter implements IPayViewModelCallback {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Read on every getViewModel call, so a null model passed to the constructor makes that call
     * throw NullPointerException.
     */
    private BillAddressModel mBillAddressModel;

    public PayBillAddressPresenter(BillAddressModel mBillAddressViewModel) {
        this.mBillAddressModel = mBillAddressViewModel;
    }

    @NotNull
    @Override
    public ViewModel getViewModel() {
        // When a hot patch is loaded for this method, its result is returned and the body below is
        // skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129551, new Class[0], ViewModel.class);
        if (result.isSupported) {
            return (ViewModel) result.result;
        }
        AppMethodBeat.i(118555);
        // A new item model is built on each call. Setters are only ever called with true, so a
        // false flag leaves the item model's own default.
        BillAddressInputItemModel billAddressInputItemModel = new BillAddressInputItemModel();
        if (mBillAddressModel.isNeedPostCode) {
            billAddressInputItemModel.setNeedZipCode(true);
        }
        if (mBillAddressModel.isNeedEmail) {
            billAddressInputItemModel.setNeedEmail(true);
        }
        if (mBillAddressModel.isNeedCountry) {
            billAddressInputItemModel.setNeedCountry(true);
        }
        if (mBillAddressModel.isNeedProvince) {
            billAddressInputItemModel.setNeedProvince(true);
        }
        if (mBillAddressModel.isNeedCity) {
            billAddressInputItemModel.setNeedCity(true);
        }
        if (mBillAddressModel.isNeedDetailAddress) {
            billAddressInputItemModel.setNeedAddress(true);
        }
        AppMethodBeat.o(118555);
        return billAddressInputItemModel;
    }
}
