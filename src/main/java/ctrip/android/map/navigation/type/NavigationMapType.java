/*
 * Enum of four map apps, each carrying four fixed strings set in its constructor and read through
 * getters. The strings are constants, so no instance changes after class loading.
 */
package ctrip.android.map.navigation.type;

/**
 * The outside map apps a navigation can be handed to, in the order the choice dialog lists them
 * before the user's own order is stored: key (stored order and logs), English name (the result
 * handed back), display name and the app's package.
 */
public enum NavigationMapType {
    /**
     * The key and the English name are the same string for every app here, yet callers read them
     * through separate getters.
     */
    BAIDU("baidu", "baidu", "百度地图", "com.baidu.BaiduMap"),
    GAODE("gaode", "gaode", "高德地图", "com.autonavi.minimap"),
    TENCENT("tencent", "tencent", "腾讯地图", "com.tencent.map"),
    /**
     * Google's display name is the English one; the other three show Chinese names.
     */
    GOOGLE("google", "google", "Google Maps", "com.google.android.apps.maps");

    private final String key;
    private final String enName;
    private final String displayName;
    private final String packageName;

    NavigationMapType(String key, String enName, String displayName, String packageName) {
        this.key = key;
        this.enName = enName;
        this.displayName = displayName;
        this.packageName = packageName;
    }

    public String getKey() {
        return key;
    }

    public String getEnName() {
        return enName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPackageName() {
        return packageName;
    }
}
