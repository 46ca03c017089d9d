/*
 * Shows a fingerprint prompt screen and reports the outcome to its caller as a result bundle. The
 * fragment inflates its layout with a title bar. If the presenter finds no usable fingerprint
 * hardware or enrolled prints, it closes at once with result -1 and createBundle(2); otherwise it
 * binds its views and wires the cancel and password-login buttons. Scanning runs only while the
 * fragment is resumed: onResume starts verification and onPause stops it. Every exit here goes
 * through qBackForResult, which also suppresses the activity transition, and the presenter writes
 * directly into the public view fields on failure and error.
 */
package com.elvalio.atom.uc.page.fingerprint;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elvalio.atom.home.base.IPresenter;
import com.elvalio.atom.uc.brand.BrandStrings;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseFragment;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.util.CFClickListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FingerprintVerifyFragment extends UCBaseFragment {

    /**
     * Every PatchProxy.proxy call below checks this redirect slot; when a patch claims a method,
     * its result is returned and the original body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * These fields are public so FingerprintVerifyPresenter can hide the icon and rewrite the
     * title and note directly. All view fields stay null until initView runs.
     */
    public ImageView mIcon;
    public TextView mTitle;
    public TextView mNote;
    private Button mCancelBtn;

    /**
     * This button and mLine are revealed only by the presenter's updateErrorUI.
     */
    public Button mPwdLoginBtn;
    public View mLine;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 118634, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket each method for tracing, and every early
        // return calls o first so the pair stays balanced.
        AppMethodBeat.i(142930);
        View onCreateViewWithTitleBar = onCreateViewWithTitleBar(inflater, R.layout.atom_uc_fragment_fingerprintverify_layout);
        AppMethodBeat.o(142930);
        return onCreateViewWithTitleBar;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118635, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142944);
        super.onActivityCreated(savedInstanceState);
        // This check runs before initView, so on an unsupported device the view fields stay null.
        // onResume repeats the same check and calls canFail instead of startVerify in that case,
        // so the presenter never reaches those null fields.
        if (!((FingerprintVerifyPresenter) mPresenter).hasFingerData()) {
            ToastMaker.showDebugToast("设备不支持指纹，或者没有指纹数据。停止识别");
            // This sends the same result as canFail: -1 with the presenter's bundle for code 2.
            qBackForResult(-1, ((FingerprintVerifyPresenter) mPresenter).createBundle(2));
            AppMethodBeat.o(142944);
            return;
        }
        initView();
        handleView();
        AppMethodBeat.o(142944);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142960);
        this.mIcon = (ImageView) getView().findViewById(R.id.atom_uc_fingerprintverify_icon);
        this.mTitle = (TextView) getView().findViewById(R.id.atom_uc_fingerprintverify_title);
        this.mNote = (TextView) getView().findViewById(R.id.atom_uc_fingerprintverify_note);
        this.mCancelBtn = (Button) getView().findViewById(R.id.atom_uc_fingerprintverify_cancel);
        this.mLine = getView().findViewById(R.id.atom_uc_fingerprintverify_vline);
        this.mPwdLoginBtn = (Button) getView().findViewById(R.id.atom_uc_fingerprintverify_pwd_login);
        AppMethodBeat.o(142960);
    }

    private void handleView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142972);
        this.mTitle.setText(BrandStrings.getFingerprintText());
        // A single listener serves both buttons, and onClick tells them apart by comparing the
        // clicked view.
        CFClickListener cFClickListener = new CFClickListener(this);
        this.mCancelBtn.setOnClickListener(cFClickListener);
        this.mPwdLoginBtn.setOnClickListener(cFClickListener);
        AppMethodBeat.o(142972);
    }

    @Override
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 118639, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142985);
        super.onClick(view);
        // Cancel returns result 0. The password button hands off to the presenter, which returns
        // -1 with isClickPwdLogin set.
        if (view.equals(this.mCancelBtn)) {
            cancel();
        } else if (view.equals(this.mPwdLoginBtn)) {
            ((FingerprintVerifyPresenter) mPresenter).clickPwdLogin();
        }
        AppMethodBeat.o(142985);
    }

    @Override
    public boolean onBackPressed() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118640, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(142994);
        // Back is handled like the cancel button: it returns result 0 with createBundle(1).
        cancel();
        AppMethodBeat.o(142994);
        return false;
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143005);
        super.onResume();
        // Verification restarts on every resume because onPause cancels it. If the fingerprint
        // data is gone by then, the screen closes through canFail.
        if (((FingerprintVerifyPresenter) mPresenter).hasFingerData()) {
            ((FingerprintVerifyPresenter) mPresenter).startVerify();
        } else {
            canFail();
        }
        AppMethodBeat.o(143005);
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143013);
        // Scanning is cancelled whenever the screen leaves the foreground, and onResume starts it
        // again.
        super.onPause();
        ((FingerprintVerifyPresenter) mPresenter).stopVerify();
        AppMethodBeat.o(143013);
    }

    private void cancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143025);
        // Result 0 with createBundle(1) marks a user cancel, as opposed to the -1 results used for
        // success, password login and missing data.
        qBackForResult(0, ((FingerprintVerifyPresenter) mPresenter).createBundle(1));
        AppMethodBeat.o(143025);
    }

    private void canFail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143036);
        qBackForResult(-1, ((FingerprintVerifyPresenter) mPresenter).createBundle(2));
        AppMethodBeat.o(143036);
    }

    @Override
    public void qBackForResult(int requestCode, Bundle backBundle) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), backBundle}, this, changeQuickRedirect, false, 118645, new Class[]{Integer.TYPE, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143044);
        super.qBackForResult(requestCode, backBundle);
        // Passing 0 for both the enter and exit animation closes the screen with no transition.
        getActivity().overridePendingTransition(0, 0);
        AppMethodBeat.o(143044);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 118646, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143056);
        super.onActivityResult(requestCode, resultCode, data);
        // Only a -1 result that carries extras is forwarded, and its bundle is passed unchanged to
        // this fragment's own caller. Any other result is dropped and the prompt stays open.
        if (resultCode == -1 && data != null && data.getExtras() != null) {
            qBackForResult(resultCode, data.getExtras());
        }
        AppMethodBeat.o(143056);
    }

    @Override
    @Nullable
    public IPresenter createPresenter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118647, new Class[0], IPresenter.class);
        if (result.isSupported) {
            return (IPresenter) result.result;
        }
        AppMethodBeat.i(143062);
        // Delegating to createFingerprintPresenter means an override of that method decides which
        // presenter this screen uses.
        FingerprintVerifyPresenter createFingerprintPresenter = createFingerprintPresenter();
        AppMethodBeat.o(143062);
        return createFingerprintPresenter;
    }

    @Nullable
    public FingerprintVerifyPresenter createFingerprintPresenter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118636, new Class[0], FingerprintVerifyPresenter.class);
        if (result.isSupported) {
            return (FingerprintVerifyPresenter) result.result;
        }
        AppMethodBeat.i(142946);
        FingerprintVerifyPresenter fingerprintVerifyPresenter = new FingerprintVerifyPresenter();
        AppMethodBeat.o(142946);
        return fingerprintVerifyPresenter;
    }
}
