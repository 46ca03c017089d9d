/*
 * Decides whether to show upgrade UI from the server's upgradeDialogFlag and force fields, using
 * an "ignored on" timestamp kept in "upgrade" storage under p_ignore_date. Flag 0 never shows the
 * dialog, flag 1 shows it unless it was ignored today, and any other value always shows it.
 * putIgnoreDateTimeMillis writes the timestamp that isIgnoreDateToday reads back.
 */
package com.lantalio.atom.attemper.utils;

import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.storage.Storage;
import com.lantalio.upgrader.model.UpdateResult;

import java.util.Calendar;
import java.util.Date;

public class UpgradeUtil {
    public static boolean showPUpgradeActivity(UpdateResult.UpgradeInfo upgradeInfo) {
        // upgradeInfo must be non-null here, unlike in shouldShowIgnoreUI.
        switch (upgradeInfo.upgradeDialogFlag) {
            case 0:
                return false;
            case 1:
                // 今天已忽略过则不再展示
                if (shouldIgnoreToday()) {
                    return false;
                }
                return true;
            default:
                return true;
        }
    }

    private static boolean shouldIgnoreToday() {
        return isIgnoreDateToday();
    }

    private static boolean isIgnoreDateToday() {
        // An unset key gives 0, the epoch, whose date is never today's.
        Date mIgnoreDataTime = new Date(getIgnoreDateTimeMillis());
        Date mTodayDataTime = new Date();
        Calendar instanceIgnore = Calendar.getInstance();
        Calendar instanceToday = Calendar.getInstance();
        instanceIgnore.setTime(mIgnoreDataTime);
        int yearIgnore = instanceIgnore.get(Calendar.YEAR);
        int dayIgnore = instanceIgnore.get(Calendar.DAY_OF_YEAR);
        instanceToday.setTime(mTodayDataTime);
        int yearToday = instanceToday.get(Calendar.YEAR);
        int dayToday = instanceToday.get(Calendar.DAY_OF_YEAR);
        // Compares year and day of year in the default time zone; for example, ignoring at 23:59
        // and checking at 00:01 the next day gives different days, so the dialog shows again.
        return (yearIgnore == yearToday && dayIgnore == dayToday);
    }

    private static long getIgnoreDateTimeMillis() {
        return Storage.newStorage(AttemperApp.getContext(), "upgrade").getLong("p_ignore_date", 0);
    }

    public static void putIgnoreDateTimeMillis(long time) {
        Storage.newStorage(AttemperApp.getContext(), "upgrade").putLong("p_ignore_date", time);
    }

    public static boolean shouldShowIgnoreUI(UpdateResult.UpgradeInfo upgradeInfo) {
        if (upgradeInfo == null) {
            return false;
        }
        // A forced upgrade never offers the ignore option, even when the flag is 1.
        if (upgradeInfo.force) {
            return false;
        }
        if (upgradeInfo.upgradeDialogFlag == 1) {
            return true;
        }
        return false;
    }
}
