/*
 * Handles two-finger pinch and twist on the map. onDown records the map point under the starting
 * finger center, the start zoom and the start rotation. Each move builds two deltas, one from the
 * first touch and one from the previous touch, and offers the move to listeners. If none consumes
 * it, one status is updated: zoom from the cumulative scale, then the pivot pan, then rotation
 * once a twist passes a threshold. That status is applied, and the recent deltas are kept as
 * samples. On release a touch message is sent, the zoom end is reported, and a quick release may
 * continue zoom or rotation as an animated fling.
 */
package com.baidu.platform.comapi.map.gesture;

import android.graphics.Point;
import android.util.Pair;
import android.view.MotionEvent;

import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapsdkplatform.comapi.map.MapStatusInner;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.baidu.platform.comapi.map.GestureListener;
import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;
import com.baidu.platform.comapi.map.MapViewInterface;
import com.baidu.platform.comapi.map.event.CompassEvent;
import com.baidu.platform.comapi.map.event.MapStatusEvent;
import com.baidu.platform.comapi.map.gesture.GestureMath;
import com.baidu.platform.comapi.map.gesture.GestureMath.Delta;
import com.baidu.platform.comapi.map.gesture.GestureMath.Segment;
import com.baidu.platform.comapi.map.gesture.GestureMath.Vec2;
import com.baidu.platform.comapi.map.gesture.touch.TouchEvent;
import com.baidu.platform.comapi.util.MessageCenter;
import com.baidu.platform.comapi.util.SysOSUtil;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class ZoomRotateGestureHandler extends BaseGestureHandler {

    /**
     * current touch state
     */
    private TouchEvent touchState;
    /**
     * zoom level and rotation when the gesture started
     */
    private float startZoom;
    /**
     * Lowered by the cumulative twist when rotation begins, so the map turns on from its rotation
     * before the gesture instead of jumping.
     */
    private int startRotation;
    /**
     * start vector delta, from the start touch to current touch
     */
    private Delta startVector;
    /**
     * pivot point in map coordinates
     */
    private GeoPoint pivotPoint;
    /**
     * current vector delta, from the last segment to the current touch
     */
    private Delta currentVector;

    // fling by inertia
    private Queue<Delta> recentVectors = new LinkedList<>();
    /**
     * Written only in applyFling, from the chosen sample's scale.
     */
    private boolean zoomingIn = false;

    /**
     * Becomes true once the twist threshold is passed and stays true until the next onDown.
     */
    private boolean rotating = false;
    /**
     * Scale of the previous move's delta as seen by updateRotation; 0 means no earlier move in
     * this gesture.
     */
    private double previousScale = 0;
    // the time when onTouchMove most recent executed
    private long lastEventTime = 0;

    public ZoomRotateGestureHandler(MapController mapController) {
        super(mapController);
    }

    /**
     * Set when rotation starts in compass mode, so the next qualifying updatePivot takes the
     * compass branch once and clears it.
     */
    private boolean compassTriggered = false;

    private void updatePivot(MapStatus status) {
        // only when the touch has moved
        if (pivotPoint != null
                && (Math.abs(currentVector.translation.x) > 0 || Math.abs(currentVector.translation.y) > 0)) {

            GestureMath.Point2 swapStart = touchState.startTouch.center();
            GestureMath.Point2 swapLast = touchState.segment.center();
            // Straight-line distance between the finger centers at gesture start and now; in
            // compass mode a distance under 100 px leaves the pivot alone.
            double deltaDist = Math.sqrt((swapLast.x - swapStart.x)
                    * (swapLast.x - swapStart.x) + (swapLast.y - swapStart.y)
                    * (swapLast.y - swapStart.y));

            // in compass mode a short swipe keeps the pivot
            if (MapController.isCompass && deltaDist < 100) {
                return;
            }

            // update pivot point coordinates
            MapViewInterface mapView = controller.getMapView();
            if (mapView == null) {
                return;
            }
            GestureMath.Point2 pivotPointOnScreen = null;
            // Screen pivot priority: a set point gesture center, then a set lat/lng gesture
            // center, then the current finger center. In the last case pivotPoint keeps its onDown
            // value, so the map point first under the fingers is placed under their current
            // center, which pans the map with them.
            if (!MapController.isCompass && !compassTriggered) {
                // center point by setting
                if (controller == null || controller.getPointGesturesCenter() == null) {
                    if (controller == null || controller.getLatLngGesturesCenter() == null) {
                        // center by touch point
                        pivotPointOnScreen = touchState.segment.center();
                    } else {
                        GeoPoint mcP = CoordUtil.ll2mc(controller.getLatLngGesturesCenter());
                        if (null == mcP) {
                            return;
                        }
                        com.baidu.platform.comapi.basestruct.Point sp = controller.getMapView().getProjection()
                                .toPixels(mcP, null);
                        if (sp == null) {
                            return;
                        }
                        pivotPointOnScreen = new GestureMath.Point2(sp.getIntX(), sp.getIntY());
                        pivotPoint = mcP;

                    }
                } else {
                    android.graphics.Point point = controller.getPointGesturesCenter();
                    if (point == null) {
                        return;
                    }
                    pivotPoint = mapView.getProjection().fromPixels(point.x, point.y);
                    pivotPointOnScreen = new GestureMath.Point2(point.x, point.y);
                }

                if (null == pivotPointOnScreen) {
                    return;
                }

                status.centerPtX = pivotPoint.getLongitude();
                status.centerPtY = pivotPoint.getLatitude();

                // Screen center of the map window. Example: width 1080 with zero left edge and
                // offset gives 540, and a pivot at x 600 yields xOffset 60.
                double x = controller.getScreenWidth() / 2
                        + status.winRound.left + status.xScreenOffset;
                double y = controller.getScreenHeight() / 2 + status.winRound.top
                        + status.yScreenOffset;

                status.xOffset = (float) (pivotPointOnScreen.x - x);
                status.yOffset = (float) (pivotPointOnScreen.y - y);
                // The y offset is stored with the opposite sign to screen y.
                status.yOffset *= -1;
            } else {
                // Compass branch: the status center is left unchanged; only a CompassEvent is
                // posted and pivotPoint is reset to the map point under the chosen screen position
                // for later moves.
                compassTriggered = false;
                MessageCenter.getInstance().post(new CompassEvent());

                // center point by setting
                if (controller == null || controller.getPointGesturesCenter() == null) {

                    if (controller == null || controller.getLatLngGesturesCenter() == null) {
                        // center by touch point
                        pivotPointOnScreen = touchState.segment.center();
                    } else {
                        GeoPoint mcP = CoordUtil.ll2mc(controller.getLatLngGesturesCenter());
                        if (null == mcP) {
                            return;
                        }
                        com.baidu.platform.comapi.basestruct.Point sp = controller.getMapView().getProjection()
                                .toPixels(mcP, null);
                        if (sp == null) {
                            return;
                        }
                        pivotPointOnScreen = new GestureMath.Point2(sp.getIntX(), sp.getIntY());
                        pivotPoint = mcP;
                    }
                } else {
                    android.graphics.Point point = controller.getPointGesturesCenter();
                    if (point == null) {
                        return;
                    }
                    pivotPointOnScreen = new GestureMath.Point2(point.x, point.y);
                }
                if (null == pivotPointOnScreen) {
                    return;
                }
                pivotPoint = mapView.getProjection().fromPixels((int) pivotPointOnScreen.x,
                        (int) pivotPointOnScreen.y);
            }

        }
    }

    /**
     * Starts or continues rotating the map from the two-finger movement.
     * 
     * @param status map status to update
     */
    private void updateRotation(MapStatus status) {
        TouchEvent ts = touchState;
        // Each finger's move since the previous event, with its angle taken against the previous
        // finger-to-finger segment.
        Segment height1 = new Segment(ts.lastSegment.start, ts.segment.start);
        double deltaHeight1 = new Delta(height1, ts.lastSegment).angle;
        double abdeltaHeight1 = Math.abs(deltaHeight1);

        Segment height2 = new Segment(ts.lastSegment.end, ts.segment.end);
        double deltaHeight2 = new Delta(height2, ts.lastSegment).angle;
        double abdeltaHeight2 = Math.abs(deltaHeight2);
        boolean isFakeRotate = false;

        // a scale whose sign flipped since the last move is not a rotation
        if (previousScale != 0) {
            if (previousScale * currentVector.scale < 0) {
                isFakeRotate = true;
            }
        }
        if (isFakeRotate) {
            return;
        }

        if (rotating == true) {
            // Once rotating, rotation follows the cumulative twist. Example: startRotation 10 and
            // a 12 degree twist at the trigger leave startRotation at -2 after truncation, so a
            // later 20 degree twist gives 18.
            status.rotation = (int) ((startRotation + startVector.angle) % 360);
        } else {
            // 1, check the finger directions against the zoom direction
            // 2, check if rotate start is valid

            boolean aeq = currentVector.scale < 1 && abdeltaHeight1 > 60
                    || currentVector.scale > 1 && Math.abs(abdeltaHeight1 - 180) > 60;
            boolean beq = currentVector.scale > 1 && abdeltaHeight2 > 60
                    || currentVector.scale < 1 && Math.abs(abdeltaHeight2 - 180) > 60;
            // The cumulative twist must exceed 30 degrees in compass mode, or 10 otherwise.
            int threshold = MapController.isCompass ? 30 : 10;
            if ((aeq || beq) && Math.abs(startVector.angle) > threshold) {
                rotating = true;
                controller.getGestureMonitor().onRotateStart();
                // let guesture start be continuous
                startRotation -= startVector.angle;
                if (MapController.isCompass) {
                    compassTriggered = true;
                    MessageCenter.getInstance().post(new CompassEvent());
                }
            }
        }
        
        // Left unchanged when the method returned early on a sign flip.
        previousScale = currentVector.scale;
    }

    @Override
    public void onDown(TouchEvent unrolledTouch) {
        MapViewInterface mapView = controller.getMapView();
        if (mapView == null) {
            return;
        }
        MapStatus status = controller.getMapStatus();
        GestureMath.Point2 centerOfInterest = unrolledTouch.startTouch.center();
        // The map point under the fingers' starting center; updatePivot keeps it under the
        // fingers.
        pivotPoint = mapView.getProjection().fromPixels((int)centerOfInterest.x, (int)centerOfInterest.y);
        startZoom = controller.getZoomLevel();
        startRotation = status.rotation;
        // Resets the rotation state so each gesture starts from scratch.
        previousScale = 0;
        rotating = false;
    }

    @Override
    public void onTouchMove(TouchEvent unrolledTouch, MotionEvent motionEvent) {
        touchState = unrolledTouch;
        // startVector covers the whole gesture so far; currentVector covers only the step since
        // the previous event.
        startVector = new Delta(unrolledTouch.startTouch, unrolledTouch.segment);
        currentVector = new Delta(unrolledTouch.lastSegment, unrolledTouch.segment);

        boolean consumed = false;
        List<GestureListener> lists = controller.getListeners();
        if (lists != null) {
            MapStatusInner innerStatus = controller.getMapStatusInner();
            // The second finger's screen position is the first pointer's raw position plus the
            // offset between the pointers.
            float xdistance = motionEvent.getX(1) - motionEvent.getX(0);
            float ydistance = motionEvent.getY(1) - motionEvent.getY(0);
            Point firstP = new Point((int) (motionEvent.getRawX()), (int) (motionEvent.getRawY()));
            Point secondP = new Point((int) (motionEvent.getRawX() + xdistance),
                    (int) (motionEvent.getRawY() + ydistance));
            for (int i = 0; i < lists.size(); i++) {
                GestureListener listener = lists.get(i);
                if (listener != null) {
                    if (listener.onZoomRotate(firstP, secondP, innerStatus)) {
                        consumed = true;
                    }
                }

                if (consumed) {
                    break;
                }
            }
        }

        if (consumed) {
            return;
        }

        MapStatus status = controller.getMapStatus();
        // Zoom, pivot and rotation all edit the same status object, which is applied once below.
        if (controller.isEnableZoom()) {
            updateZoom(status);
        }

        if (controller.is3DGestureEnable()
                && controller.getMapControlMode() != MapController.MapControlMode.STREET) {
            /**
             * 1, at 2D mode, 2 gesture can change center and rotate map 2,
             * at 3D mode, 2 gesture can only rotate map
             */
            if (status.overlooking == 0 && controller.isCanTouchMove()) {
                updatePivot(status);
            }
            updateRotation(status);
        }
        controller.setMapStatus(status);

        if (controller.isNaviMode() && controller.getNaviMapViewListener() != null) {
            controller.getNaviMapViewListener().onAction(520, null);
        }
        controller.mapStatusChangeStart();

        // Keeps the ten most recent per-move deltas as fling samples, dropping the oldest.
        if (recentVectors.size() >= 10) {
            recentVectors.poll();
        }
        recentVectors.offer(currentVector);
        MessageCenter.getInstance().post(new MapStatusEvent());
        // onTouchUp requires release within 100 ms of this time before it flings.
        lastEventTime = System.currentTimeMillis();
    }

    /**
     * update zoom according to the start vector
     * 
     * @param status map status to update
     */
    private void updateZoom(MapStatus status) {
        // Zoom changes by log2 of the cumulative scale. Example: start zoom 15 with the span
        // doubled gives 16, and halved gives 14.
        float scale = (float) (Math.log(startVector.scale) / Math.log(2));
        float zoom = startZoom + scale;

        status.level = zoom;
        // Clamps the level to 4..22; for example, 23.3 becomes 22 and 3 becomes 4.
        zoom = status.level < 4 ? 4 : status.level;
        status.level = status.level > 22 ? 22 : zoom;
    }

    @Override
    public void onTouchUp(TouchEvent unrolledTouch, Pair<Vec2, Vec2> contrasts) {
        MapViewInterface mapView = controller.getMapView();
        if (mapView == null) {
            return;
        }
        MapStatus status = controller.getMapStatus();
        // Release coordinates are truncated, floored at 0 and packed as y in the high 16 bits and
        // x in the low bits. Example: x 300 and y 500 pack to 32768300.
        int xx = (int) (unrolledTouch.motion.getX());
        int yy = (int) (unrolledTouch.motion.getY());
        if (xx < 0) {
            xx = 0;
        }
        if (yy < 0) {
            yy = 0;
        }
        // The screen center of the map window, converted below to map coordinates that go with the
        // message.
        int detaX = (int) (controller.getScreenWidth() / 2 + status.winRound.left
                + status.xScreenOffset);
        int detaY = (int) (controller.getScreenHeight() / 2 + status.winRound.top
                + status.yScreenOffset);
        double ptX = 0;
        double ptY = 0;
        GeoPoint point = mapView.getProjection().fromPixels(detaX, detaY);
        if (point != null) {
            ptX = point.getLongitude();
            ptY = point.getLatitude();
        }

        // 触摸事件
        controller.MapMsgProc(5, 1, (yy << 16) | xx, 0, 0, ptX, ptY, 0, 0);
        controller.getGestureMonitor().onZoomEnd(controller.getZoomLevel());
        // apply fling
        long delta = System.currentTimeMillis() - lastEventTime;
        // A fling needs a release within 100 ms of the last move, inertial animation on, and zoom
        // enabled.
        if (delta <= 100 && controller.mIsInertialAnimation) {
            if (controller.isEnableZoom()) {
                applyFling(controller.getMapStatus(), unrolledTouch, contrasts);
            }
        }

    }

    /**
     * Returns 0 unless rotating with at least two samples. Otherwise it uses the second-to-last
     * sample's angle times 8, clamped to ±179. Example: 5 degrees gives 40, and 30 degrees gives
     * 179.
     */
    private int computeRotationVelocity() {
        int rotationVelocity = 0;
        if (rotating == true) {
            List<Delta> vecList = new LinkedList<>();
            vecList.addAll(recentVectors);
            // use the second-to-last vector as rotation end
            if (vecList.size() < 2) {
                return 0;
            }
            Delta endVec = vecList.get(vecList.size() - 2);
            int velocity = (int) (endVec.angle * 8);
            if (velocity >= 180) {
                velocity = 179;
            } else if (velocity <= -180) {
                velocity = -179;
            }
            rotationVelocity = velocity;
        }
        return rotationVelocity;
    }

    /**
     * Adds the velocity to the rotation, wraps it by 360 and animates over 600 ms; zero changes
     * nothing.
     */
    private void applyRotation(MapStatus status, int rotationVelocity) {
        if (rotationVelocity != 0) {
            status.rotation = (status.rotation + rotationVelocity) % 360;
            controller.setMapStatusWithAnimation(status, 600);
        }
    }

    public void applyFling(MapStatus status, TouchEvent unrolledTouch,
            Pair<Vec2, Vec2> contrasts) {
        // Contrasts are null when the handler was closed by a switch to overlook, and then nothing
        // happens.
        if (contrasts != null) {

            int rotationVelocity = computeRotationVelocity();

            // 如果两个手指均向同一方向滑动则不处理
            if (contrasts.first.x * contrasts.second.x > 0
                    && contrasts.first.y * contrasts.second.y > 0) {
                // In this and the following early exits only rotation inertia, if any, is applied.
                applyRotation(status, rotationVelocity);
                return;
            }

            // 如果两个手指x方向或者y方向的距离波动小则不抛
            if (Math.abs(contrasts.first.x - contrasts.second.x) < 1
                    || Math.abs(contrasts.first.y - contrasts.second.y) < 1) {
                applyRotation(status, rotationVelocity);
                return;
            }
            Segment height1 = new Segment(unrolledTouch.lastSegment.start,
                    unrolledTouch.segment.start);
            double deltaHeight1 = new Delta(height1, unrolledTouch.lastSegment).angle;
            double abdeltaHeight1 = Math.abs(deltaHeight1);

            Segment height2 = new Segment(unrolledTouch.lastSegment.end,
                    unrolledTouch.segment.end);
            double deltaHeight2 = new Delta(height2, unrolledTouch.lastSegment).angle;
            double abdeltaHeight2 = Math.abs(deltaHeight2);

            boolean isFakeRotate = false;
            // The same scale sign-flip test as in updateRotation; a flip ends with rotation
            // inertia only.
            if (previousScale != 0) {
                if (previousScale * currentVector.scale < 0) {
                    isFakeRotate = true;
                }
            }
            if (isFakeRotate == true) {
                applyRotation(status, rotationVelocity);
                return;
            }

            // Release speed: the length of all four contrast components, doubled. It must beat
            // densityDPI * 100 / 320. Example: at 480 dpi the bar is 150, and contrasts (30,40)
            // and (-30,-40) give about 141, so there is no zoom fling.
            float velocity = (float) Math.sqrt(contrasts.first.x * contrasts.first.x
                    + contrasts.second.x * contrasts.second.x + contrasts.first.y
                    * contrasts.first.y + contrasts.second.y * contrasts.second.y);
            velocity *= 2;
            int mindpi = 100;

            if (velocity > SysOSUtil.getInstance().getDensityDPI() * mindpi / 320) {
                status.hasAnimation = 1;
                status.animationTime = 600;
                Delta effectiveSample = null;
                Delta scaleUpSample = null;
                int scaleUpNumber = 0;
                int scaleDownNumber = 0;
                // Samples are polled, and so removed, from the queue. Scale-up and scale-down
                // samples are counted, and the latest of each kind is kept. If the sample that
                // empties the queue is within 0.01 of scale 1, only rotation is applied.
                for (int i = 0; i < recentVectors.size(); i++) {
                    Delta seg = recentVectors.poll();
                    if (seg != null) {
                        if (recentVectors.isEmpty()) {
                            if (Math.abs(seg.scale - 1) < 0.01) {
                                applyRotation(status, rotationVelocity);
                                return;
                            }
                        }
                        if (seg.scale > 1) {
                            scaleUpNumber++;
                            scaleUpSample = seg;
                        } else {
                            scaleDownNumber++;
                            effectiveSample = seg;
                        }
                    }
                }
                // A tie goes to the scale-up sample.
                if (scaleUpNumber >= scaleDownNumber) {
                    effectiveSample = scaleUpSample;
                }
                if (effectiveSample != null) {
                    double deltaScale = Math.abs(effectiveSample.scale - 1);
                    if (deltaScale < 0.01) {
                        applyRotation(status, rotationVelocity);
                        return;
                    }
                }

                boolean aeq = effectiveSample.scale < 1 && abdeltaHeight1 > 60
                        || effectiveSample.scale > 1 && Math.abs(abdeltaHeight1 - 180) > 60;
                boolean beq = effectiveSample.scale > 1 && abdeltaHeight2 > 60
                        || effectiveSample.scale < 1 && Math.abs(abdeltaHeight2 - 180) > 60;
                int threshold = MapController.isCompass ? 30 : 15;
                // A release that still looks like a twist, past 30 degrees in compass mode or 15
                // otherwise, gets rotation inertia only.
                if ((aeq || beq) && Math.abs(startVector.angle) > threshold) {
                    applyRotation(status, rotationVelocity);
                    return;
                }

                zoomingIn = effectiveSample.scale > 1;
                // The zoom step is the speed over 800000 / densityDPI, divided as integers and
                // capped at 2 levels. Example: at 480 dpi the divisor is 1666, so a speed of 400
                // gives about 0.24 levels.
                float decel = velocity / (2000 * 400 / SysOSUtil.getInstance().getDensityDPI());
                float mindecel = 2;
                if (decel > mindecel) {
                    decel = mindecel;
                }
                if (zoomingIn == false) {
                    status.level -= decel;
                } else {
                    status.level += decel;
                }

                float zoom = status.level < 4 ? 4 : status.level;
                status.level = status.level > 22 ? 22 : zoom;

                // Rotation inertia here rides on the same 600 ms status animation set above, not a
                // separate one.
                if (rotationVelocity != 0) {
                    status.rotation = (status.rotation + rotationVelocity) % 360;
                }

                controller.setMapStatus(status);
                controller.mIsAnimating = true;
            }
        }
    }
}
