/*
 * Registers the React Native view "CRNHtmlText", pairing a WrapContentShadowNode that measures
 * HTML content for layout with an HtmlTextView that draws it. Content reaches the view only as
 * extra data: the shadow node enqueues an HtmlTextUpdate, and updateExtraData posts it to the
 * view, since the view-side html and config setters do nothing. The manager also exports three
 * direct event names, two of which (onUrlClick, onImgClick) the view dispatches. Each method
 * checks PatchProxy for a replacement body first, and AppMethodBeat.i/o bracket the rest.
 */
package ctrip.android.reactnative.views.htmltext;

import android.view.View;

import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.ReactShadowNode;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

@ReactModule(name = HtmlTextManager.NAME)
public class HtmlTextManager extends BaseViewManager {

  public static ChangeQuickRedirect changeQuickRedirect;
  public static final String NAME = "CRNHtmlText";

  @Override
  public String getName() {
    return NAME;
  }

  @Override
  public ReactShadowNode createShadowNodeInstance() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142657, new Class[0], ReactShadowNode.class);
    if (patchProxyResult.isSupported) {
      return (ReactShadowNode) patchProxyResult.result;
    }
    AppMethodBeat.i(222932);
    // The concrete node comes from createShadowNodeInstance_2, whose type matches
    // getShadowNodeClass below.
    WrapContentShadowNode createShadowNodeInstance = createShadowNodeInstance_2();
    AppMethodBeat.o(222932);
    return createShadowNodeInstance;
  }

  public WrapContentShadowNode createShadowNodeInstance_2() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142651, new Class[0], WrapContentShadowNode.class);
    if (patchProxyResult.isSupported) {
      return (WrapContentShadowNode) patchProxyResult.result;
    }
    AppMethodBeat.i(222903);
    WrapContentShadowNode wrapContentShadowNode = new WrapContentShadowNode();
    AppMethodBeat.o(222903);
    return wrapContentShadowNode;
  }

  @Override
  public Class<? extends WrapContentShadowNode> getShadowNodeClass() {
    // Declares the shadow node type for this view, the same type that createShadowNodeInstance_2
    // builds.
    return WrapContentShadowNode.class;
  }

  @Override
  public View createViewInstance(ThemedReactContext reactContext) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{reactContext}, this, changeQuickRedirect, false, 142656, new Class[]{ThemedReactContext.class}, View.class);
    if (patchProxyResult.isSupported) {
      return (View) patchProxyResult.result;
    }
    AppMethodBeat.i(222930);
    HtmlTextView createViewInstance_2 = createViewInstance_2(reactContext);
    AppMethodBeat.o(222930);
    return createViewInstance_2;
  }

  public HtmlTextView createViewInstance_2(ThemedReactContext reactContext) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{reactContext}, this, changeQuickRedirect, false, 142652, new Class[]{ThemedReactContext.class}, HtmlTextView.class);
    if (patchProxyResult.isSupported) {
      return (HtmlTextView) patchProxyResult.result;
    }
    AppMethodBeat.i(222905);
    HtmlTextView htmlTextView = new HtmlTextView(reactContext);
    AppMethodBeat.o(222905);
    return htmlTextView;
  }

  @Override
  public void updateExtraData(View view, Object updateData) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view, updateData}, this, changeQuickRedirect, false, 142655, new Class[]{View.class, Object.class}, Void.TYPE);
    if (patchProxyResult.isSupported) {
      return;
    }
    AppMethodBeat.i(222927);
    // The cast assumes the framework passes back a view made by createViewInstance; the overload
    // below decides whether the payload is applied.
    updateExtraData((HtmlTextView) view, updateData);
    AppMethodBeat.o(222927);
  }

  public void updateExtraData(final HtmlTextView htmlTextView, final Object updateData) {
    if (PatchProxy.proxy(new Object[]{htmlTextView, updateData}, this, changeQuickRedirect, false, 142653, new Class[]{HtmlTextView.class, Object.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(222917);
    // Only an HtmlTextUpdate, as enqueued by WrapContentShadowNode.onCollectExtraUpdates, is
    // applied; any other payload is ignored, and a null view returns at once.
    if (updateData instanceof WrapContentShadowNode.HtmlTextUpdate) {
      if (htmlTextView == null) {
        AppMethodBeat.o(222917);
        return;
      }
      // Posting defers the render to the view's message queue instead of applying it inside this
      // update pass; the final parameters carry the view and update into the Runnable.
      htmlTextView.post(new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void run() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142658, new Class[0], Void.TYPE).isSupported) {
            return;
          }
          AppMethodBeat.i(222888);
          // onlySetText is true here, while the shadow node's measuring renders pass false.
          htmlTextView.setHtml((WrapContentShadowNode.HtmlTextUpdate) updateData, true);
          AppMethodBeat.o(222888);
        }
      });
    }
    AppMethodBeat.o(222917);
  }

  /**
   * Left empty, so the html prop reaches the view only through the shadow node's extra-data
   * update.
   */
  @ReactProp(name = "html")
  public void setHtml(HtmlTextView view, String data){

  }

  /**
   * Also empty; config is read by WrapContentShadowNode.setConfig instead.
   */
  @ReactProp(name = "config")
  public void setConfig(HtmlTextView view, String data){

  }


  @Override
  public Map getExportedCustomDirectEventTypeConstants() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142654, new Class[0], Map.class);
    if (patchProxyResult.isSupported) {
      return (Map) patchProxyResult.result;
    }
    AppMethodBeat.i(222922);
    // Each key is the native event name and registrationName the JS prop that receives it; here
    // both are the same string, e.g. onUrlClick maps to the onUrlClick prop.
    Map of = MapBuilder.of("onUrlClick", MapBuilder.of("registrationName", "onUrlClick"), "onImgClick", MapBuilder.of("registrationName", "onImgClick"), "onTextLayout", MapBuilder.of("registrationName", "onTextLayout"));
    AppMethodBeat.o(222922);
    return of;
  }

  /**
   * Default image size holder that HtmlTextView.set stores.
   */
  public static class Config {
    public float imageDefaultWidth;
    public float imageDefaultHeight;
  }
}
