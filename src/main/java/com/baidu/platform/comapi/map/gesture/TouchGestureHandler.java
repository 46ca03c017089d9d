/*
 * Routes two-finger touch events to a gesture handler, starting each gesture as zoom and rotate
 * and possibly switching it to overlook. onDown clears the history and tracker and creates a new
 * zoom/rotate handler. Each move is recorded first, and only the first five moves enter the
 * history and tracker. The first move calls the handler's onDown, and every move is then forwarded
 * to it. On the sixth move the recorded samples are tested once for an overlook drag, and a match
 * swaps in an overlook handler when overlook gestures are enabled. On release the tracker's start
 * and end vector pair goes to the current handler.
 */
package com.baidu.platform.comapi.map.gesture;

import android.util.Pair;
import android.view.MotionEvent;

import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.gesture.GestureMath;
import com.baidu.platform.comapi.map.gesture.GestureMath.Segment;
import com.baidu.platform.comapi.map.gesture.GestureMath.Vec2;
import com.baidu.platform.comapi.map.gesture.GestureTracker;
import com.baidu.platform.comapi.map.gesture.touch.TouchEvent;

import java.util.LinkedList;

/**
 * Passes two-finger touch events to the current gesture handler.
 */
public class TouchGestureHandler implements TouchEvent.Listener {

    /**
     * Vertical travel each finger must exceed for an overlook: one third of the tracker's minSpan,
     * using integer division.
     */
    private final int distanceThreshold;

    /**
     * Holds the finger segments of the first five moves of the gesture; cleared in onDown.
     */
    private LinkedList<Segment> touchHistory = new LinkedList<>();

    private MapController mapController;

    private GestureTracker gestureTracker = new GestureTracker();
    
    private BaseGestureHandler currentHandler;

    /**
     * Set when the overlook test runs, so it runs at most once per gesture, even when it fails.
     */
    private boolean decided = false;

    public TouchGestureHandler(MapController mapController) {
        this.mapController = mapController;
        this.distanceThreshold = gestureTracker.minSpan / 3;
    }

    private void recordTouch(TouchEvent unrolledTouch) {
        // Moves after the fifth are neither stored nor passed to the tracker.
        if (touchHistory.size() < 5) {
            touchHistory.addLast(unrolledTouch.segment);
            gestureTracker.add(unrolledTouch.motion);
        } else if (!decided && touchHistory.size() == 5) {
            // if the gesture looks like an overlook drag, switch to the
            // overlook handler
            if (isOverlookIntent()) {
                switchToOverlook(unrolledTouch);
            }
        }
    }

    private void switchToOverlook(TouchEvent unrolledTouch) {
        // When overlook gestures are disabled, the zoom/rotate handler stays. Otherwise the old
        // handler is closed with null contrasts, which makes its fling step do nothing, and the
        // new handler gets onDown before this move is forwarded.
        if(mapController.isOverlookGestureEnable()) {
            currentHandler.onTouchUp(unrolledTouch, null);
            currentHandler = new OverlookGestureHandler(mapController);
            currentHandler.onDown(unrolledTouch);
        }
    }

    @Override
    public boolean onDown(TouchEvent unrolledTouch) {
        touchHistory.clear();
        gestureTracker.reset();
        // A new handler per gesture, so no handler state carries over from an earlier gesture.
        currentHandler = new ZoomRotateGestureHandler(mapController);
        decided = false;
        return true;
    }

    @Override
    public boolean onUp(TouchEvent unrolledTouch) {
        Pair<Vec2, Vec2> contrasts = gestureTracker.computePair();
        gestureTracker.finish();
        currentHandler.onTouchUp(unrolledTouch, contrasts);
        return true;
    }

    @Override
    public boolean onTouchMove(TouchEvent unrolledTouch, MotionEvent motionEvent) {
        recordTouch(unrolledTouch);
        // The history was cleared in onDown, so its size is 1 only on the first move; the
        // handler's onDown waits until a segment exists.
        if (touchHistory.size() == 1) {
            currentHandler.onDown(unrolledTouch);
        }
        currentHandler.onTouchMove(unrolledTouch, motionEvent);
        return true;
    }

    /**
     * Whether the gesture is an overlook drag: the line between the fingers
     * stays close to the reference direction and both fingers move vertically
     * far enough and in step.
     * 
     * @return true for an overlook drag
     */
    private boolean isOverlookIntent() {
        decided = true;
        // Any recorded finger-to-finger segment more than 45 and less than 135 degrees from
        // SPAN_REFERENCE rejects the overlook. Example: 90 degrees rejects, while 30 or 150
        // passes.
        for (Segment histSeg : touchHistory) {
            double angle = Vec2.angleBetween(GestureMath.SPAN_REFERENCE.toVector(), histSeg.toVector());
            if (Math.abs(angle) > 45 && Math.abs(angle) < 135) {
                return false;
            }
        }

        Pair<Vec2, Vec2> contrasts = gestureTracker.computePair();
        Vec2 startSpan = contrasts.first;
        Vec2 endSpan = contrasts.second;

        // both fingers move far enough vertically
        boolean samedirection = Math.abs(startSpan.y) > distanceThreshold
                && Math.abs(endSpan.y) > distanceThreshold;

        Segment startSeg = touchHistory.getFirst();
        Segment endSeg = touchHistory.getLast();
        // Each finger's path over the recorded moves, taken between its positions in the last and
        // first recorded segment.
        Segment height1 = new Segment(endSeg.start, startSeg.start);
        Segment height2 = new Segment(endSeg.end, startSeg.end);

        int deltaHeight1, deltaHeight2;
        // The down reference is used only when both y components are positive; mixed or negative
        // signs compare against the up reference.
        if (startSpan.y > 0 && endSpan.y > 0) { // both fingers move to down
            deltaHeight1 = (int) GestureMath.Vec2.angleBetween(height1.toVector(), GestureMath.MOVE_DOWN_REFERENCE
                    .toVector());
            deltaHeight2 = (int) GestureMath.Vec2.angleBetween(height2.toVector(), GestureMath.MOVE_DOWN_REFERENCE
                    .toVector());
        } else {
            deltaHeight1 = (int) GestureMath.Vec2.angleBetween(height1.toVector(), GestureMath.MOVE_UP_REFERENCE
                    .toVector());
            deltaHeight2 = (int) GestureMath.Vec2.angleBetween(height2.toVector(), GestureMath.MOVE_UP_REFERENCE
                    .toVector());
        }

        // both fingers move close to the reference direction
        boolean approxheight = Math.abs(deltaHeight1) < 40 && Math.abs(deltaHeight2) < 40;

        return samedirection && approxheight;
    }

}
