/*
 * Drives the holder-screen route for a fragment. CtripFragmentExchangeController starts
 * CtripFragmentHolderActivity with an intent, and the test builds that activity from the same
 * intent. It then checks that the activity shows the exact fragment instance under its tag, joins
 * ActivityStack, and finishes when that fragment is removed.
 */
package ctrip.android.basebusiness.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ctrip.android.basebusiness.activity.ActivityStack;

@RunWith(RobolectricTestRunner.class)
public class CtripFragmentHolderActivityTest {

    @Test
    public void fragmentOpensInItsOwnHolderScreenAndClosesWithIt() {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new Fragment();

        CtripFragmentExchangeController.gotoFragmentByHolder(from, page, "order_detail");
        // Robolectric records started activities instead of launching them, so the intent is read
        // back here and replayed below.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(CtripFragmentHolderActivity.class.getName(), started.getComponent().getClassName());

        CtripFragmentHolderActivity holder = Robolectric.buildActivity(CtripFragmentHolderActivity.class, started).setup().get();
        assertSame(page, holder.getSupportFragmentManager().findFragmentByTag("order_detail"));
        assertTrue(ActivityStack.getActivityStackList().contains(holder.getActivityID()));

        // The tag is passed in upper case although the fragment was added as "order_detail", so
        // removeFragment must match tags regardless of case. Removing the only fragment also
        // finishes the holder.
        assertTrue(holder.removeFragment("ORDER_DETAIL"));
        assertTrue(holder.isFinishing());
    }
}
