/*
 * Shows the ways a user can recover the payment password and hands the chosen way to
 * FindPasswordPresenter. A caller opens the page through startFindPwdPage, which packs the user
 * info and operation process into the intent. onCreate copies both into the presenter's
 * FindPasswordDao, then initView reveals and tags one row for each type listed in the dao's
 * pwdTypes. A row click passes its tag to toFindPage, and a successful result from the page opened
 * that way is sent back up through qBackForResult.
 */
package com.elvalio.atom.uc.page.spwd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.model.net.dataholder.FindPasswordDao;
import com.elvalio.atom.uc.utils.ArrayUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * description: 找回支付密码
 */

public class FindPasswordActivity extends UCBaseActivity implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The caller must be an Activity, because the page is started for a result with request code
     * 25 and its outcome returns to that caller's onActivityResult.
     */
    public static void startFindPwdPage(Activity context, String operationProcess, UserInfo userInfo) {
        // When the patch redirect handles the call, isSupported is true and the body is skipped;
        // every method in this class opens with the same check.
        if (PatchProxy.proxy(new Object[]{context, operationProcess, userInfo}, null, changeQuickRedirect, true, 118820, new Class[]{Activity.class, String.class, UserInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o mark the entry and exit of the method for method
        // tracing.
        AppMethodBeat.i(145092);
        Bundle args = new Bundle();
        // The keys "userInfo" and "operationProcess" must match the keys onCreate reads back from
        // myBundle.
        args.putSerializable("userInfo", userInfo);
        args.putString("operationProcess", operationProcess);
        Intent intent = new Intent(context, FindPasswordActivity.class);
        intent.putExtras(args);
        context.startActivityForResult(intent, 25);
        AppMethodBeat.o(145092);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118821, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145116);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.atom_uc_find_pwd_list);
        LogEngine.getInstance().logPage("ForgetPwdList_Enter", "ForgetPwdList_Page");
        // myBundle is read with the same keys startFindPwdPage wrote. The operation process is
        // kept on the dao so that toFindPage can later add it to the scheme URL.
        UserInfo userInfo = (UserInfo) myBundle.getSerializable("userInfo");
        ((FindPasswordDao) ((FindPasswordPresenter) mPresenter).getData()).operationProcess = myBundle.getString("operationProcess");
        ((FindPasswordPresenter) mPresenter).getData().setUserInfo(userInfo);
        this.setTitleBarBackStyle();
        mTitleBar.setTitle(getString(R.string.atom_uc_findpwd_title));
        mTitleBar.getBarCenterItem().setTextColor(getResources().getColor(R.color.atom_uc_color_212121));
        // initView runs last because it reads pwdTypes from the presenter's data, which has just
        // been given the user info.
        initView();
        AppMethodBeat.o(145116);
    }

    @Override
    public FindPasswordPresenter createPresenter() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 118822, new Class[0], FindPasswordPresenter.class);
        if (proxyResult.isSupported) {
            return (FindPasswordPresenter) proxyResult.result;
        }
        AppMethodBeat.i(145119);
        FindPasswordPresenter presenter = new FindPasswordPresenter();
        AppMethodBeat.o(145119);
        return presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] args = {new Integer(requestCode), new Integer(resultCode), data};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[3];
        paramTypes[0] = Integer.TYPE;
        Class intType = Integer.TYPE;
        paramTypes[1] = intType;
        paramTypes[2] = Intent.class;
        if (PatchProxy.proxy(args, this, redirect, false, 118824, paramTypes, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145140);
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. A cancelled result, or one with no extras, is not forwarded.
        if (resultCode == -1 && data != null && data.getExtras() != null) {
            qBackForResult(resultCode, data.getExtras());
        }
        AppMethodBeat.o(145140);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 118827, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to the method tracer.
        AppMethodBeat.at(this, hasFocus);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145165);
        RelativeLayout phoneLayout = findViewById(R.id.atom_uc_findpwd_phone_layout);
        RelativeLayout authLayout = findViewById(R.id.atom_uc_findpwd_qauth_layout);
        RelativeLayout certLayout = findViewById(R.id.atom_uc_findpwd_cauth_layout);


        phoneLayout.setOnClickListener(this);
        authLayout.setOnClickListener(this);
        certLayout.setOnClickListener(this);

        //控给后端返回的pwdTypes控制显示
        int[] pwdTypes = ((FindPasswordPresenter) mPresenter).getData().getPwdTypes();
        // Each type found shows its row and stores the same number as the row's tag, which onClick
        // later passes to toFindPage. A type missing from pwdTypes leaves its row untouched. For
        // example, pwdTypes {1, 3} shows the phone and certificate rows with tags 1 and 3.
        if (ArrayUtils.contains(pwdTypes, 1)) {
            //如果包含1，则展示手机号找回密码
            phoneLayout.setVisibility(View.VISIBLE);
            phoneLayout.setTag(1);
        }
        if (ArrayUtils.contains(pwdTypes, 2)) {
            //如果包含2，则展示Q认证找回密码
            authLayout.setVisibility(View.VISIBLE);
            authLayout.setTag(2);
        }
        if (ArrayUtils.contains(pwdTypes, 3)) {
            //如果包含3，则展示证件找回密码
            certLayout.setVisibility(View.VISIBLE);
            certLayout.setTag(3);
        }
        AppMethodBeat.o(145165);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 118823, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145130);
        int id = v.getId();
        // The three rows share this listener. Their tag, not their id, decides which type is sent
        // to the presenter.
        if (id == R.id.atom_uc_findpwd_phone_layout
                || id == R.id.atom_uc_findpwd_qauth_layout
                || id == R.id.atom_uc_findpwd_cauth_layout) {
            ((FindPasswordPresenter) mPresenter).toFindPage((Integer) v.getTag());
        }
        AppMethodBeat.o(145130);
    }
}
