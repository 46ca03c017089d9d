/*
 * Routes React Native prop updates for the map marker view to the typed setters of the view
 * manager. Numeric props are converted from JavaScript doubles to ints, and each known prop has a
 * fixed default for null; other props fall through to the base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AdapterMapMarkerManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & AdapterMapMarkerManagerInterface<T>> extends BaseViewManagerDelegate<T, U>  {
  public AdapterMapMarkerManagerDelegate(U viewManager) {
    super(viewManager);
  }

  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    AppMethodBeat.i(162277);
    switch (propName) {
      case "zIndexNew":
        // Numbers arrive as Double, and intValue truncates toward zero: 2.9 becomes 2 and -1.5
        // becomes -1, while null becomes 0.
        mViewManager.setZIndexNew(view, value == null ? 0 : ((Double) value).intValue());
        break;
      case "animation":
        mViewManager.setAnimation(view, value == null ? 0 : ((Double) value).intValue());
        break;
      case "directions":
        mViewManager.setDirections(view, value == null ? 0 : ((Double) value).intValue());
        break;
      case "offset":
        // String props keep null as null, so the setter must accept it.
        mViewManager.setOffset(view, value == null ? null : (String) value);
        break;
      case "identify":
        mViewManager.setIdentify(view, value == null ? null : (String) value);
        break;
      case "coordinatePoint":
        mViewManager.setCoordinatePoint(view, value == null ? null : (String) value);
        break;
      case "poiCollided":
        // A null boolean prop is passed as false.
        mViewManager.setPoiCollided(view, value == null ? false : (boolean) value);
        break;
      default:
        // Props not named above, such as the common view props, go to the base delegate.
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(162277);
  }
}
