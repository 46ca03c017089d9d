/*
 * Base dialog fragment whose callers set texts, a title icon id, click listeners, gravity and a
 * custom content view before showing it. When a content view is set, onCreateView wraps it in a
 * clickable FrameLayout. A tap on the frame dismisses only if bIsSpaceable is true, and a tap on
 * the view with the given button id always dismisses. The dismiss listener is called from onCancel
 * and is cleared before those two self-dismissals. Showing defaults to commitAllowingStateLoss and
 * dismiss always uses dismissAllowingStateLoss, while most lifecycle overrides only call super and
 * log an arrow-prefixed marker.
 */
package ctrip.base.component.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.LogUtil;

public class CtripBaseDialogFragment extends DialogFragment {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Id of a view inside the content view whose click dismisses the dialog; setCtripContextView
     * sets it together with the view, and onCreateView looks it up.
     */
    private int load_layout_dail_btn_id;
    protected String mTitleTxt;
    protected String mContentTxt;
    protected String mSingleBtnTxt;
    protected String mPositiveBtnTxt;
    protected String mNegativeBtnTxt;
    protected int nTitleIconResID;
    /**
     * Defaults to false, so unless setCancleable is called, onCreate makes the dialog
     * non-cancelable and a back press does not reach onCancel.
     */
    protected boolean bIsCancleable = false;
    /**
     * Read at click time by mSpaceClickListener, so a change made while the dialog is shown takes
     * effect on the next tap.
     */
    protected boolean bIsSpaceable = false;
    /**
     * Kept across view rebuilds and added to a new frame each time onCreateView runs.
     */
    private View mCtripContentView;
    protected View.OnClickListener mSingleClickListener;
    protected View.OnClickListener mPositiveClickListener;
    protected View.OnClickListener mNegativeClickListener;
    /**
     * Both built-in dismissing listeners clear this before they call dismiss.
     */
    protected View.OnClickListener mDismissClickLister;
    protected int mGravity;

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // PatchProxy.proxy lets a loaded Robust patch take over the method and return its own
        // result; AppMethodBeat.i and o are paired on each return path, as onCreateView's two
        // returns show.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{transaction, tag}, this, changeQuickRedirect, false, 146492, new Class[]{FragmentTransaction.class, String.class}, int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(224436);
        // The inherited two-argument show is routed to allowStateLoss true, so it never uses plain
        // commit; the commit id is returned.
        int aShow = show(transaction, tag, true);
        AppMethodBeat.o(224436);
        return aShow;
    }

    public int show(FragmentTransaction transaction, String tag,
                    boolean allowStateLoss) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{transaction, tag, new Byte(allowStateLoss ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 146493, new Class[]{FragmentTransaction.class, String.class, Boolean.TYPE}, int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(224442);
        int aShow;
        // The fragment is added to the caller's transaction and committed here, so the caller must
        // not commit it again. commit throws IllegalStateException once the host state is saved,
        // but commitAllowingStateLoss does not.
        transaction.add(this, tag);
        if (allowStateLoss) {
            aShow = transaction.commitAllowingStateLoss();
        } else {
            aShow = transaction.commit();
        }
        AppMethodBeat.o(224442);
        return aShow;
    }

    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146491, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224432);
        // Plain dismiss would throw after the host saved its state, and dismissAllowingStateLoss
        // avoids that; onCancel is not called on this path.
        super.dismissAllowingStateLoss();
        LogUtil.e("-->dismiss");
        AppMethodBeat.o(224432);
    }

    protected View.OnClickListener mSpaceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 146508, new Class[]{View.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(224404);
            // A tap reaches this only where no clickable child of the content view takes it; with
            // bIsSpaceable false the frame swallows the tap and nothing happens.
            if (bIsSpaceable) {
                mDismissClickLister = null;
                dismiss();
            }
            AppMethodBeat.o(224404);
        }
    };
    protected View.OnClickListener dismissSelf = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 146509, new Class[]{View.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(224412);
            // Dismisses whatever bIsSpaceable says; clearing mDismissClickLister first means a
            // later onCancel on this instance does not call it.
            mDismissClickLister = null;
            dismiss();
            AppMethodBeat.o(224412);
        }

    };

    public String getContentTxt() {
        return mContentTxt;
    }

    public void setContentTxt(String mContentTxt) {
        this.mContentTxt = mContentTxt;
    }

    public String getTitle() {
        return mTitleTxt;
    }

    public void setTitle(String mTitle) {
        this.mTitleTxt = mTitle;
    }

    public int getTitleIconResID() {
        return nTitleIconResID;
    }

    /**
     * 大标题ICON
     */
    public void setTitleIconResID(int nTitleIconResID) {
        this.nTitleIconResID = nTitleIconResID;
    }

    public boolean isCancleable() {
        return bIsCancleable;
    }

    public void setCancleable(boolean bIsCancleable) {
        if (PatchProxy.proxy(new Object[]{new Byte(bIsCancleable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 146507, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224513);
        this.bIsCancleable = bIsCancleable;
        // DialogFragment.setCancelable also updates an existing dialog, so the flag takes effect
        // after show as well as before.
        setCancelable(bIsCancleable);
        AppMethodBeat.o(224513);
    }

    public boolean isSpaceable() {
        return bIsSpaceable;
    }

    /**
     * 点击空白处是否消失
     */
    public void setSpaceable(boolean bIsSpaceable) {
        this.bIsSpaceable = bIsSpaceable;
    }

    public View getCtripContextView() {
        return mCtripContentView;

    }

    /**
     * @param load_layout_dail_btn_id 内容中点击后关闭弹框的控件id
     */
    public void setCtripContextView(View ctripContentView, int load_layout_dail_btn_id) {
        // Takes effect only if called before onCreateView runs; when the id is not found in the
        // view, no close button is wired.
        this.mCtripContentView = ctripContentView;
        this.load_layout_dail_btn_id = load_layout_dail_btn_id;
    }

    public int getmGravity() {
        return mGravity;
    }

    public void setmGravity(int mGravity) {
        this.mGravity = mGravity;
    }

    public View.OnClickListener getmDismissClickLister() {
        return mDismissClickLister;
    }

    public void setmDismissClickLister(View.OnClickListener mDismissClickLister) {
        // onCancel is the only caller here, and a self-dismissal through the frame or the close
        // button clears it.
        this.mDismissClickLister = mDismissClickLister;
    }

    public String getSingleBtnTxt() {
        return mSingleBtnTxt;
    }

    public void setSingleBtnTxt(String mSingleBtn) {
        this.mSingleBtnTxt = mSingleBtn;
    }

    public String getPositiveBtnTxt() {
        return mPositiveBtnTxt;
    }

    public void setPositiveBtnTxt(String mPositiveBtn) {
        this.mPositiveBtnTxt = mPositiveBtn;
    }

    public String getNegativeBtnTxt() {
        return mNegativeBtnTxt;
    }

    public void setNegativeBtnTxt(String mNegativeBtn) {
        this.mNegativeBtnTxt = mNegativeBtn;
    }

    public View.OnClickListener getSingleClickListener() {
        return mSingleClickListener;
    }

    public void setSingleClickListener(View.OnClickListener mSingleClickListener) {
        this.mSingleClickListener = mSingleClickListener;
    }

    public View.OnClickListener getPositiveClickListener() {
        return mPositiveClickListener;
    }

    public void setPositiveClickListener(View.OnClickListener mPositiveClickListener) {
        this.mPositiveClickListener = mPositiveClickListener;
    }

    public View.OnClickListener getNegativeClickListener() {
        return mNegativeClickListener;
    }

    public void setNegativeClickListener(View.OnClickListener mNegativeClickListener) {
        this.mNegativeClickListener = mNegativeClickListener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 146494, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224445);
        // Like most lifecycle overrides here, this calls super first and then logs at error level,
        // so the log shows the callback order.
        super.onActivityCreated(savedInstanceState);
        LogUtil.e("-->onActivityCreated");
        AppMethodBeat.o(224445);
    }

    @Override
    public void onAttach(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 146495, new Class[]{Activity.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224447);
        // Runs with the host activity before onCreate.
        super.onAttach(activity);
        LogUtil.e("-->onAttach");
        AppMethodBeat.o(224447);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 146496, new Class[]{DialogInterface.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224450);
        super.onCancel(dialog);
        // onCancel, that is back press or outside touch on the dialog window, reports to the
        // dismiss listener and passes the content view. That view may be null if none was set.
        if (mDismissClickLister != null) {
            mDismissClickLister.onClick(mCtripContentView);
        }
        LogUtil.e("-->onCancel");
        AppMethodBeat.o(224450);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 146490, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224428);
        super.onCreate(savedInstanceState);
        // setStyle has to run before onCreateDialog builds the dialog, which is why it is called
        // here; STYLE_NO_FRAME drops the dialog frame and ThemeHolo supplies the theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ThemeHolo);
        // Applies the bIsCancleable value set before show.
        setCancelable(bIsCancleable);
        LogUtil.e("-->onCreate");
        AppMethodBeat.o(224428);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 146497, new Class[]{Bundle.class}, Dialog.class);
        if (proxyResult.isSupported) {
            return (Dialog) proxyResult.result;
        }
        AppMethodBeat.i(224453);
        LogUtil.e("-->onCreateDialog");
        // No custom Dialog is built; it comes from DialogFragment with the style set in onCreate.
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        AppMethodBeat.o(224453);
        return onCreateDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 146503, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(224475);
        LogUtil.e("-->onCreateView");
        // With no content view, or with no attached activity, the view falls back to
        // DialogFragment's own onCreateView.
        if (mCtripContentView != null && getActivity() != null) {
            FrameLayout fl = new FrameLayout(getActivity());
            // Clickable so the frame takes taps that the content view's clickable children do not,
            // and passes them to mSpaceClickListener.
            fl.setClickable(true);
            fl.setOnClickListener(mSpaceClickListener);
            // The content view keeps its own layout params. If it is still attached to an earlier
            // parent, addView throws; onDestroyView and onDestroy detach it for that reason.
            fl.addView(mCtripContentView, mCtripContentView.getLayoutParams());

            // findViewById also checks the content view itself, so passing its own id makes any
            // tap on it dismiss.
            View dialBtnView = mCtripContentView.findViewById(load_layout_dail_btn_id);
            if (dialBtnView != null) {
                dialBtnView.setOnClickListener(dismissSelf);
            }
            AppMethodBeat.o(224475);
            return fl;

        }

        // Fallback path, which skips the frame and the button wiring above.
        View onCreateView = super.onCreateView(inflater, container,
                savedInstanceState);
        AppMethodBeat.o(224475);
        return onCreateView;
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146504, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224479);
        // Runs after super.onDestroy as a second detach for a content view still attached to a
        // parent; the reference itself is kept.
        super.onDestroy();
        LogUtil.e("-->onDestroy");
        if (mCtripContentView != null && mCtripContentView.getParent() != null) {
            ((ViewGroup) mCtripContentView.getParent()).removeView(mCtripContentView);
        }
        AppMethodBeat.o(224479);
    }

    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146498, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224454);
        // The content view is detached from its frame here and the reference is kept, so the
        // same view can be added again when the view is rebuilt.
        if (mCtripContentView != null && mCtripContentView.getParent() != null) {
            ((ViewGroup) mCtripContentView.getParent()).removeView(mCtripContentView);
        }
        // super.onDestroyView runs only after the content view has been detached.
        super.onDestroyView();
        LogUtil.e("-->onDestroyView");
        AppMethodBeat.o(224454);
    }

    @Override
    public void onDetach() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146499, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224458);
        super.onDetach();
        // Last callback; the content view reference and every listener field are still held.
        LogUtil.e("-->onDetach");
        AppMethodBeat.o(224458);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 146500, new Class[]{DialogInterface.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224461);
        // Called after both dismiss and cancel, but it only logs, so mDismissClickLister is
        // reported from onCancel alone.
        super.onDismiss(dialog);
        LogUtil.e("-->onDismiss");
        AppMethodBeat.o(224461);
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146505, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224482);
        super.onPause();
        // Pause, resume, start and stop only log after super and add no behaviour to the base
        // dialog.
        LogUtil.e("-->onPause");
        AppMethodBeat.o(224482);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146506, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224485);
        super.onResume();
        // Logged after super, once the dialog is in the foreground.
        LogUtil.e("-->onResume");
        AppMethodBeat.o(224485);
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146501, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224465);
        super.onStart();
        // DialogFragment's onStart shows the dialog window before this log.
        LogUtil.e("-->onStart");
        AppMethodBeat.o(224465);
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146502, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224467);
        super.onStop();
        // DialogFragment's onStop hides the dialog window before this log, and the next onStart
        // shows it again.
        LogUtil.e("-->onStop");
        AppMethodBeat.o(224467);
    }

}
