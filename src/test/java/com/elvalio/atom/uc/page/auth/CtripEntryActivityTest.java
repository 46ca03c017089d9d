/*
 * Builds CtripEntryActivity from the extras of a SendAuthResponse, the form in which another app's
 * reply arrives, and checks where it sends the result. The response's extJson names the login
 * screen's scene, so the reply goes back to LoginActivity, and errCode -2 arrives there as
 * AuthRes.CODE_CANCEL under "auth_res".
 */
package com.elvalio.atom.uc.page.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elvalio.atom.uc.page.support.login.LoginActivity;
import com.lantalio.core.basectx.application.QApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ctrip.BaseApplication;
import ctrip.android.oauth.model.auth.SendAuthResponse;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CtripEntryActivityTest {

    /** The other app's cancel (-2) goes back to the login screen that asked as a cancel. */
    @Test
    public void cancelledGrantComesBackAsCancel() {
        Context app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        QApplication.initContext(app);
        SendAuthResponse cancelled = new SendAuthResponse();
        cancelled.errCode = -2;
        cancelled.extJson = "{\"scene\":\"auth_init_in_loginActivity\",\"channel\":\"CTRIP\"}";
        Bundle extras = new Bundle();
        // toBundle writes the response's fields into the extras, which the entry screen reads back
        // when it is created.
        cancelled.toBundle(extras);
        CtripEntryActivity entry = Robolectric.buildActivity(CtripEntryActivity.class,
                new Intent(app, CtripEntryActivity.class).putExtras(extras)).setup().get();
        // The return intent is already recorded when setup returns, because the entry screen acts
        // during its create-to-resume run.
        Intent back = shadowOf(entry).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(AuthRes.CODE_CANCEL, ((AuthRes) back.getSerializableExtra("auth_res")).errCode);
    }
}
