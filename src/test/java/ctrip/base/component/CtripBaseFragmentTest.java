/*
 * Checks CtripBaseFragment when hosted through CtripFragmentExchangeController and
 * CtripFragmentHolderActivity. Each test sets the foundation context and starts the holder from a
 * FragmentActivity. It then builds the holder from the recorded intent, because Robolectric
 * launches nothing itself. The first test follows a hide and show of the page and its page-visit
 * id. The second asks CtripActivityResultManager for the overlay permission and feeds the page the
 * result twice.
 */
package ctrip.base.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.fragment.CtripFragmentHolderActivity;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class CtripBaseFragmentTest {

    @Test
    public void fragmentIsHostedShownAndOpensANewVisitWhenShownAgain() {
        // the app's start hands its context to the foundation first
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CtripBaseFragment page = CtripBaseFragment.getInstance(new Bundle());

        CtripFragmentExchangeController.gotoFragmentByHolder(from, page, "base_page");
        Intent started = shadowOf(from).getNextStartedActivity();
        CtripFragmentHolderActivity holder = Robolectric.buildActivity(CtripFragmentHolderActivity.class, started).setup().get();

        // After setup the holder is resumed, so the hosted page is too, and its mCtripBaseActivity
        // points at the holder.
        assertTrue(page.isResumed());
        assertSame(holder, page.mCtripBaseActivity);

        // Keeps the first visit's id, because showing the page again after hiding it must start a
        // new visit.
        int visit = page.pageviewIdentify;
        // commitNow runs each transaction at once, so the hide and the show both take effect, in
        // order, before the asserts.
        holder.getSupportFragmentManager().beginTransaction().hide(page).commitNow();
        holder.getSupportFragmentManager().beginTransaction().show(page).commitNow();
        assertNotEquals(visit, page.pageviewIdentify);
        // ubtPageInfo must carry the same new id, so the page info and the page agree on the
        // current visit.
        assertEquals(page.pageviewIdentify, page.ubtPageInfo.getPageVisitID());
    }

    @Test
    public void overlayResultReachesItsListenerOnceWhateverTheResultCode() {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CtripBaseFragment page = CtripBaseFragment.getInstance(new Bundle());
        CtripFragmentExchangeController.gotoFragmentByHolder(from, page, "overlay_page");
        CtripFragmentHolderActivity holder = Robolectric.buildActivity(CtripFragmentHolderActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();

        int[] calls = {0};
        // The listener counts its calls, and the request opens the overlay settings screen from
        // the holder.
        CtripActivityResultManager.getInstance().getOverlayPermission(holder, () -> calls[0]++);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(holder).getNextStartedActivity().getAction());

        // the settings screen is left with back
        page.onActivityResult(CtripActivityResultManager.GET_OVERLAY_PREFIX, Activity.RESULT_CANCELED, null);
        // The same result is delivered twice, and a count of 1 shows the listener fires only once.
        // RESULT_CANCELED still reaches it.
        page.onActivityResult(CtripActivityResultManager.GET_OVERLAY_PREFIX, Activity.RESULT_CANCELED, null);
        assertEquals(1, calls[0]);
    }
}
