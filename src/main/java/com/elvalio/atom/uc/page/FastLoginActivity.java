/*
 * Shows a quick sign-in page for a user who signed in before, and sends each choice on to another
 * page or back to the caller. onCreate settles which user to show and asks FastLoginPresenter
 * whether password or fingerprint sign-in applies. It then finds the views, wires their clicks and
 * fills them, and onResume fills them again each time the page comes back. Clicks start child
 * pages with request codes that onActivityResult maps back to presenter handlers, so the codes
 * used in onClick and in the presenter must match the cases of that switch. Page state lives in
 * the presenter's FastLoginDao, which both classes read and write.
 */
package com.elvalio.atom.uc.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elvalio.atom.home.base.IPresenter;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.TransparentFragmentActivity;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.common.views.menu.FastLoginPageMenu;
import com.elvalio.atom.uc.common.views.theme.ActButton;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.manager.login.FastLoginManager;
import com.elvalio.atom.uc.model.cache.UserListManager;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.model.net.dataholder.FastLoginDao;
import com.elvalio.atom.uc.page.login.LoginDispatchActivity;
import com.elvalio.atom.uc.page.spwd.FindPasswordActivity;
import com.elvalio.atom.uc.page.spwd.verify.VerifyPwdFragment;
import com.elvalio.atom.uc.utils.CFImage;
import com.elvalio.base.widget.IconFontView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * display of fast login page
 */
public class FastLoginActivity extends UCBaseActivity implements View.OnClickListener {
    /**
     * Checked by each PatchProxy.proxy call below; when that call reports isSupported, a
     * replacement implementation has already handled the call and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Result code sent back to the caller by updateUIData when the user to show has no plat open
     * id; it differs from the platform's RESULT_OK (-1) and RESULT_CANCELED (0).
     */
    public static final int RESULT_FAIL = 100;
    private FastLoginPageMenu menu;
    protected IconFontView close;
    private ImageView accountImage;
    private TextView accountName;
    public ActButton btnLogin;
    private TextView txtChangeAccount, txtPwdLogin, txtMore;
    private LinearLayout normalLayout, fingerVerifyLayout, fingerVerify;
    /**
     * Cleared only at the end of updateUIData, so the automatic fingerprint prompt fires at most
     * once per page instance; an early exit from updateUIData leaves it true.
     */
    private boolean isFirstOnResume = true;


    /**
     *
     * @param newData This parameter provides a way to differentiate an exiting activity from a new one being created.
     */
    @Override
    public void onCreate(Bundle newData) {
        if (PatchProxy.proxy(new Object[]{newData}, this, changeQuickRedirect, false, 118557, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body for tracing with matching numbers;
        // every return taken after i calls o first, as the early returns further down do.
        AppMethodBeat.i(141630);
        // Set before super.onCreate; the same value is read back through
        // getCurActivityAnimationType and passed into the bundle for each child page started from
        // this class.
        setCurActivityAnimationType(2);
        super.onCreate(newData);
        setContentView(R.layout.atom_uc_fast_login);


        UserInfo showUserInfo;
        // A user already in the dao, taken from a change-account start, wins; otherwise the user
        // who most recently signed in successfully is looked up and written back into the dao, so
        // later reads of the dao see the same user.
        if (((FastLoginDao) ((FastLoginPresenter) mPresenter).getData()).userInfo != null) {
            showUserInfo =  ((FastLoginDao) ((FastLoginPresenter) mPresenter).getData()).userInfo;
        } else {
            // during create new activity, should update showUserInfo firstly before view
            showUserInfo = UserListManager.getRecentLoginSuccUserInfo();
            ((FastLoginDao) ((FastLoginPresenter) mPresenter).getData()).userInfo = showUserInfo;
        }
        ((FastLoginPresenter) mPresenter).changeUserInfoAndCookie(showUserInfo);
        ((FastLoginPresenter) mPresenter).updateLoginTypeState();


        // Views must be found before handleView attaches listeners and before updateUIData writes
        // to them; swapping these calls would leave those fields null when they are used.
        initView();

        handleView();

        updateUIData();
        // Logs page entry with scene SixPwd for password sign-in and FINGER otherwise, using the
        // login type settled just above.
        new LogEngine.Builder()
                .put("scene", ((FastLoginPresenter) mPresenter).isPwdLogin()?"SixPwd":"FINGER")
                .aid("0")
                .log("QuickLogin_Page_Enter");
        AppMethodBeat.o(141630);
    }

    /**
     * view init
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141660);

        // Each cast assumes the view type declared in the layout; a mismatch throws
        // ClassCastException while the page is being created.
        close = (IconFontView) findViewById(R.id.atom_uc_fast_login_close);
        accountImage = (ImageView) findViewById(R.id.atom_uc_fast_login_image);
        accountName = (TextView) findViewById(R.id.atom_uc_fast_login_account);
        btnLogin = (ActButton) findViewById(R.id.atom_uc_fast_login_sure);

        normalLayout = (LinearLayout) findViewById(R.id.atom_uc_fast_login_normal_layout);
        fingerVerifyLayout = (LinearLayout) findViewById(R.id.atom_uc_fast_login_finger_verify_layout);
        fingerVerify = (LinearLayout) findViewById(R.id.atom_uc_fast_login_finger_verify);

        txtChangeAccount = (TextView) findViewById(R.id.atom_uc_fast_login_change_account);
        txtPwdLogin = (TextView) findViewById(R.id.atom_uc_fast_login_pwd_login);
        txtMore = (TextView) findViewById(R.id.atom_uc_fast_login_more);
        AppMethodBeat.o(141660);
    }


    /**
     * bottom operation init
     */
    private void handleView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141671);

        close.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
        fingerVerify.setOnClickListener(this);
        txtChangeAccount.setOnClickListener(this);
        txtPwdLogin.setOnClickListener(this);
        txtMore.setOnClickListener(this);


        // menu init
        menu = new FastLoginPageMenu(this, this, ((FastLoginPresenter)mPresenter).isPwdLogin());
        AppMethodBeat.o(141671);
    }


    /**
     * refresh data
     */
    private void updateUIData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141731);
        // A user without a plat open id cannot be shown: the page closes with RESULT_FAIL and no
        // view is touched. Otherwise the login type is recomputed on every call, including each
        // one from onResume.
        UserInfo showUserInfo = ((FastLoginPresenter) mPresenter).getUserInfo();
        if (showUserInfo.hasPlatOpenId()) {
            ((FastLoginPresenter) mPresenter).updateLoginTypeState();
        } else {
            this.qBackForResult(FastLoginActivity.RESULT_FAIL, null);
            AppMethodBeat.o(141731);
            return;
        }
        // For the two listed origin channels the title bar shows the authorisation login text;
        // other channels keep the default title.
        if ("QUNAR".equals(showUserInfo.orgChannel) || "CTRIP".equals(showUserInfo.orgChannel)) {
            mTitleBar.setTitle(getString(R.string.atom_uc_auth_login));
        }

        // A phone number carried in by a scheme start is shown in place of the user's display
        // name.
        if (!TextUtils.isEmpty(((FastLoginDao) ((FastLoginPresenter) mPresenter).getData()).phone)) {
            accountName.setText(((FastLoginDao) ((FastLoginPresenter) mPresenter).getData()).phone);
        } else {
            accountName.setText(showUserInfo.displayName);
        }


        // Without an image URL the built-in default icon is shown and no image is loaded.
        if (!TextUtils.isEmpty(showUserInfo.imageUrl)) {
            CFImage.displayRoundImage(showUserInfo.imageUrl, accountImage);
        } else {
            accountImage.setImageResource(R.drawable.atom_uc_user_default_icon);
        }

        // Password mode and fingerprint mode show opposite controls. For example, with isPwdLogin
        // false the normal layout and the change-account link are hidden, while the fingerprint
        // layout and the password-login link are shown. The menu is given the same mode.
        normalLayout.setVisibility(((FastLoginPresenter) mPresenter).isPwdLogin() ? View.VISIBLE : View.GONE);
        fingerVerifyLayout.setVisibility(((FastLoginPresenter) mPresenter).isPwdLogin() ? View.GONE : View.VISIBLE);
        menu.updateUI(((FastLoginPresenter) mPresenter).isPwdLogin());
        txtChangeAccount.setVisibility(((FastLoginPresenter) mPresenter).isPwdLogin() ? View.VISIBLE : View.GONE);
        txtPwdLogin.setVisibility(!((FastLoginPresenter) mPresenter).isPwdLogin() ? View.VISIBLE : View.GONE);

        // On the first pass in fingerprint mode the prompt is started by simulating a tap, which
        // runs onClick and so also logs the click. onCreate calls this method before onResume
        // does, so only the onCreate pass can trigger it.
        if (isFirstOnResume && !((FastLoginPresenter) mPresenter).isPwdLogin()) {
            fingerVerify.performClick();
        }
        isFirstOnResume = false;
        AppMethodBeat.o(141731);
    }


    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 118563, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141768);
        // Both the login button and the password-login link open the password verification
        // fragment inside a transparent host activity with request code 6. That code has no case
        // in onActivityResult, so its result goes through the default branch.
        if (v.equals(btnLogin) || v.equals(txtPwdLogin)) {
            if (v.equals(btnLogin)) {
                LogEngine.getInstance().log("QuickLogin_Page_ClickLogin");
            } else if (v.equals(txtPwdLogin)) {
                LogEngine.getInstance().log("QuickLogin_Page_PwdLogin");
            }

            Intent intent = new Intent();
            intent.putExtras(((FastLoginPresenter) mPresenter).createBundleData(getCurActivityAnimationType()));
            intent.putExtra("_fragmentName_key", VerifyPwdFragment.class.getName());
            intent.setClass(this, TransparentFragmentActivity.class);
            this.startActivityForResult(intent, 6, null);
        } else if (v.equals(close)) {
            ((FastLoginPresenter) mPresenter).doBackPressed();
        } else if (v.equals(fingerVerify)) {
            LogEngine.getInstance().log("QuickLogin_Page_ClickBiologyVerifyLogin");
            ((FastLoginPresenter) mPresenter).toFingerVerifyLogin();
        } else if (v.equals(txtMore)) {
            menu.show();
        } else if (v.getId() == R.id.atom_uc_fastlogin_menu_cancel) {
            menu.hide();
        } else if (v.equals(txtChangeAccount) || v.getId() == R.id.atom_uc_fastlogin_menu_change_account) {
            if (v.equals(txtChangeAccount)) {
                LogEngine.getInstance().log("QuickLogin_Page_ChangeAccount");
            } else if (v.getId() == R.id.atom_uc_fastlogin_menu_change_account) {
                LogEngine.getInstance().log("QuickLogin_Page_ClickMenu_ChangeAccount");
            }
            // The menu is hidden before the next page opens, and request code 21 routes that
            // page's result to dealWithChangeAccountRes.
            menu.hide();
            this.qStartActivityForResult(ChangeAccountActivity.class,
                    ((FastLoginPresenter) mPresenter).createBundleData(getCurActivityAnimationType()), 21);
        } else if (v.getId() == R.id.atom_uc_fastlogin_menu_find_pwd) {
            LogEngine.getInstance().log("QuickLogin_Page_ClickMenu_ForgetPwd");
            menu.hide();
            // The operationProcess passed here is the fixed value set by the presenter's
            // createData.
            FindPasswordActivity.startFindPwdPage(this, ((FastLoginDao) ((FastLoginPresenter) mPresenter).getData()).operationProcess,
                    ((FastLoginPresenter) mPresenter).getUserInfo());
        } else if (v.getId() == R.id.atom_uc_fastlogin_menu_fast_register) {
            LogEngine.getInstance().log("QuickLogin_Page_ClickMenu_QuickRegister");
            menu.hide();
            // Request code 22 sends this page's result to dealWithLoginResult.
            this.qStartActivityForResult(LoginDispatchActivity.class,
                    ((FastLoginPresenter) mPresenter).createBundleData(getCurActivityAnimationType()), 22);
        }
        AppMethodBeat.o(141768);
    }


    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141774);
        // An open menu uses up the back press; only when the menu is closed does the press reach
        // the presenter, which may close the page or sign out.
        if (menu.isShowing()) {
            menu.hide();
            AppMethodBeat.o(141774);
            return;
        }
        ((FastLoginPresenter) mPresenter).doBackPressed();
        AppMethodBeat.o(141774);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] objArr = {new Integer(requestCode), new Integer(resultCode), data};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Integer.TYPE;
        clsArr[2] = Intent.class;
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 118565, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141784);
        super.onActivityResult(requestCode, resultCode, data);
        // Each case matches a request code started elsewhere: 21 for change account, 22 for the
        // login dispatch page and 18 for fingerprint verification, which the presenter starts.
        // Code 25 is received and ignored.
        switch (requestCode) {
            case 21:
                ((FastLoginPresenter) mPresenter).dealWithChangeAccountRes(resultCode, data);
                break;
            case 22:
                ((FastLoginPresenter) mPresenter).dealWithLoginResult(resultCode, data);
                break;
            case 18:
                ((FastLoginPresenter) mPresenter).dealWithFingerVerifyLoginRes(resultCode, data);
                break;

            case 25:
                break;
            default:
                // Any other code, such as 6 from password verification, passes its result up only
                // when it is RESULT_OK with a statusCode extra; for example, RESULT_OK with no
                // extras leaves this page open.
                if (resultCode == Activity.RESULT_OK
                        && data != null && data.getExtras() != null && data.hasExtra("statusCode")) {
                    qBackForResult(resultCode, data.getExtras());
                }
        }
        AppMethodBeat.o(141784);
    }


    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141675);
        super.onResume();
        // Refreshes on every return, so a user switched through change account, or a login type
        // that has changed, is shown again.
        updateUIData();
        AppMethodBeat.o(141675);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141796);
        super.onDestroy();
        // Only a page started by the system fast-login flow tells FastLoginManager that the action
        // has ended; in every other case nothing is reported.
        if (((FastLoginPresenter) mPresenter).isFastLogin()) {
            FastLoginManager.getInstance().onFastLoginActionEnd();
        }
        AppMethodBeat.o(141796);
    }

    @Nullable
    @Override
    public IPresenter createPresenter() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118567, new Class[0], IPresenter.class);
        if (proxy.isSupported) {
            return (IPresenter) proxy.result;
        }
        AppMethodBeat.i(141802);
        // The work is delegated to createFastLoginPresenter, which is public and non-final, so a
        // subclass can override it and supply a different presenter.
        FastLoginPresenter attachDao = createFastLoginPresenter();
        AppMethodBeat.o(141802);
        return attachDao;
    }

    @Nullable
    public FastLoginPresenter createFastLoginPresenter() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118558, new Class[0], FastLoginPresenter.class);
        if (proxy.isSupported) {
            return (FastLoginPresenter) proxy.result;
        }
        AppMethodBeat.i(141636);
        FastLoginPresenter attachDao = new FastLoginPresenter();
        AppMethodBeat.o(141636);
        return attachDao;
    }

    public Bundle getMyBundle() {
        // Exposes the inherited myBundle field; this class never writes to it.
        return myBundle;
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, for the proxy call;
        // AppMethodBeat.at then records the focus change for this activity.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 118568, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }
}
