/*
 * Shows a half-screen six-digit password sheet and hands a completed entry to a
 * VerifyPwdPresenter, which holds the page data that every handler here reads. After the activity
 * is created, initView looks up the views and handleView fills them from that data, sizes the
 * sheet to a share of screen height and binds the number keyboard to the password view. Each
 * six-character entry is stored in the data and routed by its login flag and source. Clicks, back
 * presses and activity results go to the presenter or back to the caller as results, and the
 * password is cleared whenever the page resumes.
 */
package com.elvalio.atom.uc.page.spwd.verify;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvalio.atom.home.base.IPresenter;
import com.elvalio.atom.uc.brand.BrandStrings;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseFragment;
import com.elvalio.atom.uc.common.views.keyboard.KeyCode;
import com.elvalio.atom.uc.common.views.keyboard.NumKeyboardView;
import com.elvalio.atom.uc.common.views.keyboard.OnSinglePwdInputListener;
import com.elvalio.atom.uc.common.views.keyboard.PasswordView;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.dataholder.VerifyPwdDao;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.util.CFClickListener;
import com.elvalio.base.util.ViewHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class VerifyPwdFragment extends UCBaseFragment {

    /**
     * Read by every PatchProxy.proxy call below; when a call reports isSupported, the method
     * returns the proxied result at once and its own body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Sheet container whose height handleView and onConfigurationChanged set from the screen
     * height; it is also the view handed to the base class for animation.
     */
    private LinearLayout mContentView;

    private PasswordView mPwdView;

    private NumKeyboardView mNumKeyboardView;

    private View mCloseView;

    private TextView mFindPwd;
    private TextView mPhoneTv;
    /**
     * Root layout whose background alpha is faded while the close animation runs.
     */
    private FrameLayout mBgLayout;

    /**
     * Default share of screen height given to the sheet; getHeightRatio raises it to 0.72 on
     * screens wider than 600 dp.
     */
    private static final float HEIGHT_RATIO = 0.60f;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 118949, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(146619);
        // Inflates the page layout inside the base class's title-bar wrapper.
        View rootView = onCreateViewWithTitleBar(inflater, R.layout.atom_uc_fragment_pwdverify);
        AppMethodBeat.o(146619);
        return rootView;
    }

    @Nullable
    @Override
    public IPresenter createPresenter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 118964, new Class[]{}, IPresenter.class);
        if (result.isSupported) {
            return (IPresenter) result.result;
        }
        AppMethodBeat.i(146801);
        // The rest of the class casts mPresenter to VerifyPwdPresenter, so anything overriding the
        // public createVerifyPresenter must return that type or a subclass.
        VerifyPwdPresenter presenter = createVerifyPresenter();
        AppMethodBeat.o(146801);
        return presenter;
    }

    @Nullable
    public VerifyPwdPresenter createVerifyPresenter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 118951, new Class[]{}, VerifyPwdPresenter.class);
        if (result.isSupported) {
            return (VerifyPwdPresenter) result.result;
        }
        AppMethodBeat.i(146639);
        VerifyPwdPresenter presenter = new VerifyPwdPresenter();
        AppMethodBeat.o(146639);
        return presenter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118950, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146633);
        super.onActivityCreated(savedInstanceState);
        // The show event is logged only when presenter data exists.
        if (((VerifyPwdPresenter) mPresenter).getData() != null) {
            LogEngine.getInstance().log("ShowHalfSixPwd", ((VerifyPwdPresenter) mPresenter).getData().getLogJson(), "11", "VerifyPwdFragment");
        }
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while the
        // password is on screen.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // initView must run before handleView, which dereferences the fields initView assigns.
        initView();
        handleView();
        AppMethodBeat.o(146633);
    }


    private void initView() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 118952, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146665);
        // getView() is available here because this runs from onActivityCreated, after onCreateView
        // has returned the root.
        mContentView = getView().findViewById(R.id.atom_uc_pwd_input_content);
        mBgLayout = getView().findViewById(R.id.atom_uc_ll_root);
        mPwdView = getView().findViewById(R.id.atom_uc_pv_pwd);
        mNumKeyboardView = getView().findViewById(R.id.atom_uc_pwd_input_keyboard);
        mCloseView = getView().findViewById(R.id.atom_uc_iv_close);
        mFindPwd = getView().findViewById(R.id.atom_uc_find_pwd);
        mPhoneTv = getView().findViewById(R.id.atom_uc_phone_tv);
        AppMethodBeat.o(146665);
    }

    private void handleView() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 118953, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146703);
        ((VerifyPwdPresenter) mPresenter).updateCurUserInfo();

        // Sheet height is screen height times getHeightRatio(); a 2000 px tall phone at 0.60 gets
        // 1200 px, and the int cast drops any fraction.
        ViewGroup.LayoutParams params = mContentView.getLayoutParams();
        int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        params.height = (int) (screenHeight * getHeightRatio());
        mContentView.setLayoutParams(params);
        // Accounts for which ifAuthAccount() is true see the generic six-digit hint in a small
        // grey style; others see the display name from curUserInfo, which the updateCurUserInfo
        // call above refreshes.
        if (((VerifyPwdPresenter) mPresenter).getData() != null && ((VerifyPwdDao) ((VerifyPwdPresenter) mPresenter).getData()).curUserInfo.ifAuthAccount()) {
            mPhoneTv.setText(BrandStrings.getSixDigitPasswordHint());
            mPhoneTv.setTextAppearance(getContext(), R.style.atom_uc_text_12_999999);
        } else {
            mPhoneTv.setText(((VerifyPwdDao) ((VerifyPwdPresenter) mPresenter).getData()).curUserInfo.displayName);
        }
        // One listener, given this fragment, is shared by both views; onClick tells them apart by
        // identity.
        CFClickListener clickListener = new CFClickListener(this);
        mCloseView.setOnClickListener(clickListener);
        mFindPwd.setOnClickListener(clickListener);
        // hiddenFindPswd sets the forgot-password link to GONE, so it takes no layout space rather
        // than leaving a gap.
        mFindPwd.setVisibility(((VerifyPwdDao) ((VerifyPwdPresenter) mPresenter).getData()).hiddenFindPswd ? View.GONE : View.VISIBLE);

        // The keyboard writes digits into mPwdView and reports the entered string to the first
        // listener; the second listener only hides the keyboard when its confirm key is pressed.
        mNumKeyboardView.bindPwdView(mPwdView, new OnSinglePwdInputListener() {
            @Override
            public void singlePwdInput(String pwd) {
                AppMethodBeat.i(146585);
                // Only a full six-character entry proceeds; empty, null or partial strings are
                // ignored, so verification starts as the sixth digit is typed.
                if (!TextUtils.isEmpty(pwd) && pwd.length() == 6) {
                    onPwdIntComplete(pwd);
                }
                AppMethodBeat.o(146585);
            }
        }, new NumKeyboardView.OnKeySureListener() {
            @Override
            public void onKeySure(NumKeyboardView view, KeyCode keyCode) {
                AppMethodBeat.i(146593);
                view.hide();
                AppMethodBeat.o(146593);
            }
        });
        AppMethodBeat.o(146703);
    }

    /**
     * 密码输入回调
     */
    private void onPwdIntComplete(String pwd) {
        if (PatchProxy.proxy(new Object[]{pwd}, this, changeQuickRedirect, false, 118954, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146714);
        ToastMaker.showDebugToast(pwd);
        ((VerifyPwdPresenter) mPresenter).getData().setInputPwd(pwd);
        // The entry is stored in the data first so the presenter call can read it. A login flow
        // goes to fast login only when no checkToken is held; a non-login flow goes to the check
        // only when comeFrom equals "come_from_scheme"; any other source gets an unknown-source
        // toast and nothing is sent.
        if (((VerifyPwdPresenter) mPresenter).getData().isForLogin()) {
            if (TextUtils.isEmpty(((VerifyPwdDao) ((VerifyPwdPresenter) mPresenter).getData()).checkToken)) {
                ((VerifyPwdPresenter) mPresenter).toFastLogin();
            }
        } else if (TextUtils.equals("come_from_scheme", ((VerifyPwdDao) ((VerifyPwdPresenter) mPresenter).getData()).comeFrom)) {
            ((VerifyPwdPresenter) mPresenter).toCheckSPwd();
        } else {
            ToastMaker.showToast(getString(R.string.atom_uc_spwd_unknown_source));
        }
        AppMethodBeat.o(146714);
    }

    @Override
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 118957, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146737);
        super.onClick(view);
        // Closing goes through onBackPressed so the cancel result is returned the same way as for
        // a system back press.
        if (view.equals(mCloseView)) {//关闭
            onBackPressed();
        } else if (view.equals(mFindPwd)) {
            // Logs the forgot event before handing off to the presenter's find-password flow.
            LogEngine.getInstance().log("HalfSixPwd_Forget", ((VerifyPwdPresenter) mPresenter).getData().getLogJson());
            ((VerifyPwdPresenter) mPresenter).toFindPwd();
        }
        AppMethodBeat.o(146737);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false, 118961, new Class[]{int.class, int.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146788);
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 22, 26, 19 and 51 go to their matching presenter handlers; 25 is consumed
        // with no action.
        switch (requestCode) {
            case 22: {
                ((VerifyPwdPresenter) mPresenter).dealWithLoginResult(resultCode, data);
                break;
            }
            case 25: {
                break;
            }

            case 26: {
                ((VerifyPwdPresenter) mPresenter).dealWithBindPhoneGuideResult(resultCode, data);
                break;
            }

            case 19: {
                ((VerifyPwdPresenter) mPresenter).dealWithFingerGuideResult(resultCode, data);
                break;
            }
            case 51: {
                ((VerifyPwdPresenter) mPresenter).dealWithRiskResult(resultCode, data);
                break;
            }
            default: {
                // Any other request is passed back to this page's caller only on RESULT_OK with a
                // non-null Intent carrying extras; cancelled or empty results are dropped.
                if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                    qBackForResult(resultCode, data.getExtras());
                }
                break;
            }
        }
        AppMethodBeat.o(146788);
    }

    public void clearPwd() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 118955, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146717);
        mPwdView.clear();
        AppMethodBeat.o(146717);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 118956, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146725);
        super.onResume();
        // Clearing on each resume means digits typed before leaving for another screen, such as
        // find-password, are gone on return.
        clearPwd();
        AppMethodBeat.o(146725);
    }

    @Override
    public boolean onBackPressed() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 118958, new Class[]{}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(146741);
        // The cancel result is set from the presenter's bundle before the base handles back, so
        // the caller sees RESULT_CANCELED for both the close icon and the system back key.
        qBackForResult(Activity.RESULT_CANCELED, ((VerifyPwdPresenter) mPresenter).getCancelBundle());
        boolean back = super.onBackPressed();
        AppMethodBeat.o(146741);
        return back;
    }

    public float getHeightRatio() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 118960, new Class[]{}, float.class);
        if (result.isSupported) {
            return (Float) result.result;
        }
        AppMethodBeat.i(146778);
        float ratio = HEIGHT_RATIO;
        int screenWidthPx = getContext().getResources().getDisplayMetrics().widthPixels;
        // Width is converted to dp before comparing: 1600 px at density 2.0 is 800 dp and gives
        // 0.72, while 1080 px at 3.0 is 360 dp and keeps 0.60, as does exactly 600 dp.
        float widthDp = ViewHelper.px2dip(getContext(), screenWidthPx);
        if (widthDp > 600) {
            ratio = 0.72f;
        }
        AppMethodBeat.o(146778);
        return ratio;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        if (PatchProxy.proxy(new Object[]{newConfig}, this, changeQuickRedirect, false, 118959, new Class[]{Configuration.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146760);
        super.onConfigurationChanged(newConfig);
        // Rotation or resizing changes both the height and the dp width that getHeightRatio uses,
        // so the sheet height is recomputed from the new metrics and both views are laid out
        // again.
        int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        ViewGroup.LayoutParams params = mContentView.getLayoutParams();
        params.height = (int) (screenHeight * getHeightRatio());
        mContentView.setLayoutParams(params);
        mPwdView.requestLayout();
        mContentView.requestLayout();
        AppMethodBeat.o(146760);
    }

    @Override
    public View getContentViewForAnimation() {
        // Returning the sheet rather than the root means only the sheet animates, while
        // onDestroyAnimStart fades the background on its own.
        return mContentView;
    }

    @Override
    public void onDestroyAnimStart(Animation animation) {
        if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 118962, new Class[]{Animation.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146793);
        // The interpolator returns its input unchanged, so timing stays linear; it serves only as
        // a per-frame hook for the background fade.
        animation.setInterpolator(new Interpolator() {

            @Override
            public float getInterpolation(float input) {
                AppMethodBeat.i(146605);
                // fade the background out as the close animation progresses
                int alpha = Float.valueOf(255 * (1 - input)).intValue();
                // mutate() gives this drawable its own state so the alpha change does not reach
                // other views sharing the resource. Alpha is 255 × (1 − input): at 0.25 that is
                // 191.25, truncated to 191; at 1.0 it is 0.
                mBgLayout.getBackground().mutate().setAlpha(alpha);
                AppMethodBeat.o(146605);
                return input;
            }
        });
        AppMethodBeat.o(146793);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 118963, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146798);
        super.onDestroy();
        // The close event is logged after the base teardown, once per destroyed fragment.
        LogEngine.getInstance().log("CloseHalfSixPwd");
        AppMethodBeat.o(146798);
    }
}
