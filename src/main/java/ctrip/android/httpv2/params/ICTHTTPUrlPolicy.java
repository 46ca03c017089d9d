/*
 * The two-argument form adds a PCI switch when choosing the base URL.
 */
package ctrip.android.httpv2.params;

/**
 * The gateway base URL for the current environment.
 */
public interface ICTHTTPUrlPolicy {
    String getBaseUrl(boolean https);

    String getBaseUrl(boolean https, boolean enablePCI);
}
