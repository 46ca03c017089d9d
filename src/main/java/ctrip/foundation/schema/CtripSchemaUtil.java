/*
 * Keeps one process-wide list of URL handlers and passes a URL to them in the order they were
 * added, stopping at the first handler that accepts it. Adding and removing change the list under
 * the class lock. Dispatch copies the list under that same lock and then calls the handlers
 * outside it, so a handler can add or remove handlers during dispatch without breaking the loop.
 */
package ctrip.foundation.schema;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class CtripSchemaUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static List<SchemaHandler> handlersList;

    static {
        AppMethodBeat.i(156142);
        handlersList = new ArrayList();
        AppMethodBeat.o(156142);
    }

    public interface SchemaHandler {
        boolean openUrl(Context context, String url, String jsonExtra);
    }

    /**
     * Returns true as soon as one handler returns true, and later handlers are not called; returns
     * false when no handler accepts the URL, including when none are registered.
     */
    public static boolean openUrl(Context context, String url, String jsonExtra) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, url, jsonExtra}, null, changeQuickRedirect, true, 158921, new Class[]{Context.class, String.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(156139);
        List<SchemaHandler> snapshot;
        synchronized (CtripSchemaUtil.class) {
            // Only the copy is made under the lock, so slow handlers never hold the class lock
            // while they run.
            snapshot = new ArrayList<>(handlersList);
        }
        for (SchemaHandler handler : snapshot) {
            if (handler.openUrl(context, url, jsonExtra)) {
                AppMethodBeat.o(156139);
                return true;
            }
        }
        AppMethodBeat.o(156139);
        return false;
    }

    public static void addSchemaHandler(SchemaHandler handler) {
        if (PatchProxy.proxy(new Object[]{handler}, null, changeQuickRedirect, true, 158919, new Class[]{SchemaHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(156127);
        synchronized (CtripSchemaUtil.class) {
            try {
                // Duplicates are accepted, so a handler added twice is tried twice per dispatch.
                handlersList.add(handler);
            } catch (Throwable th) {
                AppMethodBeat.o(156127);
                throw th;
            }
        }
        AppMethodBeat.o(156127);
    }

    public static void removeSchemaHandler(SchemaHandler handler) {
        if (PatchProxy.proxy(new Object[]{handler}, null, changeQuickRedirect, true, 158920, new Class[]{SchemaHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(156132);
        synchronized (CtripSchemaUtil.class) {
            try {
                // List.remove(Object) drops only the first equal entry, so a handler added twice
                // needs two removals.
                handlersList.remove(handler);
            } catch (Throwable th) {
                AppMethodBeat.o(156132);
                throw th;
            }
        }
        AppMethodBeat.o(156132);
    }
}
