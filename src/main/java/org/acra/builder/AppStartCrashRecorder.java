/*
 * Counts crashes that end the main process shortly after app start and, once the count reaches the
 * limit, opens AppStartCrashActivity. When its app check and main-process check pass, onInit
 * schedules a decrement of the same count 11 seconds later, treating a run that survives that long
 * as a successful start. The isCrashProcessed flag is shared between that delayed task and
 * handlerAppStartCrash, so a crash already counted in this process is neither undone by the
 * delayed decrement nor counted twice.
 */
package org.acra.builder;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Calendar;

import org.acra.ACRA;
import org.acra.config.ACRAConfiguration;
import org.acra.log.AndroidLogDelegate;
import org.acra.util.AcraProcessUtil;

/**
 * 应用启动崩溃记录,启动后恢复数据（启动崩溃次数减1）
 *
 */
public class AppStartCrashRecorder {

    /**
     * 判断是否启动崩溃(11秒认为启动成功，此时需要改变启动崩溃次数)
     * 注意：延时任务在主线程触发,启动崩溃次数的修改在子线程中执行
     */
    private static final long APP_NO_START_CRASH_DELAY_TIME = 11000;
    /**
     * 崩溃时间限制（只有在距启动时间6s之内奔溃才有效）
     */
    private static final long APP_START_CRASH_LIMIT_TIME = 6 * 1000;
    /**
     * 启动崩溃次数限制（>=3:打开启动崩溃页面）
     */
    private static final long APP_START_CRASH_LIMIT_COUNT = 3;
    /**
     * Custom-data key added to the crash report when handlerAppStartCrash returns true.
     */
    private static final String HANDLER_CRASH_BY_SERVICE = "handleCrashByService";

    private Context context;

    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean isCrashProcessed;//标志是否已经处理了崩溃(避免重复处理)
    private AndroidLogDelegate log = new AndroidLogDelegate();

    public AppStartCrashRecorder(ACRAConfiguration config) {
        this.context = ACRA.getApplication();
    }

    public void onInit() {
        if (!AppStartCrashUtil.isQunarApp(this.context)) {
            return;
        }
        if (!new AcraProcessUtil().isMainProcess(this.context)) {
            return;
        }
        // APP启动(部分行为)成功，此时需要改变启动崩溃次数
        delayDecrementAppStartCrashCount();
    }

    /**
     * APP启动(部分行为)成功 delay 11s
     * 注意：延时任务在主线程触发,启动崩溃次数的修改在子线程中执行
     */
    private void delayDecrementAppStartCrashCount() {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the decrement when a start crash has already been counted in this
                        // process.
                        if (isCrashProcessed) {
                            return;
                        }
                        AppStartCrashUtil.decrementAppStartCrashCount(context);
                    }
                }).start();
            }
        }, APP_NO_START_CRASH_DELAY_TIME);
    }

    public void onCrashExecute(ReportBuilder reportBuilder, Calendar startTiCalendar) {
        if (!AppStartCrashUtil.isQunarApp(this.context)) {
            return;
        }
        //是否主进程退出
        boolean isAppProcessExit = reportBuilder.isEndApplication() && new AcraProcessUtil().isMainProcess(this.context);
        // A null start time leaves startTime at 0, so the span is the whole epoch time and the
        // crash never counts as a start crash.
        long startTime = startTiCalendar == null ? 0 : startTiCalendar.getTimeInMillis();
        long now = System.currentTimeMillis();
        long startTimeSpan = now - startTime;

        //主进程退出 && app(启动)在指定时间内
        if (isAppProcessExit && (startTimeSpan < APP_START_CRASH_LIMIT_TIME)) {
            log.e("AppStartCrashLog", "onCrashExecute 主进程崩溃(退出进程) 并且 仅第一次 并且 启动崩溃");
            if (handlerAppStartCrash()) {//处理APP启动崩溃
                reportBuilder.customData(HANDLER_CRASH_BY_SERVICE, "true");
            }
        }
    }

    /**
     * 处理APP启动崩溃
     *
     * @return true:本次崩溃已处理或已打开启动崩溃页面;false:启动崩溃次数未达到限制
     */
    synchronized boolean handlerAppStartCrash() {
        if (isCrashProcessed) {
            //已经处理了本次崩溃(当然也是app启动崩溃),那么就不要做其它处理了
            return true;
        }
        // The flag is set before counting. A later call in this process therefore returns true at
        // once, and the delayed decrement is skipped, even when the count stays below the limit.
        isCrashProcessed = true;

        log.e("AppStartCrashLog", "handlerAppStartCrash");
        long count = AppStartCrashUtil.incrementAppStartCrashCount(this.context);//APP启动崩溃次数递增
        if (count >= APP_START_CRASH_LIMIT_COUNT) {
            // FLAG_ACTIVITY_NEW_TASK is required because the context is the Application, not an
            // Activity.
            Intent intent = new Intent(context, AppStartCrashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            log.e("AppStartCrashLog", "handlerAppStartCrash start AppStartCrashActivity");
            return true;
        }
        return false;
    }
}
