/*
 * Runs the app's startup initialization through a dependency-ordered task project. start
 * configures the dispatchers and the release environment, creates the latch, and in the main
 * process starts the project at once only if the privacy state is finished; otherwise
 * setPrivacyAgree starts it later, and isInit stops that call from starting it again.
 * startFromMainProcess first sets up crash reporting synchronously, then builds the task graph,
 * collects each module's anchors and hands both to LaunchInitManager. The main project's listener
 * counts down the latch when the project finishes, which releases waitForLoadDone; start must have
 * been called first, since it creates that latch.
 */
package com.lantalio.core;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.ctrip.jr.appconfig.AppInitializer;
import com.elvalio.atom.home.activity.UCHomeActivity;
import com.elvalio.atom.uc.UCLauchInit;
import com.elvalio.atom.uc.base.http.CTNetworkInitializer;
import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.constants.DevEnvSetting;
import com.elvalio.atom.uc.constants.EnvConfig;
import com.lantalio.atom.attemper.launch.AttemperLaunchInit;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.atomenv.privacy.PrivacyStateManager;
import com.lantalio.channel.ChannelHelper;
import com.lantalio.channel.ChannelProcessor;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.core.env.CFReleaseEnvironment;
import com.lantalio.dispatcher.DispatcherManager;
import com.lantalio.dispatcher.GlobalConnectChangedReceiver;
import com.lantalio.hy.browser.launch.HyLaunchInit;
import com.lantalio.launch.ImageLoaderLaunchInit;
import com.lantalio.launch.RouterLaunchInit;
import com.lantalio.launch.init.LaunchInit;
import com.lantalio.launch.init.LaunchInitManager;
import com.lantalio.launch.init.task.Task;
import com.lantalio.launch.init.task.TaskCreator;
import com.lantalio.launch.init.task.listener.ProjectListener;
import com.lantalio.launch.init.task.project.Project;
import com.lantalio.llama.base.InitTimeHelper;
import com.lantalio.llama.base.ParamUtils;
import com.lantalio.llama.base.ProcessUtils;
import com.lantalio.qapmqunar.Qapm_Qunar;
import com.lantalio.qcookie.QCookieUtil;
import com.lantalio.qutui.QuTuiApp;
import com.lantalio.spider.AcraCrashParamAdder;
import com.lantalio.spider.PageNameFinder;
import com.lantalio.splash.SplashActivity;
import com.lantalio.tools.log.QLog;
import com.lantalio.utils.DeviceUtils;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.device.DeviceProfileClient;
import ctrip.common.util.ImageLoaderInitUtil;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashesParameters;

import qunar.lego.utils.Goblin;
import qunar.lego.utils.PitcherManager;
import qunar.sdk.location.LocationFacade;

public class QLaunchInit {
    /**
     * These ids name the tasks in the graph and serve as InitTimeHelper timing keys;
     * COMMON_PROJECT_ID names the main project that holds them.
     */
    public static final String ENV_TASK_ID = "ENV_TASK";
    public static final String ACRA_TASK_ID = "ACRA_TASK";
    public static final String COMMON_PROJECT_ID = "COMMON_PROJECT";
    public static final String GPS_CACHE_TASK_ID = "GPS_CACHE_TASK";
    public static final String OTHER_UI_TASK_ID = "OTHER_UI_TASK";
    public static final String OTHER_BG_TASK_ID = "OTHER_BG_TASK";

    /**
     * Eagerly created single instance; the latch and isInit below are shared between start,
     * setPrivacyAgree and the listeners.
     */
    private static final QLaunchInit launchInit = new QLaunchInit();
    /**
     * Created with a count of 1 on each start call and counted down only by
     * OnProjectListener.onProjectFinish of the main project.
     */
    private CountDownLatch countDownLatch;
    /**
     * Set when startFromMainProcess begins; setPrivacyAgree reads it so a project already started
     * by start is not built a second time.
     */
    private boolean isInit = false;

    private QLaunchInit() {}

    public static QLaunchInit getInstance() {
        return launchInit;
    }

    public void start(Context context) {
        QLog.i("Launcher", "QLaunchInit_start");
        DispatcherManager.Params params = new DispatcherManager.Params();
        params.setSplashCls(SplashActivity.class);
        // The launch dispatcher is given SplashActivity as its splash screen class before anything
        // else is set up.
        DispatcherManager.getInstance().init(params);
        // The router hands the links its tables lack (the home page among them) to the dispatcher
        // of com/elvalio/base/router, which finds a host's screen in its own DispatcherManager's map.
        HashMap<String, List<String>> hostMap = new HashMap<>();
        // Both the "main" and "home" hosts resolve to UCHomeActivity.
        hostMap.put(UCHomeActivity.class.getName(), Arrays.asList("main", "home"));
        com.elvalio.base.router.DispatcherManager.getInstance().setDefaultComponentsActivityMap(hostMap);

        // Release builds always run on CFReleaseEnvironment; a non-release build switches to it
        // only when DevEnvSetting.alwaysProd() is true, and otherwise keeps whatever environment
        // GlobalEnv already holds.
        if (GlobalEnv.getInstance().isRelease()) {
            GlobalEnv.getInstance().setEnv(new CFReleaseEnvironment());
        } else {
            if (DevEnvSetting.alwaysProd()) {
                GlobalEnv.getInstance().setEnv(new CFReleaseEnvironment());
            }
        }
        // Made before the process check, so it exists even when the project is not started here;
        // only the main-process path can release it.
        countDownLatch = new CountDownLatch(1);
        if (ProcessUtils.isInMainProcess(QApplication.getContext())) {
            // The new-install request is sent in the main process whether or not privacy has been
            // agreed.
            new NewInstallRequest().request();
            // Without a finished privacy state nothing more starts here; setPrivacyAgree runs the
            // same path later.
            if (PrivacyStateManager.getInstance().isPrivacyStateFinish()) {
                QLog.i("Launcher", "QLaunchInit_start_startFromMainProcess");
                startFromMainProcess(new OnProjectListener());
            }
        } else {
            QLog.e("found other process " + ProcessUtils.getCurrentProcessName(QApplication.getContext()));
        }
    }

    private void startFromMainProcess(OnProjectListener projectListener) {
        // Marked first, so any later setPrivacyAgree call returns without building another
        // project.
        isInit = true;
        // Crash reporting is set up on the calling thread before the project is built, so it is in
        // place before any task runs.
        acraInit();
        // The factory's creator returns null for every id; every task reaches the project through
        // the add calls below instead.
        Project.Builder mainProjectBuilder = new Project.Builder(COMMON_PROJECT_ID, new Project.TaskFactory(new TaskCreator() {
            @Override
            public Task createTask(String id) {
                return null;
            }
        }));
        // Starts with OTHER_UI_TASK_ID, and each module's getInitAnchros list is appended to it;
        // duplicates are kept as they come.
        List<String> anchorList = new ArrayList<>();
        anchorList.add(OTHER_UI_TASK_ID);

        // common branch
        Task envTask = new EnvInitTask(ENV_TASK_ID);
        Task gpsCacheTask = new GPSCacheInitTask(GPS_CACHE_TASK_ID);
        Task otherUITask = new OtherUIInitTask(OTHER_UI_TASK_ID);
        Task otherBgTask = new OtherBgInitTask(OTHER_BG_TASK_ID);

        // Each call appends to anchorList, so all eight must run before the list is turned into an
        // array for addAnchors.
        Task routerTask = getInitTaskAndCommonProcess(new RouterLaunchInit(), anchorList);
        Task hyTask = getInitTaskAndCommonProcess(new HyLaunchInit(), anchorList);
        Task attemperTask = getInitTaskAndCommonProcess(new AttemperLaunchInit(), anchorList);
        Task imageLoaderTask = getInitTaskAndCommonProcess(new ImageLoaderLaunchInit(), anchorList);
        Task customQAVTask = getInitTaskAndCommonProcess(new CustomQAVLaunchInit(PageNameFinder.getInstance()), anchorList);
        Task crnTask = getInitTaskAndCommonProcess(new CRNLaunchInit(), anchorList);
        Task ucTask = getInitTaskAndCommonProcess(new UCLauchInit(), anchorList);
        Task ctadTask = getInitTaskAndCommonProcess(new CTADLaunchInit(), anchorList);

        // Graph: env, imageLoader and router have no dependencies; customQAV waits for env; the
        // other eight tasks wait for customQAV, and uc also for imageLoader. So uc starts only
        // when both the env-to-customQAV chain and imageLoader have finished.
        mainProjectBuilder.add(envTask);
        mainProjectBuilder.add(imageLoaderTask);
        mainProjectBuilder.add(routerTask);
        mainProjectBuilder.add(customQAVTask).dependOn(envTask);
        mainProjectBuilder.add(attemperTask).dependOn(customQAVTask);
        mainProjectBuilder.add(otherUITask).dependOn(customQAVTask);
        mainProjectBuilder.add(hyTask).dependOn(customQAVTask);
        mainProjectBuilder.add(crnTask).dependOn(customQAVTask);
        mainProjectBuilder.add(ucTask).dependOn(customQAVTask).dependOn(imageLoaderTask);
        mainProjectBuilder.add(ctadTask).dependOn(customQAVTask);
        mainProjectBuilder.add(gpsCacheTask).dependOn(customQAVTask);
        mainProjectBuilder.add(otherBgTask).dependOn(customQAVTask);
        Project mainProject = mainProjectBuilder.build();
        // Both callers pass a fresh OnProjectListener, which is what later releases the latch.
        if (null != projectListener) {
            mainProject.addProjectListener(projectListener);
        }
        QLog.i("Launcher", "QLaunchInit_startFromMainProcess, anchorList = " + Arrays.toString(anchorList.toArray(new String[]{})));
        // Debug mode is on for non-release builds, and the anchors are registered before the
        // project starts.
        LaunchInitManager.getInstance()
                .debuggable(!GlobalEnv.getInstance().isRelease())
                .addAnchors(anchorList.toArray(new String[]{}))
                .start(mainProject);
    }

    /**
     * Returns the module's init task unchanged apart from a child listener, appending that
     * module's anchors to the shared list as a side effect.
     */
    private Task getInitTaskAndCommonProcess(LaunchInit launchInit, List<String> anchorList) {
        Task task = launchInit.getInitTask();
        setChildProjectListener(task);
        anchorList.addAll(launchInit.getInitAnchros());
        return task;
    }

    /**
     * Only tasks that are themselves projects get a listener; a plain task is left as it is.
     */
    private void setChildProjectListener(Task task) {
        if (task instanceof Project) {
            ((Project) task).addProjectListener(new OnChildProjectListener());
        }
    }

    /**
     * Blocks the calling thread until the main project finishes, or throws InterruptedException if
     * interrupted while waiting. Needs start to have run, since the latch is created there.
     */
    public void waitForLoadDone() throws InterruptedException {
        QLog.i("Launcher", "QLaunchInit_waitForLoadDone");
        countDownLatch.await();
    }

    private void acraInit() {
        QLog.i("Launcher", "QLaunchInit_acraInit");
        // The same id is passed before and after the run, the pairing OnProjectListener uses at
        // task start and finish, so ACRA's time is recorded like a task's.
        InitTimeHelper.getInstance().perfTypeTimeTask(ACRA_TASK_ID);
        ACRAInitTask acraTask = new ACRAInitTask(ACRA_TASK_ID);
        // Run directly rather than added to the project.
        acraTask.run(ACRA_TASK_ID);
        InitTimeHelper.getInstance().perfTypeTimeTask(ACRA_TASK_ID);
    }

    /**
     * Starts the project once privacy is agreed, unless it has already started; a repeated call
     * does nothing. The latch it releases is the one start created.
     */
    public void setPrivacyAgree() {
        if (!isInit) {
            QLog.i("Launcher", "QLaunchInit_setPrivacyAgree_startFromMainProcess");
            startFromMainProcess(new OnProjectListener());
        }
    }

    /**
     * Listener on the main project: its start and finish bracket InitTimeHelper's task-init time,
     * its finish releases waitForLoadDone, and each task is timed by its id at start and at
     * finish.
     */
    private class OnProjectListener implements ProjectListener {
        @Override
        public void onProjectStart() {
            InitTimeHelper.getInstance().startTaskInit();
            QLog.i("Launcher", "onProjectStart");
        }

        @Override
        public void onProjectFinish() {
            InitTimeHelper.getInstance().endTaskInit();
            countDownLatch.countDown();
            QLog.i("Launcher", "onProjectFinish");
        }

        @Override
        public void onTaskStart(Task task) {
            InitTimeHelper.getInstance().perfTypeTimeTask(task.getId());
        }

        @Override
        public void onTaskFinish(Task task) {
            InitTimeHelper.getInstance().perfTypeTimeTask(task.getId());
        }
    }

    /**
     * Given to module sub-projects: it keeps the per-task timing but leaves project start and
     * finish empty, so a sub-project finishing neither ends task-init timing nor releases the
     * latch.
     */
    private class OnChildProjectListener extends OnProjectListener {
        @Override
        public void onProjectStart() {

        }

        @Override
        public void onProjectFinish() {

        }
    }

    /**
     * Environment and network setup; customQAV, and through it most other tasks, waits on it.
     */
    private static class EnvInitTask extends Task {
        public EnvInitTask(String id) {
            super(id, false);
        }

        @Override
        protected void run(String id) {
            // Env lock, proxy URL and URL lock share one try, so a failure skips the rest of these
            // steps, is logged, and the task goes on.
            try {
                GlobalEnv.getInstance().envLock();
                // Release builds use the production proxy URL and others the beta one; lockUrl is
                // called only after it is set.
                if (GlobalEnv.getInstance().isRelease()) {
                    PitcherManager.getInstance().setDefaultProxyUrl("https://proxy.example/slugger-proxy");
                } else {
                    PitcherManager.getInstance().setDefaultProxyUrl("https://beta-proxy.example/fca");
                }
                PitcherManager.getInstance().lockUrl();
            } catch (Exception e) {
                QLog.e("init llama fail " + e.toString());
            }

            // Catches Throwable rather than Exception, so errors as well as exceptions are only
            // logged.
            try {
                Goblin.version();
            } catch (Throwable e) {
                QLog.e("loadInfo fail " + e.toString());
            }

            Env.saveNetworkEnv(EnvConfig.getCRNEnv());
            // the foundation library's app ids and base-info provider, which the network layer's heads read, as the first program's init sets them
            AppInitializer.initConfigConstants(QApplication.getContext());
            AppInitializer.initFoundationLibConfig(QApplication.getContext());
            // the ctrip network layer (SOTP and HTTP) on that environment, as the first program's init starts it
            CTNetworkInitializer.initNetwork();
            // Extended logging is turned on only outside release builds.
            if (!GlobalEnv.getInstance().isRelease()) {
                LogUtil.setxlgEnable(true);
            }
            ImageLoaderInitUtil.initCtripImageLoader(QApplication.getContext());
            // Registers the device profile with the RCInfo channel code without sending data at
            // this point.
            DeviceProfileClient.Instance().registerWithoutSendData(QApplication.getContext(), RCInfo.FIN_CHANNEL_CODE);

        }
    }

    /**
     * Any Throwable from the GPS cache setup is logged, so this task always completes.
     */
    private static class GPSCacheInitTask extends Task {
        public GPSCacheInitTask(String id) {
            super(id, true);
        }

        @Override
        protected void run(String id) {
            try {
                LocationFacade.initGPSCache(QApplication.getContext());
            } catch (Throwable e) {
                QLog.e("initGPSCache" + e.toString());
            }
        }
    }

    private static class OtherUIInitTask extends Task {
        public OtherUIInitTask(String id) {
            super(id, false);
        }

        @Override
        protected void run(String id) {
            // A Qapm failure is logged and does not stop the steps after the try; those steps sit
            // outside it, so their exceptions propagate out of run.
            try {
                // The paired "Qapm" calls time the monitor start on the main-thread timer.
                InitTimeHelper.getInstance().perfTypeTimeMain("Qapm");
                Qapm_Qunar.make(QApplication.getContext().getApplicationContext(),
                        GlobalEnv.getInstance().isRelease(), GlobalEnv.getInstance().getPid())
                        .setCid(GlobalEnv.getInstance().getCid())
                        .setVid(GlobalEnv.getInstance().getVid())
                        .startMonitor();
                InitTimeHelper.getInstance().perfTypeTimeMain("Qapm");
            } catch (Exception e) {
                QLog.e("init Qapm fail " + e.toString());
            }
            QuTuiApp.getInstance().init(QApplication.getContext());

            ChannelProcessor channelProcessor = ChannelHelper.getInstance().getChannelProcessor();
            // Push setup is called before the channel's general app init.
            channelProcessor.appInitPush();
            channelProcessor.appInit();
        }
    }

    private static class OtherBgInitTask extends Task {
        public OtherBgInitTask(String id) {
            super(id, true);
        }

        @Override
        protected void run(String id) {
            // Registers a GlobalConnectChangedReceiver for connectivity broadcasts on the
            // application context, then clears session cookies.
            IntentFilter mIntentFilter = new IntentFilter();
            mIntentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            QApplication.getContext().registerReceiver(new GlobalConnectChangedReceiver(), mIntentFilter);

            QCookieUtil.removeSessionCookie(QApplication.getContext());
        }
    }

    /**
     * Crash reporter setup; called directly from acraInit, not scheduled by the project.
     */
    private static class ACRAInitTask extends Task {
        public ACRAInitTask(String id) {
            super(id, false);
        }

        @Override
        protected void run(String id) {
            QLog.i("Launcher", "ACRAInitTask_run,thread = " + Thread.currentThread() + ",isPrivacyStateFinish = " + PrivacyStateManager.getInstance().isPrivacyStateFinish());
            // Skipped inside ACRA's own sender process; elsewhere any Throwable from init is
            // logged.
            if (!ACRA.isACRASenderServiceProcess()) {
                try {
                    if (ACRA.init(
                            QApplication.getApplication(), ParamUtils.getACRAEnv(), DeviceUtils.getInstance()
                                    .getCParams(), getReportsCrashesParameters())
                            ) {
                        // The crash parameter adder is attached only when init reports success.
                        ACRA.getErrorReporter().addBeforeWriteCrashAdder(new AcraCrashParamAdder());
                    }
                } catch (Throwable e) {
                    QLog.e("ACRA", "init acra fail: " + e.toString());
                }
            }
        }

        /**
         * 按需扩充
         * 相关api可以查看ReportsCrashesParameter类和ACRA类
         */
        private ReportsCrashesParameters getReportsCrashesParameters() {
            ReportsCrashesParameters reportsCrashesParameters = new ReportsCrashesParameters();
            // Both native crashes and ANRs are monitored.
            reportsCrashesParameters.setMonitorNativeCrash(true);
            reportsCrashesParameters.setMonitorANR(true);
            return reportsCrashesParameters;
        }
    }
}
