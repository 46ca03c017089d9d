/*
 * Registers the native "ScrollableView" component, creating a QReactScrollableView for each
 * instance and pairing it with QReactScrollableViewShadowNode. Scroll position and sticky header
 * indices are not set through props here; the shadow node collects them and sends a
 * QReactScrollableViewUpdate, which updateExtraData applies by scrolling first and then setting
 * the headers. Child add and remove calls go straight to ViewGroupManager. Each method first
 * offers the call to PatchProxy, and skips its own body when that call reports isSupported.
 */
package ctrip.android.reactnative.views.scroll;

import android.view.View;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.LayoutShadowNode;
import com.facebook.react.uimanager.PixelUtil;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class QReactScrollableViewManager extends ViewGroupManager<QReactScrollableView> {
  public static final String PROP_SCROLL_POSITION = "scrollPosition";
  public static final String PROP_STICKY_HEADER_INDICES = "stickyHeaderIndices";
  /**
   * Redirect hook passed to each PatchProxy.proxy call in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Returning the custom shadow node class makes React Native send the scrollPosition and
   * stickyHeaderIndices props to that node.
   */
  @Override
  public Class<? extends LayoutShadowNode> getShadowNodeClass() {
    return QReactScrollableViewShadowNode.class;
  }
  private static final String REACT_CLASS = "ScrollableView";
  @Override
  public String getName() {
    return REACT_CLASS;
  }

  @Override
  public QReactScrollableView createViewInstance(ThemedReactContext reactContext) {
    // When the proxy result is supported, its value is returned in place of a new view.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{reactContext}, this, changeQuickRedirect, false, 143195, new Class[]{ThemedReactContext.class}, QReactScrollableView.class);
    if (result.isSupported) {
      return (QReactScrollableView) result.result;
    }
    // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id, and each exit path
    // calls o.
    AppMethodBeat.i(227709);
    QReactScrollableView qReactScrollableView = new QReactScrollableView(reactContext);
    AppMethodBeat.o(227709);
    return qReactScrollableView;
  }

  @Override
  public QReactScrollableViewShadowNode createShadowNodeInstance() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143196, new Class[0], QReactScrollableViewShadowNode.class);
    if (result.isSupported) {
      return (QReactScrollableViewShadowNode) result.result;
    }
    AppMethodBeat.i(227710);
    QReactScrollableViewShadowNode qReactScrollableView = new QReactScrollableViewShadowNode();
    AppMethodBeat.o(227710);
    return qReactScrollableView;
  }

  /**
   * The flag is passed straight to the view.
   */
  @ReactProp(name = "removeClippedSubviews")
  public void setRemoveClippedSubviews(QReactScrollableView view, boolean removeClippedSubviews) {
    if (PatchProxy.proxy(new Object[]{view, new Byte(removeClippedSubviews ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 143197, new Class[]{QReactScrollableView.class, boolean.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(227712);
    view.setRemoveClippedSubviews(removeClippedSubviews);
    AppMethodBeat.o(227712);
  }

  /**
   * Child handling is unchanged from ViewGroupManager; the override only adds the patch hook and
   * tracing.
   */
  @Override
  public void addView(QReactScrollableView parent, View child, int index) {
    if (PatchProxy.proxy(new Object[]{parent, child, new Integer(index)}, this, changeQuickRedirect, false, 143198, new Class[]{QReactScrollableView.class, View.class, int.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(227715);
    super.addView(parent, child, index);
    AppMethodBeat.o(227715);
  }

  @Override
  public void removeViewAt(QReactScrollableView parent, int index) {
    if (PatchProxy.proxy(new Object[]{parent, new Integer(index)}, this, changeQuickRedirect, false, 143199, new Class[]{QReactScrollableView.class, int.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(227719);
    super.removeViewAt(parent, index);
    AppMethodBeat.o(227719);
  }

  @Override
  public void removeAllViews(QReactScrollableView parent) {
    if (PatchProxy.proxy(new Object[]{parent}, this, changeQuickRedirect, false, 143200, new Class[]{QReactScrollableView.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(227721);
    super.removeAllViews(parent);
    AppMethodBeat.o(227721);
  }

  /**
   * Converts dp to pixels and rounds by adding 0.5 before the int cast. At density 2, x = 10.2
   * gives 20.4, then 20.9, then 20; x = 10.3 gives 20.6, then 21.1, then 21.
   */
  public void scrollTo(QReactScrollableView view, double x, double y) {
    if (PatchProxy.proxy(new Object[]{view, new Double(x), new Double(y)}, this, changeQuickRedirect, false, 143201, new Class[]{QReactScrollableView.class, Double.TYPE, Double.TYPE}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(227725);
    // A null view makes the call do nothing.
    if (view != null) {
      float pixelX = PixelUtil.toPixelFromDIP(x);
      float pixelY = PixelUtil.toPixelFromDIP(y);
      view.scrollTo((int) (pixelX + 0.5f), (int) (pixelY + 0.5f));
    }
    AppMethodBeat.o(227725);
  }

  /**
   * A null array is treated as empty, so the view then gets a zero-length int array from setHeads.
   */
  public void setStickyHeaderIndices(QReactScrollableView view, ReadableArray arry) {
    if (PatchProxy.proxy(new Object[]{view, arry}, this, changeQuickRedirect, false, 143202, new Class[]{QReactScrollableView.class, ReadableArray.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(227731);
    ReadableArray heads = arry == null ? Arguments.createArray() : arry;
    int intArr[] = new int[heads.size()];
    for (int i = 0; i < heads.size(); i++) {
      intArr[i] = heads.getInt(i);
    }
    view.setHeads(intArr);
    AppMethodBeat.o(227731);
  }

  /**
   * extraData is the QReactScrollableViewUpdate enqueued by the shadow node's
   * onCollectExtraUpdates, and the cast depends on that. The shadow node always sends both values,
   * so each update re-applies the scroll and resets the headers, even when only one prop changed.
   */
  @Override
  public void updateExtraData(QReactScrollableView view, Object extraData) {
    if (PatchProxy.proxy(new Object[]{view, extraData}, this, changeQuickRedirect, false, 143203, new Class[]{QReactScrollableView.class, Object.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(227733);
    QReactScrollableViewUpdate data = (QReactScrollableViewUpdate) extraData;
    // x and y are dp values that are 0 until the shadow node gets a numeric coordinate.
    scrollTo(view, data.x, data.y);
    setStickyHeaderIndices(view, data.getHeaderIndices());
    AppMethodBeat.o(227733);
  }
}
