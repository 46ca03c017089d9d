/*
 * Shows the about page: the app name and version, links to the user agreement and privacy policy,
 * a rating entry, and an upgrade entry. onCreate binds the views, builds the version label, wires
 * click listeners, registers a listener on the UpgradeManager singleton and then starts a check.
 * The listener's callbacks store the UpgradeInfo that was found and update the upgrade label.
 * onClick later reads that stored UpgradeInfo to decide whether tapping the upgrade item opens
 * UpgradeActivity or only shows a toast. onDestroy clears the singleton's listener, because that
 * listener is an inner class that holds this activity.
 */
package com.elvalio.atom.uc.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvalio.atom.home.manager.InitDataManager;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.UpgradeActivity;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.common.views.CustomItemLayout;
import com.elvalio.atom.uc.hytive.HyPageRouter;
import com.elvalio.atom.uc.manager.UpgradeManager;
import com.elvalio.atom.uc.manager.protocol.UpgradeManagerListener;
import com.elvalio.atom.uc.scheme.SchemeUtils;
import com.elvalio.atom.uc.utils.SysUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.atom.uc.utils.notification.UpgradeNotification;
import com.lantalio.atomenv.SwitchEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.uelog.QAVOpenApi;
import com.lantalio.spider.core.app.AppInfo;
import com.lantalio.spider.core.listener.SafeClickListener;
import com.lantalio.tools.log.QLog;
import com.lantalio.upgrader.model.UpdateResult;
import com.lantalio.upgrader.platform.Checker;

import java.util.Map;

/**
 * 关于
 */
public class AboutUsActivity extends UCBaseActivity {

	private ImageView iconView;
    private CustomItemLayout agreementItem,privacyPolicyItem, scoreItem, updateItem;
	private TextView updateText, versionText ;
    /**
     * Null until onCheckResult delivers one; it stays null when the check finds no update or
     * fails.
     */
    private UpdateResult.UpgradeInfo upgradeInfo;

	@Override
	public void onClick(View v) {
		// While an upgrade notification is showing, another upgrade is refused with a toast before
		// upgradeInfo is read. If the check has not answered yet, upgradeInfo is still null and
		// the is-new-version toast is shown.
		if(v == updateItem) {
			if(UpgradeNotification.getInstance().hasNotification()) {
				ToastMaker.showToast(getString(R.string.atom_uc_upgrade_doing));
				return;
			}
            if(upgradeInfo !=null){
                UpgradeActivity.launch(upgradeInfo);
            }else {
                ToastMaker.showToast(getString(R.string.atom_uc_is_new_version));
            }
		}else if (v == agreementItem){
			HyPageRouter.openPage(this, InitDataManager.getUserPolicyUrl());
		}else if (v == privacyPolicyItem){
		    HyPageRouter.openPage(this, InitDataManager.getPrivacyPolicyUrl());
        }else if(v == scoreItem){
			SchemeUtils.toScore(this,24);
		}
	}

    @Override
    protected boolean needLoginRequset() {
        return false;
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.atom_uc_about_us);
		iconView = (ImageView)findViewById(R.id.atom_uc_Icon);
		versionText = (TextView)findViewById(R.id.atom_uc_tvVersion);
		agreementItem = (CustomItemLayout) findViewById(R.id.atom_uc_ilAgreement);
		privacyPolicyItem = (CustomItemLayout) findViewById(R.id.atom_uc_privacy_policy);
		scoreItem = (CustomItemLayout) findViewById(R.id.atom_uc_toScore);
		updateItem = (CustomItemLayout)findViewById(R.id.atom_uc_ilUpdate);
		updateText = (TextView)findViewById(R.id.atom_uc_textUpdate);
        initViews();
        getTitleBar().setTitle(getString(R.string.atom_uc_about));
        String appName = AppInfo.getAppName();
		// Label format is the app name, " v " and the version name. A suffix is added only when a
		// switch flag equals the exact string "true". forTCL is tested before forGionee, so it
		// wins when both are true. A null map gives the plain label.
		Map switchMap = SwitchEnv.getInstance().getSwitchMap();
		if (switchMap != null && "true".equals(switchMap.get("forTCL"))) {
			versionText.setText(appName + " v " + SysUtils.getVersionName(QApplication.getContext()) +
					" for TCL " + switchMap.get("tclOsVersion"));
		} else if (switchMap != null && "true".equals(switchMap.get("forGionee"))) {
			versionText.setText(appName + " v " + SysUtils.getVersionName(QApplication.getContext()) +
					" build " + switchMap.get("gioneeBuildTime"));
		} else {
			versionText.setText(appName + " v " + SysUtils.getVersionName(QApplication.getContext()));
		}
        updateText.setClickable(false);
         // Wrapped in a Throwable catch so that a failure in this tagging call is only logged and
         // setup carries on.
         try {
            QAVOpenApi.setCustomKey(updateItem, "corp/shezhi/test");
        } catch (Throwable e) {
            QLog.e(e, "set custom key crash");
        }
		// One SafeClickListener wrapping this activity is shared by the four items, while iconView
		// gets this directly for both click and long click.
		SafeClickListener listener = new SafeClickListener(this);
		updateItem.setOnClickListener(listener);
		// The upgrade item is hidden when the close-web-link switch is on, though its listener is
		// still set.
		if (SwitchEnv.getInstance().isCloseWebLink()) {
			updateItem.setVisibility(View.GONE);
		}
		agreementItem.setOnClickListener(listener);
		privacyPolicyItem.setOnClickListener(listener);
		scoreItem.setOnClickListener(listener);
		iconView.setOnClickListener(this);
		iconView.setOnLongClickListener(this);

        // Registered before check so the check's callbacks reach this page; they change updateText
        // directly.
        UpgradeManager.getInstance().setListener(new UpgradeManagerListener() {
            @Override
            public void onCheckResult(Checker checker, boolean hasPackage, String version, String info) {
                // A null checker or null upgrade info leaves the label unchanged, and sets
                // upgradeInfo to null so a later tap shows the is-new-version toast.
                upgradeInfo = checker != null ? checker.getUpgradeInfo() : null;
                if(upgradeInfo!=null) {
                    updateText.setText(getString(R.string.atom_uc_has_new_version));
                    updateText.setTextColor(getResources().getColor(R.color.atom_uc_ff8300_orange_yellow));
                }
            }

            @Override
            public void onCheckNoUpdate() {
                updateText.setText(getString(R.string.atom_uc_is_new_version));
                updateText.setTextColor(getResources().getColor(R.color.atom_uc_999999_gray));
            }

            // Failure and download callbacks leave the label and upgradeInfo as they are.
            @Override
            public void onCheckFail(String s) {

            }

            @Override
            public void onDownloadError() {

            }

            @Override
            public void onDownloadProgressUpdate(long completeSize, int progress) {

            }
        });
        UpgradeManager.getInstance().check(this);
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the singleton's reference to this page's listener, so later callbacks neither keep
        // the activity alive nor touch destroyed views.
        UpgradeManager.getInstance().setListener(null);
    }
}
