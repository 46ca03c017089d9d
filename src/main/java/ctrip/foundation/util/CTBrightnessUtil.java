/*
 * Temporarily raises an activity window's brightness and later eases it back. The system
 * brightness setting, scaled from 0–255 to 0–1, is stored as a tag on the activity's content view.
 * setScreenBrightnessForCRN stores that reading and, if it is below 0.6, steps the window up every
 * 16 ms. resetScreenBrightness reads the tag, steps down from 0.6, then hands brightness back to
 * the system and clears the tag. The tag is the only state the two methods share, so reset only
 * animates after a set on the same activity.
 */
package ctrip.foundation.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.R;
import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * 刷新手机亮度
 */
public class CTBrightnessUtil {

    /**
     * Target level for the upward ramp, and the starting point of the downward ramp in
     * resetScreenBrightness.
     */
    private static final float rightBrightnessValue = 0.6f;

    /**
     * Records the current system brightness on the content view, then ramps the window up toward
     * 0.6 if it is darker. Example: a setting of 128 reads as 0.5, so seven steps of 0.015, about
     * 112 ms, end near 0.605.
     */
    public static void setScreenBrightnessForCRN(Activity activity) {
        AppMethodBeat.i(158984);
        if (activity == null) {
            AppMethodBeat.o(158984);
            return;
        }
        UBTLogUtil.logTrace("o_illumination_call", null);
        final Window window = activity.getWindow();
        final WindowManager.LayoutParams attributes = window.getAttributes();
        if (attributes == null) {
            AppMethodBeat.o(158984);
            return;
        }
        float brightness = getScreenBrightness(activity);
        if (brightness == -1) brightness = 0;
        // Saved even when no ramp follows, so a later reset always finds a value to return to.
        activity.findViewById(android.R.id.content).setTag(R.id.brightness_current_value, brightness);
        if (brightness < rightBrightnessValue && brightness >= 0) {
            final BrightnessHolder holder = new BrightnessHolder(brightness);
            // The runnable reposts itself and mutates the same LayoutParams object captured here;
            // setAttributes must be called each step for the change to apply.
            ThreadUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(158919);
                    // Checked before incrementing, so the last applied value can overshoot 0.6 by
                    // up to one step.
                    if (holder.currentValue >= rightBrightnessValue) {
                        AppMethodBeat.o(158919);
                        return;
                    }
                    holder.currentValue += 0.015f;
                    attributes.screenBrightness = holder.currentValue;
                    activity.getWindow().setAttributes(attributes);
                    ThreadUtils.postDelayed(this, 16);
                    AppMethodBeat.o(158919);
                }
            }, 16);
        }
        AppMethodBeat.o(158984);
    }

    /**
     * 恢复屏幕亮度
     * 亮度从0.6逐步恢复到之前记录的值
     */
    public static void resetScreenBrightness(Activity activity) {
        AppMethodBeat.i(159003);
        if (activity == null) {
            AppMethodBeat.o(159003);
            return;
        }
        final Window window = activity.getWindow();
        final WindowManager.LayoutParams attributes = window.getAttributes();
        // A missing tag (no prior set, or already reset) maps to -1 and skips the animation.
        final Object tag = activity.findViewById(android.R.id.content).getTag(R.id.brightness_current_value);
        final float lastBrightTmp = tag != null ? (Float) tag : -1.0f;
        if (lastBrightTmp != -1.0f) {
            // Always starts from 0.6 regardless of how far the upward ramp actually got.
            final BrightnessHolder holder = new BrightnessHolder(rightBrightnessValue);
            ThreadUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(158949);
                    holder.currentValue -= 0.05f;
                    // Example: stored 0.32 gives 0.55, 0.50, 0.45, 0.40, 0.35, then 0.30 ends it;
                    // a stored value at or above 0.55 ends on the first step with no visible ramp.
                    if (holder.currentValue <= lastBrightTmp) {
                        activity.findViewById(android.R.id.content).setTag(R.id.brightness_current_value, null);
                        // -1 makes the window follow the system brightness again, rather than
                        // pinning the stored value.
                        attributes.screenBrightness = -1;
                        activity.getWindow().setAttributes(attributes);
                        AppMethodBeat.o(158949);
                        return;
                    }
                    attributes.screenBrightness = holder.currentValue;
                    activity.getWindow().setAttributes(attributes);
                    ThreadUtils.postDelayed(this, 16);

                    AppMethodBeat.o(158949);
                }
            }, 16);
        } else {
            attributes.screenBrightness = -1;
            window.setAttributes(attributes);
        }
        AppMethodBeat.o(159003);
    }

    /**
     * 获取当前屏幕的亮度值
     */
    public static float getScreenBrightness(Activity activity) {
        AppMethodBeat.i(159011);
        ContentResolver contentResolver = activity.getContentResolver();
        int brightness = -1;
        try {
            // On a missing setting the value stays -1.
            brightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException ignored) {
        }
        // Rounds to two decimals: 128 gives 50.196, rounded to 50, so 0.5; the -1 fallback rounds
        // to 0, so this returns 0.0 in that case.
        float brightnessFloat = (Math.round((float) brightness / 255f * 100) / 100f);
        AppMethodBeat.o(159011);
        return brightnessFloat;
    }

    /**
     * Mutable box so the self-reposting runnables can carry their current level between steps.
     */
    public static class BrightnessHolder {
        public float currentValue;

        public BrightnessHolder(float currentValue) {
            this.currentValue = currentValue;
        }
    }

}
