/*
 * Enum of the four callers, each carrying a fixed lowercase string.
 */
package ctrip.android.map.navigation;

/**
 * Who asked for the navigation: native code, a web page, React Native, or the React Native map.
 */
public enum CTMapNavigationCallPlatform {
    /**
     * getName returns these strings, not the constant names; CRN_CRNMAP gives crn_crnmap.
     */
    NATIVE("native"), H5("h5"), CRN("crn"), CRN_CRNMAP("crn_crnmap");

    private final String name;

    CTMapNavigationCallPlatform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
