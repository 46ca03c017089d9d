/*
 * Two media-state probes that return their result as a decimal string, or "" on any failure.
 */
package com.lantalio.atom.defensive.utils;

import android.content.Context;
import android.database.Cursor;
import android.media.AudioManager;
import android.provider.MediaStore;

import com.lantalio.core.basectx.application.QApplication;

public class SMediaInfo {

    public static String getVolume() {
        try {
            AudioManager manager = (AudioManager) QApplication.getContext().getSystemService(Context.AUDIO_SERVICE);
            int music = manager.getStreamVolume(AudioManager.STREAM_MUSIC);
            int call = manager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            int system = manager.getStreamVolume(AudioManager.STREAM_SYSTEM);
            int ring = manager.getStreamVolume(AudioManager.STREAM_RING);
            int alarm = manager.getStreamVolume(AudioManager.STREAM_ALARM);
            int notification = manager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
            // The raw volume indices of six streams are added without normalizing, e.g.
            // 7+3+5+5+6+5 gives "31".
            int volumes = music + call + system + ring + alarm + notification;
            return volumes + "";
        } catch (Throwable e) {
        }
        return "";
    }

    public static String getImageCount() {
        Cursor mImageCursor = null;
        try {
            // Counts the rows in the external images store. The cursor is closed in finally on
            // every path, and a null cursor or an exception yields "".
            mImageCursor = QApplication.getApplication().getApplicationContext().getContentResolver()
                    .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
            if (mImageCursor != null) {
                return mImageCursor.getCount() + "";
            }
        } catch (Throwable e) {
        } finally {
            if (mImageCursor != null) {
                mImageCursor.close();
            }
        }

        return "";
    }

}
