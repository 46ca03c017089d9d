/*
 * Two-value enum with no fields; callers compare the constants directly.
 */
package ctrip.android.map.navigation.type;

/**
 * What a logged call was for: a route to a place, or a place shown on an outside map.
 */
public enum CTMapNavigationBehaviorType {
    NAVIGATE, POIMARKER
}
