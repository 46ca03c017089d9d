/*
 * Single-method callback with no arguments or result, so a lambda can implement it.
 */
package ctrip.business.crn.newmap;

/** Work the RN map view holds until its map has loaded, then runs once. */
public interface OnMapLoadedExecutor {
    void execute();
}
