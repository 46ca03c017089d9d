/*
 * Holds process-wide registries of callback hooks, one static list per trigger kind plus a list of
 * lifecycle listeners. Each register and unregister method synchronizes on the list it changes.
 * The lists are package-private, so trigger classes such as ViewTrigger and YisTrigger iterate
 * them directly to fan events out. eventPause and eventRestart call every EventListener in
 * registration order while holding that list's lock.
 */
package com.lantalio.qav.trigger;

import android.app.Activity;

import com.lantalio.qav.utils.Since;

import java.util.ArrayList;
import java.util.List;

@Since(atomVersion = 26, compileVersion = "4.2.1")
public class TriggerHook {
    /**
     * Each list is an ArrayList with no duplicate check, so a hook registered twice receives every
     * event twice and needs two unregister calls to be fully removed; the list object itself
     * doubles as the lock that guards it.
     */
    static final List<ViewTrigger.IViewTrigger> mViewTriggerHooks = new ArrayList<ViewTrigger.IViewTrigger>();
    static final List<EventTrigger.IEventTrigger> mEventTriggerHooks = new ArrayList<EventTrigger.IEventTrigger>();
    static final List<H5Trigger.IH5Trigger> mH5TriggerHooks = new ArrayList<H5Trigger.IH5Trigger>();
    static final List<ReactNativeTrigger.IReactNativeTrigger> mReactTriggerHooks = new ArrayList<ReactNativeTrigger.IReactNativeTrigger>();
    static final List<DialogTrigger.IDialogTrigger> mDialogTriggerHooks = new ArrayList<DialogTrigger.IDialogTrigger>();
    static final List<PageTrigger.IPageTrigger> mPageTriggerHooks = new ArrayList<PageTrigger.IPageTrigger>();
    static final List<YisTrigger.IYisTrigger> mYisTriggerHooks = new ArrayList<YisTrigger.IYisTrigger>();
    static final List<EventListener> mEventListener = new ArrayList<EventListener>();

    /**
     * Appends at the end, so hooks run in registration order; a null argument is stored as well
     * and throws NullPointerException once an event reaches it.
     */
    public static void registerViewTriggerHook(ViewTrigger.IViewTrigger viewHook) {
        synchronized (mViewTriggerHooks) {
            mViewTriggerHooks.add(viewHook);
        }
    }

    /**
     * ArrayList.remove matches by equals and drops only the first match; removing a hook that was
     * never registered leaves the list unchanged.
     */
    public static void unregisterViewTriggerHook(ViewTrigger.IViewTrigger viewHook) {
        synchronized (mViewTriggerHooks) {
            mViewTriggerHooks.remove(viewHook);
        }
    }

    public static void registerPageTriggerHook(PageTrigger.IPageTrigger pageTriggerHook) {
        synchronized (mPageTriggerHooks) {
            mPageTriggerHooks.add(pageTriggerHook);
        }
    }

    public static void unregisterPageTriggerHook(PageTrigger.IPageTrigger pageTriggerHook) {
        synchronized (mPageTriggerHooks) {
            mPageTriggerHooks.remove(pageTriggerHook);
        }
    }

    public static void registerDialogTriggerHook(DialogTrigger.IDialogTrigger dialogTriggerHook) {
        synchronized (mDialogTriggerHooks) {
            mDialogTriggerHooks.add(dialogTriggerHook);
        }
    }

    public static void unregisterDialogTriggerHook(DialogTrigger.IDialogTrigger dialogTriggerHook) {
        synchronized (mDialogTriggerHooks) {
            mDialogTriggerHooks.remove(dialogTriggerHook);
        }
    }

    public static void registerReactTriggerHook(ReactNativeTrigger.IReactNativeTrigger reactTriggerHook) {
        synchronized (mReactTriggerHooks) {
            mReactTriggerHooks.add(reactTriggerHook);
        }
    }

    public static void unregisterReactTriggerHook(ReactNativeTrigger.IReactNativeTrigger reactTriggerHook) {
        synchronized (mReactTriggerHooks) {
            mReactTriggerHooks.remove(reactTriggerHook);
        }
    }

    public static void registerH5TriggerHook(H5Trigger.IH5Trigger h5TriggerHook) {
        synchronized (mH5TriggerHooks) {
            mH5TriggerHooks.add(h5TriggerHook);
        }
    }

    public static void unregisterH5TriggerHook(H5Trigger.IH5Trigger h5TriggerHook) {
        synchronized (mH5TriggerHooks) {
            mH5TriggerHooks.remove(h5TriggerHook);
        }
    }

    public static void registerYisTriggerHook(YisTrigger.IYisTrigger yisTriggerHook) {
        synchronized (mYisTriggerHooks) {
            mYisTriggerHooks.add(yisTriggerHook);
        }
    }

    public static void unregisterYisTriggerHook(YisTrigger.IYisTrigger yisTriggerHook) {
        synchronized (mYisTriggerHooks) {
            mYisTriggerHooks.remove(yisTriggerHook);
        }
    }

    public static void registerEventTriggerHook(EventTrigger.IEventTrigger eventHook) {
        synchronized (mEventTriggerHooks) {
            mEventTriggerHooks.add(eventHook);
        }
    }

    public static void unregisterEventTriggerHook(EventTrigger.IEventTrigger eventHook) {
        synchronized (mEventTriggerHooks) {
            mEventTriggerHooks.remove(eventHook);
        }
    }

    public static void registerEventListener(EventListener eventListener) {
        synchronized (mEventListener) {
            mEventListener.add(eventListener);
        }
    }

    public static void unregisterEventListener(EventListener eventListener) {
        synchronized (mEventListener) {
            mEventListener.remove(eventListener);
        }
    }

    /**
     * An exception from one listener propagates to the caller, and the listeners after it are not
     * notified.
     */
    public static void eventPause(Activity activity) {
        synchronized (mEventListener) {
            // A listener that registers or unregisters a listener from inside its callback
            // re-enters the same lock on this thread and changes the list mid-iteration, which
            // makes the ArrayList iterator throw ConcurrentModificationException.
            for (EventListener listener : mEventListener) {
                listener.pause(activity);
            }
        }
    }

    /**
     * Same locking, ordering and failure behaviour as eventPause, applied to the restart callback.
     */
    public static void eventRestart(Activity activity) {
        synchronized (mEventListener) {
            for (EventListener listener : mEventListener) {
                listener.restart(activity);
            }
        }
    }

    /**
     * Both callbacks run while the shared listener lock is held, so a slow implementation delays
     * every register or unregister of listeners on other threads.
     */
    public interface EventListener {
        void pause(Activity activity);

        void restart(Activity activity);
    }
}
