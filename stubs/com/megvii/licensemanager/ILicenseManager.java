package com.megvii.licensemanager;

/** Stand-in for the face SDK licence manager's interface (vendor SDK, not served): what a product's licence holder answers. */
public interface ILicenseManager {
    String getContext(String appId);

    long setLicense(String license);

    long checkCachedLicense();

    String getVersion();
}
