package com.elvalio.base.router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ctrip.common.ConfigConstantsHolder;

@RunWith(RobolectricTestRunner.class)
public class SchemeDispatcherTest {

    @Before
    public void setAppScheme() {
        // as AppInitializer does, before the router loads
        ConfigConstantsHolder.APP_SCHEME = "ctripfinance";
    }

    /** A page asks for a scheme URL with a request code: the screen whose filter matches starts for a result. */
    @Test
    public void schemeForResultStartsTheMatchingScreen() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentName target = new ComponentName(from.getPackageName(), "com.elvalio.test.FindPasswordActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme(DispatcherLogic.SCHEME);
        filter.addDataAuthority("pcenter", null);
        shadowOf(from.getPackageManager()).addActivityIfNotPresent(target);
        shadowOf(from.getPackageManager()).addIntentFilterForActivity(target, filter);

        SchemeDispatcher.sendSchemeForResult(from, DispatcherLogic.SCHEME + "://pcenter/findpassword?type=1", 1024);
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(target.getClassName(), started.intent.getComponent().getClassName());
        assertEquals(1024, started.requestCode);
        assertEquals("1", started.intent.getData().getQueryParameter("type"));
    }
}
