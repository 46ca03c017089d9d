/*
 * Keeps the latest scrollPosition and stickyHeaderIndices props on the layout side. Each setter
 * stores its value and marks the node updated. onCollectExtraUpdates then packs the current state
 * into a new QReactScrollableViewUpdate and queues it for this node's react tag, and the manager's
 * updateExtraData applies it to the view.
 */
package ctrip.android.reactnative.views.scroll;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Assertions;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.LayoutShadowNode;
import com.facebook.react.uimanager.UIViewOperationQueue;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class QReactScrollableViewShadowNode extends LayoutShadowNode {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Map copy of x and y, handed to each update object.
   */
  private WritableMap mScrollPosition;
  private ReadableArray mHeaderIndices;
  /**
   * x and y are in dp and start at 0.
   */
  private double x;
  private double y;

  /**
   * Starts with an empty map and an empty array, so a collection run before any prop arrives still
   * sends valid data.
   */
  public QReactScrollableViewShadowNode() {
    AppMethodBeat.i(227762);
    mScrollPosition = Arguments.createMap();
    mHeaderIndices = Arguments.createArray();
    AppMethodBeat.o(227762);
  }

  /**
   * Every call queues an update with the stored position and indices, whether or not they have
   * changed.
   */
  @Override
  public void onCollectExtraUpdates(UIViewOperationQueue uiViewOperationQueue) {
    if (PatchProxy.proxy(new Object[]{uiViewOperationQueue}, this, changeQuickRedirect, false, 143216, new Class[]{UIViewOperationQueue.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(227777);
    super.onCollectExtraUpdates(uiViewOperationQueue);
    QReactScrollableViewUpdate data = new QReactScrollableViewUpdate(mScrollPosition, mHeaderIndices);
    data.x = x;
    data.y = y;
    uiViewOperationQueue.enqueueUpdateExtraData(getReactTag(), data);
    AppMethodBeat.o(227777);
  }

  /**
   * A null map fails the assertion. If the map has neither a numeric x nor a numeric y, the old
   * position stays and the node is not marked. If it has only one, the other is reset to 0: {y:
   * 120} gives x = 0 and y = 120.
   */
  @ReactProp(name = QReactScrollableViewManager.PROP_SCROLL_POSITION)
  public void setScrollPosition(@Nullable ReadableMap map) {
    if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 143214, new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(227770);
    Assertions.assertNotNull(map, "ScrollableView setScrollPosition 接收到的参数是null， 联系 QRN 开发团队解决");
    if (mScrollPosition == null) {
      mScrollPosition = Arguments.createMap();
    }
    boolean hasX = map.hasKey("x") && map.getType("x") == ReadableType.Number;
    boolean hasY = map.hasKey("y") && map.getType("y") == ReadableType.Number;
    if (!hasX && !hasY) {
      AppMethodBeat.o(227770);
      return;
    }
    if (hasX) {
      double newX = map.getDouble("x");
      mScrollPosition.putDouble("x", newX);
      x = newX;
    } else {
      mScrollPosition.putDouble("x", 0f);
      x = 0f;
    }
    if (hasY) {
      double newY = map.getDouble("y");
      mScrollPosition.putDouble("y", newY);
      y = newY;
    } else {
      mScrollPosition.putDouble("y", 0f);
      y = 0f;
    }
    // Flags the node as changed, so the new values reach onCollectExtraUpdates.
    markUpdated();
    AppMethodBeat.o(227770);
  }

  @ReactProp(name = QReactScrollableViewManager.PROP_STICKY_HEADER_INDICES)
  public void setStickyHeaderIndices(ReadableArray array) {
    if (PatchProxy.proxy(new Object[]{array}, this, changeQuickRedirect, false, 143215, new Class[]{ReadableArray.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(227772);
    if (array == null) {
      array = Arguments.createArray();
    }
    // The array is stored as given, and the manager turns it into ints later.
    mHeaderIndices = array;
    markUpdated();
    AppMethodBeat.o(227772);
  }

}
