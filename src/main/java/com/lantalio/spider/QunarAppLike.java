/*
 * Application delegate that readies each process as it starts: during attach it fills the
 * foundation context holder, gives every non-main process its own WebView data directory and
 * repairs a stale WebView lock file, and in the main process sets up scheme dispatch. During
 * create it registers the activity tracker and the notify receiver, both in the main process only.
 * Init-phase hooks come through the listener interface this class implements; the background hook
 * starts QRn setup.
 */
package com.lantalio.spider;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.dispatcher.DispatchSchemeInterceptor;
import com.lantalio.dispatcher.DispatcherLogic;
import com.lantalio.dispatcher.SchemeManager;
import com.lantalio.llama.base.OnLlamaAppInitListener;
import com.lantalio.llama.base.ProcessUtils;
import com.lantalio.llama.base.app.LlamaAppLike;
import com.lantalio.notify.NotifyReceiver;
import com.lantalio.rnqp.QRnQpInit;
import com.lantalio.tools.log.QLog;

import ctrip.business.manager.AppActivityManager;
import ctrip.foundation.FoundationContextHolder;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

import org.acra.ACRA;

/**
 * Bridges the host Application's lifecycle to the base delegate and also serves as its own init
 * listener.
 */
public class QunarAppLike extends LlamaAppLike implements OnLlamaAppInitListener {
    public QunarAppLike(Application application) {
        super(application);
    }

    @Override
    public void onAttachBaseContext(Context base) {
        QLog.d("onAttachBaseContext process:" + ProcessUtils.getCurrentProcessName(base));
        super.onAttachBaseContext(base);
        // Runs after the base attach step, so the holder gets the context and application that
        // QApplication reports after it.
        FoundationContextHolder.setContext(QApplication.getContext());
        FoundationContextHolder.setApplication(QApplication.getApplication());
        // The WebView suffix set in this call must come before any WebView is used in the process,
        // so it runs at attach time rather than in onCreate.
        onAttachBaseContextInMainThread(base);
    }

    @Override
    public void onCreate() {
        QLog.d("onCreate process:" + ProcessUtils.getCurrentProcessName(QApplication.getContext()));
        // The activity tracker the user center's launch tasks read is made here, on the main
        // thread, where its process lifecycle observer may be added, before those tasks run.
        if (ProcessUtils.isInMainProcess(QApplication.getContext())) {
            application.registerActivityLifecycleCallbacks(AppActivityManager.getInstance());
        }
        super.onCreate();
        // Notify registration comes after the base onCreate and after the lifecycle callbacks are
        // registered.
        onCreateInMainThread();
    }

    @Override
    protected OnLlamaAppInitListener getAppInitListener() {
        // Wraps this delegate, which implements the same listener interface the base class asks
        // for.
        return new BaseLlamaAppInitListener(this);
    }

    @Override
    public void onInitStartInMainThread() {

    }

    @Override
    public void onInitInMainThread() {
        QLog.d("onInitInMainThread process:" + ProcessUtils.getCurrentProcessName(QApplication.getContext()));
        if (ACRA.isACRASenderServiceProcess()) {
            return;
        }
    }

    @Override
    public void onInitInBgThread() {
        //qrn init
        QRnQpInit.getInstance().init(application);
    }

    @Override
    public void onInitFinishInBgThread() {

    }

    @Override
    public void onFail(Throwable e) {

    }

    @Override
    protected void onError(Throwable e) {
    }

    private static final String SCHEME_CTRIPFINANCEAPHONE = "ctripjdphone";
    private static final String SCHEME_CTRIPFINANCEPHONE = "ctripjdphone";
    private static final String SCHEME_QUNARAPHONE = "qunaraphone";
    private void onAttachBaseContextInMainThread(Context base) {

        initPipeWebView();
        if (ProcessUtils.isInMainProcess(QApplication.getContext())) {
            // Only this scheme header is given match priority, and only in the main process.
            SchemeManager.setPriorityMatchSchemeHeaders(application, SCHEME_QUNARAPHONE);
            DispatcherLogic.setDispatchSchemeInterceptor(base, new DispatchSchemeInterceptor() {
                @Override
                public void onInterceptor(Context context, Intent intent) {
                }
            });
        }
    }
    /**
     * 初始化webview，非主进程使用独立的数据目录
     */
    private static void initPipeWebView() {
        // WebView.setDataDirectorySuffix exists only from API 28, so older systems keep the shared
        // directory and skip the lock check too.
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }
        try {
            // The main process keeps an empty suffix and checks app_webview/webview_data.lock,
            // while a process named com.example:remote uses app_webview_com.example:remote.
            String suffix = "";
            String processName = ProcessUtils.getCurrentProcessName(QApplication.getContext());
            if (!ProcessUtils.isInMainProcess(QApplication.getContext())) {
                // If the process name can't be read, the package name becomes the suffix.
                if (TextUtils.isEmpty(processName)) {
                    processName = QApplication.getContext().getPackageName();
                }
                WebView.setDataDirectorySuffix(processName);
                suffix = "_" + processName;
            }
            tryLockOrRecreateFile(QApplication.getContext(), suffix);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves a missing lock file alone. If a lock can be taken, it is released at once. If tryLock
     * returns null because another holder has the file, or if any step throws, the file is deleted
     * and, when deletion worked, an empty one is created in its place.
     */
    private static void tryLockOrRecreateFile(Context context, String suffix) {
        String path = context.getDataDir().getAbsolutePath() +
                "/app_webview" + suffix + "/webview_data.lock";
        File file = new File(path);
        if (!file.exists()) return;

        boolean deleteResult = false;
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
            FileChannel channel = randomAccessFile.getChannel();
            FileLock fileLock = channel.tryLock();
            if (fileLock != null) {
                fileLock.close();
            } else {
                deleteResult = file.delete();
                createFile(file, deleteResult);
            }
        } catch (Exception e) {
            e.printStackTrace();
            deleteResult = file.exists() && file.delete();
            createFile(file, deleteResult);
        }
    }

    /**
     * Creates the file only when the deletion succeeded and nothing has appeared at that path
     * since, and creation errors are just printed.
     */
    private static void createFile(File file, boolean deleteResult) {
        try {
            if (deleteResult && !file.exists()) {
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCreateInMainThread() {
        if(ProcessUtils.isInMainProcess(QApplication.getContext())) {
            NotifyReceiver.register(application);
        }
    }
}
