/*
 * Passes request lifecycle events on to registered listeners. One shared instance comes from
 * INSTANCE(), and listeners are added to it and removed from it. Each perform method walks the
 * list in registration order and calls the listener method of the same name. Every walk runs
 * inside wrapException, which catches and logs any exception, so the code that raised the event
 * never sees a listener's failure.
 */
package ctrip.business.comm;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.BusinessRequestEntity;
import ctrip.business.BusinessResponseEntity;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class SOTPEventManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Plain ArrayList: its order is registration order, duplicates are allowed, and nothing
     * synchronizes access to it.
     */
    private List<SOTPEventListener> listeners;

    /**
     * Holder idiom: instance is created when INSTANCE first touches this class, and the JVM runs
     * that class initialization only once, even across threads.
     */
    public static class InstanceHolder {
        public static SOTPEventManager instance;

        static {
            AppMethodBeat.i(187719);
            instance = new SOTPEventManager();
            AppMethodBeat.o(187719);
        }

        private InstanceHolder() {
        }
    }

    public interface SOTPEventListener {
        void performRequestFinish(BusinessRequestEntity businessRequestEntity, BusinessResponseEntity businessResponseEntity, SOTPClient.SOTPError sotpError);

        void performRequestStart(BusinessRequestEntity businessRequestEntity);

        void performRequestStartExecute(BusinessRequestEntity businessRequestEntity);
    }

    public SOTPEventManager() {
        AppMethodBeat.i(187725);
        this.listeners = new ArrayList<>();
        AppMethodBeat.o(187725);
    }

    public static SOTPEventManager INSTANCE() {
        return InstanceHolder.instance;
    }

    /**
     * The catch sits outside the listener loop, so one listener's exception stops the rest from
     * getting that event. The log then reads, for example, "error when performRequestStart,"
     * followed by the exception message.
     */
    private void wrapException(String action, Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{action, runnable}, this, changeQuickRedirect, false, 153621, new Class[]{String.class, Runnable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(187761);
        try {
            runnable.run();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("SOTPConnection", "error when " + action + "," + e.getMessage());
        }
        AppMethodBeat.o(187761);
    }

    public void addSOTPEventListener(SOTPEventListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 153616, new Class[]{SOTPEventListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(187729);
        // There is no duplicate check, so a listener added twice gets each event twice. A null is
        // accepted, and the next notification then throws NullPointerException inside
        // wrapException, skipping the listeners after it.
        this.listeners.add(listener);
        AppMethodBeat.o(187729);
    }

    public void performRequestFinish(final BusinessRequestEntity businessRequestEntity, final BusinessResponseEntity businessResponseEntity, final SOTPClient.SOTPError sotpError) {
        if (PatchProxy.proxy(new Object[]{businessRequestEntity, businessResponseEntity, sotpError}, this, changeQuickRedirect, false, 153620, new Class[]{BusinessRequestEntity.class, BusinessResponseEntity.class, SOTPClient.SOTPError.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(187748);
        wrapException("performRequestFinish", new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153624, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(187714);
                // Iterates the live list. A listener that adds or removes a listener during this
                // loop makes the iterator throw ConcurrentModificationException, which
                // wrapException catches.
                for (SOTPEventListener listener : SOTPEventManager.this.listeners) {
                    listener.performRequestFinish(businessRequestEntity, businessResponseEntity, sotpError);
                }
                AppMethodBeat.o(187714);
            }
        });
        AppMethodBeat.o(187748);
    }

    public void performRequestStart(final BusinessRequestEntity businessRequestEntity) {
        if (PatchProxy.proxy(new Object[]{businessRequestEntity}, this, changeQuickRedirect, false, 153618, new Class[]{BusinessRequestEntity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(187740);
        wrapException("performRequestStart", new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153622, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(187685);
                // Listeners run one after another on the caller's thread, so a slow listener
                // delays the code that raised the event.
                for (SOTPEventListener listener : SOTPEventManager.this.listeners) {
                    listener.performRequestStart(businessRequestEntity);
                }
                AppMethodBeat.o(187685);
            }
        });
        AppMethodBeat.o(187740);
    }

    public void performRequestStartExecute(final BusinessRequestEntity businessRequestEntity) {
        if (PatchProxy.proxy(new Object[]{businessRequestEntity}, this, changeQuickRedirect, false, 153619, new Class[]{BusinessRequestEntity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(187745);
        wrapException("performRequestStartExecute", new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153623, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(187699);
                for (SOTPEventListener listener : SOTPEventManager.this.listeners) {
                    listener.performRequestStartExecute(businessRequestEntity);
                }
                AppMethodBeat.o(187699);
            }
        });
        AppMethodBeat.o(187745);
    }

    public void removeSOTPEventListener(SOTPEventListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 153617, new Class[]{SOTPEventListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(187738);
        // ArrayList.remove drops only the first match, so a listener added twice must be removed
        // twice; removing one that is not in the list does nothing.
        this.listeners.remove(listener);
        AppMethodBeat.o(187738);
    }
}
