/*
 * Runs the launch screen, which either shows a privacy-consent panel or waits for app
 * initialization, then dispatches the home scheme and closes itself. onCreate picks the path, and
 * SplashHandler runs the later steps as messages. MESSAGE_GO and MESSAGE_GOTO_HOME poll
 * AppInitHelper.isInitDone every 50 ms, MESSAGE_PRIVACY_AGREE runs the consent setup, and
 * MESSAGE_FINISH closes the screen. On the consent path, an agree click leads to
 * onActionPrivacyAgree, which starts init and queues MESSAGE_GOTO_HOME after 500 ms.
 * onActionToHome may defer itself to an init-data listener, and the mGotoHome flag lets it
 * navigate at most once.
 */
package com.ctrip.jr;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.ctrip.jd.R;
import com.ctrip.jr.appconfig.PrivacyDialogHelper;
import com.ctrip.jr.init.AppInitHelper;
import com.elvalio.atom.home.manager.HomeConfig;
import com.elvalio.atom.uc.common.views.theme.ActButton;
import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.manager.JumpUrlManager;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.policy.PrivacyAgreementPresenter;
import com.elvalio.atom.uc.utils.DurationLogUtil;
import com.elvalio.atom.uc.utils.TextViewUtils;
import com.elvalio.base.router.DispatcherLogic;
import com.elvalio.base.router.DispatcherManager;
import com.elvalio.base.router.SchemeDispatcher;
import com.elvalio.base.util.CFClickListener;
import com.elvalio.base.util.PrivacyStateManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.AppBootUtil;
import ctrip.android.pushsdkv2.CtripPushMessage;
import ctrip.android.pushsdkv2.utils.PushUtil;
import ctrip.business.CTUsageStatistics;
import ctrip.business.util.ImmersiveStatusBarUtils;
import ctrip.foundation.util.LogUtil;

import java.lang.ref.WeakReference;

@UIWatchIgnore
public class SplashActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Delay in milliseconds between handling the consent and the first MESSAGE_GOTO_HOME init
     * check.
     */
    private static final long WELCOME_TIME_DELAY = 500L;
    /**
     * Message codes switched on in SplashHandler.handleMessage.
     */
    static final int MESSAGE_GO = 0;
    static final int MESSAGE_GOTO_HOME = 1;
    static final int MESSAGE_PRIVACY_AGREE = 2;
    static final int MESSAGE_FINISH = 3;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Created in the constructor, so it exists before onCreate posts to it; onDestroy clears its
     * queue and sets it to null.
     */
    private Handler mHandler;

    /**
     * Container for the whole consent flow; onActionPrivacyShow makes it visible and an agree
     * click hides it again.
     */
    private FrameLayout mPrivacyLayout;
    /**
     * onClick swaps visibility between this tip dialog and the exit dialog below.
     */
    private LinearLayout mPrivacyTipDialog;

    private LinearLayout mPrivacyExitDialog;
    private TextView mPrivacyExitDialogCancel;
    private TextView mPrivacyExitDialogExit;
    private TextView mPrivacyBtnCancel;
    private ActButton mPrivacyBtnAgree;
    /**
     * Wall-clock time taken in onCreate, used as the baseline for the launch timing logs.
     */
    private long timeLog;

    /**
     * Set when the home intent is dispatched; later calls to onActionToHome return without
     * navigating again.
     */
    private boolean mGotoHome;
    /**
     * Time the consent panel was shown; it stays 0 when no consent was needed, which makes
     * setAppBootExcludeTime skip.
     */
    private long permissionStartTime;

    public SplashActivity() {
        super();
        AppMethodBeat.i(1);
        mHandler = new SplashHandler(this);
        mGotoHome = false;
        permissionStartTime = 0;
        AppMethodBeat.o(1);
    }

    /**
     * Returns the intent's route_uri extra when it is non-empty, otherwise homeScheme; a null
     * intent, a missing extra or an empty string all return the home scheme itself.
     */
    private String getRouteUri(String homeScheme) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{homeScheme}, this, changeQuickRedirect, false, 116173, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(224);
        Intent intent = getIntent();
        if (intent == null) {
            AppMethodBeat.o(224);
            return homeScheme;
        }
        String routeUri = intent.getStringExtra("route_uri");
        if (TextUtils.isEmpty(routeUri)) {
            AppMethodBeat.o(224);
            return homeScheme;
        } else {
            AppMethodBeat.o(224);
            return routeUri;
        }
    }

    @Override
    public void onCreate(Bundle state) {
        if (PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 116162, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44);
        DurationLogUtil.log("CFAppFinishLaunchingTime");
        // Passing null instead of the saved state means nothing saved by an earlier instance is
        // restored.
        super.onCreate(null);
        initSystemUI();
        timeLog = System.currentTimeMillis();
        LogUtil.d("LaunchInit", "initllama--SplashActivity-onCreate: " + (timeLog - AppInitHelper.getAppBirthTime()));
        // initView must follow setContentView because it looks up views in this layout.
        setContentView(R.layout.spider_splash_layout);
        initView();

        // The timestamp is taken just before the panel shows, so setAppBootExcludeTime can later
        // measure how long the user spent on consent.
        if (PrivacyStateManager.getInstance().isNeedShowPrivacy()) {
            // 需要展示隐私协议
            permissionStartTime = System.currentTimeMillis();
            onActionPrivacyShow();
        } else {
            // 不需要展示隐私协议
            // - init结束,直接进入首页
            if (AppInitHelper.isInitDone()) {
                onActionInitGo();
            }
            // - init未结束,延时50ms到MESSAGE_GO进行二次判断
            else {
                mHandler.sendEmptyMessageDelayed(MESSAGE_GO, 50);
            }
        }
        AppMethodBeat.o(44);
    }

    // 初始化系统UI(沉浸式状态栏)
    private void initSystemUI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53);
        ImmersiveStatusBarUtils.initWindowSettingForCustomImmersive(this);
        ImmersiveStatusBarUtils.setStatusBarTextColor(this, false);
        getWindow().clearFlags(1024);
        AppMethodBeat.o(53);
    }

    // 初始化视图
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116164, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78);

        //隐私协议弹框
        mPrivacyLayout = findViewById(R.id.splash_privacy_layout);
        mPrivacyTipDialog = findViewById(R.id.splash_privacy_tip_dialog);
        TextView privacyLinkTips = findViewById(R.id.splash_privacy_link_tips);
        // Turns the layout's own text into link spans, using the link list from
        // PrivacyDialogHelper.
        TextViewUtils.initMultiLinkText(privacyLinkTips, privacyLinkTips.getText().toString(), PrivacyDialogHelper.getInstance().getPrivacyLinks(this));
        TextView shareInfoText = findViewById(R.id.splash_privacy_text);
        TextViewUtils.initMultiLinkText(shareInfoText, shareInfoText.getText().toString(), PrivacyDialogHelper.getInstance().getShareInfoLinks(this));

        // One listener forwards to this activity's onClick for all four buttons; onClick tells
        // them apart by the view instance.
        CFClickListener onClickListener = new CFClickListener(SplashActivity.this);
        mPrivacyBtnAgree = findViewById(R.id.splash_privacy_btn_agree);
        mPrivacyBtnAgree.setOnClickListener(onClickListener);

        mPrivacyBtnCancel = findViewById(R.id.splash_privacy_btn_cancel);
        mPrivacyBtnCancel.setOnClickListener(onClickListener);

        //退出app确认弹框
        mPrivacyExitDialog = findViewById(R.id.splash_privacy_exit_dialog);
        mPrivacyExitDialogCancel = findViewById(R.id.splash_privacy_exit_dialog_cancel);
        mPrivacyExitDialogCancel.setOnClickListener(onClickListener);
        mPrivacyExitDialogExit = findViewById(R.id.splash_privacy_exit_dialog_exit);
        mPrivacyExitDialogExit.setOnClickListener(onClickListener);
        AppMethodBeat.o(78);
    }

    private void onActionInitGo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81);
        LogUtil.d("LaunchInit", "initllama--SplashActivity-InitGo:" + (System.currentTimeMillis() - timeLog));
        // Posted rather than called directly, so navigation goes through the same init check in
        // SplashHandler as the consent path.
        mHandler.sendEmptyMessage(MESSAGE_GOTO_HOME);
        AppMethodBeat.o(81);
    }

    private void onActionPrivacyShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90);
        // Only reveals the panel; the flow then waits for a click in onClick.
        mPrivacyLayout.setVisibility(View.VISIBLE);
        LogUtil.d("LaunchInit", "initllama--SplashActivity-onActionPrivacyShow: " + (System.currentTimeMillis() - timeLog));
        AppMethodBeat.o(90);
    }

    private void onActionPrivacyAgree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99);
        // Removes any other queued agree messages, so a burst of taps runs this setup once.
        mHandler.removeMessages(MESSAGE_PRIVACY_AGREE);
        PrivacyStateManager.getInstance().setPrivacyAgreed();
        // onActionToHome reads this flag to decide whether to wait for the init-data response
        // before navigating.
        HomeConfig.setAppNewInstall(true);
        AppBootUtil.updateBoostInstallStatus(this);
        AppInitHelper.unblockReporting();
        // Init is started only after consent has been recorded above.
        AppInitHelper.initApp();

        (new PrivacyAgreementPresenter()).sendAgreement();
        // For example, the first check runs at 500 ms; if init is still running, MESSAGE_GOTO_HOME
        // retries at 550 ms, 600 ms and so on.
        mHandler.sendEmptyMessageDelayed(MESSAGE_GOTO_HOME, WELCOME_TIME_DELAY);
        AppMethodBeat.o(99);
    }

    private void onActionToHome() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129);
        // On a new install or update, navigation waits for an InitDataManager result: the listener
        // re-enters this method, which takes the else branch once the result is set.
        if ((HomeConfig.isAppNewInstall() || HomeConfig.isAppNewUpdate()) && !InitDataManager.getInstance().isInitResultSet()) {
            InitDataManager.getInstance().setResponseListener(() -> {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116175, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(265);
                onActionToHome();
                AppMethodBeat.o(265);
            });
        } else {
            // Guards against a second navigation, for example when both a listener callback and a
            // queued MESSAGE_GOTO_HOME reach this point.
            if (mGotoHome) {
                AppMethodBeat.o(129);
                return;
            }
            mGotoHome = true;
            //移出GOTO_HOME
            mHandler.removeMessages(MESSAGE_GOTO_HOME);
            // Records the time spent on the consent panel for boot statistics before navigating.
            setAppBootExcludeTime();
            LogUtil.d("LaunchInit", "initllama--SplashActivity-toHome:" + (System.currentTimeMillis() - timeLog));
            DurationLogUtil.log("CFAppCallHomeMainTime");

            // parseSplashIntent only stores the jump page and reports the launch source; the
            // intent dispatched below always carries the plain home scheme, not the route_uri.
            String homeScheme = SchemeDispatcher.getHomeScheme(this);
            parseSplashIntent(homeScheme);
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(homeScheme));
            // Limiting the intent to this package keeps the VIEW intent from resolving to another
            // app.
            intent.setPackage(getPackageName());
            DispatcherLogic.processIntent(this, intent);
            //设置闪屏页显示标志
            DispatcherManager.getInstance().setSplashDisplayed(true);

            // Finishing is posted, so it runs on a later handler turn after the home intent has
            // been processed.
            mHandler.sendEmptyMessage(MESSAGE_FINISH);
        }
        AppMethodBeat.o(129);
    }

    /**
     * A route_uri that does not start with the home scheme is stored as the jump page and reported
     * as "notification" or "url"; otherwise a "default" launch with an empty URL is reported.
     */
    private void parseSplashIntent(String homeScheme) {
        if (PatchProxy.proxy(new Object[]{homeScheme}, this, changeQuickRedirect, false, 116169, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(164);
        LogUtil.d("homeScheme = " + homeScheme + ", packagename = " + getPackageName());
        String encryptedHomeScheme = getRouteUri(homeScheme);
        LogUtil.e("getRouteUri:" + encryptedHomeScheme);
        if (!encryptedHomeScheme.startsWith(homeScheme)) {
            LogEngine.Builder builder = new LogEngine.Builder();
            builder.aid("11").put("homeScheme", encryptedHomeScheme).log("InterceptRouterUri");

            JumpUrlManager.getInstance().setJumpPage(encryptedHomeScheme);
            // For a route whose authority is "push", the push payload's deep link replaces the
            // reported URL, but the jump page stored above keeps the route_uri.
            String host = Uri.parse(encryptedHomeScheme).getAuthority();
            String schemeV = "notification";
            if (!TextUtils.isEmpty(host) && host.equals("push")) {
                CtripPushMessage message = PushUtil.getPushMessage(getIntent());
                if (message != null && !TextUtils.isEmpty(message.getDeepLink())) {
                    encryptedHomeScheme = message.getDeepLink();
                }
            } else {
                schemeV = "url";
            }
            CTUsageStatistics.getInstance().sendLaunch(schemeV, encryptedHomeScheme, CTUsageStatistics.getInstance().formatActivityReferer(SplashActivity.this));
        } else {
            CTUsageStatistics.getInstance().sendLaunch("default", "", CTUsageStatistics.getInstance().formatActivityReferer(SplashActivity.this));
        }
        AppMethodBeat.o(164);
    }

    private void setAppBootExcludeTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(243);
        // Stores the consent wait in milliseconds only when the panel was shown and the wait
        // exceeded 10 ms; for example, shown at t=1000 and navigation at t=4000 stores 3000.
        if (permissionStartTime > 0) {
            long delay = System.currentTimeMillis() - permissionStartTime;
            if (delay > 10) {
                AppBootUtil.sHandlePermissionTime = delay;
            }
        }
        AppMethodBeat.o(243);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(198);
        if (mHandler != null) {
            // Clears every pending poll or finish message, so none of them runs after the activity
            // is destroyed.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
        AppMethodBeat.o(198);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 116170, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188);
        // Agree hides the whole panel and hands the setup to the handler. Cancel swaps to the exit
        // dialog, and that dialog's cancel swaps back. Exit finishes all activities in the task
        // and then kills the process.
        if (v.equals(mPrivacyBtnAgree)) {
            mPrivacyLayout.setVisibility(View.GONE);
            mHandler.sendEmptyMessage(MESSAGE_PRIVACY_AGREE);
        } else if (v.equals(mPrivacyBtnCancel)) {
            mPrivacyTipDialog.setVisibility(View.GONE);
            mPrivacyExitDialog.setVisibility(View.VISIBLE);
        } else if (v.equals(mPrivacyExitDialogCancel)) {
            mPrivacyExitDialog.setVisibility(View.GONE);
            mPrivacyTipDialog.setVisibility(View.VISIBLE);
        } else if (v.equals(mPrivacyExitDialogExit)) {
            finishAffinity();//关掉所有的activity
            android.os.Process.killProcess(android.os.Process.myPid());
        }
        AppMethodBeat.o(188);
    }

    //启动页屏蔽返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(keyCode), event}, this, changeQuickRedirect, false, 116172, new Class[]{Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(210);
        // Returning true consumes the back press, so the consent panel cannot be dismissed with
        // it; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppMethodBeat.o(210);
            return true;
        }
        boolean onKeyDown = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(210);
        return onKeyDown;
    }

    /**
     * 处理启动流程消息
     */
    public static class SplashHandler extends Handler {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * A weak reference, so queued delayed messages do not keep a finished activity alive; once
         * the activity has been collected, messages are dropped at the null check below.
         */
        private final WeakReference<SplashActivity> activityRef;

        SplashHandler(SplashActivity activity) {
            AppMethodBeat.i(2);
            activityRef = new WeakReference<>(activity);
            AppMethodBeat.o(2);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 116180, new Class[]{Message.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(71);
            super.handleMessage(msg);
            SplashActivity activity = activityRef.get();
            if (activity == null) {
                AppMethodBeat.o(71);
                return;
            }

            switch (msg.what) {
                case MESSAGE_GO:
                    // 处理MESSAGE_GO
                    LogUtil.d("LaunchInit", "MESSAGE_GO:" + AppInitHelper.isInitDone());
                    // Clearing queued copies first keeps a single poll chain, for example ticks at
                    // 50 ms, 100 ms and 150 ms after onCreate until init is done.
                    activity.mHandler.removeMessages(MESSAGE_GO);
                    if (AppInitHelper.isInitDone()) {
                        // 初始化已完成
                        activity.onActionInitGo();
                    } else {
                        // 初始化未完成,继续等待
                        activity.mHandler.sendEmptyMessageDelayed(MESSAGE_GO, 50);
                    }
                    break;

                case MESSAGE_GOTO_HOME:
                    // 处理MESSAGE_GOTO_HOME
                    LogUtil.d("LaunchInit", "MESSAGE_GOTO_HOME:" + AppInitHelper.isInitDone());
                    // Same polling pattern as MESSAGE_GO, but it ends in onActionToHome, which can
                    // still defer itself to the init-data listener.
                    activity.mHandler.removeMessages(MESSAGE_GOTO_HOME);
                    if (AppInitHelper.isInitDone()) {
                        // 初始化已完成,去home
                        activity.onActionToHome();
                    } else {
                        // 初始化未完成,继续等待
                        activity.mHandler.sendEmptyMessageDelayed(MESSAGE_GOTO_HOME, 50);
                    }
                    break;

                case MESSAGE_PRIVACY_AGREE:
                    // 隐私协议同意按钮被点击
                    activity.onActionPrivacyAgree();
                    break;

                case MESSAGE_FINISH:
                    //关闭当前页面
                    activity.finish();
                    // No-animation transitions on both sides make the switch to home appear
                    // without a visible transition; the splash end time is then recorded for boot
                    // statistics.
                    activity.overridePendingTransition(R.anim.atom_uc_no_animation, R.anim.atom_uc_no_animation);
                    AppBootUtil.setSplashEnd(System.currentTimeMillis());
                    break;
            }
            AppMethodBeat.o(71);
        }
    }

    /**
     * 窗口焦点变化
     *
     * @param hasFocus 是否获得焦点
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 116179, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Passes the focus change and this activity to the method tracer after the default
        // handling.
        AppMethodBeat.at(this, hasFocus);
    }
}
