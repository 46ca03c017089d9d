/*
 * Serves as a screen with an empty layout for fingerprint login, handing its work to
 * FingerprintVerifyLoginPresenter and returning result bundles built by that presenter. onCreate
 * either returns a fail bundle at once or starts fingerprint verification, depending on whether
 * verification is turned on for the presenter's platOpenId. Results of pages launched later come
 * back through onActivityResult and are routed by request code to presenter methods. The back key
 * returns RESULT_CANCELED with a bundle from createBundle(1). Each method first offers the call to
 * PatchProxy, and all but onWindowFocusChanged bracket their body with AppMethodBeat.i and o.
 */
package com.elvalio.atom.uc.page.fingerprint.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.elvalio.atom.home.base.IPresenter;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.logic.fingerprint.FingerprintUtils;
import com.elvalio.atom.uc.model.net.dataholder.FingerprintVerifyLoginDao;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

@UIWatchIgnore
public class FingerprintVerifyLoginActivity extends UCBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    @Override
    public IPresenter createPresenter() {
        // PatchProxyResult can carry a return value; when supported, result.result is returned
        // instead of a new presenter.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118685,
                new Class[0], IPresenter.class);
        if (result.isSupported) {
            return (IPresenter) result.result;
        }
        AppMethodBeat.i(143522);
        FingerprintVerifyLoginPresenter loginPresenter = createLoginPresenter();
        AppMethodBeat.o(143522);
        return loginPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118681,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143481);

        // Set before super.onCreate, so the value is already in place while the base class's
        // onCreate runs.
        setCurActivityAnimationType(0);
        super.onCreate(savedInstanceState);
        // An empty FrameLayout is the whole content view, so this activity draws nothing of its
        // own.
        FrameLayout frameLayout = new FrameLayout(this);
        setContentView(frameLayout);

        // Every presenter call casts mPresenter to FingerprintVerifyLoginPresenter, the type
        // createPresenter returns.
        String platOpenId = ((FingerprintVerifyLoginPresenter) mPresenter).getPlatOpenId();
        if (!FingerprintUtils.isOpenedFingerVerify(this, platOpenId)) {
            // The result code here is RESULT_OK even though the bundle comes from
            // createFailBundle(null), so a caller must read the bundle, not the code, to see the
            // failure.
            qBackForResult(Activity.RESULT_OK, ((FingerprintVerifyLoginPresenter) mPresenter).createFailBundle(null));
        } else {
            //如果已经开启，直接拉起指纹支付界面
            FingerprintVerifyLoginDao data = (FingerprintVerifyLoginDao) ((FingerprintVerifyLoginPresenter) mPresenter).getData();
            // The presenter's data must be a FingerprintVerifyLoginDao for this cast; curUserInfo
            // is set on it before verification starts.
            data.curUserInfo = ((FingerprintVerifyLoginPresenter) mPresenter).getUserInfo();
            //拉起指纹支付界面
            ((FingerprintVerifyLoginPresenter) mPresenter).startFingerVerify();
        }
        AppMethodBeat.o(143481);
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118683,
                new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143496);
        Intent intent = new Intent();

        Bundle bundle = ((FingerprintVerifyLoginPresenter) mPresenter).createBundle(1);
        intent.putExtras(bundle);
        // setResult must come before super.onBackPressed, because the default back handling
        // finishes the activity and a result set afterwards would not reach the caller.
        setResult(Activity.RESULT_CANCELED, intent);
        super.onBackPressed();
        AppMethodBeat.o(143496);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false, 118684,
                new Class[]{int.class, int.class, Intent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143517);
        super.onActivityResult(requestCode, resultCode, data);
        // request codes: 16 fingerprint verify, 22 login, 26 back to result, 51 risk check
        switch (requestCode) {
            // Codes 16, 22 and 51 pass both resultCode and data on to the presenter.
            case 16:
                ((FingerprintVerifyLoginPresenter) mPresenter).dealWithFingerVerifyRes(resultCode, data);
                break;
            case 22:
                ((FingerprintVerifyLoginPresenter) mPresenter).dealWithLoginResult(resultCode, data);
                break;
            // Code 26 ignores resultCode and data and only calls backToResult.
            case 26:
                ((FingerprintVerifyLoginPresenter) mPresenter).backToResult();
                break;
            case 51:
                ((FingerprintVerifyLoginPresenter) mPresenter).dealWithRiskResult(resultCode, data);
                break;
            // Any other request code is dropped after the base class has handled it.
            default:
                break;
        }
        AppMethodBeat.o(143517);
    }

    @Nullable
    public FingerprintVerifyLoginPresenter createLoginPresenter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118682,
                new Class[0], FingerprintVerifyLoginPresenter.class);
        if (result.isSupported) {
            return (FingerprintVerifyLoginPresenter) result.result;
        }
        AppMethodBeat.i(143487);
        // A new presenter is built on each call unless PatchProxy supplies one.
        FingerprintVerifyLoginPresenter showSSOLoginPresenter = new FingerprintVerifyLoginPresenter();
        AppMethodBeat.o(143487);
        return showSSOLoginPresenter;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, because the argument array
        // holds objects, while the Class array still declares boolean.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 118686,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Runs after the default focus handling and reports the change through AppMethodBeat.at
        // instead of an i and o pair.
        AppMethodBeat.at(this, hasFocus);
    }
}
