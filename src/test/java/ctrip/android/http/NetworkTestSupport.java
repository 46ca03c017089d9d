/*
 * Sets up the app's network stack for tests against a local gateway server. initNetwork gives
 * FoundationLibConfig a fixed client ID, points both HTTP base URL overloads at the gateway and
 * starts NetworkConfigManager with a SOTP option. pointSotp saves the FAT environment, sets a
 * loopback SOTP test config on CommConfig and keeps it, so every later initNetwork passes the same
 * config on. await runs the main looper while polling an AtomicReference, so callbacks posted to
 * the main thread can arrive.
 */
package ctrip.android.http;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.httpv2.params.ICTHTTPUrlPolicy;
import ctrip.android.network.NetworkConfigManager;
import ctrip.business.comm.CommConfig;
import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationLibConfig;
import standin.gateway.SOAGatewayServer;
import standin.sotp.SOTPGatewayServer;

/** Starts the network layer as the app does, with the gateway stand-in as its host. */
public class NetworkTestSupport {
    /**
     * Tests compare request headers and crash-log IDs against this value.
     */
    public static final String CLIENT_ID = "12001122334455667788";
    /**
     * Null until pointSotp runs. After that it stays set for every later initNetwork in the same
     * class loader.
     */
    private static CommConfig.SOTPTestConfig sotpTestConfig;

    public static void initNetwork(SOAGatewayServer gateway) {
        Context context = RuntimeEnvironment.getApplication();
        // The base info provider answers CLIENT_ID and empty auth and user values.
        FoundationLibConfig.init(context, "5125", context.getPackageName(), "8.0.0", "800", "32", "tag", "8888", new BaseInfoProvider() {
            @Override
            public String getClientID() {
                return CLIENT_ID;
            }

            @Override
            public String getUserAuth() {
                return "";
            }

            @Override
            public String getUserSAuth() {
                return "";
            }

            @Override
            public String getUserId() {
                return "";
            }
        });
        HttpConfig.HttpConfigOptions options = new HttpConfig.HttpConfigOptions();
        options.setDebugMode(false);
        // Pinning is off, so connections to the local gateway are not checked against pinned
        // certificates.
        options.setSslPinningEnable(false);
        options.setUrlPolicy(new ICTHTTPUrlPolicy() {
            @Override
            public String getBaseUrl(boolean https) {
                // The https and enablePCI flags are ignored, so every SOA request goes to the
                // gateway's SOA base URL.
                return gateway.soaBaseUrl();
            }

            @Override
            public String getBaseUrl(boolean https, boolean enablePCI) {
                return gateway.soaBaseUrl();
            }
        });
        NetworkConfigManager.SOTPConfigOption sotpOption = new NetworkConfigManager.SOTPConfigOption();
        // Reports that the client ID is not new, answers a fixed client-made ID, and saves
        // nothing.
        sotpOption.setClientIDProvider(new CommConfig.SOTPClientIDProvider() {
            @Override
            public boolean isCurrentNewClientID() {
                return false;
            }

            @Override
            public String getClientIDCreateByClient() {
                return "android-id-1";
            }

            @Override
            public void saveClientID(String clientID) {
            }
        });
        // a SOTP pointed at a stand-in stays so (the init puts the code's default test server in place of none)
        sotpOption.setDevTestConfig(sotpTestConfig);
        // As the app's network initializer starts the network layer.
        NetworkConfigManager.getInstance().init(sotpOption, options);
    }

    /**
     * Points the app's SOTP at the stand-in: the test environment, whose SOTP address is the test config's. The
     * sandbox's SOTP connection pool, once a call made it, reconnects every 2 s to the address the settings give, so
     * a test that calls SOTP runs in a sandbox of its own ({@code @Config(instrumentedPackages = ...)} with a name no
     * class has) and leaves this setting in place: its pool then reaches only this machine, and no other test's calls
     * ride it.
     */
    public static void pointSotp(SOTPGatewayServer sotp) {
        // The environment is saved before the config is built, so SOTP takes its address from the
        // test config.
        Env.saveNetworkEnv(Env.eNetworkEnvType.FAT);
        // The port is copied into a final local, so every method below returns the same value for
        // any biz code.
        final int port = sotp.port();
        sotpTestConfig = new CommConfig.SOTPTestConfig() {
            @Override
            public String getTestIP(String bizCode) {
                return "127.0.0.1";
            }

            @Override
            public int getTestPort(String bizCode) {
                return port;
            }

            @Override
            public int getSpecialPort(String bizCode) {
                return port;
            }

            @Override
            public String getSpecialIP(String bizCode) {
                return "127.0.0.1";
            }

            @Override
            public String getSubEnv() {
                return "";
            }
        };
        // Sets the config on CommConfig now; the static field keeps it for initNetwork, which
        // hands it to the SOTP option.
        CommConfig.getInstance().setSotpTestConfig(sotpTestConfig);
    }

    /** Runs the main looper until the result arrives (10 s at most). */
    public static <T> T await(AtomicReference<T> result) throws InterruptedException {
        // Deadline is 10000 ms from now; the loop stops at the first non-null value or at the
        // deadline.
        long end = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            // Idling runs callbacks posted to the main looper, and the 10 ms sleep gives
            // background network threads time.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Returns null on timeout, so a caller's instanceof assertion fails with the message
        // "null".
        return result.get();
    }
}
