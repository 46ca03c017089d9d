/*
 * Describes an installed bundle: id, location, state, and stream-based update.
 */
package ctrip.android.bundle.framework;

import java.io.InputStream;

public interface Bundle {
    String getBundleId();

    String getLocation();

    int getState();

    void update(InputStream inputStream) throws BundleException;
}
