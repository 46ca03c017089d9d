/*
 * A holder class for the failure enum alone. Its values cover a disabled service, no coordinate, a
 * timeout, a failed address or city lookup, a key error, a manual type not allowed, and
 * authorization or privacy blocks.
 */
package ctrip.android.location;

/**
 * Names the outcomes of a location request; the fail types are what CTLocationListener.onLocationFail
 * hands on.
 */
public class CTLocation {
    public enum CTLocationFailType {
        CTLocationFailTypeNotEnabled,
        CTLocationFailTypeCoordinate,
        CTLocationFailTypeTimeout,
        CTLocationFailTypeGeoAddress,
        CTLocationFailTypeCtripCity,
        CTLocationFailTypeKeyError,
        CTLocationFailTypeAuthorizationNotStart,
        CTLocationFailTypeManualTypeNotAllow,
        CTLocationFailTypePrivacyRestrictedMode
    }
}
