/*
 * Defines the contract between the indoor location engine and a helper, plus the listener, the
 * failure reasons and the immutable result that a helper reports. The listener goes to both the
 * readiness check and the start, so a failed check can be reported through onIndoorLocationFailed
 * before locating begins.
 */
package ctrip.business.location;

import ctrip.android.map.CtripMapLatLng;

/**
 * The indoor location helper as its callers use it: check isReadyToLaunch, then startLocate, and
 * always stop when finished. Results and failures reach an IndoorLocationListener.
 */
public interface IIndoorLocationHelper {

    /**
     * Returns false when locating must not start; IndoorLocationEngine calls startLocate only
     * after this returns true.
     */
    boolean isReadyToLaunch(IndoorLocationListener listener);

    void startLocate(IndoorLocationListener listener);

    void stop();

    interface IndoorLocationListener {
        void onIndoorLocationFailed(IndoorLocationFailedType failedType);

        void onIndoorLocationReceived(IndoorLocationResult result);
    }

    /**
     * Each reason carries a fixed English message, read through getMsg.
     */
    enum IndoorLocationFailedType {
        NOT_FOREGROUND("app is not in the foreground"),
        NOT_LOGIN("user is not logged in"),
        NO_PERMISSION("no location permission"),
        INDOOR_LOCATION_NOT_SUPPORTED("indoor location is not supported here");

        private final String msg;

        IndoorLocationFailedType(String msg) {
            this.msg = msg;
        }

        public String getMsg() {
            return msg;
        }
    }

    /**
     * All four fields are final and set once in the constructor, with no null checks, so any of
     * them may be null.
     */
    class IndoorLocationResult {
        private final CtripMapLatLng coordinate;
        private final String buildingID;
        private final String buildingName;
        private final String floor;

        public IndoorLocationResult(CtripMapLatLng coordinate, String buildingID, String buildingName, String floor) {
            this.coordinate = coordinate;
            this.buildingID = buildingID;
            this.buildingName = buildingName;
            this.floor = floor;
        }

        public CtripMapLatLng getCoordinate() {
            return coordinate;
        }

        public String getBuildingID() {
            return buildingID;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public String getFloor() {
            return floor;
        }

        /**
         * Prints all four fields; the coordinate appears through its own toString.
         */
        @Override
        public String toString() {
            return "IndoorLocationResult{coordinate=" + coordinate + ", buildingID=" + buildingID
                    + ", buildingName=" + buildingName + ", floor=" + floor + "}";
        }
    }
}
