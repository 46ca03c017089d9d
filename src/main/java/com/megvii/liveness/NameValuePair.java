/*
 * Read-only contract for a string name paired with a string value.
 */
package com.megvii.liveness;

public interface NameValuePair {
    String getName();

    String getValue();
}
