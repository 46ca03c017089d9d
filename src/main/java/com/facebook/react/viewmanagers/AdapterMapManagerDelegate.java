/*
 * Routes React Native prop updates and view commands for the map view to the typed methods of the
 * view manager. setProperty handles one map-specific prop and passes the rest to the base
 * delegate. receiveCommand picks a manager method by command name and unpacks the argument array
 * by position.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * U must implement both the base view manager interface and the map interface, so mViewManager can
 * take the shared props as well as the map calls.
 */
public class AdapterMapManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & AdapterMapManagerInterface<T>> extends BaseViewManagerDelegate<T, U>  {
  public AdapterMapManagerDelegate(U viewManager) {
    super(viewManager);
  }

  /**
   * The trace calls at the start and end bracket the method for the tracing library and belong
   * together.
   */
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    AppMethodBeat.i(162158);
    switch (propName) {
      case "initialProps":
        // A null value stays null rather than being cast; any other value must be a String or the
        // cast throws.
        mViewManager.setInitialProps(view, value == null ? null : (String) value);
        break;
      default:
        // Common props such as layout and style are handled by the base delegate.
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(162158);
  }

  /**
   * The argument layout is fixed per command, so args must hold at least as many entries, of
   * matching types, as the chosen case reads.
   */
  @Override
  public void receiveCommand(T view, String commandName, ReadableArray args) {
    AppMethodBeat.i(162197);
    switch (commandName) {
      case "setScaleControl":
        // Single-string commands read only index 0.
        mViewManager.setScaleControl(view, args.getString(0));
        break;
      case "setZoomAndCenter":
        mViewManager.setZoomAndCenter(view, args.getString(0));
        break;
      case "setCenter2":
        mViewManager.setCenter2(view, args.getString(0));
        break;
      case "getZoom":
        // Two-string commands read indexes 0 and 1 in order and pass them unchanged; swapping them
        // would swap the manager's parameters.
        mViewManager.getZoom(view, args.getString(0), args.getString(1));
        break;
      case "getCenter":
        mViewManager.getCenter(view, args.getString(0), args.getString(1));
        break;
      case "getBounds":
        mViewManager.getBounds(view, args.getString(0), args.getString(1));
        break;
      case "pointsToPixels":
        mViewManager.pointsToPixels(view, args.getString(0), args.getString(1));
        break;
      case "fitBoundsWithPadding":
        mViewManager.fitBoundsWithPadding(view, args.getString(0), args.getString(1));
        break;
      case "pixelsToPoints":
        mViewManager.pixelsToPoints(view, args.getString(0), args.getString(1));
        break;
      case "showLocationMarker":
        mViewManager.showLocationMarker(view, args.getString(0), args.getString(1));
        break;
      case "setMaxZoom":
        // JavaScript numbers arrive as doubles and are narrowed to float, so 12.5 stays 12.5f
        // while extra precision beyond float range is lost.
        mViewManager.setMaxZoom(view, (float) args.getDouble(0));
        break;
      case "setMinZoom":
        mViewManager.setMinZoom(view, (float) args.getDouble(0));
        break;
      case "setMapTypeId":
        mViewManager.setMapTypeId(view, args.getString(0));
        break;
      case "setPOI":
        mViewManager.setPOI(view, args.getString(0));
        break;
      case "setMapStyle":
        mViewManager.setMapStyle(view, args.getString(0));
        break;
      case "setZoom":
        mViewManager.setZoom(view, (float) args.getDouble(0));
        break;
      case "enableRotate":
        // Boolean commands read index 0 with getBoolean, so a non-boolean entry fails rather than
        // being coerced.
        mViewManager.enableRotate(view, args.getBoolean(0));
        break;
      case "enableTilt":
        mViewManager.enableTilt(view, args.getBoolean(0));
        break;
      case "setClickablePoi":
        mViewManager.setClickablePoi(view, args.getBoolean(0));
        break;
      case "routeSearch":
        mViewManager.routeSearch(view, args.getString(0), args.getString(1));
        break;
      case "districtSearch":
        mViewManager.districtSearch(view, args.getString(0), args.getString(1));
        break;
      case "removeMarkers":
        mViewManager.removeMarkers(view, args.getString(0), args.getString(1));
        break;
      case "addOverlays":
        mViewManager.addOverlays(view, args.getString(0), args.getString(1));
        break;
      case "removeOverlays":
        mViewManager.removeOverlays(view, args.getString(0), args.getString(1));
        break;
      case "clearOverlays":
        mViewManager.clearOverlays(view, args.getString(0), args.getString(1));
        break;
      case "setScaleControlEnabled":
        mViewManager.setScaleControlEnabled(view, args.getBoolean(0));
        break;
      case "setScaleControlPosition":
        mViewManager.setScaleControlPosition(view, args.getString(0));
        break;
    }
    // An unknown command name matches no case and is ignored without error, yet still reaches this
    // closing trace call.
    AppMethodBeat.o(162197);
  }
}
