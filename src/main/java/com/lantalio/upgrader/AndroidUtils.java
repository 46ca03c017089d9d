/*
 * A deprecated facade whose static methods only forward to the matching methods in
 * com.lantalio.tools.AndroidUtils, or in com.lantalio.atomenv.AndroidUtils for the APN name. It
 * adds no logic, so results, null handling and permission needs are those of the target methods.
 */
package com.lantalio.upgrader;

import android.content.Context;
import android.net.Uri;

import com.lantalio.core.basectx.application.QApplication;

@Deprecated
public class AndroidUtils {

    /**
     * Content URI of the telephony provider's preferred-APN row.
     */
    public static final Uri PREFERRED_APN_URI = Uri
            .parse("content://telephony/carriers/preferapn");

    /**
     * @deprecated 请使用 com.lantalio.tools.AndroidUtils.getIMEI
     */
    @java.lang.Deprecated
    public static String getIMEI(Context context) {
        return com.lantalio.tools.AndroidUtils.getIMEI(context);
    }

    /**
     * @deprecated 请使用 com.lantalio.tools.AndroidUtils.getSN
     */
    @java.lang.Deprecated
    public static String getSN() {
        return com.lantalio.tools.AndroidUtils.getSN();
    }

    /**
     * @deprecated 请使用 com.lantalio.tools.AndroidUtils.getMacAddress
     */
    @java.lang.Deprecated
    public static String getMac() {
        // No context parameter is taken; the application-wide context from QApplication is passed
        // to the target instead.
        return com.lantalio.tools.AndroidUtils.getMacAddress(QApplication.getContext());
    }

    /**
     * @deprecated 请使用 com.lantalio.tools.AndroidUtils.getADID
     */
    @java.lang.Deprecated
    public static String getADID(Context context) {
        return com.lantalio.tools.AndroidUtils.getADID(context);
    }

    /**
     * @deprecated 请使用 com.lantalio.atomenv.AndroidUtils.getApnName
     */
    @java.lang.Deprecated
    public static String getApnName(Context context) {
        // The context argument is ignored because the target method takes none.
        return com.lantalio.atomenv.AndroidUtils.getApnName();
    }

    /**
     * @deprecated 请使用 com.lantalio.tools.AndroidUtils.getSimOperator
     */
    @java.lang.Deprecated
    public static String getSimOperator(Context context) {
        return com.lantalio.tools.AndroidUtils.getSimOperator(context);
    }
}
