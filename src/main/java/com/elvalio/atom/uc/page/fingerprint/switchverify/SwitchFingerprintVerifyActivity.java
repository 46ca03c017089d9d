/*
 * Provides a screen with no visible content that turns fingerprint verification on or off and
 * returns the outcome to its caller as a result bundle. onCreate checks the presenter's data and
 * device support, then asks the presenter to switch on or off. onResume retries switching on after
 * a return from the settings page. onActivityResult passes the verification page's result to the
 * presenter, and back-press cancels with a presenter-built bundle.
 */
package com.elvalio.atom.uc.page.fingerprint.switchverify;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.model.net.dataholder.SwitchFingerprintVerifyDao;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

@UIWatchIgnore
public class SwitchFingerprintVerifyActivity extends UCBaseActivity<SwitchFingerprintVerifyPresenter> {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    @Override
    public SwitchFingerprintVerifyPresenter createPresenter() {
        // When a patch handles this method, its returned presenter is used in place of a new one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118724,
                new Class[0], SwitchFingerprintVerifyPresenter.class);
        if (result.isSupported) {
            return (SwitchFingerprintVerifyPresenter) result.result;
        }
        AppMethodBeat.i(144135);
        SwitchFingerprintVerifyPresenter presenter = new SwitchFingerprintVerifyPresenter();
        AppMethodBeat.o(144135);
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118723,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(144125);
        // Set before super.onCreate runs, so the base activity's creation already sees this
        // animation type.
        setCurActivityAnimationType(0);
        super.onCreate(savedInstanceState);
        // An empty FrameLayout is the whole UI; the work happens in the presenter and in the pages
        // it opens.
        setContentView(new FrameLayout(this));
        // All three checks must pass. Null data, invalid data or a non-fingerprint request all
        // fall through to the parameter-error branch below.
        if (mPresenter.getData() != null
                && mPresenter.getData().isValidate()
                && mPresenter.getData().isFignerVerify()) {
            if (mPresenter.isSupportFinger()) {
                if (mPresenter.getData().isToTurnOn()) {
                    mPresenter.turnOnFingerprintVerify();
                } else {
                    mPresenter.turnOffFingerprintVerify();
                }
            } else {
                // On a device without fingerprint support, the caller gets RESULT_OK with a fail
                // bundle. Success or failure is read from the bundle, not the result code.
                qBackForResult(RESULT_OK, mPresenter.createFailBundle(null));
            }
        } else {
            // Shows a "parameter error" debug toast, then returns the same fail bundle as the
            // unsupported-device case.
            ToastMaker.showDebugToast("参数错误");
            qBackForResult(RESULT_OK, mPresenter.createFailBundle(null));
        }
        AppMethodBeat.o(144125);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118725, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(144146);
        super.onResume();
        // The flag is cleared before retrying, so later resumes don't retry again unless the flag
        // is set anew. Unlike onCreate, getData() is used here without a null check.
        if (mPresenter.getData().isOpendSettingPage) {
            mPresenter.getData().isOpendSettingPage = false;
            mPresenter.turnOnFingerprintVerify();
        }
        AppMethodBeat.o(144146);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false, 118727,
                new Class[]{int.class, int.class, Intent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(144164);
        super.onActivityResult(requestCode, resultCode, data);
        // 16 is the request code of the fingerprint verification page
        if (requestCode != 16) {
            // The early exit still closes the trace opened at entry, so each i call stays paired
            // with an o call.
            AppMethodBeat.o(144164);
            return;
        }
        mPresenter.dealWithFingerVerifyRes(resultCode, data);
        AppMethodBeat.o(144164);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 for the patch proxy's argument array.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                118729, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change for this activity to the method tracer.
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118726, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(144155);
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives this bundle with RESULT_CANCELED.
        setResult(RESULT_CANCELED, new Intent().putExtras(mPresenter.createBundle(1)));
        super.onBackPressed();
        AppMethodBeat.o(144155);
    }
}
