/*
 * Drives NativeAlertDialogModule's location checks on a resumed activity, as JS calls would. Each
 * test passes a callback that keeps the arguments JS would get, and idles the main looper so the
 * dialog appears. It then presses the dialog's close icon and reads "granted" from the map in the
 * callback's second argument.
 */
package com.elvalio.atom.crn.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ctrip.common.R;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class NativeAlertDialogModuleTest {

    /**
     * JS's AlertDialog.checkLocationPermission with the page's message, without the permission:
     * the guide dialog shows that message; closing it answers JS with "granted" "0".
     */
    @Test
    public void permissionCheckShowsThePageMessageAndAnswersCancelled() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        // setup runs the activity through create, start and resume, so there is a live page for
        // the dialog.
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReactApplicationContext context = new ReactApplicationContext(app);
        // Resumes the host with this activity, so the React context reports it as its current
        // activity.
        context.onHostResume(activity);
        // One-slot holder: the lambda cannot assign a local, so it stores the callback arguments
        // in answer[0]. Null means JS has not been answered yet.
        final Object[][] answer = new Object[1][];

        new NativeAlertDialogModule(context).checkLocationPermission(
                JavaOnlyMap.of("customerAlertMessage", "查找附近的网点需要你的位置"), args -> answer[0] = args);
        // Runs the main-thread work queued by the call, which is where the dialog gets shown.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("查找附近的网点需要你的位置", ((TextView) dialog.findViewById(R.id.alert_message_tv)).getText().toString());
        // JS stays unanswered while the dialog is open.
        assertNull(answer[0]);

        dialog.findViewById(R.id.alert_cancel_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 of the callback arguments is the result map, and "0" is the answer after the
        // guide is closed.
        assertEquals("0", ((ReadableMap) answer[0][1]).getString("granted"));
    }

    /** JS's AlertDialog.checkLocationPermissionIsAccuracy without a page message (a map as the bridge hands it): JS is answered. */
    @Test
    public void accuracyCheckWithoutAMessageAnswersJs() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReactApplicationContext context = new ReactApplicationContext(app);
        context.onHostResume(activity);
        final Object[][] answer = new Object[1][];

        // An empty map carries no customerAlertMessage, so the path without a message runs.
        new NativeAlertDialogModule(context).checkLocationPermissionIsAccuracy(new WritableNativeMap(), args -> answer[0] = args);
        shadowOf(Looper.getMainLooper()).idle();

        ShadowDialog.getLatestDialog().findViewById(R.id.alert_cancel_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", ((ReadableMap) answer[0][1]).getString("granted"));
    }
}
