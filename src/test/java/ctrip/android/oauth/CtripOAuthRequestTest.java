package ctrip.android.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.elvalio.atom.uc.page.auth.AuthHelper2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ctrip.BaseApplication;
import ctrip.android.oauth.model.auth.SendAuthRequest;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CtripOAuthRequestTest {

    /**
     * The login screen's sign-in through the other app (AuthHelper2.sendCtripAuth): without that
     * app nothing is sent; with it, the request goes to it typed as a request (CtripBaseRequest)
     * with the login's scene in its extJson.
     */
    @Test
    public void signInRequestGoesToTheOtherApp() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(AuthHelper2.sendCtripAuth(login, "auth_init_in_loginActivity"));

        ResolveInfo other = new ResolveInfo();
        other.activityInfo = new ActivityInfo();
        other.activityInfo.packageName = "com.example.other";
        other.activityInfo.name = "com.example.other.AuthActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(CtripAPIFactory.ACTION_OAUTH), other);
        assertTrue(AuthHelper2.sendCtripAuth(login, "auth_init_in_loginActivity"));

        Intent sent = shadowOf(login).getNextStartedActivity();
        assertEquals(CtripAPIFactory.ACTION_OAUTH, sent.getAction());
        assertEquals(SendAuthRequest.TYPE_REQUEST, sent.getIntExtra("_ctripapi_command_type", 0));
        assertTrue(sent.getStringExtra("_ctripapi_auth_ext_json").contains("auth_init_in_loginActivity"));
    }
}
