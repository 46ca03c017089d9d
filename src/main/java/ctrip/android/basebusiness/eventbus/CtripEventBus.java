/*
 * Wraps one lazily built EventBus so callers can register, unregister and post without handling
 * its setup or its errors. Subscriber indexes only take effect if init runs before the first
 * register or post: getEventBus builds an index-free bus on first access, and init never rebuilds
 * an existing bus. postOnUiThread switches to the main thread and then goes through post, so both
 * paths share the same bus and the same null check.
 */
package ctrip.android.basebusiness.eventbus;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

public class CtripEventBus {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Built once by init and never replaced afterwards.
     */
    private static EventBus eventBus;

    private static EventBus getEventBus() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123072, new Class[0], EventBus.class);
        if (proxy.isSupported) {
            return (EventBus) proxy.result;
        }
        AppMethodBeat.i(119211);
        if (eventBus == null) {
            // Falls back to a bus without subscriber indexes; any later init call then has no
            // effect.
            init(null);
        }
        EventBus eventBus2 = eventBus;
        AppMethodBeat.o(119211);
        return eventBus2;
    }

    public static void init(List<SubscriberInfoIndex> indexes) {
        if (PatchProxy.proxy(new Object[]{indexes}, null, changeQuickRedirect, true, 123073, new Class[]{List.class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(119224);
        if (eventBus == null) {
            // eventInheritance(false) delivers an event only to subscribers of its exact class,
            // not to subscribers of its superclasses or interfaces.
            EventBusBuilder builder = EventBus.builder().eventInheritance(false);
            if (indexes != null) {
                for (SubscriberInfoIndex subscriberInfoIndex : indexes) {
                    // Null entries in the index list are skipped.
                    if (subscriberInfoIndex != null) {
                        builder.addIndex(subscriberInfoIndex);
                    }
                }
            }
            // Subscriber exceptions are rethrown only in the test environment; otherwise EventBus
            // handles them itself and delivery continues.
            eventBus = builder.throwSubscriberException(Env.isTestEnv()).build();
        }
        AppMethodBeat.o(119224);
    }

    public static void register(Object subscriber) {
        if (PatchProxy.proxy(new Object[]{subscriber}, null, changeQuickRedirect, true, 123074, new Class[]{Object.class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(119232);
        if (subscriber != null) {
            try {
                // EventBus rejects registering the same object twice, so this check makes repeated
                // calls harmless. Other failures, such as a class with no subscriber methods, are
                // logged rather than thrown.
                if (!getEventBus().isRegistered(subscriber)) {
                    getEventBus().register(subscriber);
                }
            } catch (Exception e) {
                LogUtil.e("EventBus register error", e);
            }
        }
        AppMethodBeat.o(119232);
    }

    public static void unregister(Object subscriber) {
        if (PatchProxy.proxy(new Object[]{subscriber}, null, changeQuickRedirect, true, 123075, new Class[]{Object.class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(119242);
        if (subscriber == null) {
            AppMethodBeat.o(119242);
            return;
        }
        // An object that was never registered is skipped.
        if (getEventBus().isRegistered(subscriber)) {
            getEventBus().unregister(subscriber);
        }
        AppMethodBeat.o(119242);
    }

    public static void postOnUiThread(final Object event) {
        if (PatchProxy.proxy(new Object[]{event}, null, changeQuickRedirect, true, 123076, new Class[]{Object.class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(119245);
        if (event == null) {
            AppMethodBeat.o(119245);
            return;
        }
        // The runnable captures the event and posts it from the main thread, so subscribers using
        // the posting thread mode run there.
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123078, new Class[0], Void.TYPE).isSupported)
                    return;
                AppMethodBeat.i(119201);
                CtripEventBus.post(event);
                AppMethodBeat.o(119201);
            }
        });
        AppMethodBeat.o(119245);
    }

    public static void post(Object event) {
        if (PatchProxy.proxy(new Object[]{event}, null, changeQuickRedirect, true, 123077, new Class[]{Object.class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(119254);
        // Null events are dropped without any delivery.
        if (event == null) {
            AppMethodBeat.o(119254);
            return;
        }
        getEventBus().post(event);
        AppMethodBeat.o(119254);
    }
}
