/*
 * Supplies the ids of the fingerprints enrolled now, or null when they cannot be read, so they can
 * be compared with an earlier set.
 */
package ctrip.android.pay.business.verify.fingeridentify;

import java.util.List;

/**
 * Reads the ids of the fingerprints enrolled on the device (null where they cannot be read), so a
 * change of the enrolled set can be told.
 */
public interface FingerprintResolver {

    List<String> getEnrolledIds();
}
