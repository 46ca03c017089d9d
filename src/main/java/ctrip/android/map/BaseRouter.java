/*
 * Defines the abstract contract for a map route: subclasses supply its points and path details and
 * draw it, either plainly or animated with padding on each side.
 */
package ctrip.android.map;

import com.baidu.mapapi.model.LatLng;
import com.meituan.robust.ChangeQuickRedirect;

import ctrip.android.map.model.PathInfo;

import java.util.List;

public abstract class BaseRouter {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Deprecated
    public abstract List<LatLng> getLinePoints();
    public abstract void draw();
    public abstract void drawWithPadding( boolean animate,  int left,  int top,  int right,  int bottom);
    public abstract PathInfo getPathInfo();
}
