/*
 * Describes one polyline to draw on the map: its points, pixel width, dash flag, color and
 * priority. Fields are set one by one through setters and read back unchanged, except the
 * identifier, which falls back to a random UUID when it is unset.
 */
package ctrip.android.map.model;

import ctrip.android.map.CtripMapLatLng;
import ctrip.foundation.util.StringUtil;

import java.util.List;
import java.util.UUID;

/**
 * Model，用于地图绘制线的属性设置，由CtripMapLatLng类型组成，每个Line具备唯一标示符identify
 */
public class Line {
    /**
     * 线的唯一标识符
     */
    private String identify;
    /**
     * 地理坐标集合
     */
    private List<CtripMapLatLng> points;
    /**
     * 线的宽度(即粗细，单位为像素px)
     */
    private int width;
    /**
     * 是否为虚线
     */
    private boolean isDash;
    /**
     * 线的颜色
     */
    private int lineColor;
    /**
     * 线的优先级
     */
    private int priority;

    /**
     * When StringUtil.emptyOrNull reports identify as unset, a new random UUID string is returned
     * on every call and is not stored. Two calls on the same unset Line therefore give different
     * ids, so set an identifier if the value must stay stable.
     */
    public String getIdentify() {
        if (StringUtil.emptyOrNull(identify)) {
            return UUID.randomUUID().toString();
        }
        return identify;
    }

    public int getLineColor() {
        return lineColor;
    }

    public List<CtripMapLatLng> getPoints() {
        return points;
    }

    public int getPriority() {
        return priority;
    }

    public int getWidth() {
        return width;
    }

    public boolean isDash() {
        return isDash;
    }

    public void setDash(boolean dash) {
        isDash = dash;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public void setPoints(List<CtripMapLatLng> points) {
        this.points = points;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
