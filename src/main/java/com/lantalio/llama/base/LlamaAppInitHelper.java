/*
 * Runs app initialization once. On the calling thread it sets version info, notifies the listener,
 * registers lifecycle callbacks, sets up platform info and runs the listener's main-thread step,
 * then starts a background thread for the rest. initDone turns true when that thread finishes,
 * even after a failure, or right away if the main-thread part throws; ActivityLaunchProcess polls
 * it to hold back early activities. Each step's timing is recorded through InitTimeHelper.
 */
package com.lantalio.llama.base;

import android.content.Context;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.dispatcher.DispatcherLogic;

public class LlamaAppInitHelper
{
    /**
     * Checked and set without synchronization, so it stops repeat calls in sequence, not
     * concurrent ones.
     */
    private static boolean initStarted;
    /**
     * volatile, so the background thread's write is seen by threads polling isLoadDone.
     */
    private volatile static boolean initDone;

    public static InitTimeHelper initTimeHelper = InitTimeHelper.getInstance();

    /**
     * 是否执行{@link OnLlamaAppInitListener#onInitInBgThread()}
     */
    public static boolean isLoadDone() {
        return initDone;
    }

    public static void onCreate(Context context, OnLlamaAppInitListener listener) {
        initApp(context, listener);
    }



    protected static void initApp(Context context,OnLlamaAppInitListener initListener) {
        //防止重复初始化
        if (initStarted) {
            return;
        }
        initStarted = true;
        initDone=false;
        try {
            String gv = DispatcherLogic.gv();
            QApplication.setVersionInfo(gv);
            initListener.onInitStartInMainThread();
            ActivityLifecycleHelper.init();
            // Same-key pair: the first call stores a timestamp, and the second turns it into the
            // duration of SpiderPlatfromInfo.init.
            initTimeHelper.perfTypeTimeMain("PlatformInfo");
            SpiderPlatfromInfo.init(context);
            initTimeHelper.perfTypeTimeMain("PlatformInfo");
            initTimeHelper.perfTypeTimeMain("InitInMainThread");
            initListener.onInitInMainThread();
            initTimeHelper.perfTypeTimeMain("InitInMainThread");
            new InitThread(initListener).start();
            // Taken after starting the thread, so the main-thread time excludes the background
            // work.
            initTimeHelper.endInitMainThread();
        } catch (Throwable e) {
            onInitError(e, initListener);
        }
    }

    /**
     * Marks loading done so that waiting activities stop polling, then hands the error to the
     * listener; an exception thrown by onFail propagates to the caller.
     */
    private static void onInitError(Throwable throwable, OnLlamaAppInitListener listener) {
        initDone=true;
        listener.onFail(throwable);
    }


    private static class InitThread extends Thread {
        OnLlamaAppInitListener listener;

        public InitThread(OnLlamaAppInitListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                listener.onInitInBgThread();
            } catch (Throwable throwable) {
                onInitError(throwable, listener);
            } finally {
                // Runs after success or failure, so initDone is set and onInitFinishInBgThread is
                // called either way, after onFail when an error occurred.
                try {
                    initDone=true;
                    listener.onInitFinishInBgThread();
                    // Hands initTimeHelper to the dispatcher with a descriptor that names its
                    // destroy method; per-key timings should be read before this point.
                    QASMDispatcher.dispatchVirtualMethod(initTimeHelper,"com.lantalio.llama.base.InitTimeHelper|destroy|[]|void|0");
                } catch (Throwable throwable) {
                    onInitError(throwable, listener);
                }
            }
        }
    }

    public static void onDexInstalled(Context context) {

    }

}
