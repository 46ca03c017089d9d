/*
 * Decides whether the login page opens in prefetched-number mode or in plain code mode, and
 * launches it for a result with request code 22. createData turns the incoming bundle into a
 * LoginDispatchDao passed to attachData, and quickLogin and createBundleData later use it as
 * mData. initLogin checks the QuickLoginManager switch. If the switch is off, the page opens at
 * once. If it is on, a delayed loading dialog is scheduled and the manager is asked for a masked
 * number, with this presenter as the callback. The success and failure callbacks post to the UI
 * thread and route to quickLogin or loginByCode, and both of these dismiss the loading first.
 * mLoadingRunnable is the shared state that lets a dialog not yet shown be cancelled.
 */
package com.elvalio.atom.uc.page.login;

import android.os.Bundle;
import android.text.TextUtils;

import com.elvalio.atom.uc.base.temporary.BaseActivityTemporaryPresenter;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.manager.QuickLoginManager;
import com.elvalio.atom.uc.manager.protocol.QuickLoginCallback;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.elvalio.atom.uc.model.net.dataholder.LoginDispatchDao;
import com.elvalio.atom.uc.page.support.login.LoginActivity;
import com.elvalio.atom.uc.scheme.model.RegisterOrLoginSchemeParam;
import com.elvalio.atom.uc.utils.UCThreadUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.io.Serializable;

/**
 * LoginDispatchPresenter 取号
 * 走登录流程中间层，来判断是走取号姿势登录或者原来的不取号姿势
 */
public class LoginDispatchPresenter extends BaseActivityTemporaryPresenter<LoginDispatchActivity, LoginDispatchDao> implements QuickLoginCallback {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Loading框的标识
     */
    private static final String LOGIN_TAG = "LOGIN_TAG";
    /**
     * Holds the last delayed loading task so dismissLoading can remove it; it stays null until
     * showLoadingDelay schedules one.
     */
    private Runnable mLoadingRunnable;

    /** 获取传递的参数 */
    @Override
    public void createData(Bundle bundle) {

        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 118764, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144563);
        // The bundle must be non-null, since getSerializable is called on it directly.
        Serializable dataHolder = bundle.getSerializable("key_bundle_data_holder");
        LoginDispatchDao dataBean = new LoginDispatchDao();
        // A BaseDao holder passes on only its operationProcess; every other field keeps the new
        // object's defaults.
        if (dataHolder != null && dataHolder instanceof BaseDao) {
            dataBean.operationProcess = (((BaseDao) dataHolder).operationProcess);
        }
        // 处理调用方Scheme传递的参数
        if (dataHolder != null && dataHolder instanceof RegisterOrLoginSchemeParam) {
            // A scheme holder supplies the phone number and area code and marks comeFrom as
            // come_from_scheme.
            RegisterOrLoginSchemeParam schemeModel = (RegisterOrLoginSchemeParam) dataHolder;
            dataBean.phone = schemeModel.mobile;
            dataBean.country = schemeModel.mobileArea;
            dataBean.comeFrom = "come_from_scheme";
        }
        attachData(dataBean);
        AppMethodBeat.o(144563);
    }

    /***
     * 判断是否支持取号登录
     * 如果支持，就开始请求取号接口
     * 如果不支持或者配置了关闭取号登录开关，就直接调登录页
     */
    public void initLogin() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118763, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144550);

        // 开始查询是否支持一键登录
        if (QuickLoginManager.getInstance().quickLoginSwitch()) {
            preGetPhone();
        } else {
            // With the switch off no loading was scheduled, so dismissLoading inside loginByCode
            // finds mLoadingRunnable null and only hides any open dialog.
            loginByCode();
        }

        AppMethodBeat.o(144550);
    }

    /***
     * 如果支持，就开始请求取号接口
     * 延迟显示loading
     */
    private void preGetPhone() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144577);
        // Loading is scheduled before the number request starts, so a callback that comes back
        // fast can cancel it within the 300 ms window.
        showLoadingDelay();
        QuickLoginManager.getInstance().getMaskMobile(this);
        AppMethodBeat.o(144577);
    }

    /**
     * 不取号，直接调用登录页
     */
    public void loginByCode() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118774, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144635);
        // If no view is attached, nothing is launched and the flow stops here.
        if (isViewAttached()) {
            LogUtil.d("loginByCode");
            dismissLoading();
            // Request code 22 comes back to LoginDispatchActivity.onActivityResult, which does not
            // check it and branches only on the result code.
            qStartActivityForResult(LoginActivity.class, createBundleData(), 22);
        }
        AppMethodBeat.o(144635);
    }

    /**
     * 取号失败，记录日志后直接打开登录页
     */
    private void getPrePhoneUnsuccessfully(String errorMessage) {
        if (PatchProxy.proxy(new Object[]{errorMessage}, this, changeQuickRedirect, false, 118772, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144616);
        // Records the error message as an Operator_Login_SDK_Error event before falling back to
        // code login.
        new LogEngine.Builder()
                .put("errorMessage", errorMessage)
                .aid("11")
                .log("Operator_Login_SDK_Error");
        // Posting to the UI thread keeps the activity launch and the dialog work on that thread,
        // whichever thread delivered the callback.
        UCThreadUtil.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118779, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144546);
                loginByCode();
                AppMethodBeat.o(144546);
            }
        });
        AppMethodBeat.o(144616);
    }

    /**
     * Token回调，此处不处理
     *
     * @param prePhoneScrip
     */
    @Override
    public void onQuickLoginToken(String prePhoneScrip) {

    }

    /**
     * 取号成功回调接口
     *
     * @param prePhoneScrip
     */
    @Override
    public void onQuickLoginPhone(String prePhoneScrip) {
        if (PatchProxy.proxy(new Object[]{prePhoneScrip}, this, changeQuickRedirect, false, 118765, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144566);
        getPrePhoneSuccessfully(prePhoneScrip);
        AppMethodBeat.o(144566);
    }

    /**
     * 预取号失败，则走短信登录，降级策略
     *
     * @param error 错误信息
     */
    @Override
    public void onQuickLoginFailed(String error) {
        if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 118766, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144573);
        getPrePhoneUnsuccessfully(error);
        AppMethodBeat.o(144573);
    }

    /**
     * 取号成功的话，如果网络支持或取到了手机号，则使用取号登录，否则使用原登录
     *
     * @param prePhoneScrip 取号成功的手机号
     */
    private void getPrePhoneSuccessfully(final String prePhoneScrip) {
        if (PatchProxy.proxy(new Object[]{prePhoneScrip}, this, changeQuickRedirect, false, 118771, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144603);
        UCThreadUtil.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118778, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144541);
                // Quick login is chosen when the network type is supported or a number came back.
                // For example, an empty number on a supported network still takes quickLogin, and
                // only an empty number on an unsupported network falls back to loginByCode.
                if (QuickLoginManager.getInstance().supportCurrentNetworkType() || !TextUtils.isEmpty(prePhoneScrip)) {
                    quickLogin(prePhoneScrip);
                } else {
                    loginByCode();
                }
                AppMethodBeat.o(144541);
            }
        });
        AppMethodBeat.o(144603);
    }

    /**
     * 正常取号模式，取号成功后直接调登录页
     * 传递预取号成功获取到的手机号，运营商类型
     */
    private void quickLogin(String prePhoneScrip) {
        if (PatchProxy.proxy(new Object[]{prePhoneScrip}, this, changeQuickRedirect, false, 118773, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144628);
        if (isViewAttached()) {
            LogUtil.d("quickLogin");
            dismissLoading();
            // The prefetched number, the operator code and the isQuickLogin flag are written into
            // mData before createBundleData serializes it, so the launched page receives them in
            // the same bundle.
            this.mData.prePhoneScrip = prePhoneScrip;
            this.mData.operator = QuickLoginManager.getInstance().getOperatorTypeCode();
            this.mData.isQuickLogin = true;
            qStartActivityForResult(LoginActivity.class, createBundleData(), 22);
        }
        AppMethodBeat.o(144628);
    }

    /**
     * 传递业务流程参数
     *
     * @return
     */
    private Bundle createBundleData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118775, new Class[0], Bundle.class);
        if (result.isSupported) {
            return (Bundle) result.result;
        }
        AppMethodBeat.i(144645);
        Bundle bundle = new Bundle();
        // mData goes under the same key that createData reads from its own incoming bundle.
        bundle.putSerializable("key_bundle_data_holder", mData);
        // Also carries the host activity's current animation type.
        bundle.putSerializable("curActivityAnimationType", mView.getCurActivityAnimationType());
        AppMethodBeat.o(144645);
        return bundle;
    }

    /**
     * 先延迟300毫秒显示Loading，如果在此之前sdk回调了，并不需要显示Loading了
     */
    private void showLoadingDelay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144584);
        // The runnable is saved in mLoadingRunnable as it is posted, so dismissLoading can remove
        // it before it fires.
        UCThreadUtil.runOnUiThread(mLoadingRunnable = new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118777, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144526);
                // Checked when the task runs, because the view may detach during the 300 ms delay.
                if (isViewAttached()) {
                    // LOGIN_TAG lets hideLoading with the same tag close this exact dialog.
                    getView().showLoading("", LOGIN_TAG);
                }
                AppMethodBeat.o(144526);
            }
        }, 300);
        AppMethodBeat.o(144584);
    }

    /**
     * 动态隐藏Loading框，确保所有loading框隐藏了
     */
    private void dismissLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144596);
        // The pending task is removed first, so a callback that arrives within 300 ms stops the
        // dialog from ever appearing; hideLoading then closes it if it is already showing.
        if (mLoadingRunnable != null) {
            UCThreadUtil.removeCallback(mLoadingRunnable);
        }
        if (isViewAttached()) {
            getView().hideLoading(LOGIN_TAG);
        }
        AppMethodBeat.o(144596);
    }

    @Override
    public void detachView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144600);
        // dismissLoading runs after super.detachView, so the pending loading task is still removed
        // even if the view check inside it then fails.
        super.detachView();
        dismissLoading();
        AppMethodBeat.o(144600);
    }
}
