/*
 * Static helpers for the verify views: turning a prefixed Base64 image string into a Bitmap, and
 * fading a view in or out over a given number of milliseconds.
 */
package com.lantalio.patch.view.verify.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class VerifyUtils {

    public static Bitmap base642bitmap(String base64) {
        // Only the text after the first comma is decoded, so the input must hold a prefix, a comma
        // and then the Base64 body; with no comma, index 1 throws.
        byte[] array = Base64.decode(base64.split(",")[1], Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(array, 0, array.length);
    }

    public static void fadeIn(final View view, long duration) {
        // The view is made VISIBLE before the alpha animation starts, so the fade from 0 to 1 is
        // actually seen.
        view.setVisibility(View.VISIBLE);
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(duration);
        view.startAnimation(animation);
    }

    public static void fadeOut(final View view, long duration) {
        Animation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(duration);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // GONE is set only when the fade ends, so the view stays laid out and visible
                // while it fades.
                view.setVisibility(View.GONE);
            }
        });
        view.startAnimation(animation);
    }
}
