/*
 * Holds fixed push settings built through Builder and used by PushSDK.init and startPush. Builder
 * starts from defaults (production environment, all vendor flags on, appId "1", a default channel
 * name), and build passes the Builder to the private constructor. The constructor rejects a null
 * context or an empty clientId and copies every value. getPushIp and getPushPort turn pushEnv and
 * appId into the address that startPush sends to the service.
 */
package ctrip.android.pushsdk;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Objects;

public class PushSDKConfig {

    /**
     * Hosts chosen by getPushIp: one per test environment and two for production, with the
     * production host selected by appId.
     */
    private static final String PRO_HOST = "push-main.example";
    private static final String PRO_TRIP_HOST = "push-intl.example";
    private static final String FAT_HOST = "10.2.62.35";
    private static final String UAT_HOST = "10.5.119.117";

    /**
     * Port for the PRO environment; every other pushEnv value, including null, gets TEST_PORT.
     */
    private static final int PRO_PROT = 80;
    private static final int TEST_PORT = 8080;

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Fields without public are package-private and are read directly by PushSDK, such as
     * disableCtrip, appId, clientId, isDebugable and channelName.
     */
    final PushEnv pushEnv;
    final boolean isDebugable;
    public final Context context;
    final String clientId;
    final String appId;
    public final boolean xmEnable;
    public final boolean hwEnable;
    public final boolean vivoEnable;
    public final boolean oppoEnable;
    public final boolean meizuEnable;
    /**
     * When true and tokens are already stored, PushSDK neither binds the service in init nor
     * starts pushing in startPush.
     */
    final boolean disableCtrip;
    final String channelName;

    public static Builder builder() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141254,
                new Class[0], Builder.class);
        if (result.isSupported) {
            return (Builder) result.result;
        }
        return new Builder();
    }

    private PushSDKConfig(Builder builder) {
        // Both checks throw NullPointerException. For example, clientId "" fails with "clientid is
        // null". appId is not checked, and a null appId in production simply fails the "1002"
        // comparison and gets PRO_HOST.
        Objects.requireNonNull(builder.context, "context is null");
        if (builder.clientId == null || builder.clientId.length() == 0) {
            throw new NullPointerException("clientid is null");
        }

        this.pushEnv = builder.pushEnv;
        this.isDebugable = builder.isDebugable;
        this.context = builder.context;
        this.clientId = builder.clientId;
        this.appId = builder.appId;
        this.hwEnable = builder.hwEnable;
        this.meizuEnable = builder.meizuEnable;
        this.vivoEnable = builder.vivoEnable;
        this.oppoEnable = builder.oppoEnable;
        this.xmEnable = builder.xmEnable;
        this.disableCtrip = builder.disableCtrip;
        this.channelName = builder.channelName;

    }


    public String getPushIp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141253,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // FAT maps to FAT_HOST and UAT to UAT_HOST. PRO or null falls through to the appId test:
        // "1002" gives PRO_TRIP_HOST and anything else gives PRO_HOST. With the defaults (PRO,
        // appId "1") the result is PRO_HOST on port 80.
        if (pushEnv == PushEnv.FAT) {
            return FAT_HOST;
        } else if (pushEnv == PushEnv.UAT) {
            return UAT_HOST;
        } else {
            return "1002".equals(this.appId) ? PRO_TRIP_HOST : PRO_HOST;
        }
    }

    public int getPushPort() {
        // Compares against PRO only, so a null pushEnv yields 8080 here while getPushIp returns a
        // production host.
        if (pushEnv == PushEnv.PRO) {
            return PRO_PROT;
        } else {
            return TEST_PORT;
        }
    }

    public enum PushEnv {
        FAT, UAT, PRO;

        public static ChangeQuickRedirect changeQuickRedirect;
    }

    public static final class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Defaults used when a setter is not called: production environment, debug off, and every
         * vendor flag on.
         */
        private PushEnv pushEnv = PushEnv.PRO;
        private boolean isDebugable = false;
        private Context context;
        private String clientId;
        private boolean xmEnable = true;
        private boolean hwEnable = true;
        private boolean vivoEnable = true;
        private boolean oppoEnable = true;
        private boolean meizuEnable = true;
        /**
         * Defaults to false, so a fresh config binds and starts the service even when tokens are
         * stored.
         */
        private boolean disableCtrip = false;
        private String appId = "1";
        /**
         * Default name for the channel that PushSDK.init creates only when oppoEnable is true.
         */
        private String channelName = "预订及服务消息";

        /**
         * Private, so builder() is the only way to obtain a Builder.
         */
        private Builder() {
        }

        public Builder setPushEnv(PushEnv pushEnv) {
            this.pushEnv = pushEnv;
            return this;
        }

        public Builder setDebugable(boolean isDebugable) {
            this.isDebugable = isDebugable;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setXMEnable(boolean enable) {
            this.xmEnable = enable;
            return this;
        }

        public Builder setHWEnable(boolean enable) {
            this.hwEnable = enable;
            return this;
        }

        public Builder setVIVOEnable(boolean enable) {
            this.vivoEnable = enable;
            return this;
        }

        public Builder setOPPOEnable(boolean enable) {
            this.oppoEnable = enable;
            return this;
        }

        public Builder setMEIZUEnable(boolean enable) {
            this.meizuEnable = enable;
            return this;
        }

        public Builder setDisableCtripForCondition(boolean disable) {
            this.disableCtrip = disable;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setChannelName(String channelName) {
            this.channelName = channelName;
            return this;
        }


        /**
         * Each call builds a new config from the Builder's current values; setters called
         * afterwards do not change configs already built, because the constructor copies each
         * field.
         */
        public PushSDKConfig build() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141255,
                    new Class[0], PushSDKConfig.class);
            if (result.isSupported) {
                return (PushSDKConfig) result.result;
            }
            return new PushSDKConfig(this);
        }
    }
}
