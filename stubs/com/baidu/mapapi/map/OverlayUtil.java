/* Stand-in for the Baidu map SDK's overlay engine switch (com.baidu.mapapi.map.OverlayUtil, not served). */
package com.baidu.mapapi.map;

public final class OverlayUtil {
    /**
     * Empty in this stub, while the SDK applies the switch.
     */
    public static void setOverlayUpgrade(boolean upgrade) {
    }
}
