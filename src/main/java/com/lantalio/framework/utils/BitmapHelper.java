/*
 * Static helpers; the one-argument dip2px uses the application context from QApplication.
 */
package com.lantalio.framework.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lantalio.core.basectx.application.QApplication;

/** Sizes in dp turned into pixels of the screen, and bitmaps read from resources. */
public class BitmapHelper {

    public static int dip2px(float dp) {
        return dip2px(QApplication.getContext(), dp);
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds: 10 dp at density 2.75 is 27.5, plus 0.5 gives 28
        // pixels.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static Bitmap decodeResource(Resources resources, int id) {
        return BitmapFactory.decodeResource(resources, id);
    }
}
