/* Stand-in for the Baidu map SDK's dotted-stroke kinds (com.baidu.mapapi.map.CircleDottedStrokeType, not served). */
package com.baidu.mapapi.map;

public enum CircleDottedStrokeType {
    DOTTED_LINE_SQUARE, DOTTED_LINE_CIRCLE
}
