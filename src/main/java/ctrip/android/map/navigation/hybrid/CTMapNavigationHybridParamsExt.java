/*
 * Carries the calling platform alongside the hybrid JSON. The plugin util stores it as the
 * managers' current call platform and logs its name.
 */
package ctrip.android.map.navigation.hybrid;

import ctrip.android.map.navigation.CTMapNavigationCallPlatform;

public class CTMapNavigationHybridParamsExt {
    public CTMapNavigationCallPlatform platform;

    public CTMapNavigationHybridParamsExt(CTMapNavigationCallPlatform cTMapNavigationCallPlatform) {
        this.platform = cTMapNavigationCallPlatform;
    }
}
