/*
 * Shows a guide page that offers to turn on fingerprint verification and hands every decision to
 * FingerprintVerifyGuidePresenter through mPresenter. When the activity is created it logs the
 * page entry and asks the presenter whether fingerprint hardware exists. Without hardware it
 * leaves at once with the presenter's fail bundle; otherwise it binds the views, sizes the content
 * area and wires the clicks. The two buttons route through onClick to the presenter's dontOpen or
 * openFingerVerify. The switch page that the presenter launches reports back through
 * onActivityResult, which passes the result on only when the statusCode extra is 0.
 */
package com.elvalio.atom.uc.page.fingerprint.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseFragment;
import com.elvalio.atom.uc.common.global.DeviceInfoHolder;
import com.elvalio.atom.uc.common.views.theme.ActButton;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.base.util.CFClickListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FingerprintVerifyGuideFragment extends UCBaseFragment {
    public static ChangeQuickRedirect changeQuickRedirect;
    private LinearLayout mContentView;
    private ActButton mOpenFingerPrint;
    private TextView mDontOpen;

    @Override public boolean onBackPressed() {
        return false;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each method first asks PatchProxy.proxy, and when the answer isSupported it returns that
        // result without running its own body; the AppMethodBeat.i and AppMethodBeat.o calls
        // bracket the body with matching ids.
        PatchProxyResult traFi = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 118659, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (traFi.isSupported) {
            return (View) traFi.result;
        }
        AppMethodBeat.i(143185);
        // Builds the page from atom_uc_fragment_fingerprint_guide through the base class helper
        // that adds a title bar.
        View view = onCreateViewWithTitleBar(inflater,R.layout.atom_uc_fragment_fingerprint_guide);
        AppMethodBeat.o(143185);
        return view;
    }

    @Override
    public View getContentViewForAnimation() {
        // Stays null until initView runs, and stays null when the hardware check sends the page
        // back early.
        return mContentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118660, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143198);
        super.onActivityCreated(savedInstanceState);
        new LogEngine.Builder().put("scene", "FINGER").aid("0").log("BiometricGuide_Page_Enter");

        // This cast depends on createPresenter returning this presenter type.
        if (!((FingerprintVerifyGuidePresenter) mPresenter).isSupportFinger()) {
            getActivity();
            // The result code is RESULT_OK even here, so only the bundle from
            // createFailBundle(null) separates this case from a completed switch; AppMethodBeat.o
            // has to run before this early return to keep the bracket balanced.
            qBackForResult(Activity.RESULT_OK, ((FingerprintVerifyGuidePresenter) mPresenter).createFailBundle(null));
            AppMethodBeat.o(143198);
            return;
        }
        // initView must run before handleView, because handleView dereferences the fields that
        // initView assigns.
        initView();
        handleView();
        AppMethodBeat.o(143198);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118662, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143216);
        // getView() is non-null here because onActivityCreated follows onCreateView.
        mContentView = (LinearLayout)getView().findViewById(R.id.atom_uc_fingerprint_content);
        mDontOpen = getView().findViewById(R.id.atom_uc_fingerprint_dont_open);
        mOpenFingerPrint = getView().findViewById(R.id.atom_uc_fingerprint_open);
        AppMethodBeat.o(143216);
    }

    private void handleView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118663, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143231);
        // content takes 72% of the screen height
        ViewGroup.LayoutParams params = mContentView.getLayoutParams();
        // The product is truncated toward zero by intValue: a screenHeight of 2400 gives 1728.0
        // and so 1728, and 1001 gives 720.72 and so 720.
        params.height = Double.valueOf(DeviceInfoHolder.getDeviceInfo().screenHeight * 0.72).intValue();
        mContentView.setLayoutParams(params);

        // A single listener built from this fragment serves both buttons, so onClick below tells
        // them apart with equals; any other view only reaches super.onClick.
        View.OnClickListener onClickListener = new CFClickListener(this);
        mDontOpen.setOnClickListener(onClickListener);
        mOpenFingerPrint.setOnClickListener(onClickListener);
        AppMethodBeat.o(143231);
    }

    @Override
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 118664, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143246);
        super.onClick(view);
        if (view.equals(mDontOpen)) {
            LogEngine.getInstance().log("BiometricGuide_Page_ClickDontOpen");
            ((FingerprintVerifyGuidePresenter) mPresenter).dontOpen();
        } else if (view.equals(mOpenFingerPrint)) {
            LogEngine.getInstance().log("BiometricGuide_Page_ClickOpen");
            ((FingerprintVerifyGuidePresenter) mPresenter).openFingerVerify();
        }
        AppMethodBeat.o(143246);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        PatchProxyResult traFi = PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 118665, new Class[]{int.class, int.class, Intent.class}, void.class);
        if (traFi.isSupported) {
            return;
        }
        AppMethodBeat.i(143264);
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any child result counts if it has RESULT_OK,
        // non-null data and a statusCode extra of 0. A missing statusCode reads as -1, and it and
        // every other case leave the guide page open.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.getIntExtra("statusCode", -1) == 0) {
                qBackForResult(resultCode, data.getExtras());
            }
        }
        AppMethodBeat.o(143264);
    }

    @Nullable
    @Override
    public FingerprintVerifyGuidePresenter createPresenter() {
        PatchProxyResult traFi = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118661, new Class[0], FingerprintVerifyGuidePresenter.class);
        if (traFi.isSupported) {
            return (FingerprintVerifyGuidePresenter) traFi.result;
        }
        AppMethodBeat.i(143204);
        // A new presenter is created on each call, and it holds no state until attachView runs.
        FingerprintVerifyGuidePresenter presenter = new FingerprintVerifyGuidePresenter();
        AppMethodBeat.o(143204);
        return presenter;
    }
}
