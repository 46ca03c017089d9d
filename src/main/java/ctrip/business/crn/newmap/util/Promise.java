/*
 * Adapts a callback listener into a promise-like object that map code can resolve with a map, an
 * array or a string, or reject with a message or a throwable. Each method forwards its argument to
 * the listener method of the same name, after a Robust PatchProxy check that lets a hot patch take
 * over.
 */
package ctrip.business.crn.newmap.util;

import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class Promise {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fixed at construction; when it is null every resolve and reject call does nothing.
     */
    private final ExecuteListener mListener;

    /**
     * Supplied by the caller; the Promise overload that runs, and so the listener method reached,
     * is chosen by the static type of the argument passed.
     */
    public interface ExecuteListener {
        void resolve(WritableMap promise);
        void resolve(WritableArray promise);
        void resolve(String promise);
        void reject(String promise);
    }

    public Promise(ExecuteListener promise) {
        mListener = promise;
    }

    public void resolve(WritableMap promise) {
        if (!PatchProxy.proxy(new Object[]{promise}, this, changeQuickRedirect, false, 154096, new Class[]{WritableMap.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(167510);
            if (mListener != null) {
                mListener.resolve(promise);
            }
            AppMethodBeat.o(167510);
        }
    }

    public void resolve(WritableArray promise) {
        if (!PatchProxy.proxy(new Object[]{promise}, this, changeQuickRedirect, false, 154097, new Class[]{WritableArray.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(167518);
            if (mListener != null) {
                mListener.resolve(promise);
            }
            AppMethodBeat.o(167518);
        }
    }

    public void resolve(String promise) {
        if (!PatchProxy.proxy(new Object[]{promise}, this, changeQuickRedirect, false, 154098, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(167523);
            if (mListener != null) {
                mListener.resolve(promise);
            }
            AppMethodBeat.o(167523);
        }
    }

    /**
     * Only the throwable's getMessage() reaches the listener, so its type and stack trace are
     * dropped, and the listener receives null when the throwable has no message.
     */
    public void reject(Throwable promise) {
        if (!PatchProxy.proxy(new Object[]{promise}, this, changeQuickRedirect, false, 154099, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(167530);
            if (mListener != null) {
                mListener.reject(promise.getMessage());
            }
            AppMethodBeat.o(167530);
        }
    }

    public void reject(String promise) {
        if (!PatchProxy.proxy(new Object[]{promise}, this, changeQuickRedirect, false, 154100, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(167536);
            if (mListener != null) {
                mListener.reject(promise);
            }
            AppMethodBeat.o(167536);
        }
    }
}
