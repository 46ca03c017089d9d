/*
 * Checks that the bus action qrcode/handleUrl opens QrScanActivity, first from an activity and
 * then from the application context. Before calling the bus, both tests set up the foundation,
 * turn off the permission tip dialog, register the bus and grant the camera, so the scan page is
 * allowed to open. Each test then drains the main looper so that the posted start is recorded
 * before it is inspected.
 */
package com.elvalio.atom.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.bus.Bus;
import ctrip.android.bus.BusManager;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationTestSupport;

@RunWith(RobolectricTestRunner.class)
public class QrScanBusTest {

    /** A link handled as IntentHandlerUtil hands it to the bus: with the camera allowed, the scan page opens and shows. */
    @Test
    public void handleUrlOpensTheScanPage() {
        FoundationTestSupport.initFoundation();
        // With the tip dialog off, no permission explanation appears over the host page during the
        // call.
        CTPermissionHelper.setPermissionTipDialogEnable(false);
        BusManager.init(new BusInit());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // needResult=1 in the link becomes the int extra KEY_NEED_CALLBACK on the started intent,
        // which the asserts below read.
        Bus.callData(host, "qrcode/handleUrl", Uri.parse("ctripjdphone://qrcode/scan?needResult=1"));
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(QrScanActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra(QrScanActivity.KEY_NEED_CALLBACK, 0));
        // Building the started intent into a real activity checks that the page accepts these
        // extras and stays open after setup.
        QrScanActivity page = Robolectric.buildActivity(QrScanActivity.class, started).setup().get();
        assertFalse(page.isFinishing());
    }

    /** The same link handed to the bus with the application as its context: the scan page opens on top of the page in front. */
    @Test
    public void handleUrlFromTheApplicationOpensTheScanPage() {
        FoundationTestSupport.initFoundation();
        CTPermissionHelper.setPermissionTipDialogEnable(false);
        BusManager.init(new BusInit());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // This activity is never kept: it exists only so that a resumed page is in front for the
        // application-context call to open on top of.
        Robolectric.buildActivity(FragmentActivity.class).setup();

        Bus.callData(RuntimeEnvironment.getApplication(), "qrcode/handleUrl", Uri.parse("ctripjdphone://qrcode/scan"));
        ShadowLooper.idleMainLooper();

        // The start is recorded on the application's shadow rather than on a page's, because the
        // application was the context handed to the bus.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QrScanActivity.class.getName(), started.getComponent().getClassName());
    }
}
