/*
 * Stateless static helpers used across the player. Orientation changes go through scanForActivity,
 * which reaches the Activity behind wrapped contexts, and through the Android 8.0 translucency
 * check before setRequestedOrientation is called. isCenterCropImage reads the player's scaling
 * mode and a configured ratio. getVideoLevelType reads the configured HD preload map through its
 * empty-map default.
 */
package ctrip.base.ui.videoplayer.player.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import com.alibaba.fastjson.JSONObject;
import ctrip.base.ui.videoplayer.player.CTVideoPlayer;
import ctrip.base.ui.videoplayer.player.CTVideoPlayerModel;
import java.io.File;
import java.util.Locale;

/**
 * Shared helpers of the video player: time text, the hosting Activity and its orientation, local
 * paths, scaling and the preload level of a video.
 */
public class CTVideoPlayerUtil {

    /**
     * Milliseconds as "mm:ss", or "hh:mm:ss" from one hour on; negative values give "00:00".
     */
    public static String formatTime(long milliseconds) {
        // Zero, and anything of 24 hours or more, also gives 00:00. Example: 3723000 ms is 3723 s,
        // i.e. 1 h 2 min 3 s, so 01:02:03; 65000 ms gives 01:05.
        if (milliseconds <= 0 || milliseconds >= 24L * 3600 * 1000) {
            return "00:00";
        }
        long totalSeconds = milliseconds / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    public static Activity scanForActivity(Context context) {
        // Unwraps ContextWrapper layers one base at a time until an Activity appears; an
        // application or service context ends with null.
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    public static void setRequestedOrientation(Context context, int orientation) {
        Activity activity = scanForActivity(context);
        // Does nothing without an Activity, or when the check refuses the Activity, so callers
        // need no try/catch.
        if (activity != null && isSupportRequestedOrientation(activity)) {
            activity.setRequestedOrientation(orientation);
        }
    }

    /**
     * Android 8.0 refuses a fixed orientation to a translucent Activity (and throws).
     */
    public static boolean isSupportRequestedOrientation(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            return true;
        }
        TypedValue value = new TypedValue();
        // Resolves the theme's windowIsTranslucent; a nonzero value means translucent, and only
        // then, on 8.0, is rotation refused.
        boolean translucent = activity.getTheme().resolveAttribute(android.R.attr.windowIsTranslucent, value, true) && value.data != 0;
        return !translucent;
    }

    /**
     * Whether the user lets the screen rotate with the device (auto-rotate on).
     */
    public static boolean isOpenSystemRotation(Context context) {
        try {
            // A missing setting counts as auto-rotate off.
            return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION) == 1;
        } catch (Settings.SettingNotFoundException e) {
            return false;
        }
    }

    /**
     * A path on this device (no scheme, file:, content: or an existing file) rather than a URL.
     */
    public static boolean isLocalFile(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        // No scheme means a bare path such as /sdcard/a.mp4, counted as local without checking
        // that it exists.
        if (scheme == null) {
            return true;
        }
        scheme = scheme.toLowerCase(Locale.US);
        if ("file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme)) {
            return true;
        }
        // The http prefix also covers https. Any other scheme counts as local only when the whole
        // string names an existing file.
        return !scheme.startsWith("http") && !scheme.startsWith("rtmp") && new File(url).exists();
    }

    /**
     * Devices whose TextureView shows nothing when its old SurfaceTexture is set again; there the
     * player gets a new Surface instead.
     */
    public static boolean needHandleMobile() {
        // Compares the manufacturer name in lower case, so case doesn't matter; a null name
        // matches nothing.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.US);
        return manufacturer.contains("huawei") || manufacturer.contains("honor");
    }

    /**
     * Whether the video is cropped to fill its area, by the same rule as ScaleHelper: aspect fill
     * in the embedded window, or dynamic fill when the fitted video covers more of the area than
     * the configured ratio.
     */
    public static boolean isCenterCropImage(CTVideoPlayer player, int parentWidth, int parentHeight, int videoWidth, int videoHeight) {
        // Any unknown size gives false, which also keeps the divisions below from dividing by
        // zero.
        if (player == null || parentWidth <= 0 || parentHeight <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            return false;
        }
        CTVideoPlayerModel.ScalingModeInEmbedEnum mode = player.getScalingModeInEmbedEnum();
        if (mode == CTVideoPlayerModel.ScalingModeInEmbedEnum.ASPECT_FILL) {
            return player.isEmbedWindow();
        }
        if (mode == CTVideoPlayerModel.ScalingModeInEmbedEnum.ASPECT_DYNAMIC_FILL) {
            // The video's height when its width fills the parent. If that overflows, the height
            // fills instead, and the covered share is the fitted width over the parent width.
            // Example: parent 1080x1920, video 1080x2340: fittedHeight 2340 > 1920, fitted width
            // 1080*1920/2340 = 886, covered 886/1080 ≈ 0.82. A 1920x1080 video gives fittedHeight
            // 607 and covered 607/1920 ≈ 0.32.
            int fittedHeight = videoHeight * parentWidth / videoWidth;
            float covered = fittedHeight > parentHeight
                    ? (float) (videoWidth * parentHeight / videoHeight) / parentWidth
                    : (float) fittedHeight / parentHeight;
            return covered > CTVideoPlayerMCDConfig.getAVideoEdgeAdaptRatio();
        }
        // Any other scaling mode never crops.
        return false;
    }

    /**
     * The configured preload sizes per URL pattern, or an empty map.
     */
    public static JSONObject getPreloadSizeHDMapWithDefault() {
        JSONObject map = CTVideoPlayerMCDConfig.getPreloadSizeHDMap();
        // Never returns null, so callers can iterate the keys directly.
        return map != null ? map : new JSONObject();
    }

    /**
     * The level given by the caller; without one (0), 2 (HD) when the URL matches a pattern of the
     * HD preload sizes, else 0.
     */
    public static int getVideoLevelType(int videoLevelType, String url) {
        // A level given by the caller is returned unchanged, as is the level for an empty URL.
        if (videoLevelType != 0 || TextUtils.isEmpty(url)) {
            return videoLevelType;
        }
        for (String key : getPreloadSizeHDMapWithDefault().keySet()) {
            // Keys match as substrings of the URL, and the first match wins: level 0 with a URL
            // containing a configured key gives 2.
            if (url.contains(key)) {
                return 2;
            }
        }
        return 0;
    }
}
