/*
 * Checks that CustomCameraActivity puts the camera view named by its config into the root layout
 * and that the close button ends the activity with a cancel result. FoundationLibConfig is
 * initialized first. The config is then set on the CustomCameraManager singleton before the
 * activity is created, so it is already there when create builds the screen. The singleton
 * outlives the test, so @After clears it.
 */
package ctrip.android.finance.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import ctrip.android.pay.common.R;
import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationLibConfig;

/** The finance camera screen shows the camera view its config names; its close button answers a cancel. */
@RunWith(RobolectricTestRunner.class)
public class CustomCameraActivityTest {

    /**
     * Clears the singleton's config so it cannot carry into later tests in the same process.
     */
    @After
    public void tearDown() {
        CustomCameraManager.Companion.getInstance().clear();
    }

    @Test
    public void closeOnTheFinanceViewAnswersCancel() {
        Application app = RuntimeEnvironment.getApplication();
        // The provider answers a fixed 20-character client ID, empty auth values and the user
        // "user".
        FoundationLibConfig.init(app, "5000", app.getPackageName(), "8.1.0", "810", "32", "Ctrip", "8888",
                new BaseInfoProvider() {
                    @Override
                    public String getClientID() {
                        return "12345678901234567890";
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
                        return "user";
                    }
                });
        // As FinanceImagePicker configures the camera before it starts the screen.
        CustomCameraManager.Companion.getInstance().setCustomConfig(new CustomCameraManager.CustomCameraConfig() {
            @Override
            public HashMap<String, CharSequence> getSettingTextMap() {
                // An empty map gives no setting texts.
                return new HashMap<>();
            }

            @Override
            public String getCustomSurfaceViewType() {
                return "back";
            }

            @Override
            public double getMarginScale() {
                return 0.0;
            }

            @Override
            public String getImageType() {
                return "clip";
            }

            @Override
            public float getCameraPreviewRate() {
                // A 4:3 preview rate, about 1.333.
                return 4f / 3f;
            }

            @Override
            public String getCustomSurfaceViewName() {
                // The view is given as a class name string; the root's first child is expected to
                // be an instance of that class.
                return FinanceCustomCameraView.class.getName();
            }
        });
        // Only create runs; the test needs nothing from start or resume.
        CustomCameraActivity activity = Robolectric.buildActivity(CustomCameraActivity.class).create().get();
        ViewGroup root = activity.findViewById(R.id.payv2_root_view);
        assertTrue(root.getChildAt(0) instanceof FinanceCustomCameraView);
        activity.findViewById(R.id.payv2_cancel_action).performClick();
        assertTrue(activity.isFinishing());
        // The result code is RESULT_CANCELED, and the intent carries CANCEL under RESULT_CODE,
        // both read from Kotlin companion getters.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(CustomCameraManager.Companion.getCANCEL(), shadowOf(activity).getResultIntent().getStringExtra(CustomCameraActivity.Companion.getRESULT_CODE()));
    }
}
