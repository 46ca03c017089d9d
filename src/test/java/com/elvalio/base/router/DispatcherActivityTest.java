/*
 * Launches DispatcherActivity with an ACTION_VIEW intent carrying a link in the app's scheme and
 * reads the intent it starts. The first test checks that the mini program screen starts with the
 * link's query intact and that the dispatcher finishes. The second passes a path whose decoded
 * form ends in a bare percent sign. It builds the mini program screen from the started intent and
 * checks that the screen finishes with ret 0 in its result. Each test sets APP_SCHEME to the
 * links' scheme before the dispatcher is built.
 */
package com.elvalio.base.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.elvalio.base.share.MiniprogramActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ctrip.common.ConfigConstantsHolder;

@RunWith(RobolectricTestRunner.class)
public class DispatcherActivityTest {

    /** A link of the app's scheme from outside enters through the dispatcher, which opens its screen and closes. */
    @Test
    public void linkFromOutsideOpensItsScreen() {
        // as AppInitializer does (AppConfig's product id), before the router loads
        ConfigConstantsHolder.APP_SCHEME = "ctripjdphone";
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ctripjdphone://miniprogram/launchMiniProgram?userName=gh_1"));
        // CATEGORY_BROWSABLE marks the intent as one sent from a web link, the way a browser sends
        // it.
        link.addCategory(Intent.CATEGORY_BROWSABLE);

        DispatcherActivity dispatcher = Robolectric.buildActivity(DispatcherActivity.class, link).setup().get();
        // Drains the main looper so a start the dispatcher posts there is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(dispatcher).getNextStartedActivity();
        assertEquals(MiniprogramActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("gh_1", started.getData().getQueryParameter("userName"));
        assertTrue(dispatcher.isFinishing());
    }

    /** A mini program link whose path holds a percent sign that starts no escape: its screen closes with a failure. */
    @Test
    public void miniProgramPathThatDoesNotDecodeFails() {
        ConfigConstantsHolder.APP_SCHEME = "ctripjdphone";
        // One decode of path turns %2F, %3F, %3D and %25 into /, ?, = and %, giving
        // pages/sale?off=50%, whose trailing % has nothing after it to decode again.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ctripjdphone://miniprogram/launchMiniProgram?userName=gh_1&path=pages%2Fsale%3Foff%3D50%25"));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        DispatcherActivity dispatcher = Robolectric.buildActivity(DispatcherActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric records a start without running the target, so the started intent is fed to
        // a real MiniprogramActivity here.
        MiniprogramActivity mini = Robolectric.buildActivity(MiniprogramActivity.class, shadowOf(dispatcher).getNextStartedActivity()).setup().get();
        assertTrue(mini.isFinishing());
        // -1 is the fallback when ret is absent, so the assertion tells a missing extra apart from
        // a ret of 0.
        assertEquals(0, shadowOf(mini).getResultIntent().getIntExtra("ret", -1));
    }
}
