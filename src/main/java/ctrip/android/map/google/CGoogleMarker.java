/*
 * Turns a marker model into a JSON description for a map that runs in a web page, and drives that
 * map through executeJs scripts. createGoogleMarkerParams draws the marker view into a bitmap,
 * encodes it as a base64 PNG data URL, converts the coordinate to the Google geo type, and works
 * out a pixel anchor from size, offsets, anchor fractions and selection. add, update and
 * updateMarkerWithCallout send addMarker or updateMarker scripts and then update the bound map
 * view's records; remove, removeFromMap and destory send removeMarker. The bound map view and the
 * model are shared state that many methods check before acting, and destory sets both to null.
 * Selection is applied by rebuilding the marker through update, and a bubble is a separate
 * CGoogleMarker that is added and removed with this one.
 */
package ctrip.android.map.google;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.map.CMapMarker;
import ctrip.android.map.CMapMarkerCallback;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapMarkerModel;
import ctrip.android.map.model.MapType;
import ctrip.android.map.util.GeoUtils;
import ctrip.foundation.util.BitmapUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.io.Serializable;

public class CGoogleMarker extends CMapMarker {
    /**
     * Map view that receives every script. Many methods return early while it is null, and destory
     * clears it.
     */
    private CGoogleMapView mBindedView;
    /**
     * Text sent as the infoWindow field of the marker params.
     */
    private String mInfoContent;
    /**
     * Payload set by the caller. This class only stores it and returns it.
     */
    private Object object;
    /** A marker that belongs to a drawn polyline (cleared with the lines). */
    boolean isPolylineMarker;

    /**
     * Reached only through MarkerBuilder.build, which copies the bound view's product name into
     * the model first.
     */
    private CGoogleMarker(CGoogleMapView mapView, String infoWindowTitle, CtripMapMarkerModel builder,
                          CMapMarkerCallback<CGoogleMarker> markerCallback, Bundle extraInfo) {
        super(builder, markerCallback, extraInfo);
        mInfoContent = infoWindowTitle;
        mBindedView = mapView;
    }

    /**
     * Leaves the view and the info content null, so calls that check mBindedView do nothing until
     * setBindedView is called.
     */
    public CGoogleMarker() {

    }

    /**
     * Uses the model's markerView when there is one, otherwise null. Returns null when the
     * coordinate is missing or no bitmap could be made.
     */
    MapMarkerParams createMarkerParams() {
        AppMethodBeat.i(145226);
        MapMarkerParams params;
        logFirstAdd();
        if (mParamsModel != null && mParamsModel.markerView != null) {
            params = createGoogleMarkerParams(mParamsModel.markerView);
        } else {
            params = createGoogleMarkerParams(null);
        }
        AppMethodBeat.o(145226);
        return params;
    }

    /**
     * The toast shows only in the test environment, on a marker with a coordinate, when bizType is
     * empty. The flag is cleared on every call, so when add calls this and then createMarkerParams
     * calls it again, the second call finds the flag already cleared.
     */
    private void logFirstAdd() {
        AppMethodBeat.i(145216);
        if (mBindedView.isFirstAddMarker()) {
            if (mParamsModel != null && mParamsModel.mCoordinate != null) {
                if (StringUtil.isEmpty(mBindedView.getBizType()) && Env.isTestEnv()) {
                    Toast.makeText(mBindedView.getContext(), "bizType is empty", Toast.LENGTH_SHORT).show();
                }
            }
        }
        mBindedView.setFirstAddMarker(false);
        AppMethodBeat.o(145216);
    }

    private MapMarkerParams createGoogleMarkerParams(View markerView) {
        AppMethodBeat.i(145284);
        if (mParamsModel == null || mParamsModel.mCoordinate == null) {
            AppMethodBeat.o(145284);
            return null;
        }
        // createBitmapView is inherited. A null descriptor means nothing can be drawn, so the
        // result is null.
        BitmapDescriptor bitmapDescriptor = createBitmapView(markerView);
        if (bitmapDescriptor == null) {
            LogUtil.d("CMapMarker", "BitmapDescriptor is null, return null");
            AppMethodBeat.o(145284);
            return null;
        }
        Bitmap bitmap = bitmapDescriptor.getBitmap();
        // Pixel size is stored in the inherited fields before recycle releases the bitmap.
        markerHeight = bitmap.getHeight();
        markerWidth = bitmap.getWidth();
        // Encoding has to happen before recycle, because recycle may free the bitmap's pixels.
        String imageBase64 = BitmapUtil.bitmapToBase64(bitmap);
        try {
            // A recycle failure is only logged, and the params are still built.
            bitmapDescriptor.recycle();
        } catch (Exception e) {
            LogUtil.d("CMapMarker", "bitmapDescriptor recycle exception");
            e.printStackTrace();
        }
        MapMarkerParams mapMarkerParams = new MapMarkerParams();
        mapMarkerParams.id = mMapMarkerKey;
        mapMarkerParams.data = "data:image/png;base64," + imageBase64;
        CGoogleMapView.MapSizeParams sizeParams = new CGoogleMapView.MapSizeParams();
        // Converts pixels to density-independent units and rounds the result; for example, 90 px
        // at density 3.0 gives 30.
        sizeParams.width = Math.round(markerWidth / mDensity);
        sizeParams.height = Math.round(markerHeight / mDensity);
        mapMarkerParams.size = sizeParams;
        mapMarkerParams.infoWindow = mInfoContent;
        CGoogleMapView.MapLatLngParams mapLatLngParams = new CGoogleMapView.MapLatLngParams();
        // Writes the converted coordinate back into the model, so getPosition and later rebuilds
        // see the Google-type value. A null result of the conversion ends the build.
        mParamsModel.mCoordinate = GeoUtils.convertGeoTypeV2(mParamsModel.mCoordinate, MapType.GOOGLE);
        CtripMapLatLng ctripMapLatLng = mParamsModel.mCoordinate;
        if (ctripMapLatLng == null) {
            AppMethodBeat.o(145284);
            return null;
        }
        mapLatLngParams.lat = ctripMapLatLng.getLatitude();
        mapLatLngParams.lng = mParamsModel.mCoordinate.getLongitude();
        mapMarkerParams.coordinate = mapLatLngParams;
        mapMarkerParams.zIndex = mParamsModel.displayLevel;
        // Passes this marker's scaled height to the bubble, whose own mNeedAnchor branch uses it
        // as mAnchorY.
        if (getBubble() != null && getBubble() instanceof CGoogleMarker) {
            ((CGoogleMarker) getBubble()).mAnchorY = sizeParams.height;
        }
        // Converted from pixels and subtracted from the anchor x of every branch at the end.
        float xOffset = (float) CGoogleMapUtil.px2dip(mParamsModel.xOffset);
        // A selected marker uses selectedOffsetDirection. Directions other than DOWN and CENTER
        // leave offsetHeight at 0.
        CtripMapMarkerModel.MarkerOffsetDirection offsetDirection = !isSelected() ? mParamsModel.offsetDirection : mParamsModel.selectedOffsetDirection;
        int offsetHeight = 0;
        switch (offsetDirection) {
            case DOWN:
                offsetHeight = sizeParams.height;
                break;
            case CENTER:
                offsetHeight = sizeParams.height / 2;
                break;
        }
        // -19762 marks an unset y offset
        int yOffset = mParamsModel.yOffset == -19762 ? 0 : mParamsModel.yOffset;
        float[] anchor = null;
        CtripMapMarkerModel.MarkerCardType mMarkerCardType = mParamsModel.mCardType;
        if (mMarkerCardType == CtripMapMarkerModel.MarkerCardType.COMPOUND) {
            if (mParamsModel.anchor != null && mParamsModel.anchor.length >= 2) {
                anchor = new float[]{mParamsModel.anchor[0], mParamsModel.anchor[1]};
            }
        }
        // For any card type, a model anchor with at least two values gives the fractional anchor.
        if (mParamsModel.anchor != null && mParamsModel.anchor.length >= 2) {
            anchor = new float[]{mParamsModel.anchor[0], mParamsModel.anchor[1]};
        }
        // Travel spot and ordered-point cards keep the model anchor only while selected; otherwise
        // they use bottom-centre (0.5, 1.0).
        if (mMarkerCardType == CtripMapMarkerModel.MarkerCardType.TRAVEL_AGG_SPOT || mMarkerCardType == CtripMapMarkerModel.MarkerCardType.TRAVEL_ORDERED_POINT) {
            if (mParamsModel.isSelected && mParamsModel.anchor != null && mParamsModel.anchor.length >= 2) {
                anchor = new float[]{mParamsModel.anchor[0], mParamsModel.anchor[1]};
            } else {
                anchor = new float[]{0.5f, 1.0f};
            }
        }
        Anchor anchor2 = new Anchor();
        // Anchor in scaled units: x = width*fx, y = height*fy - (offsetHeight + yOffset + 6). For
        // example, 40x60 with (0.5, 1.0), direction DOWN and yOffset 0 gives x 20 and y 60 - 66 =
        // -6.
        if (anchor != null && anchor.length >= 2) {
            anchor2 = new Anchor();
            anchor2.x = sizeParams.width * anchor[0];
            anchor2.y = sizeParams.height * anchor[1] - (offsetHeight + yOffset + 6);
        } else {
            anchor2 = new Anchor();
            anchor2.x = sizeParams.width / 2;
            anchor2.y = sizeParams.height - (offsetHeight + yOffset + 6);
        }
        // mNeedAnchor replaces any anchor chosen above. For a non-IBU marker with mAnchorY 40 and
        // height 30, y = 30 + round(26 - 5) = 51.
        if (mNeedAnchor) {
            anchor2 = new Anchor();
            anchor2.x = sizeParams.width / 2;
            int veryToBottomOffset = Math.round(mParamsModel.isAppTypeIBU ? mAnchorY * 0.75f - 3 : mAnchorY * 0.65f - 5);
            anchor2.y = sizeParams.height + veryToBottomOffset;
        }
        anchor2.x = anchor2.x - xOffset;
        mapMarkerParams.anchor = anchor2;
        AppMethodBeat.o(145284);
        return mapMarkerParams;
    }

    public static class Anchor implements Serializable {
        public float x;
        public float y;
    }

    /**
     * Serialized by fastjson into addMarker and updateMarker scripts. The id is mMapMarkerKey, the
     * same key later passed to removeMarker, bringMarkerToFront and the info-window scripts.
     */
    public static class MapMarkerParams implements Serializable {
        public String id;
        public String data;
        public CGoogleMapView.MapSizeParams size;
        public CGoogleMapView.MapLatLngParams coordinate;
        public int zIndex;
        public Anchor anchor;
        public String infoWindow;
    }

    @Deprecated
    public void add() {
        AppMethodBeat.i(145207);
        if (mBindedView == null) {
            AppMethodBeat.o(145207);
            return;
        }

        logFirstAdd();

        // Sends addMarker only when params were built, but the view still records the marker and
        // mIsShowing is set either way.
        MapMarkerParams markerParams = createMarkerParams();
        if (markerParams != null) {
            mBindedView.executeJs("addMarker(" + JSON.toJSONString(markerParams) + ");");
        }
        mBindedView.addOrUpdateMarker(this);
        mIsShowing = true;
        AppMethodBeat.o(145207);
    }

    /**
     * Returns null once destory has cleared the model.
     */
    public CtripMapLatLng getPosition() {
        return mParamsModel == null ? null : mParamsModel.mCoordinate;
    }

    public void setInfoWindowContent(String infoWindowContent) {
        mInfoContent = infoWindowContent;
    }

    public String getInfoWindowContent() {
        return mInfoContent;
    }

    /**
     * Removes the marker from the page, clears the view's selection if it is this marker, drops it
     * from the view's set and resets the display flags.
     */
    @Override
    public void remove() {
        AppMethodBeat.i(145346);
        if (mBindedView == null || TextUtils.isEmpty(mMapMarkerKey)) {
            AppMethodBeat.o(145346);
            return;
        }
        //remove marker
        mBindedView.executeJs("removeMarker('" + mMapMarkerKey + "');");
        mBindedView.clearSelectedIfMatches(this);
        mBindedView.removeMarkerFromSet(this);
        mShowingCallout = false;
        mIsShowing = false;
        mIsBubbleShowing = false;
        AppMethodBeat.o(145346);
    }

    /** Takes the marker off the page only; the map view clears its own set. */
    void removeFromMap() {
        if (mBindedView == null || TextUtils.isEmpty(mMapMarkerKey)) {
            return;
        }
        mBindedView.executeJs("removeMarker('" + mMapMarkerKey + "');");
        mBindedView.clearSelectedIfMatches(this);
        mShowingCallout = false;
        mIsShowing = false;
        mIsBubbleShowing = false;
    }

    /**
     * Any marker that still has a model counts as selectable.
     */
    boolean isSelectable() {
        return mParamsModel != null;
    }

    boolean isSelectOnClick() {
        return enableMarkerClick();
    }

    /**
     * Goes through updateSelectedStatus, which rebuilds the marker and sends the new params.
     */
    void setSelected(boolean selected) {
        updateSelectedStatus(selected);
    }

    /**
     * Passes the marker to the inherited click handler.
     */
    void performClick(CGoogleMarker marker) {
        onMarkerClick(marker);
    }

    /**
     * Same steps as remove, but called directly by destory.
     */
    private void removeForDestroy() {
        AppMethodBeat.i(145360);
        if (mBindedView == null || TextUtils.isEmpty(mMapMarkerKey)) {
            AppMethodBeat.o(145360);
            return;
        }
        //remove marker
        mBindedView.executeJs("removeMarker('" + mMapMarkerKey + "');");
        mBindedView.clearSelectedIfMatches(this);
        mBindedView.removeMarkerFromSet(this);
        mShowingCallout = false;
        mIsShowing = false;
        mIsBubbleShowing = false;
        AppMethodBeat.o(145360);
    }

    public void destory() {
        AppMethodBeat.i(145367);
        // Must run before mBindedView is cleared, because removal needs the view to send the
        // script. Once the model is null, createGoogleMarkerParams returns null.
        removeForDestroy();
        mShowingCallout = false;
        mParamsModel = null;
        if (mBindedView != null) {
            mBindedView = null;
        }
        AppMethodBeat.o(145367);
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public CGoogleMapView getBindedView() {
        return mBindedView;
    }

    public void setBindedView(CGoogleMapView bindedView) {
        this.mBindedView = bindedView;
    }

    /**
     * Replaces the model and rebuilds. A successful build sends updateMarker, replaces the view's
     * record by id and raises a selected marker to the front. The view's updateMarker runs again
     * afterwards, whether or not the build succeeded.
     */
    public void update(CtripMapMarkerModel builder) {
        AppMethodBeat.i(145334);
        if (mBindedView == null || builder == null) {
            AppMethodBeat.o(145334);
            return;
        }
        mParamsModel = builder;
        View markerView = builder.markerView;
        MapMarkerParams markerParams;
        if (markerView != null) {
            markerParams = createGoogleMarkerParams(markerView);
        } else {
            markerParams = createGoogleMarkerParams(null);
        }
        if (markerParams != null) {
            mBindedView.executeJs("updateMarker(" + JSON.toJSONString(markerParams) + ");");
            mBindedView.removeMarkerById(mMapMarkerKey);
            mBindedView.updateMarker(this);

            if (mParamsModel.isSelected) {
                setToTop();
            }
        }
        mBindedView.updateMarker(this);
        AppMethodBeat.o(145334);
    }

    @Override
    public void updateSelectedStatus(boolean selected) {
        AppMethodBeat.i(145373);
        if (mParamsModel == null || mBindedView == null) {
            AppMethodBeat.o(145373);
            return;
        }
        // Changes the shared model object in place and then passes the same object to update.
        mParamsModel.isSelected = selected;
        update(mParamsModel);
        AppMethodBeat.o(145373);
    }

    /**
     * Marker通过图标作为容器去实现callout-view
     * <p>
     * 更新marker需要根据callout-view 动态调整图标的大小
     */
    @Override
    public void updateMarkerWithCallout(View calloutView) {
        AppMethodBeat.i(145300);
        if (calloutView == null) {
            AppMethodBeat.o(145300);
            return;
        }

        MapMarkerParams markerParams;
        markerParams = createGoogleMarkerParams(calloutView);
        if (markerParams != null) {
            mBindedView.executeJs("updateMarker(" + JSON.toJSONString(markerParams) + ");");
        }
        mBindedView.updateMarker(this);
        AppMethodBeat.o(145300);
    }

    @Override
    public void showBubble() {
        AppMethodBeat.i(145307);
        // After the inherited bookkeeping, a CGoogleMarker bubble is added as its own marker
        // through add.
        super.showBubble();
        if (getBubble() instanceof CGoogleMarker) {
            ((CGoogleMarker) getBubble()).add();
        }
        AppMethodBeat.o(145307);
    }

    @Override
    public void hideBubble() {
        AppMethodBeat.i(145313);
        super.hideBubble();
        // Any non-null bubble must be a CGoogleMarker here, because it is cast without a check.
        if (getBubble() != null) {
            ((CGoogleMarker) getBubble()).remove();
        }
        AppMethodBeat.o(145313);
    }

    @Override
    public void hideCustaomCallout() {
        AppMethodBeat.i(145317);
        // Rebuilding from the model draws markerView again, which replaces any image set by
        // updateMarkerWithCallout.
        update(mParamsModel);
        AppMethodBeat.o(145317);
    }

    /**
     * Setters return the builder so calls can be chained. build needs the model and the map view
     * set, because it reads from the view and writes into the model.
     */
    public static class MarkerBuilder {
        private String mInfoWindowContent;
        private CtripMapMarkerModel mParamsModel;
        private Bundle mExtraInfo;
        private CMapMarkerCallback<CGoogleMarker> mCallback;
        private CGoogleMapView mBindedView;

        public MarkerBuilder() {
        }

        public MarkerBuilder setInfoWindowContent(String infoWindowContent) {
            mInfoWindowContent = infoWindowContent;
            return this;
        }

        public MarkerBuilder setMapMarkerModel(CtripMapMarkerModel builder) {
            mParamsModel = builder;
            return this;
        }

        public MarkerBuilder setMarkerCallback(CMapMarkerCallback<CGoogleMarker> markerCallback) {
            mCallback = markerCallback;
            return this;
        }

        public MarkerBuilder setExtraInfo(Bundle extraInfo) {
            mExtraInfo = extraInfo;
            return this;
        }

        public MarkerBuilder setBindedMapView(CGoogleMapView mapView) {
            mBindedView = mapView;
            return this;
        }

        public CGoogleMarker build() {
            AppMethodBeat.i(145171);
            // Changes the caller's model object, not a copy.
            mParamsModel.productName = mBindedView.getProductName();
            CGoogleMarker googleMarker = new CGoogleMarker(mBindedView, mInfoWindowContent, mParamsModel, mCallback, mExtraInfo);
            AppMethodBeat.o(145171);
            return googleMarker;
        }
    }

    @Override
    public void setToTop() {
        AppMethodBeat.i(145410);
        bringMarkerToFront(mMapMarkerKey);
        AppMethodBeat.o(145410);
    }

    private void bringMarkerToFront(String id) {
        AppMethodBeat.i(145415);
        if (mBindedView == null || TextUtils.isEmpty(id)) {
            AppMethodBeat.o(145415);
            return;
        }
        // The id goes inside a single-quoted JavaScript string.
        mBindedView.executeJs("bringMarkerToFront('" + id + "');");
        AppMethodBeat.o(145415);
    }

    /**
     * Opens the page's info window for this key; the content was sent earlier as infoWindow.
     */
    public void showInfowWindow() {
        AppMethodBeat.i(145398);
        if (mBindedView == null || TextUtils.isEmpty(mMapMarkerKey)) {
            AppMethodBeat.o(145398);
            return;
        }
        mBindedView.executeJs("showInfoWindow('" + mMapMarkerKey + "');");
        AppMethodBeat.o(145398);
    }

    public void hideInfoWindow() {
        AppMethodBeat.i(145407);
        if (mBindedView == null || TextUtils.isEmpty(mMapMarkerKey)) {
            AppMethodBeat.o(145407);
            return;
        }
        mBindedView.executeJs("hideInfoWindow('" + mMapMarkerKey + "');");
        AppMethodBeat.o(145407);
    }
}
