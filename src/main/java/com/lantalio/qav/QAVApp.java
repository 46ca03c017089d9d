/*
 * Connects the app's environment to the UE log. init stores a context and the page-name finder,
 * then starts capture with a configuration backed by GlobalEnv. That configuration reads the ids
 * from GlobalEnv when asked, builds a new QunarSender on every sender() call, and reports debug
 * for any non-release build. The context is static and set only by init, so the static getters
 * depend on init having run.
 */
package com.lantalio.qav;

import android.app.Application;
import android.content.Context;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.qav.thirdparty.TPConfiguration;
import com.lantalio.qav.uelog.IPageNameFinder;
import com.lantalio.qav.uelog.QAVSender;
import com.lantalio.qav.uelog.QunarSender;

/**
 * The UE log inside this app: the launch task starts it with the app's ids (GlobalEnv) and the
 * app's sender, and it keeps the page-name finder the log names pages with.
 */
public class QAVApp {
    private static final QAVApp INSTANCE = new QAVApp();

    private static Context sContext;
    private IPageNameFinder mPageNameFinder;

    public static QAVApp getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        return sContext;
    }

    public static Application getApplication() {
        // Needs init first: until then sContext is null.
        return sContext instanceof Application ? (Application) sContext : (Application) sContext.getApplicationContext();
    }

    public IPageNameFinder getPageNameFinder() {
        return mPageNameFinder;
    }

    public void init(final Context context, IPageNameFinder pageNameFinder) {
        sContext = QAVCaptureStarter.getSafeContext(context);
        mPageNameFinder = pageNameFinder;
        // Fetched once here; the configuration's methods read this object's current values each
        // time they are called.
        final GlobalEnv env = GlobalEnv.getInstance();
        QAVCaptureStarter.startWithConfiguration(new QAVCaptureStarter.Configuration() {
            @Override
            public String vid() {
                return env.getVid();
            }

            @Override
            public String cid() {
                return env.getCid();
            }

            @Override
            public String pid() {
                return env.getPid();
            }

            @Override
            public QAVSender sender() {
                return new QunarSender();
            }

            @Override
            public boolean isDebug() {
                return !env.isRelease();
            }

            @Override
            public Context globalContext() {
                return sContext;
            }
        });
    }

    /** The ids the log's c parameter carries, for an app that gives its own. */
    public void setIdsGeneratorForStandApp(TPConfiguration.IIdsGenerator generator) {
        // Uses the context stored by init.
        TPConfiguration.getInstance(sContext).setIdsGenerator(generator);
    }
}
