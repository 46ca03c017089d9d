/*
 * Drives two fingerprint paths under Robolectric: the fingerprint state a pay web page asks for,
 * and the cancel button of the fingerprint dialog. The first test sets up the context, bus and pay
 * gateway, and opens a pay page in the web container. It then gets the pay plugin from the bus and
 * moves the page's shadow reader from one enrolled finger to none, reading each answer by its
 * callback tag. The second test builds the dialog on a plain activity and records which of its two
 * callbacks a cancel click fires. The after hook closes every page the container opened, so later
 * tests start with none left over.
 */
package ctrip.android.pay.business.verify.fingeridentify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowWebView;

import ctrip.android.bus.Bus;
import ctrip.android.bus.BusManager;
import ctrip.android.pay.business.R;
import ctrip.android.pay.business.common.util.DeviceInfos;
import ctrip.android.pay.common.hybird.H5PayPlugin;
import ctrip.android.pay.foundation.http.PayGatewayTestSupport;
import ctrip.android.view.h5.CFH5Container;
import ctrip.android.view.h5.CFH5ContainerTest;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationTestSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A pay web page asks for the fingerprint state through the pay plugin that the web container
 * gets from the bus (payment/H5PayPlugin): FingerPass reads the device's fingerprint reader.
 */
@RunWith(RobolectricTestRunner.class)
public class FingerPassTest {

    @After
    public void closePages() {
        CFH5ContainerTest.closeAll();
    }

    @Test
    public void pageLearnsWhetherAFingerIsEnrolled() throws Exception {
        // The context holder, bus and pay init are set up before the page opens, because the bus
        // call below resolves the plugin through them.
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setApplication(app);
        BusManager.init(new BusInit());
        PayGatewayTestSupport.initPay();
        // The fingerprint permission is granted on the application shadow first, so the reader's
        // shadow state is what the two answers vary on.
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        ShadowWebView web = CFH5ContainerTest.open("https://m.app.example/webapp/payment/index.html");
        CFH5Container page = CFH5ContainerTest.opened;
        // The shadow comes from the page's own FingerprintManager, so detected hardware plus one
        // enrolled finger is the state the first call sees.
        ShadowFingerprintManager reader = Shadow.extract(page.getSystemService(FingerprintManager.class));
        reader.setIsHardwareDetected(true);
        reader.setDefaultFingerprints(1);
        // the reader's state is kept for the process; a test before may have read another device
        DeviceInfos.Companion.getInstance().setFingerPassEnabled(null);
        // The plugin is bound to this page's web view and fragment, so its callback answers land
        // in the same web view that answer() reads from.
        H5PayPlugin plugin = (H5PayPlugin) Bus.callData(page, "payment/H5PayPlugin", page.h5Fragment.mWebView, page.h5Fragment);

        plugin.startFingerIdentify("{\"callback_tagname\":\"finger1\",\"businessType\":1000}");
        // answer() finds the callback tagged finger1 in the web view, and resultCode is read from
        // its param object.
        assertEquals(H5PayPlugin.FINGER_IDENTIFY_ENABLE, CFH5ContainerTest.answer(web, "finger1").getJSONObject("param").getInt("resultCode"));

        // The same plugin is called again after the finger is removed; the new tag finger2 keeps
        // this answer apart from the first.
        reader.setDefaultFingerprints(0);
        plugin.startFingerIdentify("{\"callback_tagname\":\"finger2\",\"businessType\":1000}");
        assertEquals(H5PayPlugin.FINGER_NOT_REGISTERED, CFH5ContainerTest.answer(web, "finger2").getJSONObject("param").getInt("resultCode"));
    }

    @Test
    public void cancelOnTheFingerDialogCancelsAndDoesNotAskForThePassword() {
        FoundationTestSupport.initFoundation();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // The last two arguments are lambdas that append "cancel" and "password" to events, so the
        // list records which outcome ran and how often.
        View dialog = new FingerIdentifyView(page).getFingerView(page, true, null, () -> events.add("cancel"), () -> events.add("password"));

        dialog.findViewById(R.id.pay_cancel_password_btn).performClick();
        // A list holding exactly one "cancel" shows the click ran the cancel callback once and
        // never the password one.
        assertEquals(Collections.singletonList("cancel"), events);
    }
}
