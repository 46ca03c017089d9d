/*
 * Wraps a Baidu map Marker so that a CtripMapMarkerModel can be shown, redrawn, raised and removed
 * on a CBaiduMapView. MarkerBuilder gathers the view, model, callbacks and animation and caching
 * flags, then constructs the marker. add() renders or reuses an icon and places the overlay.
 * update() and the callout methods remove the overlay and re-add it with isUpdate true, so the
 * view updates its records instead of registering the marker again. mMapMarker is null whenever
 * nothing is on the map, and most methods test it first. Every method offers the call to
 * PatchProxy first and brackets its body with matching AppMethodBeat.i/o calls on each exit.
 */
package ctrip.android.map.baidu;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.animation.ScaleAnimation;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.map.CMapMarker;
import ctrip.android.map.CMapMarkerCallback;
import ctrip.android.map.CMapMarkerUnSelectedCallback;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapMarkerModel;
import ctrip.android.map.HotelSmallIconMarkerHolder;
import ctrip.android.map.model.MapType;
import ctrip.android.map.util.GeoUtils;
import ctrip.android.map.util.MapUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

public class CBaiduMarker extends CMapMarker {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Owning map view. add() and update() return early when it is null, and the add, update and
     * remove paths report back to it.
     */
    private CBaiduMapView mCMapView;
    /**
     * When true, add(boolean) shares the selected and normal icons through
     * HotelSmallIconMarkerHolder instead of rendering an icon for each marker.
     */
    private boolean canCacheBitmap;

    /**
     * Public entry point for a first placement. On the view's first marker only, a test
     * environment shows a toast if the view has no bizType. The first-marker flag is cleared on
     * every call, so the toast is checked at most once per view. The marker is then placed with
     * isUpdate false, so the view registers it as a new marker.
     */
    public boolean add() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127651, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(138090);
        if (mCMapView == null) {
            AppMethodBeat.o(138090);
            return false;
        }
        if (mCMapView.isFirstAddMarker()) {
            if (mParamsModel != null
                    && mParamsModel.mCoordinate != null
                    && StringUtil.isEmpty((mCMapView.getBizType()))
                    && Env.isTestEnv()) {
                Toast.makeText(mCMapView.getContext(), "bizType is empty", Toast.LENGTH_SHORT).show();
            }
        }
        // This is cleared even when no toast was shown, so later markers on the same view skip the
        // check.
        mCMapView.setFirstAddMarker(false);

        boolean bRet = add(false);
        AppMethodBeat.o(138090);
        return bRet;
    }

    /**
     * Adds the marker icon to the map, reusing the cached hotel icons when bitmap caching is enabled.
     */
    private boolean add(boolean isUpdate) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(isUpdate ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127652, new Class[]{Boolean.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(138103);
        // The icon is chosen by selection state. With caching on, the holder's stored descriptor
        // is reused, and one is rendered and stored only when the holder has none yet. After that,
        // every caching marker in the same state shows the first rendered image.
        BitmapDescriptor descriptor = null;
        if (canCacheBitmap) {
            if (mParamsModel.isSelected) {
                descriptor = HotelSmallIconMarkerHolder.getIconBitmapSelected();

                if (descriptor == null) {
                    descriptor = createBitmapView();
                    HotelSmallIconMarkerHolder.setIconBitmapSelected(descriptor);
                }

            } else {
                descriptor = HotelSmallIconMarkerHolder.getIconBitmapNormal();

                if (descriptor == null) {
                    descriptor = createBitmapView();
                    HotelSmallIconMarkerHolder.setIconBitmapNormal(descriptor);
                }
            }

        } else {
            // Without caching, each call renders this marker's own view again, so changes to the
            // model show up on every redraw.
            descriptor = createBitmapView();
        }

        boolean ret = add(descriptor, isUpdate);
        AppMethodBeat.o(138103);
        return ret;
    }

    /**
     * Returns false only when icon is null. It returns true whether or not the overlay was
     * created, for example when the view or its BaiduMap is missing.
     */
    private boolean add(BitmapDescriptor icon, boolean isUpdate) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{icon, new Byte(isUpdate ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127653, new Class[]{BitmapDescriptor.class, Boolean.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(138123);
        if (icon == null) {
            AppMethodBeat.o(138123);
            return false;
        }
        // The assignment inside the condition replaces the handle with the new overlay. The
        // extra-info bundle and z-order below are applied only when addToMap returned a marker.
        if (mCMapView != null && mCMapView.getBaiduMap() != null
                && (mMapMarker = addToMap(mCMapView.getBaiduMap(), icon)) != null) {
            Bundle mapMarkerExtraInfoBundle = new Bundle();
            // The Baidu Marker carries this wrapper's key under "extar_marker_key", so code that
            // receives only the Baidu Marker can find the key.
            mapMarkerExtraInfoBundle.putString("extar_marker_key", mMapMarkerKey);
            mMapMarker.setExtraInfo(mapMarkerExtraInfoBundle);
            // Updates skip addMarker because the marker is already known to the view. doUpdate
            // notifies the view through updateMarker instead.
            if (!isUpdate) {
                mCMapView.addMarker(this);
            }

            mCMapView.removeMarker(mMapMarkerKey);
            mCMapView.mMapMarkerSet.add(this);

            // Force-bottom markers keep the default order and are never raised, even when
            // selected.
            if (!isForceBottom()) {
                // -1 means no explicit display level; fall back to the layer level
                if (mParamsModel.displayLevel != -1) {
                    // Example: a displayLevel of 5 sets z-index 5 and skips the layer level. Only
                    // the value -1 falls back to mLayerLevel.
                    mMapMarker.setZIndex(mParamsModel.displayLevel);
                } else {
                    mMapMarker.setZIndex(mParamsModel.mLayerLevel.getLevel());
                    if (mParamsModel.mLayerLevel == CtripMapMarkerModel.LayerLevel.DEFAULT) {
                        // DEFAULT-layer markers are also raised to the top after their z-index is
                        // set, so the most recently added one draws above the others.
                        setToTop();
                    }
                }

                if (mParamsModel.isSelected) {
                    // A selected marker is raised last, so it ends up on top whichever z-index
                    // branch ran.
                    setToTop();
                }
            }
        }
        AppMethodBeat.o(138123);
        return true;
    }

    /**
     * Runs the normal remove and then clears the model and callout flag. When removal is animated,
     * removeInner runs after this method has already set mParamsModel to null.
     */
    public void destory() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138314);
        remove();
        mShowingCallout = false;
        mParamsModel = null;
        AppMethodBeat.o(138314);
    }

    /**
     * The passed model is only checked for null. The redraw reads mParamsModel, so callers must
     * change that object before calling. If the marker is not on the map, it is simply added.
     */
    public void update(CtripMapMarkerModel model) {
        if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 127660, new Class[]{CtripMapMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138260);
        if (model == null || mCMapView == null) {
            AppMethodBeat.o(138260);
            return;
        }
        if (mMapMarker == null) {
            doUpdate();
        } else {
            // In animated mode, a selected marker is swapped at once. An unselected one first
            // shrinks from scale 1 to 0 over 250 ms, and is swapped only when the animation ends.
            // The two cases differ in the updateFromSelect value set before doUpdate.
            if (this.updateWithAnimation) {
                if (isSelected()) {
                    if (mMapMarker != null) {
                        mMapMarker.remove();
                    }
                    updateFromSelect = false;
                    doUpdate();
                } else {

                    // The shrink runs once (repeat count 0), so onAnimationEnd fires a single time
                    // per update.
                    Animation animation = new ScaleAnimation(1.0f, 0f);
                    animation.setDuration(250);//动画持续时间
                    animation.setRepeatMode(Animation.RepeatMode.RESTART);
                    animation.setRepeatCount(0);//动画的反复次数
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onAnimationStart() {
                        }

                        @Override
                        public void onAnimationRepeat() {
                        }

                        // The old overlay is removed only after the shrink has played, so the
                        // shrink is visible before the new icon appears. updateFromSelect is set
                        // to true here, but to false on the immediate selected path.
                        @Override
                        public void onAnimationEnd() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127672, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(137979);
                            if (CBaiduMarker.this.mMapMarker != null) {
                                CBaiduMarker.this.mMapMarker.remove();
                            }
                            CBaiduMarker.this.updateFromSelect = true;
                            doUpdate();
                            AppMethodBeat.o(137979);
                        }

                        @Override
                        public void onAnimationCancel() {
                        }
                    });
                    mMapMarker.setAnimation(animation);
                    mMapMarker.startAnimation();
                }

            } else {
                // Without animation, the old overlay is removed before the new one is added, so
                // two overlays never overlap. A visible shadow bubble is removed and rebuilt from
                // the shadow's current view so it follows the redrawn marker.
                mMapMarker.remove();
                if (mCMapMarkerShadow != null && mIsBubbleShowing) {
                    if (mCMapMarkerShadow.getMapMarker() != null)
                        mCMapMarkerShadow.getMapMarker().remove();
                    showBubbleForCRNMap(mCMapMarkerShadow);
                }
                doUpdate();
                if (getBubble() != null && mIsBubbleShowing) {
                    // When disableResetBubbleWhileMarkerUpdate is set, the info window bubble is
                    // hidden and shown again after the redraw.
                    if (disableResetBubbleWhileMarkerUpdate) {
                        if (mCMapView.getBaiduMap() != null) {
                            mCMapView.getBaiduMap().hideInfoWindow(getBubble().mInfoWindow);
                        }
                        showBubble();
                    }
                }
            }
        }
        AppMethodBeat.o(138260);
    }

    /**
     * Shared redraw step: re-adds the overlay with isUpdate true and then tells the view the
     * marker changed. The boolean from add is discarded.
     */
    private void doUpdate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138267);
        this.add(true);
        mCMapView.updateMarker(this);
        AppMethodBeat.o(138267);
    }

    /**
     * Replaces the marker image with a rendering of the given view. A null view or a failed
     * rendering returns early and leaves the current overlay in place. The new descriptor bypasses
     * the bitmap cache.
     */
    @Override
    public void updateMarkerWithCallout(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 127658, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138211);
        if (view == null) {
            AppMethodBeat.o(138211);
            return;
        }
        BitmapDescriptor descriptor = createBitmapView(view);
        if (descriptor == null) {
            AppMethodBeat.o(138211);
            return;
        }
        if (mMapMarker != null) {
            mMapMarker.remove();
        }
        add(descriptor, true);
        mCMapView.updateMarker(this);
        AppMethodBeat.o(138211);
    }


    /**
     * Removes the marker, letting it disappear with an animation when the map view adds annotations animated.
     */
    @Override
    public void remove() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138297);
        if (mMapMarker != null) {
            // With animated annotations, teardown waits for the disappear animation. Until it
            // ends, mMapMarker and the showing flags keep their old values.
            if (mCMapView.isAddAnnotationWithAnimation()) {
                MapUtil.disappearWithAnimation(mMapMarker, new MapUtil.SimpleAnimationListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onAnimationEnd() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127673, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(138001);
                        removeInner();
                        AppMethodBeat.o(138001);
                    }
                });
            } else {
                removeInner();
            }
        }
        AppMethodBeat.o(138297);
    }

    /**
     * Removes the overlay and any Baidu shadow marker, resets the showing, callout and bubble
     * flags, and takes this marker out of the view's selected set. It is also reached from the
     * animation callback, so it checks mMapMarker again.
     */
    void removeInner() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138306);
        if (mMapMarker != null) {
            mMapMarker.remove();
        }
        if (mCMapMarkerShadow != null) {
            if (mCMapMarkerShadow instanceof CBaiduMarker) {
                mCMapMarkerShadow.remove();
            }
        }
        mMapMarker = null;
        mShowingCallout = false;
        mIsShowing = false;
        mIsBubbleShowing = false;

        mCMapView.removeSelectedMarker(this);

        AppMethodBeat.o(138306);
    }

    /**
     * Reads the live overlay position and returns null while the marker is not on the map.
     */
    public LatLng getPosition() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127667, new Class[0], LatLng.class);
        if (result.isSupported) {
            return (LatLng) result.result;
        }
        AppMethodBeat.i(138322);
        if (mMapMarker != null) {
            LatLng position = mMapMarker.getPosition();
            AppMethodBeat.o(138322);
            return position;
        }
        AppMethodBeat.o(138322);
        return null;
    }

    public Marker getMarker() {
        return mMapMarker;
    }

    /**
     * Replaces the handle only. No overlay is added to or removed from the map.
     */
    public void setMarker(Marker marker) {
        this.mMapMarker = marker;
    }


    @Override
    public void showBubble() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138128);
        showBubble(false);
        AppMethodBeat.o(138128);
    }

    @Override
    public void showBubble(final boolean moveMap) {
        if (PatchProxy.proxy(new Object[]{new Byte(moveMap ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127656, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138144);
        super.showBubble();
        if (getBubble() instanceof CBaiduMarker) {
            CBaiduMarker baiduMarker = (CBaiduMarker) getBubble();
            baiduMarker.add();
            if (!moveMap) {
                AppMethodBeat.o(138144);
                return;
            }
            if (!mCMapView.hasMapLoaded()) {
                AppMethodBeat.o(138144);
                return;
            }
            ThreadUtils.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127671, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(137955);
                    int offsetBottom = 0;
                    int paddingBottom = 0;
                    if (mCMapView != null && mCMapView.getBaiduMap() != null) {
                        if (mCMapView.getMapNavBarView() != null && mCMapView.getMapNavBarView().isShown()) {
                            offsetBottom = mCMapView.getMapNavBarView().getBottom();
                        }
                        if (mCMapView.getSlidingUpPanelLayout() != null && mCMapView.getSlidingUpPanelLayout().isShown()) {
                            // Reserves space for a visible sliding panel. An anchor point of 1 is
                            // treated as half the screen. Example: on a 2000 px screen, anchor 0.3
                            // gives 600 px and anchor 1 gives 1000 px.
                            paddingBottom = Math.round((mCMapView.getAnchorPoint() == 1 ? 0.5f : mCMapView.getAnchorPoint()) * DeviceUtil.getScreenHeight());
                        }
                        LogUtil.d("CMapMarker", "mCMapView.getMapNavBarView().getBottom()=" + offsetBottom + "paddingBottom =" + paddingBottom);
                        // A visible nav bar's bottom edge is passed as the top offset, so
                        // moveMapIfNeed keeps the marker between the nav bar and the panel.
                        moveMapIfNeed(mCMapView.getBaiduMap(), mMapMarker, offsetBottom, paddingBottom);
                    }
                    AppMethodBeat.o(137955);
                }
            });
        }
        AppMethodBeat.o(138144);
    }

    /**
     * Places markerShadow as a separate overlay at this marker's coordinate, shifted upward so it
     * sits above the icon. On success it records the shadow in mCMapMarkerShadow, registers it
     * with the view and sets mIsBubbleShowing. A null shadow, a failed rendering, a failed
     * coordinate conversion or a null overlay returns early with no state changed.
     */
    public void showBubbleForCRNMap(CMapMarker markerShadow) {
        if (PatchProxy.proxy(new Object[]{markerShadow}, this, changeQuickRedirect, false, 127657, new Class[]{CMapMarker.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138198);
        if (markerShadow == null) {
            AppMethodBeat.o(138198);
            return;
        }
        BitmapDescriptor bitmapDescriptor = markerShadow.createBitmapView();

        if (bitmapDescriptor == null) {
            AppMethodBeat.o(138198);
            return;
        }

        if (mCMapView != null && mCMapView.getBaiduMap() != null) {
            MarkerOptions options = new MarkerOptions();
            // mAnchorY must be set before the offset is computed, because both offset formulas
            // below read it.
            markerShadow.mAnchorY = markerHeight;
            int yOffset;
            // -19762 means no custom y offset was set
            if (markerShadow.mParamsModel.yOffset != -19762) {
                yOffset = DeviceUtil.getPixelFromDip(markerShadow.mParamsModel.yOffset);
            } else {
                yOffset = 0;
            }

            if (markerShadow.mParamsModel.mCardType == CtripMapMarkerModel.MarkerCardType.MULTI_POI_HEAT) {
                // Only heat-type cards shift the horizontal anchor. Example: 7 dip rendered as 21
                // px on a 210 px wide bitmap gives 0.5 - 0.1 + 0.035 = 0.435, with the vertical
                // anchor at the bottom edge.
                options.anchor(0.5f - (DeviceUtil.getPixelFromDip(7.0f) / ((float) bitmapDescriptor.getBitmap().getWidth())) + 0.035f, 1);
            }

            // The coordinate comes from this marker's model, not the shadow's. It is converted to
            // Baidu's coordinate system first.
            CtripMapLatLng latlng = GeoUtils.convertGeoTypeV2(mParamsModel.mCoordinate, MapType.BAIDU);
            if (latlng == null) {
                AppMethodBeat.o(138198);
                return;
            }
            LatLng baiduLatlng = new LatLng(latlng.getLatitude(), latlng.getLongitude());


            options.icon(bitmapDescriptor)
                    .position(baiduLatlng)
                    .extraInfo(mExtraInfo)
                    .yOffset(Math.round((isSelected() ? -markerShadow.mAnchorY * 0.58f : -markerShadow.mAnchorY * 0.33f) + yOffset));

            if (mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.START_POS
                    || mParamsModel.mIconType == CtripMapMarkerModel.MarkerIconType.DEST_POS) {
                // Start and destination icons always use the selected lift and drop the custom
                // offset. With mAnchorY 100, this gives -58.
                options.yOffset(Math.round(-markerShadow.mAnchorY * 0.58f));
            }


            Marker shadow = (Marker) (mCMapView.getBaiduMap().addOverlay(options));
            if (shadow == null) {
                AppMethodBeat.o(138198);
                return;
            }
            // The shadow is raised above other overlays, and it is tagged with its own key the
            // same way add() tags markers.
            shadow.setToTop();
            markerShadow.mIsShowing = true;
            markerShadow.setMapMarker(shadow);
            mCMapMarkerShadow = markerShadow;

            Bundle mapMarkerExtraInfoBundle = new Bundle();
            mapMarkerExtraInfoBundle.putString("extar_marker_key", mCMapMarkerShadow.mMapMarkerKey);
            mCMapMarkerShadow.getMapMarker().setExtraInfo(mapMarkerExtraInfoBundle);
            mCMapView.addMarker((CBaiduMarker) mCMapMarkerShadow);

            mIsBubbleShowing = true;
        }
        AppMethodBeat.o(138198);
    }

    @Override
    public void showBubbleV2(boolean moveMap) {
        if (PatchProxy.proxy(new Object[]{new Byte(moveMap ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127655, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138132);
        super.showBubbleV2(moveMap);
        if (getBubble() instanceof CBaiduMarker) {
            CBaiduMarker baiduMarker = (CBaiduMarker) getBubble();
            baiduMarker.add();
        }
        AppMethodBeat.o(138132);
    }

    @Override
    public void hideBubbleV2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138288);
        super.hideBubbleV2();
        if (mCMapView != null
                && mCMapView.getBaiduMap() != null
                && getBubble() != null
                && getBubble().mInfoWindow != null) {
            mCMapView.getBaiduMap().hideInfoWindow(getBubble().mInfoWindow);
        }
        AppMethodBeat.o(138288);
    }

    @Override
    public void hideBubble() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138278);
        super.hideBubble();
        if (mCMapView != null && mCMapView.getBaiduMap() != null) {
            mCMapView.getBaiduMap().hideInfoWindow();
        }
        if (mCMapMarkerShadow != null) {
            if (mCMapMarkerShadow instanceof CBaiduMarker) {
                mCMapMarkerShadow.remove();
            }
        }
        AppMethodBeat.o(138278);
    }

    @Override
    public void hideCustaomCallout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138215);
        update(mParamsModel);
        AppMethodBeat.o(138215);
    }

    @Override
    public void updateSelectedStatus(boolean value) {
        if (PatchProxy.proxy(new Object[]{new Byte(value ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127668, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138325);
        if (null != mParamsModel) {
            if (null != mMapMarker) {
                mParamsModel.isSelected = value;
                update(mParamsModel);
            }
        }
        AppMethodBeat.o(138325);
    }

    @Override
    public void setToTop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138330);
        if (null != mMapMarker) {
            mMapMarker.setToTop();
        }
        AppMethodBeat.o(138330);
    }

    /**
     * Animation and caching flags are fixed at construction. The builder is the only way to create
     * an instance, because both constructors are private.
     */
    private CBaiduMarker(CBaiduMapView view, CtripMapMarkerModel model,
                         CMapMarkerCallback<CBaiduMarker> markerCallback,
                         Bundle extraInfo, boolean canCacheBitmap, boolean addWithAnimation, boolean updateWithAnimation) {
        super(model, markerCallback, extraInfo);
        mCMapView = view;
        this.canCacheBitmap = canCacheBitmap;
        this.addWithAnimation = addWithAnimation;
        this.updateWithAnimation = updateWithAnimation;
    }

    private CBaiduMarker(CBaiduMapView view, CtripMapMarkerModel model,
                         CMapMarkerCallback<CBaiduMarker> markerCallback,
                         CMapMarkerUnSelectedCallback<CBaiduMarker> unSelectedCallback,
                         Bundle extraInfo, boolean canCacheBitmap, boolean addWithAnimation, boolean updateWithAnimation) {
        this(view, model, markerCallback, extraInfo, canCacheBitmap, addWithAnimation, updateWithAnimation);
        // Delegates to the main constructor and then stores the unselected callback, which only
        // buildV2 supplies.
        mMapMarkerUnSelectedCallback = unSelectedCallback;
    }

    /**
     * Collects construction arguments. Any flag that is never set stays false. Setters may be
     * called in any order before build or buildV2.
     */
    public static class MarkerBuilder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private CBaiduMapView mBindedView;
        private Bundle mExtraInfo;
        private CtripMapMarkerModel mParamsModel;
        private CMapMarkerCallback<CBaiduMarker> mCallback;
        private CMapMarkerUnSelectedCallback<CBaiduMarker> mUnSelectedCallback;
        private boolean canCacheBitmap;
        private boolean addWithAnimation;
        private boolean updateWithAnimation;

        public MarkerBuilder() {
        }

        public MarkerBuilder canCacheBitmap(boolean canCacheBitmap) {
            this.canCacheBitmap = canCacheBitmap;
            return this;
        }

        public MarkerBuilder addWithAnimation(boolean addWithAnimation) {
            this.addWithAnimation = addWithAnimation;
            return this;
        }

        public MarkerBuilder updateWithAnimation(boolean updateWithAnimation) {
            this.updateWithAnimation = updateWithAnimation;
            return this;
        }

        public MarkerBuilder setBindedMapView(CBaiduMapView view) {
            mBindedView = view;
            return this;
        }


        public MarkerBuilder setExtraInfo(Bundle info) {
            mExtraInfo = info;
            return this;
        }

        public MarkerBuilder setMapMarkerModel(CtripMapMarkerModel model) {
            mParamsModel = model;
            return this;
        }

        public MarkerBuilder setMarkerCallback(CMapMarkerCallback<CBaiduMarker> callback) {
            mCallback = callback;
            return this;
        }

        public MarkerBuilder setUnSelectedCallback(CMapMarkerUnSelectedCallback<CBaiduMarker> unSelectedCallback) {
            mUnSelectedCallback = unSelectedCallback;
            return this;
        }

        /**
         * Copies the bound view's product name into the model, which changes the model object the
         * caller passed in. Nothing is copied when either the model or the view is unset.
         */
        private void setExtParams() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127676, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(138054);
            if (mParamsModel != null && mBindedView != null) {
                mParamsModel.productName = mBindedView.getProductName();
            }
            AppMethodBeat.o(138054);
        }

        /**
         * Runs setExtParams and constructs the marker without the unselected callback, even if one
         * was set on the builder.
         */
        public CBaiduMarker build() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127674, new Class[0], CBaiduMarker.class);
            if (result.isSupported) {
                return (CBaiduMarker) result.result;
            }
            AppMethodBeat.i(138042);
            setExtParams();

            CBaiduMarker marker = new CBaiduMarker(mBindedView, mParamsModel, mCallback, mExtraInfo, canCacheBitmap, addWithAnimation, updateWithAnimation);
            AppMethodBeat.o(138042);
            return marker;
        }

        /**
         * Same as build but passes the unselected callback to the marker.
         */
        public CBaiduMarker buildV2() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127675, new Class[0], CBaiduMarker.class);
            if (result.isSupported) {
                return (CBaiduMarker) result.result;
            }
            AppMethodBeat.i(138047);
            setExtParams();

            CBaiduMarker marker = new CBaiduMarker(mBindedView, mParamsModel, mCallback, mUnSelectedCallback, mExtraInfo, canCacheBitmap, addWithAnimation, updateWithAnimation);
            AppMethodBeat.o(138047);
            return marker;
        }
    }
}
