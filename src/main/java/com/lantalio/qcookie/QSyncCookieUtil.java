package com.lantalio.qcookie;

import android.content.Context;
import android.text.TextUtils;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.atomenv.uc.model.GlobalUCUserInfo;
import com.lantalio.atomenv.uc.model.GlobalUCUserResult;
import com.lantalio.atomenv.uc.model.GlobalUCookie;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Writes the app's own cookies into the cookie store: the logged-in user's (_q, _v, _t) and the
 * base ones from QCookieUtil's param (location and ids), on the app's cookie domain.
 */
public class QSyncCookieUtil {
    /** The app's cookie domain, as UCUtils names it. */
    static final String DOMAIN = "vallalia.com";

    private static final List<String> IMPORTANT = Collections.unmodifiableList(
            Arrays.asList("_q", "_v", "_t", "uid", "lgt", "lat", "adid", "oaid"));

    /** The names of the cookies whose changes matter (the user's and the base ones). */
    public static List<String> getImportantCookieList() {
        return IMPORTANT;
    }

    public static void syncAllCookie(Context context) {
        syncBaseCookie(context);
        syncUcCookie(context);
    }

    public static void syncBaseCookie(Context context) {
        IParam param = QCookieUtil.getParam();
        if (param == null) {
            return;
        }
        put(context, "uid", param.getUid());
        put(context, "lgt", param.getLgt());
        put(context, "lat", param.getLat());
        put(context, "adid", param.getADID());
        put(context, "oaid", param.getOaid());
    }

    /** The logged-in user's cookies, or nothing when no user is stored. */
    public static void syncUcCookie(Context context) {
        GlobalUCUserResult result = GlobalEnv.getInstance().getGlobalUCUserResult();
        GlobalUCUserInfo user = result == null || result.getData() == null ? null : result.getData().getUinfo();
        GlobalUCookie cookie = user == null ? null : user.getUCookie();
        if (cookie == null) {
            return;
        }
        put(context, "_q", cookie.qcookie);
        put(context, "_v", cookie.vcookie);
        put(context, "_t", cookie.tcookie);
    }

    private static void put(Context context, String name, String value) {
        if (!TextUtils.isEmpty(value)) {
            QCookieUtil.setCookie(DOMAIN, name, value, context);
        }
    }
}
