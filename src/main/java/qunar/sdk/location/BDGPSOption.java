/*
 * Adds the Baidu-specific choices of a location request to the shared time limit. LocationFacade
 * turns both enums into the SDK's own values when it starts a client.
 */
package qunar.sdk.location;

/**
 * A location request of the Baidu location SDK: the coordinate system of its fixes and the
 * positioning mode.
 */
public class BDGPSOption extends QunarGPSOption {
    /**
     * The defaults, GCJ coordinates and the high-accuracy mode, apply when a caller sets neither.
     */
    private BDGPSCoorType coorType = BDGPSCoorType.GCJTYPE;
    private BDGPSLocationMode locationMode = BDGPSLocationMode.Hight_Accuracy;

    public BDGPSCoorType getCoorType() {
        return coorType;
    }

    public void setCoorType(BDGPSCoorType coorType) {
        this.coorType = coorType;
    }

    public BDGPSLocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(BDGPSLocationMode locationMode) {
        this.locationMode = locationMode;
    }
}
