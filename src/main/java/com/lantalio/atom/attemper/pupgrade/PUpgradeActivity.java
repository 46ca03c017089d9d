/*
 * Shows an app-upgrade prompt built from an UpgradeInfo passed in the launching intent. It uses
 * one of two layouts: a forced one with no close button, an in-page progress bar and an app quit
 * on back, or an optional dialog-sized one that can be closed and shows download progress only in
 * a notification. The download button sends the user to a store app named by supportStore, or
 * falls back to a direct download. startDownload registers a DownloadNotifier with the shared
 * DownLoader, whose callbacks update the page and the notification and end in installApk. The
 * Installer can report a failed patch, after which the full package is downloaded, or an MD5
 * mismatch, which is sent as a log task.
 */
package com.lantalio.atom.attemper.pupgrade;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.atom.attemper.R;
import com.lantalio.atom.attemper.utils.QunarUtils;
import com.lantalio.atom.attemper.utils.UpgradeUtil;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.atomenv.SwitchEnv;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.core.basectx.activity.QActivity;
import com.lantalio.framework.utils.QUnit;
import com.lantalio.framework.view.listener.QOnClickListener;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.router.utils.UiIUtils;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.log.QLog;
import com.lantalio.upgrader.TriggerUtils;
import com.lantalio.upgrader.downloader.DownLoadCallback;
import com.lantalio.upgrader.downloader.DownLoadTask;
import com.lantalio.upgrader.downloader.DownLoader;
import com.lantalio.upgrader.model.UpdateResult.UpgradeInfo;
import com.lantalio.upgrader.platform.Installer;
import com.lantalio.upgrader.platform.PatchCallBack;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.Map;

import org.json.JSONObject;

/**
 * The activity is its own click handler: every clickable view is given a QOnClickListener built
 * from this, and all clicks end up in onClick.
 */
public class PUpgradeActivity extends QActivity implements View.OnClickListener {
    private final int mode = 1;
    // 右上角关闭功能
    private View closeView;
    /**
     * Visible only in forced mode, where it holds the extra buttons such as the web view button.
     */
    private ViewGroup forceLayout;
    private TextView newInfoText;
    private TextView infoText;
    /**
     * Swapped with upgradeManagerLayout: hidden while a forced download runs and shown again when
     * that download is cancelled.
     */
    private ViewGroup listLayout;
    private Button webviewButton;
    private Button downloadButton;
    private TextView ignoreText;
    private View newTitleLayout;
    private View titleLayout;
    // 底部升级栏
    private ViewGroup upgradeManagerLayout;
    // 进度条
    private ImageView progressImage;
    /**
     * Created only in the forced branch of onCreate. Its level, 0 to 10000, sets how much of the
     * color shows from the left, so a percent times 100 maps 0–100% onto that range.
     */
    private ClipDrawable progressDrawable;
    private TextView progressText;

    private TextView fileSizeText;
    // cancel
    private Button cancelDownloadButton;
    private TextView newVersionTip;

    /**
     * Read once from the "upgradeinfo" intent extra. onPatchError later clears its patchUrl, which
     * changes what getDownloadUrl returns.
     */
    private UpgradeInfo upgradeInfo;

    /**
     * The task from the most recent startDownload call. The cancel button passes it to installApk
     * once its text reads setupLabel.
     */
    private DownLoadTask downloadTask;

    /**
     * Static and filled from string resources in onCreate, so every label comparison depends on
     * onCreate having run. onClick compares the button text against setupLabel to choose between
     * install and cancel.
     */
    private static String setupLabel;
    private static String pauseLabel;
    private static String patchingLabel;

    /**
     * setupLabel and patchingLabel are shown as they are. pauseLabel shows the cancel text,
     * because during a running download the button cancels. Any other label leaves the button
     * unchanged.
     */
    private void updateDownloadLabel(String label) {
        if (setupLabel.equals(label) || patchingLabel.equals(label)) {
            cancelDownloadButton.setText(label);
        } else if (pauseLabel.equals(label)) {
            cancelDownloadButton.setText(R.string.atom_atte_download_cancle);
        }
    }

    /**
     * Installer gets a fresh copy of the info, this activity and the finished task. The callback
     * below reacts to patch failures and checksum mismatches during handleApk.
     */
    private void installApk(DownLoadTask task) {
        UpgradeInfo copy = copyUpgradeInfo();
        Installer installer = new Installer(copy, this, task);
        installer.setPatchCallBack(new PatchCallBack() {
            @Override
            public void onPatchStart() {
            }

            @Override
            public void onPatchError() {
                // patchUrl is cleared first, so getDownloadUrl and the copy made in startDownload
                // now resolve to upgradeUrl. This avoids retrying the same patch.
                ToastCompat.showToast(Toast.makeText(PUpgradeActivity.this, "文件解析失败，开始下载全量安装包",
                        Toast.LENGTH_LONG));
                upgradeInfo.patchUrl = null;
                startDownload(upgradeInfo.upgradeUrl);
            }

            @Override
            public void onPatchEnd() {
            }

            @Override
            public void onMD5DisMatch(String path, String correctMd5, String wrongMd5) {
                // The payload is serialized twice. dataObject becomes a JSON string in data, then
                // the whole param is serialized again and sent as "p_logger" through a
                // HotdogConductor task queued on ChiefGuard.
                MD5DisMatchParam param = new MD5DisMatchParam();
                param.type = 9998;
                // getDownloadUrl returns the patch URL while patchUrl and md5 are both still set,
                // so this records which package failed the check.
                param.dataObject.url = getDownloadUrl();
                if (null != upgradeInfo) {
                    // The expected hash comes from the activity's upgradeInfo.md5, not from the
                    // correctMd5 argument of the callback.
                    param.dataObject.correctMd5 = upgradeInfo.md5;
                }
                param.dataObject.wrongMd5 = wrongMd5;

                param.data = JsonUtils.toJsonString(param.dataObject);

                HotdogConductor conductor = new HotdogConductor();
                conductor.setParams(GlobalEnv.getInstance().getHotDogUrl(), "p_logger",
                        JsonUtils.toJsonString(param));
                ChiefGuard.getInstance().addTask(PUpgradeActivity.this, conductor);
            }
        });
        installer.handleApk();
    }

    /**
     * When the switch map holds the string "true" for the checked key, a store deep link is tried,
     * and any exception from startActivity falls back to a direct download. Otherwise the file is
     * downloaded only when a URL exists.
     */
    private void openStoreFallback() {
        String url = getDownloadUrl();
        Map<String, Object> switchMap = SwitchEnv.getInstance().getSwitchMap();
        // The value is compared with the String "true", so a Boolean true stored in the map does
        // not match.
        if (switchMap != null && "true".equals(switchMap.get("forAmazon"))) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?asin=AMAZON_APP_ASIN"));
                startActivity(intent);
            } catch (Exception e) {
                startDownload(url);
            }
        } else {
            if (url != null) {
                startDownload(url); 
            }
        }
    }

    /**
     * Opens a store-specific details URI carrying this app's package name, limited by setPackage
     * to the supportStore package. If no activity can handle it, startActivity throws
     * ActivityNotFoundException and the direct-download fallback runs.
     */
    private void openVivoMarket(UpgradeInfo upgradeInfo) {
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse("vivomarket://details?id="
                    + getApplicationContext().getPackageName() + "&th_name=self_update"));
            intent.setPackage(upgradeInfo.supportStore);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // Runs only after startActivity succeeded, so the page is closed only when the store
            // really opened.
            finishIfNotForce(upgradeInfo);
        } catch (Exception e) {
            openStoreFallback();
            QLog.e(e);
        }
    }

    /**
     * Only an optional upgrade shows the store tip and closes. A forced upgrade keeps the page
     * open, so the user cannot get past it without updating.
     */
    private void finishIfNotForce(UpgradeInfo upgradeInfo) {
        if (!upgradeInfo.force) {
            ToastCompat.showToast(
                    Toast.makeText(PUpgradeActivity.this, R.string.atom_atte_toast_store_tip, Toast.LENGTH_LONG));
            PUpgradeActivity.this.finish();
        }
    }

    /**
     * Uses the generic market details URI, limited to the store package named in supportStore. The
     * failure handling is the same as for the store-specific link.
     */
    private void openMarket(UpgradeInfo upgradeInfo) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id="
                    + getApplicationContext().getPackageName()));
            intent.setPackage(upgradeInfo.supportStore);
            startActivity(intent);
            finishIfNotForce(upgradeInfo);
        } catch (Exception e) {
            openStoreFallback();
            QLog.e(e);
        }
    }

    @Override
    public void onClick(View v) {
        // Called first for every click, including clicks on the close view, before any branch
        // below.
        QASMDispatcher.dispatchVirtualMethod(this, v,
                "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
        // closeView has a listener only in the optional layout, so this branch is reached only
        // there.
        if (v.getId() == closeView.getId()) {
            // 点击"X"，回到主界面
            TriggerUtils.closeUpgradeDialogLog(upgradeInfo);
            onBackPressed();
        } else {
            // Every other view wired to this listener is a TextView or a Button, and Button
            // extends TextView, so the cast holds for all of them.
            TextView textView = (TextView) v;
            int viewId = textView.getId();
            if (viewId == R.id.atom_atte_btn_download) {
                // One specific store package gets its own URI form. Any other non-empty
                // supportStore gets the market URI. A null info or an empty store leads to the
                // download fallback.
                if (upgradeInfo != null && !TextUtils.isEmpty(upgradeInfo.supportStore)
                        && upgradeInfo.supportStore.equals("com.bbk.appstore")) {
                    openVivoMarket(upgradeInfo);
                } else if (upgradeInfo != null && !TextUtils.isEmpty(upgradeInfo.supportStore)) {
                    openMarket(upgradeInfo);
                } else {
                    openStoreFallback();
                }
                // Logged after routing, whichever path was taken, including when a store failed to
                // open.
                TriggerUtils.downloadUpgradeDialogLog(upgradeInfo);
            } else if (viewId == R.id.atom_atte_btn_webview) {
                openWebView("https://touch.travel.example");
            } else if (viewId == R.id.atom_atte_btnCancleDownload) {
                // The button text doubles as its state: setupLabel means the download already
                // finished, so a tap installs.
                if (textView.getText().toString().equals(setupLabel)) {
                    // 下载完成
                    installApk(downloadTask);
                } else {
                    // 下载未完成
                    if (null != textView.getTag()) {
                        DownLoader.getInstance().cancel(PUpgradeActivity.this, textView.getTag().toString());
                        // The layouts are swapped back so the download button can be reached again
                        // after cancelling.
                        upgradeManagerLayout.setVisibility(View.GONE);
                        listLayout.setVisibility(View.VISIBLE);
                    }
                }
            } else if (v.getId() == R.id.atom_atte_ignore_info) {
                // The current time is stored as the ignore timestamp before the ignore is logged
                // and the page is left.
                long now = System.currentTimeMillis();
                UpgradeUtil.putIgnoreDateTimeMillis(now);
                TriggerUtils.ignoreUpgradeDialogLog(upgradeInfo);
                onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The labels must be set before any view or download callback compares against them.
        setupLabel = getString(R.string.atom_atte_setup);
        pauseLabel = getString(R.string.atom_atte_download_pause);
        patchingLabel = getString(R.string.atom_atte_patching);
        setContentView(R.layout.atom_atte_misc_upgrade_page);

        closeView = (View) findViewById(R.id.atom_atte_iv_close);
        forceLayout = (ViewGroup) findViewById(R.id.atom_atte_ll_force);
        newInfoText = (TextView) findViewById(R.id.atom_atte_txtInfoNew);
        infoText = (TextView) findViewById(R.id.atom_atte_txtInfo);
        listLayout = (ViewGroup) findViewById(R.id.atom_atte_ll_list);
        webviewButton = (Button) findViewById(R.id.atom_atte_btn_webview);
        downloadButton = (Button) findViewById(R.id.atom_atte_btn_download);
        ignoreText = (TextView) findViewById(R.id.atom_atte_ignore_info);

        upgradeManagerLayout = (ViewGroup) findViewById(R.id.atom_atte_ll_upgradeManager);
        progressImage = (ImageView) findViewById(R.id.atom_atte_iv_progress);
        progressText = (TextView) findViewById(R.id.remote_atom_atte_txtProgress);
        fileSizeText = (TextView) findViewById(R.id.atom_atte_txtFileSize);

        newVersionTip = (TextView) findViewById(R.id.atom_atte_tv_tip_new_version);
        newTitleLayout = (View) findViewById(R.id.atom_atte_fl_newTitle);
        titleLayout = (View) findViewById(R.id.atom_atte_ll_title);
        cancelDownloadButton = (Button) findViewById(R.id.atom_atte_btnCancleDownload);
        // A transparent window background lets the layout's own shape show, which matters for the
        // dialog-sized optional mode.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Intent intent = getIntent();
        // With no intent, the page stays on the inflated layout with no info loaded. A missing
        // extra closes the page instead.
        if (intent == null) {
            return;
        }
        upgradeInfo = (UpgradeInfo) intent.getSerializableExtra("upgradeinfo");
        if (upgradeInfo == null) {
            finish();
            return;
        }
        // Forced mode shows the plain title and info text and the forced button area. The progress
        // panel stays hidden until startDownload shows it.
        if (upgradeInfo.force) {
            newTitleLayout.setVisibility(View.GONE);
            newInfoText.setVisibility(View.GONE);
            titleLayout.setVisibility(View.VISIBLE);
            infoText.setVisibility(View.VISIBLE);

            upgradeManagerLayout.setVisibility(View.GONE);
            webviewButton.setVisibility(View.VISIBLE);
            forceLayout.setVisibility(View.VISIBLE);

            // A ClipDrawable starts at level 0, so no color shows until the first progress update.
            ColorDrawable backColor = new ColorDrawable(0xFF00A9B9);
            progressDrawable = new ClipDrawable(backColor, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            progressText = (TextView) findViewById(R.id.remote_atom_atte_txtProgress);
            webviewButton.setOnClickListener(new QOnClickListener(this));
            cancelDownloadButton.setOnClickListener(new QOnClickListener(this));
            newVersionTip.setVisibility(View.GONE);
        } else {
            // Optional mode sizes the window to the display width minus 56dp. Example: a 1080px
            // display at density 3 loses 168px, giving a width of 912px.
            int widthPx = getWindowManager().getDefaultDisplay().getWidth() - QUnit.dpToPxI(56.0f);
            getWindow().setLayout(widthPx, ViewGroup.LayoutParams.WRAP_CONTENT);

            View upgradeImage = (View) findViewById(R.id.atom_atte_sdv_upgrade);
            // Keeps the image at a 638:276 width-to-height ratio with integer division. Example:
            // 912 * 276 / 638 = 394px.
            int heightPx = widthPx * 276 / 638;
            ViewGroup.LayoutParams params = upgradeImage.getLayoutParams();
            params.height = heightPx;
            upgradeImage.setLayoutParams(params);

            newTitleLayout.setVisibility(View.VISIBLE);
            newInfoText.setVisibility(View.VISIBLE);
            infoText.setVisibility(View.GONE);
            titleLayout.setVisibility(View.GONE);
            upgradeManagerLayout.setVisibility(View.GONE);
            forceLayout.setVisibility(View.GONE);
            closeView.setOnClickListener(new QOnClickListener(this));
            newVersionTip.setVisibility(View.VISIBLE);
        }
        // When either device switch is "true", a fixed caution line is appended to the note.
        // Otherwise an empty note is replaced by the default string, and that string is stored
        // back into upgradeInfo so later copies carry it.
        Map<String, Object> switchMap = SwitchEnv.getInstance().getSwitchMap();
        if (switchMap != null
                && ("true".equals(switchMap.get("forTCL")) || "true".equals(switchMap.get("forZTE")))) {
            String upgradeNote = upgradeInfo.upgradeNote
                    + "\n注：检测到新版本，但未经全面兼容测试，请谨慎选择是否升级。";
            infoText.setText(upgradeNote);
            newInfoText.setText(upgradeNote);
        } else {
            if (TextUtils.isEmpty(upgradeInfo.upgradeNote)) {
                upgradeInfo.upgradeNote = getString(R.string.atom_atte_upgrade_note_default);
            }
            infoText.setText(upgradeInfo.upgradeNote);
            newInfoText.setText(upgradeInfo.upgradeNote);
        }

        // Wired in both modes, unlike the close view and the web view button.
        downloadButton.setOnClickListener(new QOnClickListener(this));
        setupIgnoreView();
        // With no patch or full URL there is nothing to download. onBackPressed finishes an
        // optional prompt and quits the app for a forced one.
        if (TextUtils.isEmpty(getDownloadUrl())) {
            // 没有下载地址时退出升级提示
            onBackPressed();
        }
        // releaseType 1 switches to the alternate layout below, which overrides some of what the
        // branches above set.
        if (1 == upgradeInfo.releaseType) {
            showNewVersionLayout();
        }
        TriggerUtils.showUpgradeDialogLog(upgradeInfo);
    }

    /**
     * When the ignore option is allowed, the close view is hidden. The user then dismisses the
     * prompt through the ignore text, which also records the ignore time.
     */
    private void setupIgnoreView() {
        if (UpgradeUtil.shouldShowIgnoreUI(upgradeInfo)) {
            closeView.setVisibility(View.GONE);
            ignoreText.setText(R.string.atom_atte_ignore_update);
            ignoreText.setOnClickListener(new QOnClickListener(this));
        }
    }

    /**
     * Sets the image height back to wrap content, undoing the ratio height computed in onCreate.
     * The ignore listener is attached here whether or not setupIgnoreView allowed the ignore UI.
     */
    private void showNewVersionLayout() {
        newVersionTip.setVisibility(View.VISIBLE);
        newVersionTip.setGravity(Gravity.CENTER);
        newVersionTip.setText(R.string.atom_atte_discover_new_version_ab);
        newVersionTip.setTextColor(0xFF000000);
        ImageView upgradeImage = (ImageView) findViewById(R.id.atom_atte_sdv_upgrade);
        upgradeImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ViewGroup.LayoutParams params = upgradeImage.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        upgradeImage.setLayoutParams(params);
        upgradeImage.setImageResource(R.drawable.atom_atte_upgradebgimg_ab);
        ignoreText.setText(R.string.atom_atte_ignore_update_ab);
        downloadButton.setText(R.string.atom_atte_download_upgrade_ab);
        downloadButton.setBackgroundResource(R.drawable.atom_atte_button_light_blue_bg_selector_ab);
        ignoreText.setOnClickListener(new QOnClickListener(this));
    }
    /**
     * Each startDownload call creates one of these. It holds all notification state and reacts to
     * DownLoader callbacks. On API 26 and later it uses the platform builder and manager with a
     * channel, and below that it uses the compat classes. As an inner class it also reaches the
     * activity's progress views and helpers.
     */
    class DownloadNotifier implements DownLoadCallback {

        private NotificationCompat.Builder compatBuilder;

        private android.app.Notification.Builder builder;

        private int notificationId;

        private Notification notification;

        private NotificationManagerCompat compatManager;

        private NotificationManager notificationManager;

        private NotificationChannel channel;

        private String channelId;

        private boolean showOnStart = false;

        private UpgradeInfo upgradeInfo;

        private String downloadUrl;

        private Bundle progressState;

        public DownloadNotifier() {
            // Takes a snapshot of the info and the URL, so later changes to the activity's
            // upgradeInfo, such as a cleared patchUrl, do not affect a notifier that already
            // exists.
            upgradeInfo = copyUpgradeInfo();
            downloadUrl = getDownloadUrl();
            progressState = new Bundle();
            // notificationId comes from hashCode, which reads the two fields set just above.
            // Computed earlier, it would be 0.
            notificationId = hashCode();
        }
        
        public void setShowOnStart(boolean showOnStart) {
            this.showOnStart = showOnStart;
        }

        /**
         * Adds the URL hash and the version hash, and int overflow wraps. Two notifiers with the
         * same URL and version get the same id and so share one notification slot.
         */
        @Override
        public int hashCode() {
            int code = 0;
            if (downloadUrl != null) {
                code += downloadUrl.hashCode();
            }
            if (upgradeInfo != null && upgradeInfo.nversion != null) {
                code += upgradeInfo.nversion.hashCode();
            }
            return code;
        }

        @Override
        public void onDownloadComplete(String file, DownLoadTask downLoadTask) {
            if (upgradeInfo != null && upgradeInfo.force) {
                updateDownloadLabel(setupLabel);
            }
            // A null notification means none was shown, and the managers may not exist yet. The
            // manager matching the API level is used.
            if (notification != null) {
                if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
                    notificationManager.cancel(notificationId);
                } else {
                    compatManager.cancel(notificationId);
                }
            }
            DownLoader.getInstance().remove(downloadUrl);
            installApk(downLoadTask);
        }


        @Override
        public void onDownloadError() {
            // cancelAll removes every notification this app posted, not only this download's.
            if (notification != null) {
                if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
                    notificationManager.cancelAll();
                } else {
                    compatManager.cancelAll();
                }
            }
            // Only a forced download shows a toast. It is posted through UiIUtils.runOnUiThread,
            // so the callback may run on any thread.
            if (upgradeInfo != null && upgradeInfo.force) {
                UiIUtils.runOnUiThread(() -> {
                    showDownloadError();
                });
            }
        }
        private void showDownloadError() {
            ToastCompat.showToast(Toast.makeText(AttemperApp.getContext(), "下载错误", Toast.LENGTH_SHORT));
        }

        @Override
        public void onDownloadProgressUpdate(long currentPercent, int percent) {
            if (notification != null) {
                int tmp = progressState.getInt("tmp_progress", 110);
                if (percent % 5 != 0 || percent == tmp) {
                    return;
                }
                progressState.putInt("tmp_progress", percent);
                if (upgradeInfo != null && upgradeInfo.force) {
                    // Example: 40% sets level 4000 of 10000, so the colored strip covers 40% of
                    // the bar width.
                    progressDrawable.setLevel(percent * 100);
                    progressImage.setBackgroundDrawable(progressDrawable);
                    progressText.setText(percent + "%");
                    if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
                        builder.setProgress(100, percent, false);
                        builder.setContentInfo(percent + "%");
                        notification = builder.build();
                        notificationManager.notify(notificationId, notification);
                    } else {
                        compatBuilder.setProgress(100, percent, false);
                        compatBuilder.setContentInfo(percent + "%");
                        notification = compatBuilder.build();
                        compatManager.notify(notificationId, notification);
                    }
                } else {
                    // Optional mode has no page progress bar, so only the custom notification view
                    // is updated.
                    updateProgress(percent);
                }
            }
        }

        @Override
        public void onCancel() {
            // A forced download's notification is removed. An optional one is redrawn as paused,
            // with the resume control showing. Failures are only logged, so the removal from
            // DownLoader below still runs.
            try {
                if(notification != null) {
                    if (upgradeInfo != null && upgradeInfo.force) {
                        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
                            notificationManager.cancel(notificationId);
                        } else {
                            compatManager.cancel(notificationId);
                        }
                    } else {
                        showNotification(true);
                    }
                }
            } catch (Exception e) {
                QLog.e(e);
            }
            DownLoader.getInstance().remove(downloadUrl);
        }

        @Override
        public void onStart() {
            // Nothing is shown unless showOnStart was set, which startDownload always does. Forced
            // mode gets a standard progress notification, and optional mode gets the custom view
            // in its running state.
            try {
                if (this.showOnStart) {
                    if (upgradeInfo != null && upgradeInfo.force) {
                        showProgressNotification();
                    } else {
                        showNotification(false);
                    }
                }
            } catch (Exception e) {
                QLog.e(e);
            }
        }

        private void showProgressNotification() {
            Intent notificationIntent = new Intent();
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    AttemperApp.getContext(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            // Uses the app icon's bitmap directly when it is a BitmapDrawable. Otherwise it
            // decodes the icon resource.
            Bitmap largeIcon;
            Drawable icon = AttemperApp.getContext().getResources()
                    .getDrawable(AttemperApp.getContext().getApplicationInfo().icon);
            if (icon instanceof BitmapDrawable) {
                largeIcon = ((BitmapDrawable) icon).getBitmap();
            } else {
                largeIcon = BitmapFactory.decodeResource(AttemperApp.getContext().getResources(),
                        AttemperApp.getContext().getApplicationInfo().icon);
            }
            if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
                // The manager and the channel are created only once, on first use, and reused by
                // later calls.
                if (notificationManager == null) {
                    notificationManager = (NotificationManager) AttemperApp.getContext()
                            .getSystemService(Context.NOTIFICATION_SERVICE);
                    createChannel();
                }
                // A new builder replaces any earlier one. Later progress updates call setProgress
                // on this builder and rebuild from it.
                builder = new Notification.Builder(AttemperApp.getContext(), channelId);
                notification = builder
                        .setLargeIcon(largeIcon).setSmallIcon(android.R.drawable.stat_sys_download)
                        .setContentTitle("途乐在线升级").setContentInfo("0%").setWhen(System.currentTimeMillis())
                        .setAutoCancel(true).setContentIntent(pendingIntent)
                        .setProgress(100, 0, false).setNumber(1).build();
                notificationManager.notify(notificationId, notification);
            } else {
                // Below API 26, the compat manager and a builder without a channel id are used.
                compatManager = NotificationManagerCompat.from(AttemperApp.getContext());
                compatBuilder = new NotificationCompat.Builder(AttemperApp.getContext());
                notification = compatBuilder
                        .setLargeIcon(largeIcon).setSmallIcon(android.R.drawable.stat_sys_download)
                        .setContentTitle("途乐在线升级").setContentInfo("0%").setWhen(System.currentTimeMillis())
                        .setAutoCancel(true).setContentIntent(pendingIntent)
                        .setProgress(100, 0, false).setNumber(1).build();
                compatManager.notify(notificationId, notification);
            }
        }

        /**
         * The layout and view ids are looked up by name at runtime, and getIdentifier returns 0
         * for a missing name. An existing notification's contentView is reused, so earlier
         * progress stays. In that case the same object is returned with changed views and is not
         * rebuilt.
         */
        private Notification buildNotification(boolean paused) {
            Context context = AttemperApp.getContext();
            RemoteViews views = notification == null ?
                    new RemoteViews(context.getPackageName(),
                            context.getResources().getIdentifier("spider_notification_contentview", "layout", context.getPackageName()))
                    : notification.contentView;
            Intent intent = new Intent(context, NotificationReceiver.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            int pauseId = context.getResources().getIdentifier("spider_noti_pause", "id", context.getPackageName());
            int resumeId = context.getResources().getIdentifier("spider_noti_proceed", "id", context.getPackageName());
            int action = context.getResources().getIdentifier("spider_noti_action", "id", context.getPackageName());
            // The broadcast asks for the opposite of the current state: a paused view offers
            // "proceed", and a running view offers "pause".
            if (paused) {
                views.setInt(pauseId, "setVisibility", View.GONE);
                views.setInt(resumeId, "setVisibility", View.VISIBLE);
                intent.putExtra("notification_key_action",
                        "notification_action_download_proceed");
            } else {
                views.setInt(pauseId, "setVisibility", View.VISIBLE);
                views.setInt(resumeId, "setVisibility", View.GONE);
                intent.putExtra("notification_key_action",
                        "notification_action_download_pause");
            }
            intent.putExtra("notification_key_download_data",
                    upgradeInfo);
            // Request code 0 with FLAG_UPDATE_CURRENT means one pending broadcast is shared, and
            // each call replaces its extras.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(action, pendingIntent);

            if (notification == null) {
                if (Build.VERSION_CODES.O <= android.os.Build.VERSION.SDK_INT) {
                    if (builder == null) {
                        // Falls back to the shared channel id constant when no channel has been
                        // created yet.
                        channelId = channelId == null ? UpgradeCallback2.NOTIFICATION_CHANNEL_ID : channelId;
                        builder = new Notification.Builder(context, channelId);
                    }
                    notification = builder.setSmallIcon(android.R.drawable.stat_sys_download).setAutoCancel(true)
                            .setWhen(System.currentTimeMillis()).setCustomContentView(views).build();
                } else {
                    if (compatBuilder == null) {
                        compatBuilder = new NotificationCompat.Builder(context);
                    }
                    notification = compatBuilder.setSmallIcon(android.R.drawable.stat_sys_download).setAutoCancel(true)
                            .setWhen(System.currentTimeMillis()).setContent(views).build();
                }
            }
            return notification;
        }

        /**
         * @param paused 相当于isPaused
         */
        public void showNotification(boolean paused) {
            notification = buildNotification(paused);
            if (Build.VERSION_CODES.O <= android.os.Build.VERSION.SDK_INT) {
                if (notificationManager == null) {
                    notificationManager = (NotificationManager) AttemperApp.getContext()
                            .getSystemService(Context.NOTIFICATION_SERVICE);
                    createChannel();
                }
                notificationManager.notify(notificationId, notification);
            } else {
                if (compatManager == null) {
                    compatManager = NotificationManagerCompat.from(AttemperApp.getContext());
                }
                compatManager.notify(notificationId, notification);
            }
        }

        /**
         * Deletes any channel whose id equals the package name, then creates the upgrade channel.
         * IMPORTANCE_LOW keeps the notification silent.
         */
        private void createChannel() {
            // 仅在 API 26+ 调用
            if (channelId == null) {
                channelId = UpgradeCallback2.NOTIFICATION_CHANNEL_ID;
            }
            notificationManager.deleteNotificationChannel(AttemperApp.getContext().getPackageName());
            channel = new NotificationChannel(channelId, "途乐旅行", NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
        }
        
        /**
         * Fills the custom view's progress bar and text. It relies on a manager created earlier,
         * when onStart showed the notification.
         */
        public void updateProgress(int progress) {
            if (notification == null) {
                notification = buildNotification(false);
            }
            Context context = AttemperApp.getContext();
            int progressBar = context.getResources().getIdentifier("spider_noti_progress_bar", "id", context.getPackageName());
            int progressText = context.getResources().getIdentifier("spider_noti_progress_text", "id", context.getPackageName());
            notification.contentView.setProgressBar(progressBar, 100, progress, false);
            notification.contentView.setTextViewText(progressText, progress + "%" );
            if (Build.VERSION_CODES.O <= android.os.Build.VERSION.SDK_INT) {
                notificationManager.notify(notificationId, notification);
            } else {
                compatManager.notify(notificationId, notification);
            }
        }
    }

    /**
     * The patch is used only when both patchUrl and md5 are non-empty. Example: a patchUrl with an
     * empty md5 returns upgradeUrl.
     */
    private String getDownloadUrl() {
        if (upgradeInfo == null) {
            return null;
        } else {
            // 有补丁地址和md5时使用增量包
            boolean isPatch = !TextUtils.isEmpty(upgradeInfo.patchUrl)
                    && !TextUtils.isEmpty(upgradeInfo.md5);
            if (isPatch) {
                return upgradeInfo.patchUrl;
            } else {
                return upgradeInfo.upgradeUrl;
            }
        }
    }

    /**
     * addPlatFormTask can return a task that is already complete. Then an optional prompt closes,
     * a forced one shows the install label, and installApk runs at once. Otherwise a forced prompt
     * shows the progress panel, an optional one leaves with a tip toast, and the download is
     * started.
     */
    private void startDownload(String url) {
        UpgradeInfo copy = copyUpgradeInfo();
        DownloadNotifier notifier = new DownloadNotifier();
        notifier.setShowOnStart(true);
        downloadTask = DownLoader.getInstance()
                .addPlatFormTask(AttemperApp.getContext(), copy, notifier);
        if (downloadTask.isComplete()) {
            if (!copy.force) {
                // onStart之前已经下载完成
                onBackPressed();
            } else {
                updateDownloadLabel(setupLabel);
            }
            installApk(downloadTask);
        } else {
            if (copy.force) {
                listLayout.setVisibility(View.GONE);
                upgradeManagerLayout.setVisibility(View.VISIBLE);
                // Bytes are converted to megabytes with two decimals. Example: 5,242,880 bytes
                // gives "5.00".
                double fileSize = (downloadTask.getFileTotalSize() / 1024.0 / 1024.0);
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                fileSizeText.setText("共" + decimalFormat.format(fileSize) + "M");
                updateDownloadLabel(pauseLabel);
                // The tag keeps the URL, so the cancel tap can name this task to DownLoader.
                cancelDownloadButton.setTag(url);
            } else {
                // onStart之前还需要开启下载
                onBackPressed();
                ToastCompat.showToast(Toast.makeText(this, R.string.atom_atte_toast_tip, Toast.LENGTH_LONG));
            }
            // The download is started by the URL passed in, after the layout changes above.
            DownLoader.getInstance().start(url);
        }
    }

    /**
     * Copies seven fields only, so supportStore and releaseType keep their defaults in a copy. It
     * requires upgradeInfo to be non-null.
     */
    private UpgradeInfo copyUpgradeInfo() {
        UpgradeInfo ninfo = new UpgradeInfo();
        ninfo.patchUrl = upgradeInfo.patchUrl;
        ninfo.upgradeUrl = upgradeInfo.upgradeUrl;
        ninfo.md5 = upgradeInfo.md5;
        ninfo.force = upgradeInfo.force;
        ninfo.nversion = upgradeInfo.nversion;
        ninfo.upgradeFlag = upgradeInfo.upgradeFlag;
        ninfo.upgradeNote = upgradeInfo.upgradeNote;
        return ninfo;
    }

    @Override
    public void onBackPressed() {
        if (null != upgradeInfo && !upgradeInfo.force){
            PUpgradeActivity.this.finish();
        } else {
            QunarUtils.quitApp(PUpgradeActivity.this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    /**
     * Wraps the target URL in a JSON object, URL-encodes it as UTF-8 into a params query, and
     * sends it through SchemeDispatcher with an empty bundle. Errors are only logged.
     */
    public void openWebView(String url) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("url", url);
            Bundle bundle = new Bundle();
            SchemeDispatcher.sendScheme(PUpgradeActivity.this,
                    "http://browser.vallalia.com/get/default?params="
                            + URLEncoder.encode(jsonObject.toString(), "utf-8"), bundle);
        } catch (Exception e) {
            QLog.e(e);
        }
    }
}
