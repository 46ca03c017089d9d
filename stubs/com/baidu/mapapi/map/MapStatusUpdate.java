/* Stand-in for the Baidu map SDK's camera change (com.baidu.mapapi.map.MapStatusUpdate, not served). */
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    interface Change {
        MapStatus apply(BaiduMap map, MapStatus current);
    }

    final Change change;

    MapStatusUpdate(Change change) {
        this.change = change;
    }
}
