/*
 * Hosts a CRN fragment inside a container view of a FragmentActivity. The page URL goes in the
 * fragment arguments, and this object is registered as the fragment's display and load-error
 * listener. Only classes in this package can create it, because the constructor is
 * package-private.
 */
package ctrip.base.ui.ctcalendar;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.CRNBaseFragment;

public class CtripCalendarCRNContainerManager implements CRNBaseFragment.OnReactViewDisplayListener, CRNBaseFragment.OnLoadRNErrorListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    CtripCalendarCRNContainerManager() {
    }

    /**
     * Does nothing when the activity is null. If the patch proxy reports the call as supported, a
     * replacement has already run and the method returns at once. Every return path closes the
     * AppMethodBeat entry it opened, so the i/o calls stay paired.
     */
    void addCrnView(FragmentActivity fragmentActivity, String url, int frameLayoutId) {
        if (PatchProxy.proxy(new Object[]{fragmentActivity, url, new Integer(frameLayoutId)}, this, changeQuickRedirect, false, 146854, new Class[]{FragmentActivity.class, String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153182);
        if (fragmentActivity == null) {
            AppMethodBeat.o(153182);
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
        // The fragment is created by class name and gets its listeners and arguments before it is
        // added, so the URL under CRNURLKey is already there when the fragment attaches.
        CRNBaseFragment crnFragment = (CRNBaseFragment) Fragment.instantiate(fragmentActivity, CRNBaseFragment.class.getName());
        crnFragment.setLoadRNErrorListener(this);
        crnFragment.setReactViewDisplayListener(this);
        Bundle bundle = new Bundle();
        bundle.putString("CRNURLKey", url);
        crnFragment.setArguments(bundle);
        // The fragment is added to the given container under a fixed tag. commitAllowingStateLoss
        // lets the commit run even after the activity has saved its state, but the transaction can
        // then be lost on restore.
        fragmentTransaction.add(frameLayoutId, crnFragment, "calendar_top_tab_view");
        fragmentTransaction.commitAllowingStateLoss();
        AppMethodBeat.o(153182);
    }

    @Override
    public void onErrorBrokeCallback(int errorCode, String errorInfo, String messageDetails, int subCode) {
    }

    @Override
    public void reactViewDisplayed() {
    }
}
