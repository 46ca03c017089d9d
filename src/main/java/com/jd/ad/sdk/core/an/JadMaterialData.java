/*
 * Read-only accessors for the title, description, image list, resource and video of one native
 * ad's material.
 */
package com.jd.ad.sdk.core.an;

import java.util.List;

/**
 * The material of a native ad that the host renders itself.
 */
public interface JadMaterialData {
    String getAdTitle();

    String getAdDescription();

    List<String> getAdImages();

    String getAdResource();

    String getAdVideo();
}
