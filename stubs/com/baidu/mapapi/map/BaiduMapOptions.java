/* Stand-in for the Baidu map SDK's view options (com.baidu.mapapi.map.BaiduMapOptions, not served). */
package com.baidu.mapapi.map;

public final class BaiduMapOptions {
}
