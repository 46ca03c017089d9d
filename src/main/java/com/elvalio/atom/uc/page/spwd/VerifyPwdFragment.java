/*
 * Shows a half-screen six-digit password entry that verifies the user either for a login flow or
 * for a scheme-launched request, handing the actual verification to VerifyPwdPresenter. On
 * creation it builds a VerifyPwdDao from whichever page's data holder launched it, or from a
 * scheme parameter in the bundle. onActivityCreated then binds the views, sizes the panel and
 * wires the numeric keyboard to the password view. A complete six-digit entry goes through
 * submitPwd into the dao and on to the presenter. Results of pages the presenter starts come back
 * through onActivityResult and are routed to presenter handlers by request code.
 */
package com.elvalio.atom.uc.page.spwd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.FragmentPresenter;
import com.elvalio.atom.uc.base.UCBasePresenterFragment;
import com.elvalio.atom.uc.common.global.GlobalConfig;
import com.elvalio.atom.uc.common.views.keyboard.KeyCode;
import com.elvalio.atom.uc.common.views.keyboard.NumKeyboardView;
import com.elvalio.atom.uc.common.views.keyboard.OnSinglePwdInputListener;
import com.elvalio.atom.uc.common.views.keyboard.PasswordView;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.dataholder.AuthAccountConfirmDao;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.elvalio.atom.uc.model.net.dataholder.FastLoginDao;
import com.elvalio.atom.uc.model.net.dataholder.LoginDao;
import com.elvalio.atom.uc.model.net.dataholder.SMSVCodeVerifyDao;
import com.elvalio.atom.uc.model.net.dataholder.VerifyPwdDao;
import com.elvalio.atom.uc.scheme.model.AuthUserSchemeParam;
import com.elvalio.atom.uc.scheme.model.UnionPayQrcodeSchemeParam;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.lantalio.qav.uelog.QavOnClickListener;
import com.lantalio.spider.util.HostAppUtils;
import com.lantalio.tools.log.QLog;

import java.io.Serializable;

public class VerifyPwdFragment extends UCBasePresenterFragment {

    private LinearLayout pwdInputContent;

    private FrameLayout rootLayout;

    private PasswordView pwdView;

    private NumKeyboardView keyboardView;

    private View closeIcon;

    private TextView findPwdText;

    private TextView phoneText;

    @Override
    protected View getInputContainer() {
        return pwdInputContent;
    }

    @Override
    protected BaseDao createDataHolder(BaseDao origDataHolder) {
        // Build data
        return buildVerifyDao(origDataHolder);
    }

    @Override
    protected void setupAnimation(Animation anim) {
        // The interpolator doubles as a per-frame hook: it fades the root background from opaque
        // to clear as the animation runs, e.g. input 0 gives alpha 255, 0.5 gives 127 (127.5
        // truncated), 1 gives 0. mutate() keeps the alpha change from reaching other views that
        // share the same drawable state.
        anim.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                // input 只是用于进度参考
                int alpha = Float.valueOf((1 - input) * 255).intValue();
                rootLayout.getBackground().mutate().setAlpha(alpha);
                // Returning input unchanged keeps the animation's own timing linear; only the side
                // effect matters.
                return input;
            }
        });
    }

    @Override
    protected void onFinish() {
    }

    // Clear pwd
    public void clearPwd() {
        pwdView.clear();
    }

    @Override
    protected FragmentPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The data holder and the view must exist before logging and initViews, so both run after
        // the super call.
        super.onActivityCreated(savedInstanceState);

        // For log
        LogEngine.getInstance().log("ShowHalfSixPwd",
                ((VerifyPwdDao) getDataHolder()).getLogJson());
        // FLAG_SECURE keeps the window out of screenshots and shows it blank in the recent-apps
        // list while the password panel is visible.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        // init View
        initViews();

        // setup init data
        setupViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        QLog.d("VerifyPwdFragment ---   requestCode:" + requestCode + "  ---- resultCode:" + resultCode);

        // Each listed request code goes to its own presenter handler; 25 is received but ignored.
        switch (requestCode) {

            case 19:
                ((VerifyPwdPresenter) presenter).handleVerifyResult(resultCode, data);
                break;

            case 22:
                ((VerifyPwdPresenter) presenter).handleAuthResult(resultCode, data);
                break;

            case 50:
                ((VerifyPwdPresenter) presenter).handleSmsResult(resultCode, data);
                break;

            case 25:
                // nothing to handle
                break;

            case 26:
                ((VerifyPwdPresenter) presenter).handleLoginResult(resultCode, data);
                break;

            default:
                // Any other request code is passed on through handleResult only when it returned
                // RESULT_OK with non-null extras; cancelled or empty results are dropped.
                if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                    handleResult(resultCode, data.getExtras());
                }
                break;
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateView(inflater, R.layout.atom_uc_fragment_pwdverify);
    }


    @Override
    public boolean onBackPressed() {

        // 交给Presenter 设置result extras
        Bundle backExtras = ((VerifyPwdPresenter) getPresenter()).getResultExtras();
        // The presenter supplies the extras, so the caller always gets a RESULT_CANCELED result
        // carrying the presenter's state before the base class handles the back press.
        handleResult(Activity.RESULT_CANCELED, backExtras);
        return super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // For log
        LogEngine.getInstance().log("CloseHalfSixPwd");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The close icon reuses the back-press path, so closing and pressing back give the caller
        // the same cancelled result.
        if (v.equals(closeIcon)) {
            onBackPressed();
        } else if (v.equals(findPwdText)) {
            // For log
            LogEngine.getInstance().log("HalfSixPwd_Forget",
                    ((VerifyPwdDao) getDataHolder()).getLogJson());

            ((VerifyPwdPresenter) presenter).onForgetPwd();
        }
    }

    /**
     * Must run before setupViews, which reads every field assigned here; getView() is only
     * non-null once onCreateView has returned the inflated layout.
     */
    private void initViews() {
        pwdInputContent = (LinearLayout) getView().findViewById(R.id.atom_uc_pwd_input_content);
        rootLayout = (FrameLayout) getView().findViewById(R.id.atom_uc_ll_root);
        pwdView = (PasswordView) getView().findViewById(R.id.atom_uc_pv_pwd);
        keyboardView = (NumKeyboardView) getView().findViewById(R.id.atom_uc_pwd_input_keyboard);
        closeIcon = getView().findViewById(R.id.atom_uc_iv_close);
        findPwdText = (TextView) getView().findViewById(R.id.atom_uc_find_pwd);
        phoneText = (TextView) getView().findViewById(R.id.atom_uc_phone_tv);
    }

    private void setupViews() {
        // Get User Info From Presenter
        ((VerifyPwdDao) getDataHolder()).curUserInfo = ((VerifyPwdPresenter) getPresenter()).getUserInfo();

        ViewGroup.LayoutParams pwdInputLayParams = pwdInputContent.getLayoutParams();
        // The input panel takes 60% of the configured screen height, e.g. 1920 px gives 1152.
        pwdInputLayParams.height = (int) (GlobalConfig.getConfig().screenHeight * 0.6f);
        pwdInputContent.setLayoutParams(pwdInputLayParams);

        // Auth accounts get a fixed prompt naming the host app in a smaller grey style; other
        // accounts see their display name.
        if (((VerifyPwdDao) getDataHolder()).curUserInfo.ifAuthAccount()) {

            phoneText.setText("请输入".concat(HostAppUtils.AppNames.getAppName()).concat("六位密码完成验证"));
            phoneText.setTextAppearance(getHostContext(), R.style.atom_uc_text_12_999999);
        } else {
            phoneText.setText(((VerifyPwdDao) getDataHolder()).curUserInfo.displayName);
        }


        QavOnClickListener onClickListener = new QavOnClickListener(this, true);
        closeIcon.setOnClickListener(onClickListener);
        findPwdText.setOnClickListener(onClickListener);

        // The forget-password link is removed from the layout entirely, not just hidden, when the
        // scheme asked for it.
        findPwdText.setVisibility(((VerifyPwdDao) getDataHolder()).hiddenFindPswd ? View.GONE : View.VISIBLE);

        // bind view and keyboard
        keyboardView.bindPwdView(pwdView, new OnSinglePwdInputListener() {

            @Override
            protected void singlePwdInput(String pwd) {
                // The listener may report partial input; only a complete six-character password is
                // submitted, so nothing reaches the presenter before the last digit.
                if (!TextUtils.isEmpty(pwd) && pwd.length() == 6) {
                    submitPwd(pwd);
                }
            }
        }, new NumKeyboardView.OnKeySureListener() {

            @Override
            public void onKeySure(NumKeyboardView keyboard, KeyCode keyCode) {
                // The confirm key only hides the keyboard; submission happens on the sixth digit,
                // not on confirm.
                keyboard.hide();
            }

        });
    }


    private void submitPwd(String pwd) {
        ToastMaker.showDebugToast(pwd);

        // 存储pwd 到 dataHolder
        ((VerifyPwdDao) dataHolder).setInputPwd(pwd);

        // A login-mode submit reaches the presenter only when no checkToken was carried over from
        // the launching page.
        if (((VerifyPwdDao) dataHolder).isForLogin()) {

            if (TextUtils.isEmpty(((VerifyPwdDao) getDataHolder()).checkToken)) {

                // 密码登陆
                ((VerifyPwdPresenter) presenter).verifyPwdLogin();
            }

        } else if ("come_from_scheme".equals(((VerifyPwdDao) dataHolder).comeFrom)) {

            ((VerifyPwdPresenter) presenter).handleSchemePwd();

        } else {

            // Reached when the dao is neither for login nor from a scheme, e.g. a scheme parameter
            // of an unrecognised type left comeFrom unassigned.
            ToastMaker.showToast(getString(R.string.atom_uc_spwd_unknown_source));
        }
    }


    @Override
    public void onResume() {
        // Runs on every resume, including the return from a page this fragment started, so a
        // previously typed password never stays in the view.
        super.onResume();
        // clear the input pwd
        clearPwd();
    }

    /******************* DEFAULT VALUE FOR MANY ACTIVITY MODEL CREATE PRESENTER AND BUILD VERIFY DATA *********************/
    protected VerifyPwdPresenter newPresenter() {
        return new VerifyPwdPresenter();
    }

    /**
     * Build Verify Pwd Dao According To Scheme or Other Params
     */
    protected VerifyPwdDao buildVerifyDao(BaseDao dataHolder) {
        // Phone and country are copied from any non-null source holder; the source type then sets
        // comeFrom and, apart from FastLoginDao, the checkToken.
        VerifyPwdDao verifyDao = new VerifyPwdDao();

        if (dataHolder != null) {
            verifyDao.phone = dataHolder.phone;
            verifyDao.country = dataHolder.country;
        }

        if (dataHolder != null && dataHolder instanceof LoginDao) {

            verifyDao.comeFrom = "LoginActivity";

            verifyDao.checkToken = ((LoginDao) dataHolder).checkToken;
            verifyDao.operationProcess = ((LoginDao) dataHolder).operationProcess;

        } else if (dataHolder != null && dataHolder instanceof SMSVCodeVerifyDao) {

            verifyDao.comeFrom = "SMSVCodeVerifyActivity";
            verifyDao.checkToken = ((SMSVCodeVerifyDao) dataHolder).checkToken;
            verifyDao.operationProcess = ((SMSVCodeVerifyDao) dataHolder).operationProcess;

        } else if (dataHolder != null && dataHolder instanceof FastLoginDao) {

            verifyDao.comeFrom = "FastLoginActivity";
            verifyDao.operationProcess = ((FastLoginDao) dataHolder).operationProcess;

        } else if (dataHolder != null && dataHolder instanceof AuthAccountConfirmDao) {

            verifyDao.comeFrom = "AuthAccountConfirmActivity";
            verifyDao.checkToken = ((AuthAccountConfirmDao) dataHolder).checkToken;
            verifyDao.operationProcess = ((AuthAccountConfirmDao) dataHolder).operationProcess;

        } else {

            // Entered via scheme
            Serializable scheDao = myBundle.getSerializable("key_bundle_scheme_data_holder");
            if (scheDao != null && scheDao instanceof AuthUserSchemeParam) {


                verifyDao.comeFrom = "come_from_scheme";

                AuthUserSchemeParam schemeParam = (AuthUserSchemeParam) scheDao;
                verifyDao.scene = String.valueOf(schemeParam.scene);
                verifyDao.busiTypeId = schemeParam.busiTypeId;
                // Any non-empty hiddenFindPswd value, whatever its content, hides the
                // forget-password link; null or empty leaves it shown.
                verifyDao.hiddenFindPswd = !TextUtils.isEmpty(schemeParam.hiddenFindPswd);

            } else if (scheDao != null && scheDao instanceof UnionPayQrcodeSchemeParam) {

                verifyDao.comeFrom = "come_from_scheme";

                UnionPayQrcodeSchemeParam schemeParam = (UnionPayQrcodeSchemeParam) scheDao;
                verifyDao.scene = String.valueOf(schemeParam.scene);
                verifyDao.busiTypeId = schemeParam.busiTypeId;
                verifyDao.hiddenFindPswd = !TextUtils.isEmpty(schemeParam.hiddenFindPswd);

            }
        }

        return verifyDao;
    }
}
