package com.jd.ad.sdk.device;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

public class Dispatcher {

    public Dispatcher() {
        AppMethodBeat.i(201161);
        // The constructor always throws. Only the static methods are meant to be used.
        UnsupportedOperationException e = new UnsupportedOperationException("u can't instantiate me...");
        AppMethodBeat.o(201161);
        throw e;
    }

    public static void postDelayed(Runnable runnable, long delayTime) {
        AppMethodBeat.i(201178);
        if (null == runnable) {
            AppMethodBeat.o(201178);
            return;
        }
        // Every call creates a new handler with no listener, so messages go nowhere and only
        // runnables run.
        WeakHandler handler = new WeakHandler(null, Looper.getMainLooper());
        handler.postDelayed(runnable, delayTime);
        AppMethodBeat.o(201178);
    }

    public static void post(final Runnable runnable) {
        AppMethodBeat.i(201172);
        if (null == runnable) {
            AppMethodBeat.o(201172);
            return;
        }

        // On the main thread the runnable runs synchronously, before post returns. Otherwise it is
        // queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            WeakHandler handler = new WeakHandler(null, Looper.getMainLooper());
            handler.postDelayed(runnable, 0);
        }
        AppMethodBeat.o(201172);
    }

    public static class WeakHandler extends Handler {
        /**
         * The reference is weak, so the listener can be collected and its messages are then
         * dropped silently.
         */
        public WeakReference<MessageListener> listenerRef;

        public WeakHandler(MessageListener listener) {
            // Uses the calling thread's looper, which is null on threads that have none.
            this(listener, Looper.myLooper());
            AppMethodBeat.i(201139);
            AppMethodBeat.o(201139);
        }

        public WeakHandler(MessageListener listener, Looper looper) {
            super(looper);
            AppMethodBeat.i(201146);
            if (listener != null) {
                listenerRef = new WeakReference<>(listener);
            }
            AppMethodBeat.o(201146);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            AppMethodBeat.i(201153);
            if (listenerRef != null) {
                MessageListener listener = listenerRef.get();
                if (listener != null) {
                    listener.onMessage(msg);
                }
            }
            AppMethodBeat.o(201153);
        }
    }

    public interface MessageListener {
        void onMessage(Message msg);
    }
}
