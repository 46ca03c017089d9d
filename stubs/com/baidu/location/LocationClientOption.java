/*
 * Stand-in for the Baidu location SDK's request options (com.baidu.location.LocationClientOption,
 * not served): the settings LocationClient reads (coordinate type, one-shot or periodic, GPS).
 */
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    public LocationMode locationMode = LocationMode.Hight_Accuracy;
    public String coorType = "gcj02";
    public int scanSpan;
    public boolean openGps;
    public boolean onceLocation;
    public boolean isNeedAddress;

    public void setLocationMode(LocationMode mode) { this.locationMode = mode; }
    public void setCoorType(String coorType) { this.coorType = coorType; }
    public String getCoorType() { return coorType; }
    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
    public void setOpenGps(boolean openGps) { this.openGps = openGps; }
    public void setIsNeedAddress(boolean need) { this.isNeedAddress = need; }
    /**
     * setIsNeedLocationPoiList, setIsNeedLocationDescribe, setIgnoreKillProcess,
     * SetIgnoreCacheException and setLocationNotify all discard their argument. The SDK's options
     * act on them.
     */
    public void setIsNeedLocationPoiList(boolean need) { }
    public void setIsNeedLocationDescribe(boolean need) { }
    public void setIgnoreKillProcess(boolean ignore) { }
    public void SetIgnoreCacheException(boolean ignore) { }
    public void setOnceLocation(boolean once) { this.onceLocation = once; }
    public void setLocationNotify(boolean notify) { }
    public int autoNotifyMinTimeInterval;
    public int autoNotifyMinDistance;
    public int autoNotifyLocSensitivity;

    /** Periodic fixes: LocationClient asks the system at this interval and distance. */
    public void setOpenAutoNotifyMode(int minTimeInterval, int minDistance, int locSensitivity) {
        this.autoNotifyMinTimeInterval = minTimeInterval;
        this.autoNotifyMinDistance = minDistance;
        this.autoNotifyLocSensitivity = locSensitivity;
    }
}
