/*
 * Connects the page's uc.invokeNative password-recovery calls to native screens and returns what
 * those screens produce. receiveJsMsg registers a HyPageStatusImpl that holds the response on the
 * web view. It then reads the "service" field and opens one of three scheme targets, each under
 * its own request code. When a screen finishes, the web view's onActivityResult reaches that
 * HyPageStatusImpl, which matches the request code, answers the page through the stored response
 * and then unregisters itself through removePageStatus. Two flows build a query string, pass its
 * bytes through Goblin.ea and URL-encode the result as the ciphertext parameter.
 */
package com.lantalio.hy.browser.plugin.findpassword;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.hy.browser.HyWebBaseActivity;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.context.IHyPageStatus;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.LogUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import qunar.lego.utils.Goblin;

/**
 * 处理 uc.invokeNative 中与找回密码相关的服务
 */
public class FindPasswordPlugin implements HyPlugin {

    private static final String TAG = FindPasswordPlugin.class.getName();

    private static final String SCHEME_RESET_PWD = "qunaraphone://uc/find_set_spwd";

    private static final String SCHEME_PAY = "http://mpay.travel.example/findPassword";

    private static final String SCHEME_COUNTRY_CODE = "qunaraphone://uc/countryPreNum";


    /**
     * Each flow launches under one of these codes, and HyPageStatusImpl.onActivityResult routes on
     * the same values, so they must stay distinct; 101 is also sent to the pay page as its
     * requestCode parameter.
     */
    private final int REQUEST_CODE_SELECT_COUNTRY = 100;
    private final int REQUEST_CODE_PAY = 101;
    private final int REQUEST_CODE_RESET_PWD = 102;

    public static final String KEY_PRE_NUM = "new_uc_prenum";
    public static final String KEY_PHONE = "new_uc_phone";
    public static final String KEY_VCODE = "simple_pwd_vcode";

    /**
     * Target type for the "CountryPreNum" JSON extra returned by the country screen; only prenum
     * and cname are passed back to the page.
     */
    static class CountryPreNum {
        public String cname;
        public String ename;
        public boolean ishot;
        public String pinyin;
        public String prenum;
    }

    /**
     * Bound from the page's params by fastjson; aim and requestCode are parsed, but the query
     * built from this object always sends aim=aimFindPassword.
     */
    static class BindBankCard {
        public String userId; // 用户id
        public String phoneNumber;
        public String countryCode;
        public String aim;
        public String requestCode;
    }

    /**
     * type keeps "find_spwd" unless the page's params supply their own type, because fastjson only
     * assigns the keys that are present.
     */
    static class ResetMobilePassword {
        public String phoneNumber;
        public String countryCode;
        public String vcode;
        public String type = "find_spwd";
    }

    @Override
    @PluginAnnotation(name = "uc.invokeNative")
    public void receiveJsMsg(JSResponse response, String param) {
        ContextParam context = response.getContextParam();
        // Returns with no reply before any status is registered, so nothing is left on the web
        // view for such a call.
        if (context == null || context.data == null) {
            return;
        }
        // Assumes the web view's context is a HyWebBaseActivity; any other context makes this cast
        // throw ClassCastException.
        HyWebBaseActivity activity = (HyWebBaseActivity) context.hyView.getContext();
        // Registered before dispatch so the screen's result can reach this response; a new status
        // is added on every call, including calls whose service matches no branch and so get no
        // reply.
        context.hyView.addHyPageStatus(new HyPageStatusImpl(response));
        JSONObject dataObj= context.data;
        try {
            // Matched case-insensitively; a missing service yields null, no branch runs and the
            // page gets no answer. Only a JSONException raised here becomes error 10011.
            String service = dataObj.getString("service");
            if ("selectCountryCode".equalsIgnoreCase(service)) {
                selectCountryCode(activity);
            } else if ("findPasswordByBindBankCard".equalsIgnoreCase(service)) {
                JSONObject params = dataObj.getJSONObject("params");
                findPasswordByBindBankCard(activity, params);
            } else if ("resetMobilePassword".equalsIgnoreCase(service)) {
                JSONObject params = dataObj.getJSONObject("params");
                resetMobilePassword(activity, params);
            }
        } catch (JSONException e) {
            LogUtil.e(TAG, "找回密码异常", e);
            response.error(10011, "发生异常", null);
        }
    }

    private void selectCountryCode(HyWebBaseActivity activity) {
        SchemeDispatcher.sendSchemeForResult(activity, SCHEME_COUNTRY_CODE, REQUEST_CODE_SELECT_COUNTRY);
    }

    private void findPasswordByBindBankCard(HyWebBaseActivity activity, JSONObject params) {
        // Round-trips params through its JSON text to bind them to BindBankCard; absent keys stay
        // null and are concatenated as the text "null". Example: userId u1, countryCode 86,
        // phoneNumber 138 gives "userId=u1&prephone=86&phone=138&aim=aimFindPassword".
        BindBankCard bindBankCard = JSON.parseObject(params.toString(), BindBankCard.class);
        String text = "userId=" + bindBankCard.userId + "&prephone=" + bindBankCard.countryCode + "&phone=" + bindBankCard.phoneNumber + "&aim=aimFindPassword";
        // getBytes and the later new String both use the platform default charset.
        byte[] ciphertext = Goblin.ea(text.getBytes());

        StringBuilder schemeBuilder = new StringBuilder(SCHEME_PAY);
        schemeBuilder.append("?");
        try {
            // The append of "ciphertext=" runs before encode is evaluated, and UTF-8 is a standard
            // charset, so the catch is not expected to run.
            schemeBuilder.append("ciphertext=").append(URLEncoder.encode(new String(ciphertext), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        schemeBuilder.append("&encryption=").append(true);
        // The finished target has the form
        // SCHEME_PAY?ciphertext=...&encryption=true&requestCode=101.
        schemeBuilder.append("&requestCode=").append(REQUEST_CODE_PAY);
        SchemeDispatcher.sendSchemeForResult(activity, schemeBuilder.toString(), REQUEST_CODE_PAY);
    }

    private void resetMobilePassword(HyWebBaseActivity activity, JSONObject params) {
        ResetMobilePassword resetPassword = JSON.parseObject(params.toString(), ResetMobilePassword.class);
        // Renames the page keys for the reset screen: phoneNumber becomes phone and countryCode
        // becomes preNum, giving for example
        // param={"phone":"138","preNum":"86","vcode":"1234","type":"find_spwd"}.
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("phone", resetPassword.phoneNumber);
        jsonParams.put("preNum", resetPassword.countryCode);
        jsonParams.put("vcode", resetPassword.vcode);
        jsonParams.put("type", resetPassword.type);

        String text = "param=" + jsonParams.toJSONString();
        byte[] ciphertext = Goblin.ea(text.getBytes());
        // Same shape as the pay target but with no requestCode parameter.
        StringBuffer schemeBuilder = new StringBuffer(SCHEME_RESET_PWD);
        schemeBuilder.append("?");
        try {
            schemeBuilder.append("ciphertext=").append(URLEncoder.encode(new String(ciphertext), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        schemeBuilder.append("&encryption=").append(true);
        SchemeDispatcher.sendSchemeForResult(activity, schemeBuilder.toString(), REQUEST_CODE_RESET_PWD);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }

    /**
     * One instance per receiveJsMsg call, bound to that call's response. A request code that
     * matches none of the three branches leaves the instance registered.
     */
    class HyPageStatusImpl extends AbstractHyPageStatus {

        /**
         * 跳页前的请求对应的响应，用于回传页面返回的结果
         */
        JSResponse jsResponse = null;

        public HyPageStatusImpl(JSResponse response) {
            jsResponse = response;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == REQUEST_CODE_SELECT_COUNTRY) {
                handleActivityResultSelectCountryCode(resultCode, data);
            } else if (requestCode == REQUEST_CODE_PAY) {
                handleActivityResultBindBankCard(resultCode, data);
            } else if (requestCode == REQUEST_CODE_RESET_PWD) {
                handleActivityResultResetMobilePassword(resultCode, data);
            }
        }

        private void handleActivityResultSelectCountryCode(int resultCode, Intent data) {
            if (resultCode == Activity.RESULT_OK) {
                // Read only on RESULT_OK; the page receives countryCode and countryName.
                CountryPreNum countryPrenum = JSON.parseObject(data.getExtras().getString("CountryPreNum"), CountryPreNum.class);
                JSONObject jsonParams = new JSONObject();
                jsonParams.put("countryCode", countryPrenum.prenum);
                jsonParams.put("countryName", countryPrenum.cname);
                jsResponse.success(jsonParams);
            } else {
                jsResponse.error(30602, "选择国别码错误", new JSONObject());
            }
            // Runs after either answer, so this instance receives no later results.
            removePageStatus(jsResponse, this);
        }

        private void handleActivityResultBindBankCard(int resultCode, Intent data) {
            if (resultCode == Activity.RESULT_OK) {
                // The screen's "telcode" extra is returned to the page under the key vcode.
                String vcode = data.getExtras().getString("telcode");
                JSONObject jsonParams = new JSONObject();
                jsonParams.put("vcode", vcode);
                jsResponse.success(jsonParams);
            } else {
                jsResponse.error(30603, "绑定银行卡错误", new JSONObject());
            }
            removePageStatus(jsResponse, this);
        }

        private void handleActivityResultResetMobilePassword(int resultCode, Intent data) {
            // A null Intent is checked first and gives 30601 whatever the result code; only this
            // handler checks data for null.
            if (data == null) {
            	jsResponse.error(30601, "用户取消重置密码", new JSONObject());
            } else if (resultCode == Activity.RESULT_OK) {
            	Bundle extras = data.getExtras();
                // Bundle.getInt returns 0 when the key is absent.
                int success = extras.getInt("simple_pwd_success");
                String jsonData = extras.getString("jsonData");
                JSONObject jsonParams = new JSONObject();
                jsonParams.put("simple_pwd_success", success);
                jsonParams.put("jsonData", jsonData);
                jsResponse.success(jsonParams);
            } else {
                jsResponse.error(30604, "重置密码错误", new JSONObject());
            }
            removePageStatus(jsResponse, this);
        }
    }

    /**
     * 对页面的状态类对象进行解绑。清除跳页前的绑定关系
     */
    private void removePageStatus(JSResponse response, IHyPageStatus status) {
        // Each guard returns silently and leaves the status registered on the web view.
        if (response == null) {
            return;
        }
        ContextParam contextParam = response.getContextParam();
        if (contextParam == null) {
            return;
        }
        IHyWebView hyWebView = contextParam.hyView;
        if (hyWebView == null) {
            return;
        }
        hyWebView.removePageStatus(status);
    }

}
