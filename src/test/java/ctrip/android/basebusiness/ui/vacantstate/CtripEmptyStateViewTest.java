/*
 * Checks CtripEmptyStateView for two empty states. After setupCtripEmptyStateView and
 * setRetryButtonText, the vertical layout must be shown and the horizontal one hidden, and the
 * retry button must carry the given text and run its callback. startActivity builds a bare
 * activity and initialises FoundationLibConfig before any view is created. Each test sets the view
 * as the activity's content so it is attached before lookups.
 */
package ctrip.android.basebusiness.ui.vacantstate;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ctrip.android.basebusiness.R;
import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationLibConfig;

@RunWith(RobolectricTestRunner.class)
public class CtripEmptyStateViewTest {

    /**
     * Builds the activity first because FoundationLibConfig.init takes its application; both tests
     * call this, so initialisation is repeated for each run.
     */
    private static Activity startActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the app hands the foundation its base info at start (AppInitializer)
        FoundationLibConfig.init(activity.getApplication(), "5000", "com.ctrip.jd", "1.0", "1", "32", "", "", new BaseInfoProvider() {
            // The client ID is the only non-empty value here; the user fields are all empty
            // strings.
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
        return activity;
    }

    @Test
    public void noNetworkStateShowsTheVerticalLayoutAndRetries() {
        Activity activity = startActivity();
        CtripEmptyStateView view = new CtripEmptyStateView(activity);
        activity.setContentView(view);
        final int[] retries = new int[1];

        view.setupCtripEmptyStateView(EmptyStateViewType.NO_NETWORK, "hotel");
        // Set after the state is chosen, the order both tests follow.
        view.setRetryButtonText("Retry", () -> retries[0]++);

        assertEquals(View.VISIBLE, view.findViewById(R.id.empty_state_vertical_root_view).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.empty_state_horizontal_root_view).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.empty_state_vertical_main_textView).getVisibility());
        TextView retry = view.findViewById(R.id.empty_state_vertical_retry_button);
        assertEquals("Retry", retry.getText().toString());
        // One click must run the callback exactly once.
        retry.performClick();
        assertEquals(1, retries[0]);
    }

    @Test
    public void noOrderStateShowsItsRetryButton() {
        Activity activity = startActivity();
        CtripEmptyStateView view = new CtripEmptyStateView(activity);
        activity.setContentView(view);

        view.setupCtripEmptyStateView(EmptyStateViewType.NO_ORDER, "order");
        // An empty callback is enough here, since only the button's visibility and text are
        // checked.
        view.setRetryButtonText("Retry", () -> { });

        assertEquals(View.VISIBLE, view.findViewById(R.id.empty_state_vertical_root_view).getVisibility());
        TextView retry = view.findViewById(R.id.empty_state_vertical_retry_button);
        // NO_ORDER must show the retry button too, not only NO_NETWORK.
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals("Retry", retry.getText().toString());
    }
}
