/*
 * Builds a LottieAnimationViewManager view for tag 5 and applies React prop maps through
 * updateProperties. It checks how loop, speed and resizeMode land on the LottieAnimationView, and
 * that a later map changes only the props it names.
 */
package com.elvalio.atom.crn.viewmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.DisplayMetricsHolder;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LottieAnimationViewManagerTest {

    /** JS's LottieAnimationView: the props of one update reach the view together once it is done. */
    @Test
    public void propsOfAnUpdateReachTheAnimationView() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // Fills React Native's shared display metrics before any view is created.
        DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(context);
        ThemedReactContext themed = new ThemedReactContext(context, context, "test", -1);
        LottieAnimationViewManager manager = new LottieAnimationViewManager();
        assertEquals("LottieAnimationView", manager.getName());
        // Tag 5, with no initial props, state or responder handler.
        LottieAnimationView view = (LottieAnimationView) manager.createView(5, themed, null, null, null);

        // resizeMode "cover" is expected to become CENTER_CROP.
        manager.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of("loop", true, "speed", 2.0, "resizeMode", "cover")));

        // endless (-1); Robolectric's animator shadow turns an endless repeat into one
        assertNotEquals(0, view.getRepeatCount());
        assertEquals(2f, view.getSpeed(), 0f);
        assertEquals(ImageView.ScaleType.CENTER_CROP, view.getScaleType());

        manager.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of("loop", false)));
        // loop false sets the repeat count back to 0.
        assertEquals(0, view.getRepeatCount());
        // The second map has no speed, so the 2.0 from the first update stays.
        assertEquals(2f, view.getSpeed(), 0f);
    }
}
