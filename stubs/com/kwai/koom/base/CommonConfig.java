package com.kwai.koom.base;

import android.app.Application;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for KOOM's common config (KOOM is not served by the registries here): the application
 * and the app version that the monitors report with, their log and their statistics logger.
 */
public class CommonConfig {
    final Application application;
    final Function0<String> versionNameInvoker;

    CommonConfig(Builder builder) {
        this.application = builder.application;
        this.versionNameInvoker = builder.versionNameInvoker;
    }

    public Application getApplication() {
        return application;
    }

    /** Where the monitors' statistics events go: no statistics service is set up here, so none is kept. */
    public Logger getLogger() {
        return new Logger() {
            @Override
            public void addCustomStatEvent(String key, String msg, boolean stack) {
            }

            @Override
            public void addExceptionEvent(String message, int errorCode) {
            }
        };
    }

    /** The monitors' log: logcat. */
    public Log getLog() {
        return new Log() {
            @Override
            public int i(String tag, String msg) {
                return android.util.Log.i(tag, msg);
            }

            @Override
            public int e(String tag, String msg) {
                return android.util.Log.e(tag, msg);
            }
        };
    }

    public static class Builder {
        private Application application;
        private Function0<String> versionNameInvoker;

        public Builder setApplication(Application application) {
            this.application = application;
            return this;
        }

        public Builder setVersionNameInvoker(Function0<String> versionNameInvoker) {
            this.versionNameInvoker = versionNameInvoker;
            return this;
        }

        public CommonConfig build() {
            return new CommonConfig(this);
        }
    }
}
