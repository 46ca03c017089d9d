/*
 * A fragment that hosts the bill address form. onCreateView builds a presenter and a
 * BillAddressLayout around the same BillAddressModel, then hands the stored write-done listener to
 * the layout. The fragment supplies the ID card list dialog view through the presenter. On
 * teardown it detaches the presenter in onDetach and releases the layout in onDestroy.
 */
package ctrip.android.pay.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ctrip.android.pay.R;
import ctrip.android.pay.business.bankcard.viewmodel.BillAddressModel;
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent;
import ctrip.android.pay.presenter.BillAddressPresenter;
import ctrip.base.component.CtripServiceFragment;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;

/**
 * fragment布局
 * 显示账单地址
 */
public class BillAddressFragment extends CtripServiceFragment implements IOnKeyBackEvent,
		CtripCustomerFragmentCallBack {
	
	public static final String TAG = "ctrip.android.pay.view.BillAddressFragment";

	private BillAddressLayout billAddressLayout = null;
	private BillAddressModel billAddressModel = null;
	private BillAddressLayout.BillAddressWriteDoneListener writeDoneListener = null;
	private BillAddressPresenter presenter = null;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The presenter is created first, because the layout takes it as a constructor argument.
		presenter = new BillAddressPresenter(this, billAddressModel);
		billAddressLayout = new BillAddressLayout(this, billAddressModel, presenter);
		getActivity().getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.pay_main_bg));
		billAddressLayout.setmWriteDoneListener(writeDoneListener);
		return billAddressLayout;
	}

	@Override
	public View getCustomerView(String dialogId) {
		// Only this exact dialog id yields a view; any other id, or a call before onCreateView has
		// made the presenter, returns null.
		if ("DIALOT_ID_CARD_LIST".equals(dialogId)) {
			if (presenter != null) {
				return presenter.getIdCardListView();
			}
		}
		
		return null;
	}

	@Override
	public void onDetach() {
		super.onDetach();

		if (presenter != null) {
			presenter.detachView();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		
		if (billAddressLayout != null) {
			billAddressLayout.release();
		}
	}

	@Override
	public boolean consumeKeyBackEvent() {
		return false;
	}

}
