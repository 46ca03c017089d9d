/*
 * Keeps an older, deprecated entry point for device and network values (IMEI, serial, MAC,
 * advertising ID, APN name and SIM operator). It holds no state of its own. Every method hands the
 * call to com.lantalio.tools.AndroidUtils, so that class decides all results and failure
 * behaviour. getMac is the one exception to same-name forwarding: it maps to getMacAddress.
 */
package com.lantalio.qav.uelog;

import android.content.Context;
import android.net.Uri;

import com.lantalio.core.basectx.application.QApplication;

/**
 * 获取安卓中相关参数
 */
@SuppressWarnings("unused")
@Deprecated
public class AndroidUtils {

    /**
     * Content URI for the preferred-APN row of the telephony carriers provider; the forwarding
     * methods below do not read it themselves.
     */
    public static final Uri PREFERRED_APN_URI = Uri.parse("content://telephony/carriers/preferapn");

    /**
     * Each method here only forwards to the same-named helper in com.lantalio.tools.AndroidUtils.
     * getMac takes no context and passes the application context instead.
     */
    @Deprecated
    public static String getIMEI(Context context) {
        return com.lantalio.tools.AndroidUtils.getIMEI(context);
    }

    @Deprecated
    public static String getSN() {
        return com.lantalio.tools.AndroidUtils.getSN();
    }

    @Deprecated
    public static String getMac() {
        return com.lantalio.tools.AndroidUtils.getMacAddress(QApplication.getContext());
    }

    /**
     * 获取ADID
     */
    @Deprecated
    public static String getADID(Context context) {
        return com.lantalio.tools.AndroidUtils.getADID(context);
    }

    /**
     * 获取APN NAME
     */
    @Deprecated
    public static String getApnName(Context context) {
        return com.lantalio.tools.AndroidUtils.getApnName(context);
    }

    /**
     * 获取手机运营商
     */
    @Deprecated
    public static String getSimOperator(Context context) {
        return com.lantalio.tools.AndroidUtils.getSimOperator(context);
    }

}
