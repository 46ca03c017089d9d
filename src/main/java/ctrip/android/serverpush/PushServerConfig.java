/*
 * Holds the push client's identity and environment, built with Builder, and reads the server
 * address from the app's private preferences on every call. setServer stores a host and port under
 * keys that end in the environment name, so FAT, UAT and PRO each keep their own address. getHost,
 * getPort and the values derived from them read the entry for this config's pushEnv. context must
 * be set before any getter that reads the settings.
 */
package ctrip.android.serverpush;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The server-push client's settings: who the app is (app id, client id, environment) and where
 * its push server is. The server's address is a setting of this install (setServer), kept per
 * environment; with none set there is no server to reach.
 */
public class PushServerConfig {
    public enum PushEnv {
        FAT, UAT, PRO
    }

    private static final String SETTINGS = "ctrip_serverpush_setting";
    /** The port the push server listens on unless the setting names another. */
    public static final int DEFAULT_PORT = 8080;

    public String appId;
    public boolean isDebugable;
    public Context context;
    public PushEnv pushEnv = PushEnv.PRO;
    public String clientId;

    public static Builder builder() {
        return new Builder();
    }

    /** Points the client of the given environment at a push server. */
    public static void setServer(Context context, PushEnv env, String host, int port) {
        // Keys are host_ or port_ followed by the enum name, as in host_UAT; apply updates the
        // in-memory copy at once, so a read right after sees the new value.
        context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit()
                .putString("host_" + env.name(), host).putInt("port_" + env.name(), port).apply();
    }

    private SharedPreferences settings() {
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
    }

    public String getHost() {
        // Null until setServer has been called for this environment.
        return settings().getString("host_" + pushEnv.name(), null);
    }

    public int getPort() {
        return settings().getInt("port_" + pushEnv.name(), DEFAULT_PORT);
    }

    /** The XMPP domain: the server's host. */
    public String getDomain() {
        return getHost();
    }

    /** The resource the client signs in under: the app. */
    public String getResource() {
        return "android_" + appId;
    }

    public String getWebsocketHost() {
        // The host, a colon, then the port, which is 8080 when no port was stored for this
        // environment.
        return getHost() + ":" + getPort();
    }

    public static class Builder {
        /**
         * Every setter writes into this one instance and build returns it rather than a copy, so
         * setters called after build still change the built config.
         */
        private final PushServerConfig config = new PushServerConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setDebugable(boolean debugable) {
            config.isDebugable = debugable;
            return this;
        }

        public Builder setContext(Context context) {
            config.context = context;
            return this;
        }

        public Builder setPushEnv(PushEnv pushEnv) {
            config.pushEnv = pushEnv;
            return this;
        }

        public Builder setClientId(String clientId) {
            config.clientId = clientId;
            return this;
        }

        public PushServerConfig build() {
            return config;
        }
    }
}
