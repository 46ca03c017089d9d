/*
 * Central access point for the logged-in account. The server's UserResult is kept as JSON in
 * GlobalEnv, and every getter re-parses it through getUserInfo, returning an empty string, -1 or
 * null when no user is stored. saveCookie stores a new result, syncs cookies and switches to
 * normal mode only for an unexpired user. removeCookie clears the stored result, local Storage
 * keys and web cookies. Both record an old and new cookie snapshot with the calling stack on a
 * background thread. The class also offers static checks for login-form input, a resettable
 * countdown shared through the singleton, and the login type kept in GlobalEnv.
 */
package com.lantalio.patch.util;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.json.JsonUtils;
import com.lantalio.patch.model.response.uc.UCookie;
import com.lantalio.patch.model.response.uc.UserInfo;
import com.lantalio.patch.model.response.uc.UserResult;
import com.lantalio.qcookie.QCookieUtil;
import com.lantalio.qcookie.QSyncCookieUtil;
import com.lantalio.storage.Storage;
import com.lantalio.tools.log.QLog;
import com.lantalio.tools.log.UELog;

import org.acra.ACRA;

/**
 * UC帐户逻辑处理封装类 UC帐户相关业务放这里来进行处理，不要在业务代码中直接用global.getValue等方式，统一用这里的getter/setter
 * 
 */
public class UCUtils
{
    public static final int LOGIN_TYPE_UC = 1;// UC登录

    public static final int LOGIN_TYPE_TO_AVCHECK = 2;

    public static final int LOGIN_TYPE_TTS_TO_ORDERDETAIL_LINK_ORDER = 3;// 从TTS订单详情去接机单登录

    public static final int LOGIN_TYPE_OTHER_MODEL = 4;// 登录后不需要处理的类型

    public static final int LOGIN_TYPE_PPB_HOTEL_CHECK = 5;// 团购低价酒店验证

    public static final int LOGIN_TYPE_LASTMIN_HOTEL_CHECK = 6;// 特价酒店验证

    public static final int LOGIN_TYPE_HOTEL_DETAIL_FAVORITE_ADD = 7;// 酒店详情收藏添加

    public static final int LOGIN_TYPE_HOTEL_DETAIL_FAVORITE_DELETE = 8;// 酒店详情收藏删除

    public static final int LOGIN_TYPE_GROUPBUY_PRE_ORDER = 9;// 团购预订页登录

    public static final int LOGIN_TYPE_GROUPBUY_ORDER_lIST = 10;// 团购订单列表

    public static final int LOGIN_TYPE_PASSENGER_INFO = 11;// 机票乘机人

    public static final int LOGIN_TYPE_CONTACT_INFO = 12;// 机票联系人

    public static final int LOGIN_TYPE_GROUPBUY_PRE_TTS_ORDER = 13;// 团购国际预订、国内预订

    public static final int LOGIN_TYPE_BIND_CARD = 14; // 绑定银行卡
    
    public static final int LOGIN_TYPE_HOTEL_COMMENT_EDIT = 15; // 酒店点评编辑

    public static final int LOGIN_TYPE_HOTEL_CHAIN_BIND_CARD = 16; // 绑定酒店会员卡

    public static final int LOGIN_TYPE_HOTEL_CHAIN_UNBIND_CARD = 17; // 解绑定酒店会员卡

    public static final int LOGIN_TYPE_HOTEL_CHAIN_REGISTER_CARD = 18; // 酒店会员卡注册

    public static final int LOGIN_TYPE_HOTEL_ORDER_LINK = 20;// 酒店订单列表去访问当前订单

    public static final int LOGIN_TYPE_PAY_GET_PAY_INFO = 21; // 收银台获取支付信息登录

    public static final int LOGIN_TYPE_BACK_CASH = 23;// 通用登录 使用uuid返现回调

    public static final int LOGIN_TYPE_VACATION_DETAIL_FAVORITE_ADD = 31;// 跟团游详情收藏添加
    
    public static final int LOGIN_TYPE_VACATION_DETAIL_FAVORITE_DELETE = 32;// 跟团游详情收藏删除
    
    public static final int LOGIN_TYPE_NOEN = 0;

    public static final String FASTLOGIN_LOGINTYPE = "fastlogintype";

    public static final int FASTLOGIN_TO_HOTEL_FAV_LIST = 1;

    public static final int FASTLOGIN_TO_VACATION_FAV_LIST = 2;

    public static final int FASTLOGIN_TO_GONGLUE_FAV_LIST = 3;

    public static final String FASTLOGIN_NOT_FOR_RESULT_TO_WHERE = "fastlogin_not_result_to_where";

    public static final String JSONDATA = "jsonData";

    public static final String REGISTER_PHONE = "phoneNum";

    /**
     * Starting value for the countdown held in CLOCK; initClock restores it.
     */
    public static final int TOTAL_CLOCK = 60;

    public static final String QUNAR_DOMAIN = "vallalia.com";

    public static final String UC_BIND_CARD = "uc_bind_card";//银行卡登录标志

    public static final String UC_BIND_CARD_LOGIN = "uc_bind_card_login";//银行卡登录

    /**
     * Built lazily by getInstance with the application context and shared by every caller.
     */
    private static UCUtils singleInstance;

    private Context context;

    /**
     * Local key-value store whose user keys removeCookie blanks out; the getters read user data
     * from GlobalEnv, not from here.
     */
    private Storage storage;

    /**
     * Countdown shared through the singleton. subtractClock lowers it by one per call with no
     * floor, so it goes below zero if calls continue after it reaches 0.
     */
    private int CLOCK = TOTAL_CLOCK;

    private UCUtils(Context context) {
        this.context = context;
        storage = Storage.newStorage(context);
    }

    /**
     * Double-checked creation: the unlocked test skips the lock once the instance exists. The test
     * inside the lock stops two threads that both saw null from each building an instance.
     */
    public static UCUtils getInstance() {
        if (singleInstance == null) {
            synchronized (UCUtils.class) {
                if (singleInstance == null) {
                    singleInstance = new UCUtils(QApplication.getContext());
                }
            }
        }
        return singleInstance;
    }

    /**
     * Accepts 1 to 50 characters; null or empty fails, and so does a 51-character name.
     */
    public static boolean checkUsername(String username) {
        if (TextUtils.isEmpty(username) || username.length() > 50) {
            return false;
        }
        return true;
    }

    /**
     * Length must be 4 to 50 inclusive, so "abc" fails and "abcd" passes.
     */
    public static boolean checkPwd(String pwd) {
        if (TextUtils.isEmpty(pwd) || pwd.length() < 4 || pwd.length() > 50) {
            return false;
        }
        return true;
    }

    /**
     * Narrower range for new passwords, 6 to 30 inclusive, so a 5-character password fails here
     * although checkPwd accepts it.
     */
    public static boolean checkPwdNew(String pwd) {
        if (TextUtils.isEmpty(pwd) || pwd.length() < 6 || pwd.length() > 30) {
            return false;
        }
        return true;
    }

    /**
     * The whole string must be 4 to 6 ASCII letters or digits: "a1B2" passes, while "ab-12" and
     * "1234567" fail. A null code throws NullPointerException, so callers must check for null
     * first.
     */
    public static boolean checkVerifyCode(String code) {
        return code.matches("[A-Za-z0-9]{4,6}");
    }

    /**
     * 获取 qcookie 注意这个字段前后端会变，不能缓存
     * 
     * @return
     */
    public String getQcookie() {
        // Re-parses the stored JSON instead of keeping a copy, so the value follows the latest
        // saved result; an empty string covers both a missing user and a missing UCookie.
        UserInfo user = getUserInfo();
        if (user != null && getUserInfo().UCookie != null) {
            return user.UCookie.qcookie;
        }
        return "";
    }

    /**
     * 获取 vcookie 注意这个字段前后端会变，不能缓存
     * 
     * @return
     */
    public String getVcookie() {
        UserInfo user = getUserInfo();
        if (user != null && getUserInfo().UCookie != null) {
            return user.UCookie.vcookie;
        }
        return "";
    }

    /**
     * 获取 tcookie 注意这个字段前后端会变，不能缓存
     * 
     * @return
     */
    public String getTcookie() {
        UserInfo user = getUserInfo();
        if (user != null && getUserInfo().UCookie != null) {
            return user.UCookie.tcookie;
        }
        return "";
    }

    /**
     * 获取 用户名
     * 
     * @return
     */
    public String getUsername() {
        UserInfo user = getUserInfo();
        if (user != null) {
            return user.uname;
        }
        return "";
    }

    /**
     * 获取用户的Uuid 注意：非游客模式，该字段不能为空 字段不会在登录注册时进行改变，所以可以本地缓存
     */
    public String getUuid() {

        UserInfo user = getUserInfo();
        if (user != null) {
            return user.uuid;
        }
        return "";
    }

    /**
     * 获取userId 字段不会在登录注册时进行改变，所以可以本地缓存
     * 
     * @return
     */
    public String getUserid() {

        UserInfo user = getUserInfo();
        if (user != null) {
            return user.userid;
        }
        return "";
    }

    /**
     * 获取激活状态 0：未激活 1：已激活。 可能会在登录注册后获取到具体的值，所以不可以在本地进行缓存
     * 
     * @return
     */
    public int getIsActive() {
        // Returns -1 when no user is stored, so callers can tell that case apart from a stored 0.
        UserInfo user = getUserInfo();
        if (user != null) {
            return user.isactive;
        }
        return -1;
    }

    /**
     * 获取手机号 完整的，只能在手机客户端展示，可用于提交订单 可能是未绑定手机（未手机手机号之前）
     * 
     * @return
     */
    public String getPhone() {
        UserInfo user = getUserInfo();
        if (user != null && user.phoneObj != null) {
            return user.phoneObj.value;
        }
        return "";
    }

    /**
     * 取email 完整的，只能在手机客户端展示，可用于提交订单 可能是未绑定手机（未手机email之前）
     * 
     * @return
     */
    public String getEmail() {
        UserInfo user = getUserInfo();
        if (user != null && user.emailObj != null) {
            return user.emailObj.value;
        }
        return "";
    }

    /**
     * 取头像Url 可能会在登录注册后获取到具体的值，所以不可以在本地进行缓存
     * 
     * @return
     */
    public String getImageUrl() {
        UserInfo user = getUserInfo();
        if (user != null) {
            return user.imageurl;
        }
        return "";
    }

    /**
     * 取带有区域码的手机号 完整的，只能在手机客户端展示，可用于提交订单 可能是未绑定手机（未手机手机号之前）
     * 
     * @return
     */
    public String getPreNum() {
        UserInfo user = getUserInfo();
        if (user != null) {
            return user.prenum;
        }
        return "";
    }

    public String getDisplayName() {
        UserInfo user = getUserInfo();
        if (user != null) {
            return user.displayName;
        }
        return "";
    }

    /**
     * 获取给定的修改手机号，提供绑定修改和更改手机的接口使用 不为空只能在绑定、修改手机页面使用 绑定\修改手机页面都要绑定生成的vcookie
     * 
     * @return
     */
    public String getModifyPhone() {
        UserInfo user = getUserInfo();
        if (user != null) {
            return user.modifyPhone;
        }
        return "";
    }

    /**
     * 获取做过脱敏处理后的邮箱 只限于头像模块用，其他地方是用不到的
     * 
     * @return
     */
    public String getSecuritiedEmail() {
        UserInfo user = getUserInfo();
        if (user != null && user.emailObj != null) {
            return user.emailObj.display;
        }
        return "";
    }

    /**
     * 获取做过脱敏处理后的手机 只限于头像模块用，其他地方是用不到的
     * 
     * @return
     */
    public String getSecuritiedPhone() {
        UserInfo user = getUserInfo();
        if (user != null && user.phoneObj != null) {
            return user.phoneObj.display;
        }
        return "";
    }

    /**
     * cookie处理是会进行各种校验，判空等情况，以防止出现脏cookie的出现 脏cookie无法判断的情况，我们还可以清除，来保证cookie的有效
     * 
     * @param result
     */
    public void saveCookie(UserResult result) {
        if (result != null) {
            // Snapshot taken before the new JSON replaces the old one, so the log shows the
            // cookies before and after.
            String qvtsOld = cookieQVTS();
            String userResultJsonInfo = JsonUtils.toJsonString(result);
            // The result is stored even if the validation below fails; only the switch to normal
            // mode depends on that check.
            GlobalEnv.getInstance().putUserResultJson(userResultJsonInfo);
            QSyncCookieUtil.syncUcCookie(QApplication.getContext());
            // Valid means the result has a user whose exptime is a number later than now.
            // Otherwise an INVALID COOKIE exception is reported silently through ACRA, and the
            // mode is left unchanged.
            if (result.data != null && result.data.user != null
                    && getInstance().cookieValidate(result.data.user)) {
                GlobalEnv.getInstance().setNormalMode();
            } else {
                ACRA.getErrorReporter().handleSilentException(
                        new RuntimeException("INVALID COOKIE"));
            }
            // new Throwable() captures the current call stack, so the log shows which caller saved
            // the cookie.
            addLog("SAVE", qvtsOld, getStackTraceHash(new Throwable()), result, cookieQVTS());
        }
    }

    /**
     * 保存 UC登录请求参数 PS: fields目前需要传 uuid,qcookie
     */
    public void saveUCPramJsonStr(String jsonStr) {
        GlobalEnv.getInstance().putUCparamJsonStr(jsonStr);
    }

    /**
     * 移除 UC登录请求参数
     */
    public void removeUCPramJsonStr() {
        // Clears the entry by storing an empty string rather than deleting it.
        saveUCPramJsonStr("");
    }

    /**
     * 保存登录类型
     * 
     * @param type
     */
    public void saveLoginT(int type) {
        GlobalEnv.getInstance().putUCLoginT(type);
    }

    public int getLoginT() {
        return GlobalEnv.getInstance().getUCLoginT();
    }

    /**
     * cookie校验：有效返回true
     * 
     * @return
     */
    public boolean userValidate() {
        // A user counts as logged in only with a stored user, a non-empty uuid and an unexpired
        // exptime; failing any one of these returns false.
        UserInfo userInfo = getUserInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.uuid)
                || !cookieValidate(userInfo)) {
            return false;
        }
        return true;
    }

    /**
     *  
     * 返回对象 如果没有登录 返回null，由外界处理
     * 
     * @return
     */
    public UserInfo getUserInfo() {
        // Returns null when nothing is stored, when the JSON parses to null, or when the result
        // has no user.
        String userResultJson = GlobalEnv.getInstance().getUserResultJson();
        if (!TextUtils.isEmpty(userResultJson)) {
            try {
                UserResult userResult = JsonUtils.parseObject(userResultJson,
                        UserResult.class);
                if (userResult != null && userResult.data.getUser() != null) {
                    return userResult.data.getUser();
                }
            } catch (Throwable e) {
                // Any parse failure, including a result whose data field is null, reports the raw
                // JSON and logs the error. It also deletes the JSON from GlobalEnv, so later calls
                // return null at once.
                ACRA.getErrorReporter().handleSilentException(
                        new RuntimeException("getUserInfo失败，userResultJson：" + userResultJson));
                GlobalEnv.getInstance().removeUserResultJson();
                QLog.e(e);
            }
        }
        return null;
    }

    /**
     * cookie校验：套餐订单列表判断uc有没有失效 uc失效的条件 1、过期时间为空 2、过期时间小于当前时间
     */
    private boolean cookieValidate(UserInfo userInfo) {
        if (userInfo == null) {
            return false;
        }

        long beginTime = System.currentTimeMillis();
        long expireTime = 0;
        // exptime is read as epoch milliseconds to match currentTimeMillis, and a null or
        // non-numeric value leaves expireTime at 0, which counts as expired. For example, an
        // exptime one millisecond after now returns true, and one equal to now returns false.
        try {
            expireTime = Long.parseLong(userInfo.exptime);
        } catch (Exception e) {
            QLog.e(e);
        }
        if (expireTime > beginTime) {
            return true;
        }

        return false;
    }

    public int getCurrentClock() {
        return CLOCK;
    }

    /**
     * Pre-decrement returns the new value: starting from 60, the first call returns 59.
     */
    public int subtractClock() {
        return --CLOCK;
    }

    /**
     * Restarts the countdown at TOTAL_CLOCK, which is 60.
     */
    public void initClock() {
        CLOCK = TOTAL_CLOCK;
    }

    public void removeCookie() {
        // Read before the stored result is removed; afterwards cookieQVTS finds no user and
        // returns an empty string, which is what the final log records as the new snapshot.
        String qvtsOld = cookieQVTS();

        GlobalEnv.getInstance().removeUserResultJson();
        GlobalEnv.getInstance().removeLoginT();

        // These keys are blanked with empty strings rather than removed, whereas the uc_ keys
        // below are removed outright.
        storage.putString("phone", "");
        storage.putString("securitiedPhone", "");
        storage.putString("uuid", "");
        storage.putString("username", "");
        storage.putString("displayName", "");
        storage.putString("expireTime", "");
        storage.putString("isActive", "");
        storage.putString("qcookie", "");
        storage.putString("vcookie", "");
        storage.putString("tcookie", "");
        storage.putString("userid", "");
        storage.putString("email", "");
        storage.putString("securitiedEmail", "");
        storage.putString("modifyPhone", "");

        // The three web cookies are overwritten with the text "null" rather than deleted.
        QCookieUtil.setCookie(QUNAR_DOMAIN, "_v", "null", context);
        QCookieUtil.setCookie(QUNAR_DOMAIN, "_t", "null", context);
        QCookieUtil.setCookie(QUNAR_DOMAIN, "_q", "null", context);

        //清除uc中的红包数字
        storage.remove("uc_state");
        storage.remove("uc_balance");
        storage.remove("uc_balanceCorner");
        storage.remove("uc_hotelRedenvelope");
        storage.remove("uc_vouchersItem");
        storage.remove("uc_banksItem");

        // Partner cookies are removed from either the release host or the test host, chosen by
        // GlobalEnv.isRelease; the same five cookie names are removed in both branches.
        if (GlobalEnv.getInstance().isRelease()) {
            QCookieUtil.removeCookie("ctrip.com", "cticket", context);
            QCookieUtil.removeCookie("ctrip.com", "DUID", context);
            QCookieUtil.removeCookie("ctrip.com", "IsNonUser", context);
            QCookieUtil.removeCookie("ctrip.com", "sa_auth", context);
            QCookieUtil.removeCookie("ctrip.com", "sa_hash", context);

        } else {
            QCookieUtil.removeCookie("qa.nt.ctripcorp.com", "cticket", context);
            QCookieUtil.removeCookie("qa.nt.ctripcorp.com", "DUID", context);
            QCookieUtil.removeCookie("qa.nt.ctripcorp.com", "IsNonUser", context);
            QCookieUtil.removeCookie("qa.nt.ctripcorp.com", "sa_auth", context);
            QCookieUtil.removeCookie("qa.nt.ctripcorp.com", "sa_hash", context);
        }

        // Passes no result, so addLog writes only the old snapshot, the stack and the new
        // snapshot, which is empty by this point.
        addLog("REMOVE", qvtsOld, getStackTraceHash(new Throwable()), null, cookieQVTS());
    }

    /**
     * 更新H5 Cookie
     */
    public void updateWebCookie() {
        // Copies the current _v, _t and _q values into the web cookie store. With no stored user,
        // each one becomes an empty string, unlike the "null" text that removeCookie writes.
        QCookieUtil.setCookie("vallalia.com", "_v", getVcookie(), context);
        QCookieUtil.setCookie("vallalia.com", "_t", getTcookie(), context);
        QCookieUtil.setCookie("vallalia.com", "_q", getQcookie(), context);
    }

    /**
     * Returns the decimal text of the long; for example, 1500 becomes "1500".
     */
    public static String getTime(long time) {
        String timeStr = time + "";
        return timeStr;
    }

    /** 报文日志记录相关 */
    private String cookieQVTS() {
        // Builds "_q#q#_v#v#_t#t#_s#uuid", so q=a, v=b, t=c and uuid=u give "_q#a#_v#b#_t#c#_s#u".
        // Without a UCookie the string starts at "#_s#", and with no user it is empty.
        UserInfo userInfo = getUserInfo();
        if (userInfo != null) {
            StringBuilder builder = new StringBuilder();
            if (userInfo.UCookie != null) {
                builder.append("_q#").append(userInfo.UCookie.qcookie);
                builder.append("#_v#").append(userInfo.UCookie.vcookie);
                builder.append("#_t#").append(userInfo.UCookie.tcookie);
            }
            if (userInfo.uuid != null) {
                builder.append("#_s#" + userInfo.uuid);
            }
            return builder.toString();
        }
        return "";
    }

    /** 报文日志记录相关 */
    private String getStackTraceHash(Throwable throwable) {

        StringBuilder builder = new StringBuilder();

        // Appends every frame as " at frame" text, then follows getCause until null so the whole
        // chain appears in order; a Throwable without a cause yields only its own frames.
        while (throwable != null) {
            StackTraceElement[] elements = throwable.getStackTrace();
            for (StackTraceElement element : elements) {
                builder.append(" at ").append(element.toString());
            }
            throwable = throwable.getCause();
        }

        return builder.toString();
    }

    /** 报文日志记录相关 */
    private void addLog(final String type, final String qvtsOld, final String stackHash,
            final UserResult result, final String qvtsNew) {

        // Runs on AsyncTask's shared serial executor, so building the JSON and writing the log
        // happen off the calling thread. The snapshots passed in were taken before this call.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("_qvts", qvtsOld);
                jsonObject.put("callStack", stackHash);

                // Only saves add user_qvts, built from the incoming result in the same format as
                // cookieQVTS, so it can be compared with new_qvts read back from GlobalEnv.
                if (type.equals("SAVE")) {
                    if (result != null && result.data != null && result.data.getUser() != null) {
                        UCookie cookie = result.data.getUser().UCookie;
                        String _qvts_cookie = cookie != null ? ("_q#" + cookie.qcookie + "#_v#"
                                + cookie.vcookie + "#_t#" + cookie.tcookie) : "";
                        jsonObject.put("user_qvts", _qvts_cookie + "#_s#" + result.data.getUser().uuid);
                    }
                }
                jsonObject.put("new_qvts", qvtsNew);

                // The JSON is wrapped between a start marker and an end marker that both contain
                // the type, so SAVE and REMOVE entries can be found in the log.
                new UELog(QApplication.getContext()).log("UCUtils",
                        "COOKIE." + type + ".START####" + jsonObject.toJSONString() + "####COOKIE+"
                                + type + ".END");
            }
        });
    }

}
