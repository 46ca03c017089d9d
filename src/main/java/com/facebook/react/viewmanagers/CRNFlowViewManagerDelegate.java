/*
 * Connects a flow view to its manager for React Native. setProperty handles two string config
 * props, while receiveCommand turns nine named commands into calls that each take the command's
 * first argument as a string. Unknown commands are ignored, and props not matched here go to the
 * base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNFlowViewManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CRNFlowViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CRNFlowViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void receiveCommand(T view, String commandName, @Nullable ReadableArray args) {
    AppMethodBeat.i(162825);
    // Each matched command reads args.getString(0), so args must be non-null and hold a string
    // first element.
    switch (commandName) {
        case "setFlowViewWidth":
          // A numeric first argument, such as a width, must still arrive as a string, since
          // getString is called.
          mViewManager.setFlowViewWidth(view, args.getString(0));
          break;
        case "contentScrollToTop":
          mViewManager.contentScrollToTop(view, args.getString(0));
          break;
        case "setEnableFlowViewScroll":
          mViewManager.setEnableFlowViewScroll(view, args.getString(0));
          break;
        case "setEnableFlowViewScrollCallback":
          mViewManager.setEnableFlowViewScrollCallback(view, args.getString(0));
          break;
        case "stopScroll":
          mViewManager.stopScroll(view, args.getString(0));
          break;
        case "trySetParentScrollHolderRef":
          mViewManager.trySetParentScrollHolderRef(view, args.getString(0));
          break;
        case "updateFlowStickToTopStatus":
          mViewManager.updateFlowStickToTopStatus(view, args.getString(0));
          break;
        case "updateSpecificConfig":
          mViewManager.updateSpecificConfig(view, args.getString(0));
          break;
        case "updateSyncScrollConfig":
          mViewManager.updateSyncScrollConfig(view, args.getString(0));
          break;
    }
    AppMethodBeat.o(162825);
  }

  @Override
  public void setProperty(T view, String propName, @androidx.annotation.Nullable Object value) {
    AppMethodBeat.i(162817);
    switch (propName) {
      case "updateConfig":
        // Both config props are strings, and null is forwarded so the manager can see that the
        // prop was cleared.
        mViewManager.setUpdateConfig(view, value == null ? null : (String) value);
        break;
      case "configNew":
        mViewManager.setConfigNew(view, value == null ? null : (String) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(162817);
  }
}
