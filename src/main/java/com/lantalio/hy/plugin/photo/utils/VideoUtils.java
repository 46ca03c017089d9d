/*
 * Converts duration strings to whole-number limits and turns a millisecond count into a "min:sec"
 * label; every method is static and keeps no state.
 */
package com.lantalio.hy.plugin.photo.utils;

import android.text.TextUtils;

public class VideoUtils {
    /**
     * Returns the string parsed as an int, or -1 when it is null, empty or not a valid integer;
     * "15" gives 15 and "1.5" gives -1.
     */
    public static int parseMinTime(String duration) {
        int time = -1;
        if (TextUtils.isEmpty(duration)) {
            return time;
        }

        try {
            time = Integer.parseInt(duration);
        } catch (NumberFormatException e) {
        }
        return time;
    }

    /**
     * Follows the same parsing rules as parseMinTime, with -1 meaning no usable value.
     */
    public static int parseMaxTime(String duration) {
        int time = -1;
        if (TextUtils.isEmpty(duration)) {
            return time;
        }

        try {
            time = Integer.parseInt(duration);
        } catch (NumberFormatException e) {
        }
        return time;
    }

    /**
     * 根据毫秒数转换成Min:Sec
     */
    public static String getPlayTime(long duration) {
        StringBuffer media_length = new StringBuffer();
        // For 125000 ms, min is 2 and sec is 5, so the result is "02:05"; minutes of 10 or more
        // are printed without padding.
        long min = duration / 1000 / 60;
        long sec = ((duration - min * 60 * 1000) / 1000) ;
        if (min == 0) {
            media_length.append("00");
        } else if(min>0 && min<10) {
            media_length.append("0").append(min);
        }else {
            media_length.append(min);
        }
        media_length.append(":");
        if (sec > 0 && sec < 10) {
            media_length.append("0");
        }
        media_length.append(sec);
        return media_length.toString();
    }
}
