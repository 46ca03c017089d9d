/*
 * Second step of setting a six-digit password: the user types it again on a custom numeric
 * keyboard, and the screen compares it with the first entry held in the presenter's data object.
 * Each input the keyboard reports goes to handlePwdInput. That method turns the next button and
 * the keyboard's confirm key on or off, and stores the confirmed password only on an exact match.
 * The next button and the confirm key both lead to submit. submit asks the data object whether the
 * two entries agree, then picks the presenter request from the comeFrom tag set when the page
 * opened.
 */
package com.elvalio.atom.uc.page.spwd.ensure;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.common.views.keyboard.KeyCode;
import com.elvalio.atom.uc.common.views.keyboard.NumKeyboardView;
import com.elvalio.atom.uc.common.views.keyboard.OnSinglePwdInputListener;
import com.elvalio.atom.uc.common.views.keyboard.PasswordView;
import com.elvalio.atom.uc.common.views.theme.ActButton;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.util.CFClickListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class EnsurePasswordActivity extends UCBaseActivity<EnsurePasswordPresenter> implements View.OnClickListener {
    /**
     * Passed to PatchProxy.proxy at the top of every method; when the proxy result reports
     * isSupported, the method returns at once (or returns the proxied result) and skips its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private NumKeyboardView numKeyboardView;
    private PasswordView pvPwd;
    private ActButton btnNext;
    private TextView tvTitle;
    private TextView tvSubTitle;

    /**
     * Minimum length that counts as complete; both checks use >=, so input longer than six digits
     * also counts as complete.
     */
    private static final int PASSWORD_LENGTH = 6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118880, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i here and AppMethodBeat.o before each exit bracket the method for
        // tracing; every exit must call o, as handlePwdInput does on its early return.
        AppMethodBeat.i(145777);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.atom_uc_ensure_pwd);
        // FLAG_SECURE keeps the window contents out of screenshots and non-secure displays while
        // the password is on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // initView must run before handleView, which reads pvPwd, btnNext and numKeyboardView and
        // would throw NullPointerException on null fields.
        initView();
        setTitleBarBackStyle();
        handleView();
        AppMethodBeat.o(145777);
    }

    /**
     * 初始化View
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145790);
        // Views come from the atom_uc_ensure_pwd layout set just before; the fields stay null
        // until this runs.
        numKeyboardView = findViewById(R.id.atom_uc_num_keyboard);
        pvPwd = findViewById(R.id.atom_uc_pv_pwd);
        tvSubTitle = findViewById(R.id.atom_uc_tv_spwd_sub_title);
        btnNext = findViewById(R.id.atom_uc_btn_next);
        tvTitle = findViewById(R.id.atom_uc_tv_spwd_title);
        AppMethodBeat.o(145790);
    }

    @Override
    public EnsurePasswordPresenter createPresenter() {
        // When the redirect handles the call, its result is returned as the presenter; otherwise a
        // fresh EnsurePasswordPresenter is built.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118881, new Class[0], EnsurePasswordPresenter.class);
        if (result.isSupported) {
            return (EnsurePasswordPresenter) result.result;
        }
        AppMethodBeat.i(145783);
        EnsurePasswordPresenter presenter = new EnsurePasswordPresenter();
        AppMethodBeat.o(145783);
        return presenter;
    }

    /**
     * 校验确认密码
     * 1. 空输入不处理
     * 2. 不足6位时禁用提交；满6位时与第一次输入的密码比较
     */
    private void handlePwdInput(String confirmPwd) {
        if (PatchProxy.proxy(new Object[]{confirmPwd}, this, changeQuickRedirect, false, 118888, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145854);
        // An empty string returns before anything changes, so the button, the confirm key and the
        // stored confirm password all keep their previous state.
        if (TextUtils.isEmpty(confirmPwd)) {
            AppMethodBeat.o(145854);
            return;
        }
        // Example: "12345" has length 5, disables both controls and clears the stored confirm
        // password in the else branch; "123456" enables both and goes on to the comparison.
        boolean pwdLegal = confirmPwd.length() >= PASSWORD_LENGTH;
        btnNext.setEnabled(pwdLegal);
        numKeyboardView.setSureEnable(pwdLegal);

        if (pwdLegal) {
            // Only an exact match with the first entry is stored, on the same data object whose
            // isPwdEqual submit later reads.
            if (confirmPwd.equals(mPresenter.getData().getOrigPwd())) {
                mPresenter.getData().setConfirmPwd(confirmPwd);
            } else {
                ToastMaker.showToast(getString(R.string.atom_uc_pwd_not_the_same));
                // On a mismatch the view is cleared so all six digits must be typed again; the
                // stored confirm password is not touched in this branch.
                pvPwd.clear();

                // The event name depends on comeFrom: SetPasswordActivity logs the set-password
                // event, and every other origin logs the reset one.
                if ("SetPasswordActivity".equals(mPresenter.getData().comeFrom)) {
                    new LogEngine.Builder().log("SetPwd_Input_NotSame");
                } else {
                    new LogEngine.Builder().log("ResetPwd_Input_NotSame");
                }
            }
        } else {
            // Fewer than six digits drops any earlier confirmed value, so deleting a digit after a
            // match forgets the match.
            mPresenter.getData().setConfirmPwd(null);
        }
        AppMethodBeat.o(145854);
    }

    /**
     * 1. 下一步按钮状态更新
     * 2. 监听下一步按钮点击
     * 3. 监听输入密码回调，并检验是否合法
     * 4. 监听键盘确认键
     */
    private void handleView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118887, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145832);
        // Sets the button from whatever pvPwd already holds when the screen opens; the keyboard's
        // confirm key is not set here.
        boolean pwdLegal = pvPwd.getPassword().length() >= PASSWORD_LENGTH;
        btnNext.setEnabled(pwdLegal);

        // The activity itself is the click handler, wrapped in CFClickListener; onClick routes
        // btnNext to submit.
        btnNext.setOnClickListener(new CFClickListener(this));

        // The first listener passes each password string it receives to handlePwdInput; the second
        // runs submit on the confirm key, so key and button share one submit path.
        numKeyboardView.bindPwdView(pvPwd, new OnSinglePwdInputListener() {
            @Override
            public void singlePwdInput(String confirmPwd) {
                if (PatchProxy.proxy(new Object[]{confirmPwd}, this, changeQuickRedirect, false, 118893, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(145750);
                handlePwdInput(confirmPwd);
                AppMethodBeat.o(145750);
            }
        }, new NumKeyboardView.OnKeySureListener() {
            @Override
            public void onKeySure(NumKeyboardView keyboardView, KeyCode keyCode) {
                if (PatchProxy.proxy(new Object[]{keyboardView, keyCode}, this, changeQuickRedirect, false, 118894, new Class[]{NumKeyboardView.class, KeyCode.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(145758);
                submit();
                AppMethodBeat.o(145758);
            }
        });
        AppMethodBeat.o(145832);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 118892, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Only records the focus change for tracing, after the normal focus handling in super.
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 118883, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145799);
        // Only btnNext is acted on; clicks from any other view are ignored.
        if (v == btnNext) {
            submit();
        }
        AppMethodBeat.o(145799);
    }

    /**
     * 提交
     */
    private void submit() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145815);
        // When isPwdEqual is false, nothing is sent and no message is shown.
        boolean isEquals = mPresenter.getData().isPwdEqual();
        if (isEquals) {
            // Routing by comeFrom: first-time setup registers through the verification code
            // request, while reset and update both use the risk reset request. Any other value,
            // including null, sends nothing.
            if ("SetPasswordActivity".equals(mPresenter.getData().comeFrom)) {

                // 首次设置密码作为注册事件，调用验证码注册接口
                ToastMaker.showDebugToast("密码一致，去注册");
                mPresenter.toVerifyVCodeRegister();
            } else if ("ResetSPasswordActivity".equals(mPresenter.getData().comeFrom)) {

                // 重置密码，调用风控重置接口
                ToastMaker.showDebugToast("密码一致，去重置");
                mPresenter.toResetWithRisk();
            } else if ("UpdateSpwdActivity".equals(mPresenter.getData().comeFrom)) {

                // 修改密码，同样调用风控重置接口
                ToastMaker.showDebugToast("密码一致，去修改");
                mPresenter.toResetWithRisk();
            }
        }
        AppMethodBeat.o(145815);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false, 118885, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145817);
        super.onActivityResult(requestCode, resultCode, data);
        AppMethodBeat.o(145817);
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145823);
        super.onBackPressed();

        // The same close event is logged for set, reset and update origins, after the default back
        // handling.
        LogEngine.getInstance().log("ConfirmSetPwd_Page_Close");
        AppMethodBeat.o(145823);
    }
}
