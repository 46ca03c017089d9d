/*
 * Calls the React Native pay plugin through the plugin registry, the way page script does. It
 * registers the plugin, invokes nativeThirdAuthorize for a version 2 Alipay signing, follows the
 * activity that call starts, and checks the single answer handed back to the page's callback.
 */
package ctrip.android.pay.common.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;

import ctrip.android.pay.view.sdk.thirdpay.ThirdPayActivity2;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.foundation.FoundationTestSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The React Native pay plugin ("Pay"), called through the plugin registry as a page's JS calls it. */
@RunWith(RobolectricTestRunner.class)
public class CRNPayPluginTest {

    @Test
    public void alipaySigningTwoPointZeroAnswersThePageWithAlipaysCode() {
        FoundationTestSupport.initFoundation();
        // Registration has to come before invokeCallback, which looks the plugin up under the name
        // Pay.
        CRNPluginManager.get().registFunctions(Collections.singletonList(new CRNPayPlugin()));
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object[]> answers = new ArrayList<>();

        // Each callback invocation appends its whole argument array, so answers.size() counts how
        // often the page was answered.
        CRNPluginManager.get().invokeCallback(page, "Pay", "nativeThirdAuthorize",
                JavaOnlyMap.of("thirdPayType", "aliPay", "signature", "sign=1", "aliPayVersion", "2"), args -> answers.add(args));
        // The plugin does not answer directly; it starts ThirdPayActivity2, and the test builds
        // that screen from the same intent so its flow runs.
        Intent third = shadowOf(page).getNextStartedActivity();
        assertEquals(ThirdPayActivity2.class.getName(), third.getComponent().getClassName());
        ThirdPayActivity2 screen = Robolectric.buildActivity(ThirdPayActivity2.class, third).setup().get();
        // Idling the main looper lets the screen's posted work finish and deliver its answer to
        // the callback.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, answers.size());
        // The first argument carries the call status and the second the result data with
        // resultCode and brandId.
        assertEquals(0, ((ReadableMap) answers.get(0)[0]).getInt("status"));
        ReadableMap data = (ReadableMap) answers.get(0)[1];
        assertEquals(4001, data.getInt("resultCode"));
        assertEquals("AlipayQuick", data.getString("brandId"));
        // The screen finishes itself once it has answered.
        assertTrue(screen.isFinishing());
    }
}
