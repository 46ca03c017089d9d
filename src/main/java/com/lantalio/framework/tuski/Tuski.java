package com.lantalio.framework.tuski;

import android.content.Context;
import android.widget.Toast;

import com.lantalio.tools.ToastCompat;

/** A short message shown over the page for a given time, in milliseconds. */
public class Tuski {

    private final Toast toast;

    private Tuski(Toast toast) {
        this.toast = toast;
    }

    /** Times above the short toast's two seconds show as a long toast. */
    public static Tuski makeText(Context context, CharSequence text, long duration) {
        return new Tuski(Toast.makeText(context, text, duration > 2000L ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
    }

    public void show() {
        ToastCompat.showToast(toast);
    }
}
