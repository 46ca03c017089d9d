/*
 * Each constant's name must match a constant of the SDK's MyLocationConfiguration.LocationMode,
 * because QunarMapControl looks the mode up by name.
 */
package qunar.sdk.mapapi;

/**
 * How the map shows the device's own place: NORMAL draws it without moving the camera.
 */
public enum QunarLocationConfigeration {
    NORMAL
}
