package com.elvalio.atom.uc.scheme;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.elvalio.atom.uc.brand.BrandConfig;

public class SchemeUtils {
    /**
     * Read once when the class loads, so a scheme that changes later in GlobalEnv is not seen
     * here.
     */
    public static final String BASE_SCHEME = GlobalEnv.getInstance().getScheme();

    /**
     * 去登录
     * @param fromActivity
     * @param requestCode
     */
    public static void toLogin(Activity fromActivity, int requestCode) {
        String url = BASE_SCHEME + "://pcenter/userlogin";
        SchemeDispatcher.sendSchemeForResult(fromActivity, url, requestCode);
    }

    /**
     * 进入指纹界面
     *
     * @param fromFragment
     * @param openType
     * @param requestCode
     */
    public static void switchFingerVerify(Fragment fromFragment, boolean openType, int requestCode) {
        // Example: openType true gives "biomertryType=FINGER&switchStatus=OPEN", and false gives
        // CLOSE.
        StringBuffer params = new StringBuffer().append("biomertryType").append("=").append("FINGER").append("&")
                .append("switchStatus").append("=").append(openType ? "OPEN" : "CLOSE");
        final String URL = SchemeUtils.BASE_SCHEME + "://pcenter/openbiometricid?" + params.toString();
        SchemeDispatcher.sendSchemeForResult(fromFragment, URL, requestCode);
    }

    /**
     * 手机号找回
     *
     * @param fromFragment 响应Fragment
     * @param operation    发起方 业务线标识
     * @param requestCode
     */
    public static void phoneNumberFindPwd(Fragment fromFragment, String operation, int requestCode) {
        int type = 1;
        // The type is always 1 here, and operation is put in unencoded. Example: "abc" gives
        // findpassword?type=1&operationProcess=abc.
        String url = SchemeUtils.BASE_SCHEME + "://pcenter/findpassword?type=" + type + "&operationProcess=" + operation;
        SchemeDispatcher.sendSchemeForResult(fromFragment, url, requestCode);
    }

    /**
     * URL 协议找回
     *
     * @param activity     发起方Activity
     * @param operation    发起方 业务id
     * @param requestCode
     */
    public static void authFindPwd(Activity activity, int operation, int requestCode){
        // This Activity overload sends only the type and no operationProcess.
        String url = SchemeUtils.BASE_SCHEME + "://pcenter/findpassword?type=" + operation;
        SchemeDispatcher.sendSchemeForResult(activity, url, requestCode);
    }

    /**
     * URL 协议找回
     *
     * @param fromFragment 响应Fragment
     * @param operation    发起方 业务id
     * @param operationProcess    发起方 业务线
     * @param requestCode
     */
    public static void authFindPwd(Fragment fromFragment, int operation, String operationProcess, int requestCode){
        int type = operation;
        String url = SchemeUtils.BASE_SCHEME + "://pcenter/findpassword?type=" + type + "&operationProcess=" + operationProcess;
        SchemeDispatcher.sendSchemeForResult(fromFragment, url, requestCode);
    }

    /**
     * 进入评分页面
     *
     * @param fromActivity
     * @param requestCode
     */
    public static void toScore(Activity fromActivity, int requestCode) {
        // 理财、借贷有独立的评分页面scene值
        String scene = BrandConfig.isJdApp() ? "LOAN_APP_ABOUT" : "FINAPP_ABOUT";
        // The scene value depends on BrandConfig.isJdApp(), and hideDialog is always true.
        String url = BASE_SCHEME + "://commonbusiness/score?hideDialog=true&scene=" + scene;
        SchemeDispatcher.sendSchemeForResult(fromActivity, url, requestCode);
    }

}
