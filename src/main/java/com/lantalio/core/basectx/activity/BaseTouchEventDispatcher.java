/*
 * Keeps a process-wide list of touch observers and passes every touch event the base activities
 * receive to each of them, in registration order. Adding can be closed for good with
 * lockAddConsumer, while removal stays open.
 */
package com.lantalio.core.basectx.activity;

import android.app.Activity;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public class BaseTouchEventDispatcher {

    /**
     * Duplicates are kept, so a consumer added twice is called twice per event and needs two
     * removals.
     */
    private List<ITouchEventConsumer> touchEventConsumer = new ArrayList<>();

    /**
     * Set once and never cleared; after that, addTouchEventConsumer ignores every call, including
     * non-null consumers.
     */
    private boolean isAddConsumerLocked;

    /**
     * The holder class is initialized on the first call, so the single instance is created lazily
     * and only once.
     */
    public static BaseTouchEventDispatcher getInstance() {
        return Holder.INSTANCE;
    }

    public void addTouchEventConsumer(ITouchEventConsumer consumer) {
        if (consumer != null && !isAddConsumerLocked) {
            touchEventConsumer.add(consumer);
        }
    }

    public void removeTouchEventConsumer(ITouchEventConsumer consumer) {
        if (consumer != null) {
            touchEventConsumer.remove(consumer);
        }
    }

    /**
     * 此处无参数校验
     *
     * @param activity
     * @param ev
     */
    void dispatchTouchEvent(Activity activity, MotionEvent ev) {
        // Consumers only observe: onTouch returns nothing, so they cannot change whether the
        // activity's views handle the event.
        for (ITouchEventConsumer consumer : touchEventConsumer) {
            consumer.onTouch(activity, ev);
        }
    }

    public void lockAddConsumer() {
        isAddConsumerLocked = true;
    }

    public interface ITouchEventConsumer {

        void onTouch(Activity activityContext, MotionEvent motionEvent);
    }

    private static class Holder {

        private static BaseTouchEventDispatcher INSTANCE;

        static {
            INSTANCE = new BaseTouchEventDispatcher();
        }
    }

    private BaseTouchEventDispatcher() {

    }
}
