/*
 * Describes a navigation request between two map points: start and destination coordinates, their
 * place names, Google titles and place ids, a navigation type string and whether to start from the
 * user's location. The six-argument constructor fills the coordinates, names, type and flag. The
 * Google fields and the coordinate type are set only through setters, and every value is stored
 * and returned unchanged, without checks.
 */
package ctrip.android.map.model;

import ctrip.android.map.CtripMapLatLng;

/**
 * 地图导航模型
 *
 */
public class MapNavigationModel {

        /**
     * 起点坐标系
     */
    private CtripLatLng.CTLatLngType coordinateType;
    /**
     * 起点经纬度
     */
    private CtripMapLatLng fromCoordinate;
    /**
     * 起点名称(地名)
     */
    private String fromWhere;
    /**
     * 目的地经纬度
     */
    private CtripMapLatLng toCoordinate;
    /**
     * 目的地名称（地名）
     */
    private String toWhere;
    /**
     * 导航类型
     */
    private String navigationType;
    /**
     * 起点Google名称
     */
    private String fromGoogleAddressTitle;
    /**
     * 起点GooglePlaceId
     */
    private String fromGooglePlaceId;
    /**
     * 目的地Google名称
     */
    private String toGoogleAddressTitle;
    /**
     * 目的地GooglePlaceId
     */
    private String toGooglePlaceId;
    /**
     * 使用用户位置作为起点进行导航
     */
    private boolean navigateFromUserLocation;

    /**
     * Returns the start coordinate type, which stays null unless the deprecated setter has been
     * called.
     */
    public CtripLatLng.CTLatLngType getCoordinateType() {
        return coordinateType;
    }

    /**
     * 字段已废弃
     */
    @Deprecated
    public void setCoordinateType(CtripLatLng.CTLatLngType coordinateType) {
        this.coordinateType = coordinateType;
    }

    /**
     * Leaves every reference null and navigateFromUserLocation false until the setters run.
     */
    public MapNavigationModel(){}

    /**
     * Does not set coordinateType, fromGoogleAddressTitle, fromGooglePlaceId, toGoogleAddressTitle
     * or toGooglePlaceId, which stay null unless set afterwards.
     */
    public MapNavigationModel(CtripMapLatLng fromCoordinate, String fromWhere, CtripMapLatLng toCoordinate, String toWhere, String navigationType, boolean navigateFromUserLocation) {
        this.fromCoordinate = fromCoordinate;
        this.fromWhere = fromWhere;
        this.toCoordinate = toCoordinate;
        this.toWhere = toWhere;
        this.navigationType = navigationType;
        this.navigateFromUserLocation = navigateFromUserLocation;
    }

    public CtripMapLatLng getFromCoordinate() {
        return fromCoordinate;
    }

    public void setFromCoordinate(CtripMapLatLng fromCoordinate) {
        this.fromCoordinate = fromCoordinate;
    }

    public String getFromWhere() {
        return fromWhere;
    }

    public void setFromWhere(String fromWhere) {
        this.fromWhere = fromWhere;
    }

    public CtripMapLatLng getToCoordinate() {
        return toCoordinate;
    }

    public void setToCoordinate(CtripMapLatLng toCoordinate) {
        this.toCoordinate = toCoordinate;
    }

    public String getToWhere() {
        return toWhere;
    }

    public void setToWhere(String toWhere) {
        this.toWhere = toWhere;
    }

    /**
     * navigationType is a free string with no validation here, so any value set is returned as is.
     */
    public String getNavigationType() {
        return navigationType;
    }

    public void setNavigationType(String navigationType) {
        this.navigationType = navigationType;
    }

    /**
     * The Google title and place id for start and for destination are separate fields; setting one
     * neither fills nor clears the other.
     */
    public String getFromGoogleAddressTitle() {
        return fromGoogleAddressTitle;
    }

    public void setFromGoogleAddressTitle(String fromGoogleAddressTitle) {
        this.fromGoogleAddressTitle = fromGoogleAddressTitle;
    }

    public String getFromGooglePlaceId() {
        return fromGooglePlaceId;
    }

    public void setFromGooglePlaceId(String fromGooglePlaceId) {
        this.fromGooglePlaceId = fromGooglePlaceId;
    }

    public String getToGoogleAddressTitle() {
        return toGoogleAddressTitle;
    }

    public void setToGoogleAddressTitle(String toGoogleAddressTitle) {
        this.toGoogleAddressTitle = toGoogleAddressTitle;
    }

    public String getToGooglePlaceId() {
        return toGooglePlaceId;
    }

    public void setToGooglePlaceId(String toGooglePlaceId) {
        this.toGooglePlaceId = toGooglePlaceId;
    }

    /**
     * This flag is stored independently of fromCoordinate; setting it does not change or clear the
     * start coordinate.
     */
    public boolean isNavigateFromUserLocation() {
        return navigateFromUserLocation;
    }

    public void setNavigateFromUserLocation(boolean navigateFromUserLocation) {
        this.navigateFromUserLocation = navigateFromUserLocation;
    }
}
