/*
 * Gives the logged-in user's uuid, q/v/t cookies, expiry and user name, reading each live from
 * GlobalEnv's user result and falling back to a copy held in fields. initCookie fills that copy
 * and clearMemCookie empties it. Every getter re-reads GlobalEnv first and uses the copy only when
 * the live value is null or empty. refreshCookieIfNeed reads everything through those getters and,
 * when the uuid and all three cookies are present and expiry is less than a day away, queues a
 * "p_ucUpdateCookie" request with a CookieCallback using the ADD_ONORDER ticket.
 */
package com.lantalio.atom.attemper.login;

import android.os.Handler;
import android.text.TextUtils;

import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.atom.attemper.login.callback.CookieCallback;
import com.lantalio.atom.attemper.login.model.uc.RefreshCookieParam;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.atomenv.uc.model.GlobalUCUserInfo;
import com.lantalio.atomenv.uc.model.GlobalUCookie;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.libtask.Ticket;
import com.lantalio.tools.DateTimeUtils;
import com.lantalio.tools.log.QLog;

/**
 * 缓存用户 cookie，并在 cookie 一天内过期时请求刷新。
 */
public class CookieRefresher {
    private static final String TAG = "CookieRefresher";

    /**
     * Created lazily on the first getInstance call and reused afterwards.
     */
    private static CookieRefresher instance;

    /**
     * These hold the values last read by initCookie and serve as fallbacks when the live user info
     * is empty.
     */
    private String cachedUuid = null;
    private String cachedQcookie = null;
    private String cachedVcookie = null;
    private String cachedTcookie = null;
    private String cachedExpireTime = null;
    private String cachedUserName = null;

    public static CookieRefresher getInstance() {
        if (instance == null) {
            instance = new CookieRefresher();
        }
        return instance;
    }

    public void initCookie() {
        QLog.d(TAG, "initCookie", new Object[0]);

        try {
            GlobalUCUserInfo ucUserInfo = null;


            // If any link in this chain is null, the resulting exception is caught below and
            // logged, and the cached fields keep their previous values.
            ucUserInfo = GlobalEnv.getInstance().getGlobalUCUserResult().getData().getUinfo();
            if (ucUserInfo != null) {
                cachedUuid = ucUserInfo.uuid;
                cachedExpireTime = ucUserInfo.exptime;
                cachedUserName = ucUserInfo.uname;
            }


            // The cookie fields are updated only when both the user info and its cookie object
            // exist, so a user with no cookie keeps older cached cookies.
            GlobalUCookie cookie = ucUserInfo != null ? ucUserInfo.getUCookie() : null;
            if (cookie != null) {
                cachedQcookie = cookie.qcookie;
                cachedVcookie = cookie.vcookie;
                cachedTcookie = cookie.tcookie;
            }
        } catch (Throwable e) {
            QLog.e(TAG, e);
        }

    }
    /**
     * Only the in-memory fallback is cleared; getters still return whatever GlobalEnv currently
     * holds.
     */
    public void clearMemCookie() {
        cachedUuid = null;
        cachedQcookie = null;
        cachedVcookie = null;
        cachedTcookie = null;
        cachedExpireTime = null;
        cachedUserName = null;

    }

    public String getUuid() {
        try {
            String result = null;
            GlobalUCUserInfo ucUserInfo = null;
            ucUserInfo = GlobalEnv.getInstance().getGlobalUCUserResult().getData().getUinfo();
            result = ucUserInfo != null ? ucUserInfo.uuid : null;


            // Null or empty live uuid falls back to the cached one, but an exception from the
            // lookup returns null rather than the cache.
            return (TextUtils.isEmpty(result) ? cachedUuid : result);
        } catch (Throwable e) {
            QLog.e(TAG, e);
            return null;
        }
    }

    public String getQcookie() {
        try {
            GlobalUCookie cookie = null;
            GlobalUCUserInfo ucUserInfo = null;
            ucUserInfo = GlobalEnv.getInstance().getGlobalUCUserResult().getData().getUinfo();
            cookie = ucUserInfo != null ? ucUserInfo.getUCookie() : null;

            String result = cookie != null ? cookie.qcookie : null;
            // Same fallback rule as getUuid, applied to qcookie.
            return (TextUtils.isEmpty(result) ? cachedQcookie : result);
        } catch (Throwable e) {
            QLog.e(TAG, e);
            return null;
        }
    }

    public String getVcookie() {
        try {
            GlobalUCookie cookie = null;
            GlobalUCUserInfo ucUserInfo = null;
            ucUserInfo = GlobalEnv.getInstance().getGlobalUCUserResult().getData().getUinfo();
            cookie = ucUserInfo != null ? ucUserInfo.getUCookie() : null;

            String result = cookie != null ? cookie.vcookie : null;
            return (TextUtils.isEmpty(result) ? cachedVcookie : result);
        } catch (Throwable e) {
            QLog.e(TAG, e);
            return null;
        }
    }

    public String getTcookie() {
        try {
            GlobalUCookie cookie = null;
            GlobalUCUserInfo ucUserInfo = null;
            ucUserInfo = GlobalEnv.getInstance().getGlobalUCUserResult().getData().getUinfo();
            cookie = ucUserInfo != null ? ucUserInfo.getUCookie() : null;

            String result = cookie != null ? cookie.tcookie : null;
            // An empty tcookie falls back to the cached value; an exception returns null.
            return (TextUtils.isEmpty(result) ? cachedTcookie : result);
        } catch (Throwable e) {
            QLog.e(TAG, e);
            return null;
        }
    }

    public String getExpireTime() {
        try {
            String result = null;
            GlobalUCUserInfo ucUserInfo = null;
            ucUserInfo = GlobalEnv.getInstance().getGlobalUCUserResult().getData().getUinfo();
            result = ucUserInfo != null ? ucUserInfo.exptime : null;

            // The expiry is returned as the raw string; it is parsed only in refreshCookieIfNeed.
            return (TextUtils.isEmpty(result) ? cachedExpireTime : result);
        } catch (Throwable e) {
            QLog.e(TAG, e);
            return null;
        }
    }

    public String getUserName() {
        try {
            GlobalUCookie cookie = null;
            String result = null;
            GlobalUCUserInfo ucUserInfo = null;
            ucUserInfo = GlobalEnv.getInstance().getGlobalUCUserResult().getData().getUinfo();
            cookie = ucUserInfo != null ? ucUserInfo.getUCookie() : null;

            result = ucUserInfo != null ? ucUserInfo.uname : null;
            // Only uname is used for the result.
            return (TextUtils.isEmpty(result) ? cachedUserName : result);
        } catch (Throwable e) {
            QLog.e(TAG, e);
            return null;
        }
    }


    protected Handler.Callback genCallback() {
        return null;
    }

    public void refreshCookieIfNeed() {
        QLog.d(TAG, "-----> refreshCookieIfNeed by refresher ! ", new Object[0]);

        String uuid = getUuid();
        // Without a uuid no request is built, even if cookies are cached.
        if (TextUtils.isEmpty(uuid)) {
            QLog.d(TAG, "the uuid is null, no need to refresh cookie", new Object[0]);
            return;
        }

        String qcookie = getQcookie();
        String vcookie = getVcookie();
        String tcookie = getTcookie();
        // All three cookies are required; if any one is empty, nothing is refreshed.
        if ((TextUtils.isEmpty(qcookie)) || (TextUtils.isEmpty(vcookie)) || (TextUtils.isEmpty(tcookie))) {
            QLog.d(TAG, "qvt cookie is null !", new Object[0]);
            return;
        }

        boolean needUpdate = false;

        String expireStr = getExpireTime();
        // A missing expiry leaves needUpdate false, so no refresh is sent.
        if (TextUtils.isEmpty(expireStr)) {
            QLog.d(TAG, "not found expireStr! ", new Object[0]);
        } else {
            try {
                // The expiry is parsed as milliseconds and compared with the current time in
                // milliseconds. A non-numeric string throws, is logged, and skips the refresh. An
                // expiry already in the past gives a negative delta and triggers a refresh.
                long expireTime = Long.parseLong(expireStr);
                long current = DateTimeUtils.getCurrentDateTime().getTimeInMillis();
                long delta = expireTime - current;
                // 86,400,000 ms. For example, an expiry 23 hours away gives a delta of 82,800,000,
                // which is below this and forces a refresh; 25 hours does not.
                long day = 24 * 60 * 60 * 1000;
                if (delta < day) {
                    QLog.d(TAG, "now , must to refresh! ", new Object[0]);
                    needUpdate = true;
                } else {
                    QLog.d(TAG, "no need to refresh cookie", new Object[0]);
                }
            } catch (Exception e) {
                QLog.d(TAG, "refresh cookie...but crash " + e.toString(), new Object[0]);
            }
        }
        if (needUpdate) {
            RefreshCookieParam param = new RefreshCookieParam();
            param.uuid = uuid;
            param.qcookie = qcookie;
            param.vcookie = vcookie;
            param.tcookie = tcookie;
            // The user name is read again here; an empty name is still sent as whatever
            // getUserName returns.
            param.username = getUserName();
            CookieCallback callback = new CookieCallback();
            HotdogConductor conductor = new HotdogConductor(callback);
            String json = JsonUtils.toJsonString(param);
            // This request goes to GlobalEnv's hotdog URL, not Config.PARAM_HOST as the other
            // tasks use.
            conductor.setParams(GlobalEnv.getInstance().getHotDogUrl(),"p_ucUpdateCookie",json);
            ChiefGuard.getInstance().addTask(
                    AttemperApp.getContext(),
                    conductor,
                    new Ticket(Ticket.RequestFeature.ADD_ONORDER));
        }
    }
}
