/*
 * Sets out what each SDK's route search must do, and QunarMapFacade.initRoutePlan returns the one
 * for the SDK in use. A host sets the callback and, if it wants, the start and end markers and
 * display options, then starts a search. Later it can remove the drawn route, cancel a pending
 * search or destroy the search.
 */
package qunar.sdk.mapapi;

import qunar.sdk.mapapi.entity.QMarker;
import qunar.sdk.mapapi.entity.QRouteOptions;
import qunar.sdk.mapapi.entity.QunarRouteNode;
import qunar.sdk.mapapi.listener.QunarRoutePlanCallback;

/**
 * A route search from A to B of one map SDK: the result is drawn on the map and handed to the
 * callback.
 */
public interface QunarRoutePlanSearch {

    /**
     * cityName is the city in which ends given by place name (RouteNodeType.POSITIONNAME) are
     * looked up.
     */
    void startRoutPlane(QunarRouteType routeType, QunarRouteNode startNode, QunarRouteNode endNode, String cityName);

    void startRoutPlane(QunarRouteType routeType, QunarRouteNode startNode, QunarRouteNode endNode, String cityName,
                        QRouteOptions options);

    void setRotePlanCallback(QunarRoutePlanCallback routePlanCallback);

    /** The markers drawn at the route's start and end instead of the SDK's own. */
    void appointStartEndShowMarker(QMarker start, QMarker end);

    void removeFromMap();

    void setOptions(boolean isShowStartEnd, boolean isUseDefaultLine);

    void destory();

    void cancelRoutePlane();
}
