/*
 * Mirrors the Baidu location client's three location modes and converts each to the same-named
 * LocationClientOption mode.
 */
package qunar.sdk.location;

import com.baidu.location.LocationClientOption;

public enum BDGPSLocationMode {
    Battery_Saving,
    Device_Sensors,
    Hight_Accuracy;

    public static LocationClientOption.LocationMode convert2BDMode(BDGPSLocationMode mode) {
        LocationClientOption.LocationMode mode1 = null;
        // A null mode throws NullPointerException at the switch; every constant has a case, so
        // mode1 never stays null for non-null input.
        switch (mode) {
            case Battery_Saving:
                mode1 = LocationClientOption.LocationMode.Battery_Saving;
                break;
            case Device_Sensors:
                mode1 = LocationClientOption.LocationMode.Device_Sensors;
                break;
            case Hight_Accuracy:
                mode1 = LocationClientOption.LocationMode.Hight_Accuracy;
                break;
        }
        return mode1;
    }
}
