/*
 * Starts hidden. A page calls checkPermissionsStatus with its media type, which shows the bar only
 * under a partial grant, and calls onResume from its own resume. Tapping the enable text logs a
 * click and opens the system app-details screen, and a flag remembers that trip. onResume
 * therefore rechecks only after such a trip and reports whether the status differs from the one
 * seen before leaving. The media type and log map passed to the last check are reused for that
 * recheck.
 */
package ctrip.business.pic.album.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import ctrip.base.commoncomponent.util.CTComponentPermissionsUtil;
import ctrip.displayname.DisplayNameHelper;
import ctrip.displayname.EditorTexts;
import ctrip.foundation.util.UBTLogUtil;

/**
 * The album's bar for a partial media grant (Android 14 "selected photos"): it says that only some
 * media may be read and sends the user to the app's system settings to allow all. Back from there,
 * onResume tells the page whether the grant changed, so that it loads the media again.
 */
public class CTMediaPermissionTip extends LinearLayout {
    /** Set once the system's media permission dialog has been shown in this process. */
    public static boolean hasShowSystemPermissionDialog = false;

    public enum MediaType {
        IMAGE,
        VIDEO,
        ALL
    }

    /**
     * Defaults to ALL, so a recheck has a type even if no check set one.
     */
    private MediaType mMediaType = MediaType.ALL;
    /**
     * The status found by the last check, which onResume compares against; null until the first
     * check.
     */
    private CTComponentPermissionsUtil.PermissionStatus mStatus;
    /**
     * True only between tapping enable and the next onResume.
     */
    private boolean mToSettings = false;
    private Map<String, Object> mLogMap;

    public CTMediaPermissionTip(Context context) {
        this(context, null);
    }

    public CTMediaPermissionTip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 10dp in pixels: at density 3.0 this is 30px on each side.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        TextView prompt = new TextView(context);
        prompt.setText(DisplayNameHelper.getDisplayName(EditorTexts.getLimitedAccessPromptText()));
        // Width 0 with weight 1 lets the prompt take all the width the enable text leaves, so a
        // long prompt wraps instead of pushing the enable text out.
        addView(prompt, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView enable = new TextView(context);
        enable.setText(DisplayNameHelper.getDisplayName(EditorTexts.getLimitedAccessEnableText()));
        enable.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toSettings();
            }
        });
        addView(enable, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Starts gone; only checkPermissionsStatus makes it visible.
        setVisibility(GONE);
    }

    /**
     * Any type other than IMAGE or VIDEO, null included, maps to ALL.
     */
    private static CTComponentPermissionsUtil.PickerType pickerType(MediaType mediaType) {
        if (mediaType == MediaType.IMAGE) {
            return CTComponentPermissionsUtil.PickerType.IMAGE;
        }
        return mediaType == MediaType.VIDEO ? CTComponentPermissionsUtil.PickerType.VIDEO : CTComponentPermissionsUtil.PickerType.ALL;
    }

    /** Shows the bar when only some of the media of the type may be read, hides it otherwise. */
    public void checkPermissionsStatus(MediaType mediaType, Map<String, Object> logMap) {
        // Stored so that onResume can repeat the same check.
        mMediaType = mediaType == null ? MediaType.ALL : mediaType;
        mLogMap = logMap;
        mStatus = currentStatus();
        boolean partial = mStatus == CTComponentPermissionsUtil.PermissionStatus.PART_AGREE;
        setVisibility(partial ? VISIBLE : GONE);
        if (partial) {
            // Logged on every check that finds a partial grant, so repeated checks log repeated
            // shows.
            UBTLogUtil.logTrace("c_platform_album_permission_part_tip_show", logMap());
        }
    }

    private CTComponentPermissionsUtil.PermissionStatus currentStatus() {
        return CTComponentPermissionsUtil.getPermissionStatus(CTComponentPermissionsUtil.getMediaPermissions(pickerType(mMediaType)));
    }

    private Map<String, Object> logMap() {
        // A fresh empty map when none was given, so the trace calls never receive null.
        return mLogMap == null ? new HashMap<String, Object>() : mLogMap;
    }

    private void toSettings() {
        UBTLogUtil.logTrace("c_platform_album_permission_part_tip_click", logMap());
        // Set before leaving, so the next onResume knows it must recheck.
        mToSettings = true;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getContext().getPackageName(), null));
        // startActivity from a context that is not an Activity requires a new task, and the view's
        // context need not be one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    /** Back on the page: true when the user came back from the settings with another grant. */
    public boolean onResume() {
        if (!mToSettings) {
            return false;
        }
        // Cleared first, so a later resume without a settings trip does not recheck.
        mToSettings = false;
        CTComponentPermissionsUtil.PermissionStatus before = mStatus;
        checkPermissionsStatus(mMediaType, mLogMap);
        // Any change counts, from partial to full or to denied; the recheck has already updated
        // the bar's visibility.
        return before != mStatus;
    }
}
