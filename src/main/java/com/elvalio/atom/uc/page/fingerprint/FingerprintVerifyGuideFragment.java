/*
 * Shows a biometric opening guide inside a fragment and hands the user's choice to a
 * GuidePresenter. After the activity is created it logs page entry and asks the presenter whether
 * the device is supported. If it is, the fragment binds its three views, sizes the content and
 * routes clicks to the presenter; if not, it closes and returns an OK result at once. Results from
 * screens opened later come back through onActivityResult and are passed upward only on a zero
 * status code.
 */
package com.elvalio.atom.uc.page.fingerprint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.FragmentPresenter;
import com.elvalio.atom.uc.base.UCBasePresenterFragment;
import com.elvalio.atom.uc.common.global.GlobalConfig;
import com.elvalio.atom.uc.common.views.theme.ActButton;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.elvalio.atom.uc.model.net.dataholder.FingerprintVerifyGuideDao;
import com.lantalio.qav.uelog.QavOnClickListener;

public class FingerprintVerifyGuideFragment extends UCBasePresenterFragment {

    private LinearLayout       contentLayout;
    private TextView           dontOpenView;
    private ActButton          openButton;
    @Override
    protected View getContentView() {
        // Stays null until bindViews runs from onActivityCreated, so a caller earlier than that
        // gets no view.
        return contentLayout;
    }

    protected FingerprintVerifyGuideDao newFingerprintDao(BaseDao trustAccountDao) {
        return new FingerprintVerifyGuideDao();
    }

    @Override
    protected void onDataReset() {
    }

    @Override
    protected BaseDao createDataHolder(BaseDao trustAccountDao) {
        return newFingerprintDao(trustAccountDao);
    }

    @Override
    protected FragmentPresenter createPresenter() {
        return createGuidePresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        new LogEngine.Builder().put("scene", "FINGER")
                .log("BiometricGuide_Page_Enter");
        // The presenter field is typed in the base class, so each use casts it to GuidePresenter;
        // createGuidePresenter must return that type.
        if (((GuidePresenter) presenter).checkSupport()) {
            // bindViews needs getView(), which exists only after onCreateView, and setupLayout
            // needs the bound views, so this order is required.
            bindViews();
            setupLayout();
        } else {
            closeWithoutBiometric();
            backForResult(Activity.RESULT_OK,
                    ((GuidePresenter) presenter).buildResultBundle(null));
        }
    }

    private void setupLayout() {
        ViewGroup.LayoutParams lp = contentLayout.getLayoutParams();
        // Fixes the content height at 72 percent of the screen height, truncated: for a screen
        // height of 1920 the product is 1382.4 and the height becomes 1382.
        lp.height = Double.valueOf(GlobalConfig.getInstance().screenHeight * 0.72).intValue();
        contentLayout.setLayoutParams(lp);
        // One listener serves both views; onClick tells them apart by comparing the clicked view
        // with each field.
        QavOnClickListener listener = new QavOnClickListener(this, true);
        dontOpenView.setOnClickListener(listener);
        openButton.setOnClickListener(listener);
    }

    private void bindViews() {
        contentLayout = (LinearLayout) getView().findViewById(R.id.atom_uc_fingerprint_content);
        dontOpenView = (TextView) getView().findViewById(R.id.atom_uc_fingerprint_dont_open);
        openButton = (ActButton) getView().findViewById(R.id.atom_uc_fingerprint_open);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra reads as -1, so only an explicit status of 0 ends the fragment with
            // the returned extras; any other result is ignored here.
            if (data.getIntExtra("statusCode", -1) == 0) {
                backForResult(resultCode, data.getExtras());
            }

        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The presenter decides what each choice does; this method only logs the click and
        // forwards it.
        if (v.equals(dontOpenView)) {
            LogEngine.getInstance().log("BiometricGuide_Page_ClickDontOpen");
            ((GuidePresenter) presenter).onDontOpen();
        } else if (v.equals(openButton)) {
            LogEngine.getInstance().log("BiometricGuide_Page_ClickOpen");
            ((GuidePresenter) presenter).onOpenClicked();
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return createContentView(inflater, R.layout.atom_uc_fragment_fingerprint_guide);
    }

    protected GuidePresenter createGuidePresenter() {
        return new GuidePresenter();
    }
}
