/*
 * onChange ignores which URI changed and instead reads the newest image row. isRecentScreenshot
 * decides from that row's display name and time added. The main-looper handler delivers every
 * change on the main thread.
 */
package com.elvalio.base.observer;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.bus.Bus;

/**
 * Watches the media store while its screen is in front (the activity shadow registers it on
 * resume): a new image named like a screenshot asks the screenshot feedback through the bus,
 * unless the screen turned the feedback off.
 */
public class ScreenShotObserver extends ContentObserver {

    /**
     * The age limit is in seconds, to match DATE_ADDED, which the media store keeps in seconds.
     */
    private static final long RECENT_SECONDS = 10;

    private final CtripBaseActivity activity;

    public ScreenShotObserver(CtripBaseActivity activity) {
        super(new Handler(Looper.getMainLooper()));
        this.activity = activity;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // A finishing activity is skipped, so no bus call is made for a closing screen.
        if (activity.isFinishing() || activity.disableScreenShotFeedback() || !isRecentScreenshot()) {
            return;
        }
        Bus.callData(activity, "home/screenshot_feedback", "screenshot");
    }

    private boolean isRecentScreenshot() {
        String[] columns = {MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED};
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return false;
            }
            String name = cursor.getString(0);
            long added = cursor.getLong(1);
            // For example, an image named Screenshot_1.png added at second 500 and seen at 507.3 s
            // gives 507 - 500 = 7, which is within 10, so it counts. Seen at 511 s it gives 11 and
            // is ignored.
            return name != null && name.toLowerCase().contains("screenshot")
                    && System.currentTimeMillis() / 1000 - added <= RECENT_SECONDS;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
