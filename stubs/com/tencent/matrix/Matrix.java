/*
 * Stand-in for the Matrix APM engine's entry (com.tencent.matrix.Matrix), which no registry
 * serves: holds the plugins the host built it with and hands their issues to the host's listener.
 */
package com.tencent.matrix;

import android.app.Application;

import com.tencent.matrix.plugin.DefaultPluginListener;
import com.tencent.matrix.trace.TracePlugin;

import java.util.ArrayList;
import java.util.List;

public class Matrix {
    private static volatile Matrix sInstance;

    private final List<TracePlugin> plugins;

    private Matrix(List<TracePlugin> plugins) {
        this.plugins = plugins;
    }

    public static Matrix init(Matrix matrix) {
        if (sInstance == null) {
            sInstance = matrix;
        }
        return sInstance;
    }

    public static Matrix with() {
        if (sInstance == null) {
            throw new RuntimeException("you must init Matrix sdk first");
        }
        return sInstance;
    }

    public <T extends TracePlugin> T getPluginByClass(Class<T> clazz) {
        for (TracePlugin plugin : plugins) {
            if (clazz.isInstance(plugin)) {
                return clazz.cast(plugin);
            }
        }
        return null;
    }

    public static class Builder {
        private final List<TracePlugin> plugins = new ArrayList<>();
        private DefaultPluginListener listener;

        public Builder(Application application) {
        }

        public Builder pluginListener(DefaultPluginListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder plugin(TracePlugin plugin) {
            plugins.add(plugin);
            return this;
        }

        /**
         * Only passes the listener on, while Matrix's build also initialises each plugin with the
         * application, which this Builder drops.
         */
        public Matrix build() {
            for (TracePlugin plugin : plugins) {
                plugin.setPluginListener(listener);
            }
            return new Matrix(plugins);
        }
    }
}
