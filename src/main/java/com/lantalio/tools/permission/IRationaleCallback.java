/*
 * Two callbacks, each given a request code and the permissions it concerns.
 */
package com.lantalio.tools.permission;

public interface IRationaleCallback {
    void onRationaleAccepted(int requestCode, String[] permissions);

    void onRationaleDenied(int requestCode, String[] permissions);
}
