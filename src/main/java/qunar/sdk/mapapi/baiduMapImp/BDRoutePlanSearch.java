/*
 * Runs a Baidu route search from a start node to an end node, then turns the answer into a map
 * overlay on the BaiduMap and a list of QunarRouteNode steps for the host's callback.
 * startRoutPlane converts both nodes to PlanNodes, issues a walking, driving or transit search and
 * arms a 15-second timer; the SDK later calls one of the onGet...RouteResult methods on this
 * listener. Each result handler stops the timer first, then reports a cancel, a failure,
 * ambiguous-address suggestions or a success. On success it draws one route line and calls
 * getRouteNodes. The timer handler, cancelRoutePlane and the result handlers all share the flags
 * isFinishFlag and isCancle, and setRotePlanCallback must be called before startRoutPlane will do
 * anything.
 */
package qunar.sdk.mapapi.baiduMapImp;

import android.os.Handler;
import android.os.Message;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.BikingRouteOverlay;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.baidu.mapapi.overlayutil.TransitRouteOverlay;
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteLine;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.SuggestAddrInfo;
import com.baidu.mapapi.search.route.TransitRouteLine;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteLine;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.lantalio.asm.dispatcher.QASMDispatcher;

import java.util.ArrayList;
import java.util.List;

import qunar.sdk.location.QLocation;
import qunar.sdk.mapapi.QunarRoutePlanSearch;
import qunar.sdk.mapapi.QunarRouteType;
import qunar.sdk.mapapi.entity.QMarker;
import qunar.sdk.mapapi.entity.QRouteOptions;
import qunar.sdk.mapapi.entity.QunarRouteNode;
import qunar.sdk.mapapi.listener.QunarRoutePlanCallback;
import qunar.sdk.mapapi.listener.RoutePlaneResultType;
import qunar.sdk.mapapi.utils.MapHelperUtils;

/**
 * 从A到B规划路线的搜索对象，我们解析并在地图中显示路线
 *
 */
public class BDRoutePlanSearch implements OnGetRoutePlanResultListener, QunarRoutePlanSearch {
    // 驾车、步行、公交路线
    private RoutePlanSearch mSearch = null;
    /**
     * Cleared by destory; a result that arrives afterwards fails the bdMap null check and is
     * reported as no route found.
     */
    BaiduMap bdMap;// 百度地图对象
    /**
     * Holds at most one overlay: a successful result removes the previous one before a new one is
     * assigned, and removeFromMap sets this back to null.
     */
    OverlayManager overlayManager;// 路线覆盖物管理
    /**
     * Assigned only after the chosen line has a non-empty step list; getRouteNodes reads it to
     * build the node list and the total distance.
     */
    RouteLine route = null; // 当前显示的路线
    QunarRoutePlanCallback routePlanCallback = null; // 路线规划的回调

    /**
     * Set to false when a request is issued and to true by routePlaneEnd; the timeout handler only
     * fires its callback while this is still false.
     */
    private boolean isFinishFlag = false; // 路线是否分析完成
    private String cityName;    // 公交查询路线时，需要城市
    private QunarRouteType qunarRouteType;// 路线的类型
    /**
     * Set by the timeout handler and by cancelRoutePlane, and cleared when a new request is
     * issued; while it is set, an arriving result is ended with CANCLE instead of being drawn.
     */
    boolean isCancle = false; // 是否点击取消，跳过了路线分析
    boolean useStartEnd = true; // 是否显示起终点
    boolean useDefaultLine = true; // 是否使用默认的路线覆盖物
    QMarker start;
    QMarker end; // 起终点标记
    /**
     * Rebuilt on each successful result, one entry per recognised step in step order; the overlays
     * index into it when a route node is tapped.
     */
    ArrayList<QunarRouteNode> routeNodes = null;// 路线覆盖物节点

    // 如果长时间没收到路线反馈，我们判断为超时
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Both startTimer and cancelTimer use the same message code, so any other message is
            // ignored here.
            if (msg.what != 10010) {
                return;
            }
            // When the timeout fires before any result, isCancle is set so a late result is
            // reported as CANCLE rather than drawn. The host also receives onRouteTimeOut with the
            // type and city of the pending request.
            if (!isFinishFlag) {
                isCancle = true;
                if(routePlanCallback != null){
                    routePlanCallback.onRouteTimeOut(qunarRouteType,cityName);
                }
            }
        }
    };


    /**
     * Registers this object as the SDK result listener, so every search issued through mSearch
     * comes back to the onGet...RouteResult methods below.
     */
    public BDRoutePlanSearch(BaiduMap bdMap) {
        this.bdMap = bdMap;
        mSearch = RoutePlanSearch.newInstance();
        mSearch.setOnGetRoutePlanResultListener(this);
    }


    /**
     * With no callback set, the method returns at once and no search is issued. cityName is stored
     * before the nodes are converted because routeNode2PlanNode reads this.cityName for place-name
     * nodes. If either node cannot be converted, failure is reported and no timer starts;
     * otherwise routeAnalysisStartCallback is sent before the search.
     */
    @Override
    public void startRoutPlane(QunarRouteType routeType, QunarRouteNode startNode,
                               QunarRouteNode endNode, String cityName) {
        if (routePlanCallback == null) {
            return;
        }
        this.qunarRouteType = routeType;
        this.cityName = cityName;
        PlanNode sNode = routeNode2PlanNode(startNode);
        PlanNode eNode = routeNode2PlanNode(endNode);
        if (sNode == null || eNode == null) {
            routePlanCallback.onRoutePlanCallback(false, "请完整填写起始位置信息", null, 0);
            return;
        }

        routePlanCallback.routeAnalysisStartCallback();
        routePlane(routeType, sNode, eNode);
    }

    /**
     * Each node type prefers one input and falls back to the other. POSITIONLOCATION uses
     * nodeLocation and falls back to city plus instructions; POSITIONNAME does the reverse. A null
     * node, any other type, or a node with neither input gives null.
     */
    private PlanNode routeNode2PlanNode(QunarRouteNode node) {
        if (node == null) {
            return null;
        }
        PlanNode planNode = null;
        switch (node.routeNodeType) {
            case POSITIONLOCATION:// 坐标型
                if (node.nodeLocation != null) {
                    planNode = withLocation(node.nodeLocation);
                } else {
                    if(node.instructions != null && !"".equals(node.instructions)){
                        planNode = withCityNameAndPlaceName(this.cityName, node.instructions);
                    }
                }
                break;
            case POSITIONNAME:// 城市+位置型
                if(node.instructions != null && !"".equals(node.instructions)){
                    planNode = withCityNameAndPlaceName(this.cityName, node.instructions);
                } else {
                    if (node.nodeLocation != null) {
                        planNode = withLocation(node.nodeLocation);
                    }
                }
                break;
            default:
                break;
        }

        return planNode;
    }

    /**
     * An empty or null place gives null instead of a PlanNode, so the caller treats the node as
     * missing.
     */
    private PlanNode withCityNameAndPlaceName(String city, String place) {
        if(place != null && !"".equals(place)) {
            return PlanNode.withCityNameAndPlaceName(city, place);
        }
        return null;
    }

    /**
     * Copies latitude and longitude from QLocation into a Baidu LatLng unchanged, with no
     * coordinate conversion in this method.
     */
    private PlanNode withLocation(QLocation qloc) {
        if (qloc != null) {
            LatLng bdloc = new LatLng(qloc.getLatitude(), qloc.getLongitude());
            return PlanNode.withLocation(bdloc);
        }
        return null;
    }


    /**
     * Walking and driving use only the two nodes; transit also passes the stored cityName. For any
     * other type, no search is issued.
     */
    private void routePlane(QunarRouteType routeType, PlanNode sNode, PlanNode eNode) {
        switch (routeType) {
            case WALKING:
                WalkingRoutePlanOption walkingRoutePlanOption = new WalkingRoutePlanOption().from(sNode).to(eNode);
                mSearch.walkingSearch(walkingRoutePlanOption);
                break;
            case DRIVING:
                DrivingRoutePlanOption drivingRoutePlanOption = new DrivingRoutePlanOption().from(sNode).to(eNode);
                mSearch.drivingSearch(drivingRoutePlanOption);
                break;
            case TRANSIT:
                TransitRoutePlanOption transitRoutePlanOption = new TransitRoutePlanOption().from(sNode).city(this.cityName)
                        .to(eNode);
                mSearch.transitSearch(transitRoutePlanOption);
                break;
            default:
                break;
        }
        // 开启计时器
        isCancle = false;
        // The flags are reset and the 15-second timer is armed after the switch, whatever the
        // route type, so the host gets a timeout callback if no result arrives.
        isFinishFlag = false;
        startTimer();
    }

    /**
     * 设置路线规划的回调
     *
     * @param routePlanCallback
     */
    @Override
    public void setRotePlanCallback(QunarRoutePlanCallback routePlanCallback) {
        // Must be called before startRoutPlane; every result handler also returns silently while
        // this is null.
        this.routePlanCallback = routePlanCallback;
    }


    /**
     * 解析路线Node对象
     */
    void getRouteNodes() {
        // A step adds a node only if it is a DrivingStep, WalkingStep or TransitStep; a step of
        // any other class adds none. Each node takes the step's entrance location, instructions,
        // distance and duration. It takes way points only when the step has at least one.
        if (route == null) {
            return;
        }
        routeNodes = new ArrayList<QunarRouteNode>();
        List<?> stepList = route.getAllStep();
        for (Object step : stepList) {
            QunarRouteNode qRouteNode = null;
            List<LatLng> wayPos = null;
            LatLng enPos = null;
            if (step instanceof DrivingRouteLine.DrivingStep) {
                DrivingRouteLine.DrivingStep tempStep = (DrivingRouteLine.DrivingStep) step;
                enPos = tempStep.getEntrance().getLocation();
                qRouteNode = new QunarRouteNode();
                qRouteNode.nodeLocation = new QLocation(enPos.latitude, enPos.longitude);
                qRouteNode.instructions = tempStep.getInstructions();
                qRouteNode.distance = tempStep.getDistance();
                qRouteNode.duration = tempStep.getDuration();
                wayPos = tempStep.getWayPoints();
                if (wayPos != null && wayPos.size() > 0) {
                    List<QLocation> qpos = new ArrayList<QLocation>();
                    for (LatLng lat : wayPos) {
                        qpos.add(new QLocation(lat.latitude, lat.longitude));
                    }
                    qRouteNode.wayPoints = qpos;
                }
            } else if (step instanceof WalkingRouteLine.WalkingStep) {
                WalkingRouteLine.WalkingStep tempStep = ((WalkingRouteLine.WalkingStep) step);
                enPos = tempStep.getEntrance().getLocation();
                qRouteNode = new QunarRouteNode();
                qRouteNode.nodeLocation = new QLocation(enPos.latitude, enPos.longitude);
                qRouteNode.instructions = tempStep.getInstructions();
                qRouteNode.distance = tempStep.getDistance();
                qRouteNode.duration = tempStep.getDuration();
                wayPos = tempStep.getWayPoints();
                if (wayPos != null && wayPos.size() > 0) {
                    List<QLocation> qpos = new ArrayList<QLocation>();
                    for (LatLng lat : wayPos) {
                        qpos.add(new QLocation(lat.latitude, lat.longitude));
                    }
                    qRouteNode.wayPoints = qpos;
                }
            } else if (step instanceof TransitRouteLine.TransitStep) {
                TransitRouteLine.TransitStep tempStep = ((TransitRouteLine.TransitStep) step);
                enPos = tempStep.getEntrance().getLocation();
                qRouteNode = new QunarRouteNode();
                qRouteNode.nodeLocation = new QLocation(enPos.latitude, enPos.longitude);
                qRouteNode.instructions = tempStep.getInstructions();
                qRouteNode.distance = tempStep.getDistance();
                qRouteNode.duration = tempStep.getDuration();
                wayPos = tempStep.getWayPoints();
                if (wayPos != null && wayPos.size() > 0) {
                    List<QLocation> qpos = new ArrayList<QLocation>();
                    for (LatLng lat : wayPos) {
                        qpos.add(new QLocation(lat.latitude, lat.longitude));
                    }
                    qRouteNode.wayPoints = qpos;
                }
            }

            if (qRouteNode != null) {
                routeNodes.add(qRouteNode);
            }
        }
        // Success is reported with an empty message and the whole route's distance, not the sum of
        // the node distances.
        routePlanCallback.onRoutePlanCallback(true, "", routeNodes, route.getDistance());
    }

    /**
     * 获取起终点模糊的建议节点
     */
    void getSuggestStartEndNodes(SuggestAddrInfo suggestAddrInfo) {
        // With nothing offered the search is reported as not found, so the host is not left waiting.
        if (suggestAddrInfo == null) {
            // Up to 10 suggestions are kept for each end. For example, 14 start suggestions and 0
            // end suggestions give 10 start nodes and a null end list. Each node uses the POI
            // address as its title and has no location when the POI has none. The result goes to
            // onStartEndNodeAmbiguityCallback with the stored route type so the host can retry.
            routePlanCallback.onRoutePlanCallback(false, "抱歉，未找到合适的路线！", null, 0);
            return;
        }
        List<QunarRouteNode> startNodes = null;
        List<QunarRouteNode> endNodes = null;// 取得起终点的模糊建议建议节点
        List<PoiInfo> startSuggestePoint = suggestAddrInfo.getSuggestStartNode();
        List<PoiInfo> endSuggestePoint = suggestAddrInfo.getSuggestEndNode();
        if (startSuggestePoint != null && !startSuggestePoint.isEmpty()) {
            startNodes = new ArrayList<QunarRouteNode>();
            int i = 0, len = Math.min(startSuggestePoint.size(), 10);
            for (; i < len; i++) {
                String title = startSuggestePoint.get(i).address;
                LatLng location = startSuggestePoint.get(i).location;
                QunarRouteNode node = null;
                if (location == null) {
                    node = new QunarRouteNode(null, title);
                } else {
                    QLocation nodeLoc = new QLocation(location.latitude, location.longitude);
                    node = new QunarRouteNode(nodeLoc, title);
                }
                startNodes.add(node);
            }
        }
        if (endSuggestePoint != null && !endSuggestePoint.isEmpty()) {
            endNodes = new ArrayList<QunarRouteNode>();
            int i = 0, len = Math.min(endSuggestePoint.size(), 10);
            for (; i < len; i++) {
                String title = endSuggestePoint.get(i).address;
                LatLng location = endSuggestePoint.get(i).location;
                QunarRouteNode node = null;
                if (location == null) {
                    node = new QunarRouteNode(null, title);
                } else {
                    QLocation nodeLoc = new QLocation(location.latitude, location.longitude);
                    node = new QunarRouteNode(nodeLoc, title);
                }

                endNodes.add(node);
            }
        }
        routePlanCallback.onStartEndNodeAmbiguityCallback(qunarRouteType, startNodes, endNodes);
    }

    // 驾车路线回调
    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult result) {
        // The timer is stopped before anything else, so the timeout callback cannot fire once a
        // result has arrived, even if the result is then reported as cancelled or failed.
        routePlaneEnd();
        if (routePlanCallback == null) {
            return;
        }
        if (isCancle) {
            routePlanCallback.routeAnalysisEndCallback(RoutePlaneResultType.CANCLE);
            return;
        }
        // Only NO_ERROR and AMBIGUOUS_ROURE_ADDR continue; a null result or any other error code
        // is reported as no route found.
        if (result == null || (result.error != SearchResult.ERRORNO.NO_ERROR
                && result.error != SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR)) {
            routePlanCallback.onRoutePlanCallback(false, "抱歉，未找到合适的路线！", null, 0);
            return;
        }
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            getSuggestStartEndNodes(result.getSuggestAddrInfo());
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            List<DrivingRouteLine> routeLines = result.getRouteLines();
            if (routeLines == null || routeLines.isEmpty()) {
                routePlanCallback.onRoutePlanCallback(false, "抱歉，未找到合适的路线！", null, 0);
                return;
            }
            // SUCCESS is reported and the old overlay is removed before the step list is checked.
            // A line with no steps, or a destroyed map, therefore still ends with a failure
            // callback after the success callback, and the map is left with no route.
            routePlanCallback.routeAnalysisEndCallback(RoutePlaneResultType.SUCCESS);
            removeFromMap();
            // Driving uses the first route line the SDK returns, with no comparison between
            // alternatives.
            DrivingRouteLine line = routeLines.get(0);
            List<DrivingRouteLine.DrivingStep> drivingsteps = line.getAllStep();
            if (drivingsteps == null || drivingsteps.isEmpty() || bdMap == null) {
                routePlanCallback.onRoutePlanCallback(false, "抱歉，未找到合适的路线！", null, 0);
                return;
            }
            route = line;
            List<LatLng> wayPosList;
            for (DrivingRouteLine.DrivingStep step : drivingsteps) {
                wayPosList = step.getWayPoints();
                if (wayPosList != null) {
                    wayPosList.size();
                }
            }
            // The start/end and default-line options are applied to the new overlay before it is
            // added to the map. The map's marker click listener is pointed at this overlay so taps
            // reach onRouteNodeClick.
            MyDrivingRouteOverlay overlay = new MyDrivingRouteOverlay(bdMap);
            overlay.setShowStartEnd(useStartEnd);
            overlay.setUseDefaultLine(useDefaultLine);
            this.overlayManager = overlay;
            bdMap.setOnMarkerClickListener(overlay);
            overlay.setData(line);
            overlay.addToMap();
            overlay.zoomToSpan();
            if (routePlanCallback != null) {
                getRouteNodes();
            }
        }
    }

    // 骑行路线回调
    @Override
    public void onGetBikingRouteResult(BikingRouteResult result) {
        // Runs the same cancel, error and ambiguity checks as the driving handler, in the same
        // order.
        routePlaneEnd();
        if (routePlanCallback == null) {
            return;
        }
        if (isCancle) {
            routePlanCallback.routeAnalysisEndCallback(RoutePlaneResultType.CANCLE);
            return;
        }
        if (result == null || (result.error != SearchResult.ERRORNO.NO_ERROR
                && result.error != SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR)) {
            routePlanCallback.onRoutePlanCallback(false, "抱歉，未找到合适的路线！", null, 0);
            return;
        }
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            getSuggestStartEndNodes(result.getSuggestAddrInfo());
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            List<BikingRouteLine> routeLines = result.getRouteLines();
            if (routeLines == null || routeLines.isEmpty()) {
                routePlanCallback.onRoutePlanCallback(false, "抱歉，未找到合适的路线！", null, 0);
                return;
            }
            routePlanCallback.routeAnalysisEndCallback(RoutePlaneResultType.SUCCESS);
            removeFromMap();
            // Biking takes the first returned line. The result steps are BikingSteps, which
            // getRouteNodes does not recognise, so the success callback carries an empty node list
            // and only the total distance.
            BikingRouteLine line = routeLines.get(0);
            List<BikingRouteLine.BikingStep> bikingsteps = line.getAllStep();
            if (bikingsteps == null || bikingsteps.isEmpty() || bdMap == null) {
                routePlanCallback.onRoutePlanCallback(false, "抱歉，未找到合适的路线！", null, 0);
                return;
            }
            route = line;
            // Way points are counted over all steps to decide whether an overlay is drawn.
            int wayPointCount = 0;
            List<LatLng> wayPosList;
            for (BikingRouteLine.BikingStep step : bikingsteps) {
                wayPosList = step.getWayPoints();
                if (wayPosList != null) {
                    wayPointCount += wayPosList.size();
                }
            }
            // 路线点数过少或过多时不绘制覆盖物
            if (wayPointCount > 2 && wayPointCount < 10000) {
                // Drawn only for a count from 3 to 9999. For example, two steps with one way point
                // each give 2, so nothing is drawn. The old overlay was already removed, yet route
                // and the success callback are still produced.
                MyBikingRouteOverlay overlay = new MyBikingRouteOverlay(bdMap);
                overlay.setShowStartEnd(useStartEnd);
                overlay.setUseDefaultLine(useDefaultLine);
                this.overlayManager = overlay;
                bdMap.setOnMarkerClickListener(overlay);
                overlay.setData(line);
                overlay.addToMap();
                overlay.zoomToSpan();
            }
            if (routePlanCallback != null) {
                getRouteNodes();
            }
        }
    }

    // 步行路线回调
    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult result) {
        // Runs the same cancel, error and ambiguity checks as the driving handler, in the same
        // order.
        routePlaneEnd();
        if (routePlanCallback == null) {
            return;
        }
        if (isCancle) {
            routePlanCallback.routeAnalysisEndCallback(RoutePlaneResultType.CANCLE);
            return;
        }
        if (result == null || (result.error != SearchResult.ERRORNO.NO_ERROR
                && result.error != SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR)) {
            routePlanCallback.onRoutePlanCallback(false, "抱歉，未找到合适的路线！", null, 0);
            return;
        }
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            getSuggestStartEndNodes(result.getSuggestAddrInfo());
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            List<WalkingRouteLine> routeLines = result.getRouteLines();
            if (routeLines == null || routeLines.isEmpty()) {
                routePlanCallback.onRoutePlanCallback(false, "抱歉，未找到合适的路线！", null, 0);
                return;
            }
            routePlanCallback.routeAnalysisEndCallback(RoutePlaneResultType.SUCCESS);
            removeFromMap();
            WalkingRouteLine line = routeLines.get(0);
            // Picks the line with the smallest distance. For example, distances 900, 700, 800
            // select the second line. With equal distances the earlier line is kept, because the
            // comparison is strict.
            int shotest = line.getDistance();
            for (int i = 1; i < routeLines.size(); i++) {
                if (shotest > routeLines.get(i).getDistance()) {
                    shotest = routeLines.get(i).getDistance();
                    line = routeLines.get(i);
                }
            }
            List<WalkingRouteLine.WalkingStep> walkingsteps = line.getAllStep();
            if (walkingsteps == null || walkingsteps.isEmpty() || bdMap == null) {
                routePlanCallback.onRoutePlanCallback(false, "抱歉，未找到合适的路线！", null, 0);
                return;
            }
            route = line;
            List<LatLng> wayPosList;
            for (WalkingRouteLine.WalkingStep step : walkingsteps) {
                wayPosList = step.getWayPoints();
                if (wayPosList != null) {
                    wayPosList.size();
                }
            }
            // Walking always draws its overlay when the chosen line has steps; there is no
            // way-point count limit as in biking and transit.
            MyWalkingRouteOverlay overlay = new MyWalkingRouteOverlay(bdMap);
            overlay.setShowStartEnd(useStartEnd);
            overlay.setUseDefaultLine(useDefaultLine);
            this.overlayManager = overlay;
            bdMap.setOnMarkerClickListener(overlay);
            overlay.setData(line);
            overlay.addToMap();
            overlay.zoomToSpan();
            if (routePlanCallback != null) {
                getRouteNodes();
            }
        }
    }

    // 公交路线回调
    @Override
    public void onGetTransitRouteResult(TransitRouteResult result) {
        // Runs the same cancel, error and ambiguity checks as the driving handler; the search was
        // issued with the city set in startRoutPlane.
        routePlaneEnd();
        if (routePlanCallback == null) {
            return;
        }
        if (isCancle) {
            routePlanCallback.routeAnalysisEndCallback(RoutePlaneResultType.CANCLE);
            return;
        }
        if (result == null || (result.error != SearchResult.ERRORNO.NO_ERROR
                && result.error != SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR)) {
            routePlanCallback.onRoutePlanCallback(false, "抱歉，未找到合适的路线！", null, 0);
            return;
        }
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            getSuggestStartEndNodes(result.getSuggestAddrInfo());
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            List<TransitRouteLine> routeLines = result.getRouteLines();
            if (routeLines == null || routeLines.isEmpty()) {
                routePlanCallback.onRoutePlanCallback(false, "抱歉，未找到合适的路线！", null, 0);
                return;
            }
            routePlanCallback.routeAnalysisEndCallback(RoutePlaneResultType.SUCCESS);
            removeFromMap();
            // Transit takes the first returned line without comparing distances or durations.
            TransitRouteLine line = routeLines.get(0);
            List<TransitRouteLine.TransitStep> transitsteps = line.getAllStep();
            if (transitsteps == null || transitsteps.isEmpty() || bdMap == null) {
                routePlanCallback.onRoutePlanCallback(false, "抱歉，未找到合适的路线！", null, 0);
                return;
            }
            route = line;
            int wayPointCount = 0;
            List<LatLng> wayPosList;
            for (TransitRouteLine.TransitStep step : transitsteps) {
                wayPosList = step.getWayPoints();
                if (wayPosList != null) {
                    wayPointCount += wayPosList.size();
                }
            }
            // 路线点数过少或过多时不绘制覆盖物
            if (wayPointCount > 2 && wayPointCount < 10000) {
                // Drawn only when the way-point total is between 3 and 9999. Otherwise the map is
                // left without a route overlay, but route and the node list are still reported.
                MyTransitRouteOverlay overlay = new MyTransitRouteOverlay(bdMap);
                overlay.setShowStartEnd(useStartEnd);
                overlay.setUseDefaultLine(useDefaultLine);
                this.overlayManager = overlay;
                bdMap.setOnMarkerClickListener(overlay);
                overlay.setData(line);
                overlay.addToMap();
                overlay.zoomToSpan();
            }
            if (routePlanCallback != null) {
                getRouteNodes();
            }
        }
    }

    // 室内路线回调
    @Override
    public void onGetIndoorRouteResult(IndoorRouteResult arg0) {
    }

    // 跨城路线回调
    @Override
    public void onGetMassTransitRouteResult(MassTransitRouteResult arg0) {
    }

    // 带选项的路线规划，百度地图实现中不处理
    @Override
    public void startRoutPlane(QunarRouteType routeType, QunarRouteNode startNode,
                               QunarRouteNode endNode, String cityName, QRouteOptions options) {
    }

    /**
     * The markers are only read when an overlay asks for its start or terminal icon. Setting them
     * after a route has been drawn takes effect only on the next drawn route.
     */
    @Override
    public void appointStartEndShowMarker(QMarker start, QMarker end) {
        this.start = start;
        this.end = end;
    }

    /**
     * 结束请求路线
     */
    void routePlaneEnd() {
        // Called at the top of every handled result; stopping the timer and marking the request
        // finished keep the timeout handler from reporting on a request that has already answered.
        cancelTimer();
        isFinishFlag = true;
    }

    /**
     * 清除地图上的路线覆盖物
     */
    @Override
    public void removeFromMap() {
        // Clearing the reference after removal makes a second call do nothing.
        if (overlayManager != null) {
            overlayManager.removeFromMap();
            overlayManager = null;
        }
    }


    /**
     * Read only when a result handler builds a new overlay; an overlay already on the map keeps
     * the options it was built with.
     */
    @Override
    public void setOptions(boolean isShowStartEnd, boolean isUseDefaultLine) {
        this.useDefaultLine = isUseDefaultLine;
        this.useStartEnd = isShowStartEnd;
    }

    /**
     * 销毁路线搜索对象
     */
    @Override
    public void destory() {
        // The pending timeout is dropped first so the handler cannot call back after teardown. The
        // search object is destroyed through QASMDispatcher with a descriptor naming
        // RoutePlanSearch's no-argument destroy method.
        cancelTimer();
        if (mSearch != null) {
            QASMDispatcher.dispatchVirtualMethod(mSearch,
                    "com.baidu.mapapi.search.route.RoutePlanSearch|destroy|[]|void|0");
        }
        bdMap = null;
    }

    /**
     * The timer is cancelled and isCancle is set before the callback check. A result that still
     * arrives later is therefore ended with CANCLE instead of being drawn, even when no callback
     * was set at cancel time.
     */
    @Override
    public void cancelRoutePlane() {
        cancelTimer();
        isCancle = true;
        if (routePlanCallback == null) {
            return;
        }
        routePlanCallback.routeAnalysisEndCallback(RoutePlaneResultType.CANCLE);
    }


    /**
     * Posts the timeout message with a 15 000 ms delay on myHandler, which runs handleMessage on
     * the looper of the thread that created this object.
     */
    private void startTimer() {
        myHandler.sendEmptyMessageDelayed(10010, 15 * 1000);
    }

    /**
     * Removes only pending messages with the timeout code, so a request that finishes or is
     * cancelled never gets a late timeout.
     */
    private void cancelTimer() {
        if (myHandler != null) {
            myHandler.removeMessages(10010);
        }
    }

    /**
     * 自定义步行路线覆盖物，处理用户手动设置的起终点
     *
     */
    private class MyWalkingRouteOverlay extends WalkingRouteOverlay {
        /**
         * Built only inside onGetWalkingRouteResult, from the map stored in bdMap.
         */
        private MyWalkingRouteOverlay(BaiduMap arg0) {
            super(arg0);
        }

        /**
         * The overlay's node index is used directly as a position in routeNodes, which
         * getRouteNodes fills in step order. The library's own handling still runs afterwards, and
         * its return value is passed back.
         */
        @Override
        public boolean onRouteNodeClick(int i) {
            if (routeNodes != null && routePlanCallback != null) {
                QunarRouteNode node = routeNodes.get(i);
                routePlanCallback.onRouteNodeClick(node);
            }
            return super.onRouteNodeClick(i);
        }

        /**
         * Uses the marker set through appointStartEndShowMarker when there is one; otherwise the
         * library's default start icon.
         */
        @Override
        public BitmapDescriptor getStartMarker() {
            if (start != null) {
                return MapHelperUtils.createBitmapDescriptor(start);
            }
            return super.getStartMarker();
        }

        /**
         * Uses the end marker set through appointStartEndShowMarker; without one, the library's
         * default terminal icon.
         */
        @Override
        public BitmapDescriptor getTerminalMarker() {
            if (end != null) {
                return MapHelperUtils.createBitmapDescriptor(end);
            }
            return super.getTerminalMarker();
        }
    }

    /**
     * 自定义公交路线覆盖物，处理用户手动设置的起终点
     *
     */
    private class MyTransitRouteOverlay extends TransitRouteOverlay {

        /**
         * Built only inside onGetTransitRouteResult, and only when the way-point count is in
         * range.
         */
        private MyTransitRouteOverlay(BaiduMap arg0) {
            super(arg0);
        }

        /**
         * Looks up the tapped node by its overlay index in routeNodes and passes it to the host
         * before the library's own click handling runs.
         */
        @Override
        public boolean onRouteNodeClick(int i) {
            if (routeNodes != null && routePlanCallback != null) {
                QunarRouteNode node = routeNodes.get(i);
                routePlanCallback.onRouteNodeClick(node);
            }
            return super.onRouteNodeClick(i);
        }

        /**
         * A stored start marker replaces the default start icon for transit routes.
         */
        @Override
        public BitmapDescriptor getStartMarker() {
            if (start != null) {
                return MapHelperUtils.createBitmapDescriptor(start);
            }
            return super.getStartMarker();
        }

        /**
         * A stored end marker replaces the default terminal icon for transit routes.
         */
        @Override
        public BitmapDescriptor getTerminalMarker() {
            if (end != null) {
                return MapHelperUtils.createBitmapDescriptor(end);
            }
            return super.getTerminalMarker();
        }
    }

    /**
     * 自定义驾车路线覆盖物，处理用户手动设置的起终点
     *
     */
    class MyDrivingRouteOverlay extends DrivingRouteOverlay {

        /**
         * Built only inside onGetDrivingRouteResult, after the chosen line has been checked for
         * steps.
         */
        MyDrivingRouteOverlay(BaiduMap arg0) {
            super(arg0);
        }

        /**
         * Looks up the tapped node by its overlay index in routeNodes and passes it to the host
         * before the library's own click handling runs.
         */
        @Override
        public boolean onRouteNodeClick(int i) {
            if (routeNodes != null && routePlanCallback != null) {
                QunarRouteNode node = routeNodes.get(i);
                routePlanCallback.onRouteNodeClick(node);
            }
            return super.onRouteNodeClick(i);
        }

        /**
         * A stored start marker replaces the default start icon for driving routes.
         */
        @Override
        public BitmapDescriptor getStartMarker() {
            if (start != null) {
                return MapHelperUtils.createBitmapDescriptor(start);
            }
            return super.getStartMarker();
        }

        /**
         * A stored end marker replaces the default terminal icon for driving routes.
         */
        @Override
        public BitmapDescriptor getTerminalMarker() {
            if (end != null) {
                return MapHelperUtils.createBitmapDescriptor(end);
            }
            return super.getTerminalMarker();
        }
    }

    /**
     * Overlay for biking routes, with the same start/end marker and node-click handling as the
     * other three overlays.
     */
    private class MyBikingRouteOverlay extends BikingRouteOverlay {

        /**
         * Built only inside onGetBikingRouteResult, and only when the way-point count is in range.
         */
        public MyBikingRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        /**
         * The tap is forwarded to the host only when both routeNodes and a callback exist; the
         * library's own click handling runs either way.
         */
        @Override
        public boolean onRouteNodeClick(int i) {
            if (routeNodes != null && routePlanCallback != null) {
                QunarRouteNode node = routeNodes.get(i);
                routePlanCallback.onRouteNodeClick(node);
            }
            return super.onRouteNodeClick(i);
        }

        /**
         * A stored start marker replaces the default start icon for biking routes.
         */
        @Override
        public BitmapDescriptor getStartMarker() {
            if (start != null) {
                return MapHelperUtils.createBitmapDescriptor(start);
            }
            return super.getStartMarker();
        }

        /**
         * A stored end marker replaces the default terminal icon for biking routes.
         */
        @Override
        public BitmapDescriptor getTerminalMarker() {
            if (end != null) {
                return MapHelperUtils.createBitmapDescriptor(end);
            }
            return super.getTerminalMarker();
        }
    }

}
