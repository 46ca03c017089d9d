/*
 * Tilts the map from a two-finger vertical drag. Each move compares how far each finger moved on
 * the y axis since the previous event, picks one of those deltas, and nudges the overlook of a
 * freshly read MapStatus by a fixed step. Registered gesture listeners get the first chance to
 * consume the move; otherwise the changed status is written back, and the first applied move
 * reports an overlook start to the gesture monitor. lastMoveTime is shared across moves to
 * throttle the steps. On release, a springback status snaps the overlook back with a short
 * animation.
 */
package com.baidu.platform.comapi.map.gesture;

import android.graphics.Point;
import android.util.Pair;
import android.view.MotionEvent;

import com.baidu.mapsdkplatform.comapi.map.MapStatusInner;
import com.baidu.platform.comapi.map.GestureListener;
import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;
import com.baidu.platform.comapi.map.gesture.GestureMath.Segment;
import com.baidu.platform.comapi.map.gesture.GestureMath.Vec2;
import com.baidu.platform.comapi.map.gesture.touch.TouchEvent;

import java.util.List;

/**
 * overlook gesture handler
 * 
 */
public class OverlookGestureHandler extends BaseGestureHandler {

    private MapController mapController;

    /**
     * Time in ms of the previous adjustOverlook call; 0 means none yet, so the first call measures
     * a gap of zero.
     */
    private long lastMoveTime;

    public OverlookGestureHandler(MapController mapController) {
        super(mapController);
        this.mapController = mapController;
    }

    /**
     * Cleared by the first move that reaches setMapStatus, so onOverlookStart fires once per
     * handler instance; consumed moves leave it set.
     */
    private boolean firstMove = true;

    @Override
    public void onTouchMove(TouchEvent unrolledTouch, MotionEvent motionEvent) {
        Segment last = unrolledTouch.lastSegment;
        Segment now = unrolledTouch.segment;

        MapStatus mapStatus = mapController.getMapStatus();

        // start and end are the two finger positions, so these are each finger's vertical move
        // since the previous event, positive meaning downward on screen.
        double deltaLeft = now.start.y - last.start.y;
        double deltaRight = now.end.y - last.end.y;
        // The product's sign sorts the cases: positive means both fingers move the same way, zero
        // means at least one stayed still, negative means opposite ways and the larger move wins.
        // Example: deltaLeft 6 and deltaRight -3 give -18, and 6 is used.
        double product = deltaLeft * deltaRight;
        if (product > 0) {// 大于0表明两个手指都向同一方向移动
            adjustOverlook(deltaLeft, mapStatus);
        } else if (product == 0) { // 两个手指有任意一个或者都没有在y轴上移动
            if (deltaLeft != 0) {
                adjustOverlook(deltaLeft, mapStatus);
            } else if (deltaRight != 0) {
                adjustOverlook(deltaRight, mapStatus);
            }
        } else {
            if (Math.abs(deltaLeft) > Math.abs(deltaRight)) {
                adjustOverlook(deltaLeft, mapStatus);
            } else {
                adjustOverlook(deltaRight, mapStatus);
            }
        }

        // The second finger's screen position is the first pointer's raw position plus the
        // view-relative offset between the pointers.
        float xdistance = motionEvent.getX(1) - motionEvent.getX(0);
        float ydistance = motionEvent.getY(1) - motionEvent.getY(0);
        Point firstP = new Point((int) (motionEvent.getRawX()), (int) (motionEvent.getRawY()));
        Point secondP = new Point((int) (motionEvent.getRawX() + xdistance),
                (int) (motionEvent.getRawY() + ydistance));
        // The first listener that returns true ends the loop, and the method returns without
        // applying the tilt.
        boolean consumed = false;
        List<GestureListener> lists = mapController.getListeners();
        if (lists != null) {
            MapStatusInner innerStatus = mapController.getMapStatusInner();
            for (int i = 0; i < lists.size(); i++) {
                GestureListener listener = lists.get(i);
                if (listener != null) {
                    if (listener.onOverlook(firstP, secondP, innerStatus))
                        consumed = true;
                }

                if (consumed) {
                    break;
                }
            }
        }
        if (consumed) {
            return;
        }
        mapController.setMapStatus(mapStatus);

        if (firstMove) {
            firstMove = false;
            mapController.getGestureMonitor().onOverlookStart();
        }

    }

    @Override
    public void onTouchUp(TouchEvent unrolledTouch, Pair<Vec2, Vec2> contrasts) {
        MapStatus status = mapController.getMapStatus();

        // Positive overlook springs back to 0; any other value goes to minOverlooking, over 200
        // ms.
        if (status.bOverlookSpringback) {
            if (status.overlooking > 0) {
                status.overlooking = 0;
            } else {
                status.overlooking = status.minOverlooking;
            }
            mapController.setMapStatusWithAnimation(status, 200);
        }
    }

    private void adjustOverlook(double delta, MapStatus mapStatus) {
        // A step is skipped when more than 50 ms passed since the previous call or the move is
        // under 4 px. Example: delta 6 after 20 ms lowers overlooking by 4, and delta -6 raises it
        // by 2; no limit is applied here.
        if (lastMoveTime == 0) {
            lastMoveTime = System.currentTimeMillis();
        }
        long currentTime = System.currentTimeMillis();
        long diffTime = currentTime - lastMoveTime;
        lastMoveTime = currentTime;
        if (diffTime > 50 || Math.abs(delta) < 4) {
            return;
        } else {
            if (delta > 0) {
                mapStatus.overlooking -= 4;// 下移
            } else {
                mapStatus.overlooking += 2;// 上移
            }
        }

    }

}
