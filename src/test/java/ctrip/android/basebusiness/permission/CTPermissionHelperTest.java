/*
 * Covers the two paths of CTPermissionHelper.requestPermissions. A permission the app already
 * holds is answered synchronously and adds no helper fragment. A missing permission adds a
 * fragment tagged "CTPermissionHelper_RequestPermission", and the system result it receives is
 * passed to the callback. The callback stores its results in the shared answer field, so a null
 * answer means no reply yet. setUp initialises FoundationLibConfig before any request and turns
 * the tip dialog off, so no dialog stands between a request and its outcome.
 */
package ctrip.android.basebusiness.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationLibConfig;

@RunWith(RobolectricTestRunner.class)
public class CTPermissionHelperTest {
    private FragmentActivity activity;
    /**
     * Null until onPermissionCallback runs; JUnit makes a fresh instance per test, so each test
     * starts with it null.
     */
    private CTPermissionHelper.PermissionResult[] answer;

    /**
     * Only the normal callback is recorded; errors are ignored, so an error path shows up as a
     * null answer.
     */
    private final CTPermissionHelper.CTPermissionCallback callback = new CTPermissionHelper.CTPermissionCallback() {
        @Override
        public void onPermissionsError(String errorMsg, String[] permission, CTPermissionHelper.PermissionResult[] results) {
        }

        @Override
        public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
            answer = results;
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the app hands the foundation its base info at start (AppInitializer)
        FoundationLibConfig.init(activity.getApplication(), "5000", "com.ctrip.jd", "1.0", "1", "32", "", "", new BaseInfoProvider() {
            public String getClientID() {
                return "client";
            }

            public String getUserAuth() {
                return "";
            }

            public String getUserSAuth() {
                return "";
            }

            public String getUserId() {
                return "";
            }
        });
        // Disabled so a request goes straight to the check or the system prompt, with no tip
        // dialog first.
        CTPermissionHelper.setPermissionTipDialogEnable(false);
    }

    @Test
    public void grantedPermissionIsAnsweredAtOnce() {
        // Robolectric grants nothing by default, so without this CAMERA would be treated as
        // denied.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        CTPermissionHelper.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, true, callback);

        assertEquals(PackageManager.PERMISSION_GRANTED, answer[0].grantResult);
        // A null lookup proves the granted path added no asking fragment.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("CTPermissionHelper_RequestPermission"));
    }

    @Test
    public void deniedPermissionIsAskedAndTheSystemAnswerPassedOn() {
        CTPermissionHelper.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, true, callback);
        // Fragment commits run asynchronously; flushing them here makes the asking fragment
        // findable.
        activity.getSupportFragmentManager().executePendingTransactions();
        // The prompt has not been answered yet, so the callback must not have fired.
        assertNull(answer);

        Fragment asker = activity.getSupportFragmentManager().findFragmentByTag("CTPermissionHelper_RequestPermission");
        assertNotNull(asker);
        // Feeds the fragment a denial the way the system returns one, with request code 1992; the
        // helper must pass that denial on to the callback.
        asker.onRequestPermissionsResult(1992, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(PackageManager.PERMISSION_DENIED, answer[0].grantResult);
        // After one request the helper remembers CAMERA as asked, even though it was denied.
        assertEquals(true, CTPermissionHelper.permissionHasBeenRequested(Manifest.permission.CAMERA));
    }
}
