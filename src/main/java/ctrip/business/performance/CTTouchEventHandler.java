/*
 * One method receives the action type, the raw MotionEvent and the activity the event was
 * dispatched in.
 */
package ctrip.business.performance;

import android.app.Activity;
import android.view.MotionEvent;

/**
 * Watches the touches an activity dispatches (for the performance monitor's touch-block and
 * quick-click detection); the base activity creates one from the class set with
 * CtripBaseActivity.setTouchEventHandlerClz.
 */
public interface CTTouchEventHandler {
    void onTouchEvent(int actionType, MotionEvent event, Activity activity);
}
