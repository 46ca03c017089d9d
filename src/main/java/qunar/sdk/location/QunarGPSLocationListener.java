/*
 * Implemented by the host of a LocationFacade; onReceiveLocation is called on the main thread by
 * deliver.
 */
package qunar.sdk.location;

/**
 * What a location request tells its host: each fix, and the location permissions it needs asked
 * for (the host hands the answer back through onRequestPermissionResult).
 */
public interface QunarGPSLocationListener {

    void onReceiveLocation(QLocation location);

    /**
     * requestCode is LocationFacade.REQUEST_CODE_LOCATION, and the same code must come back with
     * the result for the result to be used.
     */
    void requestPermission(String[] permissions, int requestCode);

    void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults);
}
