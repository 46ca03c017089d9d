/*
 * Runs a business action through RouterManager from a plain activity and follows it through the
 * TransferActivity the manager starts. The transfer screen starts the action's scheme screen for a
 * result. When Robolectric delivers that result, the callback gets it as JSON. The callback writes
 * into a one-slot array that stays null until a result or cancel arrives, which shows that nothing
 * was reported before the result.
 */
package com.elvalio.base.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elvalio.base.share.MiniprogramActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ctrip.common.ConfigConstantsHolder;

@RunWith(RobolectricTestRunner.class)
public class RouterManagerTest {

    @Before
    public void setAppScheme() {
        // as AppInitializer does (AppConfig's product id), before the router loads
        ConfigConstantsHolder.APP_SCHEME = "ctripjdphone";
    }

    /**
     * A page runs a scheme as a business action (the web pages' schemeForResult): the transfer
     * screen opens the scheme's screen for a result and hands that result to the action's callback
     * as JSON; the same action can't run twice at once.
     */
    @Test
    public void actionResultReachesTheCallback() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        final String[] result = new String[1];
        BusiAction action = new BusiAction("ctripjdphone://miniprogram/launchMiniProgram?userName=gh_1");
        BusiActionCallback callback = new BusiActionCallback() {
            @Override
            public void onActionResult(String json) {
                result[0] = json;
            }

            @Override
            public void onActionCancel(String json) {
                result[0] = "cancel";
            }
        };

        assertTrue(RouterManager.getInstance().executeAction(page, action, callback));
        // A second executeAction with the same action, while the first is still pending, must
        // return false.
        assertTrue(!RouterManager.getInstance().executeAction(page, action, callback));
        // The transfer intent is only recorded, so the test builds the TransferActivity itself
        // from it.
        TransferActivity transfer = Robolectric.buildActivity(TransferActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(transfer).getNextStartedActivityForResult();
        assertEquals(MiniprogramActivity.class.getName(), started.intent.getComponent().getClassName());
        // Still null: starting the scheme screen alone reports nothing to the callback.
        assertNull(result[0]);

        // receiveResult delivers the result to the transfer screen as Android would, with
        // RESULT_OK and an errCode of 0 in the data.
        shadowOf(transfer).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("errCode", 0));
        // The errCode extra reappears as a JSON field in the string handed to onActionResult.
        assertEquals(0, new JSONObject(result[0]).getInt("errCode"));
        // The transfer screen closes once it has passed the result on.
        assertTrue(transfer.isFinishing());
    }
}
