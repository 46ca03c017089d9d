package com.elvalio.atom.uc.page.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

/**
 * Third-party sign-in: the other app answers the sign-in request by opening the entry screen
 * with its response; a granted code goes back to the password-login screen that asked (its scene
 * rides in extJson), a cancel comes back as cancel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CtripEntryActivityTest {

    @Test
    public void grantedCodeGoesBackToLoginAndCancelAsCancel() {
        Context app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        QApplication.initContext(app);

        AuthRes granted = answer(0, "code-123");
        assertEquals(AuthRes.CODE_SUCCESS, granted.errCode);
        assertEquals("code-123", granted.authCode);
        assertEquals(AuthRes.CODE_CANCEL, answer(-2, null).errCode);
    }

    private static AuthRes answer(int errCode, String code) {
        SendAuthResponse response = new SendAuthResponse();
        response.errCode = errCode;
        response.code = code;
        response.extJson = "{\"scene\":\"auth_init_in_loginActivity\",\"channel\":\"CTRIP\"}";
        Bundle extras = new Bundle();
        response.toBundle(extras);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CtripEntryActivity.class).putExtras(extras);
        CtripEntryActivity entry = Robolectric.buildActivity(CtripEntryActivity.class, intent).setup().get();
        assertTrue(entry.isFinishing());
        Intent back = shadowOf(entry).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        return (AuthRes) back.getSerializableExtra("auth_res");
    }
}
