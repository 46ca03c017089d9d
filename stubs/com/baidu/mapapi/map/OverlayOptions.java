/* Stand-in for the Baidu map SDK's overlay description (com.baidu.mapapi.map.OverlayOptions, not served). */
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class OverlayOptions {
    Bundle extraInfo;
    int zIndex;
    boolean visible = true;

    abstract Overlay create();

    Overlay build() {
        Overlay overlay = create();
        overlay.extraInfo = extraInfo;
        overlay.zIndex = zIndex;
        overlay.visible = visible;
        return overlay;
    }
}
