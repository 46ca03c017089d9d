/*
 * Exercises the vendor push layer without any vendor service behind it. Xiaomi register results
 * are fed straight into XiaoMiPushReceiver. The channel factory is asked for a manager under a
 * faked brand and faked installed packages. Own-channel intents are passed directly to a receiver.
 * AppReceiver records whatever the CtripPushMessageReceiver base hands to its onToken and
 * onMessage hooks, and the assertions read those lists.
 */
package ctrip.android.pushsdkv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ctrip.android.pushsdk.PushSDKConfig;
import ctrip.android.pushsdkv2.manager.PushManagerFactory;
import ctrip.android.pushsdkv2.manager.XiaoMiPushManager;
import ctrip.android.pushsdkv2.receiver.CtripPushMessageReceiver;
import ctrip.android.pushsdkv2.receiver.XiaoMiPushReceiver;
import ctrip.android.pushsdkv2.utils.StorageUtil;

@RunWith(RobolectricTestRunner.class)
public class VendorPushTest {

    /**
     * A subclass of the app-facing receiver that only records. One test registers it as a
     * broadcast receiver and another calls it directly.
     */
    static class AppReceiver extends CtripPushMessageReceiver {
        /**
         * Each token is kept as type:token, so both parts are checked in one string.
         */
        final List<String> tokens = new ArrayList<>();
        final List<CtripPushMessage> messages = new ArrayList<>();

        @Override
        public void onToken(Context context, String token, String type) {
            tokens.add(type + ":" + token);
        }

        @Override
        public void onMessage(Context context, CtripPushMessage message) {
            messages.add(message);
        }
    }

    /**
     * The vendor channel's register result (as the Xiaomi SDK hands it to its receiver) is stored
     * with its channel prefix and handed to the app's token receiver; a failed register is not.
     */
    @Test
    public void registerResultBecomesTheAppsBrandToken() {
        Context app = RuntimeEnvironment.getApplication();
        AppReceiver appReceiver = new AppReceiver();
        app.registerReceiver(appReceiver, new IntentFilter(CtripPushMessageReceiver.PUSH_TOKEN_ACTION));
        MiPushCommandMessage failed = new MiPushCommandMessage();
        failed.setCommand("register");
        // A non-zero result code marks the register as failed, so its argument must not become a
        // token.
        failed.setResultCode(70000001L);
        failed.setCommandArguments(Arrays.asList("bad"));
        new XiaoMiPushReceiver().onReceiveRegisterResult(app, failed);
        MiPushCommandMessage ok = new MiPushCommandMessage();
        ok.setCommand("register");
        ok.setResultCode(0L);
        ok.setCommandArguments(Arrays.asList("reg-1"));
        // Result code 0 with the argument reg-1, which is stored as XM_reg-1.
        new XiaoMiPushReceiver().onReceiveRegisterResult(app, ok);
        // The token broadcast is delivered only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("XM_reg-1", StorageUtil.getPushToken(app));
        // A single entry, of type Brand. The failed register produced none.
        assertEquals(Arrays.asList("Brand:XM_reg-1"), appReceiver.tokens);
    }

    /**
     * The channel is chosen by device: a Xiaomi phone whose push service is recent enough gets the
     * Xiaomi manager, an older service none, and a disabled vendor none.
     */
    @Test
    public void xiaomiPhoneWithItsPushServiceGetsTheXiaomiChannel() {
        // Fakes the device brand for this test.
        ShadowBuild.setBrand("Xiaomi");
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo service = new PackageInfo();
        service.packageName = "com.xiaomi.xmsf";
        // Version 105 gets a manager and 104 (below) does not, so 105 is the lowest version this
        // test shows to be enough.
        service.versionCode = 105;
        shadowOf(app.getPackageManager()).installPackage(service);

        assertTrue(PushManagerFactory.createPushManager(config(app, true)) instanceof XiaoMiPushManager);
        // With Xiaomi switched off in the config, the factory returns null even on a qualifying
        // phone.
        assertNull(PushManagerFactory.createPushManager(config(app, false)));
        service.versionCode = 104;
        // Installing again under the same package name makes the shadow package manager report the
        // older version.
        shadowOf(app.getPackageManager()).installPackage(service);
        assertNull(PushManagerFactory.createPushManager(config(app, true)));
    }

    /**
     * Only the Xiaomi switch differs between calls; the client id is fixed.
     */
    private static PushSDKConfig config(Context app, boolean xiaomi) {
        return PushSDKConfig.builder().setContext(app).setClientId("32001000").setXMEnable(xiaomi).build();
    }

    /** A message from the push SDK's own channel: its extension JSON gives the deep link and extras; bad JSON drops it. */
    @Test
    public void ownChannelMessageCarriesItsDeepLink() {
        Context app = RuntimeEnvironment.getApplication();
        AppReceiver appReceiver = new AppReceiver();
        // The intent carries the action and extra names that the receiver reads for own-channel
        // messages.
        Intent intent = new Intent("ctrip.android.pushsdk.receiver.Message")
                .putExtra("PARAM_PUSH_MSG_TITLE", "Trip")
                .putExtra("PARAM_PUSH_MSG_BODY", "Boarding soon")
                .putExtra("PARAM_PUSH_MSG_EXT", "{\"DeepLink\":\"ctrip://flight\",\"gate\":12}");
        // onReceive is called directly, without registering, so it runs synchronously.
        appReceiver.onReceive(app, intent);
        // putExtra changes the same intent, so the second call differs only in its bad extension
        // JSON.
        appReceiver.onReceive(app, intent.putExtra("PARAM_PUSH_MSG_EXT", "not json"));

        assertEquals(1, appReceiver.messages.size());
        CtripPushMessage message = appReceiver.messages.get(0);
        assertEquals("ctrip://flight", message.getDeepLink());
        // The number 12 in the JSON arrives as the string "12" in the data map.
        assertEquals("12", message.getData().get("gate"));
    }
}
