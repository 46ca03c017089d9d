/*
 * Shows a recovery screen that asks a remote endpoint which strategy to apply, sending app and
 * device details as query parameters, and switches between a loading layout, a failure layout and
 * an action layout. The strategy code picks one action: open a web page inside this activity, open
 * a WX mini program with a web fallback, download and install an update, or clear stored files on
 * a worker thread and then relaunch the home screen. During an update, the shared handler polls
 * download progress every 800 ms. A registered receiver starts installation when the system
 * reports the download complete, and onDestroy stops both.
 */
package org.acra.builder;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import ch.acra.acra.R;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.tools.ToastCompat;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Set;

import org.acra.ACRA;
import org.acra.log.AndroidLogDelegate;

public class AppStartCrashActivity extends Activity {

    public static final String processSuffix = ":acrasc";
    private Context context;

    /**
     * Paths relative to the parent of getFilesDir(); clearFileCache turns them into absolute paths
     * and passes them as the folder set to deleteDirectory.
     */
    private static final String[] appWhiteFolderArr = new String[]{
            "lib",
            "files" + File.separator + "acra"
    };

    /**
     * Same treatment as appWhiteFolderArr, but passed as the file set; for example, a parent of
     * /data/x becomes /data/x/app_webview.
     */
    private static final String[] appWhiteFileArr = new String[]{
            "app_webview"
    };

    // 加载状态
    private static final int STATE_LOADING = 1;
    // 加载失败
    private static final int STATE_LOAD_FAIL = 2;
    // 操作引导
    private static final int STATE_OPERATE = 3;

    private static final String requestUrl = "https://crash-control.example/outer/app/crash/control";
    private AndroidLogDelegate log = new AndroidLogDelegate();

    private View loadingLay;
    private View loadFailLay;
    private View operateLay;
    private ImageView loadingImg;
    private TextView loadingTxt;
    private TextView loadFailTxt;
    private TextView loadFailBtn;
    private TextView operateTitleTxt;
    private TextView operateMsgTxt;
    private TextView operateBtn;
    private TextView operateSubBtn;
    private ViewGroup parentLay;

    /**
     * Created at the end of onCreate and set to null in onDestroy; updateUpgradeProgress checks it
     * before each reschedule, so the null ends the polling loop.
     */
    private Handler handler;
    /**
     * Only the most recent download receiver is kept; downloadApp unregisters the previous one
     * before it replaces this field.
     */
    private CompleteReceiver completeReceiver;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.atom_acra_activity_crash_info);

        context = getApplicationContext();
        // Runs before any view lookup or request, so log output from the strategy call already
        // follows the release or debug setting.
        controlLogSwitch();
        parentLay = (ViewGroup) findViewById(R.id.atom_atte_crash_parent_lay);

        loadingLay = findViewById(R.id.atom_atte_crash_loadingLay);
        loadFailLay = findViewById(R.id.atom_atte_crash_loadFailLay);
        operateLay = findViewById(R.id.atom_atte_crash_operateLay);

        loadingImg = (ImageView) findViewById(R.id.atom_atte_crash_loadingImg);
        loadingTxt = (TextView) findViewById(R.id.atom_atte_crash_loadingMsgTxt);
        loadFailTxt = (TextView) findViewById(R.id.atom_atte_crash_loadFailMsgTxt);
        loadFailBtn = (TextView) findViewById(R.id.atom_atte_crash_loadFailBtn);
        operateTitleTxt = (TextView) findViewById(R.id.atom_atte_crash_operateTitleTxt);
        operateMsgTxt = (TextView) findViewById(R.id.atom_atte_crash_operateMsgTxt);
        operateBtn = (TextView) findViewById(R.id.atom_atte_crash_operateBtn);
        operateSubBtn = (TextView) findViewById(R.id.atom_atte_crash_operateSubBtn);

        // The failure button always retries the strategy request, including when showFail was
        // reached from downloadApp with the label for retrying a download.
        loadFailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStrategy();
            }
        });

        getStrategy();

        log.i("AppStartCrashLog", "AppStartCrashActivity onCreate:" + this);
        handler = new Handler();
    }

    private void controlLogSwitch() {
        try {
            // Passes 1 for release builds and 2 otherwise; any Throwable from GlobalEnv is caught
            // so this screen still opens.
            ACRA.controlLogSwitch(GlobalEnv.getInstance().isRelease() ? 1 : 2);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void getStrategy() {
        showProgress();
        // getUrlParams returns a string starting with "?", so it is appended directly to the base
        // address.
        String url = requestUrl + getUrlParams();
        log.i("AppStartCrashLog", "strategy url:" + url);
        AppStartCrashRequestUtil.get(url, new AppStartCrashRequestUtil.RequestCallback<AppStartCrashStrategyInfo>() {
            @Override
            public void onSuccess(AppStartCrashStrategyInfo result) {
                // Stops the loading animation before the strategy decides which layout to show
                // next.
                dismissProgress();
                handlerByStrategy(result);
            }

            @Override
            public void onFail(int code, String msg) {
                log.i("AppStartCrashLog", "getStrategy fail:" + code + "=" + msg);
                // showRetry stops the animation and switches to the failure layout, whose button
                // calls getStrategy again.
                showRetry();
            }
        }, AppStartCrashStrategyInfo.class);
    }

    private void showProgress() {
        showProgress("正在快马加鞭为您解决问题，请稍等…");
    }

    private void showProgress(String loadingMsg) {
        try {
            changeLayVisibility(STATE_LOADING);
            // getIdentifier returns 0 when no drawable has that name in this package, so the check
            // falls back to the platform's indeterminate progress drawable.
            int resId = context.getResources().getIdentifier("pub_fw_loading_normal", "drawable", getPackageName());
            if (resId <= 0) {
                resId = android.R.drawable.progress_indeterminate_horizontal;
            }

            loadingImg.setBackgroundResource(resId);
            // Only an AnimationDrawable background can be started; a static fallback is shown as
            // it is.
            if (loadingImg.getBackground() instanceof AnimationDrawable) {
                ((AnimationDrawable) loadingImg.getBackground()).start();
            }
            loadingTxt.setText(loadingMsg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissProgress() {
        // Leaves the loading layout visible; the caller then switches layouts through showFail,
        // showOperate or handlerByStrategy.
        changeLayVisibility(STATE_LOADING);
        if (loadingImg.getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) loadingImg.getBackground()).stop();
        }
    }

    private void showRetry() {
        dismissProgress();
        showFail("刷新", "竟然失败了…别怕，再刷新试试～");
    }

    private void showFail(String btnText, String msg) {
        changeLayVisibility(STATE_LOAD_FAIL);
        loadFailTxt.setText(msg);
        loadFailBtn.setText(btnText);
    }

    /**
     * Convenience overload with no secondary button; the null secondary text hides operateSubBtn.
     */
    private void showOperate(final AppStartCrashStrategyInfo crashStrategyInfo, String btnText, View.OnClickListener listener) {
        showOperate(crashStrategyInfo, btnText, null, listener, null);
    }

    private void showOperate(final AppStartCrashStrategyInfo crashStrategyInfo, String btnText, String subBtnText, View.OnClickListener listener, View.OnClickListener subListener) {
        changeLayVisibility(STATE_OPERATE);
        operateTitleTxt.setText(crashStrategyInfo.hintTitle);
        operateMsgTxt.setText(crashStrategyInfo.hintMsg);

        // 主操作
        operateBtn.setText(btnText);
        // A null listener removes any earlier click handler, which is how the "updating" states
        // make the main button do nothing.
        operateBtn.setOnClickListener(listener);

        // 次操作
        if (TextUtils.isEmpty(subBtnText)) {
            // Both null and "" count as empty, so the secondary button is hidden unless a label is
            // given.
            operateSubBtn.setVisibility(View.GONE);
        } else {
            operateSubBtn.setVisibility(View.VISIBLE);
            operateSubBtn.setText(subBtnText);
            operateSubBtn.setOnClickListener(subListener);
        }
    }

    private void changeLayVisibility(int loadState) {
        // Shows exactly one of the three layouts; any other value changes nothing.
        switch (loadState) {
            case STATE_LOADING:
                loadingLay.setVisibility(View.VISIBLE);
                loadFailLay.setVisibility(View.GONE);
                operateLay.setVisibility(View.GONE);
                break;
            case STATE_LOAD_FAIL:
                loadingLay.setVisibility(View.GONE);
                loadFailLay.setVisibility(View.VISIBLE);
                operateLay.setVisibility(View.GONE);
                break;
            case STATE_OPERATE:
                loadingLay.setVisibility(View.GONE);
                loadFailLay.setVisibility(View.GONE);
                operateLay.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void handlerByStrategy(final AppStartCrashStrategyInfo crashStrategyInfo) {
        // A null strategy result is ignored, and the layout left by dismissProgress stays on
        // screen.
        if (crashStrategyInfo == null) {
            return;
        }

        // Compared as strings, so a missing or unrecognised code, such as null or "5", falls
        // through to the web page action.
        String strategy = crashStrategyInfo.strategy;
        if ("1".equals(strategy)) {
            // 暂不处理patch
            log.e("AppStartCrashLog", "暂不支持PATCH策略，直接跳touch页");
            // PATCH
            showOpenWebView(crashStrategyInfo);
        } else if ("2".equals(strategy)) {
            // 升级
            showUpgradeApp(crashStrategyInfo);
        } else if ("3".equals(strategy)) {
            // 清除发版前的数据
            showClearCache(crashStrategyInfo);
        } else if ("4".equals(strategy)) {
            // 拉起微信小程序
            showOpenWX(crashStrategyInfo);
        } else {
            // 默认拉起touch
            showOpenWebView(crashStrategyInfo);
        }
    }

    /**
     * 拉起微信
     *
     * @param crashStrategyInfo 策略包
     */
    private void showOpenWX(final AppStartCrashStrategyInfo crashStrategyInfo) {
        // The secondary button opens touchUrl, so users without the mini program can still reach
        // the web page.
        showOperate(crashStrategyInfo, "打开微信小程序", "打开网页版", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWX(crashStrategyInfo);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWebView(crashStrategyInfo.touchUrl);
            }
        });
    }

    private void openWX(AppStartCrashStrategyInfo crashStrategyInfo) {
        String wxId = crashStrategyInfo.wxId;
        String wxPath = crashStrategyInfo.wxPath;
        // Only a false return triggers the toast; the user can then press the secondary button.
        if (!AppStartCrashUtil.openWXMiniProgram(context, wxId, wxPath)) {
            ToastCompat.showToast(Toast.makeText(context, "打开微信小程序失败，请尝试打开网页版", Toast.LENGTH_SHORT));
        }
    }

    /**
     * 拉起 touch
     *
     * @param crashStrategyInfo 策略包
     */
    private void showOpenWebView(final AppStartCrashStrategyInfo crashStrategyInfo) {
        showOperate(crashStrategyInfo, "打开网页版", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWebView(crashStrategyInfo.touchUrl);
            }
        });
    }

    private void openWebView(String url) {
        // Rejects a null or empty touchUrl before any view is created.
        if (TextUtils.isEmpty(url)) {
            ToastCompat.showToast(Toast.makeText(context, "网页地址有问题，请稍后重试!", Toast.LENGTH_SHORT));
            return;
        }
        log.i("AppStartCrashLog", "openWebView url is " + url);
        // Each call adds a new full-size web view on top of parentLay's existing children, so it
        // covers the layouts beneath.
        AppStartCrashWebView webView = new AppStartCrashWebView(this);
        webView.commonConfig();
        parentLay.addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(url);
    }

    /**
     * 清除缓存数据
     *
     * @param crashStrategyInfo 策略包
     */
    private void showClearCache(final AppStartCrashStrategyInfo crashStrategyInfo) {
        // 提示正在等待
        showProgress();

        // Clearing walks whole directory trees, so it runs off the main thread while the loading
        // layout is shown.
        new Thread(new Runnable() {
            @Override
            public void run() {
                clearCacheInThread(crashStrategyInfo);
            }
        }).start();
    }


    /**
     * 异步线程处理模块
     */
    private void clearCacheInThread(AppStartCrashStrategyInfo crashStrategyInfo) {
        // 清除缓存文件
        clearFileCache(crashStrategyInfo.time);
        // 清除成功
        clearCacheSuccess(crashStrategyInfo);
    }

    /**
     * 清除成功
     */
    private void clearCacheSuccess(final AppStartCrashStrategyInfo crashStrategyInfo) {
        // The clearing thread must not touch views, so the layout change is posted to the main
        // looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                dismissProgress();
                showOperate(crashStrategyInfo, "我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startHomeActivity();
                    }
                });
            }
        });
    }

    /**
     * 启动主页
     */
    private void startHomeActivity() {
        // setPackage keeps the home scheme from resolving to another app.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppStartCrashConfig.getHomeScheme()));
        intent.setPackage(getPackageName());
        // NEW_TASK together with CLEAR_TASK starts the home screen in a fresh task and drops the
        // existing one, including this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * 升级处理
     */
    private void showUpgradeApp(final AppStartCrashStrategyInfo strategyInfo) {
        showOperate(strategyInfo, "立即更新", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断是否连接到网络中
                if (AppStartCrashUtil.isConnected(context)) {
                    downloadApp(strategyInfo);
                } else {
                    ToastCompat.showToast(Toast.makeText(context, "请联网后重试", Toast.LENGTH_SHORT));
                }
            }
        });
    }

    private String getUrlParams() {
        // Fallback values are sent only if GlobalEnv throws; a getter that succeeds before a later
        // one throws keeps its own value.
        String vid = "60009999";
        String cid = "C9999";
        String pid = "10010";
        String uid = "";

        // A Throwable is caught, not just an Exception, so a GlobalEnv failure only leaves the
        // defaults in place.
        try {
            vid = GlobalEnv.getInstance().getVid();
            cid = GlobalEnv.getInstance().getCid();
            pid = GlobalEnv.getInstance().getPid();
            uid = GlobalEnv.getInstance().getUid();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        String versionName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // The version code, not the version name, is what gets sent as the versionCode
            // parameter.
            versionName = packageInfo.versionCode + "";
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }

        String osVersion = Build.VERSION.SDK_INT + "";
        // The empty default means clearCacheTime is sent empty until a clear-cache time has been
        // saved.
        String clearCacheTime = AppStartCrashUtil.getAppStartClearCacheTime(context, "");
        String crashCount = AppStartCrashUtil.getAppStartCrashCount(context) + "";
        String hasInstallWX = AppStartCrashUtil.hasInstallWX(context) ? "1" : "0";

        StringBuilder builder = new StringBuilder();
        try {
            builder.append("?vid=");
            // Each value is UTF-8 URL-encoded, so an empty uid yields "&uid=" and reserved
            // characters in the values cannot break the query.
            builder.append(URLEncoder.encode(vid, "utf-8"));
            builder.append("&cid=");
            builder.append(URLEncoder.encode(cid, "utf-8"));
            builder.append("&pid=");
            builder.append(URLEncoder.encode(pid, "utf-8"));
            builder.append("&uid=");
            builder.append(URLEncoder.encode(uid, "utf-8"));
            builder.append("&platform=");
            builder.append(URLEncoder.encode("android", "utf-8"));
            builder.append("&versionCode=");
            builder.append(URLEncoder.encode(versionName, "utf-8"));
            builder.append("&osVersion=");
            builder.append(URLEncoder.encode(osVersion, "utf-8"));
            builder.append("&wxState=");
            builder.append(URLEncoder.encode(hasInstallWX, "utf-8"));
            builder.append("&crashCount=");
            builder.append(URLEncoder.encode(crashCount, "utf-8"));
            builder.append("&clearCacheTime=");
            builder.append(URLEncoder.encode(clearCacheTime, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // If encoding ever failed, the partly built query up to that point would be returned.
        return builder.toString();
    }

    /**
     * 下载apk
     *
     * @param strategyInfo 策略包
     */
    private void downloadApp(final AppStartCrashStrategyInfo strategyInfo) {
        // 1.判断下载包是否已经在本地存在
        final String downUrl = strategyInfo.upgradeUrl;
        // An empty upgradeUrl only logs and returns; the action layout stays unchanged.
        if (TextUtils.isEmpty(downUrl)) {
            log.e("AppStartCrashLog", "download apk url is empty!");
            return;
        }

        File filePathDir = AppStartCrashUtil.getDownFileDir(context);
        // Takes the text after the last '/', so "x/y/app.apk" becomes "app.apk"; a URL with no '/'
        // gives lastIndexOf -1, and the whole URL becomes the name.
        final String fileName = downUrl.substring(downUrl.lastIndexOf('/') + 1);
        final File filePath = new File(filePathDir, fileName);
        // A file already at that path is reused when its MD5 matches strategyInfo.apkMd5, which
        // skips the network download.
        if (filePath.exists()) {
            // 2. 判断MD5的值是否一样
            if (AppStartCrashUtil.fileMd5Equals(filePath, strategyInfo.apkMd5)) {
                log.i("AppStartCrashLog", "需要下载的安装包已经存在，开始安装");
                AppStartCrashUtil.startInstall(context, filePath);
                return;
            }

            // 3. 删除历史文件
            log.w("AppStartCrashLog", "存在历史安装包，删除");
            // A stale file that cannot be deleted stops the download, so the new download never
            // targets an occupied path.
            if (!filePath.delete()) {
                showFail("重试", "历史文件删除失败，请稍后重试");
                return;
            }
        }

        // 4. 开始下载
        try {
            // Any exception while starting the download is caught below and shown as a retryable
            // failure.
            final long downloadId = AppStartCrashUtil.systemDownload(context, downUrl, filePath);

            // 5. 监听下载完成并显示进度
            unregisterReceiver();
            // The previous receiver was just unregistered, so only this download's completion
            // triggers installation.
            completeReceiver = new CompleteReceiver(filePath, downloadId, strategyInfo.apkMd5);
            registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

            // The main button label becomes the progress text and has no click handler until the
            // download finishes.
            showOperate(strategyInfo, "更新中...", null);

            // Starts the polling loop that rewrites the button label every 800 ms.
            updateUpgradeProgress(filePath, downloadId, strategyInfo);
        } catch (Exception e) {
            e.printStackTrace();
            showFail("重试", "开始下载失败，请稍后重试");
        }
    }

    private void updateUpgradeProgress(final File filePath, final long downloadId, final AppStartCrashStrategyInfo strategyInfo) {
        // After onDestroy the handler is null, so this return ends the polling loop.
        if (handler == null) {
            return;
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                long[] progress = AppStartCrashUtil.getDownloadStatus(context, downloadId);
                // The code treats the two values as downloaded and total; it counts as complete
                // only once some data has arrived and the two are equal.
                if (progress[0] > 0 && progress[0] == progress[1]) {
                    showOperate(strategyInfo, "点击安装", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppStartCrashUtil.startInstall(context, filePath, strategyInfo.apkMd5);
                        }
                    });
                } else if (progress[0] > 0) {
                    // Multiplying before dividing keeps integer precision: 400 of 1000 gives 40000
                    // / 1000 = 40%, whereas 400 / 1000 * 100 would be 0.
                    long percent = (100 * progress[0]) / (progress[1]);
                    showOperate(strategyInfo, "更新中... " + percent + "%", null);
                }
                // The loop reschedules itself after completion too, so the "click to install"
                // layout is reapplied every 800 ms until the activity is destroyed.
                updateUpgradeProgress(filePath, downloadId, strategyInfo);
            }
        }, 800);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the receiver and clears the handler so no completion broadcast or queued poll
        // can reach a destroyed activity.
        unregisterReceiver();
        handler = null;
    }

    private void unregisterReceiver() {
        try {
            if (completeReceiver != null) {
                // completeReceiver is not set to null here, so a second call repeats the
                // unregister; Android throws IllegalArgumentException for that, and the catch
                // absorbs it.
                unregisterReceiver(completeReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除文件中的缓存
     *
     * @param start 清除数据的临界时间
     */
    private void clearFileCache(String start) {
        // External File 清除
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File externalFilesDir = context.getExternalFilesDir(null);
            if (externalFilesDir != null) {
                // Works on the parent of getExternalFilesDir, the app's whole external directory,
                // with both path sets empty.
                File externalFileParent = externalFilesDir.getParentFile();
                if (externalFileParent != null) {
                    AppStartCrashUtil.deleteDirectory(externalFileParent, new HashSet<String>(), new HashSet<String>());
                }
            }
        }

        File filesDir = context.getFilesDir();
        if (filesDir != null) {
            File filesParent = filesDir.getParentFile();
            if (filesParent != null) {
                // For internal storage the sets hold absolute paths built from the white-list
                // arrays, under the parent of getFilesDir.
                Set<String> folders = new HashSet<>();
                Set<String> files = new HashSet<>();
                for (String folder : appWhiteFolderArr) {
                    folders.add(filesParent.getAbsolutePath() + File.separator + folder);
                }
                for (String fileName : appWhiteFileArr) {
                    files.add(filesParent.getAbsolutePath() + File.separator + fileName);
                }
                // The clear-cache time is saved only after both directory passes, and getUrlParams
                // reports it on later strategy requests.
                AppStartCrashUtil.deleteDirectory(filesParent, folders, files);
            }
        }

        // 保存数据的清除时间
        AppStartCrashUtil.saveAppStartClearCacheTime(context, start);
    }


    /**
     * Static, so it holds no reference to the activity; it keeps only what installation needs.
     */
    static class CompleteReceiver extends BroadcastReceiver {

        private long downloadId;
        private File filePath;
        private String md5;

        public CompleteReceiver(File filePath, long downloadId, String md5) {
            this.filePath = filePath;
            this.downloadId = downloadId;
            this.md5 = md5;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // "extra_download_id" is the value of DownloadManager.EXTRA_DOWNLOAD_ID; -1 is used
            // when the extra is missing.
            long id = intent.getLongExtra("extra_download_id", -1L);
            // ACTION_DOWNLOAD_COMPLETE is broadcast for every finished download, so only the id
            // this receiver was created with starts installation.
            if (downloadId == id) {
                new AndroidLogDelegate().i("AppStartCrashLog", "DownloadManager下载完成，开始安装:" + filePath);
                AppStartCrashUtil.startInstall(context, filePath, md5);
            }
        }
    }
}
