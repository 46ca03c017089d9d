/*
 * Abstract base fragment that forwards dialog, progress-view, keyboard and finish requests to its
 * host activity cast to GSBaseActivity, so those calls need an attached GSBaseActivity host. The
 * view is built during the lifecycle: onCreateView records the class name and inflater and then
 * asks initView for the root view, and onStart calls initData after the framework start. Every
 * method with a PatchProxy.proxy call first asks whether a patch handles the call and, if so,
 * returns the patch's result or returns early without running its own body.
 */
package ctrip.business.pic.support;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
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
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.UBTLogUtil;

import java.util.List;

public abstract class GSBaseFragment extends CtripServiceFragment implements
        OnBackFragmentListener {

    /**
     * Static patch hook shared by all instances and passed to every PatchProxy.proxy call in this
     * class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Stored in onCreateView before initView runs, so subclasses can read it through
     * layoutInflater() while building their view; it stays null until the first onCreateView.
     */
    private LayoutInflater layoutInflater;
    /**
     * Holds whatever initView last returned and is passed back into initView on the next
     * onCreateView, so a subclass can reuse an earlier root instead of inflating it again.
     */
    protected View _rootView = null;

    /**
     * Empty until onCreateView sets it to the runtime subclass's simple name, not this base
     * class's name.
     */
    protected String CLASS_NAME = "";

    public void addChildDialogView(View view, boolean isMaskTop, boolean canBack, ViewGroup.LayoutParams params) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(isMaskTop ? (byte) 1 : (byte) 0), new Byte(canBack ? (byte) 1 : (byte) 0), params}, this, changeQuickRedirect, false, 157195, new Class[]{View.class, Boolean.TYPE, Boolean.TYPE, ViewGroup.LayoutParams.class}, Void.TYPE).isSupported) {
            return;
        }
        ((GSBaseActivity) getActivity()).addChildDialogView(view, isMaskTop,
                canBack, params);
    }

    public void cancleOtherSender(final String iPNO, final String sessionKey) {
        if (PatchProxy.proxy(new Object[]{iPNO, sessionKey}, this, changeQuickRedirect, false, 157202, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        cancelOtherSession(iPNO, sessionKey);

    }

    public void excuteActivity(Class<?> cla) {
        if (PatchProxy.proxy(new Object[]{cla}, this, changeQuickRedirect, false, 157193, new Class[]{Class.class}, Void.TYPE).isSupported) {
            return;
        }
        Intent intent = new Intent(getActivity().getApplicationContext(), cla);
        // A request code of -1 asks for no result, so no onActivityResult callback follows this
        // launch; the intent is built on the application context.
        startActivityForResult(intent, -1);
    }


    public void finishCurrentActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ((GSBaseActivity) getActivity()).finishCurrentActivity();
    }


    /**
     * 获取字符串资源
     *
     * @param id 字符串资源 id
     */
    public String getCtripString(int id) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 157204, new Class[]{Integer.TYPE}, String.class);
        // Resolved through the context held by FoundationContextHolder rather than the fragment's
        // own activity.
        return proxyResult.isSupported ? (String) proxyResult.result : FoundationContextHolder.getContext().getString(id);
    }

    /**
     * 获取带格式参数的字符串资源
     *
     * @param id 字符串资源 id
     */
    public String getCtripString(int id, Object... parms) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(id), parms}, this, changeQuickRedirect, false, 157205, new Class[]{Integer.TYPE, Object[].class}, String.class);
        // The varargs become format arguments, e.g. a resource "%1$d items" with parms {3} yields
        // "3 items".
        return proxyResult.isSupported ? (String) proxyResult.result : FoundationContextHolder.getContext().getString(id, parms);
    }

    /**
     * @Title: initData
     * @Description: 初始化数据，在onStart中调用。
     */
    @Deprecated
    public void initData() {
    }

    public void hideInputMethodWindows(Object... parm) {
        if (PatchProxy.proxy(new Object[]{parm}, this, changeQuickRedirect, false, 157200, new Class[]{Object[].class}, Void.TYPE).isSupported) {
            return;
        }
        ((GSBaseActivity) getActivity()).hideInputMethodWindows(parm);
    }

    public boolean isAppOnForeground() {
        boolean isForeground = false;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157206, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // The lookup goes through RunningProcessesProxy, which returns an empty list when the
        // privacy check denies it, so the loop finds nothing and the method reports false.
        List processList = RunningProcessesProxy.getRunningAppProcesses((ActivityManager) getActivity()
                .getSystemService("activity"));
        if (processList == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : (List<ActivityManager.RunningAppProcessInfo>) processList) {
            // A match needs both this app's package as the process name and foreground importance;
            // a process of this package that is only visible or cached still leaves the result
            // false.
            if (info.processName.equals(getActivity().getPackageName())
                    && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                isForeground = true;
                break;
            }
        }
        return isForeground;
    }

    public LayoutInflater layoutInflater() {
        return layoutInflater;
    }

    /**
     * The default returns null, so onCreateView yields no view unless a subclass overrides this;
     * the first argument is the previous root, or null on first creation.
     */
    @Deprecated
    public View initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public boolean onBack() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 157201, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        CLASS_NAME = getClass().getSimpleName();
        layoutInflater = inflater;
        // The returned view replaces the stored root and is handed to the framework as this
        // fragment's view.
        _rootView = initView(_rootView, container, savedInstanceState);
        return _rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (PatchProxy.proxy(new Object[]{new Byte(hidden ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 157207, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The page action is logged only when the fragment becomes visible again, not when it is
        // hidden, and before the change reaches super.
        if (!hidden) {
            UBTLogUtil.logAction("PageCode", null);
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onStart();
        // Runs after super.onStart, so the fragment is already started when subclasses load data;
        // it repeats on every start, not just the first.
        initData();
    }

    public void removeProcessView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The call is skipped when the fragment is detached or its host is finishing, unlike the
        // other forwarding methods, which cast and call without a check.
        if ((GSBaseActivity) getActivity() != null
                && !((GSBaseActivity) getActivity()).isFinishing()) {
            ((GSBaseActivity) getActivity()).removeProcessView();
        }
    }

    public void removeTopFragment() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        FragmentUtil.removeTopFragment(getActivity());

    }

    public void sendKeyBackEvent() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Activity parentActivity = getActivity();
        if (parentActivity instanceof CtripBaseActivity) { // 如果FragmentActivity继承自CtripBaseActivity，则使用其提供的onBackPressed()方法
            ((CtripBaseActivity) parentActivity).onBackPressed();
        } else if (parentActivity instanceof Activity) {
            // Other activities receive a synthesized back-key down event; a detached fragment has
            // a null activity, fails both instanceof checks and does nothing.
            parentActivity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(
                    KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        }
    }

    public void showProcessView(boolean isShowProcessView, String msg,
                                boolean isAllowBackXC, boolean isAllowBackHome, String helpMsg, View.OnClickListener onClickBackListener) {
        if (PatchProxy.proxy(new Object[]{new Byte(isShowProcessView ? (byte) 1 : (byte) 0), msg, new Byte(isAllowBackXC ? (byte) 1 : (byte) 0), new Byte(isAllowBackHome ? (byte) 1 : (byte) 0), helpMsg, onClickBackListener}, this, changeQuickRedirect, false, 157197, new Class[]{Boolean.TYPE, String.class, Boolean.TYPE, Boolean.TYPE, String.class, View.OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        ((GSBaseActivity) getActivity()).showProcessView(isShowProcessView,
                msg, isAllowBackXC, isAllowBackHome, helpMsg, onClickBackListener);
    }

    /**
     * Same as the overload above, with the extra isAllowBackPriceDet flag passed through to the
     * host.
     */
    public void showProcessView(boolean isShowProcessView, String msg,
                                boolean isAllowBackXC, boolean isAllowBackHome, boolean isAllowBackPriceDet, String helpMsg, View.OnClickListener onClickBackListener) {
        if (PatchProxy.proxy(new Object[]{new Byte(isShowProcessView ? (byte) 1 : (byte) 0), msg, new Byte(isAllowBackXC ? (byte) 1 : (byte) 0), new Byte(isAllowBackHome ? (byte) 1 : (byte) 0), new Byte(isAllowBackPriceDet ? (byte) 1 : (byte) 0), helpMsg, onClickBackListener}, this, changeQuickRedirect, false, 157198, new Class[]{Boolean.TYPE, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, View.OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        ((GSBaseActivity) getActivity()).showProcessView(isShowProcessView,
                msg, isAllowBackXC, isAllowBackHome, isAllowBackPriceDet, helpMsg, onClickBackListener);
    }
}
