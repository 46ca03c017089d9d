/*
 * Runs a driving route search through the parent search class and draws the first returned route
 * on a Baidu map, styled by caller-supplied route options. The five-argument startRoutPlane stores
 * the options and then starts the search. Baidu delivers the answer to onGetDrivingRouteResult,
 * which reports one of four outcomes to routePlanCallback: cancel, failure, ambiguous-address
 * suggestions or success. On success an inner overlay turns the route's steps into markers and one
 * polyline, takes marker clicks, is added to the map and may zoom to fit. routeOptions is shared
 * state that the result handler and overlay read.
 */
package qunar.sdk.mapapi.baiduMapImp;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRouteResult;

import java.util.ArrayList;
import java.util.List;

import qunar.sdk.mapapi.QunarRouteType;
import qunar.sdk.mapapi.entity.EdgePadding;
import qunar.sdk.mapapi.entity.QRouteOptions;
import qunar.sdk.mapapi.entity.QunarRouteNode;
import qunar.sdk.mapapi.listener.RoutePlaneResultType;

public class QRNBDRoutePlanSearch extends BDRoutePlanSearch {

    /**
     * Options from the latest five-argument call; this field is only written there, so a pending
     * result is drawn with whatever options were stored last.
     */
    private QRouteOptions routeOptions;

    public QRNBDRoutePlanSearch(BaiduMap baiduMap) {
        super(baiduMap);
    }

    @Override
    public void startRoutPlane(QunarRouteType routeType, QunarRouteNode start, QunarRouteNode end, String cityName, QRouteOptions qRouteOptions) {
        // Stored before the search starts, so the result handler can read them when the route
        // comes back.
        this.routeOptions = qRouteOptions;
        startRoutPlane(routeType, start, end, cityName);
    }

    /**
     * Checks run in a fixed order. The end of planning is marked first in every case, then a
     * missing callback drops the result, and a cancel flag wins over any result contents. After
     * that, errors fail, ambiguous addresses go to suggestions, and a route with steps is drawn.
     * For example, a cancelled search that still returns NO_ERROR only reports CANCLE.
     */
    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult result) {
        routePlaneEnd();
        if (routePlanCallback == null) {
            return;
        }
        if (isCancle) {
            routePlanCallback.routeAnalysisEndCallback(RoutePlaneResultType.CANCLE);
            return;
        }
        // A null result or any error other than an ambiguous address gets the same failure message.
        if (result == null || (result.error != SearchResult.ERRORNO.NO_ERROR
                && result.error != SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR)) {
            routePlanCallback.onRoutePlanCallback(false, "抱歉，未找到合适的路线！", null, 0);
            return;
        }
        // The ambiguous-address case hands the suggested addresses on and draws nothing; neither
        // the success nor the failure callback fires here.
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            getSuggestStartEndNodes(result.getSuggestAddrInfo());
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            List<DrivingRouteLine> routeLines = result.getRouteLines();
            if (routeLines != null && !routeLines.isEmpty()) {
                // SUCCESS is reported before the steps are checked, so a first line without steps
                // sends SUCCESS and then the failure message below.
                routePlanCallback.routeAnalysisEndCallback(RoutePlaneResultType.SUCCESS);
                // The previous route overlay is cleared before a new one is built.
                removeFromMap();
                // Only the first route line is drawn; any alternatives are ignored.
                DrivingRouteLine line = routeLines.get(0);
                List<DrivingRouteLine.DrivingStep> allStep = line.getAllStep();
                if (allStep != null && !allStep.isEmpty() && bdMap != null) {
                    route = line;
                    for (DrivingRouteLine.DrivingStep step : allStep) {
                        List<LatLng> wayPoints = step.getWayPoints();
                        if (wayPoints != null) {
                            wayPoints.size();
                        }
                    }
                    // Options and flags are set before setData and addToMap so they are in place
                    // when the overlay builds its markers and line in getOverlayOptions.
                    QRNDrivingRouteOverlay overlay = new QRNDrivingRouteOverlay(bdMap);
                    overlay.setQRouteOptions(routeOptions);
                    overlay.setShowStartEnd(useStartEnd);
                    overlay.setUseDefaultLine(useDefaultLine);
                    overlayManager = overlay;
                    // Marker taps on the map are sent to this overlay.
                    bdMap.setOnMarkerClickListener(overlay);
                    overlay.setData(line);
                    overlay.addToMap();
                    // Zooming happens only when options exist and ask for a fit; zoomToSpan reads
                    // those options directly.
                    if (routeOptions != null && routeOptions.isNeedMapFit()) {
                        overlay.zoomToSpan();
                    }
                    if (routePlanCallback != null) {
                        getRouteNodes();
                    }
                } else {
                    routePlanCallback.onRoutePlanCallback(false, "抱歉，未找到合适的路线！", null, 0);
                }
            } else {
                routePlanCallback.onRoutePlanCallback(false, "抱歉，未找到合适的路线！", null, 0);
            }
        }
    }

    /**
     * Route overlay that builds one polyline and its markers from mRouteLine. It also fits the
     * camera to the markers, using the route options for padding and animation.
     */
    private class QRNDrivingRouteOverlay extends MyDrivingRouteOverlay {

        /**
         * Route options that drive the line style in getOverlayOptions and the padding and
         * animation in zoomToSpan.
         */
        private QRouteOptions routeOSptions;

        private QRNDrivingRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        public void setQRouteOptions(QRouteOptions qRouteOptions) {
            this.routeOSptions = qRouteOptions;
        }

        /**
         * Builds the overlay list in a fixed order: per-step markers (only when start/end display
         * is on), then the start and terminal markers, and the route polyline last. It returns
         * null when no route line is set.
         */
        @Override
        public List<OverlayOptions> getOverlayOptions() {
            if (mRouteLine == null)
                return null;
            List<OverlayOptions> overlayList = new ArrayList<OverlayOptions>();
            if (mRouteLine.getAllStep() != null && mRouteLine.getAllStep().size() > 0) {
                for (DrivingRouteLine.DrivingStep step : mRouteLine.getAllStep()) {
                    Bundle b = new Bundle();
                    // The index comes from indexOf, so a step gets the position of its first equal
                    // element in the list.
                    b.putInt("index", mRouteLine.getAllStep().indexOf(step));
                    if (isShowStartEnd()) {
                        if (step.getEntrance() != null) {
                            // Step entrance markers are rotated by 360 minus the step direction; a
                            // direction of 90 gives a rotation of 270.
                            OverlayOptions option = new MarkerOptions()
                                    .position(step.getEntrance().getLocation())
                                    .anchor(0.5f, 0.5f)
                                    .zIndex(10)
                                    .rotate((360 - step.getDirection()))
                                    .extraInfo(b)
                                    .icon(BitmapDescriptorFactory.fromAssetWithDpi("icon_hotel_transport.png"));
                            overlayList.add(option);
                        }
                        // Only the last step adds an exit marker, so the route's final point is
                        // also marked.
                        if (mRouteLine.getAllStep().indexOf(step) == (mRouteLine.getAllStep().size() - 1)) {
                            if (step.getExit() != null) {
                                OverlayOptions option = new MarkerOptions()
                                        .position(step.getExit().getLocation())
                                        .anchor(0.5f, 0.5f)
                                        .zIndex(10)
                                        .icon(BitmapDescriptorFactory.fromAssetWithDpi("icon_hotel_transport.png"));
                                overlayList.add(option);
                            }
                        }
                    }
                }
            }
            if (mRouteLine.getStarting() != null) {
                OverlayOptions option = new MarkerOptions()
                        .position(mRouteLine.getStarting().getLocation())
                        .icon(getStartMarker() != null ? getStartMarker() : BitmapDescriptorFactory.fromAssetWithDpi("icon_hotel_transport.png"))
                        .zIndex(10);
                overlayList.add(option);
            }
            if (mRouteLine.getTerminal() != null) {
                OverlayOptions option = new MarkerOptions()
                        .position(mRouteLine.getTerminal().getLocation())
                        .icon(getTerminalMarker() != null ? getTerminalMarker() : BitmapDescriptorFactory.fromAssetWithDpi("icon_hotel_transport.png"))
                        .zIndex(10);
                overlayList.add(option);
            }

            // Joins the waypoints of all steps into one point list and gathers each step's traffic
            // values into index, in step order. Null steps, and steps with null waypoints, add
            // neither points nor traffic values.
            if (mRouteLine.getAllStep() != null && mRouteLine.getAllStep().size() > 0) {
                List<DrivingRouteLine.DrivingStep> st = (List<DrivingRouteLine.DrivingStep>) mRouteLine
                        .getAllStep();
                List<LatLng> points = new ArrayList<LatLng>();
                int stepSize = st.size();
                ArrayList<Integer> index = new ArrayList<Integer>();
                for (int i = 0; i < stepSize; i++) {
                    if (st.get(i) == null) {
                        continue;
                    }
                    if (st.get(i).getWayPoints() != null) {
                        if (i == (stepSize - 1)) {
                            points.addAll(st.get(i).getWayPoints());
                        } else {
                            // Every step but the last drops its final waypoint. For example, step
                            // A [p1,p2,p3] and last step B [p3,p4] give p1,p2,p3,p4, so a shared
                            // joint point appears once.
                            if (st.get(i).getWayPoints().size() > 0) {
                                points.addAll(st.get(i).getWayPoints()
                                        .subList(0,
                                                st.get(i).getWayPoints().size() - 1));
                            }
                        }
                        st.get(i).getWayPoints().size();
                        if (st.get(i).getTrafficList() != null
                                && st.get(i).getTrafficList().length > 0) {
                            for (int j = 0; j < st.get(i).getTrafficList().length; j++) {
                                index.add(st.get(i).getTrafficList()[j]);
                            }
                        }
                    }
                }

                // Texture indices and custom textures are only used when at least one traffic
                // value was collected.
                boolean canShowDottedLine = false;
                if (index.size() > 0) {
                    canShowDottedLine = true;
                }
                PolylineOptions polylineOptions = new PolylineOptions();
                // There are three line styles. Custom options with a non-zero width and a
                // non-empty color use that width and parsed color. Otherwise, with default lines
                // off, the width is 15 with a teal fallback color. With default lines on, the
                // width is 7 with a translucent blue fallback.
                if (!isUseDefaultLine() && (routeOSptions != null && (routeOSptions.getLineWidth() != 0) && !TextUtils.isEmpty(routeOSptions.getLineColor()))) {
                    polylineOptions
                            .points(points)
                            .textureIndex(index)
                            .width(routeOSptions.getLineWidth())
                            .dottedLine(canShowDottedLine).focus(true)
                            .color(routeOSptions.getParseLineColor())
                            .zIndex(0);
                } else if (!isUseDefaultLine()) {
                    polylineOptions
                            .points(points)
                            .textureIndex(index)
                            .width(15)
                            .dottedLine(canShowDottedLine).focus(true)
                            .color(getLineColor() != 0 ? getLineColor() : Color.argb(255, 10, 196, 205))
                            .zIndex(0);
                } else {
                    polylineOptions
                            .points(points)
                            .textureIndex(index)
                            .width(7)
                            .dottedLine(canShowDottedLine).focus(true)
                            .color(getLineColor() != 0 ? getLineColor() : Color.argb(178, 0, 78, 255))
                            .zIndex(0);
                }
                // The texture list is attached only when traffic indices exist; in this overlay
                // that list is always empty.
                if (canShowDottedLine) {
                    polylineOptions.customTextureList(getCustomTextureList());
                }
                overlayList.add(polylineOptions);
            }
            return overlayList;
        }

        @Override
        public List<BitmapDescriptor> getCustomTextureList() {
            ArrayList<BitmapDescriptor> bitmapDescriptors = new ArrayList<>();
            return bitmapDescriptors;
        }

        @Override
        public void zoomToSpan() {
            if (mBaiduMap == null) {
                return;
            }
            if (mOverlayList.size() > 0) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (Overlay overlay : mOverlayList) {
                    if (overlay instanceof Marker) {
                        builder.include(((Marker) overlay).getPosition());
                    }
                }
                MapStatusUpdate update;
                if (routeOSptions.getEdgePadding() != null) {
                    EdgePadding edgePadding = routeOSptions.getEdgePadding();
                    // Padding is passed in left, top, right, bottom order.
                    update = MapStatusUpdateFactory
                            .newLatLngBounds(builder.build(), edgePadding.getLeft(), edgePadding.getTop(), edgePadding.getRight(), edgePadding.getBottom());
                } else {
                    update = MapStatusUpdateFactory
                            .newLatLngBounds(builder.build());
                }
                // The camera moves with animation when the options ask for it, and jumps straight
                // there otherwise.
                if (routeOSptions.isAnimated()) {
                    mBaiduMap.animateMapStatus(update);
                } else {
                    mBaiduMap.setMapStatus(update);
                }
            }
        }
    }
}
