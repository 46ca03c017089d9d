/*
 * Shows a pending app upgrade and lets the user start or decline it. For forced upgrades it also
 * shows download progress on screen and installs the finished file. onCreate closes the page at
 * once when UpgradeManager holds no package. Otherwise it reads the channel package and the scene
 * extra, binds views in initView, fills them in handleView, logs the page view and, for forced
 * upgrades only, registers a download callback. updateUI swaps the upgrade button with the
 * progress bar; both clicks and the download callback drive it.
 */
package com.elvalio.atom.uc.upgrade;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elvalio.atom.home.base.IPresenter;
import com.elvalio.atom.home.tip.ClearTipsRequest;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.base.http.CFHTTPRequestUtil;
import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.common.views.theme.ActButton;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.utils.SysUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.service.appupgrade.AppDownloadCallBack;
import ctrip.android.service.appupgrade.ChannelPackage;

import java.util.Map;

public class UpgradeActivity extends UCBaseActivity implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    private TextView txtVersion;
    private TextView txtUpgradeNote;
    private ActButton btnUpgrade;
    private TextView txtDontUpgrade;
    private ProgressBar progressBar;
    private TextView txtProgress;
    private ImageView imageHeader;

    /**
     * Set from the manager's upgrade response only after the package check passes, so it stays
     * null on the early-finish path; isForce guards that case.
     */
    private ChannelPackage mUpgradeInfo;
    /**
     * Optional "scene" intent extra, may be null; sent with every log event and used as the key of
     * the clear-tips request.
     */
    private String mScene;

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public boolean isAutoImmersiveStatusBar() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When a patch redirect reports support, the method returns at once and none of the body
        // below runs; the same guard opens most methods in this class.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 119557, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Every exit path below calls AppMethodBeat.o with the same number passed to i here,
        // including the early return after finish.
        AppMethodBeat.i(153905);
        setCurActivityAnimationType(0);
        super.onCreate(savedInstanceState);

        // Nothing to show without a pending upgrade package
        if(!UpgradeManager.getInstance().hasUpgradePackage()){
            finish();
            AppMethodBeat.o(153905);
            return;
        }

        mScene = getIntent().getStringExtra("scene");
        mUpgradeInfo = UpgradeManager.getInstance().getUpgradeResponse().channelPackage;
        // The layout must be set before initView, because findViewById returns null without it;
        // handleView then needs both the views and mUpgradeInfo.
        setContentView(R.layout.atom_uc_upgrade);

        initView();
        handleView();

        new LogEngine.Builder().aid("0").put("scene", mScene).log("UpgradePageShow");
        // Only forced upgrades listen for download events, because a non-forced click finishes the
        // page right after starting the download.
        if (isForce()) {
            UpgradeManager.getInstance().setDownloadCallBack(new AppDownloadCallBack() {
                @Override
                public void onDownloadFinish(final String path) {
                    if (PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 119566, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(153874);
                    // The button comes back as an install action, so if the installer is dismissed
                    // the user can still see what to do next. The manager calls back on the
                    // download thread, so the views are updated on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUI(true, getString(R.string.atom_uc_install));
                        }
                    });
                    // Installation starts right after the UI update is posted, so it does not wait
                    // for that Runnable to run.
                    UpgradeManager.getInstance().installDownloadedApk(path);
                    AppMethodBeat.o(153874);
                }

                @Override
                public void onDownloadingSize(int has, int total) {
                    if (PatchProxy.proxy(new Object[]{new Integer(has), new Integer(total)}, this, changeQuickRedirect, false, 119565, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(153870);
                    // The multiply is done in long so large sizes do not overflow int: has
                    // 30,000,000 and total 50,000,000 give 3,000,000,000 / 50,000,000 = 60.
                    final int progress = (int) (has * 100L / total);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setProgress(progress);
                            // Shows the percent with a trailing sign, e.g. 60 becomes "60%".
                            txtProgress.setText(String.format("%d%%", progress));
                        }
                    });
                    AppMethodBeat.o(153870);
                }

                @Override
                public void onDownloadFail() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119567, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(153876);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Bringing the button back with the error text lets the user tap it
                            // again, which calls startDownload once more.
                            updateUI(true, getString(R.string.atom_uc_upgrade_error));
                        }
                    });
                    AppMethodBeat.o(153876);
                }

                @Override
                public void onLogUbt(final String subCode, final Map<String, String> logInfos) {

                }
            });
        }
        AppMethodBeat.o(153905);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153941);
        txtVersion = findViewById(R.id.atom_uc_upgrade_version);
        txtUpgradeNote = findViewById(R.id.atom_uc_upgrade_note);
        btnUpgrade = findViewById(R.id.atom_uc_upgrade_btn_upgrade);
        txtDontUpgrade = findViewById(R.id.atom_uc_upgrade_not_upgradee);
        progressBar = findViewById(R.id.atom_uc_upgrade_progress);
        txtProgress = findViewById(R.id.atom_uc_upgrade_progress_txt);
        imageHeader = findViewById(R.id.atom_uc_upgrade_header);
        AppMethodBeat.o(153941);
    }

    private void handleView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153927);
        if(BrandConfig.isJdApp()){
            imageHeader.setImageResource(R.drawable.atom_uc_upgrade_header_jd);
        }
        // Label text is the prefix string followed by the version name with no separator added.
        txtVersion.setText(getString(R.string.atom_uc_version_v) + mUpgradeInfo.versionName);

        if(TextUtils.isEmpty(mUpgradeInfo.content)){
            // Writes the default into the shared package object, so later readers of the same
            // object see it too.
            mUpgradeInfo.content = getString(R.string.atom_uc_upgrade_note_default);
        }

        boolean isHtml = mUpgradeInfo.html;
        String upgradeNote = mUpgradeInfo.content;
        if (isHtml) {
            // Html.fromHtml parses the markup and toString keeps only the plain text, so tags and
            // styling are dropped.
            upgradeNote = Html.fromHtml(upgradeNote).toString();
        }
        txtUpgradeNote.setText(upgradeNote);
        // For a forced upgrade the dismiss link is labelled as quitting the app, matching what
        // onClick does for it.
        txtDontUpgrade.setText(getString(isForce() ? R.string.atom_uc_not_update_quit_app : R.string.atom_uc_not_update));

        btnUpgrade.setOnClickListener(this);
        txtDontUpgrade.setOnClickListener(this);
        AppMethodBeat.o(153927);
    }

    @Override
    public boolean needDefaultKeyDown() {
        return true;
    }

    /**
     * Null-safe, so it can be called before the package is read without throwing.
     */
    private boolean isForce() {
        return mUpgradeInfo != null && mUpgradeInfo.force;
    }

    // Back key is ignored on this page
    @Override
    public void onBackPressed() {
    }

    /**
     * An empty or null btnTxt keeps the current label. showBtn false hides the button, shows the
     * progress views and resets them to 0%. INVISIBLE rather than GONE keeps the layout from
     * shifting when they swap.
     */
    private void updateUI(boolean showBtn, String btnTxt) {
        if (PatchProxy.proxy(new Object[]{new Byte(showBtn ? (byte) 1 : (byte) 0), btnTxt}, this, changeQuickRedirect, false, 119562, new Class[]{Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153990);
        if (!TextUtils.isEmpty(btnTxt)) {
            btnUpgrade.setText(btnTxt);
        }
        if (showBtn) {
            progressBar.setVisibility(View.INVISIBLE);
            txtProgress.setVisibility(View.INVISIBLE);
            btnUpgrade.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            txtProgress.setVisibility(View.VISIBLE);
            btnUpgrade.setVisibility(View.INVISIBLE);
            progressBar.setProgress(0);
            txtProgress.setText("0%");
        }
        AppMethodBeat.o(153990);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 119564, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 119560, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153959);
        // Views are told apart by reference, since both listeners are this activity.
        if (btnUpgrade == v) {
            new LogEngine.Builder().put("scene", mScene).log("UpgradePage_UpgradeNow");
            // Switches to the progress view before the download starts, so forced-upgrade
            // callbacks update an already visible bar.
            updateUI(false, null);
            // The returned flag only decides whether the background-download toast is shown; a
            // non-forced page closes either way, while a forced page stays to show progress.
            boolean notify = UpgradeManager.getInstance().startDownload(this);
            if (!isForce()) {
                if (notify) {
                    ToastMaker.showToast(getString(R.string.atom_uc_downloading_background));
                }
                finish();
            }
        } else if (txtDontUpgrade == v) {
            // The clear-tips request is sent before the page closes or the app quits, and its
            // result is not awaited.
            clearTips();
            new LogEngine.Builder().put("scene", mScene).log("UpgradePage_DontUpgrade");
            if (isForce()) {
                // A forced upgrade cannot be skipped, so declining it quits the whole app instead
                // of just closing this page.
                SysUtils.quitApp(this);
            } else {
                finish();
            }
        }
        AppMethodBeat.o(153959);
    }

    private void clearTips(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153966);
        ClearTipsRequest request = new ClearTipsRequest();
        request.source = "app.upgrade.unmarked";
        // Uses the scene extra as the key, so a page opened without it sends a null key.
        request.key = mScene;
        CTHTTPRequest cthttpRequest = CFHTTPRequestUtil.buildHTTPRequest(request.getUrl(), request, UCBaseHttpResponse.class);
        // Both callbacks are empty, so success and failure of the request are ignored.
        CTHTTPClient.getInstance().sendRequest(cthttpRequest, new CTHTTPCallback<UCBaseHttpResponse>() {
            @Override
            public void onResponse(CTHTTPResponse<UCBaseHttpResponse> cthttpResponse) {
            }

            @Override
            public void onError(CTHTTPError cthttpError) {

            }
        });
        AppMethodBeat.o(153966);
    }
}
