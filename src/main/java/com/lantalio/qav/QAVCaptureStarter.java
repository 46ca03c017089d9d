/*
 * Starts view-event capture once per process from a caller-supplied Configuration.
 * startWithConfiguration copies the configuration, rejects an empty pid, cid or vid and a null
 * context, then configures the shared QAV object and starts tracing. Later calls return the first
 * instance and ignore their argument. EasyConfiguration supplies defaults: the application
 * context, vid from the package versionCode, a DefaultSender, and debug off. After start, a remote
 * config named "userActionConfig" decides whether a sensor-log strategy is registered for activity
 * lifecycle callbacks.
 */
package com.lantalio.qav;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.lantalio.atomenv.datapip.DataPipStorage;
import com.lantalio.core.basectx.application.ActivityLifecycleDispatcher;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.uelog.DefaultSender;
import com.lantalio.qav.uelog.QAVSender;
import com.lantalio.qav.uelog.QavSensorLogStrategyManager;
import com.lantalio.qav.utils.Since;

import java.util.Objects;

/**
 * Instances come only from startWithConfiguration; the constructor is private.
 */
@Since(atomVersion = 16, compileVersion = "4.0.8")
public class QAVCaptureStarter {

    private static QAVCaptureStarter instance = null;
    private static boolean isInit = false;
    private Configuration mConfiguration;

    /**
     * If validation throws, instance stays null and a later call can try again. isInit turns true
     * only after startTrace has returned.
     */
    public static QAVCaptureStarter startWithConfiguration(Configuration configuration) {
        if (null == instance) {
            synchronized (QAVCaptureStarter.class) {
                if (null == instance) {
                    instance = new QAVCaptureStarter(configuration).startTrace();
                    isInit = true;
                }
            }
        }
        return instance;
    }

    private QAVCaptureStarter(Configuration configuration) {
        // Values are read once, so later changes in the source configuration have no effect.
        mConfiguration = new ConfigurationHolder(configuration);
        checkForThrows();
    }

    public static boolean isInit() {
        return isInit;
    }

    /**
     * Runs before QAV is touched, so invalid settings fail without starting anything.
     */
    void checkForThrows() {
        String pid = mConfiguration.pid();
        String cid = mConfiguration.cid();
        String vid = mConfiguration.vid();
        Context context = mConfiguration.globalContext();
        if (TextUtils.isEmpty(pid) || TextUtils.isEmpty(cid) || TextUtils.isEmpty(vid)) {
            throw new IllegalArgumentException("pid & cid & vid 不能为空!");
        }
        if (null == context) {
            throw new IllegalArgumentException("context 不能为空!");
        }
    }

    QAVCaptureStarter startTrace() {
        boolean isDebug = mConfiguration.isDebug();
        QAV qav = QAV.make(mConfiguration.globalContext());
        qav.setPid(mConfiguration.pid(), mConfiguration.cid());
        qav.setVid(mConfiguration.vid());
        qav.setSender(mConfiguration.sender());
        qav.startTrace(null);
        // A debug log tree is planted only when the configuration asks for debug.
        qav.startTrace(isDebug ? new Timber.DebugTree() : null);
        // Registration happens in the callback, and only if the strategy manager accepts the
        // returned string.
        DataPipStorage.getInstance().getDataFromServer("userActionConfig", new DataPipStorage.ResultCallback() {
            @Override
            public void onResult(String s) {
                if (QavSensorLogStrategyManager.getInstance().isSendSensorLog(s)) {
                    ActivityLifecycleDispatcher.getInstance().registerActivityLifecycleCallbacks(QavSensorLogStrategyManager.getInstance().getSensorLogStrategy());
                }
            }
        });
        return this;
    }

    public interface Configuration {
        String vid();

        String cid();

        String pid();

        QAVSender sender();

        boolean isDebug();

        Context globalContext();
    }

    /**
     * Fixed copy of another Configuration, so every later read returns the values captured at
     * construction.
     */
    static class ConfigurationHolder implements Configuration {
        private String vid;
        private String cid;
        private String pid;
        private boolean isDebug;
        private Context context;
        private QAVSender sender;

        private ConfigurationHolder(Configuration source) {
            this.vid = source.vid();
            this.cid = source.cid();
            this.pid = source.pid();
            this.isDebug = source.isDebug();
            this.context = source.globalContext();
            this.sender = source.sender();
        }

        @Override
        public String vid() {
            return vid;
        }

        @Override
        public String cid() {
            return cid;
        }

        @Override
        public String pid() {
            return pid;
        }

        @Override
        public QAVSender sender() {
            return sender;
        }

        @Override
        public boolean isDebug() {
            return isDebug;
        }

        @Override
        public Context globalContext() {
            return context;
        }
    }

    public static abstract class EasyConfiguration implements Configuration {

        private Context mContext;

        public EasyConfiguration(Context context) {
            // A null context throws here, in getSafeContext, before any other default is computed.
            mContext = QAVCaptureStarter.getSafeContext(context);
        }

        @Override
        public abstract String cid();

        @Override
        public abstract String pid();

        @Override
        public String vid() {
            return defaultVid();
        }

        @Override
        public QAVSender sender() {
            // A new sender per call; ConfigurationHolder calls this once, so a single one is used.
            return new DefaultSender();
        }

        @Override
        public final boolean isDebug() {
            return false;
        }

        @Override
        public Context globalContext() {
            return mContext;
        }

        private String defaultVid() {
            try {
                // versionCode 42 becomes vid "42". A missing package is logged and turned into
                // QAVConfigurationException, an IllegalArgumentException.
                PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 16384);
                return String.valueOf(packageInfo.versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                Timber.e(e, "init vid with default mode failure!");
                throw new QAVConfigurationException("get default vid failure!");
            }
        }
    }

    public static class QAVConfigurationException extends IllegalArgumentException {

        public QAVConfigurationException(String message) {
            super(message);
        }
    }

    /**
     * Null throws NullPointerException. An Application is returned as is; any other context gives
     * way to its application context, or is kept when that is null.
     */
    static Context getSafeContext(Context context) {
        Objects.requireNonNull(context, "context is empty!");
        if (context instanceof Application) {
            return context;
        }
        Context application = context.getApplicationContext();
        if (null != application) {
            return application;
        }
        return context;
    }
}
