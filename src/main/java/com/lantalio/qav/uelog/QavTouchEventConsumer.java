/*
 * Records one touch gesture per page as a start point, a capped list of move points and an end
 * point, and hands a copy to the touch log manager on finger up. ACTION_DOWN opens a record only
 * if the page is not throttled. MOVE and UP act only while a record is open, so gestures that were
 * refused are ignored. The validity flag, the per-page timestamps and the count of sent gestures
 * live in the consumer and gate every event.
 */
package com.lantalio.qav.uelog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.lantalio.core.basectx.activity.BaseTouchEventDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QavTouchEventConsumer implements BaseTouchEventDispatcher.ITouchEventConsumer {

    /**
     * Read from the strategy once, in the constructor, and not refreshed later.
     */
    private boolean isValid;
    /**
     * Counts gestures already sent; it is checked before each event.
     */
    private int recordTimes;
    /**
     * Page name mapped to the System.nanoTime value of its last accepted touch-down.
     */
    private Map<String, Long> pageRecordTime = new HashMap<>();
    /**
     * The gesture being recorded, or null when no gesture is open.
     */
    private TouchEventLogData data;

    public QavTouchEventConsumer() {
        isValid = isValid();
    }

    private boolean isValid() {
        isValid = QavTouchEventLogStrategyManager.getInstance().isStrategyValid();
        return isValid;
    }

    @Override
    public void onTouch(Activity activity, MotionEvent event) {
        // The check uses greater-than, so with a limit of 5 the counts 0 to 5 still pass and up to
        // six gestures are sent.
        if (!isValid || recordTimes > QavTouchEventLogStrategyManager.getInstance().maxRecordDeepLevel()) {
            return;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                recordTouchDown(activity, event);
                break;
            case MotionEvent.ACTION_MOVE:
                recordTouchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                recordTouchUp(event);
                break;
            default:
                break;
        }
    }

    private void recordTouchDown(Activity activity, MotionEvent event) {
        String pageName = QavTouchEventLogStrategyManager.getInstance().getPageName(activity);
        if (TextUtils.isEmpty(pageName)) {
            return;
        }
        // Throttle: with the default 30-minute interval (1,800,000 ms, or 1.8e12 ns), a second
        // touch-down on the same page within that window opens no record.
        if (pageRecordTime.containsKey(pageName)) {
            long lastTime = pageRecordTime.get(pageName);
            // milliseconds to nanoseconds
            if (System.nanoTime() - lastTime < QavTouchEventLogStrategyManager.getInstance().minRecordDurationMills() * 1000000L) {
                return;
            }
        }
        // The timestamp is stored before the record is created, so the window starts at this
        // touch-down even if no UP ever arrives.
        pageRecordTime.put(pageName, System.nanoTime());
        data = new TouchEventLogData();
        data.page = pageName;
        data.touchStartPoint = event.getRawX() + "*" + event.getRawY();
    }

    private void recordTouchMove(MotionEvent event) {
        if (data == null) {
            return;
        }
        data.recordTouchEvent(event.getRawX(), event.getRawY());
    }

    private void recordTouchUp(MotionEvent event) {
        if (data == null) {
            return;
        }
        data.touchEndPoint = event.getRawX() + "*" + event.getRawY();
        // The copy is sent and the field is cleared at once, so later MOVE events cannot change
        // what is sent.
        TouchEventLogData sendData = (TouchEventLogData) data.clone();
        data = null;
        recordTimes += 1;
        QavTouchEventLogStrategyManager.getInstance().sendTouchLog(sendData);

    }

    private class TouchEventLogData implements QavTouchEventLogStrategyManager.ITouchEventLog, Cloneable {
        public String page;
        public String touchStartPoint;
        public String touchEndPoint;
        /**
         * Sized with the strategy's point cap, read when each record is created.
         */
        public List<String> movePoint = new ArrayList<>(
                QavTouchEventLogStrategyManager.getInstance().maxPoint());

        public void recordTouchEvent(float x, float y) {
            // The cap is checked before adding, so with a cap of 20 up to 21 move points are kept.
            if (movePoint.size() > QavTouchEventLogStrategyManager.getInstance().maxPoint()) {
                return;
            }
            movePoint.add(x + "*" + y);
        }

        @Override
        protected Object clone() {
            TouchEventLogData copyObj = null;
            try {
                // The copy shares the movePoint list with the original; the list is not changed
                // after sending because the consumer drops the original right away.
                copyObj = (TouchEventLogData) super.clone();//浅clone
            } catch (CloneNotSupportedException exception) {
            }
            return copyObj;
        }

        @Override
        public JSONObject getTouchEventLogJson() {
            JSONObject object = new JSONObject();
            try {
                object.put("start", touchStartPoint);
                object.put("end", touchEndPoint);
                object.put("page", page);
                JSONArray array = new JSONArray();
                for (int i = 0; i < movePoint.size(); i++) {
                    array.put(movePoint.get(i));
                }
                object.put("move", array);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return object;
        }
    }

}
