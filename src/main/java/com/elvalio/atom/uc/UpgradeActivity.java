/*
 * Shows an upgrade prompt built from the UpgradeInfo passed through launch, with the new version,
 * an HTML note and two buttons. Tapping upgrade starts the download through UpgradeManager; an
 * optional upgrade then closes the screen, while a forced one keeps it open and follows progress
 * through a listener registered in onCreate. Declining closes the screen, or quits the app when
 * the upgrade is forced.
 */
package com.elvalio.atom.uc;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.common.views.theme.ActButton;
import com.elvalio.atom.uc.manager.UpgradeManager;
import com.elvalio.atom.uc.manager.protocol.UpgradeManagerListener;
import com.elvalio.atom.uc.utils.SysUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.spider.base.config.AppFlavor;
import com.lantalio.spider.base.listener.ViewClickListener;
import com.lantalio.upgrader.model.UpdateResult;
import com.lantalio.upgrader.platform.Checker;

public class UpgradeActivity extends UCBaseActivity {
    /**
     * Null until onCreate reads it from the bundle; isForceUpgrade treats null as not forced.
     */
    UpdateResult.UpgradeInfo upgradeInfo;
    private TextView versionText;
    private TextView noteText;
    private ActButton upgradeButton;
    private TextView notUpgradeText;
    private ProgressBar progressBar;
    private TextView progressText;
    private ImageView headerImage;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (upgradeButton == v) {
            // Hides the button and shows the bar at 0% before the download starts, so forced-mode
            // progress callbacks draw from an empty bar.
            showProgress(false, null);
            boolean shouldShowBackgroundDown = UpgradeManager.getInstance().startDownloadAndInstall(this);
            // For an optional upgrade the screen closes straight away, and the toast appears only
            // when startDownloadAndInstall returned true.
            if (!isForceUpgrade()) {
                if (shouldShowBackgroundDown) {
                    ToastMaker.showToast(getString(R.string.atom_uc_downloading_background));
                }
                finish();
            }
        } else if (notUpgradeText == v) {
            if (isForceUpgrade()) {
                // Declining a forced upgrade exits the whole app rather than just this screen.
                SysUtils.quitApp(this);
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setWindowStyle(0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.atom_uc_upgrade);
        versionText = (TextView) findViewById(R.id.atom_uc_upgrade_version);
        noteText = (TextView) findViewById(R.id.atom_uc_upgrade_note);
        upgradeButton = (ActButton) findViewById(R.id.atom_uc_upgrade_btn_upgrade);
        notUpgradeText = (TextView) findViewById(R.id.atom_uc_upgrade_not_upgradee);
        progressBar = (ProgressBar) findViewById(R.id.atom_uc_upgrade_progress);
        progressText = (TextView) findViewById(R.id.atom_uc_upgrade_progress_txt);
        headerImage = (ImageView) findViewById(R.id.atom_uc_upgrade_header);

        if (AppFlavor.useAlternateHeader()) {
            headerImage.setImageResource(R.drawable.atom_uc_upgrade_header_jd);
        }

        // The key must match the one written by launch.
        upgradeInfo = (UpdateResult.UpgradeInfo) myBundle.getSerializable("upgradeinfo");

        if (upgradeInfo == null) {
            // Returning here keeps the code below from dereferencing a null upgradeInfo.
            finish();
            return;
        }

        versionText.setText(getString(R.string.atom_uc_version_v) + upgradeInfo.nversion);
        // A null or empty note is replaced in the UpgradeInfo object itself with the default text
        // before it is rendered as HTML.
        if (TextUtils.isEmpty(upgradeInfo.upgradeNote)) {
            upgradeInfo.upgradeNote = getString(R.string.atom_uc_upgrade_note_default);
        }
        noteText.setText(Html.fromHtml(upgradeInfo.upgradeNote));

        notUpgradeText.setText(getString(isForceUpgrade() ?
                R.string.atom_uc_not_update_quit_app :
                R.string.atom_uc_not_update));
        ViewClickListener onClickListener = new ViewClickListener(this);
        upgradeButton.setOnClickListener(onClickListener);
        notUpgradeText.setOnClickListener(onClickListener);

        if (isForceUpgrade()) {
            // Only a forced upgrade registers a listener, because only then does the screen stay
            // open to show progress.
            UpgradeManagerListener listener = new UpgradeManagerListener() {
                @Override
                public void onDownloadProgressUpdate(long l, int i) {
                    // The integer is used directly as the bar value and the percent label, e.g. 42
                    // gives 42%.
                    progressBar.setProgress(i);
                    progressText.setText(String.valueOf(i) + "%");
                }

                @Override
                public void onDownloadComplete(Checker checker) {
                    // The button returns with the install label before installation starts.
                    showProgress(true, getString(R.string.atom_uc_install));
                    checker.startInstall();
                }

                @Override
                public void onDownloadError() {
                    super.onDownloadError();
                    // The button comes back with the error text; tapping it runs the upgrade
                    // branch of onClick again and restarts the download.
                    showProgress(true, getString(R.string.atom_uc_upgrade_error));
                }
            };
            UpgradeManager.getInstance().setListener(listener);
        }
    }

    private boolean isForceUpgrade() {
        return upgradeInfo != null && upgradeInfo.force;
    }

    @Override
    protected boolean isTitleBarVisible() {
        return false;
    }

    /**
     * Because back is swallowed, the screen can only be left through its two buttons.
     */
    @Override
    public void onBackPressed() {
        // back key is ignored on this screen
    }

    public static void launch(UpdateResult.UpgradeInfo upgradeInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("upgradeinfo", upgradeInfo);
        Intent it = new Intent();
        it.putExtras(bundle);
        it.setClass(QApplication.getContext(), UpgradeActivity.class);
        // NEW_TASK is required because the activity is started from the application context, not
        // from an activity.
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        QApplication.getContext().startActivity(it);
    }

    private void showProgress(boolean showButton, String buttonTxt) {
        // A null or empty label leaves the current button text unchanged.
        if (!TextUtils.isEmpty(buttonTxt)) {
            upgradeButton.setText(buttonTxt);
        }
        if (showButton) {
            progressBar.setVisibility(View.INVISIBLE);
            progressText.setVisibility(View.INVISIBLE);
            upgradeButton.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            progressText.setVisibility(View.VISIBLE);
            upgradeButton.setVisibility(View.INVISIBLE);
            progressBar.setProgress(0);
            progressText.setText("0%");
        }
    }
}
