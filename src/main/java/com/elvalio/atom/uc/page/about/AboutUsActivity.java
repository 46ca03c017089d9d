/*
 * Shows the about page: app name and version, an upgrade row whose label follows the result of an
 * upgrade check, links to the agreement, privacy policy, rating and ICP filing pages, and a
 * customer-hotline dialog. onCreate inflates the layout, binds the views in initView, fills and
 * wires them in handleView, then registers an upgrade callback and starts the check. The callback
 * sets checkUpgrade, and onClick later reads it to decide what the upgrade row does. The filing
 * number and its web address come from the ICPBeianConfig mobile config category. onDestroy
 * removes the callback from the shared UpgradeManager.
 */
package com.elvalio.atom.uc.page.about;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvalio.atom.home.base.IPresenter;
import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.brand.BrandStrings;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.scheme.SchemeConstants;
import com.elvalio.atom.uc.upgrade.UpgradeManager;
import com.elvalio.atom.uc.upgrade.UpgradeNotification;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.router.SchemeDispatcher;
import com.elvalio.base.util.CFClickListener;
import com.elvalio.base.util.CommonUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.appupgrade.AppUpgradeCallBackV2;
import ctrip.android.service.appupgrade.AppUpgradeManagerV2;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.common.ConfigConstantsHolder;
import ctrip.foundation.crouter.CTRouter;

import org.json.JSONObject;

/***
 * 关于我们
 */
public class AboutUsActivity extends UCBaseActivity implements View.OnClickListener {
    /**
     * Hot-patch hook read by each PatchProxy.proxy call; when a patch claims a method, the proxy
     * result is returned and the method body below it is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private TextView tvVersion;
    private RelativeLayout ilAgreement;
    private RelativeLayout privacyPolicy;
    private RelativeLayout toScore;
    private RelativeLayout ilUpdate;
    private TextView textUpdate;
    private LinearLayout layoutCallPhone;
    private LinearLayout layoutBeian;

    /**
     * Set only by the upgrade callback to the value it reports; it stays false until the check
     * answers, so a tap on the upgrade row before then shows the already-latest toast.
     */
    private boolean checkUpgrade;

    private TextView textBeian;

    /**
     * Returns the filing number from the ICPBeianConfig JSON, or an empty string when the category
     * or its JSON is missing; handleView hides the filing row when the result is empty.
     */
    private String getBeianText() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118602, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body for method tracing and stay paired
        // on each path that gets past the patch check.
        AppMethodBeat.i(142363);
        String result = "";
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("ICPBeianConfig");
        if (configModel != null) {
            JSONObject configObject = configModel.configJSON();
            if (configObject != null) {
                result = configObject.optString("beianNumber");
            }
        }
        AppMethodBeat.o(142363);
        return result;
    }

    /**
     * Starts from a built-in address and replaces it with the config's webUrl value whenever the
     * ICPBeianConfig JSON is present; the built-in address is kept only when the model or its JSON
     * is null.
     */
    private String getBeianWebUrl() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118603, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(142374);
        String result = "https://beian.miit.gov.cn?isHideNavBar=NO";
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("ICPBeianConfig");
        if (configModel != null) {
            JSONObject configObject = configModel.configJSON();
            if (configObject != null) {
                result = configObject.optString("webUrl");
            }
        }
        AppMethodBeat.o(142374);
        return result;
    }

    /**
     * Must run after initView, since every view field it touches is assigned there.
     */
    private void handleView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142353);
        setTitleBarBackStyle();
        mTitleBar.setTitle(getString(R.string.atom_uc_about));
        tvVersion.setText(String.format("%s v %s", BrandStrings.getAppName(), ConfigConstantsHolder.VERSION_NAME));
        // The label is not clickable, so taps on it reach the enclosing ilUpdate row and that
        // row's listener.
        textUpdate.setClickable(false);

        // One listener instance routes all six rows to onClick, which tells them apart by view
        // identity.
        CFClickListener listener = new CFClickListener(this);
        ilUpdate.setOnClickListener(listener);
        ilAgreement.setOnClickListener(listener);
        privacyPolicy.setOnClickListener(listener);
        toScore.setOnClickListener(listener);
        layoutCallPhone.setOnClickListener(listener);
        layoutBeian.setOnClickListener(listener);

        String beian = getBeianText();
        if (!TextUtils.isEmpty(beian)) {
            textBeian.setText(beian);
        } else {
            // INVISIBLE rather than GONE keeps the row's space in the layout, so the surrounding
            // views do not shift.
            layoutBeian.setVisibility(View.INVISIBLE);
        }

        AppMethodBeat.o(142353);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142332);
        tvVersion = (TextView) findViewById(R.id.atom_uc_about_tv_version);
        ilAgreement = (RelativeLayout) findViewById(R.id.atom_uc_about_layout_agreement);
        privacyPolicy = (RelativeLayout) findViewById(R.id.atom_uc_about_layout_privacy_policy);
        toScore = (RelativeLayout) findViewById(R.id.atom_uc_about_layout_score);
        ilUpdate = (RelativeLayout) findViewById(R.id.atom_uc_layout_app_upgrade);
        textUpdate = (TextView) findViewById(R.id.atom_uc_textUpdate);
        layoutCallPhone = (LinearLayout) findViewById(R.id.atom_uc_about_call_phone);
        layoutBeian = (LinearLayout) findViewById(R.id.atom_uc_about_layout_beian);
        textBeian = (TextView) findViewById(R.id.atom_uc_about_text_beian);
        AppMethodBeat.o(142332);
    }

    /**
     * Builds the hotline dialog from brand strings; tapping the number dials it through
     * CommonUtils, and cancelling needs no handling because the dialog dismisses itself after
     * either tap.
     */
    private void showCallPhoneDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118605, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142392);
        String title = BrandStrings.getServiceCallText();
        String phone = BrandStrings.getServiceHotline();
        CustomerPhoneDialog dialog = new CustomerPhoneDialog(title, phone, new CustomerPhoneDialog.onDialogClickListener() {
            @Override
            public void onClickPhoneNumber(String phoneNumber) {
                if (PatchProxy.proxy(new Object[]{phoneNumber}, this, changeQuickRedirect, false, 118610, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(142298);
                CommonUtils.dialPhone(AboutUsActivity.this, phoneNumber);
                AppMethodBeat.o(142298);
            }

            @Override
            public void onClickDismiss() {

            }
        });
        dialog.show(getSupportFragmentManager(), "aboutUs_CallPhone");
        AppMethodBeat.o(142392);
    }


    /**
     * Static so other screens can open the rating page too; the scheme carries hideDialog=true and
     * the brand's about-page path as scene, and the result returns to the given activity under
     * requestCode.
     */
    public static void toScore(Activity activity, int requestCode) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(requestCode)}, null, changeQuickRedirect, true, 118606, new Class[]{Activity.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142399);
        SchemeDispatcher.sendSchemeForResult(activity, SchemeConstants.SCHEME + "://commonbusiness/score?hideDialog=true&scene=" + BrandConfig.getAboutPagePath(), requestCode);
        AppMethodBeat.o(142399);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 118604, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142381);
        // Upgrade row: a running upgrade notification takes priority, then checkUpgrade chooses
        // between the upgrade screen and the already-latest toast. Example: the check reported
        // true and no notification is showing, so startUpgradeActivity runs with source aboutus.
        if (v == ilUpdate) {
            if (UpgradeNotification.getInstance().isShowing()) {
                ToastMaker.showToast(getString(R.string.atom_uc_upgrade_doing));
            } else if (checkUpgrade) {
                UpgradeManager.getInstance().startUpgradeActivity(this, "aboutus");
            } else {
                ToastMaker.showToast(getString(R.string.atom_uc_is_new_version));
            }

        } else if (v == ilAgreement) {
            CTRouter.openUri(this, InitDataManager.getProtocolListUrl());
        } else if (v == privacyPolicy) {
            CTRouter.openUri(this, InitDataManager.getPrivacyPolicyUrl());
        } else if (v == toScore) {
            // 24 is the request code passed to sendSchemeForResult.
            toScore(AboutUsActivity.this, 24);
        } else if (v == layoutCallPhone) {
            showCallPhoneDialog();
        } else if (v == layoutBeian) {
            // The address is read from config at tap time, so it reflects the config that is
            // current when the row is tapped.
            CTRouter.openUri(this, getBeianWebUrl(), "备案管理系统", "", false, true, "");
        }
        AppMethodBeat.o(142381);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118599, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142313);
        // The layout must be set before initView's findViewById calls, and initView must run
        // before handleView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.atom_uc_about_us);
        initView();
        handleView();

        // The callback is registered before checkForUpgrade starts so that the check's result
        // reaches this page.
        UpgradeManager.getInstance().setUpgradeCallBack(new AppUpgradeCallBackV2() {
            @Override
            public void doAppUpgradeCallBack(Boolean isForeceUpgrade, AppUpgradeManagerV2.AppUpgradeResponse response) {
                if (PatchProxy.proxy(new Object[]{isForeceUpgrade, response}, this, changeQuickRedirect, false, 118609, new Class[]{Boolean.class, AppUpgradeManagerV2.AppUpgradeResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(142287);
                // Whatever the check reports becomes checkUpgrade, so a later tap on the upgrade
                // row follows the same result that the label shows.
                checkUpgrade = isForeceUpgrade;
                if (isForeceUpgrade) {
                    // 有新版本
                    textUpdate.setText(getString(R.string.atom_uc_has_new_version));
                    textUpdate.setTextColor(getResources().getColor(R.color.atom_uc_ff8300_orange_yellow));
                } else {
                    // 已是最新版本
                    textUpdate.setText(getString(R.string.atom_uc_is_new_version));
                    textUpdate.setTextColor(getResources().getColor(R.color.atom_uc_999999_gray));
                }
                AppMethodBeat.o(142287);
            }
        });
        UpgradeManager.getInstance().checkForUpgrade(true);
        AppMethodBeat.o(142313);
    }

    /**
     * The page has no presenter, so null is returned to the base class.
     */
    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142405);
        super.onDestroy();
        // Clearing the callback stops the shared UpgradeManager from holding this activity and
        // writing to its views after destruction.
        UpgradeManager.getInstance().setUpgradeCallBack(null);
        AppMethodBeat.o(142405);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed as a byte, 1 or 0, inside the patch proxy's argument array.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 118608, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports focus changes to the method tracer; unlike the other methods, this one has no
        // i/o pair.
        AppMethodBeat.at(this, hasFocus);
    }
}
