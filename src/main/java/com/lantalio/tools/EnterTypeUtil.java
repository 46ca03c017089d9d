/*
 * Classifies the current launch as a first install, an install over an earlier version, or a
 * normal start. It does this by comparing currentVid with the version id stored in
 * SharedPreferences, then storing currentVid. The result is cached in a static field, so only the
 * first call per process touches preferences. Later calls return that cached value even if a
 * different currentVid is passed.
 */
package com.lantalio.tools;

import android.content.Context;
import android.content.SharedPreferences;

public class EnterTypeUtil {
    private static final String INSTALLATION_SP_NAME = "installation_sp";
    private static final String KEY_VID = "type";
    private static InstallationType installationType = null;

    /**
     * 判断是否是第一次安装、覆盖安装或者普通启动
     *
     * @param context
     * @param currentVid
     * @return
     */
    public static InstallationType getEnterType(Context context, String currentVid) {
        if (installationType != null) {
            return installationType;
        }
        SharedPreferences skybox_sp = context.getSharedPreferences(INSTALLATION_SP_NAME, Context.MODE_PRIVATE);
        // null means no id has ever been stored.
        String vid = skybox_sp.getString(KEY_VID, null);
        // currentVid must not be null, or equals throws NullPointerException.
        boolean enterFromCurrent = currentVid.equals(vid);
        // The new id is saved now, so the next process sees it. The classification below still
        // uses the old vid read above.
        if (!enterFromCurrent) {
            SharedPreferences.Editor editor = skybox_sp.edit();
            editor.putString(KEY_VID, currentVid);
            editor.apply();
        }

        // For example, stored "1" and currentVid "2" gives COVER_INSTALL; the next process,
        // passing "2", gets NORMAL.
        if (vid == null) {
            //vid==null，意味着是第一次安装
            installationType = InstallationType.FIRST_INSTALL;
        } else if (!enterFromCurrent) {
            //从历史版本覆盖安装进入，属于覆盖安装
            installationType = InstallationType.COVER_INSTALL;
        } else {
            //从当前版本进入，属于普通启动
            installationType = InstallationType.NORMAL;
        }
        return installationType;
    }

    public enum InstallationType {
        /**
         * 第一次安装
         */
        FIRST_INSTALL,
        /**
         * 覆盖安装
         */
        COVER_INSTALL,
        /**
         * 普通启动
         */
        NORMAL
    }
}
