/* Stand-in for the Baidu map SDK's style choice (com.baidu.mapapi.map.MapCustomStyleOptions, not served). */
package com.baidu.mapapi.map;

public final class MapCustomStyleOptions {
    String styleId;

    public MapCustomStyleOptions customStyleId(String styleId) {
        this.styleId = styleId;
        return this;
    }
}
