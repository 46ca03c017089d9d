/*
 * Relays Choreographer frame callbacks to the listeners as pairs of (previous frame time, this
 * frame time), re-posting itself after every frame so the callback keeps firing while started.
 * onCreate posts the first callback. onDestroy removes it and clears the previous time, so the
 * first frame after any start only records its time and reaches no listener. Listeners sit in a
 * copy-on-write list, so adding or removing one from any thread never disturbs a delivery loop
 * already running.
 */
package com.lantalio.qapm.tracing;

import android.view.Choreographer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each frame the main thread draws (its time, in nanoseconds) to the listeners. */
public class FrameBeat implements Choreographer.FrameCallback {
    public interface IFrameBeatListener {
        void doFrame(long lastFrameNanos, long frameNanos);
    }

    private static final FrameBeat INSTANCE = new FrameBeat();

    private final List<IFrameBeatListener> listeners = new CopyOnWriteArrayList<IFrameBeatListener>();
    /**
     * Guards against posting twice: without it a second onCreate would queue a second callback,
     * each would re-post itself, and listeners would be called twice per frame.
     */
    private boolean created;
    /**
     * Zero means no frame seen since the last start or destroy.
     */
    private long lastFrameNanos;

    public static FrameBeat getInstance() {
        return INSTANCE;
    }

    /** Starts listening to the frames; to be called on the main thread. */
    public void onCreate() {
        if (!created) {
            created = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    public void onDestroy() {
        created = false;
        Choreographer.getInstance().removeFrameCallback(this);
        lastFrameNanos = 0;
    }

    public void addListener(IFrameBeatListener listener) {
        listeners.add(listener);
    }

    public void removeListener(IFrameBeatListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // A callback that still fires after onDestroy returns here without re-posting, which ends
        // the chain.
        if (!created) {
            return;
        }
        // The first frame has no predecessor, so it is only recorded; e.g. frames at 100 and 116
        // reach listeners as (100, 116) on the second call.
        if (lastFrameNanos != 0) {
            for (IFrameBeatListener listener : listeners) {
                listener.doFrame(lastFrameNanos, frameTimeNanos);
            }
        }
        lastFrameNanos = frameTimeNanos;
        // Frame callbacks run once per post, so the callback must be posted again to see the next
        // frame.
        Choreographer.getInstance().postFrameCallback(this);
    }
}
