/*
 * Three callbacks: cancel with no arguments, a back press with the activity, the page type and an
 * extra map that may be null, and a page finish with the activity and a from string.
 */
package ctrip.business.performance;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Handles the back presses and page finishes that CTBackEventMonitor forwards.
 */
public interface CTBackEventHandler {
    void cancel();

    void onBackPressed(@NonNull Activity activity, @NonNull String pageType, @Nullable Map<String, String> extra);

    void onPageFinish(@NonNull Activity activity, @NonNull String from);
}
