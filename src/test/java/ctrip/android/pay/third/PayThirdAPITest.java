/*
 * Checks the third-party pay API with a wallet app made to look installed. A launcher activity is
 * registered for the package in Robolectric's package manager, so `init` and `isSupportPay` can
 * see it. `startPay` then reports a result code through a Kotlin function callback, which the Java
 * lambdas satisfy by returning `Unit.INSTANCE`. The main looper is idled so that any posted answer
 * has run before the collected codes are read.
 */
package ctrip.android.pay.third;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PayThirdAPITest {

    @Test
    public void unionPayGoesToTheInstalledWalletApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName wallet = new ComponentName("com.unionpay", "com.unionpay.WalletActivity");
        // The activity is registered first, and the MAIN/LAUNCHER filter is added to it, so that a
        // lookup for a launchable activity in com.unionpay resolves.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(wallet);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(wallet, launcher);

        // `init` gets the application before any support query or pay call is made on the
        // singleton.
        PayThirdAPI.INSTANCE.init(app);
        assertTrue(PayThirdAPI.INSTANCE.isSupportPay("UnionPayTask", app));
        // the stand-in device has no secure-element pay
        assertFalse(PayThirdAPI.INSTANCE.isSupportPay("HuaweiPay", app));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> codes = new ArrayList<>();
        PayThirdAPI.INSTANCE.startPay("UnionPayTask", activity, "TN0001", code -> {
            codes.add(code);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        // "0" is the code heard once the wallet's intent has been started. That intent is read
        // back below for its package and the "tn" extra.
        assertEquals("0", codes.get(0));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.unionpay", started.getComponent().getPackageName());
        assertEquals("TN0001", started.getStringExtra("tn"));

        codes.clear();
        // The Application is passed here instead of an Activity. The test expects no code at all,
        // not an error code.
        PayThirdAPI.INSTANCE.startPay("HuaweiPay", app, "TN0002", code -> {
            codes.add(code);
            return Unit.INSTANCE;
        });
        assertTrue("a pay needs an Activity", codes.isEmpty());
    }
}
