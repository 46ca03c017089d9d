/*
 * The base of a request's settings; LocationFacade sets timeout on every start.
 */
package qunar.sdk.location;

/**
 * How a location request runs: its time limit in milliseconds (0: none).
 */
public class QunarGPSOption {
    public long timeout;
}
