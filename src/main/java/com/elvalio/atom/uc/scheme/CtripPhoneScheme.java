/*
 * Routes scheme URIs to user-center, common, pay, push, hybrid-page, finance and face-verify
 * handling. Each deal* override gets the parsed Uri, the action and the query args. It starts a
 * page, fragment or helper and returns whether the action was handled, though several return false
 * even after acting. mContext is cast to SchemeControl to send results back through onUCResult or
 * qBackForResult, and to Activity to start pages, so the host must be both. Each method first
 * offers its call to PatchProxy and brackets its body with AppMethodBeat.i/o using one id, so
 * every early return also calls o. Helpers bind args into param beans with castBean and start
 * pages with request code 777.
 */
package com.elvalio.atom.uc.scheme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.elvalio.atom.uc.pay.AlipayLauncher;
import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.base.http.CFHTTPRequestUtil;
import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.logic.fingerprint.FingerprintUtils;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.manager.restore.SceneRestoreManager;
import com.elvalio.atom.uc.manager.util.LoginHelper;
import com.elvalio.atom.uc.model.cache.TemporaryCache;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.cell.resp.CheckItemsInfo;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.page.SettingChangeAccountActivity;
import com.elvalio.atom.uc.page.about.AboutUsActivity;
import com.elvalio.atom.uc.page.fingerprint.switchverify.SwitchFingerprintVerifyActivity;
import com.elvalio.atom.uc.page.score.ScoreFragment;
import com.elvalio.atom.uc.page.spwd.oldpwd.VerifyOldSpwdActivity;
import com.elvalio.atom.uc.page.spwd.verify.VerifyPwdFragment;
import com.elvalio.atom.uc.page.support.phone.FindPwdByPhoneActivity;
import com.elvalio.atom.uc.page.support.phone.model.CheckInfoRequest;
import com.elvalio.atom.uc.page.support.phone.model.CheckInfoResponse;
import com.elvalio.atom.uc.page.support.retrieve.AuthFindPwdSupportActivity;
import com.elvalio.atom.uc.page.support.risk.RiskSupportActivity;
import com.elvalio.atom.uc.page.support.sms.SMSVCodeVerifyActivity;
import com.elvalio.atom.uc.page.support.smshalf.SMSVCodeVerifyHalfFragment;
import com.elvalio.atom.uc.push.PushMsgManager;
import com.elvalio.atom.uc.scheme.model.AuthUserSchemeParam;
import com.elvalio.atom.uc.scheme.model.FindPasswordSchemeParam;
import com.elvalio.atom.uc.scheme.model.RegisterOrLoginSchemeParam;
import com.elvalio.atom.uc.scheme.model.ScoreSchemeParam;
import com.elvalio.atom.uc.scheme.model.SwitchFingerVerifySchemeParam;
import com.elvalio.atom.uc.scheme.model.VerifyVcodeSchemeParam;
import com.elvalio.atom.uc.utils.CountryUtil;
import com.elvalio.atom.uc.utils.SysUtils;
import com.elvalio.atom.uc.utils.TextComUtil;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.atom.uc.utils.WebCookieUtil;
import com.elvalio.base.router.CFURLUtil;
import com.elvalio.base.widget.UCAlertDialog;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.bus.Bus;
import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.view.h5.CtripH5Manager;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class CtripPhoneScheme extends Scheme {
    /**
     * Static redirect slot that every PatchProxy.proxy call in this class reads, including those
     * inside the anonymous callbacks, which see this outer field. When a patch claims a method,
     * the patch runs in place of the body below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    CtripPhoneScheme(Context context, Intent intent, Bundle savedInstanceState) {
        super(context, intent, savedInstanceState);
    }

    /**
     * Handles user-center actions. Returns true for every recognised action and false otherwise.
     * Comparisons ignore case, except userquicklogin and syncwebviewcookie, which must match
     * exactly.
     */
    @Override
    public boolean dealUC(Uri data, String action, Map<String, String> args) {
        // When a patch handles this call, its boolean is returned at once and nothing below runs,
        // not even the AppMethodBeat markers.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data, action, args}, this, changeQuickRedirect, false, 119485,
                new Class[]{Uri.class, String.class, Map.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Opens the trace marker. Each exit path below closes it with AppMethodBeat.o and the same
        // id before returning.
        AppMethodBeat.i(153056);
        // data is dereferenced here, so callers must pass a non-null Uri.
        LogUtil.d(data.toString() + "---" + action);
        if ("userlogin".equalsIgnoreCase(action)) {
            toLogin(args, 777);
        } else if ("userquicklogin".equals(action)) {
            // 快捷登录无需处理，直接视为已处理
        } else if ("userlogout".equalsIgnoreCase(action)) {
            toLogout(args);
        } else if ("authuser".equalsIgnoreCase(action)) {
            // 校验登录态
            toAuthUser(args, 777);
        } else if ("syncwebviewcookie".equals(action)) {
            WebCookieUtil.sync();
        } else if ("findpassword".equalsIgnoreCase(action)) {
            // 找回登录密码
            toFindPassword(args);
        } else if ("modifypassword".equalsIgnoreCase(action)) {
            // 校验原登录密码，跳往修改登录密码页面
            schemeStartActivityForResult(VerifyOldSpwdActivity.class, null, 777);
        } else if ("aboutus".equalsIgnoreCase(action)) {
            // 关于我们
            schemeStartActivityForResult(AboutUsActivity.class, null, 777);
        } else if ("verifyvcode".equalsIgnoreCase(action)) {
            // 快捷短信验证
            toVerifyVcode(args);
        } else if ("riskcheck".equalsIgnoreCase(action)) {
            toRiskCheck(args);
        } else if ("getpushswitch".equalsIgnoreCase(action)) {
            // Defaults to 1 on SDK levels below KITKAT, where notification state is not queried.
            // From KITKAT up, the result is 1 when notifications are enabled and 0 when they are
            // not.
            int result = 1;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                result = SysUtils.areNotificationsEnabled() ? 1 : 0;
            }
            ((SchemeControl) mContext).onUCResult(result);
        } else if ("opensystempushswitch".equalsIgnoreCase(action)) {
            // Opens the system notification settings and reports 0 straight away, without waiting
            // for the user to come back.
            SysUtils.openAppNoticeInfo((SchemeControl) mContext);
            ((SchemeControl) mContext).onUCResult(0);
        } else if ("checkdevicebiometricidstate".equalsIgnoreCase(action)) {
            // The device fingerprint status for the current platform open id comes back as a
            // Bundle and is sent to the caller with RESULT_OK.
            Bundle b = FingerprintUtils.getDeviceFingerStatus(((SchemeControl) mContext), UCDataCache.getCurPlatOpenId());
            ((SchemeControl) mContext).qBackForResult(Activity.RESULT_OK, b);
        } else if ("openbiometricid".equalsIgnoreCase(action)) {
            //开启指纹
            toSwitchFingerVerify(args, 777);
        } else if ("changeaccount".equalsIgnoreCase(action)) {
            schemeStartActivityForResult(SettingChangeAccountActivity.class, 777);
        } else if ("updateuserinfo".equalsIgnoreCase(action)) {
            // updateUserInfo only sends an asynchronous request, so 0 is reported before the
            // cached user info is refreshed.
            updateUserInfo();
            ((SchemeControl) mContext).onUCResult(0);
        } else {
            // Unrecognised action: closes the trace marker first, so the i/o pair stays balanced
            // on the false path.
            AppMethodBeat.o(153056);
            return false;
        }
        AppMethodBeat.o(153056);
        return true;
    }

    /**
     * Only qrcodepay is recognised, and it only shows a not-supported toast. Both branches return
     * false, so callers always see this category as unhandled.
     */
    @Override
    public boolean dealThirdPartyBiz(Uri data, String action, Map<String, String> args) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data, action, args}, this, changeQuickRedirect, false, 119487,
                new Class[]{Uri.class, String.class, Map.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(153073);
        if ("qrcodepay".equalsIgnoreCase(action)) {
            // 扫码付
            ToastMaker.showToast("功能暂不支持");
        } else {
            AppMethodBeat.o(153073);
            return false;
        }
        AppMethodBeat.o(153073);
        return false;
    }

    /**
     * Handles common actions case-insensitively, so scanQrcode also matches scanqrcode. aboutus
     * starts the same page that dealUC starts for it. Returns true only for the three listed
     * actions.
     */
    @Override
    public boolean dealCommonBiz(Uri data, String action, Map<String, String> args) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data, action, args}, this, changeQuickRedirect, false, 119486,
                new Class[]{Uri.class, String.class, Map.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(153065);
        if("aboutus".equalsIgnoreCase(action)){
            schemeStartActivityForResult(AboutUsActivity.class, null, 777);
        }else if("score".equalsIgnoreCase(action)){
            toAppScore(args);
        }else if("scanQrcode".equalsIgnoreCase(action)){
            // mContext is cast to Activity here. The permission callbacks later start, finish or
            // show dialogs on that same activity.
            toScanQrcode((Activity) mContext,args);
        }else{
            AppMethodBeat.o(153065);
            return false;
        }
        AppMethodBeat.o(153065);
        return true;
    }

    /**
     * With payTask, Alipay starts with the payUrl arg only when BrandConfig.isJrApp() holds, and
     * the method returns true. Otherwise a toast shows and it returns false. pay_ordinary and
     * pay_fast are forwarded and return false. Any other action returns true.
     */
    @Override
    public boolean dealPayBiz(Uri data, String action, Map<String, String> args) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data, action, args}, this, changeQuickRedirect, false, 119488,
                new Class[]{Uri.class, String.class, Map.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(153099);
        // Unlike the other handlers, this one calls equalsIgnoreCase on action itself, so action
        // must be non-null here.
        if (action.equalsIgnoreCase("payTask")) {
            if (BrandConfig.isJrApp()) {
                String payUrl = args.get("payUrl");
                new AlipayLauncher((Activity) mContext).startPay(payUrl);
                AppMethodBeat.o(153099);
                return true;
            } else {
                ToastMaker.showToast("功能暂不支持");
                AppMethodBeat.o(153099);
                return false;
            }
        } else if (action.equalsIgnoreCase("pay_ordinary")
                || action.equalsIgnoreCase("pay_fast")) {
            // Re-reads the query from data rather than using args, so the Bus target receives the
            // raw URI string, the action and every URI parameter.
            HashMap<String, String> map = CtripURLUtil.getValueMap(data);
            Bus.callData(mContext, "payment/pay_ordinary", data.toString(), action, map);
        } else {
            AppMethodBeat.o(153099);
            return true;
        }
        AppMethodBeat.o(153099);
        return false;
    }

    /**
     * Hands the URI, args and the hosting intent to PushMsgManager for the push jump, and always
     * returns false.
     */
    @Override
    public boolean dealPushBiz(Uri data, String action, Map<String, String> args) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data, action, args}, this, changeQuickRedirect, false, 119489,
                new Class[]{Uri.class, String.class, Map.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(153104);
        PushMsgManager.getInstance().handPushJump(data, args, getIntent());
        AppMethodBeat.o(153104);
        return false;
    }

    /**
     * Registers the url arg with SceneRestoreManager and then routes it through CTRouter. Always
     * returns false.
     */
    @Override
    public boolean dealCRNBiz(Uri data, String action, Map<String, String> args) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data, action, args}, this, changeQuickRedirect, false, 119490,
                new Class[]{Uri.class, String.class, Map.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(153116);
        String url = args.get("url");
        // 登记场景恢复请求,使异常恢复生效
        SceneRestoreManager.getInstance().checkRequest(url);
        // Opened only after checkRequest, so the restore manager already holds the url when
        // routing begins.
        CTRouter.openUri(mContext, url);
        AppMethodBeat.o(153116);
        return false;
    }

    /**
     * Same order as dealCRNBiz: register the url first, then open it. The whole args map goes to
     * CFURLUtil.openCFHyUrl along with the url, and the method always returns false.
     */
    @Override
    public boolean dealCFHY(Uri data, String action, Map<String, String> args) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data, action, args}, this, changeQuickRedirect, false, 119491,
                new Class[]{Uri.class, String.class, Map.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(153126);
        String url = args.get("url");
        // 登记场景恢复请求,使异常恢复生效
        SceneRestoreManager.getInstance().checkRequest(url);
        CFURLUtil.openCFHyUrl((Activity) mContext, url, args );
        AppMethodBeat.o(153126);
        return false;
    }

    /**
     * Builds an H5 container URL from map entries and opens it. For example, url "a/b" with
     * showNaviBar=0 and showStatusBar=1 becomes "a/b?showNaviBar=0&showStatusBar=1". The separator
     * is picked each time by whether a '?' is already present.
     */
    @Override
    public boolean dealCTHY(Uri data, String action, Map<String, String> map) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data, action, map}, this, changeQuickRedirect, false, 119492,
                new Class[]{Uri.class, String.class, Map.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(153186);
        String url = map.get("url");
        String title;
        boolean show;

        // A missing or empty url opens nothing and returns false.
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(153186);
            return false;
        }

        // containsKey tests only that the key is present, so a key mapped to null appends the text
        // "null". Values are added as they stand.
        if (map.containsKey("showNaviBar")) {
            url = url.contains("?") ? url + "&" : url + "?";
            url += "showNaviBar=" + map.get("showNaviBar");
        }

        if (map.containsKey("showStatusBar")) {
            url = url.contains("?") ? url + "&" : url + "?";
            url += "showStatusBar=" + map.get("showStatusBar");
        }
        title = map.get("title");
        // 未传标题时，兼容通过intent设置的url title
        if(TextUtils.isEmpty(title)){
            // Fallback title comes from the intent extra whose key is "url title", space included.
            title = this.getIntent().getStringExtra("url title");
        }
        // show becomes true only for type navibar-none and is passed to goToH5Container as its
        // fifth argument. A missing type, or one not listed, leaves it false.
        show = false;
        String type = map.get("type");
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("navibar-none")) {
                show = true;
            } else if (type.equals("browser")){
                // Uses indexOf > 0 rather than contains, so a '?' at index 0 counts as absent and
                // another '?' is added. For example, "a?x=1" becomes "a?x=1&navbarstyle=white".
                if (url.indexOf("?") > 0) {
                    url += "&navbarstyle=white";
                } else {
                    url += "?navbarstyle=white";
                }
            }
        }
        // Always returns false after opening the container.
        CtripH5Manager.goToH5Container(mContext, url, title, null, show, true);
        AppMethodBeat.o(153186);
        return false;
    }

    /**
     * Dispatches app settings, custom camera and ID camera actions to FinanceUtil, with mContext
     * as the Activity. Returns true only when the action matched.
     */
    @Override
    public boolean dealFinance(Uri data, String action, Map<String, String> args) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data, action, args}, this, changeQuickRedirect, false, 119493,
                new Class[]{Uri.class, String.class, Map.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(153197);
        // 跳转应用设置
        if ("toappsetting".equalsIgnoreCase(action)) {
            FinanceUtil.toAppSetting((Activity) mContext);
        } else if ("opencustomcamera".equalsIgnoreCase(action)) {
            FinanceUtil.processCamera((Activity) mContext, args);
        } else if ("openidcamera".equalsIgnoreCase(action)) {
            FinanceUtil.openIDCameraV2((Activity) mContext, args);
        } else {
            AppMethodBeat.o(153197);
            return false;
        }
        AppMethodBeat.o(153197);
        return true;
    }

    /**
     * Only detector is recognised. It opens face verification through FinanceUtil with the args
     * and returns true; any other action returns false.
     */
    @Override
    public boolean dealFaceVerify(Uri data, String action, Map<String, String> args) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data, action, args}, this, changeQuickRedirect, false, 119494,
                new Class[]{Uri.class, String.class, Map.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(153206);
        if ("detector".equalsIgnoreCase(action)) {
            FinanceUtil.openFaceVerify((Activity) mContext, args);
        } else {
            AppMethodBeat.o(153206);
            return false;
        }
        AppMethodBeat.o(153206);
        return true;
    }

    /**
     * 用户登录
     */
    private void toLogin(Map<String, String> args, int requestCode) {
        // Binds args into a RegisterOrLoginSchemeParam with castBean. LoginHelper then starts
        // login from mContext as an Activity, using the given request code.
        if(PatchProxy.proxy(new Object[]{args, requestCode}, this, changeQuickRedirect, false, 119495,
                new Class[]{Map.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153211);
        ToastMaker.showDebugToast("scheme登录请求");
        RegisterOrLoginSchemeParam param = castBean(args, RegisterOrLoginSchemeParam.class);
        LoginHelper.getInstance().toLogin((Activity) mContext, param, requestCode);
        AppMethodBeat.o(153211);
    }

    /**
     * 用户退出
     * @param args scene为"1"时退出后回到首页
     */
    private void toLogout(Map<String, String> args) {
        // backHome is true only when scene is exactly "1"; any other or missing value gives false.
        // Logout is requested and 0 is reported straight away, without waiting for logout to
        // finish.
        if(PatchProxy.proxy(new Object[]{args}, this, changeQuickRedirect, false, 119496,
                new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153220);
        boolean backHome = StringUtil.equals(args.get("scene"), "1");
        LoginHelper.getInstance().toLogout(true, backHome);
        ((SchemeControl) mContext).onUCResult(0);
        AppMethodBeat.o(153220);
    }

    /**
     * 校验用户密码
     */
    private void toAuthUser(Map<String, String> args, int requestCode) {
        // Binds args into AuthUserSchemeParam and opens VerifyPwdFragment as a fragment for
        // result, with the given request code.
        if(PatchProxy.proxy(new Object[]{args, requestCode}, this, changeQuickRedirect, false, 119497,
                new Class[]{Map.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153226);
        AuthUserSchemeParam authUserSchemeParam = castBean(args, AuthUserSchemeParam.class);
        schemeStartFragmentForResult(VerifyPwdFragment.class, authUserSchemeParam, requestCode);
        AppMethodBeat.o(153226);
    }


    /**
     * 找回密码
     */
    private void toFindPassword(Map<String, String> args) {
        // Reports 2 when args cannot be bound, when type is not 1, 2 or 3, or when type 2 or 3
        // lacks auth config. Every other path opens a page with request code 777.
        if(PatchProxy.proxy(new Object[]{args}, this, changeQuickRedirect, false, 119498,
                new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153260);
        FindPasswordSchemeParam findPasswordSchemeParam = castBean(args, FindPasswordSchemeParam.class);
        if (findPasswordSchemeParam == null) {
            ((SchemeControl) mContext).onUCResult(2);
            AppMethodBeat.o(153260);
            return;
        }
        int type = findPasswordSchemeParam.type;
        if (type == 1) {
            String operationProcess = findPasswordSchemeParam.operationProcess;
            // When no operationProcess is passed, the process held in TemporaryCache is used. That
            // value then decides which user record supplies the phone.
            if(TextComUtil.isStringEmpty(operationProcess)) {
                operationProcess = TemporaryCache.getInstance().getTempProcess();
            }
            LogUtil.d("operationProcess---" + operationProcess);
            //通过绑定手机号找回密码
            String phone;
            // When TemporaryCache says this process should use it, the bound mobile comes from its
            // temporary user info. Otherwise it comes from the UCDataCache user.
            if(TemporaryCache.getInstance().useTemporaryCache(operationProcess)) {
                phone = TemporaryCache.getInstance().getUserInfo().bindMobile;
            } else {
                phone = UCDataCache.getUserInfo().bindMobile;
            }
            // With no bound mobile, FindPwdByPhoneActivity receives the original find-password
            // param. Otherwise an SMS-code verify param is built for the bound number.
            if (TextUtils.isEmpty(phone)) {
                schemeStartActivityForResult(FindPwdByPhoneActivity.class, findPasswordSchemeParam, 777);
            } else {
                VerifyVcodeSchemeParam param = new VerifyVcodeSchemeParam();
                param.mobile = phone;
                // The area prefix comes from CountryUtil's default country, not from the user
                // record.
                param.mobileArea = CountryUtil.getDefault().prenum;
                param.scene = "3";
                param.needBackToHomeIfSucc = findPasswordSchemeParam.backToHomeIfSuccess();
                param.operationProcess = operationProcess;
                schemeStartActivityForResult(SMSVCodeVerifyActivity.class, param, 777);
            }
        } else if (type == 2 || type == 3) {
            // Types 2 and 3 share one branch. Both need auth config in the init info, and without
            // it a toast shows and 2 is reported.
            if (InitDataManager.getInstance().getInitInfo().hasAuthConfig()) {
                schemeStartActivityForResult(AuthFindPwdSupportActivity.class, findPasswordSchemeParam, 777);
            } else {
                ToastMaker.showToast("没有授权信息,暂不支持此方式找回密码");
                ((SchemeControl) mContext).onUCResult(2);
            }
        } else {
            ((SchemeControl) mContext).onUCResult(2);
        }
        AppMethodBeat.o(153260);
    }

    /**
     * Binds args and forces isOnlyVerifyVcode to true whatever the args hold. isHalf then decides
     * between the half-screen fragment and the full SMS activity.
     */
    private void toVerifyVcode(Map args) {
        if(PatchProxy.proxy(new Object[]{args}, this, changeQuickRedirect, false, 119499,
                new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153269);
        VerifyVcodeSchemeParam verifyVcodeSchemeParam = castBean(args, VerifyVcodeSchemeParam.class);
        // The castBean result is used with no null check, so args must bind to
        // VerifyVcodeSchemeParam.
        verifyVcodeSchemeParam.isOnlyVerifyVcode = true;
        if(verifyVcodeSchemeParam.isHalf()){
            schemeStartFragmentForResult(SMSVCodeVerifyHalfFragment.class, verifyVcodeSchemeParam, 777);
        }else {
            schemeStartActivityForResult(SMSVCodeVerifyActivity.class, verifyVcodeSchemeParam, 777);
        }
        AppMethodBeat.o(153269);
    }
    /**
     * 风险验证流程
     */
    private void toRiskCheck(Map args) {
        // Args are decoded by CheckItemsInfo.decodeCheckItemsInfo instead of castBean, and the
        // result is passed to RiskSupportActivity with request code 777.
        if(PatchProxy.proxy(new Object[]{args}, this, changeQuickRedirect, false, 119500,
                new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153275);
        CheckItemsInfo bean = CheckItemsInfo.decodeCheckItemsInfo(args);
        schemeStartActivityForResult(RiskSupportActivity.class, bean, 777);
        AppMethodBeat.o(153275);
    }

    /**
     * 打开指纹验证开关页面
     */
    private void toSwitchFingerVerify(Map args, int requestCode) {
        // Logs the bound param under Scheme_openbiometricid before starting the fingerprint switch
        // page, so the log records exactly what the page receives.
        if(PatchProxy.proxy(new Object[]{args, requestCode}, this, changeQuickRedirect, false, 119501,
                new Class[]{Map.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153286);
        SwitchFingerVerifySchemeParam switchFingerVerifySchemeParam = castBean(args, SwitchFingerVerifySchemeParam.class);
        LogEngine.getInstance().log("Scheme_openbiometricid", switchFingerVerifySchemeParam);
        schemeStartActivityForResult(SwitchFingerprintVerifyActivity.class, switchFingerVerifySchemeParam, requestCode);
        AppMethodBeat.o(153286);
    }

    /**
     * 打开应用评分页面
     */
    private void toAppScore(Map args) {
        // Logs the bound score param as JSON under Score_Enter, then opens ScoreFragment for
        // result with request code 777.
        if(PatchProxy.proxy(new Object[]{args}, this, changeQuickRedirect, false, 119502,
                new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153294);
        ScoreSchemeParam schemeParam = castBean(args, ScoreSchemeParam.class);
        LogEngine.getInstance().log("Score_Enter", JSON.toJSONString(schemeParam));
        schemeStartFragmentForResult(ScoreFragment.class, schemeParam, 777);
        AppMethodBeat.o(153294);
    }

    /*打开扫码页面*/
    private void toScanQrcode(Activity activity, Map<String, String> args) {
        // Requests CAMERA before scanning. If it is granted, the scan activity starts. If it is
        // denied forever, a settings dialog shows. Any other denial, or a permission error,
        // finishes the activity.
        if(PatchProxy.proxy(new Object[]{activity, args}, this, changeQuickRedirect, false, 119503,
                new Class[]{Activity.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153305);
        CTPermissionHelper.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, false,
                new CTPermissionHelper.CTPermissionCallback() {

                    @Override
                    public void onPermissionCallback(
                            String[] permissions,
                            CTPermissionHelper.PermissionResult[] results) {
                        if(PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 119507,
                                new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(152917);
                        // Only the first permission and result are checked, since CAMERA is the
                        // only one requested. Null or empty arrays do nothing, leaving the
                        // activity open.
                        if (permissions != null && permissions.length > 0
                                && results != null && results.length > 0) {
                            CTPermissionHelper.PermissionResult result = results[0];
                            if ("android.permission.CAMERA".equalsIgnoreCase(permissions[0]) &&
                                    result.grantResult == PackageManager.PERMISSION_GRANTED) {
                                Intent intent = new Intent();
                                // The scan activity is started by class name string, so this class
                                // needs no compile-time reference to it.
                                intent.setClassName(activity, "com.elvalio.atom.qrcode.QrScanActivity");
                                // needResult is sent as an int extra. For example, "1" becomes
                                // extra 1, while a non-numeric value such as "yes" is only logged,
                                // the extra is left out and scanning still starts.
                                if (args.containsKey("needResult")) {
                                    try {
                                        intent.putExtra("needResult", Integer.parseInt(args.get("needResult")));
                                    } catch (NumberFormatException e) {
                                        LogUtil.d("needResult---" + args.get("needResult"));
                                    }
                                }
                                activity.startActivityForResult(intent, 777);
                            } else {
                                // A permanent denial leads to the settings dialog. A denial that
                                // can still be asked again just finishes the host activity.
                                if (result.foreverDenied) {
                                    showCustomPermissionDialog(activity);
                                } else {
                                    activity.finish();
                                }
                            }
                        }
                        AppMethodBeat.o(152917);
                    }

                    @Override
                    public void onPermissionsError(
                            String operator,
                            String[] permissions,
                            CTPermissionHelper.PermissionResult[] results) {
                        if(PatchProxy.proxy(new Object[]{operator, permissions, results}, this, changeQuickRedirect, false, 119508,
                                new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(152923);
                        // Any permission error closes the host activity, as a plain denial does.
                        activity.finish();
                        AppMethodBeat.o(152923);
                    }
                });
        AppMethodBeat.o(153305);
    }

    /**
     * Returns at once when the activity is null or finishing, so no dialog is shown on a dead
     * window. The dialog cannot be dismissed by back or an outside tap. Confirm opens the app
     * settings with request code 777 and leaves the activity open, while cancel finishes it.
     */
    private void showCustomPermissionDialog(Activity activity) {
        if(PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect,false,119504,new Class[]{Activity.class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153317);
        if (activity == null || activity.isFinishing()) {
            AppMethodBeat.o(153317);
            return;
        }

        new UCAlertDialog.Builder()
                .setTitle("提示")
                .setContent("您关闭了相机访问权限，为了保证功能的正常使用，请前往系统设置页面开启")
                .setConfirmListener("去设置", new UCAlertDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,119510,new Class[0],Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(152945);
                        SysUtils.toAppSetting(activity, 777);
                        AppMethodBeat.o(152945);
                    }
                })
                .setCancelListener("取消", new UCAlertDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,119509,new Class[0],Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(152931);
                        activity.finish();
                        AppMethodBeat.o(152931);
                    }
                })
                .setCancelable(false)
                .show(activity);
        AppMethodBeat.o(153317);
    }

    /**
     * Fetches fresh user info with a CheckInfoRequest of type "2" and saves any UserInfo it gets
     * into UCDataCache. A null response, null bean or null user info leaves the cache as it was.
     */
    private void updateUserInfo() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,119505,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153327);
        CheckInfoRequest checkInfoRequest = new CheckInfoRequest();
        checkInfoRequest.type = "2";
        // The request is built from the request object's own URL, and the reply is parsed into
        // CheckInfoResponse.
        CTHTTPRequest httpRequest = CFHTTPRequestUtil.buildHTTPRequest(checkInfoRequest.getUrl(), checkInfoRequest, CheckInfoResponse.class);
        CTHTTPClient.getInstance().sendRequest(httpRequest, new CTHTTPCallback<CheckInfoResponse>() {
            @Override
            public void onResponse(CTHTTPResponse<CheckInfoResponse> response) {
                if(PatchProxy.proxy(new Object[]{response},this,changeQuickRedirect,false,119511,new Class[]{CTHTTPResponse.class},Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(152965);
                if (response != null && response.responseBean != null) {
                    // obtainUserInfo picks the user info out of the reply. A null result skips the
                    // save, so old cached data is never replaced by null.
                    UserInfo userInfo = response.responseBean.obtainUserInfo();
                    if (userInfo != null) {
                        ToastMaker.showDebugToast("scheme触发:更新了用户信息");
                        UCDataCache.saveUserInfo(userInfo);
                    }
                }
                AppMethodBeat.o(152965);
            }

            @Override
            public void onError(CTHTTPError error) {
                // 更新失败时不做处理
            }
        });
        AppMethodBeat.o(153327);
    }
}
