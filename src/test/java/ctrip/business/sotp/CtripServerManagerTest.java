/*
 * Drives CtripServerManager.goNext under Robolectric, with a started FragmentActivity as the
 * caller. The first case reads the Intent that the shadow recorded, to check the target class and
 * its extras. The second case passes a support Fragment's class name and checks that nothing
 * reaches the parent's fragment manager.
 */
package ctrip.business.sotp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ctrip.android.basebusiness.pagedata.CacheBean;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class CtripServerManagerTest {

    /** As the pay screens hand their page data on to the next screen. */
    @Test
    public void goNextStartsTheNamedActivityWithThePageData() {
        // Set before goNext runs, so that code reading the context from FoundationContextHolder
        // finds the test application.
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FragmentActivity parent = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        CtripServerManager.goNext(Activity.class.getName(), new CacheBean(), null, null, parent);

        // getNextStartedActivity gives the Intent that goNext started from the parent.
        Intent started = shadowOf(parent).getNextStartedActivity();
        assertEquals(Activity.class.getName(), started.getComponent().getClassName());
        assertNotNull(started.getExtras().get(CtripServerManager.CTRIP_BASE_EXCHANGEMODEL));
        // The default passed here is true, and an absent extra would read as true. So the test
        // passes only if goNext put the extra and set it to false.
        assertFalse(started.getBooleanExtra("key_calendar_open_type", true));
    }

    /** A page that is a plain support Fragment, not one of the app's base fragments, is not opened and does not crash. */
    @Test
    public void goNextWithAPlainFragmentDoesNotCrash() {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FragmentActivity parent = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        CtripServerManager.goNext(Fragment.class.getName(), new CacheBean(), null, null, parent);

        // An empty list means goNext neither attached the Fragment nor threw. An exception would
        // have failed the test before this line.
        assertTrue(parent.getSupportFragmentManager().getFragments().isEmpty());
    }
}
