/*
 * Keeps one process-wide list of page lifecycle listeners and passes page mount and unmount events
 * on to them. Listeners join through registerCRNPageLifecycleCallback and leave through
 * removeCRNPageLifecycleCallback. The two notify methods walk the list in registration order and
 * hand each listener the same CRNPageInfo. CRNPageInfo identifies a page by pageContextId alone.
 * The notify, register and remove methods, and CRNPageInfo's equals and hashCode, first hand their
 * call to PatchProxy.proxy and return early when isSupported is set.
 */
package ctrip.android.reactnative.manager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 *  CRN Lifecycle Management
 */
public class CRNPageEventManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first touched, which INSTANCE() does, so the manager is
         * built on first use rather than when CRNPageEventManager loads.
         */
        public static CRNPageEventManager INSTANCE = new CRNPageEventManager();

        private InstanceHolder() {}
    }

    /**
     * Get CRNPageEventManager instance
     */
    public static CRNPageEventManager INSTANCE() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * A copy-on-write list, so each notify loop walks a snapshot. Callbacks registered or removed
     * while a notify is running take effect from the next event, and the loop never throws
     * ConcurrentModificationException.
     */
    private List<CRNPageLifecycleCallback> lifecycleCallbacks;

    private CRNPageEventManager() {
        AppMethodBeat.i(210801);
        this.lifecycleCallbacks = new CopyOnWriteArrayList<>();
        AppMethodBeat.o(210801);
    }

    /**
     * CRNPageLifecycleCallback
     */
    public interface CRNPageLifecycleCallback {
        void onPageDidMount(CRNPageInfo pageInfo);
        void onPageWillUnmount(CRNPageInfo pageInfo);
    }

    /**
     * Calls onPageDidMount on every listener in registration order. An exception thrown by one
     * listener propagates out, and the listeners after it are not called for this event.
     */
    public void notifyCRNPageDidMount(CRNPageInfo pageInfo) {
        if (PatchProxy.proxy(new Object[]{pageInfo}, this, changeQuickRedirect, false, 141855, new Class[]{CRNPageInfo.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(210824);
        for (CRNPageLifecycleCallback lifecycleCallback : lifecycleCallbacks) {
            lifecycleCallback.onPageDidMount(pageInfo);
        }
        AppMethodBeat.o(210824);
    }

    /**
     * Same walk as notifyCRNPageDidMount, calling onPageWillUnmount instead, with the same
     * stop-on-exception behaviour.
     */
    public void notifyCRNPageWillUnmount(CRNPageInfo pageInfo) {
        if (PatchProxy.proxy(new Object[]{pageInfo}, this, changeQuickRedirect, false, 141856, new Class[]{CRNPageInfo.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(210828);
        for (CRNPageLifecycleCallback lifecycleCallback : lifecycleCallbacks) {
            lifecycleCallback.onPageWillUnmount(pageInfo);
        }
        AppMethodBeat.o(210828);
    }

    /**
     * Register a CRN page lifecycle callback
     */
    public void registerCRNPageLifecycleCallback(CRNPageLifecycleCallback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 141853, new Class[]{CRNPageLifecycleCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(210809);
        // Duplicates are kept, so a callback registered twice is notified twice per event. Pass a
        // non-null callback, since the notify loops call each entry without a check.
        lifecycleCallbacks.add(callback);
        AppMethodBeat.o(210809);
    }

    /**
     * Remove a CRN page lifecycle callback
     */
    public void removeCRNPageLifecycleCallback(CRNPageLifecycleCallback observer) {
        if (PatchProxy.proxy(new Object[]{observer}, this, changeQuickRedirect, false, 141854, new Class[]{CRNPageLifecycleCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(210814);
        // Removes only the first entry equal to observer. A callback added twice needs two
        // removals, and removing one that was never added does nothing.
        lifecycleCallbacks.remove(observer);
        AppMethodBeat.o(210814);
    }

    @ProguardKeep
    public static class CRNPageInfo {
        public static ChangeQuickRedirect changeQuickRedirect;

        public String pageName;
        public String pageId;
        public String firstRenderTime;
        public String pageContextId;
        public String productName;

        @Override
        public boolean equals(Object obj) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 141857, new Class[]{Object.class}, boolean.class);
            if (proxy.isSupported) {
                return (Boolean) proxy.result;
            }
            AppMethodBeat.i(210743);
            if (this == obj) {
                AppMethodBeat.o(210743);
                return true;
            }
            if (obj instanceof CRNPageInfo) {
                CRNPageInfo other = (CRNPageInfo) obj;
                // Only pageContextId decides equality, so infos with different pageName or pageId
                // still compare equal. Two infos whose pageContextId is null are also equal,
                // because Objects.equals treats two nulls as equal.
                boolean result = Objects.equals(this.pageContextId, other.pageContextId);
                AppMethodBeat.o(210743);
                return result;
            } else {
                AppMethodBeat.o(210743);
                return false;
            }
        }

        @Override
        public int hashCode() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141858, new Class[0], int.class);
            if (proxy.isSupported) {
                return (Integer) proxy.result;
            }
            AppMethodBeat.i(210745);
            // Hashes the same single field that equals compares, which keeps equal infos in the
            // same hash bucket. For a null pageContextId, Objects.hash returns 31 (31 * 1 + 0).
            int result = Objects.hash(pageContextId);
            AppMethodBeat.o(210745);
            return result;
        }
    }
}
