package com.kwai.koom.base;

import android.app.Application;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for KOOM's common config (KOOM is not served by the registries here): the application
 * and the app version that the monitors report with.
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
