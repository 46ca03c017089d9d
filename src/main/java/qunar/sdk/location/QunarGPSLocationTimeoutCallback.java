/*
 * LocationFacade calls this on the main thread after it has already stopped the request.
 */
package qunar.sdk.location;

/**
 * Told when no fix came within a location request's time limit.
 */
public interface QunarGPSLocationTimeoutCallback {

    void locationTimeOutCallback();
}
