/*
 * SDKInitializer records one of these, and only BAIDU starts a vendor SDK.
 */
package qunar.sdk.mapapi;

/**
 * The map SDK behind the wrapper: the Baidu map or the Gaode map.
 */
public enum QunarMapType {
    BAIDU,
    GAODE
}
