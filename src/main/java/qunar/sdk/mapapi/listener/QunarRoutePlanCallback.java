/*
 * Callbacks a route search sends its host: a start notice, then a result, an ambiguity or a
 * time-out, then an end notice that says whether the search succeeded or was cancelled.
 */
package qunar.sdk.mapapi.listener;

import java.util.ArrayList;
import java.util.List;

import qunar.sdk.mapapi.QunarRouteType;
import qunar.sdk.mapapi.entity.QunarRouteNode;

/**
 * What a route search tells its host.
 */
public interface QunarRoutePlanCallback {

    void routeAnalysisStartCallback();

    void routeAnalysisEndCallback(RoutePlaneResultType type);

    /** The route's nodes and length in metres on success; else a message saying why there is none. */
    void onRoutePlanCallback(boolean success, String message, ArrayList<QunarRouteNode> routes, int distance);

    /** The places offered for an ambiguous start or end. */
    void onStartEndNodeAmbiguityCallback(QunarRouteType type, List<QunarRouteNode> startNodes, List<QunarRouteNode> endNodes);

    /** No answer came within the search's time limit. */
    void onRouteTimeOut(QunarRouteType type, String cityName);

    /**
     * Tells the host which route node was tapped.
     */
    void onRouteNodeClick(QunarRouteNode node);
}
