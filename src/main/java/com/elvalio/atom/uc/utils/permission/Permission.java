/*
 * Maps each permission the pages request to its Manifest.permission string, which getKey returns
 * for the platform's permission calls.
 */
package com.elvalio.atom.uc.utils.permission;

import android.Manifest;

/** The permissions the user center's pages ask for, by their platform key. */
public enum Permission {
    CAMERA(Manifest.permission.CAMERA),
    RECORD_AUDIO(Manifest.permission.RECORD_AUDIO),
    READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE);

    private final String key;

    Permission(String key) {
        this.key = key;
    }

    /**
     * Returns the platform string, for example android.permission.CAMERA for CAMERA.
     */
    public String getKey() {
        return key;
    }
}
