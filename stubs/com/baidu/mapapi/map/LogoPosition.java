/* Stand-in for the Baidu map SDK's logo corners (com.baidu.mapapi.map.LogoPosition, not served). */
package com.baidu.mapapi.map;

public enum LogoPosition {
    logoPostionleftBottom, logoPostionleftTop, logoPostionCenterBottom, logoPostionCenterTop, logoPostionRightBottom,
    logoPostionRightTop
}
