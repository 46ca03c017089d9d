/*
 * Checks under Robolectric that a QActivity joins QApplication's activity stack while alive, and
 * that startFragment launches LauncherFragmentActivity carrying the fragment's class name and
 * arguments. The host is then built from that very intent and must create the named page with the
 * same Bundle. The stack count is compared with its value at the start, so entries left by earlier
 * tests do not matter.
 */
package com.lantalio.core.basectx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.core.basectx.fragment.QFragment;
import com.lantalio.core.basectx.launcherfragment.LauncherFragmentActivity;
import com.lantalio.core.basectx.launcherfragment.LauncherFragmentUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QActivityTest {

    /**
     * Public and static, as a fragment created from its class name needs to be.
     */
    public static class Page extends QFragment {
    }

    public static class Screen extends QActivity {
    }

    /** A base activity counts itself on the app's stack and opens a fragment page in its host. */
    @Test
    public void baseActivityOpensFragmentPageInHost() {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        int before = QApplication.getStackCount();
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // The new screen is on top of the stack, so getInStackName returns its class name.
        assertEquals(before + 1, QApplication.getStackCount());
        assertEquals(Screen.class.getName(), QApplication.getInStackName());

        Bundle args = new Bundle();
        args.putString("k", "v");
        // startFragment starts the host activity instead of adding the fragment here, so the page
        // shows up as a started intent.
        screen.startFragment(Page.class, args);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(LauncherFragmentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Page.class.getName(), started.getStringExtra(LauncherFragmentUtils.KEY_FRAGMENT_NAME));

        LauncherFragmentActivity host = Robolectric.buildActivity(LauncherFragmentActivity.class, started).setup().get();
        QFragment page = host.getPage();
        assertTrue(page instanceof Page);
        assertEquals("v", page.getArguments().getString("k"));

        // finish alone brings the count back down, without a destroy pass.
        screen.finish();
        assertEquals(before, QApplication.getStackCount());
    }
}
