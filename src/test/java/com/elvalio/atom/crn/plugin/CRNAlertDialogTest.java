/*
 * Calls AlertDialog.checkLocationPermissionTimeRestrict twice through CRNPluginManager, with the
 * same tip map, on an activity without location permission. It checks that the restriction window
 * suppresses the second tip.
 */
package com.elvalio.atom.crn.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;

import java.util.Collections;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.foundation.FoundationContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CRNAlertDialogTest {

    /**
     * JS's AlertDialog.checkLocationPermissionTimeRestrict in its tip form, without the permission:
     * the first call hands the tip to the user center; a second one within restrictTime answers
     * "granted" "2" without another tip.
     */
    @Test
    public void tipIsNotShownAgainWithinTheRestriction() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CRNPluginManager.get().registFunctions(Collections.singletonList(new CRNAlertDialog()));
        // Holder the lambda writes into. Null after the first call shows the tip went out without
        // an answer to JS.
        final Object[][] answer = new Object[1][];
        // restrictTime is passed as a string.
        ReadableMap tip = JavaOnlyMap.of("type", "tip", "restrictTime", "60000");

        CRNPluginManager.get().invokeCallback(activity, "AlertDialog", "checkLocationPermissionTimeRestrict", tip, args -> answer[0] = args);
        assertNull(answer[0]);

        CRNPluginManager.get().invokeCallback(activity, "AlertDialog", "checkLocationPermissionTimeRestrict", tip, args -> answer[0] = args);
        // The second callback argument carries the result map, and "2" marks the restricted answer
        // given without a tip.
        assertEquals("2", ((ReadableMap) answer[0][1]).getString("granted"));
    }
}
