/*
 * Picks the travel mode of a search and is passed back in the ambiguity and time-out callbacks.
 */
package qunar.sdk.mapapi;

/**
 * How a planned route is travelled.
 */
public enum QunarRouteType {
    WALKING,
    DRIVING,
    TRANSIT
}
