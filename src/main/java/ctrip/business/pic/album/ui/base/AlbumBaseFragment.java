/*
 * Abstract base fragment for album screens. It builds its view through the initView hook in
 * onCreateView and reloads data through initData on each onStart. It answers the
 * OnBackFragmentListener back walk in AlbumBaseActivity with false unless a subclass overrides
 * onBack. Progress-dialog and finish requests go to the host activity, which must be an
 * AlbumBaseActivity for the casts to hold. sendKeyBackEvent simulates a back press on the host,
 * and isAppOnForeground checks process importance through the firewall-gated process list in
 * AlbumBaseFragment$_boostWeave.
 */
package ctrip.business.pic.album.ui.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.base.component.CtripServiceFragment;
import ctrip.business.pic.support.OnBackFragmentListener;

import java.util.List;

public abstract class AlbumBaseFragment extends CtripServiceFragment implements OnBackFragmentListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds the view returned by initView, and is passed back into initView on the next
     * onCreateView.
     */
    protected View _rootView = null;
    private LayoutInflater layoutInflater;
    /**
     * Set to the runtime subclass's simple name in onCreateView; empty until then.
     */
    protected String CLASS_NAME = "";


    public void cancleOtherSender(String cancleSender, String otherSender) {
        if (PatchProxy.proxy(new Object[]{cancleSender, otherSender}, this, changeQuickRedirect, false, 156176, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        cancelOtherSession(cancleSender, otherSender);
    }

    public void showProcessView(boolean backable, String msg, boolean spaceable, boolean manualCancelable, boolean business, String tagKey, View.OnClickListener cancelOnClicker) {
        if (PatchProxy.proxy(new Object[]{new Byte(backable ? (byte) 1 : (byte) 0), msg, new Byte(spaceable ? (byte) 1 : (byte) 0), new Byte(manualCancelable ? (byte) 1 : (byte) 0), new Byte(business ? (byte) 1 : (byte) 0), tagKey, cancelOnClicker}, this, changeQuickRedirect, false, 156174, new Class[]{Boolean.TYPE, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, View.OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // A dialog is shown only when the fragment is attached to a host that is not finishing,
        // and that host must be an AlbumBaseActivity or the cast throws.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((AlbumBaseActivity) getActivity()).showProcessView(backable, msg, spaceable, manualCancelable, business, tagKey, cancelOnClicker);
        }
    }

    public void removeProcessView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Removal needs only an attached host, so the dialog can still be dismissed while the
        // activity is finishing.
        if (getActivity() != null) {
            ((AlbumBaseActivity) getActivity()).removeProcessView();
        }
    }

    @Deprecated
    public View initView(View mainView, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Deprecated
    public void initData() {
    }

    public void finishCurrentActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (getActivity() != null) {
            ((AlbumBaseActivity) getActivity()).finishCurrentActivity();
        }
    }

    /**
     * Returning false lets the back walk in AlbumBaseActivity go on to the next visible fragment
     * below; a subclass returns true to consume the back press.
     */
    public boolean onBack() {
        return false;
    }

    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onStart();
        // initData runs on every onStart, not just the first, so it repeats each time the fragment
        // starts again.
        initData();
    }

    public LayoutInflater layoutInflater() {
        return this.layoutInflater;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 156175, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        this.CLASS_NAME = getClass().getSimpleName();
        this.layoutInflater = inflater;
        // The default initView returns null, so a subclass must override it to supply a view.
        this._rootView = initView(this._rootView, container, savedInstanceState);
        return this._rootView;
    }

    public void onHiddenChanged(boolean hidden) {
        if (PatchProxy.proxy(new Object[]{new Byte(hidden ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 156179, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onHiddenChanged(hidden);
    }

    public void sendKeyBackEvent() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Activity activity = getActivity();
        // A CtripBaseActivity host gets onBackPressed, which in AlbumBaseActivity asks visible
        // fragments first; any other host gets a synthesized ACTION_DOWN of KEYCODE_BACK; a
        // detached fragment does nothing, because instanceof is false for null.
        if (activity instanceof CtripBaseActivity) {
            ((CtripBaseActivity) activity).onBackPressed();
        } else if (activity instanceof Activity) {
            activity.onKeyDown(4, new KeyEvent(0, 4));
        }
    }

    /**
     * Expects the fragment to be attached to an activity. For example, if the firewall does not
     * allow the call, the list comes back empty and the result is false even while the app is in
     * the foreground.
     */
    public boolean isAppOnForeground() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156178, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        List<ActivityManager.RunningAppProcessInfo> appProcesses = AlbumBaseFragment$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_app_ActivityManagerHook_getRunningAppProcesses((ActivityManager) getActivity().getSystemService("activity"));
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Importance 100 is IMPORTANCE_FOREGROUND, and the process name must also equal this
            // app's package name.
            if (appProcess.processName.equals(getActivity().getPackageName()) && appProcess.importance == 100) {
                return true;
            }
        }
        return false;
    }
}
