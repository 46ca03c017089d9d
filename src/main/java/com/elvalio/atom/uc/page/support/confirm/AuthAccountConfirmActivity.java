/*
 * Shows a page that asks the user to confirm that an account belongs to them, filled from the
 * AuthDescInfo the presenter holds. onCreate inflates the layout, logs the page entry, looks up
 * the views and then fills them. Confirm, refuse and close clicks each call the presenter's
 * confirmAuthInfo, with true for confirm and false otherwise. Confirm is blocked while a visible
 * protocol box is unchecked. Back press returns RESULT_CANCELED with the presenter's bundle. A
 * RESULT_OK returned from a child page with extras is passed on through qBackForResult.
 */
package com.elvalio.atom.uc.page.support.confirm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elvalio.atom.uc.brand.BrandStrings;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.common.views.theme.ActButton;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.dataholder.AuthAccountConfirmDao;
import com.elvalio.atom.uc.page.support.confirm.model.AuthAccountConfirmResponseData;
import com.elvalio.atom.uc.utils.TextViewUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.atom.uc.utils.UCClickableSpan;
import com.elvalio.base.util.CFClickListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.crouter.CTRouter;

public class AuthAccountConfirmActivity extends UCBaseActivity<AuthAccountConfirmPresenter> implements
  View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    private TextView mTvClose;
    private TextView mTvTitle;
    //页面描述。
    private TextView mAuthDesc;
    //"授权信息"字样
    private TextView mAuthInfoTitle;
    //授权信息
    private TextView mAuthUsername;
    //账号下方的提示
    private TextView mAuthUserTip;
    //拒绝授权
    private TextView mAuthRefuse;

    /**
     * Its visibility, and not only its checked state, decides whether confirm is allowed; see
     * onClick.
     */
    private CheckBox mCheckBox;
    private TextView mAuthProtocol;

    private ActButton mConfirmBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 119016,
          new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147553);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.atom_uc_account_auth);
        // 页面打点
        LogEngine.getInstance().logPage("ConfirmAuth_Page_Enter", "");

        // Must run before handleView, which writes into the fields this lookup fills; reversing
        // the order throws NullPointerException.
        initView();

        // The cast assumes the presenter's data is an AuthAccountConfirmDao; authDescInfo may be
        // null, which handleView covers.
        AuthAccountConfirmResponseData.AuthDescInfo authDescInfo = ((AuthAccountConfirmDao) mPresenter.getData()).authDescInfo;
        handleView(authDescInfo);
        AppMethodBeat.o(147553);
    }

    private void handleView(AuthAccountConfirmResponseData.AuthDescInfo authDescInfo) {
        if (PatchProxy.proxy(new Object[]{authDescInfo}, this, changeQuickRedirect, false, 119018,
          new Class[]{AuthAccountConfirmResponseData.AuthDescInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147613);
        // With no description, only the title is set (to the app name); every other view keeps
        // what the layout gives it, including the checkbox's default visibility.
        if (authDescInfo == null) {
            mTvTitle.setText(BrandStrings.getAppName());
            AppMethodBeat.o(147613);
            return;
        }

        mTvTitle.setText(authDescInfo.title);
        mAuthDesc.setText(authDescInfo.authDesc);
        mAuthInfoTitle.setText(authDescInfo.accDesc);
        // userDescs must hold at least two entries: index 0 is the account shown and index 1 is
        // the refuse label further down. A shorter list throws IndexOutOfBoundsException midway,
        // leaving the views below unfilled.
        mAuthUsername.setText(authDescInfo.userDescs.get(0));
        // The tip under the account shows only for non-empty text; null or "" hides it and frees
        // its space.
        if (!TextUtils.isEmpty(authDescInfo.userLower)) {
            mAuthUserTip.setText(authDescInfo.userLower);
            mAuthUserTip.setVisibility(View.VISIBLE);
        } else {
            mAuthUserTip.setVisibility(View.GONE);
        }
        mAuthRefuse.setText(authDescInfo.userDescs.get(1));
        //是否显示协议勾选框
        mCheckBox.setVisibility(authDescInfo.showCheck ? View.VISIBLE : View.GONE);
        // The checked state is applied even when showCheck hides the box, but a hidden box never
        // blocks confirm.
        mCheckBox.setChecked(authDescInfo.checkProtocol);

        // Runs after the checkbox is set up and before the button text, but depends only on
        // authDescInfo, so the order here is not load-bearing.
        initProtocolText(authDescInfo);

        mConfirmBtn.setText(authDescInfo.buttonDesc);
        AppMethodBeat.o(147613);
    }

    private void initProtocolText(final AuthAccountConfirmResponseData.AuthDescInfo authDescInfo) {
        if (PatchProxy.proxy(new Object[]{authDescInfo}, this, changeQuickRedirect, false, 119019,
          new Class[]{AuthAccountConfirmResponseData.AuthDescInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147626);
        int linkColor = getResources().getColor(R.color.cf_common_color_4A83EE);
        // Copied into final locals so the anonymous click span below can capture the link target.
        final String key = authDescInfo.protocolDesc;
        final String protocolLink = authDescInfo.protocolLink;
        // Builds a link from the protocolDesc text in the given color; tapping it opens
        // protocolLink through CTRouter with this activity as the context.
        TextViewUtils.LinkText linkText = TextViewUtils.LinkText.createLinkText(key, linkColor,
          new UCClickableSpan() {
            public static ChangeQuickRedirect changeQuickRedirect;

              @Override
              public void onClick(View v) {
                  if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 119028,
                    new Class[]{View.class}, Void.TYPE).isSupported) {
                      return;
                  }
                  AppMethodBeat.i(147536);
                  CTRouter.openUri(AuthAccountConfirmActivity.this, protocolLink);
                  AppMethodBeat.o(147536);
              }
          }
        );
        // Applies the link to totalDesc shown in the protocol TextView, so protocolDesc is
        // expected to appear inside totalDesc.
        TextViewUtils.initLinkText(mAuthProtocol, authDescInfo.totalDesc, linkText);
        AppMethodBeat.o(147626);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119017, new Class[0],
          Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147575);
        mTvClose = findViewById(R.id.atom_uc_account_auth_close);
        mTvTitle = findViewById(R.id.atom_uc_account_auth_title);

        mAuthDesc = findViewById(R.id.atom_uc_account_auth_desc);
        mAuthInfoTitle = findViewById(R.id.atom_uc_account_auth_info);

        mAuthUsername = findViewById(R.id.atom_uc_account_auth_user);
        mAuthUserTip = findViewById(R.id.atom_uc_account_auth_user_tip);
        mAuthRefuse = findViewById(R.id.atom_uc_account_auth_refuse);

        mCheckBox = findViewById(R.id.atom_uc_account_auth_protocol_check);
        mAuthProtocol = findViewById(R.id.atom_uc_account_auth_protocol);

        mConfirmBtn = findViewById(R.id.atom_uc_account_auth_confirm);

        // One CFClickListener wrapping this activity serves close, confirm and refuse; the
        // checkbox and protocol text get no listener here.
        CFClickListener cfClickListener = new CFClickListener(this);
        mTvClose.setOnClickListener(cfClickListener);
        mConfirmBtn.setOnClickListener(cfClickListener);
        mAuthRefuse.setOnClickListener(cfClickListener);
        AppMethodBeat.o(147575);
    }

    @Override
    public AuthAccountConfirmPresenter createPresenter() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119020,
          new Class[0], AuthAccountConfirmPresenter.class);
        // A patch can supply the presenter instead; otherwise a new one is created for each call.
        if (proxyResult.isSupported) {
            return (AuthAccountConfirmPresenter) proxyResult.result;
        }
        AppMethodBeat.i(147629);
        AuthAccountConfirmPresenter authAccountConfirmPresenter =
          new AuthAccountConfirmPresenter();
        AppMethodBeat.o(147629);
        return authAccountConfirmPresenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false,
          119025, new Class[]{int.class, int.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147680);
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries extras is passed back; a cancelled or empty result
        // is ignored and this page stays open.
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            qBackForResult(resultCode, data.getExtras());
        }
        AppMethodBeat.o(147680);
    }

    @Override
    public void onNewIntent(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 119021, new Class[]{Intent.class},
          Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147633);
        super.onNewIntent(intent);
        AppMethodBeat.o(147633);
    }

    @Override
    public void onClick(final View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 119022,
          new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147659);
        AuthAccountConfirmPresenter authAccountConfirmPresenter = mPresenter;
        if (v == mConfirmBtn) {
            // Logged before the gate, so a confirm blocked by the unchecked box is recorded too,
            // with selectprotocol false.
            new LogEngine.Builder().put("selectprotocol", mCheckBox.isChecked()).log("ConfirmAuth_Page_Confirm");
            // Example: showCheck true and checkProtocol false leave the box visible and unchecked,
            // so a tap shows the toast and sends nothing. With showCheck false, confirm proceeds
            // whatever the checked state.
            if (mCheckBox.getVisibility() == View.VISIBLE && !mCheckBox.isChecked()) {
                ToastMaker.showCenterToast("请勾选同意协议");
                AppMethodBeat.o(147659);
                return;
            }
            authAccountConfirmPresenter.confirmAuthInfo(true);
        } else if (v == mAuthRefuse || v == mTvClose) {
            LogEngine.getInstance().log("ConfirmAuth_Page_IsNotMe");
            authAccountConfirmPresenter.confirmAuthInfo(false);
        }
        AppMethodBeat.o(147659);
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119024, new Class[0],
          Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147671);
        LogEngine.getInstance().log("ConfirmAuth_Page_Close");
        // setResult must come before super.onBackPressed, which finishes the activity. The bundle
        // is built with 1, while a successful confirm response uses 0.
        setResult(RESULT_CANCELED, new Intent().putExtras(mPresenter.createBundle(1)));
        super.onBackPressed();
        AppMethodBeat.o(147671);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 119023,
          new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147664);
        super.onSaveInstanceState(outState);

        AppMethodBeat.o(147664);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{hasFocus}, this, changeQuickRedirect, false, 119027,
          new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // No i/o bracket here; AppMethodBeat.at records the focus change for this activity
        // instead.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
