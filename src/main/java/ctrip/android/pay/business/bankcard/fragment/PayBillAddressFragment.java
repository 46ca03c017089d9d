/*
 * Shows a half-screen form for a card's billing address and returns the entered data through a
 * write-done listener. newInstance turns the transfer model's bitmap into a BillAddressModel.
 * initPresenter wraps that model in a presenter, and getPayCardInfoView takes the input-item model
 * from the presenter and builds the address view from all three. The bottom button starts enabled
 * only when the required address fields are already filled. Pressing it verifies the view's input,
 * notifies the listener and then runs the back-key path, which notifies the listener again with
 * the saved view data.
 */
package ctrip.android.pay.business.bankcard.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.business.bankcard.callback.BillAddressWriteDoneListener;
import ctrip.android.pay.business.bankcard.constant.HalfFragmentTag;
import ctrip.android.pay.business.bankcard.presenter.IPayViewModelCallback;
import ctrip.android.pay.business.bankcard.presenter.PayBillAddressPresenter;
import ctrip.android.pay.business.bankcard.view.PayCreditBillAddressView;
import ctrip.android.pay.business.bankcard.viewmodel.BillAddressInputItemModel;
import ctrip.android.pay.business.bankcard.viewmodel.BillAddressModel;
import ctrip.android.pay.business.bankcard.viewmodel.BillAddressTransModel;
import ctrip.android.pay.business.viewmodel.BillAddressViewModel;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.util.ViewUtil;
import ctrip.foundation.imm.CtripInputMethodManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressLint({"ValidFragment"})
public class PayBillAddressFragment extends PayBaseCardHalfFragment {
    public static ChangeQuickRedirect changeQuickRedirect;
    // Null until setWriteDoneListener is called. While it is null, neither the bottom button nor
    // the back key reports anything.
    private BillAddressWriteDoneListener mBillAddressWriteDoneListener;
    // Assigned only in getPayCardInfoView from the presenter's view model.
    // checkAddressModelIsFillIn reads it, so the view must be built before that check.
    private BillAddressInputItemModel mCardInputItemModel;
    private PayCreditBillAddressView mPayBillAddressView;
    // Set by newInstance. initPresenter and getPayCardInfoView both receive this same instance.
    private BillAddressModel mBillAddressModel = null;
    private IPayViewModelCallback mPayCardPresenter = null;

    // Turns the transfer model into the form's field-requirement flags, plus the lists and rules
    // the form needs.
    private BillAddressModel buildBillAddressModel(BillAddressTransModel billAddressTransModel) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{billAddressTransModel}, this, changeQuickRedirect, false, 129462, new Class[]{BillAddressTransModel.class}, BillAddressModel.class);
        if (proxy.isSupported) {
            return (BillAddressModel) proxy.result;
        }
        AppMethodBeat.i(118459);
        // A null transfer model yields a default model without a call to buildModel.
        if (billAddressTransModel == null) {
            BillAddressModel billAddressModel = new BillAddressModel();
            AppMethodBeat.o(118459);
            return billAddressModel;
        }
        BillAddressModel billAddressModel = new BillAddressModel();
        // Each bit turns on one required field: 1 phone, 2 postcode, 4 email, 8 country, 16
        // province, 32 city, 64 detail address and 128 card holder. For example, 299 =
        // 256+32+8+2+1 sets phone, postcode, country and city, but no ID fields because bit 512 is
        // clear.
        int billAddressBitMap = billAddressTransModel.billAddressBitMap;
        if ((billAddressBitMap & 1) == 1) {
            billAddressModel.isNeedPhone = true;
        }
        if ((billAddressBitMap & 2) == 2) {
            billAddressModel.isNeedPostCode = true;
        }
        if ((billAddressBitMap & 4) == 4) {
            billAddressModel.isNeedEmail = true;
        }
        if ((billAddressBitMap & 8) == 8) {
            billAddressModel.isNeedCountry = true;
        }
        if ((billAddressBitMap & 16) == 16) {
            billAddressModel.isNeedProvince = true;
        }
        if ((billAddressBitMap & 32) == 32) {
            billAddressModel.isNeedCity = true;
        }
        if ((billAddressBitMap & 64) == 64) {
            billAddressModel.isNeedDetailAddress = true;
        }
        if ((billAddressBitMap & 128) == 128) {
            billAddressModel.isNeedCardHolder = true;
        }
        // The ID type and ID number fields need both bits 256 and 512. Either bit alone turns on
        // neither field.
        if ((billAddressBitMap & 256) == 256 && (billAddressBitMap & 512) == 512) {
            billAddressModel.isNeedIdCardType = true;
            billAddressModel.isNeedIdCardNumber = true;
        }
        billAddressModel.emailRegex = billAddressTransModel.emailRegex;
        billAddressModel.countryList = billAddressTransModel.countryList;
        BillAddressViewModel billAddressViewModel = billAddressTransModel.billAddressViewModel;
        if (billAddressViewModel != null) {
            // Filled only when the transfer model carries a view model. Otherwise the field is
            // left as BillAddressModel initialises it.
            billAddressModel.billAddressViewModel = billAddressViewModel.clone_2();
        }
        // A non-empty string containing '|' takes priority. The list is used only when the string
        // fails that test and the list is non-empty, and if both fail neither field is set.
        if (!TextUtils.isEmpty(billAddressTransModel.iDCardTypeListForBillAddr) && billAddressTransModel.iDCardTypeListForBillAddr.contains("|")) {
            billAddressModel.iDCardTypeListForBillAddr = billAddressTransModel.iDCardTypeListForBillAddr;
        } else if (!CommonUtil.isListEmpty(billAddressTransModel.idTypeListForBillAddr)) {
            billAddressModel.idTypeListForBillAddr = billAddressTransModel.idTypeListForBillAddr;
        }
        billAddressModel.idCardNoVerifyList = billAddressTransModel.idCardNoVerifyList;
        // Runs only after every field above has been assigned.
        billAddressModel.buildModel();
        AppMethodBeat.o(118459);
        return billAddressModel;
    }

    // Returns false as soon as one required field is empty, checking postcode, country, province,
    // city and address in that order. Phone, email, holder and ID fields are not tested here. For
    // example, if a zip code is needed and postNo is empty, the result is false without further
    // checks.
    private boolean checkAddressModelIsFillIn() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129461, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(118444);
        if (TextUtils.isEmpty(this.mBillAddressModel.billAddressViewModel.postNo) && this.mCardInputItemModel.isNeedZipCode()) {
            AppMethodBeat.o(118444);
            return false;
        } else if (TextUtils.isEmpty(this.mBillAddressModel.billAddressViewModel.country) && this.mCardInputItemModel.isNeedCountry()) {
            AppMethodBeat.o(118444);
            return false;
        } else if (TextUtils.isEmpty(this.mBillAddressModel.billAddressViewModel.province) && this.mCardInputItemModel.isNeedProvince()) {
            AppMethodBeat.o(118444);
            return false;
        } else if (TextUtils.isEmpty(this.mBillAddressModel.billAddressViewModel.city) && this.mCardInputItemModel.isNeedCity()) {
            AppMethodBeat.o(118444);
            return false;
        } else if (!TextUtils.isEmpty(this.mBillAddressModel.billAddressViewModel.address) || !this.mCardInputItemModel.isNeedAddress()) {
            AppMethodBeat.o(118444);
            return true;
        } else {
            AppMethodBeat.o(118444);
            return false;
        }
    }

    public static PayBillAddressFragment newInstance(BillAddressTransModel billAddressTransModel) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{billAddressTransModel}, null, changeQuickRedirect, true, 129456, new Class[]{BillAddressTransModel.class}, PayBillAddressFragment.class);
        if (proxy.isSupported) {
            return (PayBillAddressFragment) proxy.result;
        }
        AppMethodBeat.i(118391);
        PayBillAddressFragment payBillAddressFragment = new PayBillAddressFragment();
        // Builds the address model on the new fragment, and initPresenter and the view later read
        // it from the field.
        payBillAddressFragment.mBillAddressModel = payBillAddressFragment.buildBillAddressModel(billAddressTransModel);
        AppMethodBeat.o(118391);
        return payBillAddressFragment;
    }

    @Override
    public void clickKeyBack() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129467, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118497);
        // The base back handling runs first. The listener then receives the view's saved data,
        // with true as the second argument.
        super.clickKeyBack();
        BillAddressWriteDoneListener billAddressWriteDoneListener = this.mBillAddressWriteDoneListener;
        if (billAddressWriteDoneListener != null) {
            billAddressWriteDoneListener.writeDone(this.mPayBillAddressView.saveBillAddressData(), true);
        }
        AppMethodBeat.o(118497);
    }

    @Override
    @NotNull
    public String getBottomText() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129466, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(118491);
        String string = PayResourcesUtil.INSTANCE.getString(ctrip.android.pay.business.R.string.pay_bill_complete);
        AppMethodBeat.o(118491);
        return string;
    }

    @Override
    public int getContentHeight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129469, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(118508);
        // Five or fewer input items use a 510 dp panel, and more items use 603 dp. For example,
        // six items give dp2px(603).
        if (this.mPayBillAddressView.getItemCount() <= 5) {
            int contentHeight = ViewUtil.INSTANCE.dp2px(Float.valueOf(510.0f));
            AppMethodBeat.o(118508);
            return contentHeight;
        }
        int contentHeight = ViewUtil.INSTANCE.dp2px(Float.valueOf(603.0f));
        AppMethodBeat.o(118508);
        return contentHeight;
    }

    @Override
    @NotNull
    public View getPayCardInfoView() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129459, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        AppMethodBeat.i(118423);
        // Needs mPayCardPresenter, which only initPresenter sets.
        this.mCardInputItemModel = (BillAddressInputItemModel) this.mPayCardPresenter.getViewModel();
        PayCreditBillAddressView payCreditBillAddressView = new PayCreditBillAddressView(getActivity(), getMLogTraceViewModel(), this.mCardInputItemModel, this.mPayCardPresenter, this.mBillAddressModel, lastItemCompleteListener());
        this.mPayBillAddressView = payCreditBillAddressView;
        AppMethodBeat.o(118423);
        return payCreditBillAddressView;
    }

    @Override
    @NotNull
    public String getTitleText() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129465, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(118485);
        String string = PayResourcesUtil.INSTANCE.getString(ctrip.android.pay.business.R.string.pay_bill_title_version_B);
        AppMethodBeat.o(118485);
        return string;
    }

    @Override
    public void initParams() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118514);
        super.initParams();
        // Stores this fragment's tag name in the shared HalfFragmentTag holder.
        HalfFragmentTag.INSTANCE.setPayBillAddressFragment_TAG(getTagName());
        AppMethodBeat.o(118514);
    }

    @Override
    public void initPresenter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118414);
        // The presenter is built from mBillAddressModel, so newInstance must have set it first.
        this.mPayCardPresenter = new PayBillAddressPresenter(this.mBillAddressModel);
        AppMethodBeat.o(118414);
    }

    @Override
    public void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118467);
        super.initView();
        // The title and button text are applied after the base view setup.
        getMRootView().getTitleView().setTitle(getTitleText(), 0);
        getMRootView().getBottomView().setTextView(getBottomText());
        AppMethodBeat.o(118467);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 129460, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118427);
        super.onActivityCreated(bundle);
        // Only turns the button on. When a required field is empty, the button keeps whatever
        // state the base class gave it.
        if (checkAddressModelIsFillIn()) {
            setBottomEnable(true);
        }
        AppMethodBeat.o(118427);
    }

    @Override
    public void onBottomClickListener(@NotNull View view) {
        BillAddressViewModel verifyInputItems;
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 129464, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118477);
        // Does nothing if the model or the listener is missing, or if verifyInputItems returns
        // null. Otherwise the keyboard is hidden first.
        if (!(this.mBillAddressModel == null || this.mBillAddressWriteDoneListener == null || (verifyInputItems = this.mPayBillAddressView.verifyInputItems()) == null)) {
            this.mPayBillAddressView.hideSoftInputFromWindow();
            BillAddressWriteDoneListener billAddressWriteDoneListener = this.mBillAddressWriteDoneListener;
            if (billAddressWriteDoneListener != null) {
                // Reports the verified model with false. clickKeyBack below then reports the
                // view's saved data again, this time with true.
                billAddressWriteDoneListener.writeDone(verifyInputItems, false);
            }
            clickKeyBack();
        }
        AppMethodBeat.o(118477);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 129457, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118411);
        super.onCreate(bundle);
        // Hides any open keyboard now. Mode 3, SOFT_INPUT_STATE_ALWAYS_HIDDEN, keeps it hidden
        // when the window gains focus.
        CtripInputMethodManager.hideSoftInput(getActivity());
        getActivity().getWindow().setSoftInputMode(3);
        AppMethodBeat.o(118411);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118502);
        super.onDestroy();
        // Passes destruction on to the address view created in getPayCardInfoView.
        this.mPayBillAddressView.onDestroy();
        AppMethodBeat.o(118502);
    }

    public void setWriteDoneListener(BillAddressWriteDoneListener billAddressWriteDoneListener) {
        // Passing null stops both reporting paths, the bottom button and the back key.
        this.mBillAddressWriteDoneListener = billAddressWriteDoneListener;
    }
}
