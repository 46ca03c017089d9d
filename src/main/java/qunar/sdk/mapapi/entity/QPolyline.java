/*
 * Forwards styling changes to the map polyline held in the inherited overlay. Each setter acts
 * only when mapType is BAIDU and the overlay is a Baidu Polyline, and does nothing for any other
 * map type. A null overlay also fails the instanceof test, so every setter skips it. setZIndex is
 * the only setter that also records its value in the parent.
 */
package qunar.sdk.mapapi.entity;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import qunar.sdk.location.QLocation;
import qunar.sdk.mapapi.QunarMapType;

public class QPolyline extends QOverlay {

    /**
     * 设置折线的线条颜色
     *
     * @param color 线条颜色
     */
    public void setColor(int color) {
        if (mapType == QunarMapType.BAIDU) {//百度
            if (overlay instanceof com.baidu.mapapi.map.Polyline) {
                ((com.baidu.mapapi.map.Polyline) overlay).setColor(color);
            }
        }
    }

    /**
     * 设置折线上的点数据列表(按顺序存在)
     *
     * @param points 线条的点列表
     */
    public void setPoints(List<QLocation> points) {
        if (mapType == QunarMapType.BAIDU) {//百度
            if (overlay instanceof com.baidu.mapapi.map.Polyline) {
                com.baidu.mapapi.map.Polyline polyline = (com.baidu.mapapi.map.Polyline) overlay;
                // A null points list yields an empty list, which is still passed on and replaces
                // the line's points.
                List<LatLng> list = new ArrayList<>();
                if (points != null) {
                    for (QLocation location : points) {
                        // Each location becomes a latitude/longitude pair, keeping the caller's
                        // order.
                        list.add(new LatLng(location.getLatitude(), location.getLongitude()));
                    }
                }
                polyline.setPoints(list);
            }
        }
    }

    /**
     * 设置是否绘制点划线
     *
     * @param isDottedLine 是否为点划线
     */
    public void setDottedLine(boolean isDottedLine) {
        if (null == overlay) {
            return;
        }
        if (mapType == QunarMapType.BAIDU) {//百度
            if (overlay instanceof com.baidu.mapapi.map.Polyline) {
                ((com.baidu.mapapi.map.Polyline) overlay).setDottedLine(isDottedLine);
            }
        }
    }

    /**
     * 设置折线的线条宽度
     *
     * @param width 线条宽度
     */
    public void setWidth(int width) {
        if (mapType == QunarMapType.BAIDU) {//百度
            if (overlay instanceof com.baidu.mapapi.map.Polyline) {
                ((com.baidu.mapapi.map.Polyline) overlay).setWidth(width);
            }
        }
    }

    // 设置折线Zindex值，值越大越靠近顶层
    public void setZIndex(int zindex) {
        // The parent records the z-index even when no Baidu polyline exists, so it is kept
        // whatever the map type.
        super.setzIndex(zindex);
        if (mapType == QunarMapType.BAIDU) {//百度
            if (overlay instanceof com.baidu.mapapi.map.Polyline) {
                ((com.baidu.mapapi.map.Polyline) overlay).setZIndex(zindex);
            }
        }
    }
}
