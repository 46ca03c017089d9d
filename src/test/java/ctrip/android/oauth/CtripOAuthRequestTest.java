/*
 * Checks, under Robolectric with the app's BaseApplication, that AuthHelper2.sendCtripAuth returns
 * false and fires no intent when the other app is absent from the shadow package manager.
 */
package ctrip.android.oauth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.elvalio.atom.uc.page.auth.AuthHelper2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ctrip.BaseApplication;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CtripOAuthRequestTest {

    /** Without the other app installed, the login's sign-in through it sends nothing. */
    @Test
    public void withoutTheOtherAppNothingIsSent() {
        // The holder's context is set to the Robolectric application first, so the helper runs
        // against that application rather than an unset holder.
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(AuthHelper2.sendCtripAuth(login, "auth_init_in_loginActivity"));
        // getNextStartedActivity returns null only when the activity fired no intent at all, so
        // nothing was handed on.
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
