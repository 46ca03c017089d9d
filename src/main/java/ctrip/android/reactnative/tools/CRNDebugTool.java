package ctrip.android.reactnative.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.react.devsupport.interfaces.StackFrame;

import ctrip.android.reactnative.CRNSettingCtripIpActivity;
import ctrip.foundation.FoundationContextHolder;

/**
 * The container's debug helpers for development builds: the settings the debug screens keep, the red
 * box that shows a JS or native error with its stack, and the entry to the CRN debug settings.
 */
public class CRNDebugTool {

    private static final String CRN_SP_NAME = "crn_debug_settings";
    private static final String LOG_SWITCH = "ws_log_switch";

    public static SharedPreferences getCRNSP() {
        return FoundationContextHolder.getContext().getSharedPreferences(CRN_SP_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isCRNLogOpen() {
        return getCRNSP().getBoolean(LOG_SWITCH, false);
    }

    public static void showRedBoxDialog(Throwable exc) {
        showRedBoxDialog(exc, null, false);
    }

    /**
     * Shows the error and its frames over the current page; nothing when no page is in front.
     */
    public static void showRedBoxDialog(Throwable exc, StackFrame[] stackFrames, boolean isJS) {
        final Activity activity = FoundationContextHolder.getCurrentActivity();
        if (activity == null || activity.isFinishing() || exc == null) {
            return;
        }
        final StringBuilder text = new StringBuilder(String.valueOf(exc.getMessage()));
        if (stackFrames != null) {
            for (StackFrame frame : stackFrames) {
                text.append('\n').append(frame.getMethod()).append(" (").append(frame.getFileName())
                        .append(':').append(frame.getLine()).append(')');
            }
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TextView message = new TextView(activity);
                message.setText(text);
                message.setTextColor(Color.WHITE);
                message.setBackgroundColor(Color.rgb(0xCC, 0x00, 0x00));
                message.setPadding(24, 24, 24, 24);
                new AlertDialog.Builder(activity)
                        .setTitle(isJS ? "JS Error" : "Native Error")
                        .setView(message)
                        .setPositiveButton("OK", null)
                        .show();
            }
        });
    }

    /**
     * Puts a small "CRN" button on the page that opens the CRN debug settings.
     */
    public static void addMenuEntry(final Activity activity) {
        if (activity == null || !(activity.getWindow().getDecorView() instanceof ViewGroup)) {
            return;
        }
        TextView entry = new TextView(activity);
        entry.setText("CRN");
        entry.setTextColor(Color.WHITE);
        entry.setBackgroundColor(Color.rgb(0x00, 0x66, 0xCC));
        entry.setPadding(16, 8, 16, 8);
        entry.setOnClickListener(v -> CRNSettingCtripIpActivity.startActivity(activity, null));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(entry, params);
    }
}
