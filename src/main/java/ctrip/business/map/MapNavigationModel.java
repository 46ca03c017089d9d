/*
 * Plain holder for one navigation request: a start and an end point, each as latitude, longitude
 * and a text label, plus the coordinate system both points use, a business type, a navigation mode
 * string and Google address titles. It has no logic of its own. Callers fill it through the
 * nine-argument constructor or through the setters, and read it back through the getters.
 */
package ctrip.business.map;

public class MapNavigationModel {

    // 起点纬度信息
    private double fromLatitude;
    // 起点经度信息
    private double fromLongitude;
    // 起点文字描述
    private String fromWhere;
    // 终点纬度信息
    private double toLatitude;
    // 终点经度信息
    private double toLongitude;
    // 终点文字描述
    private String toWhere;
    /**
     * Null unless it is set; see BusinessType for the integer code each value carries.
     */
    private BusinessType businessType;
    /**
     * 起点和终点纬度、经度 的 坐标系类型
     */
    private CtripLatLng.CTLatLngType coordinateType;
    // 导航方式
    private String navigationType;
    // 是否使用当前位置作为起点,实现导航
    private boolean navigateFromUserLocation;
    // Google 地图用的起终点地址标题
    private String fromGoogleAddressTitle;
    /**
     * Neither constructor sets the two Google titles or navigateFromUserLocation, so they stay
     * null and false until their setters run.
     */
    private String toGoogleAddressTitle;

    /**
     * Leaves every field at its Java default: coordinates 0.0, and the strings, businessType and
     * coordinateType null.
     */
    public MapNavigationModel() {

    }

    /**
     * Copies all arguments as given, without checks; the single coordinateType applies to both the
     * start and the end coordinates.
     */
    public MapNavigationModel(double fromLatitude, double fromLongitude,
                              String fromWhere, double toLatitude, double toLongitude,
                              String toWhere, BusinessType businessType,
                              CtripLatLng.CTLatLngType coordinateType, String navigationType) {
        super();
        this.fromLatitude = fromLatitude;
        this.fromLongitude = fromLongitude;
        this.fromWhere = fromWhere;
        this.toLatitude = toLatitude;
        this.toLongitude = toLongitude;
        this.toWhere = toWhere;
        this.businessType = businessType;
        this.coordinateType = coordinateType;
        this.navigationType = navigationType;
    }

    public double getFromLatitude() {
        return fromLatitude;
    }

    public void setFromLatitude(double fromLatitude) {
        this.fromLatitude = fromLatitude;
    }

    public double getFromLongitude() {
        return fromLongitude;
    }

    public void setFromLongitude(double fromLongitude) {
        this.fromLongitude = fromLongitude;
    }

    public String getFromWhere() {
        return fromWhere;
    }

    public void setFromWhere(String fromWhere) {
        this.fromWhere = fromWhere;
    }

    public double getToLatitude() {
        return toLatitude;
    }

    public void setToLatitude(double toLatitude) {
        this.toLatitude = toLatitude;
    }

    public double getToLongitude() {
        return toLongitude;
    }

    public void setToLongitude(double toLongitude) {
        this.toLongitude = toLongitude;
    }

    public String getToWhere() {
        return toWhere;
    }

    public void setToWhere(String toWhere) {
        this.toWhere = toWhere;
    }

    public BusinessType getBusinessType() {
        return businessType;
    }

    public void setBusinessType(BusinessType businessType) {
        this.businessType = businessType;
    }

    public CtripLatLng.CTLatLngType getCoordinateType() {
        return coordinateType;
    }

    public void setCoordinateType(CtripLatLng.CTLatLngType coordinateType) {
        this.coordinateType = coordinateType;
    }

    public String getNavigationType() {
        return navigationType;
    }

    public void setNavigationType(String navigationType) {
        this.navigationType = navigationType;
    }

    public boolean isNavigateFromUserLocation() {
        return navigateFromUserLocation;
    }

    public void setNavigateFromUserLocation(boolean navigateFromUserLocation) {
        this.navigateFromUserLocation = navigateFromUserLocation;
    }

    /**
     * Each value carries a fixed integer code returned by getValue: NORMAL_TYPE gives 1 and
     * OVERSEA_TYPE gives 2.
     */
    public enum BusinessType {

        NORMAL_TYPE(1), OVERSEA_TYPE(2);

        private int value;

        public int getValue() {
            return value;
        }

        BusinessType(int value) {
            this.value = value;
        }

    }


    public String getFromGoogleAddressTitle() {
        return fromGoogleAddressTitle;
    }

    public void setFromGoogleAddressTitle(String fromGoogleAddressTitle) {
        this.fromGoogleAddressTitle = fromGoogleAddressTitle;
    }

    public String getToGoogleAddressTitle() {
        return toGoogleAddressTitle;
    }

    public void setToGoogleAddressTitle(String toGoogleAddressTitle) {
        this.toGoogleAddressTitle = toGoogleAddressTitle;
    }
}
