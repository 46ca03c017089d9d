/*
 * The only two outcomes that routeAnalysisEndCallback can report.
 */
package qunar.sdk.mapapi.listener;

/**
 * How a route search ended: with a route, or cancelled (by the user or the time-out).
 */
public enum RoutePlaneResultType {
    SUCCESS,
    CANCLE
}
