/*
 * Request modes for a location call, from cache-only Default to Force and Manual, which do a real
 * locate.
 */
package ctrip.android.location;

/**
 * How a request may be answered: Default from the cache, Force by a real locate (rate limited),
 * Manual by a real locate for allow-listed biz types; Unsetted is resolved from the cache flag.
 */
public enum CTLocationType {
    Unsetted, Default, Force, Manual
}
