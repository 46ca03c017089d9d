/*
 * Base activity for the pay screens that tracks whether it is resumed, routes the back key through
 * the top back-stack fragment, and forwards new intents to registered listeners. onResume and
 * onPause flip isActive, which isTargetResumed reports to StateMonitor callers. Listeners live in
 * a lazily created copy-on-write list that onNewIntent iterates and onDestroy clears and drops.
 * Subclasses can turn the back key off entirely through isKeyBackAble.
 */
package ctrip.android.pay.foundation.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.listener.NewIntentListener;
import ctrip.foundation.imm.CtripInputMethodManager;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class CtripPayBaseActivity2 extends PayBaseActivity implements StateMonitor {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * True only between onResume and onPause; onDestroy also resets it.
     */
    private boolean isActive = false;
    /**
     * When false, the back key is swallowed whenever a fragment manager exists.
     */
    protected boolean isKeyBackAble = true;
    /**
     * Created on the first setNewIntentListener call and set back to null in onDestroy. A
     * copy-on-write list lets listeners add or remove themselves during onNewIntent, because its
     * iterators walk a snapshot.
     */
    private CopyOnWriteArrayList<NewIntentListener> mList = null;

    @Override
    public boolean isTargetResumed() {
        return isActive;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        if (PatchProxy.proxy(new Object[]{configuration}, this, changeQuickRedirect, false, 133742, new Class[]{Configuration.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177433);
        super.onConfigurationChanged(configuration);
        // Any configuration change hides the soft keyboard for this activity.
        CtripInputMethodManager.hideSoftInput(this);
        AppMethodBeat.o(177433);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133747, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177440);
        super.onDestroy();
        isActive = false;
        // Listeners are released on destroy. A later setNewIntentListener call would create a new
        // list.
        CopyOnWriteArrayList<NewIntentListener> copyOnWriteArrayList = mList;
        if (copyOnWriteArrayList != null) {
            if (copyOnWriteArrayList.size() > 0) {
                mList.clear();
            }
            mList = null;
        }
        AppMethodBeat.o(177440);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        boolean onKeyDown;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), keyEvent}, this, changeQuickRedirect, false, 133740, new Class[]{Integer.TYPE, KeyEvent.class}, boolean.class);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(177431);
        if (getSupportFragmentManager() == null) {
            onKeyDown = super.onKeyDown(i, keyEvent);
        } else {
            // Key code 4 is the Android back key. Other keys go straight to the default handling
            // at the end.
            if (i == 4) {
                if (!isKeyBackAble) {
                    AppMethodBeat.o(177431);
                    return true;
                }
                int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
                if (backStackEntryCount == 0) {
                    onKeyDown = super.onKeyDown(i, keyEvent);
                    AppMethodBeat.o(177431);
                    return onKeyDown;
                }
                // The top entry's name is used as the fragment tag, so the back handling works
                // only for fragments added to the back stack under their own tag.
                FragmentManager.BackStackEntry backStackEntryAt = getSupportFragmentManager().getBackStackEntryAt(backStackEntryCount - 1);
                Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag(backStackEntryAt.getName());
                // Only a fragment that implements IOnKeyBackEvent and is both resumed and visible
                // gets to handle back. The method returns true on this path whatever the fragment
                // decides.
                if (findFragmentByTag != null && (findFragmentByTag instanceof IOnKeyBackEvent) && findFragmentByTag.isResumed() && findFragmentByTag.isVisible()) {
                    if (!((IOnKeyBackEvent) findFragmentByTag).consumeKeyBackEvent()) {
                        // If the fragment does not consume the event, the activity finishes when
                        // one entry is left. Otherwise a fresh back key-down (action 0) is passed
                        // to the default handling. Example: with 3 entries and consumeKeyBackEvent
                        // returning false, the event goes to the default handling.
                        if (backStackEntryCount == 1) {
                            finishCurrentActivity();
                        } else {
                            super.onKeyDown(4, new KeyEvent(0, 4));
                        }
                    }
                    AppMethodBeat.o(177431);
                    return true;
                } else if (backStackEntryCount == 1) {
                    finishCurrentActivity();
                    AppMethodBeat.o(177431);
                    return true;
                }
            }
            onKeyDown = super.onKeyDown(i, keyEvent);
        }
        AppMethodBeat.o(177431);
        return onKeyDown;
    }

    @Override
    public void onNewIntent(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 133741, new Class[]{Intent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177432);
        super.onNewIntent(intent);
        // setIntent comes first so that listeners and later getIntent calls see the new intent.
        setIntent(intent);
        CopyOnWriteArrayList<NewIntentListener> copyOnWriteArrayList = this.mList;
        if (copyOnWriteArrayList == null || copyOnWriteArrayList.size() == 0) {
            AppMethodBeat.o(177432);
            return;
        }
        Iterator<NewIntentListener> it = this.mList.iterator();
        while (it.hasNext()) {
            it.next().onNewIntentHandle(intent);
        }
        AppMethodBeat.o(177432);
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177438);
        super.onPause();
        isActive = false;
        AppMethodBeat.o(177438);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177437);
        super.onResume();
        isActive = true;
        AppMethodBeat.o(177437);
    }

    public void removeNewIntentListener(NewIntentListener newIntentListener) {
        if (PatchProxy.proxy(new Object[]{newIntentListener}, this, changeQuickRedirect, false, 133744, new Class[]{NewIntentListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177436);
        // Null is ignored. Otherwise only the first entry identical to the argument is removed, so
        // a listener added twice stays registered once.
        if (newIntentListener == null) {
            AppMethodBeat.o(177436);
            return;
        }
        CopyOnWriteArrayList<NewIntentListener> copyOnWriteArrayList = this.mList;
        if (copyOnWriteArrayList != null && copyOnWriteArrayList.size() > 0) {
            Iterator<NewIntentListener> it = this.mList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                NewIntentListener next = it.next();
                if (next == newIntentListener) {
                    this.mList.remove(next);
                    break;
                }
            }
        }
        AppMethodBeat.o(177436);
    }

    public void setNewIntentListener(NewIntentListener newIntentListener) {
        if (PatchProxy.proxy(new Object[]{newIntentListener}, this, changeQuickRedirect, false, 133743, new Class[]{NewIntentListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177435);
        if (newIntentListener == null) {
            AppMethodBeat.o(177435);
            return;
        }
        if (this.mList == null) {
            this.mList = new CopyOnWriteArrayList<>();
        }
        // Null is ignored and duplicates are not checked, so a listener added twice runs twice for
        // each new intent.
        this.mList.add(newIntentListener);
        AppMethodBeat.o(177435);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 133748, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }
}
