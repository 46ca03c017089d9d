/*
 * String values naming the three travel modes: driving, walking and public transit.
 */
package ctrip.android.map.navigation.type;

/**
 * 导航方式
 */
public class CTMapNavigationMode {
    public static final String NAVIGATE_MODE_DRIV = "driving";
    public static final String NAVIGATE_MODE_WALK = "walking";
    public static final String NAVIGATE_MODE_TRANS = "transit";
}
