/*
 * Checks how LocationPermissionHandlerImpl steps in before location requests when the permission
 * is missing. setUp starts a FragmentActivity and records it as the current screen in
 * FoundationContextHolder. tearDown clears that screen so a later test does not find one left from
 * this test. The first and third cases start a manual request through CTLocationManager after
 * initPreLocationHandler, then idle the main looper so posted work runs. The second case calls the
 * time-restricted handler directly, right after marking a guide as just shown. Outcomes are read
 * from ShadowDialog and from the failure types the listener collects.
 */
package ctrip.common.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.elvalio.base.location.dialog.ILocationPermissionHandler;
import com.elvalio.base.location.dialog.LocationPermissionGuideDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ctrip.android.location.CTLocation;
import ctrip.android.location.CTLocationListener;
import ctrip.android.location.CTLocationManager;
import ctrip.android.location.CTLocationType;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class LocationPermissionHandlerImplTest {

    /**
     * The started screen that each test uses as the context for its location request.
     */
    private Activity activity;

    @Before
    public void startScreen() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(app);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the screen in front, as the lifecycle callbacks of the app's first Application record it
        FoundationContextHolder.correctCurrentActivity(activity);
    }

    @After
    public void forgetScreen() {
        // Cleared so the current screen does not stay pointed at this test's activity once the
        // test ends.
        FoundationContextHolder.correctCurrentActivity(null);
    }

    /**
     * As AppInitializer installs it: a manual location request without the location permission
     * asks with the guide dialog first; closing the dialog lets the request go on, which then
     * fails for the missing permission.
     */
    @Test
    public void manualLocationWithoutPermissionShowsTheGuideFirst() {
        // Installed before the request so that the request passes through the handler.
        LocationPermissionHandlerImpl.initPreLocationHandler();
        final List<CTLocation.CTLocationFailType> fails = new ArrayList<>();
        CTLocationManager.getInstance(activity).startLocating("test", new CTLocationListener() {
            @Override
            public void onLocationFail(CTLocation.CTLocationFailType failType) {
                fails.add(failType);
            }
        }, CTLocationType.Manual);
        // Runs posted main-thread work, including showing the dialog, before the dialog is read.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LocationPermissionGuideDialog);
        // No failure has been reported yet, so the request is waiting while the dialog is open.
        assertTrue(fails.isEmpty());

        // Closing the dialog with the cancel icon lets the request go on. The idle that follows
        // runs the rest of it.
        dialog.findViewById(ctrip.common.R.id.alert_cancel_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The request then fails as not enabled, since no location permission was granted at any
        // point.
        assertEquals(CTLocation.CTLocationFailType.CTLocationFailTypeNotEnabled, fails.get(0));
    }

    /** Within six hours of a shown guide, a time-restricted request shows none and says so. */
    @Test
    public void guideIsNotShownAgainWithinTheRestriction() {
        // Records now as the time a guide was last shown, so the next time-restricted call falls
        // within the restriction.
        LocationPermissionHandlerImpl.updateGuideDialogRestrictTime();
        final boolean[] within = {false};
        // Only onWithinTimeRestrict sets a flag. The other callbacks do nothing.
        LocationPermissionHandlerImpl.getInstance().handleLocationPermissionWithTimeRestrict(activity, true, 1,
                new ILocationPermissionHandler.OnHandleLocationPermissionWithTimeRestrictListener() {
                    @Override public void onWithinTimeRestrict() { within[0] = true; }
                    @Override public void onHandled() { }
                    @Override public void onCanceled() { }
                    @Override public void onPermissionGranted() { }
                });
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(within[0]);
        // No dialog was created at all during this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * The screen in front is closed before the guide dialog could be shown: the request goes on
     * and fails for the missing permission, instead of waiting for a dialog that never comes.
     */
    @Test
    public void manualLocationGoesOnWhenTheScreenIsClosedBeforeTheGuide() {
        LocationPermissionHandlerImpl.initPreLocationHandler();
        // This screen is taken through pause, stop and destroy before the request, then made the
        // current screen.
        ActivityController<FragmentActivity> closed = Robolectric.buildActivity(FragmentActivity.class).setup();
        closed.pause().stop().destroy();
        FoundationContextHolder.correctCurrentActivity(closed.get());
        final List<CTLocation.CTLocationFailType> fails = new ArrayList<>();
        // The request still uses the live activity from setUp as its context. Only the current
        // screen is the destroyed one.
        CTLocationManager.getInstance(activity).startLocating("test", new CTLocationListener() {
            @Override
            public void onLocationFail(CTLocation.CTLocationFailType failType) {
                fails.add(failType);
            }
        }, CTLocationType.Manual);
        shadowOf(Looper.getMainLooper()).idle();

        // No guide was shown on the destroyed screen, and the failure arrives without any click.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(CTLocation.CTLocationFailType.CTLocationFailTypeNotEnabled, fails.get(0));
    }
}
