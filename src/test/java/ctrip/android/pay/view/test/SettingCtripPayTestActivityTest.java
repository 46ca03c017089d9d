/*
 * Drives the pay test settings page through the bus under Robolectric. The bus call is made once
 * with the production network environment and once with FAT. The intent that the second call
 * starts is then built into a real activity, and the fields of its settings fragment are read. The
 * network environment and the spinner property are process-wide state shared with other tests, so
 * the @After method puts both back.
 */
package ctrip.android.pay.view.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.bus.Bus;
import ctrip.android.bus.BusManager;
import ctrip.android.pay.R;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationTestSupport;

/**
 * The pay test settings page as the pay bus starts it (payment/startTestActivity): only in a test
 * environment; the page shows its settings with the default business type and a new request id.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingCtripPayTestActivityTest {

    /**
     * This runs even when an assertion fails, so a later test never starts in FAT or with the real
     * spinner behaviour.
     */
    @After
    public void backToProduction() {
        Env.saveNetworkEnv(Env.eNetworkEnvType.PRD);
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void payBusStartsTheSettingsPageOnlyInATestEnvironment() {
        // a spinner tells its listener of a set selection at its next layout, as Android does
        // (Robolectric's default tells it at once, inside the page's onCreateView)
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The foundation and the bus are set up before the first Bus.callData, so the payment host
        // can be found by name.
        FoundationTestSupport.initFoundation();
        BusManager.init(new BusInit());
        // A plain Activity serves as the caller. Its shadow records any activity that the bus call
        // starts.
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();

        Env.saveNetworkEnv(Env.eNetworkEnvType.PRD);
        Bus.callData(host.get(), "payment/startTestActivity");
        // In production nothing is started, so the shadow has no next intent.
        assertNull(Shadows.shadowOf(host.get()).getNextStartedActivity());

        Env.saveNetworkEnv(Env.eNetworkEnvType.FAT);
        Bus.callData(host.get(), "payment/startTestActivity");
        // getNextStartedActivity removes the intent it returns, so it is read once and kept in a
        // local.
        Intent started = Shadows.shadowOf(host.get()).getNextStartedActivity();
        assertEquals(SettingCtripPayTestActivity.class.getName(), started.getComponent().getClassName());

        // The page is built from that exact intent, so any extras the bus put on it reach the
        // activity.
        ActivityController<SettingCtripPayTestActivity> page = Robolectric.buildActivity(SettingCtripPayTestActivity.class, started).setup();
        // Runs whatever the page posted to the main looper, such as the fragment commit, before
        // any field is read.
        ShadowLooper.idleMainLooper();
        Fragment settings = null;
        // The loop keeps the last SettingCtripPayTestFragment it finds and skips any other
        // fragments the page holds.
        for (Fragment fragment : page.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingCtripPayTestFragment) {
                settings = fragment;
            }
        }
        assertNotNull(settings);
        assertEquals("301", ((EditText) settings.getView().findViewById(R.id.paytest_business_etype_et)).getText().toString());
        String requestId = ((EditText) settings.getView().findViewById(R.id.paytest_request_id_et)).getText().toString();
        // The pattern checks for 36 characters of hex digits and dashes, the length of a UUID in
        // its usual text form. It checks length and characters only, not where the dashes sit. The
        // value is the failure message, so a mismatch shows it.
        assertTrue(requestId, requestId.matches("[0-9a-f-]{36}"));
        // Both controllers are torn down, page first, so neither lingers into the next test.
        page.pause().stop().destroy();
        host.pause().stop().destroy();
    }
}
