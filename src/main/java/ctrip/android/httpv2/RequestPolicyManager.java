package ctrip.android.httpv2;

/**
 * Holds the type of the request policy that {@link CTHTTPClient#setRequestPolicy} hands to the
 * executor.
 */
public class RequestPolicyManager {

    /**
     * A policy set on the client for the requests it sends.
     */
    public interface RequestPolicy {
    }
}
