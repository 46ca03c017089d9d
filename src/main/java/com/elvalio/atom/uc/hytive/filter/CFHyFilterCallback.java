/*
 * Gives a filter config lookup two ways to answer: the loaded config, or the URL it failed for.
 */
package com.elvalio.atom.uc.hytive.filter;

import com.elvalio.atom.uc.hytive.model.CFHyFilterConfigResponse;

/** Hears the web container's filter config asked for a URL: the config, or the URL it failed for. */
public interface CFHyFilterCallback {
    void onFilterConfigLoaded(CFHyFilterConfigResponse config);

    void onFilterConfigFailed(String url);
}
