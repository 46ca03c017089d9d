/*
 * Forwards messages on a Handler to a listener held only weakly, so a pending message does not
 * keep the listener alive.
 */
package com.jd.ad.sdk.visibility;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 类描述：消息处理器
 */
public class VisibilityHandler extends Handler {
    public final WeakReference listenerRef;

    public interface MessageListener {
        void onMessage(Message msg);
    }

    /**
     * Without a looper argument, the handler binds to the calling thread's looper.
     */
    public VisibilityHandler(MessageListener listener) {
        this.listenerRef = new WeakReference(listener);
    }

    public VisibilityHandler(Looper looper, MessageListener listener) {
        super(looper);
        this.listenerRef = new WeakReference(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        MessageListener listener = (MessageListener) this.listenerRef.get();
        // Messages that arrive after the listener has been collected are dropped without any
        // effect.
        if (listener != null && msg != null) {
            listener.onMessage(msg);
        }

    }
}
