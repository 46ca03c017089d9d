/*
 * Toast subclass that also offers a static slot holding one shared Toast reference.
 */
package com.megvii.liveness;

import android.content.Context;
import android.widget.Toast;

public class CachedToast extends Toast {
    public CachedToast(Context context) {
        super(context);
    }

    public static Toast cachedToast;
}
