/*
 * Relays process-wide foreground and background changes to registered listeners. init attaches one
 * observer to ProcessLifecycleOwner. The observer maps ON_RESUME to onForeground and ON_PAUSE to
 * onBackground on every listener in mListeners. Listeners may be added before or after init, but
 * none hear anything until init has run. The isInit flag makes any later init calls return without
 * adding a second observer.
 */
package ctrip.business.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AppLifecycleUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Copy-on-write means each dispatch iterates a snapshot. A listener may add or remove
     * listeners inside a callback without a ConcurrentModificationException, and the change
     * applies from the next event. Adding the same listener twice makes it fire twice, and remove
     * drops only one occurrence.
     */
    private static List<LifecycleListener> mListeners;
    private static AtomicBoolean isInit;
    private static final String TAG = "AppLifecycleUtil";

    public interface LifecycleListener {
        void onBackground();

        void onForeground();
    }

    static {
        AppMethodBeat.i(204815);
        mListeners = new CopyOnWriteArrayList();
        isInit = new AtomicBoolean(false);
        AppMethodBeat.o(204815);
    }

    public static void addListener(LifecycleListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, null, changeQuickRedirect, true, 158227, new Class[]{LifecycleListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204805);
        mListeners.add(listener);
        AppMethodBeat.o(204805);
    }

    public static void init() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204797);
        // Only the first caller to flip the flag from false to true continues; every later caller
        // returns here.
        if (!isInit.compareAndSet(false, true)) {
            AppMethodBeat.o(204797);
            return;
        }
        // LifecycleRegistry replays events up to the current state when an observer is added. If
        // the process is already resumed at init, onForeground fires at once.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            void onForeground() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158229, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(204776);
                LogUtil.d(AppLifecycleUtil.TAG, "onForegroundFromResume!");
                for (LifecycleListener listener : AppLifecycleUtil.mListeners) {
                    listener.onForeground();
                }
                AppMethodBeat.o(204776);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            void onBackground() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158230, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(204786);
                LogUtil.d(AppLifecycleUtil.TAG, "onBackgroundFromPause!");
                for (LifecycleListener listener : AppLifecycleUtil.mListeners) {
                    listener.onBackground();
                }
                AppMethodBeat.o(204786);
            }
        });
        AppMethodBeat.o(204797);
    }

    public static void removeListener(LifecycleListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, null, changeQuickRedirect, true, 158228, new Class[]{LifecycleListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204811);
        mListeners.remove(listener);
        AppMethodBeat.o(204811);
    }
}
