/*
 * Runs the login screen, which offers either a one-tap operator login for a pre-fetched masked
 * number or a typed phone number that leads to an SMS code page. onCreate reads the mode and
 * operator type, binds the views, wires the listeners and then picks which ViewSwitcher child to
 * show. Every path that starts a login first requires the protocol checkbox; the quick path asks
 * QuickLoginManager for a token and gets it back through the QuickLoginCallback methods, which
 * move to the UI thread and pass the token to the presenter. The activity and LoginPresenter share
 * state through the LoginDao returned by getData, which both sides read and write. Each method
 * starts with a PatchProxy check that returns early, with the proxy's result if there is one, when
 * the proxy reports the call as handled, and wraps its body in AppMethodBeat.i/o calls that every
 * exit path closes.
 */
package com.elvalio.atom.uc.page.support.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.elvalio.atom.home.base.IPresenter;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.common.views.LoginPageMenu;
import com.elvalio.atom.uc.common.views.QSpannableString;
import com.elvalio.atom.uc.common.views.input.InputView;
import com.elvalio.atom.uc.common.views.theme.ActButton;
import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.init.InitInfoResponse;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.manager.QuickLoginManager;
import com.elvalio.atom.uc.manager.protocol.QuickLoginCallback;
import com.elvalio.atom.uc.model.net.dataholder.LoginDao;
import com.elvalio.atom.uc.page.auth.AuthHelper2;
import com.elvalio.atom.uc.page.auth.QauthConfirmDialogFragment;
import com.elvalio.atom.uc.utils.ArrayUtils;
import com.elvalio.atom.uc.utils.BackDoor;
import com.elvalio.atom.uc.utils.CountryUtil;
import com.elvalio.atom.uc.utils.SysUtils;
import com.elvalio.atom.uc.utils.TextComUtil;
import com.elvalio.atom.uc.utils.TextViewUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.util.CFClickListener;
import com.elvalio.base.util.DataUtils;
import com.elvalio.base.util.ViewHelper;
import com.elvalio.base.widget.IconFontView;
import com.elvalio.base.widget.UCAlertDialog;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class LoginActivity extends UCBaseActivity implements QuickLoginCallback, View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private ActButton btnNext;
    private ActButton btnQuickLoginNext;
    private CheckBox cbLoginProtocol;
    private IconFontView ivClose;
    private InputView ivQuickLoginPhone;
    /**
     * True while the operator one-tap login is active. It starts from LoginDao.isQuickLogin and
     * only ever changes to false, either when no masked phone is available or when the user
     * switches to typed input. Both doNextAction and the protocol text depend on it.
     */
    private boolean mIsQuickLogin;
    private LoginPageMenu mLoginPageMenu;
    /**
     * Operator type code, read once in onCreate before the views are built. getProtocolText uses
     * it to pick the operator agreement text and URL, and fetchMobileMatch gets it as a string.
     */
    private int mNetworkType;
    /**
     * Child 0 is the one-tap login view, the one a ViewSwitcher shows by default; child 1 is the
     * typed phone input, which initQuickLogin and inputPhoneLogin switch to.
     */
    private ViewSwitcher mViewSwitcher;
    private InputView phoneInputView;
    private RelativeLayout rootLayout;
    private TextView tvLoginProtocol;
    private TextView tvMoreFunction;
    private TextView tvOtherLogin;
    private TextView tvSubTitle;
    private TextView tvTitle;

    /**
     * Asks for confirmation before starting this app-auth flow. Only the confirm button acts: it
     * clears the current user info and cookie (changeUserInfoAndCookie(null)) and then sends the
     * auth request. Dismissing the dialog does nothing.
     */
    private void ShowAuthConfirmDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148040);
        QauthConfirmDialogFragment qauthConfirmDialogFragment = new QauthConfirmDialogFragment(new QauthConfirmDialogFragment.onDialogClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClickAuth() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119067, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(147859);
                ((LoginPresenter) LoginActivity.this.mPresenter).changeUserInfoAndCookie(null);
                AuthHelper2.sendQunarAuth(LoginActivity.this, "auth_init_in_loginActivity");
                AppMethodBeat.o(147859);
            }

            @Override
            public void onClickDismiss() {
            }
        });
        qauthConfirmDialogFragment.show(getSupportFragmentManager(), "QAUTH");
        AppMethodBeat.o(148040);
    }

    /**
     * Shared handler for both login buttons. The checkbox check comes first, so an unchecked box
     * blocks both modes with a toast.
     */
    private void doNextAction() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119051, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148075);
        if (!this.cbLoginProtocol.isChecked()) {
            ToastMaker.showCenterToast(getString(R.string.atom_uc_login_protocol));
            AppMethodBeat.o(148075);
        } else if (this.mIsQuickLogin) {
            LogEngine.getInstance().log("Operator_Login_Btn_Click");
            QuickLoginManager.getInstance().getLoginToken(this);
            AppMethodBeat.o(148075);
        } else if (TextComUtil.checkPhoneNumber(this.phoneInputView.getInput())) {
            LogEngine.getInstance().log("LoginRegister_Page_GetVcode");
            ((LoginPresenter) this.mPresenter).changeUserInfoAndCookie(null);
            ((LoginDao) ((LoginPresenter) this.mPresenter).getData()).phone = this.phoneInputView.getInput();
            ((LoginDao) ((LoginPresenter) this.mPresenter).getData()).country = "86";
            ((LoginPresenter) this.mPresenter).openSMSVcodePage();
            AppMethodBeat.o(148075);
        } else {
            ToastMaker.showCenterToast(getString(R.string.atom_uc_inter_login_hint));
            AppMethodBeat.o(148075);
        }
    }

    /**
     * Builds the "agree to protocols" line from the configured link texts. When withOperatorAgreement is true, the
     * operator's own agreement is added last. The list is joined like a sentence: with three links
     * A, B, C the result is "A、B和C", with two it is "A和B", and with one it is just "A".
     */
    private CharSequence getProtocolText(boolean withOperatorAgreement) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(withOperatorAgreement ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 119063, new Class[]{Boolean.TYPE}, CharSequence.class);
        if (proxy.isSupported) {
            return (CharSequence) proxy.result;
        }
        AppMethodBeat.i(148262);
        int color = getResources().getColor(R.color.cf_common_color_4A83EE);
        // The operator agreement is appended to the list returned here. For example, two
        // configured links plus the operator agreement give size 3, so the separators come out as
        // "、" before index 1 and "和" before index 2.
        List<TextViewUtils.LinkText> protocolLinkTexts = InitDataManager.getInstance().getProtocolLinkTexts(color);
        if (withOperatorAgreement) {
            protocolLinkTexts.add(TextViewUtils.LinkText.createLinkText(QuickLoginManager.getInstance().getAgreementText(this.mNetworkType), color, QuickLoginManager.getInstance().getAgreementUrl(this.mNetworkType)));
        }
        // No configured links and no operator agreement give an empty string, so the label shows
        // no lead-in text at all.
        if (protocolLinkTexts.size() == 0) {
            AppMethodBeat.o(148262);
            return "";
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (!ArrayUtils.isEmpty(protocolLinkTexts)) {
            int size = protocolLinkTexts.size();
            spannableStringBuilder.append(new QSpannableString("我已阅读并同意"));
            for (int i = 0; i < size; i++) {
                if (i > 0) {
                    if (i == size - 1) {
                        spannableStringBuilder.append(new QSpannableString("和"));
                    } else {
                        spannableStringBuilder.append(new QSpannableString("、"));
                    }
                }
                TextViewUtils.LinkText linkText = protocolLinkTexts.get(i);
                spannableStringBuilder.append(TextViewUtils.getLinkSpannableString(this, linkText.linkTextString, linkText));
            }
        }
        AppMethodBeat.o(148262);
        return spannableStringBuilder;
    }

    /**
     * Runs on whatever thread the callback uses, so the toast and the view switch are posted to
     * the UI thread. The fallback goes through inputPhoneLogin, which also logs
     * Operator_Login_Other_Login_Click. As a result, a token failure records both events.
     */
    private void getTokenFailed(final String errorMessage) {
        if (PatchProxy.proxy(new Object[]{errorMessage}, this, changeQuickRedirect, false, 119062, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148230);
        new LogEngine.Builder().put("errorMessage", errorMessage).aid("11").log("Operator_Login_Get_Token_Fail");
        runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119071, new Class[0], Void.TYPE).isSupported) {
                    AppMethodBeat.i(147913);
                    ToastMaker.showErrorToast(LoginActivity.this.getString(R.string.atom_uc_quick_login_token_failed_msg));
                    LoginActivity.this.inputPhoneLogin();
                    AppMethodBeat.o(147913);
                }
            }
        });
        AppMethodBeat.o(148230);
    }

    /**
     * The token is handed to the presenter on the UI thread. The operator type travels with it, so
     * the presenter can match the token against the same operator that issued it.
     */
    private void getTokenSuccess(final String token) {
        if (PatchProxy.proxy(new Object[]{token}, this, changeQuickRedirect, false, 119061, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148223);
        LogEngine.getInstance().logCustom("Operator_Login_Get_Token_Success");
        runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119070, new Class[0], Void.TYPE).isSupported) {
                    AppMethodBeat.i(147898);
                    ((LoginPresenter) LoginActivity.this.mPresenter).fetchMobileMatch(token, String.valueOf(LoginActivity.this.mNetworkType));
                    AppMethodBeat.o(147898);
                }
            }
        });
        AppMethodBeat.o(148223);
    }

    /**
     * Must run after initView, because it dereferences every view field. It also needs
     * mIsQuickLogin and mNetworkType, since it builds the protocol text from them.
     */
    private void handleView() {
        boolean hasQunarAuth = false;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148194);
        // Fills in the default country prefix only when LoginDao has none. A country saved earlier
        // is kept.
        if (TextUtils.isEmpty(((LoginDao) ((LoginPresenter) this.mPresenter).getData()).country)) {
            ((LoginDao) ((LoginPresenter) this.mPresenter).getData()).country = CountryUtil.getDefault().prenum;
        }
        this.mLoginPageMenu = new LoginPageMenu(this, this);
        // One CFClickListener wraps this activity for most views. tvTitle is the exception: it is
        // wired to this directly.
        CFClickListener cFClickListener = new CFClickListener(this);
        this.rootLayout.setOnClickListener(cFClickListener);
        this.ivClose.setOnClickListener(cFClickListener);
        this.phoneInputView.setOnClickListener(cFClickListener);
        this.phoneInputView.setInputTextSize(18);
        this.btnNext.setOnClickListener(cFClickListener);
        this.tvMoreFunction.setOnClickListener(cFClickListener);
        this.tvOtherLogin.setOnClickListener(cFClickListener);
        this.btnQuickLoginNext.setOnClickListener(cFClickListener);
        this.tvTitle.setOnClickListener(this);
        this.phoneInputView.getInputEditText().addTextChangedListener(new TextWatcher() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (!PatchProxy.proxy(new Object[]{charSequence, new Integer(start), new Integer(before), new Integer(count)}, this, changeQuickRedirect, false, 119068, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    AppMethodBeat.i(147873);
                    LoginActivity.this.updateNextBtnState();
                    AppMethodBeat.o(147873);
                }
            }
        });
        // Sets the button state once for the current text. The setText below changes the text
        // again, which fires the watcher and updates the button a second time.
        updateNextBtnState();
        InitInfoResponse initInfo = InitDataManager.getInstance().getInitInfo();
        boolean hasCtripAuth = initInfo != null && initInfo.getAuthConfig("CTRIP") != null;
        if (initInfo != null && initInfo.getAuthConfig("QUNAR") != null) {
            hasQunarAuth = true;
        }
        this.mLoginPageMenu.setAuthStatus(hasCtripAuth, hasQunarAuth);
        // With neither auth config present, the more-functions entry is hidden (8 is View.GONE),
        // so the menu cannot be opened. A null init info counts as having neither config.
        if (!hasCtripAuth && !hasQunarAuth) {
            this.tvMoreFunction.setVisibility(8);
        }
        this.phoneInputView.getInputEditText().setText(((LoginDao) ((LoginPresenter) this.mPresenter).getData()).phone);
        // This text reflects the stored mode. initQuickLogin may then replace it with the version
        // without the operator agreement, if it falls back to typed input.
        this.tvLoginProtocol.setText(getProtocolText(this.mIsQuickLogin));
        this.tvLoginProtocol.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // LinkMovementMethod lets the link spans in the protocol text receive taps. The
        // transparent highlight color stops a colored box from showing on the tapped link.
        this.tvLoginProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        ViewHelper.expandViewTouchSize(this.cbLoginProtocol, 50.0f);
        this.cbLoginProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (!PatchProxy.proxy(new Object[]{compoundButton, new Byte(isChecked ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 119069, new Class[]{CompoundButton.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                    AppMethodBeat.i(147891);
                    if (isChecked) {
                        LogEngine.getInstance().log("Protocol_CheckBox_Selected");
                    }
                    AppMethodBeat.o(147891);
                }
            }
        });
        AppMethodBeat.o(148194);
    }

    private void initQuickLogin() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147948);
        String maskedPhone = ((LoginDao) ((LoginPresenter) this.mPresenter).getData()).prePhoneScrip;
        // One-tap mode needs both the flag and a non-empty masked number. When either is missing,
        // the screen falls back to typed input. The masked number is shown in a field that cannot
        // take focus, so the user cannot edit it.
        if (this.mIsQuickLogin && !TextUtils.isEmpty(maskedPhone)) {
            new LogEngine.Builder().put("mobile", maskedPhone).aid("0").log("Operator_Login_Page_Show");
            this.ivQuickLoginPhone.setInput(maskedPhone);
            this.ivQuickLoginPhone.getInputEditText().setFocusable(false);
            AppMethodBeat.o(147948);
            return;
        }
        new LogEngine.Builder().put("mobile", ((LoginDao) ((LoginPresenter) this.mPresenter).getData()).phone).aid("0").log("LoginRegister_Page_Enter");
        this.mIsQuickLogin = false;
        this.tvLoginProtocol.setText(getProtocolText(false));
        // Switches to the phone input child without the slide animations that inputPhoneLogin
        // sets, so the screen simply opens on that view.
        this.mViewSwitcher.setDisplayedChild(1);
        AppMethodBeat.o(147948);
    }

    /**
     * Only looks up views and stores them in fields. It must run after setContentView, or every
     * lookup returns null.
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147980);
        this.rootLayout = (RelativeLayout) findViewById(R.id.atom_uc_login_layout);
        this.ivClose = (IconFontView) findViewById(R.id.atom_uc_login_phone_close);
        this.tvMoreFunction = (TextView) findViewById(R.id.atom_uc_login_more_function);
        this.mViewSwitcher = (ViewSwitcher) findViewById(R.id.atom_uc_login_view_switcher);
        this.tvTitle = (TextView) findViewById(R.id.atom_uc_tv_title);
        this.tvSubTitle = (TextView) findViewById(R.id.atom_uc_tv_sub_title);
        this.phoneInputView = (InputView) findViewById(R.id.atom_uc_login_phone_edit);
        this.btnNext = (ActButton) findViewById(R.id.atom_uc_login_btn_next);
        this.ivQuickLoginPhone = (InputView) findViewById(R.id.atom_uc_quick_login_phone_edit);
        this.btnQuickLoginNext = (ActButton) findViewById(R.id.atom_uc_quick_login_btn_next);
        this.tvOtherLogin = (TextView) findViewById(R.id.atom_uc_quick_login_other);
        this.cbLoginProtocol = (CheckBox) findViewById(R.id.atom_uc_login_protocol_check);
        this.tvLoginProtocol = (TextView) findViewById(R.id.atom_uc_login_protocol_text);
        AppMethodBeat.o(147980);
    }

    private void showAppNotInstalledDialog(String appName) {
        if (PatchProxy.proxy(new Object[]{appName}, this, changeQuickRedirect, false, 119053, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148103);
        // The app name is placed into both the title and the message format strings. The only
        // button is a confirm button that reuses the refuse-dialog label.
        new UCAlertDialog.Builder().setTitle(getResources().getString(R.string.atom_uc_app_not_installed_title, appName)).setContent(getResources().getString(R.string.atom_uc_app_not_installed_message, appName)).setConfirmListener(getString(R.string.atom_uc_qauth_refuse_btn)).show(this);
        AppMethodBeat.o(148103);
    }

    private void updateNextBtnState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148207);
        // Enables the button only at exactly 11 characters. For example, 10 or 12 characters both
        // leave it disabled.
        if (this.phoneInputView.getInput().length() == 11) {
            this.btnNext.setEnabled(true);
        } else {
            this.btnNext.setEnabled(false);
        }
        AppMethodBeat.o(148207);
    }

    @Override
    public IPresenter createPresenter() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119064, new Class[0], IPresenter.class);
        if (proxy.isSupported) {
            return (IPresenter) proxy.result;
        }
        AppMethodBeat.i(148267);
        LoginPresenter loginPresenter = createLoginPresenter();
        AppMethodBeat.o(148267);
        return loginPresenter;
    }

    /**
     * Exposes the inherited myBundle field to outside callers, such as the presenter.
     */
    public Bundle getMyBundle() {
        return this.myBundle;
    }

    /**
     * Switches from one-tap to typed input with a slide animation. Because mIsQuickLogin becomes
     * false, doNextAction takes the SMS path from then on, and the protocol text drops the
     * operator agreement.
     */
    public void inputPhoneLogin() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148046);
        LogEngine.getInstance().log("Operator_Login_Other_Login_Click");
        this.mIsQuickLogin = false;
        this.mViewSwitcher.setInAnimation(this, R.anim.atom_uc_slide_in_right);
        this.mViewSwitcher.setOutAnimation(this, R.anim.atom_uc_slide_out_left);
        this.mViewSwitcher.setDisplayedChild(1);
        this.tvLoginProtocol.setText(getProtocolText(false));
        AppMethodBeat.o(148046);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), intent}, this, changeQuickRedirect, false, 119056, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148144);
        super.onActivityResult(requestCode, resultCode, intent);
        // Request codes 4 and 51 go to their own presenter handlers. The inner switch then sends
        // 19 and 26 to dealWithGuideResult. Any other code counts only when resultCode is -1
        // (RESULT_OK) and the extras hold "statusCode"; otherwise it is ignored.
        switch (requestCode) {
            case 4:
                ((LoginPresenter) this.mPresenter).handleAuthConfirmResult(resultCode, intent);
                AppMethodBeat.o(148144);
                return;
            case 51:
                ((LoginPresenter) this.mPresenter).dealWithRiskResult(resultCode, intent);
                AppMethodBeat.o(148144);
                return;
            default:
                switch (requestCode) {
                    case 19:
                    case 26:
                        ((LoginPresenter) this.mPresenter).dealWithGuideResult(requestCode, resultCode, intent);
                        AppMethodBeat.o(148144);
                        return;
                    default:
                        if (resultCode == -1 && intent != null && intent.getExtras() != null && intent.hasExtra("statusCode")) {
                            qBackForResult(resultCode, intent.getExtras());
                        }
                        AppMethodBeat.o(148144);
                        return;
                }
        }
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148119);
        // When the menu is open, Back only closes it, and the activity stays.
        if (this.mLoginPageMenu.isShowing()) {
            this.mLoginPageMenu.hide();
            AppMethodBeat.o(148119);
            return;
        }
        LogEngine.getInstance().log("LoginRegister_Page_ClickClose");
        // When the presenter reports it is using temporary data, the user info saved before this
        // login started (beforeUserInfo) is restored before leaving.
        if (((LoginPresenter) this.mPresenter).useTemporaryData()) {
            ((LoginPresenter) this.mPresenter).changeUserInfoAndCookie(((LoginDao) ((LoginPresenter) this.mPresenter).getData()).beforeUserInfo);
        }
        // Result code 0 is RESULT_CANCELED. The extras come from the presenter's createBundle(1).
        setResult(0, new Intent().putExtras(((LoginPresenter) this.mPresenter).createBundle(1)));
        super.onBackPressed();
        AppMethodBeat.o(148119);
    }

    @Override
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 119048, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148036);
        // Known views are matched by identity against the fields. The menu entries are not held in
        // fields, so they are matched by resource id.
        if (view.equals(this.btnNext) || view.equals(this.btnQuickLoginNext)) {
            doNextAction();
        } else if (view.equals(this.tvOtherLogin)) {
            inputPhoneLogin();
        } else if (view.equals(this.rootLayout)) {
            hideSoftInput();
        } else if (view.equals(this.ivClose)) {
            onBackPressed();
        } else if (view.equals(this.tvMoreFunction)) {
            this.mLoginPageMenu.show();
        } else if (view.getId() == R.id.atom_uc_loginpage_menu_ctrip) {
            new LogEngine.Builder().put("source", "ctrip").put("scene", "indexAuth").log("ClickAuth");
            // Checks by package name whether the target app is installed. When it is, the user
            // info is cleared and the auth request is sent at once, with no confirmation dialog.
            // In both cases the menu is closed afterward.
            if (SysUtils.isAppInstalled(this, "ctrip.android.view")) {
                ((LoginPresenter) this.mPresenter).changeUserInfoAndCookie(null);
                AuthHelper2.sendCtripAuth(this, "auth_init_in_loginActivity");
            } else {
                showAppNotInstalledDialog("携程旅行APP");
            }
            this.mLoginPageMenu.hide();
        } else if (view.getId() == R.id.atom_uc_loginpage_menu_qunar) {
            new LogEngine.Builder().put("source", "qunar").put("scene", "indexAuth").log("ClickAuth");
            // For this app, the installed case goes through ShowAuthConfirmDialog, so clearing the
            // user info waits for the user to confirm.
            if (SysUtils.isAppInstalled(this, "com.Qunar")) {
                ShowAuthConfirmDialog();
            } else {
                showAppNotInstalledDialog("去哪儿APP");
            }
            this.mLoginPageMenu.hide();
        } else if (view.equals(this.tvTitle)) {
            BackDoor.addClick(this);
        } else if (view.getId() == R.id.atom_uc_loginpage_menu_cancel) {
            this.mLoginPageMenu.hide();
        }
        AppMethodBeat.o(148036);
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 119042, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147933);
        // The animation type is set before super.onCreate. The presenter is first used only after
        // super.onCreate and setContentView have run.
        setCurActivityAnimationType(2);
        super.onCreate(bundle);
        setContentView(R.layout.atom_uc_phone_login);
        this.mIsQuickLogin = ((LoginDao) ((LoginPresenter) this.mPresenter).getData()).isQuickLogin;
        // mIsQuickLogin and mNetworkType must be read before handleView, because getProtocolText
        // uses both. initView also has to come before handleView, and handleView before
        // initQuickLogin, which may overwrite its protocol text.
        this.mNetworkType = QuickLoginManager.getInstance().getOperatorTypeCode();
        ((LoginPresenter) this.mPresenter).checkTemporaryData();
        initView();
        handleView();
        initQuickLogin();
        AppMethodBeat.o(147933);
    }

    @Override
    public void onNewIntent(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 119047, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147993);
        super.onNewIntent(intent);
        ((LoginPresenter) this.mPresenter).dealAuthRes(intent);
        AppMethodBeat.o(147993);
    }

    @Override
    public void onQuickLoginFailed(String errorMessage) {
        if (PatchProxy.proxy(new Object[]{errorMessage}, this, changeQuickRedirect, false, 119060, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148219);
        getTokenFailed(errorMessage);
        AppMethodBeat.o(148219);
    }

    @Override
    public void onQuickLoginPhone(String phone) {
    }

    @Override
    public void onQuickLoginToken(String token) {
        if (PatchProxy.proxy(new Object[]{token}, this, changeQuickRedirect, false, 119059, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148215);
        getTokenSuccess(token);
        AppMethodBeat.o(148215);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147989);
        super.onResume();
        AppMethodBeat.o(147989);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 119054, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148110);
        ((LoginDao) ((LoginPresenter) this.mPresenter).getData()).phone = this.phoneInputView.getInput().trim();
        DataUtils.putPreferences("key_uc_inter_phone_num", ((LoginDao) ((LoginPresenter) this.mPresenter).getData()).phone);
        DataUtils.putPreferences("key_uc_inter_phone_pre_num", ((LoginDao) ((LoginPresenter) this.mPresenter).getData()).country);
        super.onSaveInstanceState(bundle);
        AppMethodBeat.o(148110);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (!PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 119066, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            super.onWindowFocusChanged(hasFocus);
            AppMethodBeat.at(this, hasFocus);
        }
    }

    public void showQAuthRefuseDialog(String message) {
        if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 119052, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148089);
        // An empty message is replaced by the default refuse text, so the dialog never shows a
        // blank body.
        if (TextComUtil.isStringEmpty(message)) {
            message = getString(R.string.atom_uc_qauth_refuse_msg);
        }
        new UCAlertDialog.Builder().setTitle(getString(R.string.atom_uc_qauth_refuse_title)).setContent(message).setConfirmListener(getString(R.string.atom_uc_qauth_refuse_btn)).show(this);
        AppMethodBeat.o(148089);
    }

    /**
     * Creates a new LoginPresenter on each call; createPresenter delegates to this method.
     */
    public LoginPresenter createLoginPresenter() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119044, new Class[0], LoginPresenter.class);
        if (proxy.isSupported) {
            return (LoginPresenter) proxy.result;
        }
        AppMethodBeat.i(147955);
        LoginPresenter loginPresenter = new LoginPresenter();
        AppMethodBeat.o(147955);
        return loginPresenter;
    }
}
