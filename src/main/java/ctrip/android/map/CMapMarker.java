/*
 * Wraps one Baidu map marker that is described by a CtripMapMarkerModel. The model is drawn into
 * an icon or card view, and that view is snapshotted as a BitmapDescriptor. The marker options are
 * then built from the model: the position is converted to Baidu coordinates, and the anchor and
 * pixel offsets are chosen by marker type, selection state and dot direction. A marker passed to
 * setBubble becomes the bubble of another marker. Its mNeedAnchor flag makes addToMap show an
 * InfoWindow instead of adding an overlay, and the InfoWindow's measured size, together with the
 * mAnchorY value written by the parent, lets moveMapIfNeed pan the map so the bubble stays on
 * screen. Taps and drags are forwarded to the registered callbacks, and several methods left empty
 * here act as hooks for subclasses.
 */
package ctrip.android.map;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.model.MapType;
import ctrip.android.map.util.CTMapLogUtil;
import ctrip.android.map.util.GeoUtils;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.UUID;

public class CMapMarker {
    public static final String TAG = "CMapMarker";
    /**
     * Passed to each PatchProxy.proxy call made by this class's own methods. When the returned
     * result reports isSupported, that result is returned and the method body is skipped. The
     * anonymous listener and runnable below declare their own field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Receives click and drag events forwarded by onMarkerClick and the onMarkerDrag* methods.
     * When it is null, those events are dropped silently.
     */
    protected CMapMarkerCallback mMapMarkerCallback;
    protected CMapMarkerUnSelectedCallback mMapMarkerUnSelectedCallback;
    /**
     * Source of everything this marker draws and positions. Many methods return null or false when
     * it is null, but createMarkerOptions, addToMap and createInfoWindow dereference it directly,
     * so it must be set before they are called.
     */
    public CtripMapMarkerModel mParamsModel;

    /**
     * Overlay returned by mapView.addOverlay in addToMap. It stays null when the marker is shown
     * as an InfoWindow instead.
     */
    protected Marker mMapMarker;

    /**
     * Handed to MarkerOptions.extraInfo, so the Baidu marker carries this bundle.
     */
    protected Bundle mExtraInfo;

    /**
     * Bubble marker attached through setBubble; getBubble returns it and moveMapIfNeed reads its
     * measurements.
     */
    private CMapMarker mCMapMarker;
    public CMapMarker mCMapMarkerShadow;
    public boolean isBubble;

    /**
     * Set to true on a marker when it is passed to setBubble. addToMap then shows it as an
     * InfoWindow above the shared coordinate instead of adding an overlay.
     */
    public boolean mNeedAnchor;
    /**
     * Filled from the display density by the model constructors, with 2 as the fallback when the
     * density is not positive. It stays 0 with the no-argument constructor.
     */
    public float mDensity = 0;

    /**
     * The key is a random UUID created by both model constructors. With the no-argument
     * constructor it stays null until setMarkerKey is called.
     */
    public String getMarkerKey() {
        return mMapMarkerKey;
    }

    public void setMarkerKey(String markerKey) {
        mMapMarkerKey = markerKey;
    }

    /**
     * On a bubble, the pixel height above the coordinate at which the bubble should sit. The
     * parent writes it while building its own options, and it feeds both the InfoWindow y offset
     * and the vertical checks in moveMapIfNeed.
     */
    public int mAnchorY;

    /**
     * Set to true by addToMap and by createInfoWindow, including when only an InfoWindow was
     * shown.
     */
    public boolean mIsShowing;
    /**
     * Raised by the showBubble variants only when a bubble exists, and cleared by the hideBubble
     * variants.
     */
    public boolean mIsBubbleShowing;

    public boolean persisted;

    /**
     * Pixel size of the last icon bitmap, read in createMarkerOptions and addToMap. The value -1
     * means no bitmap has been measured yet.
     */
    public int markerHeight = -1;
    public int markerWidth = -1;

    /**
     * Either flag requests the grow animation on add, unless updateFromSelect is set.
     */
    protected boolean addWithAnimation;
    protected boolean updateWithAnimation;
    /**
     * True when the last bitmap was rendered with a callout view, as recorded in
     * createViewBitmapDescriptor.
     */
    protected boolean mShowingCallout;
    protected boolean updateFromSelect;

    public boolean disableResetBubbleWhileMarkerUpdate;

    public String mMapMarkerKey;

    public View.OnClickListener actionBtnClickListener;
    /**
     * CRN新增使用,用于记录CRN上能获取到的markerId
     */
    public String identifyForCRN;

    /**
     * Filled when this marker is shown as a bubble, either by addToMap with mNeedAnchor set or by
     * createInfoWindow. The two sizes come from measuring the callout view with unspecified
     * constraints.
     */
    public InfoWindow mInfoWindow;
    /**
     * Half of the measured callout width. moveMapIfNeed compares it with the marker's distance to
     * each screen edge.
     */
    public int mInfoWindowCenterWidth;
    public int mInfoWindowHeight;
    public boolean clearWithLine;

    public boolean needShowBubbleImmediately;

    /**
     * Passed to BaiduMap.showInfoWindow when this marker is shown as a bubble. showBubbleV2
     * overwrites it on the bubble.
     */
    public boolean hideOthers = true;
    /**
     * Callout click handler that routes the tap to onMarkerClick with this marker, and from there
     * to mMapMarkerCallback.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onClick(View view) {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 127008,
                    new Class[]{View.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(126664);
            onMarkerClick(CMapMarker.this);
            AppMethodBeat.o(126664);
        }
    };
    /**
     * Installed on the whole callout when a title view has text, so that taps on the callout
     * outside the title views do nothing.
     */
    private View.OnClickListener emptyOnClickListener = new View.OnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onClick(View view) {
        }
    };

    /**
     * Leaves the key, model and density at their defaults (null, null and 0). The caller must set
     * them before rendering.
     */
    public CMapMarker() {
        AppMethodBeat.i(126723);
        AppMethodBeat.o(126723);
    }

    /**
     * Reads resources from FoundationContextHolder.context, so that context must exist before
     * construction. Density falls back to 2 when the reported value is 0 or negative.
     */
    public CMapMarker(CtripMapMarkerModel paramsModel, Bundle extraInfo) {
        AppMethodBeat.i(126740);
        mMapMarkerKey = UUID.randomUUID().toString();
        mParamsModel = paramsModel;
        mExtraInfo = extraInfo;
        mDensity = FoundationContextHolder.context.getResources().getDisplayMetrics().density;
        if (mDensity <= 0) {
            mDensity = 2;
        }
        AppMethodBeat.o(126740);
    }

    /**
     * Same as the two-argument constructor, but also registers the click and drag callback.
     */
    public CMapMarker(CtripMapMarkerModel paramsModel, CMapMarkerCallback callback, Bundle extraInfo) {
        AppMethodBeat.i(126760);
        mMapMarkerKey = UUID.randomUUID().toString();
        mParamsModel = paramsModel;
        mMapMarkerCallback = callback;
        mExtraInfo = extraInfo;
        mDensity = FoundationContextHolder.context.getResources().getDisplayMetrics().density;
        if (mDensity <= 0) {
            mDensity = 2;
        }
        AppMethodBeat.o(126760);
    }

    /**
     * A ready-made markerView on the model takes precedence and is snapshotted as it is. Otherwise
     * a new card view is filled from the model and the optional callout view. The result is null
     * when the model or the application context is missing.
     */
    private BitmapDescriptor createOrUpdateCardMarker(View view) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 126985,
          new Class[]{View.class}, BitmapDescriptor.class);
      if (proxyResult.isSupported) {
        return (BitmapDescriptor) proxyResult.result;
      } else {
        AppMethodBeat.i(126821);
        if (mParamsModel == null) {
          AppMethodBeat.o(126821);
          return null;
        }
        //判断model的markerView属性是否存在
        if (mParamsModel.markerView != null) {
          BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(mParamsModel.markerView);
          AppMethodBeat.o(126821);
          return descriptor;
        }
        Context context = FoundationContextHolder.context;
        if (context == null) {
          AppMethodBeat.o(126821);
          return null;
        }
        CtripMapCardMarkerView markerView = new CtripMapCardMarkerView(context);
        markerView.createOrUpdateMarker(mParamsModel, view);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(markerView);
        AppMethodBeat.o(126821);
        return descriptor;
      }
    }

    /**
     * Builds a fresh icon view each time from the model and the optional callout view, then
     * snapshots it. The result is null when the model or context is missing.
     */
    private BitmapDescriptor createOrUpdateIconMarker(View view) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 126984,
          new Class[]{View.class}, BitmapDescriptor.class);
      if (proxyResult.isSupported) {
        return (BitmapDescriptor) proxyResult.result;
      } else {
        AppMethodBeat.i(126808);
        if (mParamsModel == null) {
          AppMethodBeat.o(126808);
          return null;
        }
        Context context = FoundationContextHolder.context;
        if (context == null) {
          AppMethodBeat.o(126808);
          return null;
        }
        CtripMapIconMarkerView markerView = new CtripMapIconMarkerView(context);
        markerView.createOrUpdateMarker(mParamsModel, view);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(markerView);
        AppMethodBeat.o(126808);
        return descriptor;
      }

    }

    /**
     * Records whether a callout view was supplied, then picks the renderer by mType. Marker types
     * other than ICON and CARD yield null, but the type is still logged.
     */
    private BitmapDescriptor createViewBitmapDescriptor(View view) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 126983,
          new Class[]{View.class}, BitmapDescriptor.class);
      if (proxyResult.isSupported) {
        return (BitmapDescriptor) proxyResult.result;
      } else {
        AppMethodBeat.i(126797);
        if (mParamsModel == null) {
          AppMethodBeat.o(126797);
          return null;
        }
        if (view != null) {
          mShowingCallout = true;
        } else {
          mShowingCallout = false;
        }
        BitmapDescriptor descriptor = null;
        if (mParamsModel.mType == CtripMapMarkerModel.MarkerType.ICON) {
          descriptor = createOrUpdateIconMarker(view);
        } else if (mParamsModel.mType == CtripMapMarkerModel.MarkerType.CARD) {
          descriptor = createOrUpdateCardMarker(view);
        }
        CTMapLogUtil.logMarkerType(mParamsModel);
        AppMethodBeat.o(126797);
        return descriptor;
      }
    }

    /**
     * Renders the model passed in, not mParamsModel, into a new view. It is used as the content of
     * the bubble and the InfoWindow. The result is null when there is no context or model, or when
     * the type is neither ICON nor CARD.
     */
    public View createCalloutView(CtripMapMarkerModel model) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 126986,
          new Class[]{CtripMapMarkerModel.class}, View.class);
      if (proxyResult.isSupported) {
        return (View) proxyResult.result;
      } else {
        AppMethodBeat.i(126838);
        Context context = FoundationContextHolder.context;
        View view;
        if (context == null || model == null) {
          view = null;
        } else {
          if (model.mType == CtripMapMarkerModel.MarkerType.ICON) {
            view = new CtripMapIconMarkerView(context);
            ((CtripMapIconMarkerView) view).createOrUpdateMarker(model);
          } else if (model.mType == CtripMapMarkerModel.MarkerType.CARD) {
            view = new CtripMapCardMarkerView(context);
            ((CtripMapCardMarkerView) view).createOrUpdateMarker(model);
          } else {
            view = null;
          }
        }
        AppMethodBeat.o(126838);
        return view;
      }

    }

    /**
     * Returns true once a view could be built and handed to updateMarkerWithCallout, which does
     * nothing in this class.
     */
    public boolean showCustomCallout(CtripMapMarkerModel model) {

      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 126987,
          new Class[]{CtripMapMarkerModel.class}, boolean.class);
      if (proxyResult.isSupported) {
        return (Boolean) proxyResult.result;
      } else {
        AppMethodBeat.i(126842);
        View view = createCalloutView(model);
        if (view != null) {
          updateMarkerWithCallout(view);
          AppMethodBeat.o(126842);
          return true;
        }
        AppMethodBeat.o(126842);
        return false;
      }
    }

    /**
     * Renders the plain marker without a callout. Unlike the one-argument overload, it does not
     * require a coordinate.
     */
    public BitmapDescriptor createBitmapView() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126982,
          new Class[0], BitmapDescriptor.class);
      if (proxyResult.isSupported) {
        return (BitmapDescriptor) proxyResult.result;
      } else {
        AppMethodBeat.i(126784);
        if (mParamsModel == null) {
          AppMethodBeat.o(126784);
          return null;
        }
        BitmapDescriptor descriptor = createViewBitmapDescriptor(null);
        AppMethodBeat.o(126784);
        return descriptor;
      }

    }

    /**
     * Also returns null when the model has no coordinate, before any view is built.
     */
    public BitmapDescriptor createBitmapView(View view) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 126981,
          new Class[]{View.class}, BitmapDescriptor.class);
      if (proxyResult.isSupported) {
        return (BitmapDescriptor) proxyResult.result;
      } else {
        AppMethodBeat.i(126776);
        if (mParamsModel == null || mParamsModel.mCoordinate == null) {
          AppMethodBeat.o(126776);
          return null;
        }
        BitmapDescriptor descriptor = createViewBitmapDescriptor(view);
        AppMethodBeat.o(126776);
        return descriptor;
      }

    }

    public boolean isBubbleShowing() {
        return mIsBubbleShowing;
    }

    /**
     * Because && binds tighter than ||, the check against the DEFAULT icon type applies only to
     * TRAVEL_DEST_REC. For example, a CARD marker of type POI_HEAT returns true whatever its icon
     * type, while TRAVEL_DEST_REC with a DEFAULT icon returns false.
     */
    public boolean inExtraUpdateViewRules() {
        if (mParamsModel != null && mParamsModel.mType == CtripMapMarkerModel.MarkerType.CARD) {
          if (mParamsModel.mCardType == CtripMapMarkerModel.MarkerCardType.POI_HEAT
              || mParamsModel.mCardType == CtripMapMarkerModel.MarkerCardType.MULTI_POI_HEAT
              || mParamsModel.mCardType == CtripMapMarkerModel.MarkerCardType.COMPOUND
              || mParamsModel.mCardType == CtripMapMarkerModel.MarkerCardType.TRAVEL_AGG_SPOT
              || mParamsModel.mCardType == CtripMapMarkerModel.MarkerCardType.TRAVEL_ORDERED_POINT
              || mParamsModel.mCardType == CtripMapMarkerModel.MarkerCardType.TRAVEL_DEST_REC && mParamsModel.mIconType != CtripMapMarkerModel.MarkerIconType.DEFAULT) {
            return true;
          }
        }
        return false;
    }

    /**
     * True only when the model asks for a view update on selection and the marker is either an
     * icon marker or one of the extra card rules. Otherwise it returns false, including when the
     * model is null.
     */
    public boolean updateViewWhileSelected() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127000,
          new Class[0], boolean.class);
      if (proxyResult.isSupported) {
        return (Boolean) proxyResult.result;
      } else {
        AppMethodBeat.i(127203);
        boolean result = false;
        if (mParamsModel != null && mParamsModel.updateViewWhileSelected) {
          if (isIconMarker() || inExtraUpdateViewRules()) {
            result = true;
          } else {
            result = false;
          }
          AppMethodBeat.o(127203);
          return result;
        }
        AppMethodBeat.o(127203);
        return result;
      }

    }

    /**
     * WORDS cards are clickable only when the model enables interaction for words annotations.
     * Every other card type is clickable, and a null model is not.
     */
    public boolean enableMarkerClick() {
        if (mParamsModel != null) {
          // 词条的scene 特殊处理
          if (mParamsModel.mCardType == CtripMapMarkerModel.MarkerCardType.WORDS) {
            return mParamsModel.enableInteractionForWordsAnnotation;
          } else {
            return true;
          }
        }
        return false;
    }

    /**
     * Builds the same options as addToMap without touching the map, so the caller decides how to
     * add them. It also writes this marker's size and the bubble's mAnchorY as side effects.
     */
    public MarkerOptions createMarkerOptions(BaiduMap mapView, BitmapDescriptor bitmapDescriptor) {

      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mapView, bitmapDescriptor}, this, changeQuickRedirect, false,
          126995, new Class[]{BaiduMap.class, BitmapDescriptor.class}, MarkerOptions.class);
      if (proxyResult.isSupported) {
        return (MarkerOptions) proxyResult.result;
      } else {
        AppMethodBeat.i(127080);
        if (mapView == null || bitmapDescriptor == null || mParamsModel.mCoordinate == null) {
            AppMethodBeat.o(127080);
          return null;
        }

        MarkerOptions options = new MarkerOptions();
        // The model coordinate is converted to the Baidu coordinate system. A failed conversion
        // (null) aborts the method and returns null.
        CtripMapLatLng newCoordinate = GeoUtils.convertGeoTypeV2(mParamsModel.mCoordinate, MapType.BAIDU);
        if (newCoordinate == null) {
            AppMethodBeat.o(127080);
          return null;
        }
        LatLng position = new LatLng(newCoordinate.getLatitude(), newCoordinate.getLongitude());
        options.icon(bitmapDescriptor)
            .position(position)
            .rotate(mParamsModel.angle)
            .extraInfo(mExtraInfo);

        // The size of the snapshotted bitmap drives every fractional anchor below.
        markerHeight = bitmapDescriptor.getBitmap().getHeight();
        markerWidth = bitmapDescriptor.getBitmap().getWidth();
        // Example: with a 100 px tall icon that is neither selected nor a POI icon, the bubble's
        // mAnchorY becomes round(100 × 0.62) = 62. When the marker is selected or has a POI icon,
        // the full 100 is used.
        if (getBubble() != null) {
          getBubble().mAnchorY = isSelected() || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.POI ? markerHeight : Math.round(markerHeight * (1 - 0.38f));
        }

        // The selected and unselected states can anchor in different directions.
        CtripMapMarkerModel.MarkerOffsetDirection offsetDirection;

        if (!isSelected()) {
          offsetDirection = mParamsModel.offsetDirection;
        } else {
          offsetDirection = mParamsModel.selectedOffsetDirection;
        }
        // 这里加一个end方向的偏移量
        float endDirOffset = (!isSelected()
            && mParamsModel.mCardType == CtripMapMarkerModel.MarkerCardType.MULTI_POI_HEAT)
            ? 0.5f - (float) DeviceUtil.getPixelFromDip(7f) / (float) markerWidth + 0.03f
            : 0.5f;
        // endDirOffset is the horizontal anchor. It is 0.5 (centered) except for unselected
        // MULTI_POI_HEAT cards. Example: at 7 dp = 21 px and a 140 px wide bitmap, it is 0.5 −
        // 21/140 + 0.03 = 0.38. The vertical anchor is 0.5 for CENTER, 1 for UP (the bottom edge
        // sits on the point) and 0 for DOWN.
        switch (offsetDirection) {
          case CENTER:
            options.anchor(endDirOffset,0.5f);
            break;
          case UP:
            options.anchor(endDirOffset, 1f);
            break;
          case DOWN:
            options.anchor(endDirOffset, 0f);
            break;
        }

        // The sentinel value leaves the y offset at 0 px. Any other value, including 0, is
        // converted from dp to px.
        int yOffsetPixcel = 0;
        // -19762 表示未设置yOffset
        if (mParamsModel.yOffset != -19762) {
          yOffsetPixcel = DeviceUtil.getPixelFromDip(mParamsModel.yOffset);
        }
        options.xOffset(mParamsModel.xOffset);
        // The 5.5 dp is added on top of any y offset from the model, and only for ICON markers
        // anchored UP.
        if (mParamsModel.mType == CtripMapMarkerModel.MarkerType.ICON) {
          if (offsetDirection == CtripMapMarkerModel.MarkerOffsetDirection.UP) {
            // icon向下偏移,便于锚点定位
            yOffsetPixcel += DeviceUtil.getPixelFromDip(5.5f);
          }
        }
        options.yOffset(yOffsetPixcel);

        // Anchor calls later in this method replace earlier ones. For WORDS cards the dot
        // direction overrides the direction anchor chosen above. Example: with 4.5 dp = 13 px and
        // a 60 px tall bitmap, DOWN gives a y anchor of 1 − 13/60 ≈ 0.78, and UP gives 0.9 × 13/60
        // ≈ 0.195.
        if (mParamsModel.mCardType == CtripMapMarkerModel.MarkerCardType.WORDS) {
          switch (mParamsModel.dotDirection) {
            case NONE:
              options.anchor(.5f, .5f);
              break;
            case UP: {
              options.anchor(.5f, 0.9f * DeviceUtil.getPixelFromDip(4.5f) / markerHeight);
              break;
            }
            case DOWN: {
              options.anchor(.5f, 1 - (float) DeviceUtil.getPixelFromDip(4.5f) / markerHeight);
              break;
            }
            case LEFT: {
              options.anchor((float) DeviceUtil.getPixelFromDip(4.5f) / markerWidth, 0.9f * DeviceUtil.getPixelFromDip(9f) / (float) markerHeight);
              break;
            }
            case RIGHT: {
              options.anchor(1 - (float) DeviceUtil.getPixelFromDip(4.5f) / markerWidth, 0.9f * DeviceUtil.getPixelFromDip(9f) / (float) markerHeight);
              break;
            }
          }
        }

        if (mParamsModel.mCardType == CtripMapMarkerModel.MarkerCardType.COMPOUND) {
          if (mParamsModel.anchor != null) {
            options.anchor(mParamsModel.anchor[0], mParamsModel.anchor[1]);
          }
        }

        // 动态自定义锚点
        if (mParamsModel.anchor != null) {
          // An explicit two-element anchor array on the model applies to any card type, and it
          // overrides the direction anchor and the dot-direction anchor.
          options.anchor(mParamsModel.anchor[0], mParamsModel.anchor[1]);
        }
        // Travel spot and ordered point cards have the final say. When unselected they always
        // anchor bottom-center, even if the model supplies an anchor. When selected they use the
        // model anchor if present, otherwise bottom-center.
        if (mParamsModel.mCardType == CtripMapMarkerModel.MarkerCardType.TRAVEL_AGG_SPOT ||
            mParamsModel.mCardType == CtripMapMarkerModel.MarkerCardType.TRAVEL_ORDERED_POINT) {
          if (mParamsModel.isSelected) {
            if (mParamsModel.anchor != null) {
              options.anchor(mParamsModel.anchor[0], mParamsModel.anchor[1]);
            } else {
              options.anchor(0.5f, 1f);
            }
          } else {
            options.anchor(0.5f, 1f);
          }
        }

        // Growth animation is used on add or update, but not when the update comes from a
        // selection change.
        if (addWithAnimation || updateWithAnimation) {
          if (!updateFromSelect) {
            options.animateType(MarkerOptions.MarkerAnimateType.grow);
          }
        }
          AppMethodBeat.o(127080);
          return options;
      }

    }

    /**
     * Renders the marker without a callout, then delegates to the two-argument overload. A null
     * map returns null before any rendering happens.
     */
    public Marker addToMap(BaiduMap mapView) {

      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mapView}, this, changeQuickRedirect, false, 126998,
          new Class[]{BaiduMap.class}, Marker.class);
      if (proxyResult.isSupported) {
        return (Marker) proxyResult.result;
      } else {
        AppMethodBeat.i(127108);
        if (mapView == null) {
          AppMethodBeat.o(127108);
          return null;
        }
        BitmapDescriptor bitmapDescriptor = createBitmapView();
        Marker marker = addToMap(mapView, bitmapDescriptor);
        AppMethodBeat.o(127108);
        return marker;
      }

    }

    /**
     * Precondition: mParamsModel is non-null. The option building repeats createMarkerOptions.
     * After it, either the marker is added as an overlay, or, when this marker is a bubble, its
     * callout is shown as an InfoWindow.
     */
    public Marker addToMap(BaiduMap mapView, BitmapDescriptor bitmapDescriptor) {

      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mapView, bitmapDescriptor}, this, changeQuickRedirect, false,
          126993, new Class[]{BaiduMap.class, BitmapDescriptor.class}, Marker.class);
      if (proxyResult.isSupported) {
        return (Marker) proxyResult.result;
      } else {
        AppMethodBeat.i(126915);
        if (mapView == null || bitmapDescriptor == null || mParamsModel.mCoordinate == null) {
            AppMethodBeat.o(126915);
          return null;
        }

        MarkerOptions options = new MarkerOptions();
        CtripMapLatLng newCoordinate = GeoUtils.convertGeoTypeV2(mParamsModel.mCoordinate, MapType.BAIDU);
        if (newCoordinate == null) {
            AppMethodBeat.o(126915);
          return null;
        }
        LatLng position = new LatLng(newCoordinate.getLatitude(), newCoordinate.getLongitude());
        options.icon(bitmapDescriptor)
            .position(position)
            .rotate(mParamsModel.angle)
            .extraInfo(mExtraInfo);

        // These sizes also feed the bubble's mAnchorY below, so the parent must be laid out before
        // its bubble is shown.
        markerHeight = bitmapDescriptor.getBitmap().getHeight();
        markerWidth = bitmapDescriptor.getBitmap().getWidth();
        if (getBubble() != null) {
          getBubble().mAnchorY = isSelected() || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.POI ? markerHeight : Math.round(markerHeight * (1 - 0.38f));
        }

        CtripMapMarkerModel.MarkerOffsetDirection offsetDirection;
        if (!isSelected()) {
          offsetDirection = mParamsModel.offsetDirection;
        } else {
          offsetDirection = mParamsModel.selectedOffsetDirection;
        }
        // 这里加一个end方向的偏移量
        float endDirOffset = (!isSelected()
            && mParamsModel.mCardType == CtripMapMarkerModel.MarkerCardType.MULTI_POI_HEAT)
            ? 0.5f - (float) DeviceUtil.getPixelFromDip(7f) / (float) markerWidth + 0.03f
            : 0.5f;
        switch (offsetDirection) {
          case CENTER:
            options.anchor(endDirOffset,0.5f);
            break;
          case UP:
            options.anchor(endDirOffset, 1f);
            break;
          case DOWN:
            options.anchor(endDirOffset, 0f);
            break;
        }

        int yOffsetPixcel = 0;
        // -19762 表示未设置yOffset
        if (mParamsModel.yOffset != -19762) {
          yOffsetPixcel = DeviceUtil.getPixelFromDip(mParamsModel.yOffset);
        }
        options.xOffset(mParamsModel.xOffset);
        if (mParamsModel.mType == CtripMapMarkerModel.MarkerType.ICON) {
          if (offsetDirection == CtripMapMarkerModel.MarkerOffsetDirection.UP) {
            // icon向下偏移,便于锚点定位
            yOffsetPixcel += DeviceUtil.getPixelFromDip(5.5f);
          }
        }
        options.yOffset(yOffsetPixcel);

        if (mParamsModel.mCardType == CtripMapMarkerModel.MarkerCardType.WORDS) {
          switch (mParamsModel.dotDirection) {
            case NONE:
              options.anchor(.5f, .5f);
              break;
            case UP: {
              options.anchor(.5f, 0.9f * DeviceUtil.getPixelFromDip(4.5f) / markerHeight);
              break;
            }
            case DOWN: {
              options.anchor(.5f, 1 - (float) DeviceUtil.getPixelFromDip(4.5f) / markerHeight);
              break;
            }
            case LEFT: {
              options.anchor((float) DeviceUtil.getPixelFromDip(4.5f) / markerWidth, 0.9f * DeviceUtil.getPixelFromDip(9f) / (float) markerHeight);
              break;
            }
            case RIGHT: {
              options.anchor(1 - (float) DeviceUtil.getPixelFromDip(4.5f) / markerWidth, 0.9f * DeviceUtil.getPixelFromDip(9f) / (float) markerHeight);
              break;
            }
          }
        }

        if (mParamsModel.mCardType == CtripMapMarkerModel.MarkerCardType.COMPOUND) {
          if (mParamsModel.anchor != null) {
            options.anchor(mParamsModel.anchor[0], mParamsModel.anchor[1]);
          }
        }

        // 动态自定义锚点
        if (mParamsModel.anchor != null) {
          options.anchor(mParamsModel.anchor[0], mParamsModel.anchor[1]);
        }

        if (mParamsModel.mCardType == CtripMapMarkerModel.MarkerCardType.TRAVEL_AGG_SPOT ||
            mParamsModel.mCardType == CtripMapMarkerModel.MarkerCardType.TRAVEL_ORDERED_POINT) {
          if (mParamsModel.isSelected) {
            if (mParamsModel.anchor != null) {
              options.anchor(mParamsModel.anchor[0], mParamsModel.anchor[1]);
            } else {
              options.anchor(0.5f, 1f);
            }
          } else {
            options.anchor(0.5f, 1f);
          }
        }

        // Stays null in the InfoWindow branch, so callers get null back and mMapMarker is cleared.
        Marker itemMarker = null;
        // Bubble path: the callout is rendered from this bubble's own model, whose coordinate
        // setBubble made the same as the parent's.
        if (mNeedAnchor) {
          LogUtil.d(TAG, "mAnchorY==" + mAnchorY);
          View customView = createCalloutView(mParamsModel);
          BitmapDescriptorFactory.fromView(customView);
          // The y offset lifts the window above the parent icon. Example: with mAnchorY 62 and 3
          // dp = 9 px, a non-WORDS card gets round(−62 × 0.63 + 9) = −30. A WORDS card gets
          // round(−62 × 0.8 + 4) = −46.
          int yOffset = 0;
          if (mParamsModel.mCardType == CtripMapMarkerModel.MarkerCardType.WORDS) {
            yOffset = Math.round(-mAnchorY * 0.8f + 4);
          }else{
            yOffset = Math.round(-mAnchorY * (1 - 0.37f) + DeviceUtil.getPixelFromDip(3f));
          }

          InfoWindow infoWindow = new InfoWindow(customView, position, yOffset);

          // When the action title has text, only the title views trigger the marker click and the
          // rest of the callout does nothing. When there is no title, or the title is empty, the
          // whole callout is clickable.
          TextView markerTitle = customView.findViewById(R.id.markerActionTxt);
          TextView markerTitle2 = customView.findViewById(R.id.markerActionTxt2);
          if (markerTitle != null) {
            if (TextUtils.isEmpty(markerTitle.getText())) {
              customView.setOnClickListener(onClickListener);
            } else {
              markerTitle.setOnClickListener(onClickListener);
              if (markerTitle2 != null) {
                markerTitle2.setOnClickListener(onClickListener);
              }
              customView.setOnClickListener(emptyOnClickListener);
            }
          } else {
            customView.setOnClickListener(onClickListener);
          }

          // With hideOthers true, other info windows on the map are hidden.
          mapView.showInfoWindow(infoWindow, hideOthers);
          mInfoWindow = infoWindow;
          // Measures the callout with unspecified constraints to get its natural size.
          // moveMapIfNeed later reads these values through getBubble().
          customView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
              View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
          mInfoWindowCenterWidth = customView.getMeasuredWidth() / 2;
          mInfoWindowHeight = customView.getMeasuredHeight();
          LogUtil.d(TAG, "mInfoWindowCenterWidth=" + mInfoWindowCenterWidth);
          LogUtil.d(TAG, "mInfoWindowHeight=" + mInfoWindowHeight);
        } else {
          // The grow animation is applied only on this overlay path. An InfoWindow does not use
          // it.
          if (addWithAnimation || updateWithAnimation) {
            if (!updateFromSelect) {
              options.animateType(MarkerOptions.MarkerAnimateType.grow);
            }
          }
          itemMarker = (Marker) mapView.addOverlay(options);
        }

        // The marker counts as showing in both branches.
        mIsShowing = true;
        mMapMarker = itemMarker;
          AppMethodBeat.o(126915);
        return itemMarker;
      }

    }

    /**
     * Empty hook in this class. It is called by showCustomCallout with the rendered callout view.
     */
    public void updateMarkerWithCallout(View view) {

    }

    public Marker getMapMarker() {
        return mMapMarker;
    }

    public Bundle getExtraInfo() {
        return mExtraInfo;
    }

    /**
     * Returns the model's coordinate as it is, before conversion to Baidu coordinates.
     */
    public CtripMapLatLng getMarkerPosition() {
        if (mParamsModel != null) {
            return mParamsModel.mCoordinate;
        }

        return null;
    }

    /**
     * Null when the marker is not a cluster item or has no model.
     */
    public CtripMapMarkerModel.ClusterType getClusterType() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127006,
            new Class[0], CtripMapMarkerModel.ClusterType.class);
        if (proxyResult.isSupported) {
          return (CtripMapMarkerModel.ClusterType) proxyResult.result;
        } else {
          AppMethodBeat.i(127287);
          if (isClusterItem()) {
            CtripMapMarkerModel.ClusterType type = mParamsModel.mClusterType;
              AppMethodBeat.o(127287);
            return type;
          }
            AppMethodBeat.o(127287);
          return null;
        }

    }

    public boolean isClusterItem() {
        return mParamsModel != null && mParamsModel.mClusterType != null;
    }

    public CMapMarker getBubble() {
        return mCMapMarker;
    }

    public CMapMarker getBubbleCMapMarkerShadow() {
        return mCMapMarkerShadow;
    }

    /**
     * The bubble's model must not be null. The coordinate object is shared with this marker's
     * model, not copied, and the bubble is flagged to render as an InfoWindow. A null marker or a
     * null own model leaves the current bubble unchanged.
     */
    public void setBubble(CMapMarker marker) {
        if (marker != null && mParamsModel != null) {
            marker.mParamsModel.mCoordinate = mParamsModel.mCoordinate;
            marker.mNeedAnchor = true;

            mCMapMarker = marker;
        }
    }

    /**
     * Reads selection from the model. A null model counts as not selected.
     */
    public boolean isSelected() {
        return mParamsModel != null && mParamsModel.isSelected;
    }

    public boolean isShowing() {
        return mIsShowing;
    }

    public void setMapMarkerCallback(CMapMarkerCallback callback) {
        mMapMarkerCallback = callback;
    }

    public void setMapMarkerUnSelectedCallback(CMapMarkerUnSelectedCallback callback) {
        mMapMarkerUnSelectedCallback = callback;
    }

    /**
     * Forwards to the unselected callback if one is registered. Otherwise it does nothing.
     */
    public void onMarkerUnclick(CMapMarker marker) {

      if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127002,
          new Class[]{CMapMarker.class}, void.class).isSupported) {
        return;
      } else {
        AppMethodBeat.i(127230);
        if (mMapMarkerUnSelectedCallback != null) {
          mMapMarkerUnSelectedCallback.unSelected(marker);
        }
          AppMethodBeat.o(127230);
      }

    }

    /**
     * Also reached from callout taps through onClickListener, always with this marker as the
     * argument.
     */
    public void onMarkerClick(CMapMarker marker) {

      if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127001,
          new Class[]{CMapMarker.class}, void.class).isSupported) {
        return;
      } else {
        AppMethodBeat.i(127223);
        if (mMapMarkerCallback != null) {
          mMapMarkerCallback.onMarkerClick(marker);
        }
          AppMethodBeat.o(127223);
      }

    }

    /**
     * Each drag event is forwarded only when mMapMarkerCallback is set.
     */
    public void onMarkerDrag(CMapMarker marker) {
      if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127003,
          new Class[]{CMapMarker.class}, void.class).isSupported) {
        return;
      } else {
        AppMethodBeat.i(127234);
        if (mMapMarkerCallback != null) {
          mMapMarkerCallback.onMarkerDrag(marker);
        }
          AppMethodBeat.o(127234);
      }

    }

    public void onMarkerDragEnd(CMapMarker marker) {
      if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127004,
          new Class[]{CMapMarker.class}, void.class).isSupported) {
        return;
      } else {
        AppMethodBeat.i(127240);
        if (mMapMarkerCallback != null) {
          mMapMarkerCallback.onMarkerDragEnd(marker);
        }
          AppMethodBeat.o(127240);
      }

    }

    public void onMarkerDragStart(CMapMarker marker) {
      if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127005,
          new Class[]{CMapMarker.class}, void.class).isSupported) {
        return;
      } else {
        AppMethodBeat.i(127248);
        if (mMapMarkerCallback != null) {
          mMapMarkerCallback.onMarkerDragStart(marker);
        }
          AppMethodBeat.o(127248);
      }

    }

    /**
     * Empty hook in this class.
     */
    public void updateSelectedStatus(boolean isSelect) {
    }

    public CtripMapMarkerModel getParamsModel() {
        return mParamsModel;
    }

    public void setParamsModel(CtripMapMarkerModel paramsModel) {
        this.mParamsModel = paramsModel;
    }

    public void setExtraInfo(Bundle extraInfo) {
        mExtraInfo = extraInfo;
    }

    public void setMapMarker(Marker mapMarker) {
        mMapMarker = mapMarker;
    }

    /**
     * Only stores the listener. Nothing in this class reads actionBtnClickListener.
     */
    @Deprecated
    public void setActionBtnClickListener(View.OnClickListener listener) {
        actionBtnClickListener = listener;
    }

    /**
     * Builds and wires the bubble InfoWindow like addToMap's bubble branch, but does not show it,
     * so the caller passes the result to the map. Precondition: mParamsModel is non-null. The
     * method returns null when the coordinate is missing or cannot be converted.
     */
    public InfoWindow createInfoWindow() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126994,
          new Class[0], InfoWindow.class);
      if (proxyResult.isSupported) {
        return (InfoWindow) proxyResult.result;
      } else {
        AppMethodBeat.i(126975);
        if (mParamsModel.mCoordinate == null) {
            AppMethodBeat.o(126975);
          return null;
        }

        CtripMapLatLng newCoordinate = GeoUtils.convertGeoTypeV2(mParamsModel.mCoordinate, MapType.BAIDU);
        if (newCoordinate == null) {
            AppMethodBeat.o(126975);
          return null;
        }
        LatLng position = new LatLng(newCoordinate.getLatitude(), newCoordinate.getLongitude());

        LogUtil.d(TAG, "mAnchorY==" + mAnchorY);
        // The offset formulas match addToMap. Both depend on mAnchorY, which the parent set when
        // it last built its options.
        View customView = createCalloutView(mParamsModel);
        int yOffset = 0;
        if (mParamsModel.mCardType == CtripMapMarkerModel.MarkerCardType.WORDS) {
          yOffset = Math.round(-mAnchorY * 0.8f + 4);
        }else{
          yOffset = Math.round(-mAnchorY * (1 - 0.37f) + DeviceUtil.getPixelFromDip(3f));
        }

        /**
         * 这里特殊处理一下地图指针在词条scene下支持交互和不支持交互
         */
        InfoWindow infoWindow = new InfoWindow(customView, position, yOffset);

        TextView markerTitle = customView.findViewById(R.id.markerActionTxt);
        TextView markerTitle2 = customView.findViewById(R.id.markerActionTxt2);
        if (markerTitle != null) {
          if (TextUtils.isEmpty(markerTitle.getText())) {
            customView.setOnClickListener(onClickListener);
          } else {
            markerTitle.setOnClickListener(onClickListener);
            if (markerTitle2 != null) {
              markerTitle2.setOnClickListener(onClickListener);
            }
            customView.setOnClickListener(emptyOnClickListener);
          }
        } else {
          customView.setOnClickListener(onClickListener);
        }

        // Measured sizes are recorded here so that moveMapIfNeed works even though this method
        // does not show the window.
        mInfoWindow = infoWindow;
        customView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        mInfoWindowCenterWidth = customView.getMeasuredWidth() / 2;
        mInfoWindowHeight = customView.getMeasuredHeight();
        LogUtil.d(TAG, "mInfoWindowCenterWidth=" + mInfoWindowCenterWidth);
        LogUtil.d(TAG, "mInfoWindowHeight=" + mInfoWindowHeight);
        mIsShowing = true;
        AppMethodBeat.o(126975);
        return infoWindow;
      }

    }

    /**
     * Bounds that contain a single point make the map animate until that point is centered. The
     * time argument is the animation duration.
     */
    public void animateToCoordinate(BaiduMap baiduMap, LatLng latLng, int time) {
        if (PatchProxy.proxy(new Object[]{baiduMap, latLng, new Integer(time)}, this, changeQuickRedirect, false, 126997,
            new Class[]{BaiduMap.class, LatLng.class, int.class}, void.class).isSupported) {
          return;
        } else {
          AppMethodBeat.i(127104);
          if (baiduMap == null || latLng == null) {
              AppMethodBeat.o(127104);
            return;
          }
          LatLngBounds.Builder builder = new LatLngBounds.Builder();
          builder.include(latLng);
          baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()), time);
            AppMethodBeat.o(127104);
        }

    }

    /**
     * Only raises the flag and draws nothing. Without a bubble it logs an error and the flag stays
     * false.
     */
    public void showBubble() {

      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126988, new Class[0], void.class).isSupported) {
        return;
      } else {
        AppMethodBeat.i(126848);
        if (getBubble() == null) {
          LogUtil.e(TAG, "the bubble marker is null,you need to setBubble first");
        } else {
          mIsBubbleShowing = true;
        }
          AppMethodBeat.o(126848);
      }

    }

    /**
     * Like showBubble, but also passes hideOthers to the bubble, where it is read when the
     * bubble's InfoWindow is shown.
     */
    public void showBubbleV2(boolean hideOthers) {
      if (PatchProxy.proxy(new Object[]{new Byte(hideOthers ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
          126989, new Class[]{boolean.class}, void.class).isSupported) {
        return;
      } else {
        AppMethodBeat.i(126855);
        if (getBubble() == null) {
          LogUtil.e(TAG, "the bubble marker is null,you need to setBubble first");
        } else {
          mIsBubbleShowing = true;
          getBubble().hideOthers = hideOthers;
        }
          AppMethodBeat.o(126855);
      }

    }

    /**
     * The hideOthers argument is not stored in this overload. Only the showing flag changes.
     */
    public void showBubble(boolean hideOthers) {
      if (PatchProxy.proxy(new Object[]{new Byte(hideOthers ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
          126990, new Class[]{boolean.class}, void.class).isSupported) {
        return;
      } else {
        AppMethodBeat.i(126862);
        if (getBubble() == null) {
          LogUtil.e(TAG, "the bubble marker is null,you need to setBubble first");
        } else {
          mIsBubbleShowing = true;
        }
          AppMethodBeat.o(126862);
      }

    }

    /**
     * Shows the bubble through the bubble's own addToMap. Because setBubble set mNeedAnchor, this
     * normally displays an InfoWindow and returns null. The pan runs afterwards, so it reads the
     * callout size just measured.
     */
    public Marker showBubble(BaiduMap mapView, BitmapDescriptor bitmapDescriptor) {

      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mapView, bitmapDescriptor}, this, changeQuickRedirect, false,
          126991, new Class[]{BaiduMap.class, BitmapDescriptor.class}, Marker.class);
      if (proxyResult.isSupported) {
        return (Marker) proxyResult.result;
      } else {
        AppMethodBeat.i(126880);
        if (getBubble() == null) {
          LogUtil.e(TAG, "the bubble marker is null,you need to setBubble first");
            AppMethodBeat.o(126880);
          return null;
        }
        Marker marker = getBubble().addToMap(mapView, bitmapDescriptor);

        // Queued with ThreadUtils.post rather than run inline. It pans using this parent marker's
        // overlay, so nothing moves when mMapMarker is null.
        ThreadUtils.post(new Runnable() {
          public static ChangeQuickRedirect changeQuickRedirect;

          @Override
          public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127007, new Class[0], void.class).isSupported) {
              return;
            }
              AppMethodBeat.i(126656);
            if (mapView != null) {
              moveMapIfNeed(mapView, mMapMarker, 0, 0);
            }
              AppMethodBeat.o(126656);
          }
        });
          AppMethodBeat.o(126880);
        return marker;
      }

    }

    /**
     * Only clears the flag. Use hideBubble(BaiduMap) to remove the InfoWindow from the map.
     */
    public void hideBubble() {
        mIsBubbleShowing = false;
    }

    public void hideBubbleV2() {
        mIsBubbleShowing = false;
    }

    /**
     * True for ICON markers whose icon type is in the listed set, or is DEFAULT, or is CUSTOM with
     * different normal and selected icon names. Because TextUtils.equals treats two nulls as
     * equal, a CUSTOM icon with both names null counts as false.
     */
    public boolean isIconMarker() {

      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126999,
          new Class[0], boolean.class);
      if (proxyResult.isSupported) {
        return (Boolean) proxyResult.result;
      } else {
        AppMethodBeat.i(127189);
        boolean result =
            mParamsModel != null && mParamsModel.mType == CtripMapMarkerModel.MarkerType.ICON &&
                (
                    (mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.HOTEL
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.HOTEL_RED
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.HOTEL_BLUE_BED
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.SHOPPING
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.PLAY
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.SCENIC
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.FOOD
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.POI
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.HOTEL_RED_POI
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.POI_HOTEL
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.MINSU
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.CITY_CENTER
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.CURRENT_POS
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.TRAFFIC
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.TRAFFIC_AIRPLANE
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.TRAFFIC_BUS
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.TRAFFIC_PORT
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.TRAFFIC_METRO
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.TRAFFIC_TRAIN
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.START_POS
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.DEST_POS
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.TARGET_POS
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.PARK
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.TICKET
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.CURRENTHOTEL
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.AIRPORT
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.TRAINSTATION
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.COMMERICALAREA
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.METRO
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.LANDMARK
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.NEARBYHOTEL
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.BLUEPOING
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.RENTALCAR_CENTER
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.RENTALCAR_STORE
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.CUSTOMNUMBER
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.COVID

                    )
                        ||
                        (mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.CUSTOM
                            && !TextUtils.equals(mParamsModel.mIconName, mParamsModel.mIconSelectedName))
                        || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.DEFAULT);
          AppMethodBeat.o(127189);
          return result;
      }

    }

    /**
     * A null model counts as false.
     */
    public boolean isForceBottom() {
        return mParamsModel != null && mParamsModel.forceBottom;
    }

    /**
     * Pans the map so the parent's bubble fits on screen, based on the marker's projected screen
     * point and the bubble's measured half width, height and mAnchorY. Only one of the cases below
     * runs: the left edge, then the right edge, then the top, then the bottom margin. clickHeight
     * adds headroom at the top, and clickBottom is the space to keep free at the bottom. A bubble
     * must be set before calling.
     */
    public void moveMapIfNeed(BaiduMap baiduMap, Marker marker, int clickHeight,
                              int clickBottom) {
      if (PatchProxy.proxy(new Object[]{baiduMap, marker, new Integer(clickHeight), new Integer(clickBottom)}, this,
          changeQuickRedirect, false, 126996, new Class[]{BaiduMap.class, Marker.class, int.class, int.class},
          void.class).isSupported) {
        return;
      } else {
        AppMethodBeat.i(127093);
        if (baiduMap == null || marker == null) {
            AppMethodBeat.o(127093);
          return;
        }
        // The screen size is used as the map's visible area.
        int screenWidth = DeviceUtil.getScreenWidth();
        int screenHeight = DeviceUtil.getScreenHeight();

        int screenWidthCenter = screenWidth / 2;
        int screenHeightCenter = DeviceUtil.getScreenHeight() / 2;
        LatLng originLatLng = null;
        // The current map center, projected to the screen, is the point to move. If the map status
        // has no target, the center of the screen is used.
        if (baiduMap.getMapStatus() != null) {
          originLatLng = baiduMap.getMapStatus().target;
        }
        // Without a projection, screen conversion is impossible, so the method returns without
        // moving.
        if (baiduMap.getProjection() == null) {
          //说明没有初始化成功,直接返回
            AppMethodBeat.o(127093);
          return;
        }

        Point originPoint = null;
        if (originLatLng != null) {
          originPoint = baiduMap.getProjection().toScreenLocation(originLatLng);
        } else {
          originPoint = new Point(screenWidthCenter, screenHeightCenter);
        }
        LogUtil.d(TAG, "info window view originPoint x=" + originPoint.x + " y=" + originPoint.y);

        LatLng infoWindowLatLng = marker.getPosition();
        Point point = baiduMap.getProjection().toScreenLocation(infoWindowLatLng);
        LogUtil.d(TAG, "info window view toScreenLocation x=" + point.x + " y=" + point.y);

        // Example: with a screen 1080 px wide, the marker at x = 100 and a bubble half width of
        // 200, xLimit = 100. The new center is shifted 100 px left, which moves the marker 100 px
        // right.
        if (point.x < screenWidthCenter && point.x < getBubble().mInfoWindowCenterWidth) {
          //marker位于屏幕中线左侧,且marker x坐标小于弹窗宽度的一半,需要移动地图使弹窗在屏幕内
          // 移动的距离
          int xLimit = getBubble().mInfoWindowCenterWidth - point.x;
          LogUtil.d(TAG, "map will move " + xLimit);
          Point newPoint = new Point(originPoint.x - xLimit, originPoint.y);
          // The vertical shift is the same as in the top case. Example: a bubble 300 px tall,
          // clickHeight 0 and mAnchorY 62 need 362 px above the marker. At y = 200 the center
          // moves up by 162 px.
          int heightPlus = point.y < getBubble().mInfoWindowHeight
              + clickHeight
              + getBubble().mAnchorY ? originPoint.y
              - (getBubble().mInfoWindowHeight + clickHeight + getBubble().mAnchorY - point.y)
              : originPoint.y;
          newPoint.y = heightPlus;
          // When the marker sits closer to the bottom than clickBottom, the center moves down by
          // the shortfall, so the marker rises above that band.
          if (screenHeight - point.y < clickBottom) {
            newPoint.y = heightPlus + (clickBottom - (screenHeight - point.y));
          }
          LogUtil.d(TAG, "info window view toScreenLocation newPoint x=" + newPoint.x + " y=" + newPoint.y);

          // The shifted screen point is converted back to a coordinate and animated to over 300
          // ms.
          LatLng newLatLng = baiduMap.getProjection().fromScreenLocation(newPoint);
          animateToCoordinate(baiduMap, newLatLng, 300);
        } else if (point.x > screenWidthCenter && point.x + getBubble().mInfoWindowCenterWidth > screenWidth) {
          //marker位于屏幕中线右侧,且从marker x坐标至屏幕右边距离小于弹窗宽度的一半,需要移动地图使弹窗在屏幕内
          // 移动的距离
          int xLimit = getBubble().mInfoWindowCenterWidth - (screenWidth - point.x);
          // Right-edge case. Example: screen 1080, marker x = 1000, half width 200, so xLimit =
          // 200 − 80 = 120 and the center shifts 120 px right. The vertical handling matches the
          // left-edge case.
          LogUtil.d(TAG, "map will move " + xLimit);
          Point newPoint = new Point(originPoint.x + xLimit, originPoint.y);
          int heightPlus = point.y < getBubble().mInfoWindowHeight
              + clickHeight
              + getBubble().mAnchorY ? originPoint.y
              - (getBubble().mInfoWindowHeight + clickHeight + getBubble().mAnchorY - point.y)
              : originPoint.y;
          newPoint.y = heightPlus;
          if (screenHeight - point.y < clickBottom) {
            newPoint.y = heightPlus + (clickBottom - (screenHeight - point.y));
          }
          LogUtil.d(TAG, "info window view toScreenLocation newPoint x=" + newPoint.x + " y=" + newPoint.y);

          LatLng newLatLng = baiduMap.getProjection().fromScreenLocation(newPoint);
          animateToCoordinate(baiduMap, newLatLng, 300);
        } else if (point.y < getBubble().mInfoWindowHeight + clickHeight + getBubble().mAnchorY) {
          //marker位于屏幕上方,且从marker y坐标至屏幕顶部距离小于弹窗高度,需要移动地图使弹窗在屏幕内
          Point newPoint = new Point(originPoint.x, originPoint.y);
          // Top case, reached only when horizontal space is sufficient. The center moves up by the
          // missing headroom and keeps its x.
          newPoint.y = originPoint.y - (getBubble().mInfoWindowHeight + clickHeight + getBubble().mAnchorY - point.y);
          LogUtil.d(TAG, "info window view toScreenLocation newPoint x=" + newPoint.x + " y=" + newPoint.y);

          LatLng newLatLng = baiduMap.getProjection().fromScreenLocation(newPoint);
          animateToCoordinate(baiduMap, newLatLng, 300);
        } else {
          //正常范围上移一点
          if (screenHeight - point.y < clickBottom) {
            // The marker is otherwise well placed. The map moves only if the marker falls inside
            // the reserved bottom band.
            Point newPoint = new Point(originPoint.x, originPoint.y);
            newPoint.y = originPoint.y +
                (clickBottom - (screenHeight - point.y));
            LatLng newLatLng = baiduMap.getProjection().fromScreenLocation(newPoint);
            animateToCoordinate(baiduMap, newLatLng, 300);
          }
        }
          AppMethodBeat.o(127093);
      }

    }

    /**
     * Hides the map's InfoWindow, which is the bubble shown through addToMap or createInfoWindow,
     * and clears the flag. A null map changes neither.
     */
    public void hideBubble(BaiduMap mapView) {

      if (PatchProxy.proxy(new Object[]{mapView}, this, changeQuickRedirect, false, 126992, new Class[]{BaiduMap.class},
          void.class).isSupported) {
        return;
      } else {
        AppMethodBeat.i(126883);
        if (mapView != null) {
          mapView.hideInfoWindow();
          mIsBubbleShowing = false;
        }
          AppMethodBeat.o(126883);
      }

    }

    /**
     * Empty hook in this class.
     */
    public void setToTop() {
    }


    /**
     * Empty hook in this class. Nothing here removes the overlay or the InfoWindow.
     */
    public void remove() {
    }


    /**
     * Reflects only the last call to createViewBitmapDescriptor.
     */
    public boolean isShowingCallout() {
        return mShowingCallout;
    }

  /**
   * Empty hook in this class.
   */
  public void hideCustaomCallout() {
  }
}
